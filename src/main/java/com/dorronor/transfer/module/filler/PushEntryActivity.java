/*
 * An Android Activity that passes its launch intent, and any intent later delivered to it, to
 * TAPushTrackHelper, and shows a fixed layout. Only onCreate and onNewIntent take part in the
 * lifecycle. The other methods share no fields with them or with each other, so calling them has
 * no effect on the screen and their order does not matter. They print to System.out, throw wrapped
 * exceptions, spin an empty loop or return the current time.
 */
package com.dorronor.transfer.module.filler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PushEntryActivity extends Activity {

    /**
     * args is never read, so null is accepted. Each of these static methods prints one "Hello"
     * line to standard output.
     */
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }


    public static void greet(String[] args) {
        System.out.println("Hello");
    }


    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello(String[] args) {
        System.out.println("Hello");
    }


    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }


    public static void showHello(String[] args) {
        System.out.println("Hello");
    }


    /**
     * The first comparison reads the clock again, and the second reads it a third time. Example:
     * with start=500, a second read of 499 after a clock adjustment prints the time-travelling
     * line. On a steady clock the outcome depends only on whether the third read has moved past
     * start.
     */
    public void describeClockDrift() {
        long start = System.currentTimeMillis();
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

    /**
     * The checked Exception is caught straight away and rethrown inside a RuntimeException, so
     * this throws on every call.
     */
    public void throwFailure() {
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

    /**
     * Ten empty iterations with no side effect; the method returns normally.
     */
    public void spin() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    public void idle() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    /**
     * Returns a new Date for the moment of the call. Because no instance is kept, repeated calls
     * never share a Date.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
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

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * TAPushTrackHelper.onCreateIntent runs before super.onCreate and before setContentView, so it
     * receives the activity before any view exists. It takes only the activity; the intent is read
     * through the activity rather than passed in.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);
        // Inflates module_filler_push_entry_activity. No view is looked up from it anywhere in the
        // class.
        setContentView(R.layout.module_filler_push_entry_activity);
    }

    /**
     * Called on a running instance instead of onCreate. getIntent() keeps returning the original
     * intent unless setIntent is called, and it is not called here, so the new intent reaches the
     * helper only as this argument.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Here the helper runs after the superclass call, the reverse of the order in onCreate.
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // busy loop
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    /**
     * Throws on every call: the cause is an Exception with message "Failed".
     */
    public void crashFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getModifiedDate() {
        return new Date();
    }

    public Date getCreatedDate() {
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
     * getUpdatedDate, getModifiedDate and getCreatedDate all give the time of their own call, not
     * a stored value.
     */
    public Date getUpdatedDate() {
        return new Date();
    }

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
     * The returned expiry is the current moment, so it is already reached when the caller receives
     * it.
     */
    public Date getExpiryDate() {
        return new Date();
    }
}
