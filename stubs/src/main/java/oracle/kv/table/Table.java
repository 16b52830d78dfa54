// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.table;

import java.io.Serializable;

public interface Table extends Serializable {

	String getName();

	Row createRow();

	PrimaryKey createPrimaryKey();
}
