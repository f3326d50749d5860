package com.novell.admin.dstat;

import static com.novell.admin.dwiz.ConsoleSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.admin.DirXmlJni.DirXMLJNI;
import com.novell.admin.dwiz.ConsoleSupport;
import com.novell.utility.localization.Loc;

import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The driver monitor, run from the console's menu on a driver set: it lists the drivers with the
 * state the engine of each server reports.
 */
class DStatConsoleTest
{
	static ConsoleSupport console;

	@BeforeAll
	static void start() throws Exception
	{
		console = new ConsoleSupport("DSTAT_TREE");
	}

	/** The driver, server and state of each row of the monitor's table. */
	static String rows(Window dlg) throws Exception
	{
		StringBuilder rows = new StringBuilder();
		edt(() -> {
			JTable t = find(dlg, JTable.class, x -> true);
			for (int r = 0; r < t.getRowCount(); r++)
				rows.append(t.getValueAt(r, 0)).append(' ').append(t.getValueAt(r, 1)).append(' ')
					.append(((JLabel)t.getValueAt(r, 2)).getText()).append(';');
		});
		return rows.toString();
	}

	@Test
	void monitorShowsTheDriversStateAsTheEngineChangesIt() throws Exception
	{
		console.runMenu(console.oe("sync.example"), Loc.removeHotChar(DStatCommon.getString("SNAPIN_MENU_ITEM")));
		Window dlg = waitWindow(DStatDialog.class);
		for (int i = 0; i < 100 && rows(dlg).isEmpty(); i++)
			Thread.sleep(50);
		assertEquals("app SERVER1 Stopped;", rows(dlg));

		// the engine on the server starts the driver
		DirXMLJNI engine = new DirXMLJNI(console.tree, "example", "SERVER1.example", console.ns);
		assertTrue(engine.SetDriverState("app.sync.example", 1));
		click(find(dlg, AbstractButton.class, b -> b.getText().equals(Loc.removeHotChar(DStatCommon.getString("DSTATDIALOG_REFRESH")))));
		for (int i = 0; i < 100 && !rows(dlg).contains("Running"); i++)
			Thread.sleep(50);
		assertEquals("app SERVER1 Running;", rows(dlg));
		click(find(dlg, AbstractButton.class, b -> b.getText().equals(Loc.removeHotChar(DStatCommon.getString("CLOSE")))));
		waitClosed(dlg);
	}
}
