/*
 * Collects independent routines that share no fields and never call one another, so they can be
 * invoked in any order. Each instance method takes one of four shapes: it builds a new Date, runs
 * an empty ten-step loop, compares clock readings and prints one of three lines, or throws a
 * checked Exception and rethrows it wrapped. The static methods print a greeting and ignore their
 * argument array.
 */
package com.dorronor.transfer.module.demo2;

import java.util.Date;

public class DemoRunner {

    /**
     * Has the signature of a main method but a different name, so the JVM will not start from it;
     * args is never read and may be null.
     */
    public static void hailDelta(String[] args) {
        System.out.println("Hello");
    }

    public void failWrapped() {
        // The checked Exception is thrown and caught at once, so the method never returns
        // normally; the RuntimeException carries it as cause, and its message becomes the cause's
        // toString, here java.lang.Exception: Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop() {
        // Empty body: i runs from 0 through 9, ten passes, and nothing outside the loop changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void failCaught() {
        // Same wrap as failWrapped; callers need no throws clause because only the unchecked
        // wrapper escapes.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 循环计数
    public void tickCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // 传播异常
    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 空循环
    public void idleCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // 返回新的日期对象
    public Date freshDate() {
        // Each call allocates a new mutable Date holding the current time in milliseconds, so a
        // caller may change it without touching any other caller's object.
        return new Date();
    }

    public static void hailAlpha(String[] args) {
        System.out.println("Hello");
    }

    public void logTimeStatus() {
        // There are three separate clock reads: time, one for the < test and one more for the ==
        // test, and each can differ. For example, with time=1000, the < read gives 1000 (false)
        // and the == read gives 1001 (false), so the moving forward line prints. The < branch
        // needs the wall clock to be set backward between reads.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void hailIndia(String[] args) {
        System.out.println("Hello");
    }

    // 返回日期时间
    public Date stampDate() {
        return new Date();
    }

    public void pauseCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void hailBravo(String[] args) {
        System.out.println("Hello");
    }

    public void causeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void hailGolf(String[] args) {
        System.out.println("Hello");
    }

    // 比较时间标记
    public void reportTimeFlag() {
        long time = System.currentTimeMillis();
        // Time stood still! prints only when the third clock read still returns the same
        // millisecond as time.
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void hailFoxtrot(String[] args) {
        System.out.println("Hello");
    }

    // 捕获并抛出运行时异常
    public void runIntoError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date stampToday() {
        return new Date();
    }

    public static void hailCharlie(String[] args) {
        System.out.println("Hello");
    }

    public void wrapCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 输出时间流状态
    public void printTimeFlow() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwOnPurpose() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void hailEcho(String[] args) {
        System.out.println("Hello");
    }

    public static void hailHotel(String[] args) {
        System.out.println("Hello");
    }

    // 包装为运行时异常后抛出
    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 包装为运行时异常后抛出
    public void failAndRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 与初始时间对比并输出状态
    public void checkTimeFlow() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

}
