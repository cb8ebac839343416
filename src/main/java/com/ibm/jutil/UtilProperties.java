package com.ibm.jutil;

import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

/**
 * A set of properties loaded from a properties file, with typed getters.
 */
public interface UtilProperties
{
	/**
	 * Loads the properties file this object was made for.
	 */
	public void loadProperties();

	/**
	 * Loads the properties file of the given name, found by path or in the class path.
	 */
	public void loadPropertiesByName(String fileName);

	/**
	 * Tells whether a properties file was found and loaded.
	 */
	public boolean isLoaded();

	/**
	 * Returns the path of the loaded properties file, or null when none was loaded.
	 */
	public String getPropertyFilePath();

	/**
	 * Returns the name of the loaded properties file, as a path that it can be written back to.
	 */
	public String getLoadedPropFileName();

	public Properties getProperties();

	public Enumeration getPropertyNames();

	public boolean isPropertyDefined(String name);

	/**
	 * Returns the trimmed value of the property, or null when it is not defined.
	 */
	public String getPropertyString(String name);

	/**
	 * Returns the trimmed value of the property, or an empty string when it is not defined.
	 */
	public String getStringProperty(String name);

	/**
	 * Returns the comma-separated values of the property, each trimmed; empty when not defined.
	 */
	public List getStringListProperty(String name);

	/**
	 * Returns true when the property is "true" or "on", in any case.
	 */
	public boolean getBooleanProperty(String name);

	/**
	 * Returns the property as an int.
	 * @throws NumberFormatException when the value is not a number
	 */
	public int getIntProperty(String name);
}
