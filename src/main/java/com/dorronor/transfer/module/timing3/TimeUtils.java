/*
 * Plain Java helpers with no Android or analytics dependency and no fields, so every instance
 * behaves identically. Static methods print "Hello" to standard output. Instance methods compare
 * successive currentTimeMillis readings and print one of three messages, return new Date objects
 * for the current moment, run an empty loop, or always throw a RuntimeException. No method calls
 * another, so they can be called in any order.
 */
package com.dorronor.transfer.module.timing3;

import java.util.Date;

public class TimeUtils {

    /**
     * Static, so it can be called as TimeUtils.printHello(...) without an instance. The array
     * argument is never read, and null is accepted.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same "Hello" as the other print methods despite its name.
     */
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws and the catch always rethrows, so this method never returns
     * normally.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three clock reads happen: start, then one per test. The "less" branch can run only if the
     * wall clock is set back. "Equal" needs the second reading to still match start. Any later
     * value, such as start 2000 and read 2003, prints the forward line.
     */
    public void reportClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDirection2() {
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
     * Ten empty iterations; i is local, and nothing outside the method changes.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportClockDirection3() {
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
     * Gives callers an unchecked exception whose getCause() is the original "Failed" Exception.
     */
    public void rethrowFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The equality branch tests a fresh reading, not the one the "less" test used.
     */
    public void reportClockDirection4() {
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
     * Returns the current time as a new Date; repeated calls never share an instance.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void rethrowFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints a single line to standard output per call and returns nothing.
     */
    public void reportClockDirection5() {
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
     * Same wrap-and-rethrow as the earlier methods; the message "Failed" stays on the cause, not
     * on the wrapper.
     */
    public void rethrowFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Allocates a new Date at the moment of the call, so its millisecond value reflects when it is
     * invoked.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public void rethrowFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another getter for the current moment; callers may mutate the returned Date without
     * affecting later calls.
     */
    public Date getDateValue() {
        return new Date();
    }

    public void reportClockDirection6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCreationDate() {
        return new Date();
    }

    /**
     * Always exits by exception, so a caller's next statement runs only if the exception is
     * caught.
     */
    public void rethrowFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads currentTimeMillis rather than a monotonic clock, so system clock changes can steer
     * which line prints.
     */
    public void reportClockDirection7() {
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
     * Same check as the others; between the first and second reads, elapsed time decides "stood
     * still" versus "moving forward".
     */
    public void reportClockDirection8() {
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
     * Wraps checked in unchecked, so the method can be called from code that declares no
     * exceptions.
     */
    public void rethrowFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The outcome is not stored or returned; the printed line is the only effect.
     */
    public void reportClockDirection9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDirection10() {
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
     * Like spinIdle, runs ten iterations and returns with no effect.
     */
    public void spinIdle2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of the three clock messages, chosen by the same fresh-read comparisons as the
     * methods above.
     */
    public void reportClockDirection11() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
