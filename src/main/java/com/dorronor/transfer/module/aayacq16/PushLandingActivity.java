/*
 * An Android activity that shows the push landing layout, with onCreate and onNewIntent forwarding
 * each launching intent to the ThinkingData push tracking helper. Its other members are
 * self-contained utilities over no fields: greeting printers, Date factories that capture the
 * current time, three-way clock comparisons, empty ten-step loops and methods that always throw a
 * wrapped exception. None depends on another having run first, and none keeps anything between
 * calls.
 */
package com.dorronor.transfer.module.aayacq16;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PushLandingActivity extends Activity {
    /**
     * Prints the greeting regardless of args, which may be empty or null because it is never read.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello(String[] args) {
        System.out.println("Hello");
    }


    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }


    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }


    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }


    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }




    /**
     * Allocates a fresh Date on each call, so two calls made within one millisecond return equal
     * but distinct objects.
     */
    public Date getDate() {
        return new Date();
    }


    /**
     * The first reading is stored, and each condition takes a new reading. The order of the checks
     * matters: only when the second read is not earlier does the equality test run, using a third
     * read. For example, 2000, 2000, 2002 prints the forward message even though the first two
     * reads matched.
     */
    public void printTimeStatus() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
                // Reached only if system time is adjusted backwards between the two reads, since
                // currentTimeMillis is wall-clock time and can move in either direction.
                System.out.println("Time travelling, woo hoo!");
            }
        else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            }
        else {
                System.out.println("Ok, time still moving forward");
            }
    }


    /**
     * Never returns normally. The "Failed" Exception is checked, so it is caught and rethrown
     * inside a RuntimeException, letting the method omit a throws clause while keeping the
     * original as the cause.
     */
    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    public void printClockStatus() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }
        else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            }
        else {
                System.out.println("Ok, time still moving forward");
            }
    }


    /**
     * Runs ten empty iterations, i from 0 to 9, and leaves no state changed.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }


    public void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }


    public void printMoveStatus() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }
        else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            }
        else {
                System.out.println("Ok, time still moving forward");
            }
    }


    public void waitLoop() {
        for (int i = 0; i < 10; i++) { }
    }


    public void throwError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    public void printTimeOrder() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }
        else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            }
        else {
                System.out.println("Ok, time still moving forward");
            }
    }


    public void throwNested() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    public void printTimeState() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }
        else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            }
        else {
                System.out.println("Ok, time still moving forward");
            }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the push helper before super.onCreate lets it run before the framework finishes
        // creating the activity.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(R.layout.module_aayacq16_push_landing_activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // The superclass runs first, then the helper gets the incoming intent directly, because
        // getIntent() keeps returning the launch intent unless setIntent is called.
        super.onNewIntent(intent);
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    public void printClockState() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }
        else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            }
        else {
                System.out.println("Ok, time still moving forward");
            }
    }


    /**
     * Repeats the comparison in printTimeStatus: a backward clock step selects the first message,
     * reads in the same millisecond select the second, and anything else selects the third.
     */
    public void printTimeFlow() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }
        else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            }
        else {
                System.out.println("Ok, time still moving forward");
            }
    }


    public void countLoop() {
        for (int i = 0; i < 10; i++) { }
    }


    public Date getNow() {
        return new Date();
    }


    public Date getTimestamp() {
        return new Date();
    }


    public void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }


    public void failWithException() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    /**
     * Another empty loop of ten iterations. It produces no output and no result.
     */
    public void busyLoop() {
        for (int i = 0; i < 10; i++) { }
    }


    /**
     * Uses the same three-reading clock comparison. Because each branch test re-reads the clock,
     * the second and third readings can differ within one call.
     */
    public void printTimeDirection() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }
        else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            }
        else {
                System.out.println("Ok, time still moving forward");
            }
    }


    public void printClockDirection() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }
        else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            }
        else {
                System.out.println("Ok, time still moving forward");
            }
    }


    public void failNow() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    /**
     * Throws a RuntimeException on every call, carrying the "Failed" Exception as its cause.
     */
    public void throwWithCause() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

}
