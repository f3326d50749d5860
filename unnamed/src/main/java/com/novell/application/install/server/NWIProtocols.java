/*
 * Reads network adapter, IP, IPX, host, DNS, SNMP and SCMD settings from the install response
 * file, drives the protocol setup panels, and on save writes those settings back to the response
 * file and edits autoexec.ncf, snmp.cfg, traptarg.cfg, hosts and resolv.cfg to match. initialize()
 * must run first: it builds one NWICardStruct per adapter section, with its IPX frames, asks
 * NWICalls for each frame's IPX address and origin, pre-fills cards from earlier TCPIP and IPX
 * sections, and creates the pages only when at least one card exists. registerSettingsPanels()
 * then opens autoexec.ncf into ancf, notes any existing SCMD line and chooses which pages to add,
 * and saveSettingsToResponseFile() depends on that open ancf and on the scmdfound flag. The card
 * list, card count and protocol flags are static, so they are shared by every instance and are
 * read by the static helpers such as validateIP and getIPAddresses. Most other state is transient,
 * and postRead resets it after deserialization.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallModule;
import com.novell.application.install.PanelManager;
import com.novell.application.install.ProfileException;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.server.cobra.ServerProxy;
import com.novell.application.install.util.ConfigFile;
import com.novell.application.install.util.ConfigFileEditor;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.InstallRuntimeException;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.StringTokenizer;
import java.util.Vector;

public class NWIProtocols extends InstallModule {

	static final long serialVersionUID = 7101525719553365894L;

	/**
	 * Set at the end of myinitialize. initialize and registerSettingsPanels both check it so the
	 * lazy setup runs once per object, and postRead clears it so a deserialized object rebuilds
	 * its pages and message file.
	 */
	private transient boolean initialized;
	private transient boolean settingsDefaulted;
	private transient PropertiesMsgFile mf;
	/**
	 * True when the response file marks the install as an upgrade. It selects the upgrade branches
	 * in save, skips the SNMP settings and page, and locks cards that carry an old logical name.
	 */
	public transient boolean upgrade;
	/**
	 * Read from the NETINFO key in the NCF Load Line Info section. During an upgrade it picks the
	 * NWICalls board and bind path over direct text edits of autoexec.ncf, and it also picks the
	 * anchor line for a new SCMD line.
	 */
	public transient boolean netinfo;

	/**
	 * Static flags shared by every instance. bindip is raised when a card's IP frame is found
	 * bound, and bindipx when a frame's IPX origin is reported as Bound. Both are combined into
	 * the small state codes returned by the static getters.
	 */
	public static boolean bindip;
	public static boolean bindipx;
	public static boolean enabledip;
	public static boolean enabledipx;

	private transient NWIProtMainPage mppage;
	private transient NWIProtCustomPage cppage;
	public transient NWIDNSPage dnspage;
	public transient NWIDNSHostPage dnsHostPage;
	public transient NWIHostsPage hostpage;
	private transient NWISnmpPage snmppage;
	public transient boolean promptprotocols;
	public transient boolean promptDNS;
	public transient boolean promptHost;
	public transient boolean saveDNS;
	private transient NWICmdAgentPage cmdagentpage;

	/**
	 * One NWICardStruct per "NWI:Network Adapter n" section, kept in section order. numcards
	 * always equals its size because both change together in initialize. Because both are static,
	 * myinitialize on any instance replaces the list and resets the count.
	 */
	public static Vector cardvector;
	public static int numcards;
	/**
	 * Set when initialize finds no adapter sections. registerSettingsPanels then adds no pages and
	 * does not treat a failed autoexec.ncf open as fatal.
	 */
	private transient boolean nolancard;

	public transient ConfigFile snmp;
	public transient ConfigFile traptarg;
	public transient ConfigFile dns;
	public transient ConfigFile hosts;
	/**
	 * The autoexec.ncf editor. It is opened in registerSettingsPanels only when null, and
	 * saveSettingsToResponseFile edits, flushes and closes it, so registration must come before
	 * saving.
	 */
	public transient ConfigFile ancf;

	public transient String hardware;
	public transient String location;
	public transient String contact;
	public transient String ipxtrap;
	public transient String iptrap;

	public transient NWICalls myNWICalls;
	/**
	 * One-element out parameters. NWICalls writes the produced bind line or protocol command into
	 * index 0, and MAXBINDLINESIZE or MAXPROTLINESIZE is passed with them as the buffer length.
	 */
	public transient String[] returnedBindLine = new String[1];
	public transient String[] returnedProtLine = new String[1];
	/**
	 * Out parameters for GetIPXAddress: index 0 receives the frame's network address and the
	 * origin code that getOrigin maps to a word.
	 */
	public transient int[] ipxAddress;
	public transient int[] originFlag;
	private transient NWICardStruct curcard;
	private transient NWIIPXStruct ipxstruct;
	private transient InstallLocale displayLocale;

	public transient String host;
	public transient String hostIPAddress;
	public transient String domain;
	public transient String nameservers;

	public transient boolean migrationAgent;
	public static final String DEFAULT_MIGRATION_ADDRESS = "FFFFFFFD";
	/**
	 * Starts at the default value. Only a different value is written to the response file as CMD
	 * Net Number and added to the SCMD load line as /NET=.
	 */
	public transient String migrationAddress = DEFAULT_MIGRATION_ADDRESS;
	public transient boolean scmdLoad;
	public transient String serverTree;

	public transient InstallLog log;

	public transient boolean scmdfound;
	public transient boolean scmdagent;
	public transient String scmdline;
	/**
	 * Stays -1 until StartSapping stores the handle returned by AdvertiseService. It is static, so
	 * GetSAPHandle returns the same value for every instance.
	 */
	private static long saphandle = -1;

	public transient boolean usePreferredIPAddress;
	public transient String preferredIPAddress;
	private transient boolean ipadded; // temp variable used in CF Save Method

	private transient ServerProxy serverProxy;

	/**
	 * Parallel lists read from the NWI:Host Name section: element i of the name list belongs with
	 * element i of the address list. Both stay null when Host Name 1 or IP Address 1 is missing.
	 */
	public transient Vector hostVec;
	public transient Vector hostIPAddressVec;

	public static final int MAXBINDLINESIZE = 100;
	public static final int MAXPROTLINESIZE = 255;

	public static final int IPX = 1;
	public static final int IP = 2;
	public static final int IL_STATUS_ENABLED = 2;
	/**
	 * Added through AddProtocolCommand in the NETINFO upgrade path when no existing TCPIP protocol
	 * command starts with LOAD TCPIP.
	 */
	public static final String TCPIPLOAD = "LOAD Tcpip RIP=Yes Static=No LoadSharing=No Forward=Yes";

	public static final String CONFIGPATH = new String("SYS:\\ETC");

	public transient String panelc;
	public transient String titlec;
	public transient String ipxc;

	/**
	 * Builds the message file, the host, DNS and SNMP pages, NWICalls and the log handle. The
	 * protocol main, custom and command agent pages are created later in initialize, and only when
	 * cards exist. It also replaces the static card list, so any cards gathered before are
	 * dropped.
	 */
	private void myinitialize() {
		displayLocale = new InstallLocale();
		mf = new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);
		panelc = mf.getMessage("NWIProtocols.panelc");
		titlec = mf.getMessage("NWIProtocols.titlec");
		cardvector = new Vector();
		hostpage = new NWIHostsPage(this);
		dnspage = new NWIDNSPage(this);
		dnsHostPage = new NWIDNSHostPage(this);
		snmppage = new NWISnmpPage(this);
		numcards = 0;
		myNWICalls = new NWICalls();
		returnedBindLine = new String[1];
		ipxAddress = new int[1];
		originFlag = new int[1];
		log = Driver.getInstance().getLogFile();
		initialized = true;
	}

	/**
	 * Chooses which pages to show. The main page appears when protocols are prompted, or when its
	 * onNext() returns false in silent mode, which then forces prompting. custom records that
	 * choice: later pages are attached under "protmain" when the main page is shown, and otherwise
	 * are added as pages hidden from the wizard.
	 */
	public void registerSettingsPanels(PanelManager pm) {
		boolean custom = false;

		if (!initialized) {
			myinitialize();
		}

		try {
			if (ancf == null) {
				// The file is opened once and kept in ancf for saveSettingsToResponseFile. A
				// failed open is fatal only when cards exist, because with no cards the method
				// returns before using it.
				ancf = ConfigFile.open("SYS:\\SYSTEM", "autoexec.ncf");
			}
		} catch (InstallException e) {
			if (!nolancard) {
				fileOpenFailed("autoexec.ncf");
			}
		}

		if (nolancard) {
			return;
		}

		// mppage is created only by initialize when cards exist, so reaching here with it null
		// means initialize did not complete with a response file. That is reported with the same
		// no-response-file message.
		if (mppage == null) {
			log.writeLogFile(this, 1, InstallLog.FATAL,
					mf.getMessage("NWIProtocols.norferror"));
			throw new InstallRuntimeException(mf
					.getMessage("NWIProtocols.norferror"));
		}

		if (promptprotocols) {
			pm.addPanel(this.getIDName(), mppage);
			custom = true;
		} else {
			// In silent mode the main page validates the response-file values itself. A false
			// result means they are not usable, so the page is shown and prompting is switched on.
			if (mppage.onNext()) {
				// don't add to the panel
			} else {
				// do add to panel
				pm.addPanel(this.getIDName(), mppage);
				custom = true;
				promptprotocols = true;
				// keep track of this so have original menu items if user goes
				// to edit master script page
			}
		}

		int scmdl;
		// Finds the first non-comment line containing SCMD. Each commented match restarts the
		// search one line further down until a live line is found or the search returns -1.
		scmdl = ((ConfigFileEditor) ancf).search("SCMD", 0);
		if (scmdl != -1) {
			while (((ConfigFileEditor) ancf).isCommentLine(scmdl)) {
				if ((scmdl = ((ConfigFileEditor) ancf).search("SCMD", scmdl + 1)) == -1) {
					break;
				}
			}
		}
		// The found SCMD line is kept upper-cased. Any of the /G, /BS or /MA switches marks it as
		// an agent line, and scmdfound later stops save from overwriting it and keeps the command
		// agent page out.
		if (scmdl != -1) {
			scmdfound = true;
			scmdline = ((ConfigFileEditor) ancf).readLine(scmdl);
			scmdline = scmdline.toUpperCase();
			if ((scmdline.indexOf("/G") != -1) || (scmdline.indexOf("/BS") != -1) || (scmdline.indexOf("/MA") != -1)) {
				scmdagent = true;
			}

		}

		if (!nolancard) {
			((PropertyPanel) cppage).setDisplayableInCustomize(true);
			// The custom page is always offered in customize view. Without the main page it is
			// added but hidden from the wizard, so it is only reachable from customize.
			if (custom) {
				pm.addPanel(this.getIDName(), "protmain", cppage);
			} else {
				pm.addPanel(this.getIDName(), cppage);
				((PropertyPanel) cppage).setDisplayableInWizard(false);
			}
			// When either DNS or host prompting is on, all three name pages are shown in the
			// wizard only. Otherwise, with saveDNS set, the response-file host entries and
			// resolv.cfg are written right away, because no page will do it later.
			if (promptDNS || promptHost) {
				((PropertyPanel) hostpage).setDisplayableInCustomize(false);
				((PropertyPanel) hostpage).setDisplayableInWizard(true);
				pm.addPanel(this.getIDName(), hostpage);
				((PropertyPanel) dnsHostPage).setDisplayableInCustomize(false);
				((PropertyPanel) dnsHostPage).setDisplayableInWizard(true);
				pm.addPanel(this.getIDName(), dnsHostPage);
				((PropertyPanel) dnspage).setDisplayableInCustomize(false);
				((PropertyPanel) dnspage).setDisplayableInWizard(true);
				pm.addPanel(this.getIDName(), dnspage);
			} else {
				if (saveDNS) {
					setHostNameFromRFSettings();
					saveDNSInfo();
				}
			}

			// The command agent page is only offered when autoexec.ncf has no live SCMD line, so
			// an existing line is neither shown nor edited.
			if (!scmdfound) {
				((PropertyPanel) cmdagentpage).setDisplayableInCustomize(true);
				if (custom) {
					pm.addPanel(this.getIDName(), "protmain", cmdagentpage);
				} else {
					pm.addPanel(this.getIDName(), cmdagentpage);
					((PropertyPanel) cmdagentpage).setDisplayableInWizard(false);
				}
			}
		}

		// SNMP settings are only read for new installs, so the SNMP page is skipped on upgrade.
		if (!upgrade) {
			((PropertyPanel) snmppage).setDisplayableInCustomize(true);
			if (custom) {
				pm.addPanel(this.getIDName(), "protmain", snmppage);
			} else {
				pm.addPanel(this.getIDName(), snmppage);
				((PropertyPanel) snmppage).setDisplayableInWizard(false);
			}
		}
	}

	public void saveSettingsToResponseFile() {
		boolean found = false;
		String hardtemp;
		int curloc;
		boolean ipxo = false;

		// The superclass save runs first, then this module rewrites its own sections. Everything
		// below runs only when deleting NWI:TCPIP reports true; otherwise the method logs and
		// throws the no-response-file error.
		super.saveSettingsToResponseFile();

		ResponseFile rf = Driver.getInstance().getResponseFile();

		if (rf.deleteSection("NWI:TCPIP", false)) {
			rf.deleteSection("NWI:IPCMD", false);
			rf.deleteSection("NWI:IPX", false);
			rf.deleteSection("NWI:DNS", false);
			rf.deleteSection("NWI:SNMP", false);
			rf.putString("NWI:PROTOCOLS", "Prompt", "false");
			// q numbers only enabled cards, so entries stay dense. With cards 1 and 3 enabled,
			// card 1 is saved as entry 1 and card 3 as entry 2. Gateway and Old Logical Name are
			// written only when non-empty.
			int q = 1;

			for (int i = 0; i < numcards; i++) {
				curcard = (NWICardStruct) cardvector.elementAt(i);
				if (curcard.isEnabled()) {
					if (!found) {
						found = true;
					}

					rf.putString("NWI:TCPIP", "Logical Name " + (q),
							curcard.getLogicalName());
					rf.putString("NWI:TCPIP", "IP Address " + (q),
							curcard.ipaddr);
					rf.putString("NWI:TCPIP", "Subnet Mask " + (q),
							curcard.mask);
					if ((curcard.gateway != null)
							&& (!curcard.gateway.equals(""))) {
						rf.putString("NWI:TCPIP", "Gateway " + (q),
								curcard.gateway);
					}

					if ((curcard.oldlogicalname != null)
							&& (!curcard.oldlogicalname.equals(""))) {
						rf.putString("NWI:TCPIP", "Old Logical Name " + (q),
								curcard.oldlogicalname);
					}

					q++;
				}
			}

			// The IPCMD section is written only when at least one IP card is enabled. IPX
			// Compatibility is always written then, and Migration Agent only when true.
			if (found) {
				if (scmdLoad) {
					rf.putString("NWI:IPCMD", "IPX Compatibility", "True");
				} else {
					rf.putString("NWI:IPCMD", "IPX Compatibility", "False");
				}

				if (migrationAgent) {
					rf.putString("NWI:IPCMD", "Migration Agent", "True");
				}

				if (!migrationAddress.equalsIgnoreCase("FFFFFFFD")) {
					rf.putString("NWI:IPCMD", "CMD Net Number", migrationAddress);
				}

			}

			int curipx;
			// IPX numbering restarts at 1 and counts only enabled frames on cards whose bindipx is
			// set, across all cards in order.
			q = 1;
			((ConfigFileEditor) ancf).flush();
			for (int i = 0; i < numcards; i++) {
				curcard = (NWICardStruct) cardvector.elementAt(i);
				if (curcard.bindipx) {
					for (curipx = 0; curipx < curcard.numipxframes; curipx++) {
						ipxstruct = (NWIIPXStruct) curcard.ipxvector
								.elementAt(curipx);
						if (ipxstruct.isEnabled()) {
							rf.putString("NWI:IPX", "Logical Name " + (q),
									ipxstruct.getLogicalName());
							rf.putString("NWI:IPX", "IPX Address " + (q),
									ipxstruct.netaddr);
							if ((ipxstruct.oldlogicalname != null)
									&& (!ipxstruct.oldlogicalname.equals(""))) {
								rf.putString("NWI:IPX", "Old Logical Name "
										+ (q), ipxstruct.oldlogicalname);
							}

							q++;
						}
					}
				}
			}

			rf.putString("NWI:DNS", "Prompt", "false");
			rf.putString("NWI:Host Name", "Prompt", "false");

			// save hosts information
			try {
				// serverProxy is cleared first so a failed open leaves it null. The hosts-file
				// step further down reuses this proxy for the primary name and address and skips
				// them when it is null.
				serverProxy = null;
				serverProxy = ServerProxy.open(myNWICalls.GetFileServerName());
				if (serverProxy != null) {
					Vector hosts = serverProxy.getAllHostNames();
					if (hosts != null) {
						for (int j = 0; j < hosts.size(); j++) {
							StringTokenizer tokens;
							String nameToUse = null;
							String IPToUse = null;

							tokens = new StringTokenizer((String) hosts
									.elementAt(j));
							if (tokens.hasMoreElements()) {
								IPToUse = tokens.nextToken();
								if (tokens.hasMoreElements()) {
									nameToUse = tokens.nextToken();

								}
							}

							rf.putString("NWI:Host Name", "Host Name " + (j + 1),
									nameToUse);
							rf.putString("NWI:Host Name", "IP Address "
									+ (j + 1), IPToUse);
						}
					}
				} else {
					log.writeLogFile(this, 1, InstallLog.RECOVER,
							mf.getMessage("NWIProtocols.hosterror"));
				}

			} catch (InstallException e1) {
				log.writeLogFile(this, 1, InstallLog.RECOVER,
						mf.getMessage("NWIProtocols.hosterror"));
				e1.printStackTrace();
			}

			// save dns information
			if ((domain != null) && (!domain.equals(""))) {
				// DNS keys are written only when a domain is set, and the SNMP keys below only
				// when a location is set. The remaining values in each group are written as they
				// are, even when null.
				rf.putString("NWI:DNS", "Domain", domain);
				rf.putString("NWI:DNS", "Nameservers", nameservers);
			}

			if ((location != null) && (!location.equals(""))) {
				rf.putString("NWI:SNMP", "Location", location);
				rf.putString("NWI:SNMP", "Hardware", hardware);
				rf.putString("NWI:SNMP", "Contact", contact);
				rf.putString("NWI:SNMP", "Trap Targets TCPIP", iptrap);
				rf.putString("NWI:SNMP", "Trap Targets IPX", ipxtrap);
			}

			// ipadded and ipxo record whether any IP card or IPX frame is configured. They gate
			// the SCMD line and the hosts file below, and in a new install they also make sure the
			// LOAD TCPIP and IPX router lines are inserted only once.
			ipadded = false;
			/**
			 * We need to insert the network cards into the ncf,and then do the
			 * binds and insert into the ncf the bindings. NETINFO is used in
			 * upgrades and we need to enable the network cards.
			 */
			int q2 = 0;
			int temploadindex = 0; // used to insert right after previous load
									// line
			int retcode;
			if (upgrade) {
				if (netinfo) {
					if (numcards > 0) {
						// Cards are walked from last to first. Only enabled cards still marked
						// changeable get a board and a bind; frames found already bound were made
						// unchangeable in initialize and are left alone.
						for (int i = (numcards - 1); i >= 0; i--) {
							curcard = (NWICardStruct) cardvector.elementAt(i);
							if (curcard.isEnabled()) {
								if (curcard.isChangeable()) {
									retcode = myNWICalls.AddLogicalBoard(CONFIGPATH, curcard.getName(),curcard.loadline);
									// AddLogicalBoard results of 0 and -13 both let the card
									// continue; any other code is fatal and is reported with the
									// card's logical name and the code.
									if ((retcode != 0) && (retcode != -13)) {

										String exceptParams[] = new String[2];

										exceptParams[0] = curcard.getLogicalName();
										exceptParams[1] = Integer.toString(retcode);
										log.writeLogFile(this, 1, InstallLog.FATAL,mf.getMessage("NWIProtocols.addcarderror",exceptParams));

										throw new InstallRuntimeException( mf.getMessage( "NWIProtocols.addcarderror",exceptParams));
									}

									// BindIP is given an empty string rather than null when no
									// gateway was configured.
									if (curcard.gateway == null) {
										curcard.gateway = "";
									}

									if (myNWICalls.BindIP(curcard.getLogicalName(), curcard.ipaddr, curcard.mask,curcard.gateway, returnedBindLine,NWIProtocols.MAXBINDLINESIZE) != 0) {

										String exceptParams[] = new String[1];

										exceptParams[0] = curcard.getLogicalName();

										log.writeLogFile(this, 1, InstallLog.FATAL,mf.getMessage("NWIProtMainPage.biperror",exceptParams));

										throw new InstallRuntimeException( mf.getMessage( "NWIProtMainPage.biperror", exceptParams));
									}

									// BindIP returns the bind command text in returnedBindLine[0].
									// It is kept on the card, and GetBind then reuses the same
									// array only to test whether the bind already exists, so the
									// saved copy must be taken first.
									curcard.bindline = returnedBindLine[0];
									curcard.setBound(true);
									if (myNWICalls.GetBind(CONFIGPATH, "TCPIP", curcard.getLogicalName(),returnedBindLine,NWIProtocols.MAXBINDLINESIZE)!= 0) // if does not exist
									{
										retcode = myNWICalls.AddBindWithComment( CONFIGPATH,"TCPIP", curcard.bindline,curcard.ipaddr);
										if (retcode != 0) {
											String exceptParams[] = new String[2];
											exceptParams[0] = curcard.getLogicalName();
											exceptParams[1] = Integer.toString(retcode);
											log.writeLogFile(this, 1, InstallLog.FATAL,
													mf.getMessage("NWIProtocols.addbinderror",exceptParams));
											throw new InstallRuntimeException( mf.getMessage( "NWIProtocols.addbinderror",exceptParams));

										}
									}
								}
							}
						}

						for (int i = (numcards - 1); i >= 0; i--) {
							curcard = (NWICardStruct) cardvector.elementAt(i);
							if (curcard.bindipx) {
								for (q2 = 0; q2 < curcard.numipxframes; q2++) {
									ipxstruct = (NWIIPXStruct) curcard.ipxvector.elementAt(q2);
									if (ipxstruct.isEnabled()) {
										if (ipxstruct.isChangeable()) {

											retcode = myNWICalls.AddLogicalBoard(CONFIGPATH,ipxstruct.getName(),ipxstruct.loadline);
											if ((retcode != 0) && (retcode !=-13))
											{
												String exceptParams[] = new String[2];
												exceptParams[0] = ipxstruct.getLogicalName();
												exceptParams[1] = Integer.toString(retcode);
												log.writeLogFile(this, 1, InstallLog.FATAL,
														mf.getMessage("NWIProtocols.addcarderror",exceptParams));

												throw new InstallRuntimeException( mf.getMessage("NWIProtocols.addcarderror",exceptParams));
											}

											// The IPX network number is hex text parsed as a long
											// and narrowed to int, which keeps all 32 bits. For
											// example, "FFFFFFFD" parses to 4294967293 and is
											// passed as -3. Text that is not hex throws
											// NumberFormatException out of save.
											String temp = ipxstruct.netaddr;
											long val;
											val = Long.parseLong(temp, 16);

											retcode = myNWICalls.BindIPX(ipxstruct.getLogicalName(),(int) val,returnedBindLine,NWIProtocols.MAXBINDLINESIZE);
											if (retcode != 0) {
												String exceptParams[] = new String[2];
												exceptParams[0] = ipxstruct.getLogicalName();
												exceptParams[1] = Integer.toString(retcode);
												log.writeLogFile(this, 1, InstallLog.FATAL,
														mf.getMessage("NWIProtMainPage.bipxerror3",exceptParams));
												throw new InstallRuntimeException( mf.getMessage("NWIProtMainPage.bipxerror", exceptParams));
											}

											ipxstruct.setBound(true);
											ipxstruct.bindline = returnedBindLine[0];

											if (myNWICalls.GetBind(CONFIGPATH,"IPX",ipxstruct.getLogicalName(),returnedBindLine,NWIProtocols.MAXBINDLINESIZE) != 0) {
												retcode = myNWICalls.AddBind(CONFIGPATH,"IPX",ipxstruct.bindline);
												if (retcode != 0) {
													String exceptParams[] = new String[2];
													exceptParams[0] = ipxstruct.getLogicalName();
													exceptParams[1] = Integer.toString(retcode);
													log.writeLogFile(this, 1, InstallLog.FATAL,
															mf.getMessage("NWIProtocols.addbinderror",exceptParams));
													throw new InstallRuntimeException( mf.getMessage("NWIProtocols.addbinderror", exceptParams));

												}
											}
										}
									}
								}
							}
						}
					}

					// note whether any IP or IPX frames are enabled
					for (int i = (numcards - 1); i >= 0; i--) {
						curcard = (NWICardStruct) cardvector.elementAt(i);
						if (curcard.isEnabled()) {
							ipadded = true;
						}

						if (curcard.bindipx) {
							for (q2 = 0; q2 < curcard.numipxframes; q2++) {
								ipxstruct = (NWIIPXStruct) curcard.ipxvector.elementAt(q2);
								if (ipxstruct.isEnabled()) {
									ipxo = true;
								}
							}

						}
					}

					// if any ip frames are enabled make sure the TCPIP command is in the autoexec.ncf
					if (ipadded) {
						String gettcpipcmd = new String();
						boolean foundtcpipcmd = true; // stays true while no LOAD TCPIP command was found

						String tempcmd = "LOAD TCPIP";

						// Walks the TCPIP protocol commands, passing the previous command back as
						// the cursor and starting from an empty string. The walk stops at the
						// first command that starts with LOAD TCPIP, ignoring case.
						while (myNWICalls.GetNextProtocolCommand(CONFIGPATH, "TCPIP", gettcpipcmd, returnedProtLine,NWIProtocols.MAXPROTLINESIZE) == 0) {
							gettcpipcmd = new String(returnedProtLine[0]);
							if (returnedProtLine[0].regionMatches(true, 0, tempcmd, 0, tempcmd.length())) {
								foundtcpipcmd = false;
								break;
							}
						}

						if (foundtcpipcmd) {
							myNWICalls.AddProtocolCommand(CONFIGPATH, "TCPIP", TCPIPLOAD);
						}

						// The TCPIP protocol status is set to enabled whether or not the load
						// command had to be added.
						myNWICalls.SetProtocolStatus(CONFIGPATH,"TCPIP", IL_STATUS_ENABLED);
					}

					myNWICalls.NWI_Term();
				} else {
						// in an upgrade, without netinfo.  Therefore, we need to
						// add board --> bind --> TCPIP in the proper positions
						// within autoexec.ncf
					if (numcards > 0) {
						// Without NETINFO the lines are placed by editing autoexec.ncf directly.
						// Cards are processed last to first and each one is inserted right after
						// the same anchor, so the file keeps card order. With cards A and B, B's
						// load and bind go to lines L+1 and L+2, then A's take those positions and
						// push B down to L+3 and L+4.
						for (int i = (numcards - 1); i >= 0; i--) {
							curcard = (NWICardStruct) cardvector.elementAt(i);
							if (curcard.isEnabled()) {
								if (curcard.isChangeable()) {
									// if tcpip line is not there then
									// insert.
									int locate = 0;
									String srch[] = { "load", "tcpip" };
									locate = ((ConfigFileEditor) ancf).search(srch,locate,true);
									// When no LOAD TCPIP line exists, one is placed right after
									// the server identity line, or one line lower when that next
									// line is LOAD ODINEB.NLM. Without a server identity line the
									// save aborts.
									if (locate == -1) {
										// put tcpip after the server name
										curloc = NWIDoCFWork.getServerIDLine(ancf,null);
										if (curloc != -1) {
											hardtemp = ((ConfigFileEditor) ancf).readLine(curloc + 1);
											if ((hardtemp != null) && hardtemp.equals("LOAD ODINEB.NLM")) {
												curloc++;
											}
											((ConfigFileEditor) ancf).insertLine("LOAD TCPIP", curloc + 1);
										} else {
											throw new InstallRuntimeException( mf.getMessage("NWIProtMainPage.autoexecerror"));
										}
									}

									// Only cards without an old logical name get new load and bind
									// lines; cards carried over from the earlier install keep the
									// lines they already have.
									if (curcard.oldlogicalname == null) {
										int bundleindex = -1;
										int temploc = ((ConfigFileEditor) ancf).search(curcard.loadline, 0);
										if (temploc != -1) {
											while (((ConfigFileEditor) ancf).isCommentLine(temploc)) {
												if ((temploc = ((ConfigFileEditor) ancf).search(curcard.loadline,temploc + 1)) == -1) {
													break;
												}
											}
										}
										// autoexec does not have the LOAD Board line yet.  Add it in.
										if (temploc == -1) {
											// A missing board load line is inserted right under
											// LOAD TCPIP, and its bind then goes one line lower.
											// An existing live load line gets the bind directly
											// after it.
											locate = ((ConfigFileEditor) ancf).search(srch,0,true);
											if (locate == -1) {
												throw new InstallRuntimeException(mf.getMessage("NWIProtMainPage.autoexecerror2"));
											}
											((ConfigFileEditor) ancf).insertLine(curcard.loadline,locate + 1);
											bundleindex = locate + 2;
										} else {
											bundleindex = temploc;
											bundleindex++; // insert the bind right after the load line
										}

										if (curcard.gateway == null) {
											curcard.gateway = "";
										}

										if (myNWICalls.BindIP(curcard.getLogicalName(),curcard.ipaddr,curcard.mask,curcard.gateway,returnedBindLine,NWIProtocols.MAXBINDLINESIZE) != 0) {
											String exceptParams[] = new String[1];
											exceptParams[0] = curcard.getLogicalName();
											log.writeLogFile(this, 1, InstallLog.FATAL,mf.getMessage("NWIProtMainPage.biperror",exceptParams));
											throw new InstallRuntimeException( mf.getMessage("NWIProtMainPage.biperror", exceptParams));
										}

										curcard.bindline = returnedBindLine[0];
										// The bind line is inserted only when no non-comment copy
										// of it is already present, so repeated saves do not
										// duplicate it.
										int temploc2 = ((ConfigFileEditor) ancf).search(curcard.bindline, 0);
										if (temploc2 != -1) {
											while (((ConfigFileEditor) ancf).isCommentLine(temploc2)) {
												if ((temploc2 = ((ConfigFileEditor) ancf).search(curcard.bindline,temploc2 + 1)) == -1) {
													break;
												}
											}

										}
										if (temploc2 == -1) {
											((ConfigFileEditor) ancf).insertLine(curcard.bindline,bundleindex);
										}

										curcard.setBound(true);
									}

								}
							}
						}

						for (int i = (numcards - 1); i >= 0; i--) {
							curcard = (NWICardStruct) cardvector.elementAt(i);
							if (curcard.bindipx) {
								for (q2 = 0; q2 < curcard.numipxframes; q2++) {
									ipxstruct = (NWIIPXStruct) curcard.ipxvector.elementAt(q2);
									if (ipxstruct.isEnabled()) {
										if (ipxstruct.isChangeable()) {
											if (ipxstruct.oldlogicalname == null) {
													int temploc = ((ConfigFileEditor) ancf).search(ipxstruct.loadline,0);
													if (temploc != -1) {
														while (((ConfigFileEditor) ancf).isCommentLine(temploc)) {
															if ((temploc = ((ConfigFileEditor) ancf).search(ipxstruct.loadline,temploc + 1)) == -1) {
																break;
															}
														}
													}
	
													// IPX load lines with no live copy are placed after
													// the server identity line, skipping a following
													// LOAD ODINEB.NLM line, and their binds go directly
													// after them.
													if (temploc == -1) {
													// put the load line after the server name
													curloc = NWIDoCFWork.getServerIDLine(ancf,null);
													if (curloc == -1) {
														throw new InstallRuntimeException( mf.getMessage("NWIProtMainPage.autoexecerror"));
													}
													hardtemp = ((ConfigFileEditor) ancf).readLine(curloc + 1);
													if ((hardtemp != null) && hardtemp.equals("LOAD ODINEB.NLM")) {
														curloc++;
													}
													((ConfigFileEditor) ancf).insertLine(ipxstruct.loadline,curloc + 1);
													temploadindex = curloc + 2;
												} else {
													temploadindex = temploc + 1;
												}
	
												String binddata = ipxstruct.netaddr;
												long vl;
												vl = Long.parseLong(binddata,16);
	
												retcode = myNWICalls.BindIPX(ipxstruct.getLogicalName(), (int) vl,returnedBindLine,NWIProtocols.MAXBINDLINESIZE);
												if (retcode != 0) {
													String exceptParams[] = new String[2];
													exceptParams[0] = ipxstruct.getLogicalName();
													exceptParams[1] = Integer.toString(retcode);
													log.writeLogFile(this, 1, InstallLog.FATAL,
															mf.getMessage("NWIProtMainPage.bipxerror3", exceptParams));
													throw new InstallRuntimeException( mf.getMessage("NWIProtMainPage.bipxerror", exceptParams));

												}
												ipxstruct.bindline = returnedBindLine[0];
	
												int temploc2 = ((ConfigFileEditor) ancf).search(ipxstruct.bindline, 0);
												if (temploc2 != -1) {
													while (((ConfigFileEditor) ancf).isCommentLine(temploc2)) {
														if ((temploc2 = ((ConfigFileEditor) ancf).search(ipxstruct.bindline,temploc2 + 1)) == -1) {
															break;
														}
													}

												}
												if (temploc2 == -1) {
													((ConfigFileEditor) ancf).insertLine(ipxstruct.bindline,temploadindex);
												}
	
												ipxstruct.setBound(true);
											}

										}
									}
								}
							}
						}
					}
				}

				myNWICalls.NWI_Term();

				// Recomputes ipadded and ipxo for both upgrade paths from the final enabled
				// states, since the SCMD and hosts steps below depend on them.
				for (int i = (numcards - 1); i >= 0; i--) {
					curcard = (NWICardStruct) cardvector.elementAt(i);
					if (curcard.isEnabled()) {
						ipadded = true;
					}

					if (curcard.bindipx) {
						for (q2 = 0; q2 < curcard.numipxframes; q2++) {
							ipxstruct = (NWIIPXStruct) curcard.ipxvector.elementAt(q2);
							if (ipxstruct.isEnabled()) {
								ipxo = true;
							}
						}

					}
				}

			} /**
			 * not an upgrade: insert network card load lines and bindings
			 * into the ncf file.
			 */
			else if (numcards > 0) {
				// New install: the first enabled card reached in this reverse walk inserts one
				// LOAD TCPIP line after the server identity line, or after a LOAD ODINEB.NLM line
				// that follows it. ipadded then stops any further insertions.
				for (int i = (numcards - 1); i >= 0; i--) {
					curcard = (NWICardStruct) cardvector.elementAt(i);
					if (curcard.isEnabled()) {
						if (!ipadded) {
							curloc = NWIDoCFWork.getServerIDLine(ancf, null);
							if (curloc != -1) {
								hardtemp = ((ConfigFileEditor) ancf).readLine(curloc + 1);
								if ((hardtemp != null) && hardtemp.equals("LOAD ODINEB.NLM")) {
									curloc++;
								}
							} else {
								throw new InstallRuntimeException(mf.getMessage("NWIProtMainPage.autoexecerror"));
							}

							ipadded = true;
							((ConfigFileEditor) ancf).insertLine("LOAD TCPIP",curloc + 1);
						}

						int temploc2;
						temploc2 = ((ConfigFileEditor) ancf).search(curcard.loadline, 0);
						if (temploc2 != -1) {
							while (((ConfigFileEditor) ancf).isCommentLine(temploc2)) {
								if ((temploc2 = ((ConfigFileEditor) ancf).search(curcard.loadline,temploc2 + 1)) == -1) {
									break;
								}
							}

						}
						// A missing card load line goes right under the LOAD TCPIP line, so its
						// bind index is locate + 2. An existing live load line puts the bind at
						// the line after it.
						if (temploc2 == -1) {
							String[] searchStr = { "load", "tcpip" };
							int locate = ((ConfigFileEditor) ancf).search(searchStr, 0, true);
							if (locate == -1) // location not found
							{
								throw new InstallRuntimeException(mf.getMessage("NWIProtMainPage.autoexecerror2"));
							}
							((ConfigFileEditor) ancf).insertLine(curcard.loadline,locate + 1);
							temploadindex = locate + 2;
						} else {
							temploadindex = temploc2;
							temploadindex++; // insert the bind right after the load line
						}

						if (curcard.gateway == null) {
							curcard.gateway = "";
						}

						if (myNWICalls.BindIP(curcard.getLogicalName(),curcard.ipaddr,curcard.mask,curcard.gateway,returnedBindLine,NWIProtocols.MAXBINDLINESIZE )!= 0) {
							String exceptParams[] = new String[1];
							exceptParams[0] = curcard.getLogicalName();
							log.writeLogFile(this, 1, InstallLog.FATAL,
									mf.getMessage("NWIProtMainPage.biperror",exceptParams));
							throw new InstallRuntimeException( mf.getMessage("NWIProtMainPage.biperror", exceptParams));
						}

						curcard.bindline = returnedBindLine[0];
						// Inserted only when no live copy of the bind exists. The index computed
						// above keeps the bind directly under its own load line.
						temploc2 = ((ConfigFileEditor) ancf).search(curcard.bindline, 0);
						if (temploc2 != -1) {
							while (((ConfigFileEditor) ancf).isCommentLine(temploc2)) {
								if ((temploc2 = ((ConfigFileEditor) ancf).search(curcard.bindline,temploc2 + 1)) == -1) {
									break;
								}
							}

						}
						if (temploc2 == -1) {
							((ConfigFileEditor) ancf).insertLine(curcard.bindline,temploadindex);
						}

						curcard.setBound(true);
					}
				}

				for (int i = (numcards - 1); i >= 0; i--) {
					curcard = (NWICardStruct) cardvector.elementAt(i);
					if (curcard.bindipx) {
						for (q2 = 0; q2 < curcard.numipxframes; q2++) {
							ipxstruct = (NWIIPXStruct) curcard.ipxvector.elementAt(q2);
							if (ipxstruct.isEnabled()) {
								// The first enabled IPX frame inserts LOAD IPXRTR and LOAD
								// IPXRTRNM together after the server identity line. Every IPX load
								// line is then anchored under the LOAD IPXRTR line.
								if (!ipxo) {
									curloc = NWIDoCFWork.getServerIDLine(ancf,null);
									if (curloc != -1) {
										hardtemp = ((ConfigFileEditor) ancf).readLine(curloc + 1);
										if ((hardtemp != null) && hardtemp.equals("LOAD ODINEB.NLM")) {
											curloc++;
										}
									} else {
										throw new InstallRuntimeException(mf.getMessage("NWIProtMainPage.autoexecerror"));
									}

									ipxo = true;
									((ConfigFileEditor) ancf).insertLine("LOAD IPXRTR",curloc + 1);
									((ConfigFileEditor) ancf).insertLine("LOAD IPXRTRNM",curloc + 2);
								}

								int temploc2 = ((ConfigFileEditor) ancf).search(ipxstruct.loadline, 0);
								if (temploc2 != -1) {
									while (((ConfigFileEditor) ancf).isCommentLine(temploc2)) {
										if ((temploc2 = ((ConfigFileEditor) ancf).search(ipxstruct.loadline,temploc2 + 1)) == -1) {
											break;
										}
									}
								}

								if (temploc2 == -1) {
									String[] searchStr = { "load", "ipxrtr" };
									int locate = ((ConfigFileEditor) ancf).search(searchStr, 0, true);
									if (locate == -1) // location not found
									{
										throw new InstallRuntimeException(mf.getMessage("NWIProtMainPage.autoexecerror"));
									}
									((ConfigFileEditor) ancf).insertLine(ipxstruct.loadline,locate + 1);
									temploadindex = locate + 2;
								} else {
									temploadindex = temploc2;
									temploadindex++; // insert the bind right after the load line
								}

								String binddata = ipxstruct.netaddr;
								long vl;
								vl = Long.parseLong(binddata, 16);

								retcode = myNWICalls.BindIPX(ipxstruct.getLogicalName(), (int) vl,returnedBindLine,NWIProtocols.MAXBINDLINESIZE);
								if (retcode != 0) {

									String exceptParams[] = new String[2];
									exceptParams[0] = ipxstruct.getLogicalName();
									exceptParams[1] = Integer.toString(retcode);
									log.writeLogFile(this, 1, InstallLog.FATAL,
											mf.getMessage("NWIProtMainPage.bipxerror3",exceptParams));

									throw new InstallRuntimeException( mf.getMessage("NWIProtMainPage.bipxerror", exceptParams));
								}
								ipxstruct.bindline = returnedBindLine[0];
								temploc2 = ((ConfigFileEditor) ancf).search(ipxstruct.bindline, 0);
								if (temploc2 != -1) {
									while (((ConfigFileEditor) ancf).isCommentLine(temploc2)) {
										if ((temploc2 = ((ConfigFileEditor) ancf).search(ipxstruct.bindline,temploc2 + 1)) == -1) {
											break;
										}
									}

								}
								if (temploc2 == -1) {
									((ConfigFileEditor) ancf).insertLine(ipxstruct.bindline,temploadindex);
								}

								ipxstruct.setBound(true);
							}
						}
					}
				}
			}

			if ((ipadded) && ((migrationAgent) || (!ipxo && scmdLoad))) {
				// Insert or modify SCMD line after the TCP/IP bindings
				StringBuffer mastercom = new StringBuffer("LOAD SCMD");
				if (migrationAgent) {
					mastercom.append(" /MA");
				}

				if (!migrationAddress.equalsIgnoreCase("FFFFFFFD")) {
					mastercom.append(" /NET=" + migrationAddress);
				}

				if (usePreferredIPAddress) {
					// An empty preferred address falls back to the first card that is both bound
					// and enabled. If no card qualifies, firstElement on the empty vector throws
					// NoSuchElementException.
					if (preferredIPAddress.equals("")) {
						Vector v = getIPAddresses(); // Get list of IP
														// addresses
						mastercom.append(" /PREFIP="
								+ (String) v.firstElement()); // Add first one to
																// the LOAD SCMD
																// line
					} else {
						mastercom.append(" /PREFIP=" + preferredIPAddress);
					}
				}

				String mastercomstr = new String(mastercom);
				int scmdl;
				scmdl = ((ConfigFileEditor) ancf).search("SCMD", 0);
				if (scmdl != -1) {
					while (((ConfigFileEditor) ancf).isCommentLine(scmdl)) {
						if ((scmdl = ((ConfigFileEditor) ancf).search("SCMD",scmdl + 1)) == -1) {
							break;
						}
					}

				}
				// Without a live SCMD line, the new line goes after the INITIALIZE SYSTEM line (or
				// else the first live initsys line) when NETINFO is set, and otherwise after the
				// first bind ip match. Without an anchor, only a warning is logged. An existing
				// live line is overwritten only when registerSettingsPanels found none.
				if (scmdl == -1) {
					if (netinfo) {
						String[] searchStr = { "initialize", "system" };
						int locate = ((ConfigFileEditor) ancf).search(searchStr,0,true);
						if (locate == -1) {
							locate = ((ConfigFileEditor) ancf).search("initsys",0); // retry
							if (locate != -1) {
								while (((ConfigFileEditor) ancf).isCommentLine(locate)) {
									if ((locate = ((ConfigFileEditor) ancf).search("initsys",locate + 1)) == -1) {
										break;
									}
								}
							}

						}
						if (locate != -1) {
							((ConfigFileEditor) ancf).insertLine(mastercomstr,locate + 1);
						} else {
							// can't find where to put LOAD SCMD
							log.writeLogFile(this, 1, InstallLog.WARNING,mf.getMessage("NWIProtocols.autoexecerror1"));
						}
					} else {
						String[] searchStr = { "bind", "ip" };
						int locate = ((ConfigFileEditor) ancf).search(searchStr,0,true);
						if (locate != -1) {
							((ConfigFileEditor) ancf).insertLine(mastercomstr,locate + 1);
						} else {
							// can't find where to put LOAD SCMD
							log.writeLogFile(this, 1, InstallLog.WARNING,mf.getMessage("NWIProtocols.autoexecerror2"));
						}
					}
				} else if (!scmdfound) {
					((ConfigFileEditor) ancf).writeLine(mastercomstr, scmdl);
				}
			}

			if (!upgrade) {
				// write snmp.cfg
				try {
					// A failed open of snmp.cfg is fatal through fileOpenFailed. After that, eight
					// lines are inserted at the top: the keys Name, Hardware, Location and
					// Contact, each followed by its value indented by five spaces, with the server
					// name used for Name.
					snmp = ConfigFile.open("SYS:/ETC", "snmp.cfg", true);
				} catch (InstallException e) {
					fileOpenFailed("snmp.cfg");
				}

				((ConfigFileEditor) snmp).insertLine("Name", 0);
				((ConfigFileEditor) snmp).insertLine("     "
						+ myNWICalls.GetFileServerName(), 1);
				((ConfigFileEditor) snmp).insertLine("Hardware", 2);
				((ConfigFileEditor) snmp).insertLine("     " + hardware, 3);
				((ConfigFileEditor) snmp).insertLine("Location", 4);
				((ConfigFileEditor) snmp).insertLine("     " + location, 5);
				((ConfigFileEditor) snmp).insertLine("Contact", 6);
				((ConfigFileEditor) snmp).insertLine("     " + contact, 7);
				((ConfigFileEditor) snmp).close();

				// traptarg.cfg is opened only when at least one trap list is non-empty. Each list
				// is split on whitespace and commas and written four spaces in, below its anchor
				// line. locate++ keeps input order, so "A, B" becomes A then B directly under the
				// anchor.
				if (((ipxtrap != null) && (!ipxtrap.equals("")))
						|| ((iptrap != null) && (!iptrap.equals("")))) {

					try {
						traptarg = ConfigFile.open("SYS:/ETC", "traptarg.cfg");
					} catch (InstallException e) {
					}

					if ((ipxtrap != null) && (!ipxtrap.equals(""))) {
						String[] ssearchStr2 = { "#", "for", "example,","c9990111:00001B555555" };
						int locate = ((ConfigFileEditor) traptarg).search(ssearchStr2, 0, false);
						if (locate != -1) {
							StringTokenizer st;
							st = new StringTokenizer(ipxtrap, "\r\n\t, ");
							while (st.hasMoreElements()) {
								((ConfigFileEditor) traptarg).insertLine("    " + st.nextToken(),locate + 1);
								locate++;
							}

						} else {
							String files[] = new String[1];
							files[0] = "traptarg.cfg";
							log.writeLogFile(this, 1, InstallLog.WARNING,mf.getMessage("NWIProtocols.fileerror",files));
						}

					}

					if ((iptrap != null) && (!iptrap.equals(""))) {
						// IP trap targets are placed beneath the first line matching 127.0.0.1. A
						// missing anchor only logs a warning.
						String[] ssearchStr2 = { "127.0.0.1" };
						int locate = ((ConfigFileEditor) traptarg).search(ssearchStr2, 0, false);
						if (locate != -1) {
							StringTokenizer st;
							st = new StringTokenizer(iptrap, "\r\n\t, ");
							while (st.hasMoreElements()) {
								((ConfigFileEditor) traptarg).insertLine("    " + st.nextToken(),locate + 1);
								locate++;
							}

						} else {
							String files[] = new String[1];
							files[0] = "traptarg.cfg";
							log.writeLogFile(this, 1, InstallLog.WARNING,mf.getMessage("NWIProtocols.fileerror",files));
						}

					}

					((ConfigFileEditor) traptarg).close();
				}
			}

			if (ipadded) {
				try {
					hosts = ConfigFile.open("SYS:/ETC", "hosts");
				} catch (InstallException e) {
				}

				// Looks for the first live hosts line that mentions this server's name. When one
				// exists it is replaced with the new entry; otherwise a new entry is inserted at
				// the "END" position.
				String hostname = myNWICalls.GetFileServerName();
				curloc = ((ConfigFileEditor) hosts).search(hostname, 0);
				if (curloc != -1) {
					while (((ConfigFileEditor) hosts).isCommentLine(curloc)) {
						if ((curloc = ((ConfigFileEditor) hosts).search(hostname,curloc + 1)) == -1) {
							break;
						}
					}

				}

				String primaryHostname = null;
				String primaryIP = null;
				// Get the primary hostname and primary IP address from the server
				try {
					// The primary name and address come from the proxy opened while saving host
					// names. Either failure or a null proxy leaves them null, which selects the
					// card-address form of the line.
					if (serverProxy != null) {
						primaryHostname = serverProxy.getPrimaryHostName();
						primaryIP = serverProxy.getPrimaryIpAddress();
					}
				} catch (InstallException e) {
				}

				if (curloc == -1) {
					// there isn't an entry for this machine, so add one
					if ((primaryHostname != null) && (primaryIP != null)) {
						// Lines take the form "address   primaryName  serverName" when the server
						// supplies both primary values. Otherwise they take the form "cardAddress
						// serverName", using the first enabled card.
						hosts.insertLine(primaryIP + "   " + primaryHostname + "  "+ hostname, "END");
					} else {
						// From save, ipadded guarantees at least one enabled card, so
						// firstEnabledIPAddress returns a real card address here.
						hosts.insertLine(firstEnabledIPAddress() + "   " + hostname, "END");
					}

				} else {
					if ((primaryHostname != null) && (primaryIP != null)) {
						((ConfigFileEditor) hosts).writeLine(primaryIP + "   "+ primaryHostname + "  " + hostname, curloc);
					} else {
						((ConfigFileEditor) hosts).writeLine(firstEnabledIPAddress() + "   "+ hostname, curloc);
					}

				}

				((ConfigFileEditor) hosts).close();
			}

			// The server connection and NWICalls are released and autoexec.ncf is flushed and
			// closed, so the edits made above are complete only after these calls.
			ServerProxy.close(myNWICalls.GetFileServerName());

			myNWICalls.NWI_Term();

			((ConfigFileEditor) ancf).flush();
			((ConfigFileEditor) ancf).close();
		} else {
			log.writeLogFile(this, 1, InstallLog.FATAL,
					mf.getMessage("NWIProtocols.norferror"));
			throw new InstallRuntimeException(mf
					.getMessage("NWIProtocols.norferror"));
		}
	}

	/**
	 * Builds the whole model from the response file: adapter cards and frames, prompt flags,
	 * hosts, DNS, SNMP and SCMD options, and the locks that upgrades place on existing bindings. A
	 * missing response file is fatal.
	 */
	public void initialize() {
		if (!initialized) {
			myinitialize();
		}

		ResponseFile rf = Driver.getInstance().getResponseFile();

		if (rf != null) {
			String prompt = rf.getString("NWI:PROTOCOLS", "Prompt");
			String temp;
			// check if upgrade
			temp = rf.getString("NWI:Install Options", "Upgrade");// true if
																	// upgrade
			if (temp != null) {
				// Only the value "true", in any case, marks an upgrade; any other value leaves
				// upgrade false.
				if (temp.toLowerCase().equals("true")) {
					upgrade = true;
				}
			}

			int index = 1;// used to keep track of number of cards

			// Adapter sections are numbered from 1 and read until a section has no first entry, so
			// a gap ends the scan. Each section adds exactly one card, even if none of its frames
			// are used.
			while ((rf.getFirstEntry("NWI:Network Adapter " + (index))) != null) {
				int netadapt = 1;
				curcard = new NWICardStruct();

				cardvector.addElement(curcard);
				numcards++;
				String frametype;

				// Frame Type n and Load Line n pairs are read from 1 upward. The loop stops at an
				// empty frame type or one it does not recognise. A recognised frame with no load
				// line is skipped, but the counter still moves on.
				while (true) {
					frametype = rf.getString("NWI:Network Adapter " + (index),"Frame Type " + netadapt);
					String readingboard = rf.getString("NWI:Network Adapter " + (index),"Load Line " + netadapt);

					if ((frametype == null) || (frametype.equals(""))) {
						break;
					}

					// These three frame types can carry IP, so they set the card's loadline and
					// frametype, with a later one overwriting an earlier one. They also become IPX
					// frames like the five IPX-only types below.
					if ((frametype.toUpperCase().equals("ETHERNET_II"))|| (frametype.toUpperCase().equals("TOKEN-RING_SNAP"))|| (frametype.toUpperCase().equals("FDDI_SNAP"))) { 	// There is an ip frame type
					
						if ((readingboard != null) && (!readingboard.equals(""))) {
							curcard.loadline = readingboard.toUpperCase();
							curcard.frametype = frametype.toUpperCase();
							ipxstruct = new NWIIPXStruct(readingboard.toUpperCase(),							frametype.toUpperCase());

							int getipxstt = myNWICalls.GetIPXAddress(ipxstruct.getLogicalName(), originFlag,							ipxAddress);
							if (getipxstt != 0) {
								String exceptParams[] = new String[2];
								exceptParams[0] = ipxstruct.getLogicalName();
								exceptParams[1] = Integer.toString(getipxstt);
								log.writeLogFile(this, 1, InstallLog.FATAL,
										mf.getMessage("NWIProtocols.detecterror",exceptParams));

								throw new InstallRuntimeException( mf.getMessage("NWIProtocols.detecterror", exceptParams));
							}

							// A GetIPXAddress failure or an "Error" origin is fatal. "Random"
							// leaves the address editable. "Detected" and "Bound" lock the address
							// field, and "Bound" also marks the frame bound and unchangeable and
							// raises the static bindipx flag.
							String oflag = getOrigin(originFlag[0]);
							if (oflag.equals("Error")) {
								log.writeLogFile(this, 1, InstallLog.FATAL,
										mf.getMessage("NWIProtocols.originerror"));

								throw new InstallRuntimeException(mf.getMessage("NWIProtocols.originerror"));
							}

							if (oflag.equals("Random")) {
								ipxstruct.setDetected(false);
							} else {
								ipxstruct.setDetected(true);
								ipxstruct.setwasDetected(true);
								ipxstruct.netaddrtf.setEditable(false);
								ipxstruct.netaddrtf.setEnabled(false);

								if (oflag.equals("Bound")) {
									// if bindipx == false then binding has not
									// happened yet
									bindipx = true;

									/**
									 * get detected and bound and then we can't
									 * change it in gui after that
									 */
									ipxstruct.setChangeable(false);
									ipxstruct.setBound(true);
								}
							}

							// The address is stored as lower-case hex without leading zeros. For
							// example, 0x0000ABCD becomes "abcd", and a negative int such as -3
							// becomes "fffffffd".
							ipxstruct.netaddr = Integer.toHexString(ipxAddress[0]);
							curcard.ipxvector.addElement(ipxstruct);
							curcard.numipxframes++;
						}
					} else if ((frametype.toUpperCase().equals("ETHERNET_802.2"))|| (frametype.toUpperCase().equals("ETHERNET_802.3"))|| (frametype.toUpperCase().equals("FDDI_802.2"))|| (frametype.toUpperCase().equals("ETHERNET_SNAP"))|| (frametype.toUpperCase().equals("TOKEN-RING"))) {

						if ((readingboard != null) && (!readingboard.equals(""))) {
							ipxstruct = new NWIIPXStruct(readingboard.toUpperCase(), frametype.toUpperCase());
							
							int getipxstt = myNWICalls.GetIPXAddress(
									ipxstruct.getLogicalName(), originFlag,

									ipxAddress);
							if (getipxstt != 0) {
								String exceptParams[] = new String[2];
								exceptParams[0] = ipxstruct.getLogicalName();
								exceptParams[1] = Integer.toString(getipxstt);

								log.writeLogFile(this, 1, InstallLog.FATAL,
										mf.getMessage("NWIProtocols.detecterror",exceptParams));
								throw new InstallRuntimeException( mf.getMessage("NWIProtocols.detecterror", exceptParams));
							}
							String oflag = getOrigin(originFlag[0]);

							if (oflag.equals("Error")) {
								log.writeLogFile(this, 1, InstallLog.FATAL,
										mf.getMessage("NWIProtocols.originerror"));

								throw new InstallRuntimeException( mf.getMessage("NWIProtocols.originerror"));
							}

							if (oflag.equals("Random")) {
								ipxstruct.setDetected(false);
							} else {
								ipxstruct.setDetected(true);
								ipxstruct.setwasDetected(true);
								ipxstruct.netaddrtf.setEditable(false);
								ipxstruct.netaddrtf.setEnabled(false);

								if (oflag.equals("Bound")) {
									// if bindipx == false then binding has not
									// happened yet
									bindipx = true;

									/**
									 * get detected and bound and then we can't
									 * change it in gui after that
									 */
									ipxstruct.setChangeable(false);
									ipxstruct.setBound(true);
								}
							}

							ipxstruct.netaddr = Integer.toHexString(ipxAddress[0]);
							curcard.ipxvector.addElement(ipxstruct);
							curcard.numipxframes++;

							// IPX-only frames set the card's load line only when no earlier frame
							// set it, and they never set frametype.
							if (curcard.loadline == null) {
								curcard.loadline = readingboard.toUpperCase();
							}
						}
					} else {
						// unknown frame type
						break;
					}

					netadapt++;
				}

				index++;

			}// numcards loop//

			// An absent Prompt key leaves promptprotocols unchanged. Any value other than "false"
			// turns prompting on.
			if (prompt != null) {
				if (prompt.toLowerCase().equals("false")) {
					promptprotocols = false;
				} else {
					promptprotocols = true;
				}
			}

			/**
			 * Host table information.
			 */
			String hn = rf.getString("NWI:Host Name", "Host Name 1");
			// Host entries are read in numbered pairs until either half is missing. host keeps
			// only the first label of the first name, so "srv1.corp.lan" becomes "srv1".
			String ip = rf.getString("NWI:Host Name", "IP Address 1");
			if ((hn != null) && (ip != null)) {
				hostVec = new Vector();
				hostVec.addElement(hn);
				host = NoDots(hn);
				hostIPAddressVec = new Vector();
				hostIPAddressVec.addElement(ip);
				hostIPAddress = ip;
				int hostUniqueKey = 2;
				while (hn != null) {
					hn = rf.getString("NWI:Host Name", "Host Name "
							+ hostUniqueKey);
					ip = rf.getString("NWI:Host Name", "IP Address "
							+ hostUniqueKey);
					if ((hn != null) && (ip != null)) {
						hostVec.addElement(hn);
						hostIPAddressVec.addElement(ip);
						hostUniqueKey++;
					} else {
						hn = null;
					}
				}

			}

			temp = rf.getString("NWI:Host Name", "Prompt");
			// Prompting is switched off only when the key says false and a host name was read. An
			// absent key leaves the current flag unchanged. The DNS prompt below follows the same
			// rule.
			if (temp != null) {
				if (temp.toLowerCase().equals("false") && host != null
						&& !host.equals("")) {
					promptHost = false;
				} else {
					promptHost = true;
				}
			}

			domain = rf.getString("NWI:DNS", "Domain");
			nameservers = rf.getString("NWI:DNS", "Nameservers");
			temp = rf.getString("NWI:DNS", "Prompt");
			if (temp != null) {
				if (temp.toLowerCase().equals("false") && host != null
						&& !host.equals("")) {
					promptDNS = false;
				} else {
					promptDNS = true;
				}
			}

			// SNMP settings are only read for new installs
			if (!upgrade) {
				hardware = rf.getString("NWI:SNMP", "Hardware");
				location = rf.getString("NWI:SNMP", "Location");
				contact = rf.getString("NWI:SNMP", "Contact");
				iptrap = rf.getString("NWI:SNMP", "Trap Targets TCPIP");
				ipxtrap = rf.getString("NWI:SNMP", "Trap Targets IPX");
			}

			if (upgrade) {
				// get hostname information from RUI, otherwise, just
				// leave it blank, user will deal with it in GUI
				try {
					// On upgrade, a primary host name from the server replaces the response-file
					// host and turns off the DNS and host prompts and the immediate DNS save in
					// registerSettingsPanels.
					serverProxy = ServerProxy.open(myNWICalls
							.GetFileServerName());
					if (serverProxy != null) {
						String primName = serverProxy.getPrimaryHostName();
						if (primName != null) {
							host = primName;
							promptDNS = false;
							promptHost = false;
							saveDNS = false;
						}
					} else {
						log.writeLogFile(this, 1, InstallLog.RECOVER,
								mf.getMessage("NWIProtocols.hosterror"));
					}

				} catch (InstallException e1) {
					log.writeLogFile(this, 1, InstallLog.RECOVER,
							mf.getMessage("NWIProtocols.hosterror"));
					e1.printStackTrace();
				}

				ServerProxy.close(myNWICalls.GetFileServerName());

				// read domain and nameservers from resolv.cfg
				try {
					dns = ConfigFile.open("SYS:/ETC", "resolv.cfg");
				} catch (InstallException e) {
				}

				int locate1 = -1;
				// dns stays null when resolv.cfg cannot be opened, and locate1 then stays -1.
				if (dns != null)
					locate1 = ((ConfigFileEditor) dns).search("domain", 0); // will not exist if was DNS from RUI

				if (locate1 != -1) {
					while (((ConfigFileEditor) dns).isCommentLine(locate1)) {
						if ((locate1 = ((ConfigFileEditor) dns).search("domain",
								locate1 + 1)) == -1) {
							break;
						}
					}
				}

				// The domain is the second whitespace token of the first live domain line. A line
				// holding only the keyword leaves domain as read from the response file.
				if (locate1 != -1) {
					String hardtemp = ((ConfigFileEditor) dns).readLine(locate1);
					StringTokenizer st;
					st = new StringTokenizer(hardtemp);
					if (st.hasMoreTokens()) {
						st.nextToken(); // skip the keyword
						if (st.hasMoreTokens()) {
							String hardtemp2 = st.nextToken();
							domain = hardtemp2;
						}
					}

					int locate2 = 0;
					int dnscount = 1;
					StringBuffer dns_buf = new StringBuffer();
					while (dns != null) {
						locate2 = ((ConfigFileEditor) dns).search("nameserver",locate2); // will not exist if was DNS from RUI

						if (locate2 != -1) {
							while (((ConfigFileEditor) dns).isCommentLine(locate2)) {
								if ((locate2 = ((ConfigFileEditor) dns).search(
										"nameserver", locate2 + 1)) == -1) {
									break;
								}
							}
						}

						if (locate2 == -1) // done reading file. empty
						{
							((ConfigFileEditor) dns).close();
							dns = null;
						} else {
							hardtemp = ((ConfigFileEditor) dns)
									.readLine(locate2);
							StringTokenizer st2;
							st2 = new StringTokenizer(hardtemp);
							if (st2.hasMoreTokens()) {
								st2.nextToken(); // skip the keyword
								if (st2.hasMoreTokens()) {
									if (dnscount == 1) {
										dns_buf.append(st2.nextToken());
									}

									if (dnscount == 2) {
										dns_buf.append(", "
												+ st2.nextToken());
									}

									if (dnscount == 3) {
										dns_buf.append(", "
												+ st2.nextToken());
									}

									dnscount++;
								}

							}

						}

						locate2++;
					}

					nameservers = dns_buf.toString();
				} else {
					((ConfigFileEditor) dns).close();
					dns = null;
				}

			}

			// NWICalls is released before pre-filling. The IsFrameBound calls further down run
			// after this release.
			myNWICalls.NWI_Term();

			/**
			 * Default Values for Cards from Initial Detection or from Response
			 * File
			 */
			String tempcard;
			index = 1;

			tempcard = rf.getFirstEntry("NWI:TCPIP");

			if (tempcard != null) {
				while (true) {
					tempcard = rf.getString("NWI:TCPIP", "Logical Name "+ (index));

					if (tempcard == null) {
						break;
					}

					// Response-file logical names are compared without their last four characters.
					// For example, "BOARD1_EII" is matched against a card named BOARD1. A name
					// shorter than four characters would make substring throw.
					String tempcard2 = tempcard.substring(0,tempcard.length() - 4);

					// matched the logical name . Try to prefill
					for (int z = 0; z < numcards; z++) {
						curcard = (NWICardStruct) cardvector.elementAt(z);
						if (tempcard2.toUpperCase().equals(curcard.getName())) {
							curcard.ipaddr = rf.getString("NWI:TCPIP", "IP Address "+ (index));
							curcard.mask = rf.getString("NWI:TCPIP", "Subnet Mask "+ (index));
							curcard.gateway = rf.getString("NWI:TCPIP", "Gateway "+ (index));
							curcard.setEnabled(true);
							curcard.oldlogicalname = rf.getString("NWI:TCPIP","Old Logical Name " + (index));
							// An empty old logical name is stored as null, so later code can test
							// only for null to tell carried-over cards from new ones.
							if ((curcard.oldlogicalname != null)&& (curcard.oldlogicalname.equals(""))) {
								curcard.oldlogicalname = null;
							}

							// default the values for upgrade and disable
							if (upgrade) {
								// A carried-over card in an upgrade is locked in the GUI.
								// IsFrameBound with 2, the same value as the IP constant,
								// returning 0 marks it bound and raises the static bindip flag.
								if (curcard.oldlogicalname != null) {
									curcard.enabledcb.setEnabled(false);
									if (myNWICalls.IsFrameBound(curcard.getLogicalName(),2) == 0) {
										// binding exists
										curcard.setBound(true);
										bindip = true;
									}

									curcard.setChangeable(false);
									curcard.ipaddrtf.setEnabled(false);
									curcard.ipaddrtf.setEditable(false);
									curcard.masktf.setEnabled(false);
									curcard.masktf.setEditable(false);
									curcard.gatewaytf.setEnabled(false);
									curcard.gatewaytf.setEditable(false);
								}
							}
						}
					}

					index++;
				}
			}

			tempcard = rf.getFirstEntry("NWI:IPX");
			index = 1;

			if (tempcard != null) {
				while (true) {
					tempcard = rf.getString("NWI:IPX", "Logical Name " + (index));

					if (tempcard == null) {
						break;
					}

					// matched the logical name . Try to prefill
					for (int z = 0; z < numcards; z++) {
						curcard = (NWICardStruct) cardvector.elementAt(z);

						for (int z2 = 0; z2 < curcard.numipxframes; z2++) {
							ipxstruct = (NWIIPXStruct) curcard.ipxvector.elementAt(z2);
							
								// IPX entries match frames by their full upper-cased logical name.
								// The response-file address replaces only an undetected frame's
								// address, and only when it is non-empty.
								if (tempcard.toUpperCase().equals(ipxstruct.getLogicalName())) {
									if (!ipxstruct.isDetected()) {
										String ipxaddr = rf.getString("NWI:IPX", "IPX Address " + (index));
										if ((ipxaddr != null) && (!ipxaddr.equals(""))) {
											ipxstruct.netaddr = ipxaddr;
										}
									}

								ipxstruct.oldlogicalname = rf.getString("NWI:IPX","Old Logical Name " + (index));
								if ((ipxstruct.oldlogicalname != null)&& (ipxstruct.oldlogicalname.equals(""))) {
									ipxstruct.oldlogicalname = null;
								}

								if (upgrade) {
									if (ipxstruct.oldlogicalname != null) {
										ipxstruct.setChangeable(false);

										ipxstruct.enabledcb.setEnabled(false);

										curcard.bindipxcb.setEnabled(false);
										ipxstruct.netaddrtf.setEnabled(false);
										ipxstruct.netaddrtf.setEditable(false);
									}
								}

								// A matched frame is always enabled, and its card's bindipx is
								// set, because IPX binding is chosen per card.
								ipxstruct.setEnabled(true);
								// bindipx is per card so need this.
								curcard.bindipx = true;
							}
						}
					}

					index++;
				}
			}

			temp = rf.getString("NWI:NCF Load Line Info", "NETINFO");
			if (temp != null) {
				if (temp.toLowerCase().equals("true")) {
					netinfo = true;
				}
			}

			temp = rf.getString("NWI:Source Media", "Source Drive Type");
			if (temp != null) {
				if (temp.toLowerCase().equals("network")) {
					String clientboard;
					String transportprotocol;
					int clientstate = 0; // 0 = IPX , 1 = TCP/IP

					// When the install source is on the network, the transport protocol key is
					// required. Only "ipx" selects the IPX client case; any other value is treated
					// as TCP/IP.
					transportprotocol = rf.getString("NWI:Source Media","Transport Protocol");
					if (transportprotocol == null) {
						String exceptParams[] = new String[2];
						exceptParams[0] = "Transport Protocol";
						exceptParams[1] = "NWI:Source Media";
						log.writeLogFile(this, 1, InstallLog.FATAL,
								mf.getMessage("NWIProtocols.genrferror",exceptParams));

						throw new InstallRuntimeException(mf.getMessage("NWIProtocols.genrferror", exceptParams));

					}

					if (transportprotocol.toLowerCase().equals("ipx")) {
						clientstate = 0;
					} else {
						clientstate = 1;
					}

					// The client board's logical name defaults to an empty string when missing, so
					// no card or frame matches it.
					clientboard = rf.getString("NWI:Hardware","Client Logical Name");
					if (clientboard == null) {
						clientboard = "";
					}

					/**
					 * client boardname is the logical board name
					 */
					/*
					 * Filter through all the nics. Case nic is IPX or TCP/IP we
					 * need different test.
					 */
					if (upgrade) {
						if (clientstate == 1) {
							for (int k = 0; k < numcards; k++) {
								curcard = (NWICardStruct) cardvector.elementAt(k);
								if (curcard.getLogicalName().equals(clientboard.toUpperCase())) {
									// On upgrade, the IP card used by the network client is kept
									// enabled and locked when it has an old logical name.
									// Otherwise it is disabled and made unchangeable, and it takes
									// its addresses from the source media settings.
									if ((curcard.oldlogicalname != null)&& (!curcard.oldlogicalname.equals(""))) {
										curcard.setEnabled(true);
										curcard.enabledcb.setEnabled(false);
										if (myNWICalls.IsFrameBound(curcard.getLogicalName(),2) == 0) {
											curcard.setBound(true);
											bindip = true;
										}

										curcard.setChangeable(false);
										curcard.ipaddrtf.setEnabled(false);
										curcard.ipaddrtf.setEditable(false);
										curcard.masktf.setEnabled(false);
										curcard.masktf.setEditable(false);
										curcard.gatewaytf.setEnabled(false);
										curcard.gatewaytf.setEditable(false);
									} else {
										curcard.setEnabled(false);
										curcard.setChangeable(false);
										if (myNWICalls.IsFrameBound(curcard.getLogicalName(),2) == 0) {
											curcard.setBound(true);
											bindip = true;
										}

										curcard.ipaddr = rf.getString("NWI:Source Media","IP Address");
										curcard.mask = rf.getString("NWI:Source Media","IP Netmask");
										curcard.gateway = rf.getString("NWI:Source Media","IP Router");
									}
								}
							}
						} else {
							for (int k = 0; k < numcards; k++) {
								curcard = (NWICardStruct) cardvector.elementAt(k);

								for (int k2 = 0; k2 < curcard.numipxframes; k2++) {
									ipxstruct = (NWIIPXStruct) curcard.ipxvector.elementAt(k2);
									// On upgrade over IPX, the client's frame is always made
									// unchangeable. It stays enabled and locked with its card's
									// IPX binding only when it carries an old logical name.
									if (ipxstruct.getLogicalName().equals(clientboard.toUpperCase())) {
										ipxstruct.setChangeable(false);
										if ((ipxstruct.oldlogicalname != null)&& (!ipxstruct.oldlogicalname.equals(""))) {
											ipxstruct.setEnabled(true);
											ipxstruct.enabledcb.setEnabled(false);
											curcard.bindipx = true;
											curcard.bindipxcb.setEnabled(false);
											ipxstruct.netaddrtf.setEnabled(false);
											ipxstruct.netaddrtf.setEditable(false);

										} else {
											ipxstruct.setEnabled(false);
										}
									}
								}
							}
						}
					}

					else if (clientstate == 1) {
						// For a new install over TCP/IP, the client card is made unchangeable and
						// takes its address, mask and router from the source media section.
						for (int k = 0; k < numcards; k++) {
							curcard = (NWICardStruct) cardvector.elementAt(k);
							if (curcard.getLogicalName().equals(clientboard.toUpperCase())) {
								curcard.setChangeable(false);
								if (myNWICalls.IsFrameBound(curcard.getLogicalName(),2) == 0) {
									curcard.setBound(true);
									bindip = true;
								}

								curcard.ipaddr = rf.getString("NWI:Source Media","IP Address");
								curcard.mask = rf.getString("NWI:Source Media","IP Netmask");
								curcard.gateway = rf.getString("NWI:Source Media","IP Router");
							}
						}

					}
				}
			}

			// disable all cards that we don't know what frame type to use
			for (int k = 0; k < numcards; k++) {
				// A card with no IP-capable frame type has a null frametype, so it is disabled and
				// its IP fields are locked.
				curcard = (NWICardStruct) cardvector.elementAt(k);

				if (curcard.frametype == null) {
					curcard.setEnabled(false);
					curcard.enabledcb.setEnabled(false);
					curcard.ipaddrtf.setEnabled(false);
					curcard.ipaddrtf.setEditable(false);
					curcard.masktf.setEnabled(false);
					curcard.masktf.setEditable(false);
					curcard.gatewaytf.setEnabled(false);
					curcard.gatewaytf.setEditable(false);
				}
			}

			// Default all cards to uneditable for upgrade
			if (upgrade) {
				// On upgrade, enabled carried-over cards are locked when either the logical name
				// or the card name plus "_ESP" reports a bound IP frame. Their enabled, bound,
				// carried-over IPX frames are locked too.
				for (int z2 = 0; z2 < numcards; z2++) {
					curcard = (NWICardStruct) cardvector.elementAt(z2);
					if (curcard.isEnabled()) {
						if (curcard.oldlogicalname != null) {
							if (myNWICalls.IsFrameBound(curcard.getLogicalName(), 2) == 0) {
								curcard.enabledcb.setEnabled(false);
								curcard.setBound(true);
								curcard.setChangeable(false);
								curcard.ipaddrtf.setEnabled(false);
								curcard.ipaddrtf.setEditable(false);
								curcard.masktf.setEnabled(false);
								curcard.masktf.setEditable(false);
								curcard.gatewaytf.setEnabled(false);
								curcard.gatewaytf.setEditable(false);
								bindip = true;
							} else if (myNWICalls.IsFrameBound(curcard.getName()+ "_ESP",2) == 0) {
								curcard.enabledcb.setEnabled(false);
								curcard.setBound(true);
								curcard.setChangeable(false);
								curcard.ipaddrtf.setEnabled(false);
								curcard.ipaddrtf.setEditable(false);
								curcard.masktf.setEnabled(false);
								curcard.masktf.setEditable(false);
								curcard.gatewaytf.setEnabled(false);
								curcard.gatewaytf.setEditable(false);
								bindip = true;
							}

							for (int z3 = 0; z3 < curcard.numipxframes; z3++) {
								ipxstruct = (NWIIPXStruct) curcard.ipxvector.elementAt(z3);
								if ((ipxstruct.isBound()) && (ipxstruct.isEnabled())&& (ipxstruct.oldlogicalname != null)) {
									ipxstruct.setEnabled(true);
									ipxstruct.enabledcb.setEnabled(false);
									curcard.bindipx = true;
									curcard.bindipxcb.setEnabled(false);
									ipxstruct.netaddrtf.setEnabled(false);
									ipxstruct.netaddrtf.setEditable(false);
								}
							}
						}
					}
				}
			}

			/**
			 * Response File Settings
			 */

			/* Migration Agent Support data */

			temp = rf.getString("NWI:IPCMD", "Migration Agent");
			// Only "TRUE" in any case turns the migration agent on. IPX Compatibility is true
			// unless the key says "False".
			if (temp != null) {
				if (temp.equalsIgnoreCase("TRUE")) {
					migrationAgent = true;
				}
			}

			temp = rf.getString("NWI:IPCMD", "IPX Compatibility");
			if (temp != null) {
				if (temp.equalsIgnoreCase("False")) {
					scmdLoad = false;

				} else {
					scmdLoad = true;
				}
			} else {
				scmdLoad = true;
			}

			// A CMD Net Number equal to the default is ignored, so migrationAddress keeps the
			// default value.
			temp = rf.getString("NWI:IPCMD", "CMD Net Number");
			if (temp != null) {
				if (!temp.equalsIgnoreCase(DEFAULT_MIGRATION_ADDRESS)) {
					migrationAddress = temp;
				}
			}

			// Any Preferred IP Address key, even an empty one, turns on usePreferredIPAddress. An
			// empty value later makes save pick the first bound, enabled card address.
			temp = rf.getString("NWI:IPCMD", "Preferred IP Address");
			if (temp != null) {
				preferredIPAddress = temp;
				usePreferredIPAddress = true;
			}

			// The main, custom and command agent pages exist only when cards exist. With no cards,
			// nolancard makes registerSettingsPanels return early.
			if (numcards != 0) {
				mppage = new NWIProtMainPage(this);
				cppage = new NWIProtCustomPage(this);
				cmdagentpage = new NWICmdAgentPage(this);
			} else {
				nolancard = true;

			}
		} else {
			log.writeLogFile(this, 1, InstallLog.FATAL,
					mf.getMessage("NWIProtocols.norferror"));
			throw new InstallRuntimeException(mf
					.getMessage("NWIProtocols.norferror"));
		}
	}

	/**
	 * Everything is done in the save method So no need for apply settings.
	 */
	public void applySettings() {
	}

	public Object clone() throws CloneNotSupportedException {
		return (NWIProtocols) super.clone();
	}

	/**
	 * Copies each card's c-prefixed widget values into its main widgets: enabled and IPX
	 * checkboxes, and the address, mask and gateway fields.
	 */
	public void setDataToMainGUI() {
		for (int i = 0; i < numcards; i++) {
			curcard = (NWICardStruct) cardvector.elementAt(i);
			curcard.enabledcb.setSelected(curcard.cenabledcb.isSelected());
			curcard.bindipxcb.setSelected(curcard.cbindipxcb.isSelected());
			curcard.ipaddrtf.setText(curcard.cipaddrtf.getText());
			curcard.masktf.setText(curcard.cmasktf.getText());
			curcard.gatewaytf.setText(curcard.cgatewaytf.getText());
		}
	}

	/**
	 * The reverse of setDataToMainGUI. It also copies each checkbox's enabled state, so locks
	 * applied to the main widgets carry over.
	 */
	public void getDataFromGUI() {
		for (int i = 0; i < numcards; i++) {
			curcard = (NWICardStruct) cardvector.elementAt(i);
			curcard.cenabledcb.setSelected(curcard.enabledcb.isSelected());
			curcard.cenabledcb.setEnabled(curcard.enabledcb.isEnabled());
			curcard.cbindipxcb.setSelected(curcard.bindipxcb.isSelected());
			curcard.cbindipxcb.setEnabled(curcard.bindipxcb.isEnabled());
			curcard.cipaddrtf.setText(curcard.ipaddrtf.getText());
			curcard.cmasktf.setText(curcard.masktf.getText());
			curcard.cgatewaytf.setText(curcard.gatewaytf.getText());

		}
	}

	/**
	 * Maps the origin code from GetIPXAddress to a word: 1 Bound, 2 Detected, 3 Random, and 0 or
	 * any other value Error, which initialize treats as fatal.
	 */
	public String getOrigin(int s) {
		String rets;
		switch (s) {
		case 0:
			rets = new String("Error");
			break;
		case 1:
			rets = new String("Bound");
			break;
		case 2:
			rets = new String("Detected");
			break;
		case 3:
			rets = new String("Random");
			break;
			/*
			 * Should never make it here unless returned value is bad
			 */
		default:
			rets = new String("Error");
		}

		return rets;
	}

	/*
	 * Converts a string with commas and space separation to one with newline
	 * separation
	 */
	public String stringToText(String inStr) {
		StringTokenizer st;

		if (inStr != null) {
			st = new StringTokenizer(inStr, "\r\n\t, ");
			StringBuffer mybuff = new StringBuffer();
			String lineSeparator = System.getProperty("line.separator");

			while (st.hasMoreElements()) {
				mybuff.append(st.nextToken());
				if (st.hasMoreElements()) {
					mybuff.append(lineSeparator);
				}
			}

			return mybuff.toString();
		} else {
			return new String("");
		}
	}

	/**
	 * The result adds IP (2) and IPX (1) for each static bind flag that is set, so 3 means both, 2
	 * IP only, 1 IPX only and 0 neither.
	 */
	public static int getProtocolState() {
		if (bindip && bindipx) {
			return 3;
		} else if (bindip) {
			return 2;
		} else if (bindipx) {
			return 1;
		} else {
			return 0;
		}
	}

	/**
	 * Uses the same 3, 2, 1, 0 scale, but a protocol counts only when both its bind flag and its
	 * enabled flag are set.
	 */
	public static int getProtocolEnabledState() {
		if (bindip && enabledip && bindipx && enabledipx) {
			return 3;
		} else if (enabledip && bindip) {
			return 2;
		} else if (enabledipx && bindipx) {
			return 1;
		} else {
			return 0;
		}
	}

	/**
	 * Uses the same scale, but it is computed from the live checkbox selections of every card
	 * rather than from the static flags.
	 */
	public static int getCurrentProtSetting() {
		boolean bip = false;
		boolean bipx = false;

		for (int i = 0; i < numcards; i++) {
			NWICardStruct temp = (NWICardStruct) cardvector.elementAt(i);
			if (temp.enabledcb.isSelected()) {
				bip = true;
			}

			if (temp.bindipxcb.isSelected()) {
				bipx = true;
			}
		}

		if (bip && bipx) {
			return 3;
		} else if (bip) {
			return 2;
		} else if (bipx) {
			return 1;
		} else {
			return 0;
		}
	}

	/**
	 * Returns the addresses of cards that are both bound and enabled, in card order. The vector is
	 * empty when none qualify.
	 */
	public static Vector getIPAddresses() {
		Vector retval = new Vector();
		for (int i = 0; i < numcards; i++) {
			NWICardStruct temp = (NWICardStruct) cardvector.elementAt(i);
			if (temp.isBound() && temp.isEnabled()) {
				retval.addElement(temp.ipaddr);
			}
		}

		return retval;
	}

	/**
	 * Logs that a configuration file could not be opened and stops the install with the same
	 * message.
	 */
	private void fileOpenFailed(String fileName) {
		// Callers rely on this method always throwing, so the code after a failed open never uses
		// the unopened file.
		String files[] = new String[1];
		files[0] = fileName;
		log.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage("NWIProtocols.fileerror", files));
		throw new InstallRuntimeException(mf.getMessage("NWIProtocols.fileerror", files));
	}

	/**
	 * Returns the first enabled card's address. With no enabled card, it falls back to curcard,
	 * the card last assigned by whichever loop ran before.
	 */
	private String firstEnabledIPAddress() {
		for (int i = 0; i < numcards; i++) {
			NWICardStruct card = (NWICardStruct) cardvector.elementAt(i);
			if (card.isEnabled()) {
				return card.ipaddr;
			}
		}
		return curcard.ipaddr;
	}

	/**
	 * Called when using response file.
	 */
	public void setHostNameFromRFSettings() {
		// save hosts information
		try {
			// Replaces all server host entries with the response-file pairs, passing true only for
			// the first pair. Any InstallException closes the proxy and becomes a fatal runtime
			// error.
			serverProxy = ServerProxy.open(myNWICalls.GetFileServerName());
			if (serverProxy != null) {
				serverProxy.removeAllHostEntries();
				if (hostVec != null) {
					for (int i = 0; i < hostVec.size(); i++) {
						serverProxy
								.setHostEntry((String) hostIPAddressVec
										.elementAt(i), (String) hostVec
										.elementAt(i), (i == 0));
					}
				}

			} else {
				throw new InstallRuntimeException(mf
						.getMessage("NWIProtocols.hosterror2"));
			}

		} catch (InstallException e) {
			log.writeLogFile(this, 1, InstallLog.FATAL, e.getMessage());
			e.printStackTrace();
			ServerProxy.close(myNWICalls.GetFileServerName());
			throw new InstallRuntimeException(mf
					.getMessage("NWIProtocols.hosterror2"));
		}

		ServerProxy.close(myNWICalls.GetFileServerName());
	}

	/**
	 * Registers the first bound, enabled card address under host, qualified with the domain when
	 * one is set. For example, "srv1" and "corp" give "srv1.corp". A null proxy returns -1 without
	 * closing it. A non-zero result or an exception goes to abortError, and every other path
	 * returns 0.
	 */
	public int setHostName() {
		int ret;

		try {
			serverProxy = ServerProxy.open(myNWICalls.GetFileServerName());
			if (serverProxy != null) {
				// remove all previous host registrations
				serverProxy.removeAllHostEntries();
				// elementAt(0) throws ArrayIndexOutOfBoundsException when no card is both bound
				// and enabled.
				Vector v = getIPAddresses();

				if (domain != null) {
					ret = serverProxy.setHostEntry((String) v.elementAt(0),
							host + "." + domain, true);
				}

				else {
					ret = serverProxy.setHostEntry((String) v.elementAt(0),
							host, true);
				}

				if (ret != 0) {
					String exceptParams[] = new String[1];
					exceptParams[0] = Integer.toString(ret);
					log.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage(
							"NWIProtocols.hosterror1", exceptParams));
					Driver.getInstance().abortError(
							new Exception(mf.getMessage(
									"NWIProtocols.hosterror1",
									exceptParams)));
				}
			} else {
				return -1;
			}
		} catch (InstallException e) {
			log.writeLogFile(this, 1, InstallLog.FATAL, e.getMessage());
			e.printStackTrace();
			Driver.getInstance().abortError(
					new Exception(mf.getMessage("NWIProtocols.hosterror2")));
		}

		ServerProxy.close(myNWICalls.GetFileServerName());

		return 0;
	}

	public String getPrimaryHostName() {
		String retval = null;

		try {
			// Opens the server connection, reads the primary host name and closes the connection
			// again. A null proxy or an InstallException ends in the hosts runtime error.
			serverProxy = ServerProxy.open(myNWICalls.GetFileServerName());
			if (serverProxy != null) {
				retval = serverProxy.getPrimaryHostName();
			} else {
				throw new InstallRuntimeException(mf
						.getMessage("NWIProtocols.hosterror2"));
			}

		} catch (InstallException e) {
			log.writeLogFile(this, 1, InstallLog.FATAL, e.getMessage());
			e.printStackTrace();
			ServerProxy.close(myNWICalls.GetFileServerName());
			throw new InstallRuntimeException(mf
					.getMessage("NWIProtocols.hosterror2"));
		}

		ServerProxy.close(myNWICalls.GetFileServerName());

		return retval;
	}

	/**
	 * resolv.cfg gets the domain line at the top, followed by one nameserver line per token in
	 * input order. A null nameservers writes no nameserver lines.
	 */
	public void saveDNSInfo() {
		try {
			dns = ConfigFile.open("SYS:/ETC", "resolv.cfg", true);
		} catch (InstallException e) {
			fileOpenFailed("resolv.cfg");
		}

		if (domain != null) {
			((ConfigFileEditor) dns).insertLine(
					"domain " + domain, 0);
		} else {
			((ConfigFileEditor) dns).insertLine(
					"domain", 0);
		}

		StringTokenizer st;
		int tmploc = 1;
		st = new StringTokenizer(nameservers != null ? nameservers : "", "\r\n\t, ");
		while (st.hasMoreElements()) {
			((ConfigFileEditor) dns).insertLine(
					"nameserver " + st.nextToken(), tmploc);
			tmploc++;
		}

		((ConfigFileEditor) dns).close();
	}

	// returns the first label of a dotted host name

	public String NoDots(String s) {
		StringTokenizer strtok;
		// A string made only of dots, such as "..", has no tokens and is returned unchanged. A
		// null argument makes the StringTokenizer constructor throw.
		strtok = new StringTokenizer(s, ".");
		if (strtok.hasMoreTokens()) {
			return strtok.nextToken();
		} else {
			return s;
		}
	}

	/**
	 * The return value indicates whether the string passed in was a valid IP
	 * address.
	 * 
	 * 0 All the entries were valid. 1 No data was passed in. 22 No subnet was
	 * passed in.
	 * 
	 * Invalid IP address. 2 One of the octets was not a valid integer. 3 The
	 * first octet was invalid. This octet cannot be the
	 * localhost/loopback-address (127). 4 One of the octet numbers was greater
	 * than the max allowed. 5 Not enough octets. 6 Too many octets.
	 * 
	 * Invalid gateway address. 7 One of the octets was not a valid integer. 8
	 * The first octet was invalid. This octet cannot be the
	 * localhost/loopback- address (127) or greater than 224. 9 One of the
	 * octet numbers was greater than the max allowed. 10 Not enough octets. 11
	 * Too many octets.
	 * 
	 * Invalid subnet. 12 One of the octets was not a valid integer. 13 One of
	 * the octet numbers was greater than the max allowed. 14 The mask is too
	 * short for the address class. 15 Not enough octets. 16 Too many octets.
	 * 17 The subnet is 255.255.255.255. 18 The subnet bits are not left
	 * justified. 19 The host part of the address is zero. 20 Too few hosts for
	 * the subnet to function properly. 21 There is another computer with the
	 * same IP address.
	 */

	public static int validateIP(String IP, String subnet, String gateway,
			boolean isGatewayAllowedToBeEmpty) {
		int firstToken = 0;
		int IPAddress = 0, SubnetMask = 0, GatewayAddress = 0;
		StringTokenizer strtok;
		int token;
		int ipClass = 0, hostPics = 0;
		int count = 0;

		// A null subnet is rejected only when isGatewayAllowedToBeEmpty is false. When it is true,
		// only the IP address itself is checked.
		if (IP == null) {
			return 1;
		}

		if (isGatewayAllowedToBeEmpty == false && subnet == null) {
			return 22;
		}

		strtok = new StringTokenizer(IP, ".");
		for (int i = 0; i < 4; i++) {
			if (strtok.hasMoreElements()) {
				String tokenToCheck = strtok.nextToken();
				try {
					token = Integer.parseInt(tokenToCheck);
				} catch (NumberFormatException e) {
					return 2;
				}

				if (i == 0) {
					if (token < 1 || token > 223 || token == 127) {
						return 3;
					}
					firstToken = token;
					IPAddress = (firstToken << 24);
					if (token < 127) {
						ipClass = 1;
					} else if (token < 192) {
						ipClass = 2;
					} else {
						ipClass = 3;
					}
				}

				else if (token < 0 || token > 255) {
					return 4;
				}

				if (i == 1) {
					IPAddress += (token << 16);
				}

				if (i == 2) {
					IPAddress += (token << 8);
				}

				if (i == 3) {
					IPAddress += token;
				}
			} else {
				return 5;
			}
		}

		if (strtok.hasMoreElements()) {
			return 6;
		}

		if (isGatewayAllowedToBeEmpty == false) {
			// An empty or null gateway is skipped. A given one must be four octets, with the first
			// from 1 to 224 and not 127.
			if (gateway != null && !gateway.equals("")) {
				strtok = new StringTokenizer(gateway, ".");
				for (int i = 0; i < 4; i++) {
					if (strtok.hasMoreElements()) {
						String tokenToCheck = strtok.nextToken();
						try {
							token = Integer.parseInt(tokenToCheck);
						} catch (NumberFormatException e) {
							return 7;
						}

						if (i == 0) {
							if (token < 1 || token > 224 || token == 127) {
								return 8;
							}

						} else if (token < 0 || token > 255) {
							return 9;
						}

					} else {
						return 10;
					}
				}

				if (strtok.hasMoreElements()) {
					return 11;
				}
			}

			strtok = new StringTokenizer(subnet, ".");

			for (int i = 0; i < 4; i++) {
				if (strtok.hasMoreElements()) {
					String tokenToCheck = strtok.nextToken();
					try {
						token = Integer.parseInt(tokenToCheck);
					} catch (NumberFormatException e) {
						return 12;
					}

					if (token < 0 || token > 255) {
						return 13;
					}

					if (i == 0) {
						if (token != 255) {
							return 14;
						}

						SubnetMask = (token << 24);
					}

					if (i == 1) {
						if ((ipClass > 1) && (token != 255)) {
							return 14;
						}

						SubnetMask += (token << 16);
					}

					if (i == 2) {
						if ((ipClass == 3) && (token != 255)) {
							return 14;
						}

						SubnetMask += (token << 8);
					}

					if (i == 3) {
						SubnetMask += token;
					}
				} else {
					return 15;
				}
			}

			if (strtok.hasMoreElements()) {
				return 16;
			}

			if (SubnetMask == 0xffffffff) {
				return 17;
			}

			// make sure that we have dotted left justified 1's
			for (count = 31; count >= 0; count--) {
				if ((SubnetMask & 1 << count) == 0) {
					break;
				}

			}

			if (SubnetMask << 31 - count != 0) {
				return 18;
				// 18 = The subnet bits are not left justified
			}

			hostPics = 31 - count;
			GatewayAddress = IPAddress & ~SubnetMask;
			if (GatewayAddress == 0) {
				return 19;
			} else {
				count = 0;
				// First setup the host part to be all 1's (Broadcast)
				for (int i = 0; i < hostPics; i++) {
					GatewayAddress = (GatewayAddress << 1) + 1;
				}

			}

			// Make sure we didn't create all 1's (Make sure we have Enough Hosts)
			if (GatewayAddress == 0xffffffff) {
				return 20;
				// 20 means too few computers for the subnet mask to work
			}

			// count was reset above and now counts enabled cards whose address equals IP. One
			// match is allowed, so a card whose own ipaddr already holds the address passes, and a
			// second match returns 21.
			for (int i = 0; i < NWIProtocols.numcards; i++) {
				NWICardStruct card = (NWICardStruct) NWIProtocols.cardvector.elementAt(i);
				if (card.isEnabled() && IP.equals(card.ipaddr)) {
					if (++count > 1) {
						return 21;
						// 21 means there is another computer on your network
						// with the same IP address
					}
				}
			}
		}

		return 0;
	}

	protected static long GetSAPHandle() {
		return saphandle;
	}

	/**
	 * Advertises the file server name through NWICalls and keeps the returned handle in the static
	 * saphandle.
	 */
	protected void StartSapping() {
		saphandle = myNWICalls.AdvertiseService(myNWICalls.GetFileServerName());
	}

	/**
	 * Transient fields come back from deserialization with default values, so this restores the
	 * defaults the rest of the class relies on. It also clears initialized so the next initialize
	 * or registerSettingsPanels runs myinitialize again.
	 */
	public void postRead() {
		initialized = false;
		settingsDefaulted = false;
		upgrade = false;
		netinfo = false;
		promptprotocols = true;
		promptDNS = true;
		saveDNS = true;
		nolancard = false;
		returnedBindLine = new String[1];
		returnedProtLine = new String[1];
		migrationAddress = DEFAULT_MIGRATION_ADDRESS;
		scmdLoad = true;
		scmdfound = false;
		scmdagent = false;
		scmdline = null;
		usePreferredIPAddress = false;
		preferredIPAddress = new String("");
	}

	private void readObject(ObjectInputStream s) throws IOException,
			ClassNotFoundException, ProfileException {
		// Default field reading must come first, so that postRead then overwrites the transient
		// state that was not serialized.
		s.defaultReadObject();
		/**
		 * Specify initialization that is required on object read here. Do any
		 * initialization required on parents/children.
		 */

		postRead();
	}

}
