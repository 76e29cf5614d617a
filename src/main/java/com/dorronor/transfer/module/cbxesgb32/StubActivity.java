/*
 * Shows a fixed layout as an Android activity and forwards the creating intent and later delivered
 * intents to TAPushTrackHelper. The remaining methods have no fields to share and do not call each
 * other. They print a greeting, return the current time as a Date, run an empty ten-step loop, or
 * throw a RuntimeException wrapping a checked Exception.
 */
package com.dorronor.transfer.module.cbxesgb32;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class StubActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // The helper is invoked before super.onCreate, while the activity has no content view.
        TAPushTrackHelper.onCreateIntent(this);
        super.onCreate(bundle);
        setContentView(R.layout.module_cbxesgb32_stub_activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Runs after the framework handling of the new intent. getIntent() is not replaced here,
        // so it still gives the launch intent.
        super.onNewIntent(intent);
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    /**
     * args is unused, so any array or null produces the one line "Hello".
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

    public static void sayHello7(String[] args){
        System.out.println("Hello");
    }

    /**
     * Every call throws: the inner Exception is caught at once and rethrown as its cause inside a
     * RuntimeException.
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

    public Date currentDate1(){
        return new Date();
    }

    public Date currentDate2(){
        return new Date();
    }

    /**
     * An empty body, so only the local counter changes, from 0 up to 10, before returning.
     */
    public void spinLoop1(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public Date currentDate3(){
        return new Date();
    }

    public Date currentDate4(){
        return new Date();
    }

    public Date currentDate5(){
        return new Date();
    }

    public void spinLoop2(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public void spinLoop3(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public void spinLoop4(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public Date currentDate6(){
        return new Date();
    }

    public void throwWrapped3(){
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

    public void throwWrapped4(){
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

    public void throwWrapped5(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same ten empty passes; nothing outside the method changes.
     */
    public void spinLoop7(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public void spinLoop8(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public void spinLoop9(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public void spinLoop10(){
        for(int ix = 0; ix < 10; ix++){
            //Nothing
        }
    }

    public void throwWrapped6(){
        try{
            throw new Exception("Failed");
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call allocates a new Date at the current millisecond, so results are never shared
     * between callers.
     */
    public Date currentDate7(){
        return new Date();
    }
}
