/*
 * Holds named integer constants, one per drawable resource name, so other code can refer to a
 * drawable by field name instead of writing its raw number. Each value follows the Android
 * resource ID layout: the top byte 0x7f marks the app package, the next byte 0x08 is the type byte
 * shared by every field here, and the low 16 bits are the entry index. Nothing is computed at run
 * time. The fields are compile-time constants, the class cannot be subclassed, and its only
 * constructor is private, so no instance exists and no call order applies. Declared values run
 * from 0x7f080007 at the first field to 0x7f0806af at the last.
 */
package com.xm.ark.content;

/**
 * Callers write R$drawable.name; the dollar sign is an ordinary identifier character in Java, so
 * the class name needs no escaping. Because the class is final and every member except the
 * constructor is a static field, the only use of it is a qualified static read. Each such read
 * binds at compile time to the literal written below.
 */
public final class R$drawable {
  /**
   * Worked decode of this value: 0x7f080007 splits into 0x7f for the package, 0x08 for the type
   * and 0x0007 for entry index 7. As a signed int it is 2131230727. It is positive because the top
   * bit of 0x7f is clear, and the same holds for every field here since all of them begin with
   * 0x7f.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * The abc_ fields take consecutive indices. This one is 8, one above the field before it. From
   * 0x0007 here to 0x0055 at abc_vector_test there are 79 indices and 79 abc_ fields. Any edited
   * value must stay distinct from its neighbours, because two names holding one number cannot be
   * told apart by callers.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  /**
   * Each field is a static final int initialised with a literal, which makes it a constant
   * variable under the Java language rules, and javac copies the number into every class that
   * reads it. Editing a value here has no effect on callers until they are recompiled as well. A
   * caller that is not recompiled keeps using the old number.
   */
  public static final int abc_btn_borderless_material = 0x7f080009;

  /**
   * 0x7f08000a ends in entry index 10, hex a. The upper 16 bits, 0x7f08, are identical across this
   * class. Comparing two of these IDs by their low 16 bits therefore gives the same ordering as
   * comparing the whole ints.
   */
  public static final int abc_btn_check_material = 0x7f08000a;

  /**
   * Since each field is a compile-time constant expression, it may serve as a case label in a
   * switch on an int. The compiler rejects a switch that lists two fields holding the same value
   * as duplicate labels. That makes such a switch a quick check against accidental duplicates.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * The digits at the end of these two names bear no arithmetic relation to their values. The
   * suffixes 00001 and 00012 differ by 11, while the IDs 0x14 and 0x15 differ by 1, so nothing
   * should compute an ID from a name suffix.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  /**
   * Like its neighbours, this constant carries no type information beyond the int itself. Java
   * will accept it anywhere an int is expected, including places that want a different kind of
   * resource ID. The shared type byte 0x08 is the only mark of which table these values belong to.
   */
  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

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

  /**
   * Fields ending in _dark and _light are separate constants with adjacent IDs, 0x29 and 0x2a.
   * Nothing in this class links one to the other, so code that switches between them must pick the
   * field itself.
   */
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

  /**
   * Entry index here is 0x37, which is 55. Reading the index back out of any field is a mask with
   * 0xffff: 0x7f080037 & 0xffff yields 0x37. Shifting right by 16 and masking with 0xff yields the
   * shared type byte 0x08.
   */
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

  /**
   * Worked example for a field in the middle of the abc_ block: 0x7f080046 has entry index 0x46,
   * which is 70. That places it 63 positions after abc_ab_share_pack_mtrl_alpha at index 7,
   * matching the 63 fields declared between them.
   */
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
   * Last field of the consecutive abc_ block, at index 0x55 (85). The next field jumps to 0x6c
   * (108), so IDs in this class rise across prefixes but are not contiguous. One ID cannot be
   * derived from another by adding a fixed offset.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * Both avd_ fields hold explicit literals, 0x6c and 0x6d. Reordering the declarations would
   * change no value, because Java assigns no automatic numbering to int fields.
   */
  public static final int avd_hide_password = 0x7f08006c;

  public static final int avd_show_password = 0x7f08006d;

  /**
   * The bd_ fields take indices 0x6f through 0x73, five consecutive values for five fields. This
   * one is 0x6f, which is 111.
   */
  public static final int bd_bg_blur_white = 0x7f08006f;

  public static final int bd_bg_square_round_corner_blue = 0x7f080070;

  public static final int bd_progress_bar_horizontal_blue = 0x7f080071;

  public static final int bd_rsp_big_red_heart = 0x7f080072;

  public static final int bd_rsp_small_red_heart = 0x7f080073;

  /**
   * In the bg_ fields the indices are not consecutive: 0x85 and 0x86 are followed by 0x89. Code
   * that loops over IDs by incrementing a number would therefore land on values that no field here
   * names.
   */
  public static final int bg_copy_item_button = 0x7f080085;

  public static final int bg_copy_item_content = 0x7f080086;

  public static final int bg_dialog_edit_item_content = 0x7f080089;

  public static final int bg_dialog_item = 0x7f08008a;

  public static final int bg_dialog_save_button = 0x7f08008d;

  public static final int bg_item_server_select = 0x7f080092;

  public static final int bg_item_server_unselect = 0x7f080093;

  /**
   * The bkg_ names carry style numbers such as 16, 19 and 25, while their IDs are 0xac, 0xad and
   * 0xae in sequence. The number in a name cannot be used to compute the field's value.
   */
  public static final int bkg_ad_style_16 = 0x7f0800ac;

  public static final int bkg_ad_style_19 = 0x7f0800ad;

  public static final int bkg_ad_style_25 = 0x7f0800ae;

  public static final int bkg_adstyle_23 = 0x7f0800b0;

  public static final int bkg_adstyle_27 = 0x7f0800b1;

  public static final int bkg_adstyle_28 = 0x7f0800b2;

  public static final int bkg_adstyle_splash = 0x7f0800b3;

  public static final int bkg_btn_ad_style_21 = 0x7f0800b4;

  public static final int bkg_corner_12_green = 0x7f0800b5;

  public static final int bkg_corner_12_white = 0x7f0800b6;

  /**
   * The btn_checkbox_ and btn_radio_ fields occupy 0xc3 through 0xca, eight consecutive indices
   * for eight fields. Index 0xc3 here is 195.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800c3;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c4;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c5;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c6;

  public static final int btn_radio_off_mtrl = 0x7f0800c7;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c8;

  public static final int btn_radio_on_mtrl = 0x7f0800c9;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ca;

  /**
   * Field names must be referenced exactly as spelled, because callers bind to the identifier
   * itself. Renaming a field breaks every reference to it at compile time, whereas changing a
   * value breaks nothing at compile time and only shows up at run time.
   */
  public static final int business_common_energy_tip_bg = 0x7f0800d0;

  public static final int business_common_error_btn_refresh = 0x7f0800d1;

  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f0800f5;

  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f0800f6;

  /**
   * The content_sdk_ fields span 0xfa to 0x103, that is 250 to 259, which gives ten indices for
   * the ten fields declared here through content_sdk_ic_video_play.
   */
  public static final int content_sdk_bg_app_info = 0x7f0800fa;

  public static final int content_sdk_bg_download = 0x7f0800fb;

  public static final int content_sdk_bg_duration = 0x7f0800fc;

  public static final int content_sdk_bg_new = 0x7f0800fd;

  public static final int content_sdk_ic_ad = 0x7f0800fe;

  public static final int content_sdk_ic_close = 0x7f0800ff;

  /**
   * The logo fields here and on the next line differ only by a trailing 2 in the name, yet they
   * are distinct constants with distinct IDs, 0x100 and 0x101. Mixing them up compiles without
   * complaint.
   */
  public static final int content_sdk_ic_logo_baidu = 0x7f080100;

  public static final int content_sdk_ic_logo_baidu2 = 0x7f080101;

  public static final int content_sdk_ic_ls_lock = 0x7f080102;

  public static final int content_sdk_ic_video_play = 0x7f080103;

  /**
   * The corners_ fields sit at 0x15c and 0x17d, 33 indices apart. They share a prefix in the name
   * but not a numeric range.
   */
  public static final int corners_12_solid_ffffff = 0x7f08015c;

  public static final int corners_8_solid_ffffff = 0x7f08017d;

  public static final int default_android_icon = 0x7f080184;

  /**
   * The design_ fields take 0x185 through 0x189, five consecutive indices.
   */
  public static final int design_fab_background = 0x7f080185;

  public static final int design_ic_visibility = 0x7f080186;

  public static final int design_ic_visibility_off = 0x7f080187;

  public static final int design_password_eye = 0x7f080188;

  public static final int design_snackbar_background = 0x7f080189;

  /**
   * This name is used exactly as written; any caller must spell it the same way. Its value,
   * 0x7f0801b7, has entry index 439.
   */
  public static final int dubug_tool_page_title_arrow = 0x7f0801b7;

  /**
   * The gdt_ fields begin at index 0x20c, which is 524. This first one is 0x7f08020c, or
   * 2131231244 as a signed int, computed as 2131230720 for 0x7f080000 plus 524.
   */
  public static final int gdt_ic_back = 0x7f08020c;

  public static final int gdt_ic_browse = 0x7f08020d;

  public static final int gdt_ic_download = 0x7f08020e;

  public static final int gdt_ic_enter_fullscreen = 0x7f08020f;

  public static final int gdt_ic_exit_fullscreen = 0x7f080210;

  public static final int gdt_ic_express_back_to_port = 0x7f080211;

  public static final int gdt_ic_express_close = 0x7f080212;

  public static final int gdt_ic_express_enter_fullscreen = 0x7f080213;

  public static final int gdt_ic_express_pause = 0x7f080214;

  public static final int gdt_ic_express_play = 0x7f080215;

  public static final int gdt_ic_express_volume_off = 0x7f080216;

  public static final int gdt_ic_express_volume_on = 0x7f080217;

  public static final int gdt_ic_native_back = 0x7f080218;

  public static final int gdt_ic_native_download = 0x7f080219;

  public static final int gdt_ic_native_volume_off = 0x7f08021a;

  public static final int gdt_ic_native_volume_on = 0x7f08021b;

  public static final int gdt_ic_pause = 0x7f08021c;

  public static final int gdt_ic_play = 0x7f08021d;

  /**
   * Entry index 0x21e is 542, which is 18 above gdt_ic_back at 524. That matches the eighteen gdt_
   * fields declared between them.
   */
  public static final int gdt_ic_progress_thumb_normal = 0x7f08021e;

  public static final int gdt_ic_replay = 0x7f08021f;

  public static final int gdt_ic_seekbar_background = 0x7f080220;

  public static final int gdt_ic_seekbar_progress = 0x7f080221;

  /**
   * After 0x221 on the line above, this field holds 0x223, so even within the gdt_ prefix the
   * indices skip a value. The group cannot be iterated by incrementing from its first ID.
   */
  public static final int gdt_ic_volume_off = 0x7f080223;

  public static final int gdt_ic_volume_on = 0x7f080224;

  /**
   * Two launcher fields follow with IDs 0x292 and 0x293. They are independent constants like every
   * other field here.
   */
  public static final int ic_launcher = 0x7f080292;

  public static final int ic_launcher_background = 0x7f080293;

  public static final int ic_mtrl_checked_circle = 0x7f0802af;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802b0;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802b1;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802b2;

  /**
   * Index 0x2e4 is 740. The icon_ fields that follow at 0x31d, 0x326, 0x375, 0x386 and 0x387 are
   * spaced irregularly.
   */
  public static final int ic_stat_bd_notif_download = 0x7f0802e4;

  public static final int icon_arrow_right = 0x7f08031d;

  public static final int icon_close = 0x7f080326;

  public static final int icon_select = 0x7f080375;

  public static final int icon_switch_close = 0x7f080386;

  public static final int icon_switch_open = 0x7f080387;

  /**
   * The ksad_ block starts here at index 0x3c3, which is 963, and ends at
   * ksad_web_tip_bar_close_button with 0x48f, which is 1167. That span holds 205 indices, and 205
   * ksad_ fields are declared. The index of any field in the block equals 963 plus its position
   * counted from zero.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0803c3;

  public static final int ksad_ad_dislike_gray = 0x7f0803c4;

  public static final int ksad_ad_dislike_white = 0x7f0803c5;

  public static final int ksad_ad_hand = 0x7f0803c6;

  public static final int ksad_ad_live_end = 0x7f0803c7;

  public static final int ksad_api_default_app_icon = 0x7f0803c8;

  public static final int ksad_arrow_left = 0x7f0803c9;

  public static final int ksad_author_icon_bg = 0x7f0803ca;

  public static final int ksad_click_wave_bg = 0x7f0803cb;

  public static final int ksad_compliance_view_bg = 0x7f0803cc;

  public static final int ksad_compliance_white_bg = 0x7f0803cd;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0803ce;

  public static final int ksad_coupon_dialog_bg = 0x7f0803cf;

  public static final int ksad_default_app_icon = 0x7f0803d0;

  public static final int ksad_download_progress_mask_bg = 0x7f0803d1;

  public static final int ksad_draw_bottom_bg = 0x7f0803d2;

  public static final int ksad_draw_card_close = 0x7f0803d3;

  public static final int ksad_draw_card_white_bg = 0x7f0803d4;

  public static final int ksad_draw_concert_light_bg = 0x7f0803d5;

  public static final int ksad_draw_convert_light_press = 0x7f0803d6;

  public static final int ksad_draw_convert_light_unpress = 0x7f0803d7;

  public static final int ksad_draw_convert_normal_bg = 0x7f0803d8;

  public static final int ksad_draw_download_progress = 0x7f0803d9;

  public static final int ksad_feed_app_download_before_bg = 0x7f0803da;

  public static final int ksad_feed_download_progress = 0x7f0803db;

  public static final int ksad_feed_immerse_image_bg = 0x7f0803dc;

  public static final int ksad_feed_immerse_video_bg = 0x7f0803dd;

  public static final int ksad_feed_shake_bg = 0x7f0803de;

  public static final int ksad_feed_webview_bg = 0x7f0803df;

  /**
   * Worked check of the position rule: this field is the 29th after ksad_ad_dislike_bottom,
   * counting from zero. 963 plus 29 gives 992, which is 0x3e0, the value written here.
   */
  public static final int ksad_ic_arrow_right = 0x7f0803e0;

  public static final int ksad_ic_arrow_right_main_color = 0x7f0803e1;

  public static final int ksad_ic_clock = 0x7f0803e2;

  public static final int ksad_ic_clock_grey = 0x7f0803e3;

  public static final int ksad_ic_default_user_avatar = 0x7f0803e4;

  public static final int ksad_ic_fire = 0x7f0803e5;

  public static final int ksad_ic_reflux_recommend = 0x7f0803e6;

  public static final int ksad_ic_rotate_line = 0x7f0803e7;

  public static final int ksad_ic_rotate_phone = 0x7f0803e8;

  public static final int ksad_ic_shake_hand = 0x7f0803e9;

  public static final int ksad_ic_shake_phone = 0x7f0803ea;

  public static final int ksad_icon_auto_close = 0x7f0803eb;

  public static final int ksad_image_player_sweep1 = 0x7f0803ec;

  public static final int ksad_image_player_sweep2 = 0x7f0803ed;

  public static final int ksad_install_dialog_bg = 0x7f0803ee;

  public static final int ksad_install_tips_bg = 0x7f0803ef;

  public static final int ksad_install_tips_bottom_bg = 0x7f0803f0;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0803f1;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0803f2;

  public static final int ksad_install_tips_ic_close = 0x7f0803f3;

  /**
   * The misspelling in this name is part of the identifier and must be matched exactly. Its
   * position in the block is 49, so 963 plus 49 gives 1012, which is 0x3f4 as written.
   */
  public static final int ksad_interstitail_guide_bg = 0x7f0803f4;

  public static final int ksad_interstitail_guide_landing_page_bg = 0x7f0803f5;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0803f6;

  public static final int ksad_interstitial_btn_bg = 0x7f0803f7;

  public static final int ksad_interstitial_btn_voice = 0x7f0803f8;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0803f9;

  public static final int ksad_interstitial_close = 0x7f0803fa;

  public static final int ksad_interstitial_guide_button_img = 0x7f0803fb;

  public static final int ksad_interstitial_guide_button_img_vertical = 0x7f0803fc;

  public static final int ksad_interstitial_guide_h_bg = 0x7f0803fd;

  public static final int ksad_interstitial_guide_v_bg = 0x7f0803fe;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0803ff;

  public static final int ksad_interstitial_left_arrow = 0x7f080400;

  public static final int ksad_interstitial_left_slide_bg = 0x7f080401;

  public static final int ksad_interstitial_mute = 0x7f080402;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f080403;

  public static final int ksad_interstitial_right_arrow = 0x7f080404;

  public static final int ksad_interstitial_right_slide_bg = 0x7f080405;

  public static final int ksad_interstitial_toast_bg = 0x7f080406;

  public static final int ksad_interstitial_toast_logo = 0x7f080407;

  public static final int ksad_interstitial_unmute = 0x7f080408;

  public static final int ksad_interstitial_video_play = 0x7f080409;

  public static final int ksad_jinniu_light_sweep = 0x7f08040a;

  /**
   * The doubled ksad_ prefix is part of this identifier. Position 72 in the block gives 963 plus
   * 72 equal to 1035, which is 0x40b, consistent with the value.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08040b;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08040c;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08040d;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f08040e;

  public static final int ksad_live_top_back = 0x7f08040f;

  public static final int ksad_logo_bg_big_radius = 0x7f080410;

  public static final int ksad_logo_gray = 0x7f080411;

  public static final int ksad_logo_white = 0x7f080412;

  public static final int ksad_main_color_card_bg = 0x7f080413;

  public static final int ksad_message_toast_2_bg = 0x7f080414;

  public static final int ksad_message_toast_bg = 0x7f080415;

  public static final int ksad_native_video_duration_bg = 0x7f080416;

  public static final int ksad_navi_back_selector = 0x7f080417;

  public static final int ksad_navi_close_selector = 0x7f080418;

  public static final int ksad_navigation_back = 0x7f080419;

  public static final int ksad_navigation_back_pressed = 0x7f08041a;

  public static final int ksad_navigation_close = 0x7f08041b;

  public static final int ksad_navigation_close_pressed = 0x7f08041c;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f08041d;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08041e;

  public static final int ksad_notification_default_icon = 0x7f08041f;

  public static final int ksad_notification_install_bg = 0x7f080420;

  public static final int ksad_notification_progress = 0x7f080421;

  public static final int ksad_notification_small_icon = 0x7f080422;

  public static final int ksad_page_close = 0x7f080423;

  public static final int ksad_photo_video_play_icon_2 = 0x7f080424;

  public static final int ksad_play_again_dialog_img = 0x7f080425;

  public static final int ksad_play_again_dialog_img_bg = 0x7f080426;

  public static final int ksad_playable_pre_tips_bg = 0x7f080427;

  /**
   * The two divider fields here and on the next line differ only in one word of the name, and
   * their IDs 0x428 and 0x429 are adjacent. A typo between them compiles without complaint and
   * selects the wrong resource.
   */
  public static final int ksad_reward_apk_stars_divider = 0x7f080428;

  public static final int ksad_reward_apk_tags_divider = 0x7f080429;

  public static final int ksad_reward_call_bg = 0x7f08042a;

  public static final int ksad_reward_card_bg = 0x7f08042b;

  public static final int ksad_reward_card_close = 0x7f08042c;

  public static final int ksad_reward_card_tag_bg = 0x7f08042d;

  public static final int ksad_reward_card_tag_white_bg = 0x7f08042e;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f08042f;

  public static final int ksad_reward_deep_task_view_bg = 0x7f080430;

  public static final int ksad_reward_follow_add = 0x7f080431;

  public static final int ksad_reward_follow_arrow_down = 0x7f080432;

  public static final int ksad_reward_gift = 0x7f080433;

  public static final int ksad_reward_install_btn_bg = 0x7f080434;

  public static final int ksad_reward_jinniu_close = 0x7f080435;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f080436;

  public static final int ksad_reward_live_app_download_bg = 0x7f080437;

  public static final int ksad_reward_live_download_progress = 0x7f080438;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080439;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f08043a;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08043b;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f08043c;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f08043d;

  /**
   * This identifier's spelling must be kept as is, since callers reference it by name. Its index
   * is 0x43e, which is 1086, that is 123 positions into the ksad_ block.
   */
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08043e;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f08043f;

  public static final int ksad_reward_preload = 0x7f080440;

  public static final int ksad_reward_preview_skip_div = 0x7f080441;

  public static final int ksad_reward_preview_skip_image = 0x7f080442;

  public static final int ksad_reward_red_right_arrow = 0x7f080443;

  public static final int ksad_reward_reflux_recommand = 0x7f080444;

  public static final int ksad_reward_reflux_title_close = 0x7f080445;

  public static final int ksad_reward_step_big_icon_forground = 0x7f080446;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080447;

  public static final int ksad_reward_step_icon_checked = 0x7f080448;

  public static final int ksad_reward_task_dialog_bg = 0x7f080449;

  public static final int ksad_sdk_logo = 0x7f08044a;

  public static final int ksad_seekbar_btn_slider = 0x7f08044b;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f08044c;

  public static final int ksad_shake_center_bg = 0x7f08044d;

  public static final int ksad_shake_layout_bg = 0x7f08044e;

  public static final int ksad_shake_tips_bg = 0x7f08044f;

  public static final int ksad_shake_tips_icon_bg = 0x7f080450;

  public static final int ksad_skip_view_bg = 0x7f080451;

  public static final int ksad_splash_actionbar_bg = 0x7f080452;

  public static final int ksad_splash_bg_slide = 0x7f080453;

  public static final int ksad_splash_endcard_btn_bg = 0x7f080454;

  public static final int ksad_splash_endcard_close = 0x7f080455;

  public static final int ksad_splash_endcard_close_bg = 0x7f080456;

  public static final int ksad_splash_endcard_giftbox = 0x7f080457;

  public static final int ksad_splash_endcard_title = 0x7f080458;

  public static final int ksad_splash_float_white_bg = 0x7f080459;

  /**
   * The ksad_splash_hand fields run from 0x45a to 0x45e, five consecutive IDs. The first is 1114,
   * which is 963 plus its position 151 in the block.
   */
  public static final int ksad_splash_hand = 0x7f08045a;

  public static final int ksad_splash_hand_lb = 0x7f08045b;

  public static final int ksad_splash_hand_lt = 0x7f08045c;

  public static final int ksad_splash_hand_rb = 0x7f08045d;

  public static final int ksad_splash_hand_rt = 0x7f08045e;

  public static final int ksad_splash_logo = 0x7f08045f;

  public static final int ksad_splash_logo_bg = 0x7f080460;

  public static final int ksad_splash_mute = 0x7f080461;

  public static final int ksad_splash_mute_pressed = 0x7f080462;

  public static final int ksad_splash_side_bg = 0x7f080463;

  public static final int ksad_splash_sound_selector = 0x7f080464;

  public static final int ksad_splash_unmute = 0x7f080465;

  public static final int ksad_splash_unmute_pressed = 0x7f080466;

  public static final int ksad_splash_vplus_close = 0x7f080467;

  public static final int ksad_split_mini_video_close_btn = 0x7f080468;

  public static final int ksad_star_checked = 0x7f080469;

  public static final int ksad_star_half = 0x7f08046a;

  public static final int ksad_star_unchecked = 0x7f08046b;

  public static final int ksad_tips_card_bg = 0x7f08046c;

  public static final int ksad_toast_corner_bg = 0x7f08046d;

  public static final int ksad_toast_text = 0x7f08046e;

  public static final int ksad_video_actionbar_app_progress = 0x7f08046f;

  public static final int ksad_video_actionbar_cover_bg = 0x7f080470;

  public static final int ksad_video_actionbar_cover_normal = 0x7f080471;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f080472;

  public static final int ksad_video_actionbar_h5_bg = 0x7f080473;

  public static final int ksad_video_app_12_bg = 0x7f080474;

  public static final int ksad_video_app_16_bg = 0x7f080475;

  public static final int ksad_video_app_20_bg = 0x7f080476;

  public static final int ksad_video_btn_bg = 0x7f080477;

  public static final int ksad_video_closedialog_bg = 0x7f080478;

  public static final int ksad_video_install_bg = 0x7f080479;

  /**
   * The 165 and 176 in these two names do not relate to their values 0x47a and 0x47b. The IDs are
   * adjacent even though the name numbers differ by 11.
   */
  public static final int ksad_video_play_165 = 0x7f08047a;

  public static final int ksad_video_play_176 = 0x7f08047b;

  public static final int ksad_video_player_back_btn = 0x7f08047c;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f08047d;

  public static final int ksad_video_player_fullscreen_btn = 0x7f08047e;

  public static final int ksad_video_player_pause_btn = 0x7f08047f;

  public static final int ksad_video_player_pause_center = 0x7f080480;

  public static final int ksad_video_player_play_btn = 0x7f080481;

  public static final int ksad_video_progress = 0x7f080482;

  public static final int ksad_video_progress_normal = 0x7f080483;

  public static final int ksad_video_reward_deep_task_icon = 0x7f080484;

  public static final int ksad_video_reward_icon = 0x7f080485;

  public static final int ksad_video_skip_icon = 0x7f080486;

  public static final int ksad_video_sound_close = 0x7f080487;

  public static final int ksad_video_sound_open = 0x7f080488;

  public static final int ksad_video_sound_selector = 0x7f080489;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08048a;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08048b;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08048c;

  public static final int ksad_web_reward_task_img = 0x7f08048d;

  public static final int ksad_web_reward_task_text_bg = 0x7f08048e;

  /**
   * Closing field of the ksad_ block at 0x48f, which is 1167 and equals 963 plus 204, the
   * zero-based position of the 205th field. The next field jumps to 0x4b6.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f08048f;

  /**
   * This name is used exactly as written. The value 0x4b6 is 1206, which is 39 above the end of
   * the ksad_ block.
   */
  public static final int ls_sdk_notiy = 0x7f0804b6;

  /**
   * Within the material_ fields, indices 0x4c3 to 0x4c6 are consecutive, but the next field holds
   * 0x4c9. The group is not a contiguous range.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0804c3;

  public static final int material_ic_clear_black_24dp = 0x7f0804c4;

  public static final int material_ic_edit_black_24dp = 0x7f0804c5;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804c6;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804c9;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804ca;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804cb;

  /**
   * The mtrl_ fields take 0x4e5 through 0x4e9, then 0x4ec through 0x4ee. Code must name each one;
   * they cannot be reached by arithmetic from the first.
   */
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

  /**
   * From here through notify_panel_notification_icon_bg the indices run 0x507 to 0x512, which is
   * 1287 to 1298: twelve consecutive values for twelve fields.
   */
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

  /**
   * The scene_ fields start at 0x587, which is 1415, and continue at 0x59c after the three logout
   * entries, so this prefix spans two separate runs of IDs.
   */
  public static final int scene_ad_logout_btn = 0x7f080587;

  public static final int scene_ad_logout_btn_cancel = 0x7f080588;

  public static final int scene_ad_logout_btn_red_stroke = 0x7f080589;

  public static final int scene_bg_shake_anim = 0x7f08059c;

  public static final int scene_native_ad_styles_10_btn_bg = 0x7f08059d;

  public static final int scene_native_ad_styles_11_btn_bg = 0x7f08059e;

  public static final int scene_native_ad_styles_28_btn_bg = 0x7f08059f;

  public static final int scene_native_ad_styles_5_btn_bg = 0x7f0805a0;

  public static final int scene_native_ad_styles_7_btn_bg = 0x7f0805a1;

  public static final int scene_native_ad_styles_8_btn_bg = 0x7f0805a2;

  public static final int scene_native_ad_styles_bg_discount = 0x7f0805a3;

  /**
   * The sceneadsdk_ fields run from 0x5a5 (1445) to 0x5ca (1482). That span covers 38 indices but
   * only 29 fields, so some indices inside it are not named here.
   */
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

  public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f0805b1;

  public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f0805b2;

  public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f0805b3;

  public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f0805b4;

  /**
   * These adjacent tag fields, 0x5b5 here and 0x5b8 below, share a suffix but not a contiguous
   * range; two other fields sit between them.
   */
  public static final int sceneadsdk_kuaishow_ks_ad_tag = 0x7f0805b5;

  public static final int sceneadsdk_loading_anim = 0x7f0805b6;

  public static final int sceneadsdk_mask_adstyle_15 = 0x7f0805b7;

  public static final int sceneadsdk_module_csj_ad_tag = 0x7f0805b8;

  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f0805b9;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f0805ba;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f0805bb;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f0805bc;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f0805bd;

  public static final int sceneadsdk_notification_btn_shape = 0x7f0805be;

  public static final int sceneadsdk_progress_loading_bg = 0x7f0805bf;

  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f0805c1;

  public static final int sceneadsdk_video_ad_floating_bg = 0x7f0805c2;

  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f0805ca;

  /**
   * The scenesdk_ fields begin at 0x5cb, directly after the last sceneadsdk_ value 0x5ca. The
   * similar prefixes therefore form neighbouring numeric ranges even though the names differ.
   */
  public static final int scenesdk_ad_text_tag_bg = 0x7f0805cb;

  public static final int scenesdk_common_confirm_dialog_bg = 0x7f0805cd;

  public static final int scenesdk_common_webview_progress_bg = 0x7f0805cf;

  public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f0805d0;

  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f0805d1;

  public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f0805d2;

  public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f0805d3;

  public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f0805d4;

  public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f0805d5;

  public static final int scenesdk_full_reward_download_text_bg = 0x7f0805d6;

  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f0805d7;

  public static final int scenesdk_interaction_style_11_bg = 0x7f0805da;

  public static final int scenesdk_interaction_style_11_btn_bg = 0x7f0805db;

  public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f0805dc;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f0805dd;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f0805de;

  public static final int scenesdk_interction_style_5_countdown_bg = 0x7f0805df;

  public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f0805e0;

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

  /**
   * The zhike fields in this prefix run from 0x5f0 to 0x5ff, that is 1520 to 1535. The last one,
   * scenesdk_zhike_reward_video_view_bg, holds the highest scenesdk_ value.
   */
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
   * Index 0x68d is 1677, a jump of 142 from 0x5ff on the previous field.
   */
  public static final int test_custom_background = 0x7f08068d;

  /**
   * The two tooltip frames hold adjacent IDs 0x697 and 0x698 and, like the _dark and _light pair
   * near the top, are not linked to each other by any code in this class.
   */
  public static final int tooltip_frame_dark = 0x7f080697;

  public static final int tooltip_frame_light = 0x7f080698;

  /**
   * The tt_appdownloader_ fields take 0x69e through 0x6a4, seven consecutive indices for seven
   * fields. The ttdownloader_ fields that follow continue without a break from 0x6a5.
   */
  public static final int tt_appdownloader_action_bg = 0x7f08069e;

  public static final int tt_appdownloader_action_new_bg = 0x7f08069f;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0806a0;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0806a1;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0806a2;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0806a3;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0806a4;

  /**
   * The ttdownloader_ fields run from 0x6a5 to 0x6af, 1701 to 1711, which gives eleven indices for
   * the eleven fields that close the class.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0806a5;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0806a6;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f0806a7;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0806a8;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0806a9;

  public static final int ttdownloader_bg_transparent = 0x7f0806aa;

  public static final int ttdownloader_bg_white_corner = 0x7f0806ab;

  public static final int ttdownloader_dash_line = 0x7f0806ac;

  public static final int ttdownloader_icon_back_arrow = 0x7f0806ad;

  public static final int ttdownloader_icon_download = 0x7f0806ae;

  /**
   * Highest value in the class: 0x7f0806af has entry index 1711, which is 2131232431 as a signed
   * int. It is still well below Integer.MAX_VALUE, since the top byte stays 0x7f.
   */
  public static final int ttdownloader_icon_yes = 0x7f0806af;

  /**
   * Being private, this constructor cannot be called from outside the class, and no code inside
   * calls it, so R$drawable is never instantiated. Together with the final modifier, this leaves
   * the static fields as the class's only usable members.
   */
  private R$drawable() {
  }
}
