/*
 * Covers DefaultPropertiesTableModel as a key/value table over a properties file. The tests load a
 * file into rows, edit a value and save it back, fail on a missing file without losing the rows
 * already loaded, and reload, which must notify listeners once. The helpers write and read use
 * plain Properties, so files are prepared and checked without going through the model.
 */
package com.ibm.jutil.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DefaultPropertiesTableModelTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The file is created through TemporaryFolder, so it is removed after each test and the names
     * cannot clash between tests.
     */
    private File write( String name, String key, String value) throws Exception
    {
        File file = tmp.newFile( name);
        Properties props = new Properties();
        props.setProperty( key, value);
        FileOutputStream out = new FileOutputStream( file);
        props.store( out, "");
        out.close();
        return file;
    }

    private static Properties read( File file) throws Exception
    {
        Properties props = new Properties();
        FileInputStream in = new FileInputStream( file);
        props.load( in);
        in.close();
        return props;
    }

    @Test
    public void loadsEditsAndSavesAPropertiesFile() throws Exception
    {
        File file = write( "a.properties", "port", "COM1");
        DefaultPropertiesTableModel model = new DefaultPropertiesTableModel( file.getPath());
        assertEquals( 1, model.getRowCount());
        assertEquals( "Key", model.getColumnName( 0));
        assertEquals( "port", model.getValueAt( 0, 0));
        assertEquals( "COM1", model.getValueAt( 0, 1));

        // Column 1 holds the value, and saveProperties must write the edit back to the path the
        // model was built from.
        model.setValueAt( "COM2", 0, 1);
        model.saveProperties();
        assertEquals( "COM2", read( file).getProperty( "port"));
    }

    @Test
    public void missingFileThrowsAndKeepsTheLoadedRows() throws Exception
    {
        File file = write( "b.properties", "speed", "9600");
        DefaultPropertiesTableModel model = new DefaultPropertiesTableModel( file.getPath());
        String missing = new File( tmp.getRoot(), "none.properties").getPath();
        try
        {
            model.setProperties( missing);
            fail( "missing file accepted");
        }
        catch( FileNotFoundException expected)
        {
            // The message must be exactly the path that was asked for.
            assertEquals( missing, expected.getMessage());
        }
        // The earlier row is still there, so a failed load must leave the previous table in place.
        assertEquals( "9600", model.getValueAt( 0, 1));
    }

    @Test
    public void reloadTellsTheViewAndAnEmptyFileStillAnswersColumnClasses() throws Exception
    {
        DefaultPropertiesTableModel model = new DefaultPropertiesTableModel( write( "c.properties", "port", "COM1").getPath());
        final int[] changes = { 0};
        // A one-element array lets the lambda count events, because locals captured by a lambda
        // must be effectively final.
        model.addTableModelListener( e -> changes[ 0]++);
        // newFile creates an empty file, which loads as zero rows.
        model.setProperties( tmp.newFile( "empty.properties").getPath());
        assertEquals( 1, changes[ 0]);
        assertEquals( 0, model.getRowCount());
        // With no rows to inspect, column 1 must still report String.
        assertEquals( String.class, model.getColumnClass( 1));
    }
}
