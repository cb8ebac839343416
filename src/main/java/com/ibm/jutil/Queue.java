package com.ibm.jutil;

/**
 * A first in, first out queue of objects.
 */
public interface Queue
{
	/**
	 * Adds an object at the end.
	 */
	void put(Object o);

	/**
	 * Takes the first object out, or returns null when the queue is empty.
	 */
	Object get();

	/**
	 * Tells whether the queue is empty.
	 */
	boolean isEmpty();

	/**
	 * Returns the number of queued objects.
	 */
	int size();
} // interface Queue
