// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.impl.api.table;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import oracle.kv.table.FieldDef.Type;
import oracle.kv.table.FieldValue;
import oracle.kv.table.MapValue;

class MapVal extends Val implements MapValue {

	final Def def;
	final Map<String, Val> map = new LinkedHashMap<>();

	MapVal(Def def) {
		this.def = def;
	}

	public Type getType() {
		return Type.MAP;
	}

	@Override
	public MapValue asMap() {
		return this;
	}

	public MapValue put(String key, FieldValue value) {
		if (key == null)
			throw new IllegalArgumentException("null map key");
		def.element.copyOf(value);
		map.put(key, (Val) value);
		return this;
	}

	public Map<String, FieldValue> getFields() {
		return Collections.unmodifiableMap(map);
	}

	JsonElement json() {
		JsonObject json = new JsonObject();
		for (Map.Entry<String, Val> e : map.entrySet())
			json.add(e.getKey(), e.getValue().json());
		return json;
	}
}
