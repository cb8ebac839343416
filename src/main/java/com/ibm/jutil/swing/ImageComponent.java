package com.ibm.jutil.swing;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.JComponent;

/**
 * Component that paints an image at its own size.
 */
public class ImageComponent extends JComponent {

    private Image image;

    /**
     * Loads the image at the given relative path from the class path, after turning the file
     * separators into '/', or else from the file system.
     *
     * @param path the path of the image
     * @throws IOException when the image is not found or cannot be read
     */
    public ImageComponent( String path) throws IOException
    {
        URL url = ImageComponent.class.getClassLoader().getResource( 
            path.replace( File.separatorChar, '/'));
        if( url != null)
        {
            image = ImageIO.read( url);
        }
        else if( new File( path).isFile())
        {
            image = ImageIO.read( new File( path));
        }
        if( image == null)
        {
            throw new FileNotFoundException( path);
        }
        Dimension size = new Dimension( image.getWidth( null), image.getHeight( null));
        setPreferredSize( size);
        setMinimumSize( size);
    }

    /**
     * Paints the image at the top left corner.
     */
    protected void paintComponent( Graphics g)
    {
        super.paintComponent( g);
        g.drawImage( image, 0, 0, this);
    }
}
