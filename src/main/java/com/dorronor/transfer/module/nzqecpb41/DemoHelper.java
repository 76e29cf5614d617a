/*
 * Holds standalone helpers with no fields and no shared state. The static greeting methods print a
 * fixed line, the date methods return a new Date for the current instant, and the loop methods run
 * ten empty steps. The throw and raise methods always end in an unchecked exception that wraps a
 * checked one, and the clock methods print one of three messages after comparing clock readings.
 * No method calls another, so they can be invoked in any order and from any instance.
 */
package com.dorronor.transfer.module.nzqecpb41;

import java.util.Date;

public class DemoHelper {
    /**
     * The array argument is never read, so null, an empty array or any contents give the same
     * result: the single line Hello on standard output.
     */
    public static void sayHello(String[] token) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] token) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] token) {
        System.out.println("Hello");
    }

    public static void sayHelloAloud(String[] token) {
        System.out.println("Hello");
    }

    public static void sayHelloThere(String[] token) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the moment of the call; each call allocates a distinct object, so a
     * caller that mutates its result does not affect any other caller.
     */
    public Date nowTimestamp() {
        return new Date();
    }

    public void spinIdle() {
        // Runs exactly ten iterations, step 0 through 9, with an empty body, so it has no result
        // and no observable effect.
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    /**
     * Always ends by throwing. Wrapping the checked Exception means the method needs no throws
     * clause, and the thrown RuntimeException's getCause() returns the original exception with
     * message Failed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void reportTimeDirection() {
        // Reads the clock once into start. Each branch condition below calls currentTimeMillis
        // again, so up to three separate readings decide which message prints.
        long start = System.currentTimeMillis();
        // True only if the clock moved backwards between the first two reads, for example start
        // 1000 and the next read 999.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void logClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinWait() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    public Date systemDate() {
        return new Date();
    }

    public void compareClockTicks() {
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
     * Like the other date methods here, it returns a fresh object rather than a cached one, so two
     * calls never return the same instance.
     */
    public Date freshDate() {
        return new Date();
    }

    public Date liveDate() {
        return new Date();
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void raiseChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void idleLoop() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    /**
     * Despite doing ten steps of work, the loop leaves step scoped to the loop and returns
     * nothing, so callers see no difference from an empty method.
     */
    public void countToTen() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    public void pauseBriefly() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    public Date stampDate() {
        return new Date();
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwTrailingFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * The outcome depends only on the three clock reads and their timing. Two back-to-back reads
     * within the same millisecond usually reach the second message.
     */
    public void printClockStatus() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void delayTicks() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    public void raiseNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * As with every throw and raise method in this class, the caller receives a RuntimeException
     * whose cause carries the message Failed, and nothing after this call in the caller runs
     * unless it is caught.
     */
    public void raiseTrailingError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
