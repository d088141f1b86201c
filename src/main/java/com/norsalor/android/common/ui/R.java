package com.norsalor.android.common.ui;

/**
 * Holds generated constants to reference resources in source code.
 */
public final class R {

    /**
     * Private constructor (this class is finalized).
     */
    private R() { }

    /**
     * Holds constants with the names and IntegerRes of resources of type 'color'.
     */
    public static final class color {
        private color() { }

        public static int bg_default = 2131099687;
        public static int disabled_text = 2131099757;
        public static int grey_900 = 2131099779;
        public static int high_emphasis_text = 2131099780;
        public static int refresh_spinner_background = 2131100643;
        public static int switch_thumb_color_unchecked = 2131100653;
        public static int switch_track_color_unchecked = 2131100660;
    }

    /**
     * Holds constants with the names and IntegerRes of resources of type 'dimen'.
     */
    public static final class dimen {
        private dimen() { }

        public static int dialogBorderRadius = 2131165352;
        public static int outlinedButtonStrokeWidth = 2131166343;
    }

    /**
     * Holds constants with the names and IntegerRes of resources of type 'drawable'.
     */
    public static final class drawable {
        private drawable() { }

        public static int ic_anyone = 2131230949;
        public static int ic_calendar = 2131230978;
        public static int ic_cancel = 2131230985;
        public static int ic_error = 2131231010;
        public static int ic_link = 2131231040;
        public static int ic_person_add = 2131231055;
        public static int ic_person_add_filled = 2131231056;
    }

    /**
     * Holds constants with the names and IntegerRes of resources of type 'plurals'.
     */
    public static final class plurals {
        private plurals() { }

        public static int share_view_recipient_summary_emails = 2131755016;
        public static int share_view_recipient_summary_groups = 2131755017;
        public static int share_view_recipient_summary_links = 2131755018;
        public static int share_view_recipient_summary_others = 2131755019;
        public static int share_view_recipient_summary_people = 2131755020;
        public static int share_view_recipient_summary_teams = 2131755021;
    }

    /**
     * Holds constants with the names and IntegerRes of resources of type 'string'.
     */
    public static final class string {
        private string() { }

        public static int common_cancel = 2131820721;
        public static int common_ok = 2131820724;
        public static int share_view_advanced_settings = 2131821317;
        public static int share_view_anyone_category_title = 2131821318;
        public static int share_view_anyone_copy_action = 2131821319;
        public static int share_view_bottom_sheet_title = 2131821320;
        public static int share_view_copy_to_clipboard_label = 2131821321;
        public static int share_view_create_error_message = 2131821322;
        public static int share_view_custom_link_description = 2131821323;
        public static int share_view_custom_link_refresh = 2131821324;
        public static int share_view_custom_link_title = 2131821325;
        public static int share_view_delete_action = 2131821326;
        public static int share_view_delete_confirm_message = 2131821327;
        public static int share_view_delete_confirm_title = 2131821328;
        public static int share_view_delete_error_message = 2131821329;
        public static int share_view_empty_title = 2131821330;
        public static int share_view_fetch_error_description = 2131821331;
        public static int share_view_fetch_error_message = 2131821332;
        public static int share_view_invited_category_title = 2131821333;
        public static int share_view_invited_copy_action = 2131821334;
        public static int share_view_permission_preset_custom = 2131821335;
        public static int share_view_permission_preset_label = 2131821336;
        public static int share_view_public_link = 2131821337;
        public static int share_view_public_link_numbered = 2131821338;
        public static int share_view_quick_permission_title = 2131821339;
        public static int share_view_recipient_permission_cap_hint = 2131821340;
        public static int share_view_recipient_permission_custom_title = 2131821341;
        public static int share_view_recipient_permission_default = 2131821342;
        public static int share_view_recipient_permission_title = 2131821343;
        public static int share_view_recipient_remove = 2131821344;
        public static int share_view_recipient_search_field_empty_result = 2131821345;
        public static int share_view_recipient_summary_separator = 2131821346;
        public static int share_view_recipients_collapse = 2131821347;
        public static int share_view_recipients_expand = 2131821348;
        public static int share_view_recipients_overflow = 2131821349;
        public static int share_view_select_recipient_clear = 2131821350;
        public static int share_view_select_recipient_label = 2131821351;
        public static int share_view_send_action = 2131821352;
        public static int share_view_share_action = 2131821353;
        public static int share_view_update_error_message = 2131821354;
    }
}
