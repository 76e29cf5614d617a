/*
 * Holds stateless helpers: static methods that print a fixed line, methods that return a new Date
 * for the current instant, wall-clock comparisons that print one of three lines, ten-step loops
 * with empty bodies, and methods that throw a wrapped exception. No fields exist, so every call
 * stands alone and can run in any order. The clock checks read System.currentTimeMillis() once
 * into before and again for each comparison, so the two tests look at two different instants.
 */
package com.dorronor.transfer.module.timing;

import java.util.Date;

public class TimingProbe {
    /**
     * Prints Hello; args is never read, so any value, including null, gives the same output.
     */
    public static void printGreeting(String[] args) { System.out.println("Hello"); }

    public static void printHello(String[] args) { System.out.println("Hello"); }

    public static void showGreeting(String[] args) { System.out.println("Hello"); }

    public static void displayHello(String[] args) { System.out.println("Hello"); }

    public static void announceHello(String[] args) { System.out.println("Hello"); }

    public static void sayHello(String[] args) { System.out.println("Hello"); }

    /**
     * Returns a new Date for the moment of the call; Date is mutable, so each caller gets its own
     * copy to change.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date systemDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    /**
     * Example: before is 1000, the first re-read is 999 after the wall clock is set back, so "Time
     * travelling, woo hoo!" prints and the other tests are skipped. If the first re-read is 1000,
     * a second read decides between "stood still" and "moving forward".
     */
    public void reportClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date todayDate() {
        return new Date();
    }

    /**
     * currentTimeMillis follows the wall clock, which a clock change can move backward, so the
     * first branch can run here.
     */
    public void checkClockMonotonic() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints one line per call and returns nothing, so callers get no status value back.
     */
    public void logClockStatus() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date timestampDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    /**
     * Uses the same branch order: backward first, then equal, then forward.
     */
    public void printClockState() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date latestDate() {
        return new Date();
    }

    /**
     * Exception is checked, so it is caught and rethrown unchecked with the original kept as the
     * cause.
     */
    public void throwWrapped() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Throws the same RuntimeException, with cause message Failed, as throwWrapped.
     */
    public void rethrowAsRuntime() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The second test reads the clock again instead of reusing the first re-read, so a tick
     * between the two reads sends control to the else line.
     */
    public void compareClockTicks() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each run prints exactly one of the three lines.
     */
    public void reportTimeFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Always throws, so a caller sees getCause() returning an Exception with message Failed.
     */
    public void failWithWrapper() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void burnTenCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a java.util.Date, not a java.time.Instant; toInstant() converts it.
     */
    public Date currentInstant() {
        return new Date();
    }

    /**
     * Repeats the three-way wall-clock check, with the same messages as the other methods.
     */
    public void checkTimeFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call produces a new timestamp, so repeated samples differ once a millisecond has
     * passed.
     */
    public Date sampleDate() {
        return new Date();
    }
}
