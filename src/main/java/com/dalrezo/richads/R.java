package com.dalrezo.richads;
public final class R {
/*
 * Maps color resource names to the int IDs that Android's resource lookups take, one public static
 * final field per name, so code can ask for a color by a checked constant instead of a string. The
 * class has no methods and no mutable state. A caller passes a field to a lookup such as
 * Resources.getColor or ContextCompat.getColor, and the platform returns the color that fits the
 * current configuration. Names run in ASCII order, and values rise strictly in the same order,
 * with some numbers skipped.
 */
/**
 * Final and with no declared constructor, so Java supplies only the default public one, and
 * nothing is ever stored in an instance. Every field is a compile-time constant, so Java inlines
 * its value into any class that reads it. If a value here changes, callers compiled earlier keep
 * the old number until they are recompiled. A value must equal the ID the resource table holds for
 * that name, or the lookup fails or returns a different color.
 */
    public static final class color {
    /**
     * Each field holds an identifier, not a color. For example, 2131099651 is not the ARGB value
     * of any shade. Read the real color through a resource lookup with a Context. Drawing with the
     * raw int would paint whatever color those bits happen to encode.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099651;
    /**
     * Names ending in _dark and _light come in pairs with adjacent values, here 2131099651 and
     * 2131099652. Sorting the names keeps each pair together, and the values follow that order.
     */
    public static final int abc_background_cache_hint_selector_material_light = 2131099652;
    public static final int abc_btn_colored_borderless_text_material = 2131099653;
    public static final int abc_btn_colored_text_material = 2131099654;
    public static final int abc_color_highlight_material = 2131099655;
    public static final int abc_decor_view_status_guard = 2131099656;
    public static final int abc_decor_view_status_guard_light = 2131099657;
    public static final int abc_hint_foreground_material_dark = 2131099658;
    public static final int abc_hint_foreground_material_light = 2131099659;
    public static final int abc_primary_text_disable_only_material_dark = 2131099660;
    public static final int abc_primary_text_disable_only_material_light = 2131099661;
    public static final int abc_primary_text_material_dark = 2131099662;
    public static final int abc_primary_text_material_light = 2131099663;
    public static final int abc_search_url_text = 2131099664;
    public static final int abc_search_url_text_normal = 2131099665;
    public static final int abc_search_url_text_pressed = 2131099666;
    public static final int abc_search_url_text_selected = 2131099667;
    public static final int abc_secondary_text_material_dark = 2131099668;
    public static final int abc_secondary_text_material_light = 2131099669;
    public static final int abc_tint_btn_checkable = 2131099670;
    public static final int abc_tint_default = 2131099671;
    public static final int abc_tint_edittext = 2131099672;
    public static final int abc_tint_seek_thumb = 2131099673;
    public static final int abc_tint_spinner = 2131099674;
    public static final int abc_tint_switch_track = 2131099675;
    /**
     * The sequence skips 2131099676 between abc_tint_switch_track and this field. Gaps like this
     * one appear throughout, so a field's value can't be worked out by counting from its
     * neighbours.
     */
    public static final int accent_material_dark = 2131099677;
    public static final int accent_material_light = 2131099678;
    /**
     * The ad_mob_ names stay in alphabetical order among themselves: badge_green (2131099679),
     * button_blue, button_light_blue, outline, white (2131099683), each one higher than the last.
     */
    public static final int ad_mob_ad_badge_green = 2131099679;
    public static final int ad_mob_button_blue = 2131099680;
    public static final int ad_mob_button_light_blue = 2131099681;
    public static final int ad_mob_outline = 2131099682;
    public static final int ad_mob_white = 2131099683;
    public static final int androidx_core_ripple_material_light = 2131099684;
    public static final int androidx_core_secondary_text_default_material_light = 2131099685;
    public static final int app_name_splash = 2131099687;
    /**
     * A mixed-case name sorts by raw character code. That is why applovin_sdk_adBadgeTextColor
     * (2131099688) comes before applovin_sdk_adControlbutton_brightBlueColor (2131099689): 'B'
     * sorts before 'C'.
     */
    public static final int applovin_sdk_adBadgeTextColor = 2131099688;
    public static final int applovin_sdk_adControlbutton_brightBlueColor = 2131099689;
    public static final int applovin_sdk_brand_color = 2131099690;
    public static final int applovin_sdk_brand_color_dark = 2131099691;
    public static final int applovin_sdk_checkmarkColor = 2131099692;
    public static final int applovin_sdk_ctaButtonColor = 2131099693;
    public static final int applovin_sdk_ctaButtonPressedColor = 2131099694;
    public static final int applovin_sdk_disclosureButtonColor = 2131099695;
    public static final int applovin_sdk_grayColor = 2131099696;
    public static final int applovin_sdk_greenColor = 2131099697;
    public static final int applovin_sdk_highlightListItemColor = 2131099698;
    public static final int applovin_sdk_highlightTextColor = 2131099699;
    public static final int applovin_sdk_listViewBackground = 2131099700;
    public static final int applovin_sdk_listViewSectionTextColor = 2131099701;
    public static final int applovin_sdk_orangeColor = 2131099702;
    public static final int applovin_sdk_starColor = 2131099703;
    public static final int applovin_sdk_switchThumbColor = 2131099704;
    public static final int applovin_sdk_switchTrackDisabledColor = 2131099705;
    public static final int applovin_sdk_textColorPrimary = 2131099706;
    public static final int applovin_sdk_warningColor = 2131099707;
    public static final int applovin_sdk_xmarkColor = 2131099708;
    /**
     * Another gap: 2131099709 and 2131099710 are skipped after applovin_sdk_xmarkColor
     * (2131099708), and numbering resumes at 2131099711.
     */
    public static final int background_default_ads = 2131099711;
    public static final int background_floating_material_dark = 2131099712;
    public static final int background_floating_material_light = 2131099713;
    public static final int background_material_dark = 2131099714;
    public static final int background_material_light = 2131099715;
    /**
     * ball1, ball2 and ball3 are consecutive IDs, but the digit in each name has no numeric link
     * to its value. Pick the field by name, never by doing arithmetic on the ID.
     */
    public static final int ball1 = 2131099717;
    public static final int ball2 = 2131099718;
    public static final int ball3 = 2131099719;
    public static final int bg_ga_native_ads = 2131099740;
    public static final int bg_native_ads = 2131099741;
    public static final int black = 2131099753;
    public static final int bright_foreground_disabled_material_dark = 2131099766;
    public static final int bright_foreground_disabled_material_light = 2131099767;
    public static final int bright_foreground_inverse_material_dark = 2131099768;
    public static final int bright_foreground_inverse_material_light = 2131099769;
    public static final int bright_foreground_material_dark = 2131099770;
    public static final int bright_foreground_material_light = 2131099771;
    public static final int browser_actions_bg_grey = 2131099772;
    public static final int browser_actions_divider_color = 2131099773;
    public static final int browser_actions_text_color = 2131099774;
    public static final int browser_actions_title_color = 2131099775;
    public static final int btn_cta1 = 2131099776;
    public static final int btn_cta2_1 = 2131099777;
    public static final int btn_cta2_2 = 2131099778;
    public static final int btn_native_ads = 2131099779;
    public static final int button_material_dark = 2131099782;
    public static final int button_material_light = 2131099783;
    public static final int call_notification_answer_color = 2131099784;
    public static final int call_notification_decline_color = 2131099785;
    public static final int cardview_dark_background = 2131099786;
    public static final int cardview_light_background = 2131099787;
    public static final int cardview_shadow_end_color = 2131099788;
    public static final int cardview_shadow_start_color = 2131099789;
    /**
     * The dalrezo_ names sort dalrezo_loading_ads_color, then dalrezo_richs_ads_bg, bg2 and bg3, so the
     * three background variants hold consecutive values 2131099791 to 2131099793.
     */
    public static final int dalrezo_loading_ads_color = 2131099790;
    public static final int dalrezo_richs_ads_bg = 2131099791;
    public static final int dalrezo_richs_ads_bg2 = 2131099792;
    public static final int dalrezo_richs_ads_bg3 = 2131099793;
    public static final int collage_bg_theme = 2131099796;
    /**
     * Uppercase letters sort before the underscore in ASCII, so every camel-case colorX name comes
     * before every color_x name. For example, colorWhite65 is 2131099827 and color_action_bar
     * right after it is 2131099828. Any new name has to fit this ordering, not a case-insensitive
     * one.
     */
    public static final int colorAccent = 2131099797;
    public static final int colorBgBtnTry = 2131099801;
    public static final int colorBgTry = 2131099803;
    public static final int colorBorderTry = 2131099806;
    public static final int colorButton1 = 2131099807;
    public static final int colorButton2 = 2131099808;
    public static final int colorPrimary = 2131099820;
    public static final int colorPrimaryDark = 2131099821;
    public static final int colorWhite65 = 2131099827;
    public static final int color_action_bar = 2131099828;
    public static final int color_ads = 2131099829;
    public static final int color_arrow = 2131099830;
    public static final int color_bg_alpha_text_sketch = 2131099831;
    public static final int color_bg_icon_insta = 2131099848;
    public static final int color_bg_item = 2131099849;
    public static final int color_bg_item_click = 2131099850;
    public static final int color_bg_normal_save = 2131099858;
    public static final int color_bg_text_function = 2131099864;
    public static final int color_bg_title_item = 2131099865;
    public static final int color_bg_top_app = 2131099866;
    public static final int color_flipper_bottom_text_dialog = 2131099870;
    public static final int color_flipper_bottom_theme = 2131099871;
    public static final int color_gradient_end = 2131099872;
    public static final int color_gradient_start = 2131099873;
    public static final int color_item = 2131099874;
    public static final int color_item_main_theme = 2131099876;
    public static final int color_item_size = 2131099877;
    public static final int color_item_text = 2131099878;
    public static final int color_main_text_tool = 2131099879;
    public static final int color_main_tool = 2131099880;
    public static final int color_notice_theme = 2131099881;
    public static final int color_premium_text_des = 2131099882;
    public static final int color_premium_text_title = 2131099883;
    public static final int color_status_bar = 2131099886;
    public static final int color_text_button_popup = 2131099889;
    public static final int color_text_in_selected_theme = 2131099890;
    public static final int color_text_in_theme = 2131099891;
    public static final int color_text_premium = 2131099892;
    public static final int color_text_title_theme = 2131099893;
    public static final int color_tint_opacity = 2131099895;
    public static final int color_tint_theme = 2131099896;
    public static final int color_txt_main = 2131099899;
    /**
     * commentBackgroundColor2 (2131099901) is followed directly by commentTextColor (2131099902),
     * with no base commentBackgroundColor field. The 2-suffixed names are separate entries, not
     * derived from a base name.
     */
    public static final int commentBackgroundColor2 = 2131099901;
    public static final int commentTextColor = 2131099902;
    public static final int commentTextColor2 = 2131099903;
    /**
     * The common_google_signin_btn_text_ entries run dark, then its suffixed forms, then light and
     * its suffixed forms, because the bare name sorts before name_default. That gives dark
     * 2131099904 before dark_default 2131099905.
     */
    public static final int common_google_signin_btn_text_dark = 2131099904;
    public static final int common_google_signin_btn_text_dark_default = 2131099905;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099906;
    public static final int common_google_signin_btn_text_dark_focused = 2131099907;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099908;
    public static final int common_google_signin_btn_text_light = 2131099909;
    public static final int common_google_signin_btn_text_light_default = 2131099910;
    public static final int common_google_signin_btn_text_light_disabled = 2131099911;
    public static final int common_google_signin_btn_text_light_focused = 2131099912;
    public static final int common_google_signin_btn_text_light_pressed = 2131099913;
    public static final int common_google_signin_btn_tint = 2131099914;
    /**
     * The cropiwa_default_ names cover border, corner, grid and overlay with consecutive values
     * 2131099927 to 2131099930. The block starts after a skip from common_google_signin_btn_tint
     * (2131099914).
     */
    public static final int cropiwa_default_border_color = 2131099927;
    public static final int cropiwa_default_corner_color = 2131099928;
    public static final int cropiwa_default_grid_color = 2131099929;
    public static final int cropiwa_default_overlay_color = 2131099930;
    /**
     * The debug_panel_ names run alphabetically by color word (black, dark_gray, gray, green,
     * light_gray, orange, red, white), not by shade. Their values 2131099931 to 2131099938 follow
     * that spelling order.
     */
    public static final int debug_panel_black = 2131099931;
    public static final int debug_panel_dark_gray = 2131099932;
    public static final int debug_panel_gray = 2131099933;
    public static final int debug_panel_green = 2131099934;
    public static final int debug_panel_light_gray = 2131099935;
    public static final int debug_panel_orange = 2131099936;
    public static final int debug_panel_red = 2131099937;
    public static final int debug_panel_white = 2131099938;
    public static final int descriptionTextColor = 2131099939;
    public static final int descriptionTextColor2 = 2131099940;
    public static final int design_bottom_navigation_shadow_color = 2131099941;
    public static final int design_box_stroke_color = 2131099942;
    /**
     * design_dark_default_ sorts before design_default_ because 'a' in "dark" comes before 'e' in
     * "default". So the dark family 2131099943 to 2131099955 comes before the default family
     * 2131099956 to 2131099968, even though the names are otherwise parallel.
     */
    public static final int design_dark_default_color_background = 2131099943;
    public static final int design_dark_default_color_error = 2131099944;
    public static final int design_dark_default_color_on_background = 2131099945;
    public static final int design_dark_default_color_on_error = 2131099946;
    public static final int design_dark_default_color_on_primary = 2131099947;
    public static final int design_dark_default_color_on_secondary = 2131099948;
    public static final int design_dark_default_color_on_surface = 2131099949;
    public static final int design_dark_default_color_primary = 2131099950;
    public static final int design_dark_default_color_primary_dark = 2131099951;
    public static final int design_dark_default_color_primary_variant = 2131099952;
    public static final int design_dark_default_color_secondary = 2131099953;
    public static final int design_dark_default_color_secondary_variant = 2131099954;
    public static final int design_dark_default_color_surface = 2131099955;
    public static final int design_default_color_background = 2131099956;
    public static final int design_default_color_error = 2131099957;
    public static final int design_default_color_on_background = 2131099958;
    public static final int design_default_color_on_error = 2131099959;
    public static final int design_default_color_on_primary = 2131099960;
    public static final int design_default_color_on_secondary = 2131099961;
    public static final int design_default_color_on_surface = 2131099962;
    public static final int design_default_color_primary = 2131099963;
    public static final int design_default_color_primary_dark = 2131099964;
    public static final int design_default_color_primary_variant = 2131099965;
    public static final int design_default_color_secondary = 2131099966;
    public static final int design_default_color_secondary_variant = 2131099967;
    public static final int design_default_color_surface = 2131099968;
    public static final int design_error = 2131099969;
    public static final int design_fab_shadow_end_color = 2131099970;
    public static final int design_fab_shadow_mid_color = 2131099971;
    public static final int design_fab_shadow_start_color = 2131099972;
    public static final int design_fab_stroke_end_inner_color = 2131099973;
    public static final int design_fab_stroke_end_outer_color = 2131099974;
    public static final int design_fab_stroke_top_inner_color = 2131099975;
    public static final int design_fab_stroke_top_outer_color = 2131099976;
    public static final int design_icon_tint = 2131099977;
    public static final int design_snackbar_background_color = 2131099978;
    public static final int dim_foreground_disabled_material_dark = 2131099979;
    public static final int dim_foreground_disabled_material_light = 2131099980;
    public static final int dim_foreground_material_dark = 2131099981;
    public static final int dim_foreground_material_light = 2131099982;
    public static final int div_button_color = 2131099983;
    public static final int div_indicator_default_color = 2131099984;
    public static final int div_indicator_selected_color = 2131099985;
    public static final int div_separator_color = 2131099986;
    public static final int div_tab_indicator = 2131099987;
    /**
     * The trailing numbers 40, 50 and 80 in these div_text_dark_disabled_ names are part of the
     * name only. The fields hold 2131099988, 2131099989 and 2131099990, and any opacity must come
     * from the looked-up color itself.
     */
    public static final int div_text_dark_disabled_40 = 2131099988;
    public static final int div_text_dark_disabled_50 = 2131099989;
    public static final int div_text_dark_disabled_80 = 2131099990;
    public static final int div_title_menu_color = 2131099991;
    public static final int div_traffic_item_stroke_color = 2131099992;
    public static final int dtx_store_promo_bg_fade = 2131099994;
    public static final int error_color_material_dark = 2131100006;
    public static final int error_color_material_light = 2131100007;
    public static final int exit_bg = 2131100008;
    public static final int exit_btn = 2131100009;
    public static final int exit_text = 2131100010;
    /**
     * The exo_ opacity suffixes, like the div_ ones, are not encoded in the field.
     * exo_black_opacity_60 is just the ID 2131100011, and exo_white_opacity_70 is the ID
     * 2131100017.
     */
    public static final int exo_black_opacity_60 = 2131100011;
    public static final int exo_black_opacity_70 = 2131100012;
    public static final int exo_bottom_bar_background = 2131100013;
    public static final int exo_edit_mode_background_color = 2131100014;
    public static final int exo_styled_error_message_background = 2131100015;
    public static final int exo_white = 2131100016;
    public static final int exo_white_opacity_70 = 2131100017;
    public static final int foreground_material_dark = 2131100033;
    public static final int foreground_material_light = 2131100034;
    public static final int gray = 2131100037;
    public static final int gray_hint_uninstall = 2131100038;
    public static final int grey = 2131100041;
    public static final int greywhite = 2131100042;
    public static final int highlighted_text_material_dark = 2131100044;
    public static final int highlighted_text_material_light = 2131100045;
    public static final int hint = 2131100046;
    public static final int hintTextColor = 2131100047;
    public static final int hintTextColor2 = 2131100048;
    /**
     * The ia_ block runs from 2131100053 to 2131100077 without a skip. Inside it, names share
     * prefixes such as ia_close_rewarded_ and ia_video_, and each prefix group stays contiguous
     * because of the sort.
     */
    public static final int ia_blank_background = 2131100053;
    public static final int ia_close_rewarded_button_background_color = 2131100054;
    public static final int ia_close_rewarded_button_color = 2131100055;
    public static final int ia_close_rewarded_dialog_background = 2131100056;
    public static final int ia_close_rewarded_sub_title_color = 2131100057;
    public static final int ia_close_rewarded_title_color = 2131100058;
    public static final int ia_endcard_background = 2131100059;
    public static final int ia_fullscreen_background = 2131100060;
    public static final int ia_fyber_accent = 2131100061;
    public static final int ia_fyber_identifier_bg_color = 2131100062;
    public static final int ia_fyber_white = 2131100063;
    public static final int ia_mraid_expanded_dimmed_bk = 2131100064;
    public static final int ia_overlay_bg_color = 2131100065;
    public static final int ia_overlay_stroke_color = 2131100066;
    public static final int ia_transparent_background = 2131100067;
    public static final int ia_video_background_color = 2131100068;
    public static final int ia_video_overlay_stroke = 2131100069;
    public static final int ia_video_overlay_text = 2131100070;
    public static final int ia_video_overlay_text_background = 2131100071;
    public static final int ia_video_overlay_text_background_pressed = 2131100072;
    public static final int ia_video_overlay_text_shadow = 2131100073;
    public static final int ia_video_progressbar = 2131100074;
    public static final int ia_video_progressbar_background = 2131100075;
    public static final int ia_video_progressbar_green = 2131100076;
    public static final int ia_video_transparent_overlay = 2131100077;
    public static final int label_ad_color = 2131100079;
    public static final int label_bgad_color = 2131100080;
    public static final int light_transparent = 2131100090;
    public static final int link_ga_native_ads = 2131100092;
    public static final int loader_defalut = 2131100093;
    public static final int loader_selected = 2131100094;
    /**
     * The m3_ block starts here and runs without a break to m3_tonal_button_ripple_color_selector
     * (2131100529). A _selector suffix is only part of a name. Every field is a plain int ID,
     * whatever kind of resource it names.
     */
    public static final int m3_appbar_overlay_color = 2131100095;
    public static final int m3_assist_chip_icon_tint_color = 2131100096;
    public static final int m3_assist_chip_stroke_color = 2131100097;
    public static final int m3_bottom_sheet_drag_handle_color = 2131100098;
    public static final int m3_button_background_color_selector = 2131100099;
    public static final int m3_button_foreground_color_selector = 2131100100;
    public static final int m3_button_outline_color_selector = 2131100101;
    public static final int m3_button_ripple_color = 2131100102;
    public static final int m3_button_ripple_color_selector = 2131100103;
    public static final int m3_calendar_item_disabled_text = 2131100104;
    public static final int m3_calendar_item_stroke_color = 2131100105;
    public static final int m3_card_foreground_color = 2131100106;
    public static final int m3_card_ripple_color = 2131100107;
    public static final int m3_card_stroke_color = 2131100108;
    public static final int m3_checkbox_button_icon_tint = 2131100109;
    public static final int m3_checkbox_button_tint = 2131100110;
    public static final int m3_chip_assist_text_color = 2131100111;
    public static final int m3_chip_background_color = 2131100112;
    public static final int m3_chip_ripple_color = 2131100113;
    public static final int m3_chip_stroke_color = 2131100114;
    public static final int m3_chip_text_color = 2131100115;
    public static final int m3_dark_default_color_primary_text = 2131100116;
    public static final int m3_dark_default_color_secondary_text = 2131100117;
    public static final int m3_dark_highlighted_text = 2131100118;
    public static final int m3_dark_hint_foreground = 2131100119;
    public static final int m3_dark_primary_text_disable_only = 2131100120;
    public static final int m3_default_color_primary_text = 2131100121;
    public static final int m3_default_color_secondary_text = 2131100122;
    public static final int m3_dynamic_dark_default_color_primary_text = 2131100123;
    public static final int m3_dynamic_dark_default_color_secondary_text = 2131100124;
    public static final int m3_dynamic_dark_highlighted_text = 2131100125;
    public static final int m3_dynamic_dark_hint_foreground = 2131100126;
    public static final int m3_dynamic_dark_primary_text_disable_only = 2131100127;
    public static final int m3_dynamic_default_color_primary_text = 2131100128;
    public static final int m3_dynamic_default_color_secondary_text = 2131100129;
    public static final int m3_dynamic_highlighted_text = 2131100130;
    public static final int m3_dynamic_hint_foreground = 2131100131;
    public static final int m3_dynamic_primary_text_disable_only = 2131100132;
    public static final int m3_efab_ripple_color_selector = 2131100133;
    public static final int m3_elevated_chip_background_color = 2131100134;
    public static final int m3_fab_efab_background_color_selector = 2131100135;
    public static final int m3_fab_efab_foreground_color_selector = 2131100136;
    public static final int m3_fab_ripple_color_selector = 2131100137;
    public static final int m3_filled_icon_button_container_color_selector = 2131100138;
    public static final int m3_highlighted_text = 2131100139;
    public static final int m3_hint_foreground = 2131100140;
    public static final int m3_icon_button_icon_color_selector = 2131100141;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100142;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100143;
    public static final int m3_navigation_bar_ripple_color_selector = 2131100144;
    public static final int m3_navigation_item_background_color = 2131100145;
    public static final int m3_navigation_item_icon_tint = 2131100146;
    public static final int m3_navigation_item_ripple_color = 2131100147;
    public static final int m3_navigation_item_text_color = 2131100148;
    public static final int m3_navigation_rail_item_with_indicator_icon_tint = 2131100149;
    public static final int m3_navigation_rail_item_with_indicator_label_tint = 2131100150;
    public static final int m3_navigation_rail_ripple_color_selector = 2131100151;
    public static final int m3_popupmenu_overlay_color = 2131100152;
    public static final int m3_primary_text_disable_only = 2131100153;
    public static final int m3_radiobutton_button_tint = 2131100154;
    public static final int m3_radiobutton_ripple_tint = 2131100155;
    /**
     * The m3_ref_palette_ tone names carry numeric suffixes, but they are sorted as text. Within
     * each palette, tone 0 comes first, then 10, then 100, then 12, and so on.
     */
    public static final int m3_ref_palette_black = 2131100156;
    public static final int m3_ref_palette_dynamic_neutral0 = 2131100157;
    public static final int m3_ref_palette_dynamic_neutral10 = 2131100158;
    /**
     * An example of text sorting: m3_ref_palette_dynamic_neutral100 is 2131100159, between
     * neutral10 (2131100158) and neutral12 (2131100160). Likewise neutral4 (2131100166) falls
     * after neutral30. Reordering these fields numerically by tone would break the rise of values
     * that the rest of the class follows.
     */
    public static final int m3_ref_palette_dynamic_neutral100 = 2131100159;
    public static final int m3_ref_palette_dynamic_neutral12 = 2131100160;
    public static final int m3_ref_palette_dynamic_neutral17 = 2131100161;
    public static final int m3_ref_palette_dynamic_neutral20 = 2131100162;
    public static final int m3_ref_palette_dynamic_neutral22 = 2131100163;
    public static final int m3_ref_palette_dynamic_neutral24 = 2131100164;
    public static final int m3_ref_palette_dynamic_neutral30 = 2131100165;
    public static final int m3_ref_palette_dynamic_neutral4 = 2131100166;
    public static final int m3_ref_palette_dynamic_neutral40 = 2131100167;
    public static final int m3_ref_palette_dynamic_neutral50 = 2131100168;
    public static final int m3_ref_palette_dynamic_neutral6 = 2131100169;
    public static final int m3_ref_palette_dynamic_neutral60 = 2131100170;
    public static final int m3_ref_palette_dynamic_neutral70 = 2131100171;
    public static final int m3_ref_palette_dynamic_neutral80 = 2131100172;
    public static final int m3_ref_palette_dynamic_neutral87 = 2131100173;
    public static final int m3_ref_palette_dynamic_neutral90 = 2131100174;
    public static final int m3_ref_palette_dynamic_neutral92 = 2131100175;
    public static final int m3_ref_palette_dynamic_neutral94 = 2131100176;
    public static final int m3_ref_palette_dynamic_neutral95 = 2131100177;
    public static final int m3_ref_palette_dynamic_neutral96 = 2131100178;
    public static final int m3_ref_palette_dynamic_neutral98 = 2131100179;
    public static final int m3_ref_palette_dynamic_neutral99 = 2131100180;
    /**
     * neutral_variant sorts after every plain neutral tone, because '_' is above all digits in
     * ASCII. So m3_ref_palette_dynamic_neutral99 (2131100180) comes just before neutral_variant0
     * (2131100181).
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100181;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100182;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100183;
    public static final int m3_ref_palette_dynamic_neutral_variant12 = 2131100184;
    public static final int m3_ref_palette_dynamic_neutral_variant17 = 2131100185;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100186;
    public static final int m3_ref_palette_dynamic_neutral_variant22 = 2131100187;
    public static final int m3_ref_palette_dynamic_neutral_variant24 = 2131100188;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100189;
    public static final int m3_ref_palette_dynamic_neutral_variant4 = 2131100190;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100191;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100192;
    public static final int m3_ref_palette_dynamic_neutral_variant6 = 2131100193;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100194;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100195;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100196;
    public static final int m3_ref_palette_dynamic_neutral_variant87 = 2131100197;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100198;
    public static final int m3_ref_palette_dynamic_neutral_variant92 = 2131100199;
    public static final int m3_ref_palette_dynamic_neutral_variant94 = 2131100200;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100201;
    public static final int m3_ref_palette_dynamic_neutral_variant96 = 2131100202;
    public static final int m3_ref_palette_dynamic_neutral_variant98 = 2131100203;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100204;
    public static final int m3_ref_palette_dynamic_primary0 = 2131100205;
    public static final int m3_ref_palette_dynamic_primary10 = 2131100206;
    public static final int m3_ref_palette_dynamic_primary100 = 2131100207;
    public static final int m3_ref_palette_dynamic_primary20 = 2131100208;
    public static final int m3_ref_palette_dynamic_primary30 = 2131100209;
    public static final int m3_ref_palette_dynamic_primary40 = 2131100210;
    public static final int m3_ref_palette_dynamic_primary50 = 2131100211;
    public static final int m3_ref_palette_dynamic_primary60 = 2131100212;
    public static final int m3_ref_palette_dynamic_primary70 = 2131100213;
    public static final int m3_ref_palette_dynamic_primary80 = 2131100214;
    public static final int m3_ref_palette_dynamic_primary90 = 2131100215;
    public static final int m3_ref_palette_dynamic_primary95 = 2131100216;
    public static final int m3_ref_palette_dynamic_primary99 = 2131100217;
    public static final int m3_ref_palette_dynamic_secondary0 = 2131100218;
    public static final int m3_ref_palette_dynamic_secondary10 = 2131100219;
    public static final int m3_ref_palette_dynamic_secondary100 = 2131100220;
    public static final int m3_ref_palette_dynamic_secondary20 = 2131100221;
    public static final int m3_ref_palette_dynamic_secondary30 = 2131100222;
    public static final int m3_ref_palette_dynamic_secondary40 = 2131100223;
    public static final int m3_ref_palette_dynamic_secondary50 = 2131100224;
    public static final int m3_ref_palette_dynamic_secondary60 = 2131100225;
    public static final int m3_ref_palette_dynamic_secondary70 = 2131100226;
    public static final int m3_ref_palette_dynamic_secondary80 = 2131100227;
    public static final int m3_ref_palette_dynamic_secondary90 = 2131100228;
    public static final int m3_ref_palette_dynamic_secondary95 = 2131100229;
    public static final int m3_ref_palette_dynamic_secondary99 = 2131100230;
    public static final int m3_ref_palette_dynamic_tertiary0 = 2131100231;
    public static final int m3_ref_palette_dynamic_tertiary10 = 2131100232;
    public static final int m3_ref_palette_dynamic_tertiary100 = 2131100233;
    public static final int m3_ref_palette_dynamic_tertiary20 = 2131100234;
    public static final int m3_ref_palette_dynamic_tertiary30 = 2131100235;
    public static final int m3_ref_palette_dynamic_tertiary40 = 2131100236;
    public static final int m3_ref_palette_dynamic_tertiary50 = 2131100237;
    public static final int m3_ref_palette_dynamic_tertiary60 = 2131100238;
    public static final int m3_ref_palette_dynamic_tertiary70 = 2131100239;
    public static final int m3_ref_palette_dynamic_tertiary80 = 2131100240;
    public static final int m3_ref_palette_dynamic_tertiary90 = 2131100241;
    public static final int m3_ref_palette_dynamic_tertiary95 = 2131100242;
    public static final int m3_ref_palette_dynamic_tertiary99 = 2131100243;
    /**
     * The non-dynamic palettes start at error0, because "error" sorts after "dynamic". Each
     * palette repeats the same text-ordered tone sequence as the dynamic ones.
     */
    public static final int m3_ref_palette_error0 = 2131100244;
    public static final int m3_ref_palette_error10 = 2131100245;
    public static final int m3_ref_palette_error100 = 2131100246;
    public static final int m3_ref_palette_error20 = 2131100247;
    public static final int m3_ref_palette_error30 = 2131100248;
    public static final int m3_ref_palette_error40 = 2131100249;
    public static final int m3_ref_palette_error50 = 2131100250;
    public static final int m3_ref_palette_error60 = 2131100251;
    public static final int m3_ref_palette_error70 = 2131100252;
    public static final int m3_ref_palette_error80 = 2131100253;
    public static final int m3_ref_palette_error90 = 2131100254;
    public static final int m3_ref_palette_error95 = 2131100255;
    public static final int m3_ref_palette_error99 = 2131100256;
    public static final int m3_ref_palette_neutral0 = 2131100257;
    public static final int m3_ref_palette_neutral10 = 2131100258;
    public static final int m3_ref_palette_neutral100 = 2131100259;
    public static final int m3_ref_palette_neutral12 = 2131100260;
    public static final int m3_ref_palette_neutral17 = 2131100261;
    public static final int m3_ref_palette_neutral20 = 2131100262;
    public static final int m3_ref_palette_neutral22 = 2131100263;
    public static final int m3_ref_palette_neutral24 = 2131100264;
    public static final int m3_ref_palette_neutral30 = 2131100265;
    public static final int m3_ref_palette_neutral4 = 2131100266;
    public static final int m3_ref_palette_neutral40 = 2131100267;
    public static final int m3_ref_palette_neutral50 = 2131100268;
    public static final int m3_ref_palette_neutral6 = 2131100269;
    public static final int m3_ref_palette_neutral60 = 2131100270;
    public static final int m3_ref_palette_neutral70 = 2131100271;
    public static final int m3_ref_palette_neutral80 = 2131100272;
    public static final int m3_ref_palette_neutral87 = 2131100273;
    public static final int m3_ref_palette_neutral90 = 2131100274;
    public static final int m3_ref_palette_neutral92 = 2131100275;
    public static final int m3_ref_palette_neutral94 = 2131100276;
    public static final int m3_ref_palette_neutral95 = 2131100277;
    public static final int m3_ref_palette_neutral96 = 2131100278;
    public static final int m3_ref_palette_neutral98 = 2131100279;
    public static final int m3_ref_palette_neutral99 = 2131100280;
    public static final int m3_ref_palette_neutral_variant0 = 2131100281;
    public static final int m3_ref_palette_neutral_variant10 = 2131100282;
    public static final int m3_ref_palette_neutral_variant100 = 2131100283;
    /**
     * This palette has no tones 12, 17, 22, 24, 4, 6, 87, 92, 94, 96 or 98, unlike the neutral
     * palettes above. So neutral_variant20 follows neutral_variant100 directly, 2131100283 then
     * 2131100284.
     */
    public static final int m3_ref_palette_neutral_variant20 = 2131100284;
    public static final int m3_ref_palette_neutral_variant30 = 2131100285;
    public static final int m3_ref_palette_neutral_variant40 = 2131100286;
    public static final int m3_ref_palette_neutral_variant50 = 2131100287;
    public static final int m3_ref_palette_neutral_variant60 = 2131100288;
    public static final int m3_ref_palette_neutral_variant70 = 2131100289;
    public static final int m3_ref_palette_neutral_variant80 = 2131100290;
    public static final int m3_ref_palette_neutral_variant90 = 2131100291;
    public static final int m3_ref_palette_neutral_variant95 = 2131100292;
    public static final int m3_ref_palette_neutral_variant99 = 2131100293;
    public static final int m3_ref_palette_primary0 = 2131100294;
    public static final int m3_ref_palette_primary10 = 2131100295;
    public static final int m3_ref_palette_primary100 = 2131100296;
    public static final int m3_ref_palette_primary20 = 2131100297;
    public static final int m3_ref_palette_primary30 = 2131100298;
    public static final int m3_ref_palette_primary40 = 2131100299;
    public static final int m3_ref_palette_primary50 = 2131100300;
    public static final int m3_ref_palette_primary60 = 2131100301;
    public static final int m3_ref_palette_primary70 = 2131100302;
    public static final int m3_ref_palette_primary80 = 2131100303;
    public static final int m3_ref_palette_primary90 = 2131100304;
    public static final int m3_ref_palette_primary95 = 2131100305;
    public static final int m3_ref_palette_primary99 = 2131100306;
    public static final int m3_ref_palette_secondary0 = 2131100307;
    public static final int m3_ref_palette_secondary10 = 2131100308;
    public static final int m3_ref_palette_secondary100 = 2131100309;
    public static final int m3_ref_palette_secondary20 = 2131100310;
    public static final int m3_ref_palette_secondary30 = 2131100311;
    public static final int m3_ref_palette_secondary40 = 2131100312;
    public static final int m3_ref_palette_secondary50 = 2131100313;
    public static final int m3_ref_palette_secondary60 = 2131100314;
    public static final int m3_ref_palette_secondary70 = 2131100315;
    public static final int m3_ref_palette_secondary80 = 2131100316;
    public static final int m3_ref_palette_secondary90 = 2131100317;
    public static final int m3_ref_palette_secondary95 = 2131100318;
    public static final int m3_ref_palette_secondary99 = 2131100319;
    public static final int m3_ref_palette_tertiary0 = 2131100320;
    public static final int m3_ref_palette_tertiary10 = 2131100321;
    public static final int m3_ref_palette_tertiary100 = 2131100322;
    public static final int m3_ref_palette_tertiary20 = 2131100323;
    public static final int m3_ref_palette_tertiary30 = 2131100324;
    public static final int m3_ref_palette_tertiary40 = 2131100325;
    public static final int m3_ref_palette_tertiary50 = 2131100326;
    public static final int m3_ref_palette_tertiary60 = 2131100327;
    public static final int m3_ref_palette_tertiary70 = 2131100328;
    public static final int m3_ref_palette_tertiary80 = 2131100329;
    public static final int m3_ref_palette_tertiary90 = 2131100330;
    public static final int m3_ref_palette_tertiary95 = 2131100331;
    public static final int m3_ref_palette_tertiary99 = 2131100332;
    /**
     * m3_ref_palette_white (2131100333) closes the palette run. It sorts after every tertiary tone
     * because 'w' follows 't', just as m3_ref_palette_black (2131100156) opens the run.
     */
    public static final int m3_ref_palette_white = 2131100333;
    public static final int m3_selection_control_ripple_color_selector = 2131100334;
    public static final int m3_simple_item_ripple_color = 2131100335;
    public static final int m3_slider_active_track_color = 2131100336;
    public static final int m3_slider_active_track_color_legacy = 2131100337;
    public static final int m3_slider_halo_color_legacy = 2131100338;
    public static final int m3_slider_inactive_track_color = 2131100339;
    public static final int m3_slider_inactive_track_color_legacy = 2131100340;
    public static final int m3_slider_thumb_color = 2131100341;
    public static final int m3_slider_thumb_color_legacy = 2131100342;
    public static final int m3_switch_thumb_tint = 2131100343;
    public static final int m3_switch_track_tint = 2131100344;
    /**
     * The m3_sys_color_ families appear in this order: dark, dynamic_dark, dynamic_light, dynamic
     * fixed names, light, then non-dynamic fixed names. Each is alphabetised by role name, from
     * background through tertiary_container.
     */
    public static final int m3_sys_color_dark_background = 2131100345;
    public static final int m3_sys_color_dark_error = 2131100346;
    public static final int m3_sys_color_dark_error_container = 2131100347;
    public static final int m3_sys_color_dark_inverse_on_surface = 2131100348;
    public static final int m3_sys_color_dark_inverse_primary = 2131100349;
    public static final int m3_sys_color_dark_inverse_surface = 2131100350;
    public static final int m3_sys_color_dark_on_background = 2131100351;
    public static final int m3_sys_color_dark_on_error = 2131100352;
    public static final int m3_sys_color_dark_on_error_container = 2131100353;
    public static final int m3_sys_color_dark_on_primary = 2131100354;
    public static final int m3_sys_color_dark_on_primary_container = 2131100355;
    public static final int m3_sys_color_dark_on_secondary = 2131100356;
    public static final int m3_sys_color_dark_on_secondary_container = 2131100357;
    public static final int m3_sys_color_dark_on_surface = 2131100358;
    public static final int m3_sys_color_dark_on_surface_variant = 2131100359;
    public static final int m3_sys_color_dark_on_tertiary = 2131100360;
    public static final int m3_sys_color_dark_on_tertiary_container = 2131100361;
    public static final int m3_sys_color_dark_outline = 2131100362;
    public static final int m3_sys_color_dark_outline_variant = 2131100363;
    public static final int m3_sys_color_dark_primary = 2131100364;
    public static final int m3_sys_color_dark_primary_container = 2131100365;
    public static final int m3_sys_color_dark_secondary = 2131100366;
    public static final int m3_sys_color_dark_secondary_container = 2131100367;
    public static final int m3_sys_color_dark_surface = 2131100368;
    public static final int m3_sys_color_dark_surface_bright = 2131100369;
    public static final int m3_sys_color_dark_surface_container = 2131100370;
    public static final int m3_sys_color_dark_surface_container_high = 2131100371;
    public static final int m3_sys_color_dark_surface_container_highest = 2131100372;
    public static final int m3_sys_color_dark_surface_container_low = 2131100373;
    public static final int m3_sys_color_dark_surface_container_lowest = 2131100374;
    public static final int m3_sys_color_dark_surface_dim = 2131100375;
    public static final int m3_sys_color_dark_surface_variant = 2131100376;
    public static final int m3_sys_color_dark_tertiary = 2131100377;
    public static final int m3_sys_color_dark_tertiary_container = 2131100378;
    public static final int m3_sys_color_dynamic_dark_background = 2131100379;
    public static final int m3_sys_color_dynamic_dark_error = 2131100380;
    public static final int m3_sys_color_dynamic_dark_error_container = 2131100381;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100382;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100383;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100384;
    public static final int m3_sys_color_dynamic_dark_on_background = 2131100385;
    public static final int m3_sys_color_dynamic_dark_on_error = 2131100386;
    public static final int m3_sys_color_dynamic_dark_on_error_container = 2131100387;
    public static final int m3_sys_color_dynamic_dark_on_primary = 2131100388;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100389;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100390;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100391;
    public static final int m3_sys_color_dynamic_dark_on_surface = 2131100392;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100393;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100394;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100395;
    public static final int m3_sys_color_dynamic_dark_outline = 2131100396;
    public static final int m3_sys_color_dynamic_dark_outline_variant = 2131100397;
    public static final int m3_sys_color_dynamic_dark_primary = 2131100398;
    public static final int m3_sys_color_dynamic_dark_primary_container = 2131100399;
    public static final int m3_sys_color_dynamic_dark_secondary = 2131100400;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100401;
    public static final int m3_sys_color_dynamic_dark_surface = 2131100402;
    public static final int m3_sys_color_dynamic_dark_surface_bright = 2131100403;
    public static final int m3_sys_color_dynamic_dark_surface_container = 2131100404;
    public static final int m3_sys_color_dynamic_dark_surface_container_high = 2131100405;
    public static final int m3_sys_color_dynamic_dark_surface_container_highest = 2131100406;
    public static final int m3_sys_color_dynamic_dark_surface_container_low = 2131100407;
    public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100408;
    public static final int m3_sys_color_dynamic_dark_surface_dim = 2131100409;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100410;
    public static final int m3_sys_color_dynamic_dark_tertiary = 2131100411;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100412;
    public static final int m3_sys_color_dynamic_light_background = 2131100413;
    public static final int m3_sys_color_dynamic_light_error = 2131100414;
    public static final int m3_sys_color_dynamic_light_error_container = 2131100415;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100416;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100417;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100418;
    public static final int m3_sys_color_dynamic_light_on_background = 2131100419;
    public static final int m3_sys_color_dynamic_light_on_error = 2131100420;
    public static final int m3_sys_color_dynamic_light_on_error_container = 2131100421;
    public static final int m3_sys_color_dynamic_light_on_primary = 2131100422;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100423;
    public static final int m3_sys_color_dynamic_light_on_secondary = 2131100424;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100425;
    public static final int m3_sys_color_dynamic_light_on_surface = 2131100426;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100427;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100428;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100429;
    public static final int m3_sys_color_dynamic_light_outline = 2131100430;
    public static final int m3_sys_color_dynamic_light_outline_variant = 2131100431;
    public static final int m3_sys_color_dynamic_light_primary = 2131100432;
    public static final int m3_sys_color_dynamic_light_primary_container = 2131100433;
    public static final int m3_sys_color_dynamic_light_secondary = 2131100434;
    public static final int m3_sys_color_dynamic_light_secondary_container = 2131100435;
    public static final int m3_sys_color_dynamic_light_surface = 2131100436;
    public static final int m3_sys_color_dynamic_light_surface_bright = 2131100437;
    public static final int m3_sys_color_dynamic_light_surface_container = 2131100438;
    public static final int m3_sys_color_dynamic_light_surface_container_high = 2131100439;
    public static final int m3_sys_color_dynamic_light_surface_container_highest = 2131100440;
    public static final int m3_sys_color_dynamic_light_surface_container_low = 2131100441;
    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 2131100442;
    public static final int m3_sys_color_dynamic_light_surface_dim = 2131100443;
    public static final int m3_sys_color_dynamic_light_surface_variant = 2131100444;
    public static final int m3_sys_color_dynamic_light_tertiary = 2131100445;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100446;
    /**
     * These fixed-role entries sit after all dynamic_light_ names because "on_" and
     * "primary_fixed" sort after "light_". Within them, on_primary_fixed (2131100447) comes before
     * on_primary_fixed_variant (2131100448), so a bare name always precedes its suffixed form.
     */
    public static final int m3_sys_color_dynamic_on_primary_fixed = 2131100447;
    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100448;
    public static final int m3_sys_color_dynamic_on_secondary_fixed = 2131100449;
    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100450;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 2131100451;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100452;
    public static final int m3_sys_color_dynamic_primary_fixed = 2131100453;
    public static final int m3_sys_color_dynamic_primary_fixed_dim = 2131100454;
    public static final int m3_sys_color_dynamic_secondary_fixed = 2131100455;
    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 2131100456;
    public static final int m3_sys_color_dynamic_tertiary_fixed = 2131100457;
    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100458;
    public static final int m3_sys_color_light_background = 2131100459;
    public static final int m3_sys_color_light_error = 2131100460;
    public static final int m3_sys_color_light_error_container = 2131100461;
    public static final int m3_sys_color_light_inverse_on_surface = 2131100462;
    public static final int m3_sys_color_light_inverse_primary = 2131100463;
    public static final int m3_sys_color_light_inverse_surface = 2131100464;
    public static final int m3_sys_color_light_on_background = 2131100465;
    public static final int m3_sys_color_light_on_error = 2131100466;
    public static final int m3_sys_color_light_on_error_container = 2131100467;
    public static final int m3_sys_color_light_on_primary = 2131100468;
    public static final int m3_sys_color_light_on_primary_container = 2131100469;
    public static final int m3_sys_color_light_on_secondary = 2131100470;
    public static final int m3_sys_color_light_on_secondary_container = 2131100471;
    public static final int m3_sys_color_light_on_surface = 2131100472;
    public static final int m3_sys_color_light_on_surface_variant = 2131100473;
    public static final int m3_sys_color_light_on_tertiary = 2131100474;
    public static final int m3_sys_color_light_on_tertiary_container = 2131100475;
    public static final int m3_sys_color_light_outline = 2131100476;
    public static final int m3_sys_color_light_outline_variant = 2131100477;
    public static final int m3_sys_color_light_primary = 2131100478;
    public static final int m3_sys_color_light_primary_container = 2131100479;
    public static final int m3_sys_color_light_secondary = 2131100480;
    public static final int m3_sys_color_light_secondary_container = 2131100481;
    public static final int m3_sys_color_light_surface = 2131100482;
    public static final int m3_sys_color_light_surface_bright = 2131100483;
    public static final int m3_sys_color_light_surface_container = 2131100484;
    public static final int m3_sys_color_light_surface_container_high = 2131100485;
    public static final int m3_sys_color_light_surface_container_highest = 2131100486;
    public static final int m3_sys_color_light_surface_container_low = 2131100487;
    public static final int m3_sys_color_light_surface_container_lowest = 2131100488;
    public static final int m3_sys_color_light_surface_dim = 2131100489;
    public static final int m3_sys_color_light_surface_variant = 2131100490;
    public static final int m3_sys_color_light_tertiary = 2131100491;
    public static final int m3_sys_color_light_tertiary_container = 2131100492;
    /**
     * The non-dynamic fixed roles mirror the dynamic ones at 2131100447 to 2131100458. They are
     * separate IDs, so m3_sys_color_on_primary_fixed (2131100493) and
     * m3_sys_color_dynamic_on_primary_fixed can't be used in place of each other.
     */
    public static final int m3_sys_color_on_primary_fixed = 2131100493;
    public static final int m3_sys_color_on_primary_fixed_variant = 2131100494;
    public static final int m3_sys_color_on_secondary_fixed = 2131100495;
    public static final int m3_sys_color_on_secondary_fixed_variant = 2131100496;
    public static final int m3_sys_color_on_tertiary_fixed = 2131100497;
    public static final int m3_sys_color_on_tertiary_fixed_variant = 2131100498;
    public static final int m3_sys_color_primary_fixed = 2131100499;
    public static final int m3_sys_color_primary_fixed_dim = 2131100500;
    public static final int m3_sys_color_secondary_fixed = 2131100501;
    public static final int m3_sys_color_secondary_fixed_dim = 2131100502;
    public static final int m3_sys_color_tertiary_fixed = 2131100503;
    public static final int m3_sys_color_tertiary_fixed_dim = 2131100504;
    public static final int m3_tabs_icon_color = 2131100505;
    public static final int m3_tabs_icon_color_secondary = 2131100506;
    public static final int m3_tabs_ripple_color = 2131100507;
    public static final int m3_tabs_ripple_color_secondary = 2131100508;
    public static final int m3_tabs_text_color = 2131100509;
    public static final int m3_tabs_text_color_secondary = 2131100510;
    public static final int m3_text_button_background_color_selector = 2131100511;
    public static final int m3_text_button_foreground_color_selector = 2131100512;
    public static final int m3_text_button_ripple_color_selector = 2131100513;
    public static final int m3_textfield_filled_background_color = 2131100514;
    public static final int m3_textfield_indicator_text_color = 2131100515;
    public static final int m3_textfield_input_text_color = 2131100516;
    public static final int m3_textfield_label_color = 2131100517;
    public static final int m3_textfield_stroke_color = 2131100518;
    public static final int m3_timepicker_button_background_color = 2131100519;
    public static final int m3_timepicker_button_ripple_color = 2131100520;
    public static final int m3_timepicker_button_text_color = 2131100521;
    public static final int m3_timepicker_clock_text_color = 2131100522;
    public static final int m3_timepicker_display_background_color = 2131100523;
    public static final int m3_timepicker_display_ripple_color = 2131100524;
    public static final int m3_timepicker_display_text_color = 2131100525;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100526;
    public static final int m3_timepicker_secondary_text_button_text_color = 2131100527;
    public static final int m3_timepicker_time_input_stroke_color = 2131100528;
    public static final int m3_tonal_button_ripple_color_selector = 2131100529;
    /**
     * main_color_selected_theme (2131100531) sorts before main_color_theme (2131100532), because
     * 's' comes before 't' at the first position where the names differ.
     */
    public static final int main_color_selected_theme = 2131100531;
    public static final int main_color_theme = 2131100532;
    public static final int material_blue_grey_800 = 2131100535;
    public static final int material_blue_grey_900 = 2131100536;
    public static final int material_blue_grey_950 = 2131100537;
    public static final int material_cursor_color = 2131100538;
    public static final int material_deep_teal_200 = 2131100539;
    public static final int material_deep_teal_500 = 2131100540;
    public static final int material_divider_color = 2131100541;
    public static final int material_dynamic_color_dark_error = 2131100542;
    public static final int material_dynamic_color_dark_error_container = 2131100543;
    public static final int material_dynamic_color_dark_on_error = 2131100544;
    public static final int material_dynamic_color_dark_on_error_container = 2131100545;
    public static final int material_dynamic_color_light_error = 2131100546;
    public static final int material_dynamic_color_light_error_container = 2131100547;
    public static final int material_dynamic_color_light_on_error = 2131100548;
    public static final int material_dynamic_color_light_on_error_container = 2131100549;
    /**
     * The material_dynamic_ tone fields follow the same text ordering as the m3_ palettes, with
     * 100 placed between 10 and 20. Example: material_dynamic_neutral10 is 2131100551, neutral100
     * is 2131100552 and neutral20 is 2131100553.
     */
    public static final int material_dynamic_neutral0 = 2131100550;
    public static final int material_dynamic_neutral10 = 2131100551;
    public static final int material_dynamic_neutral100 = 2131100552;
    public static final int material_dynamic_neutral20 = 2131100553;
    public static final int material_dynamic_neutral30 = 2131100554;
    public static final int material_dynamic_neutral40 = 2131100555;
    public static final int material_dynamic_neutral50 = 2131100556;
    public static final int material_dynamic_neutral60 = 2131100557;
    public static final int material_dynamic_neutral70 = 2131100558;
    public static final int material_dynamic_neutral80 = 2131100559;
    public static final int material_dynamic_neutral90 = 2131100560;
    public static final int material_dynamic_neutral95 = 2131100561;
    public static final int material_dynamic_neutral99 = 2131100562;
    public static final int material_dynamic_neutral_variant0 = 2131100563;
    public static final int material_dynamic_neutral_variant10 = 2131100564;
    public static final int material_dynamic_neutral_variant100 = 2131100565;
    public static final int material_dynamic_neutral_variant20 = 2131100566;
    public static final int material_dynamic_neutral_variant30 = 2131100567;
    public static final int material_dynamic_neutral_variant40 = 2131100568;
    public static final int material_dynamic_neutral_variant50 = 2131100569;
    public static final int material_dynamic_neutral_variant60 = 2131100570;
    public static final int material_dynamic_neutral_variant70 = 2131100571;
    public static final int material_dynamic_neutral_variant80 = 2131100572;
    public static final int material_dynamic_neutral_variant90 = 2131100573;
    public static final int material_dynamic_neutral_variant95 = 2131100574;
    public static final int material_dynamic_neutral_variant99 = 2131100575;
    public static final int material_dynamic_primary0 = 2131100576;
    public static final int material_dynamic_primary10 = 2131100577;
    public static final int material_dynamic_primary100 = 2131100578;
    public static final int material_dynamic_primary20 = 2131100579;
    public static final int material_dynamic_primary30 = 2131100580;
    public static final int material_dynamic_primary40 = 2131100581;
    public static final int material_dynamic_primary50 = 2131100582;
    public static final int material_dynamic_primary60 = 2131100583;
    public static final int material_dynamic_primary70 = 2131100584;
    public static final int material_dynamic_primary80 = 2131100585;
    public static final int material_dynamic_primary90 = 2131100586;
    public static final int material_dynamic_primary95 = 2131100587;
    public static final int material_dynamic_primary99 = 2131100588;
    public static final int material_dynamic_secondary0 = 2131100589;
    public static final int material_dynamic_secondary10 = 2131100590;
    public static final int material_dynamic_secondary100 = 2131100591;
    public static final int material_dynamic_secondary20 = 2131100592;
    public static final int material_dynamic_secondary30 = 2131100593;
    public static final int material_dynamic_secondary40 = 2131100594;
    public static final int material_dynamic_secondary50 = 2131100595;
    public static final int material_dynamic_secondary60 = 2131100596;
    public static final int material_dynamic_secondary70 = 2131100597;
    public static final int material_dynamic_secondary80 = 2131100598;
    public static final int material_dynamic_secondary90 = 2131100599;
    public static final int material_dynamic_secondary95 = 2131100600;
    public static final int material_dynamic_secondary99 = 2131100601;
    public static final int material_dynamic_tertiary0 = 2131100602;
    public static final int material_dynamic_tertiary10 = 2131100603;
    public static final int material_dynamic_tertiary100 = 2131100604;
    public static final int material_dynamic_tertiary20 = 2131100605;
    public static final int material_dynamic_tertiary30 = 2131100606;
    public static final int material_dynamic_tertiary40 = 2131100607;
    public static final int material_dynamic_tertiary50 = 2131100608;
    public static final int material_dynamic_tertiary60 = 2131100609;
    public static final int material_dynamic_tertiary70 = 2131100610;
    public static final int material_dynamic_tertiary80 = 2131100611;
    public static final int material_dynamic_tertiary90 = 2131100612;
    public static final int material_dynamic_tertiary95 = 2131100613;
    public static final int material_dynamic_tertiary99 = 2131100614;
    public static final int material_grey_100 = 2131100615;
    public static final int material_grey_300 = 2131100616;
    public static final int material_grey_50 = 2131100617;
    public static final int material_grey_600 = 2131100618;
    public static final int material_grey_800 = 2131100619;
    public static final int material_grey_850 = 2131100620;
    public static final int material_grey_900 = 2131100621;
    public static final int material_harmonized_color_error = 2131100622;
    public static final int material_harmonized_color_error_container = 2131100623;
    public static final int material_harmonized_color_on_error = 2131100624;
    public static final int material_harmonized_color_on_error_container = 2131100625;
    public static final int material_on_background_disabled = 2131100626;
    public static final int material_on_background_emphasis_high_type = 2131100627;
    public static final int material_on_background_emphasis_medium = 2131100628;
    public static final int material_on_primary_disabled = 2131100629;
    public static final int material_on_primary_emphasis_high_type = 2131100630;
    public static final int material_on_primary_emphasis_medium = 2131100631;
    public static final int material_on_surface_disabled = 2131100632;
    public static final int material_on_surface_emphasis_high_type = 2131100633;
    public static final int material_on_surface_emphasis_medium = 2131100634;
    public static final int material_on_surface_stroke = 2131100635;
    /**
     * The double underscore in material_personalized__highlighted_text makes it sort before every
     * material_personalized_color_ name, because '_' (95) is below 'c' (99). That is why
     * 2131100636 precedes material_personalized_color_background (2131100638).
     */
    public static final int material_personalized__highlighted_text = 2131100636;
    public static final int material_personalized__highlighted_text_inverse = 2131100637;
    public static final int material_personalized_color_background = 2131100638;
    public static final int material_personalized_color_control_activated = 2131100639;
    public static final int material_personalized_color_control_highlight = 2131100640;
    public static final int material_personalized_color_control_normal = 2131100641;
    public static final int material_personalized_color_error = 2131100642;
    public static final int material_personalized_color_error_container = 2131100643;
    public static final int material_personalized_color_on_background = 2131100644;
    public static final int material_personalized_color_on_error = 2131100645;
    public static final int material_personalized_color_on_error_container = 2131100646;
    public static final int material_personalized_color_on_primary = 2131100647;
    public static final int material_personalized_color_on_primary_container = 2131100648;
    public static final int material_personalized_color_on_secondary = 2131100649;
    public static final int material_personalized_color_on_secondary_container = 2131100650;
    public static final int material_personalized_color_on_surface = 2131100651;
    public static final int material_personalized_color_on_surface_inverse = 2131100652;
    public static final int material_personalized_color_on_surface_variant = 2131100653;
    public static final int material_personalized_color_on_tertiary = 2131100654;
    public static final int material_personalized_color_on_tertiary_container = 2131100655;
    public static final int material_personalized_color_outline = 2131100656;
    public static final int material_personalized_color_outline_variant = 2131100657;
    public static final int material_personalized_color_primary = 2131100658;
    public static final int material_personalized_color_primary_container = 2131100659;
    public static final int material_personalized_color_primary_inverse = 2131100660;
    public static final int material_personalized_color_primary_text = 2131100661;
    public static final int material_personalized_color_primary_text_inverse = 2131100662;
    public static final int material_personalized_color_secondary = 2131100663;
    public static final int material_personalized_color_secondary_container = 2131100664;
    public static final int material_personalized_color_secondary_text = 2131100665;
    public static final int material_personalized_color_secondary_text_inverse = 2131100666;
    public static final int material_personalized_color_surface = 2131100667;
    public static final int material_personalized_color_surface_bright = 2131100668;
    public static final int material_personalized_color_surface_container = 2131100669;
    public static final int material_personalized_color_surface_container_high = 2131100670;
    public static final int material_personalized_color_surface_container_highest = 2131100671;
    public static final int material_personalized_color_surface_container_low = 2131100672;
    public static final int material_personalized_color_surface_container_lowest = 2131100673;
    public static final int material_personalized_color_surface_dim = 2131100674;
    public static final int material_personalized_color_surface_inverse = 2131100675;
    public static final int material_personalized_color_surface_variant = 2131100676;
    public static final int material_personalized_color_tertiary = 2131100677;
    public static final int material_personalized_color_tertiary_container = 2131100678;
    public static final int material_personalized_color_text_hint_foreground_inverse = 2131100679;
    public static final int material_personalized_color_text_primary_inverse = 2131100680;
    public static final int material_personalized_color_text_primary_inverse_disable_only = 2131100681;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100682;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100683;
    public static final int material_personalized_hint_foreground = 2131100684;
    public static final int material_personalized_hint_foreground_inverse = 2131100685;
    public static final int material_personalized_primary_inverse_text_disable_only = 2131100686;
    public static final int material_personalized_primary_text_disable_only = 2131100687;
    public static final int material_slider_active_tick_marks_color = 2131100688;
    public static final int material_slider_active_track_color = 2131100689;
    public static final int material_slider_halo_color = 2131100690;
    public static final int material_slider_inactive_tick_marks_color = 2131100691;
    public static final int material_slider_inactive_track_color = 2131100692;
    public static final int material_slider_thumb_color = 2131100693;
    public static final int material_timepicker_button_background = 2131100694;
    public static final int material_timepicker_button_stroke = 2131100695;
    public static final int material_timepicker_clock_text_color = 2131100696;
    public static final int material_timepicker_clockface = 2131100697;
    public static final int material_timepicker_modebutton_tint = 2131100698;
    /**
     * The mbridge_ block runs from 2131100699 to 2131100756 with no skip. Names that differ only
     * by a trailing digit, such as mbridge_reward_six_black_transparent, transparent1 and
     * transparent2, are separate entries with consecutive IDs.
     */
    public static final int mbridge_black = 2131100699;
    public static final int mbridge_black_66 = 2131100700;
    public static final int mbridge_black_alpha_50 = 2131100701;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131100702;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131100703;
    /**
     * The hex-like digits in names such as mbridge_color_999999 are only text. The field holds the
     * ID 2131100704, and the displayed color has to be fetched through a resource lookup.
     */
    public static final int mbridge_color_999999 = 2131100704;
    public static final int mbridge_color_cc000000 = 2131100705;
    public static final int mbridge_color_cc0000001 = 2131100706;
    public static final int mbridge_common_white = 2131100707;
    public static final int mbridge_cpb_blue = 2131100708;
    public static final int mbridge_cpb_blue_dark = 2131100709;
    public static final int mbridge_cpb_green = 2131100710;
    public static final int mbridge_cpb_green_dark = 2131100711;
    public static final int mbridge_cpb_grey = 2131100712;
    public static final int mbridge_cpb_red = 2131100713;
    public static final int mbridge_cpb_red_dark = 2131100714;
    public static final int mbridge_cpb_white = 2131100715;
    public static final int mbridge_dd_grey = 2131100716;
    public static final int mbridge_ee_grey = 2131100717;
    public static final int mbridge_more_offer_list_bg = 2131100718;
    public static final int mbridge_nativex_cta_txt_nor = 2131100719;
    public static final int mbridge_nativex_cta_txt_pre = 2131100720;
    public static final int mbridge_nativex_land_cta_bg_nor = 2131100721;
    public static final int mbridge_nativex_por_cta_bg_nor = 2131100722;
    public static final int mbridge_nativex_por_cta_bg_pre = 2131100723;
    public static final int mbridge_nativex_sound_bg = 2131100724;
    public static final int mbridge_purple_200 = 2131100725;
    public static final int mbridge_purple_500 = 2131100726;
    public static final int mbridge_purple_700 = 2131100727;
    public static final int mbridge_reward_black = 2131100728;
    public static final int mbridge_reward_cta_bg = 2131100729;
    public static final int mbridge_reward_desc_textcolor = 2131100730;
    public static final int mbridge_reward_endcard_hor_bg = 2131100731;
    public static final int mbridge_reward_endcard_land_bg = 2131100732;
    public static final int mbridge_reward_endcard_line_bg = 2131100733;
    public static final int mbridge_reward_endcard_vast_bg = 2131100734;
    public static final int mbridge_reward_kiloo_background = 2131100735;
    public static final int mbridge_reward_layer_text_bg = 2131100736;
    public static final int mbridge_reward_minicard_bg = 2131100737;
    public static final int mbridge_reward_six_black_transparent = 2131100738;
    public static final int mbridge_reward_six_black_transparent1 = 2131100739;
    public static final int mbridge_reward_six_black_transparent2 = 2131100740;
    public static final int mbridge_reward_title_textcolor = 2131100741;
    public static final int mbridge_reward_white = 2131100742;
    public static final int mbridge_splash_count_time_skip_text_color = 2131100743;
    public static final int mbridge_teal_200 = 2131100744;
    public static final int mbridge_teal_700 = 2131100745;
    public static final int mbridge_video_common_alertview_bg = 2131100746;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131100747;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131100748;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131100749;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131100750;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131100751;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131100752;
    public static final int mbridge_video_common_alertview_content_textcolor = 2131100753;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131100754;
    public static final int mbridge_video_common_alertview_title_textcolor = 2131100755;
    public static final int mbridge_white = 2131100756;
    public static final int mid_blue = 2131100761;
    /**
     * The monetization_ads_internal_ names are all in one contiguous block, 2131100762 to
     * 2131100790. Suffixed forms such as call_to_action_background_color_blue and _yellow follow
     * their bare name.
     */
    public static final int monetization_ads_internal_age_text_color = 2131100762;
    public static final int monetization_ads_internal_app_install_call_to_action_green = 2131100763;
    public static final int monetization_ads_internal_app_install_media_view_foreground = 2131100764;
    public static final int monetization_ads_internal_app_install_timer_text_color_dark = 2131100765;
    public static final int monetization_ads_internal_app_install_timer_text_color_light = 2131100766;
    public static final int monetization_ads_internal_call_to_action_background_color = 2131100767;
    public static final int monetization_ads_internal_call_to_action_background_color_blue = 2131100768;
    public static final int monetization_ads_internal_call_to_action_background_color_yellow = 2131100769;
    public static final int monetization_ads_internal_call_to_action_blue = 2131100770;
    public static final int monetization_ads_internal_call_to_action_ripple_highlight_dark_color = 2131100771;
    public static final int monetization_ads_internal_call_to_action_ripple_highlight_light_color = 2131100772;
    public static final int monetization_ads_internal_call_to_action_text_color = 2131100773;
    public static final int monetization_ads_internal_call_to_action_text_color_black = 2131100774;
    public static final int monetization_ads_internal_domain_grey_text_color = 2131100775;
    public static final int monetization_ads_internal_grey_text_color = 2131100776;
    public static final int monetization_ads_internal_header_background_end = 2131100777;
    public static final int monetization_ads_internal_header_background_start = 2131100778;
    public static final int monetization_ads_internal_instream_advertiser_block_color_focused = 2131100779;
    public static final int monetization_ads_internal_instream_advertiser_block_color_unfocused = 2131100780;
    public static final int monetization_ads_internal_instream_background = 2131100781;
    public static final int monetization_ads_internal_instream_call_to_action_block_color = 2131100782;
    public static final int monetization_ads_internal_instream_progress_bar_color = 2131100783;
    public static final int monetization_ads_internal_price_text_color = 2131100784;
    public static final int monetization_ads_internal_review_count_text_color = 2131100785;
    public static final int monetization_ads_internal_reward_controls_background_gray = 2131100786;
    public static final int monetization_ads_internal_rewarded_close_verification_text_color = 2131100787;
    public static final int monetization_ads_internal_sponsored_text_color = 2131100788;
    public static final int monetization_ads_internal_text_color_white = 2131100789;
    public static final int monetization_ads_internal_warning_text_color = 2131100790;
    /**
     * After mid_blue and the monetization_ block there is a skip from 2131100790 to 2131100820.
     * The mtrl_ run that starts here then continues without a break to
     * mtrl_textinput_hovered_box_stroke_color (2131100874).
     */
    public static final int mtrl_btn_bg_color_selector = 2131100820;
    public static final int mtrl_btn_ripple_color = 2131100821;
    public static final int mtrl_btn_stroke_color_selector = 2131100822;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100823;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100824;
    public static final int mtrl_btn_text_color_disabled = 2131100825;
    public static final int mtrl_btn_text_color_selector = 2131100826;
    public static final int mtrl_btn_transparent_bg_color = 2131100827;
    public static final int mtrl_calendar_item_stroke_color = 2131100828;
    public static final int mtrl_calendar_selected_range = 2131100829;
    public static final int mtrl_card_view_foreground = 2131100830;
    public static final int mtrl_card_view_ripple = 2131100831;
    public static final int mtrl_chip_background_color = 2131100832;
    public static final int mtrl_chip_close_icon_tint = 2131100833;
    public static final int mtrl_chip_surface_color = 2131100834;
    public static final int mtrl_chip_text_color = 2131100835;
    public static final int mtrl_choice_chip_background_color = 2131100836;
    public static final int mtrl_choice_chip_ripple_color = 2131100837;
    public static final int mtrl_choice_chip_text_color = 2131100838;
    public static final int mtrl_error = 2131100839;
    public static final int mtrl_fab_bg_color_selector = 2131100840;
    public static final int mtrl_fab_icon_text_color_selector = 2131100841;
    public static final int mtrl_fab_ripple_color = 2131100842;
    public static final int mtrl_filled_background_color = 2131100843;
    public static final int mtrl_filled_icon_tint = 2131100844;
    public static final int mtrl_filled_stroke_color = 2131100845;
    public static final int mtrl_indicator_text_color = 2131100846;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131100847;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100848;
    public static final int mtrl_navigation_bar_item_tint = 2131100849;
    public static final int mtrl_navigation_bar_ripple_color = 2131100850;
    public static final int mtrl_navigation_item_background_color = 2131100851;
    public static final int mtrl_navigation_item_icon_tint = 2131100852;
    public static final int mtrl_navigation_item_text_color = 2131100853;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100854;
    public static final int mtrl_on_surface_ripple_color = 2131100855;
    public static final int mtrl_outlined_icon_tint = 2131100856;
    public static final int mtrl_outlined_stroke_color = 2131100857;
    public static final int mtrl_popupmenu_overlay_color = 2131100858;
    public static final int mtrl_scrim_color = 2131100859;
    public static final int mtrl_switch_thumb_icon_tint = 2131100860;
    public static final int mtrl_switch_thumb_tint = 2131100861;
    public static final int mtrl_switch_track_decoration_tint = 2131100862;
    public static final int mtrl_switch_track_tint = 2131100863;
    public static final int mtrl_tabs_colored_ripple_color = 2131100864;
    public static final int mtrl_tabs_icon_color_selector = 2131100865;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100866;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100867;
    public static final int mtrl_tabs_ripple_color = 2131100868;
    public static final int mtrl_text_btn_text_color_selector = 2131100869;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100870;
    public static final int mtrl_textinput_disabled_color = 2131100871;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100872;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100873;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100874;
    public static final int noteDescriptionTextColor = 2131100877;
    public static final int noteDescriptionTextColor2 = 2131100878;
    public static final int notification_action_color_filter = 2131100879;
    public static final int notification_icon_bg_color = 2131100880;
    public static final int notification_material_background_media_default_color = 2131100881;
    public static final int pibs_window_background = 2131100883;
    public static final int pink = 2131100888;
    public static final int preference_fallback_accent_color = 2131100889;
    public static final int primary_dark_material_dark = 2131100892;
    public static final int primary_dark_material_light = 2131100893;
    public static final int primary_material_dark = 2131100894;
    public static final int primary_material_light = 2131100895;
    public static final int primary_text_default_material_dark = 2131100896;
    public static final int primary_text_default_material_light = 2131100897;
    public static final int primary_text_disabled_material_dark = 2131100898;
    public static final int primary_text_disabled_material_light = 2131100899;
    /**
     * progressColor (2131100900) comes before its suffixed variants Blue, Gray and Green. The
     * uppercase suffixes sort alphabetically among themselves and give consecutive IDs up to
     * 2131100903.
     */
    public static final int progressColor = 2131100900;
    public static final int progressColorBlue = 2131100901;
    public static final int progressColorGray = 2131100902;
    public static final int progressColorGreen = 2131100903;
    /**
     * purpleNNN and purple_NNN are different names with different IDs. For example, purple200 is
     * 2131100908 and purple_200 is 2131100918. The tones sort as text, so purple50 (2131100911)
     * falls between purple400 and purple500.
     */
    public static final int purple100 = 2131100907;
    public static final int purple200 = 2131100908;
    public static final int purple300 = 2131100909;
    public static final int purple400 = 2131100910;
    public static final int purple50 = 2131100911;
    public static final int purple500 = 2131100912;
    /**
     * purple500transparent (2131100913) sorts between purple500 and purple600, because 't' is
     * above every digit. It keeps the rising order of values without any numeric meaning.
     */
    public static final int purple500transparent = 2131100913;
    public static final int purple600 = 2131100914;
    public static final int purple700 = 2131100915;
    public static final int purple800 = 2131100916;
    public static final int purple900 = 2131100917;
    public static final int purple_200 = 2131100918;
    public static final int purple_500 = 2131100919;
    public static final int purple_700 = 2131100920;
    public static final int rateAppDialogBackgroundColor = 2131100921;
    public static final int red = 2131100925;
    public static final int ripple_material_dark = 2131100928;
    public static final int ripple_material_light = 2131100929;
    public static final int secondary_text_default_material_dark = 2131100930;
    public static final int secondary_text_default_material_light = 2131100931;
    public static final int secondary_text_disabled_material_dark = 2131100932;
    public static final int secondary_text_disabled_material_light = 2131100933;
    public static final int sponsored_native_ads = 2131100941;
    public static final int starColor = 2131100942;
    public static final int starColor2 = 2131100943;
    public static final int switch_thumb_disabled_material_dark = 2131100946;
    public static final int switch_thumb_disabled_material_light = 2131100947;
    public static final int switch_thumb_material_dark = 2131100948;
    public static final int switch_thumb_material_light = 2131100949;
    public static final int switch_thumb_normal_material_dark = 2131100950;
    public static final int switch_thumb_normal_material_light = 2131100951;
    public static final int tag = 2131100953;
    public static final int teal_200 = 2131100954;
    public static final int teal_700 = 2131100955;
    public static final int textColor = 2131100956;
    public static final int text_color_ads_body = 2131100975;
    public static final int text_color_ads_body2 = 2131100976;
    public static final int text_color_ads_body3 = 2131100977;
    public static final int text_color_ads_btn = 2131100978;
    public static final int text_color_ads_title = 2131100979;
    public static final int text_color_ads_title2 = 2131100980;
    public static final int text_color_ads_title3 = 2131100981;
    public static final int text_ga_native_ads = 2131100984;
    public static final int text_native_ads = 2131100986;
    public static final int titleTextColor = 2131100987;
    public static final int titleTextColor2 = 2131100988;
    public static final int tooltip_background_dark = 2131100990;
    public static final int tooltip_background_light = 2131100991;
    public static final int transparent = 2131100997;
    /**
     * The digits after tt_ look like hex color codes, but each field is a resource ID like the
     * rest. tt_000000 holds 2131100998, not zero, and tt_ffffff holds 2131101012. The names sort
     * as text, so the eight-digit tt_00000000 follows tt_000000.
     */
    public static final int tt_000000 = 2131100998;
    public static final int tt_00000000 = 2131100999;
    public static final int tt_1e000000 = 2131101000;
    public static final int tt_2a90d7 = 2131101001;
    public static final int tt_4a90e2 = 2131101002;
    public static final int tt_72000000 = 2131101003;
    public static final int tt_7f2a90d7 = 2131101004;
    public static final int tt_88000000 = 2131101005;
    public static final int tt_b2000000 = 2131101006;
    public static final int tt_e0e0e0 = 2131101007;
    public static final int tt_e4ffffff = 2131101008;
    public static final int tt_fde6e6e6 = 2131101009;
    public static final int tt_fdffffff = 2131101010;
    public static final int tt_ff1a1a1a = 2131101011;
    public static final int tt_ffffff = 2131101012;
    public static final int update_dialog_color = 2131101038;
    /**
     * white (2131101039) is the highest value and the last name in sort order, so any color name
     * that sorts after it belongs below this line and must carry a larger ID.
     */
    public static final int white = 2131101039;
    }

/**
 * Layout resource IDs, one int field per layout file, named exactly after it. Code passes these to
 * layout inflation or setContentView. Each value packs package, type and entry into one int. For
 * example, 2131558408 is 0x7F0D0008: package 0x7F, type 0x0D, entry 0x0008. Every value in this
 * class shares the upper half 0x7F0D, so each field here is a layout of the same package.
 */
    public static final class layout {
    /**
     * These are compile-time constants, so javac copies the number into every class that reads the
     * field. Changing a value here only reaches classes compiled again against it. The value must
     * also equal the ID that the packaged resource table holds for the same name. Otherwise
     * inflating it finds the wrong layout or throws Resources.NotFoundException.
     */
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
    /**
     * IDs are not consecutive. abc_tooltip is 2131558435 and the next field is 2131558439. Never
     * work out a layout's ID from its neighbour's; always read the field itself.
     */
    public static final int activity_debug = 2131558439;
    public static final int activity_lock_screen = 2131558442;
    public static final int activity_setting_base = 2131558452;
    public static final int admob_empty_layout = 2131558468;
    public static final int appglobal_linear_main = 2131558474;
    public static final int applovin_debugger_list_item_detail = 2131558475;
    public static final int applovin_native_ad_media_view = 2131558476;
    public static final int banner_collapse_ad_layout = 2131558477;
    /**
     * This and banner_expand_ads_dialog, declared further down, are separate layouts with their
     * own IDs, 2131558479 and 2131558478. The _302 suffix is part of the name, not a variant the
     * framework picks.
     */
    public static final int banner_expand_ads_dialog_302 = 2131558479;
    public static final int base_loading = 2131558484;
    public static final int base_loading_new = 2131558485;
    public static final int bigo_ad_activity_form = 2131558487;
    public static final int bigo_ad_activity_interstitial = 2131558488;
    public static final int bigo_ad_activity_interstitial_banner = 2131558489;
    public static final int bigo_ad_activity_interstitial_bottom_card = 2131558490;
    public static final int bigo_ad_activity_interstitial_landingpage = 2131558491;
    public static final int bigo_ad_activity_interstitial_landingpage_7_8 = 2131558492;
    public static final int bigo_ad_activity_interstitial_native_center = 2131558493;
    public static final int bigo_ad_activity_interstitial_native_top = 2131558494;
    public static final int bigo_ad_activity_interstitial_percent_warning = 2131558495;
    public static final int bigo_ad_activity_interstitial_percent_warning_landscape = 2131558496;
    public static final int bigo_ad_activity_interstitial_rich_video = 2131558497;
    public static final int bigo_ad_activity_interstitial_rich_video_19_29 = 2131558498;
    public static final int bigo_ad_activity_interstitial_rich_video_2 = 2131558499;
    public static final int bigo_ad_activity_interstitial_rich_video_3 = 2131558500;
    public static final int bigo_ad_activity_interstitial_rich_video_4 = 2131558501;
    public static final int bigo_ad_activity_interstitial_rich_video_5 = 2131558502;
    public static final int bigo_ad_activity_interstitial_rich_video_component_19 = 2131558503;
    public static final int bigo_ad_activity_interstitial_rich_video_component_20 = 2131558504;
    public static final int bigo_ad_activity_interstitial_rich_video_component_21 = 2131558505;
    public static final int bigo_ad_activity_interstitial_rich_video_component_22 = 2131558506;
    public static final int bigo_ad_activity_interstitial_rich_video_component_23 = 2131558507;
    public static final int bigo_ad_activity_interstitial_rich_video_component_24 = 2131558508;
    public static final int bigo_ad_activity_interstitial_rich_video_component_25 = 2131558509;
    public static final int bigo_ad_activity_interstitial_rich_video_component_26 = 2131558510;
    public static final int bigo_ad_activity_interstitial_rich_video_download_10 = 2131558511;
    public static final int bigo_ad_activity_interstitial_rich_video_download_11 = 2131558512;
    public static final int bigo_ad_activity_interstitial_rich_video_download_12 = 2131558513;
    public static final int bigo_ad_activity_interstitial_rich_video_download_6 = 2131558514;
    public static final int bigo_ad_activity_interstitial_rich_video_download_7 = 2131558515;
    public static final int bigo_ad_activity_interstitial_rich_video_download_8 = 2131558516;
    public static final int bigo_ad_activity_interstitial_rich_video_download_9 = 2131558517;
    public static final int bigo_ad_activity_interstitial_rich_video_end = 2131558518;
    public static final int bigo_ad_activity_interstitial_rich_video_end_14_15 = 2131558519;
    public static final int bigo_ad_activity_interstitial_rich_video_end_16_17 = 2131558520;
    public static final int bigo_ad_activity_interstitial_rich_video_end_18 = 2131558521;
    public static final int bigo_ad_activity_interstitial_rich_video_end_19 = 2131558522;
    public static final int bigo_ad_activity_interstitial_rich_video_end_2 = 2131558523;
    public static final int bigo_ad_activity_interstitial_rich_video_end_3 = 2131558524;
    public static final int bigo_ad_activity_interstitial_rich_video_end_4 = 2131558525;
    public static final int bigo_ad_activity_interstitial_rich_video_end_6 = 2131558526;
    public static final int bigo_ad_activity_interstitial_rich_video_end_7 = 2131558527;
    public static final int bigo_ad_activity_interstitial_rich_video_end_8 = 2131558528;
    public static final int bigo_ad_activity_interstitial_rich_video_end_9 = 2131558529;
    public static final int bigo_ad_activity_interstitial_rich_video_end_landscape = 2131558530;
    public static final int bigo_ad_activity_interstitial_rich_video_end_landscape_2 = 2131558531;
    public static final int bigo_ad_activity_interstitial_rich_video_land_material_31_32 = 2131558532;
    public static final int bigo_ad_activity_interstitial_rich_video_left_material_31 = 2131558533;
    public static final int bigo_ad_activity_interstitial_rich_video_multi_img_13 = 2131558534;
    public static final int bigo_ad_activity_interstitial_rich_video_multi_img_14 = 2131558535;
    public static final int bigo_ad_activity_interstitial_rich_video_multi_img_15 = 2131558536;
    public static final int bigo_ad_activity_interstitial_rich_video_multi_img_16 = 2131558537;
    public static final int bigo_ad_activity_interstitial_rich_video_multi_img_17 = 2131558538;
    public static final int bigo_ad_activity_interstitial_rich_video_multi_img_item_layout = 2131558539;
    public static final int bigo_ad_activity_interstitial_rich_video_multi_img_media_layout = 2131558540;
    public static final int bigo_ad_activity_interstitial_rich_video_right_material_32 = 2131558541;
    public static final int bigo_ad_activity_interstitial_sab = 2131558542;
    public static final int bigo_ad_activity_interstitial_style_landscape_1 = 2131558543;
    public static final int bigo_ad_activity_interstitial_style_landscape_1_full_media = 2131558544;
    public static final int bigo_ad_activity_interstitial_style_landscape_2 = 2131558545;
    public static final int bigo_ad_activity_interstitial_style_landscape_2_full_media = 2131558546;
    public static final int bigo_ad_activity_interstitial_style_landscape_3 = 2131558547;
    public static final int bigo_ad_activity_interstitial_style_landscape_3_no_gp_element = 2131558548;
    public static final int bigo_ad_activity_interstitial_style_landscape_4 = 2131558549;
    public static final int bigo_ad_activity_interstitial_style_landscape_4_full_media = 2131558550;
    public static final int bigo_ad_activity_interstitial_vpaid = 2131558551;
    public static final int bigo_ad_activity_pop_up_style_1 = 2131558552;
    public static final int bigo_ad_activity_pop_up_style_2 = 2131558553;
    public static final int bigo_ad_activity_pop_up_style_3 = 2131558554;
    public static final int bigo_ad_activity_pop_up_style_4 = 2131558555;
    public static final int bigo_ad_activity_pop_up_style_5 = 2131558556;
    public static final int bigo_ad_activity_pop_up_style_6 = 2131558557;
    public static final int bigo_ad_activity_popup = 2131558558;
    public static final int bigo_ad_activity_popup_banner = 2131558559;
    public static final int bigo_ad_activity_popup_vpaid = 2131558560;
    public static final int bigo_ad_activity_reward = 2131558561;
    public static final int bigo_ad_activity_webview = 2131558562;
    public static final int bigo_ad_banner_placeholder_img = 2131558563;
    public static final int bigo_ad_default_loading_layout = 2131558564;
    public static final int bigo_ad_dialog_reward_retain = 2131558565;
    public static final int bigo_ad_download_msg = 2131558566;
    public static final int bigo_ad_download_msg_white = 2131558567;
    public static final int bigo_ad_form_content = 2131558568;
    public static final int bigo_ad_form_content_dark = 2131558569;
    public static final int bigo_ad_form_fill_question = 2131558570;
    public static final int bigo_ad_form_fill_question_dark = 2131558571;
    public static final int bigo_ad_form_layout = 2131558572;
    public static final int bigo_ad_form_layout_dark = 2131558573;
    public static final int bigo_ad_form_notice_privacy = 2131558574;
    public static final int bigo_ad_form_notice_privacy_dark = 2131558575;
    public static final int bigo_ad_form_question = 2131558576;
    public static final int bigo_ad_form_question_dark = 2131558577;
    public static final int bigo_ad_form_select_question = 2131558578;
    public static final int bigo_ad_form_select_question_dark = 2131558579;
    public static final int bigo_ad_item_inter_countdown_bg = 2131558580;
    public static final int bigo_ad_item_interaction_horizontal = 2131558581;
    public static final int bigo_ad_item_interaction_vertical = 2131558582;
    public static final int bigo_ad_item_splash_countdown_bg = 2131558583;
    public static final int bigo_ad_label_layout = 2131558584;
    public static final int bigo_ad_layout_gesture_slide = 2131558585;
    public static final int bigo_ad_layout_gesture_zoom = 2131558586;
    public static final int bigo_ad_layout_ic_item = 2131558587;
    public static final int bigo_ad_layout_interstitial_ad_mark_top_left = 2131558588;
    public static final int bigo_ad_layout_interstitial_ad_warning_bottom = 2131558589;
    public static final int bigo_ad_layout_interstitial_icon_item_cta_des_style1 = 2131558590;
    public static final int bigo_ad_layout_interstitial_icon_item_cta_des_style2 = 2131558591;
    public static final int bigo_ad_layout_interstitial_icon_item_cta_style1 = 2131558592;
    public static final int bigo_ad_layout_interstitial_icon_item_cta_style2 = 2131558593;
    public static final int bigo_ad_layout_interstitial_icon_item_style = 2131558594;
    public static final int bigo_ad_layout_interstitial_icon_view_flow = 2131558595;
    public static final int bigo_ad_layout_interstitial_mid_page_loading_view = 2131558596;
    public static final int bigo_ad_layout_interstitial_mid_page_loading_view_landscape = 2131558597;
    public static final int bigo_ad_layout_interstitial_mid_page_native_fallback_view_download_info_landscape = 2131558598;
    public static final int bigo_ad_layout_interstitial_mid_page_native_fallback_view_landscape = 2131558599;
    public static final int bigo_ad_layout_interstitial_mid_page_native_view = 2131558600;
    public static final int bigo_ad_layout_interstitial_mid_page_native_view_landscape = 2131558601;
    public static final int bigo_ad_layout_interstitial_rich_video_multi_img_bottom = 2131558602;
    public static final int bigo_ad_layout_more = 2131558603;
    public static final int bigo_ad_layout_space = 2131558604;
    public static final int bigo_ad_layout_space_black = 2131558605;
    public static final int bigo_ad_native_banner_medium = 2131558606;
    public static final int bigo_ad_native_banner_small = 2131558607;
    public static final int bigo_ad_optionview_feedback = 2131558608;
    public static final int bigo_ad_pop_up_ad_msg = 2131558609;
    public static final int bigo_ad_popup_close_btn = 2131558610;
    public static final int bigo_ad_splash_ad_label = 2131558611;
    public static final int bigo_ad_splash_endpage1 = 2131558612;
    public static final int bigo_ad_splash_endpage1_slide = 2131558613;
    public static final int bigo_ad_splash_endpage_item_click_guide = 2131558614;
    public static final int bigo_ad_splash_endpage_item_cta = 2131558615;
    public static final int bigo_ad_splash_endpage_item_flash = 2131558616;
    public static final int bigo_ad_splash_endpage_item_slide = 2131558617;
    public static final int bigo_ad_splash_item_arrow = 2131558618;
    public static final int bigo_ad_splash_item_click_guide = 2131558619;
    public static final int bigo_ad_splash_item_cta = 2131558620;
    public static final int bigo_ad_splash_item_cta_bg = 2131558621;
    public static final int bigo_ad_splash_item_flash = 2131558622;
    public static final int bigo_ad_splash_item_ripple = 2131558623;
    public static final int bigo_ad_splash_item_slide = 2131558624;
    public static final int bigo_ad_splash_style_3_item_cta = 2131558625;
    public static final int bigo_ad_splash_style_3_multi_img = 2131558626;
    public static final int bigo_ad_splash_style_4_cta_widget = 2131558627;
    public static final int bigo_ad_splash_style_5_card_widget = 2131558628;
    public static final int bigo_ad_splash_style_fullscreen = 2131558629;
    public static final int bigo_ad_splash_style_fullscreen_immersive = 2131558630;
    public static final int bigo_ad_splash_style_fullscreen_interaction = 2131558631;
    public static final int bigo_ad_splash_style_fullscreen_interaction_immersive = 2131558632;
    public static final int bigo_ad_splash_style_fullscreen_vpaid = 2131558633;
    public static final int bigo_ad_splash_style_halfscreen = 2131558634;
    public static final int bigo_ad_splash_style_halfscreen_interaction = 2131558635;
    public static final int bigo_ad_splash_style_halfscreen_vpaid = 2131558636;
    public static final int bigo_ad_splash_style_root = 2131558637;
    public static final int bigo_ad_success_submit = 2131558638;
    public static final int bigo_ad_success_submit_dark = 2131558639;
    public static final int bigo_ad_view_click_guide = 2131558640;
    public static final int bigo_ad_view_click_guide_1 = 2131558641;
    public static final int bigo_ad_view_click_guide_2 = 2131558642;
    public static final int bigo_ad_view_click_guide_3 = 2131558643;
    public static final int bigo_ad_view_click_guide_landscape_1 = 2131558644;
    public static final int bigo_ad_view_click_guide_landscape_2 = 2131558645;
    public static final int bigo_ad_view_click_guide_landscape_3 = 2131558646;
    public static final int bigo_ad_view_slide_gesture = 2131558647;
    public static final int bigo_ad_webview_loading = 2131558648;
    public static final int browser_actions_context_menu_page = 2131558652;
    public static final int browser_actions_context_menu_row = 2131558653;
    public static final int dalrezo_photo_dialog_confirm = 2131558663;
    public static final int dalrezo_photo_dialog_properties = 2131558664;
    public static final int dalrezo_photo_dialog_save_eraser = 2131558665;
    public static final int dalrezo_photo_dialog_save_quality = 2131558666;
    public static final int creative_debugger_displayed_ad_detail_activity = 2131558672;
    public static final int custom_dialog = 2131558676;
    public static final int custom_dialog_body = 2131558677;
    public static final int debug_panel_item_action_button = 2131558679;
    public static final int debug_panel_item_ad_unit = 2131558680;
    public static final int debug_panel_item_ad_units = 2131558681;
    public static final int debug_panel_item_divider = 2131558682;
    public static final int debug_panel_item_mediation_adapter = 2131558683;
    public static final int debug_panel_item_switch = 2131558684;
    public static final int debug_panel_toolbar = 2131558685;
    public static final int design_bottom_navigation_item = 2131558687;
    public static final int design_bottom_sheet_dialog = 2131558688;
    public static final int design_layout_snackbar = 2131558689;
    public static final int design_layout_snackbar_include = 2131558690;
    public static final int design_layout_tab_icon = 2131558691;
    public static final int design_layout_tab_text = 2131558692;
    public static final int design_menu_item_action_area = 2131558693;
    public static final int design_navigation_item = 2131558694;
    public static final int design_navigation_item_header = 2131558695;
    public static final int design_navigation_item_separator = 2131558696;
    public static final int design_navigation_item_subheader = 2131558697;
    public static final int design_navigation_menu = 2131558698;
    public static final int design_navigation_menu_item = 2131558699;
    public static final int design_text_input_end_icon = 2131558700;
    public static final int design_text_input_start_icon = 2131558701;
    /**
     * Field names must match the layout file names character for character, as they stand.
     * Renaming a field without renaming the layout breaks the link between them.
     */
    public static final int deubg_panel_item_header = 2131558702;
    public static final int deubg_panel_item_key_value = 2131558703;
    public static final int df_ad_layout_new = 2131558706;
    public static final int df_ad_smart_ga_view = 2131558708;
    public static final int df_ad_smart_ga_view2 = 2131558709;
    public static final int df_ad_smart_ga_view3 = 2131558710;
    public static final int df_ad_smart_ga_view_bigview = 2131558711;
    public static final int df_ad_smart_view_media = 2131558713;
    public static final int df_ad_smart_view_onboarding = 2131558715;
    public static final int dialog_cartoon_draw = 2131558720;
    public static final int dialog_check_people = 2131558722;
    public static final int dialog_download_effect = 2131558728;
    public static final int dialog_downloading = 2131558729;
    public static final int dialog_loading = 2131558734;
    public static final int dialog_portrait_separate = 2131558738;
    public static final int dialog_register_premium_success = 2131558741;
    public static final int dialog_remove_ads = 2131558742;
    public static final int dialog_update_app = 2131558746;
    public static final int dialog_warning_free_store = 2131558747;
    public static final int dt_store_promo_layout = 2131558754;
    public static final int exo_legacy_player_control_view = 2131558759;
    public static final int exo_list_divider = 2131558760;
    public static final int exo_player_control_ffwd_button = 2131558761;
    public static final int exo_player_control_rewind_button = 2131558762;
    public static final int exo_player_control_view = 2131558763;
    public static final int exo_player_view = 2131558764;
    public static final int exo_styled_settings_list = 2131558765;
    public static final int exo_styled_settings_list_item = 2131558766;
    public static final int exo_styled_sub_settings_list_item = 2131558767;
    public static final int exo_track_selection_dialog = 2131558768;
    public static final int expand_button = 2131558769;
    public static final int fragment_pager_adboarding = 2131558784;
    /**
     * full_ad_layout_for_max, declared further down, is a separate layout with ID 2131558790. This
     * one is 2131558791.
     */
    public static final int full_ad_layout_for_max_302 = 2131558791;
    public static final int fullsnap_no_permision = 2131558795;
    public static final int ia_endcard_container = 2131558800;
    public static final int ia_layout_activity_internal_store_webpage = 2131558801;
    public static final int ia_layout_buffering_overlay = 2131558802;
    public static final int ia_layout_click_overlay = 2131558803;
    public static final int ia_layout_default_video_end_card = 2131558804;
    public static final int ia_layout_fullscreen_activity = 2131558805;
    public static final int ia_layout_fyber_ad_identifier = 2131558806;
    public static final int ia_layout_fyber_ad_identifier_relative = 2131558807;
    public static final int ia_layout_rich_media_video = 2131558808;
    public static final int ia_layout_skip_rewarded_dialog = 2131558809;
    public static final int ia_layout_video_view = 2131558810;
    public static final int ia_video_view_remote_ui = 2131558811;
    public static final int image_compare_view_lockads = 2131558812;
    public static final int image_frame = 2131558814;
    public static final int ime_base_split_test_activity = 2131558815;
    public static final int ime_secondary_split_test_activity = 2131558816;
    public static final int item_function_edit = 2131558829;
    public static final int item_pager_2 = 2131558838;
    public static final int layout_ads_icon = 2131558854;
    public static final int lib_stories_spiner_item = 2131558875;
    public static final int loading_alert = 2131558876;
    public static final int m3_alert_dialog = 2131558877;
    public static final int m3_alert_dialog_actions = 2131558878;
    public static final int m3_alert_dialog_title = 2131558879;
    public static final int m3_auto_complete_simple_item = 2131558880;
    public static final int m3_side_sheet_dialog = 2131558881;
    public static final int mainlayout = 2131558884;
    public static final int material_chip_input_combo = 2131558885;
    public static final int material_clock_display = 2131558886;
    public static final int material_clock_display_divider = 2131558887;
    public static final int material_clock_period_toggle = 2131558888;
    public static final int material_clock_period_toggle_land = 2131558889;
    public static final int material_clockface_textview = 2131558890;
    public static final int material_clockface_view = 2131558891;
    public static final int material_radial_view_group = 2131558892;
    public static final int material_textinput_timepicker = 2131558893;
    public static final int material_time_chip = 2131558894;
    public static final int material_time_input = 2131558895;
    public static final int material_timepicker = 2131558896;
    public static final int material_timepicker_dialog = 2131558897;
    public static final int material_timepicker_textinput_display = 2131558898;
    public static final int material_view_toolbar = 2131558899;
    public static final int max_native_ad_banner_icon_and_text_layout = 2131558900;
    public static final int max_native_ad_banner_view = 2131558901;
    public static final int max_native_ad_leader_view = 2131558902;
    public static final int max_native_ad_media_banner_view = 2131558903;
    public static final int max_native_ad_medium_template_1 = 2131558904;
    public static final int max_native_ad_mrec_view = 2131558905;
    public static final int max_native_ad_recycler_view_item = 2131558906;
    public static final int max_native_ad_small_template_1 = 2131558907;
    public static final int max_native_ad_vertical_banner_view = 2131558908;
    public static final int max_native_ad_vertical_leader_view = 2131558909;
    public static final int max_native_ad_vertical_media_banner_view = 2131558910;
    public static final int mbridge_activity = 2131558911;
    public static final int mbridge_alertview_layout = 2131558912;
    public static final int mbridge_bt_container = 2131558913;
    public static final int mbridge_cm_alertview = 2131558914;
    public static final int mbridge_cm_feedback_notice_layout = 2131558915;
    public static final int mbridge_cm_feedbackview = 2131558916;
    public static final int mbridge_cm_loading_layout = 2131558917;
    public static final int mbridge_more_offer_activity = 2131558918;
    public static final int mbridge_nativex_fullbasescreen = 2131558919;
    public static final int mbridge_nativex_fullscreen_top = 2131558920;
    public static final int mbridge_nativex_mbmediaview = 2131558921;
    public static final int mbridge_nativex_playerview = 2131558922;
    public static final int mbridge_order_layout_item = 2131558923;
    public static final int mbridge_order_layout_list_landscape = 2131558924;
    public static final int mbridge_order_layout_list_portrait = 2131558925;
    public static final int mbridge_playercommon_player_view = 2131558926;
    public static final int mbridge_reward_activity_video_templete = 2131558927;
    public static final int mbridge_reward_activity_video_templete_transparent = 2131558928;
    public static final int mbridge_reward_clickable_cta = 2131558929;
    public static final int mbridge_reward_end_card_layout_landscape = 2131558930;
    public static final int mbridge_reward_end_card_layout_landscape_1302 = 2131558931;
    public static final int mbridge_reward_end_card_layout_portrait = 2131558932;
    public static final int mbridge_reward_end_card_layout_portrait_1302 = 2131558933;
    public static final int mbridge_reward_end_card_more_offer_item = 2131558934;
    public static final int mbridge_reward_endcard_h5 = 2131558935;
    public static final int mbridge_reward_endcard_native_half_landscape = 2131558936;
    public static final int mbridge_reward_endcard_native_half_portrait = 2131558937;
    public static final int mbridge_reward_endcard_native_hor = 2131558938;
    public static final int mbridge_reward_endcard_native_land = 2131558939;
    public static final int mbridge_reward_endcard_vast = 2131558940;
    public static final int mbridge_reward_layer_floor = 2131558941;
    public static final int mbridge_reward_layer_floor_302 = 2131558942;
    public static final int mbridge_reward_layer_floor_5002010 = 2131558943;
    public static final int mbridge_reward_layer_floor_802 = 2131558944;
    public static final int mbridge_reward_layer_floor_902 = 2131558945;
    public static final int mbridge_reward_layer_floor_904 = 2131558946;
    public static final int mbridge_reward_layer_floor_bottom = 2131558947;
    public static final int mbridge_reward_layer_floor_half_portrait = 2131558948;
    public static final int mbridge_reward_more_offer_view = 2131558949;
    public static final int mbridge_reward_videoend_cover = 2131558950;
    public static final int mbridge_reward_videoview_item = 2131558951;
    public static final int mbridge_reward_view_tag_item = 2131558952;
    public static final int mbridge_same_choice_one_layout_landscape = 2131558953;
    public static final int mbridge_same_choice_one_layout_portrait = 2131558954;
    public static final int mbridge_splash_landscape = 2131558955;
    public static final int mbridge_splash_portrait = 2131558956;
    public static final int mediation_debugger_ad_unit_detail_activity = 2131558957;
    public static final int mediation_debugger_list_item_right_detail = 2131558958;
    public static final int mediation_debugger_list_section = 2131558959;
    public static final int mediation_debugger_list_section_centered = 2131558960;
    public static final int mediation_debugger_list_view = 2131558961;
    public static final int mediation_debugger_multi_ad_activity = 2131558962;
    public static final int mediation_debugger_text_view_activity = 2131558963;
    public static final int monetization_ads_feed_item = 2131558967;
    public static final int monetization_ads_feed_progressbar = 2131558968;
    public static final int monetization_ads_internal_adtune_container = 2131558969;
    public static final int monetization_ads_internal_divkit = 2131558970;
    public static final int monetization_ads_internal_instream_skin_v1 = 2131558971;
    public static final int monetization_ads_internal_instream_skin_v2 = 2131558972;
    public static final int monetization_ads_internal_multibanner_controls = 2131558973;
    public static final int monetization_ads_internal_native_interstitial_close = 2131558974;
    public static final int monetization_ads_internal_native_interstitial_content = 2131558975;
    public static final int monetization_ads_internal_native_interstitial_landscape_horizontal_media = 2131558976;
    public static final int monetization_ads_internal_native_interstitial_landscape_sponsored_container = 2131558977;
    public static final int monetization_ads_internal_native_interstitial_landscape_vetrical_media = 2131558978;
    public static final int monetization_ads_internal_native_interstitial_portrait = 2131558979;
    public static final int monetization_ads_internal_native_rewarded_controls = 2131558980;
    public static final int monetization_ads_internal_native_rewarded_landscape = 2131558981;
    public static final int monetization_ads_internal_native_rewarded_portrait = 2131558982;
    public static final int monetization_ads_internal_outstream_controls_app_install = 2131558983;
    public static final int monetization_ads_internal_outstream_controls_default = 2131558984;
    public static final int monetization_ads_internal_outstream_controls_fullscreen_content_v1 = 2131558985;
    public static final int monetization_ads_internal_rewarded_close_verification = 2131558986;
    public static final int mtrl_alert_dialog = 2131558989;
    public static final int mtrl_alert_dialog_actions = 2131558990;
    public static final int mtrl_alert_dialog_title = 2131558991;
    public static final int mtrl_alert_select_dialog_item = 2131558992;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558993;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558994;
    public static final int mtrl_auto_complete_simple_item = 2131558995;
    public static final int mtrl_calendar_day = 2131558996;
    public static final int mtrl_calendar_day_of_week = 2131558997;
    public static final int mtrl_calendar_days_of_week = 2131558998;
    public static final int mtrl_calendar_horizontal = 2131558999;
    public static final int mtrl_calendar_month = 2131559000;
    public static final int mtrl_calendar_month_labeled = 2131559001;
    public static final int mtrl_calendar_month_navigation = 2131559002;
    public static final int mtrl_calendar_months = 2131559003;
    public static final int mtrl_calendar_vertical = 2131559004;
    public static final int mtrl_calendar_year = 2131559005;
    public static final int mtrl_layout_snackbar = 2131559006;
    public static final int mtrl_layout_snackbar_include = 2131559007;
    public static final int mtrl_navigation_rail_item = 2131559008;
    public static final int mtrl_picker_actions = 2131559009;
    public static final int mtrl_picker_dialog = 2131559010;
    public static final int mtrl_picker_fullscreen = 2131559011;
    public static final int mtrl_picker_header_dialog = 2131559012;
    public static final int mtrl_picker_header_fullscreen = 2131559013;
    public static final int mtrl_picker_header_selection_text = 2131559014;
    public static final int mtrl_picker_header_title_text = 2131559015;
    public static final int mtrl_picker_header_toggle = 2131559016;
    public static final int mtrl_picker_text_input_date = 2131559017;
    public static final int mtrl_picker_text_input_date_range = 2131559018;
    public static final int mtrl_search_bar = 2131559019;
    public static final int mtrl_search_view = 2131559020;
    public static final int notification_action = 2131559025;
    public static final int notification_action_tombstone = 2131559026;
    public static final int notification_media_action = 2131559027;
    public static final int notification_media_cancel_action = 2131559028;
    public static final int notification_template_big_media = 2131559029;
    public static final int notification_template_big_media_custom = 2131559030;
    public static final int notification_template_big_media_narrow = 2131559031;
    public static final int notification_template_big_media_narrow_custom = 2131559032;
    public static final int notification_template_custom_big = 2131559033;
    public static final int notification_template_icon_group = 2131559034;
    public static final int notification_template_lines_media = 2131559035;
    public static final int notification_template_media = 2131559036;
    public static final int notification_template_media_custom = 2131559037;
    public static final int notification_template_part_chronometer = 2131559038;
    public static final int notification_template_part_time = 2131559039;
    public static final int offline_ads_dialog = 2131559040;
    public static final int powerads_ad_dialog_moreapp = 2131559048;
    public static final int powerads_install_plugin = 2131559049;
    public static final int powerads_item_top_sug_2 = 2131559050;
    public static final int powerads_item_top_sug_grid_vertical = 2131559051;
    public static final int powerads_item_top_sug_hori_hd6 = 2131559052;
    public static final int powerads_item_top_sug_simple_hori = 2131559053;
    public static final int powerads_item_top_sug_vertical = 2131559054;
    public static final int preference = 2131559055;
    public static final int preference_category = 2131559056;
    public static final int preference_category_material = 2131559057;
    public static final int preference_dialog_edittext = 2131559058;
    public static final int preference_dropdown = 2131559059;
    public static final int preference_dropdown_material = 2131559060;
    public static final int preference_information = 2131559061;
    public static final int preference_information_material = 2131559062;
    public static final int preference_list_fragment = 2131559063;
    public static final int preference_material = 2131559064;
    public static final int preference_recyclerview = 2131559065;
    public static final int preference_widget_checkbox = 2131559066;
    public static final int preference_widget_seekbar = 2131559067;
    public static final int preference_widget_seekbar_material = 2131559068;
    public static final int preference_widget_switch = 2131559069;
    public static final int preference_widget_switch_compat = 2131559070;
    public static final int rating_dialog_base = 2131559075;
    public static final int select_dialog_item_material = 2131559093;
    public static final int select_dialog_multichoice_material = 2131559094;
    public static final int select_dialog_singlechoice_material = 2131559095;
    public static final int support_simple_spinner_dropdown_item = 2131559109;
    public static final int temple904 = 2131559111;
    /**
     * From here the names start over at "ad_" instead of continuing the sorted run above.
     * Declaration order carries no meaning, because code finds a layout by field name. New fields
     * can go anywhere as long as the name and value agree with the resource table.
     */
    public static final int ad_layout_onboading = 2131558457;
    public static final int ad_layout_onboading_medium = 2131558458;
    public static final int ad_layout_onboading_medium_media_s = 2131558459;
    public static final int ad_mob_native_banner_template_basic_layout = 2131558460;
    public static final int ad_mob_native_banner_template_icon_text_layout = 2131558461;
    public static final int ad_mob_native_banner_template_rect_layout = 2131558462;
    public static final int ad_mob_native_banner_template_text_cta_layout = 2131558463;
    public static final int ad_smart_max_view = 2131558464;
    public static final int banner_expand_ads_dialog = 2131558478;
    public static final int base_layout_banner = 2131558481;
    public static final int base_layout_banner_50 = 2131558482;
    public static final int base_layout_onboard = 2131558483;
    public static final int df_ad_fb_view = 2131558704;
    public static final int df_ad_fb_view2 = 2131558705;
    public static final int df_ad_meta_medium = 2131558707;
    public static final int df_ad_smart_view_just_txt = 2131558712;
    public static final int df_ad_smart_view_no_media = 2131558714;
    public static final int df_medium_max_view = 2131558716;
    public static final int df_onboard_medium_max_view = 2131558717;
    public static final int dialog_quality_reward_ads = 2131558740;
    public static final int dialog_watch_reward_ads = 2131558748;
    public static final int ex_ad_exit_view_full = 2131558756;
    public static final int ex_ad_exit_view_pre = 2131558757;
    public static final int exit_ad_layout_new = 2131558758;
    public static final int full_ad_layout_for_max = 2131558790;
    public static final int full_ad_layout_new = 2131558792;
    /**
     * full_ad_layout_new (2131558792) and this _302 layout (2131558793) are distinct resources.
     * Choosing one over the other is up to the caller.
     */
    public static final int full_ad_layout_new_302 = 2131558793;
    public static final int layout_all_ads_house = 2131558855;
    public static final int medium_ad_layout_bottom = 2131558964;
    public static final int medium_ad_layout_new = 2131558965;
    public static final int my_dialog_rewards = 2131559021;
    public static final int native_full_ads_dialog = 2131559022;
    /**
     * native_full_ads_dialog is 2131559022 and this one is 2131559023. They are separate layouts,
     * and neither stands in for the other.
     */
    public static final int native_full_ads_dialog_302 = 2131559023;
    public static final int tip_ad_layout_new = 2131559112;
    }

    public static final class string {
        public static final int text_loading_ads = camera.photoeditor.selfiecamera.beautypluscam.R.string.text_loading_ads;
        public static final int chipoxx_welcom_back = camera.photoeditor.selfiecamera.beautypluscam.R.string.chipoxx_welcom_back;
        public static final int open_app = camera.photoeditor.selfiecamera.beautypluscam.R.string.open_app;
        public static final int get_it_now = camera.photoeditor.selfiecamera.beautypluscam.R.string.get_it_now;
        public static final int free_install = camera.photoeditor.selfiecamera.beautypluscam.R.string.free_install;
        public static final int try_it_now = camera.photoeditor.selfiecamera.beautypluscam.R.string.try_it_now;
        public static final int install_app = camera.photoeditor.selfiecamera.beautypluscam.R.string.install_app;
        public static final int powerads_link_googleplay = camera.photoeditor.selfiecamera.beautypluscam.R.string.powerads_link_googleplay;
        public static final int dalrezo_photo_save_hd = camera.photoeditor.selfiecamera.beautypluscam.R.string.dalrezo_photo_save_hd;
    }

    public static final class id {
        public static final int rectAdView = camera.photoeditor.selfiecamera.beautypluscam.R.id.rectAdView;
        public static final int mediumAdView = camera.photoeditor.selfiecamera.beautypluscam.R.id.mediumAdView;
        public static final int bannerAdView = camera.photoeditor.selfiecamera.beautypluscam.R.id.bannerAdView;
        public static final int miniBanner = camera.photoeditor.selfiecamera.beautypluscam.R.id.miniBanner;
        public static final int chipads_iv_logo = camera.photoeditor.selfiecamera.beautypluscam.R.id.chipads_iv_logo;
        public static final int card_view = camera.photoeditor.selfiecamera.beautypluscam.R.id.card_view;
        public static final int chipads_iv_app_name = camera.photoeditor.selfiecamera.beautypluscam.R.id.chipads_iv_app_name;
        public static final int chipads_splash_view = camera.photoeditor.selfiecamera.beautypluscam.R.id.chipads_splash_view;
        public static final int layoutLoadingAds = camera.photoeditor.selfiecamera.beautypluscam.R.id.layoutLoadingAds;
        public static final int tv_notice_ads = camera.photoeditor.selfiecamera.beautypluscam.R.id.tv_notice_ads;
        public static final int root_ad_view = camera.photoeditor.selfiecamera.beautypluscam.R.id.root_ad_view;
        public static final int layout_content_ad = camera.photoeditor.selfiecamera.beautypluscam.R.id.layout_content_ad;
        public static final int native_layout_media = camera.photoeditor.selfiecamera.beautypluscam.R.id.native_layout_media;
        public static final int native_ad_icon = camera.photoeditor.selfiecamera.beautypluscam.R.id.native_ad_icon;
        public static final int native_ad_title = camera.photoeditor.selfiecamera.beautypluscam.R.id.native_ad_title;
        public static final int native_ad_body = camera.photoeditor.selfiecamera.beautypluscam.R.id.native_ad_body;
        public static final int native_adchoice_view = camera.photoeditor.selfiecamera.beautypluscam.R.id.native_adchoice_view;
        public static final int native_cta = camera.photoeditor.selfiecamera.beautypluscam.R.id.native_cta;
        public static final int advertiser_textView = camera.photoeditor.selfiecamera.beautypluscam.R.id.advertiser_textView;
        public static final int shimmer_view_container = camera.photoeditor.selfiecamera.beautypluscam.R.id.shimmer_view_container;
        public static final int layout_banner_base = camera.photoeditor.selfiecamera.beautypluscam.R.id.layout_banner_base;
        public static final int tv_quit = camera.photoeditor.selfiecamera.beautypluscam.R.id.tv_quit;
        public static final int btn_cancel = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_cancel;
        public static final int btn_check_more = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_check_more;
        public static final int btnGoPremium = camera.photoeditor.selfiecamera.beautypluscam.R.id.btnGoPremium;
        public static final int btnGetRewards = camera.photoeditor.selfiecamera.beautypluscam.R.id.btnGetRewards;
        public static final int close = camera.photoeditor.selfiecamera.beautypluscam.R.id.close;
        public static final int tvWatchAds = camera.photoeditor.selfiecamera.beautypluscam.R.id.tvWatchAds;
        public static final int tvNormal = camera.photoeditor.selfiecamera.beautypluscam.R.id.tvNormal;
        public static final int collapse_ad_media = camera.photoeditor.selfiecamera.beautypluscam.R.id.collapse_ad_media;
        public static final int collapse_ad_icon = camera.photoeditor.selfiecamera.beautypluscam.R.id.collapse_ad_icon;
        public static final int collapse_ad_title = camera.photoeditor.selfiecamera.beautypluscam.R.id.collapse_ad_title;
        public static final int collapse_ad_body = camera.photoeditor.selfiecamera.beautypluscam.R.id.collapse_ad_body;
        public static final int collapse_ad_cta = camera.photoeditor.selfiecamera.beautypluscam.R.id.collapse_ad_cta;
        public static final int collapse_ad_close = camera.photoeditor.selfiecamera.beautypluscam.R.id.collapse_ad_close;
        public static final int house_ads_list = camera.photoeditor.selfiecamera.beautypluscam.R.id.house_ads_list;
        public static final int house_ad_icon = camera.photoeditor.selfiecamera.beautypluscam.R.id.house_ad_icon;
        public static final int house_ad_name = camera.photoeditor.selfiecamera.beautypluscam.R.id.house_ad_name;
    }

    public static final class style {
        public static final int CustomDialogFragment = camera.photoeditor.selfiecamera.beautypluscam.R.style.CustomDialogFragment;
        public static final int DialogAnimation = camera.photoeditor.selfiecamera.beautypluscam.R.style.DialogAnimation;
    }

    public static final class drawable {
        public static final int rich_smart_banner = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.rich_smart_banner;
        public static final int rich_rect_banner = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.rich_rect_banner;
        public static final int rich_icon_default = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.rich_icon_default;
        public static final int bg_native_premium_2 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.bg_native_premium_2;
        public static final int material_btn_cta = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.material_btn_cta;
        public static final int material_btn_cta_corner_40 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.material_btn_cta_corner_40;
    }

    public static final class anim {
        public static final int rich_ad_slide_up = camera.photoeditor.selfiecamera.beautypluscam.R.anim.rich_ad_slide_up;
        public static final int in_from_up = camera.photoeditor.selfiecamera.beautypluscam.R.anim.in_from_up;
    }
}
