package com.ibm.jutil;

import java.awt.Font;

/**
 * Texts and fonts shown by the jutil dialogs.
 */
public class ResourceConst
{
	/** Title of the about dialog. */
	public static final String TEXT_ABOUT_DIALOG = "About";
	/** Title label of the about dialog. */
	public static final String TEXT_SYSTEM_INFORMATION = "System Information";
	/** Label of the Java version row. */
	public static final String TEXT_JAVA_VERSION = "Java Version:";
	/** Label of the operating system row. */
	public static final String TEXT_OS = "OS:";
	/** Label of the architecture row. */
	public static final String WORD_ARCHITECTURE = "Architecture:";
	/** Label of the total memory row. */
	public static final String TEXT_TOTAL_MEMORY = "Total Memory:";
	/** Label of the free memory row. */
	public static final String TEXT_FREE_MEMORY = "Free Memory:";
	/** Unit shown after the memory values. */
	public static final String WORD_KBYTES = "KBytes";
	/** Text of the OK button. */
	public static final String WORD_OK = "OK";
	/** Bold font of size 14, used for titles and row labels. */
	public static final Font DEFAULT_FONT_BOLD_14 = new Font("Dialog", Font.BOLD, 14);
	/** Plain font, used for values. */
	public static final Font DEFAULT_FONT_PLAIN = new Font("Dialog", Font.PLAIN, 12);
} // ResourceConst
