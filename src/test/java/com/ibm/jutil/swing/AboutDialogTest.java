/*
 * Drives AboutDialog on screen and ImageComponent from a temporary file. The first test walks the
 * dialog's component tree with collect to find the labels showing the Java version and OS name,
 * one logo image and the OK button. It then shows the modal dialog from the event thread, clicks
 * OK, and polls with waitShowing until the dialog hides. The second test writes a small GIF and
 * checks that ImageComponent takes its size and throws FileNotFoundException for a missing path.
 */
package com.ibm.jutil.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Needs a display; in CI it runs under xvfb-run.
 */
public class AboutDialogTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Depth-first walk that appends every descendant of c that is an instance of type, including
     * containers themselves, so nested panels are searched too.
     */
    private static void collect( Container c, Class type, List found)
    {
        for( Component child : c.getComponents())
        {
            if( type.isInstance( child))
            {
                found.add( child);
            }
            if( child instanceof Container)
            {
                collect( ( Container) child, type, found);
            }
        }
    }

    /**
     * Polls up to 100 times at 50 ms, about five seconds in all, and then asserts, so a dialog
     * that never changes state fails instead of hanging.
     */
    private static void waitShowing( AboutDialog dialog, boolean showing) throws Exception
    {
        for( int i = 0; i < 100 && dialog.isShowing() != showing; i++)
        {
            Thread.sleep( 50);
        }
        assertEquals( showing, dialog.isShowing());
    }

    @Test
    public void opensWithSystemInformationAndLogoAndHidesOnOk() throws Exception
    {
        final AboutDialog dialog = new AboutDialog( new JFrame());
        List labels = new ArrayList();
        collect( dialog.getContentPane(), JLabel.class, labels);
        List texts = new ArrayList();
        for( Object label : labels)
        {
            texts.add( ( ( JLabel) label).getText());
        }
        // The label texts serve as the failure message, so a mismatch prints what the dialog
        // actually showed.
        assertTrue( texts.toString(), texts.contains( System.getProperty( "java.version")));
        assertTrue( texts.toString(), texts.contains( System.getProperty( "os.name")));
        List images = new ArrayList();
        collect( dialog.getContentPane(), ImageComponent.class, images);
        assertEquals( "logo found on the class path", 1, images.size());

        // setVisible(true) blocks on a modal dialog, so it runs on the event thread.
        SwingUtilities.invokeLater( new Runnable()
        {
            public void run()
            {
                dialog.setVisible( true);
            }
        });
        waitShowing( dialog, true);
        List buttons = new ArrayList();
        collect( dialog.getContentPane(), JButton.class, buttons);
        // The first button in tree order is taken to be OK, so adding a button ahead of it would
        // change what gets clicked.
        final JButton ok = ( JButton) buttons.get( 0);
        // invokeAndWait returns only after the click has run on the event thread; invokeLater was
        // needed above because setVisible blocks.
        SwingUtilities.invokeAndWait( new Runnable()
        {
            public void run()
            {
                ok.doClick();
            }
        });
        waitShowing( dialog, false);
        dialog.dispose();
    }

    @Test
    public void imageComponentReadsFileSystemAndThrowsWhenMissing() throws Exception
    {
        File gif = tmp.newFile( "img.gif");
        // A 7 by 5 indexed image gives a known size for getPreferredSize to match.
        ImageIO.write( new java.awt.image.BufferedImage( 7, 5,
            java.awt.image.BufferedImage.TYPE_BYTE_INDEXED), "gif", gif);
        ImageComponent image = new ImageComponent( gif.getAbsolutePath());
        assertEquals( new java.awt.Dimension( 7, 5), image.getPreferredSize());
        try
        {
            new ImageComponent( new File( tmp.getRoot(), "none.gif").getPath());
            fail( "missing image accepted");
        }
        catch( FileNotFoundException expected)
        {
            // Only a non-null message is required, not its wording.
            assertNotNull( expected.getMessage());
        }
    }
}
