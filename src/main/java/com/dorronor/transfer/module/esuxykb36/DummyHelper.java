/*
 * A plain class with no Android or library dependencies and no fields, holding standalone helpers
 * of the same kinds as the activities in this package. Static greeters print Hello, instance
 * methods return new Date objects for the current time, run empty ten-step loops, throw a wrapped
 * Failed exception, or print a message chosen by comparing up to three reads of the wall clock.
 * The instance methods use no instance state, but they still need an object of this class to be
 * called.
 */
package com.dorronor.transfer.module.esuxykb36;

import java.util.Date;

public class DummyHelper {
    /**
     * Writes Hello to standard output whatever array is passed, including null, since the
     * parameter is never read.
     */
    public static void greetPeople(String[] SetText) {
        System.out.println("Hello");
    }

    public static void greetCrowd(String[] Customer) {
        System.out.println("Hello");
    }

    public static void greetEveryone(String[] SINGLE) {
        System.out.println("Hello");
    }

    public static void greetVisitors(String[] An) {
        System.out.println("Hello");
    }

    public static void greetUsers(String[] Author) {
        System.out.println("Hello");
    }

    public static void greetGuests(String[] Member) {
        System.out.println("Hello");
    }

    public static void greetReaders(String[] City) {
        System.out.println("Hello");
    }

    /**
     * The first read is kept in a local, and each branch condition takes its own new reading; the
     * log, print, report, announce, show and state variants follow the same steps.
     */
    public void checkClockDirection() {
        long Current = System.currentTimeMillis();
        // Smaller than the stored value only if the system clock was set back between reads, for
        // example 8000 then 7995.
        if (System.currentTimeMillis() < Current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == Current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date is allocated on each call, set to the current millisecond, so results from
     * different calls are separate objects.
     */
    public Date getStampDate() {
        Date Stamp = new Date();
        return Stamp;
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets the method omit a throws clause;
     * it never returns normally, and the Failed message is on the cause.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSpotDate() {
        Date Spot = new Date();
        return Spot;
    }

    public void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClockDirection() {
        long Current = System.currentTimeMillis();
        if (System.currentTimeMillis() < Current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == Current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getRealDate() {
        Date Real = new Date();
        return Real;
    }

    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 0 to 9 with an empty body and returns nothing; its only effect is the time the
     * ten steps take.
     */
    public void spinLap() {
        for (int User = 0; User < 10; User++) {
        }
    }

    public void printClockDirection() {
        long Current = System.currentTimeMillis();
        if (System.currentTimeMillis() < Current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == Current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDirection() {
        long Current = System.currentTimeMillis();
        if (System.currentTimeMillis() < Current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == Current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void announceClockDirection() {
        long Current = System.currentTimeMillis();
        if (System.currentTimeMillis() < Current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == Current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showClockDirection() {
        long Current = System.currentTimeMillis();
        if (System.currentTimeMillis() < Current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == Current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The Date stores milliseconds since the epoch; the default time zone only matters when it is
     * formatted, for example by toString().
     */
    public Date getActualDate() {
        Date Actual = new Date();
        return Actual;
    }

    public void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinRun() {
        for (int ROW = 0; ROW < 10; ROW++) {
        }
    }

    /**
     * Same three-read comparison as checkClockDirection, printing one of three fixed messages to
     * standard output.
     */
    public void checkClockState() {
        long Current = System.currentTimeMillis();
        if (System.currentTimeMillis() < Current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == Current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getPresentDate() {
        Date Present = new Date();
        return Present;
    }

    public void spinWait() {
        for (int Time = 0; Time < 10; Time++) {
        }
    }

    public void logClockState() {
        long Current = System.currentTimeMillis();
        if (System.currentTimeMillis() < Current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == Current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getFreshDate() {
        Date Fresh = new Date();
        return Fresh;
    }

    /**
     * Returns a Date made at the moment of the call; no value is cached, so each call reflects the
     * time at which it runs.
     */
    public Date getLiveDate() {
        Date ServiceDate = new Date();
        return ServiceDate;
    }
}
