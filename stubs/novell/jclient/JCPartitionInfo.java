// Stand-in for the vendor's Java directory client library (novell.jclient): JCPartitionInfo, a
// partition held by a server.
package novell.jclient;

public class JCPartitionInfo
{
	private int partitionID;
	private int replicaType;
	private String partitionDN;

	JCPartitionInfo(int partitionID, int replicaType, String partitionDN)
	{
		this.partitionID = partitionID;
		this.replicaType = replicaType;
		this.partitionDN = partitionDN;
	}

	public int getPartitionID()
	{
		return partitionID;
	}

	/** 0 master, 1 read/write, 2 read only, 3 subordinate reference. */
	public int getReplicaType()
	{
		return replicaType;
	}

	public String getPartitionDN()
	{
		return partitionDN;
	}
}
