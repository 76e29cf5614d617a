/*
 * Plain Java helpers with no Android dependency and no fields, so an instance carries no state and
 * its methods can be called in any order. The throwing methods turn a checked exception into an
 * unchecked one, and the comparison methods print one of three messages depending on how the clock
 * moves between reads. The Date getters return a fresh timestamp per call, the loops run ten empty
 * passes, and the static printers write a fixed greeting to standard output.
 */
package com.dorronor.transfer.module.wdxsdr17;

import java.util.Date;

public class TimeDemo {

    /**
     * Never returns normally. The checked Exception is caught immediately and wrapped, so callers
     * see a RuntimeException with the original, message Failed, as its cause and need no throws
     * clause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeComparison1() {
        // Captures the baseline in milliseconds since the epoch; the branches below compare fresh
        // clock reads against it.
        long currentTime=System.currentTimeMillis();
        // With baseline 2000: a read of 1999 (clock set back) prints the time-travel line.
        // Otherwise the else-if reads again, and 2000 prints the standstill line while 2001 or
        // later prints the forward line.
        if (System.currentTimeMillis()<currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison2() {
        long currentTime=System.currentTimeMillis();
        if (System.currentTimeMillis()<currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison3() {
        long currentTime=System.currentTimeMillis();
        if (System.currentTimeMillis()<currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison4() {
        long currentTime=System.currentTimeMillis();
        if (System.currentTimeMillis()<currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison5() {
        long currentTime=System.currentTimeMillis();
        if (System.currentTimeMillis()<currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date per call with the current time, so two results are separate objects even when
     * their values match.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    /**
     * Iterates i from 0 to 9 with an empty body; the only effect is the time the ten passes take.
     */
    public void emptyLoop1() {
        for(int i=0;i<10;i++){
        }
    }

    public void emptyLoop2() {
        for(int i=0;i<10;i++){
        }
    }

    /**
     * Static, so no TimeDemo instance is needed. The args array is not read, so null works, and
     * the output is one line on standard output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }
}
