/*
 * Edits a user's dialin permission and call-back settings, which are kept in one attribute.
 * readData decodes that attribute into a DialinParams object, reads domain membership, and then
 * calls adjustControls to copy params into the checkbox, radio buttons and phone field. User
 * clicks go through actionPerformed, which updates params, marks the property book modified and
 * syncs the controls again. enableControls allows editing only when the user is a domain member,
 * checkRights found write rights, and dialin is permitted. killActive keeps the page open while a
 * preset call-back has no number, and saveData writes the attribute back only when params report a
 * change.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NTitledPanel;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Tab page for domain-dedicated dialin parameters of users.
 */
public class UserDomainDialinPanel
        extends AdminPage
        implements ActionListener, DocumentListener, VetoableChangeListener
{
    /* attribute holding the dialin parameters */
    private static String[] attributeNames = { "IWS:User Parameters" };

    private JCheckBox permissionCB;
    private JRadioButton noCallbackRB, byCallerRB, presetRB;
    private NTextField phoneNumberTF;
    private JLabel noDomains;

    /**
     * Wraps attributeNames[0] so that saveData writes to the same attribute that readData decoded.
     */
    private AttributeWrapper dialinAttr;
    private boolean canWrite;
    /**
     * Decoded parameters shared by actionPerformed, adjustControls and saveData; it is null until
     * readData runs.
     */
    private DialinParams params;
    /**
     * True when the domain membership attribute has at least one component, as set in readData.
     */
    boolean isDomainMember;



    public UserDomainDialinPanel(InitSnapinInfo snapinInfo, AdminPageSnapin pageSnapin, NSObject nsObject )
    {
        super(snapinInfo, pageSnapin, nsObject);
        setLayout(new BorderLayout(0, 10));
    }

    /**
     * True only while readData runs, so text that adjustControls puts into the phone field is not
     * reported as a user edit.
     */
    boolean readingData = false;

    public void actionPerformed(ActionEvent evt)
    {
        Object source = evt.getSource();
        // A typed number is copied into params before the click is handled, because adjustControls
        // below rewrites the field from params and would otherwise lose it.
        String typed = phoneNumberTF.getText();
        if(params.getCallbackType()==DialinParams.AdminSetCallback && !typed.equals(params.getCallbackPhoneNumber()))
            params.setCallbackPhoneNumber(typed);
        if(source==permissionCB)
            params.setDialinAllowed(permissionCB.isSelected());
        else if(source==noCallbackRB)
            params.setCallbackType(DialinParams.NoCallback);
        else if(source==byCallerRB)
            params.setCallbackType(DialinParams.CallerSetCallback);
        else if(source==presetRB)
            params.setCallbackType(DialinParams.AdminSetCallback);

        // Every action marks the page modified, even a click on the radio button that is already
        // selected.
        propertyBook.setModified(true, pageSnapin);
        adjustControls();
    }

    private void adjustControls()
    {
        permissionCB.setSelected(params.isDialinAllowed());

        // Any callback type other than NoCallback or AdminSetCallback selects byCallerRB.
        AbstractButton b = params.getCallbackType() == DialinParams.NoCallback ? noCallbackRB :
            params.getCallbackType() == DialinParams.AdminSetCallback ? presetRB : byCallerRB;
        b.setSelected(true);
        // The field shows the stored number only for a preset call-back and is blanked for the
        // other types.
        phoneNumberTF.setText(b == presetRB ? params.getCallbackPhoneNumber() : "");
        enableControls();
    }

    public void changedUpdate(DocumentEvent evt)
    {
        if(!readingData)
            propertyBook.setModified(true, pageSnapin);
    }

    protected void checkRights()
            throws SPIException
    {
        ObjectEntry object = nsObj.getObjectEntry();
        NDSNamespace ns = (NDSNamespace)object.getObjectType().getNamespace();
        // Rights are asked for the single handled attribute, so entry 0 of the result matches
        // attributeNames[0].
        Rights [] effectiveRights = ((AdminNamespace)ns).getPropertyEffectiveRights(
            object,
            ((AuthenticationNamespace)ns).getAuthenticatedIdentity(object),
            attributeNames);
        // A null rights entry counts as no write access.
        canWrite =  effectiveRights[0] != null  &&  effectiveRights[0].hasWriteRights();
    }

    private void enableControls()
    {
        // The radio buttons and the field also need the permission checkbox ticked, while the
        // checkbox itself needs only membership and rights.
        boolean enabled = isDomainMember && canWrite && permissionCB.isSelected();;
        permissionCB.setEnabled(isDomainMember && canWrite);

        noCallbackRB.setEnabled(enabled);
        byCallerRB.setEnabled(enabled);
        presetRB.setEnabled(enabled);
        // The phone field is editable only with preset selected, and the isFocusTraversable
        // override then also keeps focus off it.
        phoneNumberTF.setEditable(enabled && presetRB.isSelected());
    }

    /**
     * Returns an array with a single element: the attribute handled
     * by this tabpage.
     */
    public String[] getHandledAttributeNames()
    {
        return attributeNames;
    }

    public void insertUpdate(DocumentEvent evt)
    {
        // Inserts and removals go to changedUpdate, so every kind of text edit is flagged the same
        // way.
        changedUpdate(evt);
    }
    public boolean killActive()
    {
        // Example: member with write rights, NT tools available, permission ticked, preset chosen,
        // field "  "; the trimmed text is empty, so an error is shown, the field gets focus and
        // false keeps the page active.
        if(canWrite
           && isDomainMember
           && Domain.canRunNTTools()
           &&  permissionCB.isSelected()
           && presetRB.isSelected()
           && phoneNumberTF.getText().trim().length()==0 )
        {
            Domain.displayErrorMsg(this, Domain.getString("NO_CALLBACK_PHONE_NUMBER"));
            phoneNumberTF.requestFocus();
            return false;
        }
        return super.killActive();
    }
    protected void layoutControls()
    {
        permissionCB = new JCheckBox();
        Loc.setText(permissionCB, Domain.getString("GRANT_DIALIN_PERMISSION"));
        permissionCB.addActionListener(this);

        ButtonGroup callbackGroup = new ButtonGroup();
        noCallbackRB = new JRadioButton();
        Loc.setText(noCallbackRB, Domain.getString("NO_CALL_BACK"));
        noCallbackRB.addActionListener(this);
        callbackGroup.add(noCallbackRB);
        byCallerRB = new JRadioButton();
        Loc.setText(byCallerRB, Domain.getString("SET_BY_CALLER"));
        byCallerRB.addActionListener(this);
        callbackGroup.add(byCallerRB);
        presetRB = new JRadioButton();
        Loc.setText(presetRB, Domain.getString("PRESET_CALLBACK"));
        presetRB.addActionListener(this);
        callbackGroup.add(presetRB);
        phoneNumberTF = new NTextField(15)
            {  // make NTextField nontraversable if not editable.
                public boolean isFocusTraversable()
                {
                    return isEditable();
                }
            };
        phoneNumberTF.getDocument().addDocumentListener(this);
        phoneNumberTF.addVetoableChangeListener(this);
        JPanel p = new JPanel(new BorderLayout());
        p.add(presetRB, BorderLayout.WEST);
        p.add(phoneNumberTF, BorderLayout.CENTER);
        NTitledPanel p2 = new NTitledPanel(Domain.getString("CALL_BACK"), new BorderLayout());
        p2.add(noCallbackRB,BorderLayout.NORTH);
        p2.add(byCallerRB, BorderLayout.CENTER);
        p2.add(p, BorderLayout.SOUTH);
        noDomains = new JLabel();
        setLayout(new NVerticalFlowLayout(true, 10));
        // Without NT tools only a notice label is added, but all controls are still created so
        // that readData and adjustControls can use them.
        if(Domain.canRunNTTools())
        {
            add(permissionCB,"Left");
            add(p2,"Left");
            add(noDomains,"Left");
        }
        else
            add(new JLabel(Domain.getString("NT_ONLY_FEATURE")), "Left");
    }
    protected void readData()
    {
        readingData = true;
        // A new wrapper and params object are built on every read, which discards earlier unsaved
        // changes to params.
        dialinAttr = new AttributeWrapper(nsObj, attributeNames[0]);
        params = new DialinParams(dialinAttr.getByteValue());
        isDomainMember = (new AttributeWrapper(nsObj, "IWS:Domain Membership")).getComponentCount()>0;
        noDomains.setText(isDomainMember
            ? ""
            : Domain.getString("NOT_DOMAIN_MEMBER"));
        adjustControls();
        readingData = false;
    }
    public void removeUpdate(DocumentEvent evt)
    {
        changedUpdate(evt);
    }
    /**
     * Always returns true. Text longer than 64 characters is cut to its first 64 before storing.
     * The attribute is written only when params report a change.
     */
    public boolean saveData()
    {
        // Text is also taken here because actionPerformed copies the field only when a button or
        // checkbox fires.
        if(phoneNumberTF.isModified())
        {
            String num = phoneNumberTF.getText();
            if(num.length()>64)
                num = num.substring(0, 64);
            params.setCallbackPhoneNumber(num);
        }
        if(params.isModified())
        {
            // params is serialised with getParamString and stored through the same wrapper that
            // readData used.
            dialinAttr.modifyValue(params.getParamString());
        }
        return true;
    }
    public void vetoableChange(PropertyChangeEvent evt)
            throws PropertyVetoException
    {
        // It only prints the property name and never throws, so no change to the field is vetoed.
        if(evt.getSource()==phoneNumberTF)
            System.err.println(evt.getPropertyName());
    }
}
