/*
 * Shows the push entry layout and hands each launch intent to the push tracking helper. onCreate
 * passes the activity to the helper before the base setup and then sets the layout. onNewIntent
 * runs the base handling first and then forwards the newly delivered intent. The class declares no
 * fields, and none of its other methods touch the helper, the intent or the views. Those methods
 * print a greeting, count through an empty loop, compare clock readings, build a new Date, or
 * throw a wrapped exception.
 */
package com.dorronor.transfer.module.beukhn13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

/**
 * Has the same lifecycle hooks as PushLandingActivity but inflates a different layout.
 * Only the helper calls and setContentView run on create and new intent.
 */
public class PushEntryActivity extends Activity {

    /**
     * Ignores args, so a null or empty array works the same, and writes one Hello line to standard
     * output; sayHelloTwo through sayHelloEight below behave identically.
     */
    public static void sayHelloOne(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * The test compares the value from before the post-increment, so it passes for 0 through 9 and
     * fails at 10, giving ten empty passes and leaving i at 11; nothing is returned or stored.
     */
    public void spinLoop() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so callers need no throws clause, and getCause() returns the
     * original with message Failed.
     */
    public void raiseBoundary() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Each test reads the clock again instead of reusing one second reading, so the two tests can
     * see different values: with start 1000, a read of 1000 fails the less-than test, a later read
     * of 1001 fails the equality test, and the forward message prints.
     */
    public void probeTimeline() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void delayTicks() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    public void inspectTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void holdCycle() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    public void checkSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Builds a new Date from the current time on each call, so callers never share one mutable
     * instance.
     */
    public java.util.Date sessionDate() {
        return new java.util.Date();
    }

    public void relayFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The helper is called whether or not savedInstanceState is null, so a recreated activity
     * passes its original launch intent through the helper again; the layout is set only after the
     * base call has run.
     */
    @Override
        public void onCreate(Bundle savedInstanceState) {
            TAPushTrackHelper.onCreateIntent(this);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.module_beukhn13_push_entry_activity);
        }

    /**
     * Android calls this when an existing instance is reused for a new launch; getIntent() still
     * returns the earlier intent because setIntent is not called, so the new intent is handed to
     * the helper directly after the base handling.
     */
    @Override
        public void onNewIntent(Intent intent) {
            super.onNewIntent(intent);
            TAPushTrackHelper.onNewIntent(this, intent);
        }

    /**
     * Ten empty passes, the same count as spinLoop; no value survives the call.
     */
    public void stallRounds() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    public void haltWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitSpan() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    /**
     * The branch chosen depends on up to three separate clock reads, so on a wall clock set
     * backwards between reads the first message prints.
     */
    public void recordDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void padCycle() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    public void sampleClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void idleRounds() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    /**
     * Each call throws a RuntimeException whose message is the wrapped cause's toString,
     * java.lang.Exception: Failed.
     */
    public void bubbleError() {
        try {
            throw new Exception("Failed");
        } catch (Exception fault) {
            throw new RuntimeException(fault);
        }
    }

    public void detectShift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void pauseRounds() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    public void tossFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Returns a fresh Date on each call, like sessionDate.
     */
    public java.util.Date archiveDate() {
        return new java.util.Date();
    }

}
