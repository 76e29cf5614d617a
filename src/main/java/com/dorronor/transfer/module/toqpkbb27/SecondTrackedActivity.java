/*
 * Activity that hands itself to the ThinkingData push tracking helper when created, and hands over
 * each later intent it receives, then shows its own layout. The other methods share no fields and
 * never call one another. They are clock comparisons that print one of three messages, methods
 * that always throw a wrapped exception, ten-pass loops with empty bodies, static Hello printers
 * and getters of a new Date. Only onCreate and onNewIntent are invoked by the platform. The rest
 * run only when called directly, in any order.
 */
package com.dorronor.transfer.module.toqpkbb27;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class SecondTrackedActivity extends Activity {
	

	/**
	 * Returns a new Date holding the current time to the millisecond. Each call builds its own
	 * instance, so a caller may change it without affecting later results.
	 */
	public Date getCurrentDate1 (   ) {
	Date d = new Date();
	return d;
}
	
	/**
	 * Prints Hello on standard output. args is never read, so null, an empty array or any contents
	 * give the same single line.
	 */
	public static void printHello1(String args[]) {
		System.out.println("Hello");
	}

	/**
	 * Takes one clock reading, then compares later readings against it. Each branch test calls
	 * currentTimeMillis again, so the less-than and equal checks see different values. With time1
	 * = 1000, a read of 999 (the wall clock was set back) prints the first message, 1000 prints
	 * the second and 1001 prints the third. If the first test reads 1000 and the second reads
	 * 1001, control falls through to the else.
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
	 * Counts i from 0 through 9 with an empty body, so nothing outside the loop changes.
	 */
	public void emptyLoop1 ()  {
		for (int i=0; i<10; i++){}
	}

	/**
	 * Repeats the comparison in reportTimeState1 with its own readings, so the same branch rules
	 * apply.
	 */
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
	
	public Date getCurrentDate2 (   ) {
	Date d = new Date();
	return d;
}
	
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
	 * Never returns normally: a checked Exception with message Failed is caught at once and
	 * rethrown as the cause of an unchecked RuntimeException. Callers need no throws clause, but
	 * must catch RuntimeException and call getCause to reach the original.
	 */
	public void throwWrapped1(   ) {
	try{
		throw new Exception("Failed");
	}catch(Exception e){
		throw new RuntimeException(e);
	}
}
	
	public void throwWrapped2(   ) {
	try{
		throw new Exception("Failed");
	}catch(Exception e){
		throw new RuntimeException(e);
	}
}
	
	public Date getCurrentDate3 (   ) {
	Date d = new Date();
	return d;
}
	
	public void throwWrapped3(   ) {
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
	
	public void reportTimeState7(   ) {
	long time1 = System.currentTimeMillis(); 
	if(System.currentTimeMillis() < time1) {
		
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == time1){
		System.out.println("Time stood still!");
	}else{
		System.out.println("Ok, time still moving forward");

	}
}
	
	public void reportTimeState8(   ) {
	long time1 = System.currentTimeMillis(); 
	if(System.currentTimeMillis() < time1) {
		
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == time1){
		System.out.println("Time stood still!");
	}else{
		System.out.println("Ok, time still moving forward");

	}
}
	
	public void throwWrapped4(   ) {
	try{
		throw new Exception("Failed");
	}catch(Exception e){
		throw new RuntimeException(e);
	}
}
	
	public static void printHello2(String args[]) {
		System.out.println("Hello");
	}

	public static void printHello3(String args[]) {
		System.out.println("Hello");
	}

	public Date getCurrentDate4 (   ) {
	Date d = new Date();
	return d;
}
	
	public void emptyLoop2 ()  {
		for (int i=0; i<10; i++){}
	}

	public void throwWrapped5(   ) {
	try{
		throw new Exception("Failed");
	}catch(Exception e){
		throw new RuntimeException(e);
	}
}
	
	/**
	 * The tracking helper gets the activity before super.onCreate runs and before the layout is
	 * set, while getIntent still returns the launching intent.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		TAPushTrackHelper.onCreateIntent(this);
		super.onCreate(savedInstanceState);
		// layout resource id
		setContentView(R.layout.module_toqpkbb27_second_tracked_activity);

	}

	/**
	 * Runs when an existing instance receives another intent. This callback does not replace what
	 * getIntent returns, so the new intent is passed to the helper explicitly, after super has
	 * handled it.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		TAPushTrackHelper.onNewIntent(this, intent);
	}



	/**
	 * Same clock comparison: two reads when the clock went back, otherwise three.
	 */
	public void reportTimeState9(   ) {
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
	 * Returns a separate current-time Date on each call, as getCurrentDate1 does.
	 */
	public Date getCurrentDate5 (   ) {
	Date d = new Date();
	return d;
}
	
	public Date getCurrentDate6 (   ) {
	Date d = new Date();
	return d;
}
	
	public void reportTimeState10(   ) {
	long time1 = System.currentTimeMillis(); 
	if(System.currentTimeMillis() < time1) {
		
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == time1){
		System.out.println("Time stood still!");
	}else{
		System.out.println("Ok, time still moving forward");

	}
}
	
	public void reportTimeState11(   ) {
	long time1 = System.currentTimeMillis(); 
	if(System.currentTimeMillis() < time1) {
		
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == time1){
		System.out.println("Time stood still!");
	}else{
		System.out.println("Ok, time still moving forward");

	}
}
	
	public void emptyLoop3 ()  {
		for (int i=0; i<10; i++){}
	}

	/**
	 * Like throwWrapped1, it always throws, so statements after a call to it in the same block
	 * never run.
	 */
	public void throwWrapped6(   ) {
	try{
		throw new Exception("Failed");
	}catch(Exception e){
		throw new RuntimeException(e);
	}
}
	
	public void throwWrapped7(   ) {
	try{
		throw new Exception("Failed");
	}catch(Exception e){
		throw new RuntimeException(e);
	}
}
	
}
