/*
 * An Android activity that reports its launching intent to the ThinkingData push-tracking helper
 * and then shows a fixed layout. Any later intent delivered to the running instance is passed to
 * the same helper once the framework has handled it. The class also holds self-contained methods
 * that share no state and are not called from either lifecycle override. Some print a greeting and
 * ignore their array argument. Others return the current time as a Date, run an empty counting
 * loop, always throw a wrapped exception, or compare later clock readings against a first one and
 * print the result.
 */
package com.dorronor.transfer.module.placeholder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class BlankPageActivity extends Activity {
    /**
     * Prints one fixed line to standard output. The array argument is not read, so null, empty or
     * full arrays all print the same text.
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
     * Counts the local variable from 0 to 9 with an empty body, then returns. It touches no fields
     * and produces no output.
     */
    public void idleLoop1() {
        for (int _idleLoopCntr = 0; _idleLoopCntr < 10; _idleLoopCntr++) {}
    }
    
    /**
     * Returns a new Date set to the system clock at the moment of the call, so each call yields a
     * separate object.
     */
    public Date makeDate1() {
        return new Date();
    }
    
    /**
     * Always completes by throwing. The checked Exception is thrown and caught inside the method,
     * so no throws clause is needed.
     */
    public void throwAndWrap1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing as a RuntimeException keeps the "Failed" exception as the cause, which
            // callers can read with getCause().
            throw new RuntimeException(e);
        }
    }
    
    public Date makeDate2() {
        return new Date();
    }
    
    public void idleLoop2() {
        for (int _idleLoopCntr = 0; _idleLoopCntr < 10; _idleLoopCntr++) {}
    }
    
    public void idleLoop3() {
        for (int _idleLoopCntr = 0; _idleLoopCntr < 10; _idleLoopCntr++) {}
    }
    
    public void idleLoop4() {
        for (int _idleLoopCntr = 0; _idleLoopCntr < 10; _idleLoopCntr++) {}
    }
    
    public Date makeDate3() {
        return new Date();
    }
    
    public void idleLoop5() {
        for (int _idleLoopCntr = 0; _idleLoopCntr < 10; _idleLoopCntr++) {}
    }
    
    public void throwAndWrap2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwAndWrap3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void idleLoop6() {
        for (int _idleLoopCntr = 0; _idleLoopCntr < 10; _idleLoopCntr++) {}
    }
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so the helper sees the launching intent before the
        // framework restores saved state or the layout is inflated. Moving it below changes that
        // order.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(savedInstanceState);
        // Inflates the blank-page layout. The activity keeps no references to its views.
        setContentView(R.layout.module_placeholder_blank_page_activity);
    }
    
    @Override
    public void onNewIntent(Intent intent) {
        // The framework handles the intent first. This override does not call setIntent, so
        // getIntent() still returns the launch intent, and the helper receives the new intent only
        // through this argument.
        super.onNewIntent(intent);
        TAPushTrackHelper.onNewIntent(this, intent);
    }
    
    public Date makeDate4() {
        return new Date();
    }
    
    public void printTimeCheck1() {
        // The first clock reading. Each branch below reads the clock again rather than reusing one
        // later value.
        long opBeg = System.currentTimeMillis();
        
        // The "<" branch can only hold if the wall clock is set back between readings, because
        // currentTimeMillis is not monotonic. For example, with opBeg 1000, a first re-read of
        // 1000 fails this test, and a second re-read of 1001 fails the equality test, so "moving
        // forward" is printed.
        if (System.currentTimeMillis() < opBeg)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == opBeg)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    public void idleLoop7() {
        for (int _idleLoopCntr = 0; _idleLoopCntr < 10; _idleLoopCntr++) {}
    }
    
    public Date makeDate5() {
        return new Date();
    }
    
    public void idleLoop8() {
        for (int _idleLoopCntr = 0; _idleLoopCntr < 10; _idleLoopCntr++) {}
    }
    
    /**
     * Same logic as printTimeCheck1: up to two fresh clock reads are compared against opBeg, in
     * the order less-than, then equal.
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
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed".
     */
    public void throwAndWrap4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date makeDate6() {
        return new Date();
    }
    
    public Date makeDate7() {
        return new Date();
    }
    
    /**
     * Equal readings are common because the clock has millisecond resolution and the reads are
     * close together, so "Time stood still!" is a usual outcome.
     */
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
     * The catch block catches only the exception thrown just above, and the wrapper always escapes
     * to the caller.
     */
    public void throwAndWrap5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
