/*
 * Defines an Android activity that reports push-related launches to the ThinkingData push tracking
 * helper and shows a single layout. On creation the helper receives the activity before the
 * superclass setup, and the layout is inflated afterwards. When the running activity gets another
 * intent, the superclass handles it first and then the helper receives it. The remaining static
 * and instance methods share nothing with the lifecycle methods or with each other: they print,
 * return fresh dates, loop ten empty times, compare clock reads or throw wrapped exceptions.
 */
package com.dorronor.transfer.module.nzqecpb41;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PushLandingActivity extends Activity {
    /**
     * The id parameter is never read; every call prints the same Hello line to standard output
     * whatever is passed.
     */
    public static void sayHello(String[] id) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] id) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] id) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] id) {
        System.out.println("Hello");
    }

    public static void sayHelloThere(String[] id) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] id) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The RuntimeException carries the checked Exception as its cause, so
     * a handler can still reach the message Failed through getCause().
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Loops over step 0 to 9 without doing anything, so it has no result and no effect regardless
     * of how often it is called.
     */
    public void spinOnce() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    /**
     * Takes a first clock reading and then compares two further readings against it, one per
     * condition. Only a clock moved backwards yields the first message.
     */
    public void reportTimeDirection() {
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
     * If the clock is adjusted backwards, for example start 2000 and the next read 1990, the first
     * message prints; otherwise the result depends on the next read.
     */
    public void logTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void spinWait() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    public void checkTimeDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Returns a newly allocated Date holding the current time. No instance is shared between
     * calls.
     */
    public Date todayDate() {
        return new Date();
    }

    public void idleLoop() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    /**
     * The throw inside the try is always caught by its own catch, so what leaves the method is the
     * RuntimeException, never the checked Exception.
     */
    public void throwLoggedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date nowValue() {
        return new Date();
    }

    public void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinMore() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    public void pauseBriefly() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    /**
     * The tracking helper is called with the activity before super.onCreate, when getIntent()
     * already holds the intent that launched it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);

        // Sets this activity's own layout. Nothing else in onCreate touches views or the saved
        // state bundle.
        setContentView(R.layout.module_nzqecpb41_push_landing_activity);
    }


    /**
     * Invoked on an already running instance when Android delivers another intent to it rather
     * than creating a new one. getIntent() still returns the launch intent here unless setIntent
     * is called, so the helper gets the new intent explicitly.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Ordered after super.onNewIntent, so the superclass sees the intent first.
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    public void delayTicks() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    /**
     * Uses three clock reads; with reads 7000, 7000 and 7000 the second condition holds and the
     * still-time message prints.
     */
    public void printClockStatus() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLater() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    public void raiseNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Each call yields a separate Date for its own instant, so two snapshots taken in sequence may
     * differ by a few milliseconds.
     */
    public Date snapshotDate() {
        return new Date();
    }

    public void raiseChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date freshDate() {
        return new Date();
    }

    /**
     * Ten iterations with an empty body; the counter is local to the loop and nothing is returned.
     */
    public void stallLoop() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }
}
