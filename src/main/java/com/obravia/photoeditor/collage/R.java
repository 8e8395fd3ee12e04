package com.obravia.photoeditor.collage;

public final class R {

/**
 * Every member is a public static final int set from a literal, so each one is a compile-time
 * constant. Java copies such constants into any class that reads them. Changing a value here
 * therefore has no effect on classes built earlier until those classes are rebuilt. Because the
 * values are constants, they can also serve as case labels in a switch.
 */
public static final class layout {
    /**
     * Entries are sorted by name, and each value is larger than the one above it. Names starting
     * with "__" come first because '_' sorts before every lowercase letter. Keeping this order
     * means no two names share a value. A new entry with a duplicated or out-of-order value would
     * break that rule.
     */
    public static final int __picker_activity_photo_pager = 2131558400;
    public static final int __picker_activity_photo_picker = 2131558401;
    public static final int __picker_fragment_photo_picker = 2131558402;
    public static final int __picker_item_directory = 2131558403;
    public static final int __picker_item_photo = 2131558404;
    public static final int __picker_picker_fragment_image_pager = 2131558405;
    public static final int __picker_picker_item_pager = 2131558406;
    public static final int __picker_toolbar = 2131558407;
    /**
     * The "abc_" block follows the "__picker" block with no gap. This run happens to be
     * contiguous, but later runs are not, so a sequence in one stretch does not hold across the
     * file.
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
    public static final int activity_add_frame_image = 2131558436;
    public static final int activity_change_background_color = 2131558437;
    public static final int activity_change_skye_new = 2131558438;
    public static final int activity_debug = 2131558439;
    public static final int activity_edit_image = 2131558440;
    public static final int activity_endisable_service = 2131558441;
    public static final int activity_lock_screen = 2131558442;
    /**
     * First skipped value. activity_lock_screen is 2131558442 and this entry is 2131558444, so
     * 2131558443 belongs to no name here. This entry is the 44th name (index 43), yet its offset
     * from the first value is 44. Index and offset diverge from this point on.
     */
    public static final int activity_photo_eraser = 2131558444;
    public static final int activity_picture_effect = 2131558445;
    public static final int activity_question_remove_app = 2131558446;
    public static final int activity_remove_app = 2131558447;
    public static final int activity_remove_object_new = 2131558448;
    public static final int activity_select_shape = 2131558449;
    /**
     * Two values are skipped, 2131558450 and 2131558451, so the offset now runs two ahead of where
     * a dense count would put it.
     */
    public static final int activity_setting_base = 2131558452;
    public static final int activity_show_image2 = 2131558453;
    public static final int activity_sketch = 2131558454;
    public static final int activity_smoother = 2131558455;
    /**
     * 2131558456 is skipped here.
     */
    public static final int ad_layout_onboading = 2131558457;
    public static final int ad_layout_onboading_medium = 2131558458;
    public static final int ad_layout_onboading_medium_media_s = 2131558459;
    public static final int ad_mob_native_banner_template_basic_layout = 2131558460;
    public static final int ad_mob_native_banner_template_icon_text_layout = 2131558461;
    public static final int ad_mob_native_banner_template_rect_layout = 2131558462;
    public static final int ad_mob_native_banner_template_text_cta_layout = 2131558463;
    public static final int ad_smart_max_view = 2131558464;
    public static final int add_text_dialog = 2131558465;
    public static final int adjust_light_ray_view = 2131558466;
    public static final int adjust_view = 2131558467;
    public static final int admob_empty_layout = 2131558468;
    public static final int ambilwarna_dialog = 2131558469;
    public static final int ambilwarna_pref_widget = 2131558470;
    /**
     * Three values are skipped, 2131558471 through 2131558473, so the step from
     * ambilwarna_pref_widget is 4. By this point the offset is 74 while the position in the list
     * is 67, so the two differ by 7.
     */
    public static final int appglobal_linear_main = 2131558474;
    public static final int applovin_debugger_list_item_detail = 2131558475;
    public static final int applovin_native_ad_media_view = 2131558476;
    public static final int banner_collapse_ad_layout = 2131558477;
    public static final int banner_expand_ads_dialog = 2131558478;
    public static final int banner_expand_ads_dialog_302 = 2131558479;
    public static final int base_dialog_language = 2131558480;
    public static final int base_layout_banner = 2131558481;
    public static final int base_layout_banner_50 = 2131558482;
    public static final int base_layout_onboard = 2131558483;
    public static final int base_loading = 2131558484;
    public static final int base_loading_new = 2131558485;
    public static final int beauty_layout = 2131558486;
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
    public static final int boobs_instruction = 2131558649;
    public static final int bottom_fragment_object = 2131558650;
    public static final int bottom_toolbar_item = 2131558651;
    public static final int browser_actions_context_menu_page = 2131558652;
    public static final int browser_actions_context_menu_row = 2131558653;
    /**
     * 2131558654 is skipped between browser_actions_context_menu_row and carousel_picker.
     */
    public static final int carousel_picker = 2131558655;
    public static final int chin_instruction = 2131558656;
    public static final int dalrezo_activity_choose_image = 2131558657;
    public static final int dalrezo_custom_accept_dialog = 2131558658;
    public static final int dalrezo_custom_progress_dialog = 2131558659;
    public static final int dalrezo_object_item = 2131558660;
    public static final int dalrezo_photo_activity_album = 2131558661;
    public static final int dalrezo_photo_activity_view = 2131558662;
    public static final int dalrezo_photo_dialog_confirm = 2131558663;
    public static final int dalrezo_photo_dialog_properties = 2131558664;
    public static final int dalrezo_photo_dialog_save_eraser = 2131558665;
    public static final int dalrezo_photo_dialog_save_quality = 2131558666;
    public static final int dalrezo_photo_item_album = 2131558667;
    public static final int dalrezo_showphoto_item = 2131558668;
    public static final int color_item = 2131558669;
    public static final int color_splash = 2131558670;
    public static final int content_horizontal_list = 2131558671;
    public static final int creative_debugger_displayed_ad_detail_activity = 2131558672;
    public static final int crop_image_activity = 2131558673;
    public static final int crop_image_view = 2131558674;
    public static final int crop_layout = 2131558675;
    public static final int custom_dialog = 2131558676;
    public static final int custom_dialog_body = 2131558677;
    public static final int custom_tab_1 = 2131558678;
    public static final int debug_panel_item_action_button = 2131558679;
    public static final int debug_panel_item_ad_unit = 2131558680;
    public static final int debug_panel_item_ad_units = 2131558681;
    public static final int debug_panel_item_divider = 2131558682;
    public static final int debug_panel_item_mediation_adapter = 2131558683;
    public static final int debug_panel_item_switch = 2131558684;
    public static final int debug_panel_toolbar = 2131558685;
    public static final int default_indicator = 2131558686;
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
     * The name is kept as spelled. It sorts after the design_ names and before df_ because of its
     * exact characters. Respelling it would change the identifier that callers use and move its
     * place in the sorted order.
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
    public static final int dialog_adjust_2 = 2131558718;
    public static final int dialog_adjust_new = 2131558719;
    public static final int dialog_cartoon_draw = 2131558720;
    public static final int dialog_change_hair = 2131558721;
    public static final int dialog_check_people = 2131558722;
    public static final int dialog_check_sky = 2131558723;
    public static final int dialog_choose_language = 2131558724;
    public static final int dialog_choose_type_enhance = 2131558725;
    public static final int dialog_color_picker = 2131558726;
    public static final int dialog_date_format = 2131558727;
    public static final int dialog_download_effect = 2131558728;
    public static final int dialog_downloading = 2131558729;
    public static final int dialog_fragment_request_per = 2131558730;
    public static final int dialog_glitch_image = 2131558731;
    public static final int dialog_input_custom_hair_style = 2131558732;
    public static final int dialog_light_rays = 2131558733;
    public static final int dialog_loading = 2131558734;
    public static final int dialog_loading_file = 2131558735;
    public static final int dialog_none_people = 2131558736;
    public static final int dialog_pixel_image = 2131558737;
    public static final int dialog_portrait_separate = 2131558738;
    public static final int dialog_progress_download_font = 2131558739;
    public static final int dialog_quality_reward_ads = 2131558740;
    public static final int dialog_register_premium_success = 2131558741;
    public static final int dialog_remove_ads = 2131558742;
    public static final int dialog_request_per = 2131558743;
    public static final int dialog_save_path_new = 2131558744;
    public static final int dialog_tutorial_colorize = 2131558745;
    public static final int dialog_update_app = 2131558746;
    public static final int dialog_warning_free_store = 2131558747;
    public static final int dialog_watch_reward_ads = 2131558748;
    public static final int double_exposure_activity = 2131558749;
    public static final int draw_splash = 2131558750;
    public static final int drip_background_recycler_view_item = 2131558751;
    public static final int drip_effect_layout = 2131558752;
    public static final int drip_recycler_view_item = 2131558753;
    public static final int dt_store_promo_layout = 2131558754;
    /**
     * 2131558755 is skipped, so ex_ad_exit_view_full sits 2 above dt_store_promo_layout.
     */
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
    /**
     * 2131558770 is skipped after expand_button.
     */
    public static final int filter_division_layout = 2131558771;
    public static final int filter_item_layout = 2131558772;
    public static final int filter_layout = 2131558773;
    public static final int filter_right_ray_layout = 2131558774;
    public static final int font_adapter = 2131558775;
    /**
     * 2131558776 is skipped after font_adapter.
     */
    public static final int fragment_image_edit_filter = 2131558777;
    public static final int fragment_intro = 2131558778;
    public static final int fragment_intro2 = 2131558779;
    public static final int fragment_intro_content = 2131558780;
    public static final int fragment_menu = 2131558781;
    public static final int fragment_object = 2131558782;
    /**
     * 2131558783 is skipped before this entry, and 2131558785 and 2131558786 are skipped after it.
     * This makes the step to fragment_remove_text equal to 3.
     */
    public static final int fragment_pager_adboarding = 2131558784;
    public static final int fragment_remove_text = 2131558787;
    public static final int fragment_select_remove_bg = 2131558788;
    public static final int fragment_setting_base = 2131558789;
    public static final int full_ad_layout_for_max = 2131558790;
    public static final int full_ad_layout_for_max_302 = 2131558791;
    public static final int full_ad_layout_new = 2131558792;
    public static final int full_ad_layout_new_302 = 2131558793;
    public static final int full_fragment_effect = 2131558794;
    public static final int fullsnap_no_permision = 2131558795;
    public static final int gallery_activity_base = 2131558796;
    public static final int grid_sheet_view = 2131558797;
    public static final int hip_instruction = 2131558798;
    public static final int horizontal_fragment_effect = 2131558799;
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
    public static final int image_compare_view_new = 2131558813;
    public static final int image_frame = 2131558814;
    public static final int ime_base_split_test_activity = 2131558815;
    public static final int ime_secondary_split_test_activity = 2131558816;
    public static final int insta_layout = 2131558817;
    public static final int intro_layout = 2131558818;
    public static final int intro_layout2 = 2131558819;
    public static final int item_aspect_ratio = 2131558820;
    public static final int item_aspect_ratio_effect = 2131558821;
    public static final int item_background = 2131558822;
    public static final int item_date_format = 2131558823;
    public static final int item_effect = 2131558824;
    public static final int item_filter_art = 2131558825;
    public static final int item_filter_blend = 2131558826;
    public static final int item_font_download = 2131558827;
    public static final int item_frames_type = 2131558828;
    public static final int item_function_edit = 2131558829;
    public static final int item_hair_color = 2131558830;
    public static final int item_hair_style = 2131558831;
    /**
     * Two values are skipped, 2131558832 and 2131558833, between item_hair_style and
     * item_language.
     */
    public static final int item_language = 2131558834;
    public static final int item_language_flag = 2131558835;
    public static final int item_list_sky = 2131558836;
    public static final int item_option_advance_change_sky = 2131558837;
    public static final int item_pager_2 = 2131558838;
    public static final int item_pick_color = 2131558839;
    public static final int item_pick_sew = 2131558840;
    public static final int item_puzzle = 2131558841;
    public static final int item_questions = 2131558842;
    public static final int item_rating_star = 2131558843;
    public static final int item_shape_image = 2131558844;
    public static final int item_tab_light = 2131558845;
    /**
     * Two values are skipped, 2131558846 and 2131558847, after item_tab_light.
     */
    public static final int item_view_gallery_base = 2131558848;
    public static final int item_view_gallery_base_hori = 2131558849;
    public static final int keyboard_popup = 2131558850;
    public static final int language_dialog_fragment_base = 2131558851;
    /**
     * This member is named just "layout", the same word as the type name. Code must refer to it
     * with the full qualified form to avoid mixing up the two.
     */
    public static final int layout = 2131558852;
    public static final int layout_ads = 2131558853;
    public static final int layout_ads_icon = 2131558854;
    public static final int layout_all_ads_house = 2131558855;
    public static final int layout_change_hair_ai = 2131558856;
    public static final int layout_content_base = 2131558857;
    /**
     * 2131558858 is skipped between layout_content_base and this entry.
     */
    public static final int layout_double_image_new = 2131558859;
    public static final int layout_double_view = 2131558860;
    public static final int layout_edit_advance_sky = 2131558861;
    public static final int layout_edit_change_hair = 2131558862;
    public static final int layout_list_ai = 2131558863;
    public static final int layout_loading_remove_text = 2131558864;
    public static final int layout_mask_peoples = 2131558865;
    public static final int layout_more_font_text = 2131558866;
    public static final int layout_permission = 2131558867;
    public static final int layout_portrait = 2131558868;
    public static final int layout_spiral = 2131558869;
    public static final int layout_type_ads_flexible = 2131558870;
    public static final int layout_type_ads_material = 2131558871;
    public static final int layout_type_ads_mini = 2131558872;
    public static final int layout_type_ads_onb = 2131558873;
    /**
     * 2131558874 is skipped after layout_type_ads_onb.
     */
    public static final int lib_stories_spiner_item = 2131558875;
    public static final int loading_alert = 2131558876;
    public static final int m3_alert_dialog = 2131558877;
    public static final int m3_alert_dialog_actions = 2131558878;
    public static final int m3_alert_dialog_title = 2131558879;
    public static final int m3_auto_complete_simple_item = 2131558880;
    public static final int m3_side_sheet_dialog = 2131558881;
    public static final int magic_brush_item = 2131558882;
    public static final int magic_brush_item_lib_editor = 2131558883;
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
    public static final int mirror_image_activity = 2131558966;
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
    public static final int mosaic_layout = 2131558987;
    public static final int motion_effect_layout = 2131558988;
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
     * 2131559024 is skipped, so notification_action is 2 above native_full_ads_dialog_302.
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
    public static final int op1_item_rcv_frame = 2131559041;
    public static final int op1_layout_2 = 2131559042;
    public static final int piclist_activity_album = 2131559043;
    public static final int piclist_item_selected = 2131559044;
    public static final int piclist_row_album = 2131559045;
    public static final int piclist_row_list_album = 2131559046;
    public static final int pinch_to_zoom_splash = 2131559047;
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
    public static final int progress_indicator = 2131559071;
    /**
     * 2131559072 is skipped between progress_indicator and psts_tab.
     */
    public static final int psts_tab = 2131559073;
    public static final int puzzle_layout = 2131559074;
    public static final int rating_dialog_base = 2131559075;
    public static final int rating_dialog_fragment = 2131559076;
    public static final int rating_dialog_seekbar = 2131559077;
    public static final int recycler_view_item = 2131559078;
    public static final int report_dialog = 2131559079;
    public static final int row_color_portrait = 2131559080;
    public static final int row_editing_tools = 2131559081;
    public static final int row_editing_tools_theme_6 = 2131559082;
    public static final int row_filter_light_ray = 2131559083;
    public static final int row_filter_view = 2131559084;
    public static final int row_overlay = 2131559085;
    public static final int row_piece_tools = 2131559086;
    public static final int row_shape_3d = 2131559087;
    public static final int row_spiral = 2131559088;
    public static final int row_spiral_2 = 2131559089;
    /**
     * 2131559090 is skipped between row_spiral_2 and row_title_spiral.
     */
    public static final int row_title_spiral = 2131559091;
    public static final int save_and_share_layout = 2131559092;
    public static final int select_dialog_item_material = 2131559093;
    public static final int select_dialog_multichoice_material = 2131559094;
    public static final int select_dialog_singlechoice_material = 2131559095;
    public static final int select_frame_image = 2131559096;
    public static final int setting_layout = 2131559097;
    public static final int settingsbar = 2131559098;
    public static final int shadow_adapter = 2131559099;
    public static final int sheet_image_grid_item = 2131559100;
    public static final int sketch_dialog_image = 2131559101;
    public static final int splash_layout = 2131559102;
    public static final int splash_view = 2131559103;
    public static final int square_view_item = 2131559104;
    public static final int sticker_item = 2131559105;
    public static final int sticker_items = 2131559106;
    /**
     * Two values are skipped, 2131559107 and 2131559108, between sticker_items and this entry.
     */
    public static final int support_simple_spinner_dropdown_item = 2131559109;
    /**
     * 2131559110 is skipped just before this entry.
     */
    public static final int temple904 = 2131559111;
    public static final int tip_ad_layout_new = 2131559112;
    public static final int top_defaults_view_color_picker_popup = 2131559113;
    /**
     * 2131559114 is skipped between top_defaults_view_color_picker_popup and top_tab_view. This is
     * the last of the 27 gaps in the table.
     */
    public static final int top_tab_view = 2131559115;
    public static final int ucrop_activity_photobox = 2131559116;
    public static final int ucrop_aspect_ratio = 2131559117;
    public static final int ucrop_controls = 2131559118;
    public static final int ucrop_fragment_photobox = 2131559119;
    public static final int ucrop_layout_rotate_wheel = 2131559120;
    public static final int ucrop_layout_scale_wheel = 2131559121;
    public static final int ucrop_view = 2131559122;
    public static final int view_photo_editor_image = 2131559123;
    public static final int view_sample_collage = 2131559124;
    public static final int viewitem = 2131559125;
    /**
     * This is the largest value. 2131559126 minus 2131558400 gives 726, so the values span 727
     * integers while only 700 names exist. The 27 skips listed above make up the difference. A
     * value added after this one must be larger to keep the ascending order.
     */
    public static final int waise_instruction = 2131559126;
}

/** The settings screen's views, strings and colour; they live in the app's resource table. */
public static final class id {
    public static final int btn_save_path = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_save_path;
    public static final int btn_update_app = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_update_app;
    public static final int btn_policy = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_policy;
    public static final int btn_term_service = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_term_service;
    public static final int btn_share_app = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_share_app;
    public static final int btn_rate = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_rate;
    public static final int btn_about = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_about;
    public static final int btn_feedback = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_feedback;
    public static final int btn_get_pro = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_get_pro;
    public static final int setting_iv_back = camera.photoeditor.selfiecamera.beautypluscam.R.id.setting_iv_back;
    public static final int btn_select_language = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_select_language;
    public static final int btn_select_language_2 = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_select_language_2;
    public static final int tbr_remove_ad_setting = camera.photoeditor.selfiecamera.beautypluscam.R.id.tbr_remove_ad_setting;
    public static final int spinner1 = camera.photoeditor.selfiecamera.beautypluscam.R.id.spinner1;
    public static final int tv_title_setting1 = camera.photoeditor.selfiecamera.beautypluscam.R.id.tv_title_setting1;
    public static final int tv_title_setting2 = camera.photoeditor.selfiecamera.beautypluscam.R.id.tv_title_setting2;
    public static final int btn_is_pro = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_is_pro;
    public static final int tv_path = camera.photoeditor.selfiecamera.beautypluscam.R.id.tv_path;
    public static final int setting_container = camera.photoeditor.selfiecamera.beautypluscam.R.id.setting_container;
    public static final int aspect_ratio_preview = camera.photoeditor.selfiecamera.beautypluscam.R.id.aspect_ratio_preview;
    public static final int name_ratio = camera.photoeditor.selfiecamera.beautypluscam.R.id.name_ratio;
    // The light-rays and glitch dialogs' views.
    public static final int img_cance_light_rays = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_cance_light_rays;
    public static final int img_light_rays = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_light_rays;
    public static final int img_save_light_rays = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_save_light_rays;
    public static final int ll_opacity = camera.photoeditor.selfiecamera.beautypluscam.R.id.ll_opacity;
    public static final int loading_save = camera.photoeditor.selfiecamera.beautypluscam.R.id.loading_save;
    public static final int lv_control_sticker = camera.photoeditor.selfiecamera.beautypluscam.R.id.lv_control_sticker;
    public static final int recycler_tab_layout_light_ray = camera.photoeditor.selfiecamera.beautypluscam.R.id.recycler_tab_layout_light_ray;
    public static final int rl_image_home = camera.photoeditor.selfiecamera.beautypluscam.R.id.rl_image_home;
    public static final int rl_scale = camera.photoeditor.selfiecamera.beautypluscam.R.id.rl_scale;
    public static final int stickerLightRayAlpha = camera.photoeditor.selfiecamera.beautypluscam.R.id.stickerLightRayAlpha;
    public static final int sticker_view = camera.photoeditor.selfiecamera.beautypluscam.R.id.sticker_view;
    public static final int tv_tag = camera.photoeditor.selfiecamera.beautypluscam.R.id.tv_tag;
    public static final int vpg_main = camera.photoeditor.selfiecamera.beautypluscam.R.id.vpg_main;
    public static final int img_back_glitch = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_back_glitch;
    public static final int img_blue = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_blue;
    public static final int img_origin = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_origin;
    public static final int img_red = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_red;
    public static final int img_save_glitch = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_save_glitch;
    public static final int rl_work = camera.photoeditor.selfiecamera.beautypluscam.R.id.rl_work;
    public static final int sb_angle = camera.photoeditor.selfiecamera.beautypluscam.R.id.sb_angle;
    public static final int sb_distance = camera.photoeditor.selfiecamera.beautypluscam.R.id.sb_distance;
    public static final int sb_fade = camera.photoeditor.selfiecamera.beautypluscam.R.id.sb_fade;
    public static final int activitylayout = camera.photoeditor.selfiecamera.beautypluscam.R.id.activitylayout;
    public static final int addNewSticker = camera.photoeditor.selfiecamera.beautypluscam.R.id.addNewSticker;
    public static final int addNewStickerLightRay = camera.photoeditor.selfiecamera.beautypluscam.R.id.addNewStickerLightRay;
    public static final int addNewStickerTatoo = camera.photoeditor.selfiecamera.beautypluscam.R.id.addNewStickerTatoo;
    public static final int addNewText = camera.photoeditor.selfiecamera.beautypluscam.R.id.addNewText;
    public static final int adjustLayout = camera.photoeditor.selfiecamera.beautypluscam.R.id.adjustLayout;
    public static final int adjustLevel = camera.photoeditor.selfiecamera.beautypluscam.R.id.adjustLevel;
    public static final int animation_view = camera.photoeditor.selfiecamera.beautypluscam.R.id.animation_view;
    public static final int brushLayout = camera.photoeditor.selfiecamera.beautypluscam.R.id.brushLayout;
    public static final int brushSize = camera.photoeditor.selfiecamera.beautypluscam.R.id.brushSize;
    public static final int brush_blur = camera.photoeditor.selfiecamera.beautypluscam.R.id.brush_blur;
    public static final int brush_magic = camera.photoeditor.selfiecamera.beautypluscam.R.id.brush_magic;
    public static final int compareAdjust = camera.photoeditor.selfiecamera.beautypluscam.R.id.compareAdjust;
    public static final int compareFilter = camera.photoeditor.selfiecamera.beautypluscam.R.id.compareFilter;
    public static final int compareOverlay = camera.photoeditor.selfiecamera.beautypluscam.R.id.compareOverlay;
    public static final int contrast = camera.photoeditor.selfiecamera.beautypluscam.R.id.contrast;
    public static final int contrast_sticker = camera.photoeditor.selfiecamera.beautypluscam.R.id.contrast_sticker;
    public static final int draw = camera.photoeditor.selfiecamera.beautypluscam.R.id.draw;
    public static final int erase = camera.photoeditor.selfiecamera.beautypluscam.R.id.erase;
    public static final int eraseSize = camera.photoeditor.selfiecamera.beautypluscam.R.id.eraseSize;
    public static final int exitEditMode = camera.photoeditor.selfiecamera.beautypluscam.R.id.exitEditMode;
    public static final int filterIntensity = camera.photoeditor.selfiecamera.beautypluscam.R.id.filterIntensity;
    public static final int filterLayout = camera.photoeditor.selfiecamera.beautypluscam.R.id.filterLayout;
    public static final int guideline = camera.photoeditor.selfiecamera.beautypluscam.R.id.guideline;
    public static final int hue = camera.photoeditor.selfiecamera.beautypluscam.R.id.hue;
    public static final int hue_sticker = camera.photoeditor.selfiecamera.beautypluscam.R.id.hue_sticker;
    public static final int icWatermark = camera.photoeditor.selfiecamera.beautypluscam.R.id.icWatermark;
    public static final int ic_remove_watermark = camera.photoeditor.selfiecamera.beautypluscam.R.id.ic_remove_watermark;
    public static final int imgCloseAdjust = camera.photoeditor.selfiecamera.beautypluscam.R.id.imgCloseAdjust;
    public static final int imgCloseBrush = camera.photoeditor.selfiecamera.beautypluscam.R.id.imgCloseBrush;
    public static final int imgCloseFilter = camera.photoeditor.selfiecamera.beautypluscam.R.id.imgCloseFilter;
    public static final int imgCloseOverlay = camera.photoeditor.selfiecamera.beautypluscam.R.id.imgCloseOverlay;
    public static final int imgCloseSticker = camera.photoeditor.selfiecamera.beautypluscam.R.id.imgCloseSticker;
    public static final int imgCloseStickerLightRay = camera.photoeditor.selfiecamera.beautypluscam.R.id.imgCloseStickerLightRay;
    public static final int imgCloseStickerTatoo = camera.photoeditor.selfiecamera.beautypluscam.R.id.imgCloseStickerTatoo;
    public static final int imgCloseText = camera.photoeditor.selfiecamera.beautypluscam.R.id.imgCloseText;
    public static final int imgSaveAdjust = camera.photoeditor.selfiecamera.beautypluscam.R.id.imgSaveAdjust;
    public static final int imgSaveBrush = camera.photoeditor.selfiecamera.beautypluscam.R.id.imgSaveBrush;
    public static final int imgSaveFilter = camera.photoeditor.selfiecamera.beautypluscam.R.id.imgSaveFilter;
    public static final int imgSaveOverlay = camera.photoeditor.selfiecamera.beautypluscam.R.id.imgSaveOverlay;
    public static final int imgSaveSticker = camera.photoeditor.selfiecamera.beautypluscam.R.id.imgSaveSticker;
    public static final int imgSaveStickerLightRay = camera.photoeditor.selfiecamera.beautypluscam.R.id.imgSaveStickerLightRay;
    public static final int imgSaveStickerTatoo = camera.photoeditor.selfiecamera.beautypluscam.R.id.imgSaveStickerTatoo;
    public static final int imgSaveText = camera.photoeditor.selfiecamera.beautypluscam.R.id.imgSaveText;
    public static final int img_compare_main = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_compare_main;
    public static final int img_filter_advance_s = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_filter_advance_s;
    public static final int img_redo_main = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_redo_main;
    public static final int img_save_export = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_save_export;
    public static final int img_test_1 = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_test_1;
    public static final int img_test_2 = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_test_2;
    public static final int img_test_3 = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_test_3;
    public static final int img_undo_main = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_undo_main;
    public static final int llBrushSize = camera.photoeditor.selfiecamera.beautypluscam.R.id.llBrushSize;
    public static final int ll_eraser_size = camera.photoeditor.selfiecamera.beautypluscam.R.id.ll_eraser_size;
    public static final int loadingView = camera.photoeditor.selfiecamera.beautypluscam.R.id.loadingView;
    public static final int lv_filter_art = camera.photoeditor.selfiecamera.beautypluscam.R.id.lv_filter_art;
    public static final int opacity = camera.photoeditor.selfiecamera.beautypluscam.R.id.opacity;
    public static final int opacity_sticker = camera.photoeditor.selfiecamera.beautypluscam.R.id.opacity_sticker;
    public static final int overlayIntensity = camera.photoeditor.selfiecamera.beautypluscam.R.id.overlayIntensity;
    public static final int overlayLayout = camera.photoeditor.selfiecamera.beautypluscam.R.id.overlayLayout;
    public static final int photoEditorView = camera.photoeditor.selfiecamera.beautypluscam.R.id.photoEditorView;
    public static final int photo_view = camera.photoeditor.selfiecamera.beautypluscam.R.id.photo_view;
    public static final int recycler_tab_layout = camera.photoeditor.selfiecamera.beautypluscam.R.id.recycler_tab_layout;
    public static final int recycler_tab_layout_tatoo = camera.photoeditor.selfiecamera.beautypluscam.R.id.recycler_tab_layout_tatoo;
    public static final int redo = camera.photoeditor.selfiecamera.beautypluscam.R.id.redo;
    public static final int rootView = camera.photoeditor.selfiecamera.beautypluscam.R.id.rootView;
    public static final int rvAdjustView = camera.photoeditor.selfiecamera.beautypluscam.R.id.rvAdjustView;
    public static final int rvColorBush = camera.photoeditor.selfiecamera.beautypluscam.R.id.rvColorBush;
    public static final int rvConstraintTools = camera.photoeditor.selfiecamera.beautypluscam.R.id.rvConstraintTools;
    public static final int rvFilterView = camera.photoeditor.selfiecamera.beautypluscam.R.id.rvFilterView;
    public static final int rvMagicBush = camera.photoeditor.selfiecamera.beautypluscam.R.id.rvMagicBush;
    public static final int rvOverlayView = camera.photoeditor.selfiecamera.beautypluscam.R.id.rvOverlayView;
    public static final int rv_filter_light_ray = camera.photoeditor.selfiecamera.beautypluscam.R.id.rv_filter_light_ray;
    public static final int saveControl = camera.photoeditor.selfiecamera.beautypluscam.R.id.saveControl;
    public static final int stickerAlpha = camera.photoeditor.selfiecamera.beautypluscam.R.id.stickerAlpha;
    public static final int stickerLayout = camera.photoeditor.selfiecamera.beautypluscam.R.id.stickerLayout;
    public static final int stickerLightRayLayout = camera.photoeditor.selfiecamera.beautypluscam.R.id.stickerLightRayLayout;
    public static final int stickerTatooAlpha = camera.photoeditor.selfiecamera.beautypluscam.R.id.stickerTatooAlpha;
    public static final int stickerTatooLayout = camera.photoeditor.selfiecamera.beautypluscam.R.id.stickerTatooLayout;
    public static final int sticker_viewpaper = camera.photoeditor.selfiecamera.beautypluscam.R.id.sticker_viewpaper;
    public static final int sticker_viewpaper_light_ray = camera.photoeditor.selfiecamera.beautypluscam.R.id.sticker_viewpaper_light_ray;
    public static final int sticker_viewpaper_tatoo = camera.photoeditor.selfiecamera.beautypluscam.R.id.sticker_viewpaper_tatoo;
    public static final int textAlpha = camera.photoeditor.selfiecamera.beautypluscam.R.id.textAlpha;
    public static final int textControl = camera.photoeditor.selfiecamera.beautypluscam.R.id.textControl;
    public static final int title_Tattoo = camera.photoeditor.selfiecamera.beautypluscam.R.id.title_Tattoo;
    public static final int title_light_ray = camera.photoeditor.selfiecamera.beautypluscam.R.id.title_light_ray;
    public static final int title_sticker = camera.photoeditor.selfiecamera.beautypluscam.R.id.title_sticker;
    public static final int tool_view = camera.photoeditor.selfiecamera.beautypluscam.R.id.tool_view;
    public static final int undo = camera.photoeditor.selfiecamera.beautypluscam.R.id.undo;
    public static final int wrapStickerList = camera.photoeditor.selfiecamera.beautypluscam.R.id.wrapStickerList;
    public static final int wrapStickerListLightRay = camera.photoeditor.selfiecamera.beautypluscam.R.id.wrapStickerListLightRay;
    public static final int wrapStickerListTatoo = camera.photoeditor.selfiecamera.beautypluscam.R.id.wrapStickerListTatoo;
    public static final int wrap_photo_view = camera.photoeditor.selfiecamera.beautypluscam.R.id.wrap_photo_view;
    public static final int tv_close_dialog_people = camera.photoeditor.selfiecamera.beautypluscam.R.id.tv_close_dialog_people;
    public static final int tv_close_guide = camera.photoeditor.selfiecamera.beautypluscam.R.id.tv_close_guide;
    public static final int btn_picker_back = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_picker_back;
    public static final int tv_picker_empty = camera.photoeditor.selfiecamera.beautypluscam.R.id.tv_picker_empty;
    public static final int rv_picker_photos = camera.photoeditor.selfiecamera.beautypluscam.R.id.rv_picker_photos;
    public static final int iv_picker_photo = camera.photoeditor.selfiecamera.beautypluscam.R.id.iv_picker_photo;
    public static final int img_saved_photo = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_saved_photo;
    public static final int btn_share_saved = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_share_saved;
    public static final int btn_home_saved = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_home_saved;
    public static final int btn_edit_another = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_edit_another;
    public static final int btn_back_saved = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_back_saved;
    public static final int btn_save_photo = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_save_photo;
    public static final int btn_exit_photo = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_exit_photo;
    public static final int btn_cancel_save = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_cancel_save;
}

public static final class string {
    public static final int app_name = camera.photoeditor.selfiecamera.beautypluscam.R.string.app_name;
    public static final int base_link_app = camera.photoeditor.selfiecamera.beautypluscam.R.string.base_link_app;
    public static final int mail_support = camera.photoeditor.selfiecamera.beautypluscam.R.string.mail_support;
    public static final int add = camera.photoeditor.selfiecamera.beautypluscam.R.string.add;
    public static final int big_photo = camera.photoeditor.selfiecamera.beautypluscam.R.string.big_photo;
    public static final int can_not_detect_hair = camera.photoeditor.selfiecamera.beautypluscam.R.string.can_not_detect_hair;
    public static final int color = camera.photoeditor.selfiecamera.beautypluscam.R.string.color;
    public static final int color_burn = camera.photoeditor.selfiecamera.beautypluscam.R.string.color_burn;
    public static final int color_dodge = camera.photoeditor.selfiecamera.beautypluscam.R.string.color_dodge;
    public static final int divide = camera.photoeditor.selfiecamera.beautypluscam.R.string.divide;
    public static final int exclusion = camera.photoeditor.selfiecamera.beautypluscam.R.string.exclusion;
    public static final int hard_light = camera.photoeditor.selfiecamera.beautypluscam.R.string.hard_light;
    public static final int lighten = camera.photoeditor.selfiecamera.beautypluscam.R.string.lighten;
    public static final int linear_burn = camera.photoeditor.selfiecamera.beautypluscam.R.string.linear_burn;
    public static final int multiply = camera.photoeditor.selfiecamera.beautypluscam.R.string.multiply;
    public static final int nomal = camera.photoeditor.selfiecamera.beautypluscam.R.string.nomal;
    public static final int origin = camera.photoeditor.selfiecamera.beautypluscam.R.string.origin;
    public static final int screen = camera.photoeditor.selfiecamera.beautypluscam.R.string.screen;
    public static final int soft_light = camera.photoeditor.selfiecamera.beautypluscam.R.string.soft_light;
    public static final int txt_save_error = camera.photoeditor.selfiecamera.beautypluscam.R.string.txt_save_error;
    public static final int txt_toast_error = camera.photoeditor.selfiecamera.beautypluscam.R.string.txt_toast_error;
    public static final int select_image_have_people = camera.photoeditor.selfiecamera.beautypluscam.R.string.select_image_have_people;
    public static final int tt_display_error = camera.photoeditor.selfiecamera.beautypluscam.R.string.tt_display_error;
}

public static final class color {
    public static final int color_text_title_theme = camera.photoeditor.selfiecamera.beautypluscam.R.color.color_text_title_theme;
    public static final int color_text_in_selected_theme = camera.photoeditor.selfiecamera.beautypluscam.R.color.color_text_in_selected_theme;
}

/** The aspect-ratio picker's icons; they live in the app's resource table. */
public static final class drawable {
    public static final int crop_free = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.crop_free;
    public static final int crop_free_click = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.crop_free_click;
    public static final int ratio_1_1 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_1_1;
    public static final int ratio_1_1_click = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_1_1_click;
    public static final int ratio_1_2 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_1_2;
    public static final int ratio_1_2_click = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_1_2_click;
    public static final int ratio_4_3 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_4_3;
    public static final int ratio_4_3_click = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_4_3_click;
    public static final int ratio_3_4 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_3_4;
    public static final int ratio_3_4_click = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_3_4_click;
    public static final int ratio_5_4 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_5_4;
    public static final int ratio_5_4_click = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_5_4_click;
    public static final int ratio_4_5 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_4_5;
    public static final int ratio_4_5_click = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_4_5_click;
    public static final int ratio_3_2 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_3_2;
    public static final int ratio_3_2_click = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_3_2_click;
    public static final int ratio_2_3 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_2_3;
    public static final int ratio_2_3_click = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_2_3_click;
    public static final int ratio_9_16 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_9_16;
    public static final int ratio_9_16_click = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_9_16_click;
    public static final int ratio_16_9 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_16_9;
    public static final int ratio_16_9_click = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ratio_16_9_click;
    public static final int bg_corner_selected_theme_25 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.bg_corner_selected_theme_25;
    public static final int ic_theme_function_eraser_selected = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_theme_function_eraser_selected;
    public static final int ic_theme_function_eraser_unselected = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_theme_function_eraser_unselected;
    public static final int icon_center = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.icon_center;
    public static final int icon_edit = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.icon_edit;
    public static final int icon_rotate = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.icon_rotate;
    public static final int logo = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.logo;
    public static final int sticker_ic_close_white_18dp = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.sticker_ic_close_white_18dp;
    public static final int sticker_ic_flip_white_18dp = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.sticker_ic_flip_white_18dp;
    public static final int sticker_ic_scale_white_18dp = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.sticker_ic_scale_white_18dp;
}

/** The editor's theme colours; they live in the app's resource table. */
public static final class attr {
    public static final int colorFlipperBottom = camera.photoeditor.selfiecamera.beautypluscam.R.attr.colorFlipperBottom;
    public static final int colorMainSelected = camera.photoeditor.selfiecamera.beautypluscam.R.attr.colorMainSelected;
}
}
