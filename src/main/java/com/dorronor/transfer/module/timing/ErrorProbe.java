/*
 * Holds stateless helpers of four kinds: static methods that print a fixed line, methods that
 * return a new Date for the current instant, clock checks that compare saved and fresh
 * System.currentTimeMillis() readings and print one of three lines, and methods that always throw
 * a wrapped exception. The class has no fields, so calls do not affect one another and their order
 * does not matter.
 */
package com.dorronor.transfer.module.timing;

import java.util.Date;

public class ErrorProbe {
    /**
     * Prints Hello regardless of args, which is never read.
     */
    public static void sendHello(String[] args) { System.out.println("Hello"); }

    public static void sendGreeting(String[] args) { System.out.println("Hello"); }

    public static void emitHello(String[] args) { System.out.println("Hello"); }

    public static void sendNotice(String[] args) { System.out.println("Hello"); }

    public static void broadcastHello(String[] args) { System.out.println("Hello"); }

    public static void broadcastGreeting(String[] args) { System.out.println("Hello"); }

    /**
     * Returns the current instant; nothing is added to move it into the future.
     */
    public Date expiresDate() {
        return new Date();
    }

    public void iterateList() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwLinked() {
        // The caught Exception becomes the cause of the thrown RuntimeException. Because that
        // constructor takes its message from the cause's toString(), the outer message reads
        // java.lang.Exception: Failed.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void iterateMap() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each call creates a new Date, so two calls made a millisecond apart give different values.
     */
    public Date issuedDate() {
        return new Date();
    }

    public void iterateSet() {
        for (int i = 0; i < 10; i++) {}
    }

    public void raiseCheckedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date dueDate() {
        return new Date();
    }

    public Date closedDate() {
        return new Date();
    }

    public void iterateQueue() {
        for (int i = 0; i < 10; i++) {}
    }

    public void iterateArray() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The saved reading is compared with two separate new readings. If before is 7000 and both
     * re-reads give 7000, "Time stood still!" prints; if the second re-read has moved to 7001, the
     * else line prints instead.
     */
    public void logClockDrift() {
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
     * Runs the same check as logClockDrift, with independent readings and identical output.
     */
    public void logClockTrend() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void iterateStack() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Throws the same wrapped exception as throwLinked, so a catch block cannot tell these methods
     * apart by type or message.
     */
    public void throwTransient() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwFatal() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void iterateTree() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date modifiedDate() {
        return new Date();
    }

    public Date renewedDate() {
        return new Date();
    }

    public void iterateGraph() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwDeferred() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * A single run prints one line and keeps no history, so no spread between readings is
     * measured.
     */
    public void checkClockJitter() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date archivedDate() {
        return new Date();
    }

    /**
     * Always throws, like the other throw methods in this class, so a caller retrying it gets the
     * same exception each time.
     */
    public void throwRetryable() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
