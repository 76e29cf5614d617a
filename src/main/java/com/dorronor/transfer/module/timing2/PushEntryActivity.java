/*
 * Serves as an Android entry screen for push notifications. Each intent it is created or reopened
 * with goes to a push tracking helper, and then the screen shows a fixed layout. Only the two
 * lifecycle callbacks involve the platform. The date, loop, print and exception helpers share no
 * state with the callbacks or with each other.
 */
package com.dorronor.transfer.module.timing2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

/**
 * Declares no fields, so every method works only on its arguments, the clock or the Activity base
 * class.
 */
public class PushEntryActivity extends Activity {


    /**
     * The system calls this when it creates the activity. savedInstanceState is null on a fresh
     * launch and non-null on recreation, and this code only passes it on to the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helper receives the activity itself rather than an intent, and it runs before
        // super.onCreate. Moving this call changes the order in which the helper and the base
        // class see the activity.
        TAPushTrackHelper.onCreateIntent(this);
        // Activity requires this superclass call. If a subclass skips it, the platform throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(R.layout.module_timing2_push_entry_activity);
    }
    /**
     * Runs instead of onCreate when an existing instance is brought to the front with a new
     * intent, depending on launch mode or intent flags.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // After onNewIntent, getIntent() still returns the launch intent unless setIntent is
        // called. Passing the argument here is therefore how the redelivered intent reaches the
        // helper. Unlike in onCreate, the helper runs after the superclass call.
        TAPushTrackHelper.onNewIntent(this, intent);
    }
    /**
     * Returns a fresh Date on every call. Two calls in the same millisecond give equal but
     * distinct objects.
     */
    public Date getCurrentDate9() { return new Date(); }
    public Date getCurrentDate10() { return new Date(); }
    public Date getCurrentDate11() { return new Date(); }
    public Date getCurrentDate12() { return new Date(); }
    public Date getCurrentDate13() { return new Date(); }

    /**
     * Ten empty iterations with i from 0 to 9; nothing is computed or stored.
     */
    public void busyWait8() { for (int i = 0; i < 10; i++) {} }
    public void busyWait9() { for (int i = 0; i < 10; i++) {} }
    public void busyWait10() { for (int i = 0; i < 10; i++) {} }
    public void busyWait11() { for (int i = 0; i < 10; i++) {} }
    public void busyWait12() { for (int i = 0; i < 10; i++) {} }

    /**
     * Never returns normally. Callers receive a RuntimeException whose getCause() is the original
     * Exception with message "Failed".
     */
    public void throwWrappedException4() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwWrappedException5() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwWrappedException6() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwWrappedException7() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Static, so it can be called without an instance. It ignores args and writes one "Hello" line
     * to standard output.
     */
    public static void printHello7(String[] args) { System.out.println("Hello"); }
    public static void printHello8(String[] args) { System.out.println("Hello"); }
    public static void printHello9(String[] args) { System.out.println("Hello"); }
    public static void printHello10(String[] args) { System.out.println("Hello"); }
    public static void printHello11(String[] args) { System.out.println("Hello"); }
    public static void printHello12(String[] args) { System.out.println("Hello"); }
    public static void printHello13(String[] args) { System.out.println("Hello"); }
    public static void printHello14(String[] args) { System.out.println("Hello"); }

    /**
     * One stored reading, then up to two more clock reads, one per test; exactly one message
     * prints.
     */
    public void printTimeComparison7() {
    long startTimeMillis = System.currentTimeMillis();
    // Trace: the start is 7000 and the second read is 6999 after the clock was set back, so this
    // branch prints and no third read happens.
    if (System.currentTimeMillis() < startTimeMillis) {
    System . out . println ( "Time travelling, woo hoo!" ) ;
    }
    else if (System.currentTimeMillis() == startTimeMillis) {
    System . out . println ( "Time stood still!" ) ;
    }
    else {
    System . out . println ( "Ok, time still moving forward" ) ;
    }
    }
    public void printTimeComparison8() {
    long startTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTimeMillis) {
    System . out . println ( "Time travelling, woo hoo!" ) ;
    }
    else if (System.currentTimeMillis() == startTimeMillis) {
    System . out . println ( "Time stood still!" ) ;
    }
    else {
    System . out . println ( "Ok, time still moving forward" ) ;
    }
    }
    public void printTimeComparison9() {
    long startTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTimeMillis) {
    System . out . println ( "Time travelling, woo hoo!" ) ;
    }
    else if (System.currentTimeMillis() == startTimeMillis) {
    System . out . println ( "Time stood still!" ) ;
    }
    else {
    System . out . println ( "Ok, time still moving forward" ) ;
    }
    }
    public void printTimeComparison10() {
    long startTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTimeMillis) {
    System . out . println ( "Time travelling, woo hoo!" ) ;
    }
    else if (System.currentTimeMillis() == startTimeMillis) {
    System . out . println ( "Time stood still!" ) ;
    }
    else {
    System . out . println ( "Ok, time still moving forward" ) ;
    }
    }
    /**
     * Works like the methods above it. Because the clock is read again in each test, a tick
     * between the tests changes which branch runs.
     */
    public void printTimeComparison11() {
    long startTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTimeMillis) {
    System . out . println ( "Time travelling, woo hoo!" ) ;
    }
    else if (System.currentTimeMillis() == startTimeMillis) {
    System . out . println ( "Time stood still!" ) ;
    }
    else {
    System . out . println ( "Ok, time still moving forward" ) ;
    }
    }
    public void printTimeComparison12() {
    long startTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTimeMillis) {
    System . out . println ( "Time travelling, woo hoo!" ) ;
    }
    else if (System.currentTimeMillis() == startTimeMillis) {
    System . out . println ( "Time stood still!" ) ;
    }
    else {
    System . out . println ( "Ok, time still moving forward" ) ;
    }
    }
    public void printTimeComparison13() {
    long startTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTimeMillis) {
    System . out . println ( "Time travelling, woo hoo!" ) ;
    }
    else if (System.currentTimeMillis() == startTimeMillis) {
    System . out . println ( "Time stood still!" ) ;
    }
    else {
    System . out . println ( "Ok, time still moving forward" ) ;
    }
    }
    /**
     * The last of these comparisons in this class. It holds no state between calls, so repeated
     * calls are independent.
     */
    public void printTimeComparison14() {
    long startTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTimeMillis) {
    System . out . println ( "Time travelling, woo hoo!" ) ;
    }
    else if (System.currentTimeMillis() == startTimeMillis) {
    System . out . println ( "Time stood still!" ) ;
    }
    else {
    System . out . println ( "Ok, time still moving forward" ) ;
    }
    }
}
