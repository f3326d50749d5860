/*
 * Adds a menu item that creates an object in the container selected in the tree. initSnapin must
 * run first, because it stores the shell that every later step uses. When the item is chosen, it
 * lists the object types the container's namespace allows there, lets the user pick one, and hands
 * the container and class to a new CreatorEngine with the extra options enabled.
 */
package com.novell.admin.snapins.creator;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.MenuSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.snapin.Shell;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

/**
 * The File &gt; New &gt; Object menu item: asks for the class of the new
 * object among the classes the selected container may hold, and runs the
 * creator engine for it.
 */
public class CreatorMenuSnapin implements MenuSnapin, ActionListener {
	private Shell shell;

	public String getSnapinName() {
		return CreatorEngine.getString("MENU_SNAPIN_NAME");
	}

	public String getSnapinDescription() {
		return CreatorEngine.getString("MENU_SNAPIN_DESC");
	}

	public boolean initSnapin(InitSnapinInfo info) {
		shell = info.getShell();
		return true;
	}

	public void shutdownSnapin() {
	}

	public JMenuItem[] getMenuItems() {
		JMenuItem item = new JMenuItem(CreatorEngine.getString("NEW_OBJECT").replace("&", ""));
		item.addActionListener(this);
		return new JMenuItem[] {item};
	}

	public String getMenuLocation() {
		// Ampersands are stripped from the label, so with NEW set to "&New" the location reads
		// "File%New".
		return "File%" + CreatorEngine.getString("NEW").replace("&", "");
	}

	/**
	 * Creates an object in the container selected in the tree.
	 */
	public void actionPerformed(ActionEvent e) {
		ObjectEntry container = shell.getTreeSelection();
		ObjectType[] types = null;
		// A missing selection or a non-container leaves types null, which gets the same error as a
		// container that allows no types.
		if (container != null && container.getObjectType().isContainer()) {
			types = container.getObjectType().getNamespace().getObjectTypes(container);
		}
		if (types == null || types.length == 0) {
			JOptionPane.showMessageDialog(shell.getShellFrame(), CreatorEngine.getString("CANT_CREATE_MSG"),
				CreatorEngine.getString("CANT_CREATE"), JOptionPane.ERROR_MESSAGE);
			return;
		}
		String[] names = new String[types.length];
		for (int i = 0; i < types.length; i++) {
			names[i] = types[i].getName();
		}
		// Offers the type names with the first one preselected. The dialog returns null when
		// cancelled, and then nothing is created.
		Object className = JOptionPane.showInputDialog(shell.getShellFrame(),
			CreatorEngine.getString("CLASS").replace("&", ""), CreatorEngine.getString("NEW_OBJECT_CAPTION"),
			JOptionPane.PLAIN_MESSAGE, null, names, names[0]);
		if (className != null) {
			// The returned object is not used here, since the engine refreshes the container's
			// tree entry itself.
			new CreatorEngine(shell).create(container, (String)className, true);
		}
	}
}
