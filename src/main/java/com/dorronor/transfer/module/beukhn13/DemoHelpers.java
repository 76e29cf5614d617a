/*
 * Groups stateless helpers that share no fields. Static methods print a fixed greeting. Instance
 * methods return the current time as a new Date, run an empty ten-step loop, throw a checked
 * failure wrapped in an unchecked one, or print which way the system clock seemed to move between
 * reads. No method calls another, so calls may come in any order.
 */
package com.dorronor.transfer.module.beukhn13;

import java.util.Date;

/**
 * 工具类 (Demo)
 */
public class DemoHelpers {

    /**
     * 打印一条消息的实用方法
     */
    public static void printHello(String[] args) {
        // The args array is never read, so null or any array prints the same single line on
        // standard output.
        System.out.println("Hello");
    }

    /**
     * 输出标准问候消息
     */
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 在控制台显示问候消息
     */
    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 直接显示标准欢迎信息
     */
    public static void greetBack(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 将问候语写入系统输出
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 执行10次空循环
     */
    public void idleLoop() {
        // The counter runs from 0 to 9 with an empty body, so the method changes no state and has
        // no result to rely on.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 执行 10 次空循环
     */
    public void waitCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 抛出一个运行时异常，该异常包装了一个失败异常
     */
    public void raiseFailure() {
        try {
            // The checked exception is caught by its own catch block, so control always reaches
            // the rethrow and the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the failure leave a method with no throws clause,
            // and callers can reach the original "Failed" exception through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * 执行10次空循环
     */
    public void spinCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 获取当前日期
     */
    public Date getTodayDate() {
        // Each call builds a new Date holding the current time in milliseconds, so a caller may
        // mutate its result without touching another call's value.
        return new Date();
    }

    /**
     * 返回当前系统日期
     */
    public Date fetchNowDate() {
        return new Date();
    }

    /**
     * 从系统时钟返回当前日期
     */
    public Date readClockDate() {
        return new Date();
    }

    /**
     * 执行十次迭代的空操作循环
     */
    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 检查当前时间戳，并根据比较以前的时间戳报告发现的发展
     */
    public void checkClockOrder() {
        // The first clock read is the only stored sample, and each test below reads the clock
        // afresh instead of reusing it.
        long before = System.currentTimeMillis();
        // The equality test takes its own read, so a first read equal to before can still reach
        // the last branch: with before = 1000, a read of 1000 fails the < test, then a read of
        // 1001 fails ==, and the forward message prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 获取当前日期和时间
     */
    public Date currentStamp() {
        return new Date();
    }

    /**
     * 比较过去和现在的时间戳，并记录谁领先
     */
    public void logClockDrift() {
        // Exactly one of the three messages is printed per call, picked by comparing before with
        // up to two later clock reads.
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
     * 获取当前日期对象
     */
    public Date dateSnapshot() {
        return new Date();
    }

    /**
     * 以运行时异常的形式重新抛出失败异常
     */
    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 将失败异常包装为运行时异常抛出
     */
    public void triggerWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查当前时间
     * 与之前的时间戳相比，并显示前进。
     */
    public void compareClock() {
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
     * 执行10次空循环
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 无实际作用的空循环
     */
    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 返回当前日期/时间
     */
    public Date obtainDate() {
        return new Date();
    }

    /**
     * 比较当前时间戳与存储的时间戳，并报告时间如何移动
     */
    public void reportClockSkew() {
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
     * 包装失败异常并作为运行时异常重新抛出。
     */
    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 简单的空循环
     */
    public void loopTen() {
        // The same empty ten-step loop as idleLoop, with no output or side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 返回当前日期
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * 执行10次空循环
     */
    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 比较此方法记录的两个时间戳以测试时间方向。
     */
    public void inspectTimeOrder() {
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
     * 返回当前时间戳
     */
    public Date fetchTimestamp() {
        // Returns a fresh Date rather than a shared instance, so repeated calls yield distinct
        // objects even within the same millisecond.
        return new Date();
    }
}
