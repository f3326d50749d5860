package com.novell.application.install.tools.wizard;

import com.novell.application.install.tools.NIB;
import com.novell.application.install.tools.images.ToolIcons;
import com.novell.application.install.tools.images.ZipImage;
import com.novell.application.install.tools.ui.ProgressWindow;
import com.novell.application.install.tools.ui.ToolButton;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.BitSet;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.BevelBorder;

public class WizardDriver extends JFrame implements ActionListener
{
  public static final int  WIZARD_WIDTH        = 540;
  public static final int  WIZARD_HEIGHT       = 375;
  public static final int  WIZARD_IMAGE_WIDTH  = 150;
  public static final int  WIZARD_IMAGE_HEIGHT = 280;
  public static final int  PROGRESS_MAX        = 8;

  private  JPanel           data;

  private  JPanel           content;
  private  JLabel           image;

  private  JPanel           south;
  private  JSeparator       separator;

  private  JPanel           buttons;
  private  ToolButton       back;
  private  ToolButton       next;
  private  ToolButton       cancel;
  private  ToolButton       help;

  private  ZipImage         zip;
  private  ToolIcons        icons;

  private  ImageIcon        defaultWizardImage;

  private  Manager          manager;

  private  Wizard           wizard;
  private  ProgressWindow   pw;



  /*
   * An internal class used to manage a wizard and its forward/backward motion.
   *
   */
  class Manager
  {
    private Vector   data;
    private int      current;
    /**
     * These flags are recomputed on every isFirst/isLast call. They are caches, not independent
     * state.
     */
    private boolean  first  = false;
    private boolean  last   = false;
    private boolean  finish = false;
    /**
     * Bits are indexed by the panel index returned from add(). A bit set beyond the registered
     * panels has no effect.
     */
    private BitSet   skip;  // Indicates those panels that have been 'registered' to be skipped


    public Manager()
    {
      data = new Vector();
      skip = new BitSet();

      current = 0;
    }


    public int getIndex()
    { return current;
    }


    public void setSkip(int index, boolean b)
    {
      if (b) skip.set(index);
      else   skip.clear(index);
    }


    public int add(WizardPanel wp)
    {
      data.addElement(wp);
      return (data.size()-1);
    }


    public WizardPanel get(int index)
    {
      return (WizardPanel) data.elementAt(index);
    }


    /**
     * This returns true when current is 0. Otherwise it is true only if the panel at current and
     * every panel before it are marked skipped.
     */
    public boolean isFirst()
    {
      if (current == 0)
      {
        first = true;
        last  = false;
      }
      else
      {
        first = false;
      }

      if (!first)
      {
        // Step backwards to determine if all of the previous panels are skipped.  If so,
        // then at this index the current panel is 'first'.  Another way of explaining:
        // it is as if the previous panels (which are skipped) do not exist.

        for (int n = current; n >= 0; n--)
        {
          if (!skip.get(n))
          {
            first = false;
            break;
          }

          first = true;
        }
      }

      return first;
    }


    /**
     * This returns true at the last index. Otherwise it is true only if the panel at current and
     * every panel after it are marked skipped.
     */
    public boolean isLast()
    {
      if (current == (data.size()-1))
      {
        last  = true;
        first = false;
      }
      else
      {
        last  = false;
      }

      if (!last)
      {
        // Step forward to determine if all of the next panels after this one are skipped.  If so,
        // then at this index the current panel is 'last'.  Another way of explaining: it
        // is as if the next panels (which are skipped) do not exist.

        for (int n = current; n < data.size(); n++)
        {
          if (!skip.get(n))
          {
            last = false;
            break;
          }

          last = true;
        }
      }

      return last;
    }


    public boolean isFinish()
    {
      return finish;
    }


    public WizardPanel getCurrent()
    {
      return (WizardPanel) data.elementAt(current);
    }


    /**
     * The recursion steps over a run of skipped panels. For example, with 4 panels, skip {1} and
     * current 0, it moves to 1, then recurses and stops at 2.
     */
    public void doNext()
    {
      // At the end, current is left unchanged and only finish is set.
      if (isLast())
      { finish = true;
        return;
      }

      // If the next panel is to be skipped, then the next call will be
      // to go next.

      if (skip.get(current+1))
      {
        current++;
        if (!isLast()) doNext();
      }
      else
      {
        current++;
      }
    }


    public void doBack()
    {
      // Any step back cancels a pending finish, so a later Next must reach the end again.
      finish = false;
      if (isFirst())
      { return;
      }

      // If the previous panel is to be skipped, then the next call will be
      // to go back.

      if (skip.get(current-1))
      {
        current--;
        if (!isFirst()) doBack();
      }
      else
      {
        current--;
      }
    }
  }



  public WizardDriver(Wizard wizard)
  {
    // init() must run first because setup() uses pw and zip. Together with setup(), this makes 6
    // of the 8 progress steps.
    init();

    pw.updateProgress();
    setup();

    pw.updateProgress();

    this.wizard = wizard;

    pw.updateProgress();
  }


  public void complete()
  {
    pw.setVisible(false);
    setVisible(true);

    setBackVisible(false);

    // Panel 0 is shown whatever its skip bit says. If no panel was registered, elementAt throws
    // ArrayIndexOutOfBoundsException.
    updateContent(manager.get(0));
  }


  public void init()
  {
    manager = new Manager();
    pw = new ProgressWindow();
    pw.setVisible(true);
    pw.setMaximum(PROGRESS_MAX);

    zip = new ZipImage();
    // The scaled copy is the fallback for panels whose image is null. If wiz.gif is absent, it
    // stays null and setImage leaves the current icon in place.
    Image icon = zip.getImage("wiz.gif");
    if (icon != null) {
      Image scaledIcon = icon.getScaledInstance(WIZARD_IMAGE_WIDTH, WIZARD_IMAGE_HEIGHT, Image.SCALE_AREA_AVERAGING);
      defaultWizardImage = new ImageIcon(scaledIcon);
    }

    if (NIB.getInstance() != null)
      icons = NIB.icons;
    else
      icons = new ToolIcons();
  }


  public void setup()
  {
    getContentPane().setLayout(new BorderLayout(10,10));

    pw.updateProgress();

    data = new JPanel(new BorderLayout(10,10));
    content = new JPanel(new BorderLayout(0,0));

    image   = new JLabel();
    // The label must exist before this call, because setImage sets the icon on it.
    setImage(zip.getImage("wizard.gif"));

    JPanel ipanel = new JPanel(new BorderLayout(0, 0));
    ipanel.setBorder(new BevelBorder(BevelBorder.LOWERED));
    ipanel.setMinimumSize(new Dimension(WIZARD_IMAGE_WIDTH, WIZARD_IMAGE_HEIGHT));
    ipanel.setPreferredSize(new Dimension(WIZARD_IMAGE_WIDTH, WIZARD_IMAGE_HEIGHT));
    ipanel.add(image, BorderLayout.CENTER);

    Container inorth = new JPanel(new FlowLayout(FlowLayout.LEFT));
    inorth.add(ipanel);

    data.add(inorth, BorderLayout.WEST);
    data.add(content, BorderLayout.CENTER);

    pw.updateProgress();

    // Obtain objects
    south     = new JPanel(new BorderLayout(0,0));
    separator = new JSeparator();
    buttons   = new JPanel(new FlowLayout(FlowLayout.RIGHT));

    back   = new ToolButton("< Back");
    next   = new ToolButton("Next >");
    cancel = new ToolButton("Cancel");

    back.addActionListener(this);
    next.addActionListener(this);
    cancel.addActionListener(this);

    buttons.add(back);
    buttons.add(next);

    JComponent glue = new JPanel();
    glue.setMinimumSize(new Dimension(5,5));
    buttons.add(glue);

    buttons.add(cancel);

    // Add objects to south panel
    south.add(separator, BorderLayout.NORTH);
    south.add(buttons, BorderLayout.CENTER);

    pw.updateProgress();

    // Add panels to wizard
    getContentPane().add(data, BorderLayout.CENTER);
    getContentPane().add(south, BorderLayout.SOUTH);

    setSize(WIZARD_WIDTH, WIZARD_HEIGHT);
  }


  public ProgressWindow getProgressWindow()
  {
    return pw;
  }


  public void setSkipWizardPanel(int index, boolean skip)
  {
    manager.setSkip(index, skip);
  }


  public void setImage(Image i)
  {
    if (i == null)
    {
      if (defaultWizardImage != null)
        image.setIcon(defaultWizardImage);

      return;
    }

    // The image is stretched to exactly 150x280, and its aspect ratio is not kept.
    Image scaledIcon = i.getScaledInstance(WIZARD_IMAGE_WIDTH, WIZARD_IMAGE_HEIGHT, Image.SCALE_AREA_AVERAGING);
    ImageIcon icon = new ImageIcon(scaledIcon);

    image.setIcon(icon);
  }


  public void setNextVisible(boolean b)
  {
    // Relayout happens only when visibility actually changes, so repeated calls are cheap.
    if (next.isVisible() != b)
    {
      next.setVisible(b);
      next.getParent().invalidate();
      next.getParent().validate();
      next.getParent().repaint();
    }
  }


  public void setNextEnabled(boolean b)
  {
    next.setEnabled(b);
  }


  public boolean getNextEnabled()
  {
    return next.isEnabled();
  }


  public void setFocusOnNext()
  {
    next.requestFocus();
  }


  public void setBackVisible(boolean b)
  {
    if (back.isVisible() != b)
    {
      back.setVisible(b);
      back.getParent().invalidate();
      back.getParent().validate();
      back.getParent().repaint();
    }
  }


  public void setBackEnabled(boolean b)
  {
    back.setEnabled(b);
  }


  public boolean getBackEnabled()
  {
    return back.isEnabled();
  }


  public void setFocusOnBack()
  {
    back.requestFocus();
  }


  /**
   * Registers a wizard panel.
   *
   * @param wp The new wizard panel.
   *
   * @return Index associated with panel.
   */
  public int registerWizardPanel(WizardPanel wp)
  {
    return manager.add(wp);
  }


  public boolean updateContent(WizardPanel wp)
  {
    if (wp == null) return false;

    content.removeAll();
    content.add(wp, BorderLayout.CENTER);
    setTitle(wp.getTitle());
    setImage(wp.getImage());

    // display() runs after the panel is added but before the container is revalidated.
    wp.display();

    content.invalidate();
    content.validate();
    content.repaint();
    return true;
  }


  public boolean canNext()
  {
    // elementAt throws on a bad index rather than returning null, so null here means a null panel
    // was registered.
    if (manager.getCurrent() == null) return false;

    return manager.getCurrent().goNext();
  }


  public boolean canBack()
  {
    if (manager.getCurrent() == null) return false;

    return manager.getCurrent().goBack();
  }


  public void onNext()
  {
    if (canNext())
    {
      // IF the panel thinks it is ok to go to the next one
      // THEN update the view with the current panel.

      manager.doNext();
      if (manager.isFinish())
        wizard.doFinish();

      if (updateContent(manager.getCurrent()))
      {
        // The view has been updated
        // Determine if the next button's text needs to be updated and/or the
        // back button needs to be shown

        if (manager.isLast()) next.setText("Finish");
        if (!manager.isFirst()) setBackVisible(true);
      }
    }
  }


  public void onBack()
  {
    if (canBack())
    {
      // Going back always re-enables Next, even if the panel disabled it.
      if (!getNextEnabled())
        setNextEnabled(true);

      // IF the panel thinks it is ok to go back to the previous one
      // THEN update the view with the current panel.

      manager.doBack();
      if (updateContent(manager.getCurrent()))
      {
        // The view has been updated
        // Determine if the back button needs to be hidden and/or the
        // next button's text needs to be updated

        if (manager.isFirst()) setBackVisible(false);
        // This must match the exact text set in onNext, or the label is not restored.
        if (next.getText().equals("Finish")) next.setText("Next >");
      }
    }
  }


  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();

    if (source == cancel)
      wizard.doCancel();
    else
    if (source == next)
      onNext();
    else
    if (source == back)
      onBack();
  }


  public void setVisible(boolean b)
  {
    if (b)
    {
      // Force the wizard to be centered
      Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension myDim = getSize();
      // Centering uses the size set in setup. For example, a 1024x768 screen and a 540x375 frame
      // give (242, 196).
      setLocation((d.width - myDim.width)/2, (d.height - myDim.height)/2);
    }

    super.setVisible(b);
  }
}
