/*
 * Supplies the French-locale text for the POS printer services as key and message pairs read by
 * ListResourceBundle. ResourceBundle.getBundle returns this class for a French locale when no
 * closer match exists, and builds its map from getContents on the first lookup. The class extends
 * the base SdiPOSPrinterServiceRc directly, with no English tier between them. A key missing here
 * is resolved in the base bundle that getBundle sets as parent. Entries include descriptions and
 * names for each printer model, including the 4610 SST model, and the shared status and error
 * messages.
 */
package com.ibm.jpos.services.i18n;

/**
 * This class contains the multilingual strings used in this package 
 * for French language.
 * 
 */
public class SdiPOSPrinterServiceRc_fr extends SdiPOSPrinterServiceRc {

    /* (non-Javadoc)
     * @see com.ibm.jpos.services.i18n.SdiPOSPrinterServiceRc#getContents()
     */
    public Object[][] getContents() {
        // Hands back the static table itself, shared by all instances and not copied.
        // ListResourceBundle calls this once per bundle instance, lazily on the first key lookup,
        // to build its map. Because the override replaces the inherited method, rows of the base
        // class are consulted only through the parent bundle. For instance,
        // getString("IBM4689_PHYSICAL_DEVICE_DESCRIPTION_KEY") on this bundle yields "IBM 4689 POS
        // Printer, French Version" without reaching the base bundle.
        return contents;
    }

    /**
     * Rows pair a String key with its message, and both slots must be non-null: ListResourceBundle
     * throws NullPointerException when it loads a row with either one missing, and a key that is
     * not a String fails its cast. Lookup is exact and case-sensitive, so keys such as
     * IBMSureone_DEVICE_SERVICE_DESCRIPTION_KEY must be spelled as written. Row order does not
     * matter, except that a repeated key keeps the value of its last row. Each message is returned
     * exactly as stored here, and the parts joined with + in some entries form one string.
     */
    private static final Object[][] contents = {

        { "IBMM3F_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Model 3F Fiscal POS Printer JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },

        { "IBMM3F_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Model 3F Fiscal POS Printer, French Version" },

        { "IBMM3F_PHYSICAL_DEVICE_NAME_KEY", "IBM Model 3F Fiscal POS Printer" },

        { "IBMM4_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Model 3/4 POS Printer JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },

        { "IBMM4_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Model 3/4 POS Printer, French Version" },

        { "IBMM4_PHYSICAL_DEVICE_NAME_KEY", "IBM Model 3/4 POS Printer" },

        { "IBM4610_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4610 SureMark POS Printer JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },

        { "IBM4610_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4610 SureMark POS Printer, French Version" },

        { "IBM4610_PHYSICAL_DEVICE_NAME_KEY", "IBM 4610 SureMark POS Printer" },

        { "IBM4610E_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4610 Enhanced SureMark POS Printer JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },

        { "IBM4610E_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4610 Enhanced SureMark POS Printer, English Version" },

        { "IBM4610E_PHYSICAL_DEVICE_NAME_KEY", "IBM 4610 Enhanced SureMark POS Printer" },

        { "IBMSureone_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM SureOne POS Printer JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },

        { "IBMSureone_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM SureOne POS Printer, English Version" },

        { "IBMSureone_PHYSICAL_DEVICE_NAME_KEY", "IBM SureOne POS Printer" },

        { "IBM4610SST_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4610 SST SureMark POS Printer JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },

        { "IBM4610SST_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4610 SST SureMark POS Printer, English Version" },

        { "IBM4610SST_PHYSICAL_DEVICE_NAME_KEY", "IBM 4610 SST SureMark POS Printer" },

        { "IBM4689_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4689 POS Printer JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },

        { "IBM4689_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4689 POS Printer, French Version" },

        { "IBM4689_PHYSICAL_DEVICE_NAME_KEY", "IBM 4689 POS Printer" },

        { "IBM4610_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4610 SureMark POS Printer - RS232Connect, JavaPOS Service Driver, " + "(C) 1997-2008 IBM Corp." },

        { "IBM4610_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4610 SureMark POS Printer - RS232Connect, Francais Version" },

        { "IBM4610_JCOMM_PHYSICAL_DEVICE_NAME_KEY", "IBM 4610 SureMark POS Printer - RS232Connect" },

        { "IBM4610_E_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4610 SureMark Enhanced POS Printer - JavaPOS Service Driver, " + "(C) 1997-2008 IBM Corp." },

        { "IBM4610_E_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4610 SureMark Enhanced POS Printer - English Version" },

        { "IBM4610_E_PHYSICAL_DEVICE_NAME_KEY", "IBM 4610 SureMark Enhanced POS Printer" },

        { "IBM4610E_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4610 SureMark Enhanced POS Printer - RS232Connect, JavaPOS Service Driver, " + "(C) 1997-2008 IBM Corp." },

        { "IBM4610E_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4610 SureMark Enhanced POS Printer - RS232Connect, Francais Version" },

        { "IBM4610E_JCOMM_PHYSICAL_DEVICE_NAME_KEY", "IBM 4610 SureMark Enhanced POS Printer - RS232Connect" },

        { "IBM4610SST_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4610 SureMark SST POS Printer - RS232Connect, JavaPOS Service Driver, " + "(C) 1997-2008 IBM Corp." },

        { "IBM4610SST_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4610 SureMark SST POS Printer - RS232Connect, Francais Version" },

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

        { "EEPROM_LOAD_ERROR_KEY", "EEPROM load error" },

        { "EEPROM_FULL_KEY", "EEPROM full" },

        { "INTERNAL_COMMUNICATION_ERROR_KEY", "Internal communication error" },

        { "SLIP_FEED_ERROR_KEY", "Slip feed error" },

        { "STARTUP_ERROR_KEY", "Startup error" },

        { "UNRECOVERABLE_ERROR_KEY", "Unrecoverable error" },

        { "COMMAND_REJECTED_KEY", "Command Rejected" }

    };
}
