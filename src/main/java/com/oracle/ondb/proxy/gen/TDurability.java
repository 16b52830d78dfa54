/*
 * Holds three optional durability settings (a sync policy for the master, a replica
 * acknowledgement policy and a sync policy for replicas) and converts them to and from Thrift wire
 * formats. A field counts as set exactly when it is non-null; the copy constructor, equals,
 * compareTo and both serializers all branch on that test. read and write pick a scheme from the
 * static schemes map by the protocol's scheme class: the standard scheme writes tagged fields
 * ended by a stop marker, while the tuple scheme writes a 3-bit presence mask followed by the
 * present values. Java serialization routes through the compact protocol and the same schemes.
 */
package com.oracle.ondb.proxy.gen;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class TDurability implements TBase<TDurability, TDurability._Fields>, java.io.Serializable, Cloneable, Comparable<TDurability> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TDurability");

  /**
   * Each descriptor pairs a wire id with type I32; the ids must agree with findByThriftId and with
   * the case labels in the standard reader, or fields would be skipped on read.
   */
  private static final TField MASTER_SYNC_FIELD_DESC = new TField("masterSync", TType.I32, (short)1);
  private static final TField REPLICA_ACK_FIELD_DESC = new TField("replicaAck", TType.I32, (short)2);
  private static final TField REPLICA_SYNC_FIELD_DESC = new TField("replicaSync", TType.I32, (short)3);

  /**
   * Maps a protocol's scheme class to the factory that builds the matching reader or writer; read
   * and write look up entries here on every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TDurabilityStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TDurabilityTupleSchemeFactory());
  }

  /**
   * 
   * @see com.oracle.ondb.proxy.gen.TSyncPolicy
   */
  public TSyncPolicy masterSync;
  /**
   * 
   * @see com.oracle.ondb.proxy.gen.TReplicaAckPolicy
   */
  public TReplicaAckPolicy replicaAck;
  /**
   * 
   * @see com.oracle.ondb.proxy.gen.TSyncPolicy
   */
  public TSyncPolicy replicaSync;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * 
     * @see com.oracle.ondb.proxy.gen.TSyncPolicy
     */
    MASTER_SYNC((short)1, "masterSync"),
    /**
     * 
     * @see com.oracle.ondb.proxy.gen.TReplicaAckPolicy
     */
    REPLICA_ACK((short)2, "replicaAck"),
    /**
     * 
     * @see com.oracle.ondb.proxy.gen.TSyncPolicy
     */
    REPLICA_SYNC((short)3, "replicaSync");

    /**
     * Filled once from every constant's field name in the static block below, so findByName
     * resolves only the exact strings "masterSync", "replicaAck" and "replicaSync" and returns
     * null for anything else.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Only ids 1 to 3 resolve; any other id yields null rather than an exception, which
      // findByThriftIdOrThrow turns into an IllegalArgumentException.
      switch(fieldId) {
        case 1: // MASTER_SYNC
          return MASTER_SYNC;
        case 2: // REPLICA_ACK
          return REPLICA_ACK;
        case 3: // REPLICA_SYNC
          return REPLICA_SYNC;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * All three entries use the DEFAULT requirement, so no field is required; the map is also
   * registered against this class so generic Thrift code can look it up by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MASTER_SYNC, new FieldMetaData("masterSync", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, TSyncPolicy.class)));
    tmpMap.put(_Fields.REPLICA_ACK, new FieldMetaData("replicaAck", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, TReplicaAckPolicy.class)));
    tmpMap.put(_Fields.REPLICA_SYNC, new FieldMetaData("replicaSync", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, TSyncPolicy.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TDurability.class, metaDataMap);
  }

  /**
   * Every field starts null, meaning unset.
   */
  public TDurability() {
  }

  public TDurability(
    TSyncPolicy masterSync,
    TReplicaAckPolicy replicaAck,
    TSyncPolicy replicaSync)
  {
    // Passing null for any argument leaves that field unset.
    this();
    this.masterSync = masterSync;
    this.replicaAck = replicaAck;
    this.replicaSync = replicaSync;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TDurability(TDurability other) {
    // Only set fields are copied; the enum constants themselves are shared, since each constant is
    // a single instance.
    if (other.isSetMasterSync()) {
      this.masterSync = other.masterSync;
    }
    if (other.isSetReplicaAck()) {
      this.replicaAck = other.replicaAck;
    }
    if (other.isSetReplicaSync()) {
      this.replicaSync = other.replicaSync;
    }
  }

  public TDurability deepCopy() {
    return new TDurability(this);
  }

  @Override
  public void clear() {
    // Nulls every field, so afterwards all three isSet checks return false.
    this.masterSync = null;
    this.replicaAck = null;
    this.replicaSync = null;
  }

  /**
   * 
   * @see com.oracle.ondb.proxy.gen.TSyncPolicy
   */
  public TSyncPolicy getMasterSync() {
    return this.masterSync;
  }

  /**
   * 
   * @see com.oracle.ondb.proxy.gen.TSyncPolicy
   */
  public TDurability setMasterSync(TSyncPolicy masterSync) {
    // Returns this so setters can be chained; a null argument leaves the field unset.
    this.masterSync = masterSync;
    return this;
  }

  public void unsetMasterSync() {
    this.masterSync = null;
  }

  /** Returns true if field masterSync is set (has been assigned a value) and false otherwise */
  public boolean isSetMasterSync() {
    // Presence is tracked only by nullness; there is no separate flag.
    return this.masterSync != null;
  }

  /**
   * Passing true does nothing, because only false clears the field; the readers call this with
   * true after assigning, so presence after a read depends solely on the decoded value being
   * non-null.
   */
  public void setMasterSyncIsSet(boolean value) {
    if (!value) {
      this.masterSync = null;
    }
  }

  /**
   * 
   * @see com.oracle.ondb.proxy.gen.TReplicaAckPolicy
   */
  public TReplicaAckPolicy getReplicaAck() {
    return this.replicaAck;
  }

  /**
   * 
   * @see com.oracle.ondb.proxy.gen.TReplicaAckPolicy
   */
  public TDurability setReplicaAck(TReplicaAckPolicy replicaAck) {
    this.replicaAck = replicaAck;
    return this;
  }

  public void unsetReplicaAck() {
    this.replicaAck = null;
  }

  /** Returns true if field replicaAck is set (has been assigned a value) and false otherwise */
  public boolean isSetReplicaAck() {
    return this.replicaAck != null;
  }

  public void setReplicaAckIsSet(boolean value) {
    if (!value) {
      this.replicaAck = null;
    }
  }

  /**
   * 
   * @see com.oracle.ondb.proxy.gen.TSyncPolicy
   */
  public TSyncPolicy getReplicaSync() {
    return this.replicaSync;
  }

  /**
   * 
   * @see com.oracle.ondb.proxy.gen.TSyncPolicy
   */
  public TDurability setReplicaSync(TSyncPolicy replicaSync) {
    this.replicaSync = replicaSync;
    return this;
  }

  public void unsetReplicaSync() {
    this.replicaSync = null;
  }

  /** Returns true if field replicaSync is set (has been assigned a value) and false otherwise */
  public boolean isSetReplicaSync() {
    return this.replicaSync != null;
  }

  public void setReplicaSyncIsSet(boolean value) {
    if (!value) {
      this.replicaSync = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to the field's enum type, so a value of
   * the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MASTER_SYNC:
      if (value == null) {
        unsetMasterSync();
      } else {
        setMasterSync((TSyncPolicy)value);
      }
      break;

    case REPLICA_ACK:
      if (value == null) {
        unsetReplicaAck();
      } else {
        setReplicaAck((TReplicaAckPolicy)value);
      }
      break;

    case REPLICA_SYNC:
      if (value == null) {
        unsetReplicaSync();
      } else {
        setReplicaSync((TSyncPolicy)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MASTER_SYNC:
      return getMasterSync();

    case REPLICA_ACK:
      return getReplicaAck();

    case REPLICA_SYNC:
      return getReplicaSync();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MASTER_SYNC:
      return isSetMasterSync();
    case REPLICA_ACK:
      return isSetReplicaAck();
    case REPLICA_SYNC:
      return isSetReplicaSync();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any non-TDurability argument compares unequal.
    if (that instanceof TDurability)
      return this.equals((TDurability)that);
    return false;
  }

  public boolean equals(TDurability that) {
    if (that == null)
      return false;

    // For each field: both unset counts as equal, exactly one set returns false, and both set
    // compares the enum values; for example, masterSync unset here but set in that returns false
    // at once.
    boolean this_present_masterSync = true && this.isSetMasterSync();
    boolean that_present_masterSync = true && that.isSetMasterSync();
    if (this_present_masterSync || that_present_masterSync) {
      if (!(this_present_masterSync && that_present_masterSync))
        return false;
      if (!this.masterSync.equals(that.masterSync))
        return false;
    }

    boolean this_present_replicaAck = true && this.isSetReplicaAck();
    boolean that_present_replicaAck = true && that.isSetReplicaAck();
    if (this_present_replicaAck || that_present_replicaAck) {
      if (!(this_present_replicaAck && that_present_replicaAck))
        return false;
      if (!this.replicaAck.equals(that.replicaAck))
        return false;
    }

    boolean this_present_replicaSync = true && this.isSetReplicaSync();
    boolean that_present_replicaSync = true && that.isSetReplicaSync();
    if (this_present_replicaSync || that_present_replicaSync) {
      if (!(this_present_replicaSync && that_present_replicaSync))
        return false;
      if (!this.replicaSync.equals(that.replicaSync))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, which stays consistent with equals for any pair of objects.
    return 0;
  }

  @Override
  public int compareTo(TDurability other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order and the first difference decides; Boolean ordering puts
    // unset before set, so if this masterSync is null and the other's is set, the result is
    // negative.
    lastComparison = Boolean.valueOf(isSetMasterSync()).compareTo(other.isSetMasterSync());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMasterSync()) {
      // Both values are non-null here, and enum comparison follows the constants' declaration
      // order.
      lastComparison = TBaseHelper.compareTo(this.masterSync, other.masterSync);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReplicaAck()).compareTo(other.isSetReplicaAck());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReplicaAck()) {
      lastComparison = TBaseHelper.compareTo(this.replicaAck, other.replicaAck);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReplicaSync()).compareTo(other.isSetReplicaSync());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReplicaSync()) {
      lastComparison = TBaseHelper.compareTo(this.replicaSync, other.replicaSync);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol reports its scheme class; a tuple protocol selects the tuple scheme, and the
    // standard scheme handles the others.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TDurability(");
    // Each field sets first to false, so ", " is appended before every field after the first,
    // giving e.g. "TDurability(masterSync:null, replicaAck:null, replicaSync:null)".
    boolean first = true;

    sb.append("masterSync:");
    if (this.masterSync == null) {
      sb.append("null");
    } else {
      sb.append(this.masterSync);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("replicaAck:");
    if (this.replicaAck == null) {
      sb.append("null");
    } else {
      sb.append(this.replicaAck);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("replicaSync:");
    if (this.replicaSync == null) {
      sb.append("null");
    } else {
      sb.append(this.replicaSync);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks because no field is required; it is still called after each standard read and
   * before each standard write.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization stores the compact-protocol encoding instead of the default field layout; a
   * TException is wrapped in an IOException so the serialization signature holds.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads the same compact encoding back into this instance through the same scheme lookup as
   * read.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Builds a new scheme object on every getScheme call.
   */
  private static class TDurabilityStandardSchemeFactory implements SchemeFactory {
    public TDurabilityStandardScheme getScheme() {
      return new TDurabilityStandardScheme();
    }
  }

  private static class TDurabilityStandardScheme extends StandardScheme<TDurability> {

    public void read(TProtocol iprot, TDurability struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Loops over tagged fields until the STOP marker; fields may arrive in any order.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MASTER_SYNC
            // A known id with an unexpected wire type is skipped, leaving the field's previous
            // value in place.
            if (schemeField.type == TType.I32) {
              // The int from the wire is mapped back to an enum constant with findByValue.
              struct.masterSync = TSyncPolicy.findByValue(iprot.readI32());
              struct.setMasterSyncIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // REPLICA_ACK
            if (schemeField.type == TType.I32) {
              struct.replicaAck = TReplicaAckPolicy.findByValue(iprot.readI32());
              struct.setReplicaAckIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // REPLICA_SYNC
            if (schemeField.type == TType.I32) {
              struct.replicaSync = TSyncPolicy.findByValue(iprot.readI32());
              struct.setReplicaSyncIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped by their declared type, so data carrying additional fields
            // can still be read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Must be called after each field so the protocol stays aligned for the next
        // readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    public void write(TProtocol oprot, TDurability struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are omitted entirely, so a reader leaves them unset instead of receiving an
      // explicit value.
      if (struct.masterSync != null) {
        oprot.writeFieldBegin(MASTER_SYNC_FIELD_DESC);
        // The enum is sent as its integer value, the same int that findByValue resolves on read.
        oprot.writeI32(struct.masterSync.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.replicaAck != null) {
        oprot.writeFieldBegin(REPLICA_ACK_FIELD_DESC);
        oprot.writeI32(struct.replicaAck.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.replicaSync != null) {
        oprot.writeFieldBegin(REPLICA_SYNC_FIELD_DESC);
        oprot.writeI32(struct.replicaSync.getValue());
        oprot.writeFieldEnd();
      }
      // Writes the STOP marker that ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TDurabilityTupleSchemeFactory implements SchemeFactory {
    public TDurabilityTupleScheme getScheme() {
      return new TDurabilityTupleScheme();
    }
  }

  private static class TDurabilityTupleScheme extends TupleScheme<TDurability> {

    @Override
    public void write(TProtocol prot, TDurability struct) throws TException {
      // This cast requires a TTupleProtocol; the schemes map routes only tuple protocols here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether field id i+1 is present; with only replicaAck set, the mask is {1}
      // and a single I32 follows it.
      BitSet optionals = new BitSet();
      if (struct.isSetMasterSync()) {
        optionals.set(0);
      }
      if (struct.isSetReplicaAck()) {
        optionals.set(1);
      }
      if (struct.isSetReplicaSync()) {
        optionals.set(2);
      }
      // Writes exactly 3 bits, then the present values in id order, with no field ids on the wire,
      // so the reader must consume them in the same order.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetMasterSync()) {
        oprot.writeI32(struct.masterSync.getValue());
      }
      if (struct.isSetReplicaAck()) {
        oprot.writeI32(struct.replicaAck.getValue());
      }
      if (struct.isSetReplicaSync()) {
        oprot.writeI32(struct.replicaSync.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, TDurability struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 3-bit mask written by the tuple writer and then one I32 for each set bit in id
      // order; a clear bit leaves that field as it was.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        // findByValue maps the int to a TSyncPolicy constant, and setMasterSyncIsSet(true) then
        // leaves that result unchanged.
        struct.masterSync = TSyncPolicy.findByValue(iprot.readI32());
        struct.setMasterSyncIsSet(true);
      }
      if (incoming.get(1)) {
        // Decoded the same way as masterSync, but into a TReplicaAckPolicy constant.
        struct.replicaAck = TReplicaAckPolicy.findByValue(iprot.readI32());
        struct.setReplicaAckIsSet(true);
      }
      if (incoming.get(2)) {
        struct.replicaSync = TSyncPolicy.findByValue(iprot.readI32());
        struct.setReplicaSyncIsSet(true);
      }
    }
  }

}
