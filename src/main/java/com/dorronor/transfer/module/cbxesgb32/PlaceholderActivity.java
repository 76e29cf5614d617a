/*
 * Displays a single layout in an Android activity and hands both the starting intent and later
 * delivered intents to TAPushTrackHelper. Apart from the two lifecycle overrides, every method is
 * self-contained and the class keeps no fields, so no call depends on another having run. The
 * helpers write fixed strings to standard output, loop ten times doing nothing, test the clock
 * against itself, build new Date values, or convert a checked Exception into an unchecked one.
 */
package com.dorronor.transfer.module.cbxesgb32;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // Called ahead of super.onCreate, so the helper runs while the activity has no content
        // view yet.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(bundle);
        // The content comes entirely from this layout resource; no view is looked up or configured
        // in code.
        setContentView(R.layout.module_cbxesgb32_placeholder_activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Order here is framework first, helper second. Without a setIntent call, getIntent()
        // keeps returning the intent that first started the activity.
        super.onNewIntent(intent);
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Ignores args entirely; even a null array is accepted because it is never dereferenced.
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
     * Throwing and catching inside one method turns the checked Exception into a RuntimeException,
     * so callers need neither try nor throws. The message "Failed" is reachable through
     * getCause().
     */
    public void throwWrapped1(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * The loop body is empty, so the method only advances a local counter from 0 to 10 and
     * returns.
     */
    public void spinLoop1(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public void reportTimeOrder1(){
        // start is the wall-clock time in milliseconds since the epoch, read once. The conditions
        // below each take a fresh reading.
        long start = System.currentTimeMillis();

        // Three outcomes depend on two separate clock reads. With start 5000, a first read of 5000
        // skips this branch. A second read of 5000 prints the middle line, and 5001 prints the
        // last.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date is built per call, set to the moment of construction.
     */
    public Date currentDate1(){
        return new Date();
    }

    public void spinLoop2(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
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

    public Date currentDate2(){
        return new Date();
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

    public Date currentDate3(){
        return new Date();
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

    public Date currentDate4(){
        return new Date();
    }

    public void throwWrapped4(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate5(){
        return new Date();
    }

    public void spinLoop3(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public void throwWrapped5(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate6(){
        return new Date();
    }

    public void throwWrapped6(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public void reportTimeOrder5(){
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeOrder6(){
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new object each time, so two calls within the same millisecond give equal but
     * distinct Dates.
     */
    public Date currentDate7(){
        return new Date();
    }

    public void throwWrapped7(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Callers always receive a RuntimeException, never a normal return, since the inner throw is
     * unconditional.
     */
    public void throwWrapped8(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
}
