/*
 * Shows one fixed layout as an Android activity and passes its launch intent and any later intents
 * to TAPushTrackHelper. The other methods stand alone and share no state with the lifecycle or
 * with each other, since the class has no fields. They print fixed lines, run empty counting
 * loops, compare two clock readings, return new Date objects, or throw a RuntimeException that
 * wraps a checked Exception. Because nothing is stored, they can be called in any order and any
 * number of times.
 */
package com.dorronor.transfer.module.cbxesgb32;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // The helper gets the activity before super.onCreate runs, so it sees the launching intent
        // before the framework restores saved state or a layout is set.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(bundle);
        // No views are looked up after inflation, so the screen shows only what this layout
        // resource defines.
        setContentView(R.layout.module_cbxesgb32_blank_activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // The framework call runs first, then the helper gets the new intent. getIntent() is not
        // updated here, so it still returns the original launch intent.
        super.onNewIntent(intent);
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    /**
     * The args array is never read, so null, empty or filled input all print the same single line.
     */
    public static void sayHello1(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args){
        System.out.println("Hello");
    }

    /**
     * Counts ix from 0 to 9 with an empty body: ten passes, no result and no side effect.
     */
    public void spinLoop1(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public void spinLoop2(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public void reportTimeOrder1(){
        // Each branch test calls currentTimeMillis again instead of reusing one reading, so the
        // two comparisons may see different clock values.
        long start = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set back, so a reading below
        // start is possible. With start 1000, a first reading of 1000 fails this test, and the
        // second test reads again; if that returns 1001, control reaches the last branch.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is created and caught in the same body and rethrown wrapped, so no
     * throws clause is needed. Every call ends in a RuntimeException whose getCause() is the
     * Exception with message "Failed".
     */
    public void throwWrapped1(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped2(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped3(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public void spinLoop3(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public void throwWrapped4(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public void reportTimeOrder2(){
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeOrder3(){
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate1(){
        // Each call returns a separate Date holding the current time in milliseconds, so a caller
        // changing it affects no other caller.
        return new Date();
    }

    public Date currentDate2(){
        return new Date();
    }

    public Date currentDate3(){
        return new Date();
    }

    public void throwWrapped5(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped6(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public void spinLoop4(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public void throwWrapped7(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public void spinLoop5(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public void reportTimeOrder4(){
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped8(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public void spinLoop6(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public void throwWrapped9(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate4(){
        return new Date();
    }

    public Date currentDate5(){
        return new Date();
    }
}
