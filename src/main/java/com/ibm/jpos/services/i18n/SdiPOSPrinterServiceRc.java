/*
 * Maps fixed keys to English display strings for point-of-sale printer device services. For each
 * printer model it holds a service description, a physical device description and a physical
 * device name, followed by short messages for printer status and error conditions. As a
 * ListResourceBundle it hands the table over through getContents, and the library builds a
 * key-to-value map from it on the first lookup. Callers fetch a value with getString or getObject
 * using the exact key. As the bundle without a locale suffix, it sits at the root of the chain
 * that getBundle builds, so locale-specific subclasses fall back to it for keys they lack.
 */
package com.ibm.jpos.services.i18n;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means lookup needs no code beyond getContents. A key found neither
 * in this table nor in any parent makes getString throw MissingResourceException.
 */
public class SdiPOSPrinterServiceRc extends ListResourceBundle {
	
	/**
	 * There are 53 {key, value} rows. Seven model prefixes (IBMM3F_ through IBMSureone_) and four
	 * further prefixes (IBM4610_JCOMM_, IBM4610_E_, IBM4610E_JCOMM_, IBM4610SST_JCOMM_) each
	 * contribute three device keys, followed by twenty status and error keys. IBM4610E_ and
	 * IBM4610_E_ are separate keys with different word order in their texts, so callers asking for
	 * one never receive the other. The trailing comma after the last row is legal in a Java array
	 * initializer.
	 */
	private static final Object[][] contents = new Object[][] {
			
		{ "IBMM3F_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Model 3F Fiscal POS Printer JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
		{ "IBMM3F_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Model 3F Fiscal POS Printer, English Version" },
		{ "IBMM3F_PHYSICAL_DEVICE_NAME_KEY", "IBM Model 3F Fiscal POS Printer" },
		{ "IBMM4_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Model 3/4 POS Printer JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
		{ "IBMM4_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Model 3/4 POS Printer, English Version" },
		{ "IBMM4_PHYSICAL_DEVICE_NAME_KEY", "IBM Model 3/4 POS Printer" },
		{ "IBM4610_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4610 SureMark POS Printer JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
		{ "IBM4610_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4610 SureMark POS Printer, English Version" },
		{ "IBM4610_PHYSICAL_DEVICE_NAME_KEY", "IBM 4610 SureMark POS Printer" },
		{ "IBM4610E_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4610 Enhanced SureMark POS Printer JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
		{ "IBM4610E_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4610 Enhanced SureMark POS Printer, English Version" },
		{ "IBM4610E_PHYSICAL_DEVICE_NAME_KEY", "IBM 4610 Enhanced SureMark POS Printer" },
		{ "IBM4610SST_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4610 SST SureMark POS Printer JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
		{ "IBM4610SST_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4610 SST SureMark POS Printer, English Version" },
		{ "IBM4610SST_PHYSICAL_DEVICE_NAME_KEY", "IBM 4610 SST SureMark POS Printer" },
		{ "IBM4689_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4689 POS Printer JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
		{ "IBM4689_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4689 POS Printer, English Version" },
		{ "IBM4689_PHYSICAL_DEVICE_NAME_KEY", "IBM 4689 POS Printer" },
		// Sureone entries
		{ "IBMSureone_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Sureone POS Printer JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
		{ "IBMSureone_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Sureone POS Printer, English Version" },
		{ "IBMSureone_PHYSICAL_DEVICE_NAME_KEY", "IBM Sureone POS Printer" },
	
        { "IBM4610_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4610 SureMark POS Printer - RS232Connect, JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "IBM4610_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4610 SureMark POS Printer - RS232Connect, English Version" },
        { "IBM4610_JCOMM_PHYSICAL_DEVICE_NAME_KEY", "IBM 4610 SureMark POS Printer - RS232Connect" },
        { "IBM4610_E_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4610 SureMark Enhanced POS Printer - JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "IBM4610_E_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4610 SureMark Enhanced POS Printer - English Version" },
        { "IBM4610_E_PHYSICAL_DEVICE_NAME_KEY", "IBM 4610 SureMark Enhanced POS Printer" },
        { "IBM4610E_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4610 SureMark Enhanced POS Printer - RS232Connect, JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "IBM4610E_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4610 SureMark Enhanced POS Printer - RS232Connect, English Version" },
        { "IBM4610E_JCOMM_PHYSICAL_DEVICE_NAME_KEY", "IBM 4610 SureMark Enhanced POS Printer - RS232Connect" },
        { "IBM4610SST_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4610 SureMark SST POS Printer - RS232Connect, JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "IBM4610SST_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4610 SureMark SST POS Printer - RS232Connect, English Version" },
        { "IBM4610SST_JCOMM_PHYSICAL_DEVICE_NAME_KEY", "IBM 4610 SureMark SST POS Printer - RS232Connect" },
        

		{ "UNKNOWN_KEY", "Unknown" },
		{ "DEVICE_WRITE_FAILURE_KEY", "Device Write Failure" },
		{ "COVER_OPEN_KEY", "Cover Open" },
		{ "TRANSPORT_ERROR_KEY", "Transport Error" },
		{ "PRINT_HEAD_OPEN_KEY", "Print Head Open" },
		{ "JOURNAL_PAPER_ERROR_KEY", "Journal Paper Error" },
		{ "JOURNAL_PRINT_HEAD_OPEN_KEY", "Journal Print Head Open" },
		{ "DOCUMENT_INSERTED_KEY", "Document Inserted" },
		{ "DOCUMENT_NOT_INSERTED_KEY", "Document not inserted" },
		{ "DOCUMENT_NOT_READY_KEY", "Document not ready" },
		{ "DOCUMENT_NOT_EJECTED_KEY", "Document not ejected" },
		{ "MICR_ERROR_KEY", "MICR error" },
		{ "PAPER_ERROR_KEY", "Paper Error" },
								
        {"EEPROM_LOAD_ERROR_KEY", "EEPROM load error"},
		{"EEPROM_FULL_KEY", "EEPROM full"},
		{"INTERNAL_COMMUNICATION_ERROR_KEY", "Internal communication error"},
		{"SLIP_FEED_ERROR_KEY", "Slip feed error"},
		{"STARTUP_ERROR_KEY", "Startup error"},
		{"UNRECOVERABLE_ERROR_KEY", "Unrecoverable error" },

		{"COMMAND_REJECTED_KEY", "Command Rejected"},

    };
  								
   
    /**
     * Returns the shared static array itself. ListResourceBundle reads it once, on the first
     * lookup, to fill its map, so changes made to the array's rows after that point do not reach
     * the values that getString returns.
     */
    public Object[][] getContents () {
         return contents;
     }
}
