package com.obravia.analyze;

public final class R {

    public static final class layout {

        public static final int abc_action_bar_title_item = 2131558408;
        public static final int abc_action_bar_up_container = 2131558409;
        public static final int abc_action_menu_item_layout = 2131558410;
        public static final int abc_action_menu_layout = 2131558411;
        public static final int abc_action_mode_bar = 2131558412;
        public static final int abc_action_mode_close_item_material = 2131558413;
        public static final int abc_activity_chooser_view = 2131558414;
        public static final int abc_activity_chooser_view_list_item = 2131558415;
        public static final int abc_alert_dialog_button_bar_material = 2131558416;
        public static final int abc_alert_dialog_material = 2131558417;
        public static final int abc_alert_dialog_title_material = 2131558418;
        public static final int abc_cascading_menu_item_layout = 2131558419;
        public static final int abc_dialog_title_material = 2131558420;
        public static final int abc_expanded_menu_layout = 2131558421;
        public static final int abc_list_menu_item_checkbox = 2131558422;
        public static final int abc_list_menu_item_icon = 2131558423;
        public static final int abc_list_menu_item_layout = 2131558424;
        public static final int abc_list_menu_item_radio = 2131558425;
        public static final int abc_popup_menu_header_item_layout = 2131558426;
        public static final int abc_popup_menu_item_layout = 2131558427;
        public static final int abc_screen_content_include = 2131558428;
        public static final int abc_screen_simple = 2131558429;
        public static final int abc_screen_simple_overlay_action_mode = 2131558430;
        public static final int abc_screen_toolbar = 2131558431;
        public static final int abc_search_dropdown_item_icons_2line = 2131558432;
        public static final int abc_search_view = 2131558433;
        public static final int abc_select_dialog_material = 2131558434;
        public static final int abc_tooltip = 2131558435;
        public static final int activity_endisable_service = 2131558441;
        public static final int custom_dialog = 2131558676;
        public static final int ime_base_split_test_activity = 2131558815;
        public static final int ime_secondary_split_test_activity = 2131558816;
        public static final int notification_action = 2131559025;
        public static final int notification_action_tombstone = 2131559026;
        public static final int notification_template_custom_big = 2131559033;
        public static final int notification_template_icon_group = 2131559034;
        public static final int notification_template_part_chronometer = 2131559038;
        public static final int notification_template_part_time = 2131559039;
        public static final int select_dialog_item_material = 2131559093;
        public static final int select_dialog_multichoice_material = 2131559094;
        public static final int select_dialog_singlechoice_material = 2131559095;
        public static final int support_simple_spinner_dropdown_item = 2131559109;
    }

    public static final class string {

        public static final int abc_action_bar_home_description = 2131951632;
        public static final int abc_action_bar_up_description = 2131951633;
        public static final int abc_action_menu_overflow_description = 2131951634;
        public static final int abc_action_mode_done = 2131951635;
        public static final int abc_activity_chooser_view_see_all = 2131951636;
        public static final int abc_activitychooserview_choose_application = 2131951637;
        public static final int abc_capital_off = 2131951638;
        public static final int abc_capital_on = 2131951639;
        public static final int abc_menu_alt_shortcut_label = 2131951640;
        public static final int abc_menu_ctrl_shortcut_label = 2131951641;
        public static final int abc_menu_delete_shortcut_label = 2131951642;
        public static final int abc_menu_enter_shortcut_label = 2131951643;
        public static final int abc_menu_function_shortcut_label = 2131951644;
        public static final int abc_menu_meta_shortcut_label = 2131951645;
        public static final int abc_menu_shift_shortcut_label = 2131951646;
        public static final int abc_menu_space_shortcut_label = 2131951647;
        public static final int abc_menu_sym_shortcut_label = 2131951648;
        public static final int abc_prepend_shortcut_label = 2131951649;
        public static final int abc_search_hint = 2131951650;
        public static final int abc_searchview_description_clear = 2131951651;
        public static final int abc_searchview_description_query = 2131951652;
        public static final int abc_searchview_description_search = 2131951653;
        public static final int abc_searchview_description_submit = 2131951654;
        public static final int abc_searchview_description_voice = 2131951655;
        public static final int abc_shareactionprovider_share_with = 2131951656;
        public static final int abc_shareactionprovider_share_with_application = 2131951657;
        public static final int abc_toolbar_collapse_description = 2131951658;
        public static final int app_name = 2131951699;
        public static final int call_notification_answer_action = 2131951805;
        public static final int call_notification_answer_video_action = 2131951806;
        public static final int call_notification_decline_action = 2131951807;
        public static final int call_notification_hang_up_action = 2131951808;
        public static final int call_notification_incoming_text = 2131951809;
        public static final int call_notification_ongoing_text = 2131951810;
        public static final int call_notification_screening_text = 2131951811;
        public static final int common_huawei_services_unknown_issue = 2131951911;
        public static final int get_data_failed = 2131952181;
        public static final int hms_apk_not_installed_hints = 2131952226;
        public static final int hms_bindfaildlg_message = 2131952227;
        public static final int hms_bindfaildlg_title = 2131952228;
        public static final int hms_confirm = 2131952229;
        public static final int hms_is_spoof = 2131952230;
        public static final int hms_spoof_hints = 2131952231;
        public static final int please_select_picture = 2131952690;
        public static final int search_menu_title = 2131952813;
        public static final int status_bar_notification_info_overflow = 2131952892;
    }
}
