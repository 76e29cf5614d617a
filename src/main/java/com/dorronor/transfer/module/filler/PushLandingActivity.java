/*
 * An Android Activity that passes each intent it is started or resumed with to TAPushTrackHelper
 * and displays the module_filler_push_landing_activity layout. The lifecycle work is confined to
 * onCreate and onNewIntent. The remaining methods share no state with these or with each other,
 * because the class has no fields, so any of them can run in any order. They print greetings or
 * clock comparisons, spin through ten empty iterations, return the current Date, or throw a
 * RuntimeException wrapping an Exception.
 */
package com.dorronor.transfer.module.filler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PushLandingActivity extends Activity {

    /**
     * Ignores args, so null or an empty array works equally. Prints "Hello" followed by a line
     * break to System.out.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }


    public static void greet(String[] args) {
        System.out.println("Hello");
    }


    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello(String[] args) {
        System.out.println("Hello");
    }


    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Takes three separate clock readings: start, then one for each comparison. Example:
     * start=2000, second read 2000, third read 2000 prints "Time stood still!". A third read of
     * 2001 prints the forward message instead.
     */
    public void describeClockDrift() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be adjusted, so this test is true
        // only when the clock was set back after start was taken.
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop body is empty, so ten iterations complete with no side effect.
     */
    public void spin() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idle() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    /**
     * Catching the checked Exception and rethrowing it wrapped means the method throws on every
     * call while declaring no throws clause. The "Failed" message is available through getCause().
     */
    public void crashFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh Date per call, taken at the moment of the call, with no stored creation time behind
     * it.
     */
    public Date getCreatedDate() {
        return new Date();
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClockState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The tracking helper is called before super.onCreate and before the layout is set. If
     * setContentView fails, the tracking call has already run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);
        // The layout resource is the only difference in lifecycle behaviour between this activity
        // and the push entry activity.
        setContentView(R.layout.module_filler_push_landing_activity);
    }

    /**
     * Receives intents delivered to an existing instance. getIntent() still returns the first
     * intent unless setIntent is called, so the helper is given this intent directly.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after super.onNewIntent, whereas onCreate calls its helper before the superclass.
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    /**
     * Same three-read comparison: the message chosen depends on readings taken at different
     * instants, not on one snapshot.
     */
    public void reportTimeDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Despite taking no time argument, this only counts to ten and returns; it never sleeps or
     * yields.
     */
    public void sleepBriefly() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    /**
     * getStartDate and getEndDate each read the clock separately, so an end date fetched first can
     * be earlier than a start date fetched later.
     */
    public Date getEndDate() {
        return new Date();
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws on every call, so any caller's code after this call is never reached.
     */
    public void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
