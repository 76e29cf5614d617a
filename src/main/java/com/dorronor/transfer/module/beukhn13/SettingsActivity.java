/*
 * Shows a screen built from the activity_settings layout and forwards its launch intent and any
 * new intent to the push-tracking helper. Next to that sit stateless helpers that print a fixed
 * greeting, return the current time as a Date, or run an empty ten-step loop. Others wrap a
 * checked failure in an unchecked one, or print whether the clock seemed to go back, stand still
 * or move on. The class has no fields, so apart from the lifecycle calls the framework makes, its
 * methods can run in any order.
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
public class SettingsActivity extends Activity {

    /**
     * 打印一条消息的实用方法
     */
    public static void sayGreeting(String[] args) {
        // Static; args is never read, so null or any array prints the same single line.
        System.out.println("Hello");
    }

    /**
     * 输出标准问候消息
     */
    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 在控制台显示问候消息
     */
    public static void showGreetingText(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 直接显示标准欢迎信息
     */
    public static void displayGreetingText(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 将问候语写入系统输出
     */
    public static void writeGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 打印欢迎消息
     */
    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 记录一条欢迎消息
     */
    public static void logGreetingText(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出一段问候的文字
     */
    public static void outputGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 通过主 println 发送一条欢迎信息
     */
    public static void broadcastGreetingText(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 抛出一个封装原始异常的运行时异常
     */
    public void throwSettingsFailure() {
        // The try block throws unconditionally, so the catch always runs and the method can only
        // end by throwing.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked failure becomes the cause of a RuntimeException, so callers need no
            // throws clause and getCause() yields the "Failed" exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * 执行一个空循环
     */
    public void pauseSettings() {
        // Counts i from 0 to 9 with an empty body, so nothing is computed or changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 比较两个时间戳并报告时间是否在流动
     */
    public void checkSettingsTime() {
        // before is the only stored sample, and each test below reads the clock again instead of
        // reusing it.
        long before = System.currentTimeMillis();
        // With before = 3000, a read of 3000 fails <, then a later read of 3001 fails ==, so the
        // forward message prints even though the first read matched.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 比较两个时间戳并打印时间方向
     */
    public void logSettingsTime() {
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
     * 启动空循环
     */
    public void spinSettings() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 执行10次空循环
     */
    public void idleSettings() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 获取系统当前日期
     */
    public Date getSettingsDate() {
        // Returns a newly allocated Date holding the current millisecond time, which the caller
        // owns and may mutate.
        return new Date();
    }

    /**
     * 抛出一个新的异常，封装一个失败
     */
    public void raiseSettingsError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查当前时间与存储的快照是否匹配
     */
    public void compareSettingsTime() {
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
    public void spinSettingsLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 将失败异常包装为运行时异常抛出
     */
    public void signalSettingsError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 又一个空循环
     */
    public void stallSettings() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 报告时间是倒退、停滞还是前进
     */
    public void reportSettingsTime() {
        // Exactly one of the three messages is printed per call.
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
        // The helper receives the activity before super.onCreate runs.
        TAPushTrackHelper.onCreateIntent(this);
        // The base Activity must receive this call, or the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates activity_settings into this screen, and its views are reachable from here on.
        setContentView(R.layout.activity_settings);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // After this call getIntent() still returns the launching intent unless setIntent is used,
        // and the helper instead gets the new intent as its argument.
        super.onNewIntent(intent);
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    /**
     * 另一个获取当前日期的别名
     */
    public Date getSettingsStamp() {
        return new Date();
    }

    /**
     * Another alias for current日期
     */
    public Date getSettingsNow() {
        // Each call allocates its own Date, so two results are distinct objects even within one
        // millisecond.
        return new Date();
    }

    /**
     * 检查当前和之前的时间戳之间的时间顺序
     */
    public void checkSettingsOrder() {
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
    public void triggerSettingsFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 原地空循环
     */
    public void holdSettings() {
        // An empty ten-step loop, with nothing to observe after it returns.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 获取当前时间做对比
     */
    public void traceSettingsTime() {
        // Up to three clock reads: one for before and one for each comparison that is reached.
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
     * 将检查错误包装在运行时异常内抛出。
     */
    public void wrapSettingsFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 另一个 Settings 特定的独立时间戳 grab
     */
    public Date getSettingsTimestamp() {
        // Returns a fresh Date on each call, separate from every other date this class returns.
        return new Date();
    }
}
