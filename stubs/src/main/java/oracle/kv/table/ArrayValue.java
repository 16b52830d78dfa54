// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.table;

import java.util.List;

public interface ArrayValue extends FieldValue {

	ArrayValue add(String value);

	ArrayValue add(FieldValue value);

	List<FieldValue> toList();
}
