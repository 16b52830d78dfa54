// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.impl.api.table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import oracle.kv.table.ArrayValue;
import oracle.kv.table.FieldDef.Type;
import oracle.kv.table.FieldValue;

class ArrayVal extends Val implements ArrayValue {

	final Def def;
	final List<Val> list = new ArrayList<>();

	ArrayVal(Def def) {
		this.def = def;
	}

	public Type getType() {
		return Type.ARRAY;
	}

	@Override
	public ArrayValue asArray() {
		return this;
	}

	public ArrayValue add(String value) {
		list.add(def.element.scalar(Type.STRING, value));
		return this;
	}

	public ArrayValue add(FieldValue value) {
		def.element.copyOf(value);
		list.add((Val) value);
		return this;
	}

	public List<FieldValue> toList() {
		return Collections.unmodifiableList(list);
	}

	JsonElement json() {
		JsonArray json = new JsonArray();
		for (Val v : list)
			json.add(v.json());
		return json;
	}
}
