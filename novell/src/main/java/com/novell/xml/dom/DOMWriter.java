/*
 * Serializes a DOM subtree as XML text to a Writer. write() emits the optional declaration, walks
 * the tree recursively through writeTree, and then flushes. The walk shares two pieces of state.
 * indentLevel gives the tab depth, and cdataOutput says whether text inside the current element
 * becomes CDATA. cdataOutput is saved on a stack when an element opens and restored when it
 * closes. Every setter must be called before write() to take effect.
 */
package com.novell.xml.dom;

import com.novell.io.EncodingStreamWriter;
import com.novell.xml.util.XMLUtil;
import com.novell.xml.util.XmlWriter;
import java.util.Collection;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Stack;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class DOMWriter implements XmlWriter {

  /**
   * Node serialized by write(); a null root writes nothing beyond the optional declaration.
   */
  protected Node root;
  protected Writer writer;

  /**
   * Only ever written into the declaration; with the Writer constructor it has no effect on how
   * characters are actually encoded.
   */
  protected String encoding;
  protected boolean indent = false;
  protected boolean writeDeclaration = false;
  protected boolean standalone = false;

  // For DTD generation.
  protected String doctypePublic;
  protected String doctypeSystem;

  // Used for indent computation.
  protected int indentLevel;

  // Set to true when text should be written without escaping.
  protected boolean disableTextEscaping = false;

  // List of CDATA section elements (Collection<ExpandedName>).
  protected Collection cdataSectionElements;
  /**
   * Recomputed for every element, so only the direct text children of an element listed in
   * cdataSectionElements become CDATA; a nested element that is not listed resets it to false.
   */
  protected boolean cdataOutput;

  // State management.
  protected Stack stack = new Stack();

  public DOMWriter(Node root, Writer writer) {
    this.root = root;
    this.writer = writer;
  }

  /**
   * A writer from EncodingStreamWriter is tried first; if it rejects the encoding,
   * OutputStreamWriter is used, and if that also rejects it the exception reaches the caller.
   */
  public DOMWriter(Node root, OutputStream os, String encoding)
          throws UnsupportedEncodingException {
    this.root = root;
    this.encoding = encoding;
    try {
      this.writer = new EncodingStreamWriter(os, encoding);
    } catch (UnsupportedEncodingException uee) {
      this.writer = new OutputStreamWriter(os, encoding);
    }
  }

  public void write() throws IOException {
    // Reset so a second write() call starts at depth zero again.
    this.indentLevel = 0;
    if (this.writeDeclaration) {
      writeDeclaration();
    }
    writeTree (this.root);
    flush ();
  }

  public void flush() throws IOException {
    this.writer.flush();
  }

  public boolean getWriteDeclaration() {
    return this.writeDeclaration;
  }

  public void setWriteDeclaration(boolean write) {
    this.writeDeclaration = write;
  }

  public String getEncoding() {
    return this.encoding;
  }

  public void setEncoding(String encoding) {
    this.encoding = encoding;
  }

  public boolean getIndent() {
    return this.indent;
  }

  public void setIndent(boolean indent) {
    this.indent = indent;
  }

  public boolean getStandalone() {
    return this.standalone;
  }

  public void setStandalone(boolean standalone) {
    this.standalone = standalone;
  }

  public String getDoctypePublic() {
    return this.doctypePublic;
  }

  public void setDoctypePublic(String doctypePublic) {
    this.doctypePublic = doctypePublic;
  }

  public String getDoctypeSystem() {
    return this.doctypeSystem;
  }

  public void setDoctypeSystem(String doctypeSystem) {
    this.doctypeSystem = doctypeSystem;
  }

  public boolean getDisableTextEscaping() {
    return this.disableTextEscaping;
  }

  public void setDisableTextEscaping(boolean disableTextEscaping) {
    this.disableTextEscaping = disableTextEscaping;
  }

  public Collection getCdataSectionElements() {
    return this.cdataSectionElements;
  }

  public void setCdataSectionElements(Collection cdataSectionElements) {
    this.cdataSectionElements = cdataSectionElements;
  }

  // Prolog
  protected void writeDeclaration() throws IOException {
    // No newline follows the declaration. For example, encoding "UTF-8" with standalone set gives
    // <?xml version="1.0" encoding="UTF-8" standalone="yes"?>, and a null or empty encoding drops
    // that attribute.
    this.writer.write ("<?xml version=\"1.0\"");
    if (this.encoding != null && this.encoding.length() > 0) {
      this.writer.write (
        new StringBuffer(" encoding=\"")
        .append(this.encoding)
        .append("\"").toString()
      );
    }
    if (this.standalone) {
      this.writer.write(" standalone=\"yes\"");
    }
    this.writer.write("?>");
  }

  /**
   * The DOCTYPE name comes from the document's DocumentType, else from the local name of the first
   * element child; with neither, nothing is written. The system id is read without a null check
   * because writeTree only calls this when doctypeSystem is non-empty.
   */
  protected void writeDTD(Document doc) throws IOException {
    DocumentType doctype = doc.getDoctype();
    Node element = doc.getFirstChild();
    while (element != null && element.getNodeType() != Node.ELEMENT_NODE) {
        element = element.getNextSibling();
    }
    if (doctype != null || element != null) {
      this.writer.write ("<!DOCTYPE ");
      if (doctype != null) {
        this.writer.write (doctype.getName());
      }
      else {
        this.writer.write (DOMUtil.getLocalName(element));
      }
      if (this.doctypePublic != null && this.doctypePublic.length() > 0) {
        this.writer.write (" PUBLIC ");
        // A literal containing a double quote is wrapped in apostrophes, so a"b.dtd is written as
        // 'a"b.dtd'. write(int) emits the single quote character.
        int quote = (this.doctypePublic.indexOf('"') != -1) ? '\'' : '"';
        this.writer.write (quote);
        this.writer.write (this.doctypePublic);
        this.writer.write (quote);
        this.writer.write (' ');
        quote = (this.doctypeSystem.indexOf('"') != -1) ? '\'' : '"';
        this.writer.write (quote);
        this.writer.write (this.doctypeSystem);
        this.writer.write (quote);
      }
      else {
        this.writer.write (" SYSTEM ");
        int quote = (this.doctypeSystem.indexOf('"') != -1) ? '\'' : '"';
        this.writer.write (quote);
        this.writer.write (this.doctypeSystem);
        this.writer.write (quote);
      }
      this.writer.write (" >");
    }
  }

  // Element, CDATA, text, comment, etc.
  protected void writeTree(Node node) throws IOException {
    if (node == null) return;
    switch (node.getNodeType()) {
        case Node.DOCUMENT_NODE:
        case Node.DOCUMENT_FRAGMENT_NODE: {
          if (node.getNodeType() == Node.DOCUMENT_NODE) {
              Document doc = (Document)node;
              // The DTD is written only for a Document node and before any of its children, so it
              // precedes the root element.
              if (this.doctypeSystem != null && this.doctypeSystem.length() > 0) {
                  writeDTD(doc);
              }
          }
          Node child = node.getFirstChild();
          while (child != null) {
            writeTree (child);
            child = child.getNextSibling();
          }
          break;
        }
        case Node.PROCESSING_INSTRUCTION_NODE: {
          injectWhitespace (node);
          this.writer.write("<?");
          this.writer.write(node.getNodeName());
          String data = node.getNodeValue();
          if (data != null && data.length() > 0) {
            this.writer.write(" ");
            this.writer.write(node.getNodeValue());
          }
          this.writer.write("?>");
          break;
        }
        case Node.ELEMENT_NODE: {
          injectWhitespace (node);
          // Pushing before cdataOutput is overwritten lets popState restore the parent's value
          // once this element's children are done.
          pushState ();
          this.cdataOutput = useCdataOutput((Element) node);
          this.writer.write("<");
          this.writer.write(node.getNodeName());
          Node child;
          NamedNodeMap attrs = node.getAttributes();
          // Attributes go through the ATTRIBUTE_NODE case, which prefixes each with a space.
          for (int i = 0; i < attrs.getLength(); i++) {
            writeTree(attrs.item(i));
          }
          child = node.getFirstChild();
          if (child != null) {
            this.writer.write(">");
            Node lastChild = child;
            while (child != null) {
              // Each child is written one level deeper, so its injected whitespace gets one more
              // tab than this element.
              this.indentLevel++;
              writeTree(child);
              this.indentLevel--;
              lastChild = child;
              child = child.getNextSibling();
            }
            // The closing tag gets its own indented line only when the last child is not text or
            // CDATA, so trailing character data is left exactly as it is.
            if (this.indent) {
              short type = lastChild.getNodeType();
              if (type != Node.TEXT_NODE && type != Node.CDATA_SECTION_NODE) {
                this.writer.write('\n');
                for (int i = 0; i < this.indentLevel; i++) {
                  this.writer.write('\t');
                }
              }
            }
            this.writer.write("</");
            this.writer.write(node.getNodeName());
            this.writer.write(">");
          } else {
            // An element with no children is self-closed, whatever its attributes.
            this.writer.write("/>");
          }
          popState ();
          break;
        }
        case Node.CDATA_SECTION_NODE: {
          injectWhitespace (node);
          XMLUtil.encodeAsCData (this.writer, node.getNodeValue());
          break;
        }
        case Node.TEXT_NODE: {
          injectWhitespace (node);
          // CDATA output takes precedence over disableTextEscaping, which takes precedence over
          // normal escaping.
          if (this.cdataOutput) {
            XMLUtil.encodeAsCData (this.writer, node.getNodeValue());
          }
          else if (this.disableTextEscaping) {
            this.writer.write (node.getNodeValue());
          }
          else {
            XMLUtil.encodeText (this.writer, node.getNodeValue());
          }
          break;
        }
        case Node.COMMENT_NODE: {
          injectWhitespace (node);
          this.writer.write ("<!--");
          // Comment text is written unchanged; other node types such as entity references and
          // doctypes match no case and produce no output.
          this.writer.write (node.getNodeValue());
          this.writer.write ("-->");
          break;
        }
        case Node.ATTRIBUTE_NODE: {
          this.writer.write(" ");
          this.writer.write(node.getNodeName());
          this.writer.write ("=");
          XMLUtil.encodeAttribute (this.writer, node.getNodeValue());
          break;
        }
    }
  }

  /**
   * Breaks the line before a processing instruction, comment or element, then adds indentLevel
   * tabs, unless the previous sibling is text or CDATA. For example, an element at depth 2 after
   * an element sibling gets "\n\t\t". A node with no previous sibling, including the document's
   * first child, always gets the break.
   */
  protected void injectWhitespace (Node node) throws IOException {
    if (this.indent == false) return;
    short type = node.getNodeType();
    switch (type) {
      case Node.PROCESSING_INSTRUCTION_NODE:
      case Node.COMMENT_NODE:
      case Node.ELEMENT_NODE: {
        Node prevNode = node.getPreviousSibling();
        if (prevNode == null) {
          this.writer.write('\n');
          for (int i = 0; i < this.indentLevel; i++) {
            this.writer.write('\t');
          }
        }
        else {
          short prevType = prevNode.getNodeType();
          if (prevType != Node.TEXT_NODE && prevType != Node.CDATA_SECTION_NODE) {
            this.writer.write('\n');
            for (int i = 0; i < this.indentLevel; i++) {
              this.writer.write('\t');
            }
          }
        }
      }
    }
  }

  /**
   * Membership is tested with the element's expanded name from DOMUtil, so the collection must
   * hold values of that type.
   */
  protected boolean useCdataOutput(Element element) {
    if (this.cdataSectionElements == null || this.cdataSectionElements.isEmpty()) {
      return false;
    }
    else {
      return this.cdataSectionElements.contains(DOMUtil.getExpandedName(element));
    }
  }

  protected void pushState() {
    this.stack.push(this.cdataOutput ? Boolean.TRUE : Boolean.FALSE);
  }

  protected void popState() {
    // Pops the value pushed by the matching pushState; each element's push and pop must pair up.
    this.cdataOutput = ((Boolean) this.stack.pop()).booleanValue();
  }

}
