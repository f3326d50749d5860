/*
 * Builds a modal dialog with the message in the center and one button below it; pressing the
 * button or closing the window disposes it, and the constructor packs and shows it itself.
 */
package com.novell.awt.nawt;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * A modal message with one button that closes it. It shows as soon as it is made.
 */
public class MessageDialog extends Dialog {

    public MessageDialog(Frame parent, String title, String message, String buttonLabel) {
        super(parent, title, true);
        add(new Label(message), BorderLayout.CENTER);
        Panel p = new Panel(new FlowLayout());
        Button ok = new Button(buttonLabel);
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        p.add(ok);
        add(p, BorderLayout.SOUTH);
        // Without this listener the window's close box would leave the dialog open.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                dispose();
            }
        });
        pack();
        // Because the dialog is modal, this call blocks until it is disposed, so the constructor
        // returns only after it closes.
        setVisible(true);
    }
}
