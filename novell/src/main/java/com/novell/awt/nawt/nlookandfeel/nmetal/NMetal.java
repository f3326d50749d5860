/*
 * Metal look-and-feel: its constructor sets up the shared NMetalColor values and then builds one
 * element LAF for each widget type, and its static helpers draw the Metal 3D buttons and
 * rectangles, stippled fills, triangle arrows and checkmarks that element LAFs such as
 * NMetalCheckbox call. Each drawing helper takes the graphics' current color as its base color and
 * leaves a different color set when it returns. The default color lookups use the widget's own
 * color first, then the color of the peer's target component, then a default chosen by widget
 * type; the font lookup uses the target's font or a corrected Dialog font.
 */
package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NComponentPeer;
import com.novell.awt.nawt.NComponentWidget;
import com.novell.awt.nawt.NDialogWidget;
import com.novell.awt.nawt.NFrameWidget;
import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NListWidget;
import com.novell.awt.nawt.NMenuComponentWidget;
import com.novell.awt.nawt.NScrollPaneWidget;
import com.novell.awt.nawt.NTextAreaWidget;
import com.novell.awt.nawt.NToolkit;
import com.novell.awt.nawt.NWidget;
import com.novell.awt.nawt.NWindowWidget;
import com.novell.awt.nawt.nlookandfeel.NLookAndFeel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.peer.ComponentPeer;
import java.awt.peer.LightweightPeer;

public class NMetal extends NLookAndFeel {

    /**
     * Direction codes for drawArrow; any value other than UP, LEFT or RIGHT takes the same path as
     * DOWN and draws a downward arrow.
     */
    public static final int UP = 0; // direction of arrows
    public static final int DOWN = 1;
    public static final int LEFT = 2;
    public static final int RIGHT = 3;

    // used in drawArrow
    static final int ARROWBASE = 8;  // width of triangle arrow; must be even
    /**
     * With ARROWBASE at 8 this is 4, so each arrow fits an 8 by 4 pixel triangle.
     */
    static final int ARROWHEIGHT = ARROWBASE / 2;
    static final int PAD = 4;  // 4 pixels between arrows and 3D rectangles

    // Sizes for the title bar icons
    static final int CORNER_SIDE = 16;
    static final int SYSMENUICONWIDTH = CORNER_SIDE;
    static final int SYSMENUICONHEIGHT = CORNER_SIDE;
    /**
     * All title bar icons share this 21-pixel height and differ only in width; the close icon is
     * the widest at 28.
     */
    static final int ICONHEIGHT = 21;
    static final int CLOSEICONWIDTH = 28;
    static final int MAXIMIZEICONWIDTH = 20;
    static final int MINIMIZEICONWIDTH = 20;
    static final int RESTOREICONWIDTH = 20;
    static final int ROLLUPICONWIDTH = 20;
    static final int ICONIZEICONWIDTH = 20;

    // native methods
    public static native void drawStipple( Graphics g, int width, int height, int rectX, 
        int rectY, Color lightColor, Color medColor, Color darkColor ); 

    // Constructor
    public NMetal() {
        NMetalColor.init();  // this must come before the next lines because the
                             // LAFs will use these values in their constructors

        button = new NMetalButton( this );
        // Element LAFs built with this keep a reference back to this NMetal; the rest take no
        // arguments.
        canvas = new NMetalCanvas();
        checkbox = new NMetalCheckbox( this );
        choice = new NMetalChoice( this );
        fileDialog = new NMetalFileDialog( this );
        frame = new NMetalFrame( this );
        label = new NMetalLabel();
        list = new NMetalList( this );
        menu = new NMetalMenu( this );
        menuBar = new NMetalMenuBar();
        menuCheckbox = new NMetalMenuCheckbox( this );
        menuItem = new NMetalMenuItem();
        menuPopup = new NMetalMenuPopup();
        panel = new NMetalPanel();
        scrollbar = new NMetalScrollbar( this );
        scrollPane = new NMetalScrollPane();
        textArea = new NMetalTextArea( this );
        textField = new NMetalTextField();
        window = new NMetalWindow( this );
    }

    // Public methods (methods in abstract NLookAndFeel class)
    public String getName() { return getClass().getName(); }

    // Methods not inherited from abstract NLookAndFeel Class
    // Draw a Metal 3D button at the location, sized, with the highlighting
    // shadowing.  The current color is used as the face color.
    public static void fill3DButton( Graphics g, int x, int y, int width, int height, boolean down, boolean highContrast ) {
        // Shades are derived from the current color: one darker() step for the shadow, two for the
        // medium outline, and white for the highlight, or a brighter() face color when
        // highContrast is false.
        NMetalColor color = new NMetalColor( g.getColor() );
        NMetalColor darkShadow = new NMetalColor( color.darker() );
        NMetalColor mediumShadow = new NMetalColor( color.darker().darker() );
        NMetalColor lightShadow = new NMetalColor( Color.white );
        if ( !highContrast ) {
            lightShadow = new NMetalColor( color.brighter() );
        }

        // draw white highlighting
        g.setColor( lightShadow );
        // The highlight rectangle sits one pixel right and down of the outline drawn next, so
        // after both it shows as an inner line on the top and left and an outer line on the right
        // and bottom; with width 16 the outline spans x to x+14 and the highlight spans x+1 to
        // x+15.
        g.drawRect( x+1, y+1, width-2, height-2 );

        // draw the outline of the button
        g.setColor( highContrast ? mediumShadow : darkShadow );
        g.drawRect( x, y, width-2, height-2 );

        // draw the shadowing (if needed)
        g.setColor( down ? darkShadow : color );
        // Single-pixel dots at the inner bottom-left and top-right corners, where the highlight
        // meets the outline: dark when pressed, face-colored otherwise.
        g.drawLine( x+1, y+height-2, x+1, y+height-2 );
        g.drawLine( x+width-2, y+1, x+width-2, y+1 );

        // fill the button (if needed)
        if ( down ) {
            g.fillRect( x+1, y+1, width-3, height-3 );
        }
        else {
            g.fillRect( x+2, y+2, width-4, height-4 );
        }
    }

    public static void fill3DButton( NGraphics g, int x, int y, int width, int height, boolean down, boolean highContrast ) {
        fill3DButton( (Graphics)g, x, y, width, height, down, highContrast );
    }

    /**
     * The overloads without highContrast pass true, which gives the white highlight.
     */
    public static void fill3DButton( Graphics g, int x, int y, int width, int height, boolean down ) {
        fill3DButton( g, x, y, width, height, down, true );
    }

    public static void fill3DButton( NGraphics g, int x, int y, int width, int height, boolean down ) {
        fill3DButton( (Graphics)g, x, y, width, height, down, true );
    }


    // Draw a Metal 3D rect at the location, sized, with the shadowing.
    // When not down, this draws a raised button through fill3DButton.
    public static void fill3DRect( Graphics g, int x, int y, int width, int height, boolean down, boolean highContrast ) {

        // A raised rectangle is drawn exactly like an unpressed fill3DButton.
        if ( !down ) {
            fill3DButton( g, x, y, width, height, false, highContrast );
            return;
        }

        // Sunken case: medium outline, dark lines along the inner left and top edges, face fill,
        // then one light row under the outline; the current color is lightShadow on return.
        NMetalColor color = new NMetalColor( g.getColor() );
        NMetalColor darkShadow = new NMetalColor( color.darker() );
        NMetalColor mediumShadow = new NMetalColor( color.darker().darker() );
        NMetalColor lightShadow = new NMetalColor( Color.white );
        if ( !highContrast ) {
            lightShadow = new NMetalColor( color.brighter() );
        }

        // draw the outline of the button
        g.setColor( mediumShadow );
        g.drawRect( x, y, width-2, height-2 );

        // draw the shadowing
        g.setColor( darkShadow );
        g.drawLine( x+1, y+height-2, x+1, y+2 );
        g.drawLine( x+width-2, y+1, x+2, y+1 );

        // fill the button
        g.setColor( color );
        g.fillRect( x+2, y+2, width-4, height-4 );

        // draw the white lowlighting
        g.setColor( lightShadow );
        // Row y+height-1 lies one pixel below the outline's bottom edge at y+height-2, so it draws
        // outside the outline rather than over the fill.
        g.drawLine( x+1, y+height-1, x+width-1, y+height-1 );
    }


    public static void fill3DRect( NGraphics g, int x, int y, int width, int height, boolean down, boolean highContrast ) {
        fill3DRect( (Graphics)g, x, y, width, height, down, highContrast );
    }

    public static void fill3DRect( Graphics g, int x, int y, int width, int height, boolean down ) {
        fill3DRect( g, x, y, width, height, down, true );
    }

    public static void fill3DRect( NGraphics g, int x, int y, int width, int height, boolean down ) {
        fill3DRect( (Graphics)g, x, y, width, height, down, true );
    }


    /**
     * Draws only the edges and leaves the pixels from x+2 to x+width-3 unchanged, so the
     * background shows through. Later strokes overwrite earlier ones: the outline ends in the
     * medium shade, the inner left and top lines end dark except the corner pixel at (x+1, y+1),
     * and the outer right column and bottom row stay light. The current color is lightShadow on
     * return.
     */
    public static void draw3DRect( Graphics g, int x, int y, int width, int height, boolean highContrast ) {
        NMetalColor color = new NMetalColor( g.getColor() );
        NMetalColor darkShadow = new NMetalColor( color.darker() );
        NMetalColor mediumShadow = new NMetalColor( color.darker().darker() );
        NMetalColor lightShadow = new NMetalColor( Color.white );
        if ( !highContrast ) {
            lightShadow = new NMetalColor( color.brighter() );
        }

        // draw white highlighting for a raised button
        g.setColor( lightShadow );
        g.drawRect( x+1, y+1, width-2, height-2 );

        // draw the outline of the button
        g.setColor( highContrast ? mediumShadow : darkShadow );
        g.drawRect( x, y, width-2, height-2 );

        // draw the corner shadowing
        g.setColor( darkShadow );
        g.drawLine( x+1, y+height-2, x+1, y+height-2 );
        g.drawLine( x+width-2, y+1, x+width-2, y+1 );

        // draw the outline again
        g.setColor( mediumShadow );
        g.drawRect( x, y, width-2, height-2 );

        // draw the lowlighting
        g.setColor( darkShadow );
        g.drawLine( x+1, y+height-2, x+1, y+2 );
        g.drawLine( x+width-2, y+1, x+2, y+1 );

        // draw the white lowlighting (if needed)
        g.setColor( lightShadow );
        g.drawLine( x+1, y+height-1, x+width-1, y+height-1 );
    }

    public static void draw3DRect( NGraphics g, int x, int y, int width, int height, boolean highContrast ) {
        draw3DRect( (Graphics)g, x, y, width, height, highContrast );
    }

    public static void draw3DRect( Graphics g, int x, int y, int width, int height ) {
        draw3DRect( g, x, y, width, height, true );
    }

    public static void draw3DRect( NGraphics g, int x, int y, int width, int height ) {
        draw3DRect( (Graphics)g, x, y, width, height, true );
    }

    /**
     * Fills with bg, then lays a repeating 4x4 pattern: brighter dots at offsets (0,0) and (2,2)
     * and darker dots at (1,1) and (3,3) of each tile. The bounds checks drop dots that would fall
     * outside a partial tile; with w = 6 the second column of tiles starts at x+4 and keeps only
     * its (0,0) and (1,1) dots. A zero or negative size draws nothing, and bg.darker() is the
     * current color on return.
     */
    public static void drawStippleRect( Graphics g, int x, int y, int w, int h, Color bg ) {

        g.setColor( bg );
        g.fillRect( x, y, w, h );

        g.setColor( bg.brighter() );

        for ( int i = x;  i < x + w;  i += 4 ) {
            for ( int j = y;  j < y + h;  j += 4 ) {
                g.drawLine( i, j, i, j );
                if ( i + 2 < x + w  &&  j + 2 < y + h ) {
                    g.drawLine( i + 2, j + 2, i + 2, j + 2 );
                }
            }
        }

        g.setColor( bg.darker() );

        for ( int i = x;  i < x + w;  i += 4 ) {
            for ( int j = y;  j < y + h;  j += 4 ) {
                if ( i + 1 < x + w  &&  j + 1 < y + h ) {
                    g.drawLine( i + 1, j + 1, i + 1, j + 1 );
                }
                if ( i + 3 < x + w  &&  j + 3 < y + h ) {
                    g.drawLine( i + 3, j + 3, i + 3, j + 3 );
                }
            }
        }
    }

    // Draw an arrow in the given direction 
    public static void drawArrow( int direction, NGraphics g, int x, int y, int width, int height ) {
        // draw a triangle arrow in the given direction
        if ( direction != LEFT  &&  direction != RIGHT ) {
            // For width 16 and height 16, xOffset is 4 and yOffset is 6, so a down arrow is
            // (x+4,y+6), (x+8,y+10), (x+12,y+6) with its tip at the bottom; UP moves the tip to
            // y+5 and the base corners to (x+3,y+10) and (x+13,y+10), one pixel wider on each
            // side.
            int xOffset = ( ( width - ARROWBASE ) / 2 );
            int yOffset = ( ( height - ARROWHEIGHT ) / 2 );

            int xPoints[] = { x + xOffset, x+width/2, x + xOffset + ARROWBASE };
            int yPoints[] = { y + yOffset, y + yOffset + ARROWHEIGHT, y + yOffset };

            if ( direction == UP ) {
                yPoints[0] += ARROWHEIGHT;
                xPoints[0] -= 1;
                yPoints[1] -= ARROWHEIGHT;
                yPoints[1] -= 1;
                yPoints[2] += ARROWHEIGHT;
                xPoints[2] += 1;
            }

            g.fillPolygon( xPoints, yPoints, 3 );
        }
        else {
            // For a 16 by 16 area the right arrow is (x+10,y+8), (x+6,y+4), (x+6,y+12); LEFT swaps
            // the tip and base columns, giving (x+6,y+8), (x+10,y+4), (x+10,y+12).
            int xOffset = ( ( width - ARROWHEIGHT ) / 2 );
            int yOffset = ( ( height - ARROWBASE ) / 2 );

            int xPoints[] = { x + xOffset + ARROWHEIGHT, x + xOffset, x + xOffset };
            int yPoints[] = { y + height/2, y + yOffset, y + yOffset + ARROWBASE };

            if ( direction == LEFT ) {
                xPoints[0] -= ARROWHEIGHT;
                xPoints[1] += ARROWHEIGHT;
                xPoints[2] += ARROWHEIGHT;
            }

            g.fillPolygon( xPoints, yPoints, 3 );
        }
    }

    // given an x,y location and size, draw a checkmark
    public static void drawCheckmark( NGraphics g, int x, int y, int width, int height ) {
        // width / 10 is integer division done before conversion to float, so each multiplier is a
        // whole number, and sizes under 10 give 0, which collapses the polygon to a point.
        float widthMult = width / 10;
        float heightMult = height / 10;
        int fixHeightInt = (int)( heightMult )+ 1; // correct an on-screen display error

        int xPoints[] = { x + (int)( 2 * widthMult ), x + (int)( 4 * widthMult ), 
                          x + (int)( 8 * widthMult ), x + (int)( 8 * widthMult ), 
                          x + (int)( 4 * widthMult ), x + (int)( 2 * widthMult ) };

        // The first three points, the lower edge, are shifted down by fixHeightInt while the last
        // three, the upper edge, are not, so the stroke is fixHeightInt pixels thick. At 20 by 20
        // the multipliers are 2 and the shift is 3, giving x values 4, 8, 16, 16, 8, 4 and y
        // values 13, 17, 9, 6, 14, 10 from the origin.
        int yPoints[] = { y + (int)( 5 * heightMult) + fixHeightInt, y + (int)( 7 * heightMult ) + fixHeightInt, 
                          y + (int)( 3 * heightMult ) + fixHeightInt, y + (int)( 3 * heightMult ), 
                          y + (int)( 7 * heightMult ), y + (int)( 5 * heightMult ) };
        g.fillPolygon( xPoints, yPoints, 6 );
    }

    // draw a checkmark and border
    public static void drawCheckmarkInRect( NGraphics g, int x, int y, int width, int height ) {
        // Passing width-1 and height-1 makes the border cover exactly width by height pixels; the
        // border and the checkmark use the same current color.
        g.drawRect( x, y, width-1, height-1 );
        drawCheckmark( g, x, y, width, height );
    }

    /**
     * The widget's own foreground wins; otherwise the peer target's foreground is used; otherwise
     * black, or secondary1 for a scroll pane. The peer is read only for a component widget whose
     * peer is non-null.
     */
    public Color getDefaultForeground( NWidget nw ) {
        NComponentPeer ncp = null;
        Color defaultForegroundColor = Color.black;
        Color widgetForegroundColor = nw.getForeground();
        Color peerForegroundColor = null;

        if ( nw instanceof NScrollPaneWidget ) {
            defaultForegroundColor = NMetalColor.secondary1;
        }

        if ( nw instanceof NComponentWidget ) {
            NComponentWidget ncw = (NComponentWidget)nw;
            ncp = (NComponentPeer) ncw.peer;

            if ( ncp != null ) {
                peerForegroundColor = ncp.target.getForeground();
            }
        }

        if ( widgetForegroundColor == null ) {
            if ( peerForegroundColor != null ) {
                return peerForegroundColor;
            }
            else {
                return defaultForegroundColor;
            }
        }
        else {
            return widgetForegroundColor;
        }
    }

    /**
     * Recursively sets each ancestor's background to null up to the root, reads
     * target.getBackground() while none of them can supply one through AWT's inheritance from the
     * parent, and restores each ancestor's color as the recursion unwinds. The result is the color
     * set on the target itself, or null when it has none.
     */
    private Color getBackgroundIgnoreParent( Component target, Component parent ) {
        Color oldParentBackgroundColor = null;
        Color targetBackgroundColor = null;

        if ( parent != null ) {
            oldParentBackgroundColor = parent.getBackground();
            parent.setBackground( null );
            targetBackgroundColor = getBackgroundIgnoreParent( target, parent.getParent() );
            parent.setBackground( oldParentBackgroundColor );
            return targetBackgroundColor;
        } 
        else {
            return target.getBackground();
        }
    }

    /**
     * The default depends on type: secondary3 for dialogs, menu parts and frames, white for
     * windows, text areas and lists, and for any other component widget the nearest non-null
     * background among the widgets of its heavyweight ancestors, falling back to secondary3.
     */
    public Color getDefaultBackground( NWidget nw ) {
        NComponentPeer ncp = null;
        Color defaultBackgroundColor = NMetalColor.secondary3;
        Color widgetBackgroundColor = nw.getBackground();
        Color peerBackgroundColor = null;

        if ( (nw instanceof NDialogWidget) || (nw instanceof NMenuComponentWidget) || (nw instanceof NFrameWidget) ) {
            defaultBackgroundColor = NMetalColor.secondary3;
        }
        else if ( (nw instanceof NWindowWidget) || (nw instanceof NTextAreaWidget) || (nw instanceof NListWidget) ) {
            defaultBackgroundColor = Color.white;
        }
        else if ( nw instanceof NComponentWidget ) {
            NComponentWidget ncw = (NComponentWidget)nw;
            ncp = (NComponentPeer) ncw.peer;

            if ( ncp != null ) {
                Component p = ncp.target.getParent();

                while ( p != null ) {
                    // The peer is read through the AWTAccessor component accessor; ancestors with
                    // a LightweightPeer are skipped, and any other ancestor peer is treated as an
                    // NComponentPeer whose widget supplies the color.
                    ComponentPeer cp = sun.awt.AWTAccessor.getComponentAccessor().getPeer(p);

                    if ( cp instanceof LightweightPeer ) {
                        p = p.getParent();
                        continue;
                    }
 
                    NComponentPeer parentPeer = (NComponentPeer)cp;
                    NComponentWidget parentWidget = (NComponentWidget)parentPeer.widget;
                    defaultBackgroundColor = parentWidget.getBackground();

                    if ( defaultBackgroundColor != null ) {
                        break; 
                    }

                    p = p.getParent();
                }

                if ( defaultBackgroundColor == null ) {
                    defaultBackgroundColor = NMetalColor.secondary3;
                }
            }
        }

        // Windows, dialogs, frames, text areas and lists take only a background set on the target
        // itself, through getBackgroundIgnoreParent; other components use getBackground, which in
        // AWT can return a color inherited from a parent.
        if ( nw instanceof NComponentWidget ) {
            NComponentWidget ncw = (NComponentWidget)nw;
            ncp = (NComponentPeer) ncw.peer;

            if ( ncp != null ) {

                if ( (nw instanceof NDialogWidget) || (nw instanceof NFrameWidget) || (nw instanceof NWindowWidget)
                            || (nw instanceof NTextAreaWidget) || (nw instanceof NListWidget) ) {
                    peerBackgroundColor = getBackgroundIgnoreParent( ncp.target, ncp.target.getParent() );
                }
                else {
                    peerBackgroundColor = ncp.target.getBackground();
                }
            }
        }

        // Same order as the foreground: the widget's color first, then the peer target's, then the
        // type default worked out above.
        if ( widgetBackgroundColor == null ) {
            if ( peerBackgroundColor != null ) {
                return peerBackgroundColor;
            }
            else {
                return defaultBackgroundColor;
            }
        }
        else {
            return widgetBackgroundColor;
        }
    }

    /**
     * Uses the target component's font, which AWT may take from a parent; failing that it builds a
     * plain Dialog font of size 10 plus NToolkit's correction, so a correction of 2 gives 12.
     */
    public Font getDefaultFont( NWidget nw ) {
        Font f = null;

        if ( nw instanceof NComponentWidget ) {
            NComponentWidget ncw = (NComponentWidget)nw;
            NComponentPeer ncp = (NComponentPeer) ncw.peer;

            if ( ncp != null ) {
                f = ncp.target.getFont();
            }
        }

        int sizeCorrection = NToolkit.getFontSizeCorrection();

        if ( f == null ) {
            f = new Font( "Dialog", Font.PLAIN, 10 + sizeCorrection );
        }

        return f;
    }
}
