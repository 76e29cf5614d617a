/*
 * A second push-tracked Android activity. onCreate hands the activity to the tracking helper
 * before normal creation and then inflates this class's layout, and onNewIntent forwards each
 * intent delivered to an already running instance. The remaining instance and static methods hold
 * no fields and are not reached from the lifecycle path. Each one returns a new Date, prints to
 * standard output, loops ten times without effect, or throws a RuntimeException wrapping a checked
 * exception.
 */
package com.dorronor.transfer.module.wdxsdr17;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class SecondTrackedActivity extends Activity {
    /**
     * Throws on every call. The inner Exception carrying Failed becomes the cause of the
     * RuntimeException that escapes, so code catching RuntimeException can still reach it through
     * getCause().
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten passes with i from 0 to 9 and no body; nothing is computed or stored.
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

    /**
     * A new Date per call, stamped with the current time in milliseconds since the epoch.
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

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeComparison1() {
        long currentTime=System.currentTimeMillis();
        // A later read below the baseline means the clock was set back. The else-if makes its own
        // read, so equality holds only when that read lands in the baseline's millisecond; any
        // later millisecond prints the forward message.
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

    /**
     * args is ignored, so any array, including null, works. Prints one line to standard output.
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

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The tracking helper is called before super.onCreate, so it handles the launch intent
        // ahead of the framework's own creation steps and the layout.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_wdxsdr17_second_tracked_activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent argument is handed over explicitly because getIntent() still returns the
        // original launch intent after onNewIntent unless setIntent is called.
        TAPushTrackHelper.onNewIntent(this, intent);
    }
}
