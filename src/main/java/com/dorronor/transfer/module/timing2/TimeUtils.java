/*
 * Holds standalone helpers that keep no fields. Several methods store one clock reading, read the
 * clock again for each of two tests, and print whether time went back, stood still or moved
 * forward. Static methods print a greeting and ignore their arguments. Others return a new current
 * Date, run ten empty loop passes, or always throw a RuntimeException that wraps a checked one. No
 * method calls another, so there is no required call order or shared state.
 */
package com.dorronor.transfer.module.timing2;

import java.util.Date;

/**
 * Declares no fields or constructor, so the default constructor is used and instances carry no
 * state. Every instance method here behaves the same on any instance.
 */
public class TimeUtils {
    /**
     * The clock is read once to store the start, then once more per test. The equality test is
     * skipped when the first test matches.
     */
    public void printTimeComparison15() {
        long startTimeMillis = System.currentTimeMillis();
        // Trace: a start of 9000 and a second read of 8995 mean the system clock moved back, so
        // the "travelling" message prints.
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison16() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison17() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison18() {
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
     * Identical logic to the other comparisons. Its result depends only on the clock readings at
     * call time, not on earlier calls.
     */
    public void printTimeComparison19() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison20() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison21() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison22() {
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
     * Because the readings are wall-clock milliseconds, fast consecutive calls often reach the
     * "stood still" branch when the clock has not ticked.
     */
    public void printTimeComparison23() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison24() {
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
     * The last comparison in this class. Each branch writes one line to standard output and
     * returns nothing.
     */
    public void printTimeComparison25() {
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
     * Static and self-contained. The args array is never read, so its length and contents make no
     * difference.
     */
    public static void printHello15(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello16(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello17(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello18(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello19(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The last static printer here, with the same single "Hello" line output.
     */
    public static void printHello20(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date for the current millisecond. Comparing two results with equals
     * is true only if both were built in the same millisecond.
     */
    public Date getCurrentDate12() { return new Date(); }
    public Date getCurrentDate13() { return new Date(); }
    public Date getCurrentDate14() { return new Date(); }
    public Date getCurrentDate15() { return new Date(); }
    public Date getCurrentDate16() { return new Date(); }

    /**
     * The counter goes from 0 up to 10 for ten passes with an empty body. Nothing observable
     * changes.
     */
    public void busyWait9() { for (int i = 0; i < 10; i++) {} }
    public void busyWait10() { for (int i = 0; i < 10; i++) {} }
    public void busyWait11() { for (int i = 0; i < 10; i++) {} }
    public void busyWait12() { for (int i = 0; i < 10; i++) {} }
    public void busyWait13() { for (int i = 0; i < 10; i++) {} }

    /**
     * Every call ends with a RuntimeException whose cause has the message "Failed". There is no
     * path that returns.
     */
    public void throwWrappedException8() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwWrappedException9() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * The same wrap-and-rethrow as the two methods above. Callers who need the original exception
     * must read getCause().
     */
    public void throwWrappedException10() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
}
