/*
 * Collects independent members with no fields and no calls between them, so they can run in any
 * order on any instance. Static methods write a fixed greeting to standard output, and some
 * methods build a checked exception and throw it wrapped in an unchecked one. Others run a
 * ten-step loop with an empty body, the Date getters each build a new Date from the current clock,
 * and two methods read the wall clock three times and print how the later readings compare with
 * the first.
 */
package com.dorronor.transfer.module.thjukh7;

import java.util.Date;

public class ClockHelper {

	/**
	 * Writes Hello plus the line separator to System.out; the output is the same whatever args
	 * holds, null included.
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

  /**
   * Throws on every call: the checked Exception with message Failed is caught at once and rethrown
   * as the cause of a RuntimeException, so callers need no throws clause and
   * getCause().getMessage() returns Failed.
   */
  public void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Counts i from 0 to 9 with an empty body, leaving no state behind and returning nothing.
   */
  public void spinLoopFirst() {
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

  public void rethrowFailureOnce() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopSecond() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void rethrowFailureTwice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopThird() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Each call allocates a new Date holding the current time in milliseconds, so a caller may
   * change its copy without affecting other results.
   */
  public Date getCurrentDate() {
    return new Date();
  }

  public Date getCurrentDateAgain() {
    return new Date();
  }

  public void rethrowFailureThrice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getCurrentDateOnce() {
    return new Date();
  }

  public void printTimeStatus() {
    final long start = System.currentTimeMillis();
    // Every comparison reads the clock again, so with start 1000, a first reading of 1000 fails
    // this test, a second reading of 1001 then skips the equality branch, and the moving-forward
    // line is printed.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinLoopFifth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getCurrentDateLater() {
    return new Date();
  }

  public Date getCurrentDateLast() {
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

  public void rethrowFailureFourth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void rethrowFailureFifth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void rethrowFailureSixth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopFourth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinLoopSixth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinLoopSeventh() {
    for (int i = 0; i < 10; i++) {
    }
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

  public Date getCurrentDateSeventh() {
    return new Date();
  }

  public Date getCurrentDateEighth() {
    return new Date();
  }

  public Date getCurrentDateNinth() {
    return new Date();
  }
}
