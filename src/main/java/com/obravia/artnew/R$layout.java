/*
 * Gives each layout a fixed int resource ID under a Java name, so other code can pass a layout to
 * Android's inflation calls, such as Activity.setContentView or LayoutInflater.inflate, by name
 * instead of by raw number. The class has only public static final int fields and no methods or
 * changing state, so there is no call order to keep. Every value is a constant expression, so Java
 * copies the number into each class that reads it, and a changed value reaches a caller only when
 * that caller is recompiled.
 */
package com.obravia.artnew;

/**
 * Declared final, so no subclass can add or shadow IDs. It declares no constructor, so Java
 * supplies a public no-argument one, but an instance holds nothing because every field is static
 * and is read through the class name, as in R$layout.mainlayout. The $ is an ordinary identifier
 * character here, so the whole name is written out at each use. Reading one of these constants
 * does not run class initialization, because the compiler has already put the number into the
 * reading class.
 */
public final class R$layout {
    /**
     * Each value packs three parts into one int: the top byte, the next byte and the low 16 bits
     * as an entry index. Worked example: 2131558408 is 0x7F0D0008, so (id >>> 24) gives 0x7F, (id
     * >>> 16) & 0xFF gives 0x0D, and id & 0xFFFF gives 8. Integer.toHexString(2131558408) prints
     * 7f0d0008, which is the form to search for when matching an ID in a log.
     */
    public final static int abc_action_bar_title_item = 2131558408;
    /**
     * Because the top byte is 0x7F, below the sign bit's 0x80, every value here is a positive int
     * under Integer.MAX_VALUE (2147483647, or 0x7FFFFFFF). Signed comparisons and sorting
     * therefore order these IDs the same way as their hex form, and 2131558409 (0x7F0D0009) sorts
     * right after the field above.
     */
    public final static int abc_action_bar_up_container = 2131558409;
    public final static int abc_action_menu_item_layout = 2131558410;
    /**
     * Because these fields are static final ints with literal initializers, they are constant
     * expressions and can be used directly as case labels in a switch on a layout ID. Each label
     * must be distinct, and strictly rising values down this list make that hold for every pair
     * taken from this class.
     */
    public final static int abc_action_menu_layout = 2131558411;
    /**
     * The values from abc_action_bar_title_item down to abc_tooltip rise by exactly one per line,
     * 2131558408 through 2131558435. Consecutive lines in this stretch therefore sit in
     * consecutive entry slots, 0x08 through 0x23.
     */
    public final static int abc_action_mode_bar = 2131558412;
    public final static int abc_action_mode_close_item_material = 2131558413;
    public final static int abc_activity_chooser_view = 2131558414;
    public final static int abc_activity_chooser_view_list_item = 2131558415;
    public final static int abc_alert_dialog_button_bar_material = 2131558416;
    public final static int abc_alert_dialog_material = 2131558417;
    public final static int abc_alert_dialog_title_material = 2131558418;
    public final static int abc_cascading_menu_item_layout = 2131558419;
    public final static int abc_dialog_title_material = 2131558420;
    public final static int abc_expanded_menu_layout = 2131558421;
    public final static int abc_list_menu_item_checkbox = 2131558422;
    /**
     * Renaming a field breaks every reference to it at compile time, so the damage shows up at
     * once. Changing only its number compiles quietly, and callers already compiled keep the old
     * inlined value until they are rebuilt.
     */
    public final static int abc_list_menu_item_icon = 2131558423;
    public final static int abc_list_menu_item_layout = 2131558424;
    public final static int abc_list_menu_item_radio = 2131558425;
    public final static int abc_popup_menu_header_item_layout = 2131558426;
    public final static int abc_popup_menu_item_layout = 2131558427;
    /**
     * 2131558428 decodes to entry 0x1C (28) under the same 0x7F0D prefix. Only the low 16 bits
     * tell this field apart from its neighbours.
     */
    public final static int abc_screen_content_include = 2131558428;
    public final static int abc_screen_simple = 2131558429;
    public final static int abc_screen_simple_overlay_action_mode = 2131558430;
    public final static int abc_screen_toolbar = 2131558431;
    public final static int abc_search_dropdown_item_icons_2line = 2131558432;
    public final static int abc_search_view = 2131558433;
    public final static int abc_select_dialog_material = 2131558434;
    /**
     * 2131558435 is 0x7F0D0023, entry 35, and it is the largest value among the abc_ names.
     */
    public final static int abc_tooltip = 2131558435;
    /**
     * 2131558439 is 0x7F0D0027, entry 39. The top 16 bits stay 0x7F0D here, as they do for the
     * fields above.
     */
    public final static int activity_debug = 2131558439;
    public final static int activity_lock_screen = 2131558442;
    public final static int activity_setting_base = 2131558452;
    public final static int activity_show_image2 = 2131558453;
    /**
     * Field names are used exactly as spelled, so a caller must write ad_layout_onboading and its
     * two neighbours letter for letter. The compiler rejects any other spelling as an unknown
     * symbol instead of matching it to the nearest name.
     */
    public final static int ad_layout_onboading = 2131558457;
    public final static int ad_layout_onboading_medium = 2131558458;
    public final static int ad_layout_onboading_medium_media_s = 2131558459;
    public final static int ad_mob_native_banner_template_basic_layout = 2131558460;
    public final static int ad_mob_native_banner_template_icon_text_layout = 2131558461;
    public final static int ad_mob_native_banner_template_rect_layout = 2131558462;
    public final static int ad_mob_native_banner_template_text_cta_layout = 2131558463;
    public final static int ad_smart_max_view = 2131558464;
    /**
     * 2131558468 is 0x7F0D0044, entry 68.
     */
    public final static int admob_empty_layout = 2131558468;
    public final static int appglobal_linear_main = 2131558474;
    public final static int applovin_debugger_list_item_detail = 2131558475;
    public final static int applovin_native_ad_media_view = 2131558476;
    public final static int banner_collapse_ad_layout = 2131558477;
    public final static int banner_expand_ads_dialog = 2131558478;
    public final static int banner_expand_ads_dialog_302 = 2131558479;
    /**
     * The two base_layout_banner fields differ by one, 2131558481 against 2131558482. Their entry
     * indexes are 0x51 and 0x52, so the suffix _50 in the second name has no link to its number.
     */
    public final static int base_layout_banner = 2131558481;
    public final static int base_layout_banner_50 = 2131558482;
    public final static int base_layout_onboard = 2131558483;
    public final static int base_loading = 2131558484;
    public final static int base_loading_new = 2131558485;
    /**
     * The names starting with bigo_ad_ run one value per line from 2131558487 to 2131558648, so
     * position in this block and entry index move together. This field is entry 0x57 (87), and the
     * block ends at bigo_ad_webview_loading, entry 0xF8 (248).
     */
    public final static int bigo_ad_activity_form = 2131558487;
    public final static int bigo_ad_activity_interstitial = 2131558488;
    public final static int bigo_ad_activity_interstitial_banner = 2131558489;
    public final static int bigo_ad_activity_interstitial_bottom_card = 2131558490;
    public final static int bigo_ad_activity_interstitial_landingpage = 2131558491;
    /**
     * Digits inside a name, such as _7_8 here, do not set the value. The value 2131558492 is entry
     * 0x5C (92), assigned in the same one-per-line sequence as the neighbouring fields.
     */
    public final static int bigo_ad_activity_interstitial_landingpage_7_8 = 2131558492;
    public final static int bigo_ad_activity_interstitial_native_center = 2131558493;
    public final static int bigo_ad_activity_interstitial_native_top = 2131558494;
    public final static int bigo_ad_activity_interstitial_percent_warning = 2131558495;
    public final static int bigo_ad_activity_interstitial_percent_warning_landscape = 2131558496;
    public final static int bigo_ad_activity_interstitial_rich_video = 2131558497;
    public final static int bigo_ad_activity_interstitial_rich_video_19_29 = 2131558498;
    public final static int bigo_ad_activity_interstitial_rich_video_2 = 2131558499;
    public final static int bigo_ad_activity_interstitial_rich_video_3 = 2131558500;
    public final static int bigo_ad_activity_interstitial_rich_video_4 = 2131558501;
    public final static int bigo_ad_activity_interstitial_rich_video_5 = 2131558502;
    public final static int bigo_ad_activity_interstitial_rich_video_component_19 = 2131558503;
    public final static int bigo_ad_activity_interstitial_rich_video_component_20 = 2131558504;
    public final static int bigo_ad_activity_interstitial_rich_video_component_21 = 2131558505;
    public final static int bigo_ad_activity_interstitial_rich_video_component_22 = 2131558506;
    public final static int bigo_ad_activity_interstitial_rich_video_component_23 = 2131558507;
    public final static int bigo_ad_activity_interstitial_rich_video_component_24 = 2131558508;
    public final static int bigo_ad_activity_interstitial_rich_video_component_25 = 2131558509;
    public final static int bigo_ad_activity_interstitial_rich_video_component_26 = 2131558510;
    public final static int bigo_ad_activity_interstitial_rich_video_download_10 = 2131558511;
    public final static int bigo_ad_activity_interstitial_rich_video_download_11 = 2131558512;
    public final static int bigo_ad_activity_interstitial_rich_video_download_12 = 2131558513;
    public final static int bigo_ad_activity_interstitial_rich_video_download_6 = 2131558514;
    public final static int bigo_ad_activity_interstitial_rich_video_download_7 = 2131558515;
    public final static int bigo_ad_activity_interstitial_rich_video_download_8 = 2131558516;
    public final static int bigo_ad_activity_interstitial_rich_video_download_9 = 2131558517;
    /**
     * 2131558518 is 0x7F0D0076, entry 118. The _end variants below it keep climbing one per line,
     * whatever number suffix each name carries.
     */
    public final static int bigo_ad_activity_interstitial_rich_video_end = 2131558518;
    public final static int bigo_ad_activity_interstitial_rich_video_end_14_15 = 2131558519;
    public final static int bigo_ad_activity_interstitial_rich_video_end_16_17 = 2131558520;
    public final static int bigo_ad_activity_interstitial_rich_video_end_18 = 2131558521;
    public final static int bigo_ad_activity_interstitial_rich_video_end_19 = 2131558522;
    public final static int bigo_ad_activity_interstitial_rich_video_end_2 = 2131558523;
    public final static int bigo_ad_activity_interstitial_rich_video_end_3 = 2131558524;
    public final static int bigo_ad_activity_interstitial_rich_video_end_4 = 2131558525;
    public final static int bigo_ad_activity_interstitial_rich_video_end_6 = 2131558526;
    public final static int bigo_ad_activity_interstitial_rich_video_end_7 = 2131558527;
    public final static int bigo_ad_activity_interstitial_rich_video_end_8 = 2131558528;
    public final static int bigo_ad_activity_interstitial_rich_video_end_9 = 2131558529;
    public final static int bigo_ad_activity_interstitial_rich_video_end_landscape = 2131558530;
    public final static int bigo_ad_activity_interstitial_rich_video_end_landscape_2 = 2131558531;
    public final static int bigo_ad_activity_interstitial_rich_video_land_material_31_32 = 2131558532;
    public final static int bigo_ad_activity_interstitial_rich_video_left_material_31 = 2131558533;
    public final static int bigo_ad_activity_interstitial_rich_video_multi_img_13 = 2131558534;
    public final static int bigo_ad_activity_interstitial_rich_video_multi_img_14 = 2131558535;
    public final static int bigo_ad_activity_interstitial_rich_video_multi_img_15 = 2131558536;
    public final static int bigo_ad_activity_interstitial_rich_video_multi_img_16 = 2131558537;
    public final static int bigo_ad_activity_interstitial_rich_video_multi_img_17 = 2131558538;
    public final static int bigo_ad_activity_interstitial_rich_video_multi_img_item_layout = 2131558539;
    public final static int bigo_ad_activity_interstitial_rich_video_multi_img_media_layout = 2131558540;
    public final static int bigo_ad_activity_interstitial_rich_video_right_material_32 = 2131558541;
    public final static int bigo_ad_activity_interstitial_sab = 2131558542;
    /**
     * 2131558543 is entry 0x8F (143), and the next field, 2131558544, is entry 0x90 (144). A carry
     * in the second hex digit changes nothing above the low 16 bits.
     */
    public final static int bigo_ad_activity_interstitial_style_landscape_1 = 2131558543;
    public final static int bigo_ad_activity_interstitial_style_landscape_1_full_media = 2131558544;
    public final static int bigo_ad_activity_interstitial_style_landscape_2 = 2131558545;
    public final static int bigo_ad_activity_interstitial_style_landscape_2_full_media = 2131558546;
    public final static int bigo_ad_activity_interstitial_style_landscape_3 = 2131558547;
    public final static int bigo_ad_activity_interstitial_style_landscape_3_no_gp_element = 2131558548;
    public final static int bigo_ad_activity_interstitial_style_landscape_4 = 2131558549;
    public final static int bigo_ad_activity_interstitial_style_landscape_4_full_media = 2131558550;
    public final static int bigo_ad_activity_interstitial_vpaid = 2131558551;
    public final static int bigo_ad_activity_pop_up_style_1 = 2131558552;
    public final static int bigo_ad_activity_pop_up_style_2 = 2131558553;
    public final static int bigo_ad_activity_pop_up_style_3 = 2131558554;
    public final static int bigo_ad_activity_pop_up_style_4 = 2131558555;
    public final static int bigo_ad_activity_pop_up_style_5 = 2131558556;
    public final static int bigo_ad_activity_pop_up_style_6 = 2131558557;
    public final static int bigo_ad_activity_popup = 2131558558;
    public final static int bigo_ad_activity_popup_banner = 2131558559;
    public final static int bigo_ad_activity_popup_vpaid = 2131558560;
    public final static int bigo_ad_activity_reward = 2131558561;
    public final static int bigo_ad_activity_webview = 2131558562;
    /**
     * 2131558563 is 0x7F0D00A3, entry 163.
     */
    public final static int bigo_ad_banner_placeholder_img = 2131558563;
    public final static int bigo_ad_default_loading_layout = 2131558564;
    public final static int bigo_ad_dialog_reward_retain = 2131558565;
    public final static int bigo_ad_download_msg = 2131558566;
    public final static int bigo_ad_download_msg_white = 2131558567;
    public final static int bigo_ad_form_content = 2131558568;
    public final static int bigo_ad_form_content_dark = 2131558569;
    public final static int bigo_ad_form_fill_question = 2131558570;
    public final static int bigo_ad_form_fill_question_dark = 2131558571;
    public final static int bigo_ad_form_layout = 2131558572;
    public final static int bigo_ad_form_layout_dark = 2131558573;
    public final static int bigo_ad_form_notice_privacy = 2131558574;
    public final static int bigo_ad_form_notice_privacy_dark = 2131558575;
    public final static int bigo_ad_form_question = 2131558576;
    public final static int bigo_ad_form_question_dark = 2131558577;
    public final static int bigo_ad_form_select_question = 2131558578;
    public final static int bigo_ad_form_select_question_dark = 2131558579;
    /**
     * 2131558580 is entry 0xB4 (180). The inter and splash countdown entries at 150 and 153 are
     * three slots apart, 0xB4 and 0xB7.
     */
    public final static int bigo_ad_item_inter_countdown_bg = 2131558580;
    public final static int bigo_ad_item_interaction_horizontal = 2131558581;
    public final static int bigo_ad_item_interaction_vertical = 2131558582;
    public final static int bigo_ad_item_splash_countdown_bg = 2131558583;
    public final static int bigo_ad_label_layout = 2131558584;
    public final static int bigo_ad_layout_gesture_slide = 2131558585;
    public final static int bigo_ad_layout_gesture_zoom = 2131558586;
    public final static int bigo_ad_layout_ic_item = 2131558587;
    public final static int bigo_ad_layout_interstitial_ad_mark_top_left = 2131558588;
    public final static int bigo_ad_layout_interstitial_ad_warning_bottom = 2131558589;
    public final static int bigo_ad_layout_interstitial_icon_item_cta_des_style1 = 2131558590;
    public final static int bigo_ad_layout_interstitial_icon_item_cta_des_style2 = 2131558591;
    public final static int bigo_ad_layout_interstitial_icon_item_cta_style1 = 2131558592;
    public final static int bigo_ad_layout_interstitial_icon_item_cta_style2 = 2131558593;
    public final static int bigo_ad_layout_interstitial_icon_item_style = 2131558594;
    public final static int bigo_ad_layout_interstitial_icon_view_flow = 2131558595;
    public final static int bigo_ad_layout_interstitial_mid_page_loading_view = 2131558596;
    public final static int bigo_ad_layout_interstitial_mid_page_loading_view_landscape = 2131558597;
    /**
     * The longest name in the class still maps to one plain int, 2131558598 (entry 0xC6, 198).
     * Name length has no bearing on the value or on the cost of reading it.
     */
    public final static int bigo_ad_layout_interstitial_mid_page_native_fallback_view_download_info_landscape = 2131558598;
    public final static int bigo_ad_layout_interstitial_mid_page_native_fallback_view_landscape = 2131558599;
    public final static int bigo_ad_layout_interstitial_mid_page_native_view = 2131558600;
    public final static int bigo_ad_layout_interstitial_mid_page_native_view_landscape = 2131558601;
    public final static int bigo_ad_layout_interstitial_rich_video_multi_img_bottom = 2131558602;
    public final static int bigo_ad_layout_more = 2131558603;
    public final static int bigo_ad_layout_space = 2131558604;
    public final static int bigo_ad_layout_space_black = 2131558605;
    public final static int bigo_ad_native_banner_medium = 2131558606;
    public final static int bigo_ad_native_banner_small = 2131558607;
    public final static int bigo_ad_optionview_feedback = 2131558608;
    public final static int bigo_ad_pop_up_ad_msg = 2131558609;
    public final static int bigo_ad_popup_close_btn = 2131558610;
    public final static int bigo_ad_splash_ad_label = 2131558611;
    public final static int bigo_ad_splash_endpage1 = 2131558612;
    public final static int bigo_ad_splash_endpage1_slide = 2131558613;
    public final static int bigo_ad_splash_endpage_item_click_guide = 2131558614;
    public final static int bigo_ad_splash_endpage_item_cta = 2131558615;
    public final static int bigo_ad_splash_endpage_item_flash = 2131558616;
    public final static int bigo_ad_splash_endpage_item_slide = 2131558617;
    public final static int bigo_ad_splash_item_arrow = 2131558618;
    public final static int bigo_ad_splash_item_click_guide = 2131558619;
    public final static int bigo_ad_splash_item_cta = 2131558620;
    public final static int bigo_ad_splash_item_cta_bg = 2131558621;
    public final static int bigo_ad_splash_item_flash = 2131558622;
    public final static int bigo_ad_splash_item_ripple = 2131558623;
    public final static int bigo_ad_splash_item_slide = 2131558624;
    public final static int bigo_ad_splash_style_3_item_cta = 2131558625;
    public final static int bigo_ad_splash_style_3_multi_img = 2131558626;
    public final static int bigo_ad_splash_style_4_cta_widget = 2131558627;
    public final static int bigo_ad_splash_style_5_card_widget = 2131558628;
    /**
     * 2131558629 is entry 0xE5 (229). The fullscreen, halfscreen and root variants that follow
     * take 0xE6 through 0xED in the order listed.
     */
    public final static int bigo_ad_splash_style_fullscreen = 2131558629;
    public final static int bigo_ad_splash_style_fullscreen_immersive = 2131558630;
    public final static int bigo_ad_splash_style_fullscreen_interaction = 2131558631;
    public final static int bigo_ad_splash_style_fullscreen_interaction_immersive = 2131558632;
    public final static int bigo_ad_splash_style_fullscreen_vpaid = 2131558633;
    public final static int bigo_ad_splash_style_halfscreen = 2131558634;
    public final static int bigo_ad_splash_style_halfscreen_interaction = 2131558635;
    public final static int bigo_ad_splash_style_halfscreen_vpaid = 2131558636;
    public final static int bigo_ad_splash_style_root = 2131558637;
    public final static int bigo_ad_success_submit = 2131558638;
    public final static int bigo_ad_success_submit_dark = 2131558639;
    public final static int bigo_ad_view_click_guide = 2131558640;
    public final static int bigo_ad_view_click_guide_1 = 2131558641;
    public final static int bigo_ad_view_click_guide_2 = 2131558642;
    public final static int bigo_ad_view_click_guide_3 = 2131558643;
    public final static int bigo_ad_view_click_guide_landscape_1 = 2131558644;
    public final static int bigo_ad_view_click_guide_landscape_2 = 2131558645;
    public final static int bigo_ad_view_click_guide_landscape_3 = 2131558646;
    public final static int bigo_ad_view_slide_gesture = 2131558647;
    public final static int bigo_ad_webview_loading = 2131558648;
    /**
     * 2131558652 is entry 0xFC (252) and the next line is 0xFD (253), still inside the lowest byte
     * of the 16-bit entry field.
     */
    public final static int browser_actions_context_menu_page = 2131558652;
    public final static int browser_actions_context_menu_row = 2131558653;
    /**
     * 2131558663 is 0x7F0D0107, entry 263. The index has grown past one byte into the second, yet
     * the type byte stays 0x0D because the entry field is 16 bits wide. The dalrezo_photo_ fields
     * come before content_horizontal_list even though d sorts after c, because this list follows
     * the values and not the names.
     */
    public final static int dalrezo_photo_dialog_confirm = 2131558663;
    public final static int dalrezo_photo_dialog_properties = 2131558664;
    public final static int dalrezo_photo_dialog_save_eraser = 2131558665;
    public final static int dalrezo_photo_dialog_save_quality = 2131558666;
    public final static int content_horizontal_list = 2131558671;
    /**
     * 2131558672 is entry 0x110 (272).
     */
    public final static int creative_debugger_displayed_ad_detail_activity = 2131558672;
    public final static int custom_dialog = 2131558676;
    public final static int custom_dialog_body = 2131558677;
    public final static int debug_panel_item_action_button = 2131558679;
    public final static int debug_panel_item_ad_unit = 2131558680;
    public final static int debug_panel_item_ad_units = 2131558681;
    public final static int debug_panel_item_divider = 2131558682;
    public final static int debug_panel_item_mediation_adapter = 2131558683;
    public final static int debug_panel_item_switch = 2131558684;
    public final static int debug_panel_toolbar = 2131558685;
    /**
     * 2131558687 is entry 0x11F (287). The design_ names that follow run one per line to
     * design_text_input_start_icon at 2131558701, entry 0x12D (301).
     */
    public final static int design_bottom_navigation_item = 2131558687;
    public final static int design_bottom_sheet_dialog = 2131558688;
    public final static int design_layout_snackbar = 2131558689;
    public final static int design_layout_snackbar_include = 2131558690;
    public final static int design_layout_tab_icon = 2131558691;
    public final static int design_layout_tab_text = 2131558692;
    public final static int design_menu_item_action_area = 2131558693;
    public final static int design_navigation_item = 2131558694;
    public final static int design_navigation_item_header = 2131558695;
    public final static int design_navigation_item_separator = 2131558696;
    public final static int design_navigation_item_subheader = 2131558697;
    public final static int design_navigation_menu = 2131558698;
    public final static int design_navigation_menu_item = 2131558699;
    public final static int design_text_input_end_icon = 2131558700;
    public final static int design_text_input_start_icon = 2131558701;
    /**
     * A search for the prefix debug_panel_ does not find this field or the next, because their
     * names begin with deubg_panel_. They hold 2131558702 and 2131558703, entries 0x12E and 0x12F.
     */
    public final static int deubg_panel_item_header = 2131558702;
    public final static int deubg_panel_item_key_value = 2131558703;
    public final static int df_ad_fb_view = 2131558704;
    public final static int df_ad_fb_view2 = 2131558705;
    public final static int df_ad_layout_new = 2131558706;
    public final static int df_ad_meta_medium = 2131558707;
    public final static int df_ad_smart_ga_view = 2131558708;
    public final static int df_ad_smart_ga_view2 = 2131558709;
    public final static int df_ad_smart_ga_view3 = 2131558710;
    public final static int df_ad_smart_ga_view_bigview = 2131558711;
    public final static int df_ad_smart_view_just_txt = 2131558712;
    public final static int df_ad_smart_view_media = 2131558713;
    public final static int df_ad_smart_view_no_media = 2131558714;
    public final static int df_ad_smart_view_onboarding = 2131558715;
    public final static int df_medium_max_view = 2131558716;
    public final static int df_onboard_medium_max_view = 2131558717;
    /**
     * 2131558720 is 0x7F0D0140, entry 320. The dialog_ fields below keep rising strictly, so none
     * of them shares a value with another field in this class.
     */
    public final static int dialog_cartoon_draw = 2131558720;
    public final static int dialog_check_people = 2131558722;
    public final static int dialog_choose_language = 2131558724;
    public final static int dialog_download_effect = 2131558728;
    public final static int dialog_downloading = 2131558729;
    public final static int dialog_fragment_request_per = 2131558730;
    public final static int dialog_loading = 2131558734;
    public final static int dialog_loading_file = 2131558735;
    public final static int dialog_portrait_separate = 2131558738;
    public final static int dialog_quality_reward_ads = 2131558740;
    public final static int dialog_register_premium_success = 2131558741;
    public final static int dialog_remove_ads = 2131558742;
    public final static int dialog_request_per = 2131558743;
    public final static int dialog_update_app = 2131558746;
    public final static int dialog_warning_free_store = 2131558747;
    public final static int dialog_watch_reward_ads = 2131558748;
    /**
     * 2131558754 is entry 0x162 (354).
     */
    public final static int dt_store_promo_layout = 2131558754;
    public final static int ex_ad_exit_view_full = 2131558756;
    public final static int ex_ad_exit_view_pre = 2131558757;
    public final static int exit_ad_layout_new = 2131558758;
    /**
     * 2131558759 is 0x7F0D0167, entry 359. The exo_ fields from here through
     * exo_track_selection_dialog take entries 359 to 368 one per line.
     */
    public final static int exo_legacy_player_control_view = 2131558759;
    public final static int exo_list_divider = 2131558760;
    public final static int exo_player_control_ffwd_button = 2131558761;
    public final static int exo_player_control_rewind_button = 2131558762;
    public final static int exo_player_control_view = 2131558763;
    public final static int exo_player_view = 2131558764;
    public final static int exo_styled_settings_list = 2131558765;
    public final static int exo_styled_settings_list_item = 2131558766;
    public final static int exo_styled_sub_settings_list_item = 2131558767;
    public final static int exo_track_selection_dialog = 2131558768;
    public final static int expand_button = 2131558769;
    /**
     * 2131558784 is entry 0x180 (384).
     */
    public final static int fragment_pager_adboarding = 2131558784;
    public final static int fragment_select_remove_bg = 2131558788;
    public final static int full_ad_layout_for_max = 2131558790;
    public final static int full_ad_layout_for_max_302 = 2131558791;
    public final static int full_ad_layout_new = 2131558792;
    public final static int full_ad_layout_new_302 = 2131558793;
    public final static int fullsnap_no_permision = 2131558795;
    /**
     * 2131558800 is entry 0x190 (400). The ia_ names run one per line to 2131558811, entry 0x19B
     * (411).
     */
    public final static int ia_endcard_container = 2131558800;
    public final static int ia_layout_activity_internal_store_webpage = 2131558801;
    public final static int ia_layout_buffering_overlay = 2131558802;
    public final static int ia_layout_click_overlay = 2131558803;
    public final static int ia_layout_default_video_end_card = 2131558804;
    public final static int ia_layout_fullscreen_activity = 2131558805;
    public final static int ia_layout_fyber_ad_identifier = 2131558806;
    public final static int ia_layout_fyber_ad_identifier_relative = 2131558807;
    public final static int ia_layout_rich_media_video = 2131558808;
    public final static int ia_layout_skip_rewarded_dialog = 2131558809;
    public final static int ia_layout_video_view = 2131558810;
    public final static int ia_video_view_remote_ui = 2131558811;
    /**
     * 2131558812 is entry 0x19C (412), directly after the last ia_ value.
     */
    public final static int image_compare_view_lockads = 2131558812;
    public final static int image_frame = 2131558814;
    public final static int ime_base_split_test_activity = 2131558815;
    public final static int ime_secondary_split_test_activity = 2131558816;
    /**
     * 2131558825 is entry 0x1A9 (425).
     */
    public final static int item_filter_art = 2131558825;
    public final static int item_function_edit = 2131558829;
    public final static int item_language_flag = 2131558835;
    public final static int item_pager_2 = 2131558838;
    public final static int item_rating_star = 2131558843;
    public final static int language_dialog_fragment_base = 2131558851;
    public final static int layout_ads = 2131558853;
    public final static int layout_ads_icon = 2131558854;
    public final static int layout_all_ads_house = 2131558855;
    public final static int layout_permission = 2131558867;
    public final static int layout_type_ads_flexible = 2131558870;
    public final static int layout_type_ads_material = 2131558871;
    public final static int layout_type_ads_mini = 2131558872;
    public final static int layout_type_ads_onb = 2131558873;
    public final static int lib_stories_spiner_item = 2131558875;
    public final static int loading_alert = 2131558876;
    /**
     * 2131558877 is entry 0x1DD (477).
     */
    public final static int m3_alert_dialog = 2131558877;
    public final static int m3_alert_dialog_actions = 2131558878;
    public final static int m3_alert_dialog_title = 2131558879;
    public final static int m3_auto_complete_simple_item = 2131558880;
    public final static int m3_side_sheet_dialog = 2131558881;
    /**
     * mainlayout holds 2131558884, entry 0x1E4 (484). A caller gets this exact number inlined at
     * compile time when it writes R$layout.mainlayout.
     */
    public final static int mainlayout = 2131558884;
    public final static int material_chip_input_combo = 2131558885;
    public final static int material_clock_display = 2131558886;
    public final static int material_clock_display_divider = 2131558887;
    public final static int material_clock_period_toggle = 2131558888;
    public final static int material_clock_period_toggle_land = 2131558889;
    public final static int material_clockface_textview = 2131558890;
    public final static int material_clockface_view = 2131558891;
    public final static int material_radial_view_group = 2131558892;
    public final static int material_textinput_timepicker = 2131558893;
    public final static int material_time_chip = 2131558894;
    public final static int material_time_input = 2131558895;
    public final static int material_timepicker = 2131558896;
    public final static int material_timepicker_dialog = 2131558897;
    public final static int material_timepicker_textinput_display = 2131558898;
    public final static int material_view_toolbar = 2131558899;
    /**
     * 2131558900 is entry 0x1F4 (500).
     */
    public final static int max_native_ad_banner_icon_and_text_layout = 2131558900;
    public final static int max_native_ad_banner_view = 2131558901;
    public final static int max_native_ad_leader_view = 2131558902;
    public final static int max_native_ad_media_banner_view = 2131558903;
    public final static int max_native_ad_medium_template_1 = 2131558904;
    public final static int max_native_ad_mrec_view = 2131558905;
    public final static int max_native_ad_recycler_view_item = 2131558906;
    public final static int max_native_ad_small_template_1 = 2131558907;
    public final static int max_native_ad_vertical_banner_view = 2131558908;
    public final static int max_native_ad_vertical_leader_view = 2131558909;
    public final static int max_native_ad_vertical_media_banner_view = 2131558910;
    /**
     * 2131558911 is 0x7F0D01FF, entry 511, the last index that fits in nine bits.
     */
    public final static int mbridge_activity = 2131558911;
    /**
     * 2131558912 is 0x7F0D0200, entry 512. The carry stays inside the low 16 bits and leaves the
     * 0x7F0D prefix unchanged.
     */
    public final static int mbridge_alertview_layout = 2131558912;
    public final static int mbridge_bt_container = 2131558913;
    public final static int mbridge_cm_alertview = 2131558914;
    public final static int mbridge_cm_feedback_notice_layout = 2131558915;
    public final static int mbridge_cm_feedbackview = 2131558916;
    public final static int mbridge_cm_loading_layout = 2131558917;
    public final static int mbridge_more_offer_activity = 2131558918;
    public final static int mbridge_nativex_fullbasescreen = 2131558919;
    public final static int mbridge_nativex_fullscreen_top = 2131558920;
    public final static int mbridge_nativex_mbmediaview = 2131558921;
    public final static int mbridge_nativex_playerview = 2131558922;
    public final static int mbridge_order_layout_item = 2131558923;
    public final static int mbridge_order_layout_list_landscape = 2131558924;
    public final static int mbridge_order_layout_list_portrait = 2131558925;
    public final static int mbridge_playercommon_player_view = 2131558926;
    public final static int mbridge_reward_activity_video_templete = 2131558927;
    public final static int mbridge_reward_activity_video_templete_transparent = 2131558928;
    public final static int mbridge_reward_clickable_cta = 2131558929;
    public final static int mbridge_reward_end_card_layout_landscape = 2131558930;
    /**
     * 2131558931 is entry 0x213 (531). The _1302 suffix does not enter the value.
     */
    public final static int mbridge_reward_end_card_layout_landscape_1302 = 2131558931;
    public final static int mbridge_reward_end_card_layout_portrait = 2131558932;
    public final static int mbridge_reward_end_card_layout_portrait_1302 = 2131558933;
    public final static int mbridge_reward_end_card_more_offer_item = 2131558934;
    public final static int mbridge_reward_endcard_h5 = 2131558935;
    public final static int mbridge_reward_endcard_native_half_landscape = 2131558936;
    public final static int mbridge_reward_endcard_native_half_portrait = 2131558937;
    public final static int mbridge_reward_endcard_native_hor = 2131558938;
    public final static int mbridge_reward_endcard_native_land = 2131558939;
    public final static int mbridge_reward_endcard_vast = 2131558940;
    public final static int mbridge_reward_layer_floor = 2131558941;
    public final static int mbridge_reward_layer_floor_302 = 2131558942;
    /**
     * 2131558943 is entry 0x21F (543). As elsewhere, the digits in the name have no arithmetic tie
     * to the number.
     */
    public final static int mbridge_reward_layer_floor_5002010 = 2131558943;
    public final static int mbridge_reward_layer_floor_802 = 2131558944;
    public final static int mbridge_reward_layer_floor_902 = 2131558945;
    public final static int mbridge_reward_layer_floor_904 = 2131558946;
    public final static int mbridge_reward_layer_floor_bottom = 2131558947;
    public final static int mbridge_reward_layer_floor_half_portrait = 2131558948;
    public final static int mbridge_reward_more_offer_view = 2131558949;
    public final static int mbridge_reward_videoend_cover = 2131558950;
    public final static int mbridge_reward_videoview_item = 2131558951;
    public final static int mbridge_reward_view_tag_item = 2131558952;
    public final static int mbridge_same_choice_one_layout_landscape = 2131558953;
    public final static int mbridge_same_choice_one_layout_portrait = 2131558954;
    public final static int mbridge_splash_landscape = 2131558955;
    public final static int mbridge_splash_portrait = 2131558956;
    /**
     * 2131558957 is entry 0x22D (557).
     */
    public final static int mediation_debugger_ad_unit_detail_activity = 2131558957;
    public final static int mediation_debugger_list_item_right_detail = 2131558958;
    public final static int mediation_debugger_list_section = 2131558959;
    public final static int mediation_debugger_list_section_centered = 2131558960;
    public final static int mediation_debugger_list_view = 2131558961;
    public final static int mediation_debugger_multi_ad_activity = 2131558962;
    public final static int mediation_debugger_text_view_activity = 2131558963;
    public final static int medium_ad_layout_bottom = 2131558964;
    public final static int medium_ad_layout_new = 2131558965;
    /**
     * 2131558967 is entry 0x237 (567). The monetization_ fields run one per line to 2131558986,
     * entry 0x24A (586).
     */
    public final static int monetization_ads_feed_item = 2131558967;
    public final static int monetization_ads_feed_progressbar = 2131558968;
    public final static int monetization_ads_internal_adtune_container = 2131558969;
    public final static int monetization_ads_internal_divkit = 2131558970;
    public final static int monetization_ads_internal_instream_skin_v1 = 2131558971;
    public final static int monetization_ads_internal_instream_skin_v2 = 2131558972;
    public final static int monetization_ads_internal_multibanner_controls = 2131558973;
    public final static int monetization_ads_internal_native_interstitial_close = 2131558974;
    public final static int monetization_ads_internal_native_interstitial_content = 2131558975;
    public final static int monetization_ads_internal_native_interstitial_landscape_horizontal_media = 2131558976;
    public final static int monetization_ads_internal_native_interstitial_landscape_sponsored_container = 2131558977;
    public final static int monetization_ads_internal_native_interstitial_landscape_vetrical_media = 2131558978;
    public final static int monetization_ads_internal_native_interstitial_portrait = 2131558979;
    public final static int monetization_ads_internal_native_rewarded_controls = 2131558980;
    public final static int monetization_ads_internal_native_rewarded_landscape = 2131558981;
    public final static int monetization_ads_internal_native_rewarded_portrait = 2131558982;
    public final static int monetization_ads_internal_outstream_controls_app_install = 2131558983;
    public final static int monetization_ads_internal_outstream_controls_default = 2131558984;
    public final static int monetization_ads_internal_outstream_controls_fullscreen_content_v1 = 2131558985;
    public final static int monetization_ads_internal_rewarded_close_verification = 2131558986;
    /**
     * 2131558989 is entry 0x24D (589).
     */
    public final static int mtrl_alert_dialog = 2131558989;
    public final static int mtrl_alert_dialog_actions = 2131558990;
    public final static int mtrl_alert_dialog_title = 2131558991;
    public final static int mtrl_alert_select_dialog_item = 2131558992;
    public final static int mtrl_alert_select_dialog_multichoice = 2131558993;
    public final static int mtrl_alert_select_dialog_singlechoice = 2131558994;
    public final static int mtrl_auto_complete_simple_item = 2131558995;
    public final static int mtrl_calendar_day = 2131558996;
    public final static int mtrl_calendar_day_of_week = 2131558997;
    public final static int mtrl_calendar_days_of_week = 2131558998;
    /**
     * 2131558999 is entry 0x257 (599). In decimal the next field looks like a big jump, to
     * 2131559000, but in hex it is one step, from 0x7F0D0257 to 0x7F0D0258.
     */
    public final static int mtrl_calendar_horizontal = 2131558999;
    /**
     * 2131559000 is entry 0x258 (600).
     */
    public final static int mtrl_calendar_month = 2131559000;
    public final static int mtrl_calendar_month_labeled = 2131559001;
    public final static int mtrl_calendar_month_navigation = 2131559002;
    public final static int mtrl_calendar_months = 2131559003;
    public final static int mtrl_calendar_vertical = 2131559004;
    public final static int mtrl_calendar_year = 2131559005;
    public final static int mtrl_layout_snackbar = 2131559006;
    public final static int mtrl_layout_snackbar_include = 2131559007;
    public final static int mtrl_navigation_rail_item = 2131559008;
    public final static int mtrl_picker_actions = 2131559009;
    public final static int mtrl_picker_dialog = 2131559010;
    public final static int mtrl_picker_fullscreen = 2131559011;
    public final static int mtrl_picker_header_dialog = 2131559012;
    public final static int mtrl_picker_header_fullscreen = 2131559013;
    public final static int mtrl_picker_header_selection_text = 2131559014;
    public final static int mtrl_picker_header_title_text = 2131559015;
    public final static int mtrl_picker_header_toggle = 2131559016;
    public final static int mtrl_picker_text_input_date = 2131559017;
    public final static int mtrl_picker_text_input_date_range = 2131559018;
    public final static int mtrl_search_bar = 2131559019;
    public final static int mtrl_search_view = 2131559020;
    /**
     * 2131559021 is entry 0x26D (621).
     */
    public final static int my_dialog_rewards = 2131559021;
    public final static int native_full_ads_dialog = 2131559022;
    public final static int native_full_ads_dialog_302 = 2131559023;
    /**
     * 2131559025 is entry 0x271 (625). The notification_ fields take 625 through 639 one per line.
     */
    public final static int notification_action = 2131559025;
    public final static int notification_action_tombstone = 2131559026;
    public final static int notification_media_action = 2131559027;
    public final static int notification_media_cancel_action = 2131559028;
    public final static int notification_template_big_media = 2131559029;
    public final static int notification_template_big_media_custom = 2131559030;
    public final static int notification_template_big_media_narrow = 2131559031;
    public final static int notification_template_big_media_narrow_custom = 2131559032;
    public final static int notification_template_custom_big = 2131559033;
    public final static int notification_template_icon_group = 2131559034;
    public final static int notification_template_lines_media = 2131559035;
    public final static int notification_template_media = 2131559036;
    public final static int notification_template_media_custom = 2131559037;
    public final static int notification_template_part_chronometer = 2131559038;
    public final static int notification_template_part_time = 2131559039;
    public final static int offline_ads_dialog = 2131559040;
    /**
     * 2131559048 is entry 0x288 (648).
     */
    public final static int powerads_ad_dialog_moreapp = 2131559048;
    public final static int powerads_install_plugin = 2131559049;
    public final static int powerads_item_top_sug_2 = 2131559050;
    public final static int powerads_item_top_sug_grid_vertical = 2131559051;
    public final static int powerads_item_top_sug_hori_hd6 = 2131559052;
    public final static int powerads_item_top_sug_simple_hori = 2131559053;
    public final static int powerads_item_top_sug_vertical = 2131559054;
    /**
     * 2131559055 is entry 0x28F (655). The preference fields run one per line to
     * preference_widget_switch_compat, entry 0x29E (670).
     */
    public final static int preference = 2131559055;
    public final static int preference_category = 2131559056;
    public final static int preference_category_material = 2131559057;
    public final static int preference_dialog_edittext = 2131559058;
    public final static int preference_dropdown = 2131559059;
    public final static int preference_dropdown_material = 2131559060;
    public final static int preference_information = 2131559061;
    public final static int preference_information_material = 2131559062;
    public final static int preference_list_fragment = 2131559063;
    public final static int preference_material = 2131559064;
    public final static int preference_recyclerview = 2131559065;
    public final static int preference_widget_checkbox = 2131559066;
    public final static int preference_widget_seekbar = 2131559067;
    public final static int preference_widget_seekbar_material = 2131559068;
    public final static int preference_widget_switch = 2131559069;
    public final static int preference_widget_switch_compat = 2131559070;
    /**
     * 2131559075 is entry 0x2A3 (675).
     */
    public final static int rating_dialog_base = 2131559075;
    public final static int rating_dialog_fragment = 2131559076;
    public final static int rating_dialog_seekbar = 2131559077;
    public final static int report_dialog = 2131559079;
    /**
     * 2131559093 is entry 0x2B5 (693).
     */
    public final static int select_dialog_item_material = 2131559093;
    public final static int select_dialog_multichoice_material = 2131559094;
    public final static int select_dialog_singlechoice_material = 2131559095;
    /**
     * 2131559109 is entry 0x2C5 (709).
     */
    public final static int support_simple_spinner_dropdown_item = 2131559109;
    /**
     * 2131559111 is entry 0x2C7 (711). The 904 in the name is not part of the value.
     */
    public final static int temple904 = 2131559111;
    public final static int tip_ad_layout_new = 2131559112;
    /**
     * This is the largest value in the class, 2131559113, which is 0x7F0D02C9, entry 713. With 524
     * fields and indexes from 8 to 713, every entry fits well under the 16-bit limit of 65535, so
     * each field keeps the same 0x7F0D top half.
     */
    public final static int top_defaults_view_color_picker_popup = 2131559113;
}
