package com.novell.application.install.was;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallNode;
import com.novell.application.install.LicenseEnvelope;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Color;
import java.awt.Container;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;

/**
 * This class handles the display and processing of the license agreement.
 */
public class WAS_LicenseAgreementUI extends PropertyPanel
{
	/**
	 * One scroll-arrow step moves the license text 28 pixels.
	 */
	static final int SCROLL_INCREMENT = 28;

	private WAS_InstallProduct productNode;
	private PropertiesMsgFile wasMsgFile;
	private StringBuffer strBuffer;
	private MultiLineLabel licenseText;
	private JScrollPane scrollPane;
	private JPanel innerPanel;
	private ButtonGroup buttonGroup;
	private JRadioButton acceptButton;
	private JRadioButton doNotAcceptButton;


	public WAS_LicenseAgreementUI(WAS_InstallProduct product, String name,
		String title, String layout)
	{
		super(name, title, "WAS_LicenseAgreementUI");

		InstallLog logFile = ToolKit.getDefaultToolKit().getLogFile();
		productNode = product;
		wasMsgFile = new PropertiesMsgFile(new InstallLocale(), "WASMsg");
		strBuffer = new StringBuffer();

		// Set the image in the upper left corner and the layout.
		setPanelImage(layout);
		setLayout(new XmFormLayout(wasMsgFile.getMessage(
			"WAS_LicenseAgreementUI.LayoutConstraints")));

		// Eval is the default. It changes only through the checks below.
		boolean useEvalLicense = true;

		// Use the eval license if the license description names a Demo or Eval license.
		// If there is no description, look for a demo or eval license container in the
		// server's context instead.

		String url = LicenseEnvelope.getDescription();
		logFile.writeLogFile(productNode, 4, InstallLog.INFO,
			"LicenseEnvelope.getDescription = " + url);

		// An empty description passes neither this test nor the null test below, so the eval
		// default stays and no directory lookup is made.
		if (url != null && url.length() > 0)
		{
			// The match is case-sensitive and may occur anywhere. "Eval" and "Demo" match, but
			// "eval" does not.
			if (url.lastIndexOf("Demo") != -1 || url.lastIndexOf("Eval") != -1)
				useEvalLicense = true;
			else
				useEvalLicense = false;
		}

		// The directory is searched only when there is no description at all.
		if (url == null)
		{
			// Look up the known demo and eval license containers.  If one is found
			// (or the lookup setup fails), use the eval license.

			boolean isDemo = false;
			String licenseContext = null;

			try 
			{
				// Retrieve the tree name from the install location object.
				FileLocation fl = ((InstallNode)productNode).getDestinationLocation(0).getFileLocation();
				logFile.writeLogFile(productNode,
					4, InstallLog.INFO,
					"fl (getFileLocation) = " + fl);

				if (fl == null)
				{
					// Fallback when the location has no file location set.
					fl = ((InstallNode)productNode).getDestinationLocation(0).getFileLocationObject();
					logFile.writeLogFile(productNode,
						4, InstallLog.INFO,
						"fl (getFileLocationObject) = " + fl);
				}

				// If fl is still null, this throws. The outer catch then picks the eval license.
				String treeName = fl.getTreeName();
				// Retrieve the context from the install location object.
				String serverContext = fl.getServerContext();
				
				logFile.writeLogFile(productNode,
					4, InstallLog.INFO,
					"treeName = " +  treeName + "\n" +	
					"serverContext = " + serverContext );
	
				String licenseType = null;
				Hashtable env = new Hashtable();
				// The JNDI provider is the NDS naming factory, and the tree name serves as the
				// provider URL.
				env.put(Context.INITIAL_CONTEXT_FACTORY, "com.novell.service.nds.naming.NdsInitialContextFactory");
				env.put(Context.PROVIDER_URL, treeName);

				// Stop at the first license container that is found.
				for (int i=0; !isDemo && i<3; i++)
				{
					switch (i)
					{
						case 0:
							licenseType = "Novell+NetWare 5 Conn OEM Demo+510";
							break;

						case 1:
							licenseType = "Novell+NetWare 5 Conn Demo+510";
							break;

						case 2:
							licenseType = "Novell+NetWare 5 Conn Eval+510";
							break;

						default:
							break;
					}

					// The distinguished name is the container name, a dot, then the server
					// context. With serverContext "X", case 1 gives "Novell+NetWare 5 Conn
					// Demo+510.X".
					licenseContext = licenseType + "." + serverContext;
					DirContext exist = null;
	
					// Assume the container exists. A null result or a failed lookup clears the
					// flag and moves to the next name.
					isDemo = true;
					logFile.writeLogFile(productNode,
						4, InstallLog.INFO,
						"Looking for licenseContext = " + licenseContext);

					try
					{
						exist = (DirContext)(new InitialDirContext(env).lookup(licenseContext));

						if (exist == null)
							isDemo = false;
					}

					catch (Exception e)
					{
						isDemo = false;
					}
				}
			}
			catch (Exception e) 
			{
				// Any failure while setting up the lookup counts as a demo and selects the eval
				// license.
				isDemo = true;
				logFile.writeLogFile(productNode,
					4, InstallLog.INFO, "Exception:\n" + e);
				e.printStackTrace();
			}

			if (isDemo == true)
			{
				useEvalLicense = true;
				logFile.writeLogFile(productNode,
					4, InstallLog.INFO,
					"Found license container = " + licenseContext);
			}
			else
			{
				useEvalLicense = false;
				logFile.writeLogFile(productNode,
					4, InstallLog.INFO,
					"Did not find demo or eval license container");
			}
		}

		logFile.writeLogFile(productNode,
			4, InstallLog.INFO,
 			"useEvalLicense = " + useEvalLicense);

		String licenseMessageName = null;

		// Now that we know which version we're using, pick the license file message.
		if (useEvalLicense == true)
			licenseMessageName = "WAS_LicenseAgreementUI.EvalLicenseFile";
		else
			licenseMessageName = "WAS_LicenseAgreementUI.LicenseFile";

		logFile.writeLogFile(productNode,
			4, InstallLog.INFO,
			"licenseMessageName = " + licenseMessageName);

		String licenseFileName = null;

		licenseFileName = (Driver.getInstance()).findLicenseFile(
			(wasMsgFile.getMessage(licenseMessageName)));

		logFile.writeLogFile(productNode,
			4, InstallLog.INFO,
			"licenseFileName = " + licenseFileName);

		// Read errors are ignored. A missing or null file name leaves the license text empty, and
		// a failure mid-read shows the lines read so far.
		try
		{
			FileInputStream fis = new FileInputStream(licenseFileName);
			BufferedReader br = new BufferedReader(new InputStreamReader(fis));
			String line = null;

			// readLine strips line terminators, so a newline is appended to keep the original
			// lines.
			while ((line = br.readLine()) != null)
				strBuffer.append(line + "\n");

			br.close();
		}

		catch (Exception exception) { }

		licenseText = new MultiLineLabel(strBuffer.toString());
		licenseText.setBackground(Color.white);

		scrollPane = new JScrollPane(licenseText);
		scrollPane.setBorder(new BevelBorder(BevelBorder.LOWERED));
		scrollPane.getVerticalScrollBar().setUnitIncrement(SCROLL_INCREMENT);
		innerPanel = new JPanel();
		innerPanel.setBackground(Color.lightGray);
		innerPanel.setLayout(new XmFormLayout(wasMsgFile.
			getMessage("WAS_LicenseAgreementUI.InnerPanelLayoutConstraints")));
		innerPanel.add("ScrollPane", scrollPane);

		// Create the radio buttons that let the user choose to agree or disgree with the license.
		// Agree button.
		buttonGroup = new ButtonGroup();
		acceptButton = new JRadioButton();
		acceptButton.setName("AGREE");
		acceptButton.setFont(font);
		acceptButton.setText(wasMsgFile.getMessage("WAS_LicenseAgreementUI.AcceptButtonText"));
		buttonGroup.add(acceptButton);

		// Decline button.
		doNotAcceptButton =  new JRadioButton();
		doNotAcceptButton.setName("DO_NOT_AGREE");
		doNotAcceptButton.setFont(font);
		doNotAcceptButton.setText(wasMsgFile.getMessage("WAS_LicenseAgreementUI.DoNotAcceptButtonText"));
		buttonGroup.add(doNotAcceptButton);

		// Set the DO_NOT_AGREE button pressed.
		doNotAcceptButton.setSelected(true);

		// Add the elements to the form.
		add("InnerPanel", innerPanel);
		add("AcceptButton", acceptButton);
		add("DoNotAcceptButton", doNotAcceptButton);
	}


	public void onTop(boolean isInstalling)
	{
		// Later panels stay hidden until the license is accepted on Next.
		getPropertyPanelManager().getPanel("WAS_InstallOptionsUI").setDisplayable(false);
		getPropertyPanelManager().getPanel("WAS_ComponentsUI").setDisplayable(false);

		// Deselect the product until the license is accepted.
		if (productNode.getSelected())
			productNode.setSelected(false);
	}


	/**
	 * Always returns true. Declining still moves on, but the product stays unselected and the
	 * options panel stays hidden.
	 */
	public boolean onNext()
	{
		if (acceptButton.isSelected())
		{
			getPropertyPanelManager().getPanel("WAS_InstallOptionsUI").setDisplayable(true);

			// Set the product to a selected state.
			productNode.setSelected(true);
		}
		else
			productNode.setSelected(false);

		return true;
	}
}
