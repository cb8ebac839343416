package com.ibm.jutil.tasks;

/**
 * Runs runActiveObject() on its own daemon thread from start() until end(). The thread is a
 * daemon, so it does not keep the JVM alive.
 */
public abstract class AbstractActiveObject implements ActiveObject
{
	/**
	 * The work of the object; it should return once isStarted() turns false.
	 */
	protected abstract void runActiveObject();

	public synchronized void start()
	{
		if (started)
			return;
		started = true;
		thread = new Thread(new Runnable()
		{
			public void run()
			{
				runActiveObject();
			}
		}, getClass().getName());
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * Clears the started flag and interrupts the thread.
	 */
	public synchronized void end()
	{
		started = false;
		if (thread != null)
			thread.interrupt();
		thread = null;
	}

	public boolean isStarted()
	{
		return started;
	}

	private volatile boolean started = false;
	private Thread thread = null;
}
