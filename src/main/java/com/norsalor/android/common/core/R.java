package com.norsalor.android.common.core;

/**
 * Holds generated constants to reference resources in source code.
 */
public final class R {

    /**
     * Private constructor (this class is finalized).
     */
    private R() { }

    /**
     * Holds constants with the names and IntegerRes of resources of type 'plurals'.
     */
    public static final class plurals {
        private plurals() { }

        public static int date_formatting_relative_hours = 2131755010;
        public static int date_formatting_relative_minutes = 2131755011;
    }

    /**
     * Holds constants with the names and IntegerRes of resources of type 'string'.
     */
    public static final class string {
        private string() { }

        public static int date_formatting_now = 2131820736;
        public static int ecosystem_app_not_found = 2131820747;
        public static int ecosystem_invalid_account = 2131820753;
        public static int ecosystem_null_account = 2131820754;
        public static int ecosystem_received_account_invalid = 2131820755;
        public static int ecosystem_store_open_failed = 2131820756;
        public static int ecosystem_wrong_intent = 2131820757;
    }
}
