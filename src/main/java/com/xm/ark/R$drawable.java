/*
 * Maps drawable resource names to fixed integer identifiers, so Java code can pass a name such as
 * icon_close to Android APIs that take a drawable resource ID. Each field is a public static final
 * int with a literal initializer. That makes it a compile-time constant that javac copies into
 * every class that reads it, so callers hold the number itself rather than a live link to this
 * class. The class holds only these constants and no state. Its one contract is that each number
 * matches an entry in the resource table packaged with the app.
 */
package com.xm.ark;

/**
 * Declared final with a private constructor, so it can never be subclassed or instantiated and is
 * used only through its static fields. The dollar sign is part of this top-level class name, so
 * Java source refers to it as R$drawable.
 */
public final class R$drawable {
    /**
     * Related names sit on consecutive IDs here: avd_hide_password is 2131230828 and
     * avd_show_password is 2131230829, one apart. Each value is still looked up on its own;
     * nothing in this class ties neighbouring values together.
     */
    public static final int avd_hide_password = 2131230828;
    public static final int avd_show_password = 2131230829;
    /**
     * These four mtrl_ic_ entries run from 2131231975 to 2131231978. Other mtrl_ entries further
     * down take 2131231973, 2131231974 and 2131231980 upward, so one name prefix does not map to
     * one numeric block.
     */
    public static final int mtrl_ic_arrow_drop_down = 2131231975;
    public static final int mtrl_ic_arrow_drop_up = 2131231976;
    public static final int mtrl_ic_cancel = 2131231977;
    public static final int mtrl_ic_error = 2131231978;
    /**
     * The sceneadsdk_ block starts at 2131232169 and climbs in declaration order up to 2131232202.
     * Because each value is a literal, changing an ID means editing the number here and rebuilding
     * every class that reads the field. Classes compiled earlier keep the old inlined value.
     */
    public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 2131232169;
    public static final int sceneadsdk_day_reward_progressbar_bg = 2131232170;
    public static final int sceneadsdk_default_indicator = 2131232171;
    public static final int sceneadsdk_default_selected_indicator = 2131232172;
    public static final int sceneadsdk_download_ad_btn_bg = 2131232173;
    public static final int sceneadsdk_download_ad_count_down_close = 2131232174;
    public static final int sceneadsdk_download_notification_progressbar_bg = 2131232175;
    /**
     * Values are not contiguous: the field above is 2131232175 and this one is 2131232177. Code
     * must never derive one ID by adding an offset to another; always read the named field.
     */
    public static final int sceneadsdk_interction_countdown_time_bg_2 = 2131232177;
    public static final int sceneadsdk_interction_style_2_btn_bg = 2131232178;
    public static final int sceneadsdk_interction_style_3_btn_bg = 2131232179;
    public static final int sceneadsdk_interction_style_4_btn_bg = 2131232180;
    public static final int sceneadsdk_loading_anim = 2131232182;
    public static final int sceneadsdk_mask_adstyle_15 = 2131232183;
    public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 2131232185;
    public static final int sceneadsdk_naive_interction_ad_container_bg = 2131232186;
    public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 2131232187;
    public static final int sceneadsdk_native_ad_style_6_btn_bg = 2131232188;
    public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 2131232189;
    public static final int sceneadsdk_notification_btn_shape = 2131232190;
    public static final int sceneadsdk_progress_loading_bg = 2131232191;
    public static final int sceneadsdk_splash_ad_countdown_time_bg = 2131232193;
    public static final int sceneadsdk_video_ad_floating_bg = 2131232194;
    /**
     * At 2131232202 this is the highest sceneadsdk_ value in the class, and the scenesdk_ entries
     * that follow begin just above it at 2131232203.
     */
    public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 2131232202;
    public static final int scenesdk_ad_text_tag_bg = 2131232203;
    public static final int scenesdk_common_confirm_dialog_bg = 2131232205;
    public static final int scenesdk_common_webview_progress_bg = 2131232207;
    public static final int scenesdk_day_reward_continue_btn_1_bg = 2131232208;
    public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 2131232209;
    public static final int scenesdk_day_reward_dialog_finish_btn_bg = 2131232210;
    public static final int scenesdk_day_reward_dialog_give_up_bg = 2131232211;
    public static final int scenesdk_default_native_ad_btn_bg_2 = 2131232212;
    public static final int scenesdk_default_native_ad_btn_bg_3 = 2131232213;
    public static final int scenesdk_full_reward_download_text_bg = 2131232214;
    public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 2131232215;
    public static final int scenesdk_interaction_style_11_btn_bg = 2131232219;
    public static final int scenesdk_interaction_style_11_countdown_bg = 2131232220;
    public static final int scenesdk_interaction_style_13_cancel_btn_bg = 2131232221;
    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 2131232222;
    public static final int scenesdk_interction_style_5_countdown_bg = 2131232223;
    public static final int scenesdk_interction_style_7_ad_info_bg = 2131232224;
    /**
     * Declaration order does not follow numeric order here. This field holds 2131232218, lower
     * than the 2131232219 on scenesdk_interaction_style_11_btn_bg a few fields earlier. Java
     * initialises each constant independently, so moving fields changes nothing. Sorted order
     * still cannot be assumed when scanning the file for a free or repeated value.
     */
    public static final int scenesdk_interaction_style_11_bg = 2131232218;
    public static final int scenesdk_native_style_no_banner_btn_bg = 2131232226;
    public static final int scenesdk_native_style_no_banner_container_bg = 2131232227;
    public static final int scenesdk_news_fragment_bg = 2131232228;
    public static final int scenesdk_reward_download_giveup_container_bg = 2131232229;
    public static final int scenesdk_reward_download_giveup_container_cancel_btn = 2131232230;
    public static final int scenesdk_reward_download_giveup_container_ok_btn = 2131232231;
    public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 2131232232;
    public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 2131232233;
    public static final int scenesdk_reward_download_task_item_install_btn_bg = 2131232234;
    public static final int scenesdk_reward_download_task_list_bg = 2131232235;
    public static final int scenesdk_web_activity_common_web_task_view_bg = 2131232236;
    public static final int scenesdk_webview_button_more_list_redpoint = 2131232237;
    public static final int scenesdk_white_bg = 2131232238;
    public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 2131232240;
    public static final int scenesdk_zhike_download_confirm_dialog_bg = 2131232241;
    public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 2131232242;
    public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 2131232243;
    public static final int scenesdk_zhike_download_notication_puse_btn_bg = 2131232244;
    public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 2131232245;
    public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 2131232246;
    public static final int scenesdk_zhike_reward_feed_ad_top_bg = 2131232247;
    public static final int scenesdk_zhike_reward_feed_top_btn_bg = 2131232248;
    public static final int scenesdk_zhike_reward_feed_top_line_bg = 2131232249;
    public static final int scenesdk_zhike_reward_video_btn_bg = 2131232250;
    public static final int scenesdk_zhike_reward_video_countdown_bg = 2131232251;
    public static final int scenesdk_zhike_reward_video_result_bg = 2131232252;
    public static final int scenesdk_zhike_reward_video_skip_bg = 2131232253;
    public static final int scenesdk_zhike_reward_video_tag_bg = 2131232254;
    public static final int scenesdk_zhike_reward_video_view_bg = 2131232255;
    /**
     * The list jumps back here from 2131232255 to 2131230928, starting a group whose values sit
     * far below the scenesdk_ block. Any reader or tool that expects IDs to ascend through the
     * file is wrong from this point on.
     */
    public static final int business_common_energy_tip_bg = 2131230928;
    public static final int business_common_error_btn_refresh = 2131230929;
    public static final int scene_native_ad_styles_10_btn_bg = 2131232157;
    public static final int scene_native_ad_styles_11_btn_bg = 2131232158;
    public static final int scene_native_ad_styles_28_btn_bg = 2131232159;
    public static final int scene_native_ad_styles_5_btn_bg = 2131232160;
    public static final int scene_native_ad_styles_7_btn_bg = 2131232161;
    public static final int scene_native_ad_styles_8_btn_bg = 2131232162;
    public static final int scene_native_ad_styles_bg_discount = 2131232163;
    /**
     * These four sceneadsdk_bkg_ values, 2131232165 to 2131232168, fall just below
     * sceneadsdk_bkg_weather_picture_big_ad_btn at 2131232169 near the top. Entries sharing a
     * prefix are therefore split across the file.
     */
    public static final int sceneadsdk_bkg_adstyle_14 = 2131232165;
    public static final int sceneadsdk_bkg_adstyle_28 = 2131232166;
    public static final int sceneadsdk_bkg_corner_12_white = 2131232167;
    public static final int sceneadsdk_bkg_suanming_btn = 2131232168;
    /**
     * The three scene_ad_logout_ values, 2131232135 to 2131232137, are consecutive and lie below
     * the scene_native_ad_styles_ block that starts at 2131232157.
     */
    public static final int scene_ad_logout_btn = 2131232135;
    public static final int scene_ad_logout_btn_cancel = 2131232136;
    public static final int scene_ad_logout_btn_red_stroke = 2131232137;
    /**
     * bkg_corner_12_white here (2131230902) and sceneadsdk_bkg_corner_12_white above (2131232167)
     * are separate fields with separate IDs. Picking the wrong one still compiles, since the
     * compiler only checks that an int is passed, but a different drawable is shown.
     */
    public static final int bkg_corner_12_green = 2131230901;
    public static final int bkg_corner_12_white = 2131230902;
    public static final int bkg_ad_style_16 = 2131230892;
    public static final int bkg_ad_style_19 = 2131230893;
    public static final int bkg_ad_style_25 = 2131230894;
    /**
     * In this bkg_ group the IDs are out of declaration order. bkg_adstyle_splash is 2131230899,
     * then bkg_adstyle_27 and bkg_adstyle_28 are 2131230897 and 2131230898, and bkg_adstyle_23
     * further down is 2131230896.
     */
    public static final int bkg_adstyle_splash = 2131230899;
    public static final int bkg_adstyle_27 = 2131230897;
    public static final int bkg_adstyle_28 = 2131230898;
    public static final int bkg_btn_ad_style_21 = 2131230900;
    public static final int ls_sdk_notiy = 2131231926;
    public static final int bkg_adstyle_23 = 2131230896;
    /**
     * The two tooltip_frame_ entries, 2131232407 and 2131232408, are the largest values in the
     * class. The abc_ block that follows drops back to 2131230727, the smallest.
     */
    public static final int tooltip_frame_dark = 2131232407;
    public static final int tooltip_frame_light = 2131232408;
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * Names ending in a number, such as abc_btn_check_to_on_mtrl_000 and
     * abc_btn_check_to_on_mtrl_015, are distinct drawables with their own IDs, 2131230732 and
     * 2131230733. The suffix is only part of the name, not an index code can compute from.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * After abc_spinner_textfield_background_material at 2131230789 the next value is 2131230792.
     * After abc_text_cursor_material at 2131230796 it is 2131230800. Even within one ascending
     * run, the step between fields is not always one.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    public static final int bg_copy_item_button = 2131230853;
    public static final int bg_copy_item_content = 2131230854;
    public static final int bg_dialog_edit_item_content = 2131230857;
    public static final int bg_dialog_item = 2131230858;
    public static final int bg_dialog_save_button = 2131230861;
    public static final int bg_item_server_select = 2131230866;
    public static final int bg_item_server_unselect = 2131230867;
    /**
     * The btn_checkbox_ and btn_radio_ fields pair each static state with a transition name, using
     * eight consecutive IDs from 2131230915 to 2131230922. The code gives the pairing no meaning
     * beyond the names.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230915;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230916;
    public static final int btn_checkbox_unchecked_mtrl = 2131230917;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230918;
    public static final int btn_radio_off_mtrl = 2131230919;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230920;
    public static final int btn_radio_on_mtrl = 2131230921;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230922;
    public static final int common_gradient_left_26ccff_right_0090ff = 2131230965;
    public static final int common_gradient_left_fb6d13_right_ff4219 = 2131230966;
    public static final int corners_12_solid_ffffff = 2131231068;
    public static final int corners_8_solid_ffffff = 2131231101;
    /**
     * default_android_icon (2131231108) and the design_ entries right after it (2131231109 to
     * 2131231113) are consecutive. Each is still an independent constant that is read by name.
     */
    public static final int default_android_icon = 2131231108;
    public static final int design_fab_background = 2131231109;
    public static final int design_ic_visibility = 2131231110;
    public static final int design_ic_visibility_off = 2131231111;
    public static final int design_password_eye = 2131231112;
    public static final int design_snackbar_background = 2131231113;
    public static final int dubug_tool_page_title_arrow = 2131231159;
    public static final int ic_mtrl_checked_circle = 2131231407;
    public static final int ic_mtrl_chip_checked_black = 2131231408;
    public static final int ic_mtrl_chip_checked_circle = 2131231409;
    public static final int ic_mtrl_chip_close_circle = 2131231410;
    public static final int icon_arrow_right = 2131231517;
    public static final int icon_close = 2131231526;
    public static final int icon_select = 2131231605;
    public static final int icon_switch_close = 2131231622;
    public static final int icon_switch_open = 2131231623;
    public static final int material_ic_calendar_black_24dp = 2131231939;
    public static final int material_ic_clear_black_24dp = 2131231940;
    public static final int material_ic_edit_black_24dp = 2131231941;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231942;
    /**
     * The material_ic_ run steps from 2131231942 to 2131231945 between the two keyboard-arrow
     * entries, another place where adjacent fields are not adjacent numbers.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231945;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231946;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231947;
    public static final int mtrl_dialog_background = 2131231973;
    public static final int mtrl_dropdown_arrow = 2131231974;
    public static final int mtrl_popupmenu_background = 2131231980;
    public static final int mtrl_popupmenu_background_dark = 2131231981;
    public static final int mtrl_tabs_default_indicator = 2131231982;
    public static final int navigation_empty_icon = 2131231991;
    /**
     * The notification_ entries run without a break from 2131232007 to 2131232017, and
     * notify_panel_notification_icon_bg continues at 2131232018.
     */
    public static final int notification_action_background = 2131232007;
    public static final int notification_bg = 2131232008;
    public static final int notification_bg_low = 2131232009;
    public static final int notification_bg_low_normal = 2131232010;
    public static final int notification_bg_low_pressed = 2131232011;
    public static final int notification_bg_normal = 2131232012;
    public static final int notification_bg_normal_pressed = 2131232013;
    public static final int notification_icon_background = 2131232014;
    public static final int notification_template_icon_bg = 2131232015;
    public static final int notification_template_icon_low_bg = 2131232016;
    public static final int notification_tile_bg = 2131232017;
    public static final int notify_panel_notification_icon_bg = 2131232018;
    public static final int scene_bg_shake_anim = 2131232156;
    /**
     * test_custom_background is 2131232397, below the tooltip_frame_ values earlier in the file.
     * It is an ordinary constant like the rest and is read the same way.
     */
    public static final int test_custom_background = 2131232397;

    /**
     * Private and empty, so no instance is ever created. Reading one of these constant fields from
     * another class does not trigger initialisation of this class, because the value is already
     * inlined at compile time.
     */
    private R$drawable() {
    }
}
