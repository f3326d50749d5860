/*
 * Builds a DOM document describing one driver's configuration, read from directory objects, and
 * finishes the whole export while the object is being constructed. The document is a
 * driver-configuration root holding an attributes section and a children section. The attributes
 * section holds the driver's own and server-side settings. The children section holds publisher
 * and subscriber objects, then rule and stylesheet XML. Rule XML can be made interactive:
 * makeNodeInteractive walks it depth-first and shows a prompt dialog for chosen nodes, then wraps
 * each answered node in a request-data element. The dialog and the walk share the
 * m_generateInteractiveExport flag, which Skip All clears to end all further prompting.
 */
package com.novell.admin.dwiz;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWrapLabel;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NActivityBox;
import com.novell.xml.dom.DocumentFactory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/*
 *
 * Exports a DirXML driver configuration, including the driver itself,
 * its publisher/subscriber objects, rules, stylesheets and the
 * server-side driver settings, into an XML document.
 *
 */

public class DWizDriverExporter {
    private final static String fileName = "snapins.dwiz.DWizDriverExporter";

    /**
     * Runs the export in a fixed order: build the document skeleton, show the activity box, fill
     * both sections, then dispose the box. Callers read the finished result through getDocument or
     * getElement. A null serverOE leaves out every server-side setting.
     */
    public DWizDriverExporter(
			Shell shell,
			ObjectEntry driverOE,        // object entry for the driver
			String  driverName,          //driver name
			ObjectEntry driverSetOE,     //driver set object entry
			ObjectEntry serverOE,
			String activityBanner,
			Component activityBannerComponent ) {

		super ();
		
		initializeDataMembers(
				shell,
				driverOE,
				driverName,
				driverSetOE,
				serverOE,
				activityBanner,
				activityBannerComponent );
		
		//-----display the activity box-----
		m_activityBox = new NActivityBox( m_activityBannerComponent, m_activityBanner );
		// The box must exist before doDriverExport starts, because makeNodeInteractive_Impl calls
		// showImmediately on it after every prompt.
		m_activityBox.showImmediately();

		doDriverExport();
		
		//-----dispose of activity box-----
		m_activityBox.dispose();
		m_activityBox = null;
    }

	private void doDriverExport() {
		// Prompting starts enabled for each export; once Skip All clears this flag, every later
		// rule in the same export is copied without prompts.
		m_generateInteractiveExport = true;
		exportDriverAttributes( m_attributesElement );
		exportDriverChildren( m_childrenElement );
	}

	/**
	 * Reads a binary stream attribute and stores it Base64 encoded in a CDATA section under a new
	 * element. A missing attribute, a read that throws SPIException or IOException, or a stream
	 * without bytes all add no element, and the export goes on. The name attribute is set only
	 * when a non-empty value is given.
	 */
	private void exportBase64Stream( ObjectEntry oe, String attrName, String elementName, String elementNameAttrValue, Node parentNode ) {
		NDSObjectAttribute streamAttr = (NDSObjectAttribute)DWizDSUtil.getNSOFromOE( oe ).getAttribute( attrName );
		if ( streamAttr != null ) {
			byte [] streamData = null;
			try {
				streamData = DWizDSUtil.readStreamAttr( streamAttr );
			}
			catch ( SPIException spie ) {
				streamData = null;
			}
			catch ( IOException ioe ) {
				streamData = null;
			}
			if ( DWizUtil.hasBytes( streamData ) ) {
				String streamDataBase64 = DWizXMLUtil.base64Encode( streamData );
				CDATASection streamDataCData = m_configurationDocument.createCDATASection( streamDataBase64 );
				Element streamElement = m_configurationDocument.createElement( elementName );
				streamElement.appendChild( streamDataCData );
				parentNode.appendChild( streamElement );
				if ( DWizUtil.hasString( elementNameAttrValue ) ) {
					streamElement.setAttribute( "name", elementNameAttrValue );
				}
			}
		}
	}

	/**
	 * Reads a case-ignore string attribute and passes it to the string overload; a missing or
	 * empty value adds nothing.
	 */
	private void exportCIString( ObjectEntry oe, String attrName, String elementName, String elementNameAttrValue, Node parentNode ) {
		String ciString = DWizDSUtil.getCIStringFromAttribute( DWizDSUtil.getNSOFromOE( oe ), attrName );
		if ( DWizUtil.hasString( ciString ) )
			exportCIString( ciString, elementName, elementNameAttrValue, parentNode );
	}

	/**
	 * The string becomes the element's value attribute, so a value X exported as java-module gives
	 * <java-module value="X"/>.
	 */
	private void exportCIString( String ciString, String elementName, String elementNameAttrValue, Node parentNode ) {
		if ( DWizUtil.hasString( ciString ) ) {
			Element ciStringElement = m_configurationDocument.createElement( elementName );
			ciStringElement.setAttribute( "value", ciString );
			parentNode.appendChild( ciStringElement );
			if ( DWizUtil.hasString( elementNameAttrValue ) )
				ciStringElement.setAttribute( "name", elementNameAttrValue );
		}
	}

	/**
	 * Same pattern as the string export, but the attribute's DN goes into a dn attribute; an empty
	 * DN adds nothing.
	 */
	private void exportDN( ObjectEntry oe, String attrName, String elementName, String elementNameAttrValue, Node parentNode ) {
		String dn = DWizDSUtil.getDNFromAttribute( DWizDSUtil.getNSOFromOE( oe ), attrName );
		if ( DWizUtil.hasString( dn ) ) {
			Element dnElement = m_configurationDocument.createElement( elementName );
			dnElement.setAttribute( "dn", dn );
			parentNode.appendChild( dnElement );
			if ( DWizUtil.hasString( elementNameAttrValue ) )
				dnElement.setAttribute( "name", elementNameAttrValue );
		}
	}

	/**
	 * Fills the attributes section in a fixed order: schema, transforms, modules and mapping rule;
	 * then server settings when a server entry was given; then the password query placeholders.
	 * None of these XML attributes is made interactive, since each passes false for prompting.
	 */
	private void exportDriverAttributes( Node parentNode ) {
		// Add elements for all of the driver attributes.
		exportXMLStream( m_driverOE, "DirXML-ApplicationSchema", "application-schema", null, parentNode, false );
		exportDN( m_driverOE, "DirXML-InputTransform", "input-transform", null, parentNode );
		exportCIString( m_driverOE, "DirXML-JavaModule", "java-module", null, parentNode );
		exportDN( m_driverOE, "DirXML-MappingRule", "mapping-rule", null, parentNode );
		exportCIString( m_driverOE, "DirXML-NativeModule", "native-module", null, parentNode );
		exportDN( m_driverOE, "DirXML-OutputTransform", "output-transform", null, parentNode );
		// Add elements for all of the Server driver attributes.
		if ( m_serverOE != null ) {
			// The start option and cache limit appear only when the server lookup returns a
			// non-null Integer.
			exportInteger( DWizDSUtil.getDriverStartOptionFromServer(
				m_serverOE,
				m_driverOE ),
				"driver-start-option",
				null,
				parentNode );
			exportInteger( DWizDSUtil.getDriverCacheLimitFromServer(
				m_serverOE,
				m_driverOE ),
				"driver-cache-limit",
				null,
				parentNode );
			exportCIString( DWizDSUtil.getShimAuthIdFromServer(
				m_serverOE,
				m_driverOE ),
				"shim-auth-id",
				null,
				parentNode );
			exportCIString( DWizDSUtil.getShimAuthServerFromServer(
				m_serverOE,
				m_driverOE ),
				"shim-auth-server",
				null,
				parentNode );
			// This calls the Document overload directly, so an empty shim-config-info-xml element
			// is still added when the lookup yields null.
			exportXMLStream( DWizDSUtil.getShimConfigInfoFromServer(
				m_shell,
				m_serverOE,
				m_driverOE,
				"DWIZEXPORT_ERROR_CAPTION" ),
				"shim-config-info-xml",
				null,
				parentNode,
				false );
		}
		// Add elements for the driver password/authentication queries.
		exportPasswordQueries( parentNode );
	}

	/**
	 * Publishers come before subscribers, then rules, then stylesheets. Only rules follow the
	 * prompting flag; stylesheets pass false and are never prompted.
	 */
	private void exportDriverChildren( Node parentNode ) {
		// Add elements for the driver publishers and subscribers.
		exportPubSubObjects( parentNode, "DirXML-Publisher", "publisher" );
		exportPubSubObjects( parentNode, "DirXML-Subscriber", "subscriber" );

		// Add elements for all of the driver rule-set objects (DirXML-Rule).
		exportXMLObjects( m_driverOE, parentNode, "DirXML-Rule", "rule", m_generateInteractiveExport );

		// Add elements for all of the driver StyleSheet objects (DirXML-StyleSheet).
		exportXMLObjects( m_driverOE, parentNode, "DirXML-StyleSheet", "stylesheet", false );
	}
	
	private void exportInteger( ObjectEntry oe, String attrName, String elementName, String elementNameAttrValue, Node parentNode ) {
		// A missing attribute gives null and so adds no element.
		Integer i = DWizDSUtil.getIntegerFromAttribute( DWizDSUtil.getNSOFromOE( oe ), attrName );
		if ( i != null )
			exportInteger( i, elementName, elementNameAttrValue, parentNode );
	}

	private void exportInteger( Integer i, String elementName, String elementNameAttrValue, Node parentNode ) {
		if ( i != null ) {
			Element iElement = m_configurationDocument.createElement( elementName );
			// The number is written in decimal form via toString, e.g. 5 becomes value="5".
			iElement.setAttribute( "value", i.toString() );
			parentNode.appendChild( iElement );
			if ( DWizUtil.hasString( elementNameAttrValue ) )
				iElement.setAttribute( "name", elementNameAttrValue );
		}
	}

	private void exportPasswordQueries( Node parentNode ) {
		// Both elements are always appended empty, whatever the driver holds; nothing in this code
		// fills them.
		Element driverPwdQueryElement = m_configurationDocument.createElement( "driver-password-query" );
		parentNode.appendChild( driverPwdQueryElement );
		Element shimAuthPwdQueryElement = m_configurationDocument.createElement( "shim-auth-password-query" );
		parentNode.appendChild( shimAuthPwdQueryElement );
	}
	
	/**
	 * The filter is the only binary stream here; the four rules are stored as DN references, each
	 * skipped when empty.
	 */
	private void exportPubSubAttributes( Node parentNode, ObjectEntry oe ) {
		// Add elements for all of the Publisher/Subscriber attributes.
		exportBase64Stream( oe, "DirXML-DriverFilter", "driver-filter", null, parentNode );
		exportDN( oe, "DirXML-CreateRule", "create-rule", null, parentNode );
		exportDN( oe, "DirXML-EventTransformationRule", "event-transformation-rule", null, parentNode );
		exportDN( oe, "DirXML-MatchingRule", "matching-rule", null, parentNode );
		exportDN( oe, "DirXML-PlacementRule", "placement-rule", null, parentNode );
	}

	private void exportPubSubChildren( Node parentNode, ObjectEntry oePubSub ) {
		exportXMLObjects( oePubSub, parentNode, "DirXML-Rule", "rule", m_generateInteractiveExport );
		exportXMLObjects( oePubSub, parentNode, "DirXML-StyleSheet", "stylesheet", false );
	}

	/**
	 * For each object of the class found under the driver, builds an element such as <publisher
	 * name="P"> with empty attributes and children sub-elements, then fills them. A null or empty
	 * array adds nothing. Both sub-elements are attached before they are filled, so they stay
	 * present even when empty.
	 */
	private void exportPubSubObjects( Node parentNode, String className, String elementName ) {
		ObjectEntry [] oesPubSub = DWizDSUtil.getAllDirXMLOEs( m_shell, m_driverOE, className );
		int cPubSub = ( oesPubSub == null ) ? 0 : oesPubSub.length;
		for ( int iPubSub = 0; iPubSub < cPubSub; iPubSub++ ) {
			// Add a <publisher>/<subscriber> element.
			ObjectEntry oePubSub = oesPubSub[ iPubSub ];
			Element pubSubElement = m_configurationDocument.createElement( elementName );
			pubSubElement.setAttribute( "name", oePubSub.getName() );
			parentNode.appendChild( pubSubElement );
			// Add this <publisher>/<subscriber> element's extra sub-elements.
			Element pubSubAttributesElement = m_configurationDocument.createElement( "attributes" );
			Element pubSubChildrenElement = m_configurationDocument.createElement( "children" );
			pubSubElement.appendChild( pubSubAttributesElement );
			pubSubElement.appendChild( pubSubChildrenElement );
			// Add our sub-elements.
			exportPubSubAttributes( pubSubAttributesElement, oePubSub );
			exportPubSubChildren( pubSubChildrenElement, oePubSub );
		}
	}

	/**
	 * Each found object's XmlData attribute becomes an element named by ownerClassNickName, with
	 * the object's name as its name attribute. For example, a rule object R1 gives <rule
	 * name="R1"> holding a copy of its XML root.
	 */
	private void exportXMLObjects( ObjectEntry oeOwner, Node parentNode, String ownerClassName, String ownerClassNickName, boolean modifyGuids ) {
		ObjectEntry [] oeRules = DWizDSUtil.getAllDirXMLOEs( m_shell, oeOwner, ownerClassName );
		int cRules = ( oeRules == null ) ? 0 : oeRules.length;
		for ( int iRule = 0; iRule < cRules; iRule++ ) {
			ObjectEntry oeRule = oeRules[ iRule ];
			String ruleCN = oeRule.getName();
			exportXMLStream( oeRule, "XmlData", ownerClassNickName, ruleCN, parentNode, modifyGuids );
		}
	}

	private void exportXMLStream( ObjectEntry oe, String attrName, String elementName, String elementNameAttrValue, Node parentNode, boolean modifyGuids ) {
		// The error caption key is handed to the lookup; how a failed read is reported is up to
		// DWizDSUtil, and this method only sees the returned Document or null.
		Document doc = DWizDSUtil.getXMLFromAttribute(
			m_shell,
			DWizDSUtil.getNSOFromOE( oe ),
			attrName,
			"DWIZEXPORT_ERROR_CAPTION" );
		exportXMLStream( doc, elementName, elementNameAttrValue, parentNode, modifyGuids );
	}

	private void exportXMLStream( Document doc, String elementName, String elementNameAttrValue, Node parentNode, boolean modifyGuids ) {
		//Add element to hold the object's attribute data.
		Element streamElement = m_configurationDocument.createElement( elementName );
		// The element is appended and named before doc is checked, so a null document or a missing
		// root still leaves an empty element in the output.
		parentNode.appendChild( streamElement );
		if ( DWizUtil.hasString( elementNameAttrValue ) )
			streamElement.setAttribute( "name", elementNameAttrValue );
		//Populate the document element for the attribute XML document.
		if ( doc == null )
			return;
		Element rootElement = DWizXMLUtil.getRootElement( doc );
		if ( rootElement == null )
			return;
		// If needed, prompt for replacing certain attribute values with user input.
		if ( modifyGuids )
			makeNodeInteractive( doc, rootElement );
		// Deep copy the attribute XML document to the configuration document.
		Node deepCopyNode = DWizXMLUtil.copyNode( m_configurationDocument, rootElement );
		if ( deepCopyNode != null )
			streamElement.appendChild( deepCopyNode );
	}
	
	/**
	 * Complete once the constructor returns, since the export runs inside it.
	 */
	public Document getDocument(){
		return m_configurationDocument;
	}

	public Element getElement(){
		return m_configurationElement;
	}


    /**
     * Stores the arguments, resolves both DNs and builds the skeleton that every export method
     * writes into. It must run before any export step, because they all create nodes through
     * m_configurationDocument and append under m_attributesElement or m_childrenElement.
     */
    private void initializeDataMembers(
    						Shell shell,
    						ObjectEntry driverOE,
							String driverName,
							ObjectEntry driverSetOE,
							ObjectEntry serverOE,
							String activityBanner,
							Component activityBannerComponent ) {

		m_shell                    = shell;
		m_driverOE                 = driverOE;
		m_driverName               = driverName;
		m_driverSetOE              = driverSetOE;
		m_serverOE                 = serverOE;
		m_activityBanner           = activityBanner;
		m_activityBannerComponent  = activityBannerComponent;

		m_activityBox              = null;
		m_driverDN                 = DWizDSUtil.getDNFromOE( m_driverOE );
		m_driverSetDN              = DWizDSUtil.getDNFromOE( m_driverSetOE );

		//----------------------------------------------------------
		//-----create document and add all of the top elements------
		//----------------------------------------------------------
		//Create the document.
		m_configurationDocument  = DocumentFactory.newDocument();
	
		m_attributesElement = m_configurationDocument.createElement( "attributes" );
		m_childrenElement = m_configurationDocument.createElement( "children" );
		//----------------------------------------------------------
		//---------Add "driver configuration" attributes
		//----------------------------------------------------------
		m_configurationElement = m_configurationDocument.createElement( "driver-configuration" );
		m_configurationElement.setAttribute( "name", m_driverName );
		m_configurationElement.setAttribute( "dn", m_driverDN );
		m_configurationElement.setAttribute( "driver-set-dn", m_driverSetDN );
	
		//----------------------------------------------------------
		//----attach the root element and its top elements----------
		//----------------------------------------------------------
		m_configurationDocument.appendChild( m_configurationElement );
		// Attributes is appended before children, which fixes their order under the root.
		m_configurationElement.appendChild( m_attributesElement );
		m_configurationElement.appendChild( m_childrenElement );


		//Used in makeNodeInteractive.
		m_nodeAttributes = new String[] { "attr-name", "class-name", "description", "name", "type" };

    }

	private void makeNodeInteractive( Document doc, Node element ) {
		// The walk starts with an empty path and inTextAlready false, so the start node itself is
		// prompted only if it is a match-path element.
		makeNodeInteractive_Impl( doc, element, false, new Vector() );
	}

	/**
	 * Prompts for two kinds of nodes. The first is a Text node directly under an element named
	 * value or component; the second is an element named match-path, matched without regard to
	 * case. The path vector holds the decorated names of the current ancestors. Each level pushes
	 * its name before visiting children and removes it by saved index afterward, so the vector
	 * always mirrors the current ancestry.
	 */
	private void makeNodeInteractive_Impl( Document doc, Node node, boolean inTextAlready, Vector path ) {
		// If the user made the Skip All choice already, we're done.
		if ( !m_generateInteractiveExport )
			return;

		// See if this is a Text node.
		String nodeName = node.getNodeName();
		// inTextAlready is the parent's value/component test, so only direct Text children
		// qualify; deeper Text nodes have a parent that failed the test.
		boolean inText = ( inTextAlready && node instanceof Text );

		// See if this is a match-path node.
		boolean inMatchPath = ( DWizUtil.hasString( nodeName ) && nodeName.equalsIgnoreCase( "match-path" ) );

		// See if this is a prompted node.
		if ( inText || inMatchPath ) {
			// Generate label text for user.
			String promptLabel = DWizCommon.getString( "DWIZEXPORT_INTERACTIVE_PROMPT_BASE" );
			// Joins the ancestor names with slashes; for a match-path node its own name is added,
			// e.g. path ["policy", "rule(R1)"] gives "policy/rule(R1)/match-path".
			int cPathNames = path.size();
			for ( int iPathName = 0; iPathName < cPathNames; iPathName++ ) {
				if ( iPathName > 0 )
					promptLabel += "/";
				promptLabel += ( String )path.elementAt( iPathName );
			}
			if ( inMatchPath ) {
				if ( cPathNames > 0 )
					promptLabel += "/";
				promptLabel += nodeName;
			}
			promptLabel += "\n";
			promptLabel += DWizCommon.getString( "DWIZEXPORT_INTERACTIVE_PROMPT_DATA" );
			// A Text node shows its own text as the current data; a match-path element shows its
			// prefix attribute instead.
			if ( inText )
				promptLabel += node.getNodeValue();
			else
				promptLabel += DWizXMLUtil.getAttributeValue_NonNull( node, "prefix" );
			// Show the prompt dialog.
			GenerateInteractiveExportDlg dlg = new GenerateInteractiveExportDlg(
				this,
				m_activityBannerComponent,
				doc,
				node,
				promptLabel );
			dlg.show();
			// Once show returns, the banner component is repainted and the activity box shown
			// again before the result is read.
			DWizUtil.paintImmediately( m_activityBannerComponent );
			m_activityBox.showImmediately();
			// Process the dialog result.
			if ( dlg.isSkipped() ) {
				return;
			}
			// DISPOSED_OK means the dialog was closed with OK.
			if ( dlg.getState() == DWizDialogState.DISPOSED_OK ) 
			{
				String reply = dlg.getPrompt();
				// Create a new prompt sub-node and move this node as a child of the new sub-node.
				if ( DWizUtil.hasString( reply ) ) {
					Element elementToAdd = doc.createElement( "request-data" );
					elementToAdd.setAttribute( "prompt", reply );
					elementToAdd.setAttribute( "type", ( inText ? "text" : "match-path" ) );
					// The original node is replaced by request-data holding a deep clone.
					// replaceChild keeps the parent's child count, so the parent's loop over its
					// live NodeList still lines up with the next sibling.
					Node clonedNode = node.cloneNode( true );
					elementToAdd.appendChild( clonedNode );
					node.getParentNode().replaceChild( elementToAdd, node );
				}
			}
			// A Text node has no children to visit, so the walk ends here whatever the reply.
			if ( inText )
				return;
		}

		// Process all child nodes.
		NodeList nodes = node.getChildNodes();
		int cNodes = nodes.getLength();
		// Elements without children return before being pushed onto the path.
		if ( cNodes <= 0 ) {
			return;
		}

		// Tested on the bare name before decoration; this decides whether the Text children of
		// this node are prompted.
		boolean inTextChildren = ( nodeName.equalsIgnoreCase( "value" ) ||
			nodeName.equalsIgnoreCase( "component" ) );
		int nodePathIndex = path.size();
		int cAddedAttributes = 0;
		// Appends each non-empty listed attribute value in array order; e.g. attr-name="Surname"
		// and type="string" turn "attr" into "attr(Surname, string)". With none set, the name
		// stays as it is.
		for ( int iAttribute = 0; iAttribute < m_nodeAttributes.length; iAttribute++ ) {
			String strAttribute = m_nodeAttributes[ iAttribute ];
			String strValue = DWizXMLUtil.getAttributeValue( node, strAttribute );
			if ( DWizUtil.hasString( strValue ) ) {
				if ( cAddedAttributes == 0 )
					nodeName += "(";
				else
					nodeName += ", ";
				nodeName += strValue;
				cAddedAttributes++;
			}
		}
		if ( cAddedAttributes > 0 )
			nodeName += ")";
		path.addElement( nodeName );
		for ( int iNode = 0; iNode < cNodes; iNode++ ) {
			makeNodeInteractive_Impl( doc, nodes.item( iNode ), inTextChildren, path );
			// Skip All ends the remaining siblings at once; the flag check at the top of each call
			// stops the other levels.
			if ( !m_generateInteractiveExport )
				break;
		}
		path.removeElementAt( nodePathIndex );
		
	}

	// Dialog prompting the user for an interactive export value.
	static class GenerateInteractiveExportDlg extends NDialog implements ActionListener, DocumentListener, KeyListener {
		/**
		 * Lets the dialog clear the exporter's prompting flag and reach its shell for help.
		 */
		private final DWizDriverExporter exporter;
		/**
		 * Set on the first paint so focus is requested only once.
		 */
		private boolean m_focusPaint_Kludge;
		/**
		 * True after Skip or Skip All; the exporter reads it through isSkipped.
		 */
		private boolean m_skipped;
		private Component m_parentC;
		private Document m_xmlDocument;
		/**
		 * Holds a DWizDialogState value; the exporter compares it with DISPOSED_OK after the
		 * dialog closes.
		 */
		private int m_state;
		private Node m_xmlNode;
		private String m_prompt;
		/**
		 * Stays null unless OK was pressed, because only applyGenerateInteractiveExport sets it.
		 */
		private String m_replyPrompt;

		private JButton m_helpButton;
		JButton  m_okButton;
		private JButton m_skipAllButton;
		private JButton m_skipButton;
		private NTextField m_promptTF;

		public GenerateInteractiveExportDlg( 
				DWizDriverExporter exporter,
				Component parentC,
				Document xmlDocument,
				Node xmlNode,
				String prompt ) {

			// The dialog is built on the banner component with a localized title; the third
			// argument is true.
			super( parentC, DWizCommon.getString( "DWIZEXPORT_INTERACTIVE_PROMPT_DLG" ), true );
			this.exporter = exporter;
			m_focusPaint_Kludge = false;
			// These assignments run after the superclass constructor, so they override any state
			// set there; initializeDataMembers then leaves INITIALIZING.
			m_state = DWizDialogState.UNKNOWN;
			initializeDataMembers(
				parentC,
				xmlDocument,
				xmlNode,
				prompt );

			// Layout must follow initializeDataMembers, because the path label is built from
			// m_prompt.
			layoutControls();

			pack();
		}

		/**
		 * OK saves the text before disposing with DISPOSED_OK. Skip All also clears the exporter's
		 * flag, and Skip only marks this node skipped; both dispose with DISPOSED_CANCEL.
		 * validateControls runs after every action, even after disposal.
		 */
		public void actionPerformed( ActionEvent e ) {
			Object src = e.getSource();
			if ( src == m_okButton ) {
				applyGenerateInteractiveExport();
				dispose( DWizDialogState.DISPOSED_OK );
			}
			else if ( src == m_helpButton ) {
				help();
			}
			else if ( src == m_skipAllButton ) {
				m_skipped = true;
				exporter.m_generateInteractiveExport = false;
				dispose( DWizDialogState.DISPOSED_CANCEL );
			}
			else if ( src == m_skipButton ) {
				m_skipped = true;
				dispose( DWizDialogState.DISPOSED_CANCEL );
			}
			validateControls();
		}

		private void applyGenerateInteractiveExport() {
			m_replyPrompt = m_promptTF.getText();
		}

		/**
		 * Each change to the text field re-validates, so OK stays enabled only while the field
		 * holds text.
		 */
		public void changedUpdate( DocumentEvent e ) {
			validateControls();
		}

		protected void dialogInit() {
			super.dialogInit();
			// Marks the dialog active once the superclass has finished its own setup.
			m_state = DWizDialogState.ACTIVE;
		}

		/**
		 * Closing the window any other way records DISPOSED_UNKNOWN. The caller then neither skips nor
		 * applies a reply, so traversal goes on.
		 */
		public void dispose() {
			// Any state other than skipped or OK is recorded as DISPOSED_UNKNOWN.
			if ( ( m_state != DWizDialogState.DISPOSED_CANCEL ) &&
				 ( m_state != DWizDialogState.DISPOSED_OK ) ) {
				m_state = DWizDialogState.DISPOSED_UNKNOWN;
			}
			super.dispose();
		}

		/**
		 * Records the given state unconditionally; actionPerformed uses this so that Skip and OK
		 * results are kept.
		 */
		public void dispose( int state ) {
			m_state = state;
			super.dispose();
		}

		public String getPrompt() {
			return( m_replyPrompt );
		}

		public int getState() {
			return( m_state );
		}

		protected void help() {
			// Opens the interactive export help topic through the exporter's shell, with this
			// dialog as the owner.
			exporter.m_shell.launchHelp( "novelldrconfig", "interactiveexport", this );
		}

		private void initializeDataMembers(
				Component parentC,
				Document xmlDocument,
				Node xmlNode,
				String prompt ) {

			m_parentC      = parentC;
			m_xmlDocument  = xmlDocument;
			m_xmlNode      = xmlNode;
			m_prompt       = prompt;

			m_replyPrompt  = null;
			m_skipped      = false;
			// Reset for each dialog; m_skipped and m_replyPrompt start cleared so each prompt
			// reports only its own result.
			m_state        = DWizDialogState.INITIALIZING;
		}

		public void insertUpdate( DocumentEvent e ) {
			validateControls();
		}

		public boolean isSkipped() {
			return( m_skipped );
		}

		public void keyPressed( KeyEvent e ) {
		}

		public void keyReleased( KeyEvent e ) {
			// Enter on an enabled button triggers that button; Enter in the text field triggers OK
			// only when OK is enabled, i.e. the field is non-empty.
			switch ( e.getKeyCode() ) {
				case KeyEvent.VK_ENTER:
					Object src = e.getSource();
					if ( src instanceof JButton ) {
						JButton source = ( JButton )src;
						if ( source.isEnabled() )
							actionPerformed( new ActionEvent(                              
								source,
								0,
								source.getText() ) );
					}
					else {
						// Someone pressed Enter in a text control.  Activate the OK button.
						if ( m_okButton.isEnabled() )
							actionPerformed( new ActionEvent(
								m_okButton,
								1,
								m_okButton.getText() ) );
					}
					break;
				case KeyEvent.VK_ESCAPE:
					// Escape acts as Skip for this node only, not Skip All.
					actionPerformed( new ActionEvent(
						m_skipButton,
						0,
						m_skipButton.getText() ) );
					break;
			}
		}

		public void keyTyped( KeyEvent e ) {
		}

		private void layoutControls() {
			// Instructions go at the top: the leading text, the indented path and data label, and
			// the trailing text that names the OK button. The text field sits in the middle. The
			// four equal-width buttons (OK, Skip, Skip All, Help) sit right-aligned at the bottom.
			setLayout( new BorderLayout(3,3) );

			Container pathPanel         = new JPanel(new BorderLayout(3,3));  
			NWrapLabel pathValueLabel   = new NWrapLabel( m_prompt );
			JLabel     pathValueLeft    = new JLabel("   ");
			pathPanel.add(pathValueLeft, "West");
			pathPanel.add(pathValueLabel, "Center");

			Container labelPanel    = new JPanel(new NVerticalFlowLayout(true,3));
			JLabel leftPromptLabel 	  = new JLabel(DWizCommon.getString( "DWIZEXPORT_PROMPT_PRE" ));
			JLabel rightPromptLabel = new JLabel( 
							DWizCommon.getFormattedString( 
								"DWIZEXPORT_PROMPT_POST",                   
								new Object [] { DWizCommon.getString( "OK" ) } ));

			labelPanel.add( leftPromptLabel, "Left");
			labelPanel.add( pathPanel,        "Left");
			labelPanel.add( rightPromptLabel,"Left");


			//----Operation prompt-----  
			m_promptTF = new NTextField( 50 );
			// The dialog listens to its own text document and keys, which drives validateControls
			// and the Enter/Escape handling.
			m_promptTF.getDocument().addDocumentListener( this );
			m_promptTF.addKeyListener( this );

			Container promptPanel = new JPanel( new GridLayout( 1, 4, 3, 3 ) );

			// Adding the OK button
			m_okButton = new JButton() {
				// OK reports itself as the default button only while enabled, i.e. while the field
				// holds text.
				public boolean isDefaultButton() {
					return( m_okButton.isEnabled() ? true : false );
			    }
			};
			m_okButton.addActionListener( this );
			m_okButton.addKeyListener( this );
			Loc.setText( m_okButton, DWizCommon.getString( "OK" ) );

			//--- Adding the Help Button------
			m_helpButton = new JButton();
			m_helpButton.addActionListener( this );
			m_helpButton.addKeyListener( this );
			Loc.setText( m_helpButton, DWizCommon.getString( "HELP" ) );

			//---- Adding the Skip All button------
			m_skipAllButton = new JButton();
			m_skipAllButton.addActionListener( this );
			m_skipAllButton.addKeyListener( this );
			Loc.setText( m_skipAllButton, DWizCommon.getString( "DWIZEXPORT_SKIP_ALL" ) );

			//------ Adding the Skip button------
			m_skipButton = new JButton();
			m_skipButton.addActionListener( this );
			m_skipButton.addKeyListener( this );
			Loc.setText( m_skipButton, DWizCommon.getString( "DWIZEXPORT_SKIP" ) );

			promptPanel.add( m_okButton );
			promptPanel.add( m_skipButton );
			promptPanel.add( m_skipAllButton );
			promptPanel.add( m_helpButton );

			Container buttonPanel = new JPanel( new FlowLayout( FlowLayout.RIGHT ) );
			buttonPanel.add( promptPanel );


			//-----Combine The prompt---------
			add(labelPanel,"North");
			add(m_promptTF,"Center");
			add(buttonPanel,"South");

			m_helpButton.setName( "Help" );
			m_okButton.setName( "OK" );
			m_promptTF.setName( "PromptTF" );
			m_skipAllButton.setName( "SkipAll" );
			m_skipButton.setName( "SkipThis" );
			// OK starts disabled, since the new text field is empty.
			validateControls();
		}

		// On the first paint, move the focus to the prompt text field.
		public void paint( Graphics g ) {
			// Focus is moved to the dialog and then to the text field on the first paint only, so
			// later repaints leave focus alone.
			if ( !m_focusPaint_Kludge ) {
				m_focusPaint_Kludge = true;
				this.requestFocus();
				m_promptTF.requestFocus();
			}
			super.paint( g );
		}

		public void removeUpdate( DocumentEvent e ) {
			validateControls();
		}

		private void validateControls() {
			// hasString decides validity, so OK enables exactly when DWizUtil accepts the field's
			// text.
			String promptTF = m_promptTF.getText();
			boolean promptTFValid = DWizUtil.hasString( promptTF );
			m_okButton.setEnabled( promptTFValid );
		}
		
	}
		// Miscellaneous cached attributes needed by makeNodeInteractive.
		private boolean m_generateInteractiveExport;

		//----all the data members---
		private Component                 m_activityBannerComponent;
		/**
		 * Created once per exporter; every exported element is created through it, and it is
		 * exposed through getDocument.
		 */
		private Document                  m_configurationDocument;
		private Element                   m_attributesElement;
		private Element                   m_childrenElement;
		private Element                   m_configurationElement;

		/**
		 * Non-null only while the constructor runs the export; makeNodeInteractive_Impl uses it
		 * then.
		 */
		private NActivityBox              m_activityBox;
		private ObjectEntry               m_driverOE;
		private ObjectEntry               m_driverSetOE;
		/**
		 * May be null, in which case exportDriverAttributes skips every server-side setting.
		 */
		private ObjectEntry               m_serverOE;

		private Shell                     m_shell;
		private String                    m_activityBanner;
		private String                    m_driverName;
		private String                    m_driverDN;
		private String                    m_driverSetDN;
		private String                    m_nodeAttributes[];

}
