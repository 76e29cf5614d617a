/*
 * One of three push-tracked screens, wired the same way. onCreate passes the activity to
 * TAPushTrackHelper before base creation and then inflates its layout, while onNewIntent lets the
 * base class act and then forwards the delivered intent to the helper. Only the lifecycle pair is
 * tied to Android. The rest are standalone methods with no fields that print fixed lines, compare
 * clock readings, throw wrapped exceptions, loop without effect or return the current date.
 */
package com.dorronor.transfer.module.aayacq16;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PushTrackedActivityTwo extends Activity {

    /**
     * Prints "Hello" regardless of args; on Android, System.out is routed to the system log rather
     * than a console.
     */
    public static void printGreeting(String[] args) {

        System.out.println("Hello");

    }

    public static void printGreetingTwo(String[] args) {

        System.out.println("Hello");

    }

    public static void printGreetingThree(String[] args) {

        System.out.println("Hello");

    }

    public void reportTimeOrder() {

        // With start 2000 and both later reads at 2001, the first test fails, the equality test
        // fails, and the forward message prints; only a second and third read equal to 2000 print
        // the stood-still line.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void reportTimeOrderTwo() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void reportTimeOrderThree() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void reportTimeOrderFour() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void idleLoop() {

        // The counter j is local and the body is empty, so the method returns after ten iterations
        // with nothing changed.
        for (int j = 0; j < 10; j++) {

        }

    }

    public void idleLoopTwo() {

        for (int j = 0; j < 10; j++) {

        }

    }

    public void reportTimeOrderFive() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void idleLoopThree() {

        for (int j = 0; j < 10; j++) {

        }

    }

    public void reportTimeOrderSix() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void idleLoopFour() {

        for (int j = 0; j < 10; j++) {

        }

    }

    public void idleLoopFive() {

        for (int j = 0; j < 10; j++) {

        }

    }

    public void failWrapped() {

        try {

            // Every path leaves by throwing: the inner throw is caught at once and rethrown as a
            // RuntimeException that holds it as its cause.
            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void idleLoopSix() {

        for (int j = 0; j < 10; j++) {

        }

    }

    public void reportTimeOrderSeven() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void reportTimeOrderEight() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void failWrappedTwo() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        // The helper gets the activity itself, not an intent, and runs ahead of super.onCreate and
        // setContentView; keeping it first keeps that timing.
        TAPushTrackHelper.onCreateIntent(this);

        super.onCreate(savedInstanceState);

        // Each sibling activity names its own layout resource, so this screen's content comes only
        // from this one.
        setContentView(R.layout.module_aayacq16_push_tracked_activity_two);

    }

    @Override

    public void onNewIntent(Intent intent) {

        // Super runs first, then the helper gets the new intent. Because setIntent is never
        // called, getIntent() keeps returning the launch intent afterwards.
        super.onNewIntent(intent);

        TAPushTrackHelper.onNewIntent(this, intent);

    }

    public void idleLoopSeven() {

        for (int j = 0; j < 10; j++) {

        }

    }

    public void failWrappedThree() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void reportTimeOrderNine() {

        long startTime = System.currentTimeMillis();

        // A backward change of the system clock makes this branch reachable, since
        // currentTimeMillis is wall-clock time and not monotonic.
        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void reportTimeOrderTen() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public Date currentDate() {

        // Returns a new Date on each call; the object is mutable, but a caller changing it does
        // not affect later results.
        return new Date();

    }

    public Date currentDateTwo() {

        return new Date();

    }

    public Date currentDateThree() {

        return new Date();

    }

    public void failWrappedFour() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            // Catch-and-wrap gives the outer exception the message "java.lang.Exception: Failed",
            // and getCause() returns the original exception.
            throw new RuntimeException(e);

        }

    }

    public void failWrappedFive() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date currentDateFour() {

        return new Date();

    }

    public Date currentDateFive() {

        // Each date method reads the clock on its own, so two calls made back to back can return
        // the same millisecond.
        return new Date();

    }

}
