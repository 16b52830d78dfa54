// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.impl.api.table;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.kv.table.FieldDef;
import oracle.kv.table.RecordDef;

class RecDef extends Def implements RecordDef {

	final LinkedHashMap<String, Def> fields;
	final List<String> names;

	RecDef(LinkedHashMap<String, Def> fields) {
		super(Type.RECORD, 0, null, null);
		this.fields = fields;
		this.names = List.copyOf(fields.keySet());
	}

	public FieldDef getField(String name) {
		return fields.get(name);
	}

	public List<String> getFields() {
		return names;
	}

	Def field(String name) {
		Def def = fields.get(name);
		if (def == null)
			throw new IllegalArgumentException("unknown field " + name + ", not one of " + names);
		return def;
	}

	// Copies the set fields of src, checked against this definition, into dst.
	<R extends RecordVal> R copy(RecordVal src, R dst) {
		for (Map.Entry<String, Val> e : src.values.entrySet())
			dst.values.put(e.getKey(), field(e.getKey()).copyOf(e.getValue()));
		return dst;
	}
}
