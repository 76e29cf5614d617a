/*
 * An Android activity that shows the stub-page layout and passes its intents to the ThinkingData
 * push-tracking helper. The launching intent goes to the helper at creation, ahead of the
 * framework's own setup. Each later intent for the running instance goes to the helper after the
 * framework's handling. The remaining methods stand alone and share no state. They print a
 * greeting, return the current time, run empty loops, always throw a wrapped exception, or print
 * how fresh clock reads compare with a first one.
 */
package com.dorronor.transfer.module.placeholder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class StubPageActivity extends Activity {
    /**
     * Prints a fixed greeting regardless of the array passed in, which is never dereferenced, so
     * null is accepted.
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
     * Iterates the local counter from 0 to 9 with no body. Nothing outside the method changes.
     */
    public void idleLoop1() {
        for (int _idleLoopCntr = 0; _idleLoopCntr < 10; _idleLoopCntr++) {}
    }
    
    public void idleLoop2() {
        for (int _idleLoopCntr = 0; _idleLoopCntr < 10; _idleLoopCntr++) {}
    }
    
    /**
     * Compares a saved timestamp with later reads taken inside the conditions themselves. The
     * first comparison is a fresh read, and only if it fails does the equality test read again.
     */
    public void printTimeCheck1() {
        long opBeg = System.currentTimeMillis();
        
        // Because currentTimeMillis tracks the adjustable wall clock, a backwards time change
        // between reads is what selects this first branch.
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    /**
     * Always throws a RuntimeException that carries the locally thrown "Failed" exception as its
     * cause.
     */
    public void throwAndWrap1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Each call allocates a new Date holding the current system time.
     */
    public Date makeDate1() {
        return new Date();
    }
    
    public Date makeDate2() {
        return new Date();
    }
    
    public void printTimeCheck2() {
        long opBeg = System.currentTimeMillis();
        
        // With opBeg 3000, a re-read of 2999 prints the time-travel line, while re-reads of 3000
        // and then 3000 print "Time stood still!".
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    public void throwAndWrap2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date makeDate3() {
        return new Date();
    }
    
    public Date makeDate4() {
        return new Date();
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
    
    public Date makeDate5() {
        return new Date();
    }
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helper is given the launching intent before super.onCreate runs, so it acts before
        // any saved-state restore or layout inflation.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);
        // Inflates the stub-page layout. No view references are kept, so nothing else in the class
        // depends on the layout contents.
        setContentView(R.layout.module_placeholder_stub_page_activity);
    }
    
    @Override
    public void onNewIntent(Intent intent) {
        // The framework processes the new intent first, then the helper records it. getIntent() is
        // not updated here, so it still returns the launching intent.
        super.onNewIntent(intent);
        TAPushTrackHelper.onNewIntent(this, intent);
    }
    
    public void printTimeCheck4() {
        long opBeg = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    /**
     * A ten-iteration empty loop with no return value and no side effects.
     */
    public void idleLoop3() {
        for (int _idleLoopCntr = 0; _idleLoopCntr < 10; _idleLoopCntr++) {}
    }
    
    public void throwAndWrap3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * The catch clause catches the Exception thrown just above, and control always leaves through
     * the RuntimeException it throws.
     */
    public void throwAndWrap4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void idleLoop4() {
        for (int _idleLoopCntr = 0; _idleLoopCntr < 10; _idleLoopCntr++) {}
    }
    
    public void throwAndWrap5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date makeDate6() {
        return new Date();
    }
    
    /**
     * The start value and both later reads come from the same clock, so the printed line describes
     * only the order of those reads, not elapsed time.
     */
    public void printTimeCheck5() {
        long opBeg = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    /**
     * Callers that need to continue after this call must catch RuntimeException, because the
     * method never completes normally.
     */
    public void throwAndWrap6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void idleLoop5() {
        for (int _idleLoopCntr = 0; _idleLoopCntr < 10; _idleLoopCntr++) {}
    }
    
    /**
     * Returns a new current-time Date with millisecond precision.
     */
    public Date makeDate7() {
        return new Date();
    }
}
