/*
 * An Android activity that displays a blank-view layout and forwards its creation and every new
 * intent to the ThinkingData push-tracking helper. The class keeps no fields, so its many other
 * methods neither share data nor call each other. They fall into five kinds: static greeters
 * printing Hello, clock-state printers that compare successive System.currentTimeMillis reads,
 * methods returning a new Date, empty ten-step loops, and crash methods that always end in a
 * RuntimeException.
 */
package com.dorronor.transfer.module.esuxykb36;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class BlankViewActivity extends Activity {
    /**
     * The array parameter is never read, so any array, including null, leads only to a Hello line
     * on standard output.
     */
    public static void greetFans(String[] Receiver) {
        System.out.println("Hello");
    }

    public static void greetPupils(String[] CloseEvent) {
        System.out.println("Hello");
    }

    public static void greetTravellers(String[] SetMessage) {
        System.out.println("Hello");
    }

    public static void greetOthers(String[] Request) {
        System.out.println("Hello");
    }

    public static void greetSpectators(String[] Node) {
        System.out.println("Hello");
    }

    public static void greetViewers(String[] Process) {
        System.out.println("Hello");
    }

    /**
     * Takes one clock read and compares later reads against it; the print, report, announce and
     * show variants for clock and time state all follow these same steps.
     */
    public void printClockState() {
        long LatestState = System.currentTimeMillis();
        // Holds only if the wall clock moved backwards between the two reads, such as when the
        // device time is corrected, for example 5000 then 4990.
        if (System.currentTimeMillis() < LatestState) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == LatestState) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockState() {
        long LatestState = System.currentTimeMillis();
        if (System.currentTimeMillis() < LatestState) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == LatestState) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A checked Exception with message Failed is wrapped in a RuntimeException and rethrown, so
     * this method never completes and its caller needs no checked-exception handling.
     */
    public void triggerCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call creates a distinct Date, so callers that store or change the result do not affect
     * one another.
     */
    public Date getRealStamp() {
        Date LatestStamp = new Date();
        return LatestStamp;
    }

    public void announceClockState() {
        long LatestState = System.currentTimeMillis();
        if (System.currentTimeMillis() < LatestState) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == LatestState) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs i from 0 to 9 with nothing in the body; the method has no result and no effect outside
     * itself.
     */
    public void spinTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinPulse() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showClockState() {
        long LatestState = System.currentTimeMillis();
        if (System.currentTimeMillis() < LatestState) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == LatestState) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helper is given the activity before super.onCreate runs; the blank-view layout is
        // applied afterwards, following the framework's creation step.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(R.layout.module_esuxykb36_blank_view_activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called after super.onNewIntent with the intent as an argument, since getIntent() is not
        // replaced by onNewIntent unless setIntent is called.
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    public void escalateCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinBurst() {
        // Ten passes of an empty loop; the counter is local, so no field or argument is touched.
        for (int YZ = 0; YZ < 10; YZ++) {
        }
    }

    public void printTimeState() {
        long LatestState = System.currentTimeMillis();
        if (System.currentTimeMillis() < LatestState) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == LatestState) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinWindow() {
        for (int Changes = 0; Changes < 10; Changes++) {
        }
    }

    /**
     * The Date holds the moment of construction in milliseconds since the epoch; the time zone
     * only comes into play when it is printed.
     */
    public Date getActualStamp() {
        Date ServiceCurrent = new Date();
        return ServiceCurrent;
    }

    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getPresentStamp() {
        Date LatestFreshDate = new Date();
        return LatestFreshDate;
    }

    public Date getFreshStamp() {
        Date LatestFresh = new Date();
        return LatestFresh;
    }

    public void failWithFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLiveStamp() {
        Date ServiceDate = new Date();
        return ServiceDate;
    }

    /**
     * Three clock reads can give, for example, 2000, 2000 and 2000, which prints that time stood
     * still; 2000, 2000 and 2001 prints that it is moving forward.
     */
    public void reportTimeState() {
        long LatestState = System.currentTimeMillis();
        if (System.currentTimeMillis() < LatestState) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == LatestState) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void announceTimeState() {
        long LatestState = System.currentTimeMillis();
        if (System.currentTimeMillis() < LatestState) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == LatestState) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getRecentStamp() {
        Date LatestDate = new Date();
        return LatestDate;
    }

    public void showTimeState() {
        long LatestState = System.currentTimeMillis();
        if (System.currentTimeMillis() < LatestState) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == LatestState) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
