/*
 * Wizard page that lets the user choose a typical or a custom product selection. Its components
 * are created on the first onTop call, with layouts and text read from the CobraInstall message
 * file. Changing the radio buttons swaps the explanatory text. onNext writes the choice into the
 * shared CobraInstallNode: typical sets productSelection to "default", hides the node's choice
 * panel and runs selectTypicalProducts, while custom clears productSelection and shows that panel.
 */
package com.novell.application.install.server.cobra;

import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

public class TypicalPanel extends PropertyPanel implements ItemListener
{

   private Font font;

   private PropertiesMsgFile mf;
   private InstallLocale displayLocale;

   private MultiLineLabel desc;
   private ButtonGroup cbg;
   private JRadioButton typicalCheckbox;
   private JRadioButton customCheckbox;

   private DescriptionPanel infoBox;
   private MultiLineLabel info;

   private boolean initialized = false;
   private CobraInstallNode node = null;

   public TypicalPanel( CobraInstallNode node )
   {
      super( "", "", "typical" );
      displayLocale = new InstallLocale();
      mf = new PropertiesMsgFile( displayLocale, "CobraInstall", null );
      setTitle( mf.getMessage( "TypicalPanel.Title" ) );
      setHelpFile( "typicalpanel.html" );
      ToolKit tk = new ToolKit();
      font = tk.getFont();
      this.node = node;
   }

   public void onTop( boolean forward )
   {
      String layout;

      // Components are built only on the first visit; later visits just repaint. onNext relies on
      // this having run, or the radio buttons are still null.
      if ( !initialized )
      {
         layout = mf.getMessage( "TypicalPanel.Constraints" );
         setLayout( new XmFormLayout( layout ) );
         setFont( font );

         desc = new MultiLineLabel();
         desc.setFont( font );
         desc.setText( mf.getMessage( "TypicalPanel.Description" ) );

         cbg = new ButtonGroup();
         // Both buttons start selected, but ButtonGroup.add deselects any selected button added
         // after the group already has a selection, so typical ends up the default.
         typicalCheckbox = new JRadioButton( mf.getMessage( "TypicalPanel.typical" ), true);
         typicalCheckbox.setFont( font );
         customCheckbox = new JRadioButton( mf.getMessage( "TypicalPanel.custom" ), true);
         customCheckbox.setFont( font );
	 cbg.add( typicalCheckbox );
	 cbg.add( customCheckbox );

         infoBox = new DescriptionPanel( mf.getMessage( "TypicalPanel.Info" ) );
         layout = mf.getMessage( "TypicalPanel.InfoConstraints" );
         infoBox.setLayout( new XmFormLayout( layout ) );
         info = new MultiLineLabel();
         info.setFont( font );
         info.setText( mf.getMessage( "TypicalPanel.InfoTypical" ) );

         add( "Description", desc);
         add( "Typical", typicalCheckbox);
         add( "Custom", customCheckbox);
         infoBox.add( "Text", info);
	 add( "Info", infoBox);
         // Listeners are attached after the group is filled, so the deselection done by add does
         // not fire itemStateChanged.
         typicalCheckbox.addItemListener(this);
         customCheckbox.addItemListener(this);

         initialized = true;
      }
      else
      {
         paintAll(getGraphics());
      }
   }

   public boolean onNext()
   {
      // Custom always allows moving on; for typical, the result of selectTypicalProducts decides
      // whether the wizard advances.
      boolean retCode = true;
      PleaseWaitBox waiting = new PleaseWaitBox(mf.getMessage("PleaseWait.Title"),
					 mf.getMessage("PleaseWait.Title"));

      // if typical case was selected then the user would want the default selected products
      if (typicalCheckbox.isSelected()) {
	  // "default" marks the typical choice for the node, and custom resets it to null, so the
	  // node's field always reflects the last choice.
	  node.productSelection = "default";
	  // if the typical case was selected then hide the add products panel
	  node.choicePanel.setDisplayableInWizard(false);
	  retCode = node.selectTypicalProducts();
      } else if (customCheckbox.isSelected()) {
	  node.productSelection = (String)null;
	  node.choicePanel.setDisplayableInWizard(true);
      }
      if (waiting!=null)
	  waiting.dispose();

      return retCode;
   }

   public boolean onCancel()
   {
      return true;
   }

   public void itemStateChanged(ItemEvent e)
   {
      Object src = e.getSource();
      StringBuffer serverLoc = new StringBuffer();

      if (src == typicalCheckbox)
      {
         // The info text follows whichever button fired the event.
         info.setText(mf.getMessage("TypicalPanel.InfoTypical"));
         info.repaint();
      }
      else if (src == customCheckbox)
      {
         info.setText(mf.getMessage("TypicalPanel.InfoCustom"));
         info.repaint();
      }
   }

}
