/*
 * Shows a screen whose launch and relaunch intents are passed to the ThinkingData push-tracking
 * helper. onCreate hands the activity over before normal creation and layout inflation, and
 * onNewIntent forwards each intent delivered to an already running instance. The remaining methods
 * share no state with the lifecycle code or with each other, and the lifecycle methods do not call
 * them.
 */
package com.dorronor.transfer.module.aayacq16;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PushTrackedActivity extends Activity {

    /**
     * Static and independent of any activity instance, so it can run before the activity is
     * created; it ignores args and prints one fixed line.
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

    public static void printGreetingSeven(String[] args) {

        System.out.println("Hello");

    }

    public static void printGreetingEight(String[] args) {

        System.out.println("Hello");

    }

    public static void printGreetingNine(String[] args) {

        System.out.println("Hello");

    }

    public static void printGreetingTen(String[] args) {

        System.out.println("Hello");

    }

    public void failWrapped() {

        try {

            // Thrown only to be caught just below and rethrown wrapped, so every call ends in a
            // RuntimeException.
            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void failWrappedTwo() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void failWrappedThree() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void idleLoop() {

        for (int j = 0; j < 10; j++) {

        }

    }

    public Date currentDate() {

        return new Date();

    }

    public void reportTimeOrder() {

        // Because startTime is taken before the comparisons, the tests use at least two distinct
        // clock reads; both can land in the same millisecond, in which case the "stood still"
        // branch prints.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public Date currentDateTwo() {

        return new Date();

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

    public Date currentDateThree() {

        return new Date();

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

    public void idleLoopTwo() {

        for (int j = 0; j < 10; j++) {

        }

    }

    public Date currentDateFour() {

        return new Date();

    }

    public void failWrappedSix() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        // The helper receives the activity before super.onCreate runs and before setContentView,
        // so any work it does happens while no view has been inflated; moving it after these calls
        // changes that timing.
        TAPushTrackHelper.onCreateIntent(this);

        super.onCreate(savedInstanceState);

        // Inflates this screen's own layout resource; the two sibling activities each point at a
        // different layout.
        setContentView(R.layout.module_aayacq16_push_tracked_activity);

    }

    @Override

    public void onNewIntent(Intent intent) {

        // The base class runs first, then the helper. Activity.getIntent() still returns the
        // original launch intent here because setIntent is not called, so the helper sees the new
        // intent only through its parameter.
        super.onNewIntent(intent);

        TAPushTrackHelper.onNewIntent(this, intent);

    }

    public void idleLoopThree() {

        for (int j = 0; j < 10; j++) {

        }

    }

    public void failWrappedFour() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void idleLoopFour() {

        for (int j = 0; j < 10; j++) {

        }

    }

    public Date currentDateFive() {

        // Builds a fresh Date on each call, so repeated calls return distinct objects.
        return new Date();

    }

    public Date currentDateSix() {

        return new Date();

    }

    public Date currentDateSeven() {

        return new Date();

    }

    public void failWrappedFive() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

}
