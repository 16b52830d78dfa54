// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.table;

import java.io.Serializable;

// A creator of another type than the definition's throws IllegalArgumentException.
public interface FieldDef extends Serializable {

	enum Type { STRING, INTEGER, LONG, DOUBLE, FLOAT, BOOLEAN, BINARY, FIXED_BINARY, ENUM, ARRAY, MAP, RECORD }

	Type getType();

	FieldValue createInteger(int value);

	FieldValue createLong(long value);

	FieldValue createDouble(double value);

	FieldValue createFloat(float value);

	FieldValue createBoolean(boolean value);

	FieldValue createString(String value);

	FieldValue createBinary(byte[] value);

	FieldValue createFixedBinary(byte[] value);

	FieldValue createEnum(String value);

	ArrayValue createArray();

	MapValue createMap();

	RecordValue createRecord();

	// Element definition of an ARRAY or MAP, else null.
	FieldDef getElement();
}
