/*
 * Plain class with no fields and no Android dependencies. No member calls any other member, so the
 * order of calls does not matter. Static methods print a fixed greeting, some instance methods
 * throw a wrapped exception on every call, others spin a ten-step empty loop, and the Date getters
 * return new objects for the current moment. The largest group reads the wall clock into start and
 * prints one of three messages according to how two later readings compare with it.
 */
package com.dorronor.transfer.module.thjukh7;

import java.util.Date;

public class TimeDemo {

  /**
   * Output is the single line Hello; args may be null or empty without changing it.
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
   * The checked exception is created, caught and wrapped within one method, so a caller only ever
   * sees a RuntimeException whose cause carries the message Failed.
   */
  public void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Ten iterations, i from 0 through 9, with no body and no result; an int counter cannot overflow
   * at this bound.
   */
  public void spinLoopFirst() {
    for (int i = 0; i < 10; i++) {
    }
  }



  /**
   * The first branch can be taken only if the system clock is set back between reads, since
   * currentTimeMillis follows wall-clock time and is not monotonic.
   */
  public void printTimeStatus() {
    final long start = System.currentTimeMillis();
    // Each condition makes its own clock call, so the two tests can see different times.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      // Reached only when the second reading also equals start: with start 500, readings of 500
      // then 500 print this line, while 500 then 501 fall through to the last branch.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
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

  public void spinLoopThird() {
    for (int i = 0; i < 10; i++) {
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

  public void spinLoopFourth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Returns a mutable Date set to the current millisecond, and each caller gets its own object.
   */
  public Date getCurrentDate() {
    return new Date();
  }



  /**
   * Same wrap-and-rethrow pattern as rethrowFailure, with the same message and exception types.
   */
  public void rethrowFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public void spinLoopFifth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Also allocates a fresh Date per call, so comparing two results with == is false even when
   * their times match.
   */
  public Date getCurrentDateAgain() {
    return new Date();
  }

  public Date getCurrentDateOnce() {
    return new Date();
  }

  public void spinLoopSixth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getCurrentDateLater() {
    return new Date();
  }

  public void rethrowFailureOnce() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public void printTimeStatusSixth() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printTimeStatusSeventh() {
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



  public void printTimeStatusEighth() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printTimeStatusNinth() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printTimeStatusTenth() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void rethrowFailureLast() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }


}
