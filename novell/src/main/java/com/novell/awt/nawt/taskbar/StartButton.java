/*
 * A taskbar start button that shows a shared start image, or the text "Novell" if the image failed
 * to load, and sizes itself to fit. Pressing it attaches the taskbar's system popup menu as a
 * child, reads the menu's height from its native peer, and posts a job to the taskbar's redraw
 * queue. That job shows the menu above the button and then releases the button.
 */
package com.novell.awt.nawt.taskbar;

import com.novell.awt.nawt.NMenuPopupPeer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.PopupMenu;
import java.awt.event.MouseEvent;
import java.io.IOException;

public class StartButton
    extends TaskbarButton
{
    /**
     * Width in pixels set once in the constructor; both size getters report it.
     */
    int myWidth;

    static String MENU_PATH = null;

    static Image START_IMG = null;
    /**
     * Runs once per class load; if loading throws, START_IMG stays null and every instance falls
     * back to text.
     */
    static
    {
        try
        {
            START_IMG = Taskbar.loadImage("nwimages/start.gif");
        }
        catch(IOException ioe)
        {
            String excMsg = Taskbar.getString("STARTIMGEXCEPTION_MSG");
            Taskbar.error(null, excMsg, ioe,"sys:/etc/taskbar.log", false);
        }
    }

    public StartButton()
    {
        super(START_IMG);

        int imgWidth;

        if(START_IMG != null)
        {
            MediaTracker imgTracker = new MediaTracker(this);  // To preload image
            imgTracker.addImage(START_IMG, 0);
            try
            {
                // Blocks until the image is loaded so getWidth returns a real value; an
                // interruption is ignored, and an unknown width then throws below.
                imgTracker.waitForAll();
            }
            catch(InterruptedException ie) {}

            imgWidth = START_IMG.getWidth(this);

            if(imgWidth == -1)   // size still unknown after loading
                throw new IllegalStateException("no start button image size");
            // A 40-pixel image gives a 46-pixel button.
            myWidth = imgWidth + 6;
        }
        else
        {
            setText("Novell");
            setIcon(null);
            FontMetrics fm = getFontMetrics(getFont());
            String text = "Novell";
            // Text 40 pixels wide gives a 51-pixel button.
            myWidth = fm.stringWidth(text) + 11;  // text width plus padding
        }


        // Only the width is replaced; the height comes from the superclass's preferred size.
        Dimension prefSize = super.getPreferredSize();
        prefSize.width = myWidth;
        setSize(prefSize);
    }

    public Color getReleasedColor() {return new Color(190, 190, 190);}
    public Color getPressedColor() {return new Color(170, 170, 170);}
    public Color getTextColor() {return Color.red;}

    /**
     * Preferred and minimum sizes are the same, always myWidth by 22.
     */
    public Dimension getPreferredSize()
    {
        return getMinimumSize();
    }

    public Dimension getMinimumSize()
    {
        return new Dimension(myWidth, 22);
    }

    public void mousePressed(MouseEvent e)
    {
        press();
    }

    /**
     * Left empty because the job posted by press releases the button after the menu is shown.
     */
    public void mouseReleased(MouseEvent e)
    {
    }


    /**
     * The popup menu attached by the last press; it is removed before the current menu is added,
     * so one is attached at a time.
     */
    PopupMenu save = null;

    public void press()
    {
        super.press();

        PopupMenu sysMenu = bar.getSystemMenu();
        int height = 0;
        if(sysMenu != null)
        {
            if(save!=null)
            {
                remove(save);

                save = sysMenu;
                add(sysMenu);
            }
            else
            {
                save = sysMenu;
                add(sysMenu);
            }
            // Casts the menu's peer to NMenuPopupPeer to read its height, used below to place the
            // menu above the button.
            NMenuPopupPeer mpp = (NMenuPopupPeer)sun.awt.AWTAccessor.getMenuComponentAccessor().getPeer(sysMenu);
            height = (mpp.getSize()).height;
        }

        final PopupMenu sysMenu_ = sysMenu;
        final int h = height;
        // show the menu above the button on the redraw queue
        bar.redrawQ.postJob
        (
            new Job()
            {
                public void perform()
                {
                    if(sysMenu_ != null)
                        sysMenu_.show(StartButton.this, -2, -(h+3));
                    release();
                }
                public void cancel()
                {
                }
            }
        );
    }
}
