/*
 * An Android activity that shows a blank-screen layout and passes its creation and each new intent
 * to the ThinkingData push-tracking helper. Without fields, its remaining methods are independent
 * of one another and of the lifecycle: static greeters print Hello, date getters return fresh Date
 * objects, spin methods loop ten times doing nothing, failure methods throw unchecked exceptions,
 * and the time-direction methods print a message chosen by comparing successive clock reads.
 */
package com.dorronor.transfer.module.esuxykb36;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class BlankScreenActivity extends Activity {
    /**
     * Output goes to standard output, not to the Android log or the screen; the array argument is
     * ignored and may be null.
     */
    public static void greetWorld(String[] InputText) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] READER) {
        System.out.println("Hello");
    }

    /**
     * Reads System.currentTimeMillis up to three times; the wall clock can be set back by the
     * system, which is the only way the first branch can be taken.
     */
    public void checkTimeDirection() {
        long Now = System.currentTimeMillis();
        // True only when the second read is smaller than the first, for example 1000 then 999
        // after a clock adjustment.
        if (System.currentTimeMillis() < Now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == Now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each failure method here throws a RuntimeException whose cause is a new checked Exception
     * with message Failed; callers must catch RuntimeException to continue.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call allocates a separate Date for the current millisecond, so two results compare
     * equal only if both were made within the same millisecond.
     */
    public Date getCurrentDate() {
        Date Current = new Date();
        return Current;
    }

    public Date getNowDate() {
        Date Now = new Date();
        return Now;
    }

    public void logTimeDirection() {
        long Now = System.currentTimeMillis();
        if (System.currentTimeMillis() < Now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == Now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTodayDate() {
        Date Today = new Date();
        return Today;
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten increments of a local counter with an empty body; no value is returned and nothing
     * outside the loop changes.
     */
    public void spinCycle() {
        for (int client = 0; client < 10; client++) {
        }
    }

    public void printTimeDirection() {
        long Now = System.currentTimeMillis();
        if (System.currentTimeMillis() < Now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == Now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinRound() {
        for (int Whilst = 0; Whilst < 10; Whilst++) {
        }
    }

    public void spinPass() {
        for (int An = 0; An < 10; An++) {
        }
    }

    public Date getSystemDate() {
        // The local variable named System hides java.lang.System for the rest of this method, so a
        // System.out or System.currentTimeMillis call added after it would not resolve to the
        // standard class.
        Date System = new Date();
        return System;
    }

    public Date getClockDate() {
        Date Clock = new Date();
        return Clock;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTimeDirection() {
        long Now = System.currentTimeMillis();
        if (System.currentTimeMillis() < Now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == Now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The tracking helper is given the activity ahead of super.onCreate, and the blank-screen
        // layout is set only after the framework's own creation step.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(R.layout.module_esuxykb36_blank_screen_activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // The framework processes the intent first; the helper then receives it as an argument,
        // since getIntent() still returns the original launch intent here.
        super.onNewIntent(intent);
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    /**
     * The returned Date holds an absolute instant; the device time zone only matters when it is
     * formatted, for example by toString().
     */
    public Date getDateNow() {
        Date DateNow = new Date();
        return DateNow;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLatestDate() {
        Date Latest = new Date();
        return Latest;
    }

    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestampDate() {
        Date Timestamp = new Date();
        return Timestamp;
    }

    public void announceTimeDirection() {
        long Now = System.currentTimeMillis();
        if (System.currentTimeMillis() < Now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == Now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showTimeDirection() {
        long Now = System.currentTimeMillis();
        if (System.currentTimeMillis() < Now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == Now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinStep() {
        for (int The = 0; The < 10; The++) {
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLocalDate() {
        Date Local = new Date();
        return Local;
    }

    public void spinTurn() {
        for (int Service = 0; Service < 10; Service++) {
        }
    }
}
