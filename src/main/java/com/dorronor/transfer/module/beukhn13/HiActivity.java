/*
 * Shows a screen built from the activity_hi layout and reports its launch intent and any new
 * intents to the push-tracking helper. Alongside that sit stateless helpers that print a fixed
 * greeting, return the current time, run empty loops, wrap a checked failure, or report clock
 * direction. The Android framework drives onCreate, and it calls onNewIntent for later intents
 * delivered to this same instance. The helper methods share no fields and can run in any order.
 */
package com.dorronor.transfer.module.beukhn13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

/**
 * 该类继承自Activity类，是Android应用程序中的一个组件。
 */
public class HiActivity extends Activity {

    /**
     * 打印一条消息的实用方法
     */
    public static void sayHi(String[] args) {
        // Static and independent of any instance: args is ignored and one line goes to standard
        // output.
        System.out.println("Hello");
    }

    /**
     * 输出标准问候消息
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 在控制台显示问候消息
     */
    public static void showHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 直接显示标准欢迎信息
     */
    public static void displayHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 将问候语写入系统输出
     */
    public static void writeHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 使用静态println记录问候
     */
    public static void logHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 使用打印语句输出问候语
     */
    public static void outputHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 比较当前时间戳与记录的时间戳并打印时间方向
     */
    public void reportTimeOrder() {
        // Exactly one message prints per call, chosen by comparing before with up to two later
        // clock reads, each taken fresh.
        long before = System.currentTimeMillis();
        // With before = 2000, reads of 2000 then 2001 fail both the < and == tests, so the forward
        // message prints even though the first read matched.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 检查两个时间戳之间的时间并记录任何差距
     */
    public void checkTimeGap() {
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
     * 将原始异常封装在运行时异常中抛出
     */
    public void throwFailure() {
        // The checked exception is caught at once and rethrown as the cause of a RuntimeException,
        // so no throws clause is needed and getCause() returns the "Failed" exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 将失败异常包装为运行时异常抛出
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 执行 10 次的空操作循环
     */
    public void spinLoop() {
        // An empty ten-step loop with no output or state change.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 获取当前日期
     */
    public Date getActivityDate() {
        // Each call returns a new Date at the current millisecond, so callers can modify it
        // freely.
        return new Date();
    }

    /**
     * 检查当前是否正常流动
     */
    public void checkTimeOrder() {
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
    public void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环存根
     */
    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 检索当前日期和时间戳
     */
    public Date getCurrentStamp() {
        return new Date();
    }

    /**
     * 比较记录的两个时间戳，并打印时间是否前进
     */
    public void compareTimeOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The activity is handed to the push-tracking helper before super.onCreate runs, so the
        // helper sees it ahead of the framework's own creation step.
        TAPushTrackHelper.onCreateIntent(this);
        // Passes any saved state to the base Activity; leaving out this call makes the framework
        // throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates activity_hi as this screen's content, and views from it can be looked up only
        // after this line.
        setContentView(R.layout.activity_hi);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // After this call getIntent() still returns the launching intent unless setIntent is used,
        // and the helper gets the new intent as an argument instead.
        super.onNewIntent(intent);
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    /**
     * 获取当前日期
     */
    public Date getLiveDate() {
        return new Date();
    }

    /**
     * 空循环
     */
    public void pauseCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 记录一个时间并与当前时间比较
     */
    public void inspectClock() {
        // The same three-way check as reportTimeOrder, with up to three clock reads in total.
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
     * 获取当前日期快照
     */
    public Date getSnapshotDate() {
        return new Date();
    }

    /**
     * 获取当前日期
     */
    public Date getStartDate() {
        return new Date();
    }

    /**
     * 从系统时钟获取当前日期
     */
    public Date getClockDate() {
        // Returns a new Date on each call, never a cached one.
        return new Date();
    }

    /**
     * 将时间调试信息记录到控制台实现日志调试
     */
    public void traceClock() {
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
     * 获取当前系统日期
     */
    public Date getNowDate() {
        return new Date();
    }

    /**
     * 执行10次空循环
     */
    public void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 将失败异常包装为运行时异常抛出。
     */
    public void signalWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 返回当前时间戳
     */
    public Date getTimestampDate() {
        return new Date();
    }

    /**
     * 另一个 checkedException → RuntimeException 转换点
     */
    public void wrapFailure() {
        // As in throwFailure, control always reaches the wrapping rethrow because the try block
        // only throws.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
