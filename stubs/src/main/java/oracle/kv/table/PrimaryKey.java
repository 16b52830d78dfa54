// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.table;

// Holds only primary key fields; getFields() lists them.
public interface PrimaryKey extends Row {
}
