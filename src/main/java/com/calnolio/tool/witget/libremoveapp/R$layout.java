/*
 * Maps layout names to int identifiers through public static final fields of a single final class
 * that has no methods and no mutable state. Every field but the last three has a literal
 * initializer, which makes it a compile-time constant. Those literal values rise strictly in
 * declaration order, from 2131558408 to 2131559112, and skip some numbers in that span. The last
 * three fields are blank finals that the static initializer fills, and their values fall into some
 * of those skipped numbers. As a result, no two fields share a value.
 */
package com.calnolio.tool.witget.libremoveapp;

/**
 * Every field is static, so instances of this class would carry no state. Java copies the value of
 * each literal-initialized field into every class that reads it at compile time. Changing a number
 * here therefore reaches only readers that are recompiled as well. Because the class is final, it
 * cannot be extended to add or hide entries.
 */
public final class R$layout {
    /**
     * The abc_ entries form one unbroken run of 28 values, 2131558408 through 2131558435, so each
     * is exactly one above the entry before it.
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
     * After abc_tooltip at 2131558435 the next value is 2131558439, so 2131558436, 2131558437 and
     * 2131558438 belong to no field here. Gaps like this recur throughout the class, so
     * consecutive fields cannot be assumed to differ by one.
     */
    public static final int activity_debug = 2131558439;
    /**
     * activity_lock_screen is 2131558442 and the next literal, activity_setting_base, is
     * 2131558452. The static-block values 2131558446 and 2131558447, for
     * activity_question_remove_app and activity_remove_app, fall inside this gap. Sorted by value,
     * those two fields sit between these lines even though they are declared last.
     */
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
    public static final int appglobal_linear_main = 2131558474;
    public static final int applovin_debugger_list_item_detail = 2131558475;
    public static final int applovin_native_ad_media_view = 2131558476;
    public static final int banner_collapse_ad_layout = 2131558477;
    public static final int banner_expand_ads_dialog = 2131558478;
    public static final int banner_expand_ads_dialog_302 = 2131558479;
    public static final int base_layout_banner = 2131558481;
    public static final int base_layout_banner_50 = 2131558482;
    public static final int base_layout_onboard = 2131558483;
    public static final int base_loading = 2131558484;
    public static final int base_loading_new = 2131558485;
    /**
     * The bigo_ad_ entries occupy an unbroken run from 2131558487 to 2131558648, which is 162
     * fields on 162 consecutive values. Any entry in the run is therefore its offset from the
     * first added to 2131558487. For example, the second entry, bigo_ad_activity_interstitial, is
     * 2131558487 + 1 = 2131558488.
     */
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
    /**
     * Within this download group the suffixes are ordered as text rather than as numbers.
     * download_10, download_11 and download_12 take 2131558511 to 2131558513, ahead of download_6
     * at 2131558514, because the character 1 sorts before 6. The end_ group below follows the same
     * pattern, with end_19 at 2131558522 ahead of end_2 at 2131558523.
     */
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
    /**
     * Each _dark entry in the form group is exactly one above its plain counterpart. For example,
     * bigo_ad_form_content is 2131558568 and bigo_ad_form_content_dark is 2131558569. The same
     * pairing holds for the fill_question, layout, notice_privacy, question and select_question
     * entries, and for bigo_ad_success_submit at 2131558638 and its dark form at 2131558639.
     */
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
    /**
     * The bigo_ad_ run ends at 2131558648 and this entry is 2131558652, so 2131558649 through
     * 2131558651 belong to no field here.
     */
    public static final int browser_actions_context_menu_page = 2131558652;
    public static final int browser_actions_context_menu_row = 2131558653;
    /**
     * The dalrezo_photo_ entries come before creative_debugger_displayed_ad_detail_activity both
     * in the listing and by value: 2131558663 to 2131558666, against 2131558672. Declaration order
     * therefore follows value rather than the alphabetical order of the names.
     */
    public static final int dalrezo_photo_dialog_confirm = 2131558663;
    public static final int dalrezo_photo_dialog_properties = 2131558664;
    public static final int dalrezo_photo_dialog_save_eraser = 2131558665;
    public static final int dalrezo_photo_dialog_save_quality = 2131558666;
    public static final int creative_debugger_displayed_ad_detail_activity = 2131558672;
    public static final int custom_dialog = 2131558676;
    public static final int custom_dialog_body = 2131558677;
    /**
     * The debug_panel_ entries run without a gap from 2131558679 to 2131558685. The design_
     * entries continue from 2131558687 after one skipped value.
     */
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
     * The deubg_panel_ names are separate identifiers from the debug_panel_ ones above, so any
     * reference must use this exact spelling. Their values, 2131558702 and 2131558703, directly
     * follow design_text_input_start_icon at 2131558701, not the debug_panel_ run that ends at
     * 2131558685.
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
    public static final int fragment_pager_adboarding = 2131558784;
    public static final int fragment_select_remove_bg = 2131558788;
    /**
     * Each _302 name is one above the name without the suffix. full_ad_layout_for_max is
     * 2131558790 and its _302 form is 2131558791, and full_ad_layout_new is 2131558792 with its
     * _302 form at 2131558793. banner_expand_ads_dialog (2131558478 and 2131558479) and
     * native_full_ads_dialog (2131559022 and 2131559023) pair the same way.
     */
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
    public static final int image_compare_view_lockads = 2131558812;
    public static final int image_frame = 2131558814;
    public static final int ime_base_split_test_activity = 2131558815;
    public static final int ime_secondary_split_test_activity = 2131558816;
    public static final int item_function_edit = 2131558829;
    public static final int item_language_flag = 2131558835;
    /**
     * item_pager_2 is 2131558838 and the next literal, item_rating_star, is 2131558843. The
     * static-block field item_questions takes 2131558842 from this gap, one below
     * item_rating_star.
     */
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
    public static final int mainlayout = 2131558884;
    /**
     * The material_ entries run from 2131558885 to 2131558899, and the max_native_ad_ entries
     * continue from 2131558900 to 2131558910 with no break. Together they cover 26 consecutive
     * values.
     */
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
    /**
     * The mbridge_ entries cover 46 consecutive values, 2131558911 through 2131558956. The
     * mediation_debugger_ entries continue straight on from 2131558957.
     */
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
    /**
     * Each _1302 layout is one above its unsuffixed form: landscape is 2131558930 and 2131558931,
     * and portrait is 2131558932 and 2131558933.
     */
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
    /**
     * The numbered mbridge_reward_layer_floor_ entries are ordered as text. _302 is 2131558942,
     * then _5002010 is 2131558943, ahead of _802 at 2131558944, because 5 sorts before 8. _902 and
     * _904 follow at 2131558945 and 2131558946.
     */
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
    /**
     * The monetization_ads_ entries form an unbroken run of 20 values, 2131558967 through
     * 2131558986.
     */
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
    /**
     * The mtrl_ entries cover 32 consecutive values, 2131558989 through 2131559020.
     * my_dialog_rewards and the two native_full_ads_dialog entries extend the run without a gap to
     * 2131559023.
     */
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
    public static final int my_dialog_rewards = 2131559021;
    public static final int native_full_ads_dialog = 2131559022;
    public static final int native_full_ads_dialog_302 = 2131559023;
    /**
     * The notification_ entries form an unbroken run of 15 values, 2131559025 through 2131559039.
     */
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
    /**
     * The preference entries cover 16 consecutive values, 2131559055 through 2131559070, and the
     * names in the run differ only by suffix.
     */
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
    public static final int rating_dialog_fragment = 2131559076;
    public static final int rating_dialog_seekbar = 2131559077;
    public static final int report_dialog = 2131559079;
    public static final int select_dialog_item_material = 2131559093;
    public static final int select_dialog_multichoice_material = 2131559094;
    public static final int select_dialog_singlechoice_material = 2131559095;
    public static final int support_simple_spinner_dropdown_item = 2131559109;
    public static final int temple904 = 2131559111;
    /**
     * This is the last literal and the highest value, 2131559112, which is 704 above the first.
     * The span therefore holds 705 numbers. The 519 literal fields and 3 static-block fields use
     * 522 of them, and the other 183 belong to no field here.
     */
    public static final int tip_ad_layout_new = 2131559112;
    /**
     * These three fields have no initializer, so they are blank finals that Java requires to be
     * assigned exactly once by the end of static initialization. Their values are not constant
     * expressions. Other classes therefore read them at run time instead of copying the number,
     * and the names cannot serve as switch case labels.
     */
    public static final int activity_question_remove_app;
    public static final int activity_remove_app;
    public static final int item_questions;

    static {
        // No assignment in this block reads another field, so the order of the three lines does
        // not change the results. The first read of one of these fields from outside the class
        // runs the block, so such readers see the assigned numbers rather than the default 0.
        activity_question_remove_app = 2131558446;
        activity_remove_app = 2131558447;
        // item_questions is 2131558842, which falls between item_pager_2 at 2131558838 and
        // item_rating_star at 2131558843 and matches no literal value.
        item_questions = 2131558842;
    }
}
