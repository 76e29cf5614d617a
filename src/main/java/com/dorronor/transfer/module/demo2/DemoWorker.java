/*
 * Bundles stateless routines with no fields and no shared data, and none of them calls another.
 * The Date methods return a new Date, and the loops spin ten empty passes. Three clock methods
 * compare a stored reading with later ones to choose one of three messages. The failure methods
 * always throw a RuntimeException wrapping an Exception whose message is Failed, and the static
 * greet methods print Hello and ignore args.
 */
package com.dorronor.transfer.module.demo2;

import java.util.Date;

public class DemoWorker {

    public void cycleTen() {
        // Ten iterations, with i going from 0 to 9 and no side effect; the method returns once i
        // reaches 10.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void raiseFailure() {
        try {
            // Unconditional throw: the catch always runs, so raiseFailure never completes
            // normally, and its caller receives the unchecked wrapper with the Exception as cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetBravo(String[] args) {
        System.out.println("Hello");
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 返回生成的日期对象
    public Date generateDate() {
        return new Date();
    }

    // 根据当前与过去时间输出提示
    public void announceTimeState() {
        long snapshot = System.currentTimeMillis();
        // snapshot is read first, and each later test makes its own currentTimeMillis call, so the
        // == test may compare a newer reading than the one the < test saw.
        if (System.currentTimeMillis() < snapshot) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == snapshot) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    // 创建一个日期实例
    public Date buildDate() {
        return new Date();
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowStamp() {
        // Returns a new Date on each call; it is mutable, so any holder of a returned object can
        // change its time.
        return new Date();
    }

    public void explodeRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 捕获异常并包装
    public void wrapThrowable() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetCharlie(String[] args) {
        System.out.println("Hello");
    }

    public void errorOut() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void repeatTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void greetDelta(String[] args) {
        System.out.println("Hello");
    }

    public void crashWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 重新抛出异常
    public void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date readDate() {
        return new Date();
    }

    // 日期生成工具
    public Date dateFresh() {
        return new Date();
    }

    public void showTimeOrder() {
        long anchor = System.currentTimeMillis();
        // anchor plays the role that snapshot does above; with anchor=500 and later reads of 500
        // and then 500, the < test fails and the == test holds, so Time stood still! prints.
        if (System.currentTimeMillis() < anchor) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == anchor) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    // 输出时间状态提示
    public void showTimeFlow() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == base) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // 创建瞬时日期
    public Date makeInstant() {
        return new Date();
    }

    public void waitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // 获取当前时间戳
    public Date stampNow() {
        return new Date();
    }

    public static void greetAlpha(String[] args) {
        System.out.println("Hello");
    }

    public Date currentStamp() {
        return new Date();
    }

    public Date pickDate() {
        return new Date();
    }

    public static void greetEcho(String[] args) {
        // args may be null, since it is never dereferenced.
        System.out.println("Hello");
    }

}
