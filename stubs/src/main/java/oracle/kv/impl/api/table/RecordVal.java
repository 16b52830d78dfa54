// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.impl.api.table;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import oracle.kv.Version;
import oracle.kv.table.ArrayValue;
import oracle.kv.table.FieldDef.Type;
import oracle.kv.table.FieldValue;
import oracle.kv.table.MapValue;
import oracle.kv.table.PrimaryKey;
import oracle.kv.table.RecordDef;
import oracle.kv.table.RecordValue;
import oracle.kv.table.Row;

// A record; RowVal and KeyVal below are the rows and primary keys of a table.
class RecordVal extends Val implements RecordValue {

	final RecDef def;
	final Map<String, Val> values = new HashMap<>();

	RecordVal(RecDef def) {
		this.def = def;
	}

	public Type getType() {
		return Type.RECORD;
	}

	@Override
	public RecordValue asRecord() {
		return this;
	}

	public RecordDef getDefinition() {
		return def;
	}

	// The definition of a field that may be put here.
	Def field(String name) {
		return def.field(name);
	}

	private RecordValue set(String name, Type type, Object value) {
		values.put(name, field(name).scalar(type, value));
		return this;
	}

	public RecordValue put(String name, int value) {
		return set(name, Type.INTEGER, value);
	}

	public RecordValue put(String name, long value) {
		return set(name, Type.LONG, value);
	}

	public RecordValue put(String name, double value) {
		return set(name, Type.DOUBLE, value);
	}

	public RecordValue put(String name, float value) {
		return set(name, Type.FLOAT, value);
	}

	public RecordValue put(String name, boolean value) {
		return set(name, Type.BOOLEAN, value);
	}

	public RecordValue put(String name, String value) {
		return set(name, Type.STRING, value);
	}

	public RecordValue put(String name, byte[] value) {
		return set(name, Type.BINARY, value);
	}

	public RecordValue putFixed(String name, byte[] value) {
		return set(name, Type.FIXED_BINARY, value);
	}

	public RecordValue putEnum(String name, String value) {
		return set(name, Type.ENUM, value);
	}

	public RecordValue put(String name, FieldValue value) {
		field(name).copyOf(value);
		values.put(name, (Val) value);
		return this;
	}

	public RecordValue putRecord(String name) {
		RecordVal value = (RecordVal) field(name).createRecord();
		values.put(name, value);
		return value;
	}

	public ArrayValue putArray(String name) {
		ArrayVal value = (ArrayVal) field(name).createArray();
		values.put(name, value);
		return value;
	}

	public MapValue putMap(String name) {
		MapVal value = (MapVal) field(name).createMap();
		values.put(name, value);
		return value;
	}

	public FieldValue get(String name) {
		return values.get(name);
	}

	public List<String> getFields() {
		return def.names;
	}

	JsonElement json() {
		JsonObject json = new JsonObject();
		for (String name : getFields())
			if (values.containsKey(name))
				json.add(name, values.get(name).json());
		return json;
	}

	static class RowVal extends RecordVal implements Row {

		final TableImpl table;
		Version version;

		RowVal(TableImpl table) {
			super(table.def);
			this.table = table;
		}

		public Version getVersion() {
			return version;
		}
	}

	static class KeyVal extends RowVal implements PrimaryKey {

		KeyVal(TableImpl table) {
			super(table);
		}

		@Override
		Def field(String name) {
			if (!table.primaryKey.contains(name))
				throw new IllegalArgumentException(name + " is not a primary key field of table " + table.name);
			return super.field(name);
		}

		@Override
		public List<String> getFields() {
			return table.primaryKey;
		}
	}
}
