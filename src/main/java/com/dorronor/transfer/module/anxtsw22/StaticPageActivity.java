/*
 * Shows the static-page layout as an Android activity and reports its launch intent and later
 * intents to the ThinkingData push tracker. The platform drives onCreate, which passes the
 * activity to the tracker, runs framework setup and inflates the layout. onNewIntent forwards a
 * later intent to the tracker once the framework has handled it. The other methods print Hello,
 * return the current time, compare clock readings, loop or always throw. None of them shares state
 * or depends on call order.
 */
package com.dorronor.transfer.module.anxtsw22;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

/**
 * Declares no fields, so nothing carries over between method calls or between the lifecycle
 * methods and the others.
 */
public class StaticPageActivity extends Activity {

    /**
     * args is ignored, so null is accepted. Each of the five static print methods writes Hello and
     * a line separator to System.out.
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


    /**
     * Always throws a RuntimeException wrapping an Exception with message Failed. There is no path
     * that returns normally, so every caller must handle or propagate it.
     */
    public void raiseFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Counts i from 0 to 9 with an empty body, and returns with no output and no state change.
     */
    public void busyWaitFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void busyWaitSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * start is the first clock reading, and the two tests each make a fresh call. With start =
     * 7000, readings of 7000 then 7001 skip both tests and print the moving-forward line.
     */
    public void reportTimeFirst() {
        long start = System.currentTimeMillis();
        // True only if the wall clock is set back between reads, since currentTimeMillis is not
        // monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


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


    /**
     * Allocates a new Date on each call, so callers can modify the returned object without
     * affecting later results.
     */
    public Date getCurrentDateFirst() {
        return new Date();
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


    public void reportTimeFourth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getCurrentDateThird() {
        return new Date();
    }


    public void reportTimeFifth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void busyWaitFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void reportTimeSixth() {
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
     * The push tracker sees the launching intent before super.onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        TAPushTrackHelper.onCreateIntent(this);
        // super.onCreate has to run before setContentView. savedInstanceState is null on a first
        // launch and is handed to the framework as is.
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(R.layout.module_anxtsw22_static_page_activity);
    }


    /**
     * The framework handles the intent first, then the tracker receives it explicitly. getIntent()
     * still returns the launching intent, because setIntent is never called.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        TAPushTrackHelper.onNewIntent(this, intent);
    }


    /**
     * Same wrapped-throw pattern as raiseFirst. The cause's message is Failed, and the
     * RuntimeException's own message is derived from that cause.
     */
    public void raiseThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date getCurrentDateFourth() {
        return new Date();
    }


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


    public Date getCurrentDateFifth() {
        return new Date();
    }


    public void reportTimeSeventh() {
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
     * The eighth copy of the same comparison in this class, so changing the messages means editing
     * all eight.
     */
    public void reportTimeEighth() {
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


    public Date getCurrentDateSixth() {
        return new Date();
    }


    /**
     * The last of six throwing methods in this class, and it behaves like raiseFirst on every
     * call.
     */
    public void raiseSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
