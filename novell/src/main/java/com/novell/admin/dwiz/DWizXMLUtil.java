package com.novell.admin.dwiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.application.console.snapin.Shell;
import com.novell.utility.nmsgbox.NMsgBox;
import com.novell.xml.dom.DOMUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Generic XML/DOM utility methods used by the driver wizard.
 */
public class DWizXMLUtil
{
/**
 * Passed to AdminError to identify where the error was raised.
 */
private static final String fileName = "snapins.dwiz.DWizXMLUtil";

public static final String XML_ENCODING = "UTF-8";
/**
 * The header ends with a carriage return only, with no line feed.
 */
public static final String XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\r";
public static final int XML_STREAM_BLOCK_SIZE = 32768;

// XML tag and attribute names
public static final String XML_APPLICATION_SCHEMA = "application-schema";
public static final String XML_ATTR_NAME = "attr-name";
public static final String XML_ATTR_NAME_MAP = "attr-name-map"; // a parent tag for arrays of attr-name tags
public static final String XML_ATTRIBUTE = "attribute";
public static final String XML_ATTRIBUTES = "attributes";
public static final String XML_AUTO = "auto";
public static final String XML_CDATA_SECTION = "#cdata-section";
public static final String XML_CHILD = "child";
public static final String XML_CHILDREN = "children";
public static final String XML_CLASS_NAME = "class-name";
public static final String XML_COMPONENT = "component";
public static final String XML_CONTEXT = "context";
public static final String XML_CREATE = "create";
public static final String XML_CREATE_RULE = "create-rule";
public static final String XML_CREATE_RULES = "create-rules";
public static final String XML_DEFAULT_VALUE = "default-value";
public static final String XML_DESCRIPTION = "description";
public static final String XML_DISABLED = "disabled";
public static final String XML_DN = "dn";
public static final String XML_DN_ENTRY = "dn-entry";
public static final String XML_DRIVER_CACHE_LIMIT = "driver-cache-limit";
public static final String XML_DRIVER_CONFIGURATION = "driver-configuration";
public static final String XML_DRIVER_FILTER = "driver-filter";
public static final String XML_DRIVER_PASSWORD_QUERY = "driver-password-query";
public static final String XML_DRIVER_SET_DN = "driver-set-dn";
public static final String XML_DRIVER_START_OPTION = "driver-start-option";
public static final String XML_DWIZ_AUTHENTICATION = "dwiz-authentication";
public static final String XML_DWIZ_CONFIGURATION = "dwiz-configuration";
public static final String XML_DWIZ_CREATION_RULE = "dwiz-creation-rule";
public static final String XML_DWIZ_DRIVER = "dwiz-driver";
public static final String XML_DWIZ_DRIVER_MODULE = "dwiz-driver-module";
public static final String XML_DWIZ_DRIVER_PASSWORD = "dwiz-driver-password";
public static final String XML_DWIZ_DRIVER_SET = "dwiz-driver-set";
public static final String XML_DWIZ_MAPPING_RULE = "dwiz-mapping-rule";
public static final String XML_DWIZ_PLACEMENT_RULE = "dwiz-placement-rule";
public static final String XML_DWIZ_PUBLISHER = "dwiz-publisher";
public static final String XML_DWIZ_SCHEMA_MAPPER = "dwiz-schema-mapper";
public static final String XML_DWIZ_SERVER = "dwiz-server";
public static final String XML_DWIZ_STARTUP_OPTION = "dwiz-startup-option";
public static final String XML_DWIZ_SUBSCRIBER = "dwiz-subscriber";
public static final String XML_EVENT_TRANSFORMATION_RULE = "event-transformation-rule";
public static final String XML_EXISTING = "existing";
public static final String XML_FILENAME = "filename";
public static final String XML_ID = "id";
public static final String XML_IMPORT = "import";
public static final String XML_INPUT_TRANSFORM = "input-transform";
public static final String XML_JAVA_MODULE = "java-module";
public static final String XML_MANUAL = "manual";
public static final String XML_MAPPING_RULE = "mapping-rule";
/**
 * Same tag as XML_ATTR_NAME_MAP, so mapping rules and attribute-name maps read and write one
 * element name.
 */
public static final String XML_MAPPING_RULES = XML_ATTR_NAME_MAP;
public static final String XML_MATCH_PATH = "match-path";
public static final String XML_MATCHING_RULE = "matching-rule";
public static final String XML_MATCHING_RULES = "matching-rules";
public static final String XML_NAME = "name";
public static final String XML_NATIVE_MODULE = "native-module";
public static final String XML_NEW = "new";
public static final String XML_NO = "no";
public static final String XML_OUTPUT_TRANSFORM = "output-transform";
public static final String XML_PASSWORD = "password";
public static final String XML_PATH = "path";
public static final String XML_PLACEMENT_RULE = "placement-rule";
public static final String XML_PLACEMENT_RULES = "placement-rules";
public static final String XML_PREFIX = "prefix";
public static final String XML_PROMPT = "prompt";
public static final String XML_PUBLISHER = "publisher";
public static final String XML_REQUEST_DATA = "request-data";
public static final String XML_RULE = "rule";
public static final String XML_SET_SECURITY = "set-security";
public static final String XML_SHIM_AUTH_ID = "shim-auth-id";
public static final String XML_SHIM_AUTH_PASSWORD_QUERY = "shim-auth-password-query";
public static final String XML_SHIM_AUTH_SERVER = "shim-auth-server";
public static final String XML_SHIM_CONFIG_INFO_XML = "shim-config-info-xml";
public static final String XML_STYLESHEET = "stylesheet";
public static final String XML_SUBSCRIBER = "subscriber";
public static final String XML_TARGET_DRIVER_SET_DN = "target-driver-set-dn";
public static final String XML_TARGET_SERVER_DN = "target-server-dn";
public static final String XML_TARGET_EXIT = "target-exit";
public static final String XML_TARGET_TREE = "target-tree";
public static final String XML_TEXT = "text";
public static final String XML_TYPE = "type";
public static final String XML_VALUE = "value";
public static final String XML_VOLUME = "volume";

public static byte []
base64Decode(String base64_data)
{
	byte[] decoded = null;
	// A null or empty string gives null, and so does input the codec rejects with an IOException.
	if (DWizUtil.hasString(base64_data))
	{
		try
		{
			decoded = com.novell.xml.util.Base64Codec.decode(base64_data);
			}
		catch (IOException e)
		{
			decoded = null;
			}
		}
	return decoded;
	}

public static String
base64Encode(byte[] data)
{
	String encoded = null;
	// Null or empty data gives null, not an empty string.
	if (DWizUtil.hasBytes(data))
	{
		char[] chars = com.novell.xml.util.Base64Codec.encode(data);
		encoded = new String(chars);
		}
	return encoded;
	}

/**
 * Deep copies a node
 * @param doc the document that will own the copy
 * @param node a node
 * @return a complete (deep) copy of the node, or null if the node type
 * is not supported or the copy failed
 */
public static Node
copyNode(Document doc, Node node)
{	
	try
	{
		// Document, document type, entity and notation nodes, and any DOMException, give null. A
		// null node throws a NullPointerException, which is not caught. Element and fragment
		// children are copied recursively, so depth follows the tree.
		switch(node.getNodeType())
		{
			case Node.ATTRIBUTE_NODE:
			{
				Attr attr = (Attr)node;
				Attr new_attr = doc.createAttribute(attr.getName());
				new_attr.setValue(attr.getValue());
				return new_attr;
			}
			case Node.CDATA_SECTION_NODE:
			{
				return doc.createCDATASection(((CDATASection)node).getData());
			}
			case Node.COMMENT_NODE:
			{
				return doc.createComment(node.getNodeValue());
			}
			case Node.DOCUMENT_FRAGMENT_NODE:
			{
				Node doc_frag = doc.createDocumentFragment();
				NodeList children = node.getChildNodes();
				int count = children.getLength();
				for (int i = 0; i < count; i++)
				{
					Node new_child = copyNode(doc, children.item(i));
					doc_frag.appendChild(new_child);
				}
				return doc_frag;
			}
			case Node.DOCUMENT_NODE:
			{
				break;
			}
			case Node.DOCUMENT_TYPE_NODE:
			{
				break;
			}
			case Node.ELEMENT_NODE:
			{
				Element elem = (Element)node;
				// Names and attributes are copied with the non-namespace create and set calls.
				Element new_elem = doc.createElement(elem.getNodeName());
				NamedNodeMap attrs = elem.getAttributes();
				int count = attrs.getLength();
				for (int i = 0; i < count; i++)
				{
					Attr attr = (Attr)attrs.item(i);
					new_elem.setAttribute(attr.getName(), attr.getValue());
				}
				NodeList children = elem.getChildNodes();
				count = children.getLength();
				for (int i = 0; i < count; i++)
				{
					Node child = children.item(i);
					Node new_child = copyNode(doc, child);
					new_elem.appendChild(new_child);
				}
				return new_elem;
			}
			case Node.ENTITY_NODE:
			{
				break;
			}
			case Node.ENTITY_REFERENCE_NODE:
			{
				return doc.createEntityReference(node.getNodeName());
			}
			case Node.NOTATION_NODE:
			{
				break;
			}
			case Node.PROCESSING_INSTRUCTION_NODE:
			{
				return doc.createProcessingInstruction(node.getNodeName(), node.getNodeValue());
			}
			case Node.TEXT_NODE:
			{
				return doc.createTextNode(((Text)node).getData());
			}
			}
		}
	catch (DOMException e)
	{
		}
	return null;
	}

public static String
getAttributeValue(Node node, String attrName)
{
	String value = null;
	if (node != null && DWizUtil.hasString(attrName))
	{
		// attribute names are compared case-insensitively
		NamedNodeMap attrs = node.getAttributes();
		int count = 0;
		if (attrs != null)
			count = attrs.getLength();
		for (int i = 0; i < count; i++)
		{
			Node attr = attrs.item(i);
			String attrName_check = attr.getNodeName();
			if (attrName_check.equalsIgnoreCase(attrName))
			{
				value = attr.getNodeValue();
				break;
				}
			}
		}
	return value;
	}

public static String
getAttributeValue_NonNull(Node node, String attrName)
{
	String value = getAttributeValue(node, attrName);
	// A missing attribute, or a null node or name, reads as an empty string.
	if (value == null)
		value = "";
	return value;
	}

/**
 *	Get the first child of the node matching the specified properties
 */
public static Node
getChildNodeWithAttr(Node node, String name, String attr_name, String attr_value)
{
	Node match = null;
	NodeList children = node.getChildNodes();
	int count = children.getLength();
	for (int i = 0; i < count; i++)
	{
		Node node2 = children.item(i);
		if (node2.getNodeName().equalsIgnoreCase(name))
		{
			String attr_value2 = getAttributeValue(node2, attr_name);
			// A null attr_value never matches. Both the tag name and the attribute value are
			// compared ignoring case.
			if (attr_value2 != null && attr_value2.equalsIgnoreCase(attr_value))
			{
				match = node2;
				break;
				}
			}
		}
	return match;
	}

public static Node
getFirstChildOfType(Node node, String typeName)
{
	return getFirstChildOfType(node, new String[] {typeName});
	}

public static Node
getFirstChildOfType(Node node, String typeName, boolean create_if_missing)
{
	return getFirstChildOfType(node, new String[] {typeName}, create_if_missing);
	}

/**
 * Get the first child node of the specified node whose tag matches
 * one of the specified types.
 * @param	node
 *					parent node
 * @param	types
 *					(optional) type strings
 * @return the matching child node, or null if no such
 * node exists
 */
public static Node
getFirstChildOfType(Node node, String[] types)
{
	Node child = null;
	// A null or empty types array gives null without touching node.
	int type_count = types == null ? 0 : types.length;
	if (type_count == 0)
		child = null;
	else
	{
		NodeList children = node.getChildNodes();
		int count = children.getLength();
		for (int i = 0; i < count; i++)
		{
			Node this_child = children.item(i);
			String name = this_child.getNodeName();
			// Child order wins over type order: the first child matching any of the types is
			// returned, whatever its position in types.
			for (int j = 0; j < type_count; j++)
			{
				if (name.equalsIgnoreCase(types[j]))
				{
					child = this_child;
					break;
					}
				}
			if (child != null)
				break;
			}
		}
	return child;
	}

/**
 * Get the first child node of the specified node whose tag
 * matches one of the specified types.  If there is no such
 * child node, create a new one.
 * @param	node
 *					parent node
 * @param	types
 *					(optional) type strings
 * @return the matching/new child node, or null if no such
 * child exists and if a new child was either not requested
 * (create_if_not_found is false) or cannot be created
 * (no type specified)
 */
public static Node
getFirstChildOfType(Node node, String[] types, boolean create_if_not_found)
{
	Node child = getFirstChildOfType(node, types);
	if (child == null && create_if_not_found)
	{
		// create a new node of the first type
		int count = types == null ? 0 : types.length;
		if (count == 0)
			child = null;
		else
		{
			Document doc = node.getOwnerDocument();
			// The new element uses types[0] and is appended after all existing children. node must
			// belong to a document, because getOwnerDocument is null for a Document itself.
			Element elem = doc.createElement(types[0]);
			node.appendChild(elem);
			child = elem;
			}
		}
	return child;
	}

/**
 * Number of nested nodes of a specified tag type.
 */
public static int
getNestedNodeCount(Document doc, String base_name, String name)
{
	// A root whose name is not base_name throws AdminError instead of giving 0.
	Element elem = getRootElement(doc, base_name);
	int count = 0;
	if (elem == null)
		count = 0;
	else
	{												
		// Unlike the other lookups here, getElementsByTagName is case-sensitive and counts
		// matching descendants at every depth, not just direct children.
		NodeList nested_nodes = elem.getElementsByTagName(name);
		count = nested_nodes.getLength();
		}
	return count;
	}

/**
 * Return the sibling node that occurs after the current one, provided the
 * sibling is of the specified sibling_node_name.
 */
public static Node
getNextNamedSibling(Node cur_node, String sibling_node_name)
{
	if (cur_node == null)
		return null;
	else
	{
		// Non-matching siblings, including text and comment nodes, are skipped until a name
		// matches or the siblings run out.
		while(true)
		{
			cur_node = cur_node.getNextSibling();
			if (cur_node == null)
				break;
			if (cur_node.getNodeName().equalsIgnoreCase(sibling_node_name))
				return cur_node;
			}
		}
	return null;
	}

/**
 * Get the description for an XML node.
 * @param node
 *					node whose description is to be fetched.
 * @param return_default
 *					default flag: if the node does not have a description,
 *					should an appropriate default description be used?
 * @return description, or null if the node has none and no default
 *					was requested
 */
public static String
getNodeDescription(Node node, boolean return_default)
{
	String description = getAttributeValue(node, XML_DESCRIPTION);
	// An empty description attribute counts as missing.
	if (DWizUtil.hasString(description))
		;
	else
	{
		if (return_default)
			description = DWizCommon.getString("XMLUTIL_NO_DESC");
		else
			description = null;
		}
	return description;
	}

/**
 * @return the child node index of node_to_find if it is a match or -1 if it is not a match or is null
 */
public static int
getNodeIndexByName(Node parent_node, Node node_to_find)
{
	int index = -1;
	if ((node_to_find != null) && (parent_node != null))
	{
		String name = node_to_find.getNodeName();
		NodeList children = parent_node.getChildNodes();
		int count = children.getLength();
		// Position counts only siblings with the same name, ignoring case. For children a,b,a,a
		// the last a gives 2.
		int name_index = 0; // the index of <name> in a list of all siblings of type <name>
		for (int i = 0; i < count; i++)
		{
			Node this_child = children.item(i);
			if (this_child.getNodeName().equalsIgnoreCase(name))
			{
				if (node_to_find == this_child)
				{
					index = name_index;
					break;
					}
				else
					name_index++;
				}
			}
		}
	return index;
	}

/**
 * Return the sibling node that occurs before the
 * current one, provided it is of the specified sibling_node_name.
 * @param cur_node
 *					the node for which we want a sibling
 */
public static Node
getPreviousNamedSibling(Node cur_node, String sibling_node_name)
{
	if (cur_node == null)
		return null;
	else
	{
		while(true)
		{
			// Same scan as getNextNamedSibling, but it moves towards the first child.
			cur_node = cur_node.getPreviousSibling();
			if (cur_node == null)
				break;
			if (cur_node.getNodeName().equalsIgnoreCase(sibling_node_name))
				return cur_node;
			}
		}
	return null;
	}

public static Element
getRootElement(Document doc)
{
	return getRootElement(doc, null);
	}

/**
 * Get a document's root element
 * @param doc
 *					a document
 * @param root_elem_name
 *					(optional) the name of the root element,
 *					used as a sanity check
 * @return the document's root element, or null if it has none
 */
public static Element
getRootElement(Document doc, String root_elem_name)
{
	Element root = null;
	if (doc == null)
		;
	else
	{
		root = doc.getDocumentElement();
		if (root == null)
			;
		else
		{
			if (!DWizUtil.hasString(root_elem_name))
				;
			else
			{
				String name = root.getNodeName();
				// This name check is case-sensitive, unlike the child lookups in this class.
				if (!name.equals(root_elem_name))
				{
					throw new AdminError(DWizExceptions.BOGUS_XML_ROOT, fileName);
					}
				}
			}
		}
	return root;
	}

public static Node
getTextNodeChild(Node node)
{
	Node text_node = null;
	NodeList children = node.getChildNodes();
	int count = children.getLength();
	// Only the first text or CDATA child is returned. Adjacent text nodes are not merged, so a
	// value split across several nodes is returned only in part.
	for (int i = 0; i < count; i++)
	{
		Node child = children.item(i);
		if (child == null)
			;
		else
		{
			switch (child.getNodeType())
			{
				case Node.CDATA_SECTION_NODE:
				case Node.TEXT_NODE:
				{
					text_node = child;
					break;
					}
				}
			if (text_node != null)
				break;
			}
		}
	return text_node;
	}

public static String
getTextNodeChild_Value(Node node)
{
	String value = null;
	Node text_node = getTextNodeChild(node);
	if (text_node == null)
		;
	else
		value = text_node.getNodeValue();
	return value;
	}

public static Document
parseXMLDocument(Shell shell, byte[] xml_data, String error_messagebox_title_id)
{
	Document doc = null;
	com.novell.xml.parser.XMLParser parser = com.novell.xml.parser.XMLParserFactory.newParser();
	doc = parser.parse(new ByteArrayInputStream(xml_data));
	// On any parse error the result is null. A popup is shown only when a title id is given, and
	// shell is used only then. Without a title id the failure is silent.
	if (parser.anyErrors())
	{
		doc = null; // nix it, because there were errors
		// note that the following are popup messageboxes
		boolean must_handle = false;
		boolean show_popup = DWizUtil.hasString(error_messagebox_title_id);
		if (show_popup)
			must_handle = true;
		if (must_handle)
		{
			Vector err_msgs = parser.getErrorMsgs();
			int count = err_msgs.size();
			String err_text = new String();
			for (int i = 0; i < count; i++)
			{
				// Each message is followed by a newline, so the text ends with one.
				err_text += (String)err_msgs.elementAt(i) + '\n';
				}
			if (show_popup)
			{
				String title = DWizCommon.getString(error_messagebox_title_id);
				new NMsgBox(shell.getShellFrame(), title, err_text, NMsgBox.ERROR).setVisible(true);
				}
			}
		}
	else
	{
		Element root = doc.getDocumentElement();
		if (root != null)
			DOMUtil.stripWhitespace(root);
		}
	return doc;
	}

public static void
removeAttribute(Node node, String name)
{
	if (node == null || !DWizUtil.hasString(name))
		;
	else
	{
		NamedNodeMap attrs = node.getAttributes();
		int count = attrs.getLength();
		for (int i = 0; i < count; i++)
		{
			Node attr = attrs.item(i);
			String attr_name = attr.getNodeName();
			if (attr_name.equalsIgnoreCase(name))
			{
				// Stop after the first match: removing from the map shifts its indices, and only
				// one attribute with a case-insensitive match is removed.
				attrs.removeNamedItem(attr_name);
				break;
				}
			}
		}
	}

/**
 * Remove the specified child nodes of the node.
 */
public static void
removeChildNodes(Node parent, String node_name)
{
	NodeList children = parent.getChildNodes();
	int count = children.getLength();
	// Walk backwards because the child list is live: removing item i shifts later items down, so a
	// forward loop would skip the node after each removal. With children a,a,b and name "a", index
	// 1 then index 0 are removed and b stays.
	for (int i = count - 1; i >= 0; i--) 
	{
		Node child = children.item(i);
		if (child.getNodeName().equalsIgnoreCase(node_name))
			parent.removeChild(child);
		}
	}

public static void
setRemoveAttribute(Element elem, String attr_name, String attr_value)
{
	if (elem == null || !DWizUtil.hasString(attr_name))
	{
		;
		}
	else
	{
		// A null or empty value removes the attribute. Setting matches the exact name, while
		// removal matches any case, so setting "Name" when "name" exists adds a second attribute.
		if (DWizUtil.hasString(attr_value))
			elem.setAttribute(attr_name, attr_value);
		else
			removeAttribute(elem, attr_name);
		}
	}

/**
 * Selection sort that consumes its input: each pass moves the smallest remaining string from
 * strings into the result, so the caller's vector ends up empty. A null input gives an empty
 * vector. Any non-String element, including null, throws AdminError, and by then earlier elements
 * have already been moved out.
 */
public static Vector
sortStringVector(Vector strings)
{
	Vector sorted_strings = new Vector();
	if (strings == null)
		;
	else
	{
		int orig_size = strings.size();
		for (int i = orig_size; i > 0; i--)
		{
			int index = -1;
			String match = null;
			for (int j = 0; j < i; j++)
			{
				Object obj = strings.elementAt(j);
				String str;
				if (obj instanceof String)
					str = (String)obj;
				else
					throw new AdminError(DWizExceptions.BOGUS_STRING_VECTOR_SORT, fileName);
				if (match == null)
				{
					index = j;
					match = str;
					}
				else
				{
					// Strict comparison keeps the earliest of equal strings, so duplicates keep
					// their original relative order. Ordering is String.compareTo, which is
					// case-sensitive: "B" sorts before "a".
					int cmp = match.compareTo(str);
					if (cmp > 0)
					{
						match = str;
						index = j;
						}
					}
				}
			sorted_strings.addElement(match);
			strings.removeElementAt(index);
			}
		// Every pass adds one element and removes one, so for all-String input this check always
		// passes.
		int final_size = strings.size();
		if (final_size != 0 || orig_size != sorted_strings.size())
			throw new AdminError(DWizExceptions.BOGUS_STRING_VECTOR_SORT, fileName);
		}
	return sorted_strings;
	}

public static ByteArrayOutputStream
writeXMLDocument(Document doc, boolean indent)
{
	ByteArrayOutputStream os = new ByteArrayOutputStream();
	// On an IOException the result is null, not a partly written stream.
	try
	{
		com.novell.xml.dom.DOMWriter writer = new com.novell.xml.dom.DOMWriter(doc, os, XML_ENCODING);
		// The declaration names UTF-8, the same encoding the bytes are written in.
		writer.setWriteDeclaration(true);
		writer.setIndent(indent);
		writer.setEncoding(XML_ENCODING);
		writer.write();
		}
	catch (IOException e)
	{
		// writing failed: return null
		os = null;
		}
	return os;
	}
}
