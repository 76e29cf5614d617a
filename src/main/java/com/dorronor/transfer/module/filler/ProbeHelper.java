/*
 * Gathers stateless helpers of several shapes. Some static methods print "Hello". Some instance
 * methods wrap a checked exception and throw it. Others count through an empty loop, return a
 * fresh Date, or sample the system clock and print which way it moved. The class declares no
 * fields, so no method depends on another, and they can be called in any order; all printed output
 * goes to System.out.
 */
package com.dorronor.transfer.module.filler;

import java.util.Date;

public class ProbeHelper {

    /**
     * args is never read, so a null or empty array behaves the same. The other static methods in
     * this class print exactly the same line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }


    public static void greet(String[] args) {
        System.out.println("Hello");
    }


    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello(String[] args) {
        System.out.println("Hello");
    }


    /**
     * This always ends by throwing. The checked Exception is caught at once and becomes the cause
     * of a RuntimeException, so callers need no throws clause, and getCause().getMessage() gives
     * "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date at the current millisecond, so two calls made back to back may
     * return different values.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it changes nothing the caller can see and
     * returns normally.
     */
    public void spin() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock three times: once for start and once more for each comparison. The branch
     * taken therefore rests on separate instants. Example: start=1000, second read 1000 (not
     * less), third read 1001 (not equal), so it prints the forward message even though the first
     * test saw equal times.
     */
    public void reportTimeDrift() {
        long start = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, so this branch is taken only when the clock
        // is set back between the two reads.
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only if the third read still equals start, meaning all three reads fell in
            // the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idle() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    public void compareClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void describeClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * getCurrentDate, getStartDate and getEndDate are built the same way. A start value and an end
     * value are not linked, and their order depends only on when each getter is called.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public void traceClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other wrapping methods here, this throws on every call and never returns normally.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    public void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns after ten iterations without consulting any clock, so the time it spends is not
     * fixed.
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    public Date getCreatedDate() {
        return new Date();
    }

    /**
     * The wrapped cause again carries the message "Failed", so callers cannot tell these methods
     * apart by the exception they get.
     */
    public void explodeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
