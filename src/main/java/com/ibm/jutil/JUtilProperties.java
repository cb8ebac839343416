package com.ibm.jutil;

/**
 * The properties of the jutil.properties file, which configures tracing.
 */
public interface JUtilProperties extends UtilProperties
{
	public static final String JUTIL_PROPERTIES_FILENAME = "jutil.properties";
}
