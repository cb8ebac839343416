package com.ibm.jutil.tasks;

/**
 * An object that does its work on a thread of its own.
 */
public interface ActiveObject
{
	/**
	 * Starts the object's thread.
	 */
	public void start();

	/**
	 * Asks the object's thread to end.
	 */
	public void end();
}
