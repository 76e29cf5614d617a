/*
 * A field-free class of independent methods. It holds static greetings, ten-pass empty loops,
 * methods that build and return a new Date, methods that print a message from comparing clock
 * readings, and methods that always throw a RuntimeException wrapping a checked Exception. No
 * method reads another's result or relies on being called in any order.
 */
package com.dorronor.transfer.module.sample;

import java.util.Date;

public class TimeHelper {

    /**
     * Output does not depend on args; all six sayHello methods print the same fixed line.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public void reportTime1() {
        // start is read once; the if and the else-if each call currentTimeMillis again, so the
        // outcome rests on three separate reads.
        long start = System.currentTimeMillis();
        String message = null;
        // Taken only if the wall clock moved backwards between the first two reads, for example
        // after a system time change.
        if (System.currentTimeMillis() < start) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            message = "Time stood still!";
        } else {
            // Default when neither comparison matched; with start 1000, re-reads 1000 then 1001
            // land here.
            message = "Ok, time still moving forward";
        }
        System.out.println(message);
    }

    public void reportTime2() {
        long start = System.currentTimeMillis();
        String message = null;
        if (System.currentTimeMillis() < start) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }
        System.out.println(message);
    }

    public void reportTime3() {
        long start = System.currentTimeMillis();
        String message = null;
        if (System.currentTimeMillis() < start) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }
        System.out.println(message);
    }

    /**
     * Same comparison, with readings of its own.
     */
    public void reportTime4() {
        long start = System.currentTimeMillis();
        String message = null;
        if (System.currentTimeMillis() < start) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }
        System.out.println(message);
    }


    /**
     * i runs 0 through 9 with nothing in the body, so no state changes and nothing is printed.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * returns current date
     *
     * @return current date
     */
    public Date currentDate1() {
        // Built fresh on every call from the current clock; the returned Date is mutable and not
        // shared.
        return new Date();
    }

    /**
     * returns current date
     *
     * @return current date
     */
    public Date currentDate2() {
        return new Date();
    }

    /**
     * returns current date
     *
     * @return current date
     */
    public Date currentDate3() {
        // Storing the new Date in a local before returning it gives the same result as
        // currentDate1.
        Date date = new Date();
        return date;
    }

    /**
     * returns current date
     *
     * @return current date
     */
    public Date currentDate4() {
        return new Date();
    }

    /**
     * returns current date
     *
     * @return current date
     */
    public Date currentDate5() {
        return new Date();
    }

    /**
     * returns current date
     *
     * @return current date
     */
    public Date currentDate6() {
        return new Date();
    }

    /**
     * Wrap exceptions
     */
    public void failWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The Exception thrown just above is caught here at once and wrapped, so this catch
            // always runs and the RuntimeException carries it as its cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap exceptions
     */
    public void failWrapped2() {
        // Wrapping lets this method, like the others, be called without handling a checked
        // exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap exceptions
     */
    public void failWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap exceptions
     */
    public void failWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap exceptions
     */
    public void failWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap exceptions
     */
    public void failWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap exceptions
     */
    public void failWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap exceptions
     */
    public void failWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message is the cause's toString(), "java.lang.Exception: Failed", and
            // getCause() returns the original.
            throw new RuntimeException(e);
        }
    }
}
