// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.table;

import java.util.List;

// Every put checks the value against the field's definition (IllegalArgumentException).
public interface RecordValue extends FieldValue {

	RecordDef getDefinition();

	RecordValue put(String name, int value);

	RecordValue put(String name, long value);

	RecordValue put(String name, double value);

	RecordValue put(String name, float value);

	RecordValue put(String name, boolean value);

	RecordValue put(String name, String value);

	RecordValue put(String name, byte[] value);

	RecordValue put(String name, FieldValue value);

	RecordValue putFixed(String name, byte[] value);

	RecordValue putEnum(String name, String value);

	RecordValue putRecord(String name);

	ArrayValue putArray(String name);

	MapValue putMap(String name);

	FieldValue get(String name);

	List<String> getFields();
}
