// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.table;

import java.io.Serializable;

import oracle.kv.Consistency;

public class ReadOptions implements Serializable {

	// Accepted and ignored by the in-memory store.
	public ReadOptions(Consistency consistency, long timeoutMs) {
	}
}
