// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.impl.api.table;

import java.util.List;
import java.util.Map;

import oracle.kv.table.ArrayValue;
import oracle.kv.table.FieldDef;
import oracle.kv.table.FieldValue;
import oracle.kv.table.MapValue;
import oracle.kv.table.RecordValue;

// Definition of a field of any type but RECORD (see RecDef).
class Def implements FieldDef {

	final Type type;
	final int size; // FIXED_BINARY
	final List<String> symbols; // ENUM
	final Def element; // ARRAY, MAP

	Def(Type type, int size, List<String> symbols, Def element) {
		this.type = type;
		this.size = size;
		this.symbols = symbols;
		this.element = element;
	}

	public Type getType() {
		return type;
	}

	public FieldDef getElement() {
		return element;
	}

	public FieldValue createInteger(int value) {
		return scalar(Type.INTEGER, value);
	}

	public FieldValue createLong(long value) {
		return scalar(Type.LONG, value);
	}

	public FieldValue createDouble(double value) {
		return scalar(Type.DOUBLE, value);
	}

	public FieldValue createFloat(float value) {
		return scalar(Type.FLOAT, value);
	}

	public FieldValue createBoolean(boolean value) {
		return scalar(Type.BOOLEAN, value);
	}

	public FieldValue createString(String value) {
		return scalar(Type.STRING, value);
	}

	public FieldValue createBinary(byte[] value) {
		return scalar(Type.BINARY, value);
	}

	public FieldValue createFixedBinary(byte[] value) {
		return scalar(Type.FIXED_BINARY, value);
	}

	public FieldValue createEnum(String value) {
		return scalar(Type.ENUM, value);
	}

	public ArrayValue createArray() {
		need(Type.ARRAY);
		return new ArrayVal(this);
	}

	public MapValue createMap() {
		need(Type.MAP);
		return new MapVal(this);
	}

	public RecordValue createRecord() {
		need(Type.RECORD);
		return new RecordVal((RecDef) this);
	}

	void need(Type t) {
		if (type != t)
			throw new IllegalArgumentException("a field of type " + type + " cannot hold a " + t + " value");
	}

	// A checked scalar value of this definition; a byte array is copied.
	Scalar scalar(Type t, Object value) {
		need(t);
		if (value == null)
			throw new IllegalArgumentException("null " + t + " value");
		if (t == Type.ENUM && !symbols.contains(value))
			throw new IllegalArgumentException("enum symbol " + value + " is not one of " + symbols);
		if (value instanceof byte[] b) {
			if (t == Type.FIXED_BINARY && b.length != size)
				throw new IllegalArgumentException("fixed binary of " + b.length + " bytes, not " + size);
			value = b.clone();
		}
		return new Scalar(t, value);
	}

	// Checks a value against this definition and returns a deep copy of it bound to this definition.
	Val copyOf(FieldValue value) {
		if (!(value instanceof Val v))
			throw new IllegalArgumentException("not a value of this store: " + value);
		need(v.getType());
		if (v instanceof Scalar s)
			return scalar(type, s.value);
		if (v instanceof ArrayVal a) {
			ArrayVal copy = new ArrayVal(this);
			for (Val e : a.list)
				copy.list.add(element.copyOf(e));
			return copy;
		}
		if (v instanceof MapVal m) {
			MapVal copy = new MapVal(this);
			for (Map.Entry<String, Val> e : m.map.entrySet())
				copy.map.put(e.getKey(), element.copyOf(e.getValue()));
			return copy;
		}
		return ((RecDef) this).copy((RecordVal) v, new RecordVal((RecDef) this));
	}
}
