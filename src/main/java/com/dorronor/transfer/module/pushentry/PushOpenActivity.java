/*
 * An Android activity with the same lifecycle wiring as the entry screen but a different layout
 * resource. On creation it hands itself to the ThinkingData push helper before the framework's own
 * setup. When a new intent arrives for the existing instance, it forwards that intent too, after
 * the base class has handled it. The remaining methods share no state with these callbacks or with
 * each other. They print "Hello", loop without work, test clock order, build current dates, or
 * wrap and rethrow an exception.
 */
package com.dorronor.transfer.module.pushentry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PushOpenActivity extends Activity {

    /**
     * This method is static and ignores its argument, so callers need no instance and may pass
     * null.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Performs ten empty loop passes. It returns nothing and mutates nothing.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Builds a Date from the current system time at the moment of the call.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void spinIdle2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The throw is always caught by its own catch, so every call ends in a RuntimeException whose
     * cause is the "Failed" Exception.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on each call, never a shared or cached one.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public void rethrowFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void spinIdle4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one reading as start, then reads again for each test. If the clock moves from 500 to
     * 501 between the first and second reads, the "less" and "equal" tests both fail and the
     * forward message prints.
     */
    public void reportClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLastDate() {
        return new Date();
    }

    /**
     * Wraps the checked exception so the method signature needs no throws clause.
     */
    public void rethrowFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 初始化
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helper gets the activity before super.onCreate, so it runs ahead of the base class
        // setup.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);

        // Shows the push-open layout once the base class has created the window.
        setContentView(R.layout.module_pushentry_push_open_activity);
    }

    /** 处理点击通知打开应用的情况 **/
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Forwards the delivered intent rather than getIntent(), which still returns the first
        // intent unless setIntent replaces it.
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    public void spinIdle7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as reportClockDirection; each call prints exactly one of the three
     * lines.
     */
    public void reportClockDirection2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDirection3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDirection4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDirection5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDirection6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops ten times with no body; the counter never leaves the method.
     */
    public void spinIdle8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportClockDirection7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ends in an unchecked exception on every call; nothing after the throw within this method
     * runs.
     */
    public void rethrowFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
