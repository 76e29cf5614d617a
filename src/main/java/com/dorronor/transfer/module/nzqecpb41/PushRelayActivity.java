/*
 * Defines an Android activity that passes its launch and later intents to the ThinkingData push
 * tracking helper and displays one layout. onCreate calls the helper with the activity before the
 * superclass setup and then sets the content view. onNewIntent runs the superclass first and then
 * hands the incoming intent to the helper. The other methods are independent of the lifecycle and
 * of each other: they print a fixed greeting, return a new Date, run an empty ten-step loop, print
 * a clock comparison message or throw a wrapped exception.
 */
package com.dorronor.transfer.module.nzqecpb41;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PushRelayActivity extends Activity {
    /**
     * The id array is ignored entirely, so null or any length prints the same single line.
     */
    public static void sayHello(String[] id) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] id) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] id) {
        System.out.println("Hello");
    }

    public static void sayHelloNext(String[] id) {
        System.out.println("Hello");
    }

    public static void sayHelloThere(String[] id) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] id) {
        System.out.println("Hello");
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception with message Failed. Callers
     * need no throws clause or try block to compile.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Allocates and returns a new Date for the current instant. No state in the activity is read
     * or changed.
     */
    public Date createDate() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public Date systemDate() {
        return new Date();
    }

    /**
     * Each condition reads the clock afresh, so the message reflects three readings taken in quick
     * succession rather than one comparison.
     */
    public void reportTimeDirection() {
        long start = System.currentTimeMillis();
        // This branch is reached only when the second read is below start, for example 3000 then
        // 2999 after a clock adjustment.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public Date liveDate() {
        return new Date();
    }

    public void logTimeState() {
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
     * The loop body is empty, so after ten iterations the method returns with no effect.
     */
    public void spinIdle() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    public void spinWait() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    public Date stampDate() {
        return new Date();
    }

    public void countToTen() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    /**
     * With reads 4000, 4001 and 4000, the first two conditions are false, so the forward-moving
     * message prints even though the third read matched start.
     */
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

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate with the activity itself; getIntent() already returns the
        // starting intent at this point.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);

        // Inflates the activity's own layout resource. The saved state bundle is passed only to
        // the superclass.
        setContentView(R.layout.module_nzqecpb41_push_relay_activity);
    }


    /**
     * Android calls this on a running instance that is reused for a new intent instead of being
     * recreated. Because getIntent() keeps the original intent unless setIntent is called, the new
     * intent goes to the helper as an argument.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Follows the superclass call, so the superclass handles the intent before the helper sees
        // it.
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    public void pauseBriefly() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    public void printTimeState() {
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
     * Prints one of three lines per call and keeps no result. Repeated calls may print different
     * lines as timing changes.
     */
    public void reportClockStatus() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void delayTicks() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    /**
     * Counts step from 0 to 9 with no work per step and returns nothing.
     */
    public void waitCycles() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    /**
     * As with the other throw and raise methods in this activity, the exception leaves the method
     * unless the caller catches it, and its cause holds the message Failed.
     */
    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
