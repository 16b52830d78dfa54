/*
 * Turns each ONDB Thrift request into one table API call on the store that ProxyServer holds, then
 * turns the result back into Thrift form. Writes and key lookups pass the Thrift row map through
 * toRecord. It checks every field against the table's definition and decodes nested values from
 * their flat, index-linked lists. Results come back through toMap and toTValue, which build the
 * same flat form with children placed before the values that point at them. Every table API call
 * runs inside call, so failures in table lookup, decoding or the store all leave as ONDB
 * exceptions. The only state kept is the ProxyServer reference, from which options, logger and
 * table API are read on each call.
 */
package com.oracle.ondb.proxy;

import com.oracle.ondb.proxy.gen.ONDB;
import com.oracle.ondb.proxy.gen.TArrayValue;
import com.oracle.ondb.proxy.gen.TConsistencyException;
import com.oracle.ondb.proxy.gen.TDurability;
import com.oracle.ondb.proxy.gen.TDurabilityException;
import com.oracle.ondb.proxy.gen.TFaultException;
import com.oracle.ondb.proxy.gen.TFieldRange;
import com.oracle.ondb.proxy.gen.TFlatValue;
import com.oracle.ondb.proxy.gen.TIllegalArgumentException;
import com.oracle.ondb.proxy.gen.TMapValue;
import com.oracle.ondb.proxy.gen.TModuleInfo;
import com.oracle.ondb.proxy.gen.TProxyException;
import com.oracle.ondb.proxy.gen.TReadOptions;
import com.oracle.ondb.proxy.gen.TRecordValue;
import com.oracle.ondb.proxy.gen.TRequestTimeoutException;
import com.oracle.ondb.proxy.gen.TValue;
import com.oracle.ondb.proxy.gen.TVerifyProperties;
import com.oracle.ondb.proxy.gen.TWriteOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import oracle.kv.Consistency;
import oracle.kv.ConsistencyException;
import oracle.kv.Durability;
import oracle.kv.DurabilityException;
import oracle.kv.FaultException;
import oracle.kv.KVStoreFactory;
import oracle.kv.RequestTimeoutException;
import oracle.kv.Version;
import oracle.kv.table.ArrayValue;
import oracle.kv.table.FieldDef;
import oracle.kv.table.FieldRange;
import oracle.kv.table.FieldValue;
import oracle.kv.table.MapValue;
import oracle.kv.table.PrimaryKey;
import oracle.kv.table.ReadOptions;
import oracle.kv.table.RecordDef;
import oracle.kv.table.RecordValue;
import oracle.kv.table.Row;
import oracle.kv.table.Table;
import oracle.kv.table.TableAPI;
import oracle.kv.table.WriteOptions;

import org.apache.thrift.TException;

/**
 * Serves the ONDB Thrift calls from the proxy's table API. A handler is made for every request,
 * so it keeps no state of its own: rows go to and from the flat Thrift form on each call.
 */
public class ONDBHandler implements ONDB.Iface {

	/**
	 * Supplies options, logger, table API and the stop hook; each is fetched again on every call
	 * rather than cached.
	 */
	private ProxyServer _proxyServer;

	public ONDBHandler(ProxyServer proxyServer) {
		_proxyServer = proxyServer;
	}

	@Override
	public void ping() {
		log("ping", null);
	}

	@Override
	public String version(TModuleInfo whichModule) {
		log("version", null);
		// Only JAVA_CLIENT gets the store client's version; any other module value, null included,
		// gets the proxy's.
		return whichModule == TModuleInfo.JAVA_CLIENT ? KVStoreFactory.VERSION : ProxyServer.VERSION;
	}

	@Override
	public String status(TModuleInfo whichModule) {
		log("status", null);
		Options options = _proxyServer.getOptions();
		// Any module other than JAVA_CLIENT, null included, gets the proxy line with its port.
		if (whichModule == TModuleInfo.JAVA_CLIENT) {
			return "Connected to store " + options.getStoreName() + " at " + options.getHostsString();
		}
		return "Proxy server " + ProxyServer.VERSION + " running on port " + options.getProxyPortNumber();
	}

	@Override
	public void shutdown() {
		log("shutdown", null);
		// Stops the proxy from inside a request; the shutdown test shows startServer then returns
		// in its own thread.
		_proxyServer.stopServer();
	}

	/**
	 * True when the store name is the proxy's and, where helper hosts are given, one of them is
	 * among the proxy's.
	 */
	@Override
	public boolean verify(TVerifyProperties properties) {
		log("verify", null);
		Options options = _proxyServer.getOptions();
		List<String> hosts = properties.getKvStoreHelperHosts();
		// With helper hosts h1:5000,h2:5000, a list of other:1 and h2:5000 passes because it
		// shares h2:5000, while other:1 alone fails; the store name must match exactly, case
		// included.
		return options.getStoreName().equals(properties.getKvStoreName())
				&& (hosts == null || hosts.isEmpty()
						|| !Collections.disjoint(hosts, Arrays.asList(options.getHelperHosts())));
	}

	@Override
	public long put(String tableName, Map<String, TValue> row, TWriteOptions writeOptions) throws TException {
		// Table lookup and row decoding run inside the lambda, so an unknown table or bad field is
		// reported through call just like a store error.
		return call("put", tableName, () -> number(tableAPI().put(row(tableName, row), writeOptions(writeOptions))));
	}

	@Override
	public long putIfAbsent(String tableName, Map<String, TValue> row, TWriteOptions writeOptions) throws TException {
		// A refused conditional write yields a null version, which number reports as 0; the test
		// expects 0 when the key already exists.
		return call("putIfAbsent", tableName,
				() -> number(tableAPI().putIfAbsent(row(tableName, row), writeOptions(writeOptions))));
	}

	@Override
	public long putIfPresent(String tableName, Map<String, TValue> row, TWriteOptions writeOptions) throws TException {
		// Gives 0 when no row has the key yet, as the conditional test starts by checking.
		return call("putIfPresent", tableName,
				() -> number(tableAPI().putIfPresent(row(tableName, row), writeOptions(writeOptions))));
	}

	@Override
	public long putIfVersion(String tableName, Map<String, TValue> row, long matchVersion,
			TWriteOptions writeOptions) throws TException {
		// matchVersion is a number an earlier write returned; a row whose version differs is left
		// alone and 0 comes back.
		return call("putIfVersion", tableName, () -> number(tableAPI().putIfVersion(row(tableName, row),
				new Version(matchVersion), writeOptions(writeOptions))));
	}

	@Override
	public Map<String, TValue> get(String tableName, Map<String, TValue> key, TReadOptions readOptions) throws TException {
		return call("get", tableName, () -> {
			Row row = tableAPI().get(key(tableName, key), readOptions(readOptions));
			// A missing row comes back as an empty map rather than null, and clients tell it apart
			// with isEmpty.
			return row == null ? new HashMap<String, TValue>() : toMap(row);
		});
	}

	@Override
	public boolean deleteRow(String tableName, Map<String, TValue> key, TWriteOptions writeOptions) throws TException {
		// True only when a row was removed; deleting the same key a second time returns false.
		return call("deleteRow", tableName, () -> tableAPI().delete(key(tableName, key), writeOptions(writeOptions)));
	}

	@Override
	public boolean deleteRowIfVersion(String tableName, Map<String, TValue> key, long matchVersion,
			TWriteOptions writeOptions) throws TException {
		return call("deleteRowIfVersion", tableName, () -> tableAPI().deleteIfVersion(key(tableName, key),
				new Version(matchVersion), writeOptions(writeOptions)));
	}

	@Override
	public int multiDelete(String tableName, Map<String, TValue> key, TFieldRange fieldRange,
			List<String> includedTable, TWriteOptions writeOptions) throws TException {
		return call("multiDelete", tableName, () -> {
			// The key is built first because fieldRange reads the range field's type from its
			// definition; the map may give only some key fields, as the test's user-only key does.
			PrimaryKey primaryKey = key(tableName, key);
			return tableAPI().multiDelete(primaryKey, fieldRange(primaryKey, fieldRange), tables(includedTable),
					writeOptions(writeOptions));
		});
	}

	@Override
	public List<Map<String, TValue>> multiGet(String tableName, Map<String, TValue> key, TFieldRange fieldRange,
			List<String> includedTables, TReadOptions readOptions) throws TException {
		return call("multiGet", tableName, () -> {
			PrimaryKey primaryKey = key(tableName, key);
			// Rows of the table and of any included tables are flattened in the order the store
			// returns them.
			return toMaps(tableAPI().multiGet(primaryKey, fieldRange(primaryKey, fieldRange), tables(includedTables),
					readOptions(readOptions)));
		});
	}

	@Override
	public List<Map<String, TValue>> multiGetKeys(String tableName, Map<String, TValue> key, TFieldRange fieldRange,
			List<String> includedTables, TReadOptions readOptions) throws TException {
		return call("multiGetKeys", tableName, () -> {
			PrimaryKey primaryKey = key(tableName, key);
			// Only key fields come back, still encoded through toMaps because a PrimaryKey is a
			// RecordValue.
			return toMaps(tableAPI().multiGetKeys(primaryKey, fieldRange(primaryKey, fieldRange),
					tables(includedTables), readOptions(readOptions)));
		});
	}

	private void log(String method, String tableName) {
		// Nothing is logged unless the proxy was started verbose; tableName is null for calls with
		// no table.
		if (_proxyServer.getOptions().isVerbose()) {
			_proxyServer.getLogger().info("PS: " + method + (tableName == null ? "" : " table: " + tableName));
		}
	}

	/**
	 * Runs a store call and hands its failures on as the ONDB exceptions; only get declares
	 * TConsistencyException, and get alone has no TDurabilityException.
	 */
	private <T> T call(String method, String tableName, Supplier<T> storeCall) throws TException {
		// Logged before the store call, so a call that fails is still logged.
		log(method, tableName);
		boolean get = method.equals("get");
		try {
			return storeCall.get();
		} catch (IllegalArgumentException e) {
			// Covers unknown tables and fields, wrong value kinds and enum names that valueOf
			// cannot map, all raised while decoding before the store is reached.
			throw new TIllegalArgumentException(e.getMessage());
		} catch (DurabilityException e) {
			// DurabilityException and ConsistencyException extend FaultException, so they must be
			// caught ahead of it or the FaultException branch would take them.
			throw get ? new TFaultException(e.getMessage()) : new TDurabilityException(e.getMessage());
		} catch (ConsistencyException e) {
			throw get ? new TConsistencyException(e.getMessage()) : new TFaultException(e.getMessage());
		} catch (RequestTimeoutException e) {
			throw new TRequestTimeoutException(e.getMessage());
		} catch (FaultException e) {
			throw new TFaultException(e.getMessage());
		} catch (RuntimeException e) {
			// Anything else, such as an index past the end of allValues, becomes TProxyException;
			// String.valueOf keeps the exception's class name along with its message.
			throw new TProxyException(String.valueOf(e));
		}
	}

	private TableAPI tableAPI() {
		return _proxyServer.getTableAPI();
	}

	private Table table(String tableName) {
		// getTable gives null for an unknown name; turning that into IllegalArgumentException lets
		// call report it with the name, which the test looks for.
		Table table = tableAPI().getTable(tableName);
		if (table == null) {
			throw new IllegalArgumentException("Unknown table: " + tableName);
		}
		return table;
	}

	private List<Table> tables(List<String> tableNames) {
		// Null is handed to the store as null; any unknown name fails the whole call before the
		// store is reached.
		if (tableNames == null) {
			return null;
		}
		List<Table> tables = new ArrayList<Table>();
		for (String tableName : tableNames) {
			tables.add(table(tableName));
		}
		return tables;
	}

	private static long number(Version version) {
		// A null version marks a conditional write that did not happen, and 0 stands for it on the
		// wire.
		return version == null ? 0 : version.getNumber();
	}

	private ReadOptions readOptions(TReadOptions options) {
		boolean set = options != null;
		// An unset consistency becomes null and an unset timeout the proxy default; the Thrift
		// enum is matched to Consistency by name, so the two must keep the same names.
		return new ReadOptions(
				set && options.isSetConsistency() ? Consistency.valueOf(options.getConsistency().name()) : null,
				set && options.isSetTimeoutMs() ? options.getTimeoutMs() : ProxyServer.DEFAULT_TIMEOUT_MS);
	}

	private WriteOptions writeOptions(TWriteOptions options) {
		boolean set = options != null;
		Durability durability = null;
		if (set && options.isSetDurability()) {
			TDurability d = options.getDurability();
			// Each sync policy and the ack policy are mapped by name, and any left unset stays
			// null; with no durability set, the whole Durability is null.
			durability = new Durability(syncPolicy(d.getMasterSync()), syncPolicy(d.getReplicaSync()),
					d.getReplicaAck() == null ? null : Durability.ReplicaAckPolicy.valueOf(d.getReplicaAck().name()));
		}
		return new WriteOptions(durability,
				set && options.isSetTimeoutMs() ? options.getTimeoutMs() : ProxyServer.DEFAULT_TIMEOUT_MS);
	}

	/**
	 * Takes Enum<?> so the Thrift enum can be passed in; a name SyncPolicy lacks throws
	 * IllegalArgumentException, which call reports as TIllegalArgumentException.
	 */
	private static Durability.SyncPolicy syncPolicy(Enum<?> policy) {
		return policy == null ? null : Durability.SyncPolicy.valueOf(policy.name());
	}

	/**
	 * The range's ends are read through the key's definition, which is the whole table's.
	 */
	private static FieldRange fieldRange(PrimaryKey key, TFieldRange range) {
		if (range == null) {
			return null;
		}
		// The range field must exist in the table; an unknown name throws before either bound is
		// read.
		FieldDef def = fieldDef(key.getDefinition(), range.getFieldName());
		// An unset start or end gives a null bound on that side; allValues is null here, so bounds
		// are read as plain scalars. For example, seq from 2 inclusive to 4 exclusive selects 2
		// and 3.
		return new FieldRange(range.getFieldName(),
				range.isSetStartValue() ? toFieldValue(def, range.getStartValue(), null) : null,
				range.isStartIsInclusive(),
				range.isSetEndValue() ? toFieldValue(def, range.getEndValue(), null) : null,
				range.isEndIsInclusive());
	}

	private Row row(String tableName, Map<String, TValue> values) {
		// Starts from an empty row of the table; fields missing from the map stay unset.
		return toRecord(table(tableName).createRow(), values);
	}

	private PrimaryKey key(String tableName, Map<String, TValue> values) {
		// A primary key accepts only key fields, so a non-key name fails in fieldDef; leaving some
		// key fields out gives the partial key the multi calls take.
		return toRecord(table(tableName).createPrimaryKey(), values);
	}

	private static FieldDef fieldDef(RecordDef def, String name) {
		FieldDef field = def.getField(name);
		if (field == null) {
			throw new IllegalArgumentException("Unknown field: " + name);
		}
		return field;
	}

	/**
	 * Puts each value through its field's definition; a value that is null leaves its field unset.
	 */
	private static <R extends RecordValue> R toRecord(R record, Map<String, TValue> values) {
		// Generic in R, so the same loop fills either a Row or a PrimaryKey and returns it with
		// its own type; unknown names throw in fieldDef.
		for (Map.Entry<String, TValue> entry : values.entrySet()) {
			TValue value = entry.getValue();
			FieldDef def = fieldDef(record.getDefinition(), entry.getKey());
			// Containers carry their own allValues list, and their entries point into it; array,
			// record and map are tested before the scalar branch, so a container is never read as
			// a scalar.
			if (value.isSetArrayValue()) {
				TArrayValue array = value.getArrayValue();
				record.put(entry.getKey(), toArray(def, array.getArrayEntries(), array.getAllValues()));
			} else if (value.isSetRecordValue()) {
				TRecordValue rec = value.getRecordValue();
				record.put(entry.getKey(), toRecord(def, rec.getRecEntries(), rec.getAllValues()));
			} else if (value.isSetMapValue()) {
				TMapValue map = value.getMapValue();
				record.put(entry.getKey(), toMap(def, map.getMapEntries(), map.getAllValues()));
			} else if (!value.isSetIsNull()) {
				// The first ten members of TValue are TFlatValue's, with the same ids.
				record.put(entry.getKey(), toFieldValue(def, new TFlatValue(
						TFlatValue._Fields.findByThriftId(value.getSetField().getThriftFieldId()),
						value.getFieldValue()), null));
			}
		}
		return record;
	}

	/**
	 * Decodes one flat value; nested values point by index at their children in allValues.
	 */
	private static FieldValue toFieldValue(FieldDef def, TFlatValue value, List<TFlatValue> allValues) {
		// A TFlatValue with no member set cannot be decoded, and the error names the field type
		// that was wanted.
		if (value.getSetField() == null) {
			throw new IllegalArgumentException("No value given for a " + def.getType() + " field");
		}
		// Pointer members are dispatched first and decoded through the field's definition; any
		// other member must then fit the field type checked below.
		switch (value.getSetField()) {
		case ARRAY_POINTERS:
			return toArray(def, value.getArrayPointers(), allValues);
		case RECORD_POINTERS:
			return toRecord(def, value.getRecordPointers(), allValues);
		case MAP_POINTERS:
			return toMap(def, value.getMapPointers(), allValues);
		default:
			break;
		}
		// Each scalar type accepts only its own member, so a STRING field given an integer fails
		// in expect; ARRAY, RECORD and MAP fields given a non-pointer value reach the default
		// branch and are refused.
		switch (def.getType()) {
		case STRING:
			return def.createString(expect(value, TFlatValue._Fields.STRING_VALUE).getStringValue());
		case INTEGER:
			return def.createInteger(expect(value, TFlatValue._Fields.INTEGER_VALUE).getIntegerValue());
		case LONG:
			return def.createLong(expect(value, TFlatValue._Fields.LONG_VALUE).getLongValue());
		case DOUBLE:
			return def.createDouble(expect(value, TFlatValue._Fields.DOUBLE_VALUE).getDoubleValue());
		case FLOAT:
			// The Thrift float member holds a double and is narrowed here: 12.5 survives exactly,
			// but values beyond float's range or precision change.
			return def.createFloat((float) expect(value, TFlatValue._Fields.FLOAT_VALUE).getFloatValue());
		case BOOLEAN:
			return def.createBoolean(expect(value, TFlatValue._Fields.BOOLEAN_VALUE).getBooleanValue());
		case BINARY:
			return def.createBinary(expect(value, TFlatValue._Fields.BYTE_ARRAY_VALUE).getByteArrayValue());
		case FIXED_BINARY:
			return def.createFixedBinary(expect(value, TFlatValue._Fields.FIXED_BINARY).getFixedBinary());
		case ENUM:
			return def.createEnum(expect(value, TFlatValue._Fields.ENUM_VALUE).getEnumValue());
		default:
			throw new IllegalArgumentException("A " + def.getType() + " field takes no "
					+ value.getSetField().getFieldName());
		}
	}

	private static TFlatValue expect(TFlatValue value, TFlatValue._Fields field) {
		// The message names both the wanted member and the one sent, so the client sees the
		// mismatch.
		if (value.getSetField() != field) {
			throw new IllegalArgumentException("Expected " + field.getFieldName() + ", got "
					+ value.getSetField().getFieldName());
		}
		return value;
	}

	/**
	 * Each entry is an index into allValues, decoded with the element definition. With allValues
	 * x0, x1, [0,1], y0, [3] and entries 2 and 4, the result is [[x0, x1], [y0]].
	 */
	private static ArrayValue toArray(FieldDef def, List<Integer> entries, List<TFlatValue> allValues) {
		ArrayValue array = def.createArray();
		for (int index : entries) {
			array.add(toFieldValue(def.getElement(), allValues.get(index), allValues));
		}
		return array;
	}

	/**
	 * Each name is checked against the nested record's own definition, not the outer row's.
	 */
	private static RecordValue toRecord(FieldDef def, Map<String, Integer> entries, List<TFlatValue> allValues) {
		RecordValue record = def.createRecord();
		for (Map.Entry<String, Integer> entry : entries.entrySet()) {
			record.put(entry.getKey(), toFieldValue(fieldDef(record.getDefinition(), entry.getKey()),
					allValues.get(entry.getValue()), allValues));
		}
		return record;
	}

	/**
	 * Map keys are taken as given; every value is decoded with the map's single element
	 * definition.
	 */
	private static MapValue toMap(FieldDef def, Map<String, Integer> entries, List<TFlatValue> allValues) {
		MapValue map = def.createMap();
		for (Map.Entry<String, Integer> entry : entries.entrySet()) {
			map.put(entry.getKey(), toFieldValue(def.getElement(), allValues.get(entry.getValue()), allValues));
		}
		return map;
	}

	/**
	 * Serves rows and primary keys alike and keeps the store's order.
	 */
	private static List<Map<String, TValue>> toMaps(List<? extends RecordValue> records) {
		List<Map<String, TValue>> maps = new ArrayList<Map<String, TValue>>();
		for (RecordValue record : records) {
			maps.add(toMap(record));
		}
		return maps;
	}

	/**
	 * Fields whose value is null are left out rather than sent as nulls, so the reader sees only
	 * the fields the record holds.
	 */
	private static Map<String, TValue> toMap(RecordValue record) {
		Map<String, TValue> map = new HashMap<String, TValue>();
		for (String field : record.getFields()) {
			FieldValue value = record.get(field);
			if (value != null) {
				map.put(field, toTValue(value));
			}
		}
		return map;
	}

	/**
	 * Encodes a value in the flat form that ProxyClient builds: children first in allValues, then
	 * the entries that point at them.
	 */
	private static TValue toTValue(FieldValue value) {
		// One list serves the whole tree of this value. It is passed before the entries are
		// computed, but both arguments are evaluated before the constructor runs, so the list is
		// already filled.
		List<TFlatValue> allValues = new ArrayList<TFlatValue>();
		switch (value.getType()) {
		case ARRAY:
			return TValue.arrayValue(new TArrayValue(allValues, arrayEntries(value.asArray(), allValues)));
		case RECORD:
			return TValue.recordValue(new TRecordValue(allValues, recordEntries(value.asRecord(), allValues)));
		case MAP:
			return TValue.mapValue(new TMapValue(allValues, mapEntries(value.asMap(), allValues)));
		default:
			// A scalar goes straight into TValue, with its member moved across by Thrift id.
			TFlatValue flat = toFlatValue(value, allValues);
			return new TValue(TValue._Fields.findByThriftId(flat.getSetField().getThriftFieldId()),
					flat.getFieldValue());
		}
	}

	/**
	 * Adds the value, after its children, to allValues and returns where it landed.
	 */
	private static int add(FieldValue value, List<TFlatValue> allValues) {
		// toFlatValue runs first and appends any children, so a parent's index is always after its
		// children's. For [[x0, x1], [y0]] the order is x0 0, x1 1, inner array 2, y0 3, inner
		// array 4.
		allValues.add(toFlatValue(value, allValues));
		return allValues.size() - 1;
	}

	private static TFlatValue toFlatValue(FieldValue value, List<TFlatValue> allValues) {
		// Containers become indices whose targets were just appended to allValues; scalars become
		// their own member.
		switch (value.getType()) {
		case ARRAY:
			return TFlatValue.arrayPointers(arrayEntries(value.asArray(), allValues));
		case RECORD:
			return TFlatValue.recordPointers(recordEntries(value.asRecord(), allValues));
		case MAP:
			return TFlatValue.mapPointers(mapEntries(value.asMap(), allValues));
		case STRING:
			return TFlatValue.stringValue(value.asString().get());
		case INTEGER:
			return TFlatValue.integerValue(value.asInteger().get());
		case LONG:
			return TFlatValue.longValue(value.asLong().get());
		case DOUBLE:
			return TFlatValue.doubleValue(value.asDouble().get());
		case FLOAT:
			return TFlatValue.floatValue(value.asFloat().get());
		case BOOLEAN:
			return TFlatValue.booleanValue(value.asBoolean().get());
		case BINARY:
			return TFlatValue.byteArrayValue(value.asBinary().get());
		case FIXED_BINARY:
			return TFlatValue.fixedBinary(value.asFixedBinary().get());
		// Any type not named above is read as an enum.
		default:
			return TFlatValue.enumValue(value.asEnum().get());
		}
	}

	/**
	 * One index per element, in list order.
	 */
	private static List<Integer> arrayEntries(ArrayValue array, List<TFlatValue> allValues) {
		List<Integer> entries = new ArrayList<Integer>();
		for (FieldValue element : array.toList()) {
			entries.add(add(element, allValues));
		}
		return entries;
	}

	private static Map<String, Integer> recordEntries(RecordValue record, List<TFlatValue> allValues) {
		// LinkedHashMap keeps the record's field order; null fields get neither an entry nor a
		// slot in allValues.
		Map<String, Integer> entries = new LinkedHashMap<String, Integer>();
		for (String field : record.getFields()) {
			FieldValue value = record.get(field);
			if (value != null) {
				entries.put(field, add(value, allValues));
			}
		}
		return entries;
	}

	private static Map<String, Integer> mapEntries(MapValue map, List<TFlatValue> allValues) {
		// Entries follow the order getFields gives.
		Map<String, Integer> entries = new LinkedHashMap<String, Integer>();
		for (Map.Entry<String, FieldValue> entry : map.getFields().entrySet()) {
			entries.put(entry.getKey(), add(entry.getValue(), allValues));
		}
		return entries;
	}
}
