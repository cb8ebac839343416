/*
 * Gives the English-locale variant of the printer bundle. It lists the same 53 keys as its parent,
 * with matching texts, except that the three Sureone keys read "SureOne" here instead of
 * "Sureone". When ResourceBundle.getBundle is asked for an English locale with the parent's base
 * name, it loads this class and links the parent bundle behind it. getString then checks this
 * table first and consults the parent only for keys missing here. Because every parent key also
 * appears here, a key added only to the parent is the case that still resolves through the
 * fallback.
 */
package com.ibm.jpos.services.i18n;

/**
 * Only the getBundle parent chain connects this class to the base bundle's table. The base's
 * contents field is private, so this class declares and returns its own array, and the instance's
 * lookup map is built from that array alone.
 */
public class SdiPOSPrinterServiceRc_en extends com.ibm.jpos.services.i18n.SdiPOSPrinterServiceRc {

	/**
	 * The row order differs from the parent, with the 4689 rows after the Sureone rows. This has
	 * no effect, because lookup goes through a map keyed by string. For example,
	 * getString("COVER_OPEN_KEY") on this bundle returns "Cover Open" from this table without
	 * reaching the parent. To change a text for English locales, edit it here. Editing only the
	 * parent changes the text seen by locales that have no more specific bundle, but not by
	 * English locales.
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
	  { "IBMSureone_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM SureOne POS Printer JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
	  { "IBMSureone_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM SureOne POS Printer, English Version" },
	  { "IBMSureone_PHYSICAL_DEVICE_NAME_KEY", "IBM SureOne POS Printer" },
	  { "IBM4689_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4689 POS Printer JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
	  { "IBM4689_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4689 POS Printer, English Version" },
	  { "IBM4689_PHYSICAL_DEVICE_NAME_KEY", "IBM 4689 POS Printer" },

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
     * Overrides the parent's getContents, so ListResourceBundle builds this instance's lookup map
     * from this class's array rather than the parent's. The same static array is returned on each
     * call.
     */
    public Object[][] getContents () {
         return contents;
     } 
}
