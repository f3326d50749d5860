/*
 * Collects a DNS domain and up to three name server addresses on one installer page, and stores
 * them in the shared NWIProtocols object. onTop loads the fields from that object. onNext
 * validates the fields and saves the DNS settings. It then opens a ServerProxy to the file server
 * and replaces every host entry with a domain-qualified copy. When name servers were given, it
 * also checks that the primary host name resolves. The initialized flag, cleared by onNext and
 * onCancel, makes the next onTop reload from the object.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.server.cobra.ServerProxy;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.IPTextField;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.InstallRuntimeException;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class NWIDNSPage extends PropertyPanel implements
		FocusListener {
	JLabel intro;

	JLabel hostPrompt, domainPrompt;

	JLabel nameserver1Prompt, nameserver2Prompt, nameserver3Prompt;

	ToolKit tk;

	Font font;

	JTextField host, domain;

	IPTextField[] nameservers;

	DescriptionPanel descbox;

	PropertiesMsgFile mf;

	InstallLog log;

	String constraints, descboxc;

	MultiLineLabel help;

	InstallLocale displayLocale;

	NWIProtocols nwip;

	MessageBox box;

	/**
	 * True once onTop has loaded the stored values; while it stays true, later onTop calls keep
	 * the user's edits.
	 */
	private boolean initialized = false;

	/**
	 * Shared loop counter: onNext uses it first for the name server fields and then for the host
	 * entries.
	 */
	int nameserverIndex;

	/**
	 * Host entries read from the server. The first token of each string is the IP and the second,
	 * if present, is the host name.
	 */
	Vector proxyVec;

	ServerProxy serverProxy;

	/**
	 * Reset at the start of each onNext; set when the user accepted an empty domain or an empty
	 * name server list.
	 */
	boolean domainError, nameServerError;

	NWIDNSPage(NWIProtocols nwip) {
		super("", "nwidnspage.html", "dnspage");

		this.nwip = nwip;
		displayLocale = new InstallLocale();
		mf = new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);

		setTitle(mf.getMessage("NWIDNSPage.title"));
		constraints = mf.getMessage("NWIDNSPage.constraints");
		descboxc = mf.getMessage("NWIDNSPage.descriptionc");

		tk = new ToolKit(); // for getCurrentSection() method

		font = tk.getFont();

		this.setLayout(new XmFormLayout(constraints));

		log = Driver.getInstance().getLogFile();

		intro = new JLabel(mf.getMessage("NWIDNSPage.intro"));
		intro.setFont(font);
		this.add("Intro", intro);

		domainPrompt = new JLabel(mf.getMessage("NWIDNSPage.domain"));
		domainPrompt.setFont(font);
		this.add("Domain", domainPrompt);

		nameserver1Prompt = new JLabel(mf.getMessage("NWIDNSPage.nameserver1"));
		nameserver1Prompt.setFont(font);

		nameserver2Prompt = new JLabel(mf.getMessage("NWIDNSPage.nameserver2"));
		nameserver2Prompt.setFont(font);

		nameserver3Prompt = new JLabel(mf.getMessage("NWIDNSPage.nameserver3"));
		nameserver3Prompt.setFont(font);

		domain = new JTextField();
		this.add("Domaintf", domain);
		domain.addFocusListener(this);

		nameservers = new IPTextField[3];
		nameservers[0] = new IPTextField();
		nameservers[1] = new IPTextField();
		nameservers[2] = new IPTextField();

		descbox = new DescriptionPanel(mf.getMessage("NWIDNSPage.description"));
		descbox.setLayout(new XmFormLayout(descboxc));
		help = new MultiLineLabel( // multi line JLabels
				mf.getMessage("NWIDNSPage.help"));
		help.setFont(font);
		descbox.add("Text", help);

		this.add("Namelabel1", nameserver1Prompt);
		this.add("Namelabel2", nameserver2Prompt);
		this.add("Namelabel3", nameserver3Prompt);
		this.add("Nameserver1", nameservers[0]);
		this.add("Nameserver2", nameservers[1]);
		this.add("Nameserver3", nameservers[2]);

		this.add("Description", descbox);
	}

	/**
	 * Returns false to stay on the page and true to move on. An empty domain and an empty name
	 * server list each raise their own warning, so the user may be asked twice.
	 */
	public boolean onNext() {
		nameServerError = false;
		domainError = false;

		String temp;

		temp = domain.getText();
		if (temp == null || temp.equals("")) { // no domain was entered
			nwip.domain = null; // write it

			// In section 2 no warning is shown and domainError stays false. nwip.domain is still
			// null, which skips the host entry rewrite below.
			if (tk.getCurrentSection() != 2) {
				MessageBox box = new MessageBox(Driver.getInstance().getPM()
						.getCurrentFrame(), mf
						.getMessage("NWIDNSPage.NoIPTitle"), mf
						.getMessage("NWIDNSPage.NoIPWarning"),
						4, 1);
				int ans = box.display();
				box.dispose();
				if (ans != 1) {
					return false;
				} else {
					domainError = true;
				}
			}
		} else if ((temp.charAt(0) == '.')
				|| (temp.charAt(temp.length() - 1) == '.')
				|| (temp.indexOf("..") >= 0)) {
			// domain has preceeding/trailing dot, or two dots adjacent
			box = new MessageBox(Driver.getInstance().getPM()
					.getCurrentFrame(), mf.getMessage("NWIDNSPage.title"), mf
					.getMessage("NWIDNSPage.domainError"));
			// Rejects values such as ".example.com", "example.com." or "a..com".
			return false;
		} else {
			nwip.domain = domain.getText();
		}

		StringBuffer nameServersString = new StringBuffer();

		// The first blank field ends the list, so any filled fields after it are ignored.
		for (nameserverIndex = 0; (nameserverIndex < 3); nameserverIndex++)
		{
			temp = nameservers[nameserverIndex].getText();
			if (temp.equals("")) { // no more are specified, so done
				break;
			}

			int retcode;
			if ((retcode = NWIProtocols.validateIP(temp, null, null, true)) != 0) {
				// The message key is built from validateIP's number, e.g. 2 gives
				// "NWIProtMainPage.ipAddressError2".
				String err = "NWIProtMainPage.ipAddressError" + retcode; // string code #

				box = new MessageBox(Driver.getInstance().getPM()
						.getCurrentFrame(), mf
						.getMessage("NWIDNSPage.title"),
						mf.getMessage(err));
				return false;
			} else { // the IP address is valid

				// Joined as "a, b, c", the same format Initnameservers splits.
				if (nameserverIndex == 0) {
					nameServersString.append(temp);
				} else {
					nameServersString.append(", ");
					nameServersString.append(temp);
				}
			}
		}

		if (nameServersString.toString().equals("")) {
			// In section 2 the empty list is stored without a warning, because nameServerError
			// stays false.
			if (tk.getCurrentSection() != 2) {
				MessageBox box = new MessageBox(Driver.getInstance().getPM()
						.getCurrentFrame(), mf
						.getMessage("NWIDNSPage.NoIPTitle"), mf
						.getMessage("NWIDNSPage.NoIPWarning"),
						4, 1);

				int ans = box.display();
				box.dispose();
				if (ans != 1) {
					return false;
				} else {
					nameServerError = true;
				}
			}
		}

		// An accepted empty list leaves the earlier nameservers value and saved DNS settings
		// untouched.
		if (!nameServerError) {
			nwip.nameservers = nameServersString.toString();
		}

		if (!nameServerError) {
			nwip.saveDNSInfo();
		}

		// Host entries are rewritten only for an accepted, non-empty domain.
		if (!domainError && nwip.domain != null) { // domain name was specified, so assign hosts to it

			try {
				// Open a proxy to the file server

				serverProxy = ServerProxy.open(nwip.myNWICalls
						.GetFileServerName());

				// A null proxy keeps the user on this page; anything stored above stays stored.
				if (serverProxy == null) {
					return false;
				}

				// Entries are read before removeAllHostEntries clears the server's list. Each one
				// is then written back in its qualified form.
				proxyVec = serverProxy.getAllHostNames();
				serverProxy.removeAllHostEntries(); // clear out all the old entries

				for (nameserverIndex = 0; nameserverIndex < proxyVec.size(); nameserverIndex++) {

					String hostName, ip;
					hostName = null;
					ip = null;

					StringTokenizer st = new StringTokenizer((String) proxyVec
							.elementAt(nameserverIndex));

					if (st.hasMoreElements()) {
						ip = st.nextToken();

						if (st.hasMoreElements()) {
							hostName = st.nextToken();
						}
					}

					if (hostName != null && !hostName.equals("")) { // there was a host name
						// Only dot-free names are qualified: "srv" with domain "example.com"
						// becomes "srv.example.com", while "srv.other" is kept as it is.
						if (!hasDots(hostName)) { // need to append the domain name to it
							hostName = hostName + "." + domain.getText();
						}
					} else {
						hostName = new String("");
					}

					// The third argument is true only for the first entry read, at index 0.
					serverProxy.setHostEntry(ip, hostName,
							((nameserverIndex == 0) ? true : false));

				}
			} catch (InstallException ie) {
				// On a proxy error the failure is logged as fatal and the proxy is closed. The
				// page then aborts with an unchecked InstallRuntimeException instead of returning.
				log.writeLogFile(this, 1, InstallLog.FATAL, ie.getMessage());
				ie.printStackTrace();
				ServerProxy.close(nwip.myNWICalls.GetFileServerName());
				throw new InstallRuntimeException(mf
						.getMessage("NWIHostsPage.Error"));
			} // catch

			// The proxy is also closed on the normal path, before the name lookup.
			ServerProxy.close(nwip.myNWICalls.GetFileServerName());
			if (!nameServerError) { // nameserver was specified, so validate host name
				//  with the nameserver

				System.out.println("About to make call to resolve host name");
				PleaseWaitBox pwb = null;
				PleaseWaitBox box = new PleaseWaitBox(Driver.getInstance()
						.getPM().getCurrentFrame(), mf
						.getMessage("Generic.PleaseWait"), mf
						.getMessage("NWIDNSHostPage.WaitVerifyingHostName"));

				try {
					// Resolves nwip.getPrimaryHostName(). The please-wait box is disposed on every
					// path out.
					InetAddress ip = InetAddress.getByName(nwip
							.getPrimaryHostName());

					System.out.println("It resolved to IP address "
							+ ip.getHostAddress());
				} catch (UnknownHostException e) {
					System.out.println("Threw unknown host exception");

					box.dispose();

					MessageBox msgbox = new MessageBox(Driver.getInstance()
							.getPM().getCurrentFrame(), mf
							.getMessage("NWIDNSPage.NoIPTitle"), mf
							.getMessage("NWIDNSPage.HostLookupWarning"),
							4, 1);
					int ans = msgbox.display();
					msgbox.dispose();
					// Answer 1 accepts the unresolved name and leaves the page with everything
					// already saved.
					if (ans == 1) {
						initialized = false;
						return true;
					} else {
						return false;
					}
				} catch (SecurityException e) {
					System.out.println("Threw security exception");
					box.dispose();

					MessageBox msgbox = new MessageBox(Driver.getInstance()
							.getPM().getCurrentFrame(), mf
							.getMessage("NWIDNSPage.NoIPTitle"), mf
							.getMessage("NWIDNSPage.HostLookupWarning"),
							4, 1);
					int ans = msgbox.display();
					msgbox.dispose();
					if (ans == 1) {
						initialized = false;
						return true;
					} else {
						return false;
					}
				}

				box.dispose();
			}
		}

		// Clearing initialized makes the next onTop reload the fields from nwip.
		initialized = false;
		return true;
	}

	public void onTop(boolean forward) {
		// Focus goes to domain each time; the fields are reloaded only after onNext or onCancel
		// has cleared initialized.
		domain.requestFocus();
		if (!initialized) {

			domain.setText(nwip.domain);

			Initnameservers(nwip.nameservers);

			initialized = true;
		}
	}

	/**
	 * True when the name contains a dot anywhere, e.g. "srv.other"; "srv" gives false.
	 */
	public boolean hasDots(String temp) {
		int startind = -1;

		if ((startind = temp.indexOf(".", 0)) >= 0) {
			return true;
		} else {
			return false;
		}
	}

	public boolean onCancel() { // reset flag so reinitialized if we go back through
		initialized = false;
		return true;
	}

	// This method takes a nameserver list, and dishes it out as individual
	// components over the several text boxes
	public void Initnameservers(String ns) {

		int count = 0;
		String temp;

		if (ns != null) {

			// Splits on commas, whitespace and line breaks, filling one field per token. At most
			// three addresses are expected, matching the three fields.
			StringTokenizer st = new StringTokenizer(ns, "\r\n\t, ");

			while (st.hasMoreElements()) {
				temp = st.nextToken();
				nameservers[count].setText(temp);
				count++;
			}

		}

	}

	public void focusGained(FocusEvent event) { /// need this to implement focuslistener interface
	}

	public void focusLost(FocusEvent event) { /// need this to implement focuslistener interface
	}
} // End NWIDNSPage class###
