package com.novell.admin.dwiz;

import static com.novell.admin.dwiz.ConsoleSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * The console's -DirXML-Install[=file] switch: with a file, its driver is imported when the
 * console starts, into a driver set that is created for the named server (the file keeps the
 * console open: closing it ends the process); without one, the user logs in and is offered the
 * wizards.
 */
class DWizInstallConsoleTest
{
	@Test
	void driverOfTheInstallFileIsImportedAtTheStart() throws Exception
	{
		File install = File.createTempFile("install-driver", ".xml");
		install.deleteOnExit();
		try (InputStream in = getClass().getResourceAsStream("install-driver.xml"))
		{
			Files.copy(in, install.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		ConsoleSupport console = new ConsoleSupport("INSTALL_TREE", "-DirXML-Install=" + install.getPath());
		// the import runs on the event thread once the console has started
		for (int i = 0; i < 200 && console.value("crm.crmset.example", "DirXML-JavaModule") == null; i++)
			Thread.sleep(50);
		assertEquals("crmset.example", console.value("SERVER2.example", "DirXML-DriverSetDN"));
		assertEquals("com.example.sync.CrmShim", console.value("crm.crmset.example", "DirXML-JavaModule"));
		assertTrue(console.exists("subscriber.crm.crmset.example"));
	}

	@Test
	void switchWithoutAFileLogsInAndOffersTheWizard() throws Exception
	{
		new Thread(() -> {
			try
			{
				new ConsoleSupport("INSTALL2_TREE", "-DirXML-Install");
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		}).start();
		Window login = waitWindow(w -> w instanceof JDialog && "Login".equals(((JDialog)w).getTitle()));
		edt(() -> {
			List<JTextField> fields = new ArrayList<JTextField>();
			collect(login, fields);
			fields.get(0).setText("admin.example");
			fields.get(1).setText("secret");
			fields.get(2).setText("INSTALL2_TREE");
		});
		click(button(login, "OK"));
		waitClosed(login);
		Window offer = waitWindow(DWizInstallDlg.class);
		click(button(offer, ConsoleSupport.text("INSTALL_DLG_DWIZ")));
		Window wiz = waitWindow(DWizard2.class);
		click(button(wiz, "Cancel"));
		waitClosed(wiz);
		// Cancel leaves the console running (OK would close it)
		click(button(offer, "Cancel"));
		waitClosed(offer);
	}

	static void collect(Container c, List<JTextField> fields)
	{
		for (Component child : c.getComponents())
		{
			if (child instanceof JTextField)
				fields.add((JTextField)child);
			else if (child instanceof Container)
				collect((Container)child, fields);
		}
	}
}
