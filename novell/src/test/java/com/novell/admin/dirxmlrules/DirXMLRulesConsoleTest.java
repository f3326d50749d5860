/*
 * Runs the whole console on a temporary copy of a rules directory file and checks the DirXML rule
 * snap-ins end to end. Most tests open a rule object's property book, work its wizard, dialogs and
 * message boxes through the helpers below, press OK, and then read the stored rule document
 * straight from the file. The console, shell and namespace are started once in start() and shared,
 * so every test edits the same file. Helpers that read or change Swing components run on the event
 * thread through edt, while click defers the press so that a modal window it opens does not block
 * the test. The remaining tests check message formatting and the rule creator.
 */
package com.novell.admin.dirxmlrules;

import static com.novell.admin.dwiz.ConsoleSupport.click;
import static com.novell.admin.dwiz.ConsoleSupport.edt;
import static com.novell.admin.dwiz.ConsoleSupport.find;
import static com.novell.admin.dwiz.ConsoleSupport.waitClosed;
import static com.novell.admin.dwiz.ConsoleSupport.waitWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.admin.ns.nds.jndi.NDSNamespaceImpl;
import com.novell.admin.snapins.creator.CreatorEngine;
import com.novell.application.console.shell.ConsoleShell;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.MainShell;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NCheckBoxList;
import com.novell.application.console.widgets.NCheckBoxListNode;
import com.novell.application.console.widgets.NWizard;
import com.novell.service.nds.naming.DirectoryTree;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.Choice;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the console on a directory file with a driver, its publisher and subscriber and a rule
 * of each kind, opens the rules' property pages, edits them and reads the result back from the
 * file.
 */
class DirXMLRulesConsoleTest
{
    /**
     * Distinguished names of the driver and its publisher; the rule objects the tests open are
     * named under them.
     */
    static final String DRIVER = "app.sync.example";
    static final String PUBLISHER = "publisher." + DRIVER;

    /**
     * The copy the directory tree is pointed at. value() and xmlData() reread it on every call, so
     * they see whatever the console has written so far.
     */
    static File file;
    static Shell shell;
    static NDSNamespaceImpl ns;

    @BeforeAll
    static void start() throws Exception
    {
        // The resource is copied into a temp file so the tests' writes never reach the resource
        // itself; the copy is deleted when the JVM exits.
        file = File.createTempFile("rules-directory", ".txt");
        file.deleteOnExit();
        try (InputStream in = DirXMLRulesConsoleTest.class.getResourceAsStream("rules-directory.txt"))
        {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The file property is set and the tree reset before the console starts, so the console
        // opens this copy.
        System.setProperty(DirectoryTree.FILE_PROPERTY, file.getPath());
        DirectoryTree.reset();
        ConsoleShell.main(new String[0]);
        shell = MainShell.getInstance();
        ns = (NDSNamespaceImpl)shell.getNamespaceSnapin("NDS");
        // Logged in once as the sample admin for all tests.
        ns.authenticate("admin.example", "SAMPLE_TREE", "secret");
    }

    // ------------------------------------------------------------------ the directory file

    /** The values of an attribute of the object in the directory file. */
    static String value(String dn, String attr) throws Exception
    {
        // Lines have the form value|dn|attr|text. The text of the first matching line is returned,
        // or null when there is none, and unlike ConsoleSupport.values the match is
        // case-sensitive. For example, the line value|app.sync.example|Driver State|2 gives "2"
        // for that object and attribute.
        String prefix = "value|" + dn + "|" + attr + "|";
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            if (line.startsWith(prefix))
                return line.substring(prefix.length());
        return null;
    }

    /** The rule document kept in the object's XmlData, as text. */
    static String xmlData(String dn) throws Exception
    {
        // XmlData is stored as hex, two digits per byte: a 12-character value gives 6 bytes, and a
        // pair such as "3c" parses to 60. The bytes are then decoded as UTF-8. A missing attribute
        // leaves hex null, and this method throws.
        String hex = value(dn, "XmlData");
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++)
            b[i] = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return new String(b, StandardCharsets.UTF_8);
    }

    // ------------------------------------------------------------------ windows

    static AbstractButton button(Container c, String nameOrText)
    {
        // Matches by component name, text or action command, so a button can be given as a visible
        // text, a number such as "8", or a name such as "AppendRule". Unlike
        // ConsoleSupport.button, it does not require the button to be showing.
        return find(c, AbstractButton.class, b -> nameOrText.equals(b.getName())
            || nameOrText.equals(b.getText()) || nameOrText.equals(b.getActionCommand()));
    }

    /** The text a button of the key shows. */
    static String text(String key)
    {
        // Strips the hot-key mark from the localized string so that it equals the text the button
        // shows.
        return Loc.removeHotChar(DirXMLRulesCommon.getString(key));
    }

    /** Answers the next message box with Yes (or OK). */
    static void answerYes() throws Exception
    {
        Window box = waitWindow(NMsgBox.class);
        // Takes button "8" when the box has one, otherwise "1", so a box that offers only OK is
        // answered too. The method returns only once the box has closed.
        AbstractButton yes = button(box, "8");
        click(yes != null ? yes : button(box, "1"));
        waitClosed(box);
    }

    static void select(JList list, String text)
    {
        // Selects every element whose text matches, so the last match wins; the assertion fails
        // when no element matches.
        for (int i = 0; i < list.getModel().getSize(); i++)
            if (text.equals(String.valueOf(list.getModel().getElementAt(i))))
                list.setSelectedIndex(i);
        assertEquals(text, String.valueOf(list.getSelectedValue()));
    }

    /** Opens the property book of the object. */
    static void show(String dn) throws Exception
    {
        ObjectEntry oe = ns.getObjectEntry("SAMPLE_TREE/" + dn);
        // showDetails is queued without waiting, because a message box may come up before the book
        // and has to be answered by the test first, as in the mixed, norule and mapping tests.
        SwingUtilities.invokeLater(() -> shell.showDetails(new DefaultObjectEntryCollection(oe), false));
    }

    static Window book() throws Exception
    {
        // The property book is recognised by its component name, not by its class.
        return waitWindow(w -> "PropertyBook".equals(w.getName()));
    }

    /** Opens the property book of the object and waits for it. */
    static Window open(String dn) throws Exception
    {
        show(dn);
        return book();
    }

    /** A wizard button: "Next", "Finish" ... */
    static AbstractButton wizard(Window wiz, String text)
    {
        // Matches by prefix, so "Next" also finds a longer label that starts with it.
        return find(wiz, AbstractButton.class, b -> b.getText().startsWith(text));
    }

    /** Types the rule description on the wizard's first page and goes on. */
    static Window describe(String text) throws Exception
    {
        Window wiz = waitWindow(NWizard.class);
        // The first text field that is showing receives the description.
        edt(() -> find(wiz, JTextField.class, f -> f.isShowing()).setText(text));
        next(wiz);
        return wiz;
    }

    static void next(Window wiz) throws Exception
    {
        // doClick runs inside edt, so next returns only after the click's handlers have run,
        // unlike a press through click.
        edt(() -> wizard(wiz, "Next").doClick(0));
    }

    static void finish(Window wiz) throws Exception
    {
        // Finish is pressed through click, which defers the press, and the wizard then has up to
        // 300 × 50 ms, about 15 s, to close.
        click(wizard(wiz, "Finish"));
        waitClosed(wiz);
    }

    /** Presses the check box of an entry of the dialog's check box list. */
    static void check(Window dlg, String entry)
    {
        // Uses the first check box list in the dialog. For each entry whose text matches, a
        // single-click mouse press at 5 px right and 2 px down from the cell's corner is
        // dispatched straight to the list.
        NCheckBoxList list = find(dlg, NCheckBoxList.class, l -> true);
        for (int i = 0; i < list.getModel().getSize(); i++)
        {
            if (entry.equals(String.valueOf(list.getModel().getElementAt(i))))
            {
                Rectangle r = list.getCellBounds(i, i);
                list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_PRESSED, 0, 0, r.x + 5, r.y + 2, 1, false));
            }
        }
    }

    /** Checks an entry of the check box list of a selection dialog and presses its OK. */
    static void checkAndOk(String entry) throws Exception
    {
        // Waits for any window that holds a check box list, so the selection dialog's class need
        // not be named.
        Window dlg = waitWindow(w -> find(w, NCheckBoxList.class, l -> true) != null);
        edt(() -> check(dlg, entry));
        click(button(dlg, "OK"));
        waitClosed(dlg);
    }

    static void ok(Window book) throws Exception
    {
        click(button(book, "OK"));
        waitClosed(book);
    }

    // ------------------------------------------------------------------ tests

    @Test
    void creationRuleAddedThroughTheWizardIsSaved() throws Exception
    {
        Window book = open("create." + PUBLISHER);
        click(button(book, text("CREATION_RULE_APPEND")));
        Window wiz = describe("Staff users");
        // The Choice showing on the current page selects Group. The saved document must then hold
        // a create-rule for Group alongside the User class name.
        edt(() -> find(wiz, Choice.class, c -> c.isShowing()).select("Group"));
        finish(wiz);
        ok(book);
        String xml = xmlData("create." + PUBLISHER);
        assertTrue(xml.contains("class-name=\"User\""), xml);
        // (?s) lets .* span lines, and the class name must sit inside the create-rule start tag
        // itself.
        assertTrue(xml.matches("(?s).*<create-rule [^>]*class-name=\"Group\"[^>]*>.*"), xml);
        assertTrue(xml.contains("description=\"Staff users\""), xml);
    }

    @Test
    void checkedAttributeStaysCheckedWhenAllAttributesAreShown() throws Exception
    {
        Window book = open("create." + PUBLISHER);
        click(button(book, text("CREATION_RULE_APPEND")));
        Window wiz = describe("Groups");
        edt(() -> find(wiz, Choice.class, c -> c.isShowing()).select("Group"));
        next(wiz);
        next(wiz);
        // Two Nexts reach the page with the attribute-list button, which is matched by name and
        // only while showing.
        click(find(wiz, AbstractButton.class, b -> "EditAttrList".equals(b.getName()) && b.isShowing()));
        Window dlg = waitWindow(DirXMLRulesSelectAttrDlg.class);
        edt(() -> {
            check(dlg, "Description");
            // the box lists the attributes of all classes, keeping the checked one
            button(dlg, "AllAttributesAllClasses").doClick(0);
            NCheckBoxList all = find(dlg, NCheckBoxList.class, l -> true);
            for (int i = 0; i < all.getModel().getSize(); i++)
            {
                Object node = all.getModel().getElementAt(i);
                // Each listed node must be checked exactly when its text is Description.
                assertEquals("Description".equals(String.valueOf(node)), ((NCheckBoxListNode)node).isChecked(), String.valueOf(node));
            }
        });
        // Everything is then cancelled, the wizard's cancel being confirmed with Yes, so nothing
        // from this test is saved.
        click(button(dlg, "Cancel"));
        waitClosed(dlg);
        click(wizard(wiz, "Cancel"));
        answerYes();
        waitClosed(wiz);
        click(button(book, "Cancel"));
        waitClosed(book);
    }

    @Test
    void matchingRuleAddedThroughTheWizardIsSaved() throws Exception
    {
        Window book = open("matching." + PUBLISHER);
        click(button(book, "AppendRule"));
        Window wiz = describe("By phone");
        next(wiz);
        next(wiz);
        click(button(wiz, "EditAttrList"));
        checkAndOk("Telephone Number");
        finish(wiz);
        ok(book);
        String xml = xmlData("matching." + PUBLISHER);
        assertTrue(xml.contains("description=\"By phone\""), xml);
        assertTrue(xml.contains("<match-attr attr-name=\"Telephone Number\""), xml);
    }

    @Test
    void placementRuleAddedThroughTheWizardIsSaved() throws Exception
    {
        Window book = open("placement." + PUBLISHER);
        click(button(book, "AppendRule"));
        Window wiz = describe("Groups");
        click(button(wiz, "EditClassList"));
        checkAndOk("Group");
        finish(wiz);
        ok(book);
        String xml = xmlData("placement." + PUBLISHER);
        assertTrue(xml.contains("description=\"Groups\""), xml);
        assertTrue(xml.contains("<match-class class-name=\"Group\""), xml);
    }

    @Test
    void documentWithTwoKindsOfRulesOpensTheLastAfterAWarning() throws Exception
    {
        // A message box comes up before the book and is answered Yes; the book must then contain a
        // placement panel.
        show("mixed.subscriber." + DRIVER);
        answerYes();
        Window book = book();
        assertNotNull(find(book, DirXMLRulesPlacementPanel.class, p -> true));
        ok(book);
    }

    @Test
    void documentWithoutARuleGetsNoRulePage() throws Exception
    {
        show("norule.subscriber." + DRIVER);
        answerYes();
        Window book = book();
        // The book must contain no DirXMLRulesPanel at all.
        assertEquals(null, find(book, DirXMLRulesPanel.class, p -> true));
        ok(book);
    }

    @Test
    void mappingRuleHasTheDriverReadTheApplicationSchema() throws Exception
    {
        // the driver runs and has no application schema yet: it is stopped, reads it, restarts
        show("mapping." + DRIVER);
        // Two message boxes are answered Yes in turn before the book shows. By then the file must
        // hold a non-empty application schema for the driver and a Driver State of "2".
        answerYes();
        answerYes();
        Window book = book();
        assertTrue(value(DRIVER, "DirXML-ApplicationSchema").length() > 0);
        assertEquals("2", value(DRIVER, "Driver State"));

        click(button(book, text("ADD")));
        Window choice = waitWindow(DirXMLRulesMappingChoiceDlg.class);
        edt(() -> {
            // Group is selected in one list and Team in the other, added, and the dialog closed.
            // The saved document must hold both names, and Person as well.
            select(find(choice, NdsList.class, l -> true).getList(), "Group");
            select(find(choice, AppList.class, l -> true).getList(), "Team");
            find(choice, AddButton.class, b -> true).doClick(0);
            find(choice, CloseButton.class, b -> true).doClick(0);
        });
        ok(book);
        String xml = xmlData("mapping." + DRIVER);
        assertTrue(xml.contains("<nds-name>Group</nds-name>"), xml);
        assertTrue(xml.contains("<app-name>Team</app-name>"), xml);
        assertTrue(xml.contains("<app-name>Person</app-name>"), xml);
    }

    @Test
    void placementItemTitlesAndMappingRemovalErrorAreFilledIn()
    {
        // Each key is formatted with its arguments. The expected texts show where the argument
        // lands, and the mapping error keeps its trailing space.
        Object[] placement = {"placement"};
        assertEquals("Specify the New 'placement' Item",
            DirXMLRulesCommon.getFormattedString("PLACEMENT_PLACEMENT_SELECT_PLACEMENT_APPEND", placement));
        assertEquals("Edit the 'placement' Item",
            DirXMLRulesCommon.getFormattedString("PLACEMENT_PLACEMENT_SELECT_PLACEMENT_EDIT", placement));
        assertEquals("Can't remove mapping for nds class Group ",
            DirXMLRulesCommon.getFormattedString("MAPPING_REMOVE_CLASS_ERROR", new Object[] {"Group"}));
    }

    /** Creates a rule of the kind (the creator's radio button key) in the container. */
    static Window createRule(String container, String name, String kind) throws Exception
    {
        // The creator runs later on the event thread, and its dialog is found as the JDialog that
        // holds a DirXMLRulesCreatorSnapin. The rule is named, the radio button whose text is the
        // kind's is selected, and the default button is pressed. The dialog is returned without
        // waiting for it to close, because a message box may follow.
        ObjectEntry parent = ns.getObjectEntry("SAMPLE_TREE/" + container);
        SwingUtilities.invokeLater(() -> new CreatorEngine(shell).create(parent, "DirXML-Rule", false));
        Window dialog = waitWindow(w -> w instanceof JDialog && find(w, DirXMLRulesCreatorSnapin.class, c -> true) != null);
        edt(() -> {
            find(dialog, JTextField.class, f -> true).setText(name);
            find(dialog, JRadioButton.class, b -> b.getText().equals(text(kind))).setSelected(true);
        });
        click(((JDialog)dialog).getRootPane().getDefaultButton());
        return dialog;
    }

    @Test
    void creatorWritesAnEmptyRuleAndLinksItIntoTheSubscriber() throws Exception
    {
        // The new rule must hold a matching-rules document, and the subscriber's
        // DirXML-MatchingRule must name the new rule.
        waitClosed(createRule("subscriber." + DRIVER, "match", "CREATOR_MATCHING"));
        assertTrue(xmlData("match.subscriber." + DRIVER).contains("<matching-rules>"));
        assertEquals("match.subscriber." + DRIVER, value("subscriber." + DRIVER, "DirXML-MatchingRule"));
    }

    @Test
    void creatorKeepsTheParentsRuleWhenTheUserSaysNo() throws Exception
    {
        // The publisher already links a placement rule, and creating another brings up a message
        // box. It is answered with button "16", No in ConsoleSupport's list. The new rule is still
        // written, but the publisher keeps its existing link.
        Window dialog = createRule(PUBLISHER, "other", "CREATOR_PLACEMENT");
        Window box = waitWindow(NMsgBox.class);
        click(button(box, "16"));
        waitClosed(dialog);
        assertTrue(xmlData("other." + PUBLISHER).contains("<placement-rules>"));
        assertEquals("placement." + PUBLISHER, value(PUBLISHER, "DirXML-PlacementRule"));
    }
}
