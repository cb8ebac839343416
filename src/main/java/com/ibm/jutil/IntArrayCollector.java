/*
 * Gives out int arrays through one lazily built shared collector, in the same way as the byte
 * version. getArray handles negative and zero sizes, allocates while the base Collector is empty,
 * and otherwise casts what it returns; collect hands an array back with its length. makeNew and
 * newStorage supply int arrays and int-typed storage to the base class.
 */
package com.ibm.jutil;

public class IntArrayCollector extends Collector
{
	public static synchronized IntArrayCollector getCollector()
	{
		if (null == collector)
			synchronized(syncher)
			{
				collector = new IntArrayCollector();
				syncher = null; // release for gc
			}
		return collector;
	} // IntArrayCollector.getCollector

	public int[] getArray(int size)
	{
		if (0 > size) return null;
		// Every zero-size request on this instance gets the same empty array, so nothing is
		// allocated.
		if (0 == size) return dud;
		if (isEmpty()) return new int[size];
		return (int[])getObject(size);
	} // IntArrayCollector.getArray
	
	public void collect(int[] array)
	{
		if (null != array)
			collect(array, array.length);
	}
	
	protected Object makeNew(final int len)
	{
		return new int[len];
	} // IntArrayCollector.makeNew
	
	protected Collector.Storage newStorage(int len, Object object)
	{
		return new IntArrayCollector.Storage(len, object);
	} // IntArrayCollector.newStorage

	private class Storage extends Collector.Storage
	{
		Storage(int len, Object object)
		{
			super(len, object);
		} // IntArrayCollector.Storage.Storage
		
		public synchronized int[] getArray()
		{
			return (int[])getObject();
		}

		public Object makeNew(int len)
		{
			return new int[len];
		}
	} // class IntArrayCollector.Storage
	
	private static String syncher = "i";
	private static IntArrayCollector collector;
	private int[] dud = new int[0];
} // class IntArrayCollector
