/*
 * Builds an install profile database through a sequence of wizard panels and can then hand that
 * database to another tool. Each panel collects input and, in goNext, stores install objects or
 * root attributes in one shared WizardData store under fixed string keys. The Product panel
 * creates the root node, product, module, zip group and three locations, and the later panels read
 * or edit those objects, so Product must complete before them. doFinish creates the profile file
 * in the build area, attaches every stored object to it and links root, product, module and zip
 * group into a tree. It then saves the file and acts on the flags the Final panel chose: it starts
 * a thread that runs NIB or Driver on the saved database, or it exits.
 */
package com.novell.application.install.tools.wizard;

import com.novell.application.install.Driver;
import com.novell.application.install.FileGroup;
import com.novell.application.install.InstallContainer;
import com.novell.application.install.InstallLocation;
import com.novell.application.install.InstallModule;
import com.novell.application.install.InstallNode;
import com.novell.application.install.InstallObject;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.Profile;
import com.novell.application.install.ProfileException;
import com.novell.application.install.RootNode;
import com.novell.application.install.TranslatableString;
import com.novell.application.install.ZipFileGroup;
import com.novell.application.install.tools.NIB;
import com.novell.application.install.tools.Zipper;
import com.novell.application.install.tools.images.ZipImage;
import com.novell.application.install.tools.ui.ProgressWindow;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.Browsable;
import com.novell.application.install.util.Browser;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.Qualifier;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.zip.ZipException;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * Runnable is implemented only so that doFinish can pass this object to a new Thread, whose run()
 * opens the finished database.
 */
public class ProductWizard extends Wizard implements Runnable {
	
	/**
	 * Shared store for the objects and attributes the panels build; every panel reads and writes
	 * it through the keys declared below, and doFinish reads it last to fill the profile.
	 */
	private WizardData data;
	
	/**
	 * Each index holds the value registerWizardPanel returned for that panel in init().
	 */
	private int START_PANEL;
	private int PRODUCT_PANEL;
	private int WELCOME_PANEL;
	private int README_PANEL;
	private int LICENSE_PANEL;
	private int SOURCEINFO_PANEL;
	private int DESTINATION_PANEL;
	private int BUILD_PANEL;
	private int FINAL_PANEL;
	
	/**
	 * Keys into data. Product.goNext puts an object under every one of them, and the later panels
	 * and doFinish cast what they get back to the type stored there.
	 */
	private String ROOTNODE_KEY = "RootNode";
	private String PRODUCT_KEY = "Product";
	private String SRCROOT_KEY = "SrcRoot";
	private String MODULE_KEY = "Module";
	private String ZIP_KEY = "Zip";
	private String ZIPSRC_KEY = "ZipSrc";
	private String ZIPDST_KEY = "ZipDst";
	
	/**
	 * First holds the bare database file name that the Build panel set; doFinish then replaces it
	 * with the full path in the build area, which run() later passes on.
	 */
	private String database;
	private String buildarea;
	
	//control variables
	private boolean runfromnib = false;
	/**
	 * Post-completion choices, set together by Final.goNext so that at most one is true, and read
	 * by doFinish and run().
	 */
	private boolean loadnib = false;
	private boolean runinstall = false;
	private boolean exitwizard = false;
	
	//start the wizard
	public void startWizard(){
		super.startWizard();
	}
	
	/**
	* Initialize wizard panels.
	*/
	public void init(){
		
		// The store is created before any panel is registered, so all panels share this one
		// instance.
		data = new WizardData();
		
		// The bar's maximum is 10: nine panels are registered below, and each registration is
		// followed by one step.
		setProgressWindowMax(10);
		getProgressWindow().updateProgress("ProductWizard");
		
		// Panels are registered in this order and each gets its own index; every constructor
		// builds its components at once, so message lookups for all panels happen here.
		START_PANEL = registerWizardPanel(new Start(this));
		getProgressWindow().updateProgress();
		
		BUILD_PANEL = registerWizardPanel(new Build(this));
		getProgressWindow().updateProgress();
		
		PRODUCT_PANEL = registerWizardPanel(new Product(this));
		getProgressWindow().updateProgress();
		
		WELCOME_PANEL = registerWizardPanel(new Welcome(this));
		getProgressWindow().updateProgress();
		
		LICENSE_PANEL = registerWizardPanel(new License(this));
		getProgressWindow().updateProgress();
		
		SOURCEINFO_PANEL = registerWizardPanel(new SourceInfo(this));
		getProgressWindow().updateProgress();
		
		DESTINATION_PANEL = registerWizardPanel(new Destination(this));
		getProgressWindow().updateProgress();
		
		README_PANEL = registerWizardPanel(new Readme(this));
		getProgressWindow().updateProgress();
		
		FINAL_PANEL = registerWizardPanel(new Final(this));
		getProgressWindow().updateProgress();
		
	}//end init() method
	
	/**
	 * @param name
	 * @return java.lang.String
	 *
	 */
	public String getMsg(String name){
		// Prefixes the key with this wizard's section, so getMsg("StartInfo") looks up
		// "ProductWizard.StartInfo" in the parent's message source.
		return super.getMsg("ProductWizard." + name);
	}
	
	/**
	 * @param name
	 * @param args
	 * @return java.lang.String
	 */
	public String getMsg(String name, Object[] args){
		// Same prefixing as the single-argument form; args are passed on for substitution into the
		// message.
		return super.getMsg("ProductWizard." + name, args);
	}
	
	/**
	 * Check to see if the file exists.  If it does, append a number.
	 * @param key java.lang.String
	 */
	private void checkFile(String key){
		
		// Frees the path key by moving any file already there to a numbered name. The text after
		// the last dot is replaced by a three-digit counter, trying 000, 001 and so on until a
		// free name turns up. For example, if C:\build\sp.db and C:\build\sp.000 both exist, the
		// old database is renamed to C:\build\sp.001 and C:\build\sp.db becomes free for the
		// caller to create.
		int count = 0;
		
		File f = new File(key);
		
		if (f.exists()){
			
			String rename = null;
			String num = null;
			
			while (f.exists()){
				
				//remove extension
				int index = key.lastIndexOf(".");
			
				// A dot at index 0 or no dot at all keeps the whole key, so ".db" becomes
				// ".db.000" and "data" becomes "data.000".
				if (index > 0){
					rename = key.substring(0, index);	
				} else {
					rename = key;
				}
				
				//add ext based on the count
				num = checkFileExt(count++);
				
				// The counter replaces the old extension rather than being added after it, so
				// "sp.db" turns into "sp.000" and not "sp.db.000".
				rename = rename  + "." + num;
				
				f = new File(rename);
			
			}//end while loop
			
			File oldf = new File(key);
			
			// The existing file is moved, not the new one, so after this call the original name
			// key no longer exists on disk.
			oldf.renameTo(f);
			
		}//end if the file exists
		
	}//end checkFile method
	
	/**
	 * Return the 3 digit extension to be added to the file.
	 * @param count int
	 * @return java.lang.String
	 */
	private String checkFileExt(int count){
	
		// Pads the counter to three digits: 7 gives "007", 42 gives "042", 123 gives "123", and
		// values of 1000 and up keep all their digits. Negative counts give "000", although
		// checkFile only passes counts from 0 upward.
		if (count < 0){
			return "000";			
		} else if (count >= 0 && count <= 9){
				
				//append double 0
				return "00" + count;
				
		} else if (count >= 10 && count <= 99){
				
				//append single 0
				return "0" + count;
				
		} else {
			
				return String.valueOf(count);	
		}//end if checking count
	
	}//end method
	
	/**
	 * Get the current working directory.
	 * @return java.lang.String
	 */
	public String getWorkingDirectory(){
		// The JVM's working directory; the Build panel uses it as the default build area.
		return System.getProperty("user.dir");
	}
	
	/**
	 * Set the database name.
	 */
	public void setDatabase(String database){
		// The Build panel stores a bare file name here, and doFinish later overwrites it with the
		// full build-area path.
		this.database = database;
	}
	
	/**
	 * Get the database name.
	 * @return java.lang.String
	 */
	public String getDatabase(){
		return database;
	}
	
	/**
	 * Set the default build area.
	 */
	public void setBuildArea(String buildarea){
		// Strips one trailing separator, so "C:\build\" is stored as "C:\build" and callers can
		// always add File.separator before a name. The argument must not be null.
		if (buildarea.endsWith(File.separator)){
			this.buildarea = buildarea.substring(0, buildarea.length() - 1);
		} else {
			this.buildarea = buildarea;	
		}
	}
	
	/**
	 * Get the default build area.
	 * @return java.lang.String
	 */
	public String getBuildArea(){
		return buildarea;
	}
	
	/**
	 * * * * * * * * * * * * * * * *
	 *      RUN FROM NIB            *
	 * * * * * * * * * * * * * * * *
	 */
	public void setRunFromNIB(boolean run){
		// When true, cancel and finish only hide the driver window instead of ending the JVM, and
		// the Final panel forces the NIB option.
		runfromnib = run;
	}
	
	/**
	 * Verify if running from nib.
	 * @return boolean
	 */
	public boolean getRunFromNIB(){
		return runfromnib;
	}
	
	
	/**
	 * * * * * * * * * * * * * * * * * * *
	 *        POST INSTALL WORK          *
	 * * * * * * * * * * * * * * * * * * *
	 */
	/**
	 * Set a flag to load the NIB.
	 */
	public void setLoadNIB(boolean flag){
		// Set only by Final.goNext; when true, doFinish starts run(), which constructs NIB with
		// the database path.
		loadnib = flag;
	}
	
	/**
	 * Set a flag to run the install.
	 */
	public void setRunInstall(boolean flag){
		// Set only by Final.goNext; when true, run() constructs Driver with a /DBPATH argument.
		runinstall = flag;
	}
	
	/**
	 * Set a flag to exit the wizard.
	 */
	public void setExitWizard(boolean flag){
		// Set only by Final.goNext; when true, doFinish calls System.exit after the database is
		// saved.
		exitwizard = flag;
	}
	
	/**  * * * * * * * * * * * * * * * * * * * * 
	 *         C A N C E L   W I Z A R D       *
	 * * * * * * * * * * * * * * * * * * * * * */
	/**
	 * Cancel the wizard.
	 */
	public void doCancel(){
		
		// Launched from NIB, the wizard hides its driver window and falls through to the parent's
		// cancel; run on its own, System.exit ends the JVM here, so super.doCancel is never
		// reached on that path.
		if (getRunFromNIB()){
			getWizardDriver().setVisible(false);
			
		} else {
			System.exit(0);
		}
		
		super.doCancel();
	
	}
	
	
	/**   * * * * * * * * * * * * * * * * * *
	 *               F I N I S H          *
	  * * * * * * * * * * * * * * * * * * */
	
	/**
	 * Finish
	 */
	public void doFinish(){
		// Runs after the last panel. It frees the target path, creates and fills the profile, and
		// then picks the follow-up action.
		System.out.println("ProductWizard finishing...");
		
		ProgressWindow pw = getWizardDriver().getProgressWindow();
		pw.setMaximum(10);
		pw.updateProgress("Building Database");
		
		// For example, build area C:\build and database sp.db give C:\build\sp.db; the profile
		// below is opened with Profile.CREATE on this path.
		String key = getBuildArea() + File.separator + getDatabase();
		
		// Any database left over from an earlier run at this path is renamed aside first, so the
		// CREATE below starts from a fresh file.
		checkFile(key);
		
		// From here on getDatabase returns the full path that run() hands to NIB or Driver.
		setDatabase(key);
		
		//create InstallProfile here
		try {
			
			//connect to profile database
			Profile profile = new Profile(key, Profile.CREATE);
			
			pw.updateProgress();
			
			//get root
			RootNode root = (RootNode) data.get(ROOTNODE_KEY);
			((InstallContainer)root).setProfile(profile);
			// The root node becomes the top of the profile's tree, and the product, module and zip
			// group are then linked under it in that order.
			profile.setTopOfTree(root);
			
			pw.updateProgress();
			
			//add src root
			InstallLocation srcRoot = (InstallLocation) data.get(SRCROOT_KEY);
			// The source-root and zip locations only get the profile set; they are not added as
			// children, and the product and zip group reach them through the references set by the
			// panels.
			srcRoot.setProfile(profile);
			
			pw.updateProgress();
			
			//add product (child of root)
			InstallProduct product = (InstallProduct) data.get(PRODUCT_KEY);
			product.setProfile(profile);
			// The tree is root, then product, then module, then zip group, each one added to the
			// node above it.
			root.addChild(product);
			
			pw.updateProgress();
			
			//add module (child of product)
			InstallModule module = (InstallModule) data.get(MODULE_KEY);
			module.setProfile(profile);
			product.addChild(module);
			
			pw.updateProgress();
			
			//add zipGroup (child of module)
			ZipFileGroup zipGroup = (ZipFileGroup) data.get(ZIP_KEY);
			zipGroup.setProfile(profile);
			module.addChild(zipGroup);
			
			pw.updateProgress();
			
			//add source location
			InstallLocation zipSrc = (InstallLocation) data.get(ZIPSRC_KEY);
			zipSrc.setProfile(profile);
			
			pw.updateProgress();
			
			//add destination location
			InstallLocation zipDst = (InstallLocation) data.get(ZIPDST_KEY);
			zipDst.setProfile(profile);
			
			pw.updateProgress("Saving Database");
			
			//save database
			profile.save();
			
			//close database
			profile.close();
		
		} catch (ProfileException pe){
			// On a profile error the stack trace is printed and the method returns before the
			// window is hidden, so the wizard stays open and none of the follow-up actions run.
			pe.printStackTrace();
			return;
		}
		
		//close wizard
		getWizardDriver().setVisible(false);
		
		// Launched from NIB, the parent's finish handling runs and the follow-up flags are
		// ignored.
		if (getRunFromNIB()){
		
			super.doFinish();
			
		} else {	//run after Product Wizard completes without interruption
			
			// Both the NIB and the install choice start run() on a new thread, and run() checks
			// the same flags to pick what to construct. With exitwizard the JVM ends. If no flag
			// is set, the hidden wizard simply returns.
			if (loadnib){
				
				//load the nib
				try {
					
					new Thread(this).start();
						
				} catch (Throwable t){
					t.printStackTrace();
				}
				
			} else if (runinstall){
											
				//run the install
				try {
					
					new Thread(this).start();
						
				} catch (Throwable t){
					t.printStackTrace();
				}
					
			} else if (exitwizard){
				
				//exit normally
				System.exit(0);
			
			}//end if checking post completion work
		
		}//end if running from NIB
		
	}//end doFinish() method
	
	//implement runnable
	public void run(){
		
		// Only one branch runs, chosen by the flags; loadnib is checked first, although
		// Final.goNext never sets both.
		if (loadnib){
			String[] args = new String[1];
			args[0] = getDatabase();
			
			new NIB(args);
	
		} else if (runinstall){
			// For example, a database at C:\build\sp.db gives the single argument
			// "/DBPATH=C:\build\sp.db".
			String arg = "/DBPATH=" + getDatabase();
			
			//open the wizard driver
			String[] args = new String[1];
			args[0] = arg;
			
			new Driver(args);
		}
	}
	
	/**
	 * Main method.
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args){
		
		// runfromnib keeps its default of false here, so cancel exits the JVM and finish follows
		// the Final panel's choice.
		ProductWizard wizard = new ProductWizard();
		wizard.startWizard();
		
	}//end main() method
	
	/**
	 * * * * * * * * * * * * * * * * * 
	 *      S T A R T  P A N E L      *
	 * * * * * * * * * * * * * * * * */	  
	 
	 static class Start extends WizardPanel {
		
		private ProductWizard wizard;
		
		public Start(ProductWizard wizard){
			super("Welcome...");
			this.wizard = wizard;
			init();
		}
		
		public void init(){
			
			// The panel's component layout comes from a message entry, and each add() below names
			// the constraint slot its component fills.
			setLayout(new XmFormLayout(wizard.getMsg("StartConstraints")));
			
			MultiLineLabel mlLabel = new MultiLineLabel();
			mlLabel.setText(wizard.getMsg("StartInfo"));
			
			add("Info", mlLabel);
		
		}//end init() method
		
		public void display(){
			// This panel has no input to check, so it only moves focus to the Next button.
			wizard.setFocusOnNext();
		}//end display() method
		
	}//end Start class (startPanel)
	
	/*  * * * * * * * * * * * * * * *
	 *         B U I L D  P A N E L  *
	 * * * * * * * * * * * * * * * * */
	
	static class Build extends WizardPanel {
		
		private ProductWizard wizard;
		
		/**
		 * buildArea holds the directory the database and zip file are written to; dbName holds the
		 * database file name.
		 */
		private Text buildArea, dbName;
		
		private String buildAreaPath, databaseName;
		
		/**
		 * Result of the last checkValues; goNext returns it and display enables Next with it.
		 */
		private boolean ok;
		
		public Build(ProductWizard wizard){
			super("Build Information");
			this.wizard = wizard;
			ok = false;
			init();
		}
		
		public void init(){
			
			setLayout(new XmFormLayout(wizard.getMsg("BuildConstraints")));
			
			MultiLineLabel mlLabel = new MultiLineLabel();
			mlLabel.setText(wizard.getMsg("BuildInfo"));
			
			JLabel cLabel = new JLabel("Build Area:");
			buildArea = new Text(wizard, 30);
			
			JLabel dLabel = new JLabel("Database Name:");
			dbName = new Text(wizard, 30);
			// Default database name; doFinish places it under the build area.
			dbName.setText("sp.db");
			
			add("Info", mlLabel);
			add("CLabel", cLabel);
			add("Build", buildArea);
			add("DLabel", dLabel);
			add("DBName", dbName);
		
		}//end init() method
		
		public void display(){
			
			// The working directory fills the field only on the first display; after that
			// checkValues has copied the field's text, so the user's edit survives going back and
			// forward.
			if (buildAreaPath == null){
				buildAreaPath = wizard.getWorkingDirectory();
				buildArea.setText(buildAreaPath);
			}
					
			buildArea.requestFocus();
			
			// This panel adds no key listener, so Next state is only computed on display and again
			// in goNext.
			checkValues();
			
			wizard.setNextEnabled(ok);
					
		}//end display() method
		
		public void checkValues(){
			
			// Both fields must be non-empty; whitespace-only text still counts as filled.
			databaseName = dbName.getText();
			buildAreaPath = buildArea.getText();
			
			if (databaseName == null || buildAreaPath == null){
				
				ok = false;
				return;
					
			} else if (databaseName.length() <= 0 || buildAreaPath.length() <= 0){
					
				ok = false;
				return;
					
			}
			
			//set ok to true
			ok = true;
			
		}//end checkValues() method
		
		public boolean goNext(){
		
			checkValues();
		
			// On success the wizard keeps the name and path, and the directory tree is created so
			// that SourceInfo and doFinish can write into it.
			if (ok){
			
				//set Database before creating a new profile
				((ProductWizard) wizard.getWizard()).setDatabase(databaseName);
				
				//set buildArea
				((ProductWizard) wizard.getWizard()).setBuildArea(buildAreaPath);
			
				//create directory structure here
				makeBuildArea(buildAreaPath);
		
			}
			
			// Returning false keeps the wizard on this panel.
			return ok;
				
		}//end goNext() method
		
		/**
		 * Make the directory structure.
		 * @param buf java.lang.String
		 */
		public void makeBuildArea(String buf){
			
			File f = new File(buf);
			
			// mkdirs returns false both when the directory already exists and when it cannot be
			// made, so a message is printed only when new directories were made.
			if (f.mkdirs()){
				System.out.println("Made directory structure: " + f.getAbsolutePath());
			}
			
		}//end makeBuildArea
				
	}//end Build class
	
	
	/**  * * * * * * * * * * * * * * * *
	 * 			P R O D U C T			 *
	 * * * * * * * * * * * * * * * * */
	static class Product extends WizardPanel implements KeyListener {
		
		private ProductWizard wizard;
		
		private Text descriptiveName;
		private TextBox longDescription;
		private Text vendorName;
		private Text majorVersion;
		private Text minorVersion;
		private Text revision;
		private Text webSite;
		private Text copyright;
		
		private String productName;
		private String longDesc;
		private String vendor;
		private String majorText;
		private String minorText;
		private String revisionText;
		private String webSiteText;
		private String copyrightText;
		
		/**
		 * Parsed version numbers; major starts at 1 and the others at 0, and these values stand if
		 * parsing fails in goNext.
		 */
		private int majorNum;
		private int minorNum;
		private int revisionNum;
		
		private boolean ok;
		
		public Product(ProductWizard wizard){
			super("Product Information");
			this.wizard = wizard;
			// Starting value for major; it is used only if the major text cannot be parsed.
			majorNum = 1;
			ok = false;
			
			setLayout(new XmFormLayout(wizard.getMsg("ProductInfoConstraints")));
			
			MultiLineLabel mlLabel = new MultiLineLabel();
			mlLabel.setText(wizard.getMsg("ProductInfo"));
			
			JComponent pLabel = new JLabel(wizard.getMsg("ProductName"));
			pLabel.setToolTipText(wizard.getMsg("ProductNameInfo"));
			descriptiveName = new Text(wizard, 20);
			// Key releases on the required fields re-run checkValues, so Next turns on or off
			// while the user types.
			descriptiveName.addKeyListener(this);
						
			JComponent dLabel = new JLabel(wizard.getMsg("Description"));
			dLabel.setToolTipText(wizard.getMsg("DescriptionInfo"));
			longDescription = new TextBox(wizard);
			JScrollPane scroll1 = new JScrollPane(longDescription);
			
			JComponent vLabel = new JLabel(wizard.getMsg("Vendor"));
			vLabel.setToolTipText(wizard.getMsg("VendorInfo"));
			vendorName = new Text(wizard, 20);
			vendorName.addKeyListener(this);
			
			JComponent vrLabel = new JLabel(wizard.getMsg("Version"));
			vrLabel.setToolTipText(wizard.getMsg("VersionInfo"));
			
			JLabel mjLabel = new JLabel(wizard.getMsg("Major"));
			majorVersion = new Text(wizard, 3);
			majorVersion.addKeyListener(this);
			
			JLabel miLabel = new JLabel(wizard.getMsg("Minor"));
			minorVersion = new Text(wizard, 3);
			minorVersion.addKeyListener(this);
			
			JLabel rvLabel = new JLabel(wizard.getMsg("Revision"));
			revision = new Text(wizard, 3);
			revision.addKeyListener(this);
			
			JComponent wLabel = new JLabel(wizard.getMsg("WebSite"));
			wLabel.setToolTipText(wizard.getMsg("WebSiteInfo"));
			webSite = new Text(wizard, 20);
			
			JComponent cpLabel = new JLabel(wizard.getMsg("Copyright"));
			cpLabel.setToolTipText(wizard.getMsg("CopyrightInfo"));
			copyright = new Text(wizard, 20);
	
			add("Info", mlLabel);
			
			add("PLabel", pLabel);
			add("PName", descriptiveName);

			add("DLabel", dLabel);
			add("Desc", scroll1);

			add("VLabel", vLabel);
			add("Vendor", vendorName);
			
			add("VerLabel", vrLabel);
			add("Mal", mjLabel);
			add("Major", majorVersion);
			add("Mil", miLabel);
			add("Minor", minorVersion);
			add("Rev", rvLabel);
			add("Revision", revision);
			
			add("WLabel", wLabel);
			add("WebSite", webSite);
			
			add("CLabel", cpLabel);
			add("Copyright", copyright);
			
		}//end constructor
		
		public void display(){
					
			// checkValues runs before the defaults below are filled in, and the defaults only go
			// into fields that are still empty.
			descriptiveName.requestFocus();
				
			checkValues();
						
			//fill in default settings
			if ((vendorName.getText() == null) || vendorName.getText().length() <= 0){
				// Empty vendor and version fields get defaults: a fixed vendor name and version 1,
				// 0, 0.
				vendorName.setText("Sampleware");
			}
			
			if ((majorVersion.getText() == null) || majorVersion.getText().length() <= 0){
				majorVersion.setText("1");
			}
					
			if ((minorVersion.getText() == null) || minorVersion.getText().length() <= 0){
				minorVersion.setText("0");
			}
			
			if ((revision.getText() == null) || revision.getText().length() <= 0){
				revision.setText("0");
			}
					
			return;
			
		}//end display() method 
		
		public void checkValues(){
			
			// Copies every field into its string member; goNext then builds the objects from these
			// copies.
			productName = descriptiveName.getText();
			longDesc = longDescription.getText();
			vendor = vendorName.getText();
			majorText = majorVersion.getText();
			minorText = minorVersion.getText();
			revisionText = revision.getText();
			webSiteText = webSite.getText();
			copyrightText = copyright.getText();
			
			// All five required fields must be non-null and non-empty; a single empty one disables
			// Next.
			if (productName == null || vendor == null ||
			majorText == null || minorText == null || revisionText == null){
				
				ok = false;
								
			} else if (productName.length() <= 0 || vendor.length() <= 0 ||
			majorText.length() <= 0 || minorText.length() <= 0 || revisionText.length() <= 0){
				
				ok = false;
				
			} else {
			
				ok = true;
			
			}
						
			// Next is updated at once, so the panel both reports and applies validity.
			wizard.setNextEnabled(ok);
			
		}//end checkValues() method
		
		public boolean goNext(){

			// Each successful call puts fresh objects under every key, replacing those of an
			// earlier pass, so settings later panels stored on an old root, zip group or location
			// are not carried over.
			checkValues();
			
			if (ok){
			
				//create ROOT, PRODUCT, MODULE
				InstallLocation srcRoot = new InstallLocation();
				// Source root named SRC, marked as absolute source, with a relative path to a data
				// directory; SourceInfo later makes it the parent of the zip source location.
				srcRoot.setName("SRC");
				srcRoot.setSource(true);
				srcRoot.setAbsolute(true);
				srcRoot.setPath("..\\data");
				
				//add root node
				RootNode root = new RootNode();
				// The vendor is stored upper-cased on every object built here, so "Acme" is kept
				// as "ACME".
				root.setName("ROOT");
				root.setVendorName(vendor.toUpperCase());
				// Root and source root are stored first; Welcome, Readme and License read their
				// defaults from this root's attributes.
				wizard.data.put(wizard.ROOTNODE_KEY, root);
				wizard.data.put(wizard.SRCROOT_KEY, srcRoot);
			
				//add product to the data container
				InstallProduct product = new InstallProduct();
				// The product name serves as both name and descriptive name.
				product.setName(productName);
				product.setVendorName(vendor.toUpperCase());
				product.setDescriptiveName(productName);
			
				// The text area's getText does not return null in normal use, so an empty
				// description is stored as an empty string.
				if (longDesc != null){
					product.setLongDescription(longDesc);
				}
			
				try {
								
					// Parsing stops at the first bad part, and that part and any after it keep
					// their earlier values. For example, "2", "x", "5" gives major 2, while minor
					// and revision stay 0 on a first pass.
					majorNum = new Integer(majorText).intValue();
					minorNum = new Integer(minorText).intValue();
					revisionNum = new Integer(revisionText).intValue();
				
				} catch (Exception e){
					e.printStackTrace();
				}
			
				// Versions are set from the int fields, so a failed parse still leaves usable
				// numbers.
				product.setMajorVersion(majorNum);
				product.setMinorVersion(minorNum);
				product.setRevision(revisionNum);
			
				//set product in wizard data container
				wizard.data.put(wizard.PRODUCT_KEY, product);
			
				//add module to data container
				InstallModule module = new InstallModule();
				module.setVendorName(vendor.toUpperCase());
				// The module is named after the product, so "Editor" gives "Editor Group".
				module.setName(productName + " Group");
		
				//set module in wizard data container
				wizard.data.put(wizard.MODULE_KEY, module);
			
				//add zipgroup
				ZipFileGroup zipGroup = new ZipFileGroup();
				// The name "Zip" is temporary; SourceInfo.goNext renames the group after the
				// archive file.
				zipGroup.setName("Zip");
				zipGroup.setVendorName(vendor.toUpperCase());
			
				//set zip file group
				wizard.data.put(wizard.ZIP_KEY, zipGroup);
			
				//add zipsource
				InstallLocation zipSource = new InstallLocation();
				// Zip source location with no path yet; SourceInfo.goNext sets its parent and
				// path.
				zipSource.setName("ZipSRC");
				zipSource.setSource(true);
				zipSource.setAbsolute(true);
			
				//set zipSource
				wizard.data.put(wizard.ZIPSRC_KEY, zipSource);
			
				//add destination data
				InstallLocation zipDst = new InstallLocation();
				// Zip destination location; Destination.goNext fills in its path and whether users
				// may change it.
				zipDst.setName("ZipDST");
				zipDst.setDestination(true);
				zipDst.setAbsolute(true);
			
				//set zipDst
				wizard.data.put(wizard.ZIPDST_KEY, zipDst);
			
				//add data to objects
			
				//product
				product.setSourceLocation(srcRoot);
				// The product points at the same zipDst object that Destination later edits, so
				// the path set there is seen through the product as well.
				product.setDestinationLocation(zipDst);
			
			}
			
			return ok;
			
		}//end goNext()
		
		public void keyPressed(KeyEvent e){}
		
		public void keyReleased(KeyEvent e){
			// Re-checks on every key release, so Next follows the field contents.
			checkValues();
		}
		
		public void keyTyped(KeyEvent e){}
			
	}//end Product class (productPanel)
	
	/**  * * * * * * * * * * * * * * * *
	 * 		W E L C O M E   S C R E E N  * 
	 * * * * * * * * * * * * * * * * */
	static class Welcome extends WizardPanel implements ItemListener, KeyListener {
		
		private ProductWizard wizard;
		
		private JCheckBox includeWelcome, useDefaultWelcome;
		private JLabel wlabel;
		private Text userWelcomePanel;
		private JLabel wtext;
		private TextBox welcomeText;
		
		/**
		 * Welcome message taken from the root node; checkValues copies the text area into it.
		 */
		private TranslatableString welcomeStr;
		
		/**
		 * Attribute names on the root node for the welcome class, its text and the show flag.
		 */
		private final String welcomeKey, welcomeStrKey, showWelcomeKey;
		
		/**
		 * defaultWelcome is the class first read from the root; userWelcome is the current field
		 * text.
		 */
		private String defaultWelcome, userWelcome;
		
		private boolean ok;
		
		public Welcome(ProductWizard wizard){
			super("Welcome Screen");
			this.wizard = wizard;
			
			// The three keys are fixed here and never change, so they are final.
			welcomeKey = "welcomeScreen";
			welcomeStrKey = "welcomeScreenText";
			showWelcomeKey = "showWelcomeScreen";
			
			ok = false;
			
			init();
		}
		
		public void init(){
			
			setLayout(new XmFormLayout(wizard.getMsg("WelcomeConstraints")));
			
			MultiLineLabel mlLabel = new MultiLineLabel();
			mlLabel.setText(wizard.getMsg("WelcomeInfo"));
			
			includeWelcome = new JCheckBox(wizard.getMsg("IncludeWelcome"));
			// Both boxes start checked: show a welcome screen, and use the default class.
			includeWelcome.setSelected(true);
			includeWelcome.addItemListener(this);
			
			useDefaultWelcome = new JCheckBox(wizard.getMsg("DefaultWelcome"));
			useDefaultWelcome.setSelected(true);
			useDefaultWelcome.addItemListener(this);
			
			wlabel = new JLabel(wizard.getMsg("WelcomeClass"));
			
			userWelcomePanel = new Text(wizard, 20);
			// The custom class field stays disabled until the default box is cleared.
			userWelcomePanel.setEnabled(false);
			userWelcomePanel.addKeyListener(this);
			
			wtext = new JLabel(wizard.getMsg("WelcomeText"));
			welcomeText = new TextBox(wizard);
			JScrollPane scroll = new JScrollPane(welcomeText);
			
			add("Info", mlLabel);
			
			add("IWelcome", includeWelcome);
			add("DWelcome", useDefaultWelcome);
			
			add("WCLabel", wlabel);
			add("WPanel", userWelcomePanel);
			
			add("WText", wtext);
			add("WelcomeText", scroll);
			
		}//end init() method
		
		public void display(){
						
			//we need to get the values from the database
			RootNode root = (RootNode) wizard.data.get(wizard.ROOTNODE_KEY);
			
			//get default welcome screen classname
			if (defaultWelcome == null){
				// Read once, the first time the panel is shown, so later edits are not
				// overwritten; if the attribute is null the read is repeated on each display.
				userWelcome = (String)root.getAttribute(welcomeKey);
				
				defaultWelcome = userWelcome;
				
				userWelcomePanel.setText(userWelcome);
			}
			
			//get welcome screen text
			if (welcomeStr == null){
				// The root must already hold a TranslatableString under this key, since its
				// message is read straight away.
				welcomeStr = (TranslatableString) root.getAttribute(welcomeStrKey);
				welcomeText.setText(welcomeStr.getMessage());
			}
			
			// Focus goes to Next; checkValues then sets Next and the enabled state of the
			// controls.
			wizard.setFocusOnNext();
			
			checkValues();
			
		}//end display() method
		
		public boolean goNext(){
			
			checkValues();
			
			if (ok){
				
				RootNode root = (RootNode) wizard.data.get(wizard.ROOTNODE_KEY);
				
				//default or user class
				if (!useDefaultWelcome.isSelected()){						
					// A custom class is stored only when the default box is cleared; otherwise the
					// value first read from the root is written back.
					root.setAttribute(welcomeKey, userWelcome);
				} else {
					root.setAttribute(welcomeKey, defaultWelcome);
				}
				
				//welcome text
				root.setAttribute(welcomeStrKey, welcomeStr);
						
				//show welcome screen
				if (includeWelcome.isSelected()){
					// The show flag is stored as a Boolean object that records the include box.
					root.setAttribute(showWelcomeKey, new Boolean(true));	
				} else {
					root.setAttribute(showWelcomeKey, new Boolean(false));
				}
				
			}
						
			return ok;
		}//end goNext() method
		
		public void checkValues(){
			
			// Validity is built up in steps, and later steps override earlier ones. An empty class
			// name fails, unless the default box is checked. Empty welcome text fails. Clearing
			// the include box passes whatever else is true. For example, include checked, default
			// checked and empty text gives false.
			userWelcome = userWelcomePanel.getText();
			ok = true;
			
			if (userWelcome == null || userWelcome.length() <= 0){
				
				ok = false;
				
			}
			
			// With the default class chosen, a blank class field no longer matters, so ok is reset
			// to true.
			if (useDefaultWelcome.isSelected()){
				
				wlabel.setEnabled( false );
				userWelcomePanel.setEnabled( false );
				wtext.setEnabled( false );
				welcomeText.setEnabled( false );
				ok = true;
			
			} else {
				
				wlabel.setEnabled( true );
				userWelcomePanel.setEnabled( true );
				wtext.setEnabled( true );
				welcomeText.setEnabled( true );
			
			}
			
			//check welcome text
			welcomeStr.setMessage(welcomeText.getText());
			
			// The text area's current content is copied into the message first, so this tests what
			// the user typed.
			if (welcomeStr == null || welcomeStr.getMessage().length() <= 0){
				
				ok = false;
							
			}
			
			// This block sets the final enabled state. With include checked, the class field is
			// editable only when the default is not used; with include cleared, the text and class
			// controls are locked and the panel is always valid.
			if (includeWelcome.isSelected()){
				
				useDefaultWelcome.setEnabled( true );
				wlabel.setEnabled( true );
				userWelcomePanel.setEnabled( !useDefaultWelcome.isSelected() );
				wtext.setEnabled( true );
				welcomeText.setEnabled( true );
			
			} else {
			
				useDefaultWelcome.setEnabled( false );
				wlabel.setEnabled( true );
				userWelcomePanel.setEnabled( false );
				wtext.setEnabled( true );
				welcomeText.setEnabled( false );
				ok = true;
			
			}
			
			wizard.setNextEnabled(ok);
			
		}//end checkValues() method
		
		public void itemStateChanged(ItemEvent e){
			// Toggling either box re-runs the checks, so the controls and Next follow the boxes at
			// once.
			checkValues();
		}
		
		public void keyPressed(KeyEvent e){}
		
		public void keyReleased(KeyEvent e){
			checkValues();
		}
		
		public void keyTyped(KeyEvent e){}
		
	}//end Welcome class
	
	
	/**  * * * * * * * * * * * * * * * * * *
	 * 		R E A D M E   S C R E E N  * 
	 * * * * * * * * * * * * * * * * * */
	static class Readme extends WizardPanel implements ItemListener, ActionListener {
		
		private ProductWizard wizard;
		
		private JCheckBox includeReadme;
		private Text readmeFile;
		private JButton readmeButton;
		private TextBox readmeText;
				
		/**
		 * Root attribute names for the readme file name and the include flag.
		 */
		private String readmeKey, allowReadmeKey;
		private String readmeFileName;
		
		public Readme(ProductWizard wizard){
			super("Readme Screen");
			this.wizard = wizard;
			
			// Key values are fixed here; goNext writes to the same names.
			readmeKey = "readmeFile";
			allowReadmeKey = "allowReadme";
			init();
		}
		
		public void init(){
			
			setLayout(new XmFormLayout(wizard.getMsg("ReadmeConstraints")));
			
			MultiLineLabel mlLabel = new MultiLineLabel();
			mlLabel.setText(wizard.getMsg("ReadmeInfo"));
			
			includeReadme = new JCheckBox(wizard.getMsg("IncludeReadme"));
			includeReadme.setSelected(true);
			includeReadme.addItemListener(this);		
			
			JLabel rLabel = new JLabel(wizard.getMsg("ReadmeFile"));
			readmeFile = new Text(wizard, 20);
			
			readmeButton = new JButton(wizard.getMsg("ReadmeButton"));
			readmeButton.addActionListener(this);
			
			readmeText = new TextBox(wizard);
			// The preview is read-only and disabled; it only shows what the button loads.
			readmeText.setEditable(false);
			readmeText.setEnabled(false);
		
			JScrollPane scroll = new JScrollPane(readmeText);
			
			add("Info", mlLabel);
			add("IReadme", includeReadme);
			add("RLabel", rLabel);
			add("RFile", readmeFile);
			add("RButton", readmeButton);
			add("RText", scroll);
			
		}//end init() method
		
		public void display(){
			
			// The file field is filled from the root only on the first display, so a user's entry
			// is kept across visits.
			if (readmeFileName == null){
				
				RootNode root = (RootNode) wizard.data.get(wizard.ROOTNODE_KEY);
				readmeFileName = (String) root.getAttribute(readmeKey);
				readmeFile.setText(readmeFileName);
			}
			
			wizard.setFocusOnNext();
					
		}//end display() method
		
		public boolean goNext(){
			
			// This panel has no validity check; goNext always lets the wizard move on.
			RootNode root = (RootNode) wizard.data.get(wizard.ROOTNODE_KEY);
			
			//should we include the readme file
			if (includeReadme.isSelected()){
				// With the box checked, both the flag and the typed file name are stored; with it
				// cleared, only the false flag is written and any stored name is left as it is.
				root.setAttribute(allowReadmeKey, new Boolean(true));
				root.setAttribute(readmeKey, readmeFile.getText());
			} else {
				root.setAttribute(allowReadmeKey, new Boolean(false));
			}
			
			
			return true;
		}
		
		public void itemStateChanged(ItemEvent e){
			
			// The file field and load button are enabled only while the include box is checked.
			if (includeReadme.isSelected()){
				
				readmeButton.setEnabled(true);
				readmeFile.setEnabled(true);
				
			} else {
				
				readmeButton.setEnabled(false);
				readmeFile.setEnabled(false);
							
			}
		}//end itemStateChanged() method
		
		public void actionPerformed(ActionEvent e){
			
			if (e.getSource() == readmeButton){
			
				// Loads the named file into the preview in chunks of 300 characters.
				int chars = 0;
				int charsRead = 0;
				int increment = 300;
				
				// The typed name is appended to a fixed directory prefix, so the file is looked up
				// there and not relative to the build area.
				String txt = "/nis/data/" + readmeFile.getText();
			
				StringBuffer buf = new StringBuffer();
			
				try {
				
					FileReader fr = new FileReader(txt);
						
					do {
							
						//create an empty char array
						char[] array = new char[increment];
					
						// The loop keeps reading while a read fills the whole chunk; at end of
						// file read returns -1, which is not added to the count.
						chars = fr.read(array);	
						//read returns -1 at end of file
						if (chars > 0){
							charsRead += chars;
						}
						// The whole 300-character array is appended, including unused trailing
						// slots. setLength after the loop trims the buffer to the characters
						// actually read: reads of 300, 300 and 50 append 900 and are then cut to
						// 650.
						buf.append(array);
									
					} while (chars >= increment);
					
					buf.setLength(charsRead);
						
					fr.close();
						
				} catch (Exception exc){
					
					// An open or read failure shows a message box naming the full path tried; the
					// preview then gets whatever is in the buffer.
					Object[] param = new Object[1];
					param[0] = txt;
					MessageBox msgBox = new MessageBox(wizard.getWizardDriver(), wizard.getMsg("FileOpenErrorTitle"), wizard.getMsg("FileOpenErrorMsg", param));
					
				}
				
				// The preview is replaced on every press, even when the read failed.
				readmeText.setText(buf.toString());
			
			}//end if readmeButton selected
		
		}//end actionPerformed method
		
	}//end Readme class
	
	
	/**  * * * * * * * * * * * * * * * *
	 * 		L I C E N S E   S C R E E N  * 
	 * * * * * * * * * * * * * * * * */
	static class License extends WizardPanel implements ItemListener, ActionListener {
		
		private ProductWizard wizard;
		
		private JCheckBox includeLicense;
		private Text licenseFile;
		private JButton licenseButton;
		private TextBox licenseText;
			
		/**
		 * Root attribute names for the license file and the include flag.
		 */
		private String licenseKey, allowLicenseKey;
		private String licenseFileName;
	
		public License(ProductWizard wizard){
			super("License Screen");
			this.wizard = wizard;
			
			// Fixed key values shared by display and goNext.
			licenseKey = "licenseAgreeFile";
			allowLicenseKey = "allowLicenseAgreement";
			init();
		}
		
		public void init(){
			
			setLayout(new XmFormLayout(wizard.getMsg("LicenseConstraints")));
			
			MultiLineLabel mlLabel = new MultiLineLabel();
			mlLabel.setText(wizard.getMsg("LicenseInfo"));
			
			includeLicense = new JCheckBox(wizard.getMsg("IncludeLicense"));
			includeLicense.setSelected(true);
			includeLicense.addItemListener(this);
			
			JLabel rLabel = new JLabel(wizard.getMsg("LicenseFile"));
			licenseFile = new Text(wizard, 20);
						
			licenseButton = new JButton(wizard.getMsg("LicenseButton"));
			licenseButton.addActionListener(this);
			
			licenseText = new TextBox(wizard);
			licenseText.setEditable(false);
			licenseText.setEnabled(false);

			JScrollPane scroll = new JScrollPane(licenseText);
			
			add("Info", mlLabel);
			add("ILicense", includeLicense);
			add("RLabel", rLabel);
			add("RFile", licenseFile);
			add("RButton", licenseButton);
			add("RText", scroll);
		
		}//end init() method
		
		public void display(){
			
			// Same one-time fill as the readme panel; later visits keep the field's text.
			if (licenseFileName == null){
				
				RootNode root = (RootNode) wizard.data.get(wizard.ROOTNODE_KEY);
				licenseFileName = (String) root.getAttribute(licenseKey);
				licenseFile.setText(licenseFileName);
				
			}
			
			wizard.setFocusOnNext();
					
		}//end display() method
		
		public boolean goNext(){
			
			RootNode root = (RootNode) wizard.data.get(wizard.ROOTNODE_KEY);
			
			
			// The file name is stored only when the box is checked, while the flag is written in
			// both cases; this panel always lets the wizard advance.
			if (includeLicense.isSelected()){
				root.setAttribute(licenseKey, licenseFile.getText());
				root.setAttribute(allowLicenseKey, new Boolean(true));
			} else {
				root.setAttribute(allowLicenseKey, new Boolean(false));
			}
			
			return true;
		}
			
		public void itemStateChanged(ItemEvent e){
			
			// The file field and load button follow the include box.
			if (includeLicense.isSelected()){
				licenseButton.setEnabled(true);
				licenseFile.setEnabled(true);
			} else {
				licenseButton.setEnabled(false);
				licenseFile.setEnabled(false);
			}
		}
	
		public void actionPerformed(ActionEvent e){
			
			if (e.getSource() == licenseButton){
			
				// Reads the license file in 300-character chunks from the same fixed directory
				// prefix the readme panel uses.
				int chars = 0;
				int charsRead = 0;
				int increment = 300;
				
				String txt = "/nis/data/" + licenseFile.getText();
			
				StringBuffer buf = new StringBuffer();
			
				try {
				
					FileReader fr = new FileReader(txt);
					
					do {
					
						char[] array = new char[increment];
						
						chars = fr.read(array);
						//read returns -1 at end of file
						if (chars > 0){
							charsRead += chars;
						}
						buf.append(array);
														
					} while (chars >= increment);
					
					// Trims the padded chunks down to the number of characters actually read, as
					// in the readme panel.
					buf.setLength(charsRead);
					
					fr.close();
						
				} catch (Exception exc){
					
					Object[] param = new Object[1];
					param[0] = txt;
					MessageBox msgBox = new MessageBox(wizard.getWizardDriver(), wizard.getMsg("FileOpenErrorTitle"), wizard.getMsg("FileOpenErrorMsg", param));
					
				}
				
				// The preview shows the loaded text, or whatever was read before an error.
				licenseText.setText(buf.toString());
			}
		}
	}
	
	/**  * * * * * * * * * * * * * * * *
	 * S O U R C E  F I L E  P A N E L  * 
	 * * * * * * * * * * * * * * * * */
	static class SourceInfo extends WizardPanel implements ActionListener, KeyListener, 
	ItemListener, Qualifier {
		
		private ProductWizard wizard;
		
		private JRadioButton useZip;
		private JLabel useLabel;
		private Text useName;
		private JButton useOpen;
		
		/**
		 * Visual divider between the use-existing and create-new groups.
		 */
		private JSeparator sep;
		
		private JRadioButton createZip;
		private JLabel createLabel;
		private Text createName;
		private JLabel createDirLabel;
		private Text createDirName;
		private JButton createOpen;
		
		/**
		 * uzip* describe an existing archive and czip* a new archive built from a directory;
		 * bldarea is fetched from the wizard on each display.
		 */
		private String workingdir;
		private String uzipfile, uzipname, uzipdir;
		private String czipfile, czipname, czipdir;
		private String bldarea;
		/**
		 * Byte size and entry count written to the zip group in goNext; the cast there to int
		 * keeps only the low 32 bits, so values above 2147483647 wrap.
		 */
		private long zipsize, zipcount;
		
		/**
		 * Result of the last checkValues for the chosen mode.
		 */
		private boolean ok;
		
		public SourceInfo(ProductWizard wizard){
			super("Source File Information");
			this.wizard = wizard;
			ok = false;
			init();
		}
		
		public void init(){
			
			setLayout(new XmFormLayout(wizard.getMsg("SourceInfoConstraints")));
			
			MultiLineLabel mlLabel = new MultiLineLabel();
			mlLabel.setText(wizard.getMsg("SourceInfoInfo"));
			
			useZip = new JRadioButton(wizard.getMsg("Use"));
			// Use-existing is the starting mode, so only its controls begin enabled.
			useZip.setSelected(true);
			useZip.addItemListener(this);
			useLabel = new JLabel(wizard.getMsg("UseName"));
			useName = new Text(wizard);
			// Enter in the name field fires actionPerformed, which re-checks the values.
			useName.addActionListener(this);
			
			ZipImage image = new ZipImage();
			// The same message-keyed icon is loaded for both browse buttons.
			ImageIcon zicon = image.getImageIcon(wizard.getMsg("OpenZip"));
			
			useOpen = new JButton(zicon);
			useOpen.setMargin(new Insets(1,1,1,1));
			useOpen.addActionListener(this);
			
			sep = new JSeparator();
			
			createZip = new JRadioButton(wizard.getMsg("Create"));
			createZip.setSelected(false);
			createZip.addItemListener(this);
			createLabel = new JLabel(wizard.getMsg("CreateName"));
			createLabel.setEnabled(false);
			createLabel.repaint();
			createName = new Text(wizard);
			createName.addKeyListener(this);
			// The create-mode fields start disabled and are switched by itemStateChanged.
			createName.setEnabled(false);
			
			createDirLabel = new JLabel(wizard.getMsg("CreateDir"));
			createDirLabel.setEnabled(false);
			createDirLabel.repaint();
			createDirName = new Text(wizard);
			createDirName.addKeyListener(this);
			createDirName.setEnabled(false);
			
			ZipImage image2 = new ZipImage();
			ImageIcon zicon2 = image2.getImageIcon(wizard.getMsg("OpenZip"));
			
			createOpen = new JButton(zicon2);
			createOpen.setMargin(new Insets(1,1,1,1));
			createOpen.addActionListener(this);
			
			// The button group lets only one mode be selected at a time.
			ButtonGroup group = new ButtonGroup();
			group.add(useZip);
			group.add(createZip);
			
			add("Info", mlLabel);
			
			add("Use", useZip);
			add("ULabel", useLabel);
			add("UText", useName);
			add("UOpen", useOpen);
			
			add("Sep", sep);
			
			add("Create", createZip);
			add("CLabel", createLabel);
			add("CName", createName);
			add("CDLabel", createDirLabel);
			add("CDir", createDirName);
			add("COpen", createOpen);
			
		}//end init() method
		
		public void display(){
			
			// The build area is read on each display, so Build's goNext must have run before this
			// panel is shown.
			bldarea = ((ProductWizard) wizard.getWizard()).getBuildArea();
			
			if (useZip.isSelected()){			
				useName.requestFocus();			
			} else if (createZip.isSelected()){
				createName.requestFocus();		
			}
			
			checkValues();
		
		}//end display() method 
		
		public void checkValues(){
					
			// In use mode the named file must exist; in create mode both the archive name and the
			// source directory must be non-empty. Each failure disables Next and returns at once.
			if (useZip.isSelected()){
				
				//check file
				if (workingdir == null){
					workingdir = wizard.getWorkingDirectory();
				}
				
				uzipname = useName.getText();
				
				if (uzipname == null || uzipname.length() <= 0){
					ok = false;
					wizard.setNextEnabled(ok);
					return;
				}
				
				// The name is used as typed, so a relative name is resolved against the JVM's
				// working directory.
				uzipfile = uzipname;
				
				File f = new File(uzipfile);
				
				if (!f.exists()){
					System.out.println("File: " + uzipfile + " does not exist");
					ok = false;
					wizard.setNextEnabled(ok);
					return;
				}
				
				//get file size
				zipsize = f.length();
				
				// The size read from the file here is replaced in goNext by the one Zipper
				// reports.
				ok = true;
				
			} else if (createZip.isSelected()){
				
				//check filename and directory
				czipname = createName.getText();
				
				if (czipname == null || czipname.length() <= 0){
					ok = false;
					wizard.setNextEnabled(ok);
					return;
				}
				
				czipdir = createDirName.getText();
				
				if (czipdir == null || czipdir.length() <= 0){
					ok = false;
					wizard.setNextEnabled(ok);
					return;
				}
					
				// Joins the build area and the name with one separator: C:\build and app.zip give
				// C:\build\app.zip.
				if (bldarea.endsWith(File.separator)){	
					czipfile = bldarea + czipname;
				} else {
					czipfile = bldarea + File.separator + czipname;
				}
				
				ok = true;
				
			}//end checking options
			
			// If neither radio button is selected, ok keeps its earlier value.
			wizard.setNextEnabled(ok);
			
		}//end checkValues() method
		
		public boolean goNext(){
			
			// Turns the chosen archive into the zip group's archive in the build area, then fills
			// in its source location, size and file count.
			checkValues();
		
			if (ok){
				
				//correct the path to the filename
				String zipfile = null;
				
				if (useZip.isSelected()){
					// In create mode this is czipname, which may already be a full path when it
					// was filled by the browse button.
					zipfile = uzipname;
				} else if (createZip.isSelected()){
					zipfile = czipname;
				}			
				
				// Product.goNext must have stored the zip group first.
				ZipFileGroup zipGroup = (ZipFileGroup) wizard.data.get(wizard.ZIP_KEY);
				
				//build area is the destination
				String path = bldarea;
				
				//remove path from zipgroup
				int index = zipfile.lastIndexOf('\\');
				// Only the part after the last backslash is kept, so D:\src\app.zip becomes
				// app.zip; names with no backslash are used whole.
				String name = null;
				
				if (index != -1){		
					name = zipfile.substring(index + 1);
				} else {
					name = zipfile;
				}
								
				zipGroup.setName(name);
				zipGroup.setDescriptiveName(name);
				zipGroup.setArchiveName(name);
				
				String buf = null;
				
				// buf is where the archive lives in the build area, for example C:\build\app.zip.
				if (path.endsWith(File.separator)){
					buf = path + name;
				} else {
					buf = path + File.separator + name;
				}
				
				//check to see if we have to copy the zip file
				if (useZip.isSelected()){
					
					//copy the file only if it is named differently
					if (!buf.equalsIgnoreCase(uzipfile)){
																	
						// An existing archive is copied into the build area unless it already is
						// that file; the names are compared ignoring case. Any file already at the
						// target is renamed aside first by checkFile.
						File srcfile = new File(uzipfile);
						
						//check the zip file name
						((ProductWizard) wizard.getWizard()).checkFile(buf);
						
						// dstfile is opened after checkFile, so it is created fresh at buf.
						File dstfile = new File(buf);
						
						try {
						
							FileInputStream fis = new FileInputStream(srcfile);
							FileOutputStream fos = new FileOutputStream(dstfile);
		
							int len = 0;
							byte[] array = new byte[1024];
							
							//copy the data
							while ((len = fis.read(array)) > 0){
								// Copies in 1024-byte blocks, writing only the bytes each read
								// returned.
								fos.write(array, 0, len);
							}
	 						
							//close files
							fis.close();
							fos.close();
	 
						} catch (IOException e){
							e.printStackTrace();
							return false;
						}
					
					}//end if copying files
					
					//set
					Zipper zip = new Zipper();
					// The archive in the build area is measured whether it was copied or already
					// there.
					zip.setArchiveName(buf);
					
					// These values come from Zipper for the archive at buf and overwrite the size
					// taken from the original file.
					zipsize = zip.getZipFileSize();
					zipcount = zip.getZipFileCount();
					
				} else if (createZip.isSelected()){
				
					//check names
					if (buf.equalsIgnoreCase(czipfile)){
						//create name
						((ProductWizard) wizard.getWizard()).checkFile(buf);
					}
						
					//use buf as the output file when creating
					Zipper zip = new Zipper();
					// The new archive is written to buf and built from the chosen directory; when
					// buf matched czipfile, the file already there was first renamed aside.
					zip.setArchiveName(buf);
					zip.setDirectoryName(czipdir);
					
					// A failed create is printed and the panel does not advance.
					try {
						zip.create();
					} catch (ZipException e){
						e.printStackTrace();
						return false;
					}
					
					//set
					zipsize = zip.getZipFileSize();
					zipcount = zip.getZipFileCount();	
				
				}//end dealing with zip files
				
				//set source
				InstallLocation root = (InstallLocation) wizard.data.get(wizard.SRCROOT_KEY);
				// The zip source becomes SRC:\ by pointing its parent at the source root set up in
				// Product.goNext.
				InstallLocation source = (InstallLocation) wizard.data.get(wizard.ZIPSRC_KEY);
				
				//set source (SRC:\)
				source.setParentLocation(root);
				// A single backslash is the relative path under the source root.
				source.setPath("\\");
									
				zipGroup.setSourceLocation(source);
				// Size and count are stored as int, which cuts off values above the int range.
				zipGroup.setFinalSize((int)zipsize);
				zipGroup.setNumberOfFiles((int) zipcount);
			
			}//end if checking ok

			return ok;
			
		}//end goNext() method
		
		public void keyPressed(KeyEvent k){}
		
		public void keyReleased(KeyEvent k){
			checkValues();
		}
		
		public void keyTyped(KeyEvent k){}
		
		public void itemStateChanged(ItemEvent e){
		
			// ItemEvent fires for both selection and deselection, so each radio button enables or
			// disables its own group.
			Object object = e.getSource();
			int state = e.getStateChange();
		
			if (object == useZip){
							
				// 1 is ItemEvent.SELECTED; any other state change disables the group.
				if (state == 1){
					
					useLabel.setEnabled(true);
					useLabel.repaint();
					useName.setEnabled(true);
					useOpen.setEnabled(true);
									
				} else {
				
					useLabel.setEnabled(false);
					useLabel.repaint();
					useName.setEnabled(false);
					useOpen.setEnabled(false);
				
				}
			
			}
			
			if (object == createZip){
				
				if (state == 1){
					
					createLabel.setEnabled(true);
					createLabel.repaint();
					createName.setEnabled(true);
					
					createDirLabel.setEnabled(true);
					createDirLabel.repaint();
					createDirName.setEnabled(true);
					
					createOpen.setEnabled(true);
									
				} else {
				
					createLabel.setEnabled(false);
					createLabel.repaint();
					createName.setEnabled(false);
					
					createDirLabel.setEnabled(false);
					createDirLabel.repaint();
					createDirName.setEnabled(false);
					
					createOpen.setEnabled(false);
				
				}
			
			}
									
			// Re-validates after every change of mode.
			checkValues();
			
		}//end itemStateChanged
		
		public void actionPerformed(ActionEvent e){
		
			Object object = e.getSource();
		
			// The browser starts at the JVM's working directory and uses this panel's qualify
			// method to decide which entries it lists.
			FileLocation fl = new FileLocation(System.getProperty("user.dir"), null, null, this);
			Browser browser = new Browser(fl, wizard.getWizardDriver());
		
			if (object == useOpen){
			
				browser.browse();
			
				// The first eight characters of the path the browser returns are dropped before it
				// is put into the field.
				String selectedfile = fl.getPath();
				selectedfile = selectedfile.substring(8);
			
				useName.setText(selectedfile);
				
				checkValues();
				
				checkValues();
				
				return;
				
			} else if (object == createOpen){
				
				browser.browse();
				
				// In create mode the selection is a directory; it goes into the directory field
				// and supplies the archive's base name.
				String selectedfile = fl.getPath();
				selectedfile = selectedfile.substring(8);
				
				//set dir value in the text field
				createDirName.setText(selectedfile);
				
				//remove path
				int index = selectedfile.lastIndexOf('\\');
				
				// Keeps the last segment together with its leading backslash: for C:\work\app with
				// working directory C:\tools, the archive name becomes C:\tools\app.zip.
				if (index != -1){
					selectedfile = selectedfile.substring(index);
					
					//set zip file name
					selectedfile = System.getProperty("user.dir") + selectedfile + ".zip";
					createName.setText(selectedfile);
					
				} else {
					// A selection with no backslash clears the directory field, and checkValues
					// then disables Next.
					createDirName.setText(new String());
				}			
				
				checkValues();						
				
				return;
			
			} else if (object == useName){
				
				checkValues();
				return;
			
			}//end if checking which button was pressed
									
		}//end actionPerformed method
		
		public boolean qualify(Browsable target, String entry) throws InstallException {
						
			//query the current path
			String path = target.getPath();
		
			//allow directories
			String type = target.getType(entry);
		
			//remove networking support
			if (entry.equalsIgnoreCase("Novell Network") || 
				entry.equalsIgnoreCase("Internet")){
					// Two named network roots are hidden from the browser.
					return false;
			} else if (entry.equalsIgnoreCase("Local Files") || type.equalsIgnoreCase("Directory")){
				// The local files root and every directory are listed, so the user can always
				// navigate.
				return true;
			}//end if directory
		
			//file
			if (type.equalsIgnoreCase("File")){
			
				// In create mode any file is listed; in use mode only names ending in .zip or
				// .ZIP, so a mixed-case ending such as .Zip is hidden.
				if (createZip.isSelected()){
					return true;
				} else if (entry.endsWith(".zip") || entry.endsWith(".ZIP")){
					return true;
				}	 
			}
		
			// Anything of another type is hidden.
			return false;
		
		}//end qualify() method
	
		public String getQualifierDescription(String key){
			// No descriptions are given for qualifier keys.
			return null;
		}
			
	}//end SourceInfo class
	
	
	/**  * * * * * * * * * * * * * * * *
	 * D E S T I N A T I O N  P A N E L  * 
	 * * * * * * * * * * * * * * * * */
	static class Destination extends WizardPanel implements KeyListener {
		
		private ProductWizard wizard;
		
		/**
		 * Shows the zip group's name, which SourceInfo set to the archive file name.
		 */
		private JLabel dstZip;
		private Text dstPath;		
		private JCheckBox dstChange;
		
		private String pathText;
		
		private boolean ok;
	
		public Destination(ProductWizard wizard){
			super("Destination Location");
			this.wizard = wizard;
			ok = false;
			init();
		}
		
		public void init(){
			
			setLayout(new XmFormLayout(wizard.getMsg("DestinationConstraints")));
			
			MultiLineLabel mlLabel = new MultiLineLabel();
			mlLabel.setText(wizard.getMsg("DestinationInfo"));
			
			JLabel gLabel = new JLabel("ZipFileGroup:");
			dstZip = new JLabel();
			
			JLabel cLabel = new JLabel("Path:");
			dstPath = new Text(wizard, 30);
			dstPath.addKeyListener(this);
			
			dstChange = new JCheckBox("User can modify the destination");
			// Starts checked, but display replaces this with the stored location's setting.
			dstChange.setSelected(true);
			
			add("Info", mlLabel);
			
			add("GLabel", gLabel);
			add("Zip", dstZip);
			add("PLabel", cLabel);
			add("Path", dstPath);
			add("Change", dstChange);
			
		}//end init() method
		
		public void display(){
			
			// The label always shows the current group name, so a rename in SourceInfo appears on
			// the next visit.
			InstallObject zipGroup = (ZipFileGroup) wizard.data.get(wizard.ZIP_KEY);
			dstZip.setText(zipGroup.getName());
			
			dstPath.requestFocus();
			
			InstallLocation zipDst = (InstallLocation) wizard.data.get(wizard.ZIPDST_KEY);
			// The check box reflects the location's stored setting each time the panel is shown.
			dstChange.setSelected(zipDst.pathChangeable());
			
			checkValues();
		
		}//end display() method 
		
		public void checkValues(){
			
			// Any non-empty path passes; the path is not checked against the file system.
			pathText = dstPath.getText();
			
			if (pathText == null || pathText.length() <= 0){
				ok = false;
			} else {
				ok = true;
			}
			
			wizard.setNextEnabled(ok);
			
		}//end checkValues() method
		
		public boolean goNext(){
				
			checkValues();
		
			if (ok){
		
				//save information
				InstallLocation zipDest = (InstallLocation) wizard.data.get(wizard.ZIPDST_KEY);
				InstallProduct product = (InstallProduct) wizard.data.get(wizard.PRODUCT_KEY);
			
				// The path is stored as absolute, along with whether the installer may let users
				// change it.
				zipDest.setAbsolute(true);
				zipDest.setPath(pathText);
				zipDest.setPathChangeable(dstChange.isSelected());
			
				//set the objects
				((ZipFileGroup) wizard.data.get(wizard.ZIP_KEY)).setDestinationLocation(zipDest);
				// The zip group and the product both point at this one location object.
				product.setDestinationLocation(zipDest);
			
			}
			
			return ok;
			
		}//end goNext() method
		
		public void keyPressed(KeyEvent k){}
	
		public void keyReleased(KeyEvent k){
			checkValues();
		}
	
		public void keyTyped(KeyEvent k){}
		
	}//end destination class
	
		
	/**  * * * * * * * * * * * * * * * *
	 * F I N I S H  P A N E L  S C R E E N  * 
	 * * * * * * * * * * * * * * * * */
	static class Final extends WizardPanel {
		
		private ProductWizard wizard;
		
		private TextBox summary;
		
		//others
		private JRadioButton openNIB, runInstall, exitWizard;
		
		/**
		 * Platform line separator used between summary lines.
		 */
		private String eol;
		
		private Image img;
	
		public Final(ProductWizard wizard){
			super("Completed Wizard...");
			this.wizard = wizard;
		
			// Read once, when the panel is built.
			eol = System.getProperty("line.separator");
			
			init();
		}
		
		public void init(){
		
			setLayout(new XmFormLayout(wizard.getMsg("FinishConstraints")));
		
			MultiLineLabel mlLabel = new MultiLineLabel();
			mlLabel.setText(wizard.getMsg("FinishInfo"));
		
			JLabel label = new JLabel("Summary:");
			summary = new TextBox(wizard);
			// The summary takes the label's colours and font and drops the border, so it reads as
			// static text.
			summary.setForeground(label.getForeground());
			summary.setBackground(label.getBackground());
			if (label.getFont() != null) summary.setFont(label.getFont());
			summary.setEditable(false);
			summary.setBorder(new EmptyBorder(2,2,2,2));
		
			JScrollPane scroll = new JScrollPane(summary);
			
			//add others
			openNIB = new JRadioButton("Open Sampleware Installation Builder");
			// Close is the starting choice; the group keeps exactly one of the three selected.
			openNIB.setSelected(false);
		
			runInstall = new JRadioButton("Run Install from Build Area");
			runInstall.setSelected(false);
		
			exitWizard = new JRadioButton("Close Wizard");
			exitWizard.setSelected(true);
		
			// The selection here decides which flag goNext sets for doFinish.
			ButtonGroup group = new ButtonGroup();
			group.add(openNIB);
			group.add(runInstall);
			group.add(exitWizard);
		
			add("Info", mlLabel);
			add("SLabel", label);
			add("Summary", scroll);
			add("OpenNIB", openNIB);
			add("Run", runInstall);
			add("Exit", exitWizard);
					
			ZipImage image = new ZipImage();
			// This panel replaces the default wizard image with its own.
			setImage(image.getImage("exportWiz.gif"));
					
		}//end init() method
		
		public void display(){
		
			//see if we should enable nib selection
			if (((ProductWizard) wizard.getWizard()).getRunFromNIB()){
			
				//nib selected
				openNIB.setSelected(true);
				// Launched from NIB, the NIB option is forced and all three buttons are locked,
				// although doFinish ignores the flags in that case.
				runInstall.setSelected(false);
				exitWizard.setSelected(false);
			
				//disable
				openNIB.setEnabled(false);
				// Disabled buttons stop the user from changing the forced choice.
				runInstall.setEnabled(false);
				exitWizard.setEnabled(false);
			
			}
		
			wizard.setFocusOnNext();
		
			// The summary is rebuilt from scratch on each display, so it shows the current data
			// after going back and forth.
			summary.setText("");
		
			String label = "Database: ";
			// At this point the database is still the bare name from Build; doFinish turns it into
			// a full path later.
			String s2 = ((ProductWizard) wizard.getWizard()).getDatabase();
		
			summary.append(label + s2 + eol);
		
			label = "  Location: ";
			s2 = ((ProductWizard) wizard.getWizard()).getBuildArea();
		
			summary.append(label + s2 + eol);
		
			summary.append(eol);
			summary.append("Product: ");
			s2 = ((InstallProduct) wizard.data.get(wizard.PRODUCT_KEY)).getName();
			label = eol;
		
			summary.append(s2 + label);
								
			label = "  Source: ";
			InstallLocation source = (InstallLocation) wizard.data.get(wizard.ZIPSRC_KEY);
			// getFullPath gives the source location's resolved path, and the archive name is
			// appended to it directly.
			s2 = source.getFullPath();
			
			ZipFileGroup zipgroup = (ZipFileGroup) wizard.data.get(wizard.ZIP_KEY);
			String zipfilename = ((FileGroup)zipgroup).getArchiveName();
		
			summary.append(label + s2 + zipfilename + eol);
		
			// Disk space shows the int size stored by SourceInfo.goNext.
			int v = ((FileGroup) zipgroup).getFinalSize();
		
			String size = "" + v;		
			summary.append("    Disk Space Required: " + size + eol);
		
			s2 = "" + ((InstallContainer) zipgroup).getNumberOfFiles();
		
			summary.append("    File Count: " + s2 + eol);
		
			label = "  Destination: ";
			s2 = ((InstallLocation)wizard.data.get(wizard.ZIPDST_KEY)).getFullPath();
		
			summary.append(label + s2 + eol);
		
		}//end display() method
	
		public boolean goNext(){
		
			// Exactly one flag ends up true and the other two false, and doFinish reads them once
			// the wizard finishes.
			if (openNIB.isSelected()){
			
				((ProductWizard) wizard.getWizard()).setLoadNIB(true);
				((ProductWizard) wizard.getWizard()).setRunInstall(false);
				((ProductWizard) wizard.getWizard()).setExitWizard(false);
			
			} else if (runInstall.isSelected()){
			
				((ProductWizard) wizard.getWizard()).setRunInstall(true);
				((ProductWizard) wizard.getWizard()).setLoadNIB(false);
				((ProductWizard) wizard.getWizard()).setExitWizard(false);
			
			} else if (exitWizard.isSelected()){
			
				((ProductWizard) wizard.getWizard()).setExitWizard(true);
				((ProductWizard) wizard.getWizard()).setRunInstall(false);
				((ProductWizard) wizard.getWizard()).setLoadNIB(false);
			
			}
		
			// This panel always allows the wizard to go on.
			return true;
		
		}
	
	}//end Final class 
	
	/**  * * * * * * * * * * * * * * 
	 *   T E X T   A R E A   Class    * 
	 * * * * * * * * * * * * * * */
	static class TextBox extends JTextArea {
		
		private ProductWizard wizard;
		
		public TextBox(ProductWizard wizard){
			super();
			this.wizard = wizard;
			init();
		}
		
		public TextBox(ProductWizard wizard, String str){
			super(str);
			this.wizard = wizard;
			init();
		}
		
		/**
		 * Returning false lets Tab move focus out of the area instead of being typed into the
		 * text.
		 */
		public boolean isManagingFocus(){
			return false;
		}
		
		public void init(){
			
			// Lines wrap at word boundaries, so long text needs no horizontal scrolling.
			setLineWrap(true);
			setWrapStyleWord(true);
			setBorder(new EmptyBorder(2,2,2,2));
		
		}
		
	}//end textbox class
	
	/*  * * * * * * * * * * * * * * * *
	*             T E X T BOX        	*
	* * * * * * * * * * * * * * * * * */
	static class Text extends JTextField implements FocusListener {
		
		private ProductWizard wizard;
		
		public Text(ProductWizard wizard){
			super();
			this.wizard = wizard;
			init();
		}
		
		public Text(ProductWizard wizard, int columns){
			super(columns);
			this.wizard = wizard;
			init();
		}
		
		public void init(){
		
			// The field listens to its own focus events.
			addFocusListener(this);
		
		}
	
		public void focusGained(FocusEvent fe){
			// Selecting all text on focus lets typing replace a default value such as "sp.db" or
			// "1".
			selectAll();
		}
	
		public void focusLost(FocusEvent fe){
		}
	
	}//end Text class

	
}//end ProductWizard class
