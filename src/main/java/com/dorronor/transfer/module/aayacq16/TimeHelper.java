/*
 * A plain, non-Android helper class offering the same set of standalone utilities found in the
 * push activities. These are greeting printers, Date factories returning the current time,
 * three-way clock-order printers, empty ten-step loops and methods that always throw a wrapped
 * exception. It has no fields, so every method works only from the system clock or fixed values,
 * and calls can come in any order.
 */
package com.dorronor.transfer.module.aayacq16;

import java.util.Date;

public class TimeHelper {
    /**
     * Prints the greeting. args is not read, so any array, including null, works.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello(String[] args) {
        System.out.println("Hello");
    }


    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }


    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }


    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }




    /**
     * Loops with i from 0 to 9 and an empty body, changing nothing and returning nothing.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }


    /**
     * Returns a new Date stamped with the current time. Each call yields its own mutable object.
     */
    public Date getDate() {
        return new Date();
    }


    public void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }


    /**
     * Stores one reading, then re-reads the clock in each condition. Readings 3000, 2999 print the
     * first message. Readings 3000, 3000, 3000 print the second. Readings 3000, 3000, 3001 fall
     * through to the forward message, because the equality test uses the third read.
     */
    public void printTimeStatus() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
                // Only reachable when the system clock is set back between the first and second
                // read.
                System.out.println("Time travelling, woo hoo!");
            }
        else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            }
        else {
                System.out.println("Ok, time still moving forward");
            }
    }


    public Date getNow() {
        return new Date();
    }


    public void printClockStatus() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }
        else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            }
        else {
                System.out.println("Ok, time still moving forward");
            }
    }


    public void printMoveStatus() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }
        else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            }
        else {
                System.out.println("Ok, time still moving forward");
            }
    }


    public void waitLoop() {
        for (int i = 0; i < 10; i++) { }
    }


    public void countLoop() {
        for (int i = 0; i < 10; i++) { }
    }


    public void printTimeOrder() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }
        else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            }
        else {
                System.out.println("Ok, time still moving forward");
            }
    }


    public Date getTimestamp() {
        return new Date();
    }


    public Date getCurrentTime() {
        return new Date();
    }


    public void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }


    public void busyLoop() {
        for (int i = 0; i < 10; i++) { }
    }


    /**
     * Always throws. The checked "Failed" Exception is wrapped in a RuntimeException so it can
     * escape without a throws clause, and getCause() returns the original.
     */
    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    public void throwError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    public Date getStamp() {
        return new Date();
    }


    public void throwNested() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    /**
     * Behaves like printTimeStatus: the message depends on whether later readings go backwards,
     * stay in the same millisecond or advance.
     */
    public void printTimeState() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }
        else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            }
        else {
                System.out.println("Ok, time still moving forward");
            }
    }


    public void failWithException() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    public void failNow() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    public Date getDateValue() {
        return new Date();
    }


    public void throwWithCause() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    public void throwWrapped() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    /**
     * Like the other throwing helpers, this wraps a new "Failed" Exception in a RuntimeException
     * on every call.
     */
    public void throwChained() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

}
