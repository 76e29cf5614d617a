/*
 * An Android activity that shows the push entry layout and passes every launch and relaunch intent
 * to the ThinkingData push tracking helper from onCreate and onNewIntent. The remaining methods
 * are independent helpers with no fields behind them. They print greetings or clock-order
 * messages, return fresh current-time Date objects, run empty counting loops, or throw a wrapped
 * exception. Because no state is shared, call order between them does not matter.
 */
package com.dorronor.transfer.module.aayacq16;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PushEntryActivity extends Activity {
    /**
     * Writes the greeting to standard output and ignores args entirely, so null is accepted.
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
     * Returns a newly allocated Date set to the current time. Separate calls never share an
     * instance.
     */
    public Date getDate() {
        return new Date();
    }


    /**
     * Throws on every call: a checked "Failed" Exception is wrapped in a RuntimeException, which
     * is what escapes to the caller, with the original kept as the cause.
     */
    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    /**
     * Reads the clock once, then re-reads it in each condition. With readings 500, 500, 500 the
     * equality branch prints that time stood still. With 500, 501, 501 the first test fails and
     * the equality check compares 500 with 501, so the forward message is printed.
     */
    public void printTimeStatus() {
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


    public Date getNow() {
        return new Date();
    }


    /**
     * Counts i from 0 to 9 with an empty body. It reads and changes no state and returns nothing,
     * so the call has no visible effect.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) { }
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


    public Date getTimestamp() {
        return new Date();
    }


    public void throwError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    public Date getCurrentTime() {
        return new Date();
    }


    public void throwNested() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    public void failWithException() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    public void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helper gets the activity before super.onCreate runs, which places it ahead of the
        // framework's creation work.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(R.layout.module_aayacq16_push_entry_activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // The superclass handles the intent first. The helper then receives the new intent as an
        // argument, because getIntent() still returns the original one after onNewIntent.
        super.onNewIntent(intent);
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) { }
    }


    public void failNow() {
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


    public void throwWithCause() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    public void countLoop() {
        for (int i = 0; i < 10; i++) { }
    }


    /**
     * Uses the same clock comparison as printTimeStatus. Only a backward system-clock change
     * between the first two reads selects the first message.
     */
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


    public Date getStamp() {
        return new Date();
    }


    public Date getDateValue() {
        return new Date();
    }


    public Date currentDate() {
        return new Date();
    }


    /**
     * Like the other Date methods here, this returns a distinct mutable Date holding the time of
     * the call.
     */
    public Date createDate() {
        return new Date();
    }

}
