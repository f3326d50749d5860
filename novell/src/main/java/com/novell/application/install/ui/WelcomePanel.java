package com.novell.application.install.ui;

import com.novell.application.install.Driver;
import com.novell.application.install.ProfileException;
import com.novell.application.install.PropertyPanel;

import java.awt.BorderLayout;

/**
 * The first page: the welcome text of the profile's root node.
 */
public class WelcomePanel extends PropertyPanel
{
	static final long serialVersionUID = 1L;

	public WelcomePanel()
	{
		super(Driver.getInstance().getMsg("Welcome.Title"), "welcome.html", "welcome");
		Object text = null;
		try
		{
			text = Driver.getInstance().getShippingProfile().getTopOfTree().getAttribute("welcomeScreenText");
		}
		catch (ProfileException e)
		{
			text = e.getMessage();
		}
		setLayout(new BorderLayout());
		add(new MultiLineLabel(text == null ? "" : text.toString()), BorderLayout.CENTER);
	}
}
