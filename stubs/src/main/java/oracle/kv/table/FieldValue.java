// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.table;

import java.io.Serializable;

// A wrong as*() throws ClassCastException; toString() is toJsonString(false).
public interface FieldValue extends Serializable {

	// What asString(), asInteger() and the other scalar getters return.
	interface Holder<T> extends FieldValue {
		T get();
	}

	FieldDef.Type getType();

	Holder<String> asString();

	Holder<Boolean> asBoolean();

	Holder<Double> asDouble();

	Holder<Integer> asInteger();

	Holder<Long> asLong();

	Holder<Float> asFloat();

	Holder<byte[]> asFixedBinary();

	Holder<String> asEnum();

	Holder<byte[]> asBinary();

	ArrayValue asArray();

	MapValue asMap();

	RecordValue asRecord();

	String toJsonString(boolean pretty);
}
