// Stand-in for the key-value store's client (in-memory), written for this project.
package oracle.kv.table;

// A range of values of one field; a null start or end leaves that end open.
public record FieldRange(String fieldName, FieldValue start, boolean startInclusive, FieldValue end, boolean endInclusive) {
}
