/*
 * A third push-tracked Android activity built like the other two. onCreate gives the activity to
 * the tracking helper first, then runs normal creation and sets this class's layout. onNewIntent
 * forwards intents that arrive while the activity already exists. Interleaved with these are
 * field-free helpers: repeated exception wrappers, clock comparisons that print one of three
 * messages, loops of ten empty passes, Date getters and static greeting printers. None of them
 * reads or changes anything the lifecycle methods rely on.
 */
package com.dorronor.transfer.module.wdxsdr17;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class ThirdTrackedActivity extends Activity {
    /**
     * The try block can only throw, so the catch always runs. Every call ends in a
     * RuntimeException whose cause is the Exception with message Failed.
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

    public void printTimeComparison1() {
        // The baseline read; the two checks below each read the clock again instead of reusing one
        // later value.
        long currentTime=System.currentTimeMillis();
        // Example trace: baseline 5000, and the first check reads 5000, so it is not less. The
        // else-if then reads 5000 and prints the standstill line, but if it reads 5001 the else
        // branch prints the forward line. The first line prints only if the clock was moved
        // backwards.
        if (System.currentTimeMillis()<currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop variable runs 0 to 9 and the body is empty, so a call only spends ten iterations.
     */
    public void emptyLoop1() {
        for(int i=0;i<10;i++){
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Returns a fresh instance every call; callers may mutate it without affecting later results.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The parameter is never used, so passing null is fine. The greeting goes to System.out, not
     * to any view of this activity.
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
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, making the tracking helper the first step of this
        // activity's creation.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);
        // This activity's layout; each of the three activities inflates a different one.
        setContentView(R.layout.module_wdxsdr17_third_tracked_activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Receives the new intent as a parameter, since getIntent() keeps returning the launching
        // intent unless setIntent is called.
        TAPushTrackHelper.onNewIntent(this, intent);
    }
}
