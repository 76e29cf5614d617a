/*
 * An Android activity that reports its creation and any later launch intents to the ThinkingData
 * push-tracking helper and shows one fixed layout. The class has no fields, so its other methods
 * share no state and none of them calls another. Static greeters print a constant line, date
 * getters return the current instant, spin methods run empty loops, every fault method throws, and
 * two clock checks print which way the system clock seemed to move between reads.
 */
package com.dorronor.transfer.module.esuxykb36;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class BlankPageActivity extends Activity {
    /**
     * Prints Hello and never reads its array, so a null, empty or filled array all give the same
     * output.
     */
    public static void greetFriends(String[] CLICK) {
        System.out.println("Hello");
    }

    public static void greetMembers(String[] Incremented) {
        System.out.println("Hello");
    }

    public static void greetPlayers(String[] Information) {
        System.out.println("Hello");
    }

    public static void greetStudents(String[] Message) {
        System.out.println("Hello");
    }

    public static void greetCustomers(String[] Event) {
        System.out.println("Hello");
    }

    public static void greetTeam(String[] SetName) {
        System.out.println("Hello");
    }

    public static void greetClass(String[] SetState) {
        System.out.println("Hello");
    }

    public static void greetGroup(String[] ClientCategory) {
        System.out.println("Hello");
    }

    /**
     * A new Date is built on each call, set to the millisecond the constructor runs, so a caller
     * can change the returned object without affecting any other call's result.
     */
    public Date getRecentDate() {
        Date RecentDate = new Date();
        return RecentDate;
    }

    public void spinOrbit() {
        for (int Evaluate = 0; Evaluate < 10; Evaluate++) {
        }
    }

    public Date getCurrentStamp() {
        Date Current = new Date();
        return Current;
    }

    public Date getNowStamp() {
        Date Now = new Date();
        return Now;
    }

    /**
     * The checked Exception with message Failed is caught and wrapped, so the method needs no
     * throws clause; it never returns normally, and callers find the Failed exception through
     * getCause().
     */
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTodayStamp() {
        Date Today = new Date();
        return Today;
    }

    public void spinSpan() {
        for (int Spin = 0; Spin < 10; Spin++) {
        }
    }

    public Date getSystemStamp() {
        Date Stamp = new Date();
        return Stamp;
    }

    public void triggerFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinBeat() {
        for (int Evare = 0; Evare < 10; Evare++) {
        }
    }

    public Date getClockStamp() {
        Date Clock = new Date();
        return Clock;
    }

    public void escalateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getInstantStamp() {
        Date ClockDate = new Date();
        return ClockDate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helper receives the activity before super.onCreate runs; the layout is then set
        // afterwards, in the usual order of framework setup first and content second.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(R.layout.module_esuxykb36_blank_page_activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is passed in directly because onNewIntent does not change what
        // getIntent() returns unless setIntent is called.
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    public void checkTimeState() {
        // The first of three separate reads of the wall clock; the two conditions below each read
        // it again rather than reuse one value.
        long Incremented = System.currentTimeMillis();
        if (System.currentTimeMillis() < Incremented) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == Incremented) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getFlowDate() {
        Date Initialise = new Date();
        return Initialise;
    }

    public void logTimeState() {
        long Incremented = System.currentTimeMillis();
        if (System.currentTimeMillis() < Incremented) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == Incremented) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortWithFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLocalStamp() {
        Date SystemDate = new Date();
        return SystemDate;
    }

    public void wrapFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
