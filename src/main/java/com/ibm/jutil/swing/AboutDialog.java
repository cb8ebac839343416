/*
 * Builds a modal dialog that shows the running JVM's Java version, OS name, version and
 * architecture, and its total and free heap memory in kilobytes, with a logo image. The
 * constructor stacks three panels in a BorderLayout: the title at the top, the information grid in
 * the centre and the OK button at the bottom. It then sizes the dialog and centres it on the
 * screen. The grid is a GridBagLayout filled through one shared GridBagConstraints, which setGBC
 * rewrites before each add. The OK button only hides the dialog, so it can be shown again.
 */
package com.ibm.jutil.swing;

import com.ibm.jutil.ResourceConst;
import com.ibm.jutil.tracing.Tracer;
import com.ibm.jutil.tracing.TracerFactory;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class AboutDialog extends JDialog {
    private Tracer tracer = TracerFactory.getInstance().createGlobalTracer();
    public static final String SYSTEM_JAVA_VERSION_KEY = "java.version";
    public static final String SYSTEM_OS_NAME_KEY = "os.name";
    public static final String SYSTEM_OS_ARCH_KEY = "os.arch";
    public static final String SYSTEM_OS_VERSION_KEY = "os.version";
    /**
     * Built with File.separator, so the relative path uses the platform's separator, for example
     * backslashes on Windows.
     */
    public static final String JAVA_LOGO_FILE = "com" + File.separator + "ibm" + File.separator + "jutil" + 
    	File.separator + "res" + File.separator + "images" + File.separator + "JavaLogo.gif";	
    /**
     * Width 380 and height 300 in pixels; the constructor applies this size before centring,
     * because centring reads the current size.
     */
    public static final Dimension DEFAULT_SIZE = new Dimension( 380, 300);

    /**
     * Initialize the component
     */
    public AboutDialog( JFrame parent)
    {
    	// Uses the resource texts as the window title and the heading label.
    	this( parent, ResourceConst.TEXT_ABOUT_DIALOG, ResourceConst.TEXT_SYSTEM_INFORMATION);
    }
    
    /**
     * Initialize the component
     */
    public AboutDialog( JFrame parent, String titleDlg, String titleLabel)
    {
        // The true argument makes the dialog modal, so setVisible(true) blocks until the dialog is
        // hidden.
        super( parent, titleDlg, true);        
        Container contentPane = getContentPane();
        contentPane.setLayout( new BorderLayout());
        contentPane.add( createTitlePanel( titleLabel), BorderLayout.NORTH);  
        contentPane.add( createAboutPanel( titleLabel), BorderLayout.CENTER);  
        contentPane.add( createButtonPanel(), BorderLayout.SOUTH);
        // This must come before centerDialog(), which reads getSize(); otherwise the dialog would
        // be centred using a size that is not yet set.
        setSize( DEFAULT_SIZE);
        setDefaultCloseOperation( JFrame.HIDE_ON_CLOSE);
        centerDialog();
    }

    /**
     * Initialize the component
     */
    public AboutDialog( JFrame parent, String titleDlg, String titleLabel, 
        boolean disposeOnClose)
    {
        // The delegated constructor has already set HIDE_ON_CLOSE, so this branch only changes
        // anything when disposeOnClose is true.
        this( parent, titleDlg, titleLabel);
        if ( disposeOnClose == true)
        {
            setDefaultCloseOperation( JFrame.DISPOSE_ON_CLOSE);
        }
        else
        {
            setDefaultCloseOperation( JFrame.HIDE_ON_CLOSE);
        }
    }

	/**
	 * Centres the dialog on the display.
	 */
	protected void centerDialog() {
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Integer division; for a 1920x1080 screen and a 380x300 dialog, x = 960 - 190 = 770 and y
		// = 540 - 150 = 390.
		setLocation(screenSize.width / 2 - getSize().width / 2,
			screenSize.height / 2 - getSize().height / 2);
	}
	
    /**
     * Returns a title panel.
     */
    protected JPanel createTitlePanel( String titleLabel)
    {
        JPanel panel = new JPanel();
        JLabel label = new JLabel( titleLabel);
        label.setFont( ResourceConst.DEFAULT_FONT_BOLD_14);
        panel.add( label);
        return panel;
    }
    
    /**
     * Returns the about panel.
     */
    protected JPanel createAboutPanel( String titleLabel)
    {
        // Layout: column 1 holds the bold captions for rows 1 to 5, column 2 their values, column
        // 3 the OS version and the KB units, and column 4 the logo.
        GridBagLayout gbl = new GridBagLayout();
        JPanel panel = new JPanel( gbl);
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.NONE;
        // The top and left insets of 10 space out every cell, because the same constraints object
        // is reused for each add.
        gbc.insets = new Insets( 10, 10, 0, 0);
        // JAVA VERSION
        panel.add( createLabel( ResourceConst.TEXT_JAVA_VERSION, 
            ResourceConst.DEFAULT_FONT_BOLD_14),setGBC(gbc, 1, 1, 1, 1));
        // OS
        panel.add( createLabel( ResourceConst.TEXT_OS, 
                ResourceConst.DEFAULT_FONT_BOLD_14),setGBC(gbc, 1, 2, 1, 1));
        // ARCHITECTURE
        panel.add( createLabel( ResourceConst.WORD_ARCHITECTURE, 
                ResourceConst.DEFAULT_FONT_BOLD_14),setGBC(gbc, 1, 3, 1, 1));
        // TOTAL MEMORY
        panel.add( createLabel( ResourceConst.TEXT_TOTAL_MEMORY, 
                ResourceConst.DEFAULT_FONT_BOLD_14),setGBC(gbc, 1, 4, 1, 1));
        // FREE MEMORY
        panel.add( createLabel( ResourceConst.TEXT_FREE_MEMORY, 
                ResourceConst.DEFAULT_FONT_BOLD_14),setGBC(gbc, 1, 5, 1, 1));
        // Create fields
        // JAVA_VERSION value
        String info = System.getProperties().getProperty( SYSTEM_JAVA_VERSION_KEY);
        panel.add( createLabel( info, ResourceConst.DEFAULT_FONT_PLAIN),
                setGBC(gbc, 2, 1, 1, 1));
        // OS value
        info = System.getProperties().getProperty( SYSTEM_OS_NAME_KEY);
        panel.add( createLabel( info, ResourceConst.DEFAULT_FONT_PLAIN),
                setGBC(gbc, 2, 2, 1, 1));
        // Architecture value
        info = System.getProperties().getProperty( SYSTEM_OS_ARCH_KEY);
        panel.add( createLabel( info, ResourceConst.DEFAULT_FONT_PLAIN),
            setGBC(gbc, 2, 3, 1, 1));
        // Total memory value
        info = new Long( Runtime.getRuntime().totalMemory() / 1024).toString();
        // totalMemory() is in bytes and is divided by 1024 with truncation, so 268435456 bytes
        // shows as 262144. The figure is taken once, when the dialog is built, and is not
        // refreshed.
        panel.add( createLabel( info, ResourceConst.DEFAULT_FONT_PLAIN),
            setGBC(gbc, 2, 4, 1, 1));
        // Free memory value
        info = new Long( Runtime.getRuntime().freeMemory() / 1024).toString();
        panel.add( createLabel( info, ResourceConst.DEFAULT_FONT_PLAIN),
            setGBC(gbc, 2, 5, 1, 1));
        // os.version
        info = System.getProperties().getProperty( SYSTEM_OS_VERSION_KEY);
        // Row 2, column 3 places the OS version beside the OS name.
        panel.add( createLabel( info, ResourceConst.DEFAULT_FONT_PLAIN),
            setGBC(gbc, 3, 2, 1, 1));
        // Total value label value
        panel.add( createLabel( ResourceConst.WORD_KBYTES,  
            ResourceConst.DEFAULT_FONT_PLAIN),setGBC(gbc, 3, 4, 1, 1));
        // Free value label value
        panel.add( createLabel( ResourceConst.WORD_KBYTES, 
            ResourceConst.DEFAULT_FONT_PLAIN),setGBC(gbc, 3, 5, 1, 1));
        // Java logo
        gbc.fill = GridBagConstraints.BOTH;
        // Fill BOTH with gridheight 4 lets the image span rows 2 to 5 of column 4. If it fails to
        // load, the error is traced and the panel is returned without it.
        try
        {
            panel.add( new ImageComponent( JAVA_LOGO_FILE),
                setGBC(gbc, 4, 2, 1, 4));
        }
        catch( Exception ie)
        {
            Tracer.getInstance().println( "Unable to create ImageComponent : " + ie);
        }
        return panel;
    }

    protected JLabel createLabel( String text, Font font)
    {
        JLabel label = new JLabel( text);
        label.setFont( font);
        return label;
    }
    
    /**
     * Changes and returns the caller's object, so every add must set all four grid fields;
     * otherwise values from the previous cell would leak into the next one.
     */
    protected GridBagConstraints setGBC( GridBagConstraints gbc, int gridx, 
        int gridy, int gridwidth, int gridheight)
    {
        gbc.gridx = gridx;
        gbc.gridy = gridy;
        gbc.gridwidth = gridwidth;
        gbc.gridheight = gridheight;
        return gbc;
    }
    
    /**
     * Returns the button panel.
     */
    protected JPanel createButtonPanel()
    {
        JPanel panel = new JPanel();
        JButton okButton = new JButton( ResourceConst.WORD_OK);
        okButton.addActionListener( new ActionListener()
        {
            public void actionPerformed( ActionEvent e)
            {
                // The click is forwarded to okButtonClicked, so the button's behaviour lives in
                // that one method.
                okButtonClicked( e);
            }
        });
        panel.add( okButton);
        return panel;
    }
    
    protected void trace( String msg)
    {
        // The prefix tags each message with this class in the shared global tracer.
        tracer.println( "[AboutDialog]" + msg);
    }

    void okButtonClicked( ActionEvent e)
    {
        // This hides the dialog instead of disposing of it, which ends the modal wait and keeps
        // the instance reusable.
        setVisible( false);
    }
   
}
