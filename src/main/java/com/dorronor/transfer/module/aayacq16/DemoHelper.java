/*
 * Groups stateless routines that have no fields and never call one another. The static greeters
 * write a fixed line to standard output, and the time-order reporters compare successive
 * wall-clock readings. The failure routines always end by throwing an unchecked exception, the
 * loops run a fixed count with no effect, and the date routines hand back the current instant.
 * Since nothing is shared, the order of calls does not matter.
 */
package com.dorronor.transfer.module.aayacq16;

import java.util.Date;

public class DemoHelper {

    /**
     * Ignores args entirely, including a null array, and writes the same line to System.out on
     * every call.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");

    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");

    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");

    }

    public void reportTimeOrder() {
        // The clock is read once here and again inside each condition below, so up to three
        // readings are compared. With start 1000, a second read of 1000 fails the first test and a
        // third read of 1001 fails the equality test, which prints the forward-moving message.
        long startTime = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, so this branch can be taken if the system
        // clock is set back between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrapped() {
        try {
            // The checked Exception is thrown and caught in the same method, so it leaves as an
            // unchecked RuntimeException without a throws clause; callers reach the original
            // through getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        // The body is empty, so j runs from 0 to 9 and the method returns with no result and no
        // state changed.
        for (int j = 0; j < 10; j++) {

        }
    }

    public void idleLoopTwo() {
        for (int j = 0; j < 10; j++) {

        }
    }

    public Date currentDate() {
        // Each call builds a new mutable Date holding the current time in milliseconds, so callers
        // never share an instance.
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void reportTimeOrderTwo() {
        long startTime = System.currentTimeMillis();
        // The else-if reads the clock a third time instead of reusing the second reading, so the
        // three messages depend on two separate comparisons.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopThree() {
        for (int j = 0; j < 10; j++) {

        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void reportTimeOrderThree() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrappedFive() {
        try {
            // Never returns normally; every call throws a RuntimeException whose cause carries the
            // message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopFour() {
        for (int j = 0; j < 10; j++) {

        }
    }

    public void idleLoopFive() {
        for (int j = 0; j < 10; j++) {

        }
    }

    public void idleLoopSix() {
        for (int j = 0; j < 10; j++) {

        }
    }

    public void failWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void idleLoopSeven() {
        for (int j = 0; j < 10; j++) {

        }
    }

    public void idleLoopEight() {
        for (int j = 0; j < 10; j++) {

        }
    }

    public void reportTimeOrderFour() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeOrderFive() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrappedEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFive() {
        return new Date();
    }
}
