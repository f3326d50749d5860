package com.novell.admin.dirxmlrules;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.application.console.snapin.Shell;
import com.novell.utility.nmsgbox.NMsgBox;
import com.novell.xml.dom.DOMUtil;
import com.novell.xml.parser.XMLParser;
import com.novell.xml.parser.XMLParserFactory;

import java.io.ByteArrayInputStream;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DirXMLRulesXMLUtil
{
	private static final String		fileName = "snapins.dirxmlrules.DirXMLRulesXMLUtil";

	public static final String		XML_ENCODING = "UTF-8";
	public static final String		XML_HEADER = "<?xml version=\"1.0\" encoding=\"" + XML_ENCODING + "\" ?>" + '\r';
	public static final int			XML_STREAM_BLOCK_SIZE = 32768;

	public static final String		XML_ATTR_NAME = "attr-name";
	public static final String		XML_CDATA_SECTION = "#cdata-section";
	public static final String		XML_CLASS_NAME = "class-name";
	public static final String		XML_COMPONENT = "component";
	public static final String		XML_COPY_ATTR = "copy-attr";
	public static final String		XML_COPY_NAME = "copy-name";
	public static final String		XML_COPY_PATH = "copy-path";
	public static final String		XML_COPY_PATH_SUFFIX = "copy-path-suffix";
	public static final String		XML_CREATE_RULE = "create-rule";
	public static final String		XML_CREATION_ROOT = "create-rules";
	public static final String		XML_DESCRIPTION = "description";
	public static final String		XML_DEST_DN_FORMAT = "dest-dn-format";
	public static final String		XML_DEST_DN_DELIMS = "dest-dn-delims";
	public static final String		XML_DOT = "dot";
	public static final String		XML_LDAP = "ldap";
	public static final String		XML_MAPPING_ROOT = "attr-name-map";
	public static final String		XML_MATCH_ATTR = "match-attr";
	public static final String		XML_MATCH_CLASS = "match-class";
	public static final String		XML_MATCH_PATH = "match-path";
	public static final String		XML_MATCHING_ROOT = "matching-rules";
	public static final String		XML_MATCHING_RULE = "matching-rule";
	public static final String		XML_NAME = "name";
	public static final String		XML_PLACEMENT = "placement";
	public static final String		XML_PLACEMENT_ROOT = "placement-rules";
	public static final String		XML_PLACEMENT_RULE = "placement-rule";
	public static final String		XML_PREFIX = "prefix";
	public static final String		XML_QUALIFIED_DOT = "qualified-dot";
	public static final String		XML_QUALIFIED_SLASH = "qualified-slash";
	public static final String		XML_REQUIRED_ATTR = "required-attr";
	public static final String		XML_SLASH = "slash";
	public static final String		XML_SRC_DN_FORMAT = "src-dn-format";
	public static final String		XML_SRC_DN_DELIMS = "src-dn-delims";
	public static final String		XML_STRUCTURED = "structured";
	public static final String		XML_TEMPLATE = "template";
	public static final String		XML_TEMPLATE_DN = "template-dn";
	public static final String		XML_TYPE = "type";
	public static final String		XML_VALUE = "value";

	public static final String		XML_MAPPING_NDS = "";
	public static final String		XML_MAPPING_APP = "app-name";
	public static final String		XML_MAPPING_SCHEMA_ROOT = "schema-def";
	public static final String		XML_MAPPING_SCHEMA_CLASS_DEF = "class-def";
	public static final String		XML_MAPPING_SCHEMA_ATTR_DEF = "";

	/**
	 * Gets the value of an attribute of a node, or null if the attribute could not be found.
	 */
	public static String getAttributeValue( Node cNode, String cAttrName )
	{
		if ( ( cNode != null ) && DirXMLRulesUtil.hasString( cAttrName ) )
		{
			NamedNodeMap	nmMap = cNode.getAttributes();
			int				cAttrs = ( ( nmMap == null ) ? 0 : nmMap.getLength() );
			for ( int i = 0; i < cAttrs; i++ )
			{
				Node	cAttr = nmMap.item( i );
				if ( cAttr.getNodeName().equalsIgnoreCase( cAttrName ) )
				{
					return cAttr.getNodeValue();
				}
			}
		}
		return null;
	}

	/**
	 * Gets the non-null value of an attribute of a node.
	 * Returns an empty string ("") if the attibute could not be found.
	 */
	public static String getAttributeValue_NonNull( Node cNode, String cAttrName )
	{
		String		cStringValue = getAttributeValue( cNode, cAttrName );
		if ( !DirXMLRulesUtil.hasString( cStringValue ) )
			cStringValue = "";
		return cStringValue;
	}

	/**
	 * Finds a child node with the specified name and attribute named value.
	 * Returns the child if found, or null if not found.
	 */
	public static Node getChildNodeWithAttr( Node cParent, String cNodeName, String cAttrName, String cAttrValue )
	{
		NodeList	cChildNodes = cParent.getChildNodes();
		int			cChildren = cChildNodes.getLength();
		for ( int i = 0; i < cChildren; i++ )
		{
			Node	cChild = cChildNodes.item( i );
			if ( cChild.getNodeName().equalsIgnoreCase( cNodeName ) )
			{
				String	cValue = getAttributeValue( cChild, cAttrName );
				if ( ( cValue != null ) && cValue.equalsIgnoreCase( cAttrValue ) )
				{
					return cChild;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the first child, in document order, whose name matches any of the listed types.
	 * This method returns null if cTypes is empty, or if there are no children
	 * of any of the listed types.
	 */
	public static Node getFirstChildOfType( Node cParent, String[] cTypes )
	{
		int		cTypes_Length = ( ( cTypes == null ) ? 0 : cTypes.length );
		if ( cTypes_Length == 0 )
			return null;

		// Iterate through the children and look for types.
		NodeList	cChildNodes = cParent.getChildNodes();
		int			cChildren = cChildNodes.getLength();
		for ( int i = 0; i < cChildren; i++ )
		{
			Node	cChild = cChildNodes.item( i );
			String	cName = cChild.getNodeName();
			for ( int j = 0; j < cTypes_Length; j++ )
			{
				if ( cName.equalsIgnoreCase( cTypes[j] ) )
					return cChild;
			}
		}
		return null;
	}

	/**
	 * Gets the count of the number of nested children of the specified
	 * type of the specified parent.
	 */
	public static int getNestedNodeCount( Document cDoc,
										  String cRootElementName,
										  String cNestedElementName )
	{
		// Get the root element
		Element cRootElement = getRootElement( cDoc, cRootElementName );
		if ( cRootElement == null )
			return 0;

		// Get the nested elements
		return cRootElement.getElementsByTagName( cNestedElementName ).getLength();
	}

	/**
	 * Gets the next sibling node of the same given name.
	 */
	public static Node getNextNamedSibling( Node cNode, String cSiblingName )
	{
		if ( cNode == null )
			return null;
		do
		{
			cNode = cNode.getNextSibling();
			if ( cNode == null )
				return null;
		} while ( !cNode.getNodeName().equalsIgnoreCase( cSiblingName ) );
		return cNode;
	}

	/**
	 * Gets the node's "description" attribute, or if a description does not exist,
	 * a default "no description" text when one is required, else null.
	 */
	public static String getNodeDescription( Node cNode, boolean bRequiresDesc )
	{
		String		cDesc = getAttributeValue( cNode, XML_DESCRIPTION );
		if ( !DirXMLRulesUtil.hasString( cDesc ) )
		{
			cDesc = ( bRequiresDesc ?
					  DirXMLRulesCommon.getString( "XMLUTIL_NO_DESC" ) : null );
		}
		return cDesc;
	}

	/**
	 * Gets the index of the node by name.  This ignores any node that
	 * does not have a name matching the name of the given child node.
	 */
	public static int getNodeIndexByName( Node cParent, Node cChild )
	{
		if ( ( cChild == null ) || ( cParent == null ) )
			return -1;

		// Get the child's name.
		String cChildName = cChild.getNodeName();

		// Step through the parent's children, counting only nodes matching the child.
		NodeList cChildNodes = cParent.getChildNodes();
		int cChildren = cChildNodes.getLength();
		int cMatchCount = 0;
		for ( int i = 0; i < cChildren; i++ )
		{
			Node cChildInd = cChildNodes.item( i );
			if ( cChildInd.getNodeName().equalsIgnoreCase( cChildName ) )
			{
				if ( cChild == cChildInd )
					return cMatchCount;
				cMatchCount += 1;
			}
		}
		return -1;
	}

	/**
	 * Gets the previous sibling node of the same given name.
	 */
	public static Node getPreviousNamedSibling( Node cNode, String cSiblingName )
	{
		if ( cNode == null )
			return null;
		do
		{
			cNode = cNode.getPreviousSibling();
			if ( cNode == null )
				return null;
		} while ( !cNode.getNodeName().equalsIgnoreCase( cSiblingName ) );
		return cNode;
	}

	/**
	 * Gets the root element of a parsed DOM document.
	 */
	public static Element getRootElement( Document cDoc, String cRootElementName )
	{
		// Get the root element
		if ( cDoc == null )
			return null;

		// Get the root element
		Element cRootElement = cDoc.getDocumentElement();
		if ( cRootElement == null )
			return null;

		// Make sure the root element has the expected name
		if ( !DirXMLRulesUtil.hasString( cRootElementName ) )
			return cRootElement;
		if ( !cRootElement.getNodeName().equals( cRootElementName ) )
		{
			throw new AdminError( DirXMLRulesExceptions.BOGUS_XML_ROOT, fileName );
		}

		return cRootElement;
	}

	/**
	 * Gets the first child text node of a node.
	 * This does not recurse; if the node's top level children
	 * contain no CDATA or TEXT elements, null is returned.
	 */
	public static Node getTextNodeChild( Node cNode )
	{
		NodeList	cChildNodes = cNode.getChildNodes();
		int			cChildren = cChildNodes.getLength();
		for ( int i = 0; i < cChildren; i++ )
		{
			Node	cChildNode = cChildNodes.item( i );
			if ( cChildNode != null )
			{
				switch ( cChildNode.getNodeType() )
				{
					case Node.TEXT_NODE:
					case Node.CDATA_SECTION_NODE:
						return cChildNode;
				}
			}
		}
		return null;
	}

	/**
	 * Gets the text-node child's value for the specified node.
	 */
	public static String getTextNodeChild_Value( Node cNode )
	{
		Node	cTextNode = getTextNodeChild( cNode );
		return ( ( cTextNode == null ) ? null : cTextNode.getNodeValue() );
	}

	/**
	 * Parses a byte array into a new XML Document, returning the Document.
	 * If the parsing has any errors, null is returned, and if a title is given the errors are displayed.
	 */
	public static Document parseXMLDocument( Shell cShell, byte[] cDocData, String cErrTitle )
	{
		XMLParser	cParser = XMLParserFactory.newParser();
		Document	cXML = cParser.parse( new ByteArrayInputStream( cDocData ) );
		if ( cParser.anyErrors() )
		{
			cXML = null;
			if ( DirXMLRulesUtil.hasString( cErrTitle ) )
			{
				Vector	vErrors = cParser.getErrorMsgs();
				String	cMsg = new String();
				for ( int i = 0; i < vErrors.size(); i++ )
				{
					cMsg += ( (String)( vErrors.elementAt( i ) ) + "\n" );
				}
				NMsgBox	msgBox = new NMsgBox( cShell.getShellFrame(),
											  DirXMLRulesCommon.getString( cErrTitle ),
											  cMsg,
											  NMsgBox.ERROR );
				msgBox.setVisible( true );
				return cXML;
			}
		}
		else
		{
			// Strip whitespace from the new document
			Element cRootElement = cXML.getDocumentElement();
			if ( cRootElement != null )
			{
				DOMUtil.stripWhitespace( cRootElement );
			}
		}
		return cXML;
	}

	/**
	 * "Safely" removes an attribute with the given name, if the attribute exists.
	 */
	public static void removeAttribute( Node cNode, String cAttrName )
	{
		if ( ( cNode != null ) && DirXMLRulesUtil.hasString( cAttrName ) )
		{
			NamedNodeMap	nmMap = cNode.getAttributes();
			int				cAttrs = nmMap.getLength();
			for ( int i = 0; i < cAttrs; i++ )
			{
				Node	cAttr = nmMap.item( i );
				if ( cAttr.getNodeName().equalsIgnoreCase( cAttrName ) )
				{
					nmMap.removeNamedItem( cAttrName );
					return;
				}
			}
		}
	}

	/**
	 * "Safely" removes all immediate children with the given name, if any such children exist.
	 */
	public static void removeChildNodes( Node cParent, String cChildName )
	{
		NodeList	cChildNodes = cParent.getChildNodes();
		for ( int i = cChildNodes.getLength() - 1; i >= 0; i-- )
		{
			Node	cChild = cChildNodes.item( i );
			if ( cChild.getNodeName().equalsIgnoreCase( cChildName ) )
			{
				cParent.removeChild( cChild );
			}
		}
	}

	/**
	 * Sorts a Vector of Strings into a new Vector; the input Vector is emptied.
	 */
	public static Vector sortStringVector( Vector vInp )
	{
		Vector	vOut = new Vector();
		if ( vInp == null )
			return vOut;
		int		vInpSize, vOn = vInpSize = vInp.size();
		while ( vOn > 0 )
		{
			int		nextVOn = -1;
			String	nextFocus = null;
			for ( int i = 0; i < vOn; i++ )
			{
				Object	onObj = vInp.elementAt( i );
				if ( !( onObj instanceof String ) )
					throw new AdminError( DirXMLRulesExceptions.BOGUS_STRING_VECTOR_SORT, fileName );
				String	on = (String) onObj;
				if ( ( nextFocus == null ) || ( nextFocus.compareTo( on ) > 0 ) )
				{
					nextFocus = on;
					nextVOn = i;
				}
			}
			vOut.addElement( nextFocus );
			vInp.removeElementAt( nextVOn );
			vOn -= 1;
		}
		if ( ( vInp.size() != 0 ) || ( vInpSize != vOut.size() ) )
			throw new AdminError( DirXMLRulesExceptions.BOGUS_STRING_VECTOR_SORT, fileName );
		return vOut;
	}
}
