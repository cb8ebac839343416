/*
 * Loads a properties file found by FileUtil.findFile, first by path and then in the class path,
 * and answers typed lookups from it. Each loadProperties call starts again from an empty table, so
 * a missing or unreadable file leaves no entries and isLoaded false. The getters then fall back to
 * null, an empty string or an empty list. The string, list, boolean and int getters all go through
 * getPropertyString, so every value is trimmed before it is converted.
 */
package com.ibm.jutil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Properties read from a file found through FileUtil.findFile. A file that is not there leaves
 * the object empty and not loaded.
 */
public class DefaultUtilProperties implements UtilProperties
{
	/**
	 * @param fileName the properties file, by path or by its name in the class path
	 */
	public DefaultUtilProperties(String fileName)
	{
		this.fileName = fileName;
	}

	public void loadProperties()
	{
		// Both are reset before the search, so a reload that finds no file does not keep the
		// entries or the path of an earlier load.
		properties = new Properties();
		loadedFile = null;
		File file = FileUtil.findFile(fileName, true);
		if (file == null)
			return;
		try
		{
			InputStream in = new FileInputStream(file);
			try
			{
				properties.load(in);
				// Set only after load returns, so isLoaded is true only when the whole file was
				// read.
				loadedFile = file;
			}
			finally
			{
				in.close();
			}
		}
		catch (IOException e)
		{
			// Replaces any entries read before the failure with an empty table, so callers never
			// see part of a file.
			properties = new Properties();
		}
	}

	public void loadPropertiesByName(String fileName)
	{
		this.fileName = fileName;
		loadProperties();
	}

	public boolean isLoaded()
	{
		return loadedFile != null;
	}

	public String getPropertyFilePath()
	{
		return loadedFile == null ? null : loadedFile.getAbsolutePath();
	}

	public String getLoadedPropFileName()
	{
		return getPropertyFilePath();
	}

	public Properties getProperties()
	{
		return properties;
	}

	public Enumeration getPropertyNames()
	{
		return properties.propertyNames();
	}

	public boolean isPropertyDefined(String name)
	{
		// An entry with an empty value still counts as defined.
		return properties.getProperty(name) != null;
	}

	public String getPropertyString(String name)
	{
		String value = properties.getProperty(name);
		return value == null ? null : value.trim();
	}

	public String getStringProperty(String name)
	{
		String value = getPropertyString(name);
		// An undefined property becomes "", which lets the list, boolean and int getters work on a
		// string without a null check.
		return value == null ? "" : value;
	}

	public List getStringListProperty(String name)
	{
		List list = new ArrayList();
		// Example: the value "a, ,b," gives the tokens "a", " " and "b"; after trimming, the blank
		// one is dropped, so the list is [a, b].
		StringTokenizer st = new StringTokenizer(getStringProperty(name), ",");
		while (st.hasMoreTokens())
		{
			String item = st.nextToken().trim();
			if (item.length() > 0)
				list.add(item);
		}
		return list;
	}

	public boolean getBooleanProperty(String name)
	{
		String value = getStringProperty(name);
		// Any other value, such as "yes" or "1", and an undefined property all give false.
		return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("on");
	}

	public int getIntProperty(String name)
	{
		// The value is trimmed first, so " 42 " parses to 42; an undefined property gives "" and
		// so a NumberFormatException.
		return Integer.parseInt(getStringProperty(name));
	}

	private String fileName;
	private File loadedFile = null;
	private Properties properties = new Properties();
}
