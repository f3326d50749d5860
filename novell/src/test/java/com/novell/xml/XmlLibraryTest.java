/*
 * Tests the XML library end to end: parsing into a DOM and reporting errors, writing DOM trees and
 * SAX streams back as XML, stripping whitespace, Base64 coding, namespace bookkeeping, and the
 * XPath engine with its axes, functions and comparisons. Most tests parse LIBRARY through parse
 * and evaluate expressions through eval. eval resolves prefixes from the declarations in scope at
 * the node it is given.
 */
package com.novell.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.xml.dom.DOMQuery;
import com.novell.xml.dom.DOMUtil;
import com.novell.xml.dom.DOMWriter;
import com.novell.xml.dom.DocumentFactory;
import com.novell.xml.parser.XMLParser;
import com.novell.xml.parser.XMLParserFactory;
import com.novell.xml.sax.SAXWriter;
import com.novell.xml.util.Base64Codec;
import com.novell.xml.util.ExpandedQName;
import com.novell.xml.util.NamespaceName;
import com.novell.xml.util.NamespaceStack;
import com.novell.xml.xpath.AxisNamespace;
import com.novell.xml.xpath.ContextListMark;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.Parser;
import com.novell.xml.xpath.XPathParserException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

class XmlLibraryTest {

    /**
     * Three books whose id attributes are typed ID by the internal DTD subset. The root's second
     * child is a comment, one title holds a doubled space, and a note sits in urn:extra under
     * prefix x. The prices add up to 29.
     */
    static final String LIBRARY =
        "<?xml version='1.0'?>\n"
        + "<!DOCTYPE library [<!ATTLIST book id ID #IMPLIED>]>\n"
        + "<library xmlns:x='urn:extra'>\n"
        + "  <!-- shelf one -->\n"
        + "  <book id='b1' year='1999'><title>Dune</title><price>12.5</price></book>\n"
        + "  <book id='b2' year='2004'><title>Emma  Woodhouse</title><price>7.5</price></book>\n"
        + "  <book id='b3' year='1984'><title>Neuromancer</title><price>9</price><x:note>signed</x:note></book>\n"
        + "</library>\n";

    static Document parse(String xml) {
        XMLParser parser = XMLParserFactory.newParser();
        Document doc = parser.parse(new ByteArrayInputStream(xml.getBytes()));
        // Fails the calling test, showing the parser's messages, whenever any error was recorded.
        assertFalse(parser.anyErrors(), parser.getErrorMsgString());
        return doc;
    }

    static String eval(Node node, String xpath) throws Exception {
        ExpressionContext context = new ExpressionContext();
        // A Document has no namespace declarations of its own, so its root element supplies the
        // prefixes; this is how x:note finds urn:extra.
        context.setNamespaceContext(node instanceof Document ? ((Document)node).getDocumentElement() : node);
        // The expression is compiled against the same context that then evaluates it with node as
        // context node.
        ExpressionValue value = context.evaluate(node, new Parser(context).parse(xpath));
        return value.getStringValue();
    }

    @Test
    void parsesIntoDomWithCommentsAndIds() {
        Document doc = parse(LIBRARY);
        Element root = doc.getDocumentElement();
        assertEquals("library", root.getTagName());
        // The first child is the whitespace text before the comment, so the comment is its next
        // sibling.
        Node comment = root.getFirstChild().getNextSibling();
        assertEquals(Node.COMMENT_NODE, comment.getNodeType());
        assertEquals(" shelf one ", comment.getNodeValue());
        // Lookup by ID works only because the DTD declares id as type ID.
        assertEquals("1984", DOMUtil.getElementByID(doc, "b3").getAttribute("year"));
    }

    @Test
    void malformedDocumentGivesNullAndMessages() {
        XMLParser parser = XMLParserFactory.newParser();
        // The end tag a does not match the open b, so parse returns null rather than a partial
        // document.
        assertNull(parser.parse(new StringReader("<a><b></a>")));
        assertTrue(parser.anyErrors());
        assertFalse(parser.getErrorMsgs().isEmpty());
    }

    @Test
    void writesDomBackAsXmlWithCdataSections() throws Exception {
        Document doc = DocumentFactory.newDocument();
        Element root = doc.createElement("config");
        doc.appendChild(root);
        Element script = doc.createElement("script");
        script.appendChild(doc.createTextNode("a < b & c"));
        root.appendChild(script);
        root.setAttribute("name", "x\"y");
        List cdata = new ArrayList();
        // script in no namespace is listed as a CDATA element, so its text is written unescaped
        // inside a CDATA section.
        cdata.add(new ExpandedQName(NamespaceName.NULL_NAMESPACE, "script", ""));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DOMWriter writer = new DOMWriter(doc, out, "UTF-8");
        writer.setCdataSectionElements(cdata);
        writer.write();
        String xml = out.toString("UTF-8");
        // The value contains a double quote, so it is written inside single quotes instead of
        // being escaped.
        assertTrue(xml.contains("<config name='x\"y'><script><![CDATA[a < b & c]]></script></config>"), xml);
        // What was written parses back to the same text.
        assertEquals("a < b & c", parse(xml).getDocumentElement().getFirstChild().getFirstChild().getNodeValue());
        // A character the encoding lacks becomes a character reference.
        script.getFirstChild().setNodeValue("\u0160\u20ac");
        out.reset();
        new DOMWriter(script, out, "ISO-8859-2").write();
        assertEquals("<script>\u00a9&#x20ac;</script>", out.toString("ISO-8859-1"));
    }

    @Test
    void rewritesSaxStreamIncludingComments() throws Exception {
        StringWriter out = new StringWriter();
        SAXWriter writer = new SAXWriter(new com.jclark.xml.sax.CommentDriver(),
                                         new InputSource(new StringReader("<a><!--c--><b x='1'>t&amp;</b></a>")), out);
        writer.write();
        // Attributes come out in double quotes, the ampersand stays escaped, and the comment
        // passes through because the driver reports comments.
        assertEquals("<a><!--c--><b x=\"1\">t&amp;</b></a>", out.toString().trim());
    }

    @Test
    void stripsWhitespaceAndCodesBase64() throws Exception {
        Document doc = parse("<a>\n  <b> x </b>\n</a>");
        // Only text nodes that are entirely whitespace go; the spaces inside " x " stay.
        DOMUtil.stripWhitespace(doc.getDocumentElement());
        StringWriter out = new StringWriter();
        DOMUtil.printFragment(out, doc.getDocumentElement());
        assertEquals("<a><b> x </b></a>", out.toString());
        char[] coded = Base64Codec.encode("hello?".getBytes());
        // Six bytes make two whole groups of three, so there is no padding; the last six bits of ?
        // (0x3F) are all ones and map to /.
        assertEquals("aGVsbG8/", new String(coded));
        assertEquals("hello?", new String(Base64Codec.decode(coded)));
    }

    @Test
    void queriesWithAxesPredicatesAndFunctions() throws Exception {
        Document doc = parse(LIBRARY);
        assertEquals(3, DOMQuery.query(doc, "//book").count());
        assertEquals("Emma", DOMQuery.queryFirst(doc, "/library/book[@year > 2000]/title")
                     .getFirstChild().getNodeValue().substring(0, 4));
        Node neuro = DOMQuery.queryFirst(doc, "//title[starts-with(., 'Neuro')]");
        // Although ancestor is a reverse axis, last() in its predicate selects the farthest
        // ancestor element, the root library.
        assertEquals("library", eval(neuro, "name(ancestor::*[last()])"));
        // Only the last book has no following sibling book, so two of three match.
        assertEquals("2", eval(doc, "count(//book[following-sibling::book])"));
        // normalize-space collapses the doubled space in the second title.
        assertEquals("Emma Woodhouse", eval(doc, "normalize-space(//book[2]/title)"));
        // 12.5 + 7.5 + 9 = 29, and a whole number prints without a decimal point.
        assertEquals("29", eval(doc, "sum(//price) + 0"));
        // A node-set is greater than 12 when any node is, as 12.5 is; no price equals 1, so not()
        // gives true.
        assertEquals("true", eval(doc, "//price > 12 and not(//price = 1)"));
        assertEquals("signed", eval(doc, "//x:note"));
        // id('b1') works through the DTD ID type, and the parentheses make [3] count over all
        // titles, giving Neuromancer.
        assertEquals("Dune|Neuromancer", eval(doc, "concat(id('b1')/title, '|', (//title)[3])"));
        // translate turns the N into n, and what follows "neuro" is "mancer".
        assertEquals("mancer", eval(doc, "substring-after(translate(//book[3]/title, 'N', 'n'), 'neuro')"));
        // The even years are 2004 and 1984, and only the 2004 book costs less than 9 (7.5).
        assertEquals("1", eval(doc, "count(//book[@year mod 2 = 0][price < 9])"));
        // preceding excludes the ancestor b2, so the nearest preceding book is b1; the first book
        // following b1 is b2.
        assertEquals("b2", eval(doc, "//title[contains(., 'Emma')]/preceding::book[1]/following::book[1]/@id"));
    }

    @Test
    void notEqualsOnANodeSetIsTrueWhenSomeNodeDiffers() throws Exception {
        Document doc = parse(LIBRARY);
        // != against a node-set is true when some node differs: Emma and Neuromancer differ from
        // Dune.
        assertEquals("true", eval(doc, "//title != 'Dune'"));
        // The single title equals Dune, so no node differs and the result is false.
        assertEquals("false", eval(doc, "//book[1]/title != 'Dune'"));
        // An empty node-set makes the comparison false, even for !=.
        assertEquals("false", eval(doc, "//isbn != 'Dune'"));
        // Some price differs from 9, and some title differs from the first; the empty //isbn
        // converts to false, which differs from true().
        assertEquals("true", eval(doc, "//price != 9 and //title != //book[1]/title and //isbn != true()"));
    }

    @Test
    void parsesFileOutsideWorkingDirectoryWithRelativeDtd(@TempDir Path dir) throws Exception {
        // The DTD sits beside the input in a temporary directory, so its relative system ID must
        // resolve against the file's location, not the working directory.
        Files.write(dir.resolve("names.dtd"), "<!ENTITY who 'world'>".getBytes());
        File in = dir.resolve("in.xml").toFile();
        Files.write(in.toPath(), "<!DOCTYPE greeting SYSTEM 'names.dtd'><greeting>hello &who;</greeting>".getBytes());
        XMLParser parser = XMLParserFactory.newParser();
        Document doc = parser.parse(in);
        assertFalse(parser.anyErrors(), parser.getErrorMsgString());
        assertEquals("hello world", doc.getDocumentElement().getFirstChild().getNodeValue());
    }

    @Test
    void nearerNamespaceDeclarationWins() throws Exception {
        Document doc = parse("<a xmlns:p='urn:A'><b xmlns:p='urn:B'><p:x/></b></a>");
        // The declaration on b rebinds p, so x, inside b, is in urn:B.
        assertEquals("urn:B", eval(doc, "namespace-uri(//*[local-name() = 'x'])"));
    }

    @Test
    void namespacedAttributeIsFoundByItsNamespace() {
        Document doc = parse("<a/>");
        Element root = doc.getDocumentElement();
        root.setAttributeNS("urn:extra", "x:note", "signed");
        // The qualified name carried prefix x, but the lookup uses only the namespace URI and the
        // local name.
        assertEquals("signed", root.getAttributeNS("urn:extra", "note"));
    }

    @Test
    void prefixBoundAgainToAnOuterNamespaceIsKept() {
        NamespaceStack stack = new NamespaceStack();
        NamespaceName a = new NamespaceName("urn:A");
        stack.push();
        stack.add("p", a);
        stack.push();
        stack.add("p", new NamespaceName("urn:B"));
        stack.push();
        // Binding p back to urn:A in a third scope, after the second scope bound it to urn:B, is
        // accepted, and the innermost binding is what lookup returns.
        assertTrue(stack.add("p", a));
        assertEquals(a, stack.getNamespaceName("p"));
    }

    @Test
    void namespaceAxisReturnsToTheMarkedNamespace() throws Exception {
        Document doc = parse("<a xmlns:p='urn:A'><b xmlns:q='urn:B'/></a>");
        AxisNamespace axis = new AxisNamespace();
        // b declares q and is in scope of a's p, so after first the axis still has another
        // namespace node for next.
        axis.setup(doc.getDocumentElement().getFirstChild(), null);
        Node first = axis.first();
        ContextListMark mark = axis.getMark();
        assertNotNull(axis.next());
        // returnToMark restores the position saved after first and returns that same node.
        assertSame(first, axis.returnToMark(mark));
    }

    @Test
    void descendantAxisOfALeafIsEmpty() throws Exception {
        Document doc = parse("<a><b/><c><d/></c></a>");
        // b has no children, so its descendant axis is empty and count gives 0.
        assertEquals("0", eval(doc, "count(//b/descendant::node())"));
    }

    @Test
    void precedingAxisIncludesDescendantsOfAnAncestorsSibling() throws Exception {
        Document doc = parse("<r><a><x/></a><b><c/></b></r>");
        // c's preceding elements are a and a's child x; r and b are ancestors of c and excluded.
        assertEquals("2", eval(doc, "count(//c/preceding::*)"));
    }

    @Test
    void wildcardAfterACommaIsANameTest() throws Exception {
        Node book = DOMQuery.queryFirst(parse(LIBRARY), "//book[1]");
        // After the comma * is a name test for child elements, and concat uses the first, the
        // title Dune.
        assertEquals("b1:Dune", eval(book, "concat(@id, ':', *)"));
    }

    @Test
    void badXPathReportsParserException() {
        XPathParserException e = assertThrows(XPathParserException.class,
                                              () -> new Parser(new ExpressionContext()).parse("//book[@year >"));
        // The text ends where an operand of > should begin, and the message names that expected
        // primary expression.
        assertEquals("A primary expression was expected.", e.getMessage());
        // The DOMQuery constructor compiles its expression at once and reports a syntax error as
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new DOMQuery("1 +"));
    }
}
