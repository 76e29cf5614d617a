/*
 * An Android activity that shows its placeholder layout and forwards intents to the ThinkingData
 * push-tracking helper. onCreate passes the launching intent before the framework's own setup
 * runs. onNewIntent passes each intent delivered to an existing instance after the framework has
 * processed it. The class also holds stand-alone methods with no shared state that the lifecycle
 * overrides do not call. These print a greeting while ignoring their array argument, build
 * current-time Dates, run empty loops, throw wrapped exceptions, or compare clock readings and
 * print the outcome.
 */
package com.dorronor.transfer.module.placeholder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Prints one fixed greeting to standard output. The String array is not read, so its contents,
     * length or nullness do not change the output.
     */
    public static void printHello1(String[] stringArray1) {
        System.out.println("Hello");
    }
    
    public static void printHello2(String[] stringArray2) {
        System.out.println("Hello");
    }
    
    public static void printHello3(String[] stringArray3) {
        System.out.println("Hello");
    }
    
    public static void printHello4(String[] stringArray4) {
        System.out.println("Hello");
    }
    
    public static void printHello5(String[] stringArray5) {
        System.out.println("Hello");
    }
    
    public static void printHello6(String[] stringArray6) {
        System.out.println("Hello");
    }
    
    public static void printHello7(String[] stringArray7) {
        System.out.println("Hello");
    }
    
    /**
     * Never returns normally. A checked Exception with the message "Failed" is caught inside the
     * method and rethrown as the cause of a RuntimeException.
     */
    public void throwAndWrap1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Creates a Date from the system clock at call time. Consecutive calls within the same
     * millisecond can hold equal times but are distinct objects.
     */
    public Date makeDate1() {
        return new Date();
    }
    
    /**
     * Records a start time, then re-reads the clock in each condition. The first condition is read
     * once, and the equality condition reads it a second time only if the first fails.
     */
    public void printTimeCheck1() {
        long opBeg = System.currentTimeMillis();
        
        // The less-than branch needs the wall clock to move backwards, for example after a manual
        // or network time change between the two reads.
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    /**
     * Same three-way check: with opBeg 2000, re-reads of 2000 and then 2000 select "stood still",
     * while re-reads of 2000 and then 2003 select "moving forward".
     */
    public void printTimeCheck2() {
        long opBeg = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    /**
     * The try block always throws, so the catch always runs and always rethrows the wrapped
     * exception.
     */
    public void throwAndWrap2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void printTimeCheck3() {
        long opBeg = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    /**
     * The two re-reads can disagree, so the printed line reflects whichever condition first
     * matched at the moment it was evaluated.
     */
    public void printTimeCheck4() {
        long opBeg = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    public void printTimeCheck5() {
        long opBeg = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    public Date makeDate2() {
        return new Date();
    }
    
    /**
     * Counts 0 through 9 in an empty loop and returns with no state changed.
     */
    public void idleLoop1() {
        for (int _idleLoopCntr = 0; _idleLoopCntr < 10; _idleLoopCntr++) {}
    }
    
    public void throwAndWrap3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reports the launching intent to the push-tracking helper before super.onCreate. Swapping
        // this with the next line would let framework setup run first.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);
        // Inflates the placeholder layout. This is the only view setup, and the layout is inflated
        // again whenever the activity is recreated, such as after a rotation.
        setContentView(R.layout.module_placeholder_placeholder_activity);
    }
    
    @Override
    public void onNewIntent(Intent intent) {
        // The framework call comes first, then the helper gets the new intent. Without setIntent
        // here, getIntent() elsewhere still returns the original launch intent.
        super.onNewIntent(intent);
        TAPushTrackHelper.onNewIntent(this, intent);
    }
    
    public Date makeDate5() {
        return new Date();
    }
    
    public void idleLoop2() {
        for (int _idleLoopCntr = 0; _idleLoopCntr < 10; _idleLoopCntr++) {}
    }
    
    public Date makeDate6() {
        return new Date();
    }
    
    /**
     * Prints one of three lines depending on how fresh clock reads compare to opBeg. Nothing is
     * returned or stored.
     */
    public void printTimeCheck6() {
        long opBeg = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    public void printTimeCheck7() {
        long opBeg = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    /**
     * Printing goes to standard output, which on Android is usually routed to the system log.
     */
    public void printTimeCheck8() {
        long opBeg = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    public Date makeDate7() {
        return new Date();
    }
    
    public void printTimeCheck9() {
        long opBeg = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    /**
     * Returns a fresh current-time Date, so there is no caching between calls.
     */
    public Date makeDate8() {
        return new Date();
    }
    
    /**
     * An empty ten-step loop, with no output and no change to any field.
     */
    public void idleLoop3() {
        for (int _idleLoopCntr = 0; _idleLoopCntr < 10; _idleLoopCntr++) {}
    }
    
    public Date makeDate9() {
        return new Date();
    }
    
    /**
     * The equality branch is reached often because the reads fall close together at millisecond
     * resolution.
     */
    public void printTimeCheck10() {
        long opBeg = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
}
