package com.ibm.jutil.logging;

/**
 * Writes numbered entries of a category to the application log.
 */
public interface LogHelper
{
	/**
	 * Adds an entry with no text.
	 * @param msgNum the message number
	 * @param categoryName the log category
	 */
	public void addLogEntry(int msgNum, String categoryName);

	/**
	 * Adds an entry with a text.
	 * @param msgNum the message number
	 * @param msg the message text
	 * @param categoryName the log category
	 */
	public void addLogEntry(int msgNum, String msg, String categoryName);

	/**
	 * Adds an entry with a text and a priority.
	 * @param msgNum the message number
	 * @param msg the message text
	 * @param categoryName the log category
	 * @param priority the entry priority
	 */
	public void addLogEntry(int msgNum, String msg, String categoryName, int priority);

	/**
	 * Writes out what the log holds.
	 */
	public void close();
}
