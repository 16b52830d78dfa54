namespace java com.oracle.ondb.proxy.gen

typedef i64 TLong

enum TConsistency {
  ABSOLUTE = 1,
  NONE_REQUIRED = 2,
  NONE_REQUIRED_NO_MASTER = 3
}

enum TSyncPolicy {
  NO_SYNC = 1,
  SYNC = 2,
  WRITE_NO_SYNC = 3
}

enum TReplicaAckPolicy {
  ALL = 1,
  NONE = 2,
  SIMPLE_MAJORITY = 3
}

struct TDurability {
  1: TSyncPolicy masterSync,
  2: TReplicaAckPolicy replicaAck,
  3: TSyncPolicy replicaSync
}

struct TVerifyProperties {
  1: string kvStoreName,
  2: list<string> kvStoreHelperHosts,
  3: list<string> kvStoreReadZones,
  4: TLong kvStoreRequestTimeoutMs,
  5: map<string,string> kvStoreSecurityProperties,
  6: TLong kvStoreSocketOpenTimeoutMs,
  7: TLong kvStoreSocketReadTimeoutMs
}

union TFlatValue {
  1: bool isNull,
  2: bool booleanValue,
  3: double doubleValue,
  4: double floatValue,
  5: i32 integerValue,
  6: i64 longValue,
  7: binary byteArrayValue,
  8: string stringValue,
  9: string enumValue,
  10: binary fixedBinary,
  11: list<i32> arrayPointers,
  12: map<string,i32> recordPointers,
  13: map<string,i32> mapPointers
}

struct TArrayValue {
  1: list<TFlatValue> allValues,
  2: list<i32> arrayEntries
}

struct TRecordValue {
  1: list<TFlatValue> allValues,
  2: map<string,i32> recEntries
}

struct TMapValue {
  1: list<TFlatValue> allValues,
  2: map<string,i32> mapEntries
}

union TValue {
  1: bool isNull,
  2: bool booleanValue,
  3: double doubleValue,
  4: double floatValue,
  5: i32 integerValue,
  6: i64 longValue,
  7: binary byteArrayValue,
  8: string stringValue,
  9: string enumValue,
  10: binary fixedBinary,
  11: TArrayValue arrayValue,
  12: TRecordValue recordValue,
  13: TMapValue mapValue
}

enum TModuleInfo {
  PROXY_SERVER = 1,
  JAVA_CLIENT = 2
}

struct TReadOptions {
  1: TConsistency consistency,
  2: TLong timeoutMs
}

struct TWriteOptions {
  1: TDurability durability,
  2: TLong timeoutMs
}

struct TFieldRange {
  1: string fieldName,
  2: TFlatValue startValue,
  3: bool startIsInclusive,
  4: TFlatValue endValue,
  5: bool endIsInclusive
}

exception TDurabilityException { 1: string message }
exception TConsistencyException { 1: string message }
exception TRequestTimeoutException { 1: string message }
exception TFaultException { 1: string message }
exception TUnverifiedConnectionException { 1: string message }
exception TProxyException { 1: string message }
exception TIllegalArgumentException { 1: string message }

service ONDB {
  void ping(),
  string version(1: TModuleInfo whichModule),
  string status(1: TModuleInfo whichModule),
  oneway void shutdown(),
  bool verify(1: TVerifyProperties properties),

  i64 put(1: string tableName, 2: map<string,TValue> row, 3: TWriteOptions writeOptions)
    throws (1: TDurabilityException de, 2: TRequestTimeoutException re, 3: TFaultException fe,
            4: TUnverifiedConnectionException uvce, 5: TProxyException pe, 6: TIllegalArgumentException iae),
  i64 putIfAbsent(1: string tableName, 2: map<string,TValue> row, 3: TWriteOptions writeOptions)
    throws (1: TDurabilityException de, 2: TRequestTimeoutException re, 3: TFaultException fe,
            4: TUnverifiedConnectionException uvce, 5: TProxyException pe, 6: TIllegalArgumentException iae),
  i64 putIfPresent(1: string tableName, 2: map<string,TValue> row, 3: TWriteOptions writeOptions)
    throws (1: TDurabilityException de, 2: TRequestTimeoutException re, 3: TFaultException fe,
            4: TUnverifiedConnectionException uvce, 5: TProxyException pe, 6: TIllegalArgumentException iae),
  i64 putIfVersion(1: string tableName, 2: map<string,TValue> row, 3: i64 matchVersion, 4: TWriteOptions writeOptions)
    throws (1: TDurabilityException de, 2: TRequestTimeoutException re, 3: TFaultException fe,
            4: TUnverifiedConnectionException uvce, 5: TProxyException pe, 6: TIllegalArgumentException iae),

  map<string,TValue> get(1: string tableName, 2: map<string,TValue> key, 3: TReadOptions readOptions)
    throws (1: TConsistencyException ce, 2: TRequestTimeoutException re, 3: TFaultException fe,
            4: TUnverifiedConnectionException uvce, 5: TProxyException pe, 6: TIllegalArgumentException iae),

  bool deleteRow(1: string tableName, 2: map<string,TValue> key, 3: TWriteOptions writeOptions)
    throws (1: TDurabilityException de, 2: TRequestTimeoutException re, 3: TFaultException fe,
            4: TUnverifiedConnectionException uce, 5: TProxyException pe, 6: TIllegalArgumentException iae),
  bool deleteRowIfVersion(1: string tableName, 2: map<string,TValue> key, 3: i64 matchVersion, 4: TWriteOptions writeOptions)
    throws (1: TDurabilityException de, 2: TRequestTimeoutException re, 3: TFaultException fe,
            4: TUnverifiedConnectionException uce, 5: TProxyException pe, 6: TIllegalArgumentException iae),
  i32 multiDelete(1: string tableName, 2: map<string,TValue> key, 3: TFieldRange fieldRange, 4: list<string> includedTable, 5: TWriteOptions writeOptions)
    throws (1: TDurabilityException de, 2: TRequestTimeoutException re, 3: TFaultException fe,
            4: TUnverifiedConnectionException uce, 5: TProxyException pe, 6: TIllegalArgumentException iae),
  list<map<string,TValue>> multiGet(1: string tableName, 2: map<string,TValue> key, 3: TFieldRange fieldRange, 4: list<string> includedTables, 5: TReadOptions readOptions)
    throws (1: TDurabilityException de, 2: TRequestTimeoutException re, 3: TFaultException fe,
            4: TUnverifiedConnectionException uce, 5: TProxyException pe, 6: TIllegalArgumentException iae),
  list<map<string,TValue>> multiGetKeys(1: string tableName, 2: map<string,TValue> key, 3: TFieldRange fieldRange, 4: list<string> includedTables, 5: TReadOptions readOptions)
    throws (1: TDurabilityException de, 2: TRequestTimeoutException re, 3: TFaultException fe,
            4: TUnverifiedConnectionException uce, 5: TProxyException pe, 6: TIllegalArgumentException iae)
}
