package com.ibm.jutil;

/**
 * A boolean value that threads can wait on.
 */
public class BooleanMonitor
{
	/**
	 * @param value	the starting value.
	 */
	public BooleanMonitor(boolean value)
	{
		this.value = value;
	} // BooleanMonitor.BooleanMonitor

	/**
	 * Sets the value and wakes the waiting threads.
	 */
	public synchronized void set(boolean value)
	{
		this.value = value;
		notifyAll();
	} // BooleanMonitor.set

	/**
	 * Waits until the value is true or the timeout has passed.
	 * @param timeout	the most milliseconds to wait, -1 to wait for ever.
	 * @return the value at the end of the wait.
	 */
	public synchronized boolean waitForTrue(long timeout)
	{
		long end = System.currentTimeMillis() + timeout;
		try
		{
			while (!value)
			{
				if (-1 == timeout)
					wait();
				else
				{
					long left = end - System.currentTimeMillis();
					if (0 >= left)
						break;
					wait(left);
				}
			}
		}
		catch (InterruptedException ie)
		{
			Thread.currentThread().interrupt();
		}
		return value;
	} // BooleanMonitor.waitForTrue

	private boolean value;
} // class BooleanMonitor
