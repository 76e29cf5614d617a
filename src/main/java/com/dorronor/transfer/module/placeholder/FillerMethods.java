/*
 * A plain class with no fields and no Android types, holding independent methods. Static methods
 * print a fixed greeting. Instance methods return a fresh current-time Date, spin an empty
 * ten-step loop, always throw a wrapped exception, or compare later clock readings against a first
 * one and print which case held. No method calls another or shares state, so they may be called in
 * any order. Only the throwing methods change a caller's control flow.
 */
package com.dorronor.transfer.module.placeholder;

import java.util.Date;

public class FillerMethods {
    /**
     * Writes one fixed line to standard output and returns. The array argument is never read, so a
     * null array does not cause a NullPointerException.
     */
    public static void printHello1(String[] stringArray1) {
        System.out.println("Hello");
    }
    
    public static void printHello2(String[] stringArray2) {
        System.out.println("Hello");
    }
    
    public static void printHello3(String[] stringArray3) {
        System.out.println("Hello");
    }
    
    public static void printHello4(String[] stringArray4) {
        System.out.println("Hello");
    }
    
    public static void printHello5(String[] stringArray5) {
        System.out.println("Hello");
    }
    
    public static void printHello6(String[] stringArray6) {
        System.out.println("Hello");
    }
    
    public static void printHello7(String[] stringArray7) {
        System.out.println("Hello");
    }
    
    /**
     * Throws and catches a checked Exception locally, then ends by throwing it wrapped in a
     * RuntimeException, so the method never returns normally.
     */
    public void throwAndWrap1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Takes a first millisecond reading, then compares it with fresh readings. The first test
     * reads the clock once, and if that fails the equality test reads it again. With opBeg 500,
     * re-reads of 500 and then 500 print "Time stood still!", while 500 and then 501 print the
     * forward message.
     */
    public void printTimeCheck1() {
        long opBeg = System.currentTimeMillis();
        
        // "Less than" is only reachable when the system wall clock is adjusted backwards between
        // reads, because currentTimeMillis follows that clock.
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    public void throwAndWrap2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void printTimeCheck2() {
        long opBeg = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    public void printTimeCheck3() {
        long opBeg = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    /**
     * Each call builds a new Date from the current system time. Callers that mutate the returned
     * Date affect only their own copy.
     */
    public Date makeDate1() {
        return new Date();
    }
    
    /**
     * Loops ten times over an empty body, with no effect visible outside the method.
     */
    public void idleLoop1() {
        for (int _idleLoopCntr = 0; _idleLoopCntr < 10; _idleLoopCntr++) {}
    }
    
    public void printTimeCheck4() {
        long opBeg = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    public Date makeDate2() {
        return new Date();
    }
    
    public Date makeDate3() {
        return new Date();
    }
    
    /**
     * Because of the separate clock reads, the message printed is not guaranteed to match any
     * single pair of timestamps.
     */
    public void printTimeCheck5() {
        long opBeg = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    public Date makeDate4() {
        return new Date();
    }
    
    public Date makeDate5() {
        return new Date();
    }
    
    public void printTimeCheck6() {
        long opBeg = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    /**
     * The wrapped "Failed" exception is reachable through getCause() on the thrown
     * RuntimeException.
     */
    public void throwAndWrap3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date makeDate6() {
        return new Date();
    }
    
    public Date makeDate7() {
        return new Date();
    }
    
    /**
     * An empty ten-iteration loop: the counter is local and discarded on return.
     */
    public void idleLoop2() {
        for (int _idleLoopCntr = 0; _idleLoopCntr < 10; _idleLoopCntr++) {}
    }
    
    public void throwAndWrap4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwAndWrap5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Control always leaves through the rethrow in the catch block, so code after a call to this
     * method in the caller never runs unless the caller catches RuntimeException.
     */
    public void throwAndWrap6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date makeDate8() {
        return new Date();
    }
    
    /**
     * Returns the current time as a new Date, with millisecond precision taken from the system
     * clock.
     */
    public Date makeDate9() {
        return new Date();
    }
}
