/*
 * Gathers self-contained instance and static routines with no fields and no calls between them, so
 * call order does not matter. Each Date method returns a new Date for the moment of the call. The
 * loop methods count i from 0 to 9 with no effect, and the clock methods take one reading and
 * compare later readings against it to pick a message. Every failure method ends by throwing an
 * unchecked RuntimeException that wraps a checked Exception.
 */
package com.dorronor.transfer.module.demo2;

import java.util.Date;

public class DemoTasks {

    // 基础工具方法：仅返回当前日期
    public Date currentDate() {
        // A new Date is built on each call, so two calls in the same millisecond give equal but
        // distinct objects.
        return new Date();
    }

    public void throwCaught() {
        try {
            // Control always reaches the catch, since the throw is unconditional; the rethrow
            // keeps the original Exception as getCause() for stack traces.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void tickLoop() {
        // Runs exactly ten passes with an empty body; changing the bound alters nothing else.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date timestampNow() {
        return new Date();
    }

    // 根据当前与过去时间输出提示
    public void checkTimeFlow() {
        // time is read once, and each of the two comparisons below calls currentTimeMillis again.
        // If the first later read equals time and the next is one millisecond on, neither the <
        // test nor the == test holds, and moving forward prints.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    // 仅打印欢迎信息
    public static void greetSecond(String[] args) {
        // args is ignored, so a null or an empty array behaves the same.
        System.out.println("Hello");
    }

    // 简单循环
    public void busyCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // 返回当前日期
    public Date todayDate() {
        return new Date();
    }

    // 抛出再包装的运行时异常
    public void raiseCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // 简单查看时间流动状态
    public void printTimeStatus() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void greetThird(String[] args) {
        // Static, so it runs without a DemoTasks instance; output goes to System.out followed by a
        // line break.
        System.out.println("Hello");
    }

    // 捕获并重新抛出异常
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public static void greetFourth(String[] args) {
        System.out.println("Hello");
    }

    // 简单时间顺序输出
    public void printTimeOrder() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void greetFifth(String[] args) {
        System.out.println("Hello");
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // 捕获并抛出运行时异常
    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 与初始时间对比并输出状态
    public void logTimeDirection() {
        long time = System.currentTimeMillis();
        // Because currentTimeMillis follows the wall clock, a clock set back after time was read
        // can make the < test true.
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    public void throwAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date makeDate() {
        return new Date();
    }

    // 包装为运行时异常后抛出
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 包装为运行时异常后抛出
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 与初始时间对比并输出状态
    public void logTimeFlow() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    // 与初始时间对比并输出状态
    public void reportTimeOrder() {
        long time = System.currentTimeMillis();
        // Same three-way check as logTimeFlow above; exactly one of the three lines prints per
        // call.
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

}
