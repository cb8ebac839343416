package com.ibm.jutil.swing;

import com.ibm.jutil.DefaultUtilProperties;
import com.ibm.jutil.UtilProperties;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/** AbstractTableModel implementation that shows a properties file.
 */
public class DefaultPropertiesTableModel extends AbstractTableModel
    implements PropertiesTableModel {
    
    /** 
     *  Contains the properties to be used by the model to fill the table.
     */
    protected UtilProperties utilProp = null;
    
    /** 
     *  Contains the data shown in the table.
     */
    protected Object data[][];

    /** 
     *  Creates a new table model. It uses the properties from the
     *  empty name. It does not throw an exception.
     */
    public DefaultPropertiesTableModel()
    {
        // The load result is not checked here, so this model can end up with zero rows.
        super();
        loadProperties( "");
        fillTable();
    }
    
    /** 
     *  Creates a new table model. It uses the properties from the
     *  given propertiesName.
     */
    public DefaultPropertiesTableModel( String propertiesName) throws FileNotFoundException
    {
        super();
        setProperties( propertiesName);
    }
    
    /**
     * On failure this throws before fillTable(), so the rows from the previous load stay in place.
     * On success the listeners are told that the rows changed.
     */
    public void setProperties( String properties) throws FileNotFoundException 
    {
        loadProperties( properties);
        if( !utilProp.isLoaded())
        {
            throw new FileNotFoundException( properties);
        }
        fillTable();
        fireTableDataChanged();
    }

    /** 
     *  Returns the internal Properties object.
     */
    public Properties getProperties()
    {
        return utilProp.getProperties();
    }

    /** 
     *  Returns the file name for the internal Properties object.
     */
    public String getPropertiesFileName()
    {
        return utilProp.getLoadedPropFileName();
    }

    /* 
     * Save the properties in the file.
     */
    public void saveProperties() throws IOException
    {
        // Rows are written back into the loaded Properties object. Entries are added or replaced
        // but never removed, so keys missing from the table keep their old values.
        Properties prop = utilProp.getProperties();
        for( int count = 0; count < getRowCount(); count++)
        {
            prop.put( getValueAt( count, 0), getValueAt( count, 1));
        }
        // Now, save the properties to the file
        FileOutputStream fileOutput = new FileOutputStream( utilProp.getLoadedPropFileName());
        try
        {
            prop.store( fileOutput, "");
        }
        finally
        {
            fileOutput.close();
        }
    }

    /**************************************************************************
     *      AbstractTableModel implementation
     *************************************************************************/
    /**
     * Answers back the number of columns.
     */
    public int getColumnCount()
    {
        return PropertiesTableModel.names.length;
    }

    public int getRowCount()
    {
        return data.length;
    }

    public Object getValueAt( int row, int col)
    {
        return data[ row][ col];
    }

    public String getColumnName( int column)
    {
        return PropertiesTableModel.names[ column];
    }

    public Class getColumnClass( int col)
    {
        // Keys and values are strings; with no rows there is no first row to ask.
        return ( data.length == 0) ? String.class : getValueAt( 0, col).getClass();
    }

    public boolean isCellEditable( int row, int col)
    {
        // Only the value column can be edited. Keys are fixed once the table is filled.
        return ( col == 1);
    }

    public void setValueAt( Object aValue, int row, int column)
    {
        // Edits change only the array. They reach the Properties object and the file only through
        // saveProperties().
        data[row][column] = aValue;
    }

    protected void loadProperties( String fileName)
    {
        // The UtilProperties instance is created once, with the first name. Later calls reuse it
        // and reload by the new name.
        if( utilProp == null)
        {
            utilProp = new DefaultUtilProperties( fileName);
        }
        utilProp.loadPropertiesByName( fileName);
    }
    
    /**
     * Fills the data structure with the properties
     */
    protected void fillTable()
    {
        // The table is rebuilt from scratch, with rows in the order of the property enumeration,
        // not sorted.
        Enumeration e = utilProp.getPropertyNames();
        // First create a list with the keys
        Vector vector = new Vector();
        while( e.hasMoreElements())
        {
            vector.addElement( e.nextElement());
        }
        // Now, create the data structure
        data = new Object[ vector.size()][PropertiesTableModel.names.length];
        // Create the rows with the values
        for( int count = 0; count < data.length; count++)
        {
            String currentKey = vector.elementAt( count).toString();
            data[ count][ 0] = currentKey;
            data[ count][ 1] = utilProp.getPropertyString( currentKey);
        }
    }
}
