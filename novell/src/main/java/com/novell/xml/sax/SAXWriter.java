/*
 * Turns the SAX events of a parse back into XML text on a Writer. write() registers this object as
 * the parser's document handler and runs the parse, and each callback then writes its markup as it
 * arrives. A start tag is left open (startTagOpen) until the next event shows whether the element
 * has content, which decides between ">" and "/>". The per-element flags children and cdataOutput
 * are saved on stateStack, together with a namespace scope, in pushState and restored in popState,
 * so startElement and endElement calls must pair. Line breaks and tab indentation come from
 * lastNode and indentLevel when indent is set.
 */
package com.novell.xml.sax;

import com.novell.io.EncodingStreamWriter;
import com.novell.util.URIResolver;
import com.novell.xml.util.ExpandedQName;
import com.novell.xml.util.NamespaceName;
import com.novell.xml.util.NamespaceStack;
import com.novell.xml.util.XMLUtil;
import com.novell.xml.util.XmlWriter;
import java.util.Collection;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Stack;

import org.w3c.dom.Node;
import org.xml.sax.AttributeList;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;

/**
* SAXWriter implements SAX DocumentHander and pass all the SAX events to the
* Writer output stream.
* It also provides indentation for the better readability of the XML outputs.
*/
public class SAXWriter implements XmlWriter, DocumentCommentHandler {

	private Parser parser;
	private InputSource inputSource;
	private Locator locator;
	private Writer writer;
	private String encoding;
	private boolean indent = false;
	private boolean writeDeclaration = false;
	private boolean standalone = false;
	private String doctypePublic;
	private String doctypeSystem;
	private boolean disableTextEscaping = false;
	private java.util.Collection cdataSectionElements;

	protected int indentLevel;
	protected boolean firstElement;
	/**
	 * DOM node type constant of the last item written, or -1 before any; injectWhitespace and
	 * endElement skip the newline after text.
	 */
	protected int lastNode;
	/**
	 * True while "<name attrs" has been written without its closing bracket.
	 */
	protected boolean startTagOpen;
	/**
	 * Whether the current element has written any content; closeStartTag uses it to choose ">"
	 * over "/>".
	 */
	protected boolean children;
	private boolean cdataOutput;
	protected Stack stateStack = new Stack();
	protected NamespaceStack namespaceStack = new NamespaceStack();

	public SAXWriter(Parser parser, InputSource inputSource, Writer writer) {
		this.parser = parser;
		this.inputSource = inputSource;
		this.writer = writer;
	}

	/**
	 * If EncodingStreamWriter rejects the encoding, an OutputStreamWriter is tried with the same
	 * name, and that constructor can itself throw UnsupportedEncodingException.
	 */
	public SAXWriter(Parser parser, InputSource inputSource, OutputStream out, String encoding)
			throws UnsupportedEncodingException {
		this.parser = parser;
		this.inputSource = inputSource;
		this.encoding = encoding;
		try {
			this.writer = new EncodingStreamWriter(out, encoding);
		} catch (UnsupportedEncodingException e) {
			this.writer = new OutputStreamWriter(out, encoding);
		}
	}

	public void flush() throws IOException {
		writer.flush();
	}

	/**
	 * A SAXException from the parse becomes an IOException, after a flush so that partial output
	 * still reaches the stream.
	 */
	public void write() throws IOException {
		indentLevel = 0;
		try {
			parser.setDocumentHandler(this);
			parser.parse(inputSource);
			flush();
		} catch (SAXException e) {
			flush();
			throw new IOException(e.toString());
		}
	}

	public boolean getWriteDeclaration() {
		return writeDeclaration;
	}

	public void setWriteDeclaration(boolean writeDeclaration) {
		this.writeDeclaration = writeDeclaration;
	}

	public String getEncoding() {
		return encoding;
	}

	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	public boolean getIndent() {
		return indent;
	}

	public void setIndent(boolean indent) {
		this.indent = indent;
	}

	public boolean getStandalone() {
		return standalone;
	}

	public void setStandalone(boolean standalone) {
		this.standalone = standalone;
	}

	public String getDoctypePublic() {
		return doctypePublic;
	}

	public void setDoctypePublic(String doctypePublic) {
		this.doctypePublic = doctypePublic;
	}

	public String getDoctypeSystem() {
		return doctypeSystem;
	}

	public void setDoctypeSystem(String doctypeSystem) {
		this.doctypeSystem = doctypeSystem;
	}

	public boolean getDisableTextEscaping() {
		return disableTextEscaping;
	}

	public void setDisableTextEscaping(boolean disableTextEscaping) {
		this.disableTextEscaping = disableTextEscaping;
	}

	public java.util.Collection getCdataSectionElements() {
		return cdataSectionElements;
	}

	public void setCdataSectionElements(java.util.Collection cdataSectionElements) {
		this.cdataSectionElements = cdataSectionElements;
	}

	// SAX Handler
	public void setDocumentLocator(Locator locator) {
		this.locator = locator;
	}

	/**
	 * Resets all per-document state, so one instance can write several documents in turn.
	 */
	public void startDocument() throws SAXException {
		try {
			indentLevel = 0;
			firstElement = true;
			// no node written yet
			lastNode = -1;
			startTagOpen = false;
			children = false;
			cdataOutput = false;

			if (!writeDeclaration) {
				return;
			}
			writeDeclaration();
		} catch (IOException e) {
			throw new SAXException(e);
		}
	}

	public void endDocument() throws SAXException {
		try {
			writer.flush();
		} catch (IOException e) {
			throw new SAXException(e);
		}
	}

	/**
	 * Order matters: children is set to true before pushState, so the parent is saved as having
	 * content, and closeStartTag then ends the parent's start tag with ">". children is cleared
	 * only afterwards for the new element, and cdataOutput is computed after the push, so the
	 * parent's value is the one saved.
	 */
	public void startElement(String name, AttributeList atts) throws SAXException {
		try {
			// A DOCTYPE is written only before the first element, and only when doctypeSystem is
			// non-empty.
			if (firstElement && doctypeSystem != null && doctypeSystem.length() > 0) {
				writeDTD(name);
			}
			firstElement = false;
			injectWhitespace(Node.ELEMENT_NODE);
			children = true;
			pushState();
			closeStartTag();
			cdataOutput = useCdataOutput(name);
			children = false;
			lastNode = Node.ELEMENT_NODE;
			indentLevel++;
			startTagOpen = true;

			writer.write('<');
			writer.write(name);
			for (int i = 0; i < atts.getLength(); i++) {
				String attName = atts.getName(i);
				writer.write(' ');
				writer.write(attName);
				writer.write('=');
				String value = atts.getValue(i);
				XMLUtil.encodeAttribute(writer, value);

				// Namespace declarations are recorded for CDATA matching. For example, "xmlns:a"
				// has ':' at index 5, giving prefix "a", while plain "xmlns" gives prefix "". The
				// value is resolved against the locator's system ID when a locator exists.
				if (attName.startsWith("xmlns")) {
					int index = attName.indexOf(':');
					String prefix = (index > 0) ? attName.substring(index + 1, attName.length()) : "";
					String namespace =
							URIResolver.resolveURI(value, (locator != null) ? locator.getSystemId() : null);
					namespaceStack.add(prefix, new NamespaceName(namespace));
				}
			}
		} catch (IOException e) {
			throw new SAXException(e);
		}
	}

	/**
	 * With no content, the open start tag is closed as "/>". Otherwise a closing tag is written,
	 * indented by indentLevel - 1 tabs because startElement incremented the level. For example,
	 * the root raises the level to 1, so its closing tag gets 0 tabs.
	 */
	public void endElement(String name) throws SAXException {
		try {
			if (!children) {
				closeStartTag();
			} else {
				if (indent && lastNode != Node.TEXT_NODE) {
					writer.write('\n');
					for (int i = 0; i < (indentLevel - 1); i++) {
						writer.write('\t');
					}
				}
				writer.write("</");
				writer.write(name);
				writer.write('>');
			}
			indentLevel--;
			popState();
			lastNode = Node.ELEMENT_NODE;
		} catch (IOException e) {
			throw new SAXException(e);
		}
	}

	/**
	 * Any text counts as content, so a pending start tag closes with ">". Inside a CDATA section
	 * element the text is written as CDATA, whatever disableTextEscaping says.
	 */
	public void characters(char[] ch, int start, int length) throws SAXException {
		try {
			children = true;
			closeStartTag();
			String s = new String(ch, start, length);
			if (cdataOutput) {
				XMLUtil.encodeAsCData(writer, s);
			} else {
				if (disableTextEscaping) {
					writer.write(s);
				} else {
					XMLUtil.encodeText(writer, s);
				}
			}
			lastNode = Node.TEXT_NODE;
		} catch (IOException e) {
			throw new SAXException(e);
		}
	}

	/**
	 * Ignorable whitespace is written exactly like ordinary text, including CDATA wrapping.
	 */
	public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
		characters(ch, start, length);
	}

	/**
	 * A null or empty target is treated as a request to write a comment holding instr.
	 */
	public void processingInstruction(String target, String instr) throws SAXException {
		try {
			if (target == null || target.length() == 0) {
				// Write comments specified through this command
				comment(instr);
				return;
			}

			children = true;
			closeStartTag();
			injectWhitespace(Node.PROCESSING_INSTRUCTION_NODE);

			writer.write("<?");
			writer.write(target);
			if (instr != null && instr.length() > 0) {
				writer.write(' ');
				writer.write(instr);
			}
			writer.write("?>");
			lastNode = Node.PROCESSING_INSTRUCTION_NODE;
		} catch (IOException e) {
			throw new SAXException(e);
		}
	}

	// CommentHandler
	public void comment(String text) throws SAXException {
		try {
			children = true;
			closeStartTag();
			injectWhitespace(Node.COMMENT_NODE);
			writer.write("<!--");
			writer.write(text);
			writer.write("-->");
			lastNode = Node.COMMENT_NODE;
		} catch (IOException e) {
			throw new SAXException(e);
		}
	}

	// Protected functions
	protected void writeDeclaration() throws IOException {
		// The encoding attribute is written only when an encoding name is set, and
		// standalone="yes" only when standalone is true.
		writer.write("<?xml version=\"1.0\"");
		if (encoding != null && encoding.length() > 0) {
			writer.write(" encoding=\"");
			writer.write(encoding);
			writer.write('"');
		}
		if (standalone) {
			writer.write(" standalone=\"yes\"");
		}
		writer.write("?>");
	}

	protected void writeDTD(String rootName) throws IOException {
		if (rootName == null || rootName.length() == 0) {
			return;
		}
		injectWhitespace(Node.ELEMENT_NODE);
		writer.write("<!DOCTYPE ");
		writer.write(rootName);
		if (doctypePublic != null && doctypePublic.length() > 0) {
			writer.write(" PUBLIC ");
			// A value containing a double quote is wrapped in single quotes. For example, a"b is
			// written as 'a"b'.
			int quote = (doctypePublic.indexOf('\"') >= 0) ? '\'' : '\"';
			writer.write(quote);
			writer.write(doctypePublic);
			writer.write(quote);
			writer.write(' ');
			// doctypeSystem is non-empty here because startElement calls writeDTD only in that
			// case.
			quote = (doctypeSystem.indexOf('\"') >= 0) ? '\'' : '\"';
			writer.write(quote);
			writer.write(doctypeSystem);
			writer.write(quote);
		} else {
			writer.write(" SYSTEM ");
			int quote = (doctypeSystem.indexOf('\"') >= 0) ? '\'' : '\"';
			writer.write(quote);
			writer.write(doctypeSystem);
			writer.write(quote);
		}
		writer.write(" >");
	}

	/**
	 * Only elements, comments and processing instructions get a newline and indentLevel tabs, and
	 * only when the previous item was not text, so whitespace is never added inside mixed content.
	 */
	protected void injectWhitespace(int nodeType) throws IOException {
		if (!indent) {
			return;
		}

		switch (nodeType) {
			case Node.ELEMENT_NODE:
			case Node.COMMENT_NODE:
			case Node.PROCESSING_INSTRUCTION_NODE:
				if (lastNode != Node.TEXT_NODE) {
					writer.write('\n');
					for (int i = 0; i < indentLevel; i++) {
						writer.write('\t');
					}
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Does nothing unless a start tag is pending, so repeated calls within one element write a
	 * single bracket.
	 */
	protected void closeStartTag() throws IOException {
		if (startTagOpen) {
			startTagOpen = false;
			if (children) {
				writer.write('>');
			} else {
				writer.write("/>");
			}
		}
	}

	/**
	 * Splits the name at the first ':' (index > 0). For example, "p:item" gives prefix "p" and
	 * local name "item", while an unprefixed name looks up the "" prefix. An unbound prefix yields
	 * false; otherwise the expanded name is checked against cdataSectionElements.
	 */
	protected boolean useCdataOutput(String name) {
		if (cdataSectionElements == null || cdataSectionElements.isEmpty()) {
			return false;
		}

		String lname;
		String prefix;
		int index = name.indexOf(':');
		if (index > 0) {
			prefix = name.substring(0, index);
			lname = name.substring(index + 1, name.length());
		} else {
			prefix = "";
			lname = name;
		}

		NamespaceName nsName = namespaceStack.getNamespaceName(prefix);
		if (nsName == null) {
			return false;
		}
		return cdataSectionElements.contains(new ExpandedQName(nsName, lname, prefix));
	}

	/**
	 * Two flags are pushed per element, children first, so popState must pop them in reverse
	 * order.
	 */
	protected void pushState() {
		stateStack.push((children) ? Boolean.TRUE : Boolean.FALSE);
		stateStack.push((cdataOutput) ? Boolean.TRUE : Boolean.FALSE);
		namespaceStack.push();
	}

	/**
	 * Restores the parent's namespace scope and flags that were saved when this element started.
	 */
	protected void popState() {
		namespaceStack.pop();
		cdataOutput = ((Boolean) stateStack.pop()).booleanValue();
		children = ((Boolean) stateStack.pop()).booleanValue();
	}
}
