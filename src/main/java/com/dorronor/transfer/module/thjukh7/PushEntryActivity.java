/*
 * Android activity that hands push-notification intents to ThinkingData's push tracking helper. On
 * creation it passes itself to the helper before running the framework setup and loading its
 * layout. When a new intent reaches an existing instance, the framework handles it first and the
 * helper then receives that intent. The other members share no state and neither lifecycle method
 * calls them: they print a greeting or a clock comparison, throw a wrapped exception, run an empty
 * loop or return a new Date.
 */
package com.dorronor.transfer.module.thjukh7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class PushEntryActivity extends Activity {

	/**
	 * Prints Hello on its own line; being static, it runs without an activity instance and does
	 * not touch the lifecycle.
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

  public static void sayHelloFifth(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Always ends in a RuntimeException wrapping a checked Exception whose message is Failed, so
   * code after a call to it is never reached.
   */
  public void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }



  public Date getCurrentDate() {
    return new Date();
  }

  public void spinLoopFirst() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getCurrentDateAgain() {
    return new Date();
  }

  /**
   * Reads the clock once into start and twice more in the tests; a wall clock moved backwards
   * between reads selects the first message.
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

  public void spinLoopSecond() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void rethrowFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }



  public Date getCurrentDateOnce() {
    return new Date();
  }

  public void spinLoopThird() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void rethrowFailureOnce() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getCurrentDateLater() {
    return new Date();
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

  public void printTimeStatusSecond() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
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

	/**
	 * The helper is given the activity so it can read the intent that launched it; super.onCreate
	 * must still run before setContentView, and the framework throws if an override skips it.
	 */
	@Override

	public void onCreate(Bundle savedInstanceState) {
		// Report the push intent that opened this activity before the usual setup.
		TAPushTrackHelper.onCreateIntent(this);

		super.onCreate(savedInstanceState);

		// Inflates this screen's layout resource; no views from it are looked up here.
		setContentView(R.layout.module_thjukh7_push_entry_activity);

	}

	/**
	 * Runs instead of onCreate when an intent is delivered to an instance that already exists, for
	 * example with a singleTop launch.
	 */
	@Override

	public void onNewIntent(Intent intent) {

		super.onNewIntent(intent);

		// The intent is passed in explicitly because getIntent() keeps returning the first one
		// unless setIntent is called, which this method does not do.
		TAPushTrackHelper.onNewIntent(this, intent);

	}

  public void spinLoopFourth() {
    for (int i = 0; i < 10; i++) {
    }
  }


  public void spinLoopFifth() {
    for (int i = 0; i < 10; i++) {
    }
  }


  public Date getCurrentDateLast() {
    return new Date();
  }

  public void printTimeStatusFifth() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void rethrowFailureTwice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void rethrowFailureThrice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopSixth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void rethrowFailureLast() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getCurrentDateSeventh() {
    return new Date();
  }

  public void rethrowFailureSeventh() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void rethrowFailureEighth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
