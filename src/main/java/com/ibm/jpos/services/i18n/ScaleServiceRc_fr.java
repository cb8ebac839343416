/*
 * Supplies French-locale strings for three scale models as a list resource bundle. Each model has
 * a device service description, a physical device description and a physical device name, and a
 * French locale lookup consults this bundle before its parent.
 */
package com.ibm.jpos.services.i18n;

public class ScaleServiceRc_fr extends ScaleServiceRc
{
    public Object[][] getContents()
    {
        // getContents is overridden here, so the inherited rows are not merged in. Keys missing
        // from this array come only from the parent bundle that getBundle chains in.
        return contents;
    }

    /**
     * The data for this resource.
     */
    private static final Object[][] contents = {
        { "SCALE_4696_DEVICE_SERVICE_DESCRIPTION_KEY",	"IBM Scale JavaPOS Device Service, (C) 1997-2008 IBM Corp."},
        { "SCALE_4696_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Scale Model 4696" },
        { "SCALE_4696_PHYSICAL_DEVICE_NAME_KEY",	"IBM Scale Model 4696" },

        { "SCALE_4698_DEVICE_SERVICE_DESCRIPTION_KEY",	"IBM Scale JavaPOS Device Service, (C) 1997-2008 IBM Corp."},
        { "SCALE_4698_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Scale Model 4698" },
        { "SCALE_4698_PHYSICAL_DEVICE_NAME_KEY",	"IBM Scale Model 4698" },

        { "SCALE_4687_DEVICE_SERVICE_DESCRIPTION_KEY",	"IBM Scale JavaPOS Device Service, (C) 1997-2008 IBM Corp."},
        { "SCALE_4687_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Scale Model 4687" },
        { "SCALE_4687_PHYSICAL_DEVICE_NAME_KEY",	"IBM Scale Model 4687" },
    };
}
