/*
 * Pairs color names with fixed int values: each public static final field binds one name to one
 * number, and the class holds no methods and no instance state. Other code reads a value by naming
 * the field, as in R$color.white, so there is no setup step and no call order to respect. All
 * initializers are int literals, which makes every field a Java constant variable. Code that uses
 * one is built with the number copied into it, so editing a value here reaches only code rebuilt
 * afterwards. Values rise through the listing from 2131099651 to 2131101039 with gaps, and no two
 * fields share a number.
 */
package com.calnolio.tool.witget.libremoveapp;

/**
 * Declared final and without a constructor of its own, so Java supplies a public no-argument one.
 * An instance would hold nothing, since every member is static; access goes through the class
 * name. Code that reads a field reflectively, by name through Class.getField, sees the value
 * stored here at run time, whereas ordinary references keep the number they were built with.
 */
public final class R$color {

  /**
   * Opens the abc_ run of twenty-five fields on the unbroken values 2131099651 to 2131099675. The
   * n-th field of the run therefore holds 2131099650 + n: this one is n = 1, and
   * abc_tint_switch_track is n = 25.
   */
  public final static int abc_background_cache_hint_selector_material_dark = 2131099651;

  /**
   * Each _dark/_light pair in the abc_ run sits on adjacent values with the dark name first. For
   * example 2131099651 is followed by 2131099652, and abc_hint_foreground_material_dark
   * (2131099658) is followed by its light form at 2131099659.
   */
  public final static int abc_background_cache_hint_selector_material_light = 2131099652;

  public final static int abc_btn_colored_borderless_text_material = 2131099653;

  public final static int abc_btn_colored_text_material = 2131099654;

  public final static int abc_color_highlight_material = 2131099655;

  /**
   * Holds 2131099656, with the _light form one higher at 2131099657. The bare name precedes its
   * longer suffixed form here as elsewhere in the class.
   */
  public final static int abc_decor_view_status_guard = 2131099656;

  public final static int abc_decor_view_status_guard_light = 2131099657;

  public final static int abc_hint_foreground_material_dark = 2131099658;

  public final static int abc_hint_foreground_material_light = 2131099659;

  public final static int abc_primary_text_disable_only_material_dark = 2131099660;

  public final static int abc_primary_text_disable_only_material_light = 2131099661;

  public final static int abc_primary_text_material_dark = 2131099662;

  public final static int abc_primary_text_material_light = 2131099663;

  /**
   * The bare abc_search_url_text holds 2131099664. Its _normal, _pressed and _selected forms
   * follow at 2131099665, 2131099666 and 2131099667. Each is a separate constant, and none is
   * computed from another.
   */
  public final static int abc_search_url_text = 2131099664;

  public final static int abc_search_url_text_normal = 2131099665;

  public final static int abc_search_url_text_pressed = 2131099666;

  public final static int abc_search_url_text_selected = 2131099667;

  public final static int abc_secondary_text_material_dark = 2131099668;

  public final static int abc_secondary_text_material_light = 2131099669;

  /**
   * Starts the six abc_tint_ fields at 2131099670 to 2131099675, which close the abc_ run. The
   * next field, accent_material_dark, jumps to 2131099677.
   */
  public final static int abc_tint_btn_checkable = 2131099670;

  public final static int abc_tint_default = 2131099671;

  public final static int abc_tint_edittext = 2131099672;

  public final static int abc_tint_seek_thumb = 2131099673;

  public final static int abc_tint_spinner = 2131099674;

  public final static int abc_tint_switch_track = 2131099675;

  /**
   * Holds 2131099677, while the abc_ run ended at 2131099675. Values are not dense: 2131099676
   * belongs to no field of this class, so code must not step from one id to the next by adding
   * one.
   */
  public final static int accent_material_dark = 2131099677;

  public final static int accent_material_light = 2131099678;

  /**
   * Five ad_mob_ fields on the consecutive values 2131099679 to 2131099683. ad_mob_white is the
   * last of them.
   */
  public final static int ad_mob_ad_badge_green = 2131099679;

  public final static int ad_mob_button_blue = 2131099680;

  public final static int ad_mob_button_light_blue = 2131099681;

  public final static int ad_mob_outline = 2131099682;

  public final static int ad_mob_white = 2131099683;

  /**
   * Two androidx_core_ fields at 2131099684 and 2131099685. app_name_splash then skips 2131099686
   * and takes 2131099687.
   */
  public final static int androidx_core_ripple_material_light = 2131099684;

  public final static int androidx_core_secondary_text_default_material_light = 2131099685;

  public final static int app_name_splash = 2131099687;

  /**
   * Begins twenty-one applovin_sdk_ fields on the unbroken values 2131099688 to 2131099708.
   * Suffixes mix capitals, so the ordering compares characters as written. adBadgeTextColor
   * precedes adControlbutton_brightBlueColor because 'B' comes before 'C' after the shared prefix.
   */
  public final static int applovin_sdk_adBadgeTextColor = 2131099688;

  public final static int applovin_sdk_adControlbutton_brightBlueColor = 2131099689;

  public final static int applovin_sdk_brand_color = 2131099690;

  public final static int applovin_sdk_brand_color_dark = 2131099691;

  public final static int applovin_sdk_checkmarkColor = 2131099692;

  public final static int applovin_sdk_ctaButtonColor = 2131099693;

  public final static int applovin_sdk_ctaButtonPressedColor = 2131099694;

  public final static int applovin_sdk_disclosureButtonColor = 2131099695;

  public final static int applovin_sdk_grayColor = 2131099696;

  public final static int applovin_sdk_greenColor = 2131099697;

  /**
   * The two highlight names sit at 2131099698 and 2131099699. applovin_sdk_highlightListItemColor
   * precedes applovin_sdk_highlightTextColor because 'L' comes before 'T'.
   */
  public final static int applovin_sdk_highlightListItemColor = 2131099698;

  public final static int applovin_sdk_highlightTextColor = 2131099699;

  public final static int applovin_sdk_listViewBackground = 2131099700;

  public final static int applovin_sdk_listViewSectionTextColor = 2131099701;

  public final static int applovin_sdk_orangeColor = 2131099702;

  public final static int applovin_sdk_starColor = 2131099703;

  public final static int applovin_sdk_switchThumbColor = 2131099704;

  public final static int applovin_sdk_switchTrackDisabledColor = 2131099705;

  public final static int applovin_sdk_textColorPrimary = 2131099706;

  public final static int applovin_sdk_warningColor = 2131099707;

  public final static int applovin_sdk_xmarkColor = 2131099708;

  /**
   * Holds 2131099711. The four background_*_material fields follow on 2131099712 to 2131099715,
   * with floating dark and light first and then the plain dark and light pair.
   */
  public final static int background_default_ads = 2131099711;

  public final static int background_floating_material_dark = 2131099712;

  public final static int background_floating_material_light = 2131099713;

  public final static int background_material_dark = 2131099714;

  public final static int background_material_light = 2131099715;

  /**
   * ball1, ball2 and ball3 hold 2131099717, 2131099718 and 2131099719. The number in each name
   * matches its position, but the value is still its own literal.
   */
  public final static int ball1 = 2131099717;

  public final static int ball2 = 2131099718;

  public final static int ball3 = 2131099719;

  /**
   * Jumps from ball3 at 2131099719 to 2131099740, a step of 21. bg_native_ads follows at
   * 2131099741.
   */
  public final static int bg_ga_native_ads = 2131099740;

  public final static int bg_native_ads = 2131099741;

  /**
   * Holds 2131099753. Because it is a constant variable, it can appear as a case label in a switch
   * over color ids. Since all values in this class differ, two such labels drawn from here never
   * collide.
   */
  public final static int black = 2131099753;

  /**
   * Six bright_foreground_ fields on 2131099766 to 2131099771. The disabled and inverse pairs come
   * first, and the plain pair bright_foreground_material_dark and _light closes the group at
   * 2131099770 and 2131099771.
   */
  public final static int bright_foreground_disabled_material_dark = 2131099766;

  public final static int bright_foreground_disabled_material_light = 2131099767;

  public final static int bright_foreground_inverse_material_dark = 2131099768;

  public final static int bright_foreground_inverse_material_light = 2131099769;

  public final static int bright_foreground_material_dark = 2131099770;

  public final static int bright_foreground_material_light = 2131099771;

  /**
   * Four browser_actions_ fields on the consecutive values 2131099772 to 2131099775. bg_grey opens
   * the group and title_color closes it.
   */
  public final static int browser_actions_bg_grey = 2131099772;

  public final static int browser_actions_divider_color = 2131099773;

  public final static int browser_actions_text_color = 2131099774;

  public final static int browser_actions_title_color = 2131099775;

  /**
   * btn_cta1, btn_cta2_1, btn_cta2_2 and btn_native_ads take 2131099776 to 2131099779 in that
   * order. The underscore-suffixed pair follows the single-digit name.
   */
  public final static int btn_cta1 = 2131099776;

  public final static int btn_cta2_1 = 2131099777;

  public final static int btn_cta2_2 = 2131099778;

  public final static int btn_native_ads = 2131099779;

  /**
   * The button_material_ pair holds 2131099782 and 2131099783. The call_notification_ pair and the
   * four cardview_ fields continue without a break up to 2131099789.
   */
  public final static int button_material_dark = 2131099782;

  public final static int button_material_light = 2131099783;

  public final static int call_notification_answer_color = 2131099784;

  public final static int call_notification_decline_color = 2131099785;

  public final static int cardview_dark_background = 2131099786;

  public final static int cardview_light_background = 2131099787;

  public final static int cardview_shadow_end_color = 2131099788;

  public final static int cardview_shadow_start_color = 2131099789;

  /**
   * Four dalrezo_ fields on 2131099790 to 2131099793. They are listed before collage_bg_theme
   * (2131099796) even though that name would sort earlier. Position in this listing follows the
   * value, not the spelling of the name.
   */
  public final static int dalrezo_loading_ads_color = 2131099790;

  public final static int dalrezo_richs_ads_bg = 2131099791;

  public final static int dalrezo_richs_ads_bg2 = 2131099792;

  public final static int dalrezo_richs_ads_bg3 = 2131099793;

  /**
   * Holds 2131099796, two past the last dalrezo_ field. colorAccent follows at 2131099797.
   */
  public final static int collage_bg_theme = 2131099796;

  /**
   * Begins the color names whose next character is a capital letter. These run from 2131099797 to
   * colorWhite65 at 2131099827, before any color_ name, because capitals order ahead of the
   * underscore.
   */
  public final static int colorAccent = 2131099797;

  /**
   * colorBgBtnTry holds 2131099801 and colorBgTry holds 2131099803. The longer name comes first
   * because 'B' orders before 'T', and the values between them belong to no field here.
   */
  public final static int colorBgBtnTry = 2131099801;

  public final static int colorBgTry = 2131099803;

  public final static int colorBorderTry = 2131099806;

  public final static int colorButton1 = 2131099807;

  public final static int colorButton2 = 2131099808;

  /**
   * colorPrimary holds 2131099820 and colorPrimaryDark holds 2131099821. The bare name takes the
   * lower value, as with other prefix pairs in this class.
   */
  public final static int colorPrimary = 2131099820;

  public final static int colorPrimaryDark = 2131099821;

  /**
   * Holds 2131099827, the last camel-case color name. The underscore group begins immediately
   * after it at 2131099828 with color_action_bar.
   */
  public final static int colorWhite65 = 2131099827;

  /**
   * Opens the color_ group, which spans 2131099828 to color_txt_main at 2131099899 with gaps. For
   * example, color_bg_alpha_text_sketch holds 2131099831, and the next name, color_bg_icon_insta,
   * holds 2131099848.
   */
  public final static int color_action_bar = 2131099828;

  public final static int color_ads = 2131099829;

  public final static int color_arrow = 2131099830;

  public final static int color_bg_alpha_text_sketch = 2131099831;

  public final static int color_bg_icon_insta = 2131099848;

  /**
   * color_bg_item holds 2131099849 and color_bg_item_click holds 2131099850. The shorter name
   * precedes its extension.
   */
  public final static int color_bg_item = 2131099849;

  public final static int color_bg_item_click = 2131099850;

  public final static int color_bg_normal_save = 2131099858;

  public final static int color_bg_text_function = 2131099864;

  public final static int color_bg_title_item = 2131099865;

  public final static int color_bg_top_app = 2131099866;

  public final static int color_flipper_bottom_text_dialog = 2131099870;

  public final static int color_flipper_bottom_theme = 2131099871;

  /**
   * color_gradient_end holds 2131099872 and color_gradient_start holds 2131099873. The ordering is
   * by name, so end precedes start and the values say nothing about which is drawn first.
   */
  public final static int color_gradient_end = 2131099872;

  public final static int color_gradient_start = 2131099873;

  public final static int color_item = 2131099874;

  public final static int color_item_main_theme = 2131099876;

  public final static int color_item_size = 2131099877;

  public final static int color_item_text = 2131099878;

  public final static int color_main_text_tool = 2131099879;

  public final static int color_main_tool = 2131099880;

  public final static int color_notice_theme = 2131099881;

  /**
   * The two color_premium_text_ fields hold 2131099882 for _des and 2131099883 for _title.
   * color_text_premium, a separate name, holds 2131099892.
   */
  public final static int color_premium_text_des = 2131099882;

  public final static int color_premium_text_title = 2131099883;

  public final static int color_status_bar = 2131099886;

  public final static int color_text_button_popup = 2131099889;

  public final static int color_text_in_selected_theme = 2131099890;

  public final static int color_text_in_theme = 2131099891;

  public final static int color_text_premium = 2131099892;

  public final static int color_text_title_theme = 2131099893;

  public final static int color_tint_opacity = 2131099895;

  public final static int color_tint_theme = 2131099896;

  public final static int color_txt_main = 2131099899;

  /**
   * The comment* names run 2131099901 to 2131099903. commentTextColor takes 2131099902 and
   * commentTextColor2 takes 2131099903, so a trailing digit places a name just after its bare
   * form.
   */
  public final static int commentBackgroundColor2 = 2131099901;

  public final static int commentTextColor = 2131099902;

  public final static int commentTextColor2 = 2131099903;

  /**
   * Begins eleven common_google_signin_btn_ fields on 2131099904 to 2131099914, so the n-th holds
   * 2131099903 + n. _text_dark is followed by its four state forms, then _text_light and its four,
   * and _tint closes the group.
   */
  public final static int common_google_signin_btn_text_dark = 2131099904;

  public final static int common_google_signin_btn_text_dark_default = 2131099905;

  public final static int common_google_signin_btn_text_dark_disabled = 2131099906;

  public final static int common_google_signin_btn_text_dark_focused = 2131099907;

  public final static int common_google_signin_btn_text_dark_pressed = 2131099908;

  public final static int common_google_signin_btn_text_light = 2131099909;

  public final static int common_google_signin_btn_text_light_default = 2131099910;

  public final static int common_google_signin_btn_text_light_disabled = 2131099911;

  public final static int common_google_signin_btn_text_light_focused = 2131099912;

  public final static int common_google_signin_btn_text_light_pressed = 2131099913;

  public final static int common_google_signin_btn_tint = 2131099914;

  /**
   * Four cropiwa_default_ fields on 2131099927 to 2131099930, in the order border, corner, grid,
   * overlay.
   */
  public final static int cropiwa_default_border_color = 2131099927;

  public final static int cropiwa_default_corner_color = 2131099928;

  public final static int cropiwa_default_grid_color = 2131099929;

  public final static int cropiwa_default_overlay_color = 2131099930;

  /**
   * Eight debug_panel_ fields on 2131099931 to 2131099938. Their order is by color word, from
   * black to white, not by shade.
   */
  public final static int debug_panel_black = 2131099931;

  public final static int debug_panel_dark_gray = 2131099932;

  public final static int debug_panel_gray = 2131099933;

  public final static int debug_panel_green = 2131099934;

  public final static int debug_panel_light_gray = 2131099935;

  public final static int debug_panel_orange = 2131099936;

  public final static int debug_panel_red = 2131099937;

  public final static int debug_panel_white = 2131099938;

  /**
   * descriptionTextColor holds 2131099939 and descriptionTextColor2 holds 2131099940. The design_
   * group begins at 2131099941 without a gap.
   */
  public final static int descriptionTextColor = 2131099939;

  public final static int descriptionTextColor2 = 2131099940;

  /**
   * Opens thirty-eight design_ fields on the unbroken values 2131099941 to 2131099978, so the n-th
   * holds 2131099940 + n.
   */
  public final static int design_bottom_navigation_shadow_color = 2131099941;

  public final static int design_box_stroke_color = 2131099942;

  /**
   * Starts thirteen design_dark_default_color_ fields at 2131099943 to 2131099955. The thirteen
   * design_default_color_ fields after them list the same roles in the same order. Each of those
   * is therefore 13 higher: design_dark_default_color_primary is 2131099950 and
   * design_default_color_primary is 2131099963.
   */
  public final static int design_dark_default_color_background = 2131099943;

  public final static int design_dark_default_color_error = 2131099944;

  public final static int design_dark_default_color_on_background = 2131099945;

  public final static int design_dark_default_color_on_error = 2131099946;

  public final static int design_dark_default_color_on_primary = 2131099947;

  public final static int design_dark_default_color_on_secondary = 2131099948;

  public final static int design_dark_default_color_on_surface = 2131099949;

  public final static int design_dark_default_color_primary = 2131099950;

  public final static int design_dark_default_color_primary_dark = 2131099951;

  public final static int design_dark_default_color_primary_variant = 2131099952;

  public final static int design_dark_default_color_secondary = 2131099953;

  public final static int design_dark_default_color_secondary_variant = 2131099954;

  public final static int design_dark_default_color_surface = 2131099955;

  /**
   * Holds 2131099956, the first of the non-dark default set. It is the dark background value
   * 2131099943 plus 13, by the matching role order noted above.
   */
  public final static int design_default_color_background = 2131099956;

  public final static int design_default_color_error = 2131099957;

  public final static int design_default_color_on_background = 2131099958;

  public final static int design_default_color_on_error = 2131099959;

  public final static int design_default_color_on_primary = 2131099960;

  public final static int design_default_color_on_secondary = 2131099961;

  public final static int design_default_color_on_surface = 2131099962;

  public final static int design_default_color_primary = 2131099963;

  public final static int design_default_color_primary_dark = 2131099964;

  public final static int design_default_color_primary_variant = 2131099965;

  public final static int design_default_color_secondary = 2131099966;

  public final static int design_default_color_secondary_variant = 2131099967;

  public final static int design_default_color_surface = 2131099968;

  /**
   * design_error holds 2131099969. The seven design_fab_ fields follow on 2131099970 to
   * 2131099976: three shadow stops, then four stroke fields.
   */
  public final static int design_error = 2131099969;

  public final static int design_fab_shadow_end_color = 2131099970;

  public final static int design_fab_shadow_mid_color = 2131099971;

  public final static int design_fab_shadow_start_color = 2131099972;

  public final static int design_fab_stroke_end_inner_color = 2131099973;

  public final static int design_fab_stroke_end_outer_color = 2131099974;

  public final static int design_fab_stroke_top_inner_color = 2131099975;

  public final static int design_fab_stroke_top_outer_color = 2131099976;

  public final static int design_icon_tint = 2131099977;

  public final static int design_snackbar_background_color = 2131099978;

  /**
   * Four dim_foreground_ fields on 2131099979 to 2131099982. The disabled pair comes before the
   * plain pair.
   */
  public final static int dim_foreground_disabled_material_dark = 2131099979;

  public final static int dim_foreground_disabled_material_light = 2131099980;

  public final static int dim_foreground_material_dark = 2131099981;

  public final static int dim_foreground_material_light = 2131099982;

  /**
   * Ten div_ fields on 2131099983 to 2131099992. The three div_text_dark_disabled_ names, ending
   * 40, 50 and 80, hold 2131099988, 2131099989 and 2131099990 in that order.
   */
  public final static int div_button_color = 2131099983;

  public final static int div_indicator_default_color = 2131099984;

  public final static int div_indicator_selected_color = 2131099985;

  public final static int div_separator_color = 2131099986;

  public final static int div_tab_indicator = 2131099987;

  public final static int div_text_dark_disabled_40 = 2131099988;

  public final static int div_text_dark_disabled_50 = 2131099989;

  public final static int div_text_dark_disabled_80 = 2131099990;

  public final static int div_title_menu_color = 2131099991;

  public final static int div_traffic_item_stroke_color = 2131099992;

  /**
   * Holds 2131099994. The next field, error_color_material_dark, jumps to 2131100006, a step of
   * 12.
   */
  public final static int dtx_store_promo_bg_fade = 2131099994;

  public final static int error_color_material_dark = 2131100006;

  public final static int error_color_material_light = 2131100007;

  /**
   * The three exit_ fields take 2131100008 to 2131100010, and the seven exo_ fields follow on
   * 2131100011 to 2131100017.
   */
  public final static int exit_bg = 2131100008;

  public final static int exit_btn = 2131100009;

  public final static int exit_text = 2131100010;

  /**
   * exo_black_opacity_60 and exo_black_opacity_70 hold 2131100011 and 2131100012. The digits in a
   * name do not enter the stored value.
   */
  public final static int exo_black_opacity_60 = 2131100011;

  public final static int exo_black_opacity_70 = 2131100012;

  public final static int exo_bottom_bar_background = 2131100013;

  public final static int exo_edit_mode_background_color = 2131100014;

  public final static int exo_styled_error_message_background = 2131100015;

  public final static int exo_white = 2131100016;

  public final static int exo_white_opacity_70 = 2131100017;

  /**
   * The foreground_material_ pair holds 2131100033 and 2131100034, a jump of 16 from
   * exo_white_opacity_70.
   */
  public final static int foreground_material_dark = 2131100033;

  public final static int foreground_material_light = 2131100034;

  /**
   * gray holds 2131100037 and grey holds 2131100041. They are unrelated fields despite the similar
   * spelling. gray_hint_uninstall and greywhite sit right after their stems at 2131100038 and
   * 2131100042.
   */
  public final static int gray = 2131100037;

  public final static int gray_hint_uninstall = 2131100038;

  public final static int grey = 2131100041;

  public final static int greywhite = 2131100042;

  /**
   * The highlighted_text_ pair holds 2131100044 and 2131100045. hint, hintTextColor and
   * hintTextColor2 continue at 2131100046 to 2131100048.
   */
  public final static int highlighted_text_material_dark = 2131100044;

  public final static int highlighted_text_material_light = 2131100045;

  public final static int hint = 2131100046;

  public final static int hintTextColor = 2131100047;

  public final static int hintTextColor2 = 2131100048;

  /**
   * Opens twenty-five ia_ fields on the unbroken values 2131100053 to 2131100077. The n-th holds
   * 2131100052 + n.
   */
  public final static int ia_blank_background = 2131100053;

  /**
   * The five ia_close_rewarded_ names take 2131100054 to 2131100058 in the order button
   * background, button, dialog background, sub title, title.
   */
  public final static int ia_close_rewarded_button_background_color = 2131100054;

  public final static int ia_close_rewarded_button_color = 2131100055;

  public final static int ia_close_rewarded_dialog_background = 2131100056;

  public final static int ia_close_rewarded_sub_title_color = 2131100057;

  public final static int ia_close_rewarded_title_color = 2131100058;

  public final static int ia_endcard_background = 2131100059;

  public final static int ia_fullscreen_background = 2131100060;

  public final static int ia_fyber_accent = 2131100061;

  public final static int ia_fyber_identifier_bg_color = 2131100062;

  public final static int ia_fyber_white = 2131100063;

  public final static int ia_mraid_expanded_dimmed_bk = 2131100064;

  public final static int ia_overlay_bg_color = 2131100065;

  public final static int ia_overlay_stroke_color = 2131100066;

  public final static int ia_transparent_background = 2131100067;

  /**
   * The ten ia_video_ names run from 2131100068 to 2131100077. The shortest,
   * ia_video_background_color, comes first, and ia_video_transparent_overlay closes the ia_ run.
   */
  public final static int ia_video_background_color = 2131100068;

  public final static int ia_video_overlay_stroke = 2131100069;

  public final static int ia_video_overlay_text = 2131100070;

  public final static int ia_video_overlay_text_background = 2131100071;

  public final static int ia_video_overlay_text_background_pressed = 2131100072;

  public final static int ia_video_overlay_text_shadow = 2131100073;

  public final static int ia_video_progressbar = 2131100074;

  public final static int ia_video_progressbar_background = 2131100075;

  public final static int ia_video_progressbar_green = 2131100076;

  public final static int ia_video_transparent_overlay = 2131100077;

  /**
   * The label_ pair holds 2131100079 and 2131100080. light_transparent jumps to 2131100090.
   */
  public final static int label_ad_color = 2131100079;

  public final static int label_bgad_color = 2131100080;

  public final static int light_transparent = 2131100090;

  public final static int link_ga_native_ads = 2131100092;

  /**
   * loader_defalut holds 2131100093 and loader_selected holds 2131100094. The first name must be
   * spelled exactly as declared for references to compile.
   */
  public final static int loader_defalut = 2131100093;

  public final static int loader_selected = 2131100094;

  /**
   * Opens the m3_ group: 435 fields on the unbroken values 2131100095 to 2131100529, the longest
   * consecutive stretch in the class. The n-th m3_ field holds 2131100094 + n.
   */
  public final static int m3_appbar_overlay_color = 2131100095;

  public final static int m3_assist_chip_icon_tint_color = 2131100096;

  public final static int m3_assist_chip_stroke_color = 2131100097;

  public final static int m3_bottom_sheet_drag_handle_color = 2131100098;

  /**
   * m3_button_ holds five fields on 2131100099 to 2131100103. m3_button_ripple_color and
   * m3_button_ripple_color_selector are separate values one apart.
   */
  public final static int m3_button_background_color_selector = 2131100099;

  public final static int m3_button_foreground_color_selector = 2131100100;

  public final static int m3_button_outline_color_selector = 2131100101;

  public final static int m3_button_ripple_color = 2131100102;

  public final static int m3_button_ripple_color_selector = 2131100103;

  public final static int m3_calendar_item_disabled_text = 2131100104;

  public final static int m3_calendar_item_stroke_color = 2131100105;

  public final static int m3_card_foreground_color = 2131100106;

  public final static int m3_card_ripple_color = 2131100107;

  public final static int m3_card_stroke_color = 2131100108;

  public final static int m3_checkbox_button_icon_tint = 2131100109;

  public final static int m3_checkbox_button_tint = 2131100110;

  public final static int m3_chip_assist_text_color = 2131100111;

  public final static int m3_chip_background_color = 2131100112;

  public final static int m3_chip_ripple_color = 2131100113;

  public final static int m3_chip_stroke_color = 2131100114;

  public final static int m3_chip_text_color = 2131100115;

  /**
   * m3_dark_ holds five fields on 2131100116 to 2131100120. m3_default_color_primary_text and
   * _secondary_text follow at 2131100121 and 2131100122.
   */
  public final static int m3_dark_default_color_primary_text = 2131100116;

  public final static int m3_dark_default_color_secondary_text = 2131100117;

  public final static int m3_dark_highlighted_text = 2131100118;

  public final static int m3_dark_hint_foreground = 2131100119;

  public final static int m3_dark_primary_text_disable_only = 2131100120;

  public final static int m3_default_color_primary_text = 2131100121;

  public final static int m3_default_color_secondary_text = 2131100122;

  /**
   * The ten m3_dynamic_ text fields run from 2131100123 to 2131100132, five dark names first and
   * then five without dark. Each plain name is therefore the matching dark name plus 5, as
   * 2131100123 and 2131100128 show.
   */
  public final static int m3_dynamic_dark_default_color_primary_text = 2131100123;

  public final static int m3_dynamic_dark_default_color_secondary_text = 2131100124;

  public final static int m3_dynamic_dark_highlighted_text = 2131100125;

  public final static int m3_dynamic_dark_hint_foreground = 2131100126;

  public final static int m3_dynamic_dark_primary_text_disable_only = 2131100127;

  public final static int m3_dynamic_default_color_primary_text = 2131100128;

  public final static int m3_dynamic_default_color_secondary_text = 2131100129;

  public final static int m3_dynamic_highlighted_text = 2131100130;

  public final static int m3_dynamic_hint_foreground = 2131100131;

  public final static int m3_dynamic_primary_text_disable_only = 2131100132;

  public final static int m3_efab_ripple_color_selector = 2131100133;

  public final static int m3_elevated_chip_background_color = 2131100134;

  public final static int m3_fab_efab_background_color_selector = 2131100135;

  public final static int m3_fab_efab_foreground_color_selector = 2131100136;

  public final static int m3_fab_ripple_color_selector = 2131100137;

  public final static int m3_filled_icon_button_container_color_selector = 2131100138;

  public final static int m3_highlighted_text = 2131100139;

  public final static int m3_hint_foreground = 2131100140;

  public final static int m3_icon_button_icon_color_selector = 2131100141;

  public final static int m3_navigation_bar_item_with_indicator_icon_tint = 2131100142;

  public final static int m3_navigation_bar_item_with_indicator_label_tint = 2131100143;

  public final static int m3_navigation_bar_ripple_color_selector = 2131100144;

  public final static int m3_navigation_item_background_color = 2131100145;

  public final static int m3_navigation_item_icon_tint = 2131100146;

  public final static int m3_navigation_item_ripple_color = 2131100147;

  public final static int m3_navigation_item_text_color = 2131100148;

  public final static int m3_navigation_rail_item_with_indicator_icon_tint = 2131100149;

  public final static int m3_navigation_rail_item_with_indicator_label_tint = 2131100150;

  public final static int m3_navigation_rail_ripple_color_selector = 2131100151;

  public final static int m3_popupmenu_overlay_color = 2131100152;

  public final static int m3_primary_text_disable_only = 2131100153;

  public final static int m3_radiobutton_button_tint = 2131100154;

  public final static int m3_radiobutton_ripple_tint = 2131100155;

  /**
   * Opens the 178 m3_ref_palette_ fields on 2131100156 to 2131100333, bounded by _black here and
   * _white at the end.
   */
  public final static int m3_ref_palette_black = 2131100156;

  /**
   * Starts twenty-four m3_ref_palette_dynamic_neutral fields on 2131100157 to 2131100180, ordered
   * as strings rather than as numbers. Tone 100 at 2131100159 precedes tone 12 at 2131100160, so
   * an id cannot be derived from the tone number in a name.
   */
  public final static int m3_ref_palette_dynamic_neutral0 = 2131100157;

  public final static int m3_ref_palette_dynamic_neutral10 = 2131100158;

  public final static int m3_ref_palette_dynamic_neutral100 = 2131100159;

  public final static int m3_ref_palette_dynamic_neutral12 = 2131100160;

  public final static int m3_ref_palette_dynamic_neutral17 = 2131100161;

  public final static int m3_ref_palette_dynamic_neutral20 = 2131100162;

  public final static int m3_ref_palette_dynamic_neutral22 = 2131100163;

  public final static int m3_ref_palette_dynamic_neutral24 = 2131100164;

  public final static int m3_ref_palette_dynamic_neutral30 = 2131100165;

  /**
   * Tone 4 holds 2131100166, between tone 30 at 2131100165 and tone 40 at 2131100167. Tone 6
   * likewise lands at 2131100169 between tones 50 and 60.
   */
  public final static int m3_ref_palette_dynamic_neutral4 = 2131100166;

  public final static int m3_ref_palette_dynamic_neutral40 = 2131100167;

  public final static int m3_ref_palette_dynamic_neutral50 = 2131100168;

  public final static int m3_ref_palette_dynamic_neutral6 = 2131100169;

  public final static int m3_ref_palette_dynamic_neutral60 = 2131100170;

  public final static int m3_ref_palette_dynamic_neutral70 = 2131100171;

  public final static int m3_ref_palette_dynamic_neutral80 = 2131100172;

  public final static int m3_ref_palette_dynamic_neutral87 = 2131100173;

  public final static int m3_ref_palette_dynamic_neutral90 = 2131100174;

  public final static int m3_ref_palette_dynamic_neutral92 = 2131100175;

  public final static int m3_ref_palette_dynamic_neutral94 = 2131100176;

  public final static int m3_ref_palette_dynamic_neutral95 = 2131100177;

  public final static int m3_ref_palette_dynamic_neutral96 = 2131100178;

  public final static int m3_ref_palette_dynamic_neutral98 = 2131100179;

  public final static int m3_ref_palette_dynamic_neutral99 = 2131100180;

  /**
   * Starts twenty-four dynamic_neutral_variant fields on 2131100181 to 2131100204. They use the
   * same tone list as dynamic_neutral, so each is that neutral value plus 24. For example,
   * dynamic_neutral50 is 2131100168 and dynamic_neutral_variant50 is 2131100192.
   */
  public final static int m3_ref_palette_dynamic_neutral_variant0 = 2131100181;

  public final static int m3_ref_palette_dynamic_neutral_variant10 = 2131100182;

  public final static int m3_ref_palette_dynamic_neutral_variant100 = 2131100183;

  public final static int m3_ref_palette_dynamic_neutral_variant12 = 2131100184;

  public final static int m3_ref_palette_dynamic_neutral_variant17 = 2131100185;

  public final static int m3_ref_palette_dynamic_neutral_variant20 = 2131100186;

  public final static int m3_ref_palette_dynamic_neutral_variant22 = 2131100187;

  public final static int m3_ref_palette_dynamic_neutral_variant24 = 2131100188;

  public final static int m3_ref_palette_dynamic_neutral_variant30 = 2131100189;

  public final static int m3_ref_palette_dynamic_neutral_variant4 = 2131100190;

  public final static int m3_ref_palette_dynamic_neutral_variant40 = 2131100191;

  public final static int m3_ref_palette_dynamic_neutral_variant50 = 2131100192;

  public final static int m3_ref_palette_dynamic_neutral_variant6 = 2131100193;

  public final static int m3_ref_palette_dynamic_neutral_variant60 = 2131100194;

  public final static int m3_ref_palette_dynamic_neutral_variant70 = 2131100195;

  public final static int m3_ref_palette_dynamic_neutral_variant80 = 2131100196;

  public final static int m3_ref_palette_dynamic_neutral_variant87 = 2131100197;

  public final static int m3_ref_palette_dynamic_neutral_variant90 = 2131100198;

  public final static int m3_ref_palette_dynamic_neutral_variant92 = 2131100199;

  public final static int m3_ref_palette_dynamic_neutral_variant94 = 2131100200;

  public final static int m3_ref_palette_dynamic_neutral_variant95 = 2131100201;

  public final static int m3_ref_palette_dynamic_neutral_variant96 = 2131100202;

  public final static int m3_ref_palette_dynamic_neutral_variant98 = 2131100203;

  public final static int m3_ref_palette_dynamic_neutral_variant99 = 2131100204;

  /**
   * dynamic_primary, dynamic_secondary and dynamic_tertiary each hold thirteen tones, on
   * 2131100205 to 2131100217, 2131100218 to 2131100230 and 2131100231 to 2131100243. A tone's
   * secondary value is its primary value plus 13, and its tertiary value is plus 26: tone 40 gives
   * 2131100210, 2131100223 and 2131100236.
   */
  public final static int m3_ref_palette_dynamic_primary0 = 2131100205;

  public final static int m3_ref_palette_dynamic_primary10 = 2131100206;

  public final static int m3_ref_palette_dynamic_primary100 = 2131100207;

  public final static int m3_ref_palette_dynamic_primary20 = 2131100208;

  public final static int m3_ref_palette_dynamic_primary30 = 2131100209;

  public final static int m3_ref_palette_dynamic_primary40 = 2131100210;

  public final static int m3_ref_palette_dynamic_primary50 = 2131100211;

  public final static int m3_ref_palette_dynamic_primary60 = 2131100212;

  public final static int m3_ref_palette_dynamic_primary70 = 2131100213;

  public final static int m3_ref_palette_dynamic_primary80 = 2131100214;

  public final static int m3_ref_palette_dynamic_primary90 = 2131100215;

  public final static int m3_ref_palette_dynamic_primary95 = 2131100216;

  public final static int m3_ref_palette_dynamic_primary99 = 2131100217;

  public final static int m3_ref_palette_dynamic_secondary0 = 2131100218;

  public final static int m3_ref_palette_dynamic_secondary10 = 2131100219;

  public final static int m3_ref_palette_dynamic_secondary100 = 2131100220;

  public final static int m3_ref_palette_dynamic_secondary20 = 2131100221;

  public final static int m3_ref_palette_dynamic_secondary30 = 2131100222;

  public final static int m3_ref_palette_dynamic_secondary40 = 2131100223;

  public final static int m3_ref_palette_dynamic_secondary50 = 2131100224;

  public final static int m3_ref_palette_dynamic_secondary60 = 2131100225;

  public final static int m3_ref_palette_dynamic_secondary70 = 2131100226;

  public final static int m3_ref_palette_dynamic_secondary80 = 2131100227;

  public final static int m3_ref_palette_dynamic_secondary90 = 2131100228;

  public final static int m3_ref_palette_dynamic_secondary95 = 2131100229;

  public final static int m3_ref_palette_dynamic_secondary99 = 2131100230;

  public final static int m3_ref_palette_dynamic_tertiary0 = 2131100231;

  public final static int m3_ref_palette_dynamic_tertiary10 = 2131100232;

  public final static int m3_ref_palette_dynamic_tertiary100 = 2131100233;

  public final static int m3_ref_palette_dynamic_tertiary20 = 2131100234;

  public final static int m3_ref_palette_dynamic_tertiary30 = 2131100235;

  public final static int m3_ref_palette_dynamic_tertiary40 = 2131100236;

  public final static int m3_ref_palette_dynamic_tertiary50 = 2131100237;

  public final static int m3_ref_palette_dynamic_tertiary60 = 2131100238;

  public final static int m3_ref_palette_dynamic_tertiary70 = 2131100239;

  public final static int m3_ref_palette_dynamic_tertiary80 = 2131100240;

  public final static int m3_ref_palette_dynamic_tertiary90 = 2131100241;

  public final static int m3_ref_palette_dynamic_tertiary95 = 2131100242;

  public final static int m3_ref_palette_dynamic_tertiary99 = 2131100243;

  /**
   * Thirteen m3_ref_palette_error fields on 2131100244 to 2131100256, with the same tone order as
   * the dynamic primary run: 0, 10, 100, then 20 through 99.
   */
  public final static int m3_ref_palette_error0 = 2131100244;

  public final static int m3_ref_palette_error10 = 2131100245;

  public final static int m3_ref_palette_error100 = 2131100246;

  public final static int m3_ref_palette_error20 = 2131100247;

  public final static int m3_ref_palette_error30 = 2131100248;

  public final static int m3_ref_palette_error40 = 2131100249;

  public final static int m3_ref_palette_error50 = 2131100250;

  public final static int m3_ref_palette_error60 = 2131100251;

  public final static int m3_ref_palette_error70 = 2131100252;

  public final static int m3_ref_palette_error80 = 2131100253;

  public final static int m3_ref_palette_error90 = 2131100254;

  public final static int m3_ref_palette_error95 = 2131100255;

  public final static int m3_ref_palette_error99 = 2131100256;

  /**
   * Twenty-four m3_ref_palette_neutral fields on 2131100257 to 2131100280. They carry the same
   * tones as the dynamic neutral run, so each is that dynamic value plus 100: neutral50 is
   * 2131100268 against dynamic_neutral50 at 2131100168.
   */
  public final static int m3_ref_palette_neutral0 = 2131100257;

  public final static int m3_ref_palette_neutral10 = 2131100258;

  public final static int m3_ref_palette_neutral100 = 2131100259;

  public final static int m3_ref_palette_neutral12 = 2131100260;

  public final static int m3_ref_palette_neutral17 = 2131100261;

  public final static int m3_ref_palette_neutral20 = 2131100262;

  public final static int m3_ref_palette_neutral22 = 2131100263;

  public final static int m3_ref_palette_neutral24 = 2131100264;

  public final static int m3_ref_palette_neutral30 = 2131100265;

  public final static int m3_ref_palette_neutral4 = 2131100266;

  public final static int m3_ref_palette_neutral40 = 2131100267;

  public final static int m3_ref_palette_neutral50 = 2131100268;

  public final static int m3_ref_palette_neutral6 = 2131100269;

  public final static int m3_ref_palette_neutral60 = 2131100270;

  public final static int m3_ref_palette_neutral70 = 2131100271;

  public final static int m3_ref_palette_neutral80 = 2131100272;

  public final static int m3_ref_palette_neutral87 = 2131100273;

  public final static int m3_ref_palette_neutral90 = 2131100274;

  public final static int m3_ref_palette_neutral92 = 2131100275;

  public final static int m3_ref_palette_neutral94 = 2131100276;

  public final static int m3_ref_palette_neutral95 = 2131100277;

  public final static int m3_ref_palette_neutral96 = 2131100278;

  public final static int m3_ref_palette_neutral98 = 2131100279;

  public final static int m3_ref_palette_neutral99 = 2131100280;

  /**
   * m3_ref_palette_neutral_variant has thirteen fields on 2131100281 to 2131100293, not
   * twenty-four. The plus-24 step between the dynamic neutral and neutral_variant runs does not
   * carry over to this pair.
   */
  public final static int m3_ref_palette_neutral_variant0 = 2131100281;

  public final static int m3_ref_palette_neutral_variant10 = 2131100282;

  public final static int m3_ref_palette_neutral_variant100 = 2131100283;

  public final static int m3_ref_palette_neutral_variant20 = 2131100284;

  public final static int m3_ref_palette_neutral_variant30 = 2131100285;

  public final static int m3_ref_palette_neutral_variant40 = 2131100286;

  public final static int m3_ref_palette_neutral_variant50 = 2131100287;

  public final static int m3_ref_palette_neutral_variant60 = 2131100288;

  public final static int m3_ref_palette_neutral_variant70 = 2131100289;

  public final static int m3_ref_palette_neutral_variant80 = 2131100290;

  public final static int m3_ref_palette_neutral_variant90 = 2131100291;

  public final static int m3_ref_palette_neutral_variant95 = 2131100292;

  public final static int m3_ref_palette_neutral_variant99 = 2131100293;

  /**
   * The primary, secondary and tertiary palette runs take thirteen values each: 2131100294 to
   * 2131100306, 2131100307 to 2131100319 and 2131100320 to 2131100332.
   */
  public final static int m3_ref_palette_primary0 = 2131100294;

  public final static int m3_ref_palette_primary10 = 2131100295;

  public final static int m3_ref_palette_primary100 = 2131100296;

  public final static int m3_ref_palette_primary20 = 2131100297;

  public final static int m3_ref_palette_primary30 = 2131100298;

  public final static int m3_ref_palette_primary40 = 2131100299;

  public final static int m3_ref_palette_primary50 = 2131100300;

  public final static int m3_ref_palette_primary60 = 2131100301;

  public final static int m3_ref_palette_primary70 = 2131100302;

  public final static int m3_ref_palette_primary80 = 2131100303;

  public final static int m3_ref_palette_primary90 = 2131100304;

  public final static int m3_ref_palette_primary95 = 2131100305;

  public final static int m3_ref_palette_primary99 = 2131100306;

  public final static int m3_ref_palette_secondary0 = 2131100307;

  public final static int m3_ref_palette_secondary10 = 2131100308;

  public final static int m3_ref_palette_secondary100 = 2131100309;

  public final static int m3_ref_palette_secondary20 = 2131100310;

  public final static int m3_ref_palette_secondary30 = 2131100311;

  public final static int m3_ref_palette_secondary40 = 2131100312;

  public final static int m3_ref_palette_secondary50 = 2131100313;

  public final static int m3_ref_palette_secondary60 = 2131100314;

  public final static int m3_ref_palette_secondary70 = 2131100315;

  public final static int m3_ref_palette_secondary80 = 2131100316;

  public final static int m3_ref_palette_secondary90 = 2131100317;

  public final static int m3_ref_palette_secondary95 = 2131100318;

  public final static int m3_ref_palette_secondary99 = 2131100319;

  public final static int m3_ref_palette_tertiary0 = 2131100320;

  public final static int m3_ref_palette_tertiary10 = 2131100321;

  public final static int m3_ref_palette_tertiary100 = 2131100322;

  public final static int m3_ref_palette_tertiary20 = 2131100323;

  public final static int m3_ref_palette_tertiary30 = 2131100324;

  public final static int m3_ref_palette_tertiary40 = 2131100325;

  public final static int m3_ref_palette_tertiary50 = 2131100326;

  public final static int m3_ref_palette_tertiary60 = 2131100327;

  public final static int m3_ref_palette_tertiary70 = 2131100328;

  public final static int m3_ref_palette_tertiary80 = 2131100329;

  public final static int m3_ref_palette_tertiary90 = 2131100330;

  public final static int m3_ref_palette_tertiary95 = 2131100331;

  public final static int m3_ref_palette_tertiary99 = 2131100332;

  /**
   * Holds 2131100333 and closes the palette. The m3_ fields after it resume the name order at
   * selection_control with 2131100334.
   */
  public final static int m3_ref_palette_white = 2131100333;

  public final static int m3_selection_control_ripple_color_selector = 2131100334;

  public final static int m3_simple_item_ripple_color = 2131100335;

  /**
   * Seven m3_slider_ fields on 2131100336 to 2131100342. Each _legacy form sits directly after its
   * base name, for example active_track_color at 2131100336 and active_track_color_legacy at
   * 2131100337.
   */
  public final static int m3_slider_active_track_color = 2131100336;

  public final static int m3_slider_active_track_color_legacy = 2131100337;

  public final static int m3_slider_halo_color_legacy = 2131100338;

  public final static int m3_slider_inactive_track_color = 2131100339;

  public final static int m3_slider_inactive_track_color_legacy = 2131100340;

  public final static int m3_slider_thumb_color = 2131100341;

  public final static int m3_slider_thumb_color_legacy = 2131100342;

  public final static int m3_switch_thumb_tint = 2131100343;

  public final static int m3_switch_track_tint = 2131100344;

  /**
   * Opens the 160 m3_sys_color_ fields on 2131100345 to 2131100504, in six runs. Dark, dynamic
   * dark, dynamic light and light have thirty-four each, and the two fixed sets have twelve each.
   */
  public final static int m3_sys_color_dark_background = 2131100345;

  public final static int m3_sys_color_dark_error = 2131100346;

  public final static int m3_sys_color_dark_error_container = 2131100347;

  public final static int m3_sys_color_dark_inverse_on_surface = 2131100348;

  public final static int m3_sys_color_dark_inverse_primary = 2131100349;

  public final static int m3_sys_color_dark_inverse_surface = 2131100350;

  public final static int m3_sys_color_dark_on_background = 2131100351;

  public final static int m3_sys_color_dark_on_error = 2131100352;

  public final static int m3_sys_color_dark_on_error_container = 2131100353;

  public final static int m3_sys_color_dark_on_primary = 2131100354;

  public final static int m3_sys_color_dark_on_primary_container = 2131100355;

  public final static int m3_sys_color_dark_on_secondary = 2131100356;

  public final static int m3_sys_color_dark_on_secondary_container = 2131100357;

  public final static int m3_sys_color_dark_on_surface = 2131100358;

  public final static int m3_sys_color_dark_on_surface_variant = 2131100359;

  public final static int m3_sys_color_dark_on_tertiary = 2131100360;

  public final static int m3_sys_color_dark_on_tertiary_container = 2131100361;

  public final static int m3_sys_color_dark_outline = 2131100362;

  public final static int m3_sys_color_dark_outline_variant = 2131100363;

  /**
   * Holds 2131100364, offset 19 from the start of its thirty-four-field run. The four
   * thirty-four-field runs list roles in the same order, so primary is the nineteenth offset in
   * each: 2131100345 + 19 here, 2131100379 + 19 = 2131100398 in dynamic dark.
   */
  public final static int m3_sys_color_dark_primary = 2131100364;

  public final static int m3_sys_color_dark_primary_container = 2131100365;

  public final static int m3_sys_color_dark_secondary = 2131100366;

  public final static int m3_sys_color_dark_secondary_container = 2131100367;

  public final static int m3_sys_color_dark_surface = 2131100368;

  public final static int m3_sys_color_dark_surface_bright = 2131100369;

  public final static int m3_sys_color_dark_surface_container = 2131100370;

  public final static int m3_sys_color_dark_surface_container_high = 2131100371;

  public final static int m3_sys_color_dark_surface_container_highest = 2131100372;

  public final static int m3_sys_color_dark_surface_container_low = 2131100373;

  public final static int m3_sys_color_dark_surface_container_lowest = 2131100374;

  public final static int m3_sys_color_dark_surface_dim = 2131100375;

  public final static int m3_sys_color_dark_surface_variant = 2131100376;

  public final static int m3_sys_color_dark_tertiary = 2131100377;

  public final static int m3_sys_color_dark_tertiary_container = 2131100378;

  /**
   * Starts dynamic dark at 2131100379, which is 34 past the plain dark start. The matching role in
   * the dynamic light run is a further 34 higher, as dynamic_dark_background 2131100379 and
   * dynamic_light_background 2131100413 show.
   */
  public final static int m3_sys_color_dynamic_dark_background = 2131100379;

  public final static int m3_sys_color_dynamic_dark_error = 2131100380;

  public final static int m3_sys_color_dynamic_dark_error_container = 2131100381;

  public final static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100382;

  public final static int m3_sys_color_dynamic_dark_inverse_primary = 2131100383;

  public final static int m3_sys_color_dynamic_dark_inverse_surface = 2131100384;

  public final static int m3_sys_color_dynamic_dark_on_background = 2131100385;

  public final static int m3_sys_color_dynamic_dark_on_error = 2131100386;

  public final static int m3_sys_color_dynamic_dark_on_error_container = 2131100387;

  public final static int m3_sys_color_dynamic_dark_on_primary = 2131100388;

  public final static int m3_sys_color_dynamic_dark_on_primary_container = 2131100389;

  public final static int m3_sys_color_dynamic_dark_on_secondary = 2131100390;

  public final static int m3_sys_color_dynamic_dark_on_secondary_container = 2131100391;

  public final static int m3_sys_color_dynamic_dark_on_surface = 2131100392;

  public final static int m3_sys_color_dynamic_dark_on_surface_variant = 2131100393;

  public final static int m3_sys_color_dynamic_dark_on_tertiary = 2131100394;

  public final static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100395;

  public final static int m3_sys_color_dynamic_dark_outline = 2131100396;

  public final static int m3_sys_color_dynamic_dark_outline_variant = 2131100397;

  public final static int m3_sys_color_dynamic_dark_primary = 2131100398;

  public final static int m3_sys_color_dynamic_dark_primary_container = 2131100399;

  public final static int m3_sys_color_dynamic_dark_secondary = 2131100400;

  public final static int m3_sys_color_dynamic_dark_secondary_container = 2131100401;

  public final static int m3_sys_color_dynamic_dark_surface = 2131100402;

  public final static int m3_sys_color_dynamic_dark_surface_bright = 2131100403;

  public final static int m3_sys_color_dynamic_dark_surface_container = 2131100404;

  public final static int m3_sys_color_dynamic_dark_surface_container_high = 2131100405;

  public final static int m3_sys_color_dynamic_dark_surface_container_highest = 2131100406;

  public final static int m3_sys_color_dynamic_dark_surface_container_low = 2131100407;

  public final static int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100408;

  public final static int m3_sys_color_dynamic_dark_surface_dim = 2131100409;

  public final static int m3_sys_color_dynamic_dark_surface_variant = 2131100410;

  public final static int m3_sys_color_dynamic_dark_tertiary = 2131100411;

  public final static int m3_sys_color_dynamic_dark_tertiary_container = 2131100412;

  /**
   * The dynamic light run ends at 2131100446 with tertiary_container. The twelve dynamic fixed
   * fields follow, from on_primary_fixed at 2131100447 to tertiary_fixed_dim at 2131100458.
   */
  public final static int m3_sys_color_dynamic_light_background = 2131100413;

  public final static int m3_sys_color_dynamic_light_error = 2131100414;

  public final static int m3_sys_color_dynamic_light_error_container = 2131100415;

  public final static int m3_sys_color_dynamic_light_inverse_on_surface = 2131100416;

  public final static int m3_sys_color_dynamic_light_inverse_primary = 2131100417;

  public final static int m3_sys_color_dynamic_light_inverse_surface = 2131100418;

  public final static int m3_sys_color_dynamic_light_on_background = 2131100419;

  public final static int m3_sys_color_dynamic_light_on_error = 2131100420;

  public final static int m3_sys_color_dynamic_light_on_error_container = 2131100421;

  public final static int m3_sys_color_dynamic_light_on_primary = 2131100422;

  public final static int m3_sys_color_dynamic_light_on_primary_container = 2131100423;

  public final static int m3_sys_color_dynamic_light_on_secondary = 2131100424;

  public final static int m3_sys_color_dynamic_light_on_secondary_container = 2131100425;

  public final static int m3_sys_color_dynamic_light_on_surface = 2131100426;

  public final static int m3_sys_color_dynamic_light_on_surface_variant = 2131100427;

  public final static int m3_sys_color_dynamic_light_on_tertiary = 2131100428;

  public final static int m3_sys_color_dynamic_light_on_tertiary_container = 2131100429;

  public final static int m3_sys_color_dynamic_light_outline = 2131100430;

  public final static int m3_sys_color_dynamic_light_outline_variant = 2131100431;

  public final static int m3_sys_color_dynamic_light_primary = 2131100432;

  public final static int m3_sys_color_dynamic_light_primary_container = 2131100433;

  public final static int m3_sys_color_dynamic_light_secondary = 2131100434;

  public final static int m3_sys_color_dynamic_light_secondary_container = 2131100435;

  public final static int m3_sys_color_dynamic_light_surface = 2131100436;

  public final static int m3_sys_color_dynamic_light_surface_bright = 2131100437;

  public final static int m3_sys_color_dynamic_light_surface_container = 2131100438;

  public final static int m3_sys_color_dynamic_light_surface_container_high = 2131100439;

  public final static int m3_sys_color_dynamic_light_surface_container_highest = 2131100440;

  public final static int m3_sys_color_dynamic_light_surface_container_low = 2131100441;

  public final static int m3_sys_color_dynamic_light_surface_container_lowest = 2131100442;

  public final static int m3_sys_color_dynamic_light_surface_dim = 2131100443;

  public final static int m3_sys_color_dynamic_light_surface_variant = 2131100444;

  public final static int m3_sys_color_dynamic_light_tertiary = 2131100445;

  public final static int m3_sys_color_dynamic_light_tertiary_container = 2131100446;

  public final static int m3_sys_color_dynamic_on_primary_fixed = 2131100447;

  public final static int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100448;

  public final static int m3_sys_color_dynamic_on_secondary_fixed = 2131100449;

  public final static int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100450;

  public final static int m3_sys_color_dynamic_on_tertiary_fixed = 2131100451;

  public final static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100452;

  public final static int m3_sys_color_dynamic_primary_fixed = 2131100453;

  public final static int m3_sys_color_dynamic_primary_fixed_dim = 2131100454;

  public final static int m3_sys_color_dynamic_secondary_fixed = 2131100455;

  public final static int m3_sys_color_dynamic_secondary_fixed_dim = 2131100456;

  public final static int m3_sys_color_dynamic_tertiary_fixed = 2131100457;

  public final static int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100458;

  /**
   * The plain light run starts at 2131100459 and ends at 2131100492. Its primary lands at
   * 2131100478, offset 19 again.
   */
  public final static int m3_sys_color_light_background = 2131100459;

  public final static int m3_sys_color_light_error = 2131100460;

  public final static int m3_sys_color_light_error_container = 2131100461;

  public final static int m3_sys_color_light_inverse_on_surface = 2131100462;

  public final static int m3_sys_color_light_inverse_primary = 2131100463;

  public final static int m3_sys_color_light_inverse_surface = 2131100464;

  public final static int m3_sys_color_light_on_background = 2131100465;

  public final static int m3_sys_color_light_on_error = 2131100466;

  public final static int m3_sys_color_light_on_error_container = 2131100467;

  public final static int m3_sys_color_light_on_primary = 2131100468;

  public final static int m3_sys_color_light_on_primary_container = 2131100469;

  public final static int m3_sys_color_light_on_secondary = 2131100470;

  public final static int m3_sys_color_light_on_secondary_container = 2131100471;

  public final static int m3_sys_color_light_on_surface = 2131100472;

  public final static int m3_sys_color_light_on_surface_variant = 2131100473;

  public final static int m3_sys_color_light_on_tertiary = 2131100474;

  public final static int m3_sys_color_light_on_tertiary_container = 2131100475;

  public final static int m3_sys_color_light_outline = 2131100476;

  public final static int m3_sys_color_light_outline_variant = 2131100477;

  public final static int m3_sys_color_light_primary = 2131100478;

  public final static int m3_sys_color_light_primary_container = 2131100479;

  public final static int m3_sys_color_light_secondary = 2131100480;

  public final static int m3_sys_color_light_secondary_container = 2131100481;

  public final static int m3_sys_color_light_surface = 2131100482;

  public final static int m3_sys_color_light_surface_bright = 2131100483;

  public final static int m3_sys_color_light_surface_container = 2131100484;

  public final static int m3_sys_color_light_surface_container_high = 2131100485;

  public final static int m3_sys_color_light_surface_container_highest = 2131100486;

  public final static int m3_sys_color_light_surface_container_low = 2131100487;

  public final static int m3_sys_color_light_surface_container_lowest = 2131100488;

  public final static int m3_sys_color_light_surface_dim = 2131100489;

  public final static int m3_sys_color_light_surface_variant = 2131100490;

  public final static int m3_sys_color_light_tertiary = 2131100491;

  public final static int m3_sys_color_light_tertiary_container = 2131100492;

  /**
   * The twelve non-dynamic fixed fields take 2131100493 to 2131100504, in the same order as the
   * dynamic ones, so each is that dynamic value plus 46. For example, dynamic_on_primary_fixed is
   * 2131100447 and on_primary_fixed is 2131100493.
   */
  public final static int m3_sys_color_on_primary_fixed = 2131100493;

  public final static int m3_sys_color_on_primary_fixed_variant = 2131100494;

  public final static int m3_sys_color_on_secondary_fixed = 2131100495;

  public final static int m3_sys_color_on_secondary_fixed_variant = 2131100496;

  public final static int m3_sys_color_on_tertiary_fixed = 2131100497;

  public final static int m3_sys_color_on_tertiary_fixed_variant = 2131100498;

  public final static int m3_sys_color_primary_fixed = 2131100499;

  public final static int m3_sys_color_primary_fixed_dim = 2131100500;

  public final static int m3_sys_color_secondary_fixed = 2131100501;

  public final static int m3_sys_color_secondary_fixed_dim = 2131100502;

  public final static int m3_sys_color_tertiary_fixed = 2131100503;

  public final static int m3_sys_color_tertiary_fixed_dim = 2131100504;

  /**
   * Six m3_tabs_ fields on 2131100505 to 2131100510. Each _secondary form follows its base.
   */
  public final static int m3_tabs_icon_color = 2131100505;

  public final static int m3_tabs_icon_color_secondary = 2131100506;

  public final static int m3_tabs_ripple_color = 2131100507;

  public final static int m3_tabs_ripple_color_secondary = 2131100508;

  public final static int m3_tabs_text_color = 2131100509;

  public final static int m3_tabs_text_color_secondary = 2131100510;

  public final static int m3_text_button_background_color_selector = 2131100511;

  public final static int m3_text_button_foreground_color_selector = 2131100512;

  public final static int m3_text_button_ripple_color_selector = 2131100513;

  public final static int m3_textfield_filled_background_color = 2131100514;

  public final static int m3_textfield_indicator_text_color = 2131100515;

  public final static int m3_textfield_input_text_color = 2131100516;

  public final static int m3_textfield_label_color = 2131100517;

  public final static int m3_textfield_stroke_color = 2131100518;

  /**
   * Ten m3_timepicker_ fields on 2131100519 to 2131100528. m3_tonal_button_ripple_color_selector
   * at 2131100529 ends the 435-field m3_ stretch.
   */
  public final static int m3_timepicker_button_background_color = 2131100519;

  public final static int m3_timepicker_button_ripple_color = 2131100520;

  public final static int m3_timepicker_button_text_color = 2131100521;

  public final static int m3_timepicker_clock_text_color = 2131100522;

  public final static int m3_timepicker_display_background_color = 2131100523;

  public final static int m3_timepicker_display_ripple_color = 2131100524;

  public final static int m3_timepicker_display_text_color = 2131100525;

  public final static int m3_timepicker_secondary_text_button_ripple_color = 2131100526;

  public final static int m3_timepicker_secondary_text_button_text_color = 2131100527;

  public final static int m3_timepicker_time_input_stroke_color = 2131100528;

  public final static int m3_tonal_button_ripple_color_selector = 2131100529;

  /**
   * main_color_selected_theme holds 2131100531 and main_color_theme holds 2131100532. The selected
   * name comes first because 's' orders before 't'.
   */
  public final static int main_color_selected_theme = 2131100531;

  public final static int main_color_theme = 2131100532;

  /**
   * Opens 164 material_ fields on the unbroken values 2131100535 to 2131100698, so the n-th holds
   * 2131100534 + n.
   */
  public final static int material_blue_grey_800 = 2131100535;

  public final static int material_blue_grey_900 = 2131100536;

  public final static int material_blue_grey_950 = 2131100537;

  public final static int material_cursor_color = 2131100538;

  public final static int material_deep_teal_200 = 2131100539;

  public final static int material_deep_teal_500 = 2131100540;

  public final static int material_divider_color = 2131100541;

  /**
   * Eight material_dynamic_color_ fields on 2131100542 to 2131100549: four dark, then four light
   * in the same order, so each light value is its dark value plus 4.
   */
  public final static int material_dynamic_color_dark_error = 2131100542;

  public final static int material_dynamic_color_dark_error_container = 2131100543;

  public final static int material_dynamic_color_dark_on_error = 2131100544;

  public final static int material_dynamic_color_dark_on_error_container = 2131100545;

  public final static int material_dynamic_color_light_error = 2131100546;

  public final static int material_dynamic_color_light_error_container = 2131100547;

  public final static int material_dynamic_color_light_on_error = 2131100548;

  public final static int material_dynamic_color_light_on_error_container = 2131100549;

  /**
   * Sixty-five material_dynamic_ palette fields on 2131100550 to 2131100614, in five runs of
   * thirteen tones: neutral, neutral_variant, primary, secondary, tertiary. The same tone in the
   * k-th run after neutral is neutral plus 13k: neutral50 is 2131100556 and tertiary50 is
   * 2131100608, since k = 4 adds 52.
   */
  public final static int material_dynamic_neutral0 = 2131100550;

  public final static int material_dynamic_neutral10 = 2131100551;

  public final static int material_dynamic_neutral100 = 2131100552;

  public final static int material_dynamic_neutral20 = 2131100553;

  public final static int material_dynamic_neutral30 = 2131100554;

  public final static int material_dynamic_neutral40 = 2131100555;

  public final static int material_dynamic_neutral50 = 2131100556;

  public final static int material_dynamic_neutral60 = 2131100557;

  public final static int material_dynamic_neutral70 = 2131100558;

  public final static int material_dynamic_neutral80 = 2131100559;

  public final static int material_dynamic_neutral90 = 2131100560;

  public final static int material_dynamic_neutral95 = 2131100561;

  public final static int material_dynamic_neutral99 = 2131100562;

  public final static int material_dynamic_neutral_variant0 = 2131100563;

  public final static int material_dynamic_neutral_variant10 = 2131100564;

  public final static int material_dynamic_neutral_variant100 = 2131100565;

  public final static int material_dynamic_neutral_variant20 = 2131100566;

  public final static int material_dynamic_neutral_variant30 = 2131100567;

  public final static int material_dynamic_neutral_variant40 = 2131100568;

  public final static int material_dynamic_neutral_variant50 = 2131100569;

  public final static int material_dynamic_neutral_variant60 = 2131100570;

  public final static int material_dynamic_neutral_variant70 = 2131100571;

  public final static int material_dynamic_neutral_variant80 = 2131100572;

  public final static int material_dynamic_neutral_variant90 = 2131100573;

  public final static int material_dynamic_neutral_variant95 = 2131100574;

  public final static int material_dynamic_neutral_variant99 = 2131100575;

  public final static int material_dynamic_primary0 = 2131100576;

  public final static int material_dynamic_primary10 = 2131100577;

  public final static int material_dynamic_primary100 = 2131100578;

  public final static int material_dynamic_primary20 = 2131100579;

  public final static int material_dynamic_primary30 = 2131100580;

  public final static int material_dynamic_primary40 = 2131100581;

  public final static int material_dynamic_primary50 = 2131100582;

  public final static int material_dynamic_primary60 = 2131100583;

  public final static int material_dynamic_primary70 = 2131100584;

  public final static int material_dynamic_primary80 = 2131100585;

  public final static int material_dynamic_primary90 = 2131100586;

  public final static int material_dynamic_primary95 = 2131100587;

  public final static int material_dynamic_primary99 = 2131100588;

  public final static int material_dynamic_secondary0 = 2131100589;

  public final static int material_dynamic_secondary10 = 2131100590;

  public final static int material_dynamic_secondary100 = 2131100591;

  public final static int material_dynamic_secondary20 = 2131100592;

  public final static int material_dynamic_secondary30 = 2131100593;

  public final static int material_dynamic_secondary40 = 2131100594;

  public final static int material_dynamic_secondary50 = 2131100595;

  public final static int material_dynamic_secondary60 = 2131100596;

  public final static int material_dynamic_secondary70 = 2131100597;

  public final static int material_dynamic_secondary80 = 2131100598;

  public final static int material_dynamic_secondary90 = 2131100599;

  public final static int material_dynamic_secondary95 = 2131100600;

  public final static int material_dynamic_secondary99 = 2131100601;

  public final static int material_dynamic_tertiary0 = 2131100602;

  public final static int material_dynamic_tertiary10 = 2131100603;

  public final static int material_dynamic_tertiary100 = 2131100604;

  public final static int material_dynamic_tertiary20 = 2131100605;

  public final static int material_dynamic_tertiary30 = 2131100606;

  public final static int material_dynamic_tertiary40 = 2131100607;

  public final static int material_dynamic_tertiary50 = 2131100608;

  public final static int material_dynamic_tertiary60 = 2131100609;

  public final static int material_dynamic_tertiary70 = 2131100610;

  public final static int material_dynamic_tertiary80 = 2131100611;

  public final static int material_dynamic_tertiary90 = 2131100612;

  public final static int material_dynamic_tertiary95 = 2131100613;

  public final static int material_dynamic_tertiary99 = 2131100614;

  /**
   * Seven material_grey_ fields on 2131100615 to 2131100621, in string order. material_grey_50 at
   * 2131100617 follows material_grey_300 at 2131100616, not material_grey_100.
   */
  public final static int material_grey_100 = 2131100615;

  public final static int material_grey_300 = 2131100616;

  public final static int material_grey_50 = 2131100617;

  public final static int material_grey_600 = 2131100618;

  public final static int material_grey_800 = 2131100619;

  public final static int material_grey_850 = 2131100620;

  public final static int material_grey_900 = 2131100621;

  /**
   * Four material_harmonized_color_ fields on 2131100622 to 2131100625. The nine material_on_
   * fields and material_on_surface_stroke follow through 2131100635.
   */
  public final static int material_harmonized_color_error = 2131100622;

  public final static int material_harmonized_color_error_container = 2131100623;

  public final static int material_harmonized_color_on_error = 2131100624;

  public final static int material_harmonized_color_on_error_container = 2131100625;

  public final static int material_on_background_disabled = 2131100626;

  public final static int material_on_background_emphasis_high_type = 2131100627;

  public final static int material_on_background_emphasis_medium = 2131100628;

  public final static int material_on_primary_disabled = 2131100629;

  public final static int material_on_primary_emphasis_high_type = 2131100630;

  public final static int material_on_primary_emphasis_medium = 2131100631;

  public final static int material_on_surface_disabled = 2131100632;

  public final static int material_on_surface_emphasis_high_type = 2131100633;

  public final static int material_on_surface_emphasis_medium = 2131100634;

  public final static int material_on_surface_stroke = 2131100635;

  /**
   * Fifty-two material_personalized_ fields on 2131100636 to 2131100687. The double-underscore
   * names come first, at 2131100636 and 2131100637, because the underscore orders ahead of the
   * letter c.
   */
  public final static int material_personalized__highlighted_text = 2131100636;

  public final static int material_personalized__highlighted_text_inverse = 2131100637;

  public final static int material_personalized_color_background = 2131100638;

  public final static int material_personalized_color_control_activated = 2131100639;

  public final static int material_personalized_color_control_highlight = 2131100640;

  public final static int material_personalized_color_control_normal = 2131100641;

  public final static int material_personalized_color_error = 2131100642;

  public final static int material_personalized_color_error_container = 2131100643;

  public final static int material_personalized_color_on_background = 2131100644;

  public final static int material_personalized_color_on_error = 2131100645;

  public final static int material_personalized_color_on_error_container = 2131100646;

  public final static int material_personalized_color_on_primary = 2131100647;

  public final static int material_personalized_color_on_primary_container = 2131100648;

  public final static int material_personalized_color_on_secondary = 2131100649;

  public final static int material_personalized_color_on_secondary_container = 2131100650;

  public final static int material_personalized_color_on_surface = 2131100651;

  public final static int material_personalized_color_on_surface_inverse = 2131100652;

  public final static int material_personalized_color_on_surface_variant = 2131100653;

  public final static int material_personalized_color_on_tertiary = 2131100654;

  public final static int material_personalized_color_on_tertiary_container = 2131100655;

  public final static int material_personalized_color_outline = 2131100656;

  public final static int material_personalized_color_outline_variant = 2131100657;

  public final static int material_personalized_color_primary = 2131100658;

  public final static int material_personalized_color_primary_container = 2131100659;

  public final static int material_personalized_color_primary_inverse = 2131100660;

  public final static int material_personalized_color_primary_text = 2131100661;

  public final static int material_personalized_color_primary_text_inverse = 2131100662;

  public final static int material_personalized_color_secondary = 2131100663;

  public final static int material_personalized_color_secondary_container = 2131100664;

  public final static int material_personalized_color_secondary_text = 2131100665;

  public final static int material_personalized_color_secondary_text_inverse = 2131100666;

  public final static int material_personalized_color_surface = 2131100667;

  public final static int material_personalized_color_surface_bright = 2131100668;

  public final static int material_personalized_color_surface_container = 2131100669;

  public final static int material_personalized_color_surface_container_high = 2131100670;

  public final static int material_personalized_color_surface_container_highest = 2131100671;

  public final static int material_personalized_color_surface_container_low = 2131100672;

  public final static int material_personalized_color_surface_container_lowest = 2131100673;

  public final static int material_personalized_color_surface_dim = 2131100674;

  public final static int material_personalized_color_surface_inverse = 2131100675;

  public final static int material_personalized_color_surface_variant = 2131100676;

  public final static int material_personalized_color_tertiary = 2131100677;

  public final static int material_personalized_color_tertiary_container = 2131100678;

  public final static int material_personalized_color_text_hint_foreground_inverse = 2131100679;

  public final static int material_personalized_color_text_primary_inverse = 2131100680;

  public final static int material_personalized_color_text_primary_inverse_disable_only = 2131100681;

  public final static int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100682;

  public final static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100683;

  public final static int material_personalized_hint_foreground = 2131100684;

  public final static int material_personalized_hint_foreground_inverse = 2131100685;

  public final static int material_personalized_primary_inverse_text_disable_only = 2131100686;

  public final static int material_personalized_primary_text_disable_only = 2131100687;

  /**
   * Six material_slider_ fields on 2131100688 to 2131100693, then five material_timepicker_ fields
   * on 2131100694 to 2131100698, which end the material_ stretch.
   */
  public final static int material_slider_active_tick_marks_color = 2131100688;

  public final static int material_slider_active_track_color = 2131100689;

  public final static int material_slider_halo_color = 2131100690;

  public final static int material_slider_inactive_tick_marks_color = 2131100691;

  public final static int material_slider_inactive_track_color = 2131100692;

  public final static int material_slider_thumb_color = 2131100693;

  public final static int material_timepicker_button_background = 2131100694;

  public final static int material_timepicker_button_stroke = 2131100695;

  public final static int material_timepicker_clock_text_color = 2131100696;

  public final static int material_timepicker_clockface = 2131100697;

  public final static int material_timepicker_modebutton_tint = 2131100698;

  /**
   * Opens fifty-eight mbridge_ fields on the unbroken values 2131100699 to 2131100756.
   * mbridge_black, mbridge_black_66 and mbridge_black_alpha_50 take the first three values.
   */
  public final static int mbridge_black = 2131100699;

  public final static int mbridge_black_66 = 2131100700;

  public final static int mbridge_black_alpha_50 = 2131100701;

  public final static int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131100702;

  public final static int mbridge_cm_feedback_rb_text_color_color_list = 2131100703;

  /**
   * The digits and letters after mbridge_color_ are part of the identifier only. This field's
   * value is simply its literal, 2131100704, and the two names after it hold 2131100705 and
   * 2131100706.
   */
  public final static int mbridge_color_999999 = 2131100704;

  public final static int mbridge_color_cc000000 = 2131100705;

  public final static int mbridge_color_cc0000001 = 2131100706;

  public final static int mbridge_common_white = 2131100707;

  /**
   * Eight mbridge_cpb_ fields on 2131100708 to 2131100715. Each _dark form follows its base color
   * name.
   */
  public final static int mbridge_cpb_blue = 2131100708;

  public final static int mbridge_cpb_blue_dark = 2131100709;

  public final static int mbridge_cpb_green = 2131100710;

  public final static int mbridge_cpb_green_dark = 2131100711;

  public final static int mbridge_cpb_grey = 2131100712;

  public final static int mbridge_cpb_red = 2131100713;

  public final static int mbridge_cpb_red_dark = 2131100714;

  public final static int mbridge_cpb_white = 2131100715;

  public final static int mbridge_dd_grey = 2131100716;

  public final static int mbridge_ee_grey = 2131100717;

  public final static int mbridge_more_offer_list_bg = 2131100718;

  public final static int mbridge_nativex_cta_txt_nor = 2131100719;

  public final static int mbridge_nativex_cta_txt_pre = 2131100720;

  public final static int mbridge_nativex_land_cta_bg_nor = 2131100721;

  public final static int mbridge_nativex_por_cta_bg_nor = 2131100722;

  public final static int mbridge_nativex_por_cta_bg_pre = 2131100723;

  public final static int mbridge_nativex_sound_bg = 2131100724;

  public final static int mbridge_purple_200 = 2131100725;

  public final static int mbridge_purple_500 = 2131100726;

  public final static int mbridge_purple_700 = 2131100727;

  /**
   * Fifteen mbridge_reward_ fields on 2131100728 to 2131100742. The three six_black_transparent
   * names sit at 2131100738 to 2131100740, with the unsuffixed one first.
   */
  public final static int mbridge_reward_black = 2131100728;

  public final static int mbridge_reward_cta_bg = 2131100729;

  public final static int mbridge_reward_desc_textcolor = 2131100730;

  public final static int mbridge_reward_endcard_hor_bg = 2131100731;

  public final static int mbridge_reward_endcard_land_bg = 2131100732;

  public final static int mbridge_reward_endcard_line_bg = 2131100733;

  public final static int mbridge_reward_endcard_vast_bg = 2131100734;

  public final static int mbridge_reward_kiloo_background = 2131100735;

  public final static int mbridge_reward_layer_text_bg = 2131100736;

  public final static int mbridge_reward_minicard_bg = 2131100737;

  public final static int mbridge_reward_six_black_transparent = 2131100738;

  public final static int mbridge_reward_six_black_transparent1 = 2131100739;

  public final static int mbridge_reward_six_black_transparent2 = 2131100740;

  public final static int mbridge_reward_title_textcolor = 2131100741;

  public final static int mbridge_reward_white = 2131100742;

  public final static int mbridge_splash_count_time_skip_text_color = 2131100743;

  public final static int mbridge_teal_200 = 2131100744;

  public final static int mbridge_teal_700 = 2131100745;

  /**
   * Ten mbridge_video_common_alertview_ fields on 2131100746 to 2131100755. Each button's
   * _bg_default, _bg_pressed and _textcolor names are grouped together.
   */
  public final static int mbridge_video_common_alertview_bg = 2131100746;

  public final static int mbridge_video_common_alertview_cancel_button_bg_default = 2131100747;

  public final static int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131100748;

  public final static int mbridge_video_common_alertview_cancel_button_textcolor = 2131100749;

  public final static int mbridge_video_common_alertview_confirm_button_bg_default = 2131100750;

  public final static int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131100751;

  public final static int mbridge_video_common_alertview_confirm_button_textcolor = 2131100752;

  public final static int mbridge_video_common_alertview_content_textcolor = 2131100753;

  public final static int mbridge_video_common_alertview_feedback_rb_bg = 2131100754;

  public final static int mbridge_video_common_alertview_title_textcolor = 2131100755;

  public final static int mbridge_white = 2131100756;

  /**
   * Holds 2131100761, five past mbridge_white at 2131100756.
   */
  public final static int mid_blue = 2131100761;

  /**
   * Twenty-nine monetization_ads_internal_ fields on the unbroken values 2131100762 to 2131100790.
   * The n-th holds 2131100761 + n.
   */
  public final static int monetization_ads_internal_age_text_color = 2131100762;

  public final static int monetization_ads_internal_app_install_call_to_action_green = 2131100763;

  public final static int monetization_ads_internal_app_install_media_view_foreground = 2131100764;

  public final static int monetization_ads_internal_app_install_timer_text_color_dark = 2131100765;

  public final static int monetization_ads_internal_app_install_timer_text_color_light = 2131100766;

  /**
   * The call_to_action_background_color name and its _blue and _yellow forms hold 2131100767 to
   * 2131100769. They are three independent ids.
   */
  public final static int monetization_ads_internal_call_to_action_background_color = 2131100767;

  public final static int monetization_ads_internal_call_to_action_background_color_blue = 2131100768;

  public final static int monetization_ads_internal_call_to_action_background_color_yellow = 2131100769;

  public final static int monetization_ads_internal_call_to_action_blue = 2131100770;

  public final static int monetization_ads_internal_call_to_action_ripple_highlight_dark_color = 2131100771;

  public final static int monetization_ads_internal_call_to_action_ripple_highlight_light_color = 2131100772;

  public final static int monetization_ads_internal_call_to_action_text_color = 2131100773;

  public final static int monetization_ads_internal_call_to_action_text_color_black = 2131100774;

  public final static int monetization_ads_internal_domain_grey_text_color = 2131100775;

  public final static int monetization_ads_internal_grey_text_color = 2131100776;

  public final static int monetization_ads_internal_header_background_end = 2131100777;

  public final static int monetization_ads_internal_header_background_start = 2131100778;

  public final static int monetization_ads_internal_instream_advertiser_block_color_focused = 2131100779;

  public final static int monetization_ads_internal_instream_advertiser_block_color_unfocused = 2131100780;

  public final static int monetization_ads_internal_instream_background = 2131100781;

  public final static int monetization_ads_internal_instream_call_to_action_block_color = 2131100782;

  public final static int monetization_ads_internal_instream_progress_bar_color = 2131100783;

  public final static int monetization_ads_internal_price_text_color = 2131100784;

  public final static int monetization_ads_internal_review_count_text_color = 2131100785;

  public final static int monetization_ads_internal_reward_controls_background_gray = 2131100786;

  public final static int monetization_ads_internal_rewarded_close_verification_text_color = 2131100787;

  public final static int monetization_ads_internal_sponsored_text_color = 2131100788;

  public final static int monetization_ads_internal_text_color_white = 2131100789;

  public final static int monetization_ads_internal_warning_text_color = 2131100790;

  /**
   * Opens fifty-five mtrl_ fields on 2131100820 to 2131100874, a step of 30 from the last
   * monetization field. The n-th holds 2131100819 + n.
   */
  public final static int mtrl_btn_bg_color_selector = 2131100820;

  public final static int mtrl_btn_ripple_color = 2131100821;

  public final static int mtrl_btn_stroke_color_selector = 2131100822;

  public final static int mtrl_btn_text_btn_bg_color_selector = 2131100823;

  public final static int mtrl_btn_text_btn_ripple_color = 2131100824;

  public final static int mtrl_btn_text_color_disabled = 2131100825;

  public final static int mtrl_btn_text_color_selector = 2131100826;

  public final static int mtrl_btn_transparent_bg_color = 2131100827;

  /**
   * mtrl_calendar_ takes 2131100828 and 2131100829. The mtrl_card_view_ and mtrl_chip_ names
   * continue without a gap up to 2131100835.
   */
  public final static int mtrl_calendar_item_stroke_color = 2131100828;

  public final static int mtrl_calendar_selected_range = 2131100829;

  public final static int mtrl_card_view_foreground = 2131100830;

  public final static int mtrl_card_view_ripple = 2131100831;

  public final static int mtrl_chip_background_color = 2131100832;

  public final static int mtrl_chip_close_icon_tint = 2131100833;

  public final static int mtrl_chip_surface_color = 2131100834;

  public final static int mtrl_chip_text_color = 2131100835;

  public final static int mtrl_choice_chip_background_color = 2131100836;

  public final static int mtrl_choice_chip_ripple_color = 2131100837;

  public final static int mtrl_choice_chip_text_color = 2131100838;

  public final static int mtrl_error = 2131100839;

  public final static int mtrl_fab_bg_color_selector = 2131100840;

  public final static int mtrl_fab_icon_text_color_selector = 2131100841;

  public final static int mtrl_fab_ripple_color = 2131100842;

  public final static int mtrl_filled_background_color = 2131100843;

  public final static int mtrl_filled_icon_tint = 2131100844;

  public final static int mtrl_filled_stroke_color = 2131100845;

  public final static int mtrl_indicator_text_color = 2131100846;

  public final static int mtrl_navigation_bar_colored_item_tint = 2131100847;

  public final static int mtrl_navigation_bar_colored_ripple_color = 2131100848;

  public final static int mtrl_navigation_bar_item_tint = 2131100849;

  public final static int mtrl_navigation_bar_ripple_color = 2131100850;

  public final static int mtrl_navigation_item_background_color = 2131100851;

  public final static int mtrl_navigation_item_icon_tint = 2131100852;

  public final static int mtrl_navigation_item_text_color = 2131100853;

  public final static int mtrl_on_primary_text_btn_text_color_selector = 2131100854;

  public final static int mtrl_on_surface_ripple_color = 2131100855;

  public final static int mtrl_outlined_icon_tint = 2131100856;

  public final static int mtrl_outlined_stroke_color = 2131100857;

  public final static int mtrl_popupmenu_overlay_color = 2131100858;

  public final static int mtrl_scrim_color = 2131100859;

  public final static int mtrl_switch_thumb_icon_tint = 2131100860;

  public final static int mtrl_switch_thumb_tint = 2131100861;

  public final static int mtrl_switch_track_decoration_tint = 2131100862;

  public final static int mtrl_switch_track_tint = 2131100863;

  public final static int mtrl_tabs_colored_ripple_color = 2131100864;

  public final static int mtrl_tabs_icon_color_selector = 2131100865;

  public final static int mtrl_tabs_icon_color_selector_colored = 2131100866;

  public final static int mtrl_tabs_legacy_text_color_selector = 2131100867;

  public final static int mtrl_tabs_ripple_color = 2131100868;

  public final static int mtrl_text_btn_text_color_selector = 2131100869;

  public final static int mtrl_textinput_default_box_stroke_color = 2131100870;

  public final static int mtrl_textinput_disabled_color = 2131100871;

  public final static int mtrl_textinput_filled_box_default_background_color = 2131100872;

  public final static int mtrl_textinput_focused_box_stroke_color = 2131100873;

  public final static int mtrl_textinput_hovered_box_stroke_color = 2131100874;

  /**
   * The noteDescriptionTextColor pair holds 2131100877 and 2131100878. The three notification_
   * fields follow on 2131100879 to 2131100881.
   */
  public final static int noteDescriptionTextColor = 2131100877;

  public final static int noteDescriptionTextColor2 = 2131100878;

  public final static int notification_action_color_filter = 2131100879;

  public final static int notification_icon_bg_color = 2131100880;

  public final static int notification_material_background_media_default_color = 2131100881;

  /**
   * pibs_window_background holds 2131100883, pink holds 2131100888 and
   * preference_fallback_accent_color holds 2131100889.
   */
  public final static int pibs_window_background = 2131100883;

  public final static int pink = 2131100888;

  public final static int preference_fallback_accent_color = 2131100889;

  /**
   * Eight primary_ fields on 2131100892 to 2131100899, in dark/light pairs with the dark name
   * first. primary_dark_material_ precedes primary_material_ because 'd' orders before 'm'.
   */
  public final static int primary_dark_material_dark = 2131100892;

  public final static int primary_dark_material_light = 2131100893;

  public final static int primary_material_dark = 2131100894;

  public final static int primary_material_light = 2131100895;

  public final static int primary_text_default_material_dark = 2131100896;

  public final static int primary_text_default_material_light = 2131100897;

  public final static int primary_text_disabled_material_dark = 2131100898;

  public final static int primary_text_disabled_material_light = 2131100899;

  /**
   * progressColor and its Blue, Gray and Green forms hold 2131100900 to 2131100903. The bare name
   * comes first.
   */
  public final static int progressColor = 2131100900;

  public final static int progressColorBlue = 2131100901;

  public final static int progressColorGray = 2131100902;

  public final static int progressColorGreen = 2131100903;

  /**
   * Eleven purple fields on 2131100907 to 2131100917, in string order. purple50 at 2131100911 sits
   * between purple400 and purple500, and purple500transparent follows purple500 at 2131100913.
   */
  public final static int purple100 = 2131100907;

  public final static int purple200 = 2131100908;

  public final static int purple300 = 2131100909;

  public final static int purple400 = 2131100910;

  public final static int purple50 = 2131100911;

  public final static int purple500 = 2131100912;

  public final static int purple500transparent = 2131100913;

  public final static int purple600 = 2131100914;

  public final static int purple700 = 2131100915;

  public final static int purple800 = 2131100916;

  public final static int purple900 = 2131100917;

  /**
   * purple_200, purple_500 and purple_700 hold 2131100918 to 2131100920. They come after purple900
   * because digits order ahead of the underscore, and each is a separate field from purple200 or
   * purple500.
   */
  public final static int purple_200 = 2131100918;

  public final static int purple_500 = 2131100919;

  public final static int purple_700 = 2131100920;

  /**
   * rateAppDialogBackgroundColor holds 2131100921 and red holds 2131100925. The two
   * ripple_material_ fields follow at 2131100928 and 2131100929.
   */
  public final static int rateAppDialogBackgroundColor = 2131100921;

  public final static int red = 2131100925;

  public final static int ripple_material_dark = 2131100928;

  public final static int ripple_material_light = 2131100929;

  /**
   * Four secondary_text_ fields on 2131100930 to 2131100933, default pair first, then disabled.
   */
  public final static int secondary_text_default_material_dark = 2131100930;

  public final static int secondary_text_default_material_light = 2131100931;

  public final static int secondary_text_disabled_material_dark = 2131100932;

  public final static int secondary_text_disabled_material_light = 2131100933;

  /**
   * sponsored_native_ads holds 2131100941. starColor and starColor2 follow at 2131100942 and
   * 2131100943.
   */
  public final static int sponsored_native_ads = 2131100941;

  public final static int starColor = 2131100942;

  public final static int starColor2 = 2131100943;

  /**
   * Six switch_thumb_ fields on 2131100946 to 2131100951. Disabled comes first, then the plain
   * pair, then normal, by name order.
   */
  public final static int switch_thumb_disabled_material_dark = 2131100946;

  public final static int switch_thumb_disabled_material_light = 2131100947;

  public final static int switch_thumb_material_dark = 2131100948;

  public final static int switch_thumb_material_light = 2131100949;

  public final static int switch_thumb_normal_material_dark = 2131100950;

  public final static int switch_thumb_normal_material_light = 2131100951;

  /**
   * tag holds 2131100953, and the teal_ pair holds 2131100954 and 2131100955. textColor at
   * 2131100956 precedes every text_ name because the capital C orders ahead of the underscore.
   */
  public final static int tag = 2131100953;

  public final static int teal_200 = 2131100954;

  public final static int teal_700 = 2131100955;

  public final static int textColor = 2131100956;

  /**
   * Seven text_color_ads_ fields on 2131100975 to 2131100981: body, body2, body3, btn, title,
   * title2, title3. Each numbered form follows its bare name.
   */
  public final static int text_color_ads_body = 2131100975;

  public final static int text_color_ads_body2 = 2131100976;

  public final static int text_color_ads_body3 = 2131100977;

  public final static int text_color_ads_btn = 2131100978;

  public final static int text_color_ads_title = 2131100979;

  public final static int text_color_ads_title2 = 2131100980;

  public final static int text_color_ads_title3 = 2131100981;

  /**
   * text_ga_native_ads holds 2131100984 and text_native_ads holds 2131100986. The titleTextColor
   * pair and the tooltip_ pair follow at 2131100987 to 2131100991.
   */
  public final static int text_ga_native_ads = 2131100984;

  public final static int text_native_ads = 2131100986;

  public final static int titleTextColor = 2131100987;

  public final static int titleTextColor2 = 2131100988;

  public final static int tooltip_background_dark = 2131100990;

  public final static int tooltip_background_light = 2131100991;

  /**
   * Holds 2131100997. Nothing in the value itself marks it as different from any other color id.
   */
  public final static int transparent = 2131100997;

  /**
   * Fifteen tt_ fields on 2131100998 to 2131101012. The characters after tt_ only form the
   * identifier, so tt_000000 and tt_00000000 are distinct ids one apart.
   */
  public final static int tt_000000 = 2131100998;

  public final static int tt_00000000 = 2131100999;

  public final static int tt_1e000000 = 2131101000;

  public final static int tt_2a90d7 = 2131101001;

  public final static int tt_4a90e2 = 2131101002;

  public final static int tt_72000000 = 2131101003;

  public final static int tt_7f2a90d7 = 2131101004;

  public final static int tt_88000000 = 2131101005;

  public final static int tt_b2000000 = 2131101006;

  public final static int tt_e0e0e0 = 2131101007;

  public final static int tt_e4ffffff = 2131101008;

  public final static int tt_fde6e6e6 = 2131101009;

  public final static int tt_fdffffff = 2131101010;

  public final static int tt_ff1a1a1a = 2131101011;

  public final static int tt_ffffff = 2131101012;

  /**
   * Holds 2131101038, a step of 26 from tt_ffffff at 2131101012.
   */
  public final static int update_dialog_color = 2131101038;

  /**
   * Holds 2131101039, the highest value in the class. The 1101 fields spread over the 1389 numbers
   * from 2131099651 to here, so 288 numbers inside that span name no field.
   */
  public final static int white = 2131101039;
}
