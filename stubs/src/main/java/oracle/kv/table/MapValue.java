// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.table;

import java.util.Map;

public interface MapValue extends FieldValue {

	MapValue put(String key, FieldValue value);

	Map<String, FieldValue> getFields();
}
