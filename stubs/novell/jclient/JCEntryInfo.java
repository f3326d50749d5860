// Stand-in for the vendor's Java directory client library (novell.jclient): JCEntryInfo, what the
// directory tells about an entry. Fields that were not asked for are empty.
package novell.jclient;

public class JCEntryInfo
{
	private String entryDN;
	private String entryRDN;
	private String baseClass;
	private String partitionRootDN;
	private int replicaType = -1;
	private int replicaState = -1;

	JCEntryInfo(String entryDN, String entryRDN, String baseClass, String partitionRootDN,
		int replicaType, int replicaState)
	{
		this.entryDN = entryDN;
		this.entryRDN = entryRDN;
		this.baseClass = baseClass;
		this.partitionRootDN = partitionRootDN;
		this.replicaType = replicaType;
		this.replicaState = replicaState;
	}

	private static StringBuffer field(String value, String name) throws JCEntryInfoEmptyFieldException
	{
		if (value == null)
			throw new JCEntryInfoEmptyFieldException(name);
		return new StringBuffer(value);
	}

	/** The name with naming attribute types, e.g. "CN=bob.OU=staff.O=acme". */
	public StringBuffer getEntryDN() throws JCEntryInfoEmptyFieldException
	{
		return field(entryDN, "entry DN");
	}

	/** The first component of the name, e.g. "CN=bob". */
	public StringBuffer getEntryRDN() throws JCEntryInfoEmptyFieldException
	{
		return field(entryRDN, "entry RDN");
	}

	public StringBuffer getBaseClass() throws JCEntryInfoEmptyFieldException
	{
		return field(baseClass, "base class");
	}

	/** The root of the partition holding the entry, with the tree ("...T=TREE"). */
	public StringBuffer getPartitionRootDN() throws JCEntryInfoEmptyFieldException
	{
		return field(partitionRootDN, "partition root DN");
	}

	/** The type of the connected server's replica of the entry's partition. */
	public int getReplicaType() throws JCEntryInfoEmptyFieldException
	{
		if (replicaType < 0)
			throw new JCEntryInfoEmptyFieldException("replica type");
		return replicaType;
	}

	/** The state of that replica (0 on). */
	public int getReplicaState() throws JCEntryInfoEmptyFieldException
	{
		if (replicaState < 0)
			throw new JCEntryInfoEmptyFieldException("replica state");
		return replicaState;
	}
}
