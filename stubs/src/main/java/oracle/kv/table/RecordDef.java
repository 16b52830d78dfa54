// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.table;

import java.util.List;

public interface RecordDef extends FieldDef {

	FieldDef getField(String name);

	List<String> getFields();
}
