/*
 * Shows the empty-screen layout as an Android activity and passes its launch intent and later
 * intents to the ThinkingData push tracker. onCreate and onNewIntent are the only methods the
 * platform drives. The static print methods and the instance clock, loop and throwing methods are
 * independent of those two and of each other. The class has no fields, so no state is shared
 * between any of its methods.
 */
package com.dorronor.transfer.module.anxtsw22;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class EmptyScreenActivity extends Activity {

    /**
     * args is not read. All nine static print methods here emit the same Hello line to System.out.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }


    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }


    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }


    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }


    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }


    public static void printHelloSixth(String[] args) {
        System.out.println("Hello");
    }


    public static void printHelloSeventh(String[] args) {
        System.out.println("Hello");
    }


    public static void printHelloEighth(String[] args) {
        System.out.println("Hello");
    }


    public static void printHelloNinth(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Returns a fresh Date for the current millisecond. Each call allocates a separate object.
     */
    public Date getCurrentDateFirst() {
        return new Date();
    }


    /**
     * start holds the first reading, and each test reads the clock again. With start = 200,
     * readings of 200 then 200 print Time stood still!, while 199 in the first test prints the
     * time-travelling line.
     */
    public void reportTimeFirst() {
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
     * Never returns normally. The checked Exception is wrapped in a RuntimeException so that
     * callers need no throws clause.
     */
    public void raiseFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void raiseSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date getCurrentDateSecond() {
        return new Date();
    }


    /**
     * Ten empty iterations with no output and no state change.
     */
    public void busyWaitFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date getCurrentDateThird() {
        return new Date();
    }


    public Date getCurrentDateFourth() {
        return new Date();
    }


    public void busyWaitSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Tracking of the launching intent happens before super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        TAPushTrackHelper.onCreateIntent(this);
        // super.onCreate must still run before setContentView. savedInstanceState is null on a
        // first launch and is passed through unchanged either way.
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(R.layout.module_anxtsw22_empty_screen_activity);
    }


    /**
     * Runs for a new intent delivered to an existing instance. The framework handles it first,
     * then the tracker receives it, while getIntent() keeps returning the launching intent because
     * setIntent is never called.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        TAPushTrackHelper.onNewIntent(this, intent);
    }


    public void raiseThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date getCurrentDateFifth() {
        return new Date();
    }


    /**
     * Same three-way clock comparison as reportTimeFirst, and it prints exactly one message per
     * call.
     */
    public void reportTimeSecond() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void busyWaitThird() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void busyWaitFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Throws on every call, with the original Exception and its Failed message available through
     * getCause().
     */
    public void raiseFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void busyWaitFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void busyWaitSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void reportTimeThird() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void raiseFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Returns a new Date with the construction time to the millisecond.
     */
    public Date getCurrentDateSixth() {
        return new Date();
    }


    public Date getCurrentDateSeventh() {
        return new Date();
    }

}
