// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.table;

import java.io.Serializable;

import oracle.kv.Durability;

/**
 * Unlike the real client's WriteOptions, this stub keeps neither value and has no getters.
 */
public class WriteOptions implements Serializable {

	// Accepted and ignored by the in-memory store.
	public WriteOptions(Durability durability, long timeoutMs) {
	}
}
