/*
 * An Android screen that shows the module_sample_second_activity layout and hands its intents to
 * TAPushTrackHelper. It does so in onCreate before super.onCreate runs, and in onNewIntent after
 * super.onNewIntent. Its other members keep no shared state: static greetings, ten-pass empty
 * loops, methods returning a new Date, clock-comparison messages and methods that always throw a
 * RuntimeException.
 */
package com.dorronor.transfer.module.sample;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class SecondActivity extends Activity {
    /**
     * Output does not depend on args, so null or any contents give the same line.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten passes over a local counter with an empty body; nothing outside the method changes.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * returns current date
     *
     * @return current date
     */
    public Date currentDate1() {
        // A new Date per call, so callers may modify the returned object without affecting one
        // another.
        return new Date();
    }

    public void reportTime1() {
        // Reference reading; the two conditions below each take a new reading of their own.
        long start = System.currentTimeMillis();
        String message = null;
        if (System.currentTimeMillis() < start) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            // Needs the second re-read to equal start, which a millisecond clock allows when the
            // reads fall in the same tick.
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }
        System.out.println(message);
    }

    /**
     * returns current date
     *
     * @return current date
     */
    public Date currentDate2() {
        return new Date();
    }


    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap exceptions
     */
    public void failWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers receive an unchecked exception whose cause is the Exception with message
            // "Failed"; the method never returns normally.
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap exceptions
     */
    public void failWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTime2() {
        long start = System.currentTimeMillis();
        String message = null;
        if (System.currentTimeMillis() < start) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }
        System.out.println(message);
    }

    public void reportTime3() {
        long start = System.currentTimeMillis();
        String message = null;
        if (System.currentTimeMillis() < start) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }
        System.out.println(message);
    }

    /**
     * returns current date
     *
     * @return current date
     */
    public Date currentDate3() {
        return new Date();
    }

    /**
     * returns current date
     *
     * @return current date
     */
    public Date currentDate4() {
        return new Date();
    }

    /**
     * The same three-way check as reportTime1, run against fresh readings.
     */
    public void reportTime4() {
        long start = System.currentTimeMillis();
        String message = null;
        if (System.currentTimeMillis() < start) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }
        System.out.println(message);
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * returns current date
     *
     * @return current date
     */
    public Date currentDate5() {
        return new Date();
    }


    public void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * returns current date
     *
     * @return current date
     */
    public Date currentDate6() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracking runs first, with the activity as argument, before super.onCreate and before the
        // layout is set.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, so the framework's setup has run first.
        setContentView(R.layout.module_sample_second_activity);

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Uses the delivered intent rather than getIntent(), which keeps returning the launching
        // intent unless setIntent is called.
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    /**
     * returns current date
     *
     * @return current date
     */
    public Date currentDate7() {
        // Results from two calls are still separate objects even when their times are equal;
        // compare them with equals or getTime, not ==.
        return new Date();
    }

    /**
     * returns current date
     *
     * @return current date
     */
    public Date currentDate8() {
        return new Date();
    }

    public void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportTime5() {
        long start = System.currentTimeMillis();
        String message = null;
        if (System.currentTimeMillis() < start) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }
        // message is assigned in every branch, so the println never receives its null start value.
        System.out.println(message);
    }

    public void reportTime6() {
        long start = System.currentTimeMillis();
        String message = null;
        if (System.currentTimeMillis() < start) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }
        System.out.println(message);
    }

    public void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * returns current date
     *
     * @return current date
     */
    public Date currentDate9() {
        return new Date();
    }

    /**
     * returns current date
     *
     * @return current date
     */
    public Date currentDate10() {
        return new Date();
    }

    public void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportTime7() {
        long start = System.currentTimeMillis();
        String message = null;
        if (System.currentTimeMillis() < start) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }
        // Output goes only to standard output; the method returns nothing a caller could inspect.
        System.out.println(message);
    }
}
