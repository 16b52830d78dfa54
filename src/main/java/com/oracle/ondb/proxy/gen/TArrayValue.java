/*
 * Holds two lists as a Thrift struct: a list of TFlatValue structs (field 1) and a list of ints
 * (field 2). Each field counts as set exactly when its list reference is non-null, and that one
 * rule drives the accessors, equality, ordering and both encodings. read and write pick a scheme,
 * field-tagged standard or positional tuple, from the static map by the protocol's scheme class.
 * Java serialization reuses the same path by wrapping the object streams in a compact protocol.
 */
package com.oracle.ondb.proxy.gen;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

/**
 * A value that is a sequence of flat values.
 */
public class TArrayValue implements TBase<TArrayValue, TArrayValue._Fields>, Serializable, Cloneable, Comparable<TArrayValue> {
  /**
   * Struct name that the standard scheme writes at the start of each encoded value.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TArrayValue");

  /**
   * Field ids 1 and 2 here must agree with findByThriftId and the case labels in the standard
   * scheme's read, or encoded data will not decode into the same fields.
   */
  private static final TField ALL_VALUES_FIELD_DESC = new TField("allValues", TType.LIST, (short)1);
  private static final TField ARRAY_ENTRIES_FIELD_DESC = new TField("arrayEntries", TType.LIST, (short)2);

  /**
   * Keyed by scheme class; read and write look up iprot.getScheme() here, so a protocol whose
   * scheme class is absent gets null back and the following getScheme() call throws
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TArrayValueStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TArrayValueTupleSchemeFactory());
  }

  /**
   * A null list means unset; there is no separate isset flag, so direct assignment to these public
   * fields changes what isSet reports.
   */
  public List<TFlatValue> allValues;
  public List<Integer> arrayEntries;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ALL_VALUES((short)1, "allValues"),
    ARRAY_ENTRIES((short)2, "arrayEntries");

    /**
     * Filled once by the static block from each constant's field name; findByName returns null for
     * any name not among the two.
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
      // For example, id 2 gives ARRAY_ENTRIES, while id 3 or any other unknown id gives null
      // instead of throwing.
      switch(fieldId) {
        case 1: // ALL_VALUES
          return ALL_VALUES;
        case 2: // ARRAY_ENTRIES
          return ARRAY_ENTRIES;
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
   * Both fields use DEFAULT requirement, and registering the map under TArrayValue.class lets
   * generic Thrift code find field types by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ALL_VALUES, new FieldMetaData("allValues", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, TFlatValue.class))));
    tmpMap.put(_Fields.ARRAY_ENTRIES, new FieldMetaData("arrayEntries", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    // Wrapped unmodifiable so that no caller can change the shared metadata after class
    // initialization.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TArrayValue.class, metaDataMap);
  }

  public TArrayValue() {
  }

  /**
   * Keeps the given list references as they are, so later changes to the caller's lists show up in
   * this struct, and passing null leaves that field unset.
   */
  public TArrayValue(
    List<TFlatValue> allValues,
    List<Integer> arrayEntries)
  {
    this();
    this.allValues = allValues;
    this.arrayEntries = arrayEntries;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TArrayValue(TArrayValue other) {
    // Each TFlatValue is copied through its own copy constructor, while the Integer list only
    // needs a new ArrayList because Integer values are immutable; fields unset in other stay null
    // here.
    if (other.isSetAllValues()) {
      List<TFlatValue> __this__allValues = new ArrayList<TFlatValue>(other.allValues.size());
      for (TFlatValue other_element : other.allValues) {
        __this__allValues.add(new TFlatValue(other_element));
      }
      this.allValues = __this__allValues;
    }
    if (other.isSetArrayEntries()) {
      List<Integer> __this__arrayEntries = new ArrayList<Integer>(other.arrayEntries);
      this.arrayEntries = __this__arrayEntries;
    }
  }

  public TArrayValue deepCopy() {
    return new TArrayValue(this);
  }

  /**
   * Returns both fields to the unset state by nulling the lists.
   */
  public void clear() {
    this.allValues = null;
    this.arrayEntries = null;
  }

  public int getAllValuesSize() {
    return (this.allValues == null) ? 0 : this.allValues.size();
  }

  /**
   * Yields null rather than an empty iterator when the field is unset, so callers must check
   * before iterating.
   */
  public Iterator<TFlatValue> getAllValuesIterator() {
    return (this.allValues == null) ? null : this.allValues.iterator();
  }

  /**
   * Creates the list on the first add, so adding to an unset field also makes it set.
   */
  public void addToAllValues(TFlatValue elem) {
    if (this.allValues == null) {
      this.allValues = new ArrayList<TFlatValue>();
    }
    this.allValues.add(elem);
  }

  public List<TFlatValue> getAllValues() {
    return this.allValues;
  }

  public TArrayValue setAllValues(List<TFlatValue> allValues) {
    this.allValues = allValues;
    return this;
  }

  public void unsetAllValues() {
    this.allValues = null;
  }

  /** Returns true if field allValues is set (has been assigned a value) and false otherwise */
  public boolean isSetAllValues() {
    return this.allValues != null;
  }

  /**
   * Only false has an effect; true cannot create a list, because being set is derived from a
   * non-null reference, and the schemes call this with true only after assigning the list.
   */
  public void setAllValuesIsSet(boolean value) {
    if (!value) {
      this.allValues = null;
    }
  }

  public int getArrayEntriesSize() {
    return (this.arrayEntries == null) ? 0 : this.arrayEntries.size();
  }

  public Iterator<Integer> getArrayEntriesIterator() {
    return (this.arrayEntries == null) ? null : this.arrayEntries.iterator();
  }

  /**
   * The int is boxed on add; the same lazy creation as addToAllValues applies.
   */
  public void addToArrayEntries(int elem) {
    if (this.arrayEntries == null) {
      this.arrayEntries = new ArrayList<Integer>();
    }
    this.arrayEntries.add(elem);
  }

  public List<Integer> getArrayEntries() {
    return this.arrayEntries;
  }

  public TArrayValue setArrayEntries(List<Integer> arrayEntries) {
    this.arrayEntries = arrayEntries;
    return this;
  }

  public void unsetArrayEntries() {
    this.arrayEntries = null;
  }

  /** Returns true if field arrayEntries is set (has been assigned a value) and false otherwise */
  public boolean isSetArrayEntries() {
    return this.arrayEntries != null;
  }

  public void setArrayEntriesIsSet(boolean value) {
    if (!value) {
      this.arrayEntries = null;
    }
  }

  /**
   * The cast is unchecked, so a list of the wrong element type is accepted here and fails only
   * when elements are later read or written; a null value unsets the field.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ALL_VALUES:
      if (value == null) {
        unsetAllValues();
      } else {
        setAllValues((List<TFlatValue>)value);
      }
      break;

    case ARRAY_ENTRIES:
      if (value == null) {
        unsetArrayEntries();
      } else {
        setArrayEntries((List<Integer>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ALL_VALUES:
      return getAllValues();

    case ARRAY_ENTRIES:
      return getArrayEntries();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ALL_VALUES:
      return isSetAllValues();
    case ARRAY_ENTRIES:
      return isSetArrayEntries();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload for any TArrayValue and treats every other type as unequal.
    if (that == null)
      return false;
    if (that instanceof TArrayValue)
      return this.equals((TArrayValue)that);
    return false;
  }

  public boolean equals(TArrayValue that) {
    if (that == null)
      return false;

    // The presence test makes two unset fields equal, while an unset field and a set one are
    // unequal. For example, a null list and an empty list differ, since the empty list counts as
    // set.
    boolean this_present_allValues = true && this.isSetAllValues();
    boolean that_present_allValues = true && that.isSetAllValues();
    if (this_present_allValues || that_present_allValues) {
      if (!(this_present_allValues && that_present_allValues))
        return false;
      if (!this.allValues.equals(that.allValues))
        return false;
    }

    boolean this_present_arrayEntries = true && this.isSetArrayEntries();
    boolean that_present_arrayEntries = true && that.isSetArrayEntries();
    if (this_present_arrayEntries || that_present_arrayEntries) {
      if (!(this_present_arrayEntries && that_present_arrayEntries))
        return false;
      // Falls back to List.equals, which compares elements in order.
      if (!this.arrayEntries.equals(that.arrayEntries))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order. For each field,
   * presence is compared first with Boolean.compareTo, so unset (false) sorts before set (true):
   * this.allValues null against other's non-null gives -1 before any element is looked at.
   */
  public int compareTo(TArrayValue other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetAllValues()).compareTo(other.isSetAllValues());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAllValues()) {
      // Reached only when both sides are set, because the presence comparison above returned 0.
      lastComparison = TBaseHelper.compareTo(this.allValues, other.allValues);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetArrayEntries()).compareTo(other.isSetArrayEntries());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetArrayEntries()) {
      lastComparison = TBaseHelper.compareTo(this.arrayEntries, other.arrayEntries);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatch through the scheme map means the same struct reads from both field-tagged and tuple
   * protocols.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TArrayValue(");
    boolean first = true;

    sb.append("allValues:");
    if (this.allValues == null) {
      sb.append("null");
    } else {
      sb.append(this.allValues);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("arrayEntries:");
    if (this.arrayEntries == null) {
      sb.append("null");
    } else {
      sb.append(this.arrayEntries);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

  /**
   * Java serialization writes the compact Thrift encoding into the object stream, and a TException
   * is rethrown wrapped in IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Deserialization runs no constructor, so both fields start null and are filled only by what
   * read finds in the stream.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class TArrayValueStandardSchemeFactory implements SchemeFactory {
    public TArrayValueStandardScheme getScheme() {
      return new TArrayValueStandardScheme();
    }
  }

  private static class TArrayValueStandardScheme extends StandardScheme<TArrayValue> {

    /**
     * Reads fields until a STOP marker, so the order of fields in the input does not matter. A
     * known id with the wrong wire type, or an unknown id, is skipped rather than rejected; a
     * repeated field replaces the earlier list.
     */
    public void read(TProtocol iprot, TArrayValue struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ALL_VALUES
            if (schemeField.type == TType.LIST) {
              {
                TList _list8 = iprot.readListBegin();
                // Sized from the element count in the list header; each element is then decoded in
                // order from the same protocol.
                struct.allValues = new ArrayList<TFlatValue>(_list8.size);
                for (int _i9 = 0; _i9 < _list8.size; ++_i9)
                {
                  TFlatValue _elem10;
                  _elem10 = new TFlatValue();
                  _elem10.read(iprot);
                  struct.allValues.add(_elem10);
                }
                iprot.readListEnd();
              }
              struct.setAllValuesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ARRAY_ENTRIES
            if (schemeField.type == TType.LIST) {
              {
                TList _list11 = iprot.readListBegin();
                struct.arrayEntries = new ArrayList<Integer>(_list11.size);
                for (int _i12 = 0; _i12 < _list11.size; ++_i12)
                {
                  int _elem13;
                  _elem13 = iprot.readI32();
                  struct.arrayEntries.add(_elem13);
                }
                iprot.readListEnd();
              }
              struct.setArrayEntriesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    /**
     * A null field is left out of the output entirely, while an empty list is written as a
     * zero-length list, so it reads back as set and empty. The trailing STOP marks the end for the
     * reader's loop.
     */
    public void write(TProtocol oprot, TArrayValue struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.allValues != null) {
        oprot.writeFieldBegin(ALL_VALUES_FIELD_DESC);
        {
          // The header's element type STRUCT and its count must match the elements written below,
          // since readers rely on the count to know how many to decode.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.allValues.size()));
          for (TFlatValue _iter14 : struct.allValues)
          {
            _iter14.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.arrayEntries != null) {
        oprot.writeFieldBegin(ARRAY_ENTRIES_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.I32, struct.arrayEntries.size()));
          for (int _iter15 : struct.arrayEntries)
          {
            oprot.writeI32(_iter15);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TArrayValueTupleSchemeFactory implements SchemeFactory {
    public TArrayValueTupleScheme getScheme() {
      return new TArrayValueTupleScheme();
    }
  }

  private static class TArrayValueTupleScheme extends TupleScheme<TArrayValue> {

    @Override
    public void write(TProtocol prot, TArrayValue struct) throws TException {
      // The cast requires a TTupleProtocol; any other protocol registered under TupleScheme would
      // throw ClassCastException here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks allValues and bit 1 arrayEntries. After the 2-bit set, only present lists
      // follow, each as an I32 count plus its elements with no field ids, so the reader must
      // consume them in exactly this order.
      BitSet optionals = new BitSet();
      if (struct.isSetAllValues()) {
        optionals.set(0);
      }
      if (struct.isSetArrayEntries()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetAllValues()) {
        {
          oprot.writeI32(struct.allValues.size());
          for (TFlatValue _iter16 : struct.allValues)
          {
            _iter16.write(oprot);
          }
        }
      }
      if (struct.isSetArrayEntries()) {
        {
          oprot.writeI32(struct.arrayEntries.size());
          for (int _iter17 : struct.arrayEntries)
          {
            oprot.writeI32(_iter17);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, TArrayValue struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Mirrors write: read the 2-bit presence set, then for each present list read a count and
      // that many elements. For example, with only arrayEntries [4, 7] set, the stream holds bit
      // 1, then 2, 4, 7, and allValues stays null.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        {
          // This TList is built locally just to hold the count, because the tuple encoding carries
          // no list header.
          TList _list18 = new TList(TType.STRUCT, iprot.readI32());
          struct.allValues = new ArrayList<TFlatValue>(_list18.size);
          for (int _i19 = 0; _i19 < _list18.size; ++_i19)
          {
            TFlatValue _elem20;
            _elem20 = new TFlatValue();
            _elem20.read(iprot);
            struct.allValues.add(_elem20);
          }
        }
        struct.setAllValuesIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The count is read before the list is allocated. A count of zero yields a set but empty
          // list, matching what write produced.
          TList _list21 = new TList(TType.I32, iprot.readI32());
          struct.arrayEntries = new ArrayList<Integer>(_list21.size);
          for (int _i22 = 0; _i22 < _list21.size; ++_i22)
          {
            int _elem23;
            _elem23 = iprot.readI32();
            struct.arrayEntries.add(_elem23);
          }
        }
        struct.setArrayEntriesIsSet(true);
      }
    }
  }

}
