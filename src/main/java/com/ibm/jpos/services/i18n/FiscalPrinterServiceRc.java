/*
 * Default text for fiscal printer services as a ListResourceBundle. It holds thirty string pairs
 * in ten groups, one generic group and one per printer model, and each group gives a service
 * description, a physical device description and a physical device name. ResourceBundle.getBundle
 * returns this bundle, or falls back to it, when resolving this base name. A key found in no
 * bundle of the parent chain raises MissingResourceException.
 */
package com.ibm.jpos.services.i18n;

import java.util.ListResourceBundle;

/**
 * Keys are IBMFISCALPRINTER_, then a model segment, then a suffix. The Kx3 service description key
 * is the exception: it carries an extra _COMM segment, and lookup is an exact string match, so
 * callers must use that spelling. Adding a model means adding all three rows with matching key
 * names.
 */
public class FiscalPrinterServiceRc extends ListResourceBundle {

// LOCALIZE THIS
    /** The localizable text constants. */

    private static final Object[][] contents = {
    
    /* LOCALIZE THIS */ 
	{"IBMFISCALPRINTER_DEVICE_SERVICE_DESCRIPTION_KEY","IBM Generic Fiscal Printer JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},

	{"IBMFISCALPRINTER_PHYSICAL_DEVICE_DESCRIPTION_KEY","IBM Generic Fiscal Printer, English Version"},

	{"IBMFISCALPRINTER_PHYSICAL_DEVICE_NAME_KEY","IBM Generic Fiscal Printer"},

	{"IBMFISCALPRINTER_KX3_COMM_DEVICE_SERVICE_DESCRIPTION_KEY","IBM 4610 Fiscal Printer - Kx3 JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},

	{"IBMFISCALPRINTER_KX3_PHYSICAL_DEVICE_DESCRIPTION_KEY","IBM 4610 Fiscal Printer - Kx3, English Version"},

	{"IBMFISCALPRINTER_KX3_PHYSICAL_DEVICE_NAME_KEY","IBM 4610 Fiscal Printer - Kx3"},

	{"IBMFISCALPRINTER_KX4_DEVICE_SERVICE_DESCRIPTION_KEY","IBM 4610 Fiscal Printer - Kx4 JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},

	{"IBMFISCALPRINTER_KX4_PHYSICAL_DEVICE_DESCRIPTION_KEY","IBM 4610 Fiscal Printer - Kx4, English Version"},

	{"IBMFISCALPRINTER_KX4_PHYSICAL_DEVICE_NAME_KEY","IBM 4610 Fiscal Printer - Kx4"},

	{"IBMFISCALPRINTER_KX5_DEVICE_SERVICE_DESCRIPTION_KEY","IBM 4610 Fiscal Printer - Kx5 JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},

	{"IBMFISCALPRINTER_KX5_PHYSICAL_DEVICE_DESCRIPTION_KEY","IBM 4610 Fiscal Printer - Kx5, English Version"},

	{"IBMFISCALPRINTER_KX5_PHYSICAL_DEVICE_NAME_KEY","IBM 4610 Fiscal Printer - Kx5"},

	{"IBMFISCALPRINTER_GX3_DEVICE_SERVICE_DESCRIPTION_KEY","IBM 4610 Fiscal Printer - Gx3 JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},

	{"IBMFISCALPRINTER_GX3_PHYSICAL_DEVICE_DESCRIPTION_KEY","IBM 4610 Fiscal Printer - Gx3, English Version"},

	{"IBMFISCALPRINTER_GX3_PHYSICAL_DEVICE_NAME_KEY","IBM 4610 Fiscal Printer - Gx3"},

	{"IBMFISCALPRINTER_GX4_DEVICE_SERVICE_DESCRIPTION_KEY","IBM 4610 Fiscal Printer - Gx4 JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},

	{"IBMFISCALPRINTER_GX4_PHYSICAL_DEVICE_DESCRIPTION_KEY","IBM 4610 Fiscal Printer - Gx4, English Version"},

	{"IBMFISCALPRINTER_GX4_PHYSICAL_DEVICE_NAME_KEY","IBM 4610 Fiscal Printer - Gx4"},

	{"IBMFISCALPRINTER_GX5_DEVICE_SERVICE_DESCRIPTION_KEY","IBM 4610 Fiscal Printer - Gx5 JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},

	{"IBMFISCALPRINTER_GX5_PHYSICAL_DEVICE_DESCRIPTION_KEY","IBM 4610 Fiscal Printer - Gx5, English Version"},

	{"IBMFISCALPRINTER_GX5_PHYSICAL_DEVICE_NAME_KEY","IBM 4610 Fiscal Printer - Gx5"},

	{"IBMFISCALPRINTER_SX6_DEVICE_SERVICE_DESCRIPTION_KEY","IBM 4610 Fiscal Printer - Sx6 JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},

	{"IBMFISCALPRINTER_SX6_PHYSICAL_DEVICE_DESCRIPTION_KEY","IBM 4610 Fiscal Printer - Sx6, English Version"},

	{"IBMFISCALPRINTER_SX6_PHYSICAL_DEVICE_NAME_KEY","IBM 4610 Fiscal Printer - Sx6"},

	{"IBMFISCALPRINTER_3XA_DEVICE_SERVICE_DESCRIPTION_KEY","IBM Fiscal Printer - 3xA JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},

	{"IBMFISCALPRINTER_3XA_PHYSICAL_DEVICE_DESCRIPTION_KEY","IBM Fiscal Printer - 3xA, English Version"},

	{"IBMFISCALPRINTER_3XA_PHYSICAL_DEVICE_NAME_KEY","IBM Fiscal Printer - 3xA"},

	{"IBMFISCALPRINTER_3XX_DEVICE_SERVICE_DESCRIPTION_KEY","IBM Fiscal Printer - 3xx JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},

	{"IBMFISCALPRINTER_3XX_PHYSICAL_DEVICE_DESCRIPTION_KEY","IBM Fiscal Printer - 3xx, English Version"},

	{"IBMFISCALPRINTER_3XX_PHYSICAL_DEVICE_NAME_KEY","IBM Fiscal Printer - 3xx"}
	
    };

    /** Return contents of resource bundle. */
    public Object [][] getContents() {
        // ListResourceBundle calls this once on the first lookup and caches the result in a map.
        // If two rows shared a key, the later row would win; a null key or value would make that
        // load throw NullPointerException.
        return contents;
    } 
}
