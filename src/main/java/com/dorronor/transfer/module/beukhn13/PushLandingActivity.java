/*
 * Shows the push landing layout and passes its launch and later intents to the push tracking
 * helper, with the same call order as the entry screen. onCreate calls the helper first, then the
 * base class, then sets the layout. onNewIntent lets the base class run first and then hands the
 * delivered intent to the helper. The other methods print, loop, read the clock, create Dates or
 * throw, and none of them change the activity.
 */
package com.dorronor.transfer.module.beukhn13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

/**
 * Declares no fields; apart from the two lifecycle overrides, each method works only on its own
 * locals, so an instance carries no state between calls.
 */
public class PushLandingActivity extends Activity {

    /**
     * Prints Hello and ignores args; the five static methods that follow are identical.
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

    /**
     * A new Date stamped with the current millisecond on each call; the other Date methods here
     * work the same way.
     */
    public java.util.Date currentStamp() {
        return new java.util.Date();
    }

    /**
     * The post-increment means the condition is checked eleven times but the body runs ten,
     * leaving i at 11.
     */
    public void idleTicks() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    public java.util.Date freshDate() {
        return new java.util.Date();
    }

    public java.util.Date recentDate() {
        return new java.util.Date();
    }

    /**
     * Converts the checked Exception into a RuntimeException so the method can throw without
     * declaring it; the original stays reachable through getCause().
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public java.util.Date issuedDate() {
        return new java.util.Date();
    }

    /**
     * If the clock advances between the equality read and start, the forward message prints even
     * though the first comparison saw no change; for example start 500, reads of 500 then 501.
     */
    public void reportDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkTimeline() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void waitCycle() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    public void readSequence() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void auditClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void unwrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The helper receives the activity before super.onCreate, so it sees the launching intent
     * before any base setup; the layout is set only after super.onCreate returns.
     */
    @Override
        public void onCreate(Bundle savedInstanceState) {
            TAPushTrackHelper.onCreateIntent(this);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.module_beukhn13_push_landing_activity);
        }

    /**
     * getIntent() is not updated here, so the helper must get the new intent as the argument
     * rather than reading it from the activity.
     */
    @Override
        public void onNewIntent(Intent intent) {
            super.onNewIntent(intent);
            TAPushTrackHelper.onNewIntent(this, intent);
        }

    public void boundFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception fault) {
            throw new RuntimeException(fault);
        }
    }

    public void causeChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception fault) {
            throw new RuntimeException(fault);
        }
    }

    public void errorBridge() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public java.util.Date bornDate() {
        return new java.util.Date();
    }

    public java.util.Date lastDate() {
        return new java.util.Date();
    }

    /**
     * Ten empty passes, with no effect other than the time they take.
     */
    public void countUp() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    public void tickSweep() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    public void sleepTurn() {
        int i = 0;

        while (i++ < 10) {
            // nop
        }
    }

    public java.util.Date expiryDate() {
        return new java.util.Date();
    }

    /**
     * Up to three clock reads decide the message: less than start, equal to start, or later.
     */
    public void senseClockStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void exceptionWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Every call ends in a RuntimeException wrapping an Exception with message Failed.
     */
    public void faultBubble() {
        try {
            throw new Exception("Failed");
        } catch (Exception fail) {
            throw new RuntimeException(fail);
        }
    }

}
