/*
 * Drives ProductWizard through its pages on the event thread, filling showing text fields by index
 * and clicking buttons by their labels. The wizard builds sp.db and demo.zip in the build folder,
 * then starts the installer Driver, whose own pages are clicked through the same way. Polling
 * loops of up to 100 × 100 ms wait for the installer to come up and to finish. The test ends by
 * checking the exit code and the content of the installed file. It is skipped without a display.
 */
package com.novell.application.install.tools.wizard;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.Profile;
import com.novell.application.install.Sample;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

class ProductWizardTest
{
	File dir = Sample.folder();

	/**
	 * Collects showing components of the given type in depth-first order. The indexes that field()
	 * uses depend on this order, so any change to a page's layout shifts them.
	 */
	private static java.util.List showing(Container c, Class type, java.util.List found)
	{
		Component[] cs = c.getComponents();
		for (int i = 0; i < cs.length; i++)
		{
			if (type.isInstance(cs[i]) && cs[i].isShowing())
				found.add(cs[i]);
			if (cs[i] instanceof Container)
				showing((Container) cs[i], type, found);
		}
		return found;
	}

	private static JTextField field(Container c, int index)
	{
		return (JTextField) showing(c, JTextField.class, new java.util.ArrayList()).get(index);
	}

	/**
	 * Clicks the first showing button whose text equals the given text exactly, and fails the test
	 * if there is none.
	 */
	private static void click(Container c, String text)
	{
		java.util.List l = showing(c, AbstractButton.class, new java.util.ArrayList());
		for (int i = 0; i < l.size(); i++)
		{
			if (text.equals(((AbstractButton) l.get(i)).getText()))
			{
				((AbstractButton) l.get(i)).doClick();
				return;
			}
		}
		fail("no button " + text);
	}

	private static void edt(Runnable r) throws Exception
	{
		SwingUtilities.invokeAndWait(r);
	}

	@Test
	void buildsAProfileThroughItsPagesAndRunsTheInstaller() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		Sample.copy(dir);
		final File build = new File(dir, "build");
		final File dest = new File(dir, "dest");
		final ProductWizard w = new ProductWizard();
		edt(new Runnable() { public void run() { w.startWizard(); } });
		final WizardDriver wd = w.getWizardDriver();
		// Each onNext moves forward one page, and each field index refers to the page being shown
		// at that point. Pages passed with a bare onNext keep their default values.
		edt(new Runnable() { public void run()
		{
			wd.onNext();
			field(wd, 0).setText(build.getPath());
			wd.onNext();
			field(wd, 0).setText("Demo");
			field(wd, 1).setText("ACME");
			wd.onNext();
			wd.onNext();
			field(wd, 0).setText(new File(dir, "license.txt").getPath());
			wd.onNext();
			click(wd, "Create a zip file from a folder");
			field(wd, 1).setText("demo.zip");
			field(wd, 2).setText(new File(dir, "data").getPath());
			wd.onNext();
			field(wd, 0).setText(dest.getPath());
			wd.onNext();
			wd.onNext();
			click(wd, "Run Install from Build Area");
			wd.onNext();
		} });
		// Waits until the Driver singleton exists, has a PM, and has its shipping profile in the
		// build folder, before the profile is read.
		for (int i = 0; i < 100 && (!Driver.exists() || Driver.getInstance().getPM() == null
			|| !Driver.getInstance().getShippingProfile().getDatabaseName().startsWith(build.getPath())); i++)
			Thread.sleep(100);
		Profile p = new Profile(new File(build, "sp.db").getPath(), Profile.READ);
		assertEquals("demo.zip", Profile.findNode(p, "demo.zip").getName());
		assertTrue(new File(build, "demo.zip").isFile());

		final Driver d = Driver.getInstance();
		// Gives the installer's first page time to appear, because showing() only finds components
		// that are already showing.
		Thread.sleep(500);
		edt(new Runnable() { public void run()
		{
			click(d.getDriverUI(), "Next >");
			click(d.getDriverUI(), "I accept the terms of the license agreement");
			click(d.getDriverUI(), "Next >");
			// The destination page must show the path that was entered in the wizard.
			assertEquals(dest.getPath(), field(d.getDriverUI(), 0).getText());
			click(d.getDriverUI(), "Next >");
		} });
		// Waits up to 10 s for the installer to finish before checking its exit code.
		for (int i = 0; i < 100 && !d.isFinished(); i++)
			Thread.sleep(100);
		// The installer started by the wizard logs and saves its answers in the working folder.
		new File(System.getProperty("user.dir"), "install.log").delete();
		new File(System.getProperty("user.dir"), "response.txt").delete();
		assertEquals(Driver.SUCCESS, d.getExitCode());
		// app.txt from the zipped data folder must arrive in the destination with its content.
		assertEquals("hello\n", new String(Files.readAllBytes(new File(dest, "app.txt").toPath()), "UTF-8"));
	}
}
