/*
 * Paints a checkbox widget: it clears the widget to its background, draws a square box when the
 * peer has no cbg set or a round radio button when it does, draws the label, and outlines the
 * label when the widget has focus. The widget's start value sets both the size of the indicator
 * and the x position of the label. getCheckboxSize returns an even indicator size taken from the
 * font metrics.
 */
package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NCheckboxPeer;
import com.novell.awt.nawt.NCheckboxWidget;
import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.nlookandfeel.NCheckboxLAF;

import java.awt.Color;

class NMetalCheckbox implements NCheckboxLAF {
    private NMetal laf;

    static final int TEXT_YPAD = 2;

    NMetalCheckbox( NMetal nmetal ) {
        laf = nmetal;
    }

    public void render( NGraphics g, NCheckboxWidget ncw ) {
        // Fill the background
        g.setColor( ncw.getBackground() );
        // The whole widget is cleared first because the indicator, label and focus box drawn next
        // cover only parts of it.
        g.fillRect( 0, 0, ncw.width, ncw.height );

        // If this is a checkbox rather than a radio button
        if ( ((NCheckboxPeer)ncw.peer).cbg == null ) {
            drawCheckbox( g, ncw );
        }
        else {
            drawRadioButton( g, ncw );
        }

        // draw the label text
        g.setColor( ncw.isEnabled ? ncw.getForeground() : NMetalColor.secondary1 );
        g.setFont( ncw.font );
        if ( ncw.label != null ){ g.drawString( ncw.label, ncw.start+1, ncw.baseline ); }

        // draw the has focus box
        if ( ncw.hasFocus ) {
            // The focus rectangle wraps the label text: its top is one pixel above the font's
            // maximum ascent, its width is the label width plus 1, and its height is start-2, so
            // start 16 gives 14; a null label gives a 1-pixel-wide box.
            int width = ( ncw.label != null ? ncw.fm.stringWidth( ncw.label ) : 0 );

            g.setColor( NMetalColor.primary2 );
            g.drawRect( ncw.start, ncw.baseline - ncw.fm.getMaxAscent() - 1,
                width + 1, ncw.start - 2 );
        }
    }

    /**
     * The box sits 2 pixels in from the left with its top level with the tallest glyph. When
     * enabled it is a Metal button of side start-2 faced with the background and drawn pressed
     * while isDown, and the checkmark uses the foreground. When disabled only a secondary1 outline
     * is drawn, and the checkmark is drawn in the same color. With start 16 the box and checkmark
     * are 14 pixels, so the checkmark multipliers are 1.
     */
    private void drawCheckbox( NGraphics g, NCheckboxWidget ncw ) {
        int xoff = 2;
        int yoff = ncw.baseline - ncw.fm.getMaxAscent();

        if ( ncw.isEnabled ) {
            g.setColor( ncw.getBackground() );
            NMetal.fill3DButton( g, xoff, yoff, ncw.start-2, ncw.start-2, ncw.isDown );
            g.setColor( ncw.getForeground() );
        }
        else {
            g.setColor( NMetalColor.secondary1 );
            g.drawRect( xoff, yoff, ncw.start - 4, ncw.start - 4 );
            g.setColor( NMetalColor.secondary1 );
        }

        if ( ncw.state ) {
            NMetal.drawCheckmark( g, xoff, yoff, ncw.start-2, ncw.start-2 );
        }
    }

    /**
     * A radio button is a circle of diameter start-5 drawn 1 pixel from the left. When the widget
     * is not pressed the circle is filled with the background. When enabled, a white ring offset
     * by 1 pixel acts as a highlight, and a pressed button is filled with a darker background over
     * it. The outline is then drawn in the foreground, or in secondary1 when disabled.
     */
    private void drawRadioButton( NGraphics g, NCheckboxWidget ncw ) {
        int xoff = 1;
        int yoff = ncw.baseline - ncw.fm.getMaxAscent();

        if ( !ncw.isDown ) {
            g.setColor( ncw.getBackground() );
            g.fillOval( xoff, yoff, ncw.start-5, ncw.start-5 );
        }

        if ( ncw.isEnabled ) {
            g.setColor( Color.white );
            g.drawOval( xoff+1, yoff+1, ncw.start-5, ncw.start-5 );

            if ( ncw.isDown ) {
                g.setColor( ncw.getBackground().darker() );
                g.fillOval( xoff, yoff, ncw.start-5, ncw.start-5 );
            }
            g.setColor( ncw.getForeground() );
        }
        else {
            g.setColor( NMetalColor.secondary1 );
        }

        int largeSz = ncw.start - 5;
        g.drawOval( xoff, yoff, largeSz, largeSz );

        if ( ncw.state ) {
            // The dot is about half the circle and centered inside it: start 16 gives largeSz 11,
            // smallSz 6 and offset 2.
            int smallSz = ( largeSz + 1 ) / 2;
            int offset = ( largeSz - smallSz ) / 2;
            g.fillOval( xoff + offset, yoff + offset, smallSz, smallSz );
        }
    }
    
    /**
     * The size is the larger of 14 and the font's maximum ascent plus descent plus 2, rounded down
     * to even, so it is never below 14; ascent 11 and descent 4 give 17, which becomes 16.
     */
    public int getCheckboxSize( NCheckboxWidget ncbw ) {
        int size = Math.max( 14, ncbw.fm.getMaxAscent() + ncbw.fm.getMaxDescent() + 2 );
        return ( size / 2 ) * 2;
    }
}
