package com.ibm.jutil;

/**
 * The jutil.properties file, found in the current directory or in the class path.
 */
public class DefaultProperties extends DefaultUtilProperties implements JUtilProperties
{
	public DefaultProperties()
	{
		super(JUTIL_PROPERTIES_FILENAME);
	}
}
