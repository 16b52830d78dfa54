// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.table;

import java.util.List;

import oracle.kv.Version;

// Options arguments may be null; put* return null and delete* false when nothing was done.
public interface TableAPI {

	Table getTable(String name);

	Version put(Row row, WriteOptions wo);

	Version putIfAbsent(Row row, WriteOptions wo);

	Version putIfPresent(Row row, WriteOptions wo);

	Version putIfVersion(Row row, Version matchVersion, WriteOptions wo);

	Row get(PrimaryKey key, ReadOptions ro);

	boolean delete(PrimaryKey key, WriteOptions wo);

	boolean deleteIfVersion(PrimaryKey key, Version matchVersion, WriteOptions wo);

	List<Row> multiGet(PrimaryKey key, FieldRange range, List<Table> includedTables, ReadOptions ro);

	List<PrimaryKey> multiGetKeys(PrimaryKey key, FieldRange range, List<Table> includedTables, ReadOptions ro);

	int multiDelete(PrimaryKey key, FieldRange range, List<Table> includedTables, WriteOptions wo);
}
