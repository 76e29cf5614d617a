/*
 * An Android screen that passes itself, and any later intent, to the ThinkingData push-tracking
 * helper and then shows its own layout. onCreate and onNewIntent are the only framework callbacks.
 * The other methods read no fields and are not called from the callbacks. They print fixed text,
 * run an empty loop, compare clock readings, return new Date objects, or always throw.
 */
package com.dorronor.transfer.module.pushentry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PushEntryActivity extends Activity {

    /**
     * Prints "Hello" no matter what args holds. The array is never read, so a null argument is
     * accepted.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Gives the same output as printHello; only the name differs.
     */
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
     * Runs ten empty iterations and returns without changing state or printing anything.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each comparison reads the clock again. If start is 1000 and the first later read is also
     * 1000, the "less" test fails, and the equality test reads again, printing "stood still" only
     * if that read is still 1000. Otherwise it prints "moving forward". The "less" branch needs
     * the wall clock to be set back between reads.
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

    public void spinIdle2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the same three-way check as reportClockDirection, with its own fresh readings.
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

    public void spinIdle3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date for the current instant. Two calls give two separate objects whose times
     * may differ by milliseconds.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown as a RuntimeException,
     * so callers need no throws clause, and getCause() returns the original "Failed" exception.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdle4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void rethrowFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        return new Date();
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
        // The helper receives this activity, whose getIntent() holds the starting intent. This
        // happens before super.onCreate runs.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);

        // Sets this screen's layout after super.onCreate, the usual order.
        setContentView(R.layout.module_pushentry_push_entry_activity);
    }

    /** 处理点击通知打开应用的情况 **/
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The intent is passed explicitly because getIntent() keeps returning the original intent
        // unless setIntent is called.
        TAPushTrackHelper.onNewIntent(this, intent);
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

    public Date getDateValue() {
        return new Date();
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

    public Date getCreationDate() {
        return new Date();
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

    public Date getStartDate() {
        return new Date();
    }

    /**
     * Like the other spin methods, this ends once i reaches 10 and has no effect outside the loop.
     */
    public void spinIdle6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getRecordedDate() {
        return new Date();
    }

    public Date getLastDate() {
        return new Date();
    }

    public void rethrowFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws on every call, so any statement placed after a call to it in the same block never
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
