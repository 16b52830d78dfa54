// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv;

import java.io.Serializable;

public class Durability implements Serializable {

	public enum SyncPolicy { NO_SYNC, SYNC, WRITE_NO_SYNC }

	public enum ReplicaAckPolicy { ALL, NONE, SIMPLE_MAJORITY }

	// Accepted and ignored: the in-memory store keeps one copy.
	public Durability(SyncPolicy masterSync, SyncPolicy replicaSync, ReplicaAckPolicy replicaAck) {
	}
}
