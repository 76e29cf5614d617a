/*
 * Groups independent helpers that share no fields and never call one another: clock checks that
 * print one of three messages, greeting printers, current-date factories, fixed-count empty loops,
 * and methods that always throw a wrapped exception. They can be called in any order, on any
 * instance.
 */
package com.dorronor.transfer.module.timing2;

import java.util.Date;

public class DateProvider {
    public void printTimeComparison26() {
        // Only this first reading is stored. Each test below reads the wall clock again, so the
        // two tests compare against two different later readings.
        long startTimeMillis = System.currentTimeMillis();
        // This holds only if the system clock was set back between reads, since currentTimeMillis
        // follows wall-clock time rather than a monotonic counter.
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison27() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison28() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison29() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The args array is never read, so null, empty and filled arrays behave the same.
     */
    public static void printHello21(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello22(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello23(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello24(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello25(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello26(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello27(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the construction time in milliseconds, so one caller
     * mutating its copy leaves other callers' copies unchanged.
     */
    public Date getCurrentDate19() { return new Date(); }
    public Date getCurrentDate20() { return new Date(); }
    public Date getCurrentDate21() { return new Date(); }
    public Date getCurrentDate22() { return new Date(); }
    public Date getCurrentDate23() { return new Date(); }
    public Date getCurrentDate24() { return new Date(); }
    public Date getCurrentDate25() { return new Date(); }
    public Date getCurrentDate26() { return new Date(); }
    public Date getCurrentDate27() { return new Date(); }

    /**
     * i runs from 0 to 9 and the loop stops when i reaches 10. That is ten passes with an empty
     * body, no result and no change to state.
     */
    public void busyWait18() { for (int i = 0; i < 10; i++) {} }
    public void busyWait19() { for (int i = 0; i < 10; i++) {} }
    public void busyWait20() { for (int i = 0; i < 10; i++) {} }
    public void busyWait21() { for (int i = 0; i < 10; i++) {} }
    public void busyWait22() { for (int i = 0; i < 10; i++) {} }
    public void busyWait23() { for (int i = 0; i < 10; i++) {} }

    /**
     * This never returns normally. The checked Exception with message "Failed" is caught at once
     * and rethrown as the cause of an unchecked RuntimeException, so no throws clause is needed.
     */
    public void throwWrappedException11() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwWrappedException12() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwWrappedException13() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwWrappedException14() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
}
