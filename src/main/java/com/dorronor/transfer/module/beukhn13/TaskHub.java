/*
 * Groups stateless helpers with no Android dependencies that hold nothing between calls. Static
 * methods print a greeting, and instance methods return new Date objects, spin through short empty
 * loops, report how the clock moved, or turn a checked failure into an unchecked one. No method
 * calls another, so they can run in any order or concurrently without sharing data.
 */
package com.dorronor.transfer.module.beukhn13;

public class TaskHub {

    /**
     * Writes Hello to standard output and does nothing with args; the Beta through Zeta variants
     * are the same.
     */
    public static void sayHelloAlpha(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloBeta(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloGamma(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloDelta(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloEpsilon(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloZeta(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Always throws: the inner Exception never escapes as a checked type, because the catch
     * rewraps it as a RuntimeException with it as the cause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date set to the current time, so changing one returned object
     * leaves other results untouched.
     */
    public java.util.Date currentDate() {
        return new java.util.Date();
    }

    public java.util.Date pendingDate() {
        return new java.util.Date();
    }

    /**
     * The second and third clock reads happen at different moments, so a reading equal to start in
     * the first test can have moved past it by the equality test, and then the forward branch
     * prints.
     */
    public void reportTimeDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public java.util.Date lateDate() {
        return new java.util.Date();
    }

    /**
     * Loops ten times with an empty body; i is 11 afterwards and then discarded.
     */
    public void busyWait() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    public void wrapFailureCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void logClockMovement() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public java.util.Date todayDate() {
        return new java.util.Date();
    }

    /**
     * Callers receive a RuntimeException whose message is java.lang.Exception: Failed, the cause's
     * toString.
     */
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTicks() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    /**
     * The same three-way check as reportTimeDirection, printing one of the three messages.
     */
    public void printClockState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void pulseTicks() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    public void delayLoop() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    /**
     * Returns the current time as a new Date; nothing is added to it.
     */
    public java.util.Date deadlineDate() {
        return new java.util.Date();
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception boom) {
            throw new RuntimeException(boom);
        }
    }

    public void relayError() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void forwardFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The last of the ten-pass loops; the count is fixed and does not depend on input.
     */
    public void waitTicks() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

}
