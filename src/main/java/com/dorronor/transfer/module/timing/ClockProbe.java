/*
 * Holds stateless helpers that print fixed console lines, read the wall clock, return new Date
 * objects, run ten-step loops with empty bodies, or throw unchecked failures. The class declares
 * no fields, so the methods share no state and can be called in any order on any instance. The
 * clock checks save one System.currentTimeMillis() reading in before, compare it with fresh
 * readings, and print one of three lines on System.out. The failing methods wrap a checked
 * Exception in a RuntimeException, so none of them needs a throws clause.
 */
package com.dorronor.transfer.module.timing;

import java.util.Date;

public class ClockProbe {
    /**
     * Prints Hello to standard output. args is never read, so null, an empty array or any other
     * value gives the same output.
     */
    public static void greetVisitor(String[] args) { System.out.println("Hello"); }

    public static void greetUser(String[] args) { System.out.println("Hello"); }

    public static void greetOperator(String[] args) { System.out.println("Hello"); }

    public static void greetGuest(String[] args) { System.out.println("Hello"); }

    public static void greetAll(String[] args) { System.out.println("Hello"); }

    public static void greetQuietly(String[] args) { System.out.println("Hello"); }

    public static void greetDefault(String[] args) { System.out.println("Hello"); }

    /**
     * Each comparison takes its own new reading rather than reusing one. Example: before is 5000,
     * the first re-read gives 5000, which is not less, and the second re-read gives 5001, which is
     * not equal. The else line then prints, even though the first re-read matched exactly.
     */
    public void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date startDate() {
        // Returns a new Date set to the moment of the call. Each call yields a separate mutable
        // object, so a caller changing one leaves the others untouched.
        return new Date();
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failFast() {
        // Exception is checked, so it is caught and rethrown as a RuntimeException with the
        // original as its cause. Callers therefore get an unchecked exception whose getCause()
        // carries the message Failed.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void wrapFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void tickDown() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs the same three-way check as checkClockDrift, with its own readings and the same
     * messages.
     */
    public void checkClockSync() {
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
     * The printed lines match the other clock checks, so the console text alone does not show
     * which method produced it.
     */
    public void logClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceClockState() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockOrder() {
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
     * The value is the time of this call; no field holds an earlier opening time.
     */
    public Date openedDate() {
        return new Date();
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date lastDate() {
        return new Date();
    }

    public Date previousDate() {
        return new Date();
    }

    /**
     * Returns the current time; no offset is added to it.
     */
    public Date expiryDate() {
        return new Date();
    }

    public Date deadlineDate() {
        return new Date();
    }

    public void compareClockSanity() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Throws on every call, so code after a call to it in the same block does not run unless the
     * exception is caught.
     */
    public void raiseFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void delayLoops() {
        for (int i = 0; i < 10; i++) {}
    }

    public void signalError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Like the other Date methods, it returns a fresh timestamp taken at the call.
     */
    public Date pendingDate() {
        return new Date();
    }
}
