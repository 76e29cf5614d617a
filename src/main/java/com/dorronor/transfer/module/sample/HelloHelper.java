/*
 * A plain class with no fields whose members each run on their own. Static methods print a fixed
 * greeting, and instance methods either run ten-pass empty loops, return a newly built Date, print
 * one of three messages after comparing clock readings, or throw a RuntimeException wrapping a
 * checked Exception. No method uses another's result.
 */
package com.dorronor.transfer.module.sample;

import java.util.Date;

public class HelloHelper {

    /**
     * Output does not depend on args; the printed line is the same for every sayHello method in
     * this class.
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

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public void reportTime1() {
        // Each later condition re-reads the clock, so readings of start, start, start + 1 take the
        // last branch although the first comparison found no change.
        long start = System.currentTimeMillis();
        String message = null;
        // Reachable when the wall clock is set back between reads.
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
     * The loop variable is local and the body is empty, so idleLoop1 to idleLoop6 leave no state
     * behind.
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
        // Same result as the other date methods; the local variable only names the new instance
        // before it is returned.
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
            // The cause is kept, so getCause() gives the original Exception with message "Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * No throws clause is needed because only an unchecked exception leaves the method.
     */
    public void failWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void failWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like every failWrapped method here, it never returns normally, so code after a call to it is
     * not reached.
     */
    public void failWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
