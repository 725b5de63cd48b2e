package fr.dravidex.ndm_ukulele;

/**
 * Drawable resource IDs for this package, resolved at runtime through Resources or passed wherever
 * an int drawable ID is expected. The top byte 0x7f marks an app package resource and the next
 * byte 0x08 is the type index shared by every entry here. The low 16 bits are the entry index,
 * assigned in sorted name order starting at 0x0000. Removing or renaming a drawable therefore
 * shifts the ID of every entry sorted after it. So these numbers must never be stored, persisted
 * or compared across builds; refer to the field name instead.
 */
public final class R$drawable {
    /**
     * The abc_ entries come from the AppCompat library resources merged into this package. They
     * sort first only because of their name prefix, so their values hold no meaning beyond this
     * build.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f080000;
    public static final int abc_action_bar_item_background_material=0x7f080001;
    public static final int abc_btn_borderless_material=0x7f080002;
    public static final int abc_btn_check_material=0x7f080003;
    public static final int abc_btn_check_material_anim=0x7f080004;
    public static final int abc_btn_check_to_on_mtrl_000=0x7f080005;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f080006;
    public static final int abc_btn_colored_material=0x7f080007;
    public static final int abc_btn_default_mtrl_shape=0x7f080008;
    public static final int abc_btn_radio_material=0x7f080009;
    public static final int abc_btn_radio_material_anim=0x7f08000a;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f08000b;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f08000c;
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08000d;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08000e;
    public static final int abc_cab_background_internal_bg=0x7f08000f;
    public static final int abc_cab_background_top_material=0x7f080010;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f080011;
    public static final int abc_control_background_material=0x7f080012;
    public static final int abc_dialog_material_background=0x7f080013;
    public static final int abc_edit_text_material=0x7f080014;
    public static final int abc_ic_ab_back_material=0x7f080015;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080016;
    public static final int abc_ic_clear_material=0x7f080017;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080018;
    public static final int abc_ic_go_search_api_material=0x7f080019;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08001a;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f08001b;
    public static final int abc_ic_menu_overflow_material=0x7f08001c;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08001d;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08001e;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f08001f;
    public static final int abc_ic_search_api_material=0x7f080020;
    public static final int abc_ic_voice_search_api_material=0x7f080021;
    public static final int abc_item_background_holo_dark=0x7f080022;
    public static final int abc_item_background_holo_light=0x7f080023;
    public static final int abc_list_divider_material=0x7f080024;
    public static final int abc_list_divider_mtrl_alpha=0x7f080025;
    public static final int abc_list_focused_holo=0x7f080026;
    public static final int abc_list_longpressed_holo=0x7f080027;
    public static final int abc_list_pressed_holo_dark=0x7f080028;
    public static final int abc_list_pressed_holo_light=0x7f080029;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f08002a;
    public static final int abc_list_selector_background_transition_holo_light=0x7f08002b;
    public static final int abc_list_selector_disabled_holo_dark=0x7f08002c;
    public static final int abc_list_selector_disabled_holo_light=0x7f08002d;
    public static final int abc_list_selector_holo_dark=0x7f08002e;
    public static final int abc_list_selector_holo_light=0x7f08002f;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080030;
    public static final int abc_popup_background_mtrl_mult=0x7f080031;
    public static final int abc_ratingbar_indicator_material=0x7f080032;
    public static final int abc_ratingbar_material=0x7f080033;
    public static final int abc_ratingbar_small_material=0x7f080034;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080035;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080036;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080037;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f080038;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f080039;
    public static final int abc_seekbar_thumb_material=0x7f08003a;
    public static final int abc_seekbar_tick_mark_material=0x7f08003b;
    public static final int abc_seekbar_track_material=0x7f08003c;
    public static final int abc_spinner_mtrl_am_alpha=0x7f08003d;
    public static final int abc_spinner_textfield_background_material=0x7f08003e;
    public static final int abc_star_black_48dp=0x7f08003f;
    public static final int abc_star_half_black_48dp=0x7f080040;
    public static final int abc_switch_thumb_material=0x7f080041;
    public static final int abc_switch_track_mtrl_alpha=0x7f080042;
    public static final int abc_tab_indicator_material=0x7f080043;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f080044;
    public static final int abc_text_cursor_material=0x7f080045;
    public static final int abc_text_select_handle_left_mtrl=0x7f080046;
    public static final int abc_text_select_handle_middle_mtrl=0x7f080047;
    public static final int abc_text_select_handle_right_mtrl=0x7f080048;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f080049;
    public static final int abc_textfield_default_mtrl_alpha=0x7f08004a;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f08004b;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f08004c;
    public static final int abc_textfield_search_material=0x7f08004d;
    /**
     * Everything from here to the end follows the same alphabetical numbering. For example, bouton
     * sits at entry 0x4f, i.e. 79, directly after abc_vector_test at 0x4e. Adding a drawable
     * named, say, "aaa" would push both of them up by one.
     */
    public static final int abc_vector_test=0x7f08004e;
    public static final int bouton=0x7f08004f;
    public static final int btn_checkbox_checked_mtrl=0x7f080050;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080051;
    public static final int btn_checkbox_unchecked_mtrl=0x7f080052;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080053;
    public static final int btn_radio_off_mtrl=0x7f080054;
    public static final int btn_radio_off_to_on_mtrl_animation=0x7f080055;
    public static final int btn_radio_on_mtrl=0x7f080056;
    public static final int btn_radio_on_to_off_mtrl_animation=0x7f080057;
    public static final int card_style=0x7f080058;
    /**
     * The common_ and googleg_ entries are merged from the Google Play services resources
     * alongside the app's own drawables. They share the same 0x7f08 type space, so their IDs are
     * also subject to renumbering whenever app drawables are added.
     */
    public static final int common_full_open_on_phone=0x7f080059;
    public static final int common_google_signin_btn_icon_dark=0x7f08005a;
    public static final int common_google_signin_btn_icon_dark_focused=0x7f08005b;
    public static final int common_google_signin_btn_icon_dark_normal=0x7f08005c;
    public static final int common_google_signin_btn_icon_dark_normal_background=0x7f08005d;
    public static final int common_google_signin_btn_icon_disabled=0x7f08005e;
    public static final int common_google_signin_btn_icon_light=0x7f08005f;
    public static final int common_google_signin_btn_icon_light_focused=0x7f080060;
    public static final int common_google_signin_btn_icon_light_normal=0x7f080061;
    public static final int common_google_signin_btn_icon_light_normal_background=0x7f080062;
    public static final int common_google_signin_btn_text_dark=0x7f080063;
    public static final int common_google_signin_btn_text_dark_focused=0x7f080064;
    public static final int common_google_signin_btn_text_dark_normal=0x7f080065;
    public static final int common_google_signin_btn_text_dark_normal_background=0x7f080066;
    public static final int common_google_signin_btn_text_disabled=0x7f080067;
    public static final int common_google_signin_btn_text_light=0x7f080068;
    public static final int common_google_signin_btn_text_light_focused=0x7f080069;
    public static final int common_google_signin_btn_text_light_normal=0x7f08006a;
    public static final int common_google_signin_btn_text_light_normal_background=0x7f08006b;
    public static final int googleg_disabled_color_18=0x7f08006c;
    public static final int googleg_standard_color_18=0x7f08006d;
    /**
     * The ic_ entries are app-owned icons, sorted by name like every other entry, so their order
     * does not reflect where each one appears on screen.
     */
    public static final int ic_action_aide=0x7f08006e;
    public static final int ic_action_aide_u=0x7f08006f;
    public static final int ic_action_configuration=0x7f080070;
    public static final int ic_action_ecouternote=0x7f080071;
    public static final int ic_action_recommencer=0x7f080072;
    public static final int ic_aide=0x7f080073;
    public static final int ic_aide_menu=0x7f080074;
    public static final int ic_apprendre=0x7f080075;
    public static final int ic_apropos=0x7f080076;
    public static final int ic_boutique=0x7f080077;
    public static final int ic_boutique_item=0x7f080078;
    public static final int ic_boutique_item_achete=0x7f080079;
    public static final int ic_chrono=0x7f08007a;
    public static final int ic_comment=0x7f08007b;
    public static final int ic_defi=0x7f08007c;
    public static final int ic_dico=0x7f08007d;
    public static final int ic_dictee=0x7f08007e;
    public static final int ic_ecouter=0x7f08007f;
    public static final int ic_entrainement=0x7f080080;
    public static final int ic_jouer=0x7f080081;
    public static final int ic_launcher_foreground=0x7f080082;
    public static final int ic_lecture=0x7f080083;
    public static final int ic_main=0x7f080084;
    public static final int ic_partager=0x7f080085;
    public static final int ic_precedent=0x7f080086;
    public static final int ic_recommencer=0x7f080087;
    public static final int ic_scores=0x7f080088;
    public static final int ic_suivant=0x7f080089;
    public static final int ic_survie=0x7f08008a;
    public static final int imageview_bordure=0x7f08008b;
    /**
     * The notification_ entries are merged from the support library notification templates. Their
     * values depend on every name that sorts before them, including the app's own drawables.
     */
    public static final int notification_action_background=0x7f08008c;
    public static final int notification_bg=0x7f08008d;
    public static final int notification_bg_low=0x7f08008e;
    public static final int notification_bg_low_normal=0x7f08008f;
    public static final int notification_bg_low_pressed=0x7f080090;
    public static final int notification_bg_normal=0x7f080091;
    public static final int notification_bg_normal_pressed=0x7f080092;
    public static final int notification_icon_background=0x7f080093;
    public static final int notification_template_icon_bg=0x7f080094;
    public static final int notification_template_icon_low_bg=0x7f080095;
    public static final int notification_tile_bg=0x7f080096;
    public static final int notify_panel_notification_icon_bg=0x7f080097;
    public static final int selector_button_boutique_achat_ok=0x7f080098;
    public static final int selector_button_externe=0x7f080099;
    /**
     * tableau_ligne_impair and tableau_ligne_pair have consecutive IDs only because their names
     * sort next to each other. Code must not pick between them by adding an offset to one ID,
     * since any insertion between the two names would break that arithmetic.
     */
    public static final int tableau_ligne_impair=0x7f08009a;
    public static final int tableau_ligne_pair=0x7f08009b;
    public static final int tableau_th=0x7f08009c;
    public static final int test_level_drawable=0x7f08009d;
    public static final int tooltip_frame_dark=0x7f08009e;
    /**
     * The last entry, 0x9f, means this build holds 160 drawables, indices 0 through 159. The count
     * changes with any added or removed drawable, so it is not a stable bound to rely on.
     */
    public static final int tooltip_frame_light=0x7f08009f;

    /**
     * The private constructor prevents instantiation, since the class only holds static constants.
     * Because these fields are compile-time constants, code in this module inlines the values when
     * it is compiled. Code compiled against an older copy of this class keeps those stale numbers
     * until it is rebuilt.
     */
    private R$drawable() {}
}
