/*
 * Holds one network card's protocol settings and builds the Swing panels that edit them. The
 * constructor loads captions and XmFormLayout specs from the ServerInstallMsg message file and
 * builds two parallel sets of controls: a main IP panel (enabledcb, the three IP fields,
 * bindipxcb) and a custom panel whose c-prefixed controls sit in separate IP and IPX boxes.
 * setupCustom must run after ipxvector and numipxframes are filled, to add one checkbox row per
 * IPX frame. The object listens to its own controls: entering an empty mask field fills a default
 * mask, and the enable checkboxes switch their fields on or off. The getters parse loadline, while
 * saveOrigInfo and hasChanged track edits to ipaddr, mask and gateway.
 */
package com.novell.application.install.server;

import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.IPTextField;
import com.novell.application.install.ui.IPXTextField;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/*
* Struct for the NIC card
*/
public class NWICardStruct implements ItemListener, FocusListener {
   /**
    * Enables the main panel's IP prompts and fields; its item events are acted on only while this
    * checkbox is itself enabled.
    */
   public JCheckBox enabledcb;
   public JCheckBox bindipxcb;
   /**
    * Custom-panel twin of enabledcb, with the same rule that events are ignored while it is
    * disabled.
    */
   public JCheckBox cenabledcb;
   /**
    * Custom-panel IPX bind checkbox; selecting or clearing it enables or disables every frame
    * checkbox that setupCustom placed in cbarray.
    */
   public JCheckBox cbindipxcb;
   /**
    * Plain flag read and written through isEnabled and setEnabled; this class never links it to
    * enabledcb.
    */
   public boolean enabled;
   /**
    * When false at the time setupCustom runs, each frame checkbox starts out disabled.
    */
   public boolean bindipx;
   /**
    * Number of NWIIPXStruct entries in ipxvector that setupCustom and the IPX bind handler walk;
    * it also bounds the indexes used in cbarray.
    */
   public int numipxframes;
   public Vector ipxvector;
   public String ipaddr;
   public String mask;
   public String gateway;
   /**
    * Baseline values stored by saveOrigInfo, with null kept as the empty string; they stay null
    * until saveOrigInfo is first called.
    */
   private String origipaddr;
   private String origmask;
   private String origgateway;
   private Font font;

   public IPTextField ipaddrtf;
   public IPTextField masktf;
   public IPTextField gatewaytf;

   //<Custom>
  public IPTextField cipaddrtf;
   public IPTextField cmasktf;
   public IPTextField cgatewaytf;
  //</Custom>
  private boolean bound = false;
   private boolean changeable = true;
   private boolean haschanged = false;

   /**
    * Driver LOAD command line, split on whitespace by getLogicalName, getName and getSlot; it must
    * be set before those are called, since StringTokenizer throws on a null string.
    */
   public String loadline;
   public String bindline;
   public String frametype;
   /**
    * Scratch reference reused by setupCustom; after that loop it points at the last frame handled.
    */
   public NWIIPXStruct ipxstruct;
   PropertiesMsgFile mf;

   //<custom>

  public JPanel mainpanel;
   public JPanel centerpanel;
   public JPanel custominnerpanel;
   public JPanel custompanel;
   public JPanel cippanel;
   public JPanel cipxpanel;
   public JPanel ipxpanel;

  JLabel framePrompt;
   JLabel addressPrompt;

  JLabel ipPrompt;     //first column
   JLabel maskPrompt;        //first column
   JLabel gatewayPrompt;    //first column

  JLabel cipPrompt;     //first column
   JLabel cmaskPrompt;        //first column
   JLabel cgatewayPrompt;    //first column

  Box box;
   /**
    * Bordered four-row grid that receives one Bpanel per IPX frame in setupCustom.
    */
   JPanel pane;
   DescriptionPanel protocolBox;
   DescriptionPanel customIPBox;
   DescriptionPanel customIPXBox;

  /**
   * Layout specs for the XmFormLayout panels, read from the message file rather than written in
   * code.
   */
  String panelc;
   String titlec;
   String custompanelc;
   String customippanelc;
   String customipxpanelc;
   //</custom>

  public NWICardStruct() {
      // displayLocale is declared below the constructor, but its field initializer runs before
      // this body, so it is already set here.
      mf = new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);

      panelc = mf.getMessage("NWICardStruct.panelc");
      titlec = mf.getMessage("NWICardStruct.titlec");
      custompanelc = mf.getMessage("NWICardStruct.custompanelc");
      customippanelc = mf.getMessage("NWICardStruct.customippanelc");
      customipxpanelc = mf.getMessage("NWICardStruct.customipxpanelc");
      this.loadline = loadline;
      this.frametype = frametype;

      font = new ToolKit().getFont();

      enabledcb = new JCheckBox(mf.getMessage("NWIProtocols.ipbindprompt"));
     enabledcb.setFont(font);
     
      bindipxcb = new JCheckBox(mf.getMessage("NWIProtocols.ipxbindprompt"));
     bindipxcb.setFont(font);
     
 
      cenabledcb = new JCheckBox(mf.getMessage("NWIProtocols.ipbindprompt"));
     cenabledcb.setFont(font);
     
      cbindipxcb = new JCheckBox(mf.getMessage("NWIProtocols.ipxbindprompt"));
     cbindipxcb.setFont(font);
     
     ipaddrtf = new IPTextField();
     masktf = new IPTextField();
     masktf.addFocusListener(this);
     gatewaytf = new IPTextField();
     
 
      cipaddrtf = new IPTextField();
     cmasktf = new IPTextField();
     cmasktf.addFocusListener(this);
     cgatewaytf = new IPTextField();
     
 
      ipxvector = new Vector();

     // Four slots, the same as the rows in pane's grid; setupCustom fills one slot per frame.
     cbarray = new Bpanel[4];
     mainpanel = new JPanel();
     mainpanel.setLayout(new GridLayout(1,1));
     centerpanel = new JPanel();
     centerpanel.setLayout(new XmFormLayout(panelc));

     //<Preconfig>
     protocolBox = new DescriptionPanel(mf.getMessage("NWIProtMainPage.protocolheading"));
     protocolBox.setLayout(new XmFormLayout(titlec));
     
 
      
 
      //</Preconfig>

     //<Custom>
    custompanel = new JPanel();
     custompanel.setLayout(new GridLayout(1,1));
     custominnerpanel = new JPanel();
     custompanel.add(custominnerpanel);
     custominnerpanel.setLayout(new XmFormLayout(custompanelc));
     cippanel = new JPanel();
     cippanel.setLayout(new XmFormLayout(customippanelc));
     cipxpanel = new JPanel();
     cipxpanel.setLayout(new XmFormLayout(customipxpanelc));
     
     
 
      ipPrompt = new JLabel(mf.getMessage("NWIProtMainPage.ipheading2"));
      ipPrompt.setFont(font);

      maskPrompt = new JLabel(mf.getMessage("NWIProtMainPage.ipheading3"));
      maskPrompt.setFont(font);

      gatewayPrompt = new JLabel(mf.getMessage("NWIProtMainPage.ipheading4"));
      gatewayPrompt.setFont(font);

      cipPrompt = new JLabel(mf.getMessage("NWIProtMainPage.ipheading2"));
      cipPrompt.setFont(font);

      cmaskPrompt = new JLabel(mf.getMessage("NWIProtMainPage.ipheading3"));
      cmaskPrompt.setFont(font);

      cgatewayPrompt = new JLabel(mf.getMessage("NWIProtMainPage.ipheading4"));
      cgatewayPrompt.setFont(font);
      customIPBox = new DescriptionPanel(mf.getMessage("NWIProtMainPage.protocol1"));
     customIPBox.setLayout(new XmFormLayout(titlec));
     customIPXBox = new DescriptionPanel(mf.getMessage("NWIProtMainPage.protocol2"));
     customIPXBox.setLayout(new XmFormLayout(titlec));

     

      //</Custom>

     centerpanel.add("Enabledcb", enabledcb);
     centerpanel.add("IPPrompt", ipPrompt);
     centerpanel.add("IPAddr", ipaddrtf);
     centerpanel.add("MaskPrompt", maskPrompt);
     centerpanel.add("Mask", masktf);
     centerpanel.add("GatewayPrompt", gatewayPrompt);
     centerpanel.add("Gateway", gatewaytf);
     centerpanel.add("Bindipxcb", bindipxcb);
     protocolBox.add("Panel", centerpanel);
     mainpanel.add(protocolBox);

     // Only enabledcb, cenabledcb and cbindipxcb get item listeners; bindipxcb on the main panel
     // has none, so toggling it changes no other control.
     enabledcb.addItemListener(this);

     //<Custom>
    framePrompt = new JLabel(mf.getMessage("NWIProtMainPage.frameheading"));
    framePrompt.setFont(font);
    addressPrompt = new JLabel(mf.getMessage("NWIProtMainPage.addressheading"));
    addressPrompt.setFont(font);
     pane = new JPanel();
     pane.setBorder(new LineBorder(Color.black));
     // Four rows, matching the length of cbarray.
     pane.setLayout(new GridLayout(4,1));


      ipxpanel = new JPanel();
     ipxpanel.setLayout(new GridLayout(1, 1));

    ////////// Lower half: Custom Install Panel
    cippanel.add("Enabledcb", cenabledcb);
     cippanel.add("IPPrompt", cipPrompt);
     cippanel.add("IPAddr", cipaddrtf);
     cippanel.add("MaskPrompt", cmaskPrompt);
     cippanel.add("Mask", cmasktf);
     cippanel.add("GatewayPrompt", cgatewayPrompt);
     cippanel.add("Gateway", cgatewaytf);
     customIPBox.add("Panel", cippanel);
     cenabledcb.addItemListener(this);
    
     cipxpanel.add("Enabledcb", cbindipxcb);
     cipxpanel.add("FramePrompt", framePrompt);
     cipxpanel.add("AddressPrompt", addressPrompt);
     cipxpanel.add("FrameList", pane);
     cipxpanel.add("IPXpanel", ipxpanel);
     customIPXBox.add("Panel", cipxpanel);
     custominnerpanel.add("IPBox", customIPBox);
     custominnerpanel.add("IPXBox", customIPXBox);

     //</Custom>

    cbindipxcb.addItemListener(this);
    } // NWICardStruct()

   InstallLocale displayLocale = new InstallLocale();
   public String oldlogicalname;
   /**
    * Instance field used as the loop counter in setupCustom.
    */
   int i;
   int j;
   int lastpicked;

  /**
   * One row in the frame list: a frame's enable checkbox beside its network address field, both
   * taken from an NWIIPXStruct, on a white background.
   */
  static class Bpanel
       extends JPanel {
      private NWICardStruct owner;
      JCheckBox checkbox;
      IPXTextField textfield;

      Bpanel(NWICardStruct o, JCheckBox c,
             IPXTextField b) {
         owner = o;
         setBackground(Color.white);

         checkbox = c;
         checkbox.setBackground(Color.white);

         textfield = b;

         // Reads the row layout spec through the owner's message file, so the owner's mf must
         // already be set when a row is built.
         setLayout(new XmFormLayout(o.mf.getMessage(
            "NWICardStruct.mycbc")));
         add("Checkbox", checkbox);
         add("Textfield", textfield);
      } /*the constructor   */
   } //the inner class

   public Bpanel[] cbarray;

  /**
   * For each of the first numipxframes entries in ipxvector, wraps that frame's checkbox and
   * address field in a Bpanel, adds the row to pane, and disables the checkbox when bindipx is
   * false. Only frame 0's own mainpanel is put into ipxpanel. Preconditions: ipxvector holds at
   * least numipxframes NWIIPXStruct objects, and numipxframes is at most four, the length of
   * cbarray.
   */
  public void setupCustom() {
      for (i = 0; i < numipxframes; i++) {
         ipxstruct = (NWIIPXStruct) ipxvector.elementAt(i);
         cbarray[i] = new Bpanel(this, ipxstruct.enabledcb, ipxstruct.netaddrtf);
         cbarray[i].checkbox.setFont(font);
         pane.add(cbarray[i]);
         if (!bindipx)
            cbarray[i].checkbox.setEnabled(false);
         if (i == 0)
            ipxpanel.add(ipxstruct.mainpanel);
      } /*initialize cards   */
   } //setupCustom

   /**
    * Returns the value of the first NAME= token in loadline, upper-cased, with the key matched in
    * any case; returns null when there is no such token. Example: a token name=card_1 gives
    * CARD_1.
    */
   public String getLogicalName() {
      StringTokenizer tt = new StringTokenizer(loadline);
      String tok ="";

      for (; tt.hasMoreTokens(); ) {
         tok = tt.nextToken();
         if (tok.toUpperCase().startsWith("NAME="))
            return tok.substring(5).toUpperCase();
      }
      return null;
   } //getLogicalName

  /**
   * Same search as getLogicalName, but keeps the value's case and drops its last four characters.
   * Example: NAME=CARD.LAN gives CARD.
   */
  public String getName() {
      StringTokenizer tt = new StringTokenizer(loadline);
      String tok;

      for (; tt.hasMoreTokens(); ) {
         tok = tt.nextToken();
         if (tok.toUpperCase().startsWith("NAME=")) {
           tok = tok.substring(5);
            return tok.substring(0, tok.length() - 4); //-4 cuz there's the 1234.lan format
        }
      }
      return null;
   } //getName

  /**
   * Scans the whole of loadline, so the last SLOT or PORT token wins. A SLOT token longer than
   * nine characters sets the result back to null even after an earlier match, while a PORT token
   * is kept at any length. The whole token, key included, is returned: SLOT=2 (6 characters) gives
   * "SLOT=2", SLOT=100001 (11 characters) gives null. With no match the localized SlotUnknown text
   * is returned instead.
   */
  public String getSlot() {
      String tok;
      String returnstring;
      StringTokenizer tt = new StringTokenizer(loadline);

      returnstring = null;
      for (; tt.hasMoreTokens(); ) {
         tok = tt.nextToken();
         /*the first format is SLOT # or PORT #   */
         if (tok.toUpperCase().startsWith("SLOT")) {
            if (tok.length() > 9)
               returnstring = null;
            else
               returnstring = tok;
        } else if (tok.toUpperCase().startsWith("PORT"))
            returnstring = tok;
      } /*
       * Only the slot or port token is taken from the LOAD line.
       */
     /*
       * Other driver specific config info is ignored.
       */
     if (returnstring == null)
         returnstring = mf.getMessage("NWICardStruct.SlotUnknown");
      return returnstring;
   } //getSlot

  public void focusGained(FocusEvent evt) {
      Object item = evt.getSource();

      if (item == masktf) {
         System.out.println("focus gained on masktf");
         if ((masktf != null) && (masktf.getText().equals(""))) {
            System.out.println("mask is empty");
            String ip = ipaddrtf.getText();
            if ((ip != null) && (!ip.equals(""))) {
               System.out.println("got IP address");
               //parse out first value
              StringTokenizer st = new StringTokenizer(ip, ".");

               int val = -1;

               if (st.hasMoreTokens()) {
                  val = (Integer.parseInt(st.nextToken()));
               }
               System.out.println("value is " + val);
               if (val < 127)
                  masktf.setText("255.0.0.0");
               else if (val < 192)
                  masktf.setText("255.255.0.0");
               else
                  masktf.setText("255.255.255.0");
            }
         }
     } else if (item == cmasktf) {
         // Same rule as the main mask, applied to the custom panel's IP and mask fields.
         if ((cmasktf != null) && (cmasktf.getText().equals(""))) {
            String ip = cipaddrtf.getText();
            if ((ip != null) && (!ip.equals(""))) {
               //parse out first value
              StringTokenizer st = new StringTokenizer(ip, ".");

               int val = -1;

               if (st.hasMoreTokens()) {
                  val = (Integer.parseInt(st.nextToken()));
               }
               if (val < 127)
                  cmasktf.setText("255.0.0.0");
               else if (val < 192)
                  cmasktf.setText("255.255.0.0");
               else
                  cmasktf.setText("255.255.255.0");
            } //ip not null
        } //cmasktf not null

     }
   } //focusGained

   /**
    * Nothing happens on focus loss; the mask is only filled on entry.
    */
   public void focusLost(FocusEvent evt) {}

  public boolean isEnabled() {
      return enabled;
   }

   public void setEnabled(boolean b) {
      enabled = b;
   }

   public boolean isBound() {
      return bound;
   }

   public void setBound(boolean b) {
      this.bound = b;
   }

   public boolean isChangeable() {
      return changeable;
   }

   public void setChangeable(boolean b) {
      this.changeable = b;
   }

   /**
    * Recomputes the flag before returning it, so the answer compares the current ipaddr, mask and
    * gateway with the saveOrigInfo snapshot. Before saveOrigInfo runs the originals are null and
    * "".equals(null) is false, so this reports true.
    */
   public boolean hasChanged() {
      hasitChanged();
      return haschanged;
   }

   /**
    * Stores the three current values as the baseline for hasChanged, keeping null as "" so a
    * still-null value later compares equal to an empty original.
    */
   public void saveOrigInfo() {
      if (ipaddr == null)
         origipaddr = new String("");
      else
         origipaddr = new String(ipaddr);
      if (mask == null)
         origmask = new String("");
      else
         origmask = new String(mask);
      if (gateway == null)
         origgateway = new String("");
      else
         origgateway = new String(gateway);

   }

   /**
    * The flag becomes true when any one of the three values differs from its baseline.
    */
   private void hasitChanged() {
      // unset values count as empty, as in saveOrigInfo
      String curipaddr = (ipaddr == null) ? "" : ipaddr;
      String curgateway = (gateway == null) ? "" : gateway;
      String curmask = (mask == null) ? "" : mask;
      if (curipaddr.equals(origipaddr) &&
         curgateway.equals(origgateway) &&
         curmask.equals(origmask))
         haschanged = false;
      else
         haschanged = true;
   }

   /**
    * The next hasChanged call recomputes the flag from the values, so this reset lasts only until
    * then.
    */
   public void resetChangedFlag() {
      haschanged = false;
   }

   /**
    * Keeps each panel's prompts and IP fields in step with its enable checkbox: selected makes
    * them enabled, editable and validating, deselected reverses all three. For cbindipxcb it
    * enables or disables the first numipxframes frame checkboxes, so cbarray must already be
    * filled by setupCustom.
    */
   public void itemStateChanged(ItemEvent evt) {
      Object item = evt.getSource();

      if ((item == enabledcb) && (enabledcb.isEnabled())) {
         if (evt.getStateChange() == ItemEvent.SELECTED) {
            ipPrompt.setEnabled(true);
            maskPrompt.setEnabled(true);
            gatewayPrompt.setEnabled(true);
            ipaddrtf.setValidMsg(true);
            ipaddrtf.setEnabled(true);
            ipaddrtf.setEditable(true);
            masktf.setValidMsg(true);
            masktf.setEnabled(true);
            masktf.setEditable(true);
            gatewaytf.setValidMsg(true);
            gatewaytf.setEnabled(true);
            gatewaytf.setEditable(true);
        } else if (evt.getStateChange() == ItemEvent.DESELECTED) {
            ipPrompt.setEnabled(false);
            maskPrompt.setEnabled(false);
            gatewayPrompt.setEnabled(false);
            ipaddrtf.setValidMsg(false);
            ipaddrtf.setEnabled(false);
            ipaddrtf.setEditable(false);
            masktf.setValidMsg(false);
            masktf.setEnabled(false);
            masktf.setEditable(false);
            gatewaytf.setValidMsg(false);
            gatewaytf.setEnabled(false);
            gatewaytf.setEditable(false);
           }
      } else if ((item == cenabledcb) && (cenabledcb.isEnabled())) {
         if (evt.getStateChange() == ItemEvent.SELECTED) {
            cipPrompt.setEnabled(true);
            cmaskPrompt.setEnabled(true);
            cgatewayPrompt.setEnabled(true);
            cipaddrtf.setValidMsg(true);
            cipaddrtf.setEnabled(true);
            cipaddrtf.setEditable(true);
            cmasktf.setValidMsg(true);
            cmasktf.setEnabled(true);
            cmasktf.setEditable(true);
            cgatewaytf.setValidMsg(true);
            cgatewaytf.setEnabled(true);
            cgatewaytf.setEditable(true);
        } else if (evt.getStateChange() == ItemEvent.DESELECTED) {
            cipPrompt.setEnabled(false);
            cmaskPrompt.setEnabled(false);
            cgatewayPrompt.setEnabled(false);
            cipaddrtf.setValidMsg(false);
            cipaddrtf.setEnabled(false);
            cipaddrtf.setEditable(false);
            cmasktf.setValidMsg(false);
            cmasktf.setEnabled(false);
            cmasktf.setEditable(false);
            cgatewaytf.setValidMsg(false);
            cgatewaytf.setEnabled(false);
            cgatewaytf.setEditable(false);
           }
      } else if (item == cbindipxcb) {
         if (evt.getStateChange() == ItemEvent.SELECTED) {
           int max = numipxframes;

            for (int i = 0; i < max; i++) {
               cbarray[i].checkbox.setEnabled(true);
           } //! selection on Bind Controls, enable across the board
       } else if (evt.getStateChange() == ItemEvent.DESELECTED) {
           int max = numipxframes;

            for (int i = 0; i < max; i++) {
               cbarray[i].checkbox.setEnabled(false);
           } //! deselection on Bind Controls, disable across the board
       }
      }
   }
}
