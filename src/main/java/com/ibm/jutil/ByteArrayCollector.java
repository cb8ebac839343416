/*
 * Hands out byte arrays through one lazily built shared collector. getArray handles negative and
 * zero sizes itself, allocates when the base Collector is empty, and otherwise takes an array from
 * it; collect passes an array back with its length. makeNew and newStorage let the base class
 * create byte arrays and byte-typed storage entries.
 */
package com.ibm.jutil;

public class ByteArrayCollector extends Collector
{
	public static synchronized ByteArrayCollector getCollector()
	{
		if (null == collector)
			synchronized(syncher)
			{
				collector = new ByteArrayCollector();
				// This is only reached while collector is null, so the lock is not needed again.
				syncher = null; // release for gc
			}
		
		return collector;
	} // ByteArrayCollector.getCollector
	
	public byte[] getArray(int size)
	{
		if (0 > size) return null;
		if (0 == size) return dud;
		if (isEmpty()) return new byte[size];
		return (byte[])getObject(size);
	} // ByteArrayCollector.getArray
	
	public void collect(byte[] array)
	{
		if (null != array)
			collect(array, array.length);
	} // ByteArrayCollector.collect
	
	protected Object makeNew(final int len)
	{
		return new byte[len];
	} // ByteArrayCollector.makeNew
	
	protected Collector.Storage newStorage(int len, Object object)
	{
		return new ByteArrayCollector.Storage(len, object);
	} // ByteArrayCollector.newStorage
	
	private class Storage extends Collector.Storage
	{
		Storage(int len, Object object)
		{
			super(len, object);
		} // ByteArrayCollector.Storage.Storage
		
		public synchronized byte[] getArray()
		{
			return (byte[])getObject();
		} // ByteArrayCollector.Storage.getArray

		public Object makeNew(int len)
		{
			return new byte[len];
		} // ByteArrayCollector.Storage.makeNew
	} // class ByteArrayCollector.Storage
	
	private static String syncher = "d";
	private static ByteArrayCollector collector;
	private byte[] dud = new byte[0];
} // class ByteArrayCollector
