// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.impl.api.table;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import oracle.kv.table.FieldDef.Type;
import oracle.kv.table.Table;

public class TableBuilder {

	private static final Set<Type> KEY_TYPES = EnumSet.of(Type.STRING, Type.ENUM, Type.INTEGER, Type.LONG, Type.DOUBLE,
			Type.FLOAT);

	private TableBuilder() {
	}

	// Reads a table definition (name, shardKey, primaryKey, fields); a given parent is not linked to the table.
	public static Table fromJsonString(String json, Table parent) {
		try {
			JsonObject table = JsonParser.parseString(json).getAsJsonObject();
			String name = get(table, "name").getAsString();
			RecDef def = record(get(table, "fields"));
			List<String> primaryKey = names(get(table, "primaryKey"));
			List<String> shardKey = table.has("shardKey") && !table.get("shardKey").isJsonNull()
					? names(table.get("shardKey")) : primaryKey;
			if (primaryKey.isEmpty())
				throw new IllegalArgumentException("table " + name + " has no primary key");
			if (shardKey.isEmpty() || shardKey.size() > primaryKey.size()
					|| !primaryKey.subList(0, shardKey.size()).equals(shardKey))
				throw new IllegalArgumentException("the shard key of table " + name + " must begin its primary key");
			for (String field : primaryKey)
				if (!KEY_TYPES.contains(def.field(field).type))
					throw new IllegalArgumentException("primary key field " + field + " must be of a type in " + KEY_TYPES);
			return new TableImpl(name, def, primaryKey, shardKey);
		} catch (IllegalArgumentException e) {
			throw e;
		} catch (RuntimeException e) {
			throw new IllegalArgumentException("bad table definition: " + e, e);
		}
	}

	private static Def def(JsonObject field) {
		String typeName = get(field, "type").getAsString();
		Type type;
		try {
			type = Type.valueOf(typeName);
		} catch (IllegalArgumentException e) {
			throw new IllegalArgumentException("unknown field type " + typeName);
		}
		return switch (type) {
			case FIXED_BINARY -> new Def(type, get(field, "size").getAsInt(), null, null);
			case ENUM -> new Def(type, 0, names(get(field, "symbols")), null);
			case ARRAY, MAP -> new Def(type, 0, null, def(get(field, "collection").getAsJsonObject()));
			case RECORD -> record(get(field, "fields"));
			default -> new Def(type, 0, null, null);
		};
	}

	private static RecDef record(JsonElement fields) {
		LinkedHashMap<String, Def> defs = new LinkedHashMap<>();
		for (JsonElement e : fields.getAsJsonArray()) {
			String name = get(e.getAsJsonObject(), "name").getAsString();
			if (defs.put(name, def(e.getAsJsonObject())) != null)
				throw new IllegalArgumentException("field " + name + " is defined twice");
		}
		return new RecDef(defs);
	}

	private static List<String> names(JsonElement array) {
		List<String> names = new ArrayList<>();
		for (JsonElement e : array.getAsJsonArray())
			names.add(e.getAsString());
		return List.copyOf(names);
	}

	private static JsonElement get(JsonObject o, String member) {
		JsonElement e = o.get(member);
		if (e == null || e.isJsonNull())
			throw new IllegalArgumentException("missing \"" + member + "\" in " + o);
		return e;
	}
}
