/*
 * Exception carrying a boolean flag that only the three-argument constructor sets; the other
 * constructors leave it false, and a() returns it.
 */
package com.startapp.android.publish.f;

public class w extends Exception {

	private boolean a = false; 
	
	public w() {
		super();
	}

	public w(String detailMessage, Throwable throwable) {
		this(detailMessage,throwable,false);
	}
	
	public w(String detailMessage, Throwable throwable, boolean flag) {
		super(detailMessage, throwable);
		this.a = flag;
	}
	
	public boolean a() {
		return a;
	}
		
}
