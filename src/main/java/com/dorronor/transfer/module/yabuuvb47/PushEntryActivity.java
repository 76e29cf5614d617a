/*
 * Defines an Android Activity that reports push-notification opens to the TAPushTrackHelper
 * analytics helper and shows a fixed layout. Tracking happens at two lifecycle points: onCreate,
 * when the activity is created or recreated, and onNewIntent, when an existing instance receives a
 * later intent. Alongside these it carries standalone routines with no shared state, none of which
 * the lifecycle methods call: static greeters, clock-ordering printers, always-throwing failure
 * methods, empty ten-step loops and fresh-Date getters.
 */
package com.dorronor.transfer.module.yabuuvb47;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.io.PrintStream;
import java.util.Date;

public class PushEntryActivity extends Activity {

    /**
     * args is never read; each call prints one line to standard output regardless of its contents.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps the checked 'Failed' exception in a RuntimeException, so every call fails with an
     * unchecked exception carrying the original as its cause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate1() {
        return new Date();
    }

    /**
     * Up to three clock reads happen because each branch test calls currentTimeMillis again. The
     * first branch can only run if the wall clock was set back between reads. A tie on the second
     * read can still end in the forward message when the third read has moved on.
     */
    public void reportClockState1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            PrintStream out = System.out;
            out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            PrintStream out = System.out;
            out.println("Time stood still!");
        } else {
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops ten times with nothing in the body and no result.
     */
    public void spinEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportClockState2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            PrintStream out = System.out;
            out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            PrintStream out = System.out;
            out.println("Time stood still!");
        } else {
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
        }
    }

    public void reportClockState3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            PrintStream out = System.out;
            out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            PrintStream out = System.out;
            out.println("Time stood still!");
        } else {
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportClockState4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            PrintStream out = System.out;
            out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            PrintStream out = System.out;
            out.println("Time stood still!");
        } else {
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockState5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            PrintStream out = System.out;
            out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            PrintStream out = System.out;
            out.println("Time stood still!");
        } else {
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the current time in milliseconds; each call yields its own
     * object.
     */
    public Date currentDate2() {
        return new Date();
    }

    /**
     * Runs for every creation of this activity, including recreation after a configuration change,
     * since the tracking call does not depend on savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helper receives the activity before super.onCreate runs; getIntent() already returns
        // the launching intent at this point, because the framework attaches it before onCreate is
        // called.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate; this resource id is where the lifecycle code
        // differs from PushLandingActivity's onCreate.
        setContentView(R.layout.module_yabuuvb47_push_entry_activity);
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        // Called when an already running instance is reused for a new launch, for example under
        // singleTop; onCreate does not run again then, so this is the path by which later intents
        // reach the helper.
        super.onNewIntent(newIntent);
        // The base method does not call setIntent, so getIntent() still returns the first intent;
        // passing newIntent explicitly gives the helper the one that just arrived.
        TAPushTrackHelper.onNewIntent(this, newIntent);
    }

    public Date currentDate3() {
        return new Date();
    }

    public void reportClockState6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            PrintStream out = System.out;
            out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            PrintStream out = System.out;
            out.println("Time stood still!");
        } else {
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockState7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            PrintStream out = System.out;
            out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            PrintStream out = System.out;
            out.println("Time stood still!");
        } else {
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockState8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            PrintStream out = System.out;
            out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            PrintStream out = System.out;
            out.println("Time stood still!");
        } else {
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
        }
    }

    public void reportClockState9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            PrintStream out = System.out;
            out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            PrintStream out = System.out;
            out.println("Time stood still!");
        } else {
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
        }
    }
}
