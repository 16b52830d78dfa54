// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.impl.api.table;

import java.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import oracle.kv.table.FieldDef.Type;
import oracle.kv.table.FieldValue;

// Any value that is not an array, map or record; immutable.
class Scalar extends Val implements FieldValue.Holder<Object> {

	final Type type;
	final Object value; // String (also ENUM), Integer, Long, Double, Float, Boolean or byte[]

	Scalar(Type type, Object value) {
		this.type = type;
		this.value = value;
	}

	public Type getType() {
		return type;
	}

	public Object get() {
		return value instanceof byte[] b ? b.clone() : value;
	}

	@Override
	@SuppressWarnings("unchecked")
	<T> Holder<T> as(Type t) {
		if (t != type)
			throw notA(t);
		return (Holder<T>) (Holder<?>) this;
	}

	JsonElement json() {
		if (value instanceof byte[] b)
			return new JsonPrimitive(Base64.getEncoder().encodeToString(b));
		if (value instanceof Number n)
			return new JsonPrimitive(n);
		if (value instanceof Boolean b)
			return new JsonPrimitive(b);
		return new JsonPrimitive((String) value);
	}
}
