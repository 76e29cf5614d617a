/*
 * Tracks push opens for this screen the same way its siblings do. The activity is handed to
 * TAPushTrackHelper at the start of onCreate, and any later intent that reaches the running
 * instance is forwarded from onNewIntent after the base handling. The other methods keep no
 * fields, are not reached from the lifecycle callbacks, and may be invoked in any order.
 */
package com.dorronor.transfer.module.aayacq16;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PushTrackedActivityThree extends Activity {

    /**
     * Takes a String array like a main method but never reads it, so an empty or null array makes
     * no difference to the single line printed.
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

    public static void printGreetingFour(String[] args) {

        System.out.println("Hello");

    }

    public static void printGreetingFive(String[] args) {

        System.out.println("Hello");

    }

    public static void printGreetingSix(String[] args) {

        System.out.println("Hello");

    }

    public void reportTimeOrder() {

        // The clock is read up to three times. With start 5000, a second read of 4999 after a
        // backward clock change prints the time-travel line, while second and third reads of 5000
        // print the stood-still line.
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

        return new Date();

    }

    public Date currentDateTwo() {

        return new Date();

    }

    public void failWrapped() {

        try {

            // Wraps the checked exception instead of declaring it, so callers need no try block at
            // compile time but still receive an unchecked failure on every call.
            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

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

    public void idleLoop() {

        // Runs ten empty iterations and returns nothing; no field or output is touched.
        for (int j = 0; j < 10; j++) {

        }

    }

    public Date currentDateThree() {

        return new Date();

    }

    public void failWrappedTwo() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void idleLoopTwo() {

        for (int j = 0; j < 10; j++) {

        }

    }

    public void idleLoopThree() {

        for (int j = 0; j < 10; j++) {

        }

    }

    public Date currentDateFour() {

        return new Date();

    }

    public Date currentDateFive() {

        return new Date();

    }

    public void idleLoopFour() {

        for (int j = 0; j < 10; j++) {

        }

    }

    public void idleLoopFive() {

        for (int j = 0; j < 10; j++) {

        }

    }

    public Date currentDateSix() {

        return new Date();

    }

    public void failWrappedThree() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void failWrappedFour() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void idleLoopSix() {

        for (int j = 0; j < 10; j++) {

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

    @Override

    public void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate, so the helper gets the activity at the earliest point of
        // creation, before the layout below exists.
        TAPushTrackHelper.onCreateIntent(this);

        super.onCreate(savedInstanceState);

        // Inflates the layout as the last step of creation, after both the helper call and the
        // base creation have finished.
        setContentView(R.layout.module_aayacq16_push_tracked_activity_three);

    }

    @Override

    public void onNewIntent(Intent intent) {

        // Calling super first keeps the base Activity handling of the new intent ahead of
        // tracking. The helper receives the intent argument directly, since getIntent() would
        // still return the intent that created the activity.
        super.onNewIntent(intent);

        TAPushTrackHelper.onNewIntent(this, intent);

    }

    public void failWrappedFive() {

        try {

            // The inner message "Failed" stays on the cause, while the outer RuntimeException
            // takes the cause's toString as its message, giving "java.lang.Exception: Failed".
            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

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

    public void idleLoopSeven() {

        for (int j = 0; j < 10; j++) {

        }

    }

    public void idleLoopEight() {

        for (int j = 0; j < 10; j++) {

        }

    }

    public void reportTimeOrderFive() {

        // Only the first reading is stored, so the branch that prints reflects when each condition
        // was evaluated, not one measured interval.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

}
