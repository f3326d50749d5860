package com.novell.application.install;

import com.novell.application.install.ui.DestinationPanel;
import com.novell.application.install.ui.FinishPanel;
import com.novell.application.install.ui.ReadmePanel;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * The installer. Arguments (case of the names does not matter):
 * <pre>
 *   /DBPATH=profile db     the shipping profile (required)
 *   /RESPONSE=file         response file; when it exists the install runs silently and the file
 *                          answers the pages, else the answers are written to it
 *                          (default: response.txt in the working folder)
 *   /PROMPT                shows the pages even when the response file exists (its answers
 *                          fill them)
 *   /LOG=file              install log (default: install.log in the working folder)
 *   /DEBUG=type[,type]     debug types that install steps test with isDebugTypeSpecified
 *   /LOCALE=ll_CC          language of the texts
 * </pre>
 * The Driver reads the profile, lets every node initialize and register its pages, shows the
 * pages in order (welcome, readme, licence, destination, filters, then the products' own), saves
 * the settings to the response file, installs the selected nodes to their locations, logging to
 * the install log, and finally runs the clean-ups registered with setCleanUp.
 */
public class Driver
{
	public static final String MESSAGE_FILE = "com.novell.application.install.util.InstallMsg";

	/** Exit codes. */
	public static final int SUCCESS = 0;
	public static final int FAILED = 1;
	public static final int CANCELLED = 2;

	private static Driver instance;

	private String dbPath;
	private String responseName;
	private String logName;
	private Vector debugTypes = new Vector();
	private InstallLocale locale = new InstallLocale(Locale.getDefault());
	private boolean silent;
	private boolean prompt;
	private boolean exitOnFinish;

	private Profile shippingProfile;
	private RootNodeProxy root;
	private Vector nodes = new Vector();
	private ResponseFile responseFile = new ResponseFile();
	private InstallLog log;
	private PropertiesMsgFile msgFile;
	private PanelManager pm;
	private WizardFrame frame;
	private Vector cleanUps = new Vector();
	private InstallStatus status = new InstallStatus();
	private int installMode;
	private int exitCode = -1;
	private String failure;

	public Driver(String[] args)
	{
		instance = this;
		msgFile = new PropertiesMsgFile(null, MESSAGE_FILE, null);
		parseArgs(args);
		log = new InstallLog(4, 1);
		log.createLogFile(System.getProperty("user.dir"), logName, 0, true);
		log.writeLogFile(this, 0, InstallLog.INFO, getMsg("Driver.Start", dbPath));
		try
		{
			if (dbPath == null)
				throw new InstallException(getMsg("Driver.NoProfile"));
			prepare();
		}
		catch (Exception e)
		{
			abortError(e);
			return;
		}
		if (silent || GraphicsEnvironment.isHeadless())
		{
			silent = true;
			runSilent();
		}
		else
		{
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					startInterview();
				}
			});
		}
	}

	public Driver(String arg)
	{
		this(new String[] {arg});
	}

	public static void main(String[] args)
	{
		Driver d = new Driver(args);
		d.exitOnFinish = true;
		if (d.isFinished())
			System.exit(d.exitCode);
	}

	public static Driver getInstance()
	{
		return instance;
	}

	public static boolean exists()
	{
		return instance != null;
	}

	private void parseArgs(String[] args)
	{
		responseName = "response.txt";
		logName = "install.log";
		for (int i = 0; args != null && i < args.length; i++)
		{
			String a = args[i];
			int eq = a.indexOf('=');
			String key = (eq < 0 ? a : a.substring(0, eq)).toUpperCase();
			String val = eq < 0 ? "" : a.substring(eq + 1).trim();
			if (key.equals("/DBPATH") || key.equals("-DBPATH"))
				dbPath = val;
			else if (key.equals("/RESPONSE") || key.equals("-RESPONSE"))
				responseName = val;
			else if (key.equals("/LOG") || key.equals("-LOG"))
				logName = val;
			else if (key.equals("/PROMPT") || key.equals("-PROMPT"))
				prompt = true;
			else if (key.equals("/DEBUG") || key.equals("-DEBUG"))
			{
				StringTokenizer st = new StringTokenizer(val, ",;");
				while (st.hasMoreTokens())
					debugTypes.addElement(st.nextToken().trim().toUpperCase());
			}
			else if (key.equals("/LOCALE") || key.equals("-LOCALE"))
			{
				String[] p = val.split("_");
				locale = new InstallLocale(p.length > 1 ? new Locale(p[0], p[1]) : new Locale(p[0]));
				msgFile = new PropertiesMsgFile(locale, MESSAGE_FILE, null);
			}
		}
		silent = !prompt && new File(responseName).isFile();
	}

	/**
	 * Reads the profile and the response file, and lets every node initialize and register its
	 * pages behind the framework's own.
	 */
	private void prepare() throws ProfileException, IOException
	{
		responseFile.initialize(responseName);
		shippingProfile = new Profile(dbPath, Profile.READ);
		if (!(shippingProfile.getTopOfTree() instanceof RootNodeProxy))
			throw new ProfileException(getMsg("Driver.NoRoot", dbPath));
		root = (RootNodeProxy) shippingProfile.getTopOfTree();
		collect(root);
		// a silent run keeps the frame hidden: the modules use it as the owner of their windows
		if (!GraphicsEnvironment.isHeadless())
			frame = new WizardFrame(this, root.getDescriptiveName());
		pm = new PanelManager(this, frame);
		for (int i = 0; i < nodes.size(); i++)
			((InstallNodeProxy) nodes.elementAt(i)).initialize();
		registerFrameworkPanels();
		Enum filters = shippingProfile.findObjects(Filter.class.getName(), null, null);
		for (int i = 0; filters.hasMoreElements(); i++)
		{
			Filter f = (Filter) filters.nextElement();
			f.registerPanels(pm, i, f.getTabName());
		}
		for (int i = 0; i < nodes.size(); i++)
		{
			InstallNodeProxy n = (InstallNodeProxy) nodes.elementAt(i);
			if (n.isSelected() && n.preSelectionAnalyze())
				n.registerSettingsPanels(pm);
		}
	}

	/**
	 * Gathers the nodes the interview processes: the tree below node, leaving out the children
	 * whose link the skip optimizer marked as needing no processing.
	 */
	private void collect(InstallNodeProxy node)
	{
		if (node == null || nodes.contains(node))
			return;
		nodes.addElement(node);
		for (int i = 0; i < node.getChildCnt(); i++)
		{
			NNLProxy nnl = node.getChildNNL(i);
			if (nnl == null || !nnl.skipProcessing())
				collect(node.getChild(i));
		}
	}

	private PropertyPanel screen(String attr, String dflt)
	{
		Object cls = root.getAttribute(attr);
		String name = cls == null || cls.toString().length() == 0 ? dflt : cls.toString();
		try
		{
			return (PropertyPanel) Class.forName(name).newInstance();
		}
		catch (Exception e)
		{
			log.writeLogFile(this, 0, InstallLog.WARNING, getMsg("Driver.NoScreen", name, e.toString()));
			try
			{
				return (PropertyPanel) Class.forName(dflt).newInstance();
			}
			catch (Exception ex)
			{
				throw new IllegalStateException(ex.toString());
			}
		}
	}

	private void registerFrameworkPanels()
	{
		String section = getMsg("Driver.Setup");
		if (!Boolean.FALSE.equals(root.getAttribute("showWelcomeScreen")))
			pm.addPanel(section, screen("welcomeScreen", "com.novell.application.install.ui.WelcomePanel"));
		String readme = (String) root.getAttribute("readmeFile");
		if (Boolean.TRUE.equals(root.getAttribute("allowReadme")) && readme != null && readme.length() > 0)
			pm.addPanel(section, new ReadmePanel(resolve(readme)));
		String license = (String) root.getAttribute("licenseAgreeFile");
		if (Boolean.TRUE.equals(root.getAttribute("allowLicenseAgreement")) && license != null && license.length() > 0)
			pm.addPanel(section, screen("licenseAgreementScreen", "com.novell.application.install.ui.LicensePanel"));
		Vector dests = new Vector();
		try
		{
			Enum e = shippingProfile.findObjects(InstallLocation.class.getName(), null, null);
			while (e.hasMoreElements())
			{
				InstallLocation loc = (InstallLocation) e.nextElement();
				if (loc.destination() && loc.getParentLocation() == null)
					dests.addElement(loc);
			}
		}
		catch (ProfileException e)
		{
			log.writeLogFile(this, 0, InstallLog.WARNING, e.toString());
		}
		if (dests.size() > 0)
			pm.addPanel(section, new DestinationPanel(dests));
	}

	/**
	 * A file named in the profile: absolute, or relative to the profile's folder.
	 */
	public File resolve(String name)
	{
		File f = new File(name.replace('\\', File.separatorChar));
		return f.isAbsolute() ? f : new File(shippingProfile.getBaseDirectory(), f.getPath());
	}

	/** The licence agreement file named by the root node, or null. */
	public File findLicenseFile()
	{
		String license = root == null ? null : (String) root.getAttribute("licenseAgreeFile");
		return license == null ? null : resolve(license);
	}

	/**
	 * The path of a licence file a product names: taken from the installer's folder when it is
	 * relative.
	 */
	public String findLicenseFile(String name)
	{
		return name == null ? null : resolve(name).getPath();
	}

	/** "Silent" when the response file answers the pages, else "Interactive". */
	public String getInstallationMode()
	{
		return silent ? "Silent" : "Interactive";
	}

	/** The run of pages being shown: 1 the wizard run, 2 the customize run. */
	public int getCurrentSection()
	{
		return pm == null ? 1 : pm.getRun();
	}

	public InstallStatus getStatus()
	{
		return status;
	}

	private void startInterview()
	{
		frame.setVisible(true);
		if (!pm.start())
			finishInterview();
	}

	/** The Next button: the next page, or the install after the last one. */
	void nextPressed()
	{
		if (!pm.doNext())
			finishInterview();
	}

	void cancelPressed()
	{
		if (exitCode >= 0)
		{
			closePressed();
			return;
		}
		if (!pm.doCancel())
			return;
		MessageBox mb = new MessageBox(frame, getMsg("Driver.CancelTitle"), getMsg("Driver.CancelText"), 6, 2);
		if (mb.display() == MessageBox.YES)
		{
			log.writeLogFile(this, 0, InstallLog.WARNING, getMsg("Driver.Cancelled"));
			end(CANCELLED);
			closePressed();
		}
	}

	void closePressed()
	{
		if (frame != null)
			frame.dispose();
		if (exitOnFinish)
			System.exit(exitCode < 0 ? CANCELLED : exitCode);
	}

	private void finishInterview()
	{
		frame.setBusy(true);
		Thread worker = new Thread("install")
		{
			public void run()
			{
				final int rc = installAll();
				SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{
						frame.showFinish(new FinishPanel(rc == SUCCESS ? getMsg("Driver.Done", log.getFile())
							: getMsg("Driver.Failed", failure, log.getFile())));
					}
				});
			}
		};
		status.setStatusThread(worker);
		frame.showStatus(status);
		worker.start();
	}

	/**
	 * The silent run: every page shown in the wizard is answered from the response file.
	 */
	private void runSilent()
	{
		log.writeLogFile(this, 0, InstallLog.INFO, getMsg("Driver.Silent", responseName));
		for (int i = 0; i < pm.getPanelCount(); i++)
		{
			if (!pm.isShown(i))
				continue;
			PropertyPanel p = pm.getPanel(i);
			p.onTop(true);
			if (!p.applyResponseFile(responseFile) || !p.onNext())
			{
				failure = getMsg("Driver.NotAnswered", p.getTitle());
				log.writeLogFile(this, 0, InstallLog.FATAL, failure);
				end(FAILED);
				return;
			}
		}
		installAll();
	}

	/**
	 * Saves the settings, installs the selected nodes, completes them and runs the clean-ups.
	 */
	private int installAll()
	{
		try
		{
			for (int i = 0; i < nodes.size(); i++)
				((InstallNodeProxy) nodes.elementAt(i)).postShowPanels();
			for (int i = 0; i < nodes.size(); i++)
				((InstallNodeProxy) nodes.elementAt(i)).interviewComplete();
			for (int i = 0; i < nodes.size(); i++)
			{
				InstallNodeProxy n = (InstallNodeProxy) nodes.elementAt(i);
				if (n.isSelected() && !n.validateSelection())
					throw new InstallException(getMsg("Driver.BadSelection", n.getName()));
			}
			for (int i = 0; !silent && i < pm.getPanelCount(); i++)
				pm.getPanel(i).saveToResponseFile(responseFile);
			// in a silent run too: the nodes do the work of their settings here (files they write)
			for (int i = 0; i < nodes.size(); i++)
				((InstallNodeProxy) nodes.elementAt(i)).saveSettingsToResponseFile();
			if (!silent)
			{
				responseFile.save();
				log.writeLogFile(this, 0, InstallLog.INFO, getMsg("Driver.ResponseSaved", responseFile.getFileName()));
			}
			for (int i = 0; i < nodes.size(); i++)
				if (((InstallNodeProxy) nodes.elementAt(i)).isSelected())
					((InstallNodeProxy) nodes.elementAt(i)).applySettings();
			InstallLocationProxy dest = root.getDestinationLocationCnt(false) > 0 ? root.getDestinationLocation(0) : null;
			for (int i = 0; i < nodes.size(); i++)
			{
				InstallNodeProxy n = (InstallNodeProxy) nodes.elementAt(i);
				if (n.isSelected() && n.getDestinationLocationCnt(false) > 0)
					n.preInstallValidate(n.getDestinationLocation(0));
			}
			log.writeLogFile(this, 0, InstallLog.INFO, getMsg("Driver.Installing", root.getDescriptiveName()));
			status.setStatus(getMsg("Driver.Installing", root.getDescriptiveName()));
			if (root.install(dest) != InstallNodeProxy.SUCCESS)
				throw new InstallException(getMsg("Driver.InstallFailed"));
			root.complete(dest);
			status.setProgress(100);
			saveInstalledProfile();
			showCloseScreen();
			runCleanUps();
			log.writeLogFile(this, 0, InstallLog.INFO, getMsg("Driver.Complete"));
			return end(SUCCESS);
		}
		catch (Exception e)
		{
			failure = e.getMessage() == null ? e.toString() : e.getMessage();
			log.writeLogFile(this, 0, InstallLog.FATAL, failure);
			return end(FAILED);
		}
	}

	private int end(int code)
	{
		if (exitCode < 0)
			exitCode = code;
		log.closeLogFile();
		if (silent && frame != null)
			frame.dispose();
		if (silent && exitOnFinish)
			System.exit(exitCode);
		return exitCode;
	}

	/**
	 * Queues a clean-up object whose do_cleanup method runs after the install.
	 */
	public void setCleanUp(Object cleanUp)
	{
		if (cleanUp != null)
			cleanUps.addElement(cleanUp);
	}

	/**
	 * The close screen the root node names (closeScreen), constructed with the title and the
	 * product's name; a silent run takes the silent close screen, which answers from the response
	 * file. It queues the clean-ups that end the install.
	 */
	private void showCloseScreen()
	{
		String name = (String) root.getAttribute("closeScreen");
		if (name == null || name.length() == 0)
			return;
		try
		{
			Class.forName(silent ? "unnamed.SilentCloseScreen" : name).getConstructor(new Class[] {String.class, String.class})
				.newInstance(new Object[] {root.getDescriptiveName(), root.getDescriptiveName()});
		}
		catch (Exception e)
		{
			log.writeLogFile(this, 0, InstallLog.WARNING, getMsg("Driver.NoCloseScreen", name, e.toString()));
		}
	}

	private void runCleanUps()
	{
		for (int i = 0; i < cleanUps.size(); i++)
		{
			Object c = cleanUps.elementAt(i);
			try
			{
				Method m = c.getClass().getMethod("do_cleanup", new Class[0]);
				m.invoke(c, new Object[0]);
				log.writeLogFile(this, 0, InstallLog.INFO, getMsg("Driver.CleanUp", c.getClass().getName()));
			}
			catch (Exception e)
			{
				log.writeLogFile(this, 0, InstallLog.WARNING, getMsg("Driver.CleanUpFailed", c.getClass().getName(), (e.getCause() == null ? e : e.getCause()).toString()));
			}
		}
	}

	/**
	 * Ends the install because of an error: logs it, tells the user and closes the installer.
	 */
	public void abortError(Throwable t)
	{
		failure = t.getMessage() == null ? t.toString() : t.getMessage();
		if (log != null)
			log.writeLogFile(this, 0, InstallLog.FATAL, failure);
		if (!silent && frame != null)
			new MessageBox(frame, getMsg("Driver.ErrorTitle"), failure, 3, 3);
		end(FAILED);
		if (frame != null)
			frame.dispose();
		if (exitOnFinish)
			System.exit(exitCode);
	}

	public boolean isFinished()
	{
		return exitCode >= 0;
	}

	public int getExitCode()
	{
		return exitCode;
	}

	public PanelManager getPM()
	{
		return pm;
	}

	public WizardFrame getDriverUI()
	{
		return frame;
	}

	public InstallLog getLogFile()
	{
		return log;
	}

	public ResponseFile getResponseFile()
	{
		return responseFile;
	}

	public InstallLocale getLocale()
	{
		return locale;
	}

	public Font getFont()
	{
		return frame != null && frame.getFont() != null ? frame.getFont() : new Font("Dialog", Font.PLAIN, 12);
	}

	public boolean isSilent()
	{
		return silent;
	}

	public boolean isDebugTypeSpecified(String type)
	{
		return type != null && (debugTypes.contains(type.toUpperCase()) || debugTypes.contains("ALL"));
	}

	public PropertiesMsgFile getMsgFile()
	{
		return msgFile;
	}

	public String getMsg(String tag)
	{
		return msgFile.getMessage(tag);
	}

	public String getMsg(String tag, Object a)
	{
		return msgFile.getMessage(tag, new Object[] {a});
	}

	public String getMsg(String tag, Object a, Object b)
	{
		return msgFile.getMessage(tag, new Object[] {a, b});
	}

	public Profile getShippingProfile()
	{
		return shippingProfile;
	}

	/**
	 * The profile of what is installed at the location (installed.db there), or null.
	 */
	public Profile getInstalledProfile(InstallLocationProxy location)
	{
		if (location == null)
			return null;
		File f = new File(location.getFullPath(), "installed.db");
		try
		{
			return f.isFile() ? new Profile(f.getPath(), Profile.READ) : null;
		}
		catch (ProfileException e)
		{
			return null;
		}
	}

	/**
	 * Keeps a copy of the profile as installed.db in the folder of each destination location the
	 * pages asked for, so later installs find what is installed there.
	 */
	private void saveInstalledProfile() throws IOException, ProfileException
	{
		Enum e = shippingProfile.findObjects(InstallLocation.class.getName(), null, null);
		while (e.hasMoreElements())
		{
			InstallLocation loc = (InstallLocation) e.nextElement();
			if (!loc.destination() || loc.getParentLocation() != null)
				continue;
			File dir = new File(loc.getFullPath());
			if (dir.isDirectory())
				java.nio.file.Files.copy(new File(dbPath).toPath(), new File(dir, "installed.db").toPath(),
					java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		}
	}

	/**
	 * The profile of what is installed where the product installs (its root node's first
	 * destination), or null.
	 */
	public Profile getInstalledProfile()
	{
		try
		{
			return root == null || root.getDestinationLocationCnt() == 0 ? null
				: getInstalledProfile(root.getDestinationLocation(0));
		}
		catch (InstallException e)
		{
			return null;
		}
	}

	/** The folder the installer runs from: the folder of the profile. */
	public String getNITargetDirectory()
	{
		return shippingProfile == null ? System.getProperty("user.dir") : shippingProfile.getBaseDirectory().getPath();
	}

	public int getInstallMode()
	{
		return installMode;
	}

	public void setInstallMode(int mode) throws ProfileException
	{
		installMode = mode;
	}
}
