package com.ibm.jutil;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * A pool of reusable objects, each kept with its size. Subclasses say how an object of a given size
 * is made and how it is stored.
 */
public abstract class Collector
{
	/**
	 * Tells whether nothing is pooled.
	 */
	public synchronized boolean isEmpty()
	{
		return pool.isEmpty();
	} // Collector.isEmpty

	/**
	 * Takes a pooled object of exactly the given size out of the pool, or makes a new one when none
	 * of that size is pooled.
	 * @param size	the size asked for.
	 */
	public synchronized Object getObject(int size)
	{
		for (Iterator it = pool.iterator(); it.hasNext(); )
		{
			Storage storage = (Storage)it.next();
			if (storage.len == size)
			{
				it.remove();
				return storage.getObject();
			}
		}
		return makeNew(size);
	} // Collector.getObject

	/**
	 * Puts an object into the pool.
	 * @param object	the object to pool.
	 * @param len	its size.
	 */
	public synchronized void collect(Object object, int len)
	{
		pool.add(newStorage(len, object));
	} // Collector.collect

	/**
	 * Makes a new object of the given size.
	 */
	protected abstract Object makeNew(final int len);

	/**
	 * Wraps an object of the given size for the pool.
	 */
	protected abstract Storage newStorage(int len, Object object);

	/**
	 * Holds one pooled object and its size.
	 */
	protected abstract static class Storage
	{
		Storage(int len, Object object)
		{
			this.len = len;
			this.object = object;
		} // Collector.Storage.Storage

		/**
		 * Returns the held object, making one of the stored size when none is held.
		 */
		public synchronized Object getObject()
		{
			if (null == object)
				object = makeNew(len);
			return object;
		} // Collector.Storage.getObject

		/**
		 * Makes a new object of the given size.
		 */
		public abstract Object makeNew(int len);

		final int len;
		private Object object;
	} // class Collector.Storage

	private final LinkedList pool = new LinkedList();
} // class Collector
