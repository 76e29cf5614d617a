/*
 * Gathers standalone routines with no fields and no calls between them: static greeters that print
 * a fixed line, getters that return a fresh Date, failure routines that always throw an unchecked
 * wrapper, ten-step empty loops, and clock checks that print how successive
 * System.currentTimeMillis readings compare. Any of them may be called in any order, and all
 * output goes to System.out.
 */
package com.dorronor.transfer.module.yabuuvb47;

import java.io.PrintStream;
import java.util.Date;

public class DateProbe {

	/**
	 * Ignores args entirely, so even a null array prints the one line.
	 */
	public static void printHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello4(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello5(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call returns a separate Date set to the moment it was built.
	 */
	public Date currentDate1() {
		return new Date();
	}

	/**
	 * Always throws: the checked 'Failed' exception is caught and rethrown as the cause of a
	 * RuntimeException, so the caller sees an unchecked exception and can unwrap it with
	 * getCause().
	 */
	public void throwWrappedFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ten empty iterations with i from 0 to 9; nothing escapes the loop.
	 */
	public void spinEmptyLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * A fresh reading is taken for each comparison, so this is not a single start-versus-now
	 * check: with start 500, later reads of 500 and 500 print the standing-still line, while reads
	 * of 500 and 501 fall through to the forward line.
	 */
	public void reportClockState1() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			PrintStream out = System.out;
			out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			PrintStream out = System.out;
			out.println("Time stood still!");
		} else {
			PrintStream out = System.out;
			out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate2() {
		return new Date();
	}

	public Date currentDate3() {
		return new Date();
	}

	public void reportClockState2() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			PrintStream out = System.out;
			out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			PrintStream out = System.out;
			out.println("Time stood still!");
		} else {
			PrintStream out = System.out;
			out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate4() {
		return new Date();
	}

	public Date currentDate5() {
		return new Date();
	}

	public void spinEmptyLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinEmptyLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrappedFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinEmptyLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrappedFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinEmptyLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void reportClockState3() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			PrintStream out = System.out;
			out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			PrintStream out = System.out;
			out.println("Time stood still!");
		} else {
			PrintStream out = System.out;
			out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate6() {
		return new Date();
	}

	public void spinEmptyLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrappedFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailure6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinEmptyLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrappedFailure7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate7() {
		return new Date();
	}

	public void throwWrappedFailure8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
