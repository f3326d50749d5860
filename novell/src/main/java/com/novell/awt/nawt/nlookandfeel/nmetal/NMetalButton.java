/*
 * Paints a button in the metal look: a 3D face, then a focus outline when focused, then the label
 * in the foreground color or, if disabled, a muted color.
 */
package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NButtonWidget;
import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.nlookandfeel.NButtonLAF;

class NMetalButton implements NButtonLAF
{
 private NMetal laf;
 
 NMetalButton(NMetal nmetal)
 {
   laf = nmetal;
 }

 public synchronized void render(NGraphics g, NButtonWidget nbw)
 {
   g.setColor(nbw.getBackground());
   // The face is drawn sunken only when the button is both down and focused.
   NMetal.fill3DButton(g, 0, 0, nbw.width, nbw.height, nbw.isDown && nbw.hasFocus);
   
   if (nbw.hasFocus)
   {
     g.setColor(NMetalColor.primary2);
     // The outline starts two pixels inside the face.
     g.drawRect(2, 2, nbw.width - 6, nbw.height - 6);
   }

   g.setColor(nbw.isEnabled ? nbw.getForeground() : NMetalColor.secondary1);
   g.setFont(nbw.font);
   g.drawString(nbw.label, nbw.start, nbw.baseline);
 }
}
