package com.drarerix.selfiechipo;

public final class R {

/**
 * Each field holds the resource ID of one color resource, not a color value. The ID layout is
 * 0xPPTTEEEE: the top byte is the package (0x7f), the next byte is the type (0x06 for every field
 * here), and the low 16 bits are the entry index. For example, 0x7f060003 is package 0x7f, type
 * 0x06, entry 3. To turn an ID into an actual color, pass it to a Resources or Context lookup. If
 * an ID is not in the packaged resource table, that lookup throws Resources.NotFoundException.
 */
public static final class color {
  /**
   * Every field is a public static final int set from a literal, so it is a compile-time constant.
   * javac copies the number into each class that reads it. If a value here changes, classes
   * compiled against the old number keep using it until they are recompiled. Never edit these
   * numbers by hand; they must match the resource table built with the app.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060003;
  
  public static final int abc_background_cache_hint_selector_material_light = 0x7f060004;
  
  public static final int abc_btn_colored_borderless_text_material = 0x7f060005;
  
  public static final int abc_btn_colored_text_material = 0x7f060006;
  
  public static final int abc_color_highlight_material = 0x7f060007;
  
  public static final int abc_decor_view_status_guard = 0x7f060008;
  
  public static final int abc_decor_view_status_guard_light = 0x7f060009;
  
  public static final int abc_hint_foreground_material_dark = 0x7f06000a;
  
  public static final int abc_hint_foreground_material_light = 0x7f06000b;
  
  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000c;
  
  public static final int abc_primary_text_disable_only_material_light = 0x7f06000d;
  
  public static final int abc_primary_text_material_dark = 0x7f06000e;
  
  public static final int abc_primary_text_material_light = 0x7f06000f;
  
  public static final int abc_search_url_text = 0x7f060010;
  
  public static final int abc_search_url_text_normal = 0x7f060011;
  
  public static final int abc_search_url_text_pressed = 0x7f060012;
  
  public static final int abc_search_url_text_selected = 0x7f060013;
  
  public static final int abc_secondary_text_material_dark = 0x7f060014;
  
  public static final int abc_secondary_text_material_light = 0x7f060015;
  
  public static final int abc_tint_btn_checkable = 0x7f060016;
  
  public static final int abc_tint_default = 0x7f060017;
  
  public static final int abc_tint_edittext = 0x7f060018;
  
  public static final int abc_tint_seek_thumb = 0x7f060019;
  
  public static final int abc_tint_spinner = 0x7f06001a;
  
  public static final int abc_tint_switch_track = 0x7f06001b;
  
  /**
   * Entry indices are not contiguous. abc_tint_switch_track is entry 0x1b and the next field is
   * entry 0x1d. An ID cannot be computed from a field's position in this class; always read the
   * named field.
   */
  public static final int accent_material_dark = 0x7f06001d;
  
  public static final int accent_material_light = 0x7f06001e;
  
  public static final int ad_mob_ad_badge_green = 0x7f06001f;
  
  public static final int ad_mob_button_blue = 0x7f060020;
  
  public static final int ad_mob_button_light_blue = 0x7f060021;
  
  public static final int ad_mob_outline = 0x7f060022;
  
  public static final int ad_mob_white = 0x7f060023;
  
  public static final int androidx_core_ripple_material_light = 0x7f060024;
  
  public static final int androidx_core_secondary_text_default_material_light = 0x7f060025;
  
  public static final int app_color = 0x7f060026;
  
  public static final int app_name_splash = 0x7f060027;
  
  public static final int applovin_sdk_adBadgeTextColor = 0x7f060028;
  
  public static final int applovin_sdk_adControlbutton_brightBlueColor = 0x7f060029;
  
  public static final int applovin_sdk_brand_color = 0x7f06002a;
  
  public static final int applovin_sdk_brand_color_dark = 0x7f06002b;
  
  public static final int applovin_sdk_checkmarkColor = 0x7f06002c;
  
  public static final int applovin_sdk_ctaButtonColor = 0x7f06002d;
  
  public static final int applovin_sdk_ctaButtonPressedColor = 0x7f06002e;
  
  public static final int applovin_sdk_disclosureButtonColor = 0x7f06002f;
  
  public static final int applovin_sdk_grayColor = 0x7f060030;
  
  public static final int applovin_sdk_greenColor = 0x7f060031;
  
  public static final int applovin_sdk_highlightListItemColor = 0x7f060032;
  
  public static final int applovin_sdk_highlightTextColor = 0x7f060033;
  
  public static final int applovin_sdk_listViewBackground = 0x7f060034;
  
  public static final int applovin_sdk_listViewSectionTextColor = 0x7f060035;
  
  public static final int applovin_sdk_orangeColor = 0x7f060036;
  
  public static final int applovin_sdk_starColor = 0x7f060037;
  
  public static final int applovin_sdk_switchThumbColor = 0x7f060038;
  
  public static final int applovin_sdk_switchTrackDisabledColor = 0x7f060039;
  
  public static final int applovin_sdk_textColorPrimary = 0x7f06003a;
  
  public static final int applovin_sdk_warningColor = 0x7f06003b;
  
  public static final int applovin_sdk_xmarkColor = 0x7f06003c;
  
  public static final int background_default_ads = 0x7f06003f;
  
  public static final int background_floating_material_dark = 0x7f060040;
  
  public static final int background_floating_material_light = 0x7f060041;
  
  public static final int background_material_dark = 0x7f060042;
  
  public static final int background_material_light = 0x7f060043;
  
  public static final int ball1 = 0x7f060045;
  
  public static final int ball2 = 0x7f060046;
  
  public static final int ball3 = 0x7f060047;
  
  public static final int bg_ga_native_ads = 0x7f06005c;
  
  public static final int bg_native_ads = 0x7f06005d;
  
  public static final int black = 0x7f060069;
  
  public static final int black_eighty_percent = 0x7f06006a;
  
  public static final int black_forty_percent = 0x7f06006b;
  
  public static final int black_transparent = 0x7f06006e;
  
  public static final int bright_foreground_disabled_material_dark = 0x7f060076;
  
  public static final int bright_foreground_disabled_material_light = 0x7f060077;
  
  public static final int bright_foreground_inverse_material_dark = 0x7f060078;
  
  public static final int bright_foreground_inverse_material_light = 0x7f060079;
  
  public static final int bright_foreground_material_dark = 0x7f06007a;
  
  public static final int bright_foreground_material_light = 0x7f06007b;
  
  public static final int browser_actions_bg_grey = 0x7f06007c;
  
  public static final int browser_actions_divider_color = 0x7f06007d;
  
  public static final int browser_actions_text_color = 0x7f06007e;
  
  public static final int browser_actions_title_color = 0x7f06007f;
  
  public static final int btn_cta1 = 0x7f060080;
  
  public static final int btn_cta2_1 = 0x7f060081;
  
  public static final int btn_cta2_2 = 0x7f060082;
  
  public static final int btn_native_ads = 0x7f060083;
  
  public static final int button_material_dark = 0x7f060086;
  
  public static final int button_material_light = 0x7f060087;
  
  public static final int call_notification_answer_color = 0x7f060088;
  
  public static final int call_notification_decline_color = 0x7f060089;
  
  public static final int cardview_dark_background = 0x7f06008a;
  
  public static final int cardview_light_background = 0x7f06008b;
  
  public static final int cardview_shadow_end_color = 0x7f06008c;
  
  public static final int cardview_shadow_start_color = 0x7f06008d;
  
  public static final int dalrezo_loading_ads_color = 0x7f06008e;
  
  public static final int dalrezo_richs_ads_bg = 0x7f06008f;
  
  public static final int dalrezo_richs_ads_bg2 = 0x7f060090;
  
  public static final int dalrezo_richs_ads_bg3 = 0x7f060091;
  
  public static final int circle_shallow_translucent_bg = 0x7f060092;
  
  public static final int collage_bg_theme = 0x7f060094;
  
  /**
   * Names are ordered by character code, and IDs rise in that same order. That is why colorAccent
   * (0x95) comes before color_action_bar (0xb4): 'A' is 0x41, which is lower than '_' at 0x5f. It
   * is also why colorWhite65 (0xb3) sits directly before color_action_bar.
   */
  public static final int colorAccent = 0x7f060095;
  
  public static final int colorBgBtnTry = 0x7f060099;
  
  public static final int colorBgTry = 0x7f06009b;
  
  public static final int colorBlack = 0x7f06009c;
  
  public static final int colorBorderTry = 0x7f06009e;
  
  public static final int colorButton1 = 0x7f06009f;
  
  public static final int colorButton2 = 0x7f0600a0;
  
  public static final int colorHeader = 0x7f0600a8;
  
  public static final int colorPrimary = 0x7f0600ac;
  
  public static final int colorPrimaryDark = 0x7f0600ad;
  
  public static final int colorWhite = 0x7f0600b2;
  
  public static final int colorWhite65 = 0x7f0600b3;
  
  public static final int color_action_bar = 0x7f0600b4;
  
  public static final int color_ads = 0x7f0600b5;
  
  public static final int color_arrow = 0x7f0600b6;
  
  public static final int color_bg_alpha_text_sketch = 0x7f0600b7;
  
  public static final int color_bg_icon_insta = 0x7f0600c8;
  
  public static final int color_bg_item = 0x7f0600c9;
  
  public static final int color_bg_item_click = 0x7f0600ca;
  
  public static final int color_bg_normal_save = 0x7f0600d2;
  
  public static final int color_bg_text_function = 0x7f0600d8;
  
  public static final int color_bg_title_item = 0x7f0600d9;
  
  public static final int color_bg_top_app = 0x7f0600da;
  
  public static final int color_flipper_bottom_text_dialog = 0x7f0600de;
  
  public static final int color_flipper_bottom_theme = 0x7f0600df;
  
  public static final int color_gradient_end = 0x7f0600e0;
  
  public static final int color_gradient_start = 0x7f0600e1;
  
  public static final int color_item = 0x7f0600e2;
  
  public static final int color_item_main_theme = 0x7f0600e4;
  
  public static final int color_item_size = 0x7f0600e5;
  
  public static final int color_item_text = 0x7f0600e6;
  
  public static final int color_main_text_tool = 0x7f0600e7;
  
  public static final int color_main_tool = 0x7f0600e8;
  
  public static final int color_notice_theme = 0x7f0600e9;
  
  public static final int color_premium_text_des = 0x7f0600ea;
  
  public static final int color_premium_text_title = 0x7f0600eb;
  
  public static final int color_status_bar = 0x7f0600ee;
  
  public static final int color_text_button_popup = 0x7f0600f1;
  
  public static final int color_text_in_selected_theme = 0x7f0600f2;
  
  public static final int color_text_in_theme = 0x7f0600f3;
  
  public static final int color_text_premium = 0x7f0600f4;
  
  public static final int color_text_title_theme = 0x7f0600f5;
  
  public static final int color_tint_opacity = 0x7f0600f7;
  
  public static final int color_tint_theme = 0x7f0600f8;
  
  public static final int color_txt_main = 0x7f0600fb;
  
  public static final int commentBackgroundColor2 = 0x7f0600fd;
  
  public static final int commentTextColor = 0x7f0600fe;
  
  public static final int commentTextColor2 = 0x7f0600ff;
  
  public static final int common_google_signin_btn_text_dark = 0x7f060100;
  
  public static final int common_google_signin_btn_text_dark_default = 0x7f060101;
  
  public static final int common_google_signin_btn_text_dark_disabled = 0x7f060102;
  
  public static final int common_google_signin_btn_text_dark_focused = 0x7f060103;
  
  public static final int common_google_signin_btn_text_dark_pressed = 0x7f060104;
  
  public static final int common_google_signin_btn_text_light = 0x7f060105;
  
  public static final int common_google_signin_btn_text_light_default = 0x7f060106;
  
  public static final int common_google_signin_btn_text_light_disabled = 0x7f060107;
  
  public static final int common_google_signin_btn_text_light_focused = 0x7f060108;
  
  public static final int common_google_signin_btn_text_light_pressed = 0x7f060109;
  
  public static final int common_google_signin_btn_tint = 0x7f06010a;
  
  public static final int cropiwa_default_border_color = 0x7f060117;
  
  public static final int cropiwa_default_corner_color = 0x7f060118;
  
  public static final int cropiwa_default_grid_color = 0x7f060119;
  
  public static final int cropiwa_default_overlay_color = 0x7f06011a;
  
  public static final int debug_panel_black = 0x7f06011b;
  
  public static final int debug_panel_dark_gray = 0x7f06011c;
  
  public static final int debug_panel_gray = 0x7f06011d;
  
  public static final int debug_panel_green = 0x7f06011e;
  
  public static final int debug_panel_light_gray = 0x7f06011f;
  
  public static final int debug_panel_orange = 0x7f060120;
  
  public static final int debug_panel_red = 0x7f060121;
  
  public static final int debug_panel_white = 0x7f060122;
  
  public static final int descriptionTextColor = 0x7f060123;
  
  public static final int descriptionTextColor2 = 0x7f060124;
  
  public static final int design_bottom_navigation_shadow_color = 0x7f060125;
  
  public static final int design_box_stroke_color = 0x7f060126;
  
  public static final int design_dark_default_color_background = 0x7f060127;
  
  public static final int design_dark_default_color_error = 0x7f060128;
  
  public static final int design_dark_default_color_on_background = 0x7f060129;
  
  public static final int design_dark_default_color_on_error = 0x7f06012a;
  
  public static final int design_dark_default_color_on_primary = 0x7f06012b;
  
  public static final int design_dark_default_color_on_secondary = 0x7f06012c;
  
  public static final int design_dark_default_color_on_surface = 0x7f06012d;
  
  public static final int design_dark_default_color_primary = 0x7f06012e;
  
  public static final int design_dark_default_color_primary_dark = 0x7f06012f;
  
  public static final int design_dark_default_color_primary_variant = 0x7f060130;
  
  public static final int design_dark_default_color_secondary = 0x7f060131;
  
  public static final int design_dark_default_color_secondary_variant = 0x7f060132;
  
  public static final int design_dark_default_color_surface = 0x7f060133;
  
  public static final int design_default_color_background = 0x7f060134;
  
  public static final int design_default_color_error = 0x7f060135;
  
  public static final int design_default_color_on_background = 0x7f060136;
  
  public static final int design_default_color_on_error = 0x7f060137;
  
  public static final int design_default_color_on_primary = 0x7f060138;
  
  public static final int design_default_color_on_secondary = 0x7f060139;
  
  public static final int design_default_color_on_surface = 0x7f06013a;
  
  public static final int design_default_color_primary = 0x7f06013b;
  
  public static final int design_default_color_primary_dark = 0x7f06013c;
  
  public static final int design_default_color_primary_variant = 0x7f06013d;
  
  public static final int design_default_color_secondary = 0x7f06013e;
  
  public static final int design_default_color_secondary_variant = 0x7f06013f;
  
  public static final int design_default_color_surface = 0x7f060140;
  
  public static final int design_error = 0x7f060141;
  
  public static final int design_fab_shadow_end_color = 0x7f060142;
  
  public static final int design_fab_shadow_mid_color = 0x7f060143;
  
  public static final int design_fab_shadow_start_color = 0x7f060144;
  
  public static final int design_fab_stroke_end_inner_color = 0x7f060145;
  
  public static final int design_fab_stroke_end_outer_color = 0x7f060146;
  
  public static final int design_fab_stroke_top_inner_color = 0x7f060147;
  
  public static final int design_fab_stroke_top_outer_color = 0x7f060148;
  
  public static final int design_icon_tint = 0x7f060149;
  
  public static final int design_snackbar_background_color = 0x7f06014a;
  
  public static final int dim_foreground_disabled_material_dark = 0x7f06014b;
  
  public static final int dim_foreground_disabled_material_light = 0x7f06014c;
  
  public static final int dim_foreground_material_dark = 0x7f06014d;
  
  public static final int dim_foreground_material_light = 0x7f06014e;
  
  public static final int div_button_color = 0x7f06014f;
  
  public static final int div_indicator_default_color = 0x7f060150;
  
  public static final int div_indicator_selected_color = 0x7f060151;
  
  public static final int div_separator_color = 0x7f060152;
  
  public static final int div_tab_indicator = 0x7f060153;
  
  public static final int div_text_dark_disabled_40 = 0x7f060154;
  
  public static final int div_text_dark_disabled_50 = 0x7f060155;
  
  public static final int div_text_dark_disabled_80 = 0x7f060156;
  
  public static final int div_title_menu_color = 0x7f060157;
  
  public static final int div_traffic_item_stroke_color = 0x7f060158;
  
  public static final int dtx_store_promo_bg_fade = 0x7f06015a;
  
  public static final int error_color_material_dark = 0x7f060166;
  
  public static final int error_color_material_light = 0x7f060167;
  
  public static final int exit_bg = 0x7f060168;
  
  public static final int exit_btn = 0x7f060169;
  
  public static final int exit_text = 0x7f06016a;
  
  public static final int exo_black_opacity_60 = 0x7f06016b;
  
  public static final int exo_black_opacity_70 = 0x7f06016c;
  
  public static final int exo_bottom_bar_background = 0x7f06016d;
  
  public static final int exo_edit_mode_background_color = 0x7f06016e;
  
  public static final int exo_styled_error_message_background = 0x7f06016f;
  
  public static final int exo_white = 0x7f060170;
  
  public static final int exo_white_opacity_70 = 0x7f060171;
  
  public static final int foreground_material_dark = 0x7f060181;
  
  public static final int foreground_material_light = 0x7f060182;
  
  public static final int gray = 0x7f060185;
  
  public static final int gray_hint_uninstall = 0x7f060186;
  
  public static final int grey = 0x7f060189;
  
  public static final int greywhite = 0x7f06018a;
  
  public static final int header = 0x7f06018b;
  
  public static final int highlighted_text_material_dark = 0x7f06018c;
  
  public static final int highlighted_text_material_light = 0x7f06018d;
  
  public static final int hint = 0x7f06018e;
  
  public static final int hintTextColor = 0x7f06018f;
  
  public static final int hintTextColor2 = 0x7f060190;
  
  public static final int ia_blank_background = 0x7f060195;
  
  public static final int ia_close_rewarded_button_background_color = 0x7f060196;
  
  public static final int ia_close_rewarded_button_color = 0x7f060197;
  
  public static final int ia_close_rewarded_dialog_background = 0x7f060198;
  
  public static final int ia_close_rewarded_sub_title_color = 0x7f060199;
  
  public static final int ia_close_rewarded_title_color = 0x7f06019a;
  
  public static final int ia_endcard_background = 0x7f06019b;
  
  public static final int ia_fullscreen_background = 0x7f06019c;
  
  public static final int ia_fyber_accent = 0x7f06019d;
  
  public static final int ia_fyber_identifier_bg_color = 0x7f06019e;
  
  public static final int ia_fyber_white = 0x7f06019f;
  
  public static final int ia_mraid_expanded_dimmed_bk = 0x7f0601a0;
  
  public static final int ia_overlay_bg_color = 0x7f0601a1;
  
  public static final int ia_overlay_stroke_color = 0x7f0601a2;
  
  public static final int ia_transparent_background = 0x7f0601a3;
  
  public static final int ia_video_background_color = 0x7f0601a4;
  
  public static final int ia_video_overlay_stroke = 0x7f0601a5;
  
  public static final int ia_video_overlay_text = 0x7f0601a6;
  
  public static final int ia_video_overlay_text_background = 0x7f0601a7;
  
  public static final int ia_video_overlay_text_background_pressed = 0x7f0601a8;
  
  public static final int ia_video_overlay_text_shadow = 0x7f0601a9;
  
  public static final int ia_video_progressbar = 0x7f0601aa;
  
  public static final int ia_video_progressbar_background = 0x7f0601ab;
  
  public static final int ia_video_progressbar_green = 0x7f0601ac;
  
  public static final int ia_video_transparent_overlay = 0x7f0601ad;
  
  public static final int label_ad_color = 0x7f0601af;
  
  public static final int label_bgad_color = 0x7f0601b0;
  
  public static final int light_transparent = 0x7f0601ba;
  
  public static final int link_ga_native_ads = 0x7f0601bc;
  
  public static final int loader_defalut = 0x7f0601bd;
  
  public static final int loader_selected = 0x7f0601be;
  
  public static final int m3_appbar_overlay_color = 0x7f0601bf;
  
  public static final int m3_assist_chip_icon_tint_color = 0x7f0601c0;
  
  public static final int m3_assist_chip_stroke_color = 0x7f0601c1;
  
  public static final int m3_bottom_sheet_drag_handle_color = 0x7f0601c2;
  
  public static final int m3_button_background_color_selector = 0x7f0601c3;
  
  public static final int m3_button_foreground_color_selector = 0x7f0601c4;
  
  public static final int m3_button_outline_color_selector = 0x7f0601c5;
  
  public static final int m3_button_ripple_color = 0x7f0601c6;
  
  public static final int m3_button_ripple_color_selector = 0x7f0601c7;
  
  public static final int m3_calendar_item_disabled_text = 0x7f0601c8;
  
  public static final int m3_calendar_item_stroke_color = 0x7f0601c9;
  
  public static final int m3_card_foreground_color = 0x7f0601ca;
  
  public static final int m3_card_ripple_color = 0x7f0601cb;
  
  public static final int m3_card_stroke_color = 0x7f0601cc;
  
  public static final int m3_checkbox_button_icon_tint = 0x7f0601cd;
  
  public static final int m3_checkbox_button_tint = 0x7f0601ce;
  
  public static final int m3_chip_assist_text_color = 0x7f0601cf;
  
  public static final int m3_chip_background_color = 0x7f0601d0;
  
  public static final int m3_chip_ripple_color = 0x7f0601d1;
  
  public static final int m3_chip_stroke_color = 0x7f0601d2;
  
  public static final int m3_chip_text_color = 0x7f0601d3;
  
  public static final int m3_dark_default_color_primary_text = 0x7f0601d4;
  
  public static final int m3_dark_default_color_secondary_text = 0x7f0601d5;
  
  public static final int m3_dark_highlighted_text = 0x7f0601d6;
  
  public static final int m3_dark_hint_foreground = 0x7f0601d7;
  
  public static final int m3_dark_primary_text_disable_only = 0x7f0601d8;
  
  public static final int m3_default_color_primary_text = 0x7f0601d9;
  
  public static final int m3_default_color_secondary_text = 0x7f0601da;
  
  public static final int m3_dynamic_dark_default_color_primary_text = 0x7f0601db;
  
  public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f0601dc;
  
  public static final int m3_dynamic_dark_highlighted_text = 0x7f0601dd;
  
  public static final int m3_dynamic_dark_hint_foreground = 0x7f0601de;
  
  public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f0601df;
  
  public static final int m3_dynamic_default_color_primary_text = 0x7f0601e0;
  
  public static final int m3_dynamic_default_color_secondary_text = 0x7f0601e1;
  
  public static final int m3_dynamic_highlighted_text = 0x7f0601e2;
  
  public static final int m3_dynamic_hint_foreground = 0x7f0601e3;
  
  public static final int m3_dynamic_primary_text_disable_only = 0x7f0601e4;
  
  public static final int m3_efab_ripple_color_selector = 0x7f0601e5;
  
  public static final int m3_elevated_chip_background_color = 0x7f0601e6;
  
  public static final int m3_fab_efab_background_color_selector = 0x7f0601e7;
  
  public static final int m3_fab_efab_foreground_color_selector = 0x7f0601e8;
  
  public static final int m3_fab_ripple_color_selector = 0x7f0601e9;
  
  public static final int m3_filled_icon_button_container_color_selector = 0x7f0601ea;
  
  public static final int m3_highlighted_text = 0x7f0601eb;
  
  public static final int m3_hint_foreground = 0x7f0601ec;
  
  public static final int m3_icon_button_icon_color_selector = 0x7f0601ed;
  
  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f0601ee;
  
  public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f0601ef;
  
  public static final int m3_navigation_bar_ripple_color_selector = 0x7f0601f0;
  
  public static final int m3_navigation_item_background_color = 0x7f0601f1;
  
  public static final int m3_navigation_item_icon_tint = 0x7f0601f2;
  
  public static final int m3_navigation_item_ripple_color = 0x7f0601f3;
  
  public static final int m3_navigation_item_text_color = 0x7f0601f4;
  
  public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f0601f5;
  
  public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f0601f6;
  
  public static final int m3_navigation_rail_ripple_color_selector = 0x7f0601f7;
  
  public static final int m3_popupmenu_overlay_color = 0x7f0601f8;
  
  public static final int m3_primary_text_disable_only = 0x7f0601f9;
  
  public static final int m3_radiobutton_button_tint = 0x7f0601fa;
  
  public static final int m3_radiobutton_ripple_tint = 0x7f0601fb;
  
  public static final int m3_ref_palette_black = 0x7f0601fc;
  
  /**
   * Numeric suffixes sort as text, not as numbers. neutral100 (0x1ff) falls between neutral10
   * (0x1fe) and neutral12 (0x200), and neutral4 (0x206) comes after neutral30 (0x205). Keep this
   * in mind when scanning for a neighbour; tone order does not match ID order.
   */
  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f0601fd;
  
  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f0601fe;
  
  public static final int m3_ref_palette_dynamic_neutral100 = 0x7f0601ff;
  
  public static final int m3_ref_palette_dynamic_neutral12 = 0x7f060200;
  
  public static final int m3_ref_palette_dynamic_neutral17 = 0x7f060201;
  
  public static final int m3_ref_palette_dynamic_neutral20 = 0x7f060202;
  
  public static final int m3_ref_palette_dynamic_neutral22 = 0x7f060203;
  
  public static final int m3_ref_palette_dynamic_neutral24 = 0x7f060204;
  
  public static final int m3_ref_palette_dynamic_neutral30 = 0x7f060205;
  
  public static final int m3_ref_palette_dynamic_neutral4 = 0x7f060206;
  
  public static final int m3_ref_palette_dynamic_neutral40 = 0x7f060207;
  
  public static final int m3_ref_palette_dynamic_neutral50 = 0x7f060208;
  
  public static final int m3_ref_palette_dynamic_neutral6 = 0x7f060209;
  
  public static final int m3_ref_palette_dynamic_neutral60 = 0x7f06020a;
  
  public static final int m3_ref_palette_dynamic_neutral70 = 0x7f06020b;
  
  public static final int m3_ref_palette_dynamic_neutral80 = 0x7f06020c;
  
  public static final int m3_ref_palette_dynamic_neutral87 = 0x7f06020d;
  
  public static final int m3_ref_palette_dynamic_neutral90 = 0x7f06020e;
  
  public static final int m3_ref_palette_dynamic_neutral92 = 0x7f06020f;
  
  public static final int m3_ref_palette_dynamic_neutral94 = 0x7f060210;
  
  public static final int m3_ref_palette_dynamic_neutral95 = 0x7f060211;
  
  public static final int m3_ref_palette_dynamic_neutral96 = 0x7f060212;
  
  public static final int m3_ref_palette_dynamic_neutral98 = 0x7f060213;
  
  public static final int m3_ref_palette_dynamic_neutral99 = 0x7f060214;
  
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060215;
  
  public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060216;
  
  public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060217;
  
  public static final int m3_ref_palette_dynamic_neutral_variant12 = 0x7f060218;
  
  public static final int m3_ref_palette_dynamic_neutral_variant17 = 0x7f060219;
  
  public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f06021a;
  
  public static final int m3_ref_palette_dynamic_neutral_variant22 = 0x7f06021b;
  
  public static final int m3_ref_palette_dynamic_neutral_variant24 = 0x7f06021c;
  
  public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f06021d;
  
  public static final int m3_ref_palette_dynamic_neutral_variant4 = 0x7f06021e;
  
  public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f06021f;
  
  public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060220;
  
  public static final int m3_ref_palette_dynamic_neutral_variant6 = 0x7f060221;
  
  public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f060222;
  
  public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f060223;
  
  public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f060224;
  
  public static final int m3_ref_palette_dynamic_neutral_variant87 = 0x7f060225;
  
  public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060226;
  
  public static final int m3_ref_palette_dynamic_neutral_variant92 = 0x7f060227;
  
  public static final int m3_ref_palette_dynamic_neutral_variant94 = 0x7f060228;
  
  public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060229;
  
  public static final int m3_ref_palette_dynamic_neutral_variant96 = 0x7f06022a;
  
  public static final int m3_ref_palette_dynamic_neutral_variant98 = 0x7f06022b;
  
  public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f06022c;
  
  public static final int m3_ref_palette_dynamic_primary0 = 0x7f06022d;
  
  public static final int m3_ref_palette_dynamic_primary10 = 0x7f06022e;
  
  public static final int m3_ref_palette_dynamic_primary100 = 0x7f06022f;
  
  public static final int m3_ref_palette_dynamic_primary20 = 0x7f060230;
  
  public static final int m3_ref_palette_dynamic_primary30 = 0x7f060231;
  
  public static final int m3_ref_palette_dynamic_primary40 = 0x7f060232;
  
  public static final int m3_ref_palette_dynamic_primary50 = 0x7f060233;
  
  public static final int m3_ref_palette_dynamic_primary60 = 0x7f060234;
  
  public static final int m3_ref_palette_dynamic_primary70 = 0x7f060235;
  
  public static final int m3_ref_palette_dynamic_primary80 = 0x7f060236;
  
  public static final int m3_ref_palette_dynamic_primary90 = 0x7f060237;
  
  public static final int m3_ref_palette_dynamic_primary95 = 0x7f060238;
  
  public static final int m3_ref_palette_dynamic_primary99 = 0x7f060239;
  
  public static final int m3_ref_palette_dynamic_secondary0 = 0x7f06023a;
  
  public static final int m3_ref_palette_dynamic_secondary10 = 0x7f06023b;
  
  public static final int m3_ref_palette_dynamic_secondary100 = 0x7f06023c;
  
  public static final int m3_ref_palette_dynamic_secondary20 = 0x7f06023d;
  
  public static final int m3_ref_palette_dynamic_secondary30 = 0x7f06023e;
  
  public static final int m3_ref_palette_dynamic_secondary40 = 0x7f06023f;
  
  public static final int m3_ref_palette_dynamic_secondary50 = 0x7f060240;
  
  public static final int m3_ref_palette_dynamic_secondary60 = 0x7f060241;
  
  public static final int m3_ref_palette_dynamic_secondary70 = 0x7f060242;
  
  public static final int m3_ref_palette_dynamic_secondary80 = 0x7f060243;
  
  public static final int m3_ref_palette_dynamic_secondary90 = 0x7f060244;
  
  public static final int m3_ref_palette_dynamic_secondary95 = 0x7f060245;
  
  public static final int m3_ref_palette_dynamic_secondary99 = 0x7f060246;
  
  public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f060247;
  
  public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f060248;
  
  public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f060249;
  
  public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f06024a;
  
  public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f06024b;
  
  public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f06024c;
  
  public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f06024d;
  
  public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f06024e;
  
  public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f06024f;
  
  public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f060250;
  
  public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f060251;
  
  public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f060252;
  
  public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f060253;
  
  public static final int m3_ref_palette_error0 = 0x7f060254;
  
  public static final int m3_ref_palette_error10 = 0x7f060255;
  
  public static final int m3_ref_palette_error100 = 0x7f060256;
  
  public static final int m3_ref_palette_error20 = 0x7f060257;
  
  public static final int m3_ref_palette_error30 = 0x7f060258;
  
  public static final int m3_ref_palette_error40 = 0x7f060259;
  
  public static final int m3_ref_palette_error50 = 0x7f06025a;
  
  public static final int m3_ref_palette_error60 = 0x7f06025b;
  
  public static final int m3_ref_palette_error70 = 0x7f06025c;
  
  public static final int m3_ref_palette_error80 = 0x7f06025d;
  
  public static final int m3_ref_palette_error90 = 0x7f06025e;
  
  public static final int m3_ref_palette_error95 = 0x7f06025f;
  
  public static final int m3_ref_palette_error99 = 0x7f060260;
  
  public static final int m3_ref_palette_neutral0 = 0x7f060261;
  
  public static final int m3_ref_palette_neutral10 = 0x7f060262;
  
  public static final int m3_ref_palette_neutral100 = 0x7f060263;
  
  public static final int m3_ref_palette_neutral12 = 0x7f060264;
  
  public static final int m3_ref_palette_neutral17 = 0x7f060265;
  
  public static final int m3_ref_palette_neutral20 = 0x7f060266;
  
  public static final int m3_ref_palette_neutral22 = 0x7f060267;
  
  public static final int m3_ref_palette_neutral24 = 0x7f060268;
  
  public static final int m3_ref_palette_neutral30 = 0x7f060269;
  
  public static final int m3_ref_palette_neutral4 = 0x7f06026a;
  
  public static final int m3_ref_palette_neutral40 = 0x7f06026b;
  
  public static final int m3_ref_palette_neutral50 = 0x7f06026c;
  
  public static final int m3_ref_palette_neutral6 = 0x7f06026d;
  
  public static final int m3_ref_palette_neutral60 = 0x7f06026e;
  
  public static final int m3_ref_palette_neutral70 = 0x7f06026f;
  
  public static final int m3_ref_palette_neutral80 = 0x7f060270;
  
  public static final int m3_ref_palette_neutral87 = 0x7f060271;
  
  public static final int m3_ref_palette_neutral90 = 0x7f060272;
  
  public static final int m3_ref_palette_neutral92 = 0x7f060273;
  
  public static final int m3_ref_palette_neutral94 = 0x7f060274;
  
  public static final int m3_ref_palette_neutral95 = 0x7f060275;
  
  public static final int m3_ref_palette_neutral96 = 0x7f060276;
  
  public static final int m3_ref_palette_neutral98 = 0x7f060277;
  
  public static final int m3_ref_palette_neutral99 = 0x7f060278;
  
  public static final int m3_ref_palette_neutral_variant0 = 0x7f060279;
  
  public static final int m3_ref_palette_neutral_variant10 = 0x7f06027a;
  
  public static final int m3_ref_palette_neutral_variant100 = 0x7f06027b;
  
  public static final int m3_ref_palette_neutral_variant20 = 0x7f06027c;
  
  public static final int m3_ref_palette_neutral_variant30 = 0x7f06027d;
  
  public static final int m3_ref_palette_neutral_variant40 = 0x7f06027e;
  
  public static final int m3_ref_palette_neutral_variant50 = 0x7f06027f;
  
  public static final int m3_ref_palette_neutral_variant60 = 0x7f060280;
  
  public static final int m3_ref_palette_neutral_variant70 = 0x7f060281;
  
  public static final int m3_ref_palette_neutral_variant80 = 0x7f060282;
  
  public static final int m3_ref_palette_neutral_variant90 = 0x7f060283;
  
  public static final int m3_ref_palette_neutral_variant95 = 0x7f060284;
  
  public static final int m3_ref_palette_neutral_variant99 = 0x7f060285;
  
  public static final int m3_ref_palette_primary0 = 0x7f060286;
  
  public static final int m3_ref_palette_primary10 = 0x7f060287;
  
  public static final int m3_ref_palette_primary100 = 0x7f060288;
  
  public static final int m3_ref_palette_primary20 = 0x7f060289;
  
  public static final int m3_ref_palette_primary30 = 0x7f06028a;
  
  public static final int m3_ref_palette_primary40 = 0x7f06028b;
  
  public static final int m3_ref_palette_primary50 = 0x7f06028c;
  
  public static final int m3_ref_palette_primary60 = 0x7f06028d;
  
  public static final int m3_ref_palette_primary70 = 0x7f06028e;
  
  public static final int m3_ref_palette_primary80 = 0x7f06028f;
  
  public static final int m3_ref_palette_primary90 = 0x7f060290;
  
  public static final int m3_ref_palette_primary95 = 0x7f060291;
  
  public static final int m3_ref_palette_primary99 = 0x7f060292;
  
  public static final int m3_ref_palette_secondary0 = 0x7f060293;
  
  public static final int m3_ref_palette_secondary10 = 0x7f060294;
  
  public static final int m3_ref_palette_secondary100 = 0x7f060295;
  
  public static final int m3_ref_palette_secondary20 = 0x7f060296;
  
  public static final int m3_ref_palette_secondary30 = 0x7f060297;
  
  public static final int m3_ref_palette_secondary40 = 0x7f060298;
  
  public static final int m3_ref_palette_secondary50 = 0x7f060299;
  
  public static final int m3_ref_palette_secondary60 = 0x7f06029a;
  
  public static final int m3_ref_palette_secondary70 = 0x7f06029b;
  
  public static final int m3_ref_palette_secondary80 = 0x7f06029c;
  
  public static final int m3_ref_palette_secondary90 = 0x7f06029d;
  
  public static final int m3_ref_palette_secondary95 = 0x7f06029e;
  
  public static final int m3_ref_palette_secondary99 = 0x7f06029f;
  
  public static final int m3_ref_palette_tertiary0 = 0x7f0602a0;
  
  public static final int m3_ref_palette_tertiary10 = 0x7f0602a1;
  
  public static final int m3_ref_palette_tertiary100 = 0x7f0602a2;
  
  public static final int m3_ref_palette_tertiary20 = 0x7f0602a3;
  
  public static final int m3_ref_palette_tertiary30 = 0x7f0602a4;
  
  public static final int m3_ref_palette_tertiary40 = 0x7f0602a5;
  
  public static final int m3_ref_palette_tertiary50 = 0x7f0602a6;
  
  public static final int m3_ref_palette_tertiary60 = 0x7f0602a7;
  
  public static final int m3_ref_palette_tertiary70 = 0x7f0602a8;
  
  public static final int m3_ref_palette_tertiary80 = 0x7f0602a9;
  
  public static final int m3_ref_palette_tertiary90 = 0x7f0602aa;
  
  public static final int m3_ref_palette_tertiary95 = 0x7f0602ab;
  
  public static final int m3_ref_palette_tertiary99 = 0x7f0602ac;
  
  public static final int m3_ref_palette_white = 0x7f0602ad;
  
  public static final int m3_selection_control_ripple_color_selector = 0x7f0602ae;
  
  public static final int m3_simple_item_ripple_color = 0x7f0602af;
  
  public static final int m3_slider_active_track_color = 0x7f0602b0;
  
  public static final int m3_slider_active_track_color_legacy = 0x7f0602b1;
  
  public static final int m3_slider_halo_color_legacy = 0x7f0602b2;
  
  public static final int m3_slider_inactive_track_color = 0x7f0602b3;
  
  public static final int m3_slider_inactive_track_color_legacy = 0x7f0602b4;
  
  public static final int m3_slider_thumb_color = 0x7f0602b5;
  
  public static final int m3_slider_thumb_color_legacy = 0x7f0602b6;
  
  public static final int m3_switch_thumb_tint = 0x7f0602b7;
  
  public static final int m3_switch_track_tint = 0x7f0602b8;
  
  public static final int m3_sys_color_dark_background = 0x7f0602b9;
  
  public static final int m3_sys_color_dark_error = 0x7f0602ba;
  
  public static final int m3_sys_color_dark_error_container = 0x7f0602bb;
  
  public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0602bc;
  
  public static final int m3_sys_color_dark_inverse_primary = 0x7f0602bd;
  
  public static final int m3_sys_color_dark_inverse_surface = 0x7f0602be;
  
  public static final int m3_sys_color_dark_on_background = 0x7f0602bf;
  
  public static final int m3_sys_color_dark_on_error = 0x7f0602c0;
  
  public static final int m3_sys_color_dark_on_error_container = 0x7f0602c1;
  
  public static final int m3_sys_color_dark_on_primary = 0x7f0602c2;
  
  public static final int m3_sys_color_dark_on_primary_container = 0x7f0602c3;
  
  public static final int m3_sys_color_dark_on_secondary = 0x7f0602c4;
  
  public static final int m3_sys_color_dark_on_secondary_container = 0x7f0602c5;
  
  public static final int m3_sys_color_dark_on_surface = 0x7f0602c6;
  
  public static final int m3_sys_color_dark_on_surface_variant = 0x7f0602c7;
  
  public static final int m3_sys_color_dark_on_tertiary = 0x7f0602c8;
  
  public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0602c9;
  
  public static final int m3_sys_color_dark_outline = 0x7f0602ca;
  
  public static final int m3_sys_color_dark_outline_variant = 0x7f0602cb;
  
  public static final int m3_sys_color_dark_primary = 0x7f0602cc;
  
  public static final int m3_sys_color_dark_primary_container = 0x7f0602cd;
  
  public static final int m3_sys_color_dark_secondary = 0x7f0602ce;
  
  public static final int m3_sys_color_dark_secondary_container = 0x7f0602cf;
  
  public static final int m3_sys_color_dark_surface = 0x7f0602d0;
  
  public static final int m3_sys_color_dark_surface_bright = 0x7f0602d1;
  
  public static final int m3_sys_color_dark_surface_container = 0x7f0602d2;
  
  public static final int m3_sys_color_dark_surface_container_high = 0x7f0602d3;
  
  public static final int m3_sys_color_dark_surface_container_highest = 0x7f0602d4;
  
  public static final int m3_sys_color_dark_surface_container_low = 0x7f0602d5;
  
  public static final int m3_sys_color_dark_surface_container_lowest = 0x7f0602d6;
  
  public static final int m3_sys_color_dark_surface_dim = 0x7f0602d7;
  
  public static final int m3_sys_color_dark_surface_variant = 0x7f0602d8;
  
  public static final int m3_sys_color_dark_tertiary = 0x7f0602d9;
  
  public static final int m3_sys_color_dark_tertiary_container = 0x7f0602da;
  
  public static final int m3_sys_color_dynamic_dark_background = 0x7f0602db;
  
  public static final int m3_sys_color_dynamic_dark_error = 0x7f0602dc;
  
  public static final int m3_sys_color_dynamic_dark_error_container = 0x7f0602dd;
  
  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0602de;
  
  public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0602df;
  
  public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0602e0;
  
  public static final int m3_sys_color_dynamic_dark_on_background = 0x7f0602e1;
  
  public static final int m3_sys_color_dynamic_dark_on_error = 0x7f0602e2;
  
  public static final int m3_sys_color_dynamic_dark_on_error_container = 0x7f0602e3;
  
  public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f0602e4;
  
  public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0602e5;
  
  public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f0602e6;
  
  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0602e7;
  
  public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f0602e8;
  
  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0602e9;
  
  public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0602ea;
  
  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0602eb;
  
  public static final int m3_sys_color_dynamic_dark_outline = 0x7f0602ec;
  
  public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f0602ed;
  
  public static final int m3_sys_color_dynamic_dark_primary = 0x7f0602ee;
  
  public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f0602ef;
  
  public static final int m3_sys_color_dynamic_dark_secondary = 0x7f0602f0;
  
  public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f0602f1;
  
  public static final int m3_sys_color_dynamic_dark_surface = 0x7f0602f2;
  
  public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f0602f3;
  
  public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f0602f4;
  
  public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f0602f5;
  
  public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f0602f6;
  
  public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f0602f7;
  
  public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f0602f8;
  
  public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f0602f9;
  
  public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f0602fa;
  
  public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f0602fb;
  
  public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0602fc;
  
  public static final int m3_sys_color_dynamic_light_background = 0x7f0602fd;
  
  public static final int m3_sys_color_dynamic_light_error = 0x7f0602fe;
  
  public static final int m3_sys_color_dynamic_light_error_container = 0x7f0602ff;
  
  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060300;
  
  public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060301;
  
  public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f060302;
  
  public static final int m3_sys_color_dynamic_light_on_background = 0x7f060303;
  
  public static final int m3_sys_color_dynamic_light_on_error = 0x7f060304;
  
  public static final int m3_sys_color_dynamic_light_on_error_container = 0x7f060305;
  
  public static final int m3_sys_color_dynamic_light_on_primary = 0x7f060306;
  
  public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f060307;
  
  public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f060308;
  
  public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060309;
  
  public static final int m3_sys_color_dynamic_light_on_surface = 0x7f06030a;
  
  public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06030b;
  
  public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f06030c;
  
  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f06030d;
  
  public static final int m3_sys_color_dynamic_light_outline = 0x7f06030e;
  
  public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f06030f;
  
  public static final int m3_sys_color_dynamic_light_primary = 0x7f060310;
  
  public static final int m3_sys_color_dynamic_light_primary_container = 0x7f060311;
  
  public static final int m3_sys_color_dynamic_light_secondary = 0x7f060312;
  
  public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f060313;
  
  public static final int m3_sys_color_dynamic_light_surface = 0x7f060314;
  
  public static final int m3_sys_color_dynamic_light_surface_bright = 0x7f060315;
  
  public static final int m3_sys_color_dynamic_light_surface_container = 0x7f060316;
  
  public static final int m3_sys_color_dynamic_light_surface_container_high = 0x7f060317;
  
  public static final int m3_sys_color_dynamic_light_surface_container_highest = 0x7f060318;
  
  public static final int m3_sys_color_dynamic_light_surface_container_low = 0x7f060319;
  
  public static final int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f06031a;
  
  public static final int m3_sys_color_dynamic_light_surface_dim = 0x7f06031b;
  
  public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f06031c;
  
  public static final int m3_sys_color_dynamic_light_tertiary = 0x7f06031d;
  
  public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f06031e;
  
  public static final int m3_sys_color_dynamic_on_primary_fixed = 0x7f06031f;
  
  public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f060320;
  
  public static final int m3_sys_color_dynamic_on_secondary_fixed = 0x7f060321;
  
  public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f060322;
  
  public static final int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f060323;
  
  public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f060324;
  
  public static final int m3_sys_color_dynamic_primary_fixed = 0x7f060325;
  
  public static final int m3_sys_color_dynamic_primary_fixed_dim = 0x7f060326;
  
  public static final int m3_sys_color_dynamic_secondary_fixed = 0x7f060327;
  
  public static final int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f060328;
  
  public static final int m3_sys_color_dynamic_tertiary_fixed = 0x7f060329;
  
  public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f06032a;
  
  public static final int m3_sys_color_light_background = 0x7f06032b;
  
  public static final int m3_sys_color_light_error = 0x7f06032c;
  
  public static final int m3_sys_color_light_error_container = 0x7f06032d;
  
  public static final int m3_sys_color_light_inverse_on_surface = 0x7f06032e;
  
  public static final int m3_sys_color_light_inverse_primary = 0x7f06032f;
  
  public static final int m3_sys_color_light_inverse_surface = 0x7f060330;
  
  public static final int m3_sys_color_light_on_background = 0x7f060331;
  
  public static final int m3_sys_color_light_on_error = 0x7f060332;
  
  public static final int m3_sys_color_light_on_error_container = 0x7f060333;
  
  public static final int m3_sys_color_light_on_primary = 0x7f060334;
  
  public static final int m3_sys_color_light_on_primary_container = 0x7f060335;
  
  public static final int m3_sys_color_light_on_secondary = 0x7f060336;
  
  public static final int m3_sys_color_light_on_secondary_container = 0x7f060337;
  
  public static final int m3_sys_color_light_on_surface = 0x7f060338;
  
  public static final int m3_sys_color_light_on_surface_variant = 0x7f060339;
  
  public static final int m3_sys_color_light_on_tertiary = 0x7f06033a;
  
  public static final int m3_sys_color_light_on_tertiary_container = 0x7f06033b;
  
  public static final int m3_sys_color_light_outline = 0x7f06033c;
  
  public static final int m3_sys_color_light_outline_variant = 0x7f06033d;
  
  public static final int m3_sys_color_light_primary = 0x7f06033e;
  
  public static final int m3_sys_color_light_primary_container = 0x7f06033f;
  
  public static final int m3_sys_color_light_secondary = 0x7f060340;
  
  public static final int m3_sys_color_light_secondary_container = 0x7f060341;
  
  public static final int m3_sys_color_light_surface = 0x7f060342;
  
  public static final int m3_sys_color_light_surface_bright = 0x7f060343;
  
  public static final int m3_sys_color_light_surface_container = 0x7f060344;
  
  public static final int m3_sys_color_light_surface_container_high = 0x7f060345;
  
  public static final int m3_sys_color_light_surface_container_highest = 0x7f060346;
  
  public static final int m3_sys_color_light_surface_container_low = 0x7f060347;
  
  public static final int m3_sys_color_light_surface_container_lowest = 0x7f060348;
  
  public static final int m3_sys_color_light_surface_dim = 0x7f060349;
  
  public static final int m3_sys_color_light_surface_variant = 0x7f06034a;
  
  public static final int m3_sys_color_light_tertiary = 0x7f06034b;
  
  public static final int m3_sys_color_light_tertiary_container = 0x7f06034c;
  
  public static final int m3_sys_color_on_primary_fixed = 0x7f06034d;
  
  public static final int m3_sys_color_on_primary_fixed_variant = 0x7f06034e;
  
  public static final int m3_sys_color_on_secondary_fixed = 0x7f06034f;
  
  public static final int m3_sys_color_on_secondary_fixed_variant = 0x7f060350;
  
  public static final int m3_sys_color_on_tertiary_fixed = 0x7f060351;
  
  public static final int m3_sys_color_on_tertiary_fixed_variant = 0x7f060352;
  
  public static final int m3_sys_color_primary_fixed = 0x7f060353;
  
  public static final int m3_sys_color_primary_fixed_dim = 0x7f060354;
  
  public static final int m3_sys_color_secondary_fixed = 0x7f060355;
  
  public static final int m3_sys_color_secondary_fixed_dim = 0x7f060356;
  
  public static final int m3_sys_color_tertiary_fixed = 0x7f060357;
  
  public static final int m3_sys_color_tertiary_fixed_dim = 0x7f060358;
  
  public static final int m3_tabs_icon_color = 0x7f060359;
  
  public static final int m3_tabs_icon_color_secondary = 0x7f06035a;
  
  public static final int m3_tabs_ripple_color = 0x7f06035b;
  
  public static final int m3_tabs_ripple_color_secondary = 0x7f06035c;
  
  public static final int m3_tabs_text_color = 0x7f06035d;
  
  public static final int m3_tabs_text_color_secondary = 0x7f06035e;
  
  public static final int m3_text_button_background_color_selector = 0x7f06035f;
  
  public static final int m3_text_button_foreground_color_selector = 0x7f060360;
  
  public static final int m3_text_button_ripple_color_selector = 0x7f060361;
  
  public static final int m3_textfield_filled_background_color = 0x7f060362;
  
  public static final int m3_textfield_indicator_text_color = 0x7f060363;
  
  public static final int m3_textfield_input_text_color = 0x7f060364;
  
  public static final int m3_textfield_label_color = 0x7f060365;
  
  public static final int m3_textfield_stroke_color = 0x7f060366;
  
  public static final int m3_timepicker_button_background_color = 0x7f060367;
  
  public static final int m3_timepicker_button_ripple_color = 0x7f060368;
  
  public static final int m3_timepicker_button_text_color = 0x7f060369;
  
  public static final int m3_timepicker_clock_text_color = 0x7f06036a;
  
  public static final int m3_timepicker_display_background_color = 0x7f06036b;
  
  public static final int m3_timepicker_display_ripple_color = 0x7f06036c;
  
  public static final int m3_timepicker_display_text_color = 0x7f06036d;
  
  public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f06036e;
  
  public static final int m3_timepicker_secondary_text_button_text_color = 0x7f06036f;
  
  public static final int m3_timepicker_time_input_stroke_color = 0x7f060370;
  
  public static final int m3_tonal_button_ripple_color_selector = 0x7f060371;
  
  public static final int main_color_selected_theme = 0x7f060373;
  
  public static final int main_color_theme = 0x7f060374;
  
  public static final int material_blue_grey_800 = 0x7f060377;
  
  public static final int material_blue_grey_900 = 0x7f060378;
  
  public static final int material_blue_grey_950 = 0x7f060379;
  
  public static final int material_cursor_color = 0x7f06037a;
  
  public static final int material_deep_teal_200 = 0x7f06037b;
  
  public static final int material_deep_teal_500 = 0x7f06037c;
  
  public static final int material_divider_color = 0x7f06037d;
  
  public static final int material_dynamic_color_dark_error = 0x7f06037e;
  
  public static final int material_dynamic_color_dark_error_container = 0x7f06037f;
  
  public static final int material_dynamic_color_dark_on_error = 0x7f060380;
  
  public static final int material_dynamic_color_dark_on_error_container = 0x7f060381;
  
  public static final int material_dynamic_color_light_error = 0x7f060382;
  
  public static final int material_dynamic_color_light_error_container = 0x7f060383;
  
  public static final int material_dynamic_color_light_on_error = 0x7f060384;
  
  public static final int material_dynamic_color_light_on_error_container = 0x7f060385;
  
  public static final int material_dynamic_neutral0 = 0x7f060386;
  
  public static final int material_dynamic_neutral10 = 0x7f060387;
  
  public static final int material_dynamic_neutral100 = 0x7f060388;
  
  public static final int material_dynamic_neutral20 = 0x7f060389;
  
  public static final int material_dynamic_neutral30 = 0x7f06038a;
  
  public static final int material_dynamic_neutral40 = 0x7f06038b;
  
  public static final int material_dynamic_neutral50 = 0x7f06038c;
  
  public static final int material_dynamic_neutral60 = 0x7f06038d;
  
  public static final int material_dynamic_neutral70 = 0x7f06038e;
  
  public static final int material_dynamic_neutral80 = 0x7f06038f;
  
  public static final int material_dynamic_neutral90 = 0x7f060390;
  
  public static final int material_dynamic_neutral95 = 0x7f060391;
  
  public static final int material_dynamic_neutral99 = 0x7f060392;
  
  public static final int material_dynamic_neutral_variant0 = 0x7f060393;
  
  public static final int material_dynamic_neutral_variant10 = 0x7f060394;
  
  public static final int material_dynamic_neutral_variant100 = 0x7f060395;
  
  public static final int material_dynamic_neutral_variant20 = 0x7f060396;
  
  public static final int material_dynamic_neutral_variant30 = 0x7f060397;
  
  public static final int material_dynamic_neutral_variant40 = 0x7f060398;
  
  public static final int material_dynamic_neutral_variant50 = 0x7f060399;
  
  public static final int material_dynamic_neutral_variant60 = 0x7f06039a;
  
  public static final int material_dynamic_neutral_variant70 = 0x7f06039b;
  
  public static final int material_dynamic_neutral_variant80 = 0x7f06039c;
  
  public static final int material_dynamic_neutral_variant90 = 0x7f06039d;
  
  public static final int material_dynamic_neutral_variant95 = 0x7f06039e;
  
  public static final int material_dynamic_neutral_variant99 = 0x7f06039f;
  
  public static final int material_dynamic_primary0 = 0x7f0603a0;
  
  public static final int material_dynamic_primary10 = 0x7f0603a1;
  
  public static final int material_dynamic_primary100 = 0x7f0603a2;
  
  public static final int material_dynamic_primary20 = 0x7f0603a3;
  
  public static final int material_dynamic_primary30 = 0x7f0603a4;
  
  public static final int material_dynamic_primary40 = 0x7f0603a5;
  
  public static final int material_dynamic_primary50 = 0x7f0603a6;
  
  public static final int material_dynamic_primary60 = 0x7f0603a7;
  
  public static final int material_dynamic_primary70 = 0x7f0603a8;
  
  public static final int material_dynamic_primary80 = 0x7f0603a9;
  
  public static final int material_dynamic_primary90 = 0x7f0603aa;
  
  public static final int material_dynamic_primary95 = 0x7f0603ab;
  
  public static final int material_dynamic_primary99 = 0x7f0603ac;
  
  public static final int material_dynamic_secondary0 = 0x7f0603ad;
  
  public static final int material_dynamic_secondary10 = 0x7f0603ae;
  
  public static final int material_dynamic_secondary100 = 0x7f0603af;
  
  public static final int material_dynamic_secondary20 = 0x7f0603b0;
  
  public static final int material_dynamic_secondary30 = 0x7f0603b1;
  
  public static final int material_dynamic_secondary40 = 0x7f0603b2;
  
  public static final int material_dynamic_secondary50 = 0x7f0603b3;
  
  public static final int material_dynamic_secondary60 = 0x7f0603b4;
  
  public static final int material_dynamic_secondary70 = 0x7f0603b5;
  
  public static final int material_dynamic_secondary80 = 0x7f0603b6;
  
  public static final int material_dynamic_secondary90 = 0x7f0603b7;
  
  public static final int material_dynamic_secondary95 = 0x7f0603b8;
  
  public static final int material_dynamic_secondary99 = 0x7f0603b9;
  
  public static final int material_dynamic_tertiary0 = 0x7f0603ba;
  
  public static final int material_dynamic_tertiary10 = 0x7f0603bb;
  
  public static final int material_dynamic_tertiary100 = 0x7f0603bc;
  
  public static final int material_dynamic_tertiary20 = 0x7f0603bd;
  
  public static final int material_dynamic_tertiary30 = 0x7f0603be;
  
  public static final int material_dynamic_tertiary40 = 0x7f0603bf;
  
  public static final int material_dynamic_tertiary50 = 0x7f0603c0;
  
  public static final int material_dynamic_tertiary60 = 0x7f0603c1;
  
  public static final int material_dynamic_tertiary70 = 0x7f0603c2;
  
  public static final int material_dynamic_tertiary80 = 0x7f0603c3;
  
  public static final int material_dynamic_tertiary90 = 0x7f0603c4;
  
  public static final int material_dynamic_tertiary95 = 0x7f0603c5;
  
  public static final int material_dynamic_tertiary99 = 0x7f0603c6;
  
  public static final int material_grey_100 = 0x7f0603c7;
  
  public static final int material_grey_300 = 0x7f0603c8;
  
  public static final int material_grey_50 = 0x7f0603c9;
  
  public static final int material_grey_600 = 0x7f0603ca;
  
  public static final int material_grey_800 = 0x7f0603cb;
  
  public static final int material_grey_850 = 0x7f0603cc;
  
  public static final int material_grey_900 = 0x7f0603cd;
  
  public static final int material_harmonized_color_error = 0x7f0603ce;
  
  public static final int material_harmonized_color_error_container = 0x7f0603cf;
  
  public static final int material_harmonized_color_on_error = 0x7f0603d0;
  
  public static final int material_harmonized_color_on_error_container = 0x7f0603d1;
  
  public static final int material_on_background_disabled = 0x7f0603d2;
  
  public static final int material_on_background_emphasis_high_type = 0x7f0603d3;
  
  public static final int material_on_background_emphasis_medium = 0x7f0603d4;
  
  public static final int material_on_primary_disabled = 0x7f0603d5;
  
  public static final int material_on_primary_emphasis_high_type = 0x7f0603d6;
  
  public static final int material_on_primary_emphasis_medium = 0x7f0603d7;
  
  public static final int material_on_surface_disabled = 0x7f0603d8;
  
  public static final int material_on_surface_emphasis_high_type = 0x7f0603d9;
  
  public static final int material_on_surface_emphasis_medium = 0x7f0603da;
  
  public static final int material_on_surface_stroke = 0x7f0603db;
  
  public static final int material_personalized__highlighted_text = 0x7f0603dc;
  
  public static final int material_personalized__highlighted_text_inverse = 0x7f0603dd;
  
  public static final int material_personalized_color_background = 0x7f0603de;
  
  public static final int material_personalized_color_control_activated = 0x7f0603df;
  
  public static final int material_personalized_color_control_highlight = 0x7f0603e0;
  
  public static final int material_personalized_color_control_normal = 0x7f0603e1;
  
  public static final int material_personalized_color_error = 0x7f0603e2;
  
  public static final int material_personalized_color_error_container = 0x7f0603e3;
  
  public static final int material_personalized_color_on_background = 0x7f0603e4;
  
  public static final int material_personalized_color_on_error = 0x7f0603e5;
  
  public static final int material_personalized_color_on_error_container = 0x7f0603e6;
  
  public static final int material_personalized_color_on_primary = 0x7f0603e7;
  
  public static final int material_personalized_color_on_primary_container = 0x7f0603e8;
  
  public static final int material_personalized_color_on_secondary = 0x7f0603e9;
  
  public static final int material_personalized_color_on_secondary_container = 0x7f0603ea;
  
  public static final int material_personalized_color_on_surface = 0x7f0603eb;
  
  public static final int material_personalized_color_on_surface_inverse = 0x7f0603ec;
  
  public static final int material_personalized_color_on_surface_variant = 0x7f0603ed;
  
  public static final int material_personalized_color_on_tertiary = 0x7f0603ee;
  
  public static final int material_personalized_color_on_tertiary_container = 0x7f0603ef;
  
  public static final int material_personalized_color_outline = 0x7f0603f0;
  
  public static final int material_personalized_color_outline_variant = 0x7f0603f1;
  
  public static final int material_personalized_color_primary = 0x7f0603f2;
  
  public static final int material_personalized_color_primary_container = 0x7f0603f3;
  
  public static final int material_personalized_color_primary_inverse = 0x7f0603f4;
  
  public static final int material_personalized_color_primary_text = 0x7f0603f5;
  
  public static final int material_personalized_color_primary_text_inverse = 0x7f0603f6;
  
  public static final int material_personalized_color_secondary = 0x7f0603f7;
  
  public static final int material_personalized_color_secondary_container = 0x7f0603f8;
  
  public static final int material_personalized_color_secondary_text = 0x7f0603f9;
  
  public static final int material_personalized_color_secondary_text_inverse = 0x7f0603fa;
  
  public static final int material_personalized_color_surface = 0x7f0603fb;
  
  public static final int material_personalized_color_surface_bright = 0x7f0603fc;
  
  public static final int material_personalized_color_surface_container = 0x7f0603fd;
  
  public static final int material_personalized_color_surface_container_high = 0x7f0603fe;
  
  public static final int material_personalized_color_surface_container_highest = 0x7f0603ff;
  
  public static final int material_personalized_color_surface_container_low = 0x7f060400;
  
  public static final int material_personalized_color_surface_container_lowest = 0x7f060401;
  
  public static final int material_personalized_color_surface_dim = 0x7f060402;
  
  public static final int material_personalized_color_surface_inverse = 0x7f060403;
  
  public static final int material_personalized_color_surface_variant = 0x7f060404;
  
  public static final int material_personalized_color_tertiary = 0x7f060405;
  
  public static final int material_personalized_color_tertiary_container = 0x7f060406;
  
  public static final int material_personalized_color_text_hint_foreground_inverse = 0x7f060407;
  
  public static final int material_personalized_color_text_primary_inverse = 0x7f060408;
  
  public static final int material_personalized_color_text_primary_inverse_disable_only = 0x7f060409;
  
  public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f06040a;
  
  public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f06040b;
  
  public static final int material_personalized_hint_foreground = 0x7f06040c;
  
  public static final int material_personalized_hint_foreground_inverse = 0x7f06040d;
  
  public static final int material_personalized_primary_inverse_text_disable_only = 0x7f06040e;
  
  public static final int material_personalized_primary_text_disable_only = 0x7f06040f;
  
  public static final int material_slider_active_tick_marks_color = 0x7f060410;
  
  public static final int material_slider_active_track_color = 0x7f060411;
  
  public static final int material_slider_halo_color = 0x7f060412;
  
  public static final int material_slider_inactive_tick_marks_color = 0x7f060413;
  
  public static final int material_slider_inactive_track_color = 0x7f060414;
  
  public static final int material_slider_thumb_color = 0x7f060415;
  
  public static final int material_timepicker_button_background = 0x7f060416;
  
  public static final int material_timepicker_button_stroke = 0x7f060417;
  
  public static final int material_timepicker_clock_text_color = 0x7f060418;
  
  public static final int material_timepicker_clockface = 0x7f060419;
  
  public static final int material_timepicker_modebutton_tint = 0x7f06041a;
  
  public static final int mbridge_black = 0x7f06041b;
  
  public static final int mbridge_black_66 = 0x7f06041c;
  
  public static final int mbridge_black_alpha_50 = 0x7f06041d;
  
  public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f06041e;
  
  public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f06041f;
  
  public static final int mbridge_color_999999 = 0x7f060420;
  
  public static final int mbridge_color_cc000000 = 0x7f060421;
  
  public static final int mbridge_color_cc0000001 = 0x7f060422;
  
  public static final int mbridge_common_white = 0x7f060423;
  
  public static final int mbridge_cpb_blue = 0x7f060424;
  
  public static final int mbridge_cpb_blue_dark = 0x7f060425;
  
  public static final int mbridge_cpb_green = 0x7f060426;
  
  public static final int mbridge_cpb_green_dark = 0x7f060427;
  
  public static final int mbridge_cpb_grey = 0x7f060428;
  
  public static final int mbridge_cpb_red = 0x7f060429;
  
  public static final int mbridge_cpb_red_dark = 0x7f06042a;
  
  public static final int mbridge_cpb_white = 0x7f06042b;
  
  public static final int mbridge_dd_grey = 0x7f06042c;
  
  public static final int mbridge_ee_grey = 0x7f06042d;
  
  public static final int mbridge_more_offer_list_bg = 0x7f06042e;
  
  public static final int mbridge_nativex_cta_txt_nor = 0x7f06042f;
  
  public static final int mbridge_nativex_cta_txt_pre = 0x7f060430;
  
  public static final int mbridge_nativex_land_cta_bg_nor = 0x7f060431;
  
  public static final int mbridge_nativex_por_cta_bg_nor = 0x7f060432;
  
  public static final int mbridge_nativex_por_cta_bg_pre = 0x7f060433;
  
  public static final int mbridge_nativex_sound_bg = 0x7f060434;
  
  public static final int mbridge_purple_200 = 0x7f060435;
  
  public static final int mbridge_purple_500 = 0x7f060436;
  
  public static final int mbridge_purple_700 = 0x7f060437;
  
  public static final int mbridge_reward_black = 0x7f060438;
  
  public static final int mbridge_reward_cta_bg = 0x7f060439;
  
  public static final int mbridge_reward_desc_textcolor = 0x7f06043a;
  
  public static final int mbridge_reward_endcard_hor_bg = 0x7f06043b;
  
  public static final int mbridge_reward_endcard_land_bg = 0x7f06043c;
  
  public static final int mbridge_reward_endcard_line_bg = 0x7f06043d;
  
  public static final int mbridge_reward_endcard_vast_bg = 0x7f06043e;
  
  public static final int mbridge_reward_kiloo_background = 0x7f06043f;
  
  public static final int mbridge_reward_layer_text_bg = 0x7f060440;
  
  public static final int mbridge_reward_minicard_bg = 0x7f060441;
  
  public static final int mbridge_reward_six_black_transparent = 0x7f060442;
  
  public static final int mbridge_reward_six_black_transparent1 = 0x7f060443;
  
  public static final int mbridge_reward_six_black_transparent2 = 0x7f060444;
  
  public static final int mbridge_reward_title_textcolor = 0x7f060445;
  
  public static final int mbridge_reward_white = 0x7f060446;
  
  public static final int mbridge_splash_count_time_skip_text_color = 0x7f060447;
  
  public static final int mbridge_teal_200 = 0x7f060448;
  
  public static final int mbridge_teal_700 = 0x7f060449;
  
  public static final int mbridge_video_common_alertview_bg = 0x7f06044a;
  
  public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f06044b;
  
  public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f06044c;
  
  public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f06044d;
  
  public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f06044e;
  
  public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f06044f;
  
  public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f060450;
  
  public static final int mbridge_video_common_alertview_content_textcolor = 0x7f060451;
  
  public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f060452;
  
  public static final int mbridge_video_common_alertview_title_textcolor = 0x7f060453;
  
  public static final int mbridge_white = 0x7f060454;
  
  public static final int mid_blue = 0x7f060459;
  
  public static final int monetization_ads_internal_age_text_color = 0x7f06045a;
  
  public static final int monetization_ads_internal_app_install_call_to_action_green = 0x7f06045b;
  
  public static final int monetization_ads_internal_app_install_media_view_foreground = 0x7f06045c;
  
  public static final int monetization_ads_internal_app_install_timer_text_color_dark = 0x7f06045d;
  
  public static final int monetization_ads_internal_app_install_timer_text_color_light = 0x7f06045e;
  
  public static final int monetization_ads_internal_call_to_action_background_color = 0x7f06045f;
  
  public static final int monetization_ads_internal_call_to_action_background_color_blue = 0x7f060460;
  
  public static final int monetization_ads_internal_call_to_action_background_color_yellow = 0x7f060461;
  
  public static final int monetization_ads_internal_call_to_action_blue = 0x7f060462;
  
  public static final int monetization_ads_internal_call_to_action_ripple_highlight_dark_color = 0x7f060463;
  
  public static final int monetization_ads_internal_call_to_action_ripple_highlight_light_color = 0x7f060464;
  
  public static final int monetization_ads_internal_call_to_action_text_color = 0x7f060465;
  
  public static final int monetization_ads_internal_call_to_action_text_color_black = 0x7f060466;
  
  public static final int monetization_ads_internal_domain_grey_text_color = 0x7f060467;
  
  public static final int monetization_ads_internal_grey_text_color = 0x7f060468;
  
  public static final int monetization_ads_internal_header_background_end = 0x7f060469;
  
  public static final int monetization_ads_internal_header_background_start = 0x7f06046a;
  
  public static final int monetization_ads_internal_instream_advertiser_block_color_focused = 0x7f06046b;
  
  public static final int monetization_ads_internal_instream_advertiser_block_color_unfocused = 0x7f06046c;
  
  public static final int monetization_ads_internal_instream_background = 0x7f06046d;
  
  public static final int monetization_ads_internal_instream_call_to_action_block_color = 0x7f06046e;
  
  public static final int monetization_ads_internal_instream_progress_bar_color = 0x7f06046f;
  
  public static final int monetization_ads_internal_price_text_color = 0x7f060470;
  
  public static final int monetization_ads_internal_review_count_text_color = 0x7f060471;
  
  public static final int monetization_ads_internal_reward_controls_background_gray = 0x7f060472;
  
  public static final int monetization_ads_internal_rewarded_close_verification_text_color = 0x7f060473;
  
  public static final int monetization_ads_internal_sponsored_text_color = 0x7f060474;
  
  public static final int monetization_ads_internal_text_color_white = 0x7f060475;
  
  public static final int monetization_ads_internal_warning_text_color = 0x7f060476;
  
  public static final int mtrl_btn_bg_color_disabled = 0x7f060493;
  
  public static final int mtrl_btn_bg_color_selector = 0x7f060494;
  
  public static final int mtrl_btn_ripple_color = 0x7f060495;
  
  public static final int mtrl_btn_stroke_color_selector = 0x7f060496;
  
  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060497;
  
  public static final int mtrl_btn_text_btn_ripple_color = 0x7f060498;
  
  public static final int mtrl_btn_text_color_disabled = 0x7f060499;
  
  public static final int mtrl_btn_text_color_selector = 0x7f06049a;
  
  public static final int mtrl_btn_transparent_bg_color = 0x7f06049b;
  
  public static final int mtrl_calendar_item_stroke_color = 0x7f06049c;
  
  public static final int mtrl_calendar_selected_range = 0x7f06049d;
  
  public static final int mtrl_card_view_foreground = 0x7f06049e;
  
  public static final int mtrl_card_view_ripple = 0x7f06049f;
  
  public static final int mtrl_chip_background_color = 0x7f0604a0;
  
  public static final int mtrl_chip_close_icon_tint = 0x7f0604a1;
  
  public static final int mtrl_chip_surface_color = 0x7f0604a2;
  
  public static final int mtrl_chip_text_color = 0x7f0604a3;
  
  public static final int mtrl_choice_chip_background_color = 0x7f0604a4;
  
  public static final int mtrl_choice_chip_ripple_color = 0x7f0604a5;
  
  public static final int mtrl_choice_chip_text_color = 0x7f0604a6;
  
  public static final int mtrl_error = 0x7f0604a7;
  
  public static final int mtrl_fab_bg_color_selector = 0x7f0604a8;
  
  public static final int mtrl_fab_icon_text_color_selector = 0x7f0604a9;
  
  public static final int mtrl_fab_ripple_color = 0x7f0604aa;
  
  public static final int mtrl_filled_background_color = 0x7f0604ab;
  
  public static final int mtrl_filled_icon_tint = 0x7f0604ac;
  
  public static final int mtrl_filled_stroke_color = 0x7f0604ad;
  
  public static final int mtrl_indicator_text_color = 0x7f0604ae;
  
  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0604af;
  
  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0604b0;
  
  public static final int mtrl_navigation_bar_item_tint = 0x7f0604b1;
  
  public static final int mtrl_navigation_bar_ripple_color = 0x7f0604b2;
  
  public static final int mtrl_navigation_item_background_color = 0x7f0604b3;
  
  public static final int mtrl_navigation_item_icon_tint = 0x7f0604b4;
  
  public static final int mtrl_navigation_item_text_color = 0x7f0604b5;
  
  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0604b6;
  
  public static final int mtrl_on_surface_ripple_color = 0x7f0604b7;
  
  public static final int mtrl_outlined_icon_tint = 0x7f0604b8;
  
  public static final int mtrl_outlined_stroke_color = 0x7f0604b9;
  
  public static final int mtrl_popupmenu_overlay_color = 0x7f0604ba;
  
  public static final int mtrl_scrim_color = 0x7f0604bb;
  
  public static final int mtrl_switch_thumb_icon_tint = 0x7f0604bc;
  
  public static final int mtrl_switch_thumb_tint = 0x7f0604bd;
  
  public static final int mtrl_switch_track_decoration_tint = 0x7f0604be;
  
  public static final int mtrl_switch_track_tint = 0x7f0604bf;
  
  public static final int mtrl_tabs_colored_ripple_color = 0x7f0604c0;
  
  public static final int mtrl_tabs_icon_color_selector = 0x7f0604c1;
  
  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0604c2;
  
  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0604c3;
  
  public static final int mtrl_tabs_ripple_color = 0x7f0604c4;
  
  public static final int mtrl_text_btn_text_color_selector = 0x7f0604c5;
  
  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0604c6;
  
  public static final int mtrl_textinput_disabled_color = 0x7f0604c7;
  
  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0604c8;
  
  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0604c9;
  
  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0604ca;
  
  public static final int noteDescriptionTextColor = 0x7f0604cd;
  
  public static final int noteDescriptionTextColor2 = 0x7f0604ce;
  
  public static final int notification_action_color_filter = 0x7f0604cf;
  
  public static final int notification_icon_bg_color = 0x7f0604d0;
  
  public static final int notification_material_background_media_default_color = 0x7f0604d1;
  
  public static final int pibs_window_background = 0x7f0604d3;
  
  public static final int pink = 0x7f0604d8;
  
  public static final int preference_fallback_accent_color = 0x7f0604d9;
  
  public static final int primary_dark_material_dark = 0x7f0604dc;
  
  public static final int primary_dark_material_light = 0x7f0604dd;
  
  public static final int primary_material_dark = 0x7f0604de;
  
  public static final int primary_material_light = 0x7f0604df;
  
  public static final int primary_text_default_material_dark = 0x7f0604e0;
  
  public static final int primary_text_default_material_light = 0x7f0604e1;
  
  public static final int primary_text_disabled_material_dark = 0x7f0604e2;
  
  public static final int primary_text_disabled_material_light = 0x7f0604e3;
  
  public static final int progressColor = 0x7f0604e4;
  
  public static final int progressColorBlue = 0x7f0604e5;
  
  public static final int progressColorGray = 0x7f0604e6;
  
  public static final int progressColorGreen = 0x7f0604e7;
  
  /**
   * The same text ordering applies here. purple100 through purple900 come before purple_200,
   * because digits (0x30–0x39) sort below '_'. purple500transparent (0x4f1) lands between
   * purple500 and purple600.
   */
  public static final int purple100 = 0x7f0604eb;
  
  public static final int purple200 = 0x7f0604ec;
  
  public static final int purple300 = 0x7f0604ed;
  
  public static final int purple400 = 0x7f0604ee;
  
  public static final int purple50 = 0x7f0604ef;
  
  public static final int purple500 = 0x7f0604f0;
  
  public static final int purple500transparent = 0x7f0604f1;
  
  public static final int purple600 = 0x7f0604f2;
  
  public static final int purple700 = 0x7f0604f3;
  
  public static final int purple800 = 0x7f0604f4;
  
  public static final int purple900 = 0x7f0604f5;
  
  public static final int purple_200 = 0x7f0604f6;
  
  public static final int purple_500 = 0x7f0604f7;
  
  public static final int purple_700 = 0x7f0604f8;
  
  public static final int rateAppDialogBackgroundColor = 0x7f0604f9;
  
  public static final int red = 0x7f0604fd;
  
  public static final int red_point = 0x7f0604fe;
  
  public static final int ripple_material_dark = 0x7f060500;
  
  public static final int ripple_material_light = 0x7f060501;
  
  public static final int secondary_text_default_material_dark = 0x7f060502;
  
  public static final int secondary_text_default_material_light = 0x7f060503;
  
  public static final int secondary_text_disabled_material_dark = 0x7f060504;
  
  public static final int secondary_text_disabled_material_light = 0x7f060505;
  
  public static final int sponsored_native_ads = 0x7f06050d;
  
  public static final int starColor = 0x7f06050e;
  
  public static final int starColor2 = 0x7f06050f;
  
  public static final int switch_thumb_disabled_material_dark = 0x7f060512;
  
  public static final int switch_thumb_disabled_material_light = 0x7f060513;
  
  public static final int switch_thumb_material_dark = 0x7f060514;
  
  public static final int switch_thumb_material_light = 0x7f060515;
  
  public static final int switch_thumb_normal_material_dark = 0x7f060516;
  
  public static final int switch_thumb_normal_material_light = 0x7f060517;
  
  public static final int tag = 0x7f060519;
  
  public static final int teal_200 = 0x7f06051a;
  
  public static final int teal_700 = 0x7f06051b;
  
  public static final int textColor = 0x7f06051c;
  
  public static final int text_color_ads_body = 0x7f06052f;
  
  public static final int text_color_ads_body2 = 0x7f060530;
  
  public static final int text_color_ads_body3 = 0x7f060531;
  
  public static final int text_color_ads_btn = 0x7f060532;
  
  public static final int text_color_ads_title = 0x7f060533;
  
  public static final int text_color_ads_title2 = 0x7f060534;
  
  public static final int text_color_ads_title3 = 0x7f060535;
  
  public static final int text_ga_native_ads = 0x7f060538;
  
  public static final int text_native_ads = 0x7f06053a;
  
  public static final int titleTextColor = 0x7f06053b;
  
  public static final int titleTextColor2 = 0x7f06053c;
  
  public static final int tooltip_background_dark = 0x7f06053e;
  
  public static final int tooltip_background_light = 0x7f06053f;
  
  /**
   * tranparent and transparent are two separate fields with different IDs (0x544 and 0x545). Code
   * that refers to one does not pick up the other.
   */
  public static final int tranparent = 0x7f060544;
  
  public static final int transparent = 0x7f060545;
  
  public static final int tt_000000 = 0x7f060546;
  
  public static final int tt_00000000 = 0x7f060547;
  
  public static final int tt_1e000000 = 0x7f060548;
  
  public static final int tt_2a90d7 = 0x7f060549;
  
  public static final int tt_4a90e2 = 0x7f06054a;
  
  public static final int tt_72000000 = 0x7f06054b;
  
  public static final int tt_7f2a90d7 = 0x7f06054c;
  
  public static final int tt_88000000 = 0x7f06054d;
  
  public static final int tt_b2000000 = 0x7f06054e;
  
  public static final int tt_e0e0e0 = 0x7f06054f;
  
  public static final int tt_e4ffffff = 0x7f060550;
  
  public static final int tt_fde6e6e6 = 0x7f060551;
  
  public static final int tt_fdffffff = 0x7f060552;
  
  public static final int tt_ff1a1a1a = 0x7f060553;
  
  public static final int tt_ffffff = 0x7f060554;
  
  public static final int ucrop_color_active_aspect_ratio = 0x7f060555;
  
  public static final int ucrop_color_active_controls_color = 0x7f060556;
  
  public static final int ucrop_color_black = 0x7f060557;
  
  public static final int ucrop_color_blaze_orange = 0x7f060558;
  
  public static final int ucrop_color_crop_background = 0x7f060559;
  
  public static final int ucrop_color_default_crop_frame = 0x7f06055a;
  
  public static final int ucrop_color_default_crop_grid = 0x7f06055b;
  
  public static final int ucrop_color_default_dimmed = 0x7f06055c;
  
  public static final int ucrop_color_default_logo = 0x7f06055d;
  
  public static final int ucrop_color_ebony_clay = 0x7f06055e;
  
  public static final int ucrop_color_heather = 0x7f06055f;
  
  public static final int ucrop_color_inactive_aspect_ratio = 0x7f060560;
  
  public static final int ucrop_color_inactive_controls_color = 0x7f060561;
  
  public static final int ucrop_color_progress_wheel_line = 0x7f060562;
  
  public static final int ucrop_color_statusbar = 0x7f060563;
  
  public static final int ucrop_color_toolbar = 0x7f060564;
  
  public static final int ucrop_color_toolbar_widget = 0x7f060565;
  
  public static final int ucrop_color_white = 0x7f060566;
  
  public static final int ucrop_color_widget = 0x7f060567;
  
  public static final int ucrop_color_widget_active = 0x7f060568;
  
  public static final int ucrop_color_widget_background = 0x7f060569;
  
  public static final int ucrop_color_widget_rotate_angle = 0x7f06056a;
  
  public static final int ucrop_color_widget_rotate_mid_line = 0x7f06056b;
  
  public static final int ucrop_color_widget_text = 0x7f06056c;
  
  public static final int ucrop_scale_text_view_selector = 0x7f06056d;
  
  public static final int update_dialog_color = 0x7f06056e;
  
  public static final int white = 0x7f06056f;
  
  public static final int white_sixty_percent = 0x7f060572;
}

/**
 * Holds the integer IDs of the layout resources in this package. Each field name is the layout's
 * file name without its extension, and the value is what APIs that take a layout ID expect, such
 * as setContentView or LayoutInflater.inflate. Every field is a static final int set to a literal,
 * so it is a compile-time constant. Java copies such a value into every class that reads it when
 * that class is compiled. If a value here changes, any caller not recompiled with it keeps the old
 * number and inflates the wrong layout or none. Store the field name, not the number, in anything
 * that outlives one build, such as saved state or a database.
 */
public static final class layout {

    /**
     * Each value packs three fields in the platform's resource ID format. Take 2131558408, which
     * is 0x7F0D0008. The top byte 0x7F is the package, the next byte 0x0D is the resource type,
     * and the low 16 bits, 0x0008, are the entry index within that type. Every constant in this
     * class shares the 0x7F0D prefix, so a layout ID can be told apart from IDs of other resource
     * types by its second byte.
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
     * Not every entry index in the range has a field here. This constant is 0x7F0D0027, while the
     * one above is 0x7F0D0023, so 0x24 through 0x26 are not named in this class. Never derive one
     * layout ID from another by adding an offset, even when the names look sequential.
     */
    public static final int activity_debug = 2131558439;
    public static final int activity_lock_screen = 2131558442;
    public static final int activity_setting_base = 2131558452;
    public static final int ad_layout_onboading = 2131558457;
    public static final int ad_layout_onboading_medium = 2131558458;
    public static final int ad_layout_onboading_medium_media_s = 2131558459;
    public static final int ad_mob_native_banner_template_basic_layout = 2131558460;
    public static final int ad_mob_native_banner_template_icon_text_layout = 2131558461;
    public static final int ad_mob_native_banner_template_rect_layout = 2131558462;
    public static final int ad_mob_native_banner_template_text_cta_layout = 2131558463;
    public static final int ad_smart_max_view = 2131558464;
    public static final int admob_empty_layout = 2131558468;
    public static final int ambilwarna_dialog = 2131558469;
    public static final int ambilwarna_pref_widget = 2131558470;
    public static final int appglobal_linear_main = 2131558474;
    public static final int applovin_debugger_list_item_detail = 2131558475;
    public static final int applovin_native_ad_media_view = 2131558476;
    public static final int banner_collapse_ad_layout = 2131558477;
    public static final int banner_expand_ads_dialog = 2131558478;
    /**
     * This is a distinct layout with its own ID, not a variant picked by the system at run time.
     * Code that wants this layout must name this field explicitly.
     */
    public static final int banner_expand_ads_dialog_302 = 2131558479;
    public static final int base_layout_banner = 2131558481;
    public static final int base_layout_banner_50 = 2131558482;
    public static final int base_layout_onboard = 2131558483;
    public static final int base_loading = 2131558484;
    public static final int base_loading_new = 2131558485;
    public static final int bigo_ad_activity_form = 2131558487;
    public static final int bigo_ad_activity_interstitial = 2131558488;
    public static final int bigo_ad_activity_interstitial_banner = 2131558489;
    public static final int bigo_ad_activity_interstitial_bottom_card = 2131558490;
    public static final int bigo_ad_activity_interstitial_landingpage = 2131558491;
    /**
     * Name suffixes such as _7_8 or _19_29 belong to the layout file names as they stand. They are
     * part of the identifier and carry no meaning the resource system acts on.
     */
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
    public static final int cameraphotosave_activity = 2131558654;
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
     * Entries are ordered by name exactly as spelled, so these two sort after the design_ group.
     * References to them must use the spelling shown, since the field name has to match the layout
     * file name.
     */
    public static final int deubg_panel_item_header = 2131558702;
    public static final int deubg_panel_item_key_value = 2131558703;
    public static final int df_ad_fb_view = 2131558704;
    public static final int df_ad_fb_view2 = 2131558705;
    public static final int df_ad_layout_new = 2131558706;
    public static final int df_ad_meta_medium = 2131558707;
    public static final int df_ad_smart_ga_view = 2131558708;
    public static final int df_ad_smart_ga_view2 = 2131558709;
    public static final int df_ad_smart_ga_view3 = 2131558710;
    public static final int df_ad_smart_ga_view_bigview = 2131558711;
    public static final int df_ad_smart_view_just_txt = 2131558712;
    public static final int df_ad_smart_view_media = 2131558713;
    public static final int df_ad_smart_view_no_media = 2131558714;
    public static final int df_ad_smart_view_onboarding = 2131558715;
    public static final int df_medium_max_view = 2131558716;
    public static final int df_onboard_medium_max_view = 2131558717;
    public static final int dialog_cartoon_draw = 2131558720;
    public static final int dialog_check_people = 2131558722;
    public static final int dialog_choose_language = 2131558724;
    public static final int dialog_download_effect = 2131558728;
    public static final int dialog_downloading = 2131558729;
    public static final int dialog_fragment_request_per = 2131558730;
    public static final int dialog_loading = 2131558734;
    public static final int dialog_portrait_separate = 2131558738;
    public static final int dialog_quality_reward_ads = 2131558740;
    public static final int dialog_register_premium_success = 2131558741;
    public static final int dialog_remove_ads = 2131558742;
    public static final int dialog_request_per = 2131558743;
    public static final int dialog_update_app = 2131558746;
    public static final int dialog_warning_free_store = 2131558747;
    public static final int dialog_watch_reward_ads = 2131558748;
    public static final int dt_store_promo_layout = 2131558754;
    public static final int effect_item_layout = 2131558755;
    public static final int ex_ad_exit_view_full = 2131558756;
    public static final int ex_ad_exit_view_pre = 2131558757;
    public static final int exit_ad_layout_new = 2131558758;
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
    public static final int filter_camera_item_layout = 2131558770;
    public static final int filter_division_layout = 2131558771;
    public static final int frag_decorate_picture = 2131558776;
    public static final int fragment_pager_adboarding = 2131558784;
    public static final int fragment_select_remove_bg = 2131558788;
    public static final int full_ad_layout_for_max = 2131558790;
    public static final int full_ad_layout_for_max_302 = 2131558791;
    public static final int full_ad_layout_new = 2131558792;
    public static final int full_ad_layout_new_302 = 2131558793;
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
    /**
     * A field exists for every layout the build includes, whether or not app code references it.
     * Removing a layout file removes its field, and any code still naming that field stops
     * compiling rather than failing at run time.
     */
    public static final int image_compare_view_lockads = 2131558812;
    public static final int image_frame = 2131558814;
    public static final int ime_base_split_test_activity = 2131558815;
    public static final int ime_secondary_split_test_activity = 2131558816;
    public static final int item_function_edit = 2131558829;
    public static final int item_language_flag = 2131558835;
    public static final int item_pager_2 = 2131558838;
    public static final int item_rating_star = 2131558843;
    public static final int language_dialog_fragment_base = 2131558851;
    public static final int layout_ads = 2131558853;
    public static final int layout_ads_icon = 2131558854;
    public static final int layout_all_ads_house = 2131558855;
    public static final int layout_permission = 2131558867;
    public static final int layout_type_ads_flexible = 2131558870;
    public static final int layout_type_ads_material = 2131558871;
    public static final int layout_type_ads_mini = 2131558872;
    public static final int layout_type_ads_onb = 2131558873;
    public static final int lib_stories_spiner_item = 2131558875;
    public static final int loading_alert = 2131558876;
    public static final int m3_alert_dialog = 2131558877;
    public static final int m3_alert_dialog_actions = 2131558878;
    public static final int m3_alert_dialog_title = 2131558879;
    public static final int m3_auto_complete_simple_item = 2131558880;
    public static final int m3_side_sheet_dialog = 2131558881;
    /**
     * This name has no underscore, so it sorts by its full spelling and sits between the m3_ and
     * material_ groups.
     */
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
    public static final int medium_ad_layout_bottom = 2131558964;
    public static final int medium_ad_layout_new = 2131558965;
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
    /**
     * Entry index here is 0x0240 (2131559000 − 2131558408 = 592, plus the first index 8 gives 600
     * = 0x258; the value itself is 0x7F0D0258). Values in this class stay within one type because
     * every entry index is below 0x10000.
     */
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
    public static final int my_dialog_rewards = 2131559021;
    public static final int native_full_ads_dialog = 2131559022;
    public static final int native_full_ads_dialog_302 = 2131559023;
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
    /**
     * Another gap: the entry above ends at 0x7F0D029E and this one is 0x7F0D02A0, so index 0x29F
     * has no field in this class.
     */
    public static final int progressdialog = 2131559072;
    public static final int rating_dialog_base = 2131559075;
    public static final int rating_dialog_fragment = 2131559076;
    public static final int rating_dialog_seekbar = 2131559077;
    public static final int report_dialog = 2131559079;
    public static final int row_title_filter_camera = 2131559090;
    public static final int select_dialog_item_material = 2131559093;
    public static final int select_dialog_multichoice_material = 2131559094;
    public static final int select_dialog_singlechoice_material = 2131559095;
    public static final int sticker_live_item = 2131559107;
    public static final int sticker_live_items = 2131559108;
    public static final int support_simple_spinner_dropdown_item = 2131559109;
    public static final int sweetcamera_activity = 2131559110;
    /**
     * Names made only of letters and digits with no separator still map directly to a layout file
     * of the same name. Renaming the file renames this field.
     */
    public static final int temple904 = 2131559111;
    public static final int tip_ad_layout_new = 2131559112;
    public static final int top_tab_live_sticker_view = 2131559114;
    public static final int ucrop_activity_photobox = 2131559116;
    public static final int ucrop_aspect_ratio = 2131559117;
    public static final int ucrop_controls = 2131559118;
    public static final int ucrop_fragment_photobox = 2131559119;
    public static final int ucrop_layout_rotate_wheel = 2131559120;
    public static final int ucrop_layout_scale_wheel = 2131559121;
    /**
     * Last and highest entry. 2131559122 − 2131558408 = 714, and 8 + 714 gives entry index 722, or
     * 0x02D2, so the value is 0x7F0D02D2. That leaves ample room within the 16-bit entry field
     * before the type byte would be affected.
     */
    public static final int ucrop_view = 2131559122;
}

/**
 * Every field in this class is a static final int set to a literal, so each is a compile-time
 * constant. Java copies such constants straight into the code that uses them. If a value here
 * changes, any class compiled against the old value keeps the old number until it is rebuilt.
 * Because the fields are constant expressions, they can also be used as case labels in a switch.
 */
public static final class string {
    /**
     * Values follow the platform's 0xPPTTEEEE resource id layout. This first one is 2131951616 =
     * 0x7F130000: package byte 0x7F, type byte 0x13, entry 0x0000. Every constant below shares the
     * 0x7F13 high half, so every value lies between 0x7F130000 and 0x7F13FFFF.
     */
    public static final int AI = 2131951616;
    /**
     * Names are declared in ASCII order, with upper-case initials before lower-case ones. The
     * values rise in the same order. That is why this name, starting with "C", sits after the "AI"
     * field and before every lower-case name.
     */
    public static final int CronetProviderClassName = 2131951618;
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
    public static final int action_settings = 2131951659;
    public static final int ad_mob_ad_badge = 2131951662;
    public static final int ad_sponsored = 2131951664;
    public static final int ad_units = 2131951665;
    public static final int add = 2131951667;
    public static final int admob_app_id = 2131951679;
    public static final int ads_sdk_version = 2131951680;
    public static final int advertisement_network_settings = 2131951681;
    public static final int age_restricted_user = 2131951682;
    public static final int all_in_one_face_editor = 2131951687;
    public static final int allow = 2131951688;
    public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2131951689;
    public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2131951690;
    public static final int androidx_startup = 2131951691;
    public static final int angle_interval = 2131951693;
    public static final int api_level = 2131951695;
    /**
     * Worked example of the layout: 2131951699 - 2131951616 = 83 = 0x53, so this id is 0x7F130053
     * with entry index 83.
     */
    public static final int app_name = 2131951699;
    public static final int app_review_status = 2131951701;
    public static final int app_version = 2131951702;
    public static final int appbar_scrolling_view_behavior = 2131951703;
    public static final int application_info = 2131951704;
    public static final int applovin_agree_message = 2131951706;
    public static final int applovin_alt_privacy_policy_text = 2131951707;
    public static final int applovin_continue_button_text = 2131951708;
    public static final int applovin_creative_debugger_disabled_text = 2131951709;
    public static final int applovin_creative_debugger_no_ads_text = 2131951710;
    public static final int applovin_list_item_image_description = 2131951711;
    public static final int applovin_pp_and_tos_title = 2131951712;
    public static final int applovin_pp_title = 2131951713;
    public static final int applovin_privacy_policy_text = 2131951714;
    public static final int applovin_terms_of_service_text = 2131951715;
    public static final int applovin_terms_of_use_text = 2131951716;
    public static final int appupdater_btn_disable = 2131951718;
    public static final int appupdater_btn_exit = 2131951719;
    public static final int appupdater_btn_update = 2131951720;
    public static final int appupdater_update_available = 2131951721;
    public static final int appupdater_update_available_description_dialog = 2131951722;
    public static final int appupdater_update_available_description_dialog_before_release_notes = 2131951723;
    public static final int appupdater_update_available_description_notification = 2131951724;
    public static final int appupdater_update_available_description_snackbar = 2131951725;
    public static final int appupdater_update_not_available = 2131951726;
    public static final int appupdater_update_not_available_description = 2131951727;
    public static final int base_link_app = 2131951736;
    public static final int base_link_sub = 2131951737;
    public static final int basic = 2131951738;
    public static final int bigo_ad_about_app_default = 2131951745;
    public static final int bigo_ad_click_to_try = 2131951746;
    public static final int bigo_ad_comment_num_text = 2131951747;
    public static final int bigo_ad_cta_default = 2131951748;
    public static final int bigo_ad_cta_download_default = 2131951749;
    public static final int bigo_ad_description_default = 2131951750;
    public static final int bigo_ad_double_video_choose_video = 2131951751;
    public static final int bigo_ad_double_video_count_down = 2131951752;
    public static final int bigo_ad_download_num_text = 2131951753;
    public static final int bigo_ad_feedback_copied = 2131951754;
    public static final int bigo_ad_feedback_copy_ad_id = 2131951755;
    public static final int bigo_ad_feedback_copy_link = 2131951756;
    public static final int bigo_ad_feedback_hide_ads = 2131951757;
    public static final int bigo_ad_feedback_link_copied = 2131951758;
    public static final int bigo_ad_feedback_rec_rule = 2131951759;
    public static final int bigo_ad_feedback_report_ads = 2131951760;
    public static final int bigo_ad_feedback_user_privacy = 2131951761;
    public static final int bigo_ad_feedback_why_this_ad = 2131951762;
    public static final int bigo_ad_form_agree = 2131951763;
    public static final int bigo_ad_form_cancel = 2131951764;
    public static final int bigo_ad_form_privacy_content = 2131951765;
    public static final int bigo_ad_form_privacy_notice = 2131951766;
    public static final int bigo_ad_form_question_hint = 2131951767;
    public static final int bigo_ad_form_submit = 2131951768;
    public static final int bigo_ad_form_warning = 2131951769;
    public static final int bigo_ad_ic_application = 2131951770;
    public static final int bigo_ad_ic_blank = 2131951771;
    public static final int bigo_ad_ic_everyone = 2131951772;
    public static final int bigo_ad_ic_recommended = 2131951773;
    public static final int bigo_ad_ic_web = 2131951774;
    public static final int bigo_ad_interaction_jump_hint = 2131951775;
    public static final int bigo_ad_interaction_shake = 2131951776;
    public static final int bigo_ad_interaction_slide = 2131951777;
    public static final int bigo_ad_interaction_twist = 2131951778;
    public static final int bigo_ad_link_copied = 2131951779;
    public static final int bigo_ad_lose_reward = 2131951780;
    public static final int bigo_ad_multi_img_more_text = 2131951781;
    public static final int bigo_ad_resume = 2131951782;
    public static final int bigo_ad_skip = 2131951783;
    public static final int bigo_ad_skip_video = 2131951784;
    public static final int bigo_ad_splash_skip = 2131951785;
    public static final int bigo_ad_splash_skip_after = 2131951786;
    public static final int bigo_ad_tag = 2131951787;
    public static final int bigo_ad_tag_back = 2131951788;
    public static final int bigo_ad_tag_close = 2131951789;
    public static final int bigo_ad_tag_forward = 2131951790;
    public static final int bigo_ad_tag_progressbar = 2131951791;
    public static final int bigo_ad_tag_title = 2131951792;
    public static final int bigo_ad_title_default = 2131951793;
    public static final int bigo_ad_webview_loading = 2131951794;
    public static final int bottom = 2131951797;
    public static final int bottom_sheet_behavior = 2131951798;
    public static final int bottomsheet_action_collapse = 2131951799;
    public static final int bottomsheet_action_expand = 2131951800;
    public static final int bottomsheet_action_expand_halfway = 2131951801;
    public static final int bottomsheet_drag_handle_clicked = 2131951802;
    public static final int bottomsheet_drag_handle_content_description = 2131951803;
    public static final int call_notification_answer_action = 2131951805;
    public static final int call_notification_answer_video_action = 2131951806;
    public static final int call_notification_decline_action = 2131951807;
    public static final int call_notification_hang_up_action = 2131951808;
    public static final int call_notification_incoming_text = 2131951809;
    public static final int call_notification_ongoing_text = 2131951810;
    public static final int call_notification_screening_text = 2131951811;
    public static final int camera_filter = 2131951812;
    public static final int camera_sticker = 2131951816;
    public static final int campaign_appName = 2131951818;
    public static final int campaign_iconUrl = 2131951819;
    public static final int campaign_imageUrl = 2131951820;
    public static final int can_not_detect_hair = 2131951821;
    public static final int cancel = 2131951822;
    public static final int cannot_restore = 2131951823;
    public static final int carousel_layout_manager = 2131951825;
    public static final int center_on_top = 2131951827;
    public static final int center_scale = 2131951828;
    public static final int change = 2131951829;
    public static final int change_hair_color = 2131951833;
    public static final int change_orientation = 2131951834;
    public static final int character_counter_content_description = 2131951835;
    public static final int character_counter_overflowed_content_description = 2131951836;
    public static final int character_counter_pattern = 2131951837;
    public static final int cheek_narrow = 2131951840;
    public static final int cheek_small = 2131951841;
    public static final int chest = 2131951842;
    public static final int chin = 2131951843;
    public static final int dalrezo_notice_ads = 2131951844;
    public static final int dalrezo_photo_body_dialog_save_eraser = 2131951845;
    public static final int dalrezo_photo_cancel = 2131951846;
    public static final int dalrezo_photo_choice = 2131951847;
    public static final int dalrezo_photo_confirm = 2131951848;
    public static final int dalrezo_photo_createby = 2131951849;
    public static final int dalrezo_photo_delete = 2131951850;
    public static final int dalrezo_photo_dodelete = 2131951851;
    public static final int dalrezo_photo_eraser_replace = 2131951853;
    public static final int dalrezo_photo_eraser_sticker = 2131951854;
    public static final int dalrezo_photo_file = 2131951855;
    public static final int dalrezo_photo_file_info_canread = 2131951856;
    public static final int dalrezo_photo_file_info_canwrite = 2131951857;
    public static final int dalrezo_photo_file_info_ishidden = 2131951858;
    public static final int dalrezo_photo_file_info_location = 2131951859;
    public static final int dalrezo_photo_file_info_modified = 2131951860;
    public static final int dalrezo_photo_file_info_size = 2131951861;
    public static final int dalrezo_photo_file_not_save_confirm = 2131951862;
    public static final int dalrezo_photo_file_size = 2131951863;
    public static final int dalrezo_photo_google_link = 2131951864;
    public static final int dalrezo_photo_no = 2131951865;
    public static final int dalrezo_photo_properties = 2131951868;
    public static final int dalrezo_photo_save = 2131951869;
    public static final int dalrezo_photo_save_eraser = 2131951870;
    public static final int dalrezo_photo_save_hd = 2131951871;
    public static final int dalrezo_photo_save_quality = 2131951872;
    public static final int dalrezo_photo_shigh = 2131951874;
    public static final int dalrezo_photo_slow = 2131951875;
    public static final int dalrezo_photo_type = 2131951876;
    public static final int dalrezo_photo_waring = 2131951877;
    public static final int dalrezo_photo_yes = 2131951878;
    public static final int chipoxx_welcom_back = 2131951879;
    public static final int circle_layout_manger = 2131951883;
    public static final int circle_scale_layout_manager = 2131951884;
    public static final int clear_text_end_icon_content_description = 2131951885;
    public static final int color = 2131951891;
    public static final int color_burn = 2131951892;
    public static final int color_dodge = 2131951893;
    public static final int common_google_play_services_enable_button = 2131951896;
    public static final int common_google_play_services_enable_text = 2131951897;
    public static final int common_google_play_services_enable_title = 2131951898;
    public static final int common_google_play_services_install_button = 2131951899;
    public static final int common_google_play_services_install_text = 2131951900;
    public static final int common_google_play_services_install_title = 2131951901;
    public static final int common_google_play_services_notification_channel_name = 2131951902;
    public static final int common_google_play_services_notification_ticker = 2131951903;
    public static final int common_google_play_services_unknown_issue = 2131951904;
    public static final int common_google_play_services_unsupported_text = 2131951905;
    public static final int common_google_play_services_update_button = 2131951906;
    public static final int common_google_play_services_update_text = 2131951907;
    public static final int common_google_play_services_update_title = 2131951908;
    public static final int common_google_play_services_updating_text = 2131951909;
    public static final int common_google_play_services_wear_update_text = 2131951910;
    public static final int common_open_on_phone = 2131951912;
    public static final int common_signin_button_text = 2131951913;
    public static final int common_signin_button_text_long = 2131951914;
    public static final int communicate_txt = 2131951915;
    public static final int completed_integration = 2131951916;
    public static final int consent_policy_first_part = 2131951917;
    public static final int consent_policy_second_part = 2131951918;
    public static final int consent_privacy_policy_title = 2131951919;
    public static final int consent_term_of_services_title = 2131951920;
    public static final int consent_vieweractivity_retry = 2131951922;
    public static final int content_check_remove_ads = 2131951923;
    public static final int content_notification = 2131951924;
    public static final int content_to_save_high_quality = 2131951925;
    public static final int copy = 2131951927;
    public static final int copy_toast_msg = 2131951928;
    public static final int custom = 2131951941;
    public static final int date_format_month_day = 2131951943;
    public static final int date_format_year_month_day = 2131951944;
    public static final int debug_panel_ad_unit_format = 2131951947;
    public static final int debug_panel_ad_unit_id = 2131951948;
    public static final int default_language = 2131951952;
    public static final int defaults = 2131951955;
    public static final int delete = 2131951964;
    public static final int deny = 2131951965;
    public static final int dialog_check_premium = 2131951968;
    public static final int dialog_check_premium_title_global = 2131951969;
    public static final int disable = 2131951977;
    public static final int distance = 2131951979;
    public static final int distance_to_bottom = 2131951980;
    public static final int div_slider_range_end = 2131951981;
    public static final int div_slider_range_start = 2131951982;
    public static final int divide = 2131951983;
    public static final int do_you_want_to_enable_logging = 2131951987;
    public static final int dont_have_reward = 2131951988;
    public static final int download_dialog_content = 2131951994;
    public static final int download_dialog_title = 2131951995;
    public static final int download_fail = 2131951996;
    public static final int downloading = 2131952003;
    public static final int downloading_colorize = 2131952004;
    public static final int draw = 2131952005;
    public static final int dyAction_getClick = 2131952007;
    public static final int dyAction_getLogicClick = 2131952008;
    public static final int dyAction_getLongClick = 2131952009;
    public static final int dyAction_getMove = 2131952010;
    public static final int dyAction_getWobble = 2131952011;
    public static final int dyEffect_getCountDown = 2131952012;
    public static final int dyEffect_getVisible = 2131952013;
    public static final int dyEffect_getVisibleParam = 2131952014;
    public static final int dyEffect_getWobble = 2131952015;
    public static final int dyStrategy_feedback = 2131952016;
    public static final int dyStrategy_getActivity = 2131952017;
    public static final int dyStrategy_getClose = 2131952018;
    public static final int dyStrategy_getDeeplink = 2131952019;
    public static final int dyStrategy_getDownload = 2131952020;
    public static final int dyStrategy_notice = 2131952021;
    public static final int dyStrategy_permissionInfo = 2131952022;
    public static final int dyStrategy_privateAddress = 2131952023;
    public static final int edit = 2131952024;
    public static final int edit_your_face = 2131952025;
    public static final int empty = 2131952031;
    public static final int empty_input_custom_style_hair = 2131952033;
    public static final int enable = 2131952034;
    public static final int enhance = 2131952035;
    public static final int erase = 2131952037;
    public static final int error_a11y_label = 2131952039;
    public static final int error_billing = 2131952040;
    public static final int error_connect = 2131952041;
    public static final int error_connect_server = 2131952042;
    public static final int error_icon_content_description = 2131952043;
    public static final int excellent = 2131952048;
    public static final int exclusion = 2131952049;
    public static final int exit_text = 2131952052;
    public static final int exo_controls_cc_disabled_description = 2131952053;
    public static final int exo_controls_cc_enabled_description = 2131952054;
    public static final int exo_controls_custom_playback_speed = 2131952055;
    public static final int exo_controls_fastforward_description = 2131952056;
    public static final int exo_controls_fullscreen_enter_description = 2131952057;
    public static final int exo_controls_fullscreen_exit_description = 2131952058;
    public static final int exo_controls_hide = 2131952059;
    public static final int exo_controls_next_description = 2131952060;
    public static final int exo_controls_overflow_hide_description = 2131952061;
    public static final int exo_controls_overflow_show_description = 2131952062;
    public static final int exo_controls_pause_description = 2131952063;
    public static final int exo_controls_play_description = 2131952064;
    public static final int exo_controls_playback_speed = 2131952065;
    public static final int exo_controls_previous_description = 2131952066;
    public static final int exo_controls_repeat_all_description = 2131952067;
    public static final int exo_controls_repeat_off_description = 2131952068;
    public static final int exo_controls_repeat_one_description = 2131952069;
    public static final int exo_controls_rewind_description = 2131952070;
    public static final int exo_controls_seek_bar_description = 2131952071;
    public static final int exo_controls_settings_description = 2131952072;
    public static final int exo_controls_show = 2131952073;
    public static final int exo_controls_shuffle_off_description = 2131952074;
    public static final int exo_controls_shuffle_on_description = 2131952075;
    public static final int exo_controls_stop_description = 2131952076;
    public static final int exo_controls_time_placeholder = 2131952077;
    public static final int exo_controls_vr_description = 2131952078;
    public static final int exo_download_completed = 2131952079;
    public static final int exo_download_description = 2131952080;
    public static final int exo_download_downloading = 2131952081;
    public static final int exo_download_failed = 2131952082;
    public static final int exo_download_notification_channel_name = 2131952083;
    public static final int exo_download_paused = 2131952084;
    public static final int exo_download_paused_for_network = 2131952085;
    public static final int exo_download_paused_for_wifi = 2131952086;
    public static final int exo_download_removing = 2131952087;
    public static final int exo_item_list = 2131952088;
    public static final int exo_track_bitrate = 2131952089;
    public static final int exo_track_mono = 2131952090;
    public static final int exo_track_resolution = 2131952091;
    public static final int exo_track_role_alternate = 2131952092;
    public static final int exo_track_role_closed_captions = 2131952093;
    public static final int exo_track_role_commentary = 2131952094;
    public static final int exo_track_role_supplementary = 2131952095;
    public static final int exo_track_selection_auto = 2131952096;
    public static final int exo_track_selection_none = 2131952097;
    public static final int exo_track_selection_title_audio = 2131952098;
    public static final int exo_track_stereo = 2131952099;
    public static final int exo_track_surround = 2131952100;
    public static final int exo_track_surround_5_point_1 = 2131952101;
    public static final int exo_track_surround_7_point_1 = 2131952102;
    public static final int exo_track_unknown = 2131952103;
    public static final int exo_track_unknown_name = 2131952104;
    public static final int expand_button_title = 2131952105;
    public static final int exposed_dropdown_menu_content_description = 2131952107;
    public static final int eyebrows = 2131952109;
    public static final int eyes = 2131952110;
    public static final int fab_transformation_scrim_behavior = 2131952111;
    public static final int fab_transformation_sheet_behavior = 2131952112;
    public static final int face = 2131952113;
    /**
     * These fields hold only the resource ids of the identifier strings, not the strings
     * themselves. The text has to be read through a Context at run time, for example
     * getString(facebook_app_id).
     */
    public static final int facebook_app_id = 2131952115;
    public static final int facebook_authority = 2131952116;
    public static final int facebook_client_token = 2131952117;
    public static final int failed_to_get_more = 2131952118;
    public static final int failed_to_load = 2131952119;
    public static final int failed_to_refresh = 2131952120;
    public static final int fallback_menu_item_copy_link = 2131952121;
    public static final int fallback_menu_item_open_in_browser = 2131952122;
    public static final int fallback_menu_item_share_link = 2131952123;
    public static final int fb_login_protocol_scheme = 2131952125;
    public static final int fcm_fallback_notification_channel_label = 2131952126;
    public static final int features = 2131952128;
    public static final int fiverocks_app_id = 2131952160;
    public static final int fiverocks_app_key = 2131952161;
    public static final int flip_rotate = 2131952164;
    public static final int free_install = 2131952170;
    public static final int gallery_layout_manager = 2131952175;
    public static final int get_it = 2131952183;
    public static final int get_it_now = 2131952184;
    public static final int getting_more = 2131952185;
    public static final int give_feedback_to_improve_bodytune = 2131952186;
    public static final int give_us_a_5_star_rating = 2131952187;
    public static final int go = 2131952190;
    public static final int go_download = 2131952191;
    /**
     * As above, this int names where the string sits in the resource table; the identifier text
     * itself comes from a resource lookup.
     */
    public static final int google_app_id = 2131952195;
    public static final int gravity = 2131952199;
    public static final int hard_light = 2131952213;
    public static final int has_location_consent = 2131952214;
    public static final int has_user_consent = 2131952215;
    public static final int height = 2131952220;
    public static final int here_are_your_5_stars = 2131952222;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952223;
    public static final int hips = 2131952225;
    public static final int ia_ad_identifier = 2131952248;
    public static final int ia_skip_rewarded_dialog_close_button = 2131952249;
    public static final int ia_skip_rewarded_dialog_keep_watching = 2131952250;
    public static final int ia_skip_rewarded_dialog_sub_title = 2131952251;
    public static final int ia_skip_rewarded_dialog_title = 2131952252;
    public static final int ia_str_video_error = 2131952253;
    public static final int ia_video_app_info_text = 2131952254;
    public static final int ia_video_before_skip_format = 2131952255;
    public static final int ia_video_install_now_text = 2131952256;
    public static final int ia_video_instant_install_text = 2131952257;
    public static final int ia_video_skip_text = 2131952258;
    public static final int icon_content_description = 2131952259;
    public static final int input_your_want = 2131952263;
    public static final int install_app = 2131952265;
    public static final int integrated = 2131952266;
    public static final int integration_errors = 2131952267;
    public static final int invalid_integration = 2131952268;
    public static final int invalid_mediation_adapter_version = 2131952269;
    public static final int item_space = 2131952270;
    public static final int item_view_role_description = 2131952271;
    public static final int jaw = 2131952272;
    public static final int just_before = 2131952273;
    public static final int later = 2131952297;
    public static final int left = 2131952299;
    public static final int left_on_top = 2131952300;
    public static final int lift = 2131952341;
    public static final int lighten = 2131952344;
    public static final int linear_burn = 2131952345;
    public static final int lips = 2131952346;
    public static final int loading = 2131952347;
    public static final int loading_image = 2131952349;
    public static final int lock_screen_notification = 2131952350;
    public static final int logging_is_disabled = 2131952351;
    public static final int logging_is_enabled = 2131952352;
    public static final int m3_exceed_max_badge_text_suffix = 2131952355;
    public static final int m3_ref_typeface_brand_medium = 2131952356;
    public static final int m3_ref_typeface_brand_regular = 2131952357;
    public static final int m3_ref_typeface_plain_medium = 2131952358;
    public static final int m3_ref_typeface_plain_regular = 2131952359;
    public static final int m3_sys_motion_easing_emphasized = 2131952360;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952361;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952362;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131952363;
    public static final int m3_sys_motion_easing_legacy = 2131952364;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131952365;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131952366;
    public static final int m3_sys_motion_easing_linear = 2131952367;
    public static final int m3_sys_motion_easing_standard = 2131952368;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131952369;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131952370;
    public static final int mSplashData_setAdClickText = 2131952371;
    public static final int mSplashData_setAppInfo = 2131952372;
    public static final int mSplashData_setCountDownText = 2131952373;
    public static final int mSplashData_setLogoImage = 2131952374;
    public static final int mSplashData_setLogoText = 2131952375;
    public static final int mSplashData_setNoticeImage = 2131952376;
    public static final int mail_support = 2131952380;
    public static final int main_effect = 2131952392;
    public static final int make_another = 2131952408;
    public static final int manager = 2131952410;
    public static final int material = 2131952412;
    public static final int material_clock_display_divider = 2131952413;
    public static final int material_clock_toggle_content_description = 2131952414;
    public static final int material_hour_24h_suffix = 2131952415;
    public static final int material_hour_selection = 2131952416;
    public static final int material_hour_suffix = 2131952417;
    public static final int material_minute_selection = 2131952418;
    public static final int material_minute_suffix = 2131952419;
    public static final int material_motion_easing_accelerated = 2131952420;
    public static final int material_motion_easing_decelerated = 2131952421;
    public static final int material_motion_easing_emphasized = 2131952422;
    public static final int material_motion_easing_linear = 2131952423;
    public static final int material_motion_easing_standard = 2131952424;
    public static final int material_slider_range_end = 2131952425;
    public static final int material_slider_range_start = 2131952426;
    public static final int material_slider_value = 2131952427;
    public static final int material_timepicker_am = 2131952428;
    public static final int material_timepicker_clock_mode_description = 2131952429;
    public static final int material_timepicker_hour = 2131952430;
    public static final int material_timepicker_minute = 2131952431;
    public static final int material_timepicker_pm = 2131952432;
    public static final int material_timepicker_select_time = 2131952433;
    public static final int material_timepicker_text_input_mode_description = 2131952434;
    public static final int max_alpha = 2131952435;
    public static final int max_sdk_key = 2131952436;
    public static final int mbridge_cm_feedback_btn_text = 2131952437;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131952438;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131952439;
    public static final int mbridge_cm_feedback_dialog_content_fraud = 2131952440;
    public static final int mbridge_cm_feedback_dialog_content_misleading = 2131952441;
    public static final int mbridge_cm_feedback_dialog_content_not_play = 2131952442;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131952443;
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131952444;
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131952445;
    public static final int mbridge_cm_feedback_dialog_privacy_des = 2131952446;
    public static final int mbridge_cm_feedback_dialog_submit_notice = 2131952447;
    public static final int mbridge_cm_feedback_dialog_title = 2131952448;
    public static final int mbridge_reward_appdesc = 2131952449;
    public static final int mbridge_reward_apptitle = 2131952450;
    public static final int mbridge_reward_clickable_cta_btntext = 2131952451;
    public static final int mbridge_reward_endcard_ad = 2131952452;
    public static final int mbridge_reward_endcard_vast_notice = 2131952453;
    public static final int mbridge_reward_heat_count_unit = 2131952454;
    public static final int mbridge_reward_install = 2131952455;
    public static final int mbridge_reward_video_view_reward_time_complete = 2131952456;
    public static final int mbridge_reward_video_view_reward_time_left = 2131952457;
    public static final int mbridge_reward_video_view_reward_time_left_skip_time = 2131952458;
    public static final int mbridge_reward_viewed_text_str = 2131952459;
    public static final int mbridge_splash_count_time_can_skip = 2131952460;
    public static final int mbridge_splash_count_time_can_skip_not = 2131952461;
    public static final int mbridge_splash_count_time_can_skip_s = 2131952462;
    public static final int menu_comm = 2131952464;
    public static final int message_1 = 2131952466;
    public static final int message_2 = 2131952467;
    public static final int message_3 = 2131952468;
    public static final int message_4 = 2131952469;
    public static final int message_5 = 2131952470;
    public static final int min_alpha = 2131952472;
    public static final int min_scale = 2131952473;
    public static final int missing_integration = 2131952476;
    public static final int monetization_ads_internal_after_timer_value = 2131952488;
    public static final int monetization_ads_internal_before_timer_value = 2131952489;
    public static final int monetization_ads_internal_go = 2131952490;
    public static final int monetization_ads_internal_install = 2131952491;
    public static final int monetization_ads_internal_install_from_google_play = 2131952492;
    public static final int monetization_ads_internal_instream_ad_position = 2131952493;
    public static final int monetization_ads_internal_instream_call_to_action = 2131952494;
    public static final int monetization_ads_internal_instream_skip = 2131952495;
    public static final int monetization_ads_internal_instream_sponsored_default = 2131952496;
    public static final int monetization_ads_internal_instream_sponsored_social = 2131952497;
    public static final int monetization_ads_internal_mediation_sponsored_text = 2131952498;
    public static final int monetization_ads_internal_rewarded_close_verification_button_close = 2131952499;
    public static final int monetization_ads_internal_rewarded_close_verification_button_dismiss = 2131952500;
    public static final int monetization_ads_internal_rewarded_close_verification_text = 2131952501;
    public static final int monetization_ads_internal_rewarded_close_verification_title = 2131952502;
    public static final int monetization_ads_internal_text_divider = 2131952503;
    public static final int monetization_ads_internal_text_divider_with_space = 2131952504;
    public static final int monetization_ads_internal_tools_age_text = 2131952505;
    public static final int monetization_ads_internal_tools_app_install_call_to_action_text = 2131952506;
    public static final int monetization_ads_internal_tools_app_install_call_to_action_text_large = 2131952507;
    public static final int monetization_ads_internal_tools_body_text = 2131952508;
    public static final int monetization_ads_internal_tools_call_to_action_text = 2131952509;
    public static final int monetization_ads_internal_tools_domain_text = 2131952510;
    public static final int monetization_ads_internal_tools_price_text = 2131952511;
    public static final int monetization_ads_internal_tools_rating_text = 2131952512;
    public static final int monetization_ads_internal_tools_review_count_text = 2131952513;
    public static final int monetization_ads_internal_tools_sponsored_text = 2131952514;
    public static final int monetization_ads_internal_tools_title_text = 2131952515;
    public static final int monetization_ads_internal_tools_warning_text = 2131952516;
    public static final int move_speed = 2131952521;
    public static final int mtrl_badge_numberless_content_description = 2131952538;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131952539;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131952540;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131952541;
    public static final int mtrl_checkbox_button_icon_path_name = 2131952542;
    public static final int mtrl_checkbox_button_path_checked = 2131952543;
    public static final int mtrl_checkbox_button_path_group_name = 2131952544;
    public static final int mtrl_checkbox_button_path_name = 2131952545;
    public static final int mtrl_checkbox_button_path_unchecked = 2131952546;
    public static final int mtrl_checkbox_state_description_checked = 2131952547;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131952548;
    public static final int mtrl_checkbox_state_description_unchecked = 2131952549;
    public static final int mtrl_chip_close_icon_content_description = 2131952550;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131952551;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952552;
    public static final int mtrl_picker_a11y_next_month = 2131952553;
    public static final int mtrl_picker_a11y_prev_month = 2131952554;
    public static final int mtrl_picker_announce_current_range_selection = 2131952555;
    public static final int mtrl_picker_announce_current_selection = 2131952556;
    public static final int mtrl_picker_announce_current_selection_none = 2131952557;
    public static final int mtrl_picker_cancel = 2131952558;
    public static final int mtrl_picker_confirm = 2131952559;
    public static final int mtrl_picker_date_header_selected = 2131952560;
    public static final int mtrl_picker_date_header_title = 2131952561;
    public static final int mtrl_picker_date_header_unselected = 2131952562;
    public static final int mtrl_picker_day_of_week_column_header = 2131952563;
    public static final int mtrl_picker_end_date_description = 2131952564;
    public static final int mtrl_picker_invalid_format = 2131952565;
    public static final int mtrl_picker_invalid_format_example = 2131952566;
    public static final int mtrl_picker_invalid_format_use = 2131952567;
    public static final int mtrl_picker_invalid_range = 2131952568;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131952569;
    public static final int mtrl_picker_navigate_to_year_description = 2131952570;
    public static final int mtrl_picker_out_of_range = 2131952571;
    public static final int mtrl_picker_range_header_only_end_selected = 2131952572;
    public static final int mtrl_picker_range_header_only_start_selected = 2131952573;
    public static final int mtrl_picker_range_header_selected = 2131952574;
    public static final int mtrl_picker_range_header_title = 2131952575;
    public static final int mtrl_picker_range_header_unselected = 2131952576;
    public static final int mtrl_picker_save = 2131952577;
    public static final int mtrl_picker_start_date_description = 2131952578;
    public static final int mtrl_picker_text_input_date_hint = 2131952579;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952580;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952581;
    public static final int mtrl_picker_text_input_day_abbr = 2131952582;
    public static final int mtrl_picker_text_input_month_abbr = 2131952583;
    public static final int mtrl_picker_text_input_year_abbr = 2131952584;
    public static final int mtrl_picker_today_description = 2131952585;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952586;
    public static final int mtrl_picker_toggle_to_day_selection = 2131952587;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952588;
    public static final int mtrl_picker_toggle_to_year_selection = 2131952589;
    public static final int mtrl_switch_thumb_group_name = 2131952590;
    public static final int mtrl_switch_thumb_path_checked = 2131952591;
    public static final int mtrl_switch_thumb_path_morphing = 2131952592;
    public static final int mtrl_switch_thumb_path_name = 2131952593;
    public static final int mtrl_switch_thumb_path_pressed = 2131952594;
    public static final int mtrl_switch_thumb_path_unchecked = 2131952595;
    public static final int mtrl_switch_track_decoration_path = 2131952596;
    public static final int mtrl_switch_track_path = 2131952597;
    public static final int mtrl_timepicker_cancel = 2131952598;
    public static final int mtrl_timepicker_confirm = 2131952599;
    public static final int multiply = 2131952600;
    public static final int narrow = 2131952603;
    public static final int native_body = 2131952604;
    public static final int native_headline = 2131952605;
    public static final int native_media_view = 2131952606;
    public static final int need_crop_face = 2131952607;
    public static final int need_internet = 2131952608;
    public static final int negative_prompt_default = 2131952609;
    public static final int no = 2131952612;
    public static final int no_images_found = 2131952613;
    public static final int no_thanks = 2131952616;
    public static final int no_value_set = 2131952617;
    /**
     * This id and the next differ by one entry and point at separate strings. Swapping one name
     * for the other in a caller changes which text is shown.
     */
    public static final int nomal = 2131952620;
    public static final int normal = 2131952621;
    public static final int nose = 2131952622;
    public static final int not_good = 2131952623;
    public static final int not_integrated = 2131952624;
    public static final int not_set = 2131952627;
    public static final int not_support_media_codec = 2131952628;
    public static final int notice_ads = 2131952630;
    public static final int notifications_permission_confirm = 2131952631;
    public static final int notifications_permission_decline = 2131952632;
    public static final int notifications_permission_title = 2131952633;
    public static final int offline_dialog_image_description = 2131952635;
    public static final int offline_dialog_text = 2131952636;
    public static final int offline_notification_title = 2131952637;
    public static final int offline_notification_title_with_advertiser = 2131952638;
    public static final int offline_opt_in_confirm = 2131952639;
    public static final int offline_opt_in_decline = 2131952640;
    public static final int offline_opt_in_message = 2131952641;
    public static final int offline_opt_in_title = 2131952642;
    public static final int ok = 2131952643;
    public static final int one_click_to_try = 2131952644;
    public static final int open_app = 2131952646;
    public static final int origin = 2131952647;
    public static final int other_language = 2131952649;
    public static final int password_toggle_content_description = 2131952653;
    public static final int path_password_eye = 2131952654;
    public static final int path_password_eye_mask_strike_through = 2131952655;
    public static final int path_password_eye_mask_visible = 2131952656;
    public static final int path_password_strike_through = 2131952657;
    public static final int photo_editor_waring_out_of_memory = 2131952666;
    public static final int please_wait = 2131952691;
    public static final int powerads_app_price = 2131952692;
    public static final int powerads_app_title = 2131952693;
    public static final int powerads_cancel = 2131952694;
    public static final int powerads_cmt_share = 2131952695;
    public static final int powerads_create_by_googleplay = 2131952696;
    public static final int powerads_exit = 2131952697;
    public static final int powerads_exit_title = 2131952698;
    public static final int powerads_expand = 2131952699;
    public static final int powerads_label = 2131952700;
    public static final int powerads_link_googleplay = 2131952701;
    public static final int powerads_loading = 2131952702;
    public static final int powerads_more = 2131952703;
    public static final int powerads_share_more = 2131952704;
    public static final int powerads_share_to = 2131952705;
    public static final int powerads_sponsored = 2131952706;
    public static final int powerads_suggest_title = 2131952707;
    public static final int preference_copied = 2131952708;
    public static final int premium = 2131952709;
    public static final int provided = 2131952720;
    public static final int pull_down_to_load = 2131952721;
    public static final int pull_down_to_refresh = 2131952722;
    public static final int pull_up_to_get_more = 2131952723;
    public static final int q5 = 2131952724;
    public static final int q6 = 2131952725;
    public static final int q7 = 2131952726;
    public static final int quality_btn_premium_txt = 2131952727;
    public static final int quite_ok = 2131952735;
    public static final int radius = 2131952736;
    public static final int raise = 2131952737;
    public static final int rate = 2131952738;
    public static final int rate_app = 2131952742;
    public static final int rate_app_message = 2131952743;
    public static final int rate_app_title = 2131952744;
    public static final int rate_btn_neg = 2131952745;
    public static final int rate_btn_nut = 2131952746;
    public static final int rate_btn_pos = 2131952747;
    public static final int rate_comment = 2131952748;
    public static final int rate_thanks = 2131952758;
    public static final int refine = 2131952760;
    public static final int refresh = 2131952761;
    public static final int release_to_get_more = 2131952763;
    public static final int release_to_load = 2131952764;
    public static final int release_to_refresh = 2131952765;
    public static final int remove_ad_ = 2131952767;
    public static final int rich_app_name = 2131952777;
    public static final int richads_permission_app_settings = 2131952778;
    public static final int richads_permission_rationale_allow_sdcard_msg = 2131952779;
    public static final int richads_permission_rationale_allow_title = 2131952780;
    public static final int richads_permission_setting_msg = 2131952781;
    public static final int richads_permission_storage = 2131952782;
    public static final int right = 2131952783;
    public static final int right_on_top = 2131952784;
    public static final int rotate_angle = 2131952788;
    public static final int rotate_from_edge = 2131952789;
    public static final int rotate_layout_manager = 2131952790;
    public static final int s1 = 2131952791;
    public static final int s2 = 2131952792;
    public static final int s3 = 2131952793;
    public static final int s4 = 2131952794;
    public static final int s5 = 2131952795;
    public static final int s6 = 2131952796;
    public static final int s7 = 2131952797;
    public static final int scale_layout_manager = 2131952806;
    public static final int screen = 2131952808;
    public static final int sdk_integration = 2131952809;
    public static final int sdk_integration_status = 2131952810;
    public static final int sdk_undefined = 2131952811;
    public static final int search_hint = 2131952812;
    public static final int search_menu_title = 2131952813;
    public static final int searchbar_scrolling_view_behavior = 2131952814;
    public static final int searchview_clear_text_content_description = 2131952815;
    public static final int searchview_navigation_content_description = 2131952816;
    public static final int select_feedback = 2131952818;
    public static final int select_image_have_people = 2131952820;
    public static final int select_image_to_use = 2131952822;
    public static final int server_maintain = 2131952829;
    /**
     * The singular and plural names here are separate entries with different ids. A caller gets
     * whichever string its chosen name points at.
     */
    public static final int setting = 2131952831;
    public static final int settings = 2131952840;
    public static final int shape = 2131952845;
    public static final int side_sheet_accessibility_pane_title = 2131952852;
    public static final int side_sheet_behavior = 2131952853;
    public static final int sign_in = 2131952854;
    public static final int sign_out = 2131952855;
    public static final int sign_up = 2131952856;
    public static final int size = 2131952857;
    public static final int skin_color = 2131952874;
    public static final int skip_ad_text = 2131952875;
    public static final int smile = 2131952877;
    public static final int smooth = 2131952878;
    public static final int soft_light = 2131952879;
    public static final int speed = 2131952883;
    public static final int start_ai_image_portrait = 2131952887;
    public static final int start_exactly_day_free_trial = 2131952888;
    public static final int start_my_free_trial_now = 2131952889;
    public static final int start_now = 2131952890;
    public static final int status_bar_notification_info_overflow = 2131952892;
    public static final int store_name = 2131952896;
    public static final int style = 2131952897;
    public static final int submit = 2131952911;
    public static final int suggest_app_name = 2131952912;
    public static final int suggest_content = 2131952913;
    public static final int suggest_install_now = 2131952914;
    public static final int suggest_install_title = 2131952915;
    public static final int suggest_later = 2131952916;
    public static final int summary_collapsed_preference_list = 2131952917;
    public static final int sweetcamera_try_it_later = 2131952918;
    public static final int swipe_onboarding = 2131952919;
    public static final int system = 2131952920;
    public static final int tag_camera_animal = 2131952931;
    public static final int tag_camera_cat = 2131952932;
    public static final int tag_camera_cheek = 2131952933;
    public static final int tag_camera_crown = 2131952934;
    public static final int tag_camera_crown2 = 2131952935;
    public static final int tag_camera_dog = 2131952936;
    public static final int tag_camera_ear = 2131952937;
    public static final int tag_camera_eye = 2131952938;
    public static final int tag_camera_flower = 2131952939;
    public static final int tag_camera_glass = 2131952940;
    public static final int tag_camera_hair = 2131952941;
    public static final int tag_camera_hat = 2131952942;
    public static final int tag_camera_headband = 2131952943;
    public static final int tag_camera_heart = 2131952944;
    public static final int tag_camera_heart2 = 2131952945;
    public static final int tag_camera_horn = 2131952946;
    public static final int tag_camera_jewelry = 2131952947;
    public static final int tag_camera_love = 2131952948;
    public static final int tag_camera_mask = 2131952949;
    public static final int tag_camera_nose = 2131952950;
    public static final int tag_camera_other = 2131952951;
    public static final int tag_camera_space = 2131952952;
    public static final int tag_camera_tie = 2131952953;
    public static final int tag_camera_tongle = 2131952954;
    public static final int tag_camera_typo = 2131952955;
    public static final int tag_camera_weather = 2131952956;
    public static final int tag_camera_wings = 2131952957;
    public static final int tcf_consent = 2131952985;
    public static final int text_images = 2131952998;
    public static final int text_loading_ads = 2131952999;
    public static final int thanks_users = 2131953011;
    public static final int thick = 2131953012;
    public static final int this_is_your_lock_screen = 2131953014;
    public static final int tilt = 2131953015;
    public static final int title_not_face = 2131953021;
    public static final int title_notification = 2131953022;
    public static final int today = 2131953025;
    public static final int toggle_auto_center = 2131953026;
    public static final int toggle_bring_center_in_front = 2131953027;
    public static final int toggle_infinite = 2131953028;
    public static final int toggle_reverse = 2131953029;
    public static final int toggle_reverse_rotate = 2131953030;
    public static final int tooth = 2131953032;
    public static final int top = 2131953033;
    public static final int tracer_mapping_uuid = 2131953037;
    public static final int try_it_now = 2131953040;
    public static final int tt_00_00 = 2131953041;
    public static final int tt_ad_close_text = 2131953042;
    public static final int tt_ad_data_error = 2131953043;
    public static final int tt_ad_is_closed = 2131953044;
    public static final int tt_ad_logo_txt = 2131953045;
    public static final int tt_add_bad_reason = 2131953046;
    public static final int tt_adslot_empty = 2131953047;
    public static final int tt_adslot_id_error = 2131953048;
    public static final int tt_adslot_size_empty = 2131953049;
    public static final int tt_app_empty = 2131953050;
    public static final int tt_bad = 2131953051;
    public static final int tt_banner_ad_load_image_error = 2131953052;
    public static final int tt_choose_language = 2131953053;
    public static final int tt_comment_num = 2131953054;
    public static final int tt_content_type = 2131953055;
    public static final int tt_count_down_view = 2131953056;
    public static final int tt_dislike_header_tv_back = 2131953057;
    public static final int tt_dislike_header_tv_title = 2131953058;
    public static final int tt_display_error = 2131953059;
    public static final int tt_done = 2131953060;
    public static final int tt_error_access_method_pass = 2131953061;
    public static final int tt_error_ad_able_false_msg = 2131953062;
    public static final int tt_error_ad_type = 2131953063;
    public static final int tt_error_adtype_differ = 2131953064;
    public static final int tt_error_apk_sign_check_error = 2131953065;
    public static final int tt_error_bidding_type = 2131953066;
    public static final int tt_error_code_adcount_error = 2131953067;
    public static final int tt_error_code_click_event_error = 2131953068;
    public static final int tt_error_device_ip = 2131953069;
    public static final int tt_error_empty_content = 2131953070;
    public static final int tt_error_image_size = 2131953071;
    public static final int tt_error_interstitial_version = 2131953072;
    public static final int tt_error_media_id = 2131953073;
    public static final int tt_error_media_type = 2131953074;
    public static final int tt_error_new_register_limit = 2131953075;
    public static final int tt_error_origin_ad_error = 2131953076;
    public static final int tt_error_package_name = 2131953077;
    public static final int tt_error_redirect = 2131953078;
    public static final int tt_error_request_invalid = 2131953079;
    public static final int tt_error_slot_id_app_id_differ = 2131953080;
    public static final int tt_error_splash_ad_type = 2131953081;
    public static final int tt_error_union_os_error = 2131953082;
    public static final int tt_error_union_sdk_too_old = 2131953083;
    public static final int tt_error_unknow = 2131953084;
    public static final int tt_error_update_version = 2131953085;
    public static final int tt_error_verify_reward = 2131953086;
    public static final int tt_feedback_experience_text = 2131953087;
    public static final int tt_feedback_submit_text = 2131953088;
    public static final int tt_feedback_thank_text = 2131953089;
    public static final int tt_feel_hint = 2131953090;
    public static final int tt_frequent_call_erroe = 2131953091;
    public static final int tt_full_screen_skip_tx = 2131953092;
    public static final int tt_good = 2131953093;
    public static final int tt_init_setting_config_not_complete = 2131953094;
    public static final int tt_insert_ad_load_image_error = 2131953095;
    public static final int tt_lack_android_manifest_configuration = 2131953096;
    public static final int tt_like_this_ad = 2131953097;
    public static final int tt_load_creative_icon_error = 2131953098;
    public static final int tt_load_creative_icon_response_error = 2131953099;
    public static final int tt_loading_language = 2131953100;
    public static final int tt_logo_cn = 2131953101;
    public static final int tt_logo_en = 2131953102;
    public static final int tt_msgPlayable = 2131953103;
    public static final int tt_multiple_ad_indicator = 2131953104;
    public static final int tt_negtiveBtnBtnText = 2131953105;
    public static final int tt_negtive_txt = 2131953106;
    public static final int tt_net_error = 2131953107;
    public static final int tt_no_ad = 2131953108;
    public static final int tt_no_ad_parse = 2131953109;
    public static final int tt_no_network = 2131953110;
    public static final int tt_not_bad = 2131953111;
    public static final int tt_other_reason = 2131953112;
    public static final int tt_parse_fail = 2131953113;
    public static final int tt_postiveBtnText = 2131953114;
    public static final int tt_postiveBtnTextPlayable = 2131953115;
    public static final int tt_postive_txt = 2131953116;
    public static final int tt_privacy_title = 2131953117;
    public static final int tt_reder_ad_load_timeout = 2131953118;
    public static final int tt_render_diff_template_invalid = 2131953119;
    public static final int tt_render_fail_meta_invalid = 2131953120;
    public static final int tt_render_fail_template_parse_error = 2131953121;
    public static final int tt_render_fail_timeout = 2131953122;
    public static final int tt_render_fail_unknown = 2131953123;
    public static final int tt_render_main_template_invalid = 2131953124;
    public static final int tt_render_render_parse_error = 2131953125;
    public static final int tt_report_this_ad = 2131953126;
    public static final int tt_request_body_error = 2131953127;
    public static final int tt_request_pb_error = 2131953128;
    public static final int tt_reward_feedback = 2131953129;
    public static final int tt_reward_full_skip = 2131953130;
    public static final int tt_reward_msg = 2131953131;
    public static final int tt_reward_screen_skip_tx = 2131953132;
    public static final int tt_ror_code_show_event_error = 2131953133;
    public static final int tt_select_reason = 2131953134;
    public static final int tt_skip_ad_time_text = 2131953135;
    public static final int tt_slide_up_3d = 2131953136;
    public static final int tt_splash_ad_load_image_error = 2131953137;
    public static final int tt_splash_brush_mask_hint = 2131953138;
    public static final int tt_splash_brush_mask_title = 2131953139;
    public static final int tt_splash_cache_expired_error = 2131953140;
    public static final int tt_splash_cache_parse_error = 2131953141;
    public static final int tt_splash_default_click_shake = 2131953142;
    public static final int tt_splash_not_have_cache_error = 2131953143;
    public static final int tt_splash_rock_text = 2131953144;
    public static final int tt_splash_rock_top_text = 2131953145;
    public static final int tt_splash_wriggle_text = 2131953146;
    public static final int tt_splash_wriggle_top_text = 2131953147;
    public static final int tt_splash_wriggle_top_text_style_17 = 2131953148;
    public static final int tt_suggestion_commit = 2131953149;
    public static final int tt_suggestion_description = 2131953150;
    public static final int tt_sys_error = 2131953151;
    public static final int tt_template_load_fail = 2131953152;
    public static final int tt_text_privacy_app_version = 2131953153;
    public static final int tt_text_privacy_development = 2131953154;
    public static final int tt_try_now = 2131953155;
    public static final int tt_video_bytesize = 2131953156;
    public static final int tt_video_dial_phone = 2131953157;
    public static final int tt_video_download_apk = 2131953158;
    public static final int tt_video_mobile_go_detail = 2131953159;
    public static final int tt_video_retry_des_txt = 2131953160;
    public static final int tt_video_without_wifi_tips = 2131953161;
    public static final int tt_wap_empty = 2131953162;
    public static final int tt_web_title_default = 2131953163;
    public static final int tutorial_dialog_title = 2131953164;
    public static final int txt_about = 2131953174;
    public static final int txt_add_sticker = 2131953177;
    public static final int txt_advance = 2131953178;
    public static final int txt_after = 2131953181;
    public static final int txt_ai_feature = 2131953182;
    public static final int txt_all = 2131953183;
    public static final int txt_all_app = 2131953184;
    public static final int txt_analyzing_image = 2131953186;
    public static final int txt_ask_exit_des = 2131953187;
    public static final int txt_ask_exit_title = 2131953188;
    public static final int txt_avatar_retake = 2131953195;
    public static final int txt_baby_predict = 2131953196;
    public static final int txt_bad_photo_des = 2131953197;
    public static final int txt_bad_photo_title = 2131953198;
    public static final int txt_bai_bien = 2131953199;
    public static final int txt_bao_tri = 2131953201;
    public static final int txt_before = 2131953202;
    public static final int txt_bien_quang_cao = 2131953203;
    public static final int txt_boy = 2131953205;
    public static final int txt_btn_1monthly = 2131953208;
    public static final int txt_btn_1week = 2131953209;
    public static final int txt_btn_3day = 2131953210;
    public static final int txt_btn_forever = 2131953211;
    public static final int txt_btn_remove_ads = 2131953212;
    public static final int txt_btn_yearly = 2131953214;
    public static final int txt_check_more_features = 2131953219;
    public static final int txt_check_out_des = 2131953220;
    public static final int txt_check_out_title = 2131953221;
    public static final int txt_choose_image_have_face = 2131953222;
    public static final int txt_choose_ratio = 2131953223;
    public static final int txt_communicate = 2131953224;
    public static final int txt_confirm_save_des = 2131953225;
    public static final int txt_confirm_save_title = 2131953226;
    public static final int txt_congratulation = 2131953227;
    public static final int txt_contact_us = 2131953228;
    public static final int txt_continue = 2131953229;
    public static final int txt_continue_edit = 2131953230;
    public static final int txt_continues_edit = 2131953231;
    public static final int txt_create_picture = 2131953233;
    public static final int txt_creating = 2131953234;
    public static final int txt_dad = 2131953237;
    public static final int txt_dad_photo = 2131953238;
    public static final int txt_default_des = 2131953239;
    public static final int txt_des_success_premium = 2131953242;
    public static final int txt_dialog_premium_notice = 2131953243;
    public static final int txt_do_an = 2131953246;
    public static final int txt_done = 2131953247;
    public static final int txt_dong_vat = 2131953248;
    public static final int txt_drawing_image = 2131953250;
    public static final int txt_drip_effect = 2131953251;
    public static final int txt_du_lich = 2131953252;
    public static final int txt_em_be = 2131953255;
    public static final int txt_empty_top_apps_des = 2131953257;
    public static final int txt_empty_top_apps_title = 2131953258;
    public static final int txt_filter_effect = 2131953265;
    public static final int txt_gallery = 2131953268;
    public static final int txt_get_start = 2131953273;
    public static final int txt_girl = 2131953274;
    public static final int txt_good_photo_des = 2131953275;
    public static final int txt_good_photo_title = 2131953276;
    public static final int txt_halloween = 2131953277;
    public static final int txt_hello = 2131953278;
    public static final int txt_hoa = 2131953279;
    /**
     * This identifier contains a non-ASCII letter, which Java allows in names. The source must be
     * read with an encoding that keeps that letter intact, such as UTF-8. Otherwise the field name
     * changes or the file fails to compile, and any caller written with the original spelling no
     * longer resolves.
     */
    public static final int txt_hoa_hồng = 2131953280;
    public static final int txt_home = 2131953281;
    public static final int txt_how_are_u = 2131953282;
    public static final int txt_how_to_choose_photo = 2131953283;
    public static final int txt_inprogress = 2131953286;
    public static final int txt_keep_hair = 2131953287;
    public static final int txt_keep_pose = 2131953288;
    public static final int txt_ket_hon = 2131953289;
    public static final int txt_keyword_contain_block_content = 2131953290;
    public static final int txt_khac = 2131953291;
    public static final int txt_khong_gian = 2131953292;
    public static final int txt_khung = 2131953293;
    public static final int txt_language = 2131953294;
    public static final int txt_leave = 2131953296;
    public static final int txt_limited_api_request = 2131953298;
    public static final int txt_love = 2131953299;
    public static final int txt_manager_payment = 2131953300;
    public static final int txt_men = 2131953301;
    public static final int txt_mirror_effect = 2131953304;
    public static final int txt_mom = 2131953305;
    public static final int txt_mom_photo = 2131953306;
    public static final int txt_more_tools = 2131953314;
    public static final int txt_motion = 2131953315;
    public static final int txt_mua_thu = 2131953318;
    public static final int txt_nature_transfer = 2131953319;
    public static final int txt_need_per = 2131953320;
    public static final int txt_new_effect_week = 2131953321;
    public static final int txt_nghe_thuat = 2131953325;
    public static final int txt_noel = 2131953327;
    public static final int txt_note_internet = 2131953329;
    public static final int txt_note_permission = 2131953330;
    public static final int txt_note_premium_member = 2131953331;
    public static final int txt_only = 2131953338;
    public static final int txt_permission = 2131953343;
    public static final int txt_permission_file = 2131953344;
    public static final int txt_permission_notify = 2131953345;
    public static final int txt_phim = 2131953347;
    public static final int txt_phong_cach = 2131953348;
    public static final int txt_portrai_ai = 2131953352;
    public static final int txt_premium = 2131953353;
    public static final int txt_premium_notice_normal = 2131953358;
    public static final int txt_premium_notice_pro = 2131953359;
    public static final int txt_price_per_month = 2131953361;
    public static final int txt_price_per_week = 2131953362;
    public static final int txt_price_per_year = 2131953363;
    public static final int txt_rate_awesome = 2131953366;
    public static final int txt_rate_bad = 2131953367;
    public static final int txt_rate_cancel = 2131953368;
    public static final int txt_rate_des = 2131953369;
    public static final int txt_rate_good = 2131953370;
    public static final int txt_rate_hint_feedback = 2131953371;
    public static final int txt_rate_later = 2131953372;
    public static final int txt_rate_okay = 2131953373;
    public static final int txt_rate_send = 2131953374;
    public static final int txt_rate_terrible = 2131953375;
    public static final int txt_rate_title = 2131953377;
    public static final int txt_rating_5star = 2131953378;
    public static final int txt_rating_des = 2131953379;
    public static final int txt_rating_thanks = 2131953380;
    public static final int txt_rating_title = 2131953381;
    public static final int txt_re_create = 2131953383;
    public static final int txt_reminder = 2131953384;
    public static final int txt_remove_ads = 2131953385;
    public static final int txt_replace = 2131953389;
    public static final int txt_report = 2131953390;
    public static final int txt_report_des = 2131953391;
    public static final int txt_require_permision2 = 2131953392;
    public static final int txt_restore_premium = 2131953394;
    public static final int txt_sach = 2131953397;
    public static final int txt_save_high = 2131953401;
    public static final int txt_save_normal = 2131953402;
    public static final int txt_save_path = 2131953403;
    public static final int txt_save_premium_des = 2131953404;
    public static final int txt_school = 2131953406;
    public static final int txt_share = 2131953411;
    public static final int txt_share_imgae = 2131953413;
    public static final int txt_sketch_to_image = 2131953415;
    public static final int txt_skin = 2131953416;
    public static final int txt_slogan_1 = 2131953418;
    public static final int txt_slogan_2 = 2131953419;
    public static final int txt_slogan_3 = 2131953420;
    public static final int txt_slogan_4 = 2131953421;
    public static final int txt_slogan_5 = 2131953422;
    public static final int txt_speed_up_x3 = 2131953423;
    public static final int txt_speed_up_x3_2 = 2131953424;
    public static final int txt_spiral_effect = 2131953425;
    public static final int txt_splash = 2131953426;
    public static final int txt_start_trial = 2131953428;
    public static final int txt_tap_tri = 2131953433;
    public static final int txt_thay_doi_khung = 2131953435;
    public static final int txt_then = 2131953436;
    public static final int txt_thien_nhien = 2131953437;
    public static final int txt_thoi_trang = 2131953438;
    public static final int txt_time_tunnel = 2131953439;
    public static final int txt_title_dialog_save_sticker = 2131953440;
    public static final int txt_title_request_per = 2131953442;
    public static final int txt_title_success_premium = 2131953444;
    public static final int txt_toast_error = 2131953445;
    public static final int txt_trai_tim = 2131953447;
    public static final int txt_trial_premium_1 = 2131953449;
    public static final int txt_trial_premium_month = 2131953450;
    public static final int txt_trial_premium_year = 2131953451;
    public static final int txt_upgrade_now = 2131953457;
    public static final int txt_upgrade_plus = 2131953458;
    public static final int txt_upload_photo = 2131953459;
    public static final int txt_view_all = 2131953462;
    public static final int txt_vui_nhon = 2131953463;
    public static final int txt_watch_video = 2131953464;
    public static final int txt_watch_video2 = 2131953465;
    public static final int txt_watch_video_high = 2131953466;
    public static final int txt_wing = 2131953467;
    public static final int type_continues = 2131953471;
    public static final int type_remove_bg = 2131953472;
    public static final int ucrop_crop = 2131953473;
    public static final int ucrop_error_input_data_is_absent = 2131953474;
    public static final int ucrop_label_edit_photo = 2131953475;
    public static final int ucrop_label_original = 2131953476;
    public static final int ucrop_menu_crop = 2131953477;
    public static final int ucrop_mutate_exception_hint = 2131953478;
    public static final int ucrop_rotate = 2131953479;
    public static final int ucrop_scale = 2131953480;
    public static final int updating = 2131953483;
    public static final int upper_app_name = 2131953484;
    public static final int user_privacy = 2131953486;
    public static final int v7_preference_off = 2131953487;
    public static final int v7_preference_on = 2131953488;
    public static final int v_thin = 2131953489;
    public static final int very_bad = 2131953490;
    public static final int very_good = 2131953491;
    public static final int waist = 2131953494;
    public static final int wait_aminute = 2131953495;
    public static final int wait_btn_high_rewards = 2131953496;
    public static final int wait_btn_text_rewards2 = 2131953498;
    public static final int waring_out_of_memory = 2131953499;
    public static final int watch_an_ads = 2131953510;
    public static final int watch_video = 2131953511;
    public static final int watermark_label_prefix = 2131953512;
    public static final int width = 2131953518;
    public static final int yandex_mobileads_age_restricted_user = 2131953520;
    public static final int yandex_mobileads_appmetrica_easy_integration_enabled = 2131953521;
    public static final int yandex_mobileads_automatic_sdk_initialization = 2131953522;
    public static final int yandex_mobileads_enable_logging = 2131953523;
    public static final int yes = 2131953525;
    public static final int yesterday = 2131953526;
    /**
     * Last and highest value: 2131953527 = 0x7F130777. It is entry 1911 of type 0x13, still inside
     * the 0x7F13 block like every other field here.
     */
    public static final int z_alignment = 2131953527;
}

/** The camera screen's views, images and animator, pointing at the app's generated R. */
public static final class id {
    public static final int btn_blender = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_blender;
    public static final int btn_cameraswitch = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_cameraswitch;
    public static final int btn_capture = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_capture;
    public static final int btn_exit_filter = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_exit_filter;
    public static final int btn_fbshare = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_fbshare;
    public static final int btn_filter = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_filter;
    public static final int btn_gradient = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_gradient;
    public static final int btn_instashare = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_instashare;
    public static final int btn_moreshare = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_moreshare;
    public static final int btn_overlay = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_overlay;
    public static final int btn_show_filter = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_show_filter;
    public static final int btn_show_sticker = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_show_sticker;
    public static final int btn_whatshare = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_whatshare;
    public static final int cameraImage = camera.photoeditor.selfiecamera.beautypluscam.R.id.cameraImage;
    public static final int camerasurfaceview = camera.photoeditor.selfiecamera.beautypluscam.R.id.camerasurfaceview;
    public static final int exitEditMode = camera.photoeditor.selfiecamera.beautypluscam.R.id.exitEditMode;
    public static final int faceOverlay = camera.photoeditor.selfiecamera.beautypluscam.R.id.faceOverlay;
    public static final int filter_icon = camera.photoeditor.selfiecamera.beautypluscam.R.id.filter_icon;
    public static final int filter_name = camera.photoeditor.selfiecamera.beautypluscam.R.id.filter_name;
    public static final int img_back = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_back;
    public static final int img_blender = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_blender;
    public static final int img_filter = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_filter;
    public static final int img_gradient = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_gradient;
    public static final int img_switchcamera = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_switchcamera;
    public static final int photosaving_layout = camera.photoeditor.selfiecamera.beautypluscam.R.id.photosaving_layout;
    public static final int preview = camera.photoeditor.selfiecamera.beautypluscam.R.id.preview;
    public static final int recycler_tab_layout_live_sticker = camera.photoeditor.selfiecamera.beautypluscam.R.id.recycler_tab_layout_live_sticker;
    public static final int rv = camera.photoeditor.selfiecamera.beautypluscam.R.id.rv;
    public static final int rv_filter_camera = camera.photoeditor.selfiecamera.beautypluscam.R.id.rv_filter_camera;
    public static final int sticker_viewpaper_live_sticker = camera.photoeditor.selfiecamera.beautypluscam.R.id.sticker_viewpaper_live_sticker;
    public static final int sticker_wrapper = camera.photoeditor.selfiecamera.beautypluscam.R.id.sticker_wrapper;
    public static final int text_top_tap_live_sticker = camera.photoeditor.selfiecamera.beautypluscam.R.id.text_top_tap_live_sticker;
    public static final int topcontrol_layout = camera.photoeditor.selfiecamera.beautypluscam.R.id.topcontrol_layout;
    public static final int txt_vp_item_list = camera.photoeditor.selfiecamera.beautypluscam.R.id.txt_vp_item_list;
    public static final int wrapLiveStickerList = camera.photoeditor.selfiecamera.beautypluscam.R.id.wrapLiveStickerList;
    public static final int wrapTool = camera.photoeditor.selfiecamera.beautypluscam.R.id.wrapTool;
}

public static final class drawable {
    public static final int bg_radius_control = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.bg_radius_control;
    public static final int bg_radius_control_press = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.bg_radius_control_press;
    public static final int default_load_error = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.default_load_error;
    public static final int fairy_tale = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.fairy_tale;
    public static final int img_filter_no = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_filter_no;
    public static final int img_noanyfilter = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_noanyfilter;
    public static final int img_subnofilter = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_subnofilter;
    public static final int lookup_amatorka = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.lookup_amatorka;
    public static final int transparent = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.transparent;
    public static final int img_blenderthumb_01 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_blenderthumb_01;
    public static final int img_blenderthumb_02 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_blenderthumb_02;
    public static final int img_blenderthumb_03 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_blenderthumb_03;
    public static final int img_blenderthumb_04 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_blenderthumb_04;
    public static final int img_blenderthumb_05 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_blenderthumb_05;
    public static final int img_blenderthumb_06 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_blenderthumb_06;
    public static final int img_blenderthumb_07 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_blenderthumb_07;
    public static final int img_blenderthumb_08 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_blenderthumb_08;
    public static final int img_blenderthumb_09 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_blenderthumb_09;
    public static final int img_blenderthumb_10 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_blenderthumb_10;
    public static final int img_blenderthumb_11 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_blenderthumb_11;
    public static final int img_blenderthumb_12 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_blenderthumb_12;
    public static final int img_blenderthumb_13 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_blenderthumb_13;
    public static final int img_blenderthumb_14 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_blenderthumb_14;
    public static final int img_blenderthumb_15 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_blenderthumb_15;
    public static final int img_blenderthumb_16 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_blenderthumb_16;
    public static final int img_gradientthumb_01 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_gradientthumb_01;
    public static final int img_gradientthumb_02 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_gradientthumb_02;
    public static final int img_gradientthumb_03 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_gradientthumb_03;
    public static final int img_gradientthumb_04 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_gradientthumb_04;
    public static final int img_gradientthumb_05 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_gradientthumb_05;
    public static final int img_gradientthumb_06 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_gradientthumb_06;
    public static final int img_gradientthumb_07 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_gradientthumb_07;
    public static final int img_gradientthumb_08 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_gradientthumb_08;
    public static final int img_gradientthumb_09 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_gradientthumb_09;
    public static final int img_gradientthumb_10 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_gradientthumb_10;
    public static final int img_gradientthumb_11 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_gradientthumb_11;
    public static final int img_gradientthumb_12 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_gradientthumb_12;
    public static final int img_gradientthumb_13 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_gradientthumb_13;
    public static final int img_gradientthumb_14 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_gradientthumb_14;
    public static final int img_gradientthumb_15 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_gradientthumb_15;
    public static final int img_gradientthumb_16 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.img_gradientthumb_16;
}

public static final class animator {
    public static final int flipstage2 = camera.photoeditor.selfiecamera.beautypluscam.R.animator.flipstage2;
}
}
