/*
 * An Android activity that hands its launch intent, and any intent later delivered to the running
 * instance, to a push-tracking helper, then shows its own layout. The other members are standalone
 * helpers that share no fields with the lifecycle methods or with each other. They return fresh
 * Date objects, print a clock comparison or a greeting to standard output, run a loop of ten empty
 * passes, or throw a wrapped exception. Neither onCreate nor onNewIntent calls any of them, so
 * they can be used in any order.
 */
package com.dorronor.transfer.module.wdxsdr17;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class FirstTrackedActivity extends Activity {
    /**
     * Each call builds a new Date from the clock at that moment. Two calls in the same millisecond
     * give equal values but distinct, separately mutable objects.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public void printTimeComparison1() {
        // Reads the clock once as the baseline; each branch below compares a separate, later read
        // against it.
        long currentTime=System.currentTimeMillis();
        // A later read is smaller only if the system clock was set back between the reads.
        // Otherwise the else-if takes a third read: with baseline 1000, a third read of 1000
        // prints the standstill line, and 1001 falls through to the forward-moving line.
        if (System.currentTimeMillis()<currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison2() {
        long currentTime=System.currentTimeMillis();
        if (System.currentTimeMillis()<currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison3() {
        long currentTime=System.currentTimeMillis();
        if (System.currentTimeMillis()<currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison4() {
        long currentTime=System.currentTimeMillis();
        if (System.currentTimeMillis()<currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison5() {
        long currentTime=System.currentTimeMillis();
        if (System.currentTimeMillis()<currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison6() {
        long currentTime=System.currentTimeMillis();
        if (System.currentTimeMillis()<currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the method returns after ten passes having
     * changed nothing.
     */
    public void emptyLoop1() {
        for(int i=0;i<10;i++){
        }
    }

    public void emptyLoop2() {
        for(int i=0;i<10;i++){
        }
    }

    public void emptyLoop3() {
        for(int i=0;i<10;i++){
        }
    }

    public void emptyLoop4() {
        for(int i=0;i<10;i++){
        }
    }

    public void emptyLoop5() {
        for(int i=0;i<10;i++){
        }
    }

    public void emptyLoop6() {
        for(int i=0;i<10;i++){
        }
    }

    public void emptyLoop7() {
        for(int i=0;i<10;i++){
        }
    }

    public void emptyLoop8() {
        for(int i=0;i<10;i++){
        }
    }

    public void emptyLoop9() {
        for(int i=0;i<10;i++){
        }
    }

    /**
     * Like the earlier getters, each call returns its own instance, so changing one result with
     * setTime leaves every other result untouched.
     */
    public Date getCurrentDate5() {
        return new Date();
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public Date getCurrentDate8() {
        return new Date();
    }

    /**
     * Always ends by throwing. The checked Exception with message Failed is caught at once and
     * rethrown as an unchecked RuntimeException, so callers need no throws clause, and the inner
     * exception is reachable through getCause().
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of any activity instance. The args array is never read, so null is
     * accepted, and the text goes to standard output, not the screen.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helper receives the activity before super.onCreate and before the layout is
        // inflated, so it is the first step of creation to see the launching intent.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);
        // Each activity in this package inflates a different layout resource here.
        setContentView(R.layout.module_wdxsdr17_first_tracked_activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent is passed directly because onNewIntent does not change what getIntent()
        // returns unless setIntent is called. Here the helper runs after super.onNewIntent.
        TAPushTrackHelper.onNewIntent(this, intent);
    }
}
