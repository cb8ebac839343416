package com.ibm.jutil;

/**
 * Version of the com.ibm.jutil package.
 */
public class Version
{
	public static String getVersionString()
	{
		return "com.ibm.jutil version " + VERSION;
	}

	public static final String VERSION = "1.0";
}
