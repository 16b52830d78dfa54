/*
 * Holds exactly one of thirteen kinds of value as an Apache Thrift union: a boolean null flag, a
 * boolean, two doubles, an int, a long, two binaries, two strings, a list of ints, or two
 * string-to-int maps. The chosen alternative and its boxed value live in the setField_ and value_
 * state inherited from TUnion. Static factories and typed setters choose the alternative, and
 * typed getters check it before returning. The TUnion base drives reading and writing and calls
 * back into the per-field encoders here, in a standard scheme (id and type per field) or a tuple
 * scheme (id only). Java serialization goes through the compact protocol.
 */
package com.oracle.ondb.proxy.gen;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * One alternative is held at a time. Setting any alternative replaces whatever was held before, so
 * a union that was an integer becomes a string after setStringValue and the integer is gone. The
 * subclass supplies type checks, wire encoding per field, descriptors and typed accessors; the
 * base class owns the stored state and the overall read and write flow.
 */
public class TFlatValue extends TUnion<TFlatValue, TFlatValue._Fields> {
  /**
   * Returned by getStructDesc; the base class uses it as the struct header when it writes the
   * union.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TFlatValue");
  /**
   * Each descriptor pairs a wire id with a Thrift type. The standard-scheme reader compares an
   * incoming field's type with these before decoding, and getFieldDesc hands them to the writer
   * for the field header, so the id, type and name here must match the _Fields enum and
   * metaDataMap entries.
   */
  private static final TField IS_NULL_FIELD_DESC = new TField("isNull", TType.BOOL, (short)1);
  private static final TField BOOLEAN_VALUE_FIELD_DESC = new TField("booleanValue", TType.BOOL, (short)2);
  private static final TField DOUBLE_VALUE_FIELD_DESC = new TField("doubleValue", TType.DOUBLE, (short)3);
  /**
   * floatValue travels as TType.DOUBLE exactly like doubleValue. On the wire the two differ only
   * in id, 4 against 3, so both carry a Java double and a reader tells them apart by id alone.
   */
  private static final TField FLOAT_VALUE_FIELD_DESC = new TField("floatValue", TType.DOUBLE, (short)4);
  private static final TField INTEGER_VALUE_FIELD_DESC = new TField("integerValue", TType.I32, (short)5);
  private static final TField LONG_VALUE_FIELD_DESC = new TField("longValue", TType.I64, (short)6);
  /**
   * Ids 7 through 10 all use TType.STRING. byteArrayValue and fixedBinary are read and written as
   * binary ByteBuffers, while stringValue and enumValue use readString and writeString.
   */
  private static final TField BYTE_ARRAY_VALUE_FIELD_DESC = new TField("byteArrayValue", TType.STRING, (short)7);
  private static final TField STRING_VALUE_FIELD_DESC = new TField("stringValue", TType.STRING, (short)8);
  private static final TField ENUM_VALUE_FIELD_DESC = new TField("enumValue", TType.STRING, (short)9);
  private static final TField FIXED_BINARY_FIELD_DESC = new TField("fixedBinary", TType.STRING, (short)10);
  /**
   * The three pointer alternatives are containers: id 11 is a list of i32, and ids 12 and 13 are
   * maps from string keys to i32 values.
   */
  private static final TField ARRAY_POINTERS_FIELD_DESC = new TField("arrayPointers", TType.LIST, (short)11);
  private static final TField RECORD_POINTERS_FIELD_DESC = new TField("recordPointers", TType.MAP, (short)12);
  private static final TField MAP_POINTERS_FIELD_DESC = new TField("mapPointers", TType.MAP, (short)13);
  /**
   * Read-only map from each alternative to its name, requirement and value type. It is filled once
   * in the static block below and also registered for lookup by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // An EnumMap keyed by _Fields keeps its entries in enum declaration order, which here follows
    // the wire ids 1 to 13.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.IS_NULL, new FieldMetaData("isNull", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.BOOLEAN_VALUE, new FieldMetaData("booleanValue", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.DOUBLE_VALUE, new FieldMetaData("doubleValue", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.FLOAT_VALUE, new FieldMetaData("floatValue", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.INTEGER_VALUE, new FieldMetaData("integerValue", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    // The extra "long" argument records a typedef name for this i64 field; the encoding is still a
    // plain i64.
    tmpMap.put(_Fields.LONG_VALUE, new FieldMetaData("longValue", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I64, "long")));
    // The true flag marks this string-typed field as binary, matching the ByteBuffer used for it
    // in checkType and the readers; fixedBinary below is marked the same way.
    tmpMap.put(_Fields.BYTE_ARRAY_VALUE, new FieldMetaData("byteArrayValue", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING, true)));
    tmpMap.put(_Fields.STRING_VALUE, new FieldMetaData("stringValue", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ENUM_VALUE, new FieldMetaData("enumValue", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FIXED_BINARY, new FieldMetaData("fixedBinary", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING, true)));
    // Element type I32 here matches the element type the writers put into the TList header.
    tmpMap.put(_Fields.ARRAY_POINTERS, new FieldMetaData("arrayPointers", TFieldRequirementType.DEFAULT,
        new ListMetaData(TType.LIST,
            new FieldValueMetaData(TType.I32))));
    // Key STRING and value I32 here match the TMap header the writers emit for both pointer maps.
    tmpMap.put(_Fields.RECORD_POINTERS, new FieldMetaData("recordPointers", TFieldRequirementType.DEFAULT,
        new MapMetaData(TType.MAP,
            new FieldValueMetaData(TType.STRING),
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(_Fields.MAP_POINTERS, new FieldMetaData("mapPointers", TFieldRequirementType.DEFAULT,
        new MapMetaData(TType.MAP,
            new FieldValueMetaData(TType.STRING),
            new FieldValueMetaData(TType.I32))));
    // The map is wrapped as unmodifiable before being published in the public field, so callers
    // cannot add or remove entries, and is then registered with FieldMetaData under this class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TFlatValue.class, metaDataMap);
  }

  /**
   * Maps each alternative to its wire id and wire name. Declaration order matters beyond
   * readability: compareTo orders unions by these constants, so IS_NULL sorts first and
   * MAP_POINTERS last.
   */
  public enum _Fields implements TFieldIdEnum {
    IS_NULL((short)1, "isNull"),
    BOOLEAN_VALUE((short)2, "booleanValue"),
    DOUBLE_VALUE((short)3, "doubleValue"),
    FLOAT_VALUE((short)4, "floatValue"),
    INTEGER_VALUE((short)5, "integerValue"),
    LONG_VALUE((short)6, "longValue"),
    BYTE_ARRAY_VALUE((short)7, "byteArrayValue"),
    STRING_VALUE((short)8, "stringValue"),
    ENUM_VALUE((short)9, "enumValue"),
    FIXED_BINARY((short)10, "fixedBinary"),
    ARRAY_POINTERS((short)11, "arrayPointers"),
    RECORD_POINTERS((short)12, "recordPointers"),
    MAP_POINTERS((short)13, "mapPointers");

    /**
     * Filled once in the static block below from each constant's wire name; findByName reads it.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * A switch on the numeric id returns the matching constant. Any id outside 1 to 13 returns
     * null rather than throwing; the standard-scheme reader relies on that null to skip fields it
     * does not know. For example, id 14 yields null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // IS_NULL
          return IS_NULL;
        case 2: // BOOLEAN_VALUE
          return BOOLEAN_VALUE;
        case 3: // DOUBLE_VALUE
          return DOUBLE_VALUE;
        case 4: // FLOAT_VALUE
          return FLOAT_VALUE;
        case 5: // INTEGER_VALUE
          return INTEGER_VALUE;
        case 6: // LONG_VALUE
          return LONG_VALUE;
        case 7: // BYTE_ARRAY_VALUE
          return BYTE_ARRAY_VALUE;
        case 8: // STRING_VALUE
          return STRING_VALUE;
        case 9: // ENUM_VALUE
          return ENUM_VALUE;
        case 10: // FIXED_BINARY
          return FIXED_BINARY;
        case 11: // ARRAY_POINTERS
          return ARRAY_POINTERS;
        case 12: // RECORD_POINTERS
          return RECORD_POINTERS;
        case 13: // MAP_POINTERS
          return MAP_POINTERS;
        default:
          return null;
      }
    }

    /**
     * Throwing variant used by enumForId. An id such as 0 produces an IllegalArgumentException
     * with the message "Field 0 doesn't exist!" instead of a null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * The lookup is exact and case-sensitive on the camel-case wire name: "longValue" finds
     * LONG_VALUE, but "LONG_VALUE" or "longvalue" return null.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Wire id written into field headers; it must stay equal to the id in the matching descriptor
     * constant.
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


  /**
   * Leaves the union with no alternative chosen; a setter or one of the static factories picks one
   * afterwards.
   */
  public TFlatValue() {
    super();
  }

  /**
   * The base constructor stores the pair through its setter, which runs checkType, so a value of
   * the wrong class for setField is rejected with ClassCastException.
   */
  public TFlatValue(_Fields setField, Object value) {
    super(setField, value);
  }

  /**
   * Copies through the TUnion copy constructor; deepCopy below returns the same kind of copy, so
   * how the stored value is duplicated is decided by the base class.
   */
  public TFlatValue(TFlatValue other) {
    super(other);
  }
  public TFlatValue deepCopy() {
    return new TFlatValue(this);
  }


  /**
   * Each static factory builds an empty union and applies the matching setter. isNull(false)
   * therefore gives a union whose alternative is IS_NULL holding false: the chosen alternative,
   * not the boolean, is what marks it.
   */
  public static TFlatValue isNull(boolean value) {
    TFlatValue x = new TFlatValue();
    x.setIsNull(value);
    return x;
  }


  public static TFlatValue booleanValue(boolean value) {
    TFlatValue x = new TFlatValue();
    x.setBooleanValue(value);
    return x;
  }


  public static TFlatValue doubleValue(double value) {
    TFlatValue x = new TFlatValue();
    x.setDoubleValue(value);
    return x;
  }


  /**
   * Takes a double like doubleValue; passing a Java float widens it implicitly, and the result is
   * stored under the FLOAT_VALUE alternative.
   */
  public static TFlatValue floatValue(double value) {
    TFlatValue x = new TFlatValue();
    x.setFloatValue(value);
    return x;
  }


  public static TFlatValue integerValue(int value) {
    TFlatValue x = new TFlatValue();
    x.setIntegerValue(value);
    return x;
  }


  public static TFlatValue longValue(long value) {
    TFlatValue x = new TFlatValue();
    x.setLongValue(value);
    return x;
  }


  /**
   * The buffer is stored as given; its position and limit decide which bytes are later written and
   * returned.
   */
  public static TFlatValue byteArrayValue(ByteBuffer value) {
    TFlatValue x = new TFlatValue();
    x.setByteArrayValue(value);
    return x;
  }

  /**
   * ByteBuffer.wrap shares the caller's array instead of copying it, so changes to the array after
   * this call show through in the union. A null array makes wrap throw NullPointerException before
   * any alternative is set.
   */
  public static TFlatValue byteArrayValue(byte[] value) {
    TFlatValue x = new TFlatValue();
    x.setByteArrayValue(ByteBuffer.wrap(value));
    return x;
  }


  /**
   * Rejects null through setStringValue with a NullPointerException, so a string alternative never
   * holds null.
   */
  public static TFlatValue stringValue(String value) {
    TFlatValue x = new TFlatValue();
    x.setStringValue(value);
    return x;
  }


  public static TFlatValue enumValue(String value) {
    TFlatValue x = new TFlatValue();
    x.setEnumValue(value);
    return x;
  }


  public static TFlatValue fixedBinary(ByteBuffer value) {
    TFlatValue x = new TFlatValue();
    x.setFixedBinary(value);
    return x;
  }

  /**
   * Like the byte-array overload above, the array is wrapped rather than copied.
   */
  public static TFlatValue fixedBinary(byte[] value) {
    TFlatValue x = new TFlatValue();
    x.setFixedBinary(ByteBuffer.wrap(value));
    return x;
  }


  /**
   * The list or map passed to these factories is stored by reference, and null is rejected by the
   * setter with NullPointerException.
   */
  public static TFlatValue arrayPointers(List<Integer> value) {
    TFlatValue x = new TFlatValue();
    x.setArrayPointers(value);
    return x;
  }


  public static TFlatValue recordPointers(Map<String,Integer> value) {
    TFlatValue x = new TFlatValue();
    x.setRecordPointers(value);
    return x;
  }


  public static TFlatValue mapPointers(Map<String,Integer> value) {
    TFlatValue x = new TFlatValue();
    x.setMapPointers(value);
    return x;
  }


  /**
   * Called by the base class whenever a value is set through its generic setter. Only the outer
   * Java class is tested; for the containers instanceof List or Map accepts any element types, so
   * a list of strings passes here and fails later when a writer unboxes its elements. A null value
   * fails every instanceof test and then throws NullPointerException while building the message
   * from its class.
   */
  @Override
  protected void checkType(_Fields setField, Object value) throws ClassCastException {
    switch (setField) {
      case IS_NULL:
        if (value instanceof Boolean) {
          break;
        }
        throw new ClassCastException("Was expecting value of type Boolean for field 'isNull', but got " + value.getClass().getSimpleName());
      case BOOLEAN_VALUE:
        if (value instanceof Boolean) {
          break;
        }
        throw new ClassCastException("Was expecting value of type Boolean for field 'booleanValue', but got " + value.getClass().getSimpleName());
      case DOUBLE_VALUE:
        if (value instanceof Double) {
          break;
        }
        throw new ClassCastException("Was expecting value of type Double for field 'doubleValue', but got " + value.getClass().getSimpleName());
      case FLOAT_VALUE:
        if (value instanceof Double) {
          break;
        }
        throw new ClassCastException("Was expecting value of type Double for field 'floatValue', but got " + value.getClass().getSimpleName());
      case INTEGER_VALUE:
        if (value instanceof Integer) {
          break;
        }
        throw new ClassCastException("Was expecting value of type Integer for field 'integerValue', but got " + value.getClass().getSimpleName());
      case LONG_VALUE:
        if (value instanceof Long) {
          break;
        }
        throw new ClassCastException("Was expecting value of type Long for field 'longValue', but got " + value.getClass().getSimpleName());
      case BYTE_ARRAY_VALUE:
        if (value instanceof ByteBuffer) {
          break;
        }
        throw new ClassCastException("Was expecting value of type ByteBuffer for field 'byteArrayValue', but got " + value.getClass().getSimpleName());
      case STRING_VALUE:
        if (value instanceof String) {
          break;
        }
        throw new ClassCastException("Was expecting value of type String for field 'stringValue', but got " + value.getClass().getSimpleName());
      case ENUM_VALUE:
        if (value instanceof String) {
          break;
        }
        throw new ClassCastException("Was expecting value of type String for field 'enumValue', but got " + value.getClass().getSimpleName());
      case FIXED_BINARY:
        if (value instanceof ByteBuffer) {
          break;
        }
        throw new ClassCastException("Was expecting value of type ByteBuffer for field 'fixedBinary', but got " + value.getClass().getSimpleName());
      case ARRAY_POINTERS:
        if (value instanceof List) {
          break;
        }
        throw new ClassCastException("Was expecting value of type List<Integer> for field 'arrayPointers', but got " + value.getClass().getSimpleName());
      case RECORD_POINTERS:
        if (value instanceof Map) {
          break;
        }
        throw new ClassCastException("Was expecting value of type Map<String,Integer> for field 'recordPointers', but got " + value.getClass().getSimpleName());
      case MAP_POINTERS:
        if (value instanceof Map) {
          break;
        }
        throw new ClassCastException("Was expecting value of type Map<String,Integer> for field 'mapPointers', but got " + value.getClass().getSimpleName());
      // Every current constant has a case above, so this branch is reached only if a constant is
      // added without one.
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  /**
   * Called once per field after the base class has read the field header. The id picks the
   * alternative and the header's type must equal that alternative's descriptor type; otherwise the
   * value is skipped whole and null is returned, which keeps the stream aligned for the next
   * field. For example, id 5 arriving typed as I64 is skipped rather than read as an i32.
   */
  @Override
  protected Object standardSchemeReadValue(TProtocol iprot, TField field) throws TException {
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case IS_NULL:
          if (field.type == IS_NULL_FIELD_DESC.type) {
            Boolean isNull;
            isNull = iprot.readBool();
            return isNull;
          } else {
            // TProtocolUtil.skip consumes the value according to its declared type, including
            // nested containers, so nothing of it is left in the stream.
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case BOOLEAN_VALUE:
          if (field.type == BOOLEAN_VALUE_FIELD_DESC.type) {
            Boolean booleanValue;
            booleanValue = iprot.readBool();
            return booleanValue;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        // The same readDouble call serves doubleValue and floatValue; only the id decides which
        // alternative the result ends up in.
        case DOUBLE_VALUE:
          if (field.type == DOUBLE_VALUE_FIELD_DESC.type) {
            Double doubleValue;
            doubleValue = iprot.readDouble();
            return doubleValue;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case FLOAT_VALUE:
          if (field.type == FLOAT_VALUE_FIELD_DESC.type) {
            Double floatValue;
            floatValue = iprot.readDouble();
            return floatValue;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case INTEGER_VALUE:
          if (field.type == INTEGER_VALUE_FIELD_DESC.type) {
            Integer integerValue;
            integerValue = iprot.readI32();
            return integerValue;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case LONG_VALUE:
          if (field.type == LONG_VALUE_FIELD_DESC.type) {
            Long longValue;
            longValue = iprot.readI64();
            return longValue;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case BYTE_ARRAY_VALUE:
          if (field.type == BYTE_ARRAY_VALUE_FIELD_DESC.type) {
            ByteBuffer byteArrayValue;
            byteArrayValue = iprot.readBinary();
            return byteArrayValue;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case STRING_VALUE:
          if (field.type == STRING_VALUE_FIELD_DESC.type) {
            String stringValue;
            stringValue = iprot.readString();
            return stringValue;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case ENUM_VALUE:
          if (field.type == ENUM_VALUE_FIELD_DESC.type) {
            String enumValue;
            enumValue = iprot.readString();
            return enumValue;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case FIXED_BINARY:
          if (field.type == FIXED_BINARY_FIELD_DESC.type) {
            ByteBuffer fixedBinary;
            fixedBinary = iprot.readBinary();
            return fixedBinary;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case ARRAY_POINTERS:
          if (field.type == ARRAY_POINTERS_FIELD_DESC.type) {
            List<Integer> arrayPointers;
            {
              // The size from the list header presizes the ArrayList; exactly that many i32
              // elements are then read, and readListEnd must follow to close the list in protocols
              // that mark ends.
              TList _list0 = iprot.readListBegin();
              arrayPointers = new ArrayList<Integer>(_list0.size);
              int _elem1;
              for (int _i2 = 0; _i2 < _list0.size; ++_i2)
              {
                {
                  _elem1 = iprot.readI32();
                  arrayPointers.add(_elem1);
                }
              }
              iprot.readListEnd();
            }
            return arrayPointers;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case RECORD_POINTERS:
          if (field.type == RECORD_POINTERS_FIELD_DESC.type) {
            Map<String,Integer> recordPointers;
            {
              TMap _map3 = iprot.readMapBegin();
              // Capacity twice the entry count keeps the HashMap under its default 0.75 load
              // factor while filling, so it never rehashes. For 3 entries the capacity 6 rounds to
              // a table of 8 with threshold 6. A key repeated on the wire overwrites its earlier
              // value, leaving fewer entries than the header's count.
              recordPointers = new HashMap<String,Integer>(2*_map3.size);
              String _key4;
              int _val5;
              for (int _i6 = 0; _i6 < _map3.size; ++_i6)
              {
                {
                  // Key and value alternate, key first, which is the order the writers below emit
                  // them.
                  _key4 = iprot.readString();
                  _val5 = iprot.readI32();
                  recordPointers.put(_key4, _val5);
                }
              }
              iprot.readMapEnd();
            }
            return recordPointers;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case MAP_POINTERS:
          if (field.type == MAP_POINTERS_FIELD_DESC.type) {
            Map<String,Integer> mapPointers;
            {
              TMap _map7 = iprot.readMapBegin();
              // Sized and filled exactly like recordPointers; the two maps share one encoding and
              // differ only by id.
              mapPointers = new HashMap<String,Integer>(2*_map7.size);
              String _key8;
              int _val9;
              for (int _i10 = 0; _i10 < _map7.size; ++_i10)
              {
                {
                  _key8 = iprot.readString();
                  _val9 = iprot.readI32();
                  mapPointers.put(_key8, _val9);
                }
              }
              iprot.readMapEnd();
            }
            return mapPointers;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        default:
          // Every constant has its own case, so a non-null id from findByThriftId never reaches
          // this branch.
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      // An id outside 1 to 13 is skipped by its declared type and returns null, so the reader
      // tolerates fields it does not know.
      TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  /**
   * Writes only the value; the base class writes the field header from getFieldDesc before calling
   * this. The casts rely on the alternative and the value class having been matched by the setters
   * or checkType.
   */
  @Override
  protected void standardSchemeWriteValue(TProtocol oprot) throws TException {
    switch (setField_) {
      case IS_NULL:
        Boolean isNull = (Boolean)value_;
        // Unboxing the stored Boolean here; a primitive setter always stores a non-null box, so
        // this cannot fail for values set through them.
        oprot.writeBool(isNull);
        return;
      case BOOLEAN_VALUE:
        Boolean booleanValue = (Boolean)value_;
        oprot.writeBool(booleanValue);
        return;
      case DOUBLE_VALUE:
        Double doubleValue = (Double)value_;
        oprot.writeDouble(doubleValue);
        return;
      case FLOAT_VALUE:
        Double floatValue = (Double)value_;
        oprot.writeDouble(floatValue);
        return;
      case INTEGER_VALUE:
        Integer integerValue = (Integer)value_;
        // Written as a 32-bit i32, matching the INTEGER_VALUE descriptor type; reading it back
        // gives the same int.
        oprot.writeI32(integerValue);
        return;
      case LONG_VALUE:
        Long longValue = (Long)value_;
        oprot.writeI64(longValue);
        return;
      case BYTE_ARRAY_VALUE:
        ByteBuffer byteArrayValue = (ByteBuffer)value_;
        // writeBinary sends the bytes between the buffer's position and limit, so the buffer's
        // current position decides what goes on the wire.
        oprot.writeBinary(byteArrayValue);
        return;
      case STRING_VALUE:
        String stringValue = (String)value_;
        oprot.writeString(stringValue);
        return;
      case ENUM_VALUE:
        String enumValue = (String)value_;
        oprot.writeString(enumValue);
        return;
      case FIXED_BINARY:
        ByteBuffer fixedBinary = (ByteBuffer)value_;
        oprot.writeBinary(fixedBinary);
        return;
      case ARRAY_POINTERS:
        List<Integer> arrayPointers = (List<Integer>)value_;
        // The element count from size() is written first and the loop must emit exactly that many
        // elements, so the list must not change during the write. The loop unboxes each element to
        // int, so a null element throws NullPointerException partway through.
        oprot.writeListBegin(new TList(TType.I32, arrayPointers.size()));
        for (int _iter11 : arrayPointers)
        {
          oprot.writeI32(_iter11);
        }
        oprot.writeListEnd();
        return;
      case RECORD_POINTERS:
        Map<String,Integer> recordPointers = (Map<String,Integer>)value_;
        // Writes a header with key type, value type and entry count, then each key followed by its
        // value. The order follows the map's entrySet, so two equal HashMaps may produce their
        // entries in different byte orders. A null value is unboxed for writeI32 and throws
        // NullPointerException.
        oprot.writeMapBegin(new TMap(TType.STRING, TType.I32, recordPointers.size()));
        for (Map.Entry<String, Integer> _iter12 : recordPointers.entrySet())
        {
          oprot.writeString(_iter12.getKey());
          oprot.writeI32(_iter12.getValue());
        }
        oprot.writeMapEnd();
        return;
      case MAP_POINTERS:
        Map<String,Integer> mapPointers = (Map<String,Integer>)value_;
        // Same layout as recordPointers; the receiver distinguishes the two maps only by field id.
        oprot.writeMapBegin(new TMap(TType.STRING, TType.I32, mapPointers.size()));
        for (Map.Entry<String, Integer> _iter13 : mapPointers.entrySet())
        {
          oprot.writeString(_iter13.getKey());
          oprot.writeI32(_iter13.getValue());
        }
        oprot.writeMapEnd();
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  /**
   * The tuple scheme sends no field type, only the id, so no type check or skip is possible: the
   * id alone decides how the value is decoded. An unknown id throws TProtocolException because the
   * reader cannot tell how many bytes to pass over. For example, id 14 fails here instead of being
   * skipped.
   */
  @Override
  protected Object tupleSchemeReadValue(TProtocol iprot, short fieldID) throws TException {
    _Fields setField = _Fields.findByThriftId(fieldID);
    if (setField != null) {
      switch (setField) {
        case IS_NULL:
          Boolean isNull;
          isNull = iprot.readBool();
          return isNull;
        case BOOLEAN_VALUE:
          Boolean booleanValue;
          booleanValue = iprot.readBool();
          return booleanValue;
        case DOUBLE_VALUE:
          Double doubleValue;
          doubleValue = iprot.readDouble();
          return doubleValue;
        case FLOAT_VALUE:
          Double floatValue;
          floatValue = iprot.readDouble();
          return floatValue;
        case INTEGER_VALUE:
          Integer integerValue;
          integerValue = iprot.readI32();
          return integerValue;
        case LONG_VALUE:
          Long longValue;
          longValue = iprot.readI64();
          return longValue;
        case BYTE_ARRAY_VALUE:
          ByteBuffer byteArrayValue;
          byteArrayValue = iprot.readBinary();
          return byteArrayValue;
        case STRING_VALUE:
          String stringValue;
          stringValue = iprot.readString();
          return stringValue;
        case ENUM_VALUE:
          String enumValue;
          enumValue = iprot.readString();
          return enumValue;
        case FIXED_BINARY:
          ByteBuffer fixedBinary;
          fixedBinary = iprot.readBinary();
          return fixedBinary;
        case ARRAY_POINTERS:
          List<Integer> arrayPointers;
          {
            // Presized from the list header and read as i32 elements, the same as in the standard
            // scheme.
            TList _list14 = iprot.readListBegin();
            arrayPointers = new ArrayList<Integer>(_list14.size);
            int _elem15;
            for (int _i16 = 0; _i16 < _list14.size; ++_i16)
            {
              _elem15 = iprot.readI32();
              arrayPointers.add(_elem15);
            }
            iprot.readListEnd();
          }
          return arrayPointers;
        case RECORD_POINTERS:
          Map<String,Integer> recordPointers;
          {
            TMap _map17 = iprot.readMapBegin();
            // Uses the same doubled capacity as the standard reader; duplicate keys likewise keep
            // only the last value.
            recordPointers = new HashMap<String,Integer>(2*_map17.size);
            String _key18;
            int _val19;
            for (int _i20 = 0; _i20 < _map17.size; ++_i20)
            {
              _key18 = iprot.readString();
              _val19 = iprot.readI32();
              recordPointers.put(_key18, _val19);
            }
            iprot.readMapEnd();
          }
          return recordPointers;
        case MAP_POINTERS:
          Map<String,Integer> mapPointers;
          {
            TMap _map21 = iprot.readMapBegin();
            mapPointers = new HashMap<String,Integer>(2*_map21.size);
            String _key22;
            int _val23;
            for (int _i24 = 0; _i24 < _map21.size; ++_i24)
            {
              _key22 = iprot.readString();
              _val23 = iprot.readI32();
              mapPointers.put(_key22, _val23);
            }
            iprot.readMapEnd();
          }
          return mapPointers;
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      // Unlike the standard scheme, an unknown id is fatal here.
      throw new TProtocolException("Couldn't find a field with field id " + fieldID);
    }
  }

  /**
   * Encodes each alternative exactly as the standard writer does; only the framing done by the
   * base class differs between the two schemes, so the tuple reader above must decode in the same
   * order.
   */
  @Override
  protected void tupleSchemeWriteValue(TProtocol oprot) throws TException {
    switch (setField_) {
      case IS_NULL:
        Boolean isNull = (Boolean)value_;
        oprot.writeBool(isNull);
        return;
      case BOOLEAN_VALUE:
        Boolean booleanValue = (Boolean)value_;
        oprot.writeBool(booleanValue);
        return;
      case DOUBLE_VALUE:
        Double doubleValue = (Double)value_;
        oprot.writeDouble(doubleValue);
        return;
      case FLOAT_VALUE:
        Double floatValue = (Double)value_;
        oprot.writeDouble(floatValue);
        return;
      case INTEGER_VALUE:
        Integer integerValue = (Integer)value_;
        oprot.writeI32(integerValue);
        return;
      case LONG_VALUE:
        Long longValue = (Long)value_;
        oprot.writeI64(longValue);
        return;
      case BYTE_ARRAY_VALUE:
        ByteBuffer byteArrayValue = (ByteBuffer)value_;
        oprot.writeBinary(byteArrayValue);
        return;
      case STRING_VALUE:
        String stringValue = (String)value_;
        oprot.writeString(stringValue);
        return;
      case ENUM_VALUE:
        String enumValue = (String)value_;
        oprot.writeString(enumValue);
        return;
      case FIXED_BINARY:
        ByteBuffer fixedBinary = (ByteBuffer)value_;
        oprot.writeBinary(fixedBinary);
        return;
      case ARRAY_POINTERS:
        List<Integer> arrayPointers = (List<Integer>)value_;
        // The count is taken from size() before writing, so the list must not change while its
        // elements are written.
        oprot.writeListBegin(new TList(TType.I32, arrayPointers.size()));
        for (int _iter25 : arrayPointers)
        {
          oprot.writeI32(_iter25);
        }
        oprot.writeListEnd();
        return;
      case RECORD_POINTERS:
        Map<String,Integer> recordPointers = (Map<String,Integer>)value_;
        // Entry order follows the map's iteration order, as in the standard writer.
        oprot.writeMapBegin(new TMap(TType.STRING, TType.I32, recordPointers.size()));
        for (Map.Entry<String, Integer> _iter26 : recordPointers.entrySet())
        {
          oprot.writeString(_iter26.getKey());
          oprot.writeI32(_iter26.getValue());
        }
        oprot.writeMapEnd();
        return;
      case MAP_POINTERS:
        Map<String,Integer> mapPointers = (Map<String,Integer>)value_;
        oprot.writeMapBegin(new TMap(TType.STRING, TType.I32, mapPointers.size()));
        for (Map.Entry<String, Integer> _iter27 : mapPointers.entrySet())
        {
          oprot.writeString(_iter27.getKey());
          oprot.writeI32(_iter27.getValue());
        }
        oprot.writeMapEnd();
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  /**
   * Supplies the header for writing and the field name used in the getters' error messages. A null
   * setField fails in the switch with NullPointerException before reaching the default branch.
   */
  @Override
  protected TField getFieldDesc(_Fields setField) {
    switch (setField) {
      case IS_NULL:
        return IS_NULL_FIELD_DESC;
      case BOOLEAN_VALUE:
        return BOOLEAN_VALUE_FIELD_DESC;
      case DOUBLE_VALUE:
        return DOUBLE_VALUE_FIELD_DESC;
      case FLOAT_VALUE:
        return FLOAT_VALUE_FIELD_DESC;
      case INTEGER_VALUE:
        return INTEGER_VALUE_FIELD_DESC;
      case LONG_VALUE:
        return LONG_VALUE_FIELD_DESC;
      case BYTE_ARRAY_VALUE:
        return BYTE_ARRAY_VALUE_FIELD_DESC;
      case STRING_VALUE:
        return STRING_VALUE_FIELD_DESC;
      case ENUM_VALUE:
        return ENUM_VALUE_FIELD_DESC;
      case FIXED_BINARY:
        return FIXED_BINARY_FIELD_DESC;
      case ARRAY_POINTERS:
        return ARRAY_POINTERS_FIELD_DESC;
      case RECORD_POINTERS:
        return RECORD_POINTERS_FIELD_DESC;
      case MAP_POINTERS:
        return MAP_POINTERS_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  /**
   * Used by the base class when it opens the struct during writing.
   */
  @Override
  protected TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  /**
   * The base class gets a throwing lookup here, so an unknown id fails with
   * IllegalArgumentException instead of a null.
   */
  @Override
  protected _Fields enumForId(short id) {
    return _Fields.findByThriftIdOrThrow(id);
  }

  /**
   * Public lookup that returns null for an unknown id instead of throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }


  /**
   * Each getter returns the value only when its own alternative is set; otherwise it throws
   * RuntimeException naming the alternative actually held. On a union with no alternative,
   * getFieldDesc receives null and a NullPointerException is thrown instead.
   */
  public boolean getIsNull() {
    if (getSetField() == _Fields.IS_NULL) {
      return (Boolean)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'isNull' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  /**
   * The primitive setters assign setField_ and value_ directly without going through checkType;
   * autoboxing guarantees the stored value is non-null and of the expected class.
   */
  public void setIsNull(boolean value) {
    setField_ = _Fields.IS_NULL;
    value_ = value;
  }

  public boolean getBooleanValue() {
    if (getSetField() == _Fields.BOOLEAN_VALUE) {
      return (Boolean)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'booleanValue' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setBooleanValue(boolean value) {
    setField_ = _Fields.BOOLEAN_VALUE;
    value_ = value;
  }

  public double getDoubleValue() {
    if (getSetField() == _Fields.DOUBLE_VALUE) {
      return (Double)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'doubleValue' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setDoubleValue(double value) {
    setField_ = _Fields.DOUBLE_VALUE;
    value_ = value;
  }

  /**
   * Returns the stored double as it is; no narrowing to float happens anywhere here.
   */
  public double getFloatValue() {
    if (getSetField() == _Fields.FLOAT_VALUE) {
      return (Double)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'floatValue' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setFloatValue(double value) {
    setField_ = _Fields.FLOAT_VALUE;
    value_ = value;
  }

  public int getIntegerValue() {
    if (getSetField() == _Fields.INTEGER_VALUE) {
      return (Integer)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'integerValue' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setIntegerValue(int value) {
    setField_ = _Fields.INTEGER_VALUE;
    value_ = value;
  }

  public long getLongValue() {
    if (getSetField() == _Fields.LONG_VALUE) {
      return (Long)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'longValue' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setLongValue(long value) {
    setField_ = _Fields.LONG_VALUE;
    value_ = value;
  }

  /**
   * rightSize returns the buffer unchanged when it spans its whole array from offset 0, and
   * otherwise copies the remaining bytes into a new array. That result is stored back before the
   * array is returned, so a buffer over a 10-byte array with position 2 and limit 6 is replaced by
   * a 4-byte one and those 4 bytes come back. The returned array is the union's own backing array.
   * On the wrong alternative bufferForByteArrayValue throws before anything is stored.
   */
  public byte[] getByteArrayValue() {
    setByteArrayValue(org.apache.thrift.TBaseHelper.rightSize(bufferForByteArrayValue()));
    ByteBuffer b = bufferForByteArrayValue();
    return b == null ? null : b.array();
  }

  /**
   * Returns the stored buffer itself, with its current position and limit, not a copy.
   */
  public ByteBuffer bufferForByteArrayValue() {
    if (getSetField() == _Fields.BYTE_ARRAY_VALUE) {
      return (ByteBuffer)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'byteArrayValue' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  /**
   * Wraps without copying; a null array throws NullPointerException from wrap.
   */
  public void setByteArrayValue(byte[] value) {
    setByteArrayValue(ByteBuffer.wrap(value));
  }

  /**
   * The null check runs before any assignment, so a rejected call leaves the previous alternative
   * and value in place.
   */
  public void setByteArrayValue(ByteBuffer value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.BYTE_ARRAY_VALUE;
    value_ = value;
  }

  public String getStringValue() {
    if (getSetField() == _Fields.STRING_VALUE) {
      return (String)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'stringValue' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setStringValue(String value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.STRING_VALUE;
    value_ = value;
  }

  public String getEnumValue() {
    if (getSetField() == _Fields.ENUM_VALUE) {
      return (String)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'enumValue' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setEnumValue(String value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.ENUM_VALUE;
    value_ = value;
  }

  /**
   * Same trim-and-store sequence as getByteArrayValue, applied to the fixedBinary alternative.
   */
  public byte[] getFixedBinary() {
    setFixedBinary(org.apache.thrift.TBaseHelper.rightSize(bufferForFixedBinary()));
    ByteBuffer b = bufferForFixedBinary();
    return b == null ? null : b.array();
  }

  public ByteBuffer bufferForFixedBinary() {
    if (getSetField() == _Fields.FIXED_BINARY) {
      return (ByteBuffer)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'fixedBinary' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setFixedBinary(byte[] value) {
    setFixedBinary(ByteBuffer.wrap(value));
  }

  /**
   * Like the other reference setters, null is rejected before setField_ changes.
   */
  public void setFixedBinary(ByteBuffer value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.FIXED_BINARY;
    value_ = value;
  }

  /**
   * Returns the stored list itself, so changes made through it alter the union's value.
   */
  public List<Integer> getArrayPointers() {
    if (getSetField() == _Fields.ARRAY_POINTERS) {
      return (List<Integer>)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'arrayPointers' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setArrayPointers(List<Integer> value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.ARRAY_POINTERS;
    value_ = value;
  }

  /**
   * Returns the stored map itself; edits through it alter what is written next.
   */
  public Map<String,Integer> getRecordPointers() {
    if (getSetField() == _Fields.RECORD_POINTERS) {
      return (Map<String,Integer>)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'recordPointers' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setRecordPointers(Map<String,Integer> value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.RECORD_POINTERS;
    value_ = value;
  }

  public Map<String,Integer> getMapPointers() {
    if (getSetField() == _Fields.MAP_POINTERS) {
      return (Map<String,Integer>)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'mapPointers' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setMapPointers(Map<String,Integer> value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.MAP_POINTERS;
    value_ = value;
  }

  /**
   * Each isSet method compares the stored alternative directly and never throws; on an empty union
   * all of them return false.
   */
  public boolean isSetIsNull() {
    return setField_ == _Fields.IS_NULL;
  }


  public boolean isSetBooleanValue() {
    return setField_ == _Fields.BOOLEAN_VALUE;
  }


  public boolean isSetDoubleValue() {
    return setField_ == _Fields.DOUBLE_VALUE;
  }


  public boolean isSetFloatValue() {
    return setField_ == _Fields.FLOAT_VALUE;
  }


  public boolean isSetIntegerValue() {
    return setField_ == _Fields.INTEGER_VALUE;
  }


  public boolean isSetLongValue() {
    return setField_ == _Fields.LONG_VALUE;
  }


  public boolean isSetByteArrayValue() {
    return setField_ == _Fields.BYTE_ARRAY_VALUE;
  }


  public boolean isSetStringValue() {
    return setField_ == _Fields.STRING_VALUE;
  }


  public boolean isSetEnumValue() {
    return setField_ == _Fields.ENUM_VALUE;
  }


  public boolean isSetFixedBinary() {
    return setField_ == _Fields.FIXED_BINARY;
  }


  public boolean isSetArrayPointers() {
    return setField_ == _Fields.ARRAY_POINTERS;
  }


  public boolean isSetRecordPointers() {
    return setField_ == _Fields.RECORD_POINTERS;
  }


  public boolean isSetMapPointers() {
    return setField_ == _Fields.MAP_POINTERS;
  }


  /**
   * Any object that is not a TFlatValue, including null, is unequal; otherwise comparison
   * continues in the typed overload.
   */
  public boolean equals(Object other) {
    if (other instanceof TFlatValue) {
      return equals((TFlatValue)other);
    } else {
      return false;
    }
  }

  /**
   * Equal when both hold the same alternative and the values are equal by their own equals. For
   * ByteBuffer the JDK compares the remaining bytes, so buffers over the same bytes at different
   * positions can differ. doubleValue(1.0) and floatValue(1.0) are unequal because their
   * alternatives differ.
   */
  public boolean equals(TFlatValue other) {
    return other != null && getSetField() == other.getSetField() && getFieldValue().equals(other.getFieldValue());
  }

  /**
   * Orders first by alternative, in enum declaration order, and only when both match by value
   * through TBaseHelper. So integerValue(9) sorts before longValue(1), because INTEGER_VALUE comes
   * before LONG_VALUE whatever the values are.
   */
  @Override
  public int compareTo(TFlatValue other) {
    int lastComparison = org.apache.thrift.TBaseHelper.compareTo(getSetField(), other.getSetField());
    if (lastComparison == 0) {
      return org.apache.thrift.TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }


  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Java serialization writes the union through the compact protocol onto the object stream; a
   * TException is rethrown as IOException so callers see the standard serialization failure type.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }


  /**
   * Reads back with the same compact protocol that writeObject used; the two must stay in step, or
   * deserialization fails or yields another alternative. Protocol errors surface as IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
