/*
 * Holds the settings its fields name: a store name, two string lists (helper hosts and read
 * zones), a string-to-string security property map and three long millisecond timeouts. It moves
 * them across Apache Thrift protocols. Callers fill an instance through the constructors, the
 * chained setters, the add/put helpers or setFieldValue, and read it back through the getters or
 * getFieldValue. Object fields count as set when they are non-null; the three long fields keep
 * their presence in a private bit byte, because a primitive cannot be null. read and write pick
 * either the tagged standard scheme or the compact tuple scheme from the protocol's scheme class,
 * and Java serialization reuses the same path over TCompactProtocol.
 */
package com.oracle.ondb.proxy.gen;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so Thrift code can copy, clear, compare and serialize it generically; equals,
 * compareTo and both schemes all walk the fields in id order 1 to 7.
 */
public class TVerifyProperties implements org.apache.thrift.TBase<TVerifyProperties, TVerifyProperties._Fields>, java.io.Serializable, Cloneable, Comparable<TVerifyProperties> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme; compact and binary protocols
   * carry field ids, not this name.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TVerifyProperties");

  /**
   * Each descriptor pairs a wire type with a short field id; readers match incoming fields by
   * these ids (1 to 7), not by name, so changing an id or type breaks exchange with peers that
   * still use the old one.
   */
  private static final org.apache.thrift.protocol.TField KV_STORE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("kvStoreName", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField KV_STORE_HELPER_HOSTS_FIELD_DESC = new org.apache.thrift.protocol.TField("kvStoreHelperHosts", org.apache.thrift.protocol.TType.LIST, (short)2);
  private static final org.apache.thrift.protocol.TField KV_STORE_READ_ZONES_FIELD_DESC = new org.apache.thrift.protocol.TField("kvStoreReadZones", org.apache.thrift.protocol.TType.LIST, (short)3);
  private static final org.apache.thrift.protocol.TField KV_STORE_REQUEST_TIMEOUT_MS_FIELD_DESC = new org.apache.thrift.protocol.TField("kvStoreRequestTimeoutMs", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField KV_STORE_SECURITY_PROPERTIES_FIELD_DESC = new org.apache.thrift.protocol.TField("kvStoreSecurityProperties", org.apache.thrift.protocol.TType.MAP, (short)5);
  private static final org.apache.thrift.protocol.TField KV_STORE_SOCKET_OPEN_TIMEOUT_MS_FIELD_DESC = new org.apache.thrift.protocol.TField("kvStoreSocketOpenTimeoutMs", org.apache.thrift.protocol.TType.I64, (short)6);
  private static final org.apache.thrift.protocol.TField KV_STORE_SOCKET_READ_TIMEOUT_MS_FIELD_DESC = new org.apache.thrift.protocol.TField("kvStoreSocketReadTimeoutMs", org.apache.thrift.protocol.TType.I64, (short)7);

  /**
   * Registry consulted by read and write with the protocol's scheme class; only the standard and
   * tuple scheme classes are registered, and it is filled once in the static block below before
   * any instance can use it.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TVerifyPropertiesStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TVerifyPropertiesTupleSchemeFactory());
  }

  /**
   * Public fields can be assigned directly, but a direct write to one of the long fields does not
   * touch __isset_bitfield, so isSet for it stays false and the tuple scheme will not send it.
   */
  public String kvStoreName;
  public List<String> kvStoreHelperHosts;
  public List<String> kvStoreReadZones;
  public long kvStoreRequestTimeoutMs;
  public Map<String,String> kvStoreSecurityProperties;
  public long kvStoreSocketOpenTimeoutMs;
  public long kvStoreSocketReadTimeoutMs;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and field name used by findByThriftId and findByName; the
     * declaration order here is also the order the switches below follow.
     */
    KV_STORE_NAME((short)1, "kvStoreName"),
    KV_STORE_HELPER_HOSTS((short)2, "kvStoreHelperHosts"),
    KV_STORE_READ_ZONES((short)3, "kvStoreReadZones"),
    KV_STORE_REQUEST_TIMEOUT_MS((short)4, "kvStoreRequestTimeoutMs"),
    KV_STORE_SECURITY_PROPERTIES((short)5, "kvStoreSecurityProperties"),
    KV_STORE_SOCKET_OPEN_TIMEOUT_MS((short)6, "kvStoreSocketOpenTimeoutMs"),
    KV_STORE_SOCKET_READ_TIMEOUT_MS((short)7, "kvStoreSocketReadTimeoutMs");

    /**
     * Filled once from every constant's field name, so findByName("kvStoreName") returns
     * KV_STORE_NAME, while an unknown or differently cased name returns null.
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
      // Maps ids 1 to 7 to their constants; any other id, such as 0 or 8, yields null rather than
      // an exception.
      switch(fieldId) {
        case 1: // KV_STORE_NAME
          return KV_STORE_NAME;
        case 2: // KV_STORE_HELPER_HOSTS
          return KV_STORE_HELPER_HOSTS;
        case 3: // KV_STORE_READ_ZONES
          return KV_STORE_READ_ZONES;
        case 4: // KV_STORE_REQUEST_TIMEOUT_MS
          return KV_STORE_REQUEST_TIMEOUT_MS;
        case 5: // KV_STORE_SECURITY_PROPERTIES
          return KV_STORE_SECURITY_PROPERTIES;
        case 6: // KV_STORE_SOCKET_OPEN_TIMEOUT_MS
          return KV_STORE_SOCKET_OPEN_TIMEOUT_MS;
        case 7: // KV_STORE_SOCKET_READ_TIMEOUT_MS
          return KV_STORE_SOCKET_READ_TIMEOUT_MS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 9 raises IllegalArgumentException
      // naming that id.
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

    /**
     * Wire id and field name, fixed per constant at enum creation and never changed.
     */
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

  // isset id assignments
  private static final int __KVSTOREREQUESTTIMEOUTMS_ISSET_ID = 0;
  private static final int __KVSTORESOCKETOPENTIMEOUTMS_ISSET_ID = 1;
  private static final int __KVSTORESOCKETREADTIMEOUTMS_ISSET_ID = 2;
  /**
   * Presence bits for the three long fields, using the ids above: bit 0 for request timeout, bit 1
   * for socket open, bit 2 for socket read. After setting only the request and read timeouts the
   * byte holds 1 + 4 = 5.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field type description keyed by _Fields, read by generic Thrift tooling rather than by the
   * schemes in this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, so iteration over the finished map
    // follows ids 1 to 7.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.KV_STORE_NAME, new FieldMetaData("kvStoreName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.KV_STORE_HELPER_HOSTS, new FieldMetaData("kvStoreHelperHosts", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.KV_STORE_READ_ZONES, new FieldMetaData("kvStoreReadZones", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    // The extra "TLong" argument records the typedef name the long fields were declared with; the
    // wire type is still I64.
    tmpMap.put(_Fields.KV_STORE_REQUEST_TIMEOUT_MS, new FieldMetaData("kvStoreRequestTimeoutMs", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64          , "TLong")));
    tmpMap.put(_Fields.KV_STORE_SECURITY_PROPERTIES, new FieldMetaData("kvStoreSecurityProperties", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.KV_STORE_SOCKET_OPEN_TIMEOUT_MS, new FieldMetaData("kvStoreSocketOpenTimeoutMs", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64          , "TLong")));
    tmpMap.put(_Fields.KV_STORE_SOCKET_READ_TIMEOUT_MS, new FieldMetaData("kvStoreSocketReadTimeoutMs", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64          , "TLong")));
    // Wrapped as unmodifiable before publishing so no caller can change the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class so FieldMetaData lookups by class find it.
    FieldMetaData.addStructMetaDataMap(TVerifyProperties.class, metaDataMap);
  }

  /**
   * Leaves object fields null, longs at 0 and all presence bits clear, so every field reports
   * unset.
   */
  public TVerifyProperties() {
  }

  /**
   * Stores the lists and map by reference, without copying, and marks all three longs as set even
   * when a passed value is 0.
   */
  public TVerifyProperties(
    String kvStoreName,
    List<String> kvStoreHelperHosts,
    List<String> kvStoreReadZones,
    long kvStoreRequestTimeoutMs,
    Map<String,String> kvStoreSecurityProperties,
    long kvStoreSocketOpenTimeoutMs,
    long kvStoreSocketReadTimeoutMs)
  {
    this();
    this.kvStoreName = kvStoreName;
    this.kvStoreHelperHosts = kvStoreHelperHosts;
    this.kvStoreReadZones = kvStoreReadZones;
    this.kvStoreRequestTimeoutMs = kvStoreRequestTimeoutMs;
    setKvStoreRequestTimeoutMsIsSet(true);
    this.kvStoreSecurityProperties = kvStoreSecurityProperties;
    this.kvStoreSocketOpenTimeoutMs = kvStoreSocketOpenTimeoutMs;
    setKvStoreSocketOpenTimeoutMsIsSet(true);
    this.kvStoreSocketReadTimeoutMs = kvStoreSocketReadTimeoutMs;
    setKvStoreSocketReadTimeoutMsIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TVerifyProperties(TVerifyProperties other) {
    // Copies the presence bits first so the long fields below keep the other instance's set or
    // unset state along with their values.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetKvStoreName()) {
      this.kvStoreName = other.kvStoreName;
    }
    if (other.isSetKvStoreHelperHosts()) {
      // A new ArrayList holding the same String references, so adding to or removing from one
      // instance's list does not change the other's.
      List<String> __this__kvStoreHelperHosts = new ArrayList<String>(other.kvStoreHelperHosts);
      this.kvStoreHelperHosts = __this__kvStoreHelperHosts;
    }
    if (other.isSetKvStoreReadZones()) {
      List<String> __this__kvStoreReadZones = new ArrayList<String>(other.kvStoreReadZones);
      this.kvStoreReadZones = __this__kvStoreReadZones;
    }
    // Long values are copied whether set or not; their presence already came across with the bit
    // byte.
    this.kvStoreRequestTimeoutMs = other.kvStoreRequestTimeoutMs;
    if (other.isSetKvStoreSecurityProperties()) {
      // A new HashMap with the same entries, so later put or remove on either map leaves the other
      // unchanged.
      Map<String,String> __this__kvStoreSecurityProperties = new HashMap<String,String>(other.kvStoreSecurityProperties);
      this.kvStoreSecurityProperties = __this__kvStoreSecurityProperties;
    }
    this.kvStoreSocketOpenTimeoutMs = other.kvStoreSocketOpenTimeoutMs;
    this.kvStoreSocketReadTimeoutMs = other.kvStoreSocketReadTimeoutMs;
  }

  @Override
  public TVerifyProperties deepCopy() {
    // Delegates to the copy constructor, so lists and maps are fresh containers while their String
    // elements are shared.
    return new TVerifyProperties(this);
  }

  @Override
  public void clear() {
    // Returns every field to its default-constructor state: object fields null, each presence bit
    // cleared and each long zeroed.
    this.kvStoreName = null;
    this.kvStoreHelperHosts = null;
    this.kvStoreReadZones = null;
    setKvStoreRequestTimeoutMsIsSet(false);
    this.kvStoreRequestTimeoutMs = 0;
    this.kvStoreSecurityProperties = null;
    setKvStoreSocketOpenTimeoutMsIsSet(false);
    this.kvStoreSocketOpenTimeoutMs = 0;
    setKvStoreSocketReadTimeoutMsIsSet(false);
    this.kvStoreSocketReadTimeoutMs = 0;
  }

  public String getKvStoreName() {
    return this.kvStoreName;
  }

  /**
   * Returns this so calls can be chained; passing null leaves the field unset, the same as
   * unsetKvStoreName.
   */
  public TVerifyProperties setKvStoreName(String kvStoreName) {
    this.kvStoreName = kvStoreName;
    return this;
  }

  public void unsetKvStoreName() {
    this.kvStoreName = null;
  }

  /** Returns true if field kvStoreName is set (has been assigned a value) and false otherwise */
  public boolean isSetKvStoreName() {
    return this.kvStoreName != null;
  }

  /**
   * Only false has an effect, clearing the field; true does nothing, because presence of an object
   * field comes from the field being non-null.
   */
  public void setKvStoreNameIsSet(boolean value) {
    if (!value) {
      this.kvStoreName = null;
    }
  }

  /**
   * Reports 0 both for an unset list and for an empty one; use isSetKvStoreHelperHosts to tell
   * them apart.
   */
  public int getKvStoreHelperHostsSize() {
    return (this.kvStoreHelperHosts == null) ? 0 : this.kvStoreHelperHosts.size();
  }

  public java.util.Iterator<String> getKvStoreHelperHostsIterator() {
    // Returns null, not an empty iterator, when the list is unset, so callers must check before
    // looping.
    return (this.kvStoreHelperHosts == null) ? null : this.kvStoreHelperHosts.iterator();
  }

  /**
   * Creates an ArrayList on first use; otherwise it appends to whatever list was stored, including
   * one the caller passed to the setter, which then sees the new element too.
   */
  public void addToKvStoreHelperHosts(String elem) {
    if (this.kvStoreHelperHosts == null) {
      this.kvStoreHelperHosts = new ArrayList<String>();
    }
    this.kvStoreHelperHosts.add(elem);
  }

  /**
   * Returns the stored list itself, so changes made through it change this instance.
   */
  public List<String> getKvStoreHelperHosts() {
    return this.kvStoreHelperHosts;
  }

  public TVerifyProperties setKvStoreHelperHosts(List<String> kvStoreHelperHosts) {
    this.kvStoreHelperHosts = kvStoreHelperHosts;
    return this;
  }

  public void unsetKvStoreHelperHosts() {
    this.kvStoreHelperHosts = null;
  }

  /** Returns true if field kvStoreHelperHosts is set (has been assigned a value) and false otherwise */
  public boolean isSetKvStoreHelperHosts() {
    return this.kvStoreHelperHosts != null;
  }

  public void setKvStoreHelperHostsIsSet(boolean value) {
    if (!value) {
      this.kvStoreHelperHosts = null;
    }
  }

  public int getKvStoreReadZonesSize() {
    return (this.kvStoreReadZones == null) ? 0 : this.kvStoreReadZones.size();
  }

  public java.util.Iterator<String> getKvStoreReadZonesIterator() {
    return (this.kvStoreReadZones == null) ? null : this.kvStoreReadZones.iterator();
  }

  /**
   * Same lazy creation as addToKvStoreHelperHosts; an added element also lands in any list the
   * caller handed to setKvStoreReadZones.
   */
  public void addToKvStoreReadZones(String elem) {
    if (this.kvStoreReadZones == null) {
      this.kvStoreReadZones = new ArrayList<String>();
    }
    this.kvStoreReadZones.add(elem);
  }

  public List<String> getKvStoreReadZones() {
    return this.kvStoreReadZones;
  }

  public TVerifyProperties setKvStoreReadZones(List<String> kvStoreReadZones) {
    this.kvStoreReadZones = kvStoreReadZones;
    return this;
  }

  public void unsetKvStoreReadZones() {
    this.kvStoreReadZones = null;
  }

  /** Returns true if field kvStoreReadZones is set (has been assigned a value) and false otherwise */
  public boolean isSetKvStoreReadZones() {
    return this.kvStoreReadZones != null;
  }

  public void setKvStoreReadZonesIsSet(boolean value) {
    if (!value) {
      this.kvStoreReadZones = null;
    }
  }

  public long getKvStoreRequestTimeoutMs() {
    return this.kvStoreRequestTimeoutMs;
  }

  /**
   * Stores the value and sets presence bit 0, so even an explicit 0 counts as set.
   */
  public TVerifyProperties setKvStoreRequestTimeoutMs(long kvStoreRequestTimeoutMs) {
    this.kvStoreRequestTimeoutMs = kvStoreRequestTimeoutMs;
    setKvStoreRequestTimeoutMsIsSet(true);
    return this;
  }

  public void unsetKvStoreRequestTimeoutMs() {
    // Clears only the presence bit; the old value stays in the field, and the getter and equals
    // still see it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __KVSTOREREQUESTTIMEOUTMS_ISSET_ID);
  }

  /** Returns true if field kvStoreRequestTimeoutMs is set (has been assigned a value) and false otherwise */
  public boolean isSetKvStoreRequestTimeoutMs() {
    return EncodingUtils.testBit(__isset_bitfield, __KVSTOREREQUESTTIMEOUTMS_ISSET_ID);
  }

  public void setKvStoreRequestTimeoutMsIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears bit 0 according to value and returns the new byte, which
    // must be stored back because the byte is a primitive.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __KVSTOREREQUESTTIMEOUTMS_ISSET_ID, value);
  }

  /**
   * Returns 0 for both an unset and an empty map; isSetKvStoreSecurityProperties distinguishes the
   * two.
   */
  public int getKvStoreSecurityPropertiesSize() {
    return (this.kvStoreSecurityProperties == null) ? 0 : this.kvStoreSecurityProperties.size();
  }

  /**
   * Creates a HashMap on first use; a repeated key replaces the earlier value, and a map stored
   * through the setter is modified in place.
   */
  public void putToKvStoreSecurityProperties(String key, String val) {
    if (this.kvStoreSecurityProperties == null) {
      this.kvStoreSecurityProperties = new HashMap<String,String>();
    }
    this.kvStoreSecurityProperties.put(key, val);
  }

  /**
   * Returns the live map, so edits through it change this instance.
   */
  public Map<String,String> getKvStoreSecurityProperties() {
    return this.kvStoreSecurityProperties;
  }

  public TVerifyProperties setKvStoreSecurityProperties(Map<String,String> kvStoreSecurityProperties) {
    this.kvStoreSecurityProperties = kvStoreSecurityProperties;
    return this;
  }

  public void unsetKvStoreSecurityProperties() {
    this.kvStoreSecurityProperties = null;
  }

  /** Returns true if field kvStoreSecurityProperties is set (has been assigned a value) and false otherwise */
  public boolean isSetKvStoreSecurityProperties() {
    return this.kvStoreSecurityProperties != null;
  }

  public void setKvStoreSecurityPropertiesIsSet(boolean value) {
    if (!value) {
      this.kvStoreSecurityProperties = null;
    }
  }

  public long getKvStoreSocketOpenTimeoutMs() {
    return this.kvStoreSocketOpenTimeoutMs;
  }

  /**
   * Stores the value and sets presence bit 1.
   */
  public TVerifyProperties setKvStoreSocketOpenTimeoutMs(long kvStoreSocketOpenTimeoutMs) {
    this.kvStoreSocketOpenTimeoutMs = kvStoreSocketOpenTimeoutMs;
    setKvStoreSocketOpenTimeoutMsIsSet(true);
    return this;
  }

  public void unsetKvStoreSocketOpenTimeoutMs() {
    // Clears presence bit 1 without resetting the stored value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __KVSTORESOCKETOPENTIMEOUTMS_ISSET_ID);
  }

  /** Returns true if field kvStoreSocketOpenTimeoutMs is set (has been assigned a value) and false otherwise */
  public boolean isSetKvStoreSocketOpenTimeoutMs() {
    return EncodingUtils.testBit(__isset_bitfield, __KVSTORESOCKETOPENTIMEOUTMS_ISSET_ID);
  }

  public void setKvStoreSocketOpenTimeoutMsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __KVSTORESOCKETOPENTIMEOUTMS_ISSET_ID, value);
  }

  public long getKvStoreSocketReadTimeoutMs() {
    return this.kvStoreSocketReadTimeoutMs;
  }

  /**
   * Stores the value and sets presence bit 2.
   */
  public TVerifyProperties setKvStoreSocketReadTimeoutMs(long kvStoreSocketReadTimeoutMs) {
    this.kvStoreSocketReadTimeoutMs = kvStoreSocketReadTimeoutMs;
    setKvStoreSocketReadTimeoutMsIsSet(true);
    return this;
  }

  public void unsetKvStoreSocketReadTimeoutMs() {
    // Clears presence bit 2 while keeping the current value in the field.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __KVSTORESOCKETREADTIMEOUTMS_ISSET_ID);
  }

  /** Returns true if field kvStoreSocketReadTimeoutMs is set (has been assigned a value) and false otherwise */
  public boolean isSetKvStoreSocketReadTimeoutMs() {
    return EncodingUtils.testBit(__isset_bitfield, __KVSTORESOCKETREADTIMEOUTMS_ISSET_ID);
  }

  public void setKvStoreSocketReadTimeoutMsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __KVSTORESOCKETREADTIMEOUTMS_ISSET_ID, value);
  }

  /**
   * Generic setter used by reflective Thrift code: a null value unsets the field, otherwise the
   * value is cast to the field's type, so a wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case KV_STORE_NAME:
      if (value == null) {
        unsetKvStoreName();
      } else {
        setKvStoreName((String)value);
      }
      break;

    case KV_STORE_HELPER_HOSTS:
      if (value == null) {
        unsetKvStoreHelperHosts();
      } else {
        setKvStoreHelperHosts((List<String>)value);
      }
      break;

    case KV_STORE_READ_ZONES:
      if (value == null) {
        unsetKvStoreReadZones();
      } else {
        setKvStoreReadZones((List<String>)value);
      }
      break;

    case KV_STORE_REQUEST_TIMEOUT_MS:
      if (value == null) {
        unsetKvStoreRequestTimeoutMs();
      } else {
        // The value must be a Long: it is cast then unboxed, so passing an Integer such as 5 fails
        // with ClassCastException instead of widening.
        setKvStoreRequestTimeoutMs((Long)value);
      }
      break;

    case KV_STORE_SECURITY_PROPERTIES:
      if (value == null) {
        unsetKvStoreSecurityProperties();
      } else {
        setKvStoreSecurityProperties((Map<String,String>)value);
      }
      break;

    case KV_STORE_SOCKET_OPEN_TIMEOUT_MS:
      if (value == null) {
        unsetKvStoreSocketOpenTimeoutMs();
      } else {
        setKvStoreSocketOpenTimeoutMs((Long)value);
      }
      break;

    case KV_STORE_SOCKET_READ_TIMEOUT_MS:
      if (value == null) {
        unsetKvStoreSocketReadTimeoutMs();
      } else {
        setKvStoreSocketReadTimeoutMs((Long)value);
      }
      break;

    }
  }

  /**
   * Long fields come back boxed and never null, even when their presence bit is clear; object
   * fields come back null when unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case KV_STORE_NAME:
      return getKvStoreName();

    case KV_STORE_HELPER_HOSTS:
      return getKvStoreHelperHosts();

    case KV_STORE_READ_ZONES:
      return getKvStoreReadZones();

    case KV_STORE_REQUEST_TIMEOUT_MS:
      return getKvStoreRequestTimeoutMs();

    case KV_STORE_SECURITY_PROPERTIES:
      return getKvStoreSecurityProperties();

    case KV_STORE_SOCKET_OPEN_TIMEOUT_MS:
      return getKvStoreSocketOpenTimeoutMs();

    case KV_STORE_SOCKET_READ_TIMEOUT_MS:
      return getKvStoreSocketReadTimeoutMs();

    }
    // Reached only for a constant that has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects a null field up front with IllegalArgumentException, before the switch would
    // dereference it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case KV_STORE_NAME:
      return isSetKvStoreName();
    case KV_STORE_HELPER_HOSTS:
      return isSetKvStoreHelperHosts();
    case KV_STORE_READ_ZONES:
      return isSetKvStoreReadZones();
    case KV_STORE_REQUEST_TIMEOUT_MS:
      return isSetKvStoreRequestTimeoutMs();
    case KV_STORE_SECURITY_PROPERTIES:
      return isSetKvStoreSecurityProperties();
    case KV_STORE_SOCKET_OPEN_TIMEOUT_MS:
      return isSetKvStoreSocketOpenTimeoutMs();
    case KV_STORE_SOCKET_READ_TIMEOUT_MS:
      return isSetKvStoreSocketReadTimeoutMs();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null and objects of other types are unequal; instances of this type go to the typed
    // overload.
    if (that == null)
      return false;
    if (that instanceof TVerifyProperties)
      return this.equals((TVerifyProperties)that);
    return false;
  }

  /**
   * Object fields match when both are unset, or both are set and equal; the three longs are
   * compared by value only, so an unset timeout holding 0 equals a set one holding 0.
   */
  public boolean equals(TVerifyProperties that) {
    if (that == null)
      return false;

    // For each object field: presence must agree first, and only then are the values compared with
    // equals, which keeps null from reaching equals.
    boolean this_present_kvStoreName = true && this.isSetKvStoreName();
    boolean that_present_kvStoreName = true && that.isSetKvStoreName();
    if (this_present_kvStoreName || that_present_kvStoreName) {
      if (!(this_present_kvStoreName && that_present_kvStoreName))
        return false;
      if (!this.kvStoreName.equals(that.kvStoreName))
        return false;
    }

    boolean this_present_kvStoreHelperHosts = true && this.isSetKvStoreHelperHosts();
    boolean that_present_kvStoreHelperHosts = true && that.isSetKvStoreHelperHosts();
    if (this_present_kvStoreHelperHosts || that_present_kvStoreHelperHosts) {
      if (!(this_present_kvStoreHelperHosts && that_present_kvStoreHelperHosts))
        return false;
      if (!this.kvStoreHelperHosts.equals(that.kvStoreHelperHosts))
        return false;
    }

    boolean this_present_kvStoreReadZones = true && this.isSetKvStoreReadZones();
    boolean that_present_kvStoreReadZones = true && that.isSetKvStoreReadZones();
    if (this_present_kvStoreReadZones || that_present_kvStoreReadZones) {
      if (!(this_present_kvStoreReadZones && that_present_kvStoreReadZones))
        return false;
      if (!this.kvStoreReadZones.equals(that.kvStoreReadZones))
        return false;
    }

    // Both presence flags are constant true, so this block reduces to a plain value comparison.
    boolean this_present_kvStoreRequestTimeoutMs = true;
    boolean that_present_kvStoreRequestTimeoutMs = true;
    if (this_present_kvStoreRequestTimeoutMs || that_present_kvStoreRequestTimeoutMs) {
      if (!(this_present_kvStoreRequestTimeoutMs && that_present_kvStoreRequestTimeoutMs))
        return false;
      if (this.kvStoreRequestTimeoutMs != that.kvStoreRequestTimeoutMs)
        return false;
    }

    boolean this_present_kvStoreSecurityProperties = true && this.isSetKvStoreSecurityProperties();
    boolean that_present_kvStoreSecurityProperties = true && that.isSetKvStoreSecurityProperties();
    if (this_present_kvStoreSecurityProperties || that_present_kvStoreSecurityProperties) {
      if (!(this_present_kvStoreSecurityProperties && that_present_kvStoreSecurityProperties))
        return false;
      if (!this.kvStoreSecurityProperties.equals(that.kvStoreSecurityProperties))
        return false;
    }

    boolean this_present_kvStoreSocketOpenTimeoutMs = true;
    boolean that_present_kvStoreSocketOpenTimeoutMs = true;
    if (this_present_kvStoreSocketOpenTimeoutMs || that_present_kvStoreSocketOpenTimeoutMs) {
      if (!(this_present_kvStoreSocketOpenTimeoutMs && that_present_kvStoreSocketOpenTimeoutMs))
        return false;
      if (this.kvStoreSocketOpenTimeoutMs != that.kvStoreSocketOpenTimeoutMs)
        return false;
    }

    boolean this_present_kvStoreSocketReadTimeoutMs = true;
    boolean that_present_kvStoreSocketReadTimeoutMs = true;
    if (this_present_kvStoreSocketReadTimeoutMs || that_present_kvStoreSocketReadTimeoutMs) {
      if (!(this_present_kvStoreSocketReadTimeoutMs && that_present_kvStoreSocketReadTimeoutMs))
        return false;
      if (this.kvStoreSocketReadTimeoutMs != that.kvStoreSocketReadTimeoutMs)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(TVerifyProperties other) {
    if (!getClass().equals(other.getClass())) {
      // Reached only when other is a different class; a null other fails here with
      // NullPointerException from getClass.
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Example: if this has no name and other has one, false compared with true gives a negative
    // result, and nothing after this is examined.
    lastComparison = Boolean.valueOf(isSetKvStoreName()).compareTo(other.isSetKvStoreName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKvStoreName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.kvStoreName, other.kvStoreName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetKvStoreHelperHosts()).compareTo(other.isSetKvStoreHelperHosts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKvStoreHelperHosts()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.kvStoreHelperHosts, other.kvStoreHelperHosts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetKvStoreReadZones()).compareTo(other.isSetKvStoreReadZones());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKvStoreReadZones()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.kvStoreReadZones, other.kvStoreReadZones);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, this uses the presence bit, so two instances with the same request timeout
    // value differ when only one of them has the bit set.
    lastComparison = Boolean.valueOf(isSetKvStoreRequestTimeoutMs()).compareTo(other.isSetKvStoreRequestTimeoutMs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKvStoreRequestTimeoutMs()) {
      // TBaseHelper.compareTo on longs yields the numeric order, e.g. 100 before 250.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.kvStoreRequestTimeoutMs, other.kvStoreRequestTimeoutMs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetKvStoreSecurityProperties()).compareTo(other.isSetKvStoreSecurityProperties());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKvStoreSecurityProperties()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.kvStoreSecurityProperties, other.kvStoreSecurityProperties);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetKvStoreSocketOpenTimeoutMs()).compareTo(other.isSetKvStoreSocketOpenTimeoutMs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKvStoreSocketOpenTimeoutMs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.kvStoreSocketOpenTimeoutMs, other.kvStoreSocketOpenTimeoutMs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetKvStoreSocketReadTimeoutMs()).compareTo(other.isSetKvStoreSocketReadTimeoutMs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKvStoreSocketReadTimeoutMs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.kvStoreSocketReadTimeoutMs, other.kvStoreSocketReadTimeoutMs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Same as _Fields.findByThriftId: null for ids outside 1 to 7.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Asks the protocol which scheme class it uses, takes the matching factory from the registry
    // and lets a new scheme instance fill this object.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch as read, so the wire form depends only on the protocol passed in.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all seven fields in id order; unset object fields print as null, and longs print their
    // value whether set or not.
    StringBuilder sb = new StringBuilder("TVerifyProperties(");
    boolean first = true;

    sb.append("kvStoreName:");
    if (this.kvStoreName == null) {
      sb.append("null");
    } else {
      sb.append(this.kvStoreName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("kvStoreHelperHosts:");
    if (this.kvStoreHelperHosts == null) {
      sb.append("null");
    } else {
      sb.append(this.kvStoreHelperHosts);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("kvStoreReadZones:");
    if (this.kvStoreReadZones == null) {
      sb.append("null");
    } else {
      sb.append(this.kvStoreReadZones);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("kvStoreRequestTimeoutMs:");
    sb.append(this.kvStoreRequestTimeoutMs);
    first = false;
    if (!first) sb.append(", ");
    sb.append("kvStoreSecurityProperties:");
    if (this.kvStoreSecurityProperties == null) {
      sb.append("null");
    } else {
      sb.append(this.kvStoreSecurityProperties);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("kvStoreSocketOpenTimeoutMs:");
    sb.append(this.kvStoreSocketOpenTimeoutMs);
    first = false;
    if (!first) sb.append(", ");
    sb.append("kvStoreSocketReadTimeoutMs:");
    sb.append(this.kvStoreSocketReadTimeoutMs);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so read and write never reject an instance for missing values.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the Thrift compact form to the stream; a TException is wrapped in
   * IOException, the only checked exception this hook may throw.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Must mirror writeObject: the same compact protocol reads back what it wrote, and any
   * TException is rethrown as IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new standard scheme on each call, so read and write do not share scheme state.
   */
  private static class TVerifyPropertiesStandardSchemeFactory implements SchemeFactory {
    public TVerifyPropertiesStandardScheme getScheme() {
      return new TVerifyPropertiesStandardScheme();
    }
  }

  /**
   * Tagged form: each field carries its id and type, so fields can arrive in any order and unknown
   * ones can be skipped.
   */
  private static class TVerifyPropertiesStandardScheme extends StandardScheme<TVerifyProperties> {

    /**
     * Loops over fields until the STOP marker, dispatching on field id. A field with the expected
     * id but a different wire type is skipped, as is any unknown id. Fields missing from the input
     * keep whatever value this instance already held, because nothing is cleared before reading.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, TVerifyProperties struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the marker written by writeFieldStop and ends the struct's fields.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // KV_STORE_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // Marks presence by storing a non-null string; the following
              // setKvStoreNameIsSet(true) changes nothing for an object field.
              struct.kvStoreName = iprot.readString();
              struct.setKvStoreNameIsSet(true);
            } else { 
              // Consumes the mismatched value so the stream stays aligned on the next field
              // header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // KV_STORE_HELPER_HOSTS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
                // Presized from the count in the list header; the element type in that header is
                // not checked against STRING here.
                struct.kvStoreHelperHosts = new ArrayList<String>(_list0.size);
                String _elem2;
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  _elem2 = iprot.readString();
                  struct.kvStoreHelperHosts.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setKvStoreHelperHostsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // KV_STORE_READ_ZONES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list3 = iprot.readListBegin();
                // Same list reading as for helper hosts: the header count sets both the capacity
                // and the loop bound.
                struct.kvStoreReadZones = new ArrayList<String>(_list3.size);
                String _elem5;
                for (int _i4 = 0; _i4 < _list3.size; ++_i4)
                {
                  _elem5 = iprot.readString();
                  struct.kvStoreReadZones.add(_elem5);
                }
                iprot.readListEnd();
              }
              struct.setKvStoreReadZonesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // KV_STORE_REQUEST_TIMEOUT_MS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // Reading the value also sets presence bit 0, so a field present on the wire always
              // counts as set.
              struct.kvStoreRequestTimeoutMs = iprot.readI64();
              struct.setKvStoreRequestTimeoutMsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // KV_STORE_SECURITY_PROPERTIES
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map6 = iprot.readMapBegin();
                // Capacity of twice the entry count avoids resizing: for 3 entries HashMap rounds
                // 6 up to 8 with a resize threshold of 6.
                struct.kvStoreSecurityProperties = new HashMap<String,String>(2*_map6.size);
                String _key7;
                String _val8;
                for (int _i9 = 0; _i9 < _map6.size; ++_i9)
                {
                  _key7 = iprot.readString();
                  _val8 = iprot.readString();
                  // A key repeated on the wire keeps only the value read last.
                  struct.kvStoreSecurityProperties.put(_key7, _val8);
                }
                iprot.readMapEnd();
              }
              struct.setKvStoreSecurityPropertiesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // KV_STORE_SOCKET_OPEN_TIMEOUT_MS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.kvStoreSocketOpenTimeoutMs = iprot.readI64();
              struct.setKvStoreSocketOpenTimeoutMsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // KV_STORE_SOCKET_READ_TIMEOUT_MS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.kvStoreSocketReadTimeoutMs = iprot.readI64();
              struct.setKvStoreSocketReadTimeoutMsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids from a newer peer are consumed and dropped, which lets this reader accept
          // structs with extra fields.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, whether it was read or skipped, before the next header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed; with no checks in validate it always passes.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TVerifyProperties struct) throws org.apache.thrift.TException {
      // Object fields go out only when non-null, but the three longs go out always, so a reader
      // marks them set even if their bits were clear here: an unset timeout of 0 arrives as a set
      // 0.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.kvStoreName != null) {
        oprot.writeFieldBegin(KV_STORE_NAME_FIELD_DESC);
        oprot.writeString(struct.kvStoreName);
        oprot.writeFieldEnd();
      }
      if (struct.kvStoreHelperHosts != null) {
        oprot.writeFieldBegin(KV_STORE_HELPER_HOSTS_FIELD_DESC);
        {
          // The list header carries the element type STRING and the current size, and exactly that
          // many strings must follow.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.kvStoreHelperHosts.size()));
          for (String _iter10 : struct.kvStoreHelperHosts)
          {
            oprot.writeString(_iter10);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.kvStoreReadZones != null) {
        oprot.writeFieldBegin(KV_STORE_READ_ZONES_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.kvStoreReadZones.size()));
          for (String _iter11 : struct.kvStoreReadZones)
          {
            oprot.writeString(_iter11);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // Written without checking presence bit 0.
      oprot.writeFieldBegin(KV_STORE_REQUEST_TIMEOUT_MS_FIELD_DESC);
      oprot.writeI64(struct.kvStoreRequestTimeoutMs);
      oprot.writeFieldEnd();
      if (struct.kvStoreSecurityProperties != null) {
        oprot.writeFieldBegin(KV_STORE_SECURITY_PROPERTIES_FIELD_DESC);
        {
          // Header gives key and value types and entry count; each entry is then written as a key
          // followed by its value, in the map's iteration order.
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.kvStoreSecurityProperties.size()));
          for (Map.Entry<String, String> _iter12 : struct.kvStoreSecurityProperties.entrySet())
          {
            oprot.writeString(_iter12.getKey());
            oprot.writeString(_iter12.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(KV_STORE_SOCKET_OPEN_TIMEOUT_MS_FIELD_DESC);
      oprot.writeI64(struct.kvStoreSocketOpenTimeoutMs);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(KV_STORE_SOCKET_READ_TIMEOUT_MS_FIELD_DESC);
      oprot.writeI64(struct.kvStoreSocketReadTimeoutMs);
      oprot.writeFieldEnd();
      // Ends the field list; the reader's loop stops on this marker.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple scheme on each call.
   */
  private static class TVerifyPropertiesTupleSchemeFactory implements SchemeFactory {
    public TVerifyPropertiesTupleScheme getScheme() {
      return new TVerifyPropertiesTupleScheme();
    }
  }

  /**
   * Compact form without field headers: a 7-bit presence mask comes first, then only the set
   * fields, in id order. Reader and writer must agree on the bit numbering and order exactly,
   * because nothing else identifies a value.
   */
  private static class TVerifyPropertiesTupleScheme extends TupleScheme<TVerifyProperties> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TVerifyProperties struct) throws org.apache.thrift.TException {
      // Works only with TTupleProtocol; any other protocol fails this cast with
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit positions 0 to 6 stand for field ids 1 to 7; with only the name and the read timeout
      // set, bits 0 and 6 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetKvStoreName()) {
        optionals.set(0);
      }
      if (struct.isSetKvStoreHelperHosts()) {
        optionals.set(1);
      }
      if (struct.isSetKvStoreReadZones()) {
        optionals.set(2);
      }
      if (struct.isSetKvStoreRequestTimeoutMs()) {
        optionals.set(3);
      }
      if (struct.isSetKvStoreSecurityProperties()) {
        optionals.set(4);
      }
      if (struct.isSetKvStoreSocketOpenTimeoutMs()) {
        optionals.set(5);
      }
      if (struct.isSetKvStoreSocketReadTimeoutMs()) {
        optionals.set(6);
      }
      // Writes exactly 7 bits, matching readBitSet(7) on the reading side.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetKvStoreName()) {
        oprot.writeString(struct.kvStoreName);
      }
      if (struct.isSetKvStoreHelperHosts()) {
        // Collections are written as an i32 count followed by the strings, with no element-type
        // header.
        oprot.writeI32(struct.kvStoreHelperHosts.size());
        for (String _iter13 : struct.kvStoreHelperHosts)
        {
          oprot.writeString(_iter13);
        }
      }
      if (struct.isSetKvStoreReadZones()) {
        oprot.writeI32(struct.kvStoreReadZones.size());
        for (String _iter14 : struct.kvStoreReadZones)
        {
          oprot.writeString(_iter14);
        }
      }
      // Unlike the standard scheme, a long is sent only when its presence bit is set, so an unset
      // value does not arrive as set.
      if (struct.isSetKvStoreRequestTimeoutMs()) {
        oprot.writeI64(struct.kvStoreRequestTimeoutMs);
      }
      if (struct.isSetKvStoreSecurityProperties()) {
        // Each entry is written as key then value, in the map's iteration order, after the i32
        // entry count.
        oprot.writeI32(struct.kvStoreSecurityProperties.size());
        for (Map.Entry<String, String> _iter15 : struct.kvStoreSecurityProperties.entrySet())
        {
          oprot.writeString(_iter15.getKey());
          oprot.writeString(_iter15.getValue());
        }
      }
      if (struct.isSetKvStoreSocketOpenTimeoutMs()) {
        oprot.writeI64(struct.kvStoreSocketOpenTimeoutMs);
      }
      if (struct.isSetKvStoreSocketReadTimeoutMs()) {
        oprot.writeI64(struct.kvStoreSocketReadTimeoutMs);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TVerifyProperties struct) throws org.apache.thrift.TException {
      // Same cast requirement as write, so both sides must use TTupleProtocol.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 7-bit mask written by write; fields whose bit is clear keep their current values
      // in this instance.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.kvStoreName = iprot.readString();
        struct.setKvStoreNameIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The TList is built only to hold the i32 count read from the stream; the element type
          // is fixed as STRING.
          org.apache.thrift.protocol.TList _list16 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          struct.kvStoreHelperHosts = new ArrayList<String>(_list16.size);
          String _elem18;
          for (int _i17 = 0; _i17 < _list16.size; ++_i17)
          {
            _elem18 = iprot.readString();
            struct.kvStoreHelperHosts.add(_elem18);
          }
        }
        struct.setKvStoreHelperHostsIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // Same count-then-strings layout as for helper hosts.
          org.apache.thrift.protocol.TList _list19 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          struct.kvStoreReadZones = new ArrayList<String>(_list19.size);
          String _elem21;
          for (int _i20 = 0; _i20 < _list19.size; ++_i20)
          {
            _elem21 = iprot.readString();
            struct.kvStoreReadZones.add(_elem21);
          }
        }
        struct.setKvStoreReadZonesIsSet(true);
      }
      if (incoming.get(3)) {
        // Sets presence bit 0 along with the value, matching the writer, which sent it only
        // because it was set.
        struct.kvStoreRequestTimeoutMs = iprot.readI64();
        struct.setKvStoreRequestTimeoutMsIsSet(true);
      }
      if (incoming.get(4)) {
        {
          // The TMap only carries the i32 entry count; key and value types are fixed as STRING.
          org.apache.thrift.protocol.TMap _map22 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          // Presized to twice the entry count, as in the standard scheme, so the map does not
          // resize while filling.
          struct.kvStoreSecurityProperties = new HashMap<String,String>(2*_map22.size);
          String _key23;
          String _val24;
          for (int _i25 = 0; _i25 < _map22.size; ++_i25)
          {
            _key23 = iprot.readString();
            _val24 = iprot.readString();
            struct.kvStoreSecurityProperties.put(_key23, _val24);
          }
        }
        struct.setKvStoreSecurityPropertiesIsSet(true);
      }
      if (incoming.get(5)) {
        struct.kvStoreSocketOpenTimeoutMs = iprot.readI64();
        struct.setKvStoreSocketOpenTimeoutMsIsSet(true);
      }
      if (incoming.get(6)) {
        struct.kvStoreSocketReadTimeoutMs = iprot.readI64();
        struct.setKvStoreSocketReadTimeoutMsIsSet(true);
      }
    }
  }

}
