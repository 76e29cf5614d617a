/*
 * Shows a fixed layout as an Android screen and reports its launch intent and later intents to the
 * ThinkingData push tracker. The platform calls onCreate once per instance. It hands the activity
 * to the tracker, runs the framework setup and then inflates the layout. onNewIntent runs when an
 * existing instance receives another intent, and it forwards that intent to the tracker after the
 * framework has handled it. The remaining methods print fixed text, return the current time,
 * compare clock readings, loop or always throw, and neither lifecycle method calls any of them.
 */
package com.dorronor.transfer.module.anxtsw22;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

/**
 * Declares no fields, so every method below works only from its arguments, the system clock or
 * System.out.
 */
public class BlankPageActivity extends Activity {

    /**
     * args is never read, so a null or empty array behaves the same. The method prints Hello and a
     * line separator to System.out.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }


    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Never returns normally. The checked Exception with message Failed is caught at once and
     * rethrown wrapped in a RuntimeException, so callers need no throws clause and can reach the
     * inner exception through getCause().
     */
    public void raiseFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Runs ten empty iterations, with i going from 0 to 9, then returns without changing any state
     * or producing output.
     */
    public void busyWaitFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Reads the clock once into start, then makes a fresh call for each comparison. With start =
     * 1000, a reading of 1000 in the first test and 1001 in the second prints the moving-forward
     * line.
     */
    public void reportTimeFirst() {
        long start = System.currentTimeMillis();
        // This can be true only if system time is set back between the two calls, because
        // currentTimeMillis follows the wall clock rather than a monotonic source.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Same logic as reportTimeFirst, and it prints exactly one of the three messages per call.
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


    /**
     * Returns a new Date on every call, holding the time of construction to the millisecond. Two
     * calls give distinct objects that may still compare equal.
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


    public void busyWaitSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void raiseThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void raiseFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void raiseFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void busyWaitThird() {
        for (int i = 0; i < 10; i++) {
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


    public Date getCurrentDateSecond() {
        return new Date();
    }


    public void busyWaitFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void raiseSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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


    public Date getCurrentDateThird() {
        return new Date();
    }


    public void raiseEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void raiseNinth() {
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


    public void busyWaitSeventh() {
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


    public void busyWaitEighth() {
        for (int i = 0; i < 10; i++) {
        }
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


    public void raiseTenth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The tracker receives the activity before the framework's own onCreate runs. Moving the
     * tracker call would change what state the activity is in when the tracker sees it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        TAPushTrackHelper.onCreateIntent(this);
        // super.onCreate has to complete before setContentView on the next line.
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(R.layout.module_anxtsw22_blank_page_activity);
    }


    /**
     * Framework handling runs first, then the tracker gets the new intent as an argument.
     * getIntent() still returns the launching intent here, since nothing calls setIntent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        TAPushTrackHelper.onNewIntent(this, intent);
    }


    /**
     * Uses the same always-throwing pattern as raiseFirst. It sits after the lifecycle methods but
     * is not called by them.
     */
    public void raiseSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
