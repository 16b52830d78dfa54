// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.impl.api.table;

import java.util.List;

import oracle.kv.table.PrimaryKey;
import oracle.kv.table.Row;
import oracle.kv.table.Table;

class TableImpl implements Table {

	final String name;
	final RecDef def;
	final List<String> primaryKey, shardKey;

	TableImpl(String name, RecDef def, List<String> primaryKey, List<String> shardKey) {
		this.name = name;
		this.def = def;
		this.primaryKey = primaryKey;
		this.shardKey = shardKey;
	}

	public String getName() {
		return name;
	}

	public Row createRow() {
		return new RecordVal.RowVal(this);
	}

	public PrimaryKey createPrimaryKey() {
		return new RecordVal.KeyVal(this);
	}
}
