package com.novell.admin.dirxmlrules;

import com.novell.application.console.widgets.NWizard;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import javax.swing.*;
import org.junit.jupiter.api.Test;
import static com.novell.admin.dirxmlrules.DirXMLRulesConsoleTest.*;

class ExploreWizardTest {
    static { try { if (DirXMLRulesConsoleTest.shell == null) DirXMLRulesConsoleTest.start(); } catch (Exception e) { throw new RuntimeException(e); } }
    static void shot(Window w, String n) throws Exception {
        BufferedImage img = new BufferedImage(w.getWidth(), w.getHeight(), BufferedImage.TYPE_INT_RGB);
        edt(() -> w.paintAll(img.getGraphics()));
        ImageIO.write(img, "png", new File("/tmp/rules-explore/" + n + ".png"));
    }
    @Test
    void walk() throws Exception {
        String kind = System.getenv("KIND");
        Window book = open(kind + "." + PUBLISHER);
        AbstractButton ap = button(book, "AppendRule"); if (ap == null) ap = button(book, text("CREATION_RULE_APPEND")); click(ap);
        Thread.sleep(2000);
        int n = 0;
        for (Window w : Window.getWindows()) { System.out.println("WIN " + w.getClass() + " " + w.getName() + " " + w.isShowing() + " " + w.getBounds()); if (w.isShowing()) shot(w, "win" + (n++)); }
        System.out.println("AP " + button(book, "AppendRule") + " book=" + book.getName() + book.getBounds());
        Window wiz = waitWindow(NWizard.class);
        Thread.sleep(500);
        for (int i = 0; i < 6; i++) {
            edt(() -> { JTextField f = find(wiz, JTextField.class, t -> t.isShowing() && t.isEditable() && t.getText().isEmpty()); if (f != null) f.setText("Test rule"); });
            Thread.sleep(300);
            shot(wiz, kind + i);
            AbstractButton next = find(wiz, JButton.class, b -> b.getText().startsWith("Next"));
            System.out.println("page " + i + " next=" + next.isEnabled());
            if (!next.isEnabled()) break;
            edt(() -> next.doClick(0));
            Thread.sleep(300);
        }
    }
}
