/*
 * Collects stateless helpers with no fields. Static methods each print one fixed greeting line.
 * Instance methods return the current time as a new Date, throw a checked failure wrapped in an
 * unchecked one, run an empty ten-step loop, or report which way the clock moved between reads. No
 * method calls another, so none needs a prior setup call.
 */
package com.dorronor.transfer.module.beukhn13;

import java.util.Date;

/**
 * 工具类 (Demo)
 */
public class DemoUtils {

    /**
     * 打印一条消息的实用方法
     */
    public static void sayHello(String[] args) {
        // args is not read, so passing null or an empty array prints the same single line.
        System.out.println("Hello");
    }

    /**
     * 输出标准问候消息
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 在控制台显示问候消息
     */
    public static void showHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 直接显示标准欢迎信息
     */
    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 将问候语写入系统输出
     */
    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 在标准输出上宣布一条问候消息
     */
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 记录一条静态问候消息
     */
    public static void logGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出一条预定义的问候信息
     */
    public static void outputHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 通过主 println 传送基本问候消息
     */
    public static void broadcastGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 通过主流发出标准问候语
     */
    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 打印出问候语string
     */
    public static void printHelloText(String[] args) {
        // Like every static method in this class, this ignores its parameter and writes the same
        // text followed by a line separator.
        System.out.println("Hello");
    }

    /**
     * 获取当前日期
     */
    public Date getCurrentDate() {
        // A new Date is allocated per call and stamped with the current millisecond time, so
        // results are never shared between callers.
        return new Date();
    }

    /**
     * 抛出一个运行时异常，该异常包装了一个失败异常
     */
    public void throwWrappedException() {
        // The try block only throws, so the catch always runs and the method cannot return
        // normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked one, so callers need no
            // throws clause and can get the "Failed" exception back through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出另一个运行时异常，该异常封装了原始异常
     */
    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 执行10次空循环
     */
    public void spinIdle() {
        // Ten iterations with an empty body, so the loop has no output or result to rely on.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 获取当前时间戳
     */
    public Date getNowTimestamp() {
        return new Date();
    }

    /**
     * 引发一个封装原始的 RuntimeException
     */
    public void failWithRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出一个包装了失败异常的运行时异常
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出包装后的 RuntimeException
     */
    public void throwFailedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 比较当前时间与之前记录的时间
     */
    public void reportClockOrder() {
        // before is the reference read, and each comparison below reads the clock afresh instead
        // of reusing one sample.
        long before = System.currentTimeMillis();
        // Since the equality test takes its own read, before = 500 with reads of 500 then 501
        // skips both first branches and prints the forward message.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 返回系统当前日期
     */
    public Date getSystemDate() {
        return new Date();
    }

    /**
     * 执行一个无声的空循环
     */
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 抛出一个包装了失败异常的运行时异常
     */
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 检索当前时间作为 java.util.Date 对象
     */
    public Date getDateFromClock() {
        return new Date();
    }

    /**
     * 执行 10 次紧缩周期的 no-op 循环。
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 比较之前的时间戳，并打印感知到的时间序列行为。
     */
    public void logTimeDirection() {
        // Exactly one of the three messages is printed on every call.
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
     * 将失败异常包装为运行时异常抛出
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 循环 10 次的空操作循环
     */
    public void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 比较当前时间与之前捕获的时间戳
     */
    public void checkTimeTravel() {
        // The clock is read up to three times: once for before and once for each comparison that
        // is reached.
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
     * 获取当前日期
     */
    public Date getDateNow() {
        // Returns a fresh mutable Date, and changing it does not affect any other call's result.
        return new Date();
    }
}
