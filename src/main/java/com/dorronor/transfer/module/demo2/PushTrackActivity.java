/*
 * Android Activity that shows one layout and reports to TAPushTrackHelper at two points: onCreate
 * hands it the activity before super.onCreate runs, and onNewIntent hands it the delivered Intent
 * after super.onNewIntent. The other members keep no state, and neither callback calls them. They
 * build Dates, spin empty loops, compare clock readings, print Hello, or throw a wrapped
 * RuntimeException.
 */
package com.dorronor.transfer.module.demo2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PushTrackActivity extends Activity {

    public Date createStamp() {
        return new Date();
    }

    // 与初始时间比较的提示输出
    public void reportTimeOrder() {
        // base is read once, and the < and == tests each read the clock again. With base=2000 and
        // later reads of 2000 and then 2001, both tests fail and the moving forward line prints.
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == base) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void sayGamma(String[] args) {
        System.out.println("Hello");
    }

    // 返回当前时间
    public Date nowDate() {
        return new Date();
    }

    // 捕获异常并抛出运行时异常
    public void throwCaught() {
        try {
            // Throwing inside try and catching right away means the method always ends with the
            // unchecked wrapper, whose cause is this Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayBeta(String[] args) {
        System.out.println("Hello");
    }

    // 创建日期实例
    public Date dateNow() {
        return new Date();
    }

    public void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayAlpha(String[] args) {
        System.out.println("Hello");
    }

    // 检查时间流是否正常
    public void logClockOrder() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == base) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    // 返回当前日期
    public Date stampToday() {
        return new Date();
    }

    public void waitCount() {
        // Ten empty passes; no field or view is touched.
        for (int i = 0; i < 10; i++) {
        }
    }

    // 返回当前时间
    public Date currentInstant() {
        return new Date();
    }

    // 捕获异常并再次抛出
    public void throwUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it can be called without creating the Activity; args is not read.
     */
    public static void sayZeta(String[] args) {
        System.out.println("Hello");
    }

    // 打印时间状态
    public void logTimeState() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == base) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void idleCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayEta(String[] args) {
        System.out.println("Hello");
    }

    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Steps run in this order: the helper first, then super.onCreate with the saved state, which
     * is null on a fresh start, then the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);
        // 布局资源 id
        setContentView(R.layout.module_demo2_push_track_activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Activity.onNewIntent does not replace getIntent(), so the new Intent is passed to the
        // helper explicitly; getIntent() still returns the Intent that first launched the activity
        // unless setIntent is called.
        super.onNewIntent(intent);
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    // 判断时间流向并输出
    public void announceClock() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == base) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date timestampOf() {
        // Returns a new Date on each call; unlike the lifecycle methods, it needs no Android
        // context.
        return new Date();
    }

    public Date timeNow() {
        return new Date();
    }

    public void throwAsRuntime() {
        try {
            // Same wrap as throwCaught; the message of the thrown RuntimeException is the cause's
            // toString.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 返回日期
    public Date dateSnapshot() {
        return new Date();
    }

    public void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // 仅打印欢迎信息
    public static void sayDelta(String[] args) {
        System.out.println("Hello");
    }

    // 仅打印欢迎信息
    public static void sayEpsilon(String[] args) {
        System.out.println("Hello");
    }
}
