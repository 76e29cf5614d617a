/*
 * Groups stateless helpers that are not tied to Android: static methods that print a fixed
 * greeting, and instance methods that return the current time as a Date, spin an empty loop,
 * compare two clock readings, or throw a wrapped exception. The class declares no fields, so an
 * instance carries no data and instance methods behave the same on any object. No method calls
 * another, so there is no required order.
 */
package com.dorronor.transfer.module.cbxesgb32;

import java.util.Date;

/**
 * Has only the default constructor, so new SampleHelper() is the way to reach the instance
 * methods.
 */
public class SampleHelper {
    /**
     * Prints "Hello" plus a line separator to System.out. The args parameter is not read, so its
     * value, null included, changes nothing.
     */
    public static void sayHello1(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args){
        System.out.println("Hello");
    }

    /**
     * Returns a freshly allocated Date for the current time, so mutating the result does not
     * affect later calls.
     */
    public Date currentDate1(){
        return new Date();
    }

    public Date currentDate2(){
        return new Date();
    }

    public Date currentDate3(){
        return new Date();
    }

    public Date currentDate4(){
        return new Date();
    }

    public Date currentDate5(){
        return new Date();
    }

    public Date currentDate6(){
        return new Date();
    }

    public Date currentDate7(){
        return new Date();
    }

    /**
     * Ten iterations, ix from 0 to 9, with nothing done in the body and nothing returned.
     */
    public void spinLoop1(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public void spinLoop2(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public void spinLoop3(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public void spinLoop4(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public void spinLoop5(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public void spinLoop6(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    /**
     * One clock reading is stored in start; the if and else-if each read the clock again.
     */
    public void reportTimeOrder1(){
        long start = System.currentTimeMillis();

        // A reading below start is possible because the wall clock can be adjusted backwards.
        // Example: start 2000, next read 2000 fails here, then a third read of 2002 makes the
        // equality test fail and prints the last line.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeOrder2(){
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeOrder3(){
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeOrder4(){
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeOrder5(){
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeOrder6(){
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch block wraps the checked Exception so the method compiles without a throws clause.
     * The result is always a RuntimeException caused by the "Failed" Exception.
     */
    public void throwWrapped1(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped2(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped3(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Like the other wrapping methods, it never returns normally; the unconditional throw reaches
     * the catch every time.
     */
    public void throwWrapped4(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
}
