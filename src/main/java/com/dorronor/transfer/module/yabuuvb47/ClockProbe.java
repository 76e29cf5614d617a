/*
 * Holds standalone routines that share no fields and never call one another, so any of them can
 * run in any order or repeatedly. Static greeters print one fixed line. Clock checks compare
 * successive System.currentTimeMillis readings and print which ordering they saw. Failure routines
 * always end by throwing an unchecked wrapper around a checked exception, loop routines count to
 * ten with no effect, and date getters return a fresh Date. All output goes to System.out.
 */
package com.dorronor.transfer.module.yabuuvb47;

import java.io.PrintStream;
import java.util.Date;

public class ClockProbe {

    /**
     * The args parameter is never read, so a null array, an empty array or any other array gives
     * the same single line of output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns after ten iterations, leaving no state
     * behind.
     */
    public void spinEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each test below takes its own clock reading instead of reusing one, so up to three reads
     * occur: with start 1000, a second read of 1000 skips the first branch, then a third read of
     * 1001 fails the equality test and the forward message prints.
     */
    public void reportClockState1() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back between reads, so this
        // branch is reachable when the system time is adjusted.
        if (System.currentTimeMillis() < start) {
            PrintStream out = System.out;
            out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            PrintStream out = System.out;
            out.println("Time stood still!");
        } else {
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is caught straight away and wrapped, so every call ends in a
     * RuntimeException whose getCause() is the 'Failed' exception, and the method needs no throws
     * clause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockState2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            PrintStream out = System.out;
            out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            PrintStream out = System.out;
            out.println("Time stood still!");
        } else {
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new Date on each call holding the time of construction to the millisecond; two
     * calls never share an object, so a caller may change its copy without affecting others.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportClockState3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            PrintStream out = System.out;
            out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            PrintStream out = System.out;
            out.println("Time stood still!");
        } else {
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockState4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            PrintStream out = System.out;
            out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            PrintStream out = System.out;
            out.println("Time stood still!");
        } else {
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate5() {
        return new Date();
    }
}
