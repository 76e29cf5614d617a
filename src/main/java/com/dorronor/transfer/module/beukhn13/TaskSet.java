/*
 * Holds stateless helpers used as plain instances and keeps no fields, so each call starts from
 * nothing. Date methods return a newly built Date at the current time. The clock checks compare a
 * starting reading against later reads and print whether time went back, held, or moved forward.
 * The loops run a fixed ten passes, and the failure methods throw an unchecked exception wrapping
 * a checked one.
 */
package com.dorronor.transfer.module.beukhn13;

public class TaskSet {

    /**
     * Ignores args and prints Hello; sayHelloTwo through sayHelloFour do the same.
     */
    public static void sayHelloOne(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date each call, so two results may differ by the milliseconds elapsed between
     * them.
     */
    public java.util.Date bootDate() {
        return new java.util.Date();
    }

    /**
     * Wraps the thrown Exception so the method compiles without a throws clause; catch
     * RuntimeException and call getCause() to reach the Failed exception.
     */
    public void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Start is read once, but each branch test reads the clock anew, so with start 2000 a read of
     * 2000 passes the first test, a later 2001 fails the equality test, and the forward message
     * prints.
     */
    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Despite the name, control never falls through: the catch always throws, so the method never
     * returns.
     */
    public void fallThrough() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void observeTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void testTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public java.util.Date creationDate() {
        return new java.util.Date();
    }

    public void inspectClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The condition checks i before it is increased, giving passes for 0 to 9 and stopping when i
     * reaches 10.
     */
    public void idleSpin() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    public void stallCycle() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    /**
     * A wall clock set back between reads makes the first test pass and prints the time-travel
     * message.
     */
    public void judgeClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void raiseCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void errorChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void reportClockState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void holdTurn() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    /**
     * A new Date at the moment of the call, independent of any earlier result.
     */
    public java.util.Date startDate() {
        return new java.util.Date();
    }

    public void faultRelay() {
        try {
            throw new Exception("Failed");
        } catch (Exception fault) {
            throw new RuntimeException(fault);
        }
    }

    public void yieldSlice() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    public java.util.Date openDate() {
        return new java.util.Date();
    }

    /**
     * Picks one of three messages by comparing later clock reads against start.
     */
    public void probeClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * The equality branch prints only when both reads land in the same millisecond as start.
     */
    public void readClockShift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void traceClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void watchClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call allocates its own Date, so callers can change it freely.
     */
    public java.util.Date stampDate() {
        return new java.util.Date();
    }

    /**
     * Same as stampDate: a fresh Date for the current time.
     */
    public java.util.Date clockDate() {
        return new java.util.Date();
    }

}
