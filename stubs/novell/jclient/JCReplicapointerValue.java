// Stand-in for the vendor's Java directory client library (novell.jclient): JCReplicapointerValue,
// a replica of a partition: the server holding it, its type and number, and how to reach it.
package novell.jclient;

import com.novell.service.nds.NdsNetAddress;
import com.novell.service.nds.NdsReplicaPointer;

public class JCReplicapointerValue extends JCValue
{
	private String serverDN;
	private int replicaType;
	private int replicaNumber;
	private JCReferral referral;

	JCReplicapointerValue(String attributeName, String serverDN, int replicaType, int replicaNumber,
		JCReferral referral)
	{
		super(attributeName, 16, 0, 0);
		this.serverDN = serverDN;
		this.replicaType = replicaType;
		this.replicaNumber = replicaNumber;
		this.referral = referral;
	}

	public String getServerDN()
	{
		return serverDN;
	}

	/** 0 master, 1 read/write, 2 read only, 3 subordinate reference. */
	public int getReplicaType()
	{
		return replicaType;
	}

	public int getReplicaNumber()
	{
		return replicaNumber;
	}

	public JCReferral getReferral()
	{
		return referral;
	}

	Object toDirectory()
	{
		return new NdsReplicaPointer(serverDN, replicaType, replicaNumber, new NdsNetAddress[0]);
	}

	public String toString()
	{
		return serverDN + " type " + replicaType + " number " + replicaNumber;
	}
}
