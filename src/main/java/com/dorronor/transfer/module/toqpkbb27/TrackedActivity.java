/*
 * Activity that, when created and whenever a new intent arrives, passes itself or that intent to
 * the ThinkingData push tracking helper. On creation it also shows the tracked-activity layout.
 * The remaining methods share no fields and never call one another. They print Hello, spin a
 * ten-pass empty loop, compare clock readings and print one of three messages, throw a wrapped
 * exception every time, or return a new Date. Only the two lifecycle callbacks are invoked by the
 * platform; the other methods do nothing unless called directly.
 */
package com.dorronor.transfer.module.toqpkbb27;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.dorronor.transfer.R;

import java.util.Date;

public class TrackedActivity extends Activity {
	
	
	/**
	 * Prints Hello once; args is never read, so passing null is harmless.
	 */
	public static void printHello1(String args[]) {
		System.out.println("Hello");
	}

	/**
	 * Iterates i from 0 to 9 with no body; the counter is local and nothing else changes.
	 */
	public void emptyLoop1 ()  {
		for (int i=0; i<10; i++){}
	}

	/**
	 * Records time1, then each test takes a new reading. The first message needs a read earlier
	 * than time1, which happens only if the wall clock moves backward. The second needs a read in
	 * the same millisecond. Otherwise the third prints. For example, time1 = 2000 with reads of
	 * 2000 and then 2001 reaches the third message.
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
	 * Always throws: the checked Exception is wrapped in a RuntimeException, so no throws clause
	 * is declared and getCause returns the Exception with message Failed.
	 */
	public void throwWrapped1(   ) {
	try{
		throw new Exception("Failed");
	}catch(Exception e){
		throw new RuntimeException(e);
	}
}
	
	public void emptyLoop2 ()  {
		for (int i=0; i<10; i++){}
	}

	public void throwWrapped2(   ) {
	try{
		throw new Exception("Failed");
	}catch(Exception e){
		throw new RuntimeException(e);
	}
}
	
	public static void printHello2(String args[]) {
		System.out.println("Hello");
	}

	/**
	 * Same three-way clock test as reportTimeState1, with its own independent readings.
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
	
	public void throwWrapped3(   ) {
	try{
		throw new Exception("Failed");
	}catch(Exception e){
		throw new RuntimeException(e);
	}
}
	
	public static void printHello3(String args[]) {
		System.out.println("Hello");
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
	
	public static void printHello4(String args[]) {
		System.out.println("Hello");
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
	
	public static void printHello5(String args[]) {
		System.out.println("Hello");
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
	
	public static void printHello6(String args[]) {
		System.out.println("Hello");
	}

	public void emptyLoop3 ()  {
		for (int i=0; i<10; i++){}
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
	
	/**
	 * The helper receives the activity before super.onCreate and setContentView, so it runs before
	 * any view exists.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		TAPushTrackHelper.onCreateIntent(this);
		super.onCreate(savedInstanceState);
		// layout resource id
		setContentView(R.layout.module_toqpkbb27_tracked_activity);

	}

	/**
	 * super.onNewIntent runs first, then the helper gets the newly delivered intent.
	 * Activity.getIntent keeps returning the original intent unless setIntent is called, which is
	 * why the intent is passed here as an argument.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		TAPushTrackHelper.onNewIntent(this, intent);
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
	
	/**
	 * Like throwWrapped1, it never completes normally, so any caller must be ready to catch
	 * RuntimeException.
	 */
	public void throwWrapped4(   ) {
	try{
		throw new Exception("Failed");
	}catch(Exception e){
		throw new RuntimeException(e);
	}
}
	
	public void throwWrapped5(   ) {
	try{
		throw new Exception("Failed");
	}catch(Exception e){
		throw new RuntimeException(e);
	}
}
	
	public void emptyLoop4 ()  {
		for (int i=0; i<10; i++){}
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
	
	public void emptyLoop5 ()  {
		for (int i=0; i<10; i++){}
	}

	/**
	 * Returns a new Date with millisecond precision; callers each get their own mutable instance.
	 */
	public Date getCurrentDate (   ) {
	Date d = new Date();
	return d;
}
	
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
	
	/**
	 * Two or three clock reads per call: two if the first test finds the clock moved backward,
	 * otherwise three.
	 */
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
	
	public void emptyLoop6 ()  {
		for (int i=0; i<10; i++){}
	}

	/**
	 * The wrapped cause always carries the message Failed, so callers cannot tell this method's
	 * throw from the other throwWrapped methods by the message.
	 */
	public void throwWrapped6(   ) {
	try{
		throw new Exception("Failed");
	}catch(Exception e){
		throw new RuntimeException(e);
	}
}
	
}
