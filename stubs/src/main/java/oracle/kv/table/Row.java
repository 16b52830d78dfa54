// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.table;

import oracle.kv.Version;

public interface Row extends RecordValue {

	// Null until the row is written to or read from the store.
	Version getVersion();
}
