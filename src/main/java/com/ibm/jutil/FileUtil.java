package com.ibm.jutil;

import java.io.File;
import java.net.URL;

/**
 * File helpers.
 */
public class FileUtil
{
	/**
	 * Finds a file by its path and, when searchClassPath is set, in the directories of the class
	 * path.
	 * @param name the file's path or its name relative to a class path directory
	 * @param searchClassPath whether to look in the class path too
	 * @return the file, or null when it is not found
	 */
	public static File findFile(String name, boolean searchClassPath)
	{
		if (name == null || name.length() == 0)
			return null;
		File file = new File(name);
		if (file.isFile())
			return file;
		if (searchClassPath)
		{
			URL url = FileUtil.class.getClassLoader().getResource(name.replace(File.separatorChar, '/'));
			if (url != null && "file".equals(url.getProtocol()))
			{
				try
				{
					file = new File(url.toURI());
					if (file.isFile())
						return file;
				}
				catch (Exception e)
				{
				}
			}
		}
		return null;
	}

	/**
	 * Tells whether this JVM runs on Windows.
	 */
	public static boolean isWindows()
	{
		return System.getProperty("os.name").startsWith("Windows");
	}
}
