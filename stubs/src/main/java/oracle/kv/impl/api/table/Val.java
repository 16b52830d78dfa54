// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.impl.api.table;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import oracle.kv.table.ArrayValue;
import oracle.kv.table.FieldDef.Type;
import oracle.kv.table.FieldValue;
import oracle.kv.table.MapValue;
import oracle.kv.table.RecordValue;

// Base of all values: the as*() getters fail unless a subclass answers them.
abstract class Val implements FieldValue {

	private static final Gson PLAIN = new GsonBuilder().disableHtmlEscaping().serializeSpecialFloatingPointValues().create();
	private static final Gson PRETTY = new GsonBuilder().disableHtmlEscaping().serializeSpecialFloatingPointValues()
			.setPrettyPrinting().create();

	abstract JsonElement json();

	<T> Holder<T> as(Type t) {
		throw notA(t);
	}

	ClassCastException notA(Type t) {
		return new ClassCastException("a " + getType() + " value is not a " + t + " value");
	}

	public Holder<String> asString() {
		return as(Type.STRING);
	}

	public Holder<Boolean> asBoolean() {
		return as(Type.BOOLEAN);
	}

	public Holder<Double> asDouble() {
		return as(Type.DOUBLE);
	}

	public Holder<Integer> asInteger() {
		return as(Type.INTEGER);
	}

	public Holder<Long> asLong() {
		return as(Type.LONG);
	}

	public Holder<Float> asFloat() {
		return as(Type.FLOAT);
	}

	public Holder<byte[]> asFixedBinary() {
		return as(Type.FIXED_BINARY);
	}

	public Holder<String> asEnum() {
		return as(Type.ENUM);
	}

	public Holder<byte[]> asBinary() {
		return as(Type.BINARY);
	}

	public ArrayValue asArray() {
		throw notA(Type.ARRAY);
	}

	public MapValue asMap() {
		throw notA(Type.MAP);
	}

	public RecordValue asRecord() {
		throw notA(Type.RECORD);
	}

	public String toJsonString(boolean pretty) {
		return (pretty ? PRETTY : PLAIN).toJson(json());
	}

	@Override
	public String toString() {
		return toJsonString(false);
	}
}
