/*
 * Defines an Android activity whose lifecycle work is reporting push-driven launches to the
 * ThinkingData push tracking helper and showing its own layout. onCreate hands the activity to the
 * helper before the superclass setup and then inflates the layout. onNewIntent lets the superclass
 * handle each later intent and then forwards it to the same helper. The other methods keep no
 * state and are not called by the lifecycle code: they print fixed text, return the current Date,
 * spin an empty loop, compare clock readings or throw a wrapped exception.
 */
package com.dorronor.transfer.module.nzqecpb41;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PushEntryActivity extends Activity {
    /**
     * Static, so it needs no activity instance. The id array is ignored, so any value, including
     * null, just prints Hello.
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

    public static void sayHelloFriend(String[] id) {
        System.out.println("Hello");
    }

    public static void sayHelloNow(String[] id) {
        System.out.println("Hello");
    }

    public static void sayHelloBack(String[] id) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException so the method declares
     * no throws clause, and getCause() yields the original with message Failed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Each call builds a new Date for the current instant, independent of when the activity was
     * created.
     */
    public Date todayDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    /**
     * Three separate clock reads decide the message. Reads such as 5000, 5001 and 5001 skip the
     * first two branches and print the forward-moving line.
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
     * Performs ten empty iterations and returns nothing, so calling it changes no activity state.
     */
    public void spinIdle() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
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

    public Date systemDate() {
        return new Date();
    }

    public void logClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public Date freshDate() {
        return new Date();
    }

    public void countToTen() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Gives the tracking helper the activity before super.onCreate runs. At this point
        // getIntent() on the activity already returns the intent that started it.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);

        // Inflates this activity's own layout resource; it is the only view setup the activity
        // performs.
        setContentView(R.layout.module_nzqecpb41_push_entry_activity);
    }


    /**
     * Android calls this instead of creating a new instance when an intent reaches this activity
     * while it is reused, for example under singleTop. getIntent() keeps returning the original
     * intent unless setIntent is called, so the new intent is passed to the helper as an argument.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after super.onNewIntent, so the superclass handles the intent before the helper
        // receives it.
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    public Date liveDate() {
        return new Date();
    }

    public void idleLoop() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

    /**
     * The else-if compares a fresh reading rather than the one used in the first condition, so
     * equal first and second reads do not guarantee the second message.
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

    public void pauseBriefly() {
        for (int step = 0; step < 10; step++) {
            // Nothing to do
        }
    }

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

    public Date stampDate() {
        return new Date();
    }

    public Date clockDate() {
        return new Date();
    }

    /**
     * Prints exactly one of three lines per call. None of the results are stored, so the method
     * leaves the activity unchanged.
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

    /**
     * Returns a new object on every call; callers that keep a timestamp should hold on to the
     * returned Date.
     */
    public Date currentDate() {
        return new Date();
    }
}
