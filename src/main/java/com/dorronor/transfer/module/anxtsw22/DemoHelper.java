/*
 * Groups stateless methods with no fields and no calls between them. The static methods print
 * Hello. The instance methods return a new Date, print one of three messages based on repeated
 * clock readings, run an empty ten-step loop, or always throw an unchecked exception. None of them
 * touches shared state, so the order of calls does not matter, and an instance needs no setup
 * beyond construction.
 */
package com.dorronor.transfer.module.anxtsw22;

import java.util.Date;

public class DemoHelper {

    /**
     * args is never read, so null is accepted. Each of the eight print methods in this class
     * writes the same Hello line to System.out.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }


    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }


    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }


    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }


    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }


    public static void printHelloSixth(String[] args) {
        System.out.println("Hello");
    }


    public static void printHelloSeventh(String[] args) {
        System.out.println("Hello");
    }


    public static void printHelloEighth(String[] args) {
        System.out.println("Hello");
    }


    /**
     * The loop counter is local and the body is empty, so the only effect of a call is the time it
     * takes.
     */
    public void busyWaitFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Creates a new Date on each call, set from the clock at the moment of construction.
     */
    public Date getCurrentDateFirst() {
        return new Date();
    }


    public void busyWaitSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void busyWaitThird() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Every call ends by throwing a RuntimeException whose cause is an Exception with message
     * Failed, so callers must expect it each time.
     */
    public void raiseFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Each comparison takes its own reading. With start = 5000, readings of 5000 then 5000 print
     * Time stood still!, while 5000 then 5002 print the moving-forward message.
     */
    public void reportTimeFirst() {
        long start = System.currentTimeMillis();
        // True only when system time is adjusted backwards between reads, because
        // currentTimeMillis tracks the wall clock.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void reportTimeSecond() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void reportTimeThird() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void reportTimeFourth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void busyWaitFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date getCurrentDateSecond() {
        return new Date();
    }


    public void busyWaitFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date getCurrentDateThird() {
        return new Date();
    }


    public void busyWaitSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date getCurrentDateFourth() {
        return new Date();
    }


    public void reportTimeFifth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void reportTimeSixth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Same pattern as raiseFirst. The wrapped cause keeps its own stack trace, and callers can
     * read it through getCause().
     */
    public void raiseSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void reportTimeSeventh() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getCurrentDateFifth() {
        return new Date();
    }


    public void busyWaitSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * The last of eight identical empty-loop methods in this class; none of them returns a value
     * or touches state.
     */
    public void busyWaitEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
