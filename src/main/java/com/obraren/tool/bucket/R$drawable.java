/*
 * Holds integer resource identifiers, one public static final int per named resource, all sharing
 * the upper sixteen bits 0x7f08 and so belonging to one package and one resource type. Other code
 * passes these numbers to platform resource APIs, which look them up in the packaged resource
 * table to load the item. The class keeps no mutable state and needs no call order: it has only
 * constants and a private constructor, so it is used purely through static field access. In this
 * listing the names are sorted alphabetically and the values rise strictly with them, so no two
 * names share an ID.
 */
package com.obraren.tool.bucket;

/**
 * The dollar sign is an ordinary identifier character in Java, so source that refers to these
 * constants writes R$drawable exactly as it stands; final blocks subclassing, so no other type can
 * extend this set or hide one of its fields behind a same-named field of its own.
 */
public final class R$drawable {
  /**
   * Each value splits by the platform's resource ID layout: the top byte is the package (0x7f),
   * the next byte is the resource type (0x08), and the low two bytes are the entry index. For
   * 0x7f080007 that gives package 0x7f, type 0x08 and entry 0x0007, which is 7. The first entry
   * here is index 7, not 0, so an entry index is not a position in this file.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * Because this is a static final int initialised with a constant expression, the Java compiler
   * copies the number into every class that reads it. Editing the value here without recompiling
   * those readers leaves them using the old number, so a change to any ID in this class has to be
   * rebuilt together with all of its users.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  /**
   * 0x7f08000a ends in hex a, entry 10, and the next constant, 0x7f08000b, is 11. Neighbouring
   * names often differ by one, but that is not guaranteed across the class, so one ID must never
   * be derived from another by adding an offset; always read the named field.
   */
  public static final int abc_btn_check_material = 0x7f08000a;

  /**
   * Being compile-time constants, these fields can serve as case labels in a switch statement.
   * That only works while each value stays a literal; turning one into a computed value would make
   * such switches fail to compile.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  /**
   * Every value starts with the byte 0x7f, which is below 0x80, so as a signed 32-bit int each ID
   * is positive. Zero is the platform's value for no resource, and a test such as id != 0 or id >
   * 0 separates a real ID from an unset one.
   */
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * The digit runs 00001 and 00012 are part of the names and carry no meaning for the values.
   * These two entries sit at 0x14 and 0x15 only because of their alphabetical order, just after
   * the _015 entry at 0x13.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  /**
   * An ID reaches the platform only as a plain int. If a value does not match an entry in the
   * packaged resource table, lookups such as Resources.getDrawable throw
   * Resources.NotFoundException at run time, since the compiler cannot check the number.
   */
  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * abc_vector_test is entry 0x55 (85). The following constant, avd_hide_password, is 0x6c (108),
   * a jump of 23, so the values form an ordered but not dense sequence.
   */
  public static final int abc_vector_test = 0x7f080055;

  public static final int avd_hide_password = 0x7f08006c;

  /**
   * avd_show_password, 0x7f08006d, is one above avd_hide_password, 0x7f08006c, because "hide"
   * sorts before "show".
   */
  public static final int avd_show_password = 0x7f08006d;

  public static final int bg_copy_item_button = 0x7f080085;

  public static final int bg_copy_item_content = 0x7f080086;

  public static final int bg_dialog_edit_item_content = 0x7f080089;

  public static final int bg_dialog_item = 0x7f08008a;

  public static final int bg_dialog_save_button = 0x7f08008d;

  public static final int bg_item_server_select = 0x7f080092;

  public static final int bg_item_server_unselect = 0x7f080093;

  public static final int bkg_ad_style_16 = 0x7f0800ac;

  public static final int bkg_ad_style_19 = 0x7f0800ad;

  public static final int bkg_ad_style_25 = 0x7f0800ae;

  /**
   * bkg_adstyle_23 (0x7f0800b0) comes after bkg_ad_style_25 (0x7f0800ae) because the comparison
   * runs by character: '_' (0x5F) is lower than 's' (0x73), so every "ad_style" name sorts ahead
   * of every "adstyle" name, whatever its number. The step from 0xae to 0xb0 is two, not one.
   */
  public static final int bkg_adstyle_23 = 0x7f0800b0;

  public static final int bkg_adstyle_27 = 0x7f0800b1;

  public static final int bkg_adstyle_28 = 0x7f0800b2;

  public static final int bkg_adstyle_splash = 0x7f0800b3;

  public static final int bkg_btn_ad_style_21 = 0x7f0800b4;

  public static final int bkg_corner_12_green = 0x7f0800b5;

  public static final int bkg_corner_12_white = 0x7f0800b6;

  public static final int bkg_loading_widget = 0x7f0800b7;

  public static final int bkg_widget = 0x7f0800b9;

  public static final int bkg_widget_btn_more = 0x7f0800ba;

  public static final int brvah_sample_footer_loading = 0x7f0800c0;

  public static final int brvah_sample_footer_loading_progress = 0x7f0800c1;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800c3;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c4;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c5;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c6;

  public static final int btn_radio_off_mtrl = 0x7f0800c7;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c8;

  public static final int btn_radio_on_mtrl = 0x7f0800c9;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ca;

  public static final int business_common_energy_tip_bg = 0x7f0800d0;

  public static final int business_common_error_btn_refresh = 0x7f0800d1;

  public static final int checkbox_widget_guide_dialog = 0x7f0800de;

  /**
   * Names are compared as plain strings. "26ccff" sorts before "fb6d13" because '2' is lower than
   * 'f', which puts this entry at 0xf5 and the next one at 0xf6.
   */
  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f0800f5;

  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f0800f6;

  public static final int common_icon_ecpm_ad_reward = 0x7f0800f7;

  public static final int corners_12_solid_ffffff = 0x7f08015c;

  /**
   * corners_12_solid_ffffff (0x15c) sorts before corners_8_solid_ffffff (0x17d) because '1' is
   * lower than '8'. The digits are compared as characters, not as numbers.
   */
  public static final int corners_8_solid_ffffff = 0x7f08017d;

  public static final int default_android_icon = 0x7f080184;

  public static final int design_fab_background = 0x7f080185;

  public static final int design_ic_visibility = 0x7f080186;

  public static final int design_ic_visibility_off = 0x7f080187;

  public static final int design_password_eye = 0x7f080188;

  public static final int design_snackbar_background = 0x7f080189;

  public static final int dubug_tool_page_title_arrow = 0x7f0801b7;

  public static final int huiyi_bg_common_splash_ad_loading = 0x7f080248;

  /**
   * huyi_bg_video_tip is 0x249, right after huiyi_bg_common_splash_ad_loading at 0x248, since the
   * names first differ at the third character and 'i' is lower than 'u'. Both spellings are used
   * exactly as they stand.
   */
  public static final int huyi_bg_video_tip = 0x7f080249;

  public static final int huyi_ecpm_splash_loading_1 = 0x7f08024a;

  public static final int huyi_ecpm_splash_loading_2 = 0x7f08024b;

  public static final int huyi_icon_arrow_right = 0x7f08024c;

  public static final int ic_launcher_foreground = 0x7f080294;

  public static final int ic_mtrl_checked_circle = 0x7f0802af;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802b0;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802b1;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802b2;

  /**
   * ic_transparent2 is entry 0x2f3, which works out as 2*256 + 15*16 + 3 = 755. That shows how far
   * the index runs past the sixty or so fields listed up to this point.
   */
  public static final int ic_transparent2 = 0x7f0802f3;

  public static final int icon_arrow_right = 0x7f08031d;

  public static final int icon_base_title_back = 0x7f08031f;

  public static final int icon_close = 0x7f080326;

  public static final int icon_common_back_black = 0x7f080329;

  public static final int icon_common_back_white = 0x7f08032a;

  public static final int icon_select = 0x7f080375;

  public static final int icon_switch_close = 0x7f080386;

  public static final int icon_switch_open = 0x7f080387;

  public static final int ls_sdk_notiy = 0x7f0804b6;

  public static final int material_ic_calendar_black_24dp = 0x7f0804c3;

  public static final int material_ic_clear_black_24dp = 0x7f0804c4;

  public static final int material_ic_edit_black_24dp = 0x7f0804c5;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804c6;

  /**
   * The keyboard_arrow_right entry is 0x4c9, three above keyboard_arrow_left at 0x4c6. This is
   * another pair of adjacent names whose values are not consecutive.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804c9;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804ca;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804cb;

  public static final int mtrl_dialog_background = 0x7f0804e5;

  public static final int mtrl_dropdown_arrow = 0x7f0804e6;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0804e7;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0804e8;

  public static final int mtrl_ic_cancel = 0x7f0804e9;

  public static final int mtrl_ic_error = 0x7f0804ea;

  public static final int mtrl_popupmenu_background = 0x7f0804ec;

  public static final int mtrl_popupmenu_background_dark = 0x7f0804ed;

  public static final int mtrl_tabs_default_indicator = 0x7f0804ee;

  public static final int navigation_empty_icon = 0x7f0804f7;

  public static final int notification_action_background = 0x7f080507;

  public static final int notification_bg = 0x7f080508;

  public static final int notification_bg_low = 0x7f080509;

  public static final int notification_bg_low_normal = 0x7f08050a;

  public static final int notification_bg_low_pressed = 0x7f08050b;

  public static final int notification_bg_normal = 0x7f08050c;

  public static final int notification_bg_normal_pressed = 0x7f08050d;

  public static final int notification_icon_background = 0x7f08050e;

  public static final int notification_template_icon_bg = 0x7f08050f;

  public static final int notification_template_icon_low_bg = 0x7f080510;

  public static final int notification_tile_bg = 0x7f080511;

  public static final int notify_panel_notification_icon_bg = 0x7f080512;

  public static final int permissionx_default_dialog_bg = 0x7f080514;

  public static final int qmui_dialog_bg = 0x7f080527;

  public static final int qmui_divider = 0x7f080528;

  public static final int qmui_divider_bottom_bitmap = 0x7f080529;

  public static final int qmui_divider_top_bitmap = 0x7f08052a;

  public static final int qmui_edittext_bg_border_bottom = 0x7f08052b;

  public static final int qmui_icon_checkbox_checked = 0x7f08052c;

  public static final int qmui_icon_checkbox_normal = 0x7f08052d;

  public static final int qmui_icon_checkmark = 0x7f08052e;

  public static final int qmui_icon_chevron = 0x7f08052f;

  public static final int qmui_icon_notify_done = 0x7f080530;

  public static final int qmui_icon_notify_error = 0x7f080531;

  public static final int qmui_icon_notify_info = 0x7f080532;

  public static final int qmui_icon_scroll_bar = 0x7f080533;

  public static final int qmui_icon_switch_checked = 0x7f080534;

  public static final int qmui_icon_switch_normal = 0x7f080535;

  public static final int qmui_icon_tip_new = 0x7f080536;

  public static final int qmui_icon_topbar_back = 0x7f080537;

  public static final int qmui_list_item_bg_with_border_bottom = 0x7f080538;

  public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f080539;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f08053a;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f08053b;

  public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f08053c;

  public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f08053d;

  public static final int qmui_list_item_bg_with_border_top = 0x7f08053e;

  public static final int qmui_list_item_bg_with_border_top_inset = 0x7f08053f;

  public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f080540;

  public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f080541;

  public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f080542;

  public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f080543;

  public static final int qmui_list_item_bg_with_double_border = 0x7f080544;

  public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f080545;

  public static final int qmui_popup_arrow_down = 0x7f080546;

  public static final int qmui_popup_arrow_up = 0x7f080547;

  public static final int qmui_popup_bg = 0x7f080548;

  /**
   * qmui_s_checkbox (0x549) follows qmui_popup_bg (0x548) because 'p' is lower than 's'. The whole
   * qmui_s_ run then stays contiguous, up to 0x555.
   */
  public static final int qmui_s_checkbox = 0x7f080549;

  public static final int qmui_s_dialog_check_mark = 0x7f08054a;

  public static final int qmui_s_icon_switch = 0x7f08054b;

  public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f08054c;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f08054d;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f08054e;

  public static final int qmui_s_list_item_bg_with_border_double = 0x7f08054f;

  public static final int qmui_s_list_item_bg_with_border_none = 0x7f080550;

  public static final int qmui_s_list_item_bg_with_border_top = 0x7f080551;

  public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f080552;

  public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f080553;

  public static final int qmui_s_switch_thumb = 0x7f080554;

  public static final int qmui_s_switch_track = 0x7f080555;

  /**
   * qmui_sign_count_view_bg (0x556) lands after qmui_s_switch_track (0x555): at the seventh
   * character '_' (0x5F) is lower than 'i' (0x69), so every qmui_s_ name precedes every qmui_si
   * name.
   */
  public static final int qmui_sign_count_view_bg = 0x7f080556;

  public static final int qmui_switch_thumb = 0x7f080557;

  public static final int qmui_switch_thumb_checked = 0x7f080558;

  public static final int qmui_switch_track = 0x7f080559;

  public static final int qmui_switch_track_checked = 0x7f08055a;

  public static final int qmui_tip_dialog_bg = 0x7f08055b;

  public static final int qmui_tips_point = 0x7f08055c;

  public static final int scene_ad_logout_btn = 0x7f080587;

  public static final int scene_ad_logout_btn_cancel = 0x7f080588;

  public static final int scene_ad_logout_btn_red_stroke = 0x7f080589;

  public static final int scene_ad_sdk__coin_bg = 0x7f08058a;

  public static final int scene_ad_sdk__count_bg = 0x7f08058b;

  public static final int scene_ad_sdk__double_tag_bg = 0x7f08058c;

  public static final int scene_ad_sdk__general_winning_ad_border = 0x7f08058d;

  public static final int scene_ad_sdk__general_winning_anim_bg = 0x7f08058e;

  public static final int scene_ad_sdk__general_winning_count_down_close = 0x7f08058f;

  public static final int scene_ad_sdk__general_winning_dialog = 0x7f080590;

  public static final int scene_ad_sdk__general_winning_double_btn = 0x7f080591;

  public static final int scene_ad_sdk__general_winning_more_btn = 0x7f080592;

  public static final int scene_ad_sdk__none_advertisement_dialog_bg = 0x7f080593;

  public static final int scene_ad_sdk__qzx_sign_in_activity_btn = 0x7f080594;

  public static final int scene_ad_sdk__qzx_sign_in_dialog = 0x7f080595;

  public static final int scene_ad_sdk__qzx_sign_in_dialog_btn = 0x7f080596;

  public static final int scene_ad_sdk__qzx_sign_in_more_btn = 0x7f080597;

  public static final int scene_ad_sdk__qzx_sign_in_new_user_tag = 0x7f080598;

  public static final int scene_ad_sdk__zjtx_sign_in_double_btn = 0x7f080599;

  public static final int scene_ad_sdk__zjtx_sign_in_more_btn = 0x7f08059a;

  /**
   * scene_ad_sdk_checkbox_bg (0x59b) sorts after the whole scene_ad_sdk__ run (0x58a to 0x59a),
   * because that run has a second '_' (0x5F) where this name has 'c' (0x63).
   */
  public static final int scene_ad_sdk_checkbox_bg = 0x7f08059b;

  public static final int scene_bg_shake_anim = 0x7f08059c;

  public static final int scene_native_ad_styles_10_btn_bg = 0x7f08059d;

  public static final int scene_native_ad_styles_11_btn_bg = 0x7f08059e;

  public static final int scene_native_ad_styles_28_btn_bg = 0x7f08059f;

  public static final int scene_native_ad_styles_5_btn_bg = 0x7f0805a0;

  public static final int scene_native_ad_styles_7_btn_bg = 0x7f0805a1;

  public static final int scene_native_ad_styles_8_btn_bg = 0x7f0805a2;

  /**
   * scenead_sdk__double_tag_bg_2 (0x5a4) falls between scene_native_ad_styles_8_btn_bg (0x5a2) and
   * sceneadsdk_bkg_adstyle_14 (0x5a5). "scene_" sorts before "scenea", and "scenead_" sorts before
   * "sceneads", because '_' is lower than both 'a' and 's'.
   */
  public static final int scenead_sdk__double_tag_bg_2 = 0x7f0805a4;

  public static final int sceneadsdk_bkg_adstyle_14 = 0x7f0805a5;

  public static final int sceneadsdk_bkg_adstyle_28 = 0x7f0805a6;

  public static final int sceneadsdk_bkg_corner_12_white = 0x7f0805a7;

  public static final int sceneadsdk_bkg_suanming_btn = 0x7f0805a8;

  public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f0805a9;

  public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f0805aa;

  public static final int sceneadsdk_default_indicator = 0x7f0805ab;

  public static final int sceneadsdk_default_selected_indicator = 0x7f0805ac;

  public static final int sceneadsdk_download_ad_btn_bg = 0x7f0805ad;

  public static final int sceneadsdk_download_ad_count_down_close = 0x7f0805ae;

  public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f0805af;

  public static final int sceneadsdk_gift_bg = 0x7f0805b0;

  public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f0805b1;

  public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f0805b2;

  public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f0805b3;

  public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f0805b4;

  /**
   * The value 0x5b6 comes right after 0x5b4, a step of two within the sceneadsdk_ run. Code that
   * walks a name range by incrementing IDs would therefore land on a value that belongs to none of
   * the names listed here.
   */
  public static final int sceneadsdk_loading_anim = 0x7f0805b6;

  public static final int sceneadsdk_mask_adstyle_15 = 0x7f0805b7;

  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f0805b9;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f0805ba;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f0805bb;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f0805bc;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f0805bd;

  public static final int sceneadsdk_notification_btn_shape = 0x7f0805be;

  public static final int sceneadsdk_progress_loading_bg = 0x7f0805bf;

  public static final int sceneadsdk_qzx_sign_in_content = 0x7f0805c0;

  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f0805c1;

  public static final int sceneadsdk_video_ad_floating_bg = 0x7f0805c2;

  public static final int sceneadsdk_winning_dialog_bottom_bg = 0x7f0805c4;

  public static final int sceneadsdk_winning_dialog_double_reward_btn_bg = 0x7f0805c5;

  public static final int sceneadsdk_winning_dialog_space_line_bg = 0x7f0805c6;

  public static final int sceneadsdk_winning_dialog_top_bg = 0x7f0805c7;

  public static final int sceneadsdk_withdraw_dialog_disable = 0x7f0805c8;

  public static final int sceneadsdk_withdraw_total_reward_bg = 0x7f0805c9;

  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f0805ca;

  /**
   * The scenesdk_ run starts at 0x5cb, after every sceneadsdk_ name, because the names first
   * differ at the sixth character and 'a' is lower than 's'.
   */
  public static final int scenesdk_ad_text_tag_bg = 0x7f0805cb;

  public static final int scenesdk_add_coin_count_down_bg = 0x7f0805cc;

  public static final int scenesdk_common_confirm_dialog_bg = 0x7f0805cd;

  public static final int scenesdk_common_dialog2_reward_info_bg = 0x7f0805ce;

  public static final int scenesdk_common_webview_progress_bg = 0x7f0805cf;

  public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f0805d0;

  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f0805d1;

  public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f0805d2;

  public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f0805d3;

  public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f0805d4;

  public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f0805d5;

  public static final int scenesdk_full_reward_download_text_bg = 0x7f0805d6;

  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f0805d7;

  public static final int scenesdk_general_winning_double_btn_2 = 0x7f0805d8;

  public static final int scenesdk_general_winning_view_btn_2 = 0x7f0805d9;

  public static final int scenesdk_interaction_style_11_bg = 0x7f0805da;

  public static final int scenesdk_interaction_style_11_btn_bg = 0x7f0805db;

  public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f0805dc;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f0805dd;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f0805de;

  public static final int scenesdk_interction_style_5_countdown_bg = 0x7f0805df;

  public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f0805e0;

  public static final int scenesdk_jindou_delegate_userinfo_bg = 0x7f0805e1;

  public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f0805e2;

  public static final int scenesdk_native_style_no_banner_container_bg = 0x7f0805e3;

  public static final int scenesdk_news_fragment_bg = 0x7f0805e4;

  public static final int scenesdk_reward_download_giveup_container_bg = 0x7f0805e5;

  public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f0805e6;

  public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f0805e7;

  public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f0805e8;

  public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f0805e9;

  public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f0805ea;

  public static final int scenesdk_reward_download_task_list_bg = 0x7f0805eb;

  public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f0805ec;

  public static final int scenesdk_webview_button_more_list_redpoint = 0x7f0805ed;

  public static final int scenesdk_white_bg = 0x7f0805ee;

  public static final int scenesdk_winning_reward_tip_bg = 0x7f0805ef;

  public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f0805f0;

  public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f0805f1;

  public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f0805f2;

  public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f0805f3;

  public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f0805f4;

  public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f0805f5;

  public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f0805f6;

  public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f0805f7;

  public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f0805f8;

  public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f0805f9;

  public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f0805fa;

  public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f0805fb;

  public static final int scenesdk_zhike_reward_video_result_bg = 0x7f0805fc;

  public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f0805fd;

  public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f0805fe;

  public static final int scenesdk_zhike_reward_video_view_bg = 0x7f0805ff;

  /**
   * shape_ffffff_corner_12 (0x649) and corners_12_solid_ffffff (0x15c) have similar parts in their
   * names but are separate fields with unrelated values. Callers have to pick the exact name they
   * mean.
   */
  public static final int shape_ffffff_corner_12 = 0x7f080649;

  public static final int test_custom_background = 0x7f08068d;

  public static final int tooltip_frame_dark = 0x7f080697;

  public static final int tooltip_frame_light = 0x7f080698;

  /**
   * The last value is 0x7f0806ba, entry 0x06ba = 6*256 + 11*16 + 10 = 1722. The entry index has
   * sixteen bits, so it can grow up to 0xffff before it would overflow into the type byte.
   */
  public static final int utils_toast_bg = 0x7f0806ba;

  /**
   * The private constructor means no code outside the class can write new R$drawable(), and
   * nothing inside creates an instance. Every field is static, so an instance would hold no state
   * of its own anyway.
   */
  private R$drawable() {}
}
