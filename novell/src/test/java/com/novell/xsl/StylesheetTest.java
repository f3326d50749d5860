/*
 * Tests the XSLT processor on the library.xml resource and on stylesheets given inline.
 * Stylesheets are parsed with SAXParserImpl and loaded into a Stylesheet, with a base URI when
 * they come from a URL so their relative href values resolve. A run either writes to a byte stream
 * through run, builds a DOM result, or sends SAX events to a SAXWriter. Tests compare the
 * serialized output or the error messages gathered by collectErrors.
 */
package com.novell.xsl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.xml.dom.DOMQuery;
import com.novell.xml.parser.SAXParserImpl;
import com.novell.xml.sax.SAXWriter;
import com.novell.xsl.result.DOMResult;
import com.novell.xsl.result.SAXResultHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringWriter;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

class StylesheetTest {

    /**
     * Resolved beside this class on the class path; every expected output depends on this file's
     * content.
     */
    static final URL SOURCE = StylesheetTest.class.getResource("library.xml");

    static Document parse(URL url) throws Exception {
        SAXParserImpl parser = new SAXParserImpl();
        Document doc = parser.parse(url.toString());
        // An empty message string means the parse recorded no errors.
        assertEquals("", parser.getErrorMsgString());
        return doc;
    }

    static Stylesheet load(String name) throws Exception {
        return load(StylesheetTest.class.getResource(name));
    }

    static Stylesheet load(URL url) throws Exception {
        Stylesheet sheet = new Stylesheet();
        // Set before load so the relative href values of import and include resolve beside the
        // stylesheet file.
        sheet.setBaseURI(url);
        sheet.load(parse(url));
        return sheet;
    }

    /**
     * Opening of a text-output stylesheet, left unclosed so each test appends its own templates
     * and closing tag.
     */
    static final String XSL = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
        + "<xsl:output method='text'/>";

    static Stylesheet loadString(String xsl) throws Exception {
        Stylesheet sheet = new Stylesheet();
        // No base URI is set, so these stylesheets must not depend on relative references.
        sheet.load(new SAXParserImpl().parse(new ByteArrayInputStream(xsl.getBytes())));
        return sheet;
    }

    static List collectErrors(Stylesheet sheet) {
        final List errors = new ArrayList();
        // Only error is overridden; the list fills as errors occur, so it must be installed before
        // the load or process whose messages a test wants.
        sheet.setErrorHandler(new DefaultErrorHandler() {
            public void error(String msg) {
                errors.add(msg);
            }
        });
        return errors;
    }

    static String run(Stylesheet sheet) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // With a stream set, process writes the serialized result to out, decoded here as UTF-8.
        sheet.setSerializerStream(out);
        sheet.process(parse(SOURCE), SOURCE);
        return out.toString("UTF-8");
    }

    /** Rules, priorities, modes, import/include, params, sort, number, choose, document(). */
    @Test
    void transformsToHtml() throws Exception {
        Stylesheet sheet = load("html.xsl");
        // The value is parsed as an XPath expression, so a string needs its own inner quotes.
        sheet.setParameter("title", "'My books'");
        assertEquals("<html><head><title>My books</title></head><body>"
                     + "<p><b>Emma</b><br></p>"
                     + "<p class=\"row\" id=\"b1\">i. Dune: dear 12.50</p>"
                     + "<p class=\"row\" id=\"b3\">iii. Neuromancer (classic): cheap 9.25</p>"
                     + "<div>3 books</div></body></html>", run(sheet).trim());
    }

    /** Text output, Java extension functions, nxsl:assign-variable, key(), xsl:message. */
    @Test
    void transformsToTextWithExtensions() throws Exception {
        Stylesheet sheet = load("text.xsl");
        final List messages = new ArrayList();
        sheet.setMessageHandler(new MessageHandler() {
            public void message(Node message) {
                // Each xsl:message arrives as a node, and its first child's text is recorded.
                messages.add(message.getFirstChild().getNodeValue());
            }
        });
        assertEquals("1:Neuromancer\n2:Emma\n3:Dune\nletters=19\nmax=8\nrev=ba\nkey=Neuromancer\nany=F", run(sheet));
        assertEquals("[done 3]", messages.toString());
    }

    /** copy, copy-of, element/attribute, comment, PI, CDATA output; DOM result without a stream. */
    @Test
    void copiesToXmlAndDom() throws Exception {
        assertEquals("<library><book id=\"b1\" year=\"1999\"><title>Dune</title></book><!--first-->"
                     + "<?mark id=b1?><book-new gen=\"true\"><note><![CDATA[a < b]]></note></book-new>"
                     + "<book id=\"b3\" year=\"1984\"><title>Neuromancer</title></book></library>",
                     run(load("copy.xsl")).trim());
        Stylesheet sheet = load("copy.xsl");
        sheet.process(parse(SOURCE), SOURCE);
        // No stream was set on this fresh sheet, and the result handler is a DOMResult whose
        // document can be queried like a parsed one.
        Document result = ((DOMResult)sheet.getResultHandler()).getDocument();
        assertEquals("Neuromancer", DOMQuery.queryFirst(result, "/library/book[2]/title").getFirstChild().getNodeValue());
    }

    /** The stylesheet named by the source's xml-stylesheet PI; the result as SAX1 events. */
    @Test
    void runsAssociatedStylesheetAsSaxSource() throws Exception {
        SAXParserImpl parser = new SAXParserImpl();
        Document source = parser.parse(new ByteArrayInputStream(
            "<?xml-stylesheet type=\"text/xml\" href=\"copy.xsl\"?><library><book year='2001'/></library>".getBytes()));
        Stylesheet sheet = new Stylesheet();
        // The PI's href is resolved against the location of library.xml, so copy.xsl is loaded
        // from beside it.
        sheet.loadFromSource(source, SOURCE.toString());
        StringWriter out = new StringWriter();
        SAXResultHandler handler = new SAXResultHandler(sheet);
        handler.setDocumentHandler(new SAXWriter(null, null, out));
        handler.parse(SOURCE.toString());
        // Through SAX events the CDATA section is lost, and the < arrives as escaped text.
        assertTrue(out.toString().contains("<book-new gen=\"true\"><note>a &lt; b</note></book-new>"), out.toString());
    }

    /** copy-of declares an element's namespaces before its prefixed attributes reach a SAX result. */
    @Test
    void copiesPrefixedAttributeAfterItsNamespace() throws Exception {
        Stylesheet sheet = loadString("<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
            + "<xsl:template match='/'><out><xsl:copy-of select='doc/*'/></out></xsl:template></xsl:stylesheet>");
        List errors = collectErrors(sheet);
        Document source = new SAXParserImpl().parse(new ByteArrayInputStream(
            "<doc><a:x xmlns:a='urn:a' a:y='1'/></doc>".getBytes()));
        StringWriter out = new StringWriter();
        // The a:x element exists only in source, so the transformation reads the parsed source
        // given here.
        SAXResultHandler handler = new SAXResultHandler(source, sheet);
        handler.setDocumentHandler(new SAXWriter(null, null, out));
        handler.parse(SOURCE.toString());
        assertEquals("[]", errors.toString());
        // The xmlns:a declaration must come before a:y in the written start tag, and no error may
        // be reported.
        assertTrue(out.toString().contains("<a:x xmlns:a=\"urn:a\" a:y=\"1\"/>"), out.toString());
    }

    /** A bad expression in a stylesheet and a missing named template are reported. */
    @Test
    void reportsStylesheetErrors() throws Exception {
        String xsl = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
            + "<xsl:template match='/'><xsl:value-of select='1 +'/><xsl:call-template name='nope'/></xsl:template>"
            + "</xsl:stylesheet>";
        Stylesheet sheet = new Stylesheet();
        List errors = collectErrors(sheet);
        sheet.load(new SAXParserImpl().parse(new ByteArrayInputStream(xsl.getBytes())));
        run(sheet);
        // Three errors are reported; the bad expression comes first and the undefined template
        // last, and the middle one is not checked.
        assertEquals(3, errors.size(), errors.toString());
        assertTrue(((String)errors.get(0)).contains("Error in expression \"1 +\": A primary expression was expected."));
        assertTrue(((String)errors.get(2)).contains("Template nope is not defined."), errors.toString());
    }

    /** The imports of an included module are compiled, below the including module. */
    @Test
    void compilesImportsOfIncludedModule(@TempDir Path dir) throws Exception {
        Files.write(dir.resolve("main.xsl"), (XSL + "<xsl:include href='part.xsl'/>"
            + "<xsl:template match='library'>[<xsl:apply-imports/>]</xsl:template></xsl:stylesheet>").getBytes());
        Files.write(dir.resolve("part.xsl"), (XSL + "<xsl:import href='base.xsl'/></xsl:stylesheet>").getBytes());
        Files.write(dir.resolve("base.xsl"), (XSL + "<xsl:template match='library'>"
            + "<xsl:value-of select='count(book)'/> books</xsl:template></xsl:stylesheet>").getBytes());
        // main includes part, and part imports base, so base's library rule ranks below main's,
        // and apply-imports in main's rule reaches it.
        assertEquals("[3 books]", run(load(new File(dir.toFile(), "main.xsl").toURI().toURL())));
    }

    /** Each predicate of a match pattern is applied to the nodes the one before it kept. */
    @Test
    void matchesPredicatesInTurn() throws Exception {
        // Both rules match books, and the one with predicates wins by its higher default priority.
        // Year below 1990 keeps only b3, and [1] then keeps b3. Taking [1] first would keep b1,
        // which fails the year test.
        assertEquals("Neuromancer", run(loadString(XSL
            + "<xsl:template match='book'/>"
            + "<xsl:template match='book[@year &lt; 1990][1]'><xsl:value-of select='title'/></xsl:template>"
            + "</xsl:stylesheet>")).trim());
    }

    /** apply-templates with a select runs from an attribute too. */
    @Test
    void appliesTemplatesSelectedFromAttribute() throws Exception {
        // Each id attribute matches the @id rule, which climbs to its book with .. and applies
        // templates to the title.
        assertEquals("Dune,Emma,Neuromancer,", run(loadString(XSL
            + "<xsl:template match='/'><xsl:apply-templates select='library/book/@id'/></xsl:template>"
            + "<xsl:template match='@id'><xsl:apply-templates select='../title'/></xsl:template>"
            + "<xsl:template match='title'><xsl:value-of select='.'/>,</xsl:template>"
            + "</xsl:stylesheet>")));
    }

    /** An extension function that returns null gives an empty string. */
    @Test
    void convertsNullFromExtensionToEmptyString() throws Exception {
        // getSystemResource returns null for a missing resource, and nothing appears between the
        // brackets.
        assertEquals("[]", run(loadString("<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'"
            + " xmlns:cl='http://www.novell.com/nxsl/java/java.lang.ClassLoader'><xsl:output method='text'/>"
            + "<xsl:template match='/'>[<xsl:value-of select='cl:getSystemResource(\"no/such/thing\")'/>]</xsl:template>"
            + "</xsl:stylesheet>")));
    }

    /** A source whose only xml-stylesheet PI is an alternate is reported as having none. */
    @Test
    void reportsSourceWithOnlyAlternateStylesheet() throws Exception {
        Document source = new SAXParserImpl().parse(new ByteArrayInputStream(
            "<?xml-stylesheet alternate=\"yes\" type=\"text/xml\" href=\"copy.xsl\"?><library/>".getBytes()));
        Stylesheet sheet = new Stylesheet();
        List errors = collectErrors(sheet);
        sheet.loadFromSource(source, SOURCE.toString());
        // loadFromSource itself reports exactly one error.
        assertEquals(1, errors.size(), errors.toString());
        assertTrue(((String)errors.get(0)).contains("No xml-stylesheet processing instruction has a stylesheet type."));
    }

    /** A grouping separator without a grouping size leaves each number whole. */
    @Test
    void numbersWithAGroupingSeparatorAndNoGroupingSize() throws Exception {
        // With no grouping size nothing is grouped, and each book gets its plain position among
        // its siblings.
        assertEquals("1;2;3;", run(loadString(XSL
            + "<xsl:template match='/'><xsl:for-each select='library/book'><xsl:number grouping-separator=','/>;</xsl:for-each>"
            + "</xsl:template></xsl:stylesheet>")));
    }

    /**
     * Without an output method, the method is chosen when the first element or the result ends:
     * an html element in a default namespace gives XML, and an empty result is still written.
     */
    @Test
    void choosesTheMethodWhenTheFirstElementOrTheResultEnds() throws Exception {
        String xsl = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>";
        // The html element is in the XHTML namespace rather than none, so the XML method is chosen
        // and a UTF-8 declaration is written.
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<html xmlns=\"http://www.w3.org/1999/xhtml\"/>",
            run(loadString(xsl + "<xsl:template match='/'><html xmlns='http://www.w3.org/1999/xhtml'/></xsl:template>"
            + "</xsl:stylesheet>")).trim());
        // The empty template produces no element at all, yet the XML declaration is still written
        // when the result ends.
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
            run(loadString(xsl + "<xsl:template match='/'/></xsl:stylesheet>")).trim());
    }
}
