/*
 * Builds one int lookup table per nested _Fields enum of the ONDB args and result classes, so that
 * code in this package can turn an enum constant into a small case number. Each table is sized to
 * its enum's run-time constant count. Each listed constant's ordinal slot gets a 1-based number in
 * the order the constants are listed here, and all other slots keep Java's default 0. The tables
 * share no state, and each one is filled by its own static block. All blocks run once, top to
 * bottom, when the class is first initialized.
 */
package com.oracle.ondb.proxy.gen;

import com.oracle.ondb.proxy.gen.ONDB.*;

/*
 * Holds the switch maps for the _Fields enums of the classes nested in
 * ONDB. Each array maps an enum constant's ordinal to its case label;
 * constants missing at run time are skipped.
 */

class ONDBSwitchMaps {
    /*
     * internal switch maps
     */
    final static int[] pingArgsFields;
    /**
     * Each of these blank finals is assigned exactly once, in its own static block further down.
     * Final fixes only the reference: any code in this package can still write the array contents.
     */
    final static int[] pingResultFields;
    final static int[] versionArgsFields;
    final static int[] versionResultFields;
    final static int[] statusArgsFields;
    final static int[] statusResultFields;
    final static int[] shutdownArgsFields;
    final static int[] verifyArgsFields;
    final static int[] verifyResultFields;
    final static int[] putArgsFields;
    final static int[] putResultFields;
    final static int[] putIfAbsentArgsFields;
    final static int[] putIfAbsentResultFields;
    final static int[] putIfPresentArgsFields;
    final static int[] putIfPresentResultFields;
    final static int[] putIfVersionArgsFields;
    final static int[] putIfVersionResultFields;
    final static int[] getArgsFields;
    final static int[] getResultFields;
    final static int[] deleteRowArgsFields;
    final static int[] deleteRowResultFields;
    final static int[] deleteRowIfVersionArgsFields;
    final static int[] deleteRowIfVersionResultFields;
    final static int[] multiDeleteArgsFields;
    final static int[] multiDeleteResultFields;
    final static int[] multiGetArgsFields;
    final static int[] multiGetResultFields;
    final static int[] multiGetKeysArgsFields;
    /**
     * Unlike the other tables, this one is created at its declaration. Field initializers and
     * static blocks run in textual order, so the array exists before the first static block below
     * fills it.
     */
    final static int[] multiGetKeysResultFields = new int[multiGetKeys_result._Fields.values().length];

    static {
            // Only NoSuchFieldError is caught. If the run-time enum lacks SUCCESS, this slot stays
            // 0 and the next line still runs. Any other error thrown while loading the nested
            // class is not caught and fails initialization of ONDBSwitchMaps as a whole.
            try { multiGetKeysResultFields[multiGetKeys_result._Fields.SUCCESS.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { multiGetKeysResultFields[multiGetKeys_result._Fields.DE.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { multiGetKeysResultFields[multiGetKeys_result._Fields.RE.ordinal()] = 3; } catch (NoSuchFieldError e) {}
            try { multiGetKeysResultFields[multiGetKeys_result._Fields.FE.ordinal()] = 4; } catch (NoSuchFieldError e) {}
            try { multiGetKeysResultFields[multiGetKeys_result._Fields.UCE.ordinal()] = 5; } catch (NoSuchFieldError e) {}
            try { multiGetKeysResultFields[multiGetKeys_result._Fields.PE.ordinal()] = 6; } catch (NoSuchFieldError e) {}
            // Worked example: if SUCCESS through IAE hold ordinals 0 to 6, the finished table
            // reads {1,2,3,4,5,6,7}. If the run-time enum gained an eighth constant, the array
            // would have length 8 and that extra slot would stay 0.
            try { multiGetKeysResultFields[multiGetKeys_result._Fields.IAE.ordinal()] = 7; } catch (NoSuchFieldError e) {}
        }
        static {
            // The length comes from values() at run time, so every ordinal indexed below is in
            // bounds, whatever constants the run-time enum holds.
            multiGetKeysArgsFields = new int[multiGetKeys_args._Fields.values().length];
            // Lookup goes by constant name, not by position. If the run-time enum reorders its
            // constants, KEY's ordinal changes, but the slot for KEY still receives 2.
            try { multiGetKeysArgsFields[multiGetKeys_args._Fields.TABLE_NAME.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { multiGetKeysArgsFields[multiGetKeys_args._Fields.KEY.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { multiGetKeysArgsFields[multiGetKeys_args._Fields.FIELD_RANGE.ordinal()] = 3; } catch (NoSuchFieldError e) {}
            try { multiGetKeysArgsFields[multiGetKeys_args._Fields.INCLUDED_TABLES.ordinal()] = 4; } catch (NoSuchFieldError e) {}
            try { multiGetKeysArgsFields[multiGetKeys_args._Fields.READ_OPTIONS.ordinal()] = 5; } catch (NoSuchFieldError e) {}
        }
        static {
            // Numbers are local to one table. Here 2 stands for DE, while in getResultFields 2
            // stands for CE, so each table must only be indexed with ordinals of its own enum.
            multiGetResultFields = new int[multiGet_result._Fields.values().length];
            try { multiGetResultFields[multiGet_result._Fields.SUCCESS.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { multiGetResultFields[multiGet_result._Fields.DE.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { multiGetResultFields[multiGet_result._Fields.RE.ordinal()] = 3; } catch (NoSuchFieldError e) {}
            try { multiGetResultFields[multiGet_result._Fields.FE.ordinal()] = 4; } catch (NoSuchFieldError e) {}
            try { multiGetResultFields[multiGet_result._Fields.UCE.ordinal()] = 5; } catch (NoSuchFieldError e) {}
            try { multiGetResultFields[multiGet_result._Fields.PE.ordinal()] = 6; } catch (NoSuchFieldError e) {}
            try { multiGetResultFields[multiGet_result._Fields.IAE.ordinal()] = 7; } catch (NoSuchFieldError e) {}
        }
        static {
            // Same five-number layout as multiGetKeysArgsFields: TABLE_NAME 1, KEY 2, FIELD_RANGE
            // 3, INCLUDED_TABLES 4, READ_OPTIONS 5.
            multiGetArgsFields = new int[multiGet_args._Fields.values().length];
            try { multiGetArgsFields[multiGet_args._Fields.TABLE_NAME.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { multiGetArgsFields[multiGet_args._Fields.KEY.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { multiGetArgsFields[multiGet_args._Fields.FIELD_RANGE.ordinal()] = 3; } catch (NoSuchFieldError e) {}
            try { multiGetArgsFields[multiGet_args._Fields.INCLUDED_TABLES.ordinal()] = 4; } catch (NoSuchFieldError e) {}
            try { multiGetArgsFields[multiGet_args._Fields.READ_OPTIONS.ordinal()] = 5; } catch (NoSuchFieldError e) {}
        }
        static {
            // Uses the same seven-entry numbering as the multiGet result tables, SUCCESS 1 through
            // IAE 7.
            multiDeleteResultFields = new int[multiDelete_result._Fields.values().length];
            try { multiDeleteResultFields[multiDelete_result._Fields.SUCCESS.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { multiDeleteResultFields[multiDelete_result._Fields.DE.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { multiDeleteResultFields[multiDelete_result._Fields.RE.ordinal()] = 3; } catch (NoSuchFieldError e) {}
            try { multiDeleteResultFields[multiDelete_result._Fields.FE.ordinal()] = 4; } catch (NoSuchFieldError e) {}
            try { multiDeleteResultFields[multiDelete_result._Fields.UCE.ordinal()] = 5; } catch (NoSuchFieldError e) {}
            try { multiDeleteResultFields[multiDelete_result._Fields.PE.ordinal()] = 6; } catch (NoSuchFieldError e) {}
            try { multiDeleteResultFields[multiDelete_result._Fields.IAE.ordinal()] = 7; } catch (NoSuchFieldError e) {}
        }
        static {
            // Five entries, like the multi-get args tables, but the last slot is WRITE_OPTIONS
            // rather than READ_OPTIONS.
            multiDeleteArgsFields = new int[multiDelete_args._Fields.values().length];
            try { multiDeleteArgsFields[multiDelete_args._Fields.TABLE_NAME.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { multiDeleteArgsFields[multiDelete_args._Fields.KEY.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { multiDeleteArgsFields[multiDelete_args._Fields.FIELD_RANGE.ordinal()] = 3; } catch (NoSuchFieldError e) {}
            // The constant indexed here is named INCLUDED_TABLE, whereas the multiGet tables use
            // INCLUDED_TABLES. A constant missing under this exact name leaves its slot at 0.
            try { multiDeleteArgsFields[multiDelete_args._Fields.INCLUDED_TABLE.ordinal()] = 4; } catch (NoSuchFieldError e) {}
            try { multiDeleteArgsFields[multiDelete_args._Fields.WRITE_OPTIONS.ordinal()] = 5; } catch (NoSuchFieldError e) {}
        }
        static {
            // Follows the same SUCCESS, DE, RE, FE, UCE, PE, IAE order, numbered 1 to 7.
            deleteRowIfVersionResultFields = new int[deleteRowIfVersion_result._Fields.values().length];
            try { deleteRowIfVersionResultFields[deleteRowIfVersion_result._Fields.SUCCESS.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { deleteRowIfVersionResultFields[deleteRowIfVersion_result._Fields.DE.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { deleteRowIfVersionResultFields[deleteRowIfVersion_result._Fields.RE.ordinal()] = 3; } catch (NoSuchFieldError e) {}
            try { deleteRowIfVersionResultFields[deleteRowIfVersion_result._Fields.FE.ordinal()] = 4; } catch (NoSuchFieldError e) {}
            try { deleteRowIfVersionResultFields[deleteRowIfVersion_result._Fields.UCE.ordinal()] = 5; } catch (NoSuchFieldError e) {}
            try { deleteRowIfVersionResultFields[deleteRowIfVersion_result._Fields.PE.ordinal()] = 6; } catch (NoSuchFieldError e) {}
            try { deleteRowIfVersionResultFields[deleteRowIfVersion_result._Fields.IAE.ordinal()] = 7; } catch (NoSuchFieldError e) {}
        }
        static {
            // Four entries. MATCH_VERSION takes 3, which moves WRITE_OPTIONS to 4, whereas
            // deleteRowArgsFields gives WRITE_OPTIONS 3.
            deleteRowIfVersionArgsFields = new int[deleteRowIfVersion_args._Fields.values().length];
            try { deleteRowIfVersionArgsFields[deleteRowIfVersion_args._Fields.TABLE_NAME.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { deleteRowIfVersionArgsFields[deleteRowIfVersion_args._Fields.KEY.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { deleteRowIfVersionArgsFields[deleteRowIfVersion_args._Fields.MATCH_VERSION.ordinal()] = 3; } catch (NoSuchFieldError e) {}
            try { deleteRowIfVersionArgsFields[deleteRowIfVersion_args._Fields.WRITE_OPTIONS.ordinal()] = 4; } catch (NoSuchFieldError e) {}
        }
        static {
            // Seven entries in the same order as the other delete result tables.
            deleteRowResultFields = new int[deleteRow_result._Fields.values().length];
            try { deleteRowResultFields[deleteRow_result._Fields.SUCCESS.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { deleteRowResultFields[deleteRow_result._Fields.DE.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { deleteRowResultFields[deleteRow_result._Fields.RE.ordinal()] = 3; } catch (NoSuchFieldError e) {}
            try { deleteRowResultFields[deleteRow_result._Fields.FE.ordinal()] = 4; } catch (NoSuchFieldError e) {}
            try { deleteRowResultFields[deleteRow_result._Fields.UCE.ordinal()] = 5; } catch (NoSuchFieldError e) {}
            try { deleteRowResultFields[deleteRow_result._Fields.PE.ordinal()] = 6; } catch (NoSuchFieldError e) {}
            try { deleteRowResultFields[deleteRow_result._Fields.IAE.ordinal()] = 7; } catch (NoSuchFieldError e) {}
        }
        static {
            // Three entries: TABLE_NAME 1, KEY 2, WRITE_OPTIONS 3.
            deleteRowArgsFields = new int[deleteRow_args._Fields.values().length];
            try { deleteRowArgsFields[deleteRow_args._Fields.TABLE_NAME.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { deleteRowArgsFields[deleteRow_args._Fields.KEY.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { deleteRowArgsFields[deleteRow_args._Fields.WRITE_OPTIONS.ordinal()] = 3; } catch (NoSuchFieldError e) {}
        }
        static {
            // Seven entries, but this enum's set differs from the delete and multi-get result
            // tables: slots 2 and 5 belong to CE and UVCE.
            getResultFields = new int[get_result._Fields.values().length];
            try { getResultFields[get_result._Fields.SUCCESS.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            // CE receives 2 here, in the position where most other result tables put DE. A switch
            // over get_result._Fields must use these labels.
            try { getResultFields[get_result._Fields.CE.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { getResultFields[get_result._Fields.RE.ordinal()] = 3; } catch (NoSuchFieldError e) {}
            try { getResultFields[get_result._Fields.FE.ordinal()] = 4; } catch (NoSuchFieldError e) {}
            // UVCE takes 5, the same number the put result tables give to their UVCE constant.
            try { getResultFields[get_result._Fields.UVCE.ordinal()] = 5; } catch (NoSuchFieldError e) {}
            try { getResultFields[get_result._Fields.PE.ordinal()] = 6; } catch (NoSuchFieldError e) {}
            try { getResultFields[get_result._Fields.IAE.ordinal()] = 7; } catch (NoSuchFieldError e) {}
        }
        static {
            // Three entries. READ_OPTIONS takes 3, where the put and delete args tables hold
            // WRITE_OPTIONS.
            getArgsFields = new int[get_args._Fields.values().length];
            try { getArgsFields[get_args._Fields.TABLE_NAME.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { getArgsFields[get_args._Fields.KEY.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { getArgsFields[get_args._Fields.READ_OPTIONS.ordinal()] = 3; } catch (NoSuchFieldError e) {}
        }
        static {
            // Seven entries. DE is at 2 and UVCE at 5, a combination shared by every put result
            // table in this class.
            putIfVersionResultFields = new int[putIfVersion_result._Fields.values().length];
            try { putIfVersionResultFields[putIfVersion_result._Fields.SUCCESS.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { putIfVersionResultFields[putIfVersion_result._Fields.DE.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { putIfVersionResultFields[putIfVersion_result._Fields.RE.ordinal()] = 3; } catch (NoSuchFieldError e) {}
            try { putIfVersionResultFields[putIfVersion_result._Fields.FE.ordinal()] = 4; } catch (NoSuchFieldError e) {}
            try { putIfVersionResultFields[putIfVersion_result._Fields.UVCE.ordinal()] = 5; } catch (NoSuchFieldError e) {}
            try { putIfVersionResultFields[putIfVersion_result._Fields.PE.ordinal()] = 6; } catch (NoSuchFieldError e) {}
            try { putIfVersionResultFields[putIfVersion_result._Fields.IAE.ordinal()] = 7; } catch (NoSuchFieldError e) {}
        }
        static {
            // Four entries. ROW and MATCH_VERSION take 2 and 3, and WRITE_OPTIONS moves to 4.
            putIfVersionArgsFields = new int[putIfVersion_args._Fields.values().length];
            try { putIfVersionArgsFields[putIfVersion_args._Fields.TABLE_NAME.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { putIfVersionArgsFields[putIfVersion_args._Fields.ROW.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { putIfVersionArgsFields[putIfVersion_args._Fields.MATCH_VERSION.ordinal()] = 3; } catch (NoSuchFieldError e) {}
            try { putIfVersionArgsFields[putIfVersion_args._Fields.WRITE_OPTIONS.ordinal()] = 4; } catch (NoSuchFieldError e) {}
        }
        static {
            // Same seven-entry layout as putIfVersionResultFields.
            putIfPresentResultFields = new int[putIfPresent_result._Fields.values().length];
            try { putIfPresentResultFields[putIfPresent_result._Fields.SUCCESS.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { putIfPresentResultFields[putIfPresent_result._Fields.DE.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { putIfPresentResultFields[putIfPresent_result._Fields.RE.ordinal()] = 3; } catch (NoSuchFieldError e) {}
            try { putIfPresentResultFields[putIfPresent_result._Fields.FE.ordinal()] = 4; } catch (NoSuchFieldError e) {}
            try { putIfPresentResultFields[putIfPresent_result._Fields.UVCE.ordinal()] = 5; } catch (NoSuchFieldError e) {}
            try { putIfPresentResultFields[putIfPresent_result._Fields.PE.ordinal()] = 6; } catch (NoSuchFieldError e) {}
            try { putIfPresentResultFields[putIfPresent_result._Fields.IAE.ordinal()] = 7; } catch (NoSuchFieldError e) {}
        }
        static {
            // Three entries: TABLE_NAME 1, ROW 2, WRITE_OPTIONS 3.
            putIfPresentArgsFields = new int[putIfPresent_args._Fields.values().length];
            try { putIfPresentArgsFields[putIfPresent_args._Fields.TABLE_NAME.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { putIfPresentArgsFields[putIfPresent_args._Fields.ROW.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { putIfPresentArgsFields[putIfPresent_args._Fields.WRITE_OPTIONS.ordinal()] = 3; } catch (NoSuchFieldError e) {}
        }
        static {
            // Same seven-entry layout as the other put result tables.
            putIfAbsentResultFields = new int[putIfAbsent_result._Fields.values().length];
            try { putIfAbsentResultFields[putIfAbsent_result._Fields.SUCCESS.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { putIfAbsentResultFields[putIfAbsent_result._Fields.DE.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { putIfAbsentResultFields[putIfAbsent_result._Fields.RE.ordinal()] = 3; } catch (NoSuchFieldError e) {}
            try { putIfAbsentResultFields[putIfAbsent_result._Fields.FE.ordinal()] = 4; } catch (NoSuchFieldError e) {}
            try { putIfAbsentResultFields[putIfAbsent_result._Fields.UVCE.ordinal()] = 5; } catch (NoSuchFieldError e) {}
            try { putIfAbsentResultFields[putIfAbsent_result._Fields.PE.ordinal()] = 6; } catch (NoSuchFieldError e) {}
            try { putIfAbsentResultFields[putIfAbsent_result._Fields.IAE.ordinal()] = 7; } catch (NoSuchFieldError e) {}
        }
        static {
            // Three entries, laid out like putIfPresentArgsFields.
            putIfAbsentArgsFields = new int[putIfAbsent_args._Fields.values().length];
            try { putIfAbsentArgsFields[putIfAbsent_args._Fields.TABLE_NAME.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { putIfAbsentArgsFields[putIfAbsent_args._Fields.ROW.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { putIfAbsentArgsFields[putIfAbsent_args._Fields.WRITE_OPTIONS.ordinal()] = 3; } catch (NoSuchFieldError e) {}
        }
        static {
            // Seven entries. If the run-time put_result._Fields holds only SUCCESS and DE, five of
            // these lines hit NoSuchFieldError and the array has two slots reading 1 and 2.
            putResultFields = new int[put_result._Fields.values().length];
            try { putResultFields[put_result._Fields.SUCCESS.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { putResultFields[put_result._Fields.DE.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { putResultFields[put_result._Fields.RE.ordinal()] = 3; } catch (NoSuchFieldError e) {}
            try { putResultFields[put_result._Fields.FE.ordinal()] = 4; } catch (NoSuchFieldError e) {}
            try { putResultFields[put_result._Fields.UVCE.ordinal()] = 5; } catch (NoSuchFieldError e) {}
            try { putResultFields[put_result._Fields.PE.ordinal()] = 6; } catch (NoSuchFieldError e) {}
            try { putResultFields[put_result._Fields.IAE.ordinal()] = 7; } catch (NoSuchFieldError e) {}
        }
        static {
            // Three entries, with ROW at 2 where the get and delete args tables hold KEY.
            putArgsFields = new int[put_args._Fields.values().length];
            try { putArgsFields[put_args._Fields.TABLE_NAME.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { putArgsFields[put_args._Fields.ROW.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { putArgsFields[put_args._Fields.WRITE_OPTIONS.ordinal()] = 3; } catch (NoSuchFieldError e) {}
        }
        static {
            // Only SUCCESS gets a number, 1. Any other constant verify_result._Fields holds at run
            // time keeps 0.
            verifyResultFields = new int[verify_result._Fields.values().length];
            try { verifyResultFields[verify_result._Fields.SUCCESS.ordinal()] = 1; } catch (NoSuchFieldError e) {}
        }
        static {
            // A single entry: PROPERTIES maps to 1.
            verifyArgsFields = new int[verify_args._Fields.values().length];
            try { verifyArgsFields[verify_args._Fields.PROPERTIES.ordinal()] = 1; } catch (NoSuchFieldError e) {}
        }
        static {
            // No entries are set, so every slot is 0 and no shutdown_args._Fields constant maps to
            // a case number. If the enum has no constants, the array is empty.
            shutdownArgsFields = new int[shutdown_args._Fields.values().length];
        }
        static {
            // Only SUCCESS is numbered, with 1.
            statusResultFields = new int[status_result._Fields.values().length];
            try { statusResultFields[status_result._Fields.SUCCESS.ordinal()] = 1; } catch (NoSuchFieldError e) {}
        }
        static {
            // WHICH_MODULE maps to 1. The same name and number appear in versionArgsFields.
            statusArgsFields = new int[status_args._Fields.values().length];
            try { statusArgsFields[status_args._Fields.WHICH_MODULE.ordinal()] = 1; } catch (NoSuchFieldError e) {}
        }
        static {
            // SUCCESS maps to 1, as in the status and verify result tables.
            versionResultFields = new int[version_result._Fields.values().length];
            try { versionResultFields[version_result._Fields.SUCCESS.ordinal()] = 1; } catch (NoSuchFieldError e) {}
        }
        static {
            // A single entry: WHICH_MODULE is 1.
            versionArgsFields = new int[version_args._Fields.values().length];
            try { versionArgsFields[version_args._Fields.WHICH_MODULE.ordinal()] = 1; } catch (NoSuchFieldError e) {}
        }
        static {
            // Created but never filled, so each slot reads 0.
            pingResultFields = new int[ping_result._Fields.values().length];
        }
        static {
            // Runs last of all the blocks. Like pingResultFields, this table only receives its
            // length and keeps all zeros.
            pingArgsFields = new int[ping_args._Fields.values().length];
        }
}
