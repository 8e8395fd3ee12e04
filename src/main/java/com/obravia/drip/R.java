package com.obravia.drip;

public final class R {

/*
 * Holds the integer IDs of the packaged color resources, one public static final int per entry
 * name, and nothing else. Other code passes one of these IDs to a platform lookup such as
 * Resources.getColor, ContextCompat.getColor or getColorStateList to get the real color value. The
 * int here is only a key into the resource table, never an ARGB color itself. Every value shares
 * the upper 16 bits 0x7f06, and the entries run in ascending name order with strictly rising IDs.
 * There is no mutable state and no call order: each field is a compile-time constant that javac
 * copies into any class that reads it.
 */

/**
 * A final holder with no declared constructor, so Java supplies a public no-argument one; an
 * instance carries nothing, and every member is reached statically, for example R$color.white. The
 * dollar sign in the class name is the form javac gives a nested class, so source code normally
 * writes the nested form, R.color.white. Each field is static final with a constant initializer,
 * which makes it a compile-time constant under the Java rules. Any class that reads one holds a
 * copy of the number, not a link to this field. If a value here changes, every class that uses it
 * must be recompiled too, or it keeps the old ID.
 */
public static final class color {
  /**
   * Each value follows the platform's packed resource ID layout: the top byte is the package, the
   * next byte is the type, and the low 16 bits are the entry index. In this class, every entry has
   * the same top two bytes, 0x7f06, so only the low half tells entries apart. In decimal,
   * 0x7f060000 is 127*16777216 + 6*65536 = 2131099648. This entry, with index 3, is therefore
   * 2131099651, which is the form it takes in logs or in a debugger that prints ints in decimal.
   */
  public static final int abc_background_cache_hint_selector_material_dark=0x7f060003;

  /**
   * The _dark and _light entries are two separate IDs, 0x7f060003 and 0x7f060004 here, and neither
   * refers to the other. Nothing in this class picks one by the current theme. Code that wants the
   * light version must name the light field itself. Any day/night switching comes from how the
   * resource is resolved at lookup time, not from these constants.
   */
  public static final int abc_background_cache_hint_selector_material_light=0x7f060004;

  public static final int abc_btn_colored_borderless_text_material=0x7f060005;

  public static final int abc_btn_colored_text_material=0x7f060006;

  /**
   * An ID like this must be resolved before use. If it is passed straight to a method that wants
   * an ARGB int, such as View.setBackgroundColor, the bits 0x7f060007 are drawn as a color: alpha
   * 0x7f, red 0x06, green 0x00, blue 0x07. The result is a nearly black, half-transparent fill and
   * no error, so the mistake fails silently.
   */
  public static final int abc_color_highlight_material=0x7f060007;

  public static final int abc_decor_view_status_guard=0x7f060008;

  public static final int abc_decor_view_status_guard_light=0x7f060009;

  public static final int abc_hint_foreground_material_dark=0x7f06000a;

  public static final int abc_hint_foreground_material_light=0x7f06000b;

  public static final int abc_primary_text_disable_only_material_dark=0x7f06000c;

  public static final int abc_primary_text_disable_only_material_light=0x7f06000d;

  public static final int abc_primary_text_material_dark=0x7f06000e;

  public static final int abc_primary_text_material_light=0x7f06000f;

  /**
   * The base name and its _normal, _pressed and _selected variants below are four separate entries
   * with consecutive indexes 0x10 to 0x13. Whether the base entry is a state list that refers to
   * the others depends on the resource definition, which this class does not record.
   * getColorStateList accepts both a single color and a state list, so it is the lookup that works
   * for either kind.
   */
  public static final int abc_search_url_text=0x7f060010;

  public static final int abc_search_url_text_normal=0x7f060011;

  public static final int abc_search_url_text_pressed=0x7f060012;

  public static final int abc_search_url_text_selected=0x7f060013;

  public static final int abc_secondary_text_material_dark=0x7f060014;

  public static final int abc_secondary_text_material_light=0x7f060015;

  public static final int abc_tint_btn_checkable=0x7f060016;

  public static final int abc_tint_default=0x7f060017;

  public static final int abc_tint_edittext=0x7f060018;

  public static final int abc_tint_seek_thumb=0x7f060019;

  public static final int abc_tint_spinner=0x7f06001a;

  /**
   * The index steps from 0x1b here to 0x1d in the next field, so the entry indexes are not
   * contiguous. No ID may be worked out by adding to or subtracting from a neighbor's value; every
   * use must name the field.
   */
  public static final int abc_tint_switch_track=0x7f06001b;

  public static final int accent_material_dark=0x7f06001d;

  public static final int accent_material_light=0x7f06001e;

  /**
   * The ad_mob_ entries sort before androidx_ because the names are compared character by
   * character and 'd' (0x64) comes before 'n' (0x6e). The IDs follow that same order, 0x1f to 0x23
   * for these five, then 0x24 for the next group. Adding a name between them in resources moves
   * the indexes of everything after it, which is another reason never to store these numbers
   * outside the process.
   */
  public static final int ad_mob_ad_badge_green=0x7f06001f;

  public static final int ad_mob_button_blue=0x7f060020;

  public static final int ad_mob_button_light_blue=0x7f060021;

  public static final int ad_mob_outline=0x7f060022;

  public static final int ad_mob_white=0x7f060023;

  /**
   * Names beginning androidx_ are ordinary entries like any other; the prefix gives them no
   * special lookup path. The value 0x7f060024 is resolved the same way as the app's own entries.
   */
  public static final int androidx_core_ripple_material_light=0x7f060024;

  public static final int androidx_core_secondary_text_default_material_light=0x7f060025;

  /**
   * app_name_splash comes before applovin_sdk_adBadgeTextColor because, after the shared "app",
   * '_' (0x5f) is lower than 'l' (0x6c). So 0x7f060027 is smaller than 0x7f060028. The order is
   * plain character order, not word order.
   */
  public static final int app_name_splash=0x7f060027;

  /**
   * The applovin_sdk_ names mix camelCase and underscores, and each Java field copies the resource
   * name exactly. The comparison is case-sensitive: in adBadgeTextColor versus adControlbutton,
   * 'B' (0x42) comes before 'C' (0x43). That is why these two take indexes 0x28 and 0x29. A
   * reference must match the case exactly, because adcontrolbutton would not compile.
   */
  public static final int applovin_sdk_adBadgeTextColor=0x7f060028;

  public static final int applovin_sdk_adControlbutton_brightBlueColor=0x7f060029;

  public static final int applovin_sdk_brand_color=0x7f06002a;

  public static final int applovin_sdk_brand_color_dark=0x7f06002b;

  public static final int applovin_sdk_checkmarkColor=0x7f06002c;

  public static final int applovin_sdk_ctaButtonColor=0x7f06002d;

  public static final int applovin_sdk_ctaButtonPressedColor=0x7f06002e;

  public static final int applovin_sdk_disclosureButtonColor=0x7f06002f;

  public static final int applovin_sdk_grayColor=0x7f060030;

  public static final int applovin_sdk_greenColor=0x7f060031;

  public static final int applovin_sdk_highlightListItemColor=0x7f060032;

  public static final int applovin_sdk_highlightTextColor=0x7f060033;

  /**
   * Among the applovin_sdk_ entries, "listViewBackground" comes before "listViewSectionTextColor"
   * because 'B' comes before 'S'. The IDs 0x34 and 0x35 follow the same order. The order within a
   * group only shows the name sorting; it says nothing about how the colors relate.
   */
  public static final int applovin_sdk_listViewBackground=0x7f060034;

  public static final int applovin_sdk_listViewSectionTextColor=0x7f060035;

  public static final int applovin_sdk_orangeColor=0x7f060036;

  public static final int applovin_sdk_starColor=0x7f060037;

  public static final int applovin_sdk_switchThumbColor=0x7f060038;

  public static final int applovin_sdk_switchTrackDisabledColor=0x7f060039;

  public static final int applovin_sdk_textColorPrimary=0x7f06003a;

  public static final int applovin_sdk_warningColor=0x7f06003b;

  public static final int applovin_sdk_xmarkColor=0x7f06003c;

  /**
   * The index jumps from 0x3c at the end of the applovin_sdk_ group to 0x3f here. This is one more
   * gap in the entry indexes and does not change how the field is used.
   */
  public static final int background_default_ads=0x7f06003f;

  public static final int background_floating_material_dark=0x7f060040;

  public static final int background_floating_material_light=0x7f060041;

  public static final int background_material_dark=0x7f060042;

  public static final int background_material_light=0x7f060043;

  /**
   * ball1, ball2 and ball3 happen to sit on the consecutive indexes 0x45, 0x46 and 0x47. For
   * example, ball1 is 2131099648 + 69 = 2131099717. Even so, code that cycles through them should
   * keep its own array of the three fields rather than computing ball1 + i. That sum is correct
   * only while no name is inserted between them.
   */
  public static final int ball1=0x7f060045;

  public static final int ball2=0x7f060046;

  public static final int ball3=0x7f060047;

  /**
   * bg_ga_native_ads (index 0x5c) and bg_native_ads (0x5d) are separate entries. The shared suffix
   * does not tie them together, so swapping one for the other at a call site picks a different
   * resource, not a variant of the same one.
   */
  public static final int bg_ga_native_ads=0x7f06005c;

  public static final int bg_native_ads=0x7f06005d;

  /**
   * black is at index 0x69 and blue at 0x6f, with no entry declared here in between. The six-step
   * gap comes from names in the resource table that this class does not carry, so it is not a
   * fixed spacing.
   */
  public static final int black=0x7f060069;

  public static final int blue=0x7f06006f;

  /**
   * blue_mask sorts after blue because it is longer and starts with the same characters, a shorter
   * prefix always sorting first. Its ID, 0x7f060073, is in no way derived from blue's 0x7f06006f.
   */
  public static final int blue_mask=0x7f060073;

  public static final int bright_foreground_disabled_material_dark=0x7f060076;

  public static final int bright_foreground_disabled_material_light=0x7f060077;

  public static final int bright_foreground_inverse_material_dark=0x7f060078;

  public static final int bright_foreground_inverse_material_light=0x7f060079;

  public static final int bright_foreground_material_dark=0x7f06007a;

  public static final int bright_foreground_material_light=0x7f06007b;

  public static final int browser_actions_bg_grey=0x7f06007c;

  public static final int browser_actions_divider_color=0x7f06007d;

  public static final int browser_actions_text_color=0x7f06007e;

  public static final int browser_actions_title_color=0x7f06007f;

  /**
   * btn_cta1, btn_cta2_1 and btn_cta2_2 take indexes 0x80 to 0x82. The names are sorted as text,
   * so "cta1" comes before "cta2_1" because '1' comes before '2'. The trailing _1 and _2 are parts
   * of the names, not parameters.
   */
  public static final int btn_cta1=0x7f060080;

  public static final int btn_cta2_1=0x7f060081;

  public static final int btn_cta2_2=0x7f060082;

  public static final int btn_native_ads=0x7f060083;

  public static final int button_material_dark=0x7f060086;

  public static final int button_material_light=0x7f060087;

  public static final int call_notification_answer_color=0x7f060088;

  public static final int call_notification_decline_color=0x7f060089;

  /**
   * The cardview_ entries run from 0x8a to 0x8d. Because all IDs are distinct, they can be used as
   * case labels in one switch statement. Java allows this only because the fields are final with
   * constant values.
   */
  public static final int cardview_dark_background=0x7f06008a;

  public static final int cardview_light_background=0x7f06008b;

  public static final int cardview_shadow_end_color=0x7f06008c;

  public static final int cardview_shadow_start_color=0x7f06008d;

  /**
   * The dalrezo_ names are used exactly as they stand. dalrezo_richs_ads_bg, bg2 and bg3 are three
   * independent IDs, 0x8f, 0x90 and 0x91, not indexes into one array.
   */
  public static final int dalrezo_loading_ads_color=0x7f06008e;

  public static final int dalrezo_richs_ads_bg=0x7f06008f;

  public static final int dalrezo_richs_ads_bg2=0x7f060090;

  public static final int dalrezo_richs_ads_bg3=0x7f060091;

  public static final int collage_bg_theme=0x7f060094;

  /**
   * colorAccent (0x95) sorts before color_action_bar (0xb4) because uppercase 'A' is 0x41 and '_'
   * is 0x5f. So every camelCase color name below comes before the underscore ones. colorAccent in
   * decimal is 2131099648 + 149 = 2131099797.
   */
  public static final int colorAccent=0x7f060095;

  public static final int colorBgBtnTry=0x7f060099;

  public static final int colorBgTry=0x7f06009b;

  public static final int colorBorderTry=0x7f06009e;

  public static final int colorButton1=0x7f06009f;

  public static final int colorButton2=0x7f0600a0;

  /**
   * colorPrimary (0xac) comes before colorPrimaryDark (0xad) because it is a prefix of the longer
   * name. The two are unrelated keys; the Dark suffix does not make the platform derive one from
   * the other.
   */
  public static final int colorPrimary=0x7f0600ac;

  public static final int colorPrimaryDark=0x7f0600ad;

  public static final int colorRed=0x7f0600b0;

  /**
   * colorWhite65 is used as named; the 65 is part of the identifier and is not read by any code
   * here. Its value, 0x7f0600b3, is an ID like the rest, not an alpha value or a percentage.
   */
  public static final int colorWhite65=0x7f0600b3;

  /**
   * The color_ entries, from here to color_txt_main, are the largest group with the underscore
   * spelling. Their IDs rise from 0xb4 to 0xfb in name order, with gaps.
   */
  public static final int color_action_bar=0x7f0600b4;

  public static final int color_ads=0x7f0600b5;

  public static final int color_arrow=0x7f0600b6;

  /**
   * color_bg_alpha_text_sketch is at 0xb7 and the next field, color_bg_icon_insta, is at 0xc8.
   * Sixteen indexes between them belong to no field here. Reading entries by counting from this
   * one would therefore land on unrelated values.
   */
  public static final int color_bg_alpha_text_sketch=0x7f0600b7;

  public static final int color_bg_icon_insta=0x7f0600c8;

  public static final int color_bg_item=0x7f0600c9;

  /**
   * color_bg_item (0xc9) and color_bg_item_click (0xca) are a base name and a longer one. Any
   * pressed-state link between them must come from how the resource is defined, not from these
   * adjacent numbers.
   */
  public static final int color_bg_item_click=0x7f0600ca;

  public static final int color_bg_normal_save=0x7f0600d2;

  public static final int color_bg_text_function=0x7f0600d8;

  public static final int color_bg_title_item=0x7f0600d9;

  public static final int color_bg_top_app=0x7f0600da;

  public static final int color_flipper_bottom_text_dialog=0x7f0600de;

  public static final int color_flipper_bottom_theme=0x7f0600df;

  public static final int color_gradient_end=0x7f0600e0;

  public static final int color_gradient_start=0x7f0600e1;

  public static final int color_item=0x7f0600e2;

  /**
   * color_item_main_theme (0xe4) follows color_item (0xe2) with index 0xe3 unused here.
   * color_item_size and color_item_text then follow in order, because "main" < "size" < "text"
   * letter by letter.
   */
  public static final int color_item_main_theme=0x7f0600e4;

  public static final int color_item_size=0x7f0600e5;

  public static final int color_item_text=0x7f0600e6;

  public static final int color_main_text_tool=0x7f0600e7;

  public static final int color_main_tool=0x7f0600e8;

  public static final int color_notice_theme=0x7f0600e9;

  public static final int color_premium_text_des=0x7f0600ea;

  public static final int color_premium_text_title=0x7f0600eb;

  /**
   * color_status_bar is an ID to pass to a lookup. A raw status-bar color API needs the resolved
   * int from getColor, not 0x7f0600ee itself.
   */
  public static final int color_status_bar=0x7f0600ee;

  public static final int color_tab_selected=0x7f0600ef;

  public static final int color_text_button_popup=0x7f0600f1;

  public static final int color_text_in_selected_theme=0x7f0600f2;

  public static final int color_text_in_theme=0x7f0600f3;

  public static final int color_text_premium=0x7f0600f4;

  public static final int color_text_title_theme=0x7f0600f5;

  /**
   * color_tint_opacity (0xf7) and color_tint_theme (0xf8) sort by 'o' against 't'. These IDs can
   * be given wherever a color resource ID is expected, but code that needs a ColorStateList for a
   * tint must resolve them with getColorStateList first.
   */
  public static final int color_tint_opacity=0x7f0600f7;

  public static final int color_tint_theme=0x7f0600f8;

  public static final int color_txt_main=0x7f0600fb;

  /**
   * commentBackgroundColor2 comes before commentTextColor and commentTextColor2 because 'B' comes
   * before 'T'. The trailing 2 marks a separate entry, and no numbered series is computed from it.
   */
  public static final int commentBackgroundColor2=0x7f0600fd;

  public static final int commentTextColor=0x7f0600fe;

  public static final int commentTextColor2=0x7f0600ff;

  /**
   * The common_google_signin_btn_text_ entries come in _dark and _light sets of five: the base
   * name plus _default, _disabled, _focused and _pressed. Each is its own ID from 0x100 to 0x109.
   * Whether a base entry is a state list over the others is not recorded here, so resolve the base
   * with getColorStateList if a stateful result may be expected.
   */
  public static final int common_google_signin_btn_text_dark=0x7f060100;

  public static final int common_google_signin_btn_text_dark_default=0x7f060101;

  public static final int common_google_signin_btn_text_dark_disabled=0x7f060102;

  public static final int common_google_signin_btn_text_dark_focused=0x7f060103;

  public static final int common_google_signin_btn_text_dark_pressed=0x7f060104;

  public static final int common_google_signin_btn_text_light=0x7f060105;

  public static final int common_google_signin_btn_text_light_default=0x7f060106;

  public static final int common_google_signin_btn_text_light_disabled=0x7f060107;

  public static final int common_google_signin_btn_text_light_focused=0x7f060108;

  public static final int common_google_signin_btn_text_light_pressed=0x7f060109;

  public static final int common_google_signin_btn_tint=0x7f06010a;

  /**
   * The cropiwa_default_ names are used as they stand. The four IDs 0x117 to 0x11a identify
   * border, corner, grid and overlay entries. They are the names a caller passes when asking for
   * those values; nothing here applies them.
   */
  public static final int cropiwa_default_border_color=0x7f060117;

  public static final int cropiwa_default_corner_color=0x7f060118;

  public static final int cropiwa_default_grid_color=0x7f060119;

  public static final int cropiwa_default_overlay_color=0x7f06011a;

  /**
   * The debug_panel_ entries cover indexes 0x11b to 0x122 in one unbroken run. Even so, the rule
   * against index arithmetic still holds, since a later insertion among these names would shift
   * them.
   */
  public static final int debug_panel_black=0x7f06011b;

  public static final int debug_panel_dark_gray=0x7f06011c;

  public static final int debug_panel_gray=0x7f06011d;

  public static final int debug_panel_green=0x7f06011e;

  public static final int debug_panel_light_gray=0x7f06011f;

  public static final int debug_panel_orange=0x7f060120;

  public static final int debug_panel_red=0x7f060121;

  public static final int debug_panel_white=0x7f060122;

  public static final int descriptionTextColor=0x7f060123;

  public static final int descriptionTextColor2=0x7f060124;

  /**
   * The design_ entries start here. design_dark_default_* (0x127 to 0x133) sort before
   * design_default_* (0x134 to 0x140) because, after "design_d", 'a' comes before 'e'. The two
   * sets match name for name but are independent keys, and picking between them is up to the
   * caller.
   */
  public static final int design_bottom_navigation_shadow_color=0x7f060125;

  public static final int design_box_stroke_color=0x7f060126;

  public static final int design_dark_default_color_background=0x7f060127;

  public static final int design_dark_default_color_error=0x7f060128;

  public static final int design_dark_default_color_on_background=0x7f060129;

  public static final int design_dark_default_color_on_error=0x7f06012a;

  public static final int design_dark_default_color_on_primary=0x7f06012b;

  public static final int design_dark_default_color_on_secondary=0x7f06012c;

  public static final int design_dark_default_color_on_surface=0x7f06012d;

  public static final int design_dark_default_color_primary=0x7f06012e;

  public static final int design_dark_default_color_primary_dark=0x7f06012f;

  public static final int design_dark_default_color_primary_variant=0x7f060130;

  public static final int design_dark_default_color_secondary=0x7f060131;

  public static final int design_dark_default_color_secondary_variant=0x7f060132;

  public static final int design_dark_default_color_surface=0x7f060133;

  public static final int design_default_color_background=0x7f060134;

  public static final int design_default_color_error=0x7f060135;

  public static final int design_default_color_on_background=0x7f060136;

  public static final int design_default_color_on_error=0x7f060137;

  public static final int design_default_color_on_primary=0x7f060138;

  public static final int design_default_color_on_secondary=0x7f060139;

  public static final int design_default_color_on_surface=0x7f06013a;

  public static final int design_default_color_primary=0x7f06013b;

  public static final int design_default_color_primary_dark=0x7f06013c;

  public static final int design_default_color_primary_variant=0x7f06013d;

  public static final int design_default_color_secondary=0x7f06013e;

  public static final int design_default_color_secondary_variant=0x7f06013f;

  public static final int design_default_color_surface=0x7f060140;

  /**
   * design_error (0x141) is a separate entry from design_default_color_error (0x135) and
   * design_dark_default_color_error (0x128). Three ID values carry "error" in this group, and none
   * of them aliases another at this level.
   */
  public static final int design_error=0x7f060141;

  /**
   * The design_fab_shadow_* and design_fab_stroke_* entries sort by the word after design_fab_:
   * end, mid, start, then end_inner, end_outer, top_inner, top_outer. Their IDs, 0x142 to 0x148,
   * follow that order exactly.
   */
  public static final int design_fab_shadow_end_color=0x7f060142;

  public static final int design_fab_shadow_mid_color=0x7f060143;

  public static final int design_fab_shadow_start_color=0x7f060144;

  public static final int design_fab_stroke_end_inner_color=0x7f060145;

  public static final int design_fab_stroke_end_outer_color=0x7f060146;

  public static final int design_fab_stroke_top_inner_color=0x7f060147;

  public static final int design_fab_stroke_top_outer_color=0x7f060148;

  public static final int design_icon_tint=0x7f060149;

  public static final int design_snackbar_background_color=0x7f06014a;

  public static final int dim_foreground_disabled_material_dark=0x7f06014b;

  public static final int dim_foreground_disabled_material_light=0x7f06014c;

  public static final int dim_foreground_material_dark=0x7f06014d;

  public static final int dim_foreground_material_light=0x7f06014e;

  /**
   * The div_ names are used as they stand. div_text_dark_disabled_40, _50 and _80 are three
   * unrelated IDs, 0x154 to 0x156; the numbers in the names are not read by any code here.
   */
  public static final int div_button_color=0x7f06014f;

  public static final int div_indicator_default_color=0x7f060150;

  public static final int div_indicator_selected_color=0x7f060151;

  public static final int div_separator_color=0x7f060152;

  public static final int div_tab_indicator=0x7f060153;

  public static final int div_text_dark_disabled_40=0x7f060154;

  public static final int div_text_dark_disabled_50=0x7f060155;

  public static final int div_text_dark_disabled_80=0x7f060156;

  public static final int div_title_menu_color=0x7f060157;

  public static final int div_traffic_item_stroke_color=0x7f060158;

  /**
   * dtx_store_promo_bg_fade (0x15a) sits alone before error_color_material_dark (0x166). Eleven
   * indexes between them have no field here.
   */
  public static final int dtx_store_promo_bg_fade=0x7f06015a;

  public static final int error_color_material_dark=0x7f060166;

  public static final int error_color_material_light=0x7f060167;

  /**
   * exit_bg, exit_btn and exit_text are 0x168 to 0x16a. "bg" comes before "btn" because 'g' (0x67)
   * comes before 't' (0x74).
   */
  public static final int exit_bg=0x7f060168;

  public static final int exit_btn=0x7f060169;

  public static final int exit_text=0x7f06016a;

  /**
   * The exo_ entries run from 0x16b to 0x171. exo_white (0x170) sorts before exo_white_opacity_70
   * (0x171) as the shorter prefix. Any opacity is part of the resolved color, not something
   * applied to the ID.
   */
  public static final int exo_black_opacity_60=0x7f06016b;

  public static final int exo_black_opacity_70=0x7f06016c;

  public static final int exo_bottom_bar_background=0x7f06016d;

  public static final int exo_edit_mode_background_color=0x7f06016e;

  public static final int exo_styled_error_message_background=0x7f06016f;

  public static final int exo_white=0x7f060170;

  public static final int exo_white_opacity_70=0x7f060171;

  public static final int foreground_material_dark=0x7f060181;

  public static final int foreground_material_light=0x7f060182;

  /**
   * gray (0x185) and grey (0x189) are separate entries with different IDs, not spellings of one
   * entry. A call site must use the exact field it means. grey and greywhite are likewise
   * unrelated apart from their shared prefix.
   */
  public static final int gray=0x7f060185;

  public static final int gray_hint_uninstall=0x7f060186;

  public static final int grey=0x7f060189;

  public static final int greywhite=0x7f06018a;

  public static final int highlighted_text_material_dark=0x7f06018c;

  public static final int highlighted_text_material_light=0x7f06018d;

  /**
   * hint (0x18e), hintTextColor (0x18f) and hintTextColor2 (0x190) follow the prefix rule: the
   * shorter name first, then the camelCase longer ones.
   */
  public static final int hint=0x7f06018e;

  public static final int hintTextColor=0x7f06018f;

  public static final int hintTextColor2=0x7f060190;

  /**
   * The ia_ entries run from 0x195 to 0x1ad. The names are used as they stand, and the group has
   * no behavior of its own here. Sub-prefixes such as ia_close_rewarded_ and ia_video_ only group
   * the names in sort order.
   */
  public static final int ia_blank_background=0x7f060195;

  public static final int ia_close_rewarded_button_background_color=0x7f060196;

  public static final int ia_close_rewarded_button_color=0x7f060197;

  public static final int ia_close_rewarded_dialog_background=0x7f060198;

  public static final int ia_close_rewarded_sub_title_color=0x7f060199;

  public static final int ia_close_rewarded_title_color=0x7f06019a;

  public static final int ia_endcard_background=0x7f06019b;

  public static final int ia_fullscreen_background=0x7f06019c;

  /**
   * ia_fyber_accent, ia_fyber_identifier_bg_color and ia_fyber_white take 0x19d to 0x19f. They are
   * ordinary color IDs like every other field and are resolved the same way.
   */
  public static final int ia_fyber_accent=0x7f06019d;

  public static final int ia_fyber_identifier_bg_color=0x7f06019e;

  public static final int ia_fyber_white=0x7f06019f;

  public static final int ia_mraid_expanded_dimmed_bk=0x7f0601a0;

  public static final int ia_overlay_bg_color=0x7f0601a1;

  public static final int ia_overlay_stroke_color=0x7f0601a2;

  public static final int ia_transparent_background=0x7f0601a3;

  public static final int ia_video_background_color=0x7f0601a4;

  public static final int ia_video_overlay_stroke=0x7f0601a5;

  public static final int ia_video_overlay_text=0x7f0601a6;

  /**
   * ia_video_overlay_text_background (0x1a7) and ia_video_overlay_text_background_pressed (0x1a8)
   * are two keys. Pairing them for pressed feedback is done by whatever resource or code uses
   * both, not by this class.
   */
  public static final int ia_video_overlay_text_background=0x7f0601a7;

  public static final int ia_video_overlay_text_background_pressed=0x7f0601a8;

  public static final int ia_video_overlay_text_shadow=0x7f0601a9;

  public static final int ia_video_progressbar=0x7f0601aa;

  public static final int ia_video_progressbar_background=0x7f0601ab;

  public static final int ia_video_progressbar_green=0x7f0601ac;

  public static final int ia_video_transparent_overlay=0x7f0601ad;

  /**
   * label_ad_color (0x1af) and label_bgad_color (0x1b0) sort by 'a' before 'b' right after
   * "label_".
   */
  public static final int label_ad_color=0x7f0601af;

  public static final int label_bgad_color=0x7f0601b0;

  public static final int light_transparent=0x7f0601ba;

  public static final int link_ga_native_ads=0x7f0601bc;

  /**
   * loader_defalut is the exact field name, and references must use that spelling to compile. Its
   * value, 0x7f0601bd, is one below loader_selected's 0x7f0601be because "defalut" sorts before
   * "selected".
   */
  public static final int loader_defalut=0x7f0601bd;

  public static final int loader_selected=0x7f0601be;

  /**
   * The m3_ entries start here and end at m3_tonal_button_ripple_color_selector. Their IDs run
   * from 0x1bf to 0x371, in name order like everything else in the class.
   */
  public static final int m3_appbar_overlay_color=0x7f0601bf;

  public static final int m3_assist_chip_icon_tint_color=0x7f0601c0;

  public static final int m3_assist_chip_stroke_color=0x7f0601c1;

  public static final int m3_bottom_sheet_drag_handle_color=0x7f0601c2;

  /**
   * Names ending in _selector, like this one, still hold a plain int ID. The class does not record
   * whether an entry is a single color or a state list. getColorStateList handles both kinds,
   * while getColor on a state list returns only its default color.
   */
  public static final int m3_button_background_color_selector=0x7f0601c3;

  public static final int m3_button_foreground_color_selector=0x7f0601c4;

  public static final int m3_button_outline_color_selector=0x7f0601c5;

  public static final int m3_button_ripple_color=0x7f0601c6;

  public static final int m3_button_ripple_color_selector=0x7f0601c7;

  public static final int m3_calendar_item_disabled_text=0x7f0601c8;

  public static final int m3_calendar_item_stroke_color=0x7f0601c9;

  public static final int m3_card_foreground_color=0x7f0601ca;

  public static final int m3_card_ripple_color=0x7f0601cb;

  public static final int m3_card_stroke_color=0x7f0601cc;

  public static final int m3_checkbox_button_icon_tint=0x7f0601cd;

  public static final int m3_checkbox_button_tint=0x7f0601ce;

  public static final int m3_chip_assist_text_color=0x7f0601cf;

  public static final int m3_chip_background_color=0x7f0601d0;

  public static final int m3_chip_ripple_color=0x7f0601d1;

  public static final int m3_chip_stroke_color=0x7f0601d2;

  public static final int m3_chip_text_color=0x7f0601d3;

  /**
   * m3_dark_ entries (0x1d4 to 0x1d8) sort before m3_default_ (0x1d9 to 0x1da) and m3_dynamic_
   * (0x1db onward) because of 'a', then 'e', then 'y' after "m3_d". The groups match name for name
   * but are independent IDs.
   */
  public static final int m3_dark_default_color_primary_text=0x7f0601d4;

  public static final int m3_dark_default_color_secondary_text=0x7f0601d5;

  public static final int m3_dark_highlighted_text=0x7f0601d6;

  public static final int m3_dark_hint_foreground=0x7f0601d7;

  public static final int m3_dark_primary_text_disable_only=0x7f0601d8;

  public static final int m3_default_color_primary_text=0x7f0601d9;

  public static final int m3_default_color_secondary_text=0x7f0601da;

  public static final int m3_dynamic_dark_default_color_primary_text=0x7f0601db;

  public static final int m3_dynamic_dark_default_color_secondary_text=0x7f0601dc;

  public static final int m3_dynamic_dark_highlighted_text=0x7f0601dd;

  public static final int m3_dynamic_dark_hint_foreground=0x7f0601de;

  public static final int m3_dynamic_dark_primary_text_disable_only=0x7f0601df;

  public static final int m3_dynamic_default_color_primary_text=0x7f0601e0;

  public static final int m3_dynamic_default_color_secondary_text=0x7f0601e1;

  public static final int m3_dynamic_highlighted_text=0x7f0601e2;

  public static final int m3_dynamic_hint_foreground=0x7f0601e3;

  public static final int m3_dynamic_primary_text_disable_only=0x7f0601e4;

  public static final int m3_efab_ripple_color_selector=0x7f0601e5;

  public static final int m3_elevated_chip_background_color=0x7f0601e6;

  public static final int m3_fab_efab_background_color_selector=0x7f0601e7;

  public static final int m3_fab_efab_foreground_color_selector=0x7f0601e8;

  public static final int m3_fab_ripple_color_selector=0x7f0601e9;

  public static final int m3_filled_icon_button_container_color_selector=0x7f0601ea;

  public static final int m3_highlighted_text=0x7f0601eb;

  public static final int m3_hint_foreground=0x7f0601ec;

  public static final int m3_icon_button_icon_color_selector=0x7f0601ed;

  public static final int m3_navigation_bar_item_with_indicator_icon_tint=0x7f0601ee;

  public static final int m3_navigation_bar_item_with_indicator_label_tint=0x7f0601ef;

  public static final int m3_navigation_bar_ripple_color_selector=0x7f0601f0;

  public static final int m3_navigation_item_background_color=0x7f0601f1;

  public static final int m3_navigation_item_icon_tint=0x7f0601f2;

  public static final int m3_navigation_item_ripple_color=0x7f0601f3;

  public static final int m3_navigation_item_text_color=0x7f0601f4;

  public static final int m3_navigation_rail_item_with_indicator_icon_tint=0x7f0601f5;

  public static final int m3_navigation_rail_item_with_indicator_label_tint=0x7f0601f6;

  public static final int m3_navigation_rail_ripple_color_selector=0x7f0601f7;

  public static final int m3_popupmenu_overlay_color=0x7f0601f8;

  public static final int m3_primary_text_disable_only=0x7f0601f9;

  public static final int m3_radiobutton_button_tint=0x7f0601fa;

  public static final int m3_radiobutton_ripple_tint=0x7f0601fb;

  /**
   * m3_ref_palette_black (0x1fc) sorts ahead of every m3_ref_palette_dynamic_ entry because 'b'
   * comes before 'd'. m3_ref_palette_white (0x2ad) sorts after all the tone groups because 'w' is
   * the highest first letter among them.
   */
  public static final int m3_ref_palette_black=0x7f0601fc;

  public static final int m3_ref_palette_dynamic_neutral0=0x7f0601fd;

  public static final int m3_ref_palette_dynamic_neutral10=0x7f0601fe;

  /**
   * The tone suffixes sort as text, not as numbers. neutral0, neutral10, then neutral100 (0x1ff)
   * come before neutral12 (0x200), because "100" and "12" differ at their second character, '0'
   * against '2'. In decimal, neutral100 is 2131099648 + 511 = 2131100159. Code that walks tones in
   * numeric order must list the fields in that order itself.
   */
  public static final int m3_ref_palette_dynamic_neutral100=0x7f0601ff;

  public static final int m3_ref_palette_dynamic_neutral12=0x7f060200;

  public static final int m3_ref_palette_dynamic_neutral17=0x7f060201;

  public static final int m3_ref_palette_dynamic_neutral20=0x7f060202;

  public static final int m3_ref_palette_dynamic_neutral22=0x7f060203;

  public static final int m3_ref_palette_dynamic_neutral24=0x7f060204;

  public static final int m3_ref_palette_dynamic_neutral30=0x7f060205;

  /**
   * neutral4 (0x206) sits between neutral30 and neutral40, and neutral6 (0x209) between neutral50
   * and neutral60. A single-digit tone takes its place by its first digit only. So the ID order of
   * a tone set never matches the numeric order of its suffixes.
   */
  public static final int m3_ref_palette_dynamic_neutral4=0x7f060206;

  public static final int m3_ref_palette_dynamic_neutral40=0x7f060207;

  public static final int m3_ref_palette_dynamic_neutral50=0x7f060208;

  public static final int m3_ref_palette_dynamic_neutral6=0x7f060209;

  public static final int m3_ref_palette_dynamic_neutral60=0x7f06020a;

  public static final int m3_ref_palette_dynamic_neutral70=0x7f06020b;

  public static final int m3_ref_palette_dynamic_neutral80=0x7f06020c;

  public static final int m3_ref_palette_dynamic_neutral87=0x7f06020d;

  public static final int m3_ref_palette_dynamic_neutral90=0x7f06020e;

  public static final int m3_ref_palette_dynamic_neutral92=0x7f06020f;

  public static final int m3_ref_palette_dynamic_neutral94=0x7f060210;

  public static final int m3_ref_palette_dynamic_neutral95=0x7f060211;

  public static final int m3_ref_palette_dynamic_neutral96=0x7f060212;

  public static final int m3_ref_palette_dynamic_neutral98=0x7f060213;

  public static final int m3_ref_palette_dynamic_neutral99=0x7f060214;

  /**
   * The neutral_variant tones follow the same text order as the neutral ones. Because '_' is above
   * every digit, all of neutral_variant0 through neutral_variant99 (0x215 to 0x22c) come after
   * neutral99 (0x214).
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0=0x7f060215;

  public static final int m3_ref_palette_dynamic_neutral_variant10=0x7f060216;

  public static final int m3_ref_palette_dynamic_neutral_variant100=0x7f060217;

  public static final int m3_ref_palette_dynamic_neutral_variant12=0x7f060218;

  public static final int m3_ref_palette_dynamic_neutral_variant17=0x7f060219;

  public static final int m3_ref_palette_dynamic_neutral_variant20=0x7f06021a;

  public static final int m3_ref_palette_dynamic_neutral_variant22=0x7f06021b;

  public static final int m3_ref_palette_dynamic_neutral_variant24=0x7f06021c;

  public static final int m3_ref_palette_dynamic_neutral_variant30=0x7f06021d;

  public static final int m3_ref_palette_dynamic_neutral_variant4=0x7f06021e;

  public static final int m3_ref_palette_dynamic_neutral_variant40=0x7f06021f;

  public static final int m3_ref_palette_dynamic_neutral_variant50=0x7f060220;

  public static final int m3_ref_palette_dynamic_neutral_variant6=0x7f060221;

  public static final int m3_ref_palette_dynamic_neutral_variant60=0x7f060222;

  public static final int m3_ref_palette_dynamic_neutral_variant70=0x7f060223;

  public static final int m3_ref_palette_dynamic_neutral_variant80=0x7f060224;

  public static final int m3_ref_palette_dynamic_neutral_variant87=0x7f060225;

  public static final int m3_ref_palette_dynamic_neutral_variant90=0x7f060226;

  public static final int m3_ref_palette_dynamic_neutral_variant92=0x7f060227;

  public static final int m3_ref_palette_dynamic_neutral_variant94=0x7f060228;

  public static final int m3_ref_palette_dynamic_neutral_variant95=0x7f060229;

  public static final int m3_ref_palette_dynamic_neutral_variant96=0x7f06022a;

  public static final int m3_ref_palette_dynamic_neutral_variant98=0x7f06022b;

  public static final int m3_ref_palette_dynamic_neutral_variant99=0x7f06022c;

  /**
   * The dynamic primary, secondary and tertiary tone groups each go 0, 10, 100, 20, 30 and on
   * through 99 in ID order. For example, primary0 is 0x22d, primary10 is 0x22e and primary100 is
   * 0x22f. The index is the suffix's place in text order, not the tone value.
   */
  public static final int m3_ref_palette_dynamic_primary0=0x7f06022d;

  public static final int m3_ref_palette_dynamic_primary10=0x7f06022e;

  public static final int m3_ref_palette_dynamic_primary100=0x7f06022f;

  public static final int m3_ref_palette_dynamic_primary20=0x7f060230;

  public static final int m3_ref_palette_dynamic_primary30=0x7f060231;

  public static final int m3_ref_palette_dynamic_primary40=0x7f060232;

  public static final int m3_ref_palette_dynamic_primary50=0x7f060233;

  public static final int m3_ref_palette_dynamic_primary60=0x7f060234;

  public static final int m3_ref_palette_dynamic_primary70=0x7f060235;

  public static final int m3_ref_palette_dynamic_primary80=0x7f060236;

  public static final int m3_ref_palette_dynamic_primary90=0x7f060237;

  public static final int m3_ref_palette_dynamic_primary95=0x7f060238;

  public static final int m3_ref_palette_dynamic_primary99=0x7f060239;

  public static final int m3_ref_palette_dynamic_secondary0=0x7f06023a;

  public static final int m3_ref_palette_dynamic_secondary10=0x7f06023b;

  public static final int m3_ref_palette_dynamic_secondary100=0x7f06023c;

  public static final int m3_ref_palette_dynamic_secondary20=0x7f06023d;

  public static final int m3_ref_palette_dynamic_secondary30=0x7f06023e;

  public static final int m3_ref_palette_dynamic_secondary40=0x7f06023f;

  public static final int m3_ref_palette_dynamic_secondary50=0x7f060240;

  public static final int m3_ref_palette_dynamic_secondary60=0x7f060241;

  public static final int m3_ref_palette_dynamic_secondary70=0x7f060242;

  public static final int m3_ref_palette_dynamic_secondary80=0x7f060243;

  public static final int m3_ref_palette_dynamic_secondary90=0x7f060244;

  public static final int m3_ref_palette_dynamic_secondary95=0x7f060245;

  public static final int m3_ref_palette_dynamic_secondary99=0x7f060246;

  public static final int m3_ref_palette_dynamic_tertiary0=0x7f060247;

  public static final int m3_ref_palette_dynamic_tertiary10=0x7f060248;

  public static final int m3_ref_palette_dynamic_tertiary100=0x7f060249;

  public static final int m3_ref_palette_dynamic_tertiary20=0x7f06024a;

  public static final int m3_ref_palette_dynamic_tertiary30=0x7f06024b;

  public static final int m3_ref_palette_dynamic_tertiary40=0x7f06024c;

  public static final int m3_ref_palette_dynamic_tertiary50=0x7f06024d;

  public static final int m3_ref_palette_dynamic_tertiary60=0x7f06024e;

  public static final int m3_ref_palette_dynamic_tertiary70=0x7f06024f;

  public static final int m3_ref_palette_dynamic_tertiary80=0x7f060250;

  public static final int m3_ref_palette_dynamic_tertiary90=0x7f060251;

  public static final int m3_ref_palette_dynamic_tertiary95=0x7f060252;

  public static final int m3_ref_palette_dynamic_tertiary99=0x7f060253;

  /**
   * The m3_ref_palette_error tones, 0x254 to 0x260, show that the same tone suffix in another
   * group gives an unrelated ID. error40 (0x259) and m3_ref_palette_dynamic_primary40 (0x232)
   * share a suffix and nothing else.
   */
  public static final int m3_ref_palette_error0=0x7f060254;

  public static final int m3_ref_palette_error10=0x7f060255;

  public static final int m3_ref_palette_error100=0x7f060256;

  public static final int m3_ref_palette_error20=0x7f060257;

  public static final int m3_ref_palette_error30=0x7f060258;

  public static final int m3_ref_palette_error40=0x7f060259;

  public static final int m3_ref_palette_error50=0x7f06025a;

  public static final int m3_ref_palette_error60=0x7f06025b;

  public static final int m3_ref_palette_error70=0x7f06025c;

  public static final int m3_ref_palette_error80=0x7f06025d;

  public static final int m3_ref_palette_error90=0x7f06025e;

  public static final int m3_ref_palette_error95=0x7f06025f;

  public static final int m3_ref_palette_error99=0x7f060260;

  /**
   * The non-dynamic m3_ref_palette_neutral tones (0x261 onward) repeat the suffix list of the
   * dynamic ones but with entirely different IDs. Swapping a dynamic_ field for its plain twin at
   * a call site changes which resource is looked up.
   */
  public static final int m3_ref_palette_neutral0=0x7f060261;

  public static final int m3_ref_palette_neutral10=0x7f060262;

  public static final int m3_ref_palette_neutral100=0x7f060263;

  public static final int m3_ref_palette_neutral12=0x7f060264;

  public static final int m3_ref_palette_neutral17=0x7f060265;

  public static final int m3_ref_palette_neutral20=0x7f060266;

  public static final int m3_ref_palette_neutral22=0x7f060267;

  public static final int m3_ref_palette_neutral24=0x7f060268;

  public static final int m3_ref_palette_neutral30=0x7f060269;

  public static final int m3_ref_palette_neutral4=0x7f06026a;

  public static final int m3_ref_palette_neutral40=0x7f06026b;

  public static final int m3_ref_palette_neutral50=0x7f06026c;

  public static final int m3_ref_palette_neutral6=0x7f06026d;

  public static final int m3_ref_palette_neutral60=0x7f06026e;

  public static final int m3_ref_palette_neutral70=0x7f06026f;

  public static final int m3_ref_palette_neutral80=0x7f060270;

  public static final int m3_ref_palette_neutral87=0x7f060271;

  public static final int m3_ref_palette_neutral90=0x7f060272;

  public static final int m3_ref_palette_neutral92=0x7f060273;

  public static final int m3_ref_palette_neutral94=0x7f060274;

  public static final int m3_ref_palette_neutral95=0x7f060275;

  public static final int m3_ref_palette_neutral96=0x7f060276;

  public static final int m3_ref_palette_neutral98=0x7f060277;

  public static final int m3_ref_palette_neutral99=0x7f060278;

  public static final int m3_ref_palette_neutral_variant0=0x7f060279;

  public static final int m3_ref_palette_neutral_variant10=0x7f06027a;

  public static final int m3_ref_palette_neutral_variant100=0x7f06027b;

  /**
   * The non-dynamic neutral_variant group steps straight from neutral_variant100 (0x27b) to
   * neutral_variant20 (0x27c). So which tones a group carries can only be read from the fields
   * present, not assumed from another group.
   */
  public static final int m3_ref_palette_neutral_variant20=0x7f06027c;

  public static final int m3_ref_palette_neutral_variant30=0x7f06027d;

  public static final int m3_ref_palette_neutral_variant40=0x7f06027e;

  public static final int m3_ref_palette_neutral_variant50=0x7f06027f;

  public static final int m3_ref_palette_neutral_variant60=0x7f060280;

  public static final int m3_ref_palette_neutral_variant70=0x7f060281;

  public static final int m3_ref_palette_neutral_variant80=0x7f060282;

  public static final int m3_ref_palette_neutral_variant90=0x7f060283;

  public static final int m3_ref_palette_neutral_variant95=0x7f060284;

  public static final int m3_ref_palette_neutral_variant99=0x7f060285;

  public static final int m3_ref_palette_primary0=0x7f060286;

  public static final int m3_ref_palette_primary10=0x7f060287;

  public static final int m3_ref_palette_primary100=0x7f060288;

  public static final int m3_ref_palette_primary20=0x7f060289;

  public static final int m3_ref_palette_primary30=0x7f06028a;

  public static final int m3_ref_palette_primary40=0x7f06028b;

  public static final int m3_ref_palette_primary50=0x7f06028c;

  public static final int m3_ref_palette_primary60=0x7f06028d;

  public static final int m3_ref_palette_primary70=0x7f06028e;

  public static final int m3_ref_palette_primary80=0x7f06028f;

  public static final int m3_ref_palette_primary90=0x7f060290;

  public static final int m3_ref_palette_primary95=0x7f060291;

  public static final int m3_ref_palette_primary99=0x7f060292;

  public static final int m3_ref_palette_secondary0=0x7f060293;

  public static final int m3_ref_palette_secondary10=0x7f060294;

  public static final int m3_ref_palette_secondary100=0x7f060295;

  public static final int m3_ref_palette_secondary20=0x7f060296;

  public static final int m3_ref_palette_secondary30=0x7f060297;

  public static final int m3_ref_palette_secondary40=0x7f060298;

  public static final int m3_ref_palette_secondary50=0x7f060299;

  public static final int m3_ref_palette_secondary60=0x7f06029a;

  public static final int m3_ref_palette_secondary70=0x7f06029b;

  public static final int m3_ref_palette_secondary80=0x7f06029c;

  public static final int m3_ref_palette_secondary90=0x7f06029d;

  public static final int m3_ref_palette_secondary95=0x7f06029e;

  public static final int m3_ref_palette_secondary99=0x7f06029f;

  public static final int m3_ref_palette_tertiary0=0x7f0602a0;

  public static final int m3_ref_palette_tertiary10=0x7f0602a1;

  public static final int m3_ref_palette_tertiary100=0x7f0602a2;

  public static final int m3_ref_palette_tertiary20=0x7f0602a3;

  public static final int m3_ref_palette_tertiary30=0x7f0602a4;

  public static final int m3_ref_palette_tertiary40=0x7f0602a5;

  public static final int m3_ref_palette_tertiary50=0x7f0602a6;

  public static final int m3_ref_palette_tertiary60=0x7f0602a7;

  public static final int m3_ref_palette_tertiary70=0x7f0602a8;

  public static final int m3_ref_palette_tertiary80=0x7f0602a9;

  public static final int m3_ref_palette_tertiary90=0x7f0602aa;

  public static final int m3_ref_palette_tertiary95=0x7f0602ab;

  public static final int m3_ref_palette_tertiary99=0x7f0602ac;

  /**
   * m3_ref_palette_white (0x2ad) closes the palette entries. The next field,
   * m3_selection_control_ripple_color_selector at 0x2ae, sorts next because "ref" comes before
   * "sel".
   */
  public static final int m3_ref_palette_white=0x7f0602ad;

  public static final int m3_selection_control_ripple_color_selector=0x7f0602ae;

  public static final int m3_simple_item_ripple_color=0x7f0602af;

  /**
   * Each m3_slider_ entry has a _legacy partner right after it, for example active_track_color at
   * 0x2b0 and active_track_color_legacy at 0x2b1. Choosing between the plain and _legacy forms
   * happens wherever they are used, not here.
   */
  public static final int m3_slider_active_track_color=0x7f0602b0;

  public static final int m3_slider_active_track_color_legacy=0x7f0602b1;

  public static final int m3_slider_halo_color_legacy=0x7f0602b2;

  public static final int m3_slider_inactive_track_color=0x7f0602b3;

  public static final int m3_slider_inactive_track_color_legacy=0x7f0602b4;

  public static final int m3_slider_thumb_color=0x7f0602b5;

  public static final int m3_slider_thumb_color_legacy=0x7f0602b6;

  public static final int m3_switch_thumb_tint=0x7f0602b7;

  public static final int m3_switch_track_tint=0x7f0602b8;

  /**
   * The m3_sys_color_ entries come in sets: dark (0x2b9 to 0x2da), dynamic_dark (0x2db to 0x2fc),
   * dynamic_light (0x2fd to 0x31e), dynamic fixed roles (0x31f to 0x32a), light (0x32b to 0x34c),
   * then plain fixed roles (0x34d to 0x358). Within each set the role names are sorted alike, so
   * the same role sits at the same offset inside each of the dark, dynamic_dark, dynamic_light and
   * light sets.
   */
  public static final int m3_sys_color_dark_background=0x7f0602b9;

  public static final int m3_sys_color_dark_error=0x7f0602ba;

  public static final int m3_sys_color_dark_error_container=0x7f0602bb;

  public static final int m3_sys_color_dark_inverse_on_surface=0x7f0602bc;

  public static final int m3_sys_color_dark_inverse_primary=0x7f0602bd;

  public static final int m3_sys_color_dark_inverse_surface=0x7f0602be;

  public static final int m3_sys_color_dark_on_background=0x7f0602bf;

  public static final int m3_sys_color_dark_on_error=0x7f0602c0;

  public static final int m3_sys_color_dark_on_error_container=0x7f0602c1;

  public static final int m3_sys_color_dark_on_primary=0x7f0602c2;

  public static final int m3_sys_color_dark_on_primary_container=0x7f0602c3;

  public static final int m3_sys_color_dark_on_secondary=0x7f0602c4;

  public static final int m3_sys_color_dark_on_secondary_container=0x7f0602c5;

  public static final int m3_sys_color_dark_on_surface=0x7f0602c6;

  public static final int m3_sys_color_dark_on_surface_variant=0x7f0602c7;

  public static final int m3_sys_color_dark_on_tertiary=0x7f0602c8;

  public static final int m3_sys_color_dark_on_tertiary_container=0x7f0602c9;

  public static final int m3_sys_color_dark_outline=0x7f0602ca;

  public static final int m3_sys_color_dark_outline_variant=0x7f0602cb;

  public static final int m3_sys_color_dark_primary=0x7f0602cc;

  public static final int m3_sys_color_dark_primary_container=0x7f0602cd;

  public static final int m3_sys_color_dark_secondary=0x7f0602ce;

  public static final int m3_sys_color_dark_secondary_container=0x7f0602cf;

  /**
   * The surface roles sort as surface, surface_bright, surface_container, then _high, _highest,
   * _low, _lowest, then surface_dim and surface_variant. For the dark set that gives 0x2d0 through
   * 0x2d8. "high" comes before "highest" as its prefix, and "bright" and "container" come before
   * "dim" by first letter.
   */
  public static final int m3_sys_color_dark_surface=0x7f0602d0;

  public static final int m3_sys_color_dark_surface_bright=0x7f0602d1;

  public static final int m3_sys_color_dark_surface_container=0x7f0602d2;

  public static final int m3_sys_color_dark_surface_container_high=0x7f0602d3;

  public static final int m3_sys_color_dark_surface_container_highest=0x7f0602d4;

  public static final int m3_sys_color_dark_surface_container_low=0x7f0602d5;

  public static final int m3_sys_color_dark_surface_container_lowest=0x7f0602d6;

  public static final int m3_sys_color_dark_surface_dim=0x7f0602d7;

  public static final int m3_sys_color_dark_surface_variant=0x7f0602d8;

  public static final int m3_sys_color_dark_tertiary=0x7f0602d9;

  public static final int m3_sys_color_dark_tertiary_container=0x7f0602da;

  /**
   * m3_sys_color_dynamic_dark_background (0x2db) is 0x22 above m3_sys_color_dark_background
   * (0x2b9): thirty-four indexes, the size of the dark set. That offset holds only while both sets
   * keep the same roles, so the field name, not the offset, is what code must use.
   */
  public static final int m3_sys_color_dynamic_dark_background=0x7f0602db;

  public static final int m3_sys_color_dynamic_dark_error=0x7f0602dc;

  public static final int m3_sys_color_dynamic_dark_error_container=0x7f0602dd;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface=0x7f0602de;

  public static final int m3_sys_color_dynamic_dark_inverse_primary=0x7f0602df;

  public static final int m3_sys_color_dynamic_dark_inverse_surface=0x7f0602e0;

  public static final int m3_sys_color_dynamic_dark_on_background=0x7f0602e1;

  public static final int m3_sys_color_dynamic_dark_on_error=0x7f0602e2;

  public static final int m3_sys_color_dynamic_dark_on_error_container=0x7f0602e3;

  public static final int m3_sys_color_dynamic_dark_on_primary=0x7f0602e4;

  public static final int m3_sys_color_dynamic_dark_on_primary_container=0x7f0602e5;

  public static final int m3_sys_color_dynamic_dark_on_secondary=0x7f0602e6;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container=0x7f0602e7;

  public static final int m3_sys_color_dynamic_dark_on_surface=0x7f0602e8;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant=0x7f0602e9;

  public static final int m3_sys_color_dynamic_dark_on_tertiary=0x7f0602ea;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container=0x7f0602eb;

  public static final int m3_sys_color_dynamic_dark_outline=0x7f0602ec;

  public static final int m3_sys_color_dynamic_dark_outline_variant=0x7f0602ed;

  public static final int m3_sys_color_dynamic_dark_primary=0x7f0602ee;

  public static final int m3_sys_color_dynamic_dark_primary_container=0x7f0602ef;

  public static final int m3_sys_color_dynamic_dark_secondary=0x7f0602f0;

  public static final int m3_sys_color_dynamic_dark_secondary_container=0x7f0602f1;

  public static final int m3_sys_color_dynamic_dark_surface=0x7f0602f2;

  public static final int m3_sys_color_dynamic_dark_surface_bright=0x7f0602f3;

  public static final int m3_sys_color_dynamic_dark_surface_container=0x7f0602f4;

  public static final int m3_sys_color_dynamic_dark_surface_container_high=0x7f0602f5;

  public static final int m3_sys_color_dynamic_dark_surface_container_highest=0x7f0602f6;

  public static final int m3_sys_color_dynamic_dark_surface_container_low=0x7f0602f7;

  public static final int m3_sys_color_dynamic_dark_surface_container_lowest=0x7f0602f8;

  public static final int m3_sys_color_dynamic_dark_surface_dim=0x7f0602f9;

  public static final int m3_sys_color_dynamic_dark_surface_variant=0x7f0602fa;

  public static final int m3_sys_color_dynamic_dark_tertiary=0x7f0602fb;

  public static final int m3_sys_color_dynamic_dark_tertiary_container=0x7f0602fc;

  /**
   * The dynamic_light set starts at 0x2fd, again 0x22 after dynamic_dark's start at 0x2db. Both
   * sets have the same role list, so m3_sys_color_dynamic_light_primary (0x310) and
   * m3_sys_color_dynamic_dark_primary (0x2ee) are exactly 0x22 apart. This is still only an
   * observation about these values.
   */
  public static final int m3_sys_color_dynamic_light_background=0x7f0602fd;

  public static final int m3_sys_color_dynamic_light_error=0x7f0602fe;

  public static final int m3_sys_color_dynamic_light_error_container=0x7f0602ff;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface=0x7f060300;

  public static final int m3_sys_color_dynamic_light_inverse_primary=0x7f060301;

  public static final int m3_sys_color_dynamic_light_inverse_surface=0x7f060302;

  public static final int m3_sys_color_dynamic_light_on_background=0x7f060303;

  public static final int m3_sys_color_dynamic_light_on_error=0x7f060304;

  public static final int m3_sys_color_dynamic_light_on_error_container=0x7f060305;

  public static final int m3_sys_color_dynamic_light_on_primary=0x7f060306;

  public static final int m3_sys_color_dynamic_light_on_primary_container=0x7f060307;

  public static final int m3_sys_color_dynamic_light_on_secondary=0x7f060308;

  public static final int m3_sys_color_dynamic_light_on_secondary_container=0x7f060309;

  public static final int m3_sys_color_dynamic_light_on_surface=0x7f06030a;

  public static final int m3_sys_color_dynamic_light_on_surface_variant=0x7f06030b;

  public static final int m3_sys_color_dynamic_light_on_tertiary=0x7f06030c;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container=0x7f06030d;

  public static final int m3_sys_color_dynamic_light_outline=0x7f06030e;

  public static final int m3_sys_color_dynamic_light_outline_variant=0x7f06030f;

  public static final int m3_sys_color_dynamic_light_primary=0x7f060310;

  public static final int m3_sys_color_dynamic_light_primary_container=0x7f060311;

  public static final int m3_sys_color_dynamic_light_secondary=0x7f060312;

  public static final int m3_sys_color_dynamic_light_secondary_container=0x7f060313;

  public static final int m3_sys_color_dynamic_light_surface=0x7f060314;

  public static final int m3_sys_color_dynamic_light_surface_bright=0x7f060315;

  public static final int m3_sys_color_dynamic_light_surface_container=0x7f060316;

  public static final int m3_sys_color_dynamic_light_surface_container_high=0x7f060317;

  public static final int m3_sys_color_dynamic_light_surface_container_highest=0x7f060318;

  public static final int m3_sys_color_dynamic_light_surface_container_low=0x7f060319;

  public static final int m3_sys_color_dynamic_light_surface_container_lowest=0x7f06031a;

  public static final int m3_sys_color_dynamic_light_surface_dim=0x7f06031b;

  public static final int m3_sys_color_dynamic_light_surface_variant=0x7f06031c;

  public static final int m3_sys_color_dynamic_light_tertiary=0x7f06031d;

  public static final int m3_sys_color_dynamic_light_tertiary_container=0x7f06031e;

  /**
   * The dynamic on_*_fixed and *_fixed entries, 0x31f to 0x32a, have no dark or light word in
   * their names. They form one set between dynamic_light and light because "on" and "primary" sort
   * after "light" letter by letter.
   */
  public static final int m3_sys_color_dynamic_on_primary_fixed=0x7f06031f;

  public static final int m3_sys_color_dynamic_on_primary_fixed_variant=0x7f060320;

  public static final int m3_sys_color_dynamic_on_secondary_fixed=0x7f060321;

  public static final int m3_sys_color_dynamic_on_secondary_fixed_variant=0x7f060322;

  public static final int m3_sys_color_dynamic_on_tertiary_fixed=0x7f060323;

  public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant=0x7f060324;

  public static final int m3_sys_color_dynamic_primary_fixed=0x7f060325;

  public static final int m3_sys_color_dynamic_primary_fixed_dim=0x7f060326;

  public static final int m3_sys_color_dynamic_secondary_fixed=0x7f060327;

  public static final int m3_sys_color_dynamic_secondary_fixed_dim=0x7f060328;

  public static final int m3_sys_color_dynamic_tertiary_fixed=0x7f060329;

  public static final int m3_sys_color_dynamic_tertiary_fixed_dim=0x7f06032a;

  /**
   * The plain light set begins at 0x32b, directly after the dynamic fixed roles. Its names lack
   * the dynamic_ word, so it sorts after every m3_sys_color_dynamic_ entry because 'l' comes after
   * 'd'.
   */
  public static final int m3_sys_color_light_background=0x7f06032b;

  public static final int m3_sys_color_light_error=0x7f06032c;

  public static final int m3_sys_color_light_error_container=0x7f06032d;

  public static final int m3_sys_color_light_inverse_on_surface=0x7f06032e;

  public static final int m3_sys_color_light_inverse_primary=0x7f06032f;

  public static final int m3_sys_color_light_inverse_surface=0x7f060330;

  public static final int m3_sys_color_light_on_background=0x7f060331;

  public static final int m3_sys_color_light_on_error=0x7f060332;

  public static final int m3_sys_color_light_on_error_container=0x7f060333;

  public static final int m3_sys_color_light_on_primary=0x7f060334;

  public static final int m3_sys_color_light_on_primary_container=0x7f060335;

  public static final int m3_sys_color_light_on_secondary=0x7f060336;

  public static final int m3_sys_color_light_on_secondary_container=0x7f060337;

  public static final int m3_sys_color_light_on_surface=0x7f060338;

  public static final int m3_sys_color_light_on_surface_variant=0x7f060339;

  public static final int m3_sys_color_light_on_tertiary=0x7f06033a;

  public static final int m3_sys_color_light_on_tertiary_container=0x7f06033b;

  public static final int m3_sys_color_light_outline=0x7f06033c;

  public static final int m3_sys_color_light_outline_variant=0x7f06033d;

  public static final int m3_sys_color_light_primary=0x7f06033e;

  public static final int m3_sys_color_light_primary_container=0x7f06033f;

  public static final int m3_sys_color_light_secondary=0x7f060340;

  public static final int m3_sys_color_light_secondary_container=0x7f060341;

  public static final int m3_sys_color_light_surface=0x7f060342;

  public static final int m3_sys_color_light_surface_bright=0x7f060343;

  public static final int m3_sys_color_light_surface_container=0x7f060344;

  public static final int m3_sys_color_light_surface_container_high=0x7f060345;

  public static final int m3_sys_color_light_surface_container_highest=0x7f060346;

  public static final int m3_sys_color_light_surface_container_low=0x7f060347;

  public static final int m3_sys_color_light_surface_container_lowest=0x7f060348;

  public static final int m3_sys_color_light_surface_dim=0x7f060349;

  public static final int m3_sys_color_light_surface_variant=0x7f06034a;

  public static final int m3_sys_color_light_tertiary=0x7f06034b;

  public static final int m3_sys_color_light_tertiary_container=0x7f06034c;

  /**
   * These non-dynamic fixed roles, 0x34d to 0x358, close the m3_sys_color_ entries.
   * m3_sys_color_on_primary_fixed and m3_sys_color_dynamic_on_primary_fixed (0x31f) are separate
   * keys with the same role name.
   */
  public static final int m3_sys_color_on_primary_fixed=0x7f06034d;

  public static final int m3_sys_color_on_primary_fixed_variant=0x7f06034e;

  public static final int m3_sys_color_on_secondary_fixed=0x7f06034f;

  public static final int m3_sys_color_on_secondary_fixed_variant=0x7f060350;

  public static final int m3_sys_color_on_tertiary_fixed=0x7f060351;

  public static final int m3_sys_color_on_tertiary_fixed_variant=0x7f060352;

  public static final int m3_sys_color_primary_fixed=0x7f060353;

  public static final int m3_sys_color_primary_fixed_dim=0x7f060354;

  public static final int m3_sys_color_secondary_fixed=0x7f060355;

  public static final int m3_sys_color_secondary_fixed_dim=0x7f060356;

  public static final int m3_sys_color_tertiary_fixed=0x7f060357;

  public static final int m3_sys_color_tertiary_fixed_dim=0x7f060358;

  /**
   * The m3_tabs_ entries pair each name with a _secondary form: icon_color at 0x359,
   * icon_color_secondary at 0x35a, and the same for ripple and text colors. Each pair shares a
   * prefix only.
   */
  public static final int m3_tabs_icon_color=0x7f060359;

  public static final int m3_tabs_icon_color_secondary=0x7f06035a;

  public static final int m3_tabs_ripple_color=0x7f06035b;

  public static final int m3_tabs_ripple_color_secondary=0x7f06035c;

  public static final int m3_tabs_text_color=0x7f06035d;

  public static final int m3_tabs_text_color_secondary=0x7f06035e;

  public static final int m3_text_button_background_color_selector=0x7f06035f;

  public static final int m3_text_button_foreground_color_selector=0x7f060360;

  public static final int m3_text_button_ripple_color_selector=0x7f060361;

  public static final int m3_textfield_filled_background_color=0x7f060362;

  public static final int m3_textfield_indicator_text_color=0x7f060363;

  public static final int m3_textfield_input_text_color=0x7f060364;

  public static final int m3_textfield_label_color=0x7f060365;

  public static final int m3_textfield_stroke_color=0x7f060366;

  /**
   * The m3_timepicker_ entries, 0x367 to 0x370, sort as button_, clock_, display_, secondary_,
   * then time_. Their IDs follow that order.
   */
  public static final int m3_timepicker_button_background_color=0x7f060367;

  public static final int m3_timepicker_button_ripple_color=0x7f060368;

  public static final int m3_timepicker_button_text_color=0x7f060369;

  public static final int m3_timepicker_clock_text_color=0x7f06036a;

  public static final int m3_timepicker_display_background_color=0x7f06036b;

  public static final int m3_timepicker_display_ripple_color=0x7f06036c;

  public static final int m3_timepicker_display_text_color=0x7f06036d;

  public static final int m3_timepicker_secondary_text_button_ripple_color=0x7f06036e;

  public static final int m3_timepicker_secondary_text_button_text_color=0x7f06036f;

  public static final int m3_timepicker_time_input_stroke_color=0x7f060370;

  public static final int m3_tonal_button_ripple_color_selector=0x7f060371;

  /**
   * main_color_selected_theme (0x373) sorts before main_color_theme (0x374) because 's' comes
   * before 't' after "main_color_". The longer name is the lower ID here, which shows that ID
   * order follows characters, not length.
   */
  public static final int main_color_selected_theme=0x7f060373;

  public static final int main_color_theme=0x7f060374;

  /**
   * The material_ entries start here. They continue to material_timepicker_modebutton_tint at
   * 0x41a, and the m3_ and mtrl_ groups stay separate from them.
   */
  public static final int material_blue_grey_800=0x7f060377;

  public static final int material_blue_grey_900=0x7f060378;

  public static final int material_blue_grey_950=0x7f060379;

  public static final int material_cursor_color=0x7f06037a;

  public static final int material_deep_teal_200=0x7f06037b;

  public static final int material_deep_teal_500=0x7f06037c;

  public static final int material_divider_color=0x7f06037d;

  /**
   * The material_dynamic_color_dark_ and _light error entries, 0x37e to 0x385, are apart from the
   * material_dynamic_ tone groups that follow. They come first because "color" sorts before
   * "neutral".
   */
  public static final int material_dynamic_color_dark_error=0x7f06037e;

  public static final int material_dynamic_color_dark_error_container=0x7f06037f;

  public static final int material_dynamic_color_dark_on_error=0x7f060380;

  public static final int material_dynamic_color_dark_on_error_container=0x7f060381;

  public static final int material_dynamic_color_light_error=0x7f060382;

  public static final int material_dynamic_color_light_error_container=0x7f060383;

  public static final int material_dynamic_color_light_on_error=0x7f060384;

  public static final int material_dynamic_color_light_on_error_container=0x7f060385;

  /**
   * The material_dynamic_neutral tones go 0, 10, 100, 20, 30 and on, 0x386 to 0x392. This group
   * has no 12, 17 or other two-digit in-between tones of the kind the
   * m3_ref_palette_dynamic_neutral group has. Which tones exist can only be read from the fields.
   */
  public static final int material_dynamic_neutral0=0x7f060386;

  public static final int material_dynamic_neutral10=0x7f060387;

  public static final int material_dynamic_neutral100=0x7f060388;

  public static final int material_dynamic_neutral20=0x7f060389;

  public static final int material_dynamic_neutral30=0x7f06038a;

  public static final int material_dynamic_neutral40=0x7f06038b;

  public static final int material_dynamic_neutral50=0x7f06038c;

  public static final int material_dynamic_neutral60=0x7f06038d;

  public static final int material_dynamic_neutral70=0x7f06038e;

  public static final int material_dynamic_neutral80=0x7f06038f;

  public static final int material_dynamic_neutral90=0x7f060390;

  public static final int material_dynamic_neutral95=0x7f060391;

  public static final int material_dynamic_neutral99=0x7f060392;

  public static final int material_dynamic_neutral_variant0=0x7f060393;

  public static final int material_dynamic_neutral_variant10=0x7f060394;

  public static final int material_dynamic_neutral_variant100=0x7f060395;

  public static final int material_dynamic_neutral_variant20=0x7f060396;

  public static final int material_dynamic_neutral_variant30=0x7f060397;

  public static final int material_dynamic_neutral_variant40=0x7f060398;

  public static final int material_dynamic_neutral_variant50=0x7f060399;

  public static final int material_dynamic_neutral_variant60=0x7f06039a;

  public static final int material_dynamic_neutral_variant70=0x7f06039b;

  public static final int material_dynamic_neutral_variant80=0x7f06039c;

  public static final int material_dynamic_neutral_variant90=0x7f06039d;

  public static final int material_dynamic_neutral_variant95=0x7f06039e;

  public static final int material_dynamic_neutral_variant99=0x7f06039f;

  public static final int material_dynamic_primary0=0x7f0603a0;

  public static final int material_dynamic_primary10=0x7f0603a1;

  public static final int material_dynamic_primary100=0x7f0603a2;

  public static final int material_dynamic_primary20=0x7f0603a3;

  public static final int material_dynamic_primary30=0x7f0603a4;

  public static final int material_dynamic_primary40=0x7f0603a5;

  public static final int material_dynamic_primary50=0x7f0603a6;

  public static final int material_dynamic_primary60=0x7f0603a7;

  public static final int material_dynamic_primary70=0x7f0603a8;

  public static final int material_dynamic_primary80=0x7f0603a9;

  public static final int material_dynamic_primary90=0x7f0603aa;

  public static final int material_dynamic_primary95=0x7f0603ab;

  public static final int material_dynamic_primary99=0x7f0603ac;

  public static final int material_dynamic_secondary0=0x7f0603ad;

  public static final int material_dynamic_secondary10=0x7f0603ae;

  public static final int material_dynamic_secondary100=0x7f0603af;

  public static final int material_dynamic_secondary20=0x7f0603b0;

  public static final int material_dynamic_secondary30=0x7f0603b1;

  public static final int material_dynamic_secondary40=0x7f0603b2;

  public static final int material_dynamic_secondary50=0x7f0603b3;

  public static final int material_dynamic_secondary60=0x7f0603b4;

  public static final int material_dynamic_secondary70=0x7f0603b5;

  public static final int material_dynamic_secondary80=0x7f0603b6;

  public static final int material_dynamic_secondary90=0x7f0603b7;

  public static final int material_dynamic_secondary95=0x7f0603b8;

  public static final int material_dynamic_secondary99=0x7f0603b9;

  public static final int material_dynamic_tertiary0=0x7f0603ba;

  public static final int material_dynamic_tertiary10=0x7f0603bb;

  public static final int material_dynamic_tertiary100=0x7f0603bc;

  public static final int material_dynamic_tertiary20=0x7f0603bd;

  public static final int material_dynamic_tertiary30=0x7f0603be;

  public static final int material_dynamic_tertiary40=0x7f0603bf;

  public static final int material_dynamic_tertiary50=0x7f0603c0;

  public static final int material_dynamic_tertiary60=0x7f0603c1;

  public static final int material_dynamic_tertiary70=0x7f0603c2;

  public static final int material_dynamic_tertiary80=0x7f0603c3;

  public static final int material_dynamic_tertiary90=0x7f0603c4;

  public static final int material_dynamic_tertiary95=0x7f0603c5;

  public static final int material_dynamic_tertiary99=0x7f0603c6;

  /**
   * The material_grey_ entries sort as 100, 300, 50, 600, 800, 850, 900, 0x3c7 to 0x3cd.
   * material_grey_50 (0x3c9) lands between 300 and 600 because its first digit is '5'.
   */
  public static final int material_grey_100=0x7f0603c7;

  public static final int material_grey_300=0x7f0603c8;

  public static final int material_grey_50=0x7f0603c9;

  public static final int material_grey_600=0x7f0603ca;

  public static final int material_grey_800=0x7f0603cb;

  public static final int material_grey_850=0x7f0603cc;

  public static final int material_grey_900=0x7f0603cd;

  public static final int material_harmonized_color_error=0x7f0603ce;

  public static final int material_harmonized_color_error_container=0x7f0603cf;

  public static final int material_harmonized_color_on_error=0x7f0603d0;

  public static final int material_harmonized_color_on_error_container=0x7f0603d1;

  /**
   * The material_on_background_, material_on_primary_ and material_on_surface_ entries each carry
   * _disabled, _emphasis_high_type and _emphasis_medium forms. Only the on_surface group adds
   * _stroke, at 0x3db.
   */
  public static final int material_on_background_disabled=0x7f0603d2;

  public static final int material_on_background_emphasis_high_type=0x7f0603d3;

  public static final int material_on_background_emphasis_medium=0x7f0603d4;

  public static final int material_on_primary_disabled=0x7f0603d5;

  public static final int material_on_primary_emphasis_high_type=0x7f0603d6;

  public static final int material_on_primary_emphasis_medium=0x7f0603d7;

  public static final int material_on_surface_disabled=0x7f0603d8;

  public static final int material_on_surface_emphasis_high_type=0x7f0603d9;

  public static final int material_on_surface_emphasis_medium=0x7f0603da;

  public static final int material_on_surface_stroke=0x7f0603db;

  /**
   * material_personalized__highlighted_text has a double underscore in its name, and references
   * must keep it. It sorts before material_personalized_color_background (0x3de) because its
   * second '_' (0x5f) is lower than 'c' (0x63).
   */
  public static final int material_personalized__highlighted_text=0x7f0603dc;

  public static final int material_personalized__highlighted_text_inverse=0x7f0603dd;

  public static final int material_personalized_color_background=0x7f0603de;

  public static final int material_personalized_color_control_activated=0x7f0603df;

  public static final int material_personalized_color_control_highlight=0x7f0603e0;

  public static final int material_personalized_color_control_normal=0x7f0603e1;

  public static final int material_personalized_color_error=0x7f0603e2;

  public static final int material_personalized_color_error_container=0x7f0603e3;

  public static final int material_personalized_color_on_background=0x7f0603e4;

  public static final int material_personalized_color_on_error=0x7f0603e5;

  public static final int material_personalized_color_on_error_container=0x7f0603e6;

  public static final int material_personalized_color_on_primary=0x7f0603e7;

  public static final int material_personalized_color_on_primary_container=0x7f0603e8;

  public static final int material_personalized_color_on_secondary=0x7f0603e9;

  public static final int material_personalized_color_on_secondary_container=0x7f0603ea;

  public static final int material_personalized_color_on_surface=0x7f0603eb;

  public static final int material_personalized_color_on_surface_inverse=0x7f0603ec;

  public static final int material_personalized_color_on_surface_variant=0x7f0603ed;

  public static final int material_personalized_color_on_tertiary=0x7f0603ee;

  public static final int material_personalized_color_on_tertiary_container=0x7f0603ef;

  public static final int material_personalized_color_outline=0x7f0603f0;

  public static final int material_personalized_color_outline_variant=0x7f0603f1;

  public static final int material_personalized_color_primary=0x7f0603f2;

  public static final int material_personalized_color_primary_container=0x7f0603f3;

  public static final int material_personalized_color_primary_inverse=0x7f0603f4;

  public static final int material_personalized_color_primary_text=0x7f0603f5;

  public static final int material_personalized_color_primary_text_inverse=0x7f0603f6;

  public static final int material_personalized_color_secondary=0x7f0603f7;

  public static final int material_personalized_color_secondary_container=0x7f0603f8;

  public static final int material_personalized_color_secondary_text=0x7f0603f9;

  public static final int material_personalized_color_secondary_text_inverse=0x7f0603fa;

  public static final int material_personalized_color_surface=0x7f0603fb;

  public static final int material_personalized_color_surface_bright=0x7f0603fc;

  public static final int material_personalized_color_surface_container=0x7f0603fd;

  public static final int material_personalized_color_surface_container_high=0x7f0603fe;

  public static final int material_personalized_color_surface_container_highest=0x7f0603ff;

  public static final int material_personalized_color_surface_container_low=0x7f060400;

  public static final int material_personalized_color_surface_container_lowest=0x7f060401;

  public static final int material_personalized_color_surface_dim=0x7f060402;

  public static final int material_personalized_color_surface_inverse=0x7f060403;

  public static final int material_personalized_color_surface_variant=0x7f060404;

  public static final int material_personalized_color_tertiary=0x7f060405;

  public static final int material_personalized_color_tertiary_container=0x7f060406;

  /**
   * The material_personalized_color_text_ entries, 0x407 to 0x40b, sort after the tertiary ones
   * because "text" comes after "tertiary" ('x' > 'r'). text_secondary_and_tertiary_inverse and its
   * _disabled form are two IDs.
   */
  public static final int material_personalized_color_text_hint_foreground_inverse=0x7f060407;

  public static final int material_personalized_color_text_primary_inverse=0x7f060408;

  public static final int material_personalized_color_text_primary_inverse_disable_only=0x7f060409;

  public static final int material_personalized_color_text_secondary_and_tertiary_inverse=0x7f06040a;

  public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled=0x7f06040b;

  /**
   * material_personalized_hint_foreground (0x40c) and its _inverse form come after every
   * material_personalized_color_ name, since 'h' comes after 'c'.
   */
  public static final int material_personalized_hint_foreground=0x7f06040c;

  public static final int material_personalized_hint_foreground_inverse=0x7f06040d;

  public static final int material_personalized_primary_inverse_text_disable_only=0x7f06040e;

  public static final int material_personalized_primary_text_disable_only=0x7f06040f;

  /**
   * The material_slider_ entries sort by their words: active_tick_marks, active_track, halo,
   * inactive_tick_marks, inactive_track, thumb, 0x410 to 0x415. "tick" comes before "track"
   * because 'i' comes before 'r'.
   */
  public static final int material_slider_active_tick_marks_color=0x7f060410;

  public static final int material_slider_active_track_color=0x7f060411;

  public static final int material_slider_halo_color=0x7f060412;

  public static final int material_slider_inactive_tick_marks_color=0x7f060413;

  public static final int material_slider_inactive_track_color=0x7f060414;

  public static final int material_slider_thumb_color=0x7f060415;

  public static final int material_timepicker_button_background=0x7f060416;

  public static final int material_timepicker_button_stroke=0x7f060417;

  public static final int material_timepicker_clock_text_color=0x7f060418;

  public static final int material_timepicker_clockface=0x7f060419;

  public static final int material_timepicker_modebutton_tint=0x7f06041a;

  /**
   * The mbridge_ entries run from 0x41b to 0x454. They are used as they stand and are resolved
   * like any other color ID; nothing in this class ties them to a particular view.
   */
  public static final int mbridge_black=0x7f06041b;

  public static final int mbridge_black_66=0x7f06041c;

  public static final int mbridge_black_alpha_50=0x7f06041d;

  public static final int mbridge_cm_feedback_dialog_chice_bg_pressed=0x7f06041e;

  public static final int mbridge_cm_feedback_rb_text_color_color_list=0x7f06041f;

  /**
   * The characters after mbridge_color_ are part of the field name. The value of this field is the
   * ID 0x7f060420, and nothing here reads a color from the name. The color comes only from
   * resolving the ID.
   */
  public static final int mbridge_color_999999=0x7f060420;

  public static final int mbridge_color_cc000000=0x7f060421;

  /**
   * mbridge_color_cc0000001 (0x422) follows mbridge_color_cc000000 (0x421) as the longer name with
   * the same start. The extra trailing character is the only thing that makes them different keys.
   */
  public static final int mbridge_color_cc0000001=0x7f060422;

  public static final int mbridge_common_white=0x7f060423;

  /**
   * The mbridge_cpb_ entries, 0x424 to 0x42b, keep a color word and an optional _dark suffix, for
   * example blue and blue_dark. Each pair is two IDs with no link in this class.
   */
  public static final int mbridge_cpb_blue=0x7f060424;

  public static final int mbridge_cpb_blue_dark=0x7f060425;

  public static final int mbridge_cpb_green=0x7f060426;

  public static final int mbridge_cpb_green_dark=0x7f060427;

  public static final int mbridge_cpb_grey=0x7f060428;

  public static final int mbridge_cpb_red=0x7f060429;

  public static final int mbridge_cpb_red_dark=0x7f06042a;

  public static final int mbridge_cpb_white=0x7f06042b;

  public static final int mbridge_dd_grey=0x7f06042c;

  public static final int mbridge_ee_grey=0x7f06042d;

  public static final int mbridge_more_offer_list_bg=0x7f06042e;

  public static final int mbridge_nativex_cta_txt_nor=0x7f06042f;

  public static final int mbridge_nativex_cta_txt_pre=0x7f060430;

  public static final int mbridge_nativex_land_cta_bg_nor=0x7f060431;

  public static final int mbridge_nativex_por_cta_bg_nor=0x7f060432;

  public static final int mbridge_nativex_por_cta_bg_pre=0x7f060433;

  public static final int mbridge_nativex_sound_bg=0x7f060434;

  public static final int mbridge_purple_200=0x7f060435;

  public static final int mbridge_purple_500=0x7f060436;

  public static final int mbridge_purple_700=0x7f060437;

  /**
   * The mbridge_reward_ entries, 0x438 to 0x446, include six_black_transparent,
   * six_black_transparent1 and six_black_transparent2. These are three separate keys whose
   * trailing digits only make each name unique.
   */
  public static final int mbridge_reward_black=0x7f060438;

  public static final int mbridge_reward_cta_bg=0x7f060439;

  public static final int mbridge_reward_desc_textcolor=0x7f06043a;

  public static final int mbridge_reward_endcard_hor_bg=0x7f06043b;

  public static final int mbridge_reward_endcard_land_bg=0x7f06043c;

  public static final int mbridge_reward_endcard_line_bg=0x7f06043d;

  public static final int mbridge_reward_endcard_vast_bg=0x7f06043e;

  public static final int mbridge_reward_kiloo_background=0x7f06043f;

  public static final int mbridge_reward_layer_text_bg=0x7f060440;

  public static final int mbridge_reward_minicard_bg=0x7f060441;

  public static final int mbridge_reward_six_black_transparent=0x7f060442;

  public static final int mbridge_reward_six_black_transparent1=0x7f060443;

  public static final int mbridge_reward_six_black_transparent2=0x7f060444;

  public static final int mbridge_reward_title_textcolor=0x7f060445;

  public static final int mbridge_reward_white=0x7f060446;

  public static final int mbridge_splash_count_time_skip_text_color=0x7f060447;

  public static final int mbridge_teal_200=0x7f060448;

  public static final int mbridge_teal_700=0x7f060449;

  /**
   * The mbridge_video_common_alertview_ entries give separate IDs for cancel and confirm buttons
   * in _default and _pressed forms, 0x44b to 0x44f. Any state handling that links a default ID to
   * its pressed ID lives where they are used.
   */
  public static final int mbridge_video_common_alertview_bg=0x7f06044a;

  public static final int mbridge_video_common_alertview_cancel_button_bg_default=0x7f06044b;

  public static final int mbridge_video_common_alertview_cancel_button_bg_pressed=0x7f06044c;

  public static final int mbridge_video_common_alertview_cancel_button_textcolor=0x7f06044d;

  public static final int mbridge_video_common_alertview_confirm_button_bg_default=0x7f06044e;

  public static final int mbridge_video_common_alertview_confirm_button_bg_pressed=0x7f06044f;

  public static final int mbridge_video_common_alertview_confirm_button_textcolor=0x7f060450;

  public static final int mbridge_video_common_alertview_content_textcolor=0x7f060451;

  public static final int mbridge_video_common_alertview_feedback_rb_bg=0x7f060452;

  public static final int mbridge_video_common_alertview_title_textcolor=0x7f060453;

  public static final int mbridge_white=0x7f060454;

  /**
   * md_grey_3000 is used as named; the 3000 is part of the identifier. Its ID, 0x7f060456, does
   * not come from material_grey_ or any other group.
   */
  public static final int md_grey_3000=0x7f060456;

  public static final int mid_blue=0x7f060459;

  /**
   * The monetization_ads_internal_ entries run from 0x45a to 0x476. They sort by the words after
   * the prefix, so age_ comes before app_install_, which comes before call_to_action_.
   */
  public static final int monetization_ads_internal_age_text_color=0x7f06045a;

  public static final int monetization_ads_internal_app_install_call_to_action_green=0x7f06045b;

  public static final int monetization_ads_internal_app_install_media_view_foreground=0x7f06045c;

  public static final int monetization_ads_internal_app_install_timer_text_color_dark=0x7f06045d;

  public static final int monetization_ads_internal_app_install_timer_text_color_light=0x7f06045e;

  /**
   * monetization_ads_internal_call_to_action_background_color (0x45f) and its _blue and _yellow
   * forms (0x460, 0x461) are three keys. The base name is the shortest and sorts first.
   */
  public static final int monetization_ads_internal_call_to_action_background_color=0x7f06045f;

  public static final int monetization_ads_internal_call_to_action_background_color_blue=0x7f060460;

  public static final int monetization_ads_internal_call_to_action_background_color_yellow=0x7f060461;

  public static final int monetization_ads_internal_call_to_action_blue=0x7f060462;

  public static final int monetization_ads_internal_call_to_action_ripple_highlight_dark_color=0x7f060463;

  public static final int monetization_ads_internal_call_to_action_ripple_highlight_light_color=0x7f060464;

  public static final int monetization_ads_internal_call_to_action_text_color=0x7f060465;

  public static final int monetization_ads_internal_call_to_action_text_color_black=0x7f060466;

  public static final int monetization_ads_internal_domain_grey_text_color=0x7f060467;

  public static final int monetization_ads_internal_grey_text_color=0x7f060468;

  public static final int monetization_ads_internal_header_background_end=0x7f060469;

  public static final int monetization_ads_internal_header_background_start=0x7f06046a;

  public static final int monetization_ads_internal_instream_advertiser_block_color_focused=0x7f06046b;

  public static final int monetization_ads_internal_instream_advertiser_block_color_unfocused=0x7f06046c;

  public static final int monetization_ads_internal_instream_background=0x7f06046d;

  public static final int monetization_ads_internal_instream_call_to_action_block_color=0x7f06046e;

  public static final int monetization_ads_internal_instream_progress_bar_color=0x7f06046f;

  public static final int monetization_ads_internal_price_text_color=0x7f060470;

  public static final int monetization_ads_internal_review_count_text_color=0x7f060471;

  public static final int monetization_ads_internal_reward_controls_background_gray=0x7f060472;

  public static final int monetization_ads_internal_rewarded_close_verification_text_color=0x7f060473;

  public static final int monetization_ads_internal_sponsored_text_color=0x7f060474;

  public static final int monetization_ads_internal_text_color_white=0x7f060475;

  public static final int monetization_ads_internal_warning_text_color=0x7f060476;

  /**
   * mtrl_btn_bg_color_selector is 0x494, while the previous field,
   * monetization_ads_internal_warning_text_color, is 0x476. Twenty-nine indexes between them
   * belong to no field here, which is the widest gap in the class.
   */
  public static final int mtrl_btn_bg_color_selector=0x7f060494;

  public static final int mtrl_btn_ripple_color=0x7f060495;

  public static final int mtrl_btn_stroke_color_selector=0x7f060496;

  public static final int mtrl_btn_text_btn_bg_color_selector=0x7f060497;

  public static final int mtrl_btn_text_btn_ripple_color=0x7f060498;

  public static final int mtrl_btn_text_color_disabled=0x7f060499;

  public static final int mtrl_btn_text_color_selector=0x7f06049a;

  public static final int mtrl_btn_transparent_bg_color=0x7f06049b;

  public static final int mtrl_calendar_item_stroke_color=0x7f06049c;

  public static final int mtrl_calendar_selected_range=0x7f06049d;

  public static final int mtrl_card_view_foreground=0x7f06049e;

  public static final int mtrl_card_view_ripple=0x7f06049f;

  public static final int mtrl_chip_background_color=0x7f0604a0;

  public static final int mtrl_chip_close_icon_tint=0x7f0604a1;

  public static final int mtrl_chip_surface_color=0x7f0604a2;

  public static final int mtrl_chip_text_color=0x7f0604a3;

  /**
   * The mtrl_choice_chip_ entries (0x4a4 to 0x4a6) come after the mtrl_chip_ ones because "choice"
   * sorts after "chip", 'o' > 'i'. They are independent IDs despite their matching suffixes.
   */
  public static final int mtrl_choice_chip_background_color=0x7f0604a4;

  public static final int mtrl_choice_chip_ripple_color=0x7f0604a5;

  public static final int mtrl_choice_chip_text_color=0x7f0604a6;

  public static final int mtrl_error=0x7f0604a7;

  public static final int mtrl_fab_bg_color_selector=0x7f0604a8;

  public static final int mtrl_fab_icon_text_color_selector=0x7f0604a9;

  public static final int mtrl_fab_ripple_color=0x7f0604aa;

  public static final int mtrl_filled_background_color=0x7f0604ab;

  public static final int mtrl_filled_icon_tint=0x7f0604ac;

  public static final int mtrl_filled_stroke_color=0x7f0604ad;

  public static final int mtrl_indicator_text_color=0x7f0604ae;

  /**
   * mtrl_navigation_bar_colored_item_tint and mtrl_navigation_bar_colored_ripple_color (0x4af,
   * 0x4b0) sort before mtrl_navigation_bar_item_tint (0x4b1) because 'c' comes before 'i'.
   */
  public static final int mtrl_navigation_bar_colored_item_tint=0x7f0604af;

  public static final int mtrl_navigation_bar_colored_ripple_color=0x7f0604b0;

  public static final int mtrl_navigation_bar_item_tint=0x7f0604b1;

  public static final int mtrl_navigation_bar_ripple_color=0x7f0604b2;

  public static final int mtrl_navigation_item_background_color=0x7f0604b3;

  public static final int mtrl_navigation_item_icon_tint=0x7f0604b4;

  public static final int mtrl_navigation_item_text_color=0x7f0604b5;

  public static final int mtrl_on_primary_text_btn_text_color_selector=0x7f0604b6;

  public static final int mtrl_on_surface_ripple_color=0x7f0604b7;

  public static final int mtrl_outlined_icon_tint=0x7f0604b8;

  public static final int mtrl_outlined_stroke_color=0x7f0604b9;

  public static final int mtrl_popupmenu_overlay_color=0x7f0604ba;

  public static final int mtrl_scrim_color=0x7f0604bb;

  /**
   * The mtrl_switch_ entries, 0x4bc to 0x4bf, are thumb_icon_tint, thumb_tint,
   * track_decoration_tint and track_tint. "icon" sorts before "tint" and "decoration" before
   * "tint" by their first letters.
   */
  public static final int mtrl_switch_thumb_icon_tint=0x7f0604bc;

  public static final int mtrl_switch_thumb_tint=0x7f0604bd;

  public static final int mtrl_switch_track_decoration_tint=0x7f0604be;

  public static final int mtrl_switch_track_tint=0x7f0604bf;

  public static final int mtrl_tabs_colored_ripple_color=0x7f0604c0;

  public static final int mtrl_tabs_icon_color_selector=0x7f0604c1;

  public static final int mtrl_tabs_icon_color_selector_colored=0x7f0604c2;

  public static final int mtrl_tabs_legacy_text_color_selector=0x7f0604c3;

  public static final int mtrl_tabs_ripple_color=0x7f0604c4;

  public static final int mtrl_text_btn_text_color_selector=0x7f0604c5;

  /**
   * The mtrl_textinput_ entries, 0x4c6 to 0x4ca, end the mtrl_ group. The next field,
   * noteDescriptionTextColor, jumps to 0x4cd.
   */
  public static final int mtrl_textinput_default_box_stroke_color=0x7f0604c6;

  public static final int mtrl_textinput_disabled_color=0x7f0604c7;

  public static final int mtrl_textinput_filled_box_default_background_color=0x7f0604c8;

  public static final int mtrl_textinput_focused_box_stroke_color=0x7f0604c9;

  public static final int mtrl_textinput_hovered_box_stroke_color=0x7f0604ca;

  /**
   * noteDescriptionTextColor (0x4cd) and noteDescriptionTextColor2 (0x4ce) sort as prefix then
   * longer name. The digit 2 marks a separate entry.
   */
  public static final int noteDescriptionTextColor=0x7f0604cd;

  public static final int noteDescriptionTextColor2=0x7f0604ce;

  /**
   * The notification_ entries, 0x4cf to 0x4d1, are resource IDs. A notification API that takes a
   * color int needs the resolved value from getColor, not these IDs.
   */
  public static final int notification_action_color_filter=0x7f0604cf;

  public static final int notification_icon_bg_color=0x7f0604d0;

  public static final int notification_material_background_media_default_color=0x7f0604d1;

  /**
   * pibs_window_background is used as named; its ID is 0x7f0604d3.
   */
  public static final int pibs_window_background=0x7f0604d3;

  public static final int pink=0x7f0604d8;

  /**
   * preference_fallback_accent_color (0x4d9) sorts after pink (0x4d8) because 'r' (0x72) comes
   * after 'i' (0x69) at the second character.
   */
  public static final int preference_fallback_accent_color=0x7f0604d9;

  public static final int primary_dark_material_dark=0x7f0604dc;

  public static final int primary_dark_material_light=0x7f0604dd;

  public static final int primary_material_dark=0x7f0604de;

  public static final int primary_material_light=0x7f0604df;

  public static final int primary_text_default_material_dark=0x7f0604e0;

  public static final int primary_text_default_material_light=0x7f0604e1;

  public static final int primary_text_disabled_material_dark=0x7f0604e2;

  public static final int primary_text_disabled_material_light=0x7f0604e3;

  /**
   * progressColor (0x4e4) comes first, then progressColorBlue, progressColorGray and
   * progressColorGreen. "Gray" comes before "Green" because 'a' comes before 'r'.
   */
  public static final int progressColor=0x7f0604e4;

  public static final int progressColorBlue=0x7f0604e5;

  public static final int progressColorGray=0x7f0604e6;

  public static final int progressColorGreen=0x7f0604e7;

  /**
   * The purple entries follow text order, not numeric order: purple100, 200, 300, 400, then
   * purple50 (0x4ef), purple500 (0x4f0), purple500transparent (0x4f1), purple600 and onward.
   * purple50 comes before purple500 as its prefix. Code that steps through shades by number needs
   * its own list of fields.
   */
  public static final int purple100=0x7f0604eb;

  public static final int purple200=0x7f0604ec;

  public static final int purple300=0x7f0604ed;

  public static final int purple400=0x7f0604ee;

  public static final int purple50=0x7f0604ef;

  public static final int purple500=0x7f0604f0;

  public static final int purple500transparent=0x7f0604f1;

  public static final int purple600=0x7f0604f2;

  public static final int purple700=0x7f0604f3;

  public static final int purple800=0x7f0604f4;

  public static final int purple900=0x7f0604f5;

  /**
   * purple_200, purple_500 and purple_700 (0x4f6 to 0x4f8) differ from purple200, purple500 and
   * purple700 only by the underscore, yet each is a separate ID. They sort after all of the
   * purple-plus-digit names because '_' is above every digit.
   */
  public static final int purple_200=0x7f0604f6;

  public static final int purple_500=0x7f0604f7;

  public static final int purple_700=0x7f0604f8;

  /**
   * rateAppDialogBackgroundColor is used as named; 0x7f0604f9 is resolved like any other entry.
   */
  public static final int rateAppDialogBackgroundColor=0x7f0604f9;

  public static final int red=0x7f0604fd;

  /**
   * The ripple_material_, secondary_text_default_material_ and secondary_text_disabled_material_
   * entries each come as a _dark and _light pair with consecutive IDs, dark first because 'd'
   * comes before 'l'.
   */
  public static final int ripple_material_dark=0x7f060500;

  public static final int ripple_material_light=0x7f060501;

  public static final int secondary_text_default_material_dark=0x7f060502;

  public static final int secondary_text_default_material_light=0x7f060503;

  public static final int secondary_text_disabled_material_dark=0x7f060504;

  public static final int secondary_text_disabled_material_light=0x7f060505;

  /**
   * sponsored_native_ads is 0x50d. It is a color ID despite a name that reads like other kinds of
   * data, so it must go to a color lookup.
   */
  public static final int sponsored_native_ads=0x7f06050d;

  /**
   * starColor (0x50e) and starColor2 (0x50f) are two entries, and the 2 only tells them apart.
   */
  public static final int starColor=0x7f06050e;

  public static final int starColor2=0x7f06050f;

  /**
   * The switch_thumb_ entries, 0x512 to 0x517, come in disabled, plain and normal forms, each
   * split into _dark and _light. "disabled" comes before "material", which comes before "normal".
   */
  public static final int switch_thumb_disabled_material_dark=0x7f060512;

  public static final int switch_thumb_disabled_material_light=0x7f060513;

  public static final int switch_thumb_material_dark=0x7f060514;

  public static final int switch_thumb_material_light=0x7f060515;

  public static final int switch_thumb_normal_material_dark=0x7f060516;

  public static final int switch_thumb_normal_material_light=0x7f060517;

  /**
   * tag is a color resource ID like every other field here, 0x7f060519. Like all these values, it
   * only has meaning when resolved through a color lookup.
   */
  public static final int tag=0x7f060519;

  /**
   * teal_200 (0x51a) and teal_700 (0x51b) share a prefix only. Unlike the purple names, they carry
   * no form without an underscore in this class.
   */
  public static final int teal_200=0x7f06051a;

  public static final int teal_700=0x7f06051b;

  /**
   * textColor (0x51c) sorts before every text_color_ads_ name (0x52f onward) because 'C' (0x43)
   * comes before '_' (0x5f). It is unrelated to any text color attribute of a view until it is
   * resolved and applied.
   */
  public static final int textColor=0x7f06051c;

  /**
   * text_color_ads_body, body2 and body3, and likewise title, title2 and title3, are separate IDs
   * 0x52f to 0x535. Picking a numbered variant is done by naming the field, not by adding to the
   * base ID.
   */
  public static final int text_color_ads_body=0x7f06052f;

  public static final int text_color_ads_body2=0x7f060530;

  public static final int text_color_ads_body3=0x7f060531;

  public static final int text_color_ads_btn=0x7f060532;

  public static final int text_color_ads_title=0x7f060533;

  public static final int text_color_ads_title2=0x7f060534;

  public static final int text_color_ads_title3=0x7f060535;

  /**
   * text_ga_native_ads (0x538) and text_native_ads (0x53a) sit two indexes apart, and no field
   * here takes 0x539.
   */
  public static final int text_ga_native_ads=0x7f060538;

  public static final int text_native_ads=0x7f06053a;

  public static final int titleTextColor=0x7f06053b;

  public static final int titleTextColor2=0x7f06053c;

  /**
   * tooltip_background_dark (0x53e) and tooltip_background_light (0x53f) are a _dark and _light
   * pair. The code that uses them chooses which to resolve.
   */
  public static final int tooltip_background_dark=0x7f06053e;

  public static final int tooltip_background_light=0x7f06053f;

  /**
   * transparent is an ID, 0x7f060545, not the value 0. Passing it where a color int is expected
   * would draw the ID bits instead of a clear fill, so it must be resolved first.
   */
  public static final int transparent=0x7f060545;

  /**
   * In the tt_ entries, the characters after the prefix are part of each field name and nothing
   * here reads them as a color. Each field's only value is its ID, 0x546 to 0x554, and the color
   * it stands for comes from resolving that ID.
   */
  public static final int tt_000000=0x7f060546;

  public static final int tt_00000000=0x7f060547;

  public static final int tt_1e000000=0x7f060548;

  public static final int tt_2a90d7=0x7f060549;

  public static final int tt_4a90e2=0x7f06054a;

  public static final int tt_72000000=0x7f06054b;

  public static final int tt_7f2a90d7=0x7f06054c;

  public static final int tt_88000000=0x7f06054d;

  public static final int tt_b2000000=0x7f06054e;

  /**
   * tt_e0e0e0, tt_e4ffffff, tt_fde6e6e6, tt_fdffffff, tt_ff1a1a1a and tt_ffffff sort character by
   * character, so longer names can come before shorter ones. For example, tt_ff1a1a1a (0x553)
   * comes before tt_ffffff (0x554) because '1' comes before 'f'.
   */
  public static final int tt_e0e0e0=0x7f06054f;

  public static final int tt_e4ffffff=0x7f060550;

  public static final int tt_fde6e6e6=0x7f060551;

  public static final int tt_fdffffff=0x7f060552;

  public static final int tt_ff1a1a1a=0x7f060553;

  public static final int tt_ffffff=0x7f060554;

  /**
   * update_dialog_color is 0x56e, and the previous field, tt_ffffff, is 0x554. Twenty-five indexes
   * between them have no field here.
   */
  public static final int update_dialog_color=0x7f06056e;

  /**
   * white is the last entry and has the highest index, 0x56f, which in decimal is 2131099648 +
   * 1391 = 2131101039. Every ID in this class lies between 0x7f060003 and this value, and none of
   * them is 0. That matters because the platform treats 0 as "no resource".
   */
  public static final int white=0x7f06056f;
}

/** The double exposure screen; it lives in the app's resource table. */
public static final class layout {
    public static final int double_exposure_activity = camera.photoeditor.selfiecamera.beautypluscam.R.layout.double_exposure_activity;
}

/** The double exposure screen's views. */
public static final class id {
    public static final int animation_view = camera.photoeditor.selfiecamera.beautypluscam.R.id.animation_view;
    public static final int colorPicker = camera.photoeditor.selfiecamera.beautypluscam.R.id.colorPicker;
    public static final int imageViewCenter = camera.photoeditor.selfiecamera.beautypluscam.R.id.imageViewCenter;
    public static final int img_choose_color_db = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_choose_color_db;
    public static final int img_close_double = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_close_double;
    public static final int img_people = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_people;
    public static final int img_save_double = camera.photoeditor.selfiecamera.beautypluscam.R.id.img_save_double;
    public static final int imv_eraser = camera.photoeditor.selfiecamera.beautypluscam.R.id.imv_eraser;
    public static final int loadingView = camera.photoeditor.selfiecamera.beautypluscam.R.id.loadingView;
    public static final int mainImage = camera.photoeditor.selfiecamera.beautypluscam.R.id.mainImage;
    public static final int rl_all_mode = camera.photoeditor.selfiecamera.beautypluscam.R.id.rl_all_mode;
    public static final int rl_choose_color = camera.photoeditor.selfiecamera.beautypluscam.R.id.rl_choose_color;
    public static final int rl_control_type_db = camera.photoeditor.selfiecamera.beautypluscam.R.id.rl_control_type_db;
    public static final int rl_home_double = camera.photoeditor.selfiecamera.beautypluscam.R.id.rl_home_double;
    public static final int rl_people = camera.photoeditor.selfiecamera.beautypluscam.R.id.rl_people;
    public static final int rl_select_local = camera.photoeditor.selfiecamera.beautypluscam.R.id.rl_select_local;
    public static final int rvNeonFilters = camera.photoeditor.selfiecamera.beautypluscam.R.id.rvNeonFilters;
    public static final int sb_float_mode = camera.photoeditor.selfiecamera.beautypluscam.R.id.sb_float_mode;
    public static final int tc_cancel_color = camera.photoeditor.selfiecamera.beautypluscam.R.id.tc_cancel_color;
    public static final int tv_choose_color = camera.photoeditor.selfiecamera.beautypluscam.R.id.tv_choose_color;
    public static final int tv_double_all = camera.photoeditor.selfiecamera.beautypluscam.R.id.tv_double_all;
    public static final int tv_double_people = camera.photoeditor.selfiecamera.beautypluscam.R.id.tv_double_people;
    public static final int tv_people_one = camera.photoeditor.selfiecamera.beautypluscam.R.id.tv_people_one;
    public static final int tv_value_alpha = camera.photoeditor.selfiecamera.beautypluscam.R.id.tv_value_alpha;
}

/** The double exposure screen's message. */
public static final class string {
    public static final int select_image_double = camera.photoeditor.selfiecamera.beautypluscam.R.string.select_image_double;
}

/** The double exposure screen's mode and save marks. */
public static final class drawable {
    public static final int bg_corner_selected_theme_25 = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.bg_corner_selected_theme_25;
    public static final int ic_theme_crown = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_theme_crown;
    public static final int ic_theme_function_yes = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_theme_function_yes;
}
}
