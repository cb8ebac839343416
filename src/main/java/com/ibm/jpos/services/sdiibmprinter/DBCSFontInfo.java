/*
 * Finds a font file by name and opens an input stream on it during construction, so a file that
 * cannot be found or opened makes the constructor throw.
 */
package com.ibm.jpos.services.sdiibmprinter;

import java.io.FileInputStream;

import jpos.JposConst;
import jpos.JposException;

/**
 * This class represents the entire DBCS font file.
 */
public class DBCSFontInfo
{
    public DBCSFontInfo ( String fileName ) throws JposException
        { 
        this.fileName = fileName;
        init();  
        }
    
    public void init () throws JposException
        {   
            try {
                // A null result means no matching file was found and gives JPOS_E_NOEXIST; an I/O
                // failure while opening gives JPOS_E_ILLEGAL instead.
                java.io.File file = com.ibm.jutil.FileUtil.findFile(fileName,true);
                if (null == file) 
                	throw new JposException(JposConst.JPOS_E_NOEXIST);
                fis = new java.io.FileInputStream (file.getAbsoluteFile());
            }
            catch (java.io.FileNotFoundException fnfe)
                { throw new JposException(JposConst.JPOS_E_ILLEGAL); }
            catch (java.io.IOException anException)
                { throw new JposException(JposConst.JPOS_E_ILLEGAL); }
    
        }

    /**
     * Each call returns the same stream, so bytes one reader consumes are gone for every later
     * caller.
     */
    public FileInputStream getFis()
    	{ return fis; }
    
    private String fileName = null;
    private FileInputStream fis = null;

    private static final String FONT_DBCS_FILE_TAG = "IBMPosDBCSFont  ";
		
};
