// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.impl.api.table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.Predicate;

import oracle.kv.KVStore;
import oracle.kv.Version;
import oracle.kv.impl.api.table.RecordVal.KeyVal;
import oracle.kv.impl.api.table.RecordVal.RowVal;
import oracle.kv.table.FieldDef.Type;
import oracle.kv.table.FieldRange;
import oracle.kv.table.FieldValue;
import oracle.kv.table.PrimaryKey;
import oracle.kv.table.ReadOptions;
import oracle.kv.table.Row;
import oracle.kv.table.Table;
import oracle.kv.table.TableAPI;
import oracle.kv.table.WriteOptions;

// The in-memory TableAPI made by KVStoreFactory: per table, copies of its rows sorted by primary key.
public class Store implements KVStore, TableAPI {

	private final Map<String, TableImpl> tables = new HashMap<>();
	/**
	 * Rows live only in this object, and every getStore call builds a new Store, so each call
	 * starts empty; with the real client, every client of a store sees the same stored rows.
	 */
	private final Map<String, TreeMap<List<Object>, RowVal>> rows = new HashMap<>();
	private long lastVersion;

	public Store(Map<String, Table> tables) {
		for (Table t : tables.values()) {
			this.tables.put(t.getName(), (TableImpl) t);
			rows.put(t.getName(), new TreeMap<>(Store::compareKeys));
		}
	}

	public TableAPI getTableAPI() {
		return this;
	}

	// In memory: there are no connections or threads to release.
	public void close() {
	}

	public Table getTable(String name) {
		return tables.get(name);
	}

	/**
	 * The write options are ignored in this stub, whereas the real client applies the durability
	 * and timeout they carry.
	 */
	public synchronized Version put(Row row, WriteOptions wo) {
		return write(row, old -> true);
	}

	public synchronized Version putIfAbsent(Row row, WriteOptions wo) {
		return write(row, old -> old == null);
	}

	public synchronized Version putIfPresent(Row row, WriteOptions wo) {
		return write(row, old -> old != null);
	}

	public synchronized Version putIfVersion(Row row, Version matchVersion, WriteOptions wo) {
		return write(row, old -> old != null && matchVersion != null && old.version.getNumber() == matchVersion.getNumber());
	}

	public synchronized Row get(PrimaryKey key, ReadOptions ro) {
		RowVal k = copy(key, true);
		RowVal row = rows.get(k.table.name).get(key(k));
		return row == null ? null : copy(row.table, row, false);
	}

	public synchronized boolean delete(PrimaryKey key, WriteOptions wo) {
		return remove(key, old -> true);
	}

	public synchronized boolean deleteIfVersion(PrimaryKey key, Version matchVersion, WriteOptions wo) {
		return remove(key, old -> matchVersion != null && old.version.getNumber() == matchVersion.getNumber());
	}

	public synchronized List<Row> multiGet(PrimaryKey key, FieldRange range, List<Table> includedTables, ReadOptions ro) {
		List<Row> out = new ArrayList<>();
		for (RowVal row : match(key, range, includedTables))
			out.add(copy(row.table, row, false));
		return out;
	}

	public synchronized List<PrimaryKey> multiGetKeys(PrimaryKey key, FieldRange range, List<Table> includedTables,
			ReadOptions ro) {
		List<PrimaryKey> out = new ArrayList<>();
		for (RowVal row : match(key, range, includedTables))
			out.add((KeyVal) copy(row.table, row, true));
		return out;
	}

	public synchronized int multiDelete(PrimaryKey key, FieldRange range, List<Table> includedTables, WriteOptions wo) {
		List<RowVal> matched = match(key, range, includedTables);
		for (RowVal row : matched)
			rows.get(row.table.name).remove(key(row));
		return matched.size();
	}

	private Version write(Row row, Predicate<RowVal> condition) {
		RowVal copy = copy(row, false);
		List<Object> key = key(copy);
		if (!condition.test(rows.get(copy.table.name).get(key)))
			return null;
		copy.version = ((RowVal) row).version = new Version(++lastVersion);
		rows.get(copy.table.name).put(key, copy);
		return copy.version;
	}

	private boolean remove(PrimaryKey key, Predicate<RowVal> condition) {
		RowVal k = copy(key, true);
		Map<List<Object>, RowVal> tableRows = rows.get(k.table.name);
		List<Object> primaryKey = key(k);
		RowVal old = tableRows.get(primaryKey);
		if (old == null || !condition.test(old))
			return false;
		tableRows.remove(primaryKey);
		return true;
	}

	// The rows of the key's table matching the key and range, then those of the included tables matching the key.
	private List<RowVal> match(PrimaryKey key, FieldRange range, List<Table> includedTables) {
		RowVal k = copy(key, true);
		for (String field : k.table.shardKey)
			if (!k.values.containsKey(field))
				throw new IllegalArgumentException("the key must hold the shard key field " + field);
		if (range != null) {
			boolean numeric = numeric(k.table.def.field(range.fieldName()).type);
			for (FieldValue end : Arrays.asList(range.start(), range.end()))
				if (end != null && (!(end instanceof Scalar) || numeric(end.getType()) != numeric))
					throw new IllegalArgumentException("range end " + end + " does not fit field " + range.fieldName());
		}
		List<RowVal> out = new ArrayList<>();
		for (RowVal row : rows.get(k.table.name).values())
			if (holds(row, k) && (range == null || inRange(row, range)))
				out.add(row);
		if (includedTables != null)
			for (Table t : includedTables) {
				if (!tables.containsKey(t.getName()))
					throw new IllegalArgumentException("table " + t.getName() + " is not in this store");
				if (!t.getName().equals(k.table.name))
					for (RowVal row : rows.get(t.getName()).values())
						if (holds(row, k))
							out.add(row);
			}
		return out;
	}

	// A checked copy of a caller's row or key, bound to this store's table of the same name.
	private RowVal copy(Row row, boolean asKey) {
		if (!(row instanceof RowVal r))
			throw new IllegalArgumentException("not a row of this store: " + row);
		TableImpl t = tables.get(r.table.name);
		if (t == null)
			throw new IllegalArgumentException("table " + r.table.name + " is not in this store");
		return copy(t, r, asKey);
	}

	// A copy of a row, or of its primary key fields, bound to the given table.
	private static RowVal copy(TableImpl table, RowVal row, boolean asKey) {
		RowVal copy = table.def.copy(row, asKey ? new KeyVal(table) : new RowVal(table));
		if (asKey)
			copy.values.keySet().retainAll(table.primaryKey);
		else
			copy.version = row.version;
		return copy;
	}

	// The primary key values of a row or key, all of which must be set.
	private static List<Object> key(RowVal row) {
		List<Object> key = new ArrayList<>();
		for (String field : row.table.primaryKey) {
			if (!row.values.containsKey(field))
				throw new IllegalArgumentException("primary key field " + field + " of table " + row.table.name + " is not set");
			key.add(((Scalar) row.values.get(field)).value);
		}
		return key;
	}

	private static boolean holds(RowVal row, RowVal key) {
		for (Map.Entry<String, Val> e : key.values.entrySet())
			if (!(row.values.get(e.getKey()) instanceof Scalar s) || !Objects.deepEquals(s.value, ((Scalar) e.getValue()).value))
				return false;
		return true;
	}

	private static boolean inRange(RowVal row, FieldRange range) {
		if (!(row.values.get(range.fieldName()) instanceof Scalar s))
			return false;
		if (range.start() != null) {
			int c = compare(s.value, ((Scalar) range.start()).value);
			if (c < 0 || c == 0 && !range.startInclusive())
				return false;
		}
		if (range.end() != null) {
			int c = compare(s.value, ((Scalar) range.end()).value);
			if (c > 0 || c == 0 && !range.endInclusive())
				return false;
		}
		return true;
	}

	private static boolean numeric(Type type) {
		return switch (type) {
			case INTEGER, LONG, DOUBLE, FLOAT -> true;
			case STRING -> false;
			default -> throw new IllegalArgumentException("a range cannot compare " + type + " values");
		};
	}

	private static int compareKeys(List<Object> a, List<Object> b) {
		for (int i = 0; i < a.size(); i++) {
			int c = compare(a.get(i), b.get(i));
			if (c != 0)
				return c;
		}
		return 0;
	}

	// Numbers compare numerically (exactly when both are whole), strings (also enum symbols) lexicographically.
	private static int compare(Object a, Object b) {
		if (a instanceof String x)
			return x.compareTo((String) b);
		Number x = (Number) a, y = (Number) b;
		if ((x instanceof Integer || x instanceof Long) && (y instanceof Integer || y instanceof Long))
			return Long.compare(x.longValue(), y.longValue());
		return Double.compare(x.doubleValue(), y.doubleValue());
	}
}
