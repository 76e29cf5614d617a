/*
 * Collects standalone helpers with no fields. Six methods compare later clock reads with a stored
 * one and print the outcome, and six static methods print a greeting. Others return the current
 * Date, run ten-pass empty loops, or always throw. None calls another, so each can be used alone
 * and in any order.
 */
package com.dorronor.transfer.module.timing2;

import java.util.Date;

public class TimeChecker {
    /**
     * Takes up to three separate wall-clock readings but stores only the first; the if/else chain
     * prints exactly one message per call.
     */
    public void printTimeComparison1() {
        long startTimeMillis = System.currentTimeMillis();
        // With a start of 2000 and a second read of 1998 after the clock was set back, this branch
        // prints and the third read never happens.
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison2() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison3() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison4() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison5() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison6() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * args is unused, so passing null is the same as passing an empty array.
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

    /**
     * new Date() captures the current millisecond at construction, so the returned value is fixed
     * and does not advance afterwards.
     */
    public Date getCurrentDate1() { return new Date(); }
    public Date getCurrentDate2() { return new Date(); }
    public Date getCurrentDate3() { return new Date(); }
    public Date getCurrentDate4() { return new Date(); }

    /**
     * Finishes once the counter goes from 0 to 10. It has no side effects and returns nothing.
     */
    public void busyWait1() { for (int i = 0; i < 10; i++) {} }
    public void busyWait2() { for (int i = 0; i < 10; i++) {} }
    public void busyWait3() { for (int i = 0; i < 10; i++) {} }
    public void busyWait4() { for (int i = 0; i < 10; i++) {} }
    public void busyWait5() { for (int i = 0; i < 10; i++) {} }
    public void busyWait6() { for (int i = 0; i < 10; i++) {} }
    public void busyWait7() { for (int i = 0; i < 10; i++) {} }

    /**
     * Throws on every call. The RuntimeException carries the checked Exception as its cause, so
     * stack traces show both.
     */
    public void throwWrappedException1() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwWrappedException2() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date getCurrentDate5() { return new Date(); }
    public Date getCurrentDate6() { return new Date(); }
    /**
     * Wraps and rethrows like the two methods above it. Code after a call to it in the same block
     * is never reached at runtime.
     */
    public void throwWrappedException3() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date getCurrentDate7() { return new Date(); }

    /**
     * Like the other date factories here, it returns a separate object per call.
     */
    public Date getCurrentDate8() { return new Date(); }
}
