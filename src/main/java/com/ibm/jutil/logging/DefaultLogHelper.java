package com.ibm.jutil.logging;

import java.util.logging.Handler;
import java.util.logging.Logger;

/**
 * The LogHelper of the application, writing to the java.util.logging logger
 * "com.ibm.jutil.logging".
 */
public class DefaultLogHelper implements LogHelper
{
	protected DefaultLogHelper() {}

	/**
	 * Returns the single DefaultLogHelper.
	 */
	public static synchronized DefaultLogHelper getInstance()
	{
		if (instance == null)
			instance = new DefaultLogHelper();
		return instance;
	}

	public void addLogEntry(int msgNum, String categoryName)
	{
		addLogEntry(msgNum, "", categoryName, DEFAULT_PRIORITY);
	}

	public void addLogEntry(int msgNum, String msg, String categoryName)
	{
		addLogEntry(msgNum, msg, categoryName, DEFAULT_PRIORITY);
	}

	/**
	 * Logs "[category] #number (priority n) text" at level INFO.
	 */
	public void addLogEntry(int msgNum, String msg, String categoryName, int priority)
	{
		logger.info("[" + categoryName + "] #" + msgNum + " (priority " + priority + ") " + msg);
	}

	/**
	 * Flushes the logger's handlers.
	 */
	public void close()
	{
		Handler[] handlers = logger.getHandlers();
		for (int i = 0; i < handlers.length; i++)
			handlers[i].flush();
	}

	public static final int DEFAULT_PRIORITY = 1;
	private static DefaultLogHelper instance = null;
	private final Logger logger = Logger.getLogger("com.ibm.jutil.logging");
}
