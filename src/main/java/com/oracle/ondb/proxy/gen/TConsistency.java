package com.oracle.ondb.proxy.gen;

import org.apache.thrift.TEnum;

/**
 * Consistency policies, identified by their Thrift integer values.
 */
public enum TConsistency implements TEnum {
  ABSOLUTE(1),
  NONE_REQUIRED(2),
  NONE_REQUIRED_NO_MASTER(3);

  private final int value;

  private TConsistency(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static TConsistency findByValue(int value) { 
    switch (value) {
      case 1:
        return ABSOLUTE;
      case 2:
        return NONE_REQUIRED;
      case 3:
        return NONE_REQUIRED_NO_MASTER;
      default:
        return null;
    }
  }
}
