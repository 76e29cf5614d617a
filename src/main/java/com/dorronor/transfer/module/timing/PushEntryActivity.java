/*
 * Android activity that shows the module_timing_push_entry_activity layout and passes itself, and
 * any later intents it receives, to TAPushTrackHelper. onCreate calls the helper before
 * super.onCreate and setContentView, and onNewIntent forwards each intent delivered to an already
 * running instance. The remaining members stand alone: static methods that print Hello, methods
 * that return a new Date for the current time, loops with empty bodies, and methods that always
 * throw a wrapped exception. No fields are declared, so none of these calls share data.
 */
package com.dorronor.transfer.module.timing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PushEntryActivity extends Activity {
    /**
     * A static method that prints Hello and ignores args; it does not touch any activity instance.
     */
    public static void shareLink(String[] args) { System.out.println("Hello"); }

    public static void shareFile(String[] args) { System.out.println("Hello"); }

    public static void shareImage(String[] args) { System.out.println("Hello"); }

    public static void shareText(String[] args) { System.out.println("Hello"); }

    public static void shareVideo(String[] args) { System.out.println("Hello"); }

    public static void shareAudio(String[] args) { System.out.println("Hello"); }

    public static void shareContact(String[] args) { System.out.println("Hello"); }

    /**
     * Returns the time of this call, not when the activity was created; no field records when
     * onCreate ran.
     */
    public Date createdAt() {
        return new Date();
    }

    public Date updatedAt() {
        return new Date();
    }

    /**
     * Wraps a checked Exception in a RuntimeException so the method needs no throws clause; every
     * call throws.
     */
    public void failOnDelete() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void failOnSend() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date sentAt() {
        return new Date();
    }

    public void scanOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    public void scanTwice() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date receivedAt() {
        return new Date();
    }

    public void failOnReceive() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date viewedAt() {
        return new Date();
    }

    public void scanThrice() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs on each creation, including re-creation after a configuration change, when
     * savedInstanceState is non-null. The helper call comes before super.onCreate and
     * setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        TAPushTrackHelper.onCreateIntent(this); super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(R.layout.module_timing_push_entry_activity);
    }

    /**
     * Called when a running instance receives a new intent. The intent is passed to the helper but
     * not stored with setIntent, so getIntent() still returns the intent that launched the
     * activity.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        TAPushTrackHelper.onNewIntent(this, intent);
    }

    public Date clickedAt() {
        return new Date();
    }

    public void scanBurst() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date savedAt() {
        return new Date();
    }

    public Date deletedAt() {
        return new Date();
    }

    /**
     * Always throws, so a caller must catch RuntimeException to continue.
     */
    public void failOnUpload() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void failOnDownload() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void scanQuick() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each call returns a separate Date taken at that moment.
     */
    public Date signedAt() {
        return new Date();
    }

    public Date publishedAt() {
        return new Date();
    }

    public Date approvedAt() {
        return new Date();
    }

    public void scanBatch() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failOnCopy() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
