package com.ibm.jutil;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * A queue over a synchronized list; code that walks the list locks it.
 */
public class DefaultQueue implements Queue
{
	public void put(Object o)
	{
		list.add(o);
	} // DefaultQueue.put

	public Object get()
	{
		synchronized (list)
		{
			return list.isEmpty() ? null : list.remove(0);
		}
	} // DefaultQueue.get

	public boolean isEmpty()
	{
		return list.isEmpty();
	} // DefaultQueue.isEmpty

	public int size()
	{
		return list.size();
	} // DefaultQueue.size

	/**
	 * Returns the list behind this queue, first object first.
	 */
	protected List getList()
	{
		return list;
	} // DefaultQueue.getList

	private final List list = Collections.synchronizedList(new LinkedList());
} // class DefaultQueue
