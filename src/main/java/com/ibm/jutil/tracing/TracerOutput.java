/*
 * Receives tracer messages and exceptions; TracerFactory installs a file- or log-backed instance
 * as the common output.
 */
package com.ibm.jutil.tracing;

/**
 * Destination for tracer output.
 */
public interface TracerOutput
{
	public void println(String message);
	
	public void print(String message);

	public void print(Exception message);
	
	public void close();

	public StringBuffer getPrefix();

	public void flush();

}
