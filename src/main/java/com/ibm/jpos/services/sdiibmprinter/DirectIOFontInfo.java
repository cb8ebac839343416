package com.ibm.jpos.services.sdiibmprinter;

/**
 * The font files of a proportional or non-proportional font download requested through
 * directIO.
 */
public class DirectIOFontInfo
{
}
