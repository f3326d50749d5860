/*
 * Collects a host name, a DNS domain and up to three name server addresses on one installer page,
 * and writes them into the shared NWIProtocols object. The first time the page is shown after a
 * reset, onTop fills the fields from that object. onNext validates the fields, stores them and
 * saves the DNS settings; when all three parts were given, it also checks that host.domain
 * resolves. The initialized flag ties these together: onNext and onCancel clear it, so the next
 * onTop reloads from the object. Key events on the host field turn a typed dot into a jump to the
 * domain field.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.IPTextField;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.StringTokenizer;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class NWIDNSHostPage extends PropertyPanel implements
		FocusListener, KeyListener {
	JLabel intro;

	JLabel hostPrompt, domainPrompt;

	JLabel dot;

	JLabel nameserver1Prompt, nameserver2Prompt, nameserver3Prompt;

	ToolKit tk;

	Font font;

	JTextField host, domain;

	IPTextField[] nameservers;

	DescriptionPanel descbox;

	PropertiesMsgFile mf;

	String constraints, descboxc;

	MultiLineLabel help;

	InstallLocale displayLocale;

	NWIProtocols nwip;

	MessageBox box;

	/**
	 * True once onTop has copied the stored values into the fields. While it stays true, later
	 * onTop calls keep whatever the user has typed.
	 */
	private boolean initialized = false;

	/**
	 * Loop counter of the name server loop in onNext, so after that loop it holds the index where
	 * the loop stopped.
	 */
	int nameserverIndex;

	/**
	 * Key code of a dot keystroke consumed in keyPressed; keyReleased consumes the matching
	 * release and then resets this to 0.
	 */
	private int consumableKeyCode;

	/**
	 * Key char of that same dot keystroke; keyTyped consumes the matching typed event and then
	 * resets this to 0.
	 */
	private char consumableKeyChar;

	NWIDNSHostPage(NWIProtocols nwip) {
		super("", "nwidnshostpage.html", "dnspage");

		this.nwip = nwip;
		displayLocale = new InstallLocale();
		mf = new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);

		((PropertyPanel) this).setTitle(mf
				.getMessage("NWIDNSPage.title"));
		constraints = mf
				.getMessage("NWIDNSHostPage.constraints");
		descboxc = mf.getMessage("NWIDNSPage.descriptionc");

		tk = new ToolKit(); // for getCurrentSection() method

		font = tk.getFont();

		this.setLayout(new XmFormLayout(constraints));

		intro = new JLabel(mf.getMessage("NWIDNSPage.intro"));
		intro.setFont(font);
		this.add("Intro", intro);

		hostPrompt = new JLabel(mf.getMessage("NWIDNSPage.host"));
		hostPrompt.setFont(font);
		this.add("Host", hostPrompt);

		domainPrompt = new JLabel(mf.getMessage("NWIDNSPage.domain"));
		domainPrompt.setFont(font);
		this.add("Domain", domainPrompt);

		nameserver1Prompt = new JLabel(mf.getMessage("NWIDNSPage.nameserver1"));
		nameserver1Prompt.setFont(font);

		nameserver2Prompt = new JLabel(mf.getMessage("NWIDNSPage.nameserver2"));
		nameserver2Prompt.setFont(font);

		nameserver3Prompt = new JLabel(mf.getMessage("NWIDNSPage.nameserver3"));
		nameserver3Prompt.setFont(font);

		host = new JTextField();
		this.add("Hosttf", host);
		// The key listener on host is what lets a typed dot move the cursor into the domain field.
		host.addFocusListener(this);
		host.addKeyListener(this);

		dot = new JLabel(".");
		this.add("Dot", dot);

		domain = new JTextField();
		this.add("Domaintf", domain);
		// Domain also gets the listener even though keyPressed ignores it. The typed and released
		// events of a dot consumed in host may arrive at domain after the focus move, and they are
		// swallowed there too.
		domain.addKeyListener(this);

		// Three fields, read in order by onNext and filled in order by Initnameservers.
		nameservers = new IPTextField[3];
		nameservers[0] = new IPTextField();
		nameservers[1] = new IPTextField();
		nameservers[2] = new IPTextField();

		descbox = new DescriptionPanel(mf.getMessage("NWIDNSPage.description"));
		descbox.setLayout(new XmFormLayout(descboxc));
		help = new MultiLineLabel( // multi line JLabels
				mf.getMessage("NWIDNSHostPage.help"));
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
	 * Returns false to keep the user on this page and true to let the wizard move on. Each empty
	 * field raises the same NoIPWarning dialog, but at most once per call. hostError and
	 * domainError record that the user already accepted it, so later empty fields are accepted
	 * silently. Only an answer of 1 from a warning continues.
	 */
	public boolean onNext() {
		boolean hostError = false;
		boolean domainError = false;
		boolean nameServerError = false;
		String temp;

		temp = host.getText();
		if (temp == null || temp.equals("")) { // no host name was entered
			hostError = true;

			// An accepted empty host is stored as an empty string rather than null.
			nwip.host = ""; // write the entry

			MessageBox box = new MessageBox(Driver.getInstance().getPM()
					.getCurrentFrame(), mf
					.getMessage("NWIDNSPage.NoIPTitle"), mf
					.getMessage("NWIDNSPage.NoIPWarning"),
					4, 1);
			int ans = box.display();
			box.dispose();
			if (ans != 1) {
				return false;
			}
		} else if ((temp.charAt(0) == '.')
				|| (temp.charAt(temp.length() - 1) == '.')
				|| (temp.indexOf("..") >= 0)) { // it was invalid

			// Rejects a leading or trailing dot or an empty label, e.g. ".srv", "srv." or "a..b";
			// the page stays open.
			box = new MessageBox(Driver.getInstance().getPM()
					.getCurrentFrame(), mf
					.getMessage("NWIDNSPage.title"), mf
					.getMessage("NWIDNSPage.hostError"));
			return false;
		} else { // is is was valid, so remember it
			nwip.host = host.getText();
		}

		// The domain is cleared first, so this setHostName call sees only the host. A result of -1
		// keeps the page.
		nwip.domain = null;
		if (nwip.setHostName() == -1) {
			return false;
		}

		temp = domain.getText();
		if (temp == null || temp.equals("")) { // no domain was entered
			nwip.domain = null; // write it

			// In section 2 an empty domain is accepted with no warning, and domainError stays
			// false.
			if (tk.getCurrentSection() != 2) {
				if (hostError) { // already gave host warning
					domainError = true;
				} else { // no host warning given yet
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
			}
		} else if ((temp.charAt(0) == '.')
				|| (temp.charAt(temp.length() - 1) == '.')
				|| (temp.indexOf("..") >= 0)) {
			// domain has preceeding/trailing dot, or two dots adjacent
			box = new MessageBox(Driver.getInstance().getPM()
					.getCurrentFrame(), mf
					.getMessage("NWIDNSPage.title"), mf
					.getMessage("NWIDNSPage.domainError"));
			return false;
		} else {
			nwip.domain = domain.getText();
		}

		// Second setHostName call, now with nwip.domain set from the field. It is skipped when no
		// host was given.
		if (!hostError) {
			if (nwip.setHostName() == -1) {
				return false;
			}
		}

		StringBuffer nameServersString = new StringBuffer();

		for (nameserverIndex = 0; (nameserverIndex < 3); nameserverIndex++)
		{
			temp = nameservers[nameserverIndex].getText();
			if (temp.equals("")) { // no more are specified, so done
				break;
			}

			int retcode;
			if ((retcode = NWIProtocols.validateIP(temp, null, null, true)) != 0) {
				// A non-zero validateIP result picks the message key by appending its number, e.g.
				// 3 gives "NWIProtMainPage.ipAddressError3".
				String err = "NWIProtMainPage.ipAddressError" + retcode; // string code #

				box = new MessageBox(Driver.getInstance().getPM()
						.getCurrentFrame(), mf
						.getMessage("NWIDNSPage.title"),
						mf.getMessage(err));
				return false;
			} else { // the IP address is valid

				if (nameserverIndex == 0) {
					nameServersString.append(temp);
				} else {
					nameServersString.append(", ");
					nameServersString.append(temp);
				}
			}
		}

		if (nameServersString.toString().equals("")) {
			// As for the domain, section 2 skips the warning and leaves nameServerError false, so
			// the empty list is still stored and saved.
			if (tk.getCurrentSection() != 2) {
				if (hostError || domainError) {// already gave warning
					nameServerError = true;
				} else { // no warning given yet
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
		}

		// When the user accepted an empty list, the earlier nameservers value is left as it was
		// and saveDNSInfo is not called.
		if (!nameServerError) {
			nwip.nameservers = nameServersString.toString();
		}

		if (!nameServerError) {
			nwip.saveDNSInfo();
		}

		// The lookup runs only when host, domain and name servers were all entered, because it
		// needs the full host.domain name.
		if (!hostError && !domainError && !nameServerError) {
			PleaseWaitBox pwb = null;
			PleaseWaitBox box = new PleaseWaitBox(Driver.getInstance().getPM()
					.getCurrentFrame(), mf.getMessage("Generic.PleaseWait"), mf
					.getMessage("NWIDNSHostPage.WaitVerifyingHostName"));

			System.out.println("About to make call to resolve host name");
			try {
				// InetAddress.getByName blocks until the resolver answers or fails. The
				// please-wait box is disposed on each path out.
				InetAddress ip = InetAddress.getByName(nwip.host + "."
						+ nwip.domain);

				System.out.println("It resolved to IP address "
						+ ip.getHostAddress());
			} catch (UnknownHostException e) {
				System.out.println("Threw unknown host exception");
				box.dispose();
				MessageBox msgbox = new MessageBox(Driver.getInstance().getPM()
						.getCurrentFrame(), mf
						.getMessage("NWIDNSPage.NoIPTitle"), mf
						.getMessage("NWIDNSPage.HostLookupWarning"),
						4, 1);
				int ans = msgbox.display();
				msgbox.dispose();
				// Answer 1 accepts the unresolved name and leaves the page; the values were
				// already stored above.
				if (ans == 1) {
					this.initialized = false;
					return true;
				} else {
					return false;
				}
			} catch (SecurityException e) {
				System.out.println("Threw security exception");
				box.dispose();
				MessageBox msgbox = new MessageBox(Driver.getInstance().getPM()
						.getCurrentFrame(), mf
						.getMessage("NWIDNSPage.NoIPTitle"), mf
						.getMessage("NWIDNSPage.HostLookupWarning"),
						4, 1);
				int ans = msgbox.display();
				msgbox.dispose();
				if (ans == 1) {
					this.initialized = false;
					return true;
				} else {
					return false;
				}
			}

			box.dispose();
		}

		// Clearing initialized makes the next onTop reload the fields from nwip.
		this.initialized = false;
		return true;
	}

	public void onTop(boolean forward) {
		// Focus goes to host every time the page is shown. Fields are reloaded only after onNext
		// or onCancel has cleared initialized; otherwise the typed text is kept.
		host.requestFocus();
		if (!initialized) {

			host.setText(nwip.host);
			domain.setText(nwip.domain);

			Initnameservers(nwip.nameservers);

			this.initialized = true;
		}
	}

	public boolean onCancel() { // reset flag so reinitialized if we go back through!!!
		this.initialized = false;
		return true;
	}

	// This method takes a nameserver list, and dishes it out as individual
	// components over the several text boxes

	public void Initnameservers(String ns) {

		int count = 0;
		String temp;

		if (ns != null) {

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

	/**
	 * Only the host field reacts: a dot moves focus to domain and is consumed. dotKey is tried
	 * with both the key code and the key char, so a keypad period (code VK_DECIMAL, char '.') is
	 * caught by the char test.
	 */
	public void keyPressed(KeyEvent event) {
		Object source = event.getSource();
		int key = event.getKeyCode();
		char ch = event.getKeyChar();

		if ((source == host)) {
			if (dotKey(key) || dotKey(event.getKeyChar())) {
				domain.requestFocus();
				deleteChar(event);
			}
		}
	}

	/**
	 * Swallows the typed event that belongs to a consumed dot. The char is then cleared, so only
	 * that one next typed event is checked.
	 */
	public void keyTyped(KeyEvent event) {
		char ch = event.getKeyChar();

		// consume the character if we need to
		if (ch == consumableKeyChar) {
			event.consume();
		}

		consumableKeyChar = 0;
	}

	/**
	 * Accepts either a char value or a key code. '.' and VK_PERIOD are both 46, so either form of
	 * the period key matches.
	 */
	public boolean dotKey(int key) {
		char ch = (char) key;

		if ((ch == '.') || (key == KeyEvent.VK_PERIOD)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Records the code and char so the follow-up keyTyped and keyReleased events are swallowed
	 * too, then consumes this pressed event.
	 */
	private void deleteChar(KeyEvent event) {

		consumableKeyCode = event.getKeyCode();
		consumableKeyChar = event.getKeyChar();
		event.consume();
	}

	/**
	 * Consumes a release whose key code matches the recorded dot key, then resets the code to 0 so
	 * later releases pass through.
	 */
	public void keyReleased(KeyEvent event) {
		if (event.getKeyCode() == consumableKeyCode) {
			event.consume();
		}

		consumableKeyCode = 0;
	}
} // End NWIDNSHostPage class###
