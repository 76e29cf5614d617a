/*
 * An Android screen that shows the module_sample_first_activity layout and reports its intents to
 * TAPushTrackHelper. It does so once in onCreate, before the framework's own setup, and again in
 * onNewIntent for each intent delivered to the running instance. The other members share no fields
 * and need no call order. Static methods print a fixed greeting, loops run ten empty passes, date
 * methods return a new Date, reportTime methods print one of three messages chosen from repeated
 * clock readings, and failWrapped methods always throw a RuntimeException.
 */
package com.dorronor.transfer.module.sample;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class FirstActivity extends Activity {
    /**
     * Output does not depend on args, so null or any array prints the same line; the same holds
     * for sayHello2 through sayHello9 below.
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

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The counter i is local and the body is empty, so the ten passes (i from 0 to 9) change no
     * state and the method returns with nothing observable.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportTime1() {
        // start is the reference reading; each condition below calls currentTimeMillis again
        // instead of sharing one later reading, so up to three clock reads decide the message.
        long start = System.currentTimeMillis();
        String message = null;
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable.
        if (System.currentTimeMillis() < start) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == start) {
            // Taken only when the first re-read was not earlier and a separate second re-read
            // matches start; start 1000 with re-reads 1000 and then 1001 skips this and falls to
            // the last branch.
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
    public Date currentDate1() {
        // A new instance on every call, holding the time of construction to the millisecond;
        // because Date is mutable, a caller changing it does not affect other calls.
        return new Date();
    }

    /**
     * returns current date
     *
     * @return current date
     */
    public Date currentDate2() {
        return new Date();
    }

    /**
     * Wrap exceptions
     */
    public void failWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the method declare no checked exception: callers get a
            // RuntimeException whose getCause() is the Exception with message "Failed", and whose
            // own message is that cause's toString(), "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * returns current date
     *
     * @return current date
     */
    public Date currentDate3() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The tracking helper is called before super.onCreate and before any view exists, with the
        // activity itself as argument.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, so the framework's setup has run before the layout is
        // inflated.
        setContentView(R.layout.module_sample_first_activity);

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called after super.onNewIntent; the intent is passed directly because getIntent() still
        // returns the launching intent unless setIntent is called.
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Same comparison as reportTime1, with fresh readings of its own.
     */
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

    /**
     * returns current date
     *
     * @return current date
     */
    public Date currentDate4() {
        return new Date();
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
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
     * Wrap exceptions
     */
    public void failWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The Exception created just above is caught by this same block, so the catch always
            // runs and the method never returns normally.
            throw new RuntimeException(e);
        }
    }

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

    public void idleLoop4() {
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
        System.out.println(message);
    }

    /**
     * Wrap exceptions
     */
    public void failWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap exceptions
     */
    public void failWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTime8() {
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
     * Like the other reportTime methods, it writes to standard output and returns nothing, so
     * callers can observe the result only in the printed line.
     */
    public void reportTime9() {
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
}
