// Stand-in for the vendor's Java directory client library (novell.jclient): JCValue, one value of
// an attribute, with the change it makes when written (2 add the value, 5 replace the values,
// 3 remove the value).
package novell.jclient;

import com.novell.service.nds.NdsBoolean;
import com.novell.service.nds.NdsCaseIgnoreString;
import com.novell.service.nds.NdsClassName;
import com.novell.service.nds.NdsDistinguishedName;
import com.novell.service.nds.NdsInteger;

public abstract class JCValue
{
	/** The syntax id of the value. */
	public int syntax;
	protected String attributeName;
	protected int changeType;
	protected long flags;

	protected JCValue(String attributeName, int syntax, int changeType, long flags)
	{
		this.attributeName = attributeName;
		this.syntax = syntax;
		this.changeType = changeType;
		this.flags = flags;
	}

	public String getAttributeName()
	{
		return attributeName;
	}

	public int getChangeType()
	{
		return changeType;
	}

	/** The value at the current position of a read result: this one. */
	public JCValue current()
	{
		return this;
	}

	/** The value in the directory stand-in's form. */
	abstract Object toDirectory();

	/** Wraps a value read from the directory stand-in. */
	static JCValue fromDirectory(String attr, int syntax, Object v)
	{
		switch (syntax)
		{
		case 1:
			return new JCDistnameValue(attr, 0, 0, null, ((NdsDistinguishedName) v).getDistinguishedName());
		case 7:
			return new JCBooleanValue(attr, 0, 0, null, ((NdsBoolean) v).getBoolean());
		case 8:
			return new JCIntegerValue(attr, 0, 0, null, (int) ((NdsInteger) v).getInteger());
		case 20:
			return new JCClassnameValue(attr, 0, 0, null, ((NdsClassName) v).getClassName());
		default:
			JCCIstringValue s = new JCCIstringValue(attr, 0, 0, null, v.toString());
			s.syntax = syntax;
			return s;
		}
	}
}
