/*
 * Turns a stylesheet's DOM tree into the runnable parts stored on a Stylesheet: template rules,
 * top-level variables, keys, attribute sets, output options, whitespace-stripping entries, decimal
 * formats and namespace aliases. parse compiles imports depth first, so each module gets its
 * importance only after all its imports have taken lower numbers. It then walks the module's
 * top-level elements and compiles included modules in place at the same importance. Template
 * bodies are compiled recursively through parseTemplates and parseTemplate, which keep a stack of
 * local variables that the shared Bindings object reads while expressions are parsed. References
 * to top-level variables not yet defined become placeholders, which are resolved once the whole
 * tree is compiled. Problems go to the stylesheet's error handler, and compilation stops only if
 * the handler throws an XSLException.
 */
package com.novell.xsl.parser;

import com.novell.util.URIResolver;
import com.novell.xml.dom.DOMUtil;
import com.novell.xml.dom.NodeImpl;
import com.novell.xml.parser.SAXParserImpl;
import com.novell.xml.util.ExpandedQName;
import com.novell.xml.util.NamespaceName;
import com.novell.xml.util.XMLUtil;
import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.FunctionLibrary;
import com.novell.xml.xpath.NamespaceContext;
import com.novell.xml.xpath.Parser;
import com.novell.xml.xpath.StringValue;
import com.novell.xml.xpath.VariableBindings;
import com.novell.xml.xpath.WildcardName;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.XPathException;
import com.novell.xml.xpath.XPathParserException;
import com.novell.xml.xpath.XPathResetRegistrar;
import com.novell.xml.xpath.XPathUtil;
import com.novell.xsl.Stylesheet;
import com.novell.xsl.XSLException;
import com.novell.xsl.extensions.AssignVariableTemplate;
import com.novell.xsl.extensions.BadExpression;
import com.novell.xsl.extensions.TraceMessageTemplate;
import com.novell.xsl.pattern.AbsolutePathPattern;
import com.novell.xsl.pattern.Pattern;
import com.novell.xsl.pattern.PatternParser;
import com.novell.xsl.process.AnyNumberTemplate;
import com.novell.xsl.process.ApplyImportsTemplate;
import com.novell.xsl.process.ApplyTemplatesTemplate;
import com.novell.xsl.process.AttributeSet;
import com.novell.xsl.process.AttributeTemplate;
import com.novell.xsl.process.CallTemplate;
import com.novell.xsl.process.ChooseTemplate;
import com.novell.xsl.process.CommentTemplate;
import com.novell.xsl.process.CopyOfTemplate;
import com.novell.xsl.process.CopyTemplate;
import com.novell.xsl.process.ElementMatch;
import com.novell.xsl.process.ElementTemplate;
import com.novell.xsl.process.FallbackTemplate;
import com.novell.xsl.process.FallbackTemplatesTemplate;
import com.novell.xsl.process.ForEachTemplate;
import com.novell.xsl.process.IfTemplate;
import com.novell.xsl.process.Key;
import com.novell.xsl.process.LiteralElementTemplate;
import com.novell.xsl.process.MessageTemplate;
import com.novell.xsl.process.Mode;
import com.novell.xsl.process.MultiNumberTemplate;
import com.novell.xsl.process.OtherwiseTemplate;
import com.novell.xsl.process.PITemplate;
import com.novell.xsl.process.ProcessException;
import com.novell.xsl.process.Priority;
import com.novell.xsl.process.ProcessingEnv;
import com.novell.xsl.process.SortCriteria;
import com.novell.xsl.process.Template;
import com.novell.xsl.process.TemplateRule;
import com.novell.xsl.process.TextTemplate;
import com.novell.xsl.process.TopLevelVariableTemplate;
import com.novell.xsl.process.ValueOfTemplate;
import com.novell.xsl.process.VariablePlaceholder;
import com.novell.xsl.process.VariableTemplate;
import com.novell.xsl.process.WhenTemplate;
import com.novell.xsl.process.WithParamTemplate;
import com.novell.xsl.result.SerializerOptions;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Compiles a stylesheet document into the stylesheet's template rules,
 * top-level variables, keys, attribute sets, output options, strip list,
 * decimal formats and namespace aliases. Each instruction becomes its
 * template object; patterns become Pattern objects and expressions are
 * parsed with the stylesheet's function library, with variable references
 * bound to the variable in scope. Imported stylesheets get a lower import
 * precedence (importance) than the one importing them; included ones the
 * same. Errors go to the stylesheet's error handler.
 */
public class StylesheetParser
{
    /** The importance of the built-in template rules, below any stylesheet. */
    private static final int BUILT_IN_IMPORTANCE = -1;

    /**
     * Receives every compiled part; it also supplies the error handler and the top-level variables
     * already defined, which Bindings consults.
     */
    private final Stylesheet stylesheet;
    /**
     * The functions available to every expression and pattern parsed here, including those of the
     * built-in rules.
     */
    private final FunctionLibrary library;
    /**
     * One bindings object serves every expression parser. It reads scope and placeholders at
     * lookup time, so what a name resolves to depends on where in the tree compilation is when the
     * expression is parsed.
     */
    private final Bindings bindings = new Bindings();

    /** The importance of the stylesheet module being parsed. */
    private int importance;
    /**
     * The highest importance handed out so far. Each module takes the next value once its imports
     * are done, so values rise in the order in which modules finish their imports.
     */
    private int lastImportance;
    /** Numbers rules, variables and edicts in stylesheet order. */
    private int number;
    /** Numbers attributes within attribute sets. */
    private int position;
    /** The local variables in scope, innermost last. */
    private List scope = new ArrayList();
    /** The variables of the template rule being parsed, or null. */
    private List ruleVariables;
    /** References to top-level variables not yet defined. */
    private List placeholders = new ArrayList();
    /**
     * The modes that already have built-in rules; Set.add returning false keeps a mode from
     * getting them twice.
     */
    private Set builtInModes = new HashSet();
    /**
     * The node whose namespaces the built-in rules use; while it is null, no built-in rules are
     * added for any mode.
     */
    private Node builtInContext;
    /** The URIs of the stylesheet modules being parsed. */
    private Set loading = new HashSet();
    /** The modules loaded to compile their imports, by include element, until compiled. */
    private Map includedModules = new HashMap();

    /**
     * Order matters: an enumerated attribute yields the index of its value, so index 1 means "yes"
     * in isYes.
     */
    private static final String[] YES_NO = {"no", "yes"};

    /**
     * AttrDef.parseAttributes returns one value per definition, at the same index. As the casts
     * below show, patterns come back as Pattern, QNames as ExpandedQName, numbers as Double and
     * enumerations as an Integer index. Reordering an array shifts every index read from it. Here
     * match is 0, name 1, priority 2 and mode 3.
     */
    private static final AttrDef[] templateAttr = {
        new AttrDef("match", 0, null, AttrDef.PATTERN),
        new AttrDef("name", 0, null, AttrDef.QNAME),
        new AttrDef("priority", 0, null, AttrDef.NUMBER),
        new AttrDef("mode", 0, null, AttrDef.QNAME)
    };
    /**
     * Shared by xsl:variable, xsl:param and xsl:with-param: the name is at index 0 and select at
     * index 1.
     */
    private static final AttrDef[] variableAttr = {
        new AttrDef("name", AttrDef.REQUIRED, null, AttrDef.QNAME),
        new AttrDef("select", 0, null, AttrDef.EXPRESSION)
    };
    private static final AttrDef[] applyTemplatesAttr = {
        new AttrDef("select", 0, null, AttrDef.EXPRESSION),
        new AttrDef("mode", 0, null, AttrDef.QNAME)
    };
    private static final AttrDef[] nameAttr = {
        new AttrDef("name", AttrDef.REQUIRED, null, AttrDef.QNAME)
    };
    private static final AttrDef[] selectAttr = {
        new AttrDef("select", AttrDef.REQUIRED, null, AttrDef.EXPRESSION)
    };
    private static final AttrDef[] testAttr = {
        new AttrDef("test", AttrDef.REQUIRED, null, AttrDef.EXPRESSION)
    };
    /**
     * The second value is an index into YES_NO, read with isYes.
     */
    private static final AttrDef[] valueOfAttr = {
        new AttrDef("select", AttrDef.REQUIRED, null, AttrDef.EXPRESSION),
        new AttrDef("disable-output-escaping", 0, 0, YES_NO)
    };
    private static final AttrDef[] textAttr = {
        new AttrDef("disable-output-escaping", 0, 0, YES_NO)
    };
    private static final AttrDef[] useAttributeSetsAttr = {
        new AttrDef("use-attribute-sets", 0, null, AttrDef.QNAMES)
    };
    /**
     * Also used for xsl:attribute, which reads only the name and namespace AVTs at indexes 0 and
     * 1.
     */
    private static final AttrDef[] elementAttr = {
        new AttrDef("name", AttrDef.REQUIRED, null, AttrDef.AVT),
        new AttrDef("namespace", 0, null, AttrDef.AVT),
        new AttrDef("use-attribute-sets", 0, null, AttrDef.QNAMES)
    };
    private static final AttrDef[] piAttr = {
        new AttrDef("name", AttrDef.REQUIRED, null, AttrDef.AVT)
    };
    private static final AttrDef[] messageAttr = {
        new AttrDef("terminate", 0, 0, YES_NO)
    };
    private static final AttrDef[] sortAttr = {
        new AttrDef("select", 0, null, AttrDef.EXPRESSION),
        new AttrDef("order", 0, null, AttrDef.AVT),
        new AttrDef("lang", 0, null, AttrDef.AVT),
        new AttrDef("data-type", 0, null, AttrDef.AVT),
        new AttrDef("case-order", 0, null, AttrDef.AVT)
    };
    /**
     * parseNumber compares the level index with 2, the position of "any" in this list.
     */
    private static final AttrDef[] numberAttr = {
        new AttrDef("level", 0, 0, new String[] {"single", "multiple", "any"}),
        new AttrDef("count", 0, null, AttrDef.PATTERN),
        new AttrDef("from", 0, null, AttrDef.PATTERN),
        new AttrDef("value", 0, null, AttrDef.EXPRESSION),
        new AttrDef("format", 0, null, AttrDef.AVT),
        new AttrDef("lang", 0, null, AttrDef.AVT),
        new AttrDef("letter-value", 0, null, AttrDef.AVT),
        new AttrDef("grouping-separator", 0, null, AttrDef.AVT),
        new AttrDef("grouping-size", 0, null, AttrDef.AVT)
    };
    private static final AttrDef[] hrefAttr = {
        new AttrDef("href", AttrDef.REQUIRED, null, AttrDef.STRING)
    };
    private static final AttrDef[] keyAttr = {
        new AttrDef("name", AttrDef.REQUIRED, null, AttrDef.QNAME),
        new AttrDef("match", AttrDef.REQUIRED, null, AttrDef.PATTERN),
        new AttrDef("use", AttrDef.REQUIRED, null, AttrDef.EXPRESSION)
    };
    /**
     * Indexes 3, 4 and 8 are kept as raw strings and checked by yesNo, so a bad value is reported
     * under its own attribute name.
     */
    private static final AttrDef[] outputAttr = {
        new AttrDef("method", 0, null, AttrDef.QNAME),
        new AttrDef("version", 0, null, AttrDef.STRING),
        new AttrDef("encoding", 0, null, AttrDef.STRING),
        new AttrDef("omit-xml-declaration", 0, null, AttrDef.STRING),
        new AttrDef("standalone", 0, null, AttrDef.STRING),
        new AttrDef("doctype-public", 0, null, AttrDef.STRING),
        new AttrDef("doctype-system", 0, null, AttrDef.STRING),
        new AttrDef("cdata-section-elements", 0, null, AttrDef.QNAMES),
        new AttrDef("indent", 0, null, AttrDef.STRING),
        new AttrDef("media-type", 0, null, AttrDef.STRING)
    };
    private static final AttrDef[] spaceAttr = {
        new AttrDef("elements", AttrDef.REQUIRED, null, AttrDef.TOKENS)
    };
    private static final AttrDef[] aliasAttr = {
        new AttrDef("stylesheet-prefix", AttrDef.REQUIRED, null, AttrDef.STRING),
        new AttrDef("result-prefix", AttrDef.REQUIRED, null, AttrDef.STRING)
    };
    private static final AttrDef[] attributeSetAttr = {
        new AttrDef("name", AttrDef.REQUIRED, null, AttrDef.QNAME),
        new AttrDef("use-attribute-sets", 0, null, AttrDef.QNAMES)
    };
    /**
     * parseDecimalFormat branches on positions in this array. Indexes 2 and 4 take any string, the
     * others exactly one character, and its switch maps them by index, with 9 as the default case.
     * Changing the order changes which symbol each attribute sets.
     */
    private static final String[] DECIMAL_FORMAT_ATTRS = {
        "decimal-separator", "grouping-separator", "infinity", "minus-sign", "NaN", "percent",
        "per-mille", "zero-digit", "digit", "pattern-separator"
    };

    /**
     * @param stylesheet the stylesheet that receives the compiled parts
     * @param library the functions the expressions may call
     */
    public StylesheetParser(Stylesheet stylesheet, FunctionLibrary library)
    {
        this.stylesheet = stylesheet;
        this.library = library;
    }

    /**
     * Add the built-in template rules of the default mode: the root and
     * elements apply templates to their children, text and attributes copy
     * their text.
     *
     * @param node the node whose namespaces the built-in rules use
     */
    public void setBuiltInDefinitions(Node node) throws XSLTParserException
    {
        // This must be called before parse for the modes met during parsing to get built-in rules,
        // because addBuiltInRules does nothing while the context is null.
        builtInContext = node;
        // The default mode gets its rules now; a named mode gets them when it first appears on a
        // template rule or on xsl:apply-templates.
        addBuiltInRules(Mode.DEFAULT_MODE);
    }

    /**
     * Adds the built-in rules of a mode the first time the mode is seen.
     */
    private void addBuiltInRules(Mode mode) throws XSLTParserException
    {
        // The null test comes first, so a mode met while no context is set is not recorded and can
        // still get its rules later.
        if (builtInContext == null || !builtInModes.add(mode)) {
            return;
        }
        NamespaceContext ns = namespaces(builtInContext);
        try {
            // Each pattern gets its own parser over the same namespace context.
            Pattern nodes = new PatternParser(library, ns).parsePattern("*|/");
            Pattern text = new PatternParser(library, ns).parsePattern("text()|@*");
            // Null bindings: the "." expression refers to no variable.
            Expression self = new Parser(null, library, ns).parse(".");
            // Elements and the root apply templates in this same mode, so processing in a named
            // mode keeps going down the tree in that mode.
            stylesheet.getTemplateRules().add(new TemplateRule(nodes, null,
                new Template[] {new ApplyTemplatesTemplate(mode, builtInContext)}, null, mode,
                BUILT_IN_IMPORTANCE, null, number++, builtInContext));
            // Text and attribute nodes output their string value. Importance -1 puts both rules
            // below every stylesheet rule, and number++ places them in the same sequence as all
            // the other rules.
            stylesheet.getTemplateRules().add(new TemplateRule(text, null,
                new Template[] {new ValueOfTemplate(self, false, builtInContext)}, null, mode,
                BUILT_IN_IMPORTANCE, null, number++, builtInContext));
        }
        catch (XPathParserException e) {
            // Only the message is carried into the XSLTParserException.
            throw new XSLTParserException(e.getMessage());
        }
    }

    /**
     * Compile a stylesheet document, with the modules it imports and
     * includes.
     *
     * @param doc the stylesheet document
     * @param base the base URI of the document, or null to use the
     *        document's own
     */
    public void parse(Document doc, URL base) throws XSLTParserException
    {
        // An explicit base wins. Otherwise the document's own base URI is used, which is null for
        // documents that are not NodeImpl.
        String baseURI = base != null ? base.toString() : baseOf(doc);
        if (baseURI != null) {
            // Marks the main module as being loaded, so an import or include that leads back to it
            // is reported as spe9 instead of being loaded again.
            loading.add(baseURI);
        }
        // Placeholders collect during the whole recursive compile, so a top-level variable defined
        // in any module, at any position, is in the stylesheet by the time they are resolved
        // below.
        parseModule(doc, baseURI);
        for (int i = 0; i < placeholders.size(); i++) {
            VariablePlaceholder p = (VariablePlaceholder)placeholders.get(i);
            Expression variable = stylesheet.getTopLevelVariable(p.getName());
            // A name that is still unknown after all modules are compiled is reported with spe1,
            // and the placeholder then receives the null lookup result.
            if (variable == null) {
                reportError(doc, "spe1", p.getName().getQName());
            }
            p.setVariable(variable);
        }
        // Cleared so that a later parse call on the same parser starts with no pending references.
        placeholders.clear();
    }

    private void parseModule(Document doc, String base) throws XSLTParserException
    {
        Element root = doc.getDocumentElement();
        // A document without a root element is reported (spe2) and contributes nothing.
        if (root == null) {
            reportError(doc, "spe2");
            return;
        }
        // For a stylesheet or transform root, this pass handles imports and preloads includes;
        // parseTopLevel then does everything else.
        if (isXsl(root, "stylesheet") || isXsl(root, "transform")) {
            boolean importsDone = false;
            for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
                // Only elements end the import section; text, comments and processing instructions
                // between imports do not.
                if (n.getNodeType() != Node.ELEMENT_NODE) {
                    continue;
                }
                if (isXsl(n, "import")) {
                    // An import that comes after any other top-level element is reported (spe3)
                    // and is not loaded.
                    if (importsDone) {
                        reportError(n, "spe3", n.getNodeName());
                    }
                    else {
                        parseImport((Element)n, base);
                    }
                }
                else {
                    importsDone = true;
                    if (isXsl(n, "include")) {
                        // Included modules are loaded now so that their own imports are compiled,
                        // and take lower importance, before this module's importance is assigned.
                        // Their other content waits for parseTopLevel.
                        parseIncludedImports((Element)n, base);
                    }
                }
            }
            // Example: main imports A, and A imports B. B finishes first and takes 1, A takes 2
            // and main takes 3, so every module outranks what it imports. Included content uses
            // the number of the module that includes it.
            importance = ++lastImportance;
            parseTopLevel(root, base);
        }
        else {
            // A literal result element as stylesheet: its body is the template for "/".
            importance = ++lastImportance;
            // Simplified form: a literal result element used as the root must carry xsl:version
            // (spe5). This is checked only when the root's name is a valid QName.
            if (XMLUtil.isQName(root.getNodeName()) && getXslAttribute(root, "version") == null) {
                reportError(root, "spe5", "xsl:version");
            }
            // Collects every local variable of the body, at any depth, for the single rule that
            // matches "/" in the default mode.
            ruleVariables = new ArrayList();
            Template body = parseTemplate(root);
            stylesheet.getTemplateRules().add(new TemplateRule(new AbsolutePathPattern(), null,
                new Template[] {body}, ruleVariables, Mode.DEFAULT_MODE, importance, null, number++, root));
            // Reset so that variables compiled outside a template rule are not collected.
            ruleVariables = null;
        }
    }

    /**
     * Compiles an imported module.
     */
    private void parseImport(Element imp, String base) throws XSLTParserException
    {
        // Null when the href is missing, cannot be resolved, forms a cycle or fails to parse; each
        // case has already been reported by load.
        Document imported = load(imp, base);
        if (imported != null) {
            // The recursion gives the imported module, and everything it imports, its own
            // importances before returning here.
            parseModule(imported, baseOf(imported));
            // Removing the finished URI lets the same module be imported again from elsewhere,
            // while a cycle still finds the entry during the recursion.
            loading.remove(baseOf(imported));
        }
    }

    /**
     * Compiles the modules imported by an included module and by the
     * modules it includes.
     */
    private void parseIncludedImports(Element include, String base) throws XSLTParserException
    {
        // A null load is stored too, so parseTopLevel finds the key and does not load or report
        // the module a second time.
        Document included = load(include, base);
        includedModules.put(include, included);
        if (included == null) {
            return;
        }
        Element inclRoot = included.getDocumentElement();
        // An included module whose root is not a stylesheet gets no import pass here;
        // parseTopLevel reports it.
        if (isXsl(inclRoot, "stylesheet") || isXsl(inclRoot, "transform")) {
            for (Node n = inclRoot.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (isXsl(n, "import")) {
                    parseImport((Element)n, baseOf(included));
                }
                else if (isXsl(n, "include")) {
                    // Nested includes recurse, so imports reached through includes of includes are
                    // also compiled ahead of the including module.
                    parseIncludedImports((Element)n, baseOf(included));
                }
            }
        }
        // Only the URI is released now; the document itself stays in includedModules until
        // parseTopLevel takes it.
        loading.remove(baseOf(included));
    }

    /**
     * Compiles the top-level elements of a stylesheet element.
     */
    private void parseTopLevel(Element root, String base) throws XSLTParserException
    {
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Non-whitespace text directly under the stylesheet element is reported (spe4);
            // whitespace-only text is skipped.
            if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
                if (!XMLUtil.isXMLWhitespace(n.getNodeValue())) {
                    reportError(n, "spe4", "#text");
                }
                continue;
            }
            if (n.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Element e = (Element)n;
            ExpandedQName name = new ExpandedQName(e);
            // Elements in the null namespace are reported; elements of any other non-XSLT
            // namespace are skipped without a report.
            if (!name.getNamespaceName().equals(Stylesheet.NAMESPACE)) {
                // Top-level elements of other namespaces are ignored.
                if (name.getNamespaceName().isEmpty()) {
                    reportError(e, "spe4", e.getNodeName());
                }
                continue;
            }
            String local = name.getLocalPart();
            if (local.equals("template")) {
                parseTemplateRule(e);
            }
            else if (local.equals("variable") || local.equals("param")) {
                parseTopLevelVariable(e, local.equals("param"));
            }
            else if (local.equals("import")) {
                // Imports were compiled before the rest of the module.
            }
            else if (local.equals("include")) {
                // Takes, and removes, the document loaded during the import pass. It falls back to
                // loading now only when that pass did not see this element.
                Document included = includedModules.containsKey(e)
                    ? (Document)includedModules.remove(e) : load(e, base);
                if (included != null) {
                    Element inclRoot = included.getDocumentElement();
                    if (isXsl(inclRoot, "stylesheet") || isXsl(inclRoot, "transform")) {
                        // Included content is compiled in place, at the including module's
                        // importance and in the same numbering sequence.
                        parseTopLevel(inclRoot, baseOf(included));
                    }
                    else {
                        // An included module must have a stylesheet or transform root.
                        reportError(inclRoot, "spe4", inclRoot.getNodeName());
                    }
                    loading.remove(baseOf(included));
                }
            }
            else if (local.equals("strip-space") || local.equals("preserve-space")) {
                parseSpace(e, local.equals("strip-space"));
            }
            else if (local.equals("output")) {
                parseOutput(e);
            }
            else if (local.equals("key")) {
                Object[] values = AttrDef.parseAttributes(this, e, keyAttr);
                // A key is stored only when name, match and use all parsed; otherwise it is
                // dropped.
                if (values[0] != null && values[1] != null && values[2] != null) {
                    Key key = new Key((ExpandedQName)values[0], (Pattern)values[1], (Expression)values[2], e);
                    stylesheet.setKey(key);
                }
            }
            else if (local.equals("decimal-format")) {
                parseDecimalFormat(e);
            }
            else if (local.equals("namespace-alias")) {
                parseNamespaceAlias(e);
            }
            else if (local.equals("attribute-set")) {
                parseAttributeSet(e);
            }
            else {
                reportError(e, "spe4", e.getNodeName());
            }
        }
    }

    private void parseTemplateRule(Element e) throws XSLTParserException
    {
        Object[] values = AttrDef.parseAttributes(this, e, templateAttr);
        Pattern pattern = (Pattern)values[0];
        ExpandedQName name = (ExpandedQName)values[1];
        // This checks whether the attribute is present, not the parsed pattern. A match that fails
        // to parse still counts as given, so the body is compiled and its errors reported, but the
        // rule is added below only if a name parsed.
        if (e.getAttributeNode("match") == null && name == null) {
            reportError(e, "spe11");
            return;
        }
        // A mode without a match is reported (spe12), but the rule is still compiled with that
        // mode.
        if (values[3] != null && e.getAttributeNode("match") == null) {
            reportError(e, "spe12");
        }
        Mode mode = Mode.DEFAULT_MODE;
        if (values[3] != null) {
            mode = Mode.create((ExpandedQName)values[3]);
            // The first sight of a mode adds its built-in rules.
            addBuiltInRules(mode);
        }
        Priority priority = values[2] == null ? null : Priority.create(((Double)values[2]).doubleValue());
        // A fresh list for each rule; parseLocalVariable adds to it while the body compiles,
        // including variables inside nested instructions.
        ruleVariables = new ArrayList();
        // true lets xsl:param elements lead the body.
        Template[] body = parseTemplates(e.getFirstChild(), true);
        if (pattern != null || name != null) {
            stylesheet.getTemplateRules().add(new TemplateRule(pattern, name, body, ruleVariables, mode,
                                                               importance, priority, number++, e));
        }
        ruleVariables = null;
    }

    private void parseTopLevelVariable(Element e, boolean isParam) throws XSLTParserException
    {
        // The body of a top-level variable is compiled while ruleVariables is null, so its local
        // variables belong to no rule.
        VariableTemplate variable = parseVariable(e, isParam);
        if (variable == null) {
            return;
        }
        // Carries the module's importance and the next number in document order.
        TopLevelVariableTemplate topLevel = new TopLevelVariableTemplate(variable, importance, number++, e);
        topLevel.registerForReset(stylesheet);
        try {
            stylesheet.setTopLevelVariable(topLevel);
        }
        catch (XSLException ex) {
            // A rejection by the stylesheet is reported with its message only, without a node
            // prologue.
            reportError(ex.getMessage());
        }
    }

    /**
     * Compiles xsl:variable or xsl:param; null if it has no usable name.
     */
    private VariableTemplate parseVariable(Element e, boolean isParam) throws XSLTParserException
    {
        Object[] values = AttrDef.parseAttributes(this, e, variableAttr);
        // Without a usable name nothing is built, and the body is not compiled.
        if (values[0] == null) {
            return null;
        }
        // false: a variable body never takes params.
        Template[] body = parseTemplates(e.getFirstChild(), false);
        if (values[1] != null && body.length > 0) {
            // Having both select and content is reported (spe15), yet both are kept in the
            // template.
            reportError(e, "spe15", ((ExpandedQName)values[0]).getQName());
        }
        return new VariableTemplate((ExpandedQName)values[0], (Expression)values[1], body, isParam, e);
    }

    private void parseSpace(Element e, boolean strip) throws XSLTParserException
    {
        // A list of whitespace-separated tokens; null when the elements attribute is absent or
        // unusable.
        List tokens = (List)AttrDef.parseAttributes(this, e, spaceAttr)[0];
        if (tokens == null) {
            return;
        }
        for (int i = 0; i < tokens.size(); i++) {
            try {
                // Each name test, such as "*", "p:*" or "p:item", is resolved with the namespaces
                // in scope at this element.
                WildcardName name = new WildcardName((String)tokens.get(i), namespaces(e));
                // Limits wildcards such as "*" to element nodes.
                name.setPrincipalNodeType(Node.ELEMENT_NODE);
                // Each token becomes its own entry, carrying the strip flag, the module importance
                // and the next number.
                stylesheet.getStripList().add(new ElementMatch(name, strip, importance, number++));
            }
            catch (XPathException ex) {
                // A bad token is reported (spe19), and the remaining tokens are still processed.
                reportError(e, "spe19", "elements", (String)tokens.get(i));
            }
        }
    }

    private void parseOutput(Element e) throws XSLTParserException
    {
        Object[] values = AttrDef.parseAttributes(this, e, outputAttr);
        // Fresh options for each xsl:output element. Absent attributes stay null, and the whole
        // set is handed over with this module's importance.
        SerializerOptions options = new SerializerOptions();
        options.setMethod((ExpandedQName)values[0]);
        options.setVersion((String)values[1]);
        options.setEncoding((String)values[2]);
        // The yes/no attributes become Boolean or null.
        options.setOmitXmlDeclaration(yesNo(e, "omit-xml-declaration", (String)values[3]));
        options.setStandalone(yesNo(e, "standalone", (String)values[4]));
        options.setDoctypePublic((String)values[5]);
        options.setDoctypeSystem((String)values[6]);
        options.setCdataSectionElements((Collection)values[7]);
        options.setIndent(yesNo(e, "indent", (String)values[8]));
        options.setMediaType((String)values[9]);
        stylesheet.setSerializerOptions(options, importance);
    }

    private Boolean yesNo(Element e, String name, String value) throws XSLTParserException
    {
        // Null means the attribute is absent.
        if (value == null) {
            return null;
        }
        // Anything other than exactly "yes" or "no", such as "true", is reported under the
        // attribute's name and treated as absent.
        if (!value.equals("yes") && !value.equals("no")) {
            reportError(e, "spe19", name, value);
            return null;
        }
        return Boolean.valueOf(value.equals("yes"));
    }

    private void parseDecimalFormat(Element e) throws XSLTParserException
    {
        // Without a name attribute, name stays null, which registers the default decimal format.
        ExpandedQName name = null;
        if (e.getAttributeNode("name") != null) {
            name = parseQName(e.getAttribute("name"), e);
        }
        // Starts from the US symbols, then sets infinity and NaN to "Infinity" and "NaN", so each
        // attribute overrides only the symbol it names.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setInfinity("Infinity");
        symbols.setNaN("NaN");
        for (int i = 0; i < DECIMAL_FORMAT_ATTRS.length; i++) {
            Attr attr = e.getAttributeNode(DECIMAL_FORMAT_ATTRS[i]);
            if (attr == null) {
                continue;
            }
            String value = attr.getValue();
            // Index 2 is infinity and index 4 is NaN; both accept whole strings.
            if (i == 2) {
                symbols.setInfinity(value);
            }
            else if (i == 4) {
                symbols.setNaN(value);
            }
            else if (value.length() != 1) {
                reportError(e, "spe19", DECIMAL_FORMAT_ATTRS[i], value);
            }
            else {
                char c = value.charAt(0);
                switch (i) {
                    case 0: symbols.setDecimalSeparator(c); break;
                    case 1: symbols.setGroupingSeparator(c); break;
                    case 3: symbols.setMinusSign(c); break;
                    case 5: symbols.setPercent(c); break;
                    case 6: symbols.setPerMill(c); break;
                    case 7: symbols.setZeroDigit(c); break;
                    case 8: symbols.setDigit(c); break;
                    // Index 9, pattern-separator.
                    default: symbols.setPatternSeparator(c); break;
                }
            }
        }
        stylesheet.setDecimalFormat(name, symbols);
    }

    private void parseNamespaceAlias(Element e) throws XSLTParserException
    {
        Object[] values = AttrDef.parseAttributes(this, e, aliasAttr);
        // Either prefix attribute is missing or failed.
        if (values[0] == null || values[1] == null) {
            return;
        }
        NamespaceName styleNs = prefixNamespace((String)values[0], e);
        NamespaceName resultNs = prefixNamespace((String)values[1], e);
        // Both prefixes must be bound; prefixNamespace has already reported any that are not.
        if (styleNs != null && resultNs != null) {
            // "#default" becomes an empty result prefix.
            String resultPrefix = values[1].equals("#default") ? "" : (String)values[1];
            stylesheet.setNamespaceAlias(styleNs, resultNs, resultPrefix, importance);
        }
    }

    /**
     * The namespace bound to a prefix ("#default" for the default
     * namespace) at an element; reported and null if unbound.
     */
    private NamespaceName prefixNamespace(String prefix, Element e) throws XSLTParserException
    {
        // "#default" is looked up as the empty prefix.
        String p = prefix.equals("#default") ? "" : prefix;
        String uri = DOMUtil.getURIforNSPrefix(p, e);
        if (uri == null) {
            // With no default namespace declared, "#default" means the null namespace rather than
            // an error; any other unbound prefix is reported.
            if (p.length() == 0) {
                return NamespaceName.NULL_NAMESPACE;
            }
            reportError(e, "spe17", prefix);
            return null;
        }
        return new NamespaceName(uri);
    }

    private void parseAttributeSet(Element e) throws XSLTParserException
    {
        Object[] values = AttrDef.parseAttributes(this, e, attributeSetAttr);
        // A set without a usable name is dropped, and its children are not compiled.
        if (values[0] == null) {
            return;
        }
        List attributes = new ArrayList();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            if (isXsl(n, "attribute")) {
                // Each xsl:attribute child takes the next position, like any other xsl:attribute.
                attributes.add(parseAttribute((Element)n));
            }
            else {
                // Only xsl:attribute is allowed inside; other elements are reported, and text and
                // comments are ignored.
                reportError(n, "spe4", n.getNodeName());
            }
        }
        try {
            // The attributes keep document order and this module's importance; a rejection by the
            // stylesheet is reported by message.
            stylesheet.setAttributeSet(new AttributeSet((ExpandedQName)values[0], (Collection)values[1],
                (Template[])attributes.toArray(new Template[attributes.size()]), importance, e));
        }
        catch (XSLException ex) {
            reportError(ex.getMessage());
        }
    }

    /**
     * Compile a sequence of sibling nodes of a template body.
     *
     * @param first the first node
     * @param allowParams true if xsl:param elements may lead the sequence
     * @return the templates, in order
     */
    public Template[] parseTemplates(Node first, boolean allowParams) throws XSLTParserException
    {
        // The scope depth on entry. Variables declared in this sequence are visible to their
        // following siblings and to those siblings' descendants, and are popped at the end.
        int mark = scope.size();
        List result = new ArrayList();
        boolean paramsAllowed = allowParams;
        for (Node n = first; n != null; n = n.getNextSibling()) {
            switch (n.getNodeType()) {
                case Node.TEXT_NODE:
                case Node.CDATA_SECTION_NODE:
                    // Whitespace-only text is dropped unless xml:space="preserve" applies at the
                    // parent. Kept text ends the param section; dropped whitespace does not.
                    if (!XMLUtil.isXMLWhitespace(n.getNodeValue()) || preservesSpace(n.getParentNode())) {
                        result.add(new TextTemplate(n.getNodeValue(), false, n.getParentNode()));
                        paramsAllowed = false;
                    }
                    break;
                case Node.ELEMENT_NODE:
                    Template t;
                    // An xsl:param after other content, or in a body that takes none, is reported
                    // (spe3) but is still compiled and put in scope.
                    if (isXsl(n, "param")) {
                        if (!paramsAllowed) {
                            reportError(n, "spe3", n.getNodeName());
                        }
                        t = parseLocalVariable((Element)n, true);
                    }
                    else {
                        // Any other element ends the param section.
                        paramsAllowed = false;
                        t = parseTemplate((Element)n);
                    }
                    // Null comes from a failed instruction or from one its parent reads itself
                    // (sort, with-param, fallback); either way it stays out of the body.
                    if (t != null) {
                        result.add(t);
                    }
                    break;
            }
        }
        // Pops only what this sequence pushed; nested calls have already restored their own depth.
        while (scope.size() > mark) {
            scope.remove(scope.size() - 1);
        }
        return (Template[])result.toArray(new Template[result.size()]);
    }

    /**
     * True when xml:space="preserve" is in effect at a stylesheet node.
     */
    private static boolean preservesSpace(Node node)
    {
        // The nearest element with xml:space decides. Any value other than "preserve", such as
        // "default", turns preservation off, and with no such ancestor the result is false.
        for (Node n = node; n != null; n = n.getParentNode()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && ((Element)n).getAttributeNode("xml:space") != null) {
                return ((Element)n).getAttribute("xml:space").equals("preserve");
            }
        }
        return false;
    }

    private Template parseLocalVariable(Element e, boolean isParam) throws XSLTParserException
    {
        // The select and body are compiled before the variable joins the scope, so a reference to
        // its own name inside them resolves to an outer or top-level variable of that name.
        VariableTemplate variable = parseVariable(e, isParam);
        if (variable == null) {
            return null;
        }
        // Null outside template rules, for example in top-level variable bodies and attribute
        // sets.
        if (ruleVariables != null) {
            ruleVariables.add(variable);
        }
        scope.add(variable);
        return variable;
    }

    /**
     * Compile one element of a template body: an XSLT instruction, an
     * extension element or a literal result element. xsl:sort, xsl:with-param
     * and xsl:fallback are read by the instruction that holds them and give
     * null here.
     */
    protected Template parseTemplate(Element e) throws XSLTParserException
    {
        // Dispatch order: the XSLT namespace first, then the two extension instructions
        // implemented here, then fallback for the rest of that namespace and for declared
        // extension namespaces, and finally literal result elements.
        ExpandedQName name = new ExpandedQName(e);
        NamespaceName ns = name.getNamespaceName();
        if (ns.equals(Stylesheet.NAMESPACE)) {
            return parseInstruction(e, name.getLocalPart());
        }
        if (ns.equals(Stylesheet.NXSL_NAMESPACE)) {
            if (name.getLocalPart().equals("assign-variable")) {
                return AssignVariableTemplate.parse(this, e);
            }
            if (name.getLocalPart().equals("trace-message")) {
                return TraceMessageTemplate.parse(this, e);
            }
        }
        // Extension namespaces are collected from this element and all its ancestors.
        if (ns.equals(Stylesheet.NXSL_NAMESPACE) || extensionNamespaces(e).contains(ns)) {
            return parseFallback(e);
        }
        return parseLiteralElement(e);
    }

    private Template parseInstruction(Element e, String local) throws XSLTParserException
    {
        if (local.equals("apply-templates")) {
            Object[] values = AttrDef.parseAttributes(this, e, applyTemplatesAttr);
            Mode mode = Mode.DEFAULT_MODE;
            // A named mode adds its built-in rules on first use.
            if (values[1] != null) {
                mode = Mode.create((ExpandedQName)values[1]);
                addBuiltInRules(mode);
            }
            // Children are read only as sorts and with-params; apply-templates has no body.
            return new ApplyTemplatesTemplate((Expression)values[0], mode, parseSort(e), parseWithParams(e), e);
        }
        if (local.equals("call-template")) {
            ExpandedQName name = (ExpandedQName)AttrDef.parseAttributes(this, e, nameAttr)[0];
            // A missing or invalid name yields null, and the call is dropped.
            return name == null ? null : new CallTemplate(name, parseWithParams(e), e);
        }
        if (local.equals("apply-imports")) {
            return new ApplyImportsTemplate(e);
        }
        if (local.equals("for-each")) {
            Expression select = (Expression)AttrDef.parseAttributes(this, e, selectAttr)[0];
            SortCriteria sort = parseSort(e);
            // The xsl:sort children were already compiled as sort keys and drop out of this body,
            // because parseTemplate returns null for them.
            Template[] body = parseTemplates(e.getFirstChild(), false);
            // The body is compiled even when select fails, so errors inside it are still reported.
            return select == null ? null : new ForEachTemplate(select, body, sort, e);
        }
        if (local.equals("value-of")) {
            Object[] values = AttrDef.parseAttributes(this, e, valueOfAttr);
            return values[0] == null ? null : new ValueOfTemplate((Expression)values[0], isYes(values[1]), e);
        }
        if (local.equals("copy-of")) {
            Expression select = (Expression)AttrDef.parseAttributes(this, e, selectAttr)[0];
            return select == null ? null : new CopyOfTemplate(select, e);
        }
        if (local.equals("copy")) {
            Collection sets = (Collection)AttrDef.parseAttributes(this, e, useAttributeSetsAttr)[0];
            return new CopyTemplate(sets, parseTemplates(e.getFirstChild(), false), e);
        }
        if (local.equals("if")) {
            Expression test = (Expression)AttrDef.parseAttributes(this, e, testAttr)[0];
            Template[] body = parseTemplates(e.getFirstChild(), false);
            // The test is read and the body compiled before the null check, so the body's errors
            // are reported either way.
            return test == null ? null : new IfTemplate(test, body, e);
        }
        if (local.equals("choose")) {
            return parseChoose(e);
        }
        if (local.equals("text")) {
            Object[] values = AttrDef.parseAttributes(this, e, textAttr);
            StringBuffer text = new StringBuffer();
            // Text and CDATA are joined with whitespace-only content kept; comments and processing
            // instructions are skipped; elements are reported.
            for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
                    text.append(n.getNodeValue());
                }
                else if (n.getNodeType() == Node.ELEMENT_NODE) {
                    reportError(n, "spe4", n.getNodeName());
                }
            }
            return new TextTemplate(text.toString(), isYes(values[0]), e);
        }
        if (local.equals("element")) {
            Object[] values = AttrDef.parseAttributes(this, e, elementAttr);
            // The body is compiled before the null check, so errors inside it are reported even if
            // the name failed.
            Template[] body = parseTemplates(e.getFirstChild(), false);
            return values[0] == null ? null
                : new ElementTemplate((Expression)values[0], (Expression)values[1], (Collection)values[2], body, e);
        }
        if (local.equals("attribute")) {
            return parseAttribute(e);
        }
        if (local.equals("comment")) {
            return new CommentTemplate(parseTemplates(e.getFirstChild(), false), e);
        }
        if (local.equals("processing-instruction")) {
            Expression name = (Expression)AttrDef.parseAttributes(this, e, piAttr)[0];
            Template[] body = parseTemplates(e.getFirstChild(), false);
            return name == null ? null : new PITemplate(name, body, e);
        }
        if (local.equals("number")) {
            return parseNumber(e);
        }
        if (local.equals("variable")) {
            return parseLocalVariable(e, false);
        }
        if (local.equals("message")) {
            Object[] values = AttrDef.parseAttributes(this, e, messageAttr);
            return new MessageTemplate(parseTemplates(e.getFirstChild(), false), isYes(values[0]), e);
        }
        // Their parents read these elements directly; null keeps them out of the body being
        // compiled.
        if (local.equals("sort") || local.equals("with-param") || local.equals("fallback")) {
            return null;
        }
        // Any other name in the XSLT namespace is reported.
        reportError(e, "spe4", e.getNodeName());
        return null;
    }

    private static boolean isYes(Object value)
    {
        // Index 1 in YES_NO is "yes"; an absent value counts as false.
        return value != null && ((Integer)value).intValue() == 1;
    }

    private Template parseAttribute(Element e) throws XSLTParserException
    {
        // Uses the xsl:element definitions: index 0 is the name AVT and index 1 the namespace AVT.
        Object[] values = AttrDef.parseAttributes(this, e, elementAttr);
        Template[] body = parseTemplates(e.getFirstChild(), false);
        if (values[0] == null) {
            return null;
        }
        // position counts xsl:attribute instructions across the whole compile in document order,
        // both in attribute sets and in bodies, and is paired here with the module importance.
        return new AttributeTemplate((Expression)values[0], (Expression)values[1], body, importance, position++, e);
    }

    private Template parseChoose(Element e) throws XSLTParserException
    {
        List whens = new ArrayList();
        OtherwiseTemplate otherwise = null;
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Whitespace-only text, comments and processing instructions are skipped;
            // non-whitespace text falls through to the report below.
            if (n.getNodeType() == Node.TEXT_NODE && XMLUtil.isXMLWhitespace(n.getNodeValue())) {
                continue;
            }
            if (n.getNodeType() == Node.COMMENT_NODE || n.getNodeType() == Node.PROCESSING_INSTRUCTION_NODE) {
                continue;
            }
            // An xsl:when after xsl:otherwise, or a second xsl:otherwise, is reported (spe4) and
            // dropped.
            if (isXsl(n, "when") && otherwise == null) {
                Expression test = (Expression)AttrDef.parseAttributes(this, (Element)n, testAttr)[0];
                Template[] body = parseTemplates(n.getFirstChild(), false);
                // A when whose test failed is dropped, although its body has been compiled and its
                // errors reported.
                if (test != null) {
                    whens.add(new WhenTemplate(test, body, n));
                }
            }
            else if (isXsl(n, "otherwise") && otherwise == null) {
                otherwise = new OtherwiseTemplate(parseTemplates(n.getFirstChild(), false), n);
            }
            else {
                reportError(n, "spe4", n.getNodeName());
            }
        }
        // A choose with no usable when is reported (spe14), but the choose is still built.
        if (whens.isEmpty()) {
            reportError(e, "spe14", "xsl:when");
        }
        return new ChooseTemplate((WhenTemplate[])whens.toArray(new WhenTemplate[whens.size()]), otherwise, e);
    }

    /**
     * The xsl:sort children of an element, or null if it has none.
     */
    private SortCriteria parseSort(Element e) throws XSLTParserException
    {
        SortCriteria sort = null;
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Each xsl:sort child adds one key, in document order.
            if (isXsl(n, "sort")) {
                Object[] values = AttrDef.parseAttributes(this, (Element)n, sortAttr);
                // Without a select, "." is parsed at the sort element, so the key is the node's
                // own string value.
                Expression select = values[0] != null ? (Expression)values[0] : parseExpression(".", (Element)n);
                if (sort == null) {
                    sort = new SortCriteria();
                }
                // order, lang, data-type and case-order are AVTs, or null when absent.
                sort.add(select, (Expression)values[1], (Expression)values[2], (Expression)values[3], (Expression)values[4], n);
            }
        }
        // Null, not an empty criteria object, when there is no xsl:sort.
        return sort;
    }

    /**
     * The xsl:with-param children of an element.
     */
    private Template[] parseWithParams(Element e) throws XSLTParserException
    {
        List params = new ArrayList();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            if (isXsl(n, "with-param")) {
                // with-param reads its name and select with the variable definitions.
                Object[] values = AttrDef.parseAttributes(this, (Element)n, variableAttr);
                // The param body is compiled in the scope of the calling instruction.
                Template[] body = parseTemplates(n.getFirstChild(), false);
                if (values[0] != null) {
                    params.add(new WithParamTemplate((ExpandedQName)values[0], (Expression)values[1], body, n));
                }
            }
            else if (!isXsl(n, "sort")) {
                reportError(n, "spe4", n.getNodeName());
            }
        }
        return (Template[])params.toArray(new Template[params.size()]);
    }

    private Template parseNumber(Element e) throws XSLTParserException
    {
        Object[] values = AttrDef.parseAttributes(this, e, numberAttr);
        // A missing format defaults to the constant "1".
        Expression format = values[4] != null ? (Expression)values[4] : new StringValue("1");
        try {
            // Index 2 is "any"; single and multiple both go to MultiNumberTemplate.
            // AnyNumberTemplate takes from (index 2) before count (index 1).
            if (((Integer)values[0]).intValue() == 2) {
                return new AnyNumberTemplate((Pattern)values[2], (Pattern)values[1], format, (Expression)values[5],
                                             (Expression)values[6], (Expression)values[7], (Expression)values[8], e);
            }
            return new MultiNumberTemplate((Pattern)values[1], (Pattern)values[2], (Expression)values[3], format,
                                           (Expression)values[5], (Expression)values[6], (Expression)values[7],
                                           (Expression)values[8], e);
        }
        catch (XSLException ex) {
            // A rejection by the constructor is reported by message, and nothing is built.
            reportError(ex.getMessage());
            return null;
        }
    }

    /**
     * An extension element this processor does not implement: its
     * xsl:fallback children are instantiated instead.
     */
    private Template parseFallback(Element e) throws XSLTParserException
    {
        // Only xsl:fallback children are compiled; everything else inside the extension element is
        // ignored.
        List fallbacks = new ArrayList();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (isXsl(n, "fallback")) {
                fallbacks.add(new FallbackTemplate(parseTemplates(n.getFirstChild(), false), n));
            }
        }
        // Without any fallback this is a warning (pe17), not an error, and a template with an
        // empty fallback list is still returned.
        if (fallbacks.isEmpty()) {
            stylesheet.getErrorHandler().warning(ProcessingEnv.buildMsgPrologue(null, e)
                .append(ProcessException.constructMessage("pe17", new String[] {e.getNodeName()})).toString());
        }
        return new FallbackTemplatesTemplate((Template[])fallbacks.toArray(new Template[fallbacks.size()]), e);
    }

    private Template parseLiteralElement(Element e) throws XSLTParserException
    {
        List names = new ArrayList();
        List values = new ArrayList();
        Collection sets = null;
        NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr attr = (Attr)attrs.item(i);
            String name = attr.getName();
            // Prefixed attributes in the XSLT namespace, other than xmlns declarations, are
            // directions to this processor and are not copied to the output.
            if (!name.startsWith("xmlns") && name.indexOf(':') > 0 &&
                new ExpandedQName(name, e).getNamespaceName().equals(Stylesheet.NAMESPACE)) {
                // A prefixed use-attribute-sets is parsed with a one-off definition under the
                // attribute's own name, such as "xsl:use-attribute-sets".
                if (name.endsWith(":use-attribute-sets")) {
                    sets = (Collection)AttrDef.parseAttributes(this, e, new AttrDef[] {
                        new AttrDef(name, 0, null, AttrDef.QNAMES)})[0];
                }
                continue;
            }
            names.add(name);
            // Namespace declarations are copied as literal strings. Other values are AVTs; for
            // example, href="{@id}.html" becomes an expression followed by text.
            values.add(name.startsWith("xmlns") ? new StringValue(attr.getValue()) : parseAVT(attr.getValue(), e));
        }
        Template[] children = parseTemplates(e.getFirstChild(), false);
        // The tag name is kept as written, together with the attribute names and values in
        // matching order.
        return new LiteralElementTemplate(e.getTagName(), (String[])names.toArray(new String[names.size()]),
            (Expression[])values.toArray(new Expression[values.size()]), extensionNamespaces(e),
            excludedNamespaces(e), sets, children, e);
    }

    /**
     * The namespaces declared as extension namespaces at an element and
     * its ancestors.
     */
    private Set extensionNamespaces(Element e) throws XSLTParserException
    {
        return prefixSet(e, "extension-element-prefixes");
    }

    /**
     * The namespaces excluded from the result at an element and its
     * ancestors: those of exclude-result-prefixes and the extension ones.
     */
    private Set excludedNamespaces(Element e) throws XSLTParserException
    {
        // prefixSet returns a fresh set, so adding the extension namespaces changes nothing
        // shared.
        Set set = prefixSet(e, "exclude-result-prefixes");
        set.addAll(extensionNamespaces(e));
        return set;
    }

    /**
     * Collects the namespaces named by a prefix-list attribute: unprefixed
     * on xsl:stylesheet, in the XSLT namespace on other elements.
     */
    private Set prefixSet(Element e, String attrName) throws XSLTParserException
    {
        Set set = new HashSet();
        // Walks up through the ancestors until the document node, collecting from every level.
        for (Node n = e; n != null && n.getNodeType() == Node.ELEMENT_NODE; n = n.getParentNode()) {
            Element el = (Element)n;
            String value = null;
            // On xsl:stylesheet or xsl:transform the attribute is unprefixed; on other elements,
            // such as literal result elements, it must be in the XSLT namespace.
            if (isXsl(el, "stylesheet") || isXsl(el, "transform")) {
                if (el.getAttributeNode(attrName) != null) {
                    value = el.getAttribute(attrName);
                }
            }
            else {
                value = getXslAttribute(el, attrName);
            }
            if (value == null) {
                continue;
            }
            java.util.StringTokenizer tokens = new java.util.StringTokenizer(value);
            while (tokens.hasMoreTokens()) {
                // Each token is resolved at the element that carries the attribute; unbound
                // prefixes are reported and skipped.
                NamespaceName ns = prefixNamespace(tokens.nextToken(), el);
                if (ns != null) {
                    set.add(ns);
                }
            }
        }
        return set;
    }

    /**
     * The value of an attribute in the XSLT namespace, or null.
     */
    private static String getXslAttribute(Element e, String local)
    {
        NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            String name = attrs.item(i).getNodeName();
            // Example: "xsl:version", with xsl bound to the XSLT namespace, matches "version". An
            // unprefixed "version" never matches, because of the ":" in the suffix test, and xmlns
            // declarations are excluded.
            if (name.endsWith(":" + local) && !name.startsWith("xmlns") &&
                new ExpandedQName(name, e).getNamespaceName().equals(Stylesheet.NAMESPACE)) {
                return attrs.item(i).getNodeValue();
            }
        }
        return null;
    }

    /**
     * Parse an expression written in an attribute of a stylesheet element.
     * An expression that does not parse is reported and becomes a
     * BadExpression, which fails when it is evaluated.
     */
    public Expression parseExpression(String expression, Element e) throws XSLTParserException
    {
        try {
            // The shared bindings resolve each $name against the current scope while the
            // expression is parsed.
            return new Parser(bindings, library, namespaces(e)).parse(expression);
        }
        catch (XPathParserException ex) {
            reportError(e, "spe20", expression, ex.getMessage());
            // Compilation goes on; the failure surfaces only when the expression is evaluated.
            return new BadExpression(ex.getMessage());
        }
    }

    /**
     * Parse a match pattern; null (after a report) if it does not parse.
     */
    public Pattern parsePattern(String pattern, Element e) throws XSLTParserException
    {
        try {
            return new PatternParser(library, namespaces(e)).parsePattern(pattern);
        }
        catch (XPathParserException ex) {
            reportError(e, "spe20", pattern, ex.getMessage());
            // Callers treat a null pattern like a missing one.
            return null;
        }
    }

    /**
     * Parse a QName written in a stylesheet: a prefix is resolved at the
     * element, no prefix means no namespace. Null (after a report) if the
     * name is not valid.
     */
    public ExpandedQName parseQName(String qname, Element e) throws XSLTParserException
    {
        if (!XMLUtil.isQName(qname)) {
            reportError(e, "spe18", qname);
            return null;
        }
        int colon = qname.indexOf(':');
        // An unprefixed name is in the null namespace, not the default namespace declared at e:
        // "foo" has no namespace, while "p:foo" takes p's URI.
        if (colon < 0) {
            return new ExpandedQName(NamespaceName.NULL_NAMESPACE, qname, "");
        }
        String prefix = qname.substring(0, colon);
        String uri = DOMUtil.getURIforNSPrefix(prefix, e);
        if (uri == null) {
            // An unbound prefix is reported (spe17).
            reportError(e, "spe17", prefix);
            return null;
        }
        return new ExpandedQName(new NamespaceName(uri), qname.substring(colon + 1), prefix);
    }

    /**
     * Parse an attribute value template: text with expressions in braces;
     * "{{" and "}}" stand for single braces.
     */
    public Expression parseAVT(String value, Element e) throws XSLTParserException
    {
        List parts = new ArrayList();
        StringBuffer text = new StringBuffer();
        int i = 0;
        while (i < value.length()) {
            char c = value.charAt(i);
            // Doubled braces are checked first, so "{{" never opens an expression.
            if (c == '{' && i + 1 < value.length() && value.charAt(i + 1) == '{') {
                text.append('{');
                i += 2;
            }
            else if (c == '}' && i + 1 < value.length() && value.charAt(i + 1) == '}') {
                // A doubled "}" gives one "}"; a single "}" outside an expression falls through
                // and is kept as plain text.
                text.append('}');
                i += 2;
            }
            else if (c == '{') {
                int end = i + 1;
                char quote = 0;
                // Scans to the closing brace outside quotes, so "{concat('}', @x)}" closes at its
                // last brace.
                while (end < value.length() && (quote != 0 || value.charAt(end) != '}')) {
                    char d = value.charAt(end);
                    if (quote == 0 && (d == '"' || d == '\'')) {
                        quote = d;
                    }
                    else if (d == quote) {
                        quote = 0;
                    }
                    end++;
                }
                // Without a closing brace, the whole attribute is reported (spe19) and becomes one
                // BadExpression.
                if (end >= value.length()) {
                    reportError(e, "spe19", "{", value);
                    return new BadExpression(value);
                }
                // Pending literal text is flushed before the expression so the parts keep source
                // order.
                if (text.length() > 0) {
                    parts.add(new StringValue(text.toString()));
                    text.setLength(0);
                }
                parts.add(parseExpression(value.substring(i + 1, end), e));
                i = end + 1;
            }
            else {
                text.append(c);
                i++;
            }
        }
        // With no expressions the value is a constant string with the braces unescaped: "a{{b}}"
        // gives "a{b}".
        if (parts.isEmpty()) {
            return new StringValue(text.toString());
        }
        if (text.length() > 0) {
            parts.add(new StringValue(text.toString()));
        }
        // Example "a{{b}}{@x}c": the literal "a{b}" is flushed at index 6, @x is parsed from
        // indexes 7 to 8, and "c" is added last, giving three parts.
        return new AttributeValueTemplate((Expression[])parts.toArray(new Expression[parts.size()]));
    }

    /**
     * @return the variables in scope for the expressions being parsed
     */
    public VariableBindings getVariables()
    {
        // The same object on every call; what it resolves follows the current compilation scope.
        return bindings;
    }

    /**
     * Report an error at a stylesheet node.
     */
    public void reportError(Node node, String code) throws XSLTParserException
    {
        // Every overload ends in reportError(String).
        reportError(node, code, (Object[])null);
    }

    public void reportError(Node node, String code, String arg) throws XSLTParserException
    {
        reportError(node, code, new String[] {arg});
    }

    public void reportError(Node node, String code, String arg1, String arg2) throws XSLTParserException
    {
        reportError(node, code, new String[] {arg1, arg2});
    }

    public void reportError(Node node, String code, Object[] args) throws XSLTParserException
    {
        // The prologue locates the node, then the message for the code is appended with its
        // arguments.
        StringBuffer msg = ProcessingEnv.buildMsgPrologue(null, node);
        msg.append(XSLTParserException.constructMessage(code, args));
        reportError(msg.toString());
    }

    /**
     * Report an error message to the stylesheet's error handler; if the
     * handler throws, loading stops with an XSLTParserException.
     */
    public void reportError(String message) throws XSLTParserException
    {
        try {
            // The handler decides: returning lets compilation continue, while throwing an
            // XSLException ends it with an XSLTParserException.
            stylesheet.getErrorHandler().error(message);
        }
        catch (XSLException e) {
            throw new XSLTParserException(e.getMessage());
        }
    }

    /**
     * Loads the stylesheet named by the href of xsl:import or xsl:include.
     */
    private Document load(Element e, String base) throws XSLTParserException
    {
        String href = (String)AttrDef.parseAttributes(this, e, hrefAttr)[0];
        // A missing href yields null, and nothing is loaded.
        if (href == null) {
            return null;
        }
        String uri;
        try {
            // A relative href resolves against the base of the module that holds it, or against
            // the current directory when that module has no base.
            uri = URIResolver.resolveURI(href, base != null ? base : XMLUtil.filenameToURL(".").toString());
        }
        catch (IOException ex) {
            reportError(e, "spe14", href);
            return null;
        }
        // A URI already in the set belongs to a module still being compiled further up, so loading
        // it again would loop; it is reported as spe9.
        if (!loading.add(uri)) {
            reportError(e, "spe9", uri);
            return null;
        }
        SAXParserImpl parser = new SAXParserImpl();
        Document doc;
        try {
            doc = parser.parse(uri);
        }
        catch (IOException ex) {
            // A failed parse removes the URI, so the set holds only modules in progress.
            loading.remove(uri);
            reportError(e, "spe14", uri + ": " + ex.toString());
            return null;
        }
        if (doc == null) {
            loading.remove(uri);
            // A null document without an exception is reported with the parser's collected error
            // text.
            reportError(parser.getErrorMsgString());
            return null;
        }
        // The URI stays in loading; the caller removes it once the module is finished.
        return doc;
    }

    private static String baseOf(Document doc)
    {
        // Only NodeImpl documents carry a base URI; others yield null.
        return (doc instanceof NodeImpl) ? ((NodeImpl)doc).getBaseURI() : null;
    }

    private static boolean isXsl(Node n, String local)
    {
        // Null and non-element nodes simply give false.
        if (n == null || n.getNodeType() != Node.ELEMENT_NODE) {
            return false;
        }
        ExpandedQName name = new ExpandedQName(n);
        return name.getNamespaceName().equals(Stylesheet.NAMESPACE) && name.getLocalPart().equals(local);
    }

    /**
     * The namespaces in scope at a stylesheet node.
     */
    private static NamespaceContext namespaces(Node node)
    {
        ExpressionContext context = new ExpressionContext();
        // An expression context built at the node serves as the namespace context, with the node's
        // in-scope prefixes.
        context.setNamespaceContext(node);
        return context;
    }

    /**
     * Binds variable references: the local variables in scope first, then
     * the top-level ones; a top-level variable defined later is bound
     * through a placeholder filled in at the end of parsing.
     */
    private class Bindings implements VariableBindings
    {
        public Expression getVariable(ExpandedQName name)
        {
            // Searches backward, so the innermost declaration shadows outer ones with the same
            // name.
            for (int i = scope.size() - 1; i >= 0; i--) {
                VariableTemplate v = (VariableTemplate)scope.get(i);
                if (v.getName().equals(name)) {
                    return v;
                }
            }
            // Next come top-level variables already compiled, in any module.
            Expression topLevel = stylesheet.getTopLevelVariable(name);
            if (topLevel != null) {
                return topLevel;
            }
            // A name not yet defined gets a new placeholder for each reference; all of them are
            // resolved at the end of parse.
            VariablePlaceholder p = new VariablePlaceholder(name);
            placeholders.add(p);
            return p;
        }
    }

    /**
     * An attribute value template: the string values of its parts joined.
     */
    private static class AttributeValueTemplate implements Expression
    {
        /**
         * Literal parts are StringValue and the others are parsed expressions, in source order.
         */
        private final Expression[] parts;

        AttributeValueTemplate(Expression[] parts)
        {
            this.parts = parts;
        }

        public ExpressionValue evaluate(Node node, ExpressionContext context) throws XPathEvaluationException
        {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < parts.length; i++) {
                // Each part is evaluated at the same node and context, and the string values are
                // concatenated.
                sb.append(parts[i].evaluate(node, context).getStringValue());
            }
            return new StringValue(sb.toString());
        }

        public boolean isConstant()
        {
            // The template is constant only if every part is.
            for (int i = 0; i < parts.length; i++) {
                if (!parts[i].isConstant()) {
                    return false;
                }
            }
            return true;
        }

        public Class getResultType()
        {
            return StringValue.getArgType();
        }

        public void registerForReset(XPathResetRegistrar registrar)
        {
            for (int i = 0; i < parts.length; i++) {
                // Reset registration is passed on to each part.
                parts[i].registerForReset(registrar);
            }
        }

        public void dump(PrintWriter out, int indent)
        {
            XPathUtil.dump(this, out, indent);
        }

        public String toString()
        {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < parts.length; i++) {
                // Rebuilds the source form, wrapping each non-literal part in braces.
                sb.append(parts[i] instanceof StringValue ? parts[i].toString() : "{" + parts[i] + "}");
            }
            return sb.toString();
        }
    }
}
