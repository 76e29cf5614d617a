/*
 * Class with no fields whose methods work independently and never call one another. They are
 * static Hello printers, empty ten-pass loops, getters of a new current Date, three-way clock
 * comparisons that print a message, and methods that always throw a wrapped exception. With no
 * shared state, the methods can be called in any order and any number of times with the same
 * behavior.
 */
package com.dorronor.transfer.module.toqpkbb27;

import java.util.Date;

public class TimingDemo {
	

	/**
	 * args is ignored, so any array or null gives the same single Hello line.
	 */
	public static void printHello(String args[]) {
		System.out.println("Hello");
	}

	/**
	 * Runs i from 0 through 9, and the loop touches nothing outside itself.
	 */
	public void emptyLoop1 ()  {
		
		for (int i=0; i<10; i++){}
	}

	public void emptyLoop2 ()  {
		
		for (int i=0; i<10; i++){}
	}

	/**
	 * Builds a new Date on each call, so two calls in the same millisecond give equal but separate
	 * objects.
	 */
	public Date getCurrentDate1 (   ) {
	Date d = new Date();
	return d;
}
	
	public static void printGreeting(String args[]) {
		System.out.println("Hello");
	}

	public static void printHelloAgain(String args[]) {
		System.out.println("Hello");
	}

	public void emptyLoop3 ()  {
		
		for (int i=0; i<10; i++){}
	}

	public Date getCurrentDate2 (   ) {
	Date d = new Date();
	return d;
}
	
	/**
	 * Each comparison reads the clock again instead of reusing one second sample. With time1 =
	 * 5000, the first test may read 5000 (not less) and the next may read 5001 (not equal),
	 * landing in the else branch. The first message appears only if the clock is set back between
	 * reads.
	 */
	public void reportTimeState1(   ) {
	long time1 = System.currentTimeMillis(); 
	if(System.currentTimeMillis() < time1) {
		
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == time1){
		System.out.println("Time stood still!");
	}else{
		System.out.println("Ok, time still moving forward");

	}
}
	
	/**
	 * Never returns normally: the checked Exception is caught at once and wrapped as the cause of
	 * an unchecked RuntimeException.
	 */
	public void throwWrapped1(   ) {
	try{
		throw new Exception("Failed");
	}catch(Exception e){
		throw new RuntimeException(e);
	}
}

	public void emptyLoop4 ()  {
		
		for (int i=0; i<10; i++){}
	}

	public void emptyLoop5 ()  {
		
		for (int i=0; i<10; i++){}
	}

	public void emptyLoop6 ()  {
		
		for (int i=0; i<10; i++){}
	}

	public Date getCurrentDate3 (   ) {
	Date d = new Date();
	return d;
}
	
	public void reportTimeState2(   ) {
	long time1 = System.currentTimeMillis(); 
	if(System.currentTimeMillis() < time1) {
		
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == time1){
		System.out.println("Time stood still!");
	}else{
		System.out.println("Ok, time still moving forward");

	}
}
	
	public void reportTimeState3(   ) {
	long time1 = System.currentTimeMillis(); 
	if(System.currentTimeMillis() < time1) {
		
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == time1){
		System.out.println("Time stood still!");
	}else{
		System.out.println("Ok, time still moving forward");

	}
}
	
	public void throwWrapped2(   ) {
	try{
		throw new Exception("Failed");
	}catch(Exception e){
		throw new RuntimeException(e);
	}
}
	
	public void throwWrapped3(   ) {
	try{
		throw new Exception("Failed");
	}catch(Exception e){
		throw new RuntimeException(e);
	}
}
	
	public void throwWrapped4(   ) {
	try{
		throw new Exception("Failed");
	}catch(Exception e){
		throw new RuntimeException(e);
	}
}
	
	public void emptyLoop7 ()  {
		
		for (int i=0; i<10; i++){}
	}

	public Date getCurrentDate4 (   ) {
	Date d = new Date();
	return d;
}
	
	public Date getCurrentDate5 (   ) {
	Date d = new Date();
	return d;
}
	
	public void emptyLoop8 ()  {
		
		for (int i=0; i<10; i++){}
	}

	/**
	 * Same logic as reportTimeState1. It makes two clock reads when the first test succeeds and
	 * three otherwise.
	 */
	public void reportTimeState4(   ) {
	long time1 = System.currentTimeMillis(); 
	if(System.currentTimeMillis() < time1) {
		
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == time1){
		System.out.println("Time stood still!");
	}else{
		System.out.println("Ok, time still moving forward");

	}
}
	
	public void reportTimeState5(   ) {
	long time1 = System.currentTimeMillis(); 
	if(System.currentTimeMillis() < time1) {
		
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == time1){
		System.out.println("Time stood still!");
	}else{
		System.out.println("Ok, time still moving forward");

	}
}
	
	/**
	 * Ends every call with a RuntimeException whose getCause is an Exception carrying the message
	 * Failed.
	 */
	public void throwWrapped5(   ) {
	try{
		throw new Exception("Failed");
	}catch(Exception e){
		throw new RuntimeException(e);
	}
}
	
	public void reportTimeState6(   ) {
	long time1 = System.currentTimeMillis(); 
	if(System.currentTimeMillis() < time1) {
		
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == time1){
		System.out.println("Time stood still!");
	}else{
		System.out.println("Ok, time still moving forward");

	}
}
	
	public Date getCurrentDate6 (   ) {
	Date d = new Date();
	return d;
}
	
	public Date getCurrentDate7 (   ) {
	Date d = new Date();
	return d;
}
	
	/**
	 * Each call returns its own Date for the moment of the call; no instance is cached between
	 * calls.
	 */
	public Date getCurrentDate8 (   ) {
	Date d = new Date();
	return d;
}
	
}
