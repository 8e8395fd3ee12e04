/*
 * Maps color resource names to the integer identifiers that Android resource lookups take, as a
 * flat table of static final int fields with no methods and no instance state. Every value here
 * has the prefix 0x7f06, which in the Android resource ID layout is package byte 0x7f followed by
 * type byte 0x06; the low 16 bits are the entry index within that type. Fields appear in ascending
 * ID order, so position in the file follows the entry index rather than strict alphabetical order.
 * Every field except color_text_title_theme is a compile-time constant that callers copy into
 * their own bytecode when they compile; that one field is assigned by the static initializer at
 * the end.
 */
package com.obravia.libs.ads.houseads;

/**
 * Java code refers to this type as R$color, with the dollar sign as part of the class name. Each
 * field holds an identifier, not a packed ARGB color, so passing one straight to an API that
 * expects a color int draws an unrelated color instead of failing. Callers must first resolve the
 * identifier through the app's resources. Because the class is final and all its members are
 * static, it is only read and never extended.
 */
public final class R$color {
        /**
         * 0x7f060003 splits into package byte 0x7f, type byte 0x06 and entry 0x0003, which is
         * index 3. Entry indices rise from here to the end of the class, so a new field belongs at
         * the point where its number sorts.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060003;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060004;
        /**
         * Any caller compiled against these constants keeps the number it had at compile time. If
         * a value here changes, every class that reads it must be recompiled, or it will keep
         * asking the resource table for the old entry.
         */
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
        /**
         * abc_tint_switch_track is 0x7f06001b, which is index 27. The next field,
         * accent_material_dark, is 0x7f06001d, which is index 29. Index 28 has no field here, so
         * one ID cannot be derived from its neighbour by adding one, and code must not iterate
         * over these values as a dense range.
         */
        public static final int abc_tint_switch_track = 0x7f06001b;
        public static final int accent_material_dark = 0x7f06001d;
        public static final int accent_material_light = 0x7f06001e;
        /**
         * The two androidx_core fields take indices 36 (0x24) and 37 (0x25). app_name_splash below
         * is 39 (0x27), so 38 is skipped, which again shows that adjacent fields are not always
         * adjacent numbers.
         */
        public static final int androidx_core_ripple_material_light = 0x7f060024;
        public static final int androidx_core_secondary_text_default_material_light = 0x7f060025;
        /**
         * Odd or misspelled names in this class, such as this one, loader_defalut or
         * dalrezo_richs_ads_bg, are the lookup keys as they stand. Renaming a field without renaming
         * the resource breaks callers that reach the same resource by name through getIdentifier.
         */
        public static final int app_name_splash = 0x7f060027;
        /**
         * background_default_ads is 0x7f06003f, which is index 63, a jump from 39 in the field
         * above. The rising order holds across the gap, but distance in the file says nothing
         * about distance between IDs.
         */
        public static final int background_default_ads = 0x7f06003f;
        public static final int background_floating_material_dark = 0x7f060040;
        public static final int background_floating_material_light = 0x7f060041;
        public static final int background_material_dark = 0x7f060042;
        public static final int background_material_light = 0x7f060043;
        /**
         * ball1, ball2 and ball3 take indices 69, 70 and 71 (0x45 to 0x47). The names differ only
         * in their last character, and those characters sort in the same order as the numbers.
         */
        public static final int ball1 = 0x7f060045;
        public static final int ball2 = 0x7f060046;
        public static final int ball3 = 0x7f060047;
        /**
         * bg_ga_native_ads (0x5c, 92) comes before bg_native_ads (0x5d, 93) because after the
         * shared "bg_" the 'g' sorts ahead of 'n'. The name order and the number order agree here.
         */
        public static final int bg_ga_native_ads = 0x7f06005c;
        public static final int bg_native_ads = 0x7f06005d;
        /**
         * black is 0x7f060069, which is index 105. It follows bg_native_ads at 93, and "bl" sorts
         * after "bg" both by name and by number.
         */
        public static final int black = 0x7f060069;
        /**
         * The bright_foreground fields run from 0x76 to 0x7b, that is 118 to 123. "disabled" and
         * "inverse" sort before the bare "material" variant, because 'd' and 'i' both come before
         * 'm'.
         */
        public static final int bright_foreground_disabled_material_dark = 0x7f060076;
        public static final int bright_foreground_disabled_material_light = 0x7f060077;
        public static final int bright_foreground_inverse_material_dark = 0x7f060078;
        public static final int bright_foreground_inverse_material_light = 0x7f060079;
        public static final int bright_foreground_material_dark = 0x7f06007a;
        public static final int bright_foreground_material_light = 0x7f06007b;
        /**
         * btn_cta1 is 0x80, which is 128. btn_cta2_1 and btn_cta2_2 follow at 129 and 130, because
         * '1' sorts before '2', and "_1" sorts before "_2" within the same prefix.
         */
        public static final int btn_cta1 = 0x7f060080;
        public static final int btn_cta2_1 = 0x7f060081;
        public static final int btn_cta2_2 = 0x7f060082;
        public static final int btn_native_ads = 0x7f060083;
        /**
         * The button_material pair is at 134 and 135 (0x86 and 0x87). Index 133 is not declared
         * here, which is another case where the entry numbers skip.
         */
        public static final int button_material_dark = 0x7f060086;
        public static final int button_material_light = 0x7f060087;
        /**
         * call_notification_answer_color (0x88, 136) comes before call_notification_decline_color
         * (0x89, 137), since 'a' sorts ahead of 'd'.
         */
        public static final int call_notification_answer_color = 0x7f060088;
        public static final int call_notification_decline_color = 0x7f060089;
        /**
         * The cardview fields take 138 to 141 (0x8a to 0x8d). "dark" and "light" come before
         * "shadow", and "shadow_end" comes before "shadow_start".
         */
        public static final int cardview_dark_background = 0x7f06008a;
        public static final int cardview_light_background = 0x7f06008b;
        public static final int cardview_shadow_end_color = 0x7f06008c;
        public static final int cardview_shadow_start_color = 0x7f06008d;
        /**
         * dalrezo_richs_ads_bg is 0x8f, which is 143, with bg2 and bg3 at 144 and 145. They sit
         * above collage_bg_theme, which is 148, even though "collage" sorts ahead of "dalrezo" by
         * name. The file therefore follows ID order, and a field's index cannot be predicted from
         * its name alone.
         */
        public static final int dalrezo_richs_ads_bg = 0x7f06008f;
        public static final int dalrezo_richs_ads_bg2 = 0x7f060090;
        public static final int dalrezo_richs_ads_bg3 = 0x7f060091;
        /**
         * collage_bg_theme is 0x94, which is 148. It comes after the dalrezo group, with 146 and
         * 147 skipped between them.
         */
        public static final int collage_bg_theme = 0x7f060094;
        /**
         * colorAccent is 0x95, which is 149. Uppercase letters sort before '_' (0x41 to 0x5A,
         * against 0x5F), so every camelCase colorX field here comes ahead of the color_ fields
         * with an underscore.
         */
        public static final int colorAccent = 0x7f060095;
        public static final int colorBgBtnTry = 0x7f060099;
        public static final int colorBgTry = 0x7f06009b;
        public static final int colorBorderTry = 0x7f06009e;
        public static final int colorButton1 = 0x7f06009f;
        public static final int colorButton2 = 0x7f0600a0;
        /**
         * colorPrimary (0xac, 172) comes before colorPrimaryDark (0xad, 173), because a name that
         * is a prefix of another sorts first.
         */
        public static final int colorPrimary = 0x7f0600ac;
        public static final int colorPrimaryDark = 0x7f0600ad;
        /**
         * colorWhite65 is 0xb3, which is 179. It is the last camelCase field before
         * color_action_bar at 180 (0xb4), since 'W' (0x57) still sorts below '_' (0x5F).
         */
        public static final int colorWhite65 = 0x7f0600b3;
        public static final int color_action_bar = 0x7f0600b4;
        public static final int color_arrow = 0x7f0600b6;
        public static final int color_bg_alpha_text_sketch = 0x7f0600b7;
        /**
         * color_bg_icon_insta is 0xc8, which is 200, a jump of 17 from color_bg_alpha_text_sketch
         * at 183 (0xb7). The neighbouring color_bg_item and color_bg_item_click take 201 and 202.
         */
        public static final int color_bg_icon_insta = 0x7f0600c8;
        public static final int color_bg_item = 0x7f0600c9;
        public static final int color_bg_item_click = 0x7f0600ca;
        /**
         * color_bg_normal_save is 0xd2, which is 210. color_bg_text_function and
         * color_bg_title_item follow at 216 and 217, and color_bg_top_app is 218.
         */
        public static final int color_bg_normal_save = 0x7f0600d2;
        public static final int color_bg_text_function = 0x7f0600d8;
        public static final int color_bg_title_item = 0x7f0600d9;
        public static final int color_bg_top_app = 0x7f0600da;
        public static final int color_flipper_bottom_text_dialog = 0x7f0600de;
        public static final int color_flipper_bottom_theme = 0x7f0600df;
        /**
         * color_gradient_end (0xe0, 224) comes before color_gradient_start (0xe1, 225), since 'e'
         * sorts ahead of 's'.
         */
        public static final int color_gradient_end = 0x7f0600e0;
        public static final int color_gradient_start = 0x7f0600e1;
        public static final int color_item = 0x7f0600e2;
        /**
         * color_item_main_theme is 0xe4, which is 228, so 227 is skipped after color_item at 226.
         */
        public static final int color_item_main_theme = 0x7f0600e4;
        public static final int color_item_size = 0x7f0600e5;
        public static final int color_item_text = 0x7f0600e6;
        public static final int color_main_text_tool = 0x7f0600e7;
        public static final int color_main_tool = 0x7f0600e8;
        public static final int color_notice_theme = 0x7f0600e9;
        /**
         * color_premium_text_des (0xea, 234) comes before color_premium_text_title (0xeb, 235),
         * since "d" sorts ahead of "t".
         */
        public static final int color_premium_text_des = 0x7f0600ea;
        public static final int color_premium_text_title = 0x7f0600eb;
        /**
         * color_status_bar is 0xee, which is 238. color_text_button_popup follows at 241 (0xf1),
         * with 239 and 240 skipped.
         */
        public static final int color_status_bar = 0x7f0600ee;
        public static final int color_text_button_popup = 0x7f0600f1;
        public static final int color_text_in_selected_theme = 0x7f0600f2;
        public static final int color_text_in_theme = 0x7f0600f3;
        /**
         * color_text_premium is 0xf4, which is 244. The next field below is declared without a
         * value; the static block gives it 0x7f0600f5, which is 245, and that keeps the run in
         * ascending order.
         */
        public static final int color_text_premium = 0x7f0600f4;
        /**
         * This is a blank final field with no initializer, so it is not a constant variable. The
         * compiler does not copy its value into callers, it cannot appear as a switch case label
         * or as an annotation value, and the first read of it triggers initialization of this
         * class. Reading any of the initialized fields does none of this. Its value, 245, fits
         * between color_text_premium at 244 and color_tint_opacity at 247.
         */
        public static final int color_text_title_theme;
        /**
         * color_tint_opacity is 0xf7, which is 247, and color_tint_theme is 248. Index 246 is
         * skipped just after the value the static block supplies.
         */
        public static final int color_tint_opacity = 0x7f0600f7;
        public static final int color_tint_theme = 0x7f0600f8;
        /**
         * color_txt_main is 0xfb, which is 251. "txt" sorts after "tint" because 'x' comes after
         * 'i'.
         */
        public static final int color_txt_main = 0x7f0600fb;
        /**
         * commentBackgroundColor2 is 0xfd, which is 253. commentTextColor and commentTextColor2
         * take 254 and 255 (0xfe and 0xff), and the camelCase 'B' sorts ahead of 'T'.
         */
        public static final int commentBackgroundColor2 = 0x7f0600fd;
        public static final int commentTextColor = 0x7f0600fe;
        public static final int commentTextColor2 = 0x7f0600ff;
        /**
         * common_google_signin_btn_text_dark is 0x7f060100, which is 256. Moving from 0x7f0600ff
         * to 0x7f060100 carries only within the 16-bit entry part, so the type byte stays 0x06
         * until the entry index would pass 0xffff.
         */
        public static final int common_google_signin_btn_text_dark = 0x7f060100;
        public static final int common_google_signin_btn_text_dark_default = 0x7f060101;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f060102;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f060103;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f060104;
        /**
         * The "light" group runs from 261 to 266 (0x105 to 0x10a). In both the dark and the light
         * groups, the bare name comes before its "_default", "_disabled", "_focused" and
         * "_pressed" variants, because a prefix sorts first.
         */
        public static final int common_google_signin_btn_text_light = 0x7f060105;
        public static final int common_google_signin_btn_text_light_default = 0x7f060106;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f060107;
        public static final int common_google_signin_btn_text_light_focused = 0x7f060108;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f060109;
        /**
         * common_google_signin_btn_tint is 0x10a, which is 266. cropiwa_default_border_color
         * follows at 279 (0x117), so 267 to 278 are skipped.
         */
        public static final int common_google_signin_btn_tint = 0x7f06010a;
        /**
         * The cropiwa fields take 279 to 282 (0x117 to 0x11a), ordered border, corner, grid,
         * overlay by their first differing letter.
         */
        public static final int cropiwa_default_border_color = 0x7f060117;
        public static final int cropiwa_default_corner_color = 0x7f060118;
        public static final int cropiwa_default_grid_color = 0x7f060119;
        public static final int cropiwa_default_overlay_color = 0x7f06011a;
        /**
         * descriptionTextColor (0x123, 291) comes before descriptionTextColor2 (0x124, 292), since
         * a prefix sorts first.
         */
        public static final int descriptionTextColor = 0x7f060123;
        public static final int descriptionTextColor2 = 0x7f060124;
        /**
         * design_bottom_navigation_shadow_color is 0x125, which is 293. design_box_stroke_color is
         * 294, because "bot" sorts ahead of "box", with 't' before 'x'.
         */
        public static final int design_bottom_navigation_shadow_color = 0x7f060125;
        public static final int design_box_stroke_color = 0x7f060126;
        /**
         * The design_dark_default fields run from 295 (0x127) to 307 (0x133). They sort ahead of
         * the design_default fields, which start at 308 (0x134), because after "design_d" the 'a'
         * comes before 'e'.
         */
        public static final int design_dark_default_color_background = 0x7f060127;
        public static final int design_dark_default_color_error = 0x7f060128;
        public static final int design_dark_default_color_on_background = 0x7f060129;
        public static final int design_dark_default_color_on_error = 0x7f06012a;
        public static final int design_dark_default_color_on_primary = 0x7f06012b;
        public static final int design_dark_default_color_on_secondary = 0x7f06012c;
        public static final int design_dark_default_color_on_surface = 0x7f06012d;
        public static final int design_dark_default_color_primary = 0x7f06012e;
        public static final int design_dark_default_color_primary_dark = 0x7f06012f;
        /**
         * design_dark_default_color_primary_dark (0x12f, 303) comes before primary_variant (0x130,
         * 304), and the bare primary is 302. This is prefix-first ordering.
         */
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
        /**
         * design_error is 0x141, which is 321, directly after design_default_color_surface at 320,
         * with no gap between them.
         */
        public static final int design_error = 0x7f060141;
        /**
         * The design_fab shadow fields are ordered end, mid, start at 322 to 324, and the stroke
         * fields at 325 to 328 put "end" before "top". This is character order, not any order of
         * use.
         */
        public static final int design_fab_shadow_end_color = 0x7f060142;
        public static final int design_fab_shadow_mid_color = 0x7f060143;
        public static final int design_fab_shadow_start_color = 0x7f060144;
        public static final int design_fab_stroke_end_inner_color = 0x7f060145;
        public static final int design_fab_stroke_end_outer_color = 0x7f060146;
        public static final int design_fab_stroke_top_inner_color = 0x7f060147;
        public static final int design_fab_stroke_top_outer_color = 0x7f060148;
        public static final int design_icon_tint = 0x7f060149;
        /**
         * design_snackbar_background_color is 0x14a, which is 330.
         * dim_foreground_disabled_material_dark follows at 331, since "design" sorts ahead of
         * "dim".
         */
        public static final int design_snackbar_background_color = 0x7f06014a;
        public static final int dim_foreground_disabled_material_dark = 0x7f06014b;
        public static final int dim_foreground_disabled_material_light = 0x7f06014c;
        public static final int dim_foreground_material_dark = 0x7f06014d;
        public static final int dim_foreground_material_light = 0x7f06014e;
        /**
         * error_color_material_dark is 0x166, which is 358, after dim_foreground_material_light at
         * 334 (0x14e). This is a gap of 23 indices between adjacent fields.
         */
        public static final int error_color_material_dark = 0x7f060166;
        public static final int error_color_material_light = 0x7f060167;
        /**
         * exit_bg, exit_btn and exit_text take 360 to 362 (0x168 to 0x16a). "bg" sorts ahead of
         * "btn" because 'g' comes before 't'.
         */
        public static final int exit_bg = 0x7f060168;
        public static final int exit_btn = 0x7f060169;
        public static final int exit_text = 0x7f06016a;
        /**
         * The exo fields run from 363 (0x16b) to 369 (0x171). exo_black_opacity_60 comes before
         * 70, and exo_white comes before exo_white_opacity_70, since a prefix sorts first.
         */
        public static final int exo_black_opacity_60 = 0x7f06016b;
        public static final int exo_black_opacity_70 = 0x7f06016c;
        public static final int exo_bottom_bar_background = 0x7f06016d;
        public static final int exo_edit_mode_background_color = 0x7f06016e;
        public static final int exo_styled_error_message_background = 0x7f06016f;
        public static final int exo_white = 0x7f060170;
        public static final int exo_white_opacity_70 = 0x7f060171;
        /**
         * foreground_material_dark is 0x181, which is 385, after exo_white_opacity_70 at 369.
         */
        public static final int foreground_material_dark = 0x7f060181;
        public static final int foreground_material_light = 0x7f060182;
        /**
         * gray is 0x185, which is 389, and gray_hint_uninstall is 390. grey and greywhite follow
         * at 393 and 394, so "gray" and "grey" are separate entries with separate IDs and are not
         * interchangeable.
         */
        public static final int gray = 0x7f060185;
        public static final int gray_hint_uninstall = 0x7f060186;
        public static final int grey = 0x7f060189;
        public static final int greywhite = 0x7f06018a;
        /**
         * highlighted_text_material_dark is 0x18c, which is 396, and light is 397. hint comes next
         * at 398.
         */
        public static final int highlighted_text_material_dark = 0x7f06018c;
        public static final int highlighted_text_material_light = 0x7f06018d;
        /**
         * hint is 0x18e, which is 398. hintTextColor and hintTextColor2 follow at 399 and 400,
         * because the shorter name sorts first.
         */
        public static final int hint = 0x7f06018e;
        public static final int hintTextColor = 0x7f06018f;
        public static final int hintTextColor2 = 0x7f060190;
        /**
         * label_ad_color is 0x1af, which is 431, a jump of 31 from hintTextColor2 at 400.
         * label_bgad_color follows at 432, since "ad" sorts ahead of "bgad".
         */
        public static final int label_ad_color = 0x7f0601af;
        public static final int label_bgad_color = 0x7f0601b0;
        /**
         * link_ga_native_ads is 0x1bc, which is 444. loader_defalut and loader_selected follow at
         * 445 and 446.
         */
        public static final int link_ga_native_ads = 0x7f0601bc;
        public static final int loader_defalut = 0x7f0601bd;
        public static final int loader_selected = 0x7f0601be;
        /**
         * m3_appbar_overlay_color is 0x1bf, which is 447. It comes directly after loader_selected
         * at 446, and the m3_ fields continue in one run up to 881.
         */
        public static final int m3_appbar_overlay_color = 0x7f0601bf;
        public static final int m3_assist_chip_icon_tint_color = 0x7f0601c0;
        public static final int m3_assist_chip_stroke_color = 0x7f0601c1;
        public static final int m3_bottom_sheet_drag_handle_color = 0x7f0601c2;
        /**
         * m3_button_background_color_selector through m3_button_ripple_color_selector take 451 to
         * 455 (0x1c3 to 0x1c7). m3_button_ripple_color comes before its "_selector" form because a
         * prefix sorts first.
         */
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
        /**
         * m3_dark_default_color_primary_text is 0x1d4, which is 468. The m3_dark group sorts ahead
         * of m3_default at 473 (0x1d9), because 'a' comes before 'e'.
         */
        public static final int m3_dark_default_color_primary_text = 0x7f0601d4;
        public static final int m3_dark_default_color_secondary_text = 0x7f0601d5;
        public static final int m3_dark_highlighted_text = 0x7f0601d6;
        public static final int m3_dark_hint_foreground = 0x7f0601d7;
        public static final int m3_dark_primary_text_disable_only = 0x7f0601d8;
        public static final int m3_default_color_primary_text = 0x7f0601d9;
        public static final int m3_default_color_secondary_text = 0x7f0601da;
        /**
         * m3_dynamic_dark_default_color_primary_text is 0x1db, which is 475. The m3_dynamic_
         * fields take 475 to 484, sorting after m3_default and before m3_efab at 485 (0x1e5).
         */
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
        /**
         * m3_filled_icon_button_container_color_selector is 0x1ea, which is 490.
         * m3_highlighted_text and m3_hint_foreground follow at 491 and 492.
         */
        public static final int m3_filled_icon_button_container_color_selector = 0x7f0601ea;
        public static final int m3_highlighted_text = 0x7f0601eb;
        public static final int m3_hint_foreground = 0x7f0601ec;
        public static final int m3_icon_button_icon_color_selector = 0x7f0601ed;
        /**
         * The m3_navigation fields take 494 to 503 (0x1ee to 0x1f7). "bar" sorts ahead of "item",
         * and "item" sorts ahead of "rail".
         */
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
        /**
         * m3_popupmenu_overlay_color is 0x1f8, which is 504. m3_primary_text_disable_only is 505,
         * since "po" sorts ahead of "pr".
         */
        public static final int m3_popupmenu_overlay_color = 0x7f0601f8;
        public static final int m3_primary_text_disable_only = 0x7f0601f9;
        /**
         * m3_radiobutton_button_tint and m3_radiobutton_ripple_tint take 506 and 507.
         * m3_ref_palette_black follows at 508, since "ra" sorts ahead of "re".
         */
        public static final int m3_radiobutton_button_tint = 0x7f0601fa;
        public static final int m3_radiobutton_ripple_tint = 0x7f0601fb;
        /**
         * m3_ref_palette_black is 0x1fc, which is 508. It sorts ahead of the
         * m3_ref_palette_dynamic fields because 'b' comes before 'd'.
         */
        public static final int m3_ref_palette_black = 0x7f0601fc;
        /**
         * Numeric suffixes sort as characters, not as numbers. neutral0 is 509 (0x1fd), neutral10
         * is 510, neutral100 is 511 and neutral12 is 512. Later, neutral4 is 518 (0x206) and falls
         * after neutral30 at 517, and neutral6 is 521 (0x209) and falls after neutral50 at 520.
         * Code must not assume that a larger suffix means a larger ID.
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
        /**
         * neutral99 is 0x214, which is 532. neutral_variant0 follows at 533 (0x215), because the
         * digit '9' (0x39) sorts below '_' (0x5F), so every plain neutral entry comes before the
         * variant entries.
         */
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
        /**
         * m3_ref_palette_dynamic_primary0 is 0x22d, which is 557, and primary99 is 569 (0x239).
         * This group has no suffix 12, 17, 22, 24 and so on, so the suffix sets differ between
         * groups, and one group's suffix list cannot be reused for another.
         */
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
        /**
         * The dynamic secondary fields run from 570 (0x23a) to 582 (0x246), and tertiary runs from
         * 583 (0x247) to 595 (0x253), with the same character order of suffixes as the primary
         * fields.
         */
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
        /**
         * m3_ref_palette_error0 is 0x254, which is 596. The non-dynamic palettes start here, and
         * "dynamic" sorts ahead of "error" because 'd' comes before 'e'.
         */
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
        /**
         * m3_ref_palette_neutral0 is 0x261, which is 609. It repeats the dynamic neutral suffix
         * set, and neutral4 is at 618 (0x26a), after neutral30 at 617.
         */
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
        /**
         * m3_ref_palette_neutral_variant0 is 0x279, which is 633. This group has no suffix 12
         * through 98 apart from the tens, 95 and 99, so it is shorter than the dynamic
         * neutral_variant group above.
         */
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
        /**
         * m3_ref_palette_primary0 is 0x286, which is 646. The primary, secondary and tertiary
         * groups each span 13 consecutive indices up to tertiary99 at 684 (0x2ac).
         */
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
        /**
         * m3_ref_palette_white is 0x2ad, which is 685, the last ref_palette entry, because 'w'
         * sorts after 't' of tertiary.
         */
        public static final int m3_ref_palette_white = 0x7f0602ad;
        /**
         * m3_selection_control_ripple_color_selector is 0x2ae, which is 686, and
         * m3_simple_item_ripple_color is 687. The m3_slider fields follow at 688 to 694.
         */
        public static final int m3_selection_control_ripple_color_selector = 0x7f0602ae;
        public static final int m3_simple_item_ripple_color = 0x7f0602af;
        /**
         * m3_slider_active_track_color (688) comes before its "_legacy" form (689), because a
         * prefix sorts first. The same holds for the inactive track (691, 692) and thumb (693,
         * 694) pairs.
         */
        public static final int m3_slider_active_track_color = 0x7f0602b0;
        public static final int m3_slider_active_track_color_legacy = 0x7f0602b1;
        public static final int m3_slider_halo_color_legacy = 0x7f0602b2;
        public static final int m3_slider_inactive_track_color = 0x7f0602b3;
        public static final int m3_slider_inactive_track_color_legacy = 0x7f0602b4;
        public static final int m3_slider_thumb_color = 0x7f0602b5;
        public static final int m3_slider_thumb_color_legacy = 0x7f0602b6;
        public static final int m3_switch_thumb_tint = 0x7f0602b7;
        public static final int m3_switch_track_tint = 0x7f0602b8;
        /**
         * m3_sys_color_dark_background is 0x2b9, which is 697. The m3_sys_color_dark fields run to
         * 730 (0x2da). They sort ahead of m3_sys_color_dynamic because after "d" the 'a' comes
         * before 'y'.
         */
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
        /**
         * Inside each m3_sys_color group, surface (720 here) comes before surface_bright (721),
         * and surface_container (722) comes before its _high, _highest, _low and _lowest forms,
         * because a prefix sorts first.
         */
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
        /**
         * m3_sys_color_dynamic_dark_background is 0x2db, which is 731, directly after
         * m3_sys_color_dark_tertiary_container at 730.
         */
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
        /**
         * m3_sys_color_dynamic_light_background is 0x2fd, which is 765. The dynamic_light group
         * follows dynamic_dark because 'd' sorts ahead of 'l'.
         */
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
        /**
         * m3_sys_color_dynamic_on_primary_fixed is 0x31f, which is 799. It comes after the
         * dynamic_light fields, since "l" sorts ahead of "o", and before dynamic_primary_fixed at
         * 805 (0x325).
         */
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
        /**
         * m3_sys_color_light_background is 0x32b, which is 811. The plain light group comes after
         * every dynamic_ field, since "dynamic" sorts ahead of "light".
         */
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
        /**
         * m3_sys_color_on_primary_fixed is 0x34d, which is 845. The fixed fields run to
         * m3_sys_color_tertiary_fixed_dim at 856 (0x358).
         */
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
        /**
         * m3_tabs_icon_color is 0x359, which is 857. Each tabs field comes before its "_secondary"
         * form, for example icon_color at 857 and icon_color_secondary at 858.
         */
        public static final int m3_tabs_icon_color = 0x7f060359;
        public static final int m3_tabs_icon_color_secondary = 0x7f06035a;
        public static final int m3_tabs_ripple_color = 0x7f06035b;
        public static final int m3_tabs_ripple_color_secondary = 0x7f06035c;
        public static final int m3_tabs_text_color = 0x7f06035d;
        public static final int m3_tabs_text_color_secondary = 0x7f06035e;
        /**
         * The m3_text_button fields take 863 to 865, and m3_textfield fields follow at 866 to 870.
         * "text_" sorts ahead of "textf" because '_' (0x5F) comes before 'f' (0x66).
         */
        public static final int m3_text_button_background_color_selector = 0x7f06035f;
        public static final int m3_text_button_foreground_color_selector = 0x7f060360;
        public static final int m3_text_button_ripple_color_selector = 0x7f060361;
        public static final int m3_textfield_filled_background_color = 0x7f060362;
        public static final int m3_textfield_indicator_text_color = 0x7f060363;
        public static final int m3_textfield_input_text_color = 0x7f060364;
        public static final int m3_textfield_label_color = 0x7f060365;
        public static final int m3_textfield_stroke_color = 0x7f060366;
        /**
         * The m3_timepicker fields run from 871 (0x367) to 880 (0x370).
         * m3_tonal_button_ripple_color_selector then closes the m3_ run at 881 (0x371).
         */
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
        /**
         * main_color_selected_theme is 0x373, which is 883, so 882 is skipped after the last m3_
         * field. The digit '3' sorts below 'a', which places m3_ ahead of main_.
         */
        public static final int main_color_selected_theme = 0x7f060373;
        /**
         * main_color_theme is 0x374, which is 884. "main_color_selected_theme" sorts ahead of it
         * because 's' comes before 't'.
         */
        public static final int main_color_theme = 0x7f060374;
        /**
         * material_blue_grey_800 is 0x377, which is 887. The material_ fields run from here to
         * material_timepicker_modebutton_tint at 1050 (0x41a).
         */
        public static final int material_blue_grey_800 = 0x7f060377;
        public static final int material_blue_grey_900 = 0x7f060378;
        public static final int material_blue_grey_950 = 0x7f060379;
        public static final int material_cursor_color = 0x7f06037a;
        public static final int material_deep_teal_200 = 0x7f06037b;
        public static final int material_deep_teal_500 = 0x7f06037c;
        public static final int material_divider_color = 0x7f06037d;
        /**
         * The material_dynamic_color fields take 894 to 901 (0x37e to 0x385). They sort ahead of
         * material_dynamic_neutral0 at 902 (0x386), because 'c' comes before 'n'.
         */
        public static final int material_dynamic_color_dark_error = 0x7f06037e;
        public static final int material_dynamic_color_dark_error_container = 0x7f06037f;
        public static final int material_dynamic_color_dark_on_error = 0x7f060380;
        public static final int material_dynamic_color_dark_on_error_container = 0x7f060381;
        public static final int material_dynamic_color_light_error = 0x7f060382;
        public static final int material_dynamic_color_light_error_container = 0x7f060383;
        public static final int material_dynamic_color_light_on_error = 0x7f060384;
        public static final int material_dynamic_color_light_on_error_container = 0x7f060385;
        /**
         * material_dynamic_neutral0 is 0x386, which is 902. The suffixes follow character order as
         * in the other palette groups, so neutral100 (904) comes before neutral20 (905).
         */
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
        /**
         * material_grey_100 is 0x3c7, which is 967. material_grey_50 sorts after material_grey_300
         * at 969 (0x3c9), because '5' comes after '3'. The numeric size of the suffix does not
         * decide the order.
         */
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
        /**
         * material_personalized__highlighted_text, with its double underscore, is 0x3dc, which is
         * 988. It comes before material_personalized_color_background at 990 (0x3de), because
         * after "personalized_" the second '_' sorts ahead of 'c'.
         */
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
        /**
         * The material_personalized_color_text fields run from 1031 (0x407) to 1035 (0x40b). Each
         * longer name follows the shorter one that is its prefix, such as primary_inverse before
         * primary_inverse_disable_only.
         */
        public static final int material_personalized_color_text_hint_foreground_inverse = 0x7f060407;
        public static final int material_personalized_color_text_primary_inverse = 0x7f060408;
        public static final int material_personalized_color_text_primary_inverse_disable_only = 0x7f060409;
        public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f06040a;
        public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f06040b;
        public static final int material_personalized_hint_foreground = 0x7f06040c;
        public static final int material_personalized_hint_foreground_inverse = 0x7f06040d;
        public static final int material_personalized_primary_inverse_text_disable_only = 0x7f06040e;
        public static final int material_personalized_primary_text_disable_only = 0x7f06040f;
        /**
         * material_slider_active_tick_marks_color is 0x410, which is 1040. The slider fields take
         * 1040 to 1045, and the timepicker fields take 1046 to 1050.
         */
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
        /**
         * mid_blue is 0x459, which is 1113. material_timepicker_modebutton_tint above is 1050, so
         * 62 indices lie between these adjacent fields.
         */
        public static final int mid_blue = 0x7f060459;
        /**
         * mtrl_btn_bg_color_selector is 0x494, which is 1172. The mtrl_ fields continue to
         * mtrl_textinput_hovered_box_stroke_color at 1226 (0x4ca).
         */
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
        /**
         * The mtrl_chip fields take 1184 to 1187, and mtrl_choice_chip takes 1188 to 1190. "chip"
         * sorts ahead of "choice" because 'i' comes before 'o'.
         */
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
        /**
         * The mtrl_navigation_bar fields take 1199 to 1202, and mtrl_navigation_item takes 1203 to
         * 1205. "colored_item_tint" at 1199 comes before the plain "item_tint" at 1201, because
         * 'c' comes before 'i'.
         */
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
        /**
         * The mtrl_switch fields take 1212 to 1215 (0x4bc to 0x4bf). thumb_icon_tint comes before
         * thumb_tint, and track_decoration_tint comes before track_tint.
         */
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
        /**
         * The mtrl_textinput fields take 1222 to 1226 (0x4c6 to 0x4ca). After these,
         * noteDescriptionTextColor comes at 1229, with 1227 and 1228 skipped.
         */
        public static final int mtrl_textinput_default_box_stroke_color = 0x7f0604c6;
        public static final int mtrl_textinput_disabled_color = 0x7f0604c7;
        public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0604c8;
        public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0604c9;
        public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0604ca;
        /**
         * noteDescriptionTextColor is 0x4cd, which is 1229, and noteDescriptionTextColor2 is 1230.
         * The notification fields follow at 1231 to 1233, since 'e' in "note" sorts ahead of 'i'
         * in "notification".
         */
        public static final int noteDescriptionTextColor = 0x7f0604cd;
        public static final int noteDescriptionTextColor2 = 0x7f0604ce;
        public static final int notification_action_color_filter = 0x7f0604cf;
        public static final int notification_icon_bg_color = 0x7f0604d0;
        public static final int notification_material_background_media_default_color = 0x7f0604d1;
        /**
         * preference_fallback_accent_color is 0x4d9, which is 1241, a jump of 8 from
         * notification_material_background_media_default_color at 1233.
         */
        public static final int preference_fallback_accent_color = 0x7f0604d9;
        /**
         * The primary_ fields run from 1244 (0x4dc) to 1251 (0x4e3). primary_dark_material_* comes
         * before primary_material_*, since 'd' sorts ahead of 'm'.
         */
        public static final int primary_dark_material_dark = 0x7f0604dc;
        public static final int primary_dark_material_light = 0x7f0604dd;
        public static final int primary_material_dark = 0x7f0604de;
        public static final int primary_material_light = 0x7f0604df;
        public static final int primary_text_default_material_dark = 0x7f0604e0;
        public static final int primary_text_default_material_light = 0x7f0604e1;
        public static final int primary_text_disabled_material_dark = 0x7f0604e2;
        public static final int primary_text_disabled_material_light = 0x7f0604e3;
        /**
         * progressColor is 0x4e4, which is 1252, directly after
         * primary_text_disabled_material_light at 1251. progressColorBlue, Gray and Green follow
         * at 1253 to 1255.
         */
        public static final int progressColor = 0x7f0604e4;
        public static final int progressColorBlue = 0x7f0604e5;
        public static final int progressColorGray = 0x7f0604e6;
        public static final int progressColorGreen = 0x7f0604e7;
        /**
         * purple100 is 0x4eb, which is 1259. purple50 is 1263 (0x4ef) and sorts after purple400 at
         * 1262, because '5' comes after '4' in the first digit. purple500transparent at 1265 sits
         * between purple500 (1264) and purple600 (1266).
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
        /**
         * rateAppDialogBackgroundColor is 0x4f9, which is 1273. ripple_material_dark follows at
         * 1280 (0x500), with 1274 to 1279 skipped.
         */
        public static final int rateAppDialogBackgroundColor = 0x7f0604f9;
        public static final int ripple_material_dark = 0x7f060500;
        public static final int ripple_material_light = 0x7f060501;
        /**
         * The secondary_text fields take 1282 to 1285 (0x502 to 0x505). In both the primary_text
         * and secondary_text groups, "default" comes before "disabled", because 'e' sorts ahead of
         * 'i'.
         */
        public static final int secondary_text_default_material_dark = 0x7f060502;
        public static final int secondary_text_default_material_light = 0x7f060503;
        public static final int secondary_text_disabled_material_dark = 0x7f060504;
        public static final int secondary_text_disabled_material_light = 0x7f060505;
        /**
         * sponsored_native_ads is 0x50d, which is 1293. starColor and starColor2 follow at 1294
         * and 1295.
         */
        public static final int sponsored_native_ads = 0x7f06050d;
        public static final int starColor = 0x7f06050e;
        public static final int starColor2 = 0x7f06050f;
        /**
         * The switch_thumb fields take 1298 to 1303 (0x512 to 0x517). "disabled" comes before the
         * bare "material", which comes before "normal", by their first differing letters.
         */
        public static final int switch_thumb_disabled_material_dark = 0x7f060512;
        public static final int switch_thumb_disabled_material_light = 0x7f060513;
        public static final int switch_thumb_material_dark = 0x7f060514;
        public static final int switch_thumb_material_light = 0x7f060515;
        public static final int switch_thumb_normal_material_dark = 0x7f060516;
        public static final int switch_thumb_normal_material_light = 0x7f060517;
        /**
         * tag is 0x519, which is 1305. textColor is 1308 (0x51c), and it comes ahead of
         * text_color_ads_body at 1327 (0x52f), because 'C' (0x43) sorts below '_' (0x5F).
         */
        public static final int tag = 0x7f060519;
        public static final int textColor = 0x7f06051c;
        /**
         * The text_color_ads fields run from 1327 to 1333 (0x52f to 0x535). body, body2 and body3
         * come before btn, because 'o' sorts ahead of 't', and title, title2 and title3 close the
         * group.
         */
        public static final int text_color_ads_body = 0x7f06052f;
        public static final int text_color_ads_body2 = 0x7f060530;
        public static final int text_color_ads_body3 = 0x7f060531;
        public static final int text_color_ads_btn = 0x7f060532;
        public static final int text_color_ads_title = 0x7f060533;
        public static final int text_color_ads_title2 = 0x7f060534;
        public static final int text_color_ads_title3 = 0x7f060535;
        /**
         * text_ga_native_ads is 0x538, which is 1336, and text_native_ads is 1338 (0x53a). "color"
         * sorts ahead of "ga", which sorts ahead of "native".
         */
        public static final int text_ga_native_ads = 0x7f060538;
        public static final int text_native_ads = 0x7f06053a;
        /**
         * titleTextColor is 0x53b, which is 1339, and titleTextColor2 is 1340. "text" sorts ahead
         * of "title" because 'e' comes before 'i'.
         */
        public static final int titleTextColor = 0x7f06053b;
        public static final int titleTextColor2 = 0x7f06053c;
        /**
         * tooltip_background_dark and tooltip_background_light take 1342 and 1343 (0x53e and
         * 0x53f).
         */
        public static final int tooltip_background_dark = 0x7f06053e;
        public static final int tooltip_background_light = 0x7f06053f;
        /**
         * transparent is 0x545, which is 1349, with 1344 to 1348 skipped after the tooltip pair.
         */
        public static final int transparent = 0x7f060545;
        /**
         * white is 0x7f06056f, which is 1391, the largest value in the class. Keeping the
         * ascending order means that any field with a higher ID goes below this line.
         */
        public static final int white = 0x7f06056f;

        static {
            // The static initializer runs once, as part of class initialization, before any code
            // can read color_text_title_theme. It stores 0x7f0600f5, which is entry index 245, the
            // only value not fixed at compile time, so readers see it through a field access
            // rather than a copied constant.
            color_text_title_theme = 0x7f0600f5;
        }
}
