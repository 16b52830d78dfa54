// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv;

public class KVStoreConfig {

	// The in-memory store has no nodes, so the name and helper hosts are accepted and ignored.
	public KVStoreConfig(String storeName, String... helperHostPort) {
	}
}
