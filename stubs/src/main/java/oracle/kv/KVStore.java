// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv;

import oracle.kv.table.TableAPI;

public interface KVStore {

	TableAPI getTableAPI();

	void close();
}
