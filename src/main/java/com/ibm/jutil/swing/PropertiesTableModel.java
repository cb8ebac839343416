package com.ibm.jutil.swing;

/**
 * Table model that shows a properties file, one property a row.
 */
public interface PropertiesTableModel {

    /**
     * The column titles: the property key, then its value.
     */
    public static final String names[] = { "Key", "Value" };
}
