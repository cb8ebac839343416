package com.ibm.jpos.services.i18n;

/**
 * Strings shared by more than one resource bundle.
 */

public interface CommonMsg {

// USE ALL CAPITOL FOR KEY CONSTANTS

//
// This is the text to use for Copyright information.
//
    /** USE IN YOUR OWN MESSAGE FILES AS NEEDED */
    public static final String COPYRIGHT_STRING_JAVAPOS15 = "(C) 1997-2002 IBM Corp.";
    /**
     * Compile-time constants are copied into the classes that use them, so those classes must be
     * recompiled after a change.
     */
    public static final String COPYRIGHT_STRING_JAVAPOS17 = "(C) 1997-2003 IBM Corp.";
    public static final String COPYRIGHT_STRING_JAVAPOS172 = "(C) 1997-2007 IBM Corp.";
    public static final String COPYRIGHT_STRING_JAVAPOS195 = "(C) 1997-2008 IBM Corp.";
    public static final String COPYRIGHT_STRING = "(C) 1997-2008 IBM Corp.";
}
