/*
 * Extends the user domain access page for account templates by adding an initial-password text
 * field in place of the set-passwords button. checkRights decides whether the authenticated
 * identity may write the initial-password attribute. readData fills the field only when that write
 * right exists. saveData writes the field back before delegating to the superclass. The panel
 * listens to its own field's document so that user edits mark the property book modified, while
 * the readingData flag stops that marking during loading.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.Rights;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.widgets.NTextField;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The <code>TemplateDomainAccessPanel</code> class provides an <code>NDSAdmin</code>
 * page snapin for creating user account templates on an NT Domain.
 *
 *
 */
public final class TemplateDomainAccessPanel extends UserDomainAccessPanel implements DocumentListener
{
   /**
    * Single-entry list used for two things: the effective-rights query, where index 0 of the
    * result belongs to this name, and extending the handled attribute list.
    */
   private static final String[] attributeNames = { "IWS:Initial Password" };
   private NTextField            initialPasswordTF;
   private AttributeWrapper      initialPasswordAttr;
   /**
    * Stays false until checkRights finds write rights; while it is false, readData leaves the
    * field blank.
    */
   private boolean               canWriteInitialPassword;

   // If this is true, then the data is being read from the namespace. (If it
   // were false, the modified flag would be set on the Property Book when
   // initialPasswordTF.setText() fires document events as if it were actually
   // modifying the data.)
   private boolean readingData = false;
   
   public TemplateDomainAccessPanel(InitSnapinInfo info, AdminPageSnapin pageSnapin, NSObject nsObj)
   {
      super(info, pageSnapin, nsObj);
   }
   
   // DocumentListener implementation
   public void changedUpdate(DocumentEvent e)
   {
      if (!readingData)
      {
         // Every insert, remove or attribute change in the field lands here, so each real edit
         // flags the page as modified.
         propertyBook.setModified(true, pageSnapin);
      }
   }

   protected void checkRights() throws SPIException
   {
      super.checkRights();

      ObjectEntry trusteeOE = ((AuthenticationNamespace)thisNS).getAuthenticatedIdentity(thisOE);

      // Rights come back in the same order as attributeNames, so only element 0 has to be
      // examined.
      Rights[] rights = ((AdminNamespace)thisNS).getPropertyEffectiveRights(thisOE, trusteeOE, attributeNames); 

      // A null rights entry counts the same as no write right.
      canWriteInitialPassword = (rights[0] != null && rights[0].hasWriteRights());
   }

   public String[] getHandledAttributeNames()
   {
      String[] superAttributeNames = super.getHandledAttributeNames();

      // Superclass names come first and the template attribute follows. For example, three
      // superclass names give four entries, with the initial-password name at index 3.
      String[] attrNames = new String[superAttributeNames.length + attributeNames.length];

      int offset = 0;

      for (int i = 0; i < superAttributeNames.length; i++)
      {
         attrNames[offset++] = superAttributeNames[i];
      }

      for (int i = 0; i < attributeNames.length; i++)
      {
         attrNames[offset++] = attributeNames[i];
      }

      return attrNames;
   }

   public void insertUpdate(DocumentEvent e) 
   {
      changedUpdate(e);
   }

   protected void layoutControls()
   {
      super.layoutControls();
      
      initialPasswordTF = new NTextField(8);

      JPanel initialPasswordPanel = new JPanel(new BorderLayout(10, 10));
      initialPasswordPanel.add(new JLabel(Domain.getString("TEMPLATE_INITIAL_PASSWORD")), BorderLayout.WEST);
      initialPasswordPanel.add(initialPasswordTF, BorderLayout.EAST);

      // The set-passwords button is hidden, and the password field goes on the east side of the
      // same parent container.
      setPasswordsButton.setVisible(false);
      setPasswordsButton.getParent().add(initialPasswordPanel, BorderLayout.EAST);
      
      // Registered last; from here on every text change in the field is routed through
      // changedUpdate.
      initialPasswordTF.getDocument().addDocumentListener(this);
   }

   protected void readData()
   {
      // Must be set before super.readData and setText, so the document events they fire don't flag
      // the page as modified.
      readingData = true;
      
      super.readData();
      
      // The wrapper is built even without write rights, so saveData always has an attribute object
      // to write to.
      initialPasswordAttr = new AttributeWrapper(nsObj, "IWS:Initial Password");
      
      if (canWriteInitialPassword)
      {
         initialPasswordTF.setText(initialPasswordAttr.getStringValue());
      }

      readingData = false;
   }

   public void removeUpdate(DocumentEvent e) 
   {
      changedUpdate(e);
   }

   public boolean saveData()
   {
      // The null check covers a panel whose controls were never laid out. Only a field that
      // reports a modification is written, so an untouched field leaves the attribute as it was
      // read.
      if (initialPasswordTF != null && initialPasswordTF.isModified())
      {
         initialPasswordAttr.setValue(initialPasswordTF.getText());
      }
      
      return super.saveData();
   }

}
