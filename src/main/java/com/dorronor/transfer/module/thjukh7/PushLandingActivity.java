/*
 * Android activity that passes push-notification intents to ThinkingData's push tracking helper.
 * Creation hands the activity to the helper before framework setup and layout loading, and a later
 * intent sent to the running instance goes to the framework first and then to the helper. It
 * follows the same lifecycle sequence as PushEntryActivity but inflates its own landing layout.
 * The other members share no state and neither lifecycle method calls them: they print text,
 * throw, loop without effect or return a new Date.
 */
package com.dorronor.transfer.module.thjukh7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PushLandingActivity extends Activity {

	/**
	 * Writes Hello and a newline to System.out regardless of args.
	 */
	public static void sayHelloFirst(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloSecond(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloThird(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFourth(String[] args) {
    System.out.println("Hello");
  }



  public void spinLoopFirst() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getCurrentDate() {
    return new Date();
  }

  /**
   * With start at 1000, a clock read of 999 prints the first line, 1000 prints the second and 1002
   * prints the third, each test taking its own reading.
   */
  public void printTimeStatus() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDateAgain() {
    return new Date();
  }

  public Date getCurrentDateOnce() {
    return new Date();
  }

  public void spinLoopSecond() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void printTimeStatusAgain() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDateSixth() {
    return new Date();
  }

  public void spinLoopThird() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Control never returns normally: the Failed exception is wrapped so it can propagate through
   * methods without a throws clause.
   */
  public void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void printTimeStatusThird() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printTimeStatusFourth() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDateLast() {
    return new Date();
  }

	/**
	 * The helper call has already run by the time super.onCreate and setContentView execute, so it
	 * is not skipped even if later setup throws.
	 */
	@Override

	public void onCreate(Bundle savedInstanceState) {
		// Report the push intent that opened this activity before the usual setup.
		TAPushTrackHelper.onCreateIntent(this);

		super.onCreate(savedInstanceState);

		// Only this layout resource differs from PushEntryActivity; the rest of onCreate matches
		// it step for step.
		setContentView(R.layout.module_thjukh7_push_landing_activity);

	}

	/**
	 * Handles intents delivered to an existing instance, where onCreate does not run again.
	 */
	@Override

	public void onNewIntent(Intent intent) {

		super.onNewIntent(intent);

		// Receives the new intent as its argument, since getIntent() still returns the launch
		// intent here.
		TAPushTrackHelper.onNewIntent(this, intent);

	}



  public Date getCurrentDateSeventh() {
    return new Date();
  }

  public void spinLoopFourth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getCurrentDateEighth() {
    return new Date();
  }

  public void spinLoopFifth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinLoopSixth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getCurrentDateNinth() {
    return new Date();
  }

  public Date getCurrentDateTenth() {
    return new Date();
  }

  public void spinLoopSeventh() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getCurrentDateEleventh() {
    return new Date();
  }

  public Date getCurrentDateTwelfth() {
    return new Date();
  }



  public Date getCurrentDateThirteenth() {
    return new Date();
  }

  public Date getCurrentDateFourteenth() {
    return new Date();
  }

  public Date getCurrentDateFifteenth() {
    return new Date();
  }
}
