// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import oracle.kv.impl.api.table.Store;
import oracle.kv.impl.api.table.TableBuilder;
import oracle.kv.table.Table;

public class KVStoreFactory {

	public static final String VERSION = "in-memory stand-in 1.0";

	private KVStoreFactory() {
	}

	// Reads every *.json file (one table each) of the folder named by -Dkvstore.tables.
	public static KVStore getStore(KVStoreConfig config) {
		// Unlike the real factory, which connects to the store named by the config, this stub
		// ignores the config and reads tables from JSON files.
		Path dir = Paths.get(System.getProperty("kvstore.tables", "stubs/tables")).toAbsolutePath();
		Map<String, Table> tables = new HashMap<>();
		try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.json")) {
			for (Path f : files) {
				Table table;
				try {
					table = TableBuilder.fromJsonString(Files.readString(f), null);
				} catch (IllegalArgumentException e) {
					throw new IllegalArgumentException(f + ": " + e.getMessage(), e);
				}
				if (tables.put(table.getName(), table) != null)
					throw new IllegalArgumentException(f + ": table " + table.getName() + " is defined twice");
			}
		} catch (IOException e) {
			throw new IllegalArgumentException("cannot read the table folder (-Dkvstore.tables) " + dir + ": " + e, e);
		}
		return new Store(tables);
	}
}
