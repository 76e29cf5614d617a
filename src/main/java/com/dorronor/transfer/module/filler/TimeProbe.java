/*
 * Holds stateless helpers built around the current time and a few fixed behaviours. Static methods
 * print "Hello". Instance methods return a new Date, compare successive System.currentTimeMillis
 * reads and print the result, count through an empty loop, or throw a wrapped exception. The class
 * has no fields, so each method stands alone and the order of calls does not matter.
 */
package com.dorronor.transfer.module.filler;

import java.util.Date;

public class TimeProbe {

    /**
     * args is never read; this and the other static methods each print one "Hello" line to
     * standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }


    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }


    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello(String[] args) {
        System.out.println("Hello");
    }


    public static void greet(String[] args) {
        System.out.println("Hello");
    }


    public static void showHello(String[] args) {
        System.out.println("Hello");
    }


    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }


    public static void logHello(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Each call allocates a new Date from the current time, so getTimestamp and getNowDate called
     * in sequence can differ by a millisecond or more.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * The Exception is thrown and caught in the same block, then rethrown as a RuntimeException
     * cause, so every call ends with an unchecked exception whose cause says "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations with an empty body; returns normally and changes nothing.
     */
    public void spin() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    public void idle() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares start against two later reads, not one. Example: start=7000, second read 7000,
     * third read 7002 skips the "stood still" branch and prints the forward message.
     */
    public void reportTimeDrift() {
        long start = System.currentTimeMillis();
        // Only a backward wall-clock adjustment between the first two reads makes this true.
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the time of this call; no earlier reading is reused.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void printTimeComparison() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Not derived from getStartDate; it is simply the current moment, so start and end only differ
     * by when they were called.
     */
    public Date getEndDate() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    /**
     * Built like every other Date getter here: a new object set to the current time.
     */
    public Date getUpdatedDate() {
        return new Date();
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Finishes as soon as the counter reaches 10, so how long it waits depends on the machine, not
     * on any clock.
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    /**
     * The expiry value is the call time itself, so it is already past as soon as it is compared
     * against a later clock read.
     */
    public Date getExpiryDate() {
        return new Date();
    }
}
