/*
 * An Android activity that shows the push display layout and reports each intent that starts or
 * reuses it to the ThinkingData push tracking helper. onCreate and onNewIntent are the only
 * lifecycle entry points. The other members are standalone helpers: greetings printed to standard
 * output, current-time Date factories, clock-order printers and methods that always throw. The
 * class holds no fields, so these helpers share no state and can be called in any order.
 */
package com.dorronor.transfer.module.aayacq16;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PushDisplayActivity extends Activity {

    /**
     * Prints the fixed greeting to standard output. The args parameter is never read, so an empty
     * or null array gives the same output.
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
     * Takes one clock reading, then compares it against fresh readings. Each condition calls
     * System.currentTimeMillis() again, so the equality test uses a third reading, not the second.
     * For example, readings of 1000, 1000 and 1001 skip the first branch, fail the equality test
     * and print the forward message.
     */
    public void printTimeStatus() {
        long currentTime = System.currentTimeMillis();
        // This branch runs only if the wall clock is set back between the two reads, because
        // currentTimeMillis follows system time rather than a monotonic counter.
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
     * Each call builds a new Date stamped with the moment of the call. A caller can mutate the
     * returned object without changing what later calls return.
     */
    public Date getDate() {
        return new Date();
    }


    public Date getNow() {
        return new Date();
    }


    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown wrapped in an
     * unchecked RuntimeException, so no throws clause is needed, and callers reach the "Failed"
     * exception through getCause().
     */
    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    public void throwError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    public Date getTimestamp() {
        return new Date();
    }


    public Date getCurrentTime() {
        return new Date();
    }


    public Date getStamp() {
        return new Date();
    }


    public void throwNested() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    public void failWithException() {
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


    public Date getDateValue() {
        return new Date();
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


    public Date currentDate() {
        return new Date();
    }


    public Date createDate() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The push helper is called before super.onCreate, so it runs ahead of the framework's own
        // creation steps for this activity.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(R.layout.module_aayacq16_push_display_activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // onNewIntent does not change what getIntent() returns, so the new intent is passed to the
        // push helper explicitly. Here the superclass call comes first, the reverse of the order
        // in onCreate.
        super.onNewIntent(intent);
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    public Date getTimeDate() {
        return new Date();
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


    public void failNow() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    public void throwWithCause() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }


    public Date getEpochDate() {
        return new Date();
    }


    public Date newDate() {
        return new Date();
    }


    public Date nowDate() {
        return new Date();
    }


    public Date todayDate() {
        return new Date();
    }


    /**
     * Uses the same three-reading comparison as printTimeStatus. Which message appears depends
     * only on whether the later reads fall in the same millisecond as the first.
     */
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

}
