/*
 * Android activity that shows the module_timing_push_landing_activity layout and hands its launch,
 * and any later intents, to TAPushTrackHelper. The lifecycle path is onCreate for a new instance
 * and onNewIntent for a running one. The other members are independent helpers: static methods
 * printing Hello, methods returning the current time as a new Date, loops with empty bodies,
 * wall-clock comparisons that print one of three lines, and methods that always throw a wrapped
 * exception. There are no fields, so nothing carries over between calls.
 */
package com.dorronor.transfer.module.timing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PushLandingActivity extends Activity {
    /**
     * Prints Hello on standard output; args is not read and no network call is made.
     */
    public static void pingPeer(String[] args) { System.out.println("Hello"); }

    public static void pingClient(String[] args) { System.out.println("Hello"); }

    public static void pingLocal(String[] args) { System.out.println("Hello"); }

    public static void pingHost(String[] args) { System.out.println("Hello"); }

    public static void pingRelay(String[] args) { System.out.println("Hello"); }

    public static void pingNode(String[] args) { System.out.println("Hello"); }

    public void pollOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pollTwice() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pollThrice() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the current time at the call; no earlier sighting is stored anywhere in the class.
     */
    public Date lastSeenDate() {
        return new Date();
    }

    /**
     * The checked Exception is wrapped so the method can throw it without declaring it; its
     * getCause() message is Failed.
     */
    public void failOnBoot() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void failOnResume() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void failOnPause() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void pollBurst() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pollQuick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pollSlow() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failOnStop() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Saves one reading, then compares it with two separate later readings. With before at 9000, a
     * first re-read of 9000 and a second of 9002, neither the less-than nor the equal test holds,
     * so the forward-moving line prints.
     */
    public void logTrackingClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Repeats the check in logTrackingClock; nothing is recorded beyond the printed line.
     */
    public void recordTrackingClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pollWindow() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pollBatch() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * A new Date per call; it is not the first time anything was seen.
     */
    public Date firstSeenDate() {
        return new Date();
    }

    public void pollRetry() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date eventDate() {
        return new Date();
    }

    /**
     * The helper receives the activity before super.onCreate runs, and the layout is set last. On
     * re-creation, for example after rotation, this runs again with a non-null savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        TAPushTrackHelper.onCreateIntent(this); super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(R.layout.module_timing_push_landing_activity);
    }

    /**
     * super runs first, then the helper gets the new intent. getIntent() is left unchanged, since
     * setIntent is not called.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    public void pollCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Throws on every call, like the other failOn methods, with the same type and message.
     */
    public void failOnRestart() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void pollDrain() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failOnSave() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void failOnLoad() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Callers cannot distinguish this failure from the other failOn methods except by the stack
     * trace.
     */
    public void failOnSync() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
