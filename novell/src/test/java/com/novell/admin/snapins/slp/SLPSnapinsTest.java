/*
 * Creates SLP page snap-ins from SLPRegistrator through DomainDirectory, sets one control on each
 * page, saves, and looks for the lines written to the directory text. page runs the lifecycle in a
 * fixed order: initSnapin with the page info of the named entry, then getPage to build the
 * component, then setActive(true). Each test then requires killActive to accept the values before
 * saveData writes them. All tests share the SLP_TREE directory opened once for the class.
 */
package com.novell.admin.snapins.slp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.snapins.nds4nt.DomainDirectory;
import com.novell.application.console.snapin.Shell;

import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The SLP pages, created from SLPRegistrator as the console does, save their values to the
 * directory file, and a server's agent gets its back link.
 */
class SLPSnapinsTest {
	private static final String REG = "com.novell.admin.snapins.slp.SLPRegistrator";

	@BeforeAll
	static void directory() throws Exception {
		DomainDirectory.open("SLP_TREE");
	}

	@AfterAll
	static void logout() throws Exception {
		DomainDirectory.close();
	}

	private static AdminPageSnapin page(String className, String snapin, String object) throws Exception {
		// The snap-in is looked up by registrator, page type, object class and snap-in name.
		AdminPageSnapin s = (AdminPageSnapin)DomainDirectory.snapin(REG, Shell.SNAPIN_PAGE, className, snapin);
		// initSnapin must return true before the page is built, otherwise the page would have no
		// entry to edit.
		assertTrue(s.initSnapin(DomainDirectory.pageInfo(DomainDirectory.entry(object))));
		s.getPage();
		s.setActive(true);
		return s;
	}

	@Test
	void scopeUnitNameIsSaved() throws Exception {
		AdminPageSnapin s = page("SLP Scope Unit", "SUConfigSnapin", "SCOPE1.slp.example");
		((JTextField)DomainDirectory.field(s.getPage(), "nameTF")).setText("SALES");
		// The && means saveData runs only when killActive accepts the page's values.
		assertTrue(s.killActive() && s.saveData());
		assertTrue(DomainDirectory.text().contains("value|SCOPE1.slp.example|SLP Scope Name|SALES"));
	}

	@Test
	void staticServiceIsSaved() throws Exception {
		AdminPageSnapin s = page("SLP Service", "ServiceConfigSnapin", "printer1.SCOPE1.slp.example");
		((JRadioButton)DomainDirectory.field(s.getPage(), "staticRB")).doClick();
		assertTrue(s.killActive() && s.saveData());
		// Choosing the static option saves a lifetime of -1.
		assertTrue(DomainDirectory.text().contains("value|printer1.SCOPE1.slp.example|SLP Lifetime|-1"));
	}

	@Test
	void scopeUnitFiltersAreSavedOnce() throws Exception {
		AdminPageSnapin s = page("SLP Scope Unit", "SUFilterSnapin", "SCOPE1.slp.example");
		((SUFilter)DomainDirectory.field(s.getPage(), "currentFilter")).addElement("INCLUDE((TYPE==service:fax*))");
		assertTrue(s.killActive() && s.saveData());
		// Saving twice checks that a second save does not write the filter lines again.
		assertTrue(s.killActive() && s.saveData());
		String text = DomainDirectory.text();
		// With a limit of -1, split keeps trailing empty pieces, so the number of pieces minus one
		// is the number of matches: "xAyA" split on "A" gives "x", "y" and "", that is 2. The
		// printer filter is not added here, so it comes from the directory's data and must still
		// appear once.
		assertEquals(1, text.split("slpRegistrationFilters\\|INCLUDE\\(\\(TYPE==service:printer", -1).length - 1);
		assertEquals(1, text.split("slpRegistrationFilters\\|INCLUDE\\(\\(TYPE==service:fax", -1).length - 1);
	}

	@Test
	void serverAgentGetsBackLink() throws Exception {
		AdminPageSnapin s = page("NCP Server", "ServerDASnapin", "SERVER1.example");
		((AttributeWrapper)DomainDirectory.field(s.getPage(), "daAttr")).setValue("DA1.slp.example");
		assertTrue(s.killActive() && s.saveData());
		String text = DomainDirectory.text();
		assertTrue(text.contains("value|SERVER1.example|SLP Directory Agent DN|DA1.slp.example"));
		assertTrue(text.contains("value|DA1.slp.example|SLP DA Back Link|SERVER1.example"));
	}
}
