package com.belsafen.uhooofficialcardriverjn;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * javac copies the number into each class that reads it, which means a changed value reaches other
 * classes only after they are recompiled too. Being constants, these fields can also serve as
 * annotation arguments and switch case labels, which plain static fields cannot.
 */
public final class R2 {
  /**
   * The bool group holds 662 to 665 and ends right where color begins at 666. Growing or
   * renumbering this group without moving color would give two fields the same number. All values
   * in this file are unique across the groups.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 662;
    public static final int abc_allow_stacked_button_bar = 663;
    public static final int abc_config_actionMenuItemAllCaps = 664;
    public static final int mtrl_btn_textappearance_all_caps = 665;
  }

  /**
   * The color group runs from 666 to 906 with no gaps. Names are in ordinal (character code) order
   * and numbers rise with them. So a name inserted at its sorted place shifts every later value in
   * this group up by one, and the last one would then reach past 906.
   */
  public static final class color {
    /**
     * A leading underscore has a lower character code than any lowercase letter, which is why
     * these entries sort ahead of the abc_ names and take the first numbers.
     */
    public static final int __picker_common_primary = 666;
    public static final int __picker_item_photo_border_n = 667;
    public static final int __picker_item_photo_border_selected = 668;
    public static final int __picker_pager_bg = 669;
    public static final int __picker_text_40 = 670;
    public static final int __picker_text_80 = 671;
    public static final int abc_background_cache_hint_selector_material_dark = 672;
    public static final int abc_background_cache_hint_selector_material_light = 673;
    public static final int abc_btn_colored_borderless_text_material = 674;
    public static final int abc_btn_colored_text_material = 675;
    public static final int abc_color_highlight_material = 676;
    public static final int abc_hint_foreground_material_dark = 677;
    public static final int abc_hint_foreground_material_light = 678;
    public static final int abc_input_method_navigation_guard = 679;
    public static final int abc_primary_text_disable_only_material_dark = 680;
    public static final int abc_primary_text_disable_only_material_light = 681;
    public static final int abc_primary_text_material_dark = 682;
    public static final int abc_primary_text_material_light = 683;
    public static final int abc_search_url_text = 684;
    public static final int abc_search_url_text_normal = 685;
    public static final int abc_search_url_text_pressed = 686;
    public static final int abc_search_url_text_selected = 687;
    public static final int abc_secondary_text_material_dark = 688;
    public static final int abc_secondary_text_material_light = 689;
    public static final int abc_tint_btn_checkable = 690;
    public static final int abc_tint_default = 691;
    public static final int abc_tint_edittext = 692;
    public static final int abc_tint_seek_thumb = 693;
    public static final int abc_tint_spinner = 694;
    public static final int abc_tint_switch_track = 695;
    public static final int accent_material_dark = 696;
    public static final int accent_material_light = 697;
    public static final int alertex_dlg_btn_text_color_disable = 698;
    public static final int alertex_dlg_btn_text_color_normal = 699;
    public static final int alertex_dlg_btn_text_color_pressed = 700;
    public static final int alertex_dlg_content_text_color = 701;
    public static final int app_hint_text_color = 702;
    public static final int app_text_color = 703;
    public static final int apply_reside_date = 704;
    public static final int background_floating_material_dark = 705;
    public static final int background_floating_material_light = 706;
    public static final int background_material_dark = 707;
    public static final int background_material_light = 708;
    public static final int background_tab_pressed = 709;
    public static final int bg_gray = 710;
    public static final int bg_white = 711;
    public static final int bg_yellow = 712;
    public static final int black = 713;
    public static final int blue = 714;
    public static final int blue_bus = 715;
    public static final int blue_dark = 716;
    public static final int blue_light = 717;
    public static final int bright_foreground_disabled_material_dark = 718;
    public static final int bright_foreground_disabled_material_light = 719;
    public static final int bright_foreground_inverse_material_dark = 720;
    public static final int bright_foreground_inverse_material_light = 721;
    public static final int bright_foreground_material_dark = 722;
    public static final int bright_foreground_material_light = 723;
    public static final int buttom_blue = 724;
    public static final int button_material_dark = 725;
    public static final int button_material_light = 726;
    public static final int cardview_dark_background = 727;
    public static final int cardview_light_background = 728;
    public static final int cardview_shadow_end_color = 729;
    public static final int cardview_shadow_start_color = 730;
    /**
     * The hex-like suffix on these names does not set the value. Each field holds only its
     * sequence number, here 731, and never a color.
     */
    public static final int col_003A60 = 731;
    public static final int col_2195F2 = 732;
    public static final int col_4A4A4A = 733;
    public static final int col_7f7e83 = 734;
    public static final int col_858C96 = 735;
    public static final int col_F5A623 = 736;
    public static final int col_F6F6F6 = 737;
    public static final int col_F96062 = 738;
    public static final int col_FF8245 = 739;
    public static final int col_d8d8d8 = 740;
    /**
     * The same name exists as attr.colorAccent with the value 177. Only the nested class qualifier
     * tells the two apart. Statically importing both would make an unqualified use ambiguous, and
     * javac rejects that.
     */
    public static final int colorAccent = 741;
    /**
     * This name is also declared in attr, as 184, with a value that differs from the one here.
     */
    public static final int colorPrimary = 742;
    /**
     * This name is also declared in attr, as 185. As with the two entries above, always qualify
     * it.
     */
    public static final int colorPrimaryDark = 743;
    /**
     * In ordinal order "colorAccent" sorts before "color_0094f5", because an uppercase letter has
     * a lower code than an underscore. That is why the color_ entries follow the colorPrimary
     * ones.
     */
    public static final int color_0094f5 = 744;
    public static final int color_00d284 = 745;
    public static final int color_2f86f0 = 746;
    public static final int color_323232 = 747;
    public static final int color_7d7d7d = 748;
    public static final int color_888888 = 749;
    public static final int color_dddfde = 750;
    public static final int color_f0f0f0 = 751;
    public static final int color_f0f0f5 = 752;
    public static final int color_f2f2f2 = 753;
    public static final int color_f6f6f6 = 754;
    public static final int color_ff6d63 = 755;
    public static final int color_ffad24 = 756;
    public static final int color_ffad24_press = 757;
    public static final int common_car_bg = 758;
    public static final int dark_blue = 759;
    public static final int darkgray = 760;
    public static final int dblueWord = 761;
    public static final int design_bottom_navigation_shadow_color = 762;
    public static final int design_default_color_primary = 763;
    public static final int design_default_color_primary_dark = 764;
    public static final int design_error = 765;
    public static final int design_fab_shadow_end_color = 766;
    public static final int design_fab_shadow_mid_color = 767;
    public static final int design_fab_shadow_start_color = 768;
    public static final int design_fab_stroke_end_inner_color = 769;
    public static final int design_fab_stroke_end_outer_color = 770;
    public static final int design_fab_stroke_top_inner_color = 771;
    public static final int design_fab_stroke_top_outer_color = 772;
    public static final int design_snackbar_background_color = 773;
    public static final int design_tint_password_toggle = 774;
    public static final int dgreyLine = 775;
    public static final int dim_foreground_disabled_material_dark = 776;
    public static final int dim_foreground_disabled_material_light = 777;
    public static final int dim_foreground_material_dark = 778;
    public static final int dim_foreground_material_light = 779;
    public static final int dormitory_text = 780;
    public static final int errorRed = 781;
    public static final int error_color_material_dark = 782;
    public static final int error_color_material_light = 783;
    public static final int focus_text_color = 784;
    public static final int foreground_material_dark = 785;
    public static final int foreground_material_light = 786;
    public static final int gray = 787;
    public static final int gray2 = 788;
    public static final int gray_bg_disable = 789;
    public static final int gray_car_no = 790;
    public static final int gray_dark = 791;
    public static final int gray_deep = 792;
    public static final int gray_label = 793;
    public static final int gray_light = 794;
    public static final int gray_line_deep = 795;
    public static final int gray_stroke = 796;
    public static final int gray_white = 797;
    public static final int green = 798;
    public static final int grey = 799;
    public static final int highlighted_text_material_dark = 800;
    public static final int highlighted_text_material_light = 801;
    public static final int item_grey = 802;
    public static final int light_blue = 803;
    public static final int line = 804;
    public static final int material_blue = 805;
    public static final int material_blue_grey_800 = 806;
    public static final int material_blue_grey_900 = 807;
    public static final int material_blue_grey_950 = 808;
    public static final int material_deep_teal_200 = 809;
    public static final int material_deep_teal_500 = 810;
    public static final int material_green = 811;
    public static final int material_grey_100 = 812;
    public static final int material_grey_300 = 813;
    public static final int material_grey_50 = 814;
    public static final int material_grey_600 = 815;
    public static final int material_grey_800 = 816;
    public static final int material_grey_850 = 817;
    public static final int material_grey_900 = 818;
    public static final int material_red = 819;
    public static final int material_yellow = 820;
    public static final int mtrl_bottom_nav_colored_item_tint = 821;
    public static final int mtrl_bottom_nav_item_tint = 822;
    public static final int mtrl_btn_bg_color_disabled = 823;
    public static final int mtrl_btn_bg_color_selector = 824;
    public static final int mtrl_btn_ripple_color = 825;
    public static final int mtrl_btn_stroke_color_selector = 826;
    public static final int mtrl_btn_text_btn_ripple_color = 827;
    public static final int mtrl_btn_text_color_disabled = 828;
    public static final int mtrl_btn_text_color_selector = 829;
    public static final int mtrl_btn_transparent_bg_color = 830;
    public static final int mtrl_chip_background_color = 831;
    public static final int mtrl_chip_close_icon_tint = 832;
    public static final int mtrl_chip_ripple_color = 833;
    public static final int mtrl_chip_text_color = 834;
    public static final int mtrl_fab_ripple_color = 835;
    public static final int mtrl_scrim_color = 836;
    public static final int mtrl_tabs_colored_ripple_color = 837;
    public static final int mtrl_tabs_icon_color_selector = 838;
    public static final int mtrl_tabs_icon_color_selector_colored = 839;
    public static final int mtrl_tabs_legacy_text_color_selector = 840;
    public static final int mtrl_tabs_ripple_color = 841;
    public static final int mtrl_text_btn_text_color_selector = 842;
    public static final int mtrl_textinput_default_box_stroke_color = 843;
    public static final int mtrl_textinput_disabled_color = 844;
    public static final int mtrl_textinput_filled_box_default_background_color = 845;
    public static final int mtrl_textinput_hovered_box_stroke_color = 846;
    public static final int notification_action_color_filter = 847;
    public static final int notification_icon_bg_color = 848;
    public static final int notification_material_background_media_default_color = 849;
    public static final int numberpicker_divider = 850;
    public static final int numberpicker_pressed = 851;
    public static final int orange = 852;
    public static final int orange1 = 853;
    public static final int orange2 = 854;
    public static final int orange_car_no = 855;
    public static final int order_detail_text = 856;
    public static final int order_detail_text2 = 857;
    public static final int order_type = 858;
    public static final int popupbackground = 859;
    public static final int primary_dark_material_dark = 860;
    public static final int primary_dark_material_light = 861;
    public static final int primary_material_dark = 862;
    public static final int primary_material_light = 863;
    public static final int primary_text_default_material_dark = 864;
    public static final int primary_text_default_material_light = 865;
    public static final int primary_text_disabled_material_dark = 866;
    public static final int primary_text_disabled_material_light = 867;
    public static final int red = 868;
    public static final int result_view = 869;
    public static final int ripple_material_dark = 870;
    public static final int ripple_material_light = 871;
    public static final int search_bg = 872;
    public static final int search_bg_press = 873;
    public static final int secondary_text_default_material_dark = 874;
    public static final int secondary_text_default_material_light = 875;
    public static final int secondary_text_disabled_material_dark = 876;
    public static final int secondary_text_disabled_material_light = 877;
    public static final int selected_tabtext = 878;
    public static final int stroke = 879;
    public static final int strokeLine = 880;
    public static final int switch_thumb_disabled_material_dark = 881;
    public static final int switch_thumb_disabled_material_light = 882;
    public static final int switch_thumb_material_dark = 883;
    public static final int switch_thumb_material_light = 884;
    public static final int switch_thumb_normal_material_dark = 885;
    public static final int switch_thumb_normal_material_light = 886;
    public static final int theme_color = 887;
    public static final int tooltip_background_dark = 888;
    public static final int tooltip_background_light = 889;
    public static final int trans40 = 890;
    public static final int transBlue = 891;
    public static final int transparent = 892;
    public static final int transparentwhite = 893;
    public static final int unselected_tabtext = 894;
    public static final int view_gray = 895;
    public static final int viewfinder_mask = 896;
    public static final int walletGreyBg = 897;
    public static final int walletRedBg = 898;
    public static final int white = 899;
    public static final int white30 = 900;
    public static final int white40 = 901;
    public static final int whiteRed = 902;
    public static final int word = 903;
    public static final int word2 = 904;
    public static final int word3 = 905;
    public static final int word_blue = 906;
  }

  /**
   * attr is declared last but numbered lowest, 23 to 258, so source order does not follow numeric
   * order. Values below 23 and from 259 to 661 are not used by any field in this file.
   */
  public static final class attr {
    /**
     * Names that begin with an uppercase letter sort before all lowercase ones in ordinal order,
     * so they take the first attr numbers (23 to 34).
     */
    public static final int BottomLongLine = 23;
    public static final int ImageLeft = 24;
    public static final int ImageRight = 25;
    public static final int LeftText = 26;
    public static final int TextLeft = 27;
    public static final int TextLeftColor = 28;
    public static final int TextRight = 29;
    public static final int TextRightColor = 30;
    public static final int TitleText = 31;
    public static final int TitleTextColor = 32;
    public static final int TopLongLine = 33;
    public static final int TopshortLine = 34;
    public static final int abstractWheelViewStyle = 35;
    public static final int actionBarDivider = 36;
    public static final int actionBarItemBackground = 37;
    public static final int actionBarPopupTheme = 38;
    public static final int actionBarSize = 39;
    public static final int actionBarSplitStyle = 40;
    public static final int actionBarStyle = 41;
    public static final int actionBarTabBarStyle = 42;
    public static final int actionBarTabStyle = 43;
    public static final int actionBarTabTextStyle = 44;
    public static final int actionBarTheme = 45;
    public static final int actionBarWidgetTheme = 46;
    public static final int actionButtonStyle = 47;
    public static final int actionDropDownStyle = 48;
    public static final int actionLayout = 49;
    public static final int actionMenuTextAppearance = 50;
    public static final int actionMenuTextColor = 51;
    public static final int actionModeBackground = 52;
    public static final int actionModeCloseButtonStyle = 53;
    public static final int actionModeCloseDrawable = 54;
    public static final int actionModeCopyDrawable = 55;
    public static final int actionModeCutDrawable = 56;
    public static final int actionModeFindDrawable = 57;
    public static final int actionModePasteDrawable = 58;
    public static final int actionModePopupWindowStyle = 59;
    public static final int actionModeSelectAllDrawable = 60;
    public static final int actionModeShareDrawable = 61;
    public static final int actionModeSplitBackground = 62;
    public static final int actionModeStyle = 63;
    public static final int actionModeWebSearchDrawable = 64;
    public static final int actionOverflowButtonStyle = 65;
    public static final int actionOverflowMenuStyle = 66;
    public static final int actionProviderClass = 67;
    public static final int actionViewClass = 68;
    public static final int activityChooserViewStyle = 69;
    public static final int alertDialogButtonGroupStyle = 70;
    public static final int alertDialogCenterButtons = 71;
    public static final int alertDialogStyle = 72;
    public static final int alertDialogTheme = 73;
    public static final int allowStacking = 74;
    public static final int alpha = 75;
    public static final int alphabeticModifiers = 76;
    public static final int arrowHeadLength = 77;
    public static final int arrowShaftLength = 78;
    public static final int autoCompleteTextViewStyle = 79;
    public static final int autoSizeMaxTextSize = 80;
    public static final int autoSizeMinTextSize = 81;
    public static final int autoSizePresetSizes = 82;
    public static final int autoSizeStepGranularity = 83;
    public static final int autoSizeTextType = 84;
    public static final int background = 85;
    public static final int backgroundSplit = 86;
    public static final int backgroundStacked = 87;
    public static final int backgroundTint = 88;
    public static final int backgroundTintMode = 89;
    public static final int barLength = 90;
    public static final int barrierAllowsGoneWidgets = 91;
    public static final int barrierDirection = 92;
    public static final int behavior_autoHide = 93;
    public static final int behavior_fitToContents = 94;
    public static final int behavior_hideable = 95;
    public static final int behavior_overlapTop = 96;
    public static final int behavior_peekHeight = 97;
    public static final int behavior_skipCollapsed = 98;
    public static final int borderWidth = 99;
    public static final int borderlessButtonStyle = 100;
    public static final int bottomAppBarStyle = 101;
    public static final int bottomBright = 102;
    public static final int bottomDark = 103;
    public static final int bottomMedium = 104;
    public static final int bottomNavigationStyle = 105;
    public static final int bottomSheetDialogTheme = 106;
    public static final int bottomSheetStyle = 107;
    public static final int boxBackgroundColor = 108;
    public static final int boxBackgroundMode = 109;
    public static final int boxCollapsedPaddingTop = 110;
    public static final int boxCornerRadiusBottomEnd = 111;
    public static final int boxCornerRadiusBottomStart = 112;
    public static final int boxCornerRadiusTopEnd = 113;
    public static final int boxCornerRadiusTopStart = 114;
    public static final int boxStrokeColor = 115;
    public static final int boxStrokeWidth = 116;
    public static final int buttonBarButtonStyle = 117;
    public static final int buttonBarNegativeButtonStyle = 118;
    public static final int buttonBarNeutralButtonStyle = 119;
    public static final int buttonBarPositiveButtonStyle = 120;
    public static final int buttonBarStyle = 121;
    public static final int buttonGravity = 122;
    public static final int buttonIconDimen = 123;
    public static final int buttonPanelSideLayout = 124;
    public static final int buttonStyle = 125;
    public static final int buttonStyleSmall = 126;
    public static final int buttonTint = 127;
    public static final int buttonTintMode = 128;
    public static final int cardBackgroundColor = 129;
    public static final int cardCornerRadius = 130;
    public static final int cardElevation = 131;
    public static final int cardMaxElevation = 132;
    public static final int cardPreventCornerOverlap = 133;
    public static final int cardUseCompatPadding = 134;
    public static final int cardViewStyle = 135;
    public static final int centerBright = 136;
    public static final int centerDark = 137;
    public static final int centerMedium = 138;
    public static final int chainUseRtl = 139;
    public static final int checkboxStyle = 140;
    public static final int checkedChip = 141;
    public static final int checkedIcon = 142;
    public static final int checkedIconEnabled = 143;
    public static final int checkedIconVisible = 144;
    public static final int checkedTextViewStyle = 145;
    public static final int chipBackgroundColor = 146;
    public static final int chipCornerRadius = 147;
    public static final int chipEndPadding = 148;
    public static final int chipGroupStyle = 149;
    public static final int chipIcon = 150;
    public static final int chipIconEnabled = 151;
    public static final int chipIconSize = 152;
    public static final int chipIconTint = 153;
    public static final int chipIconVisible = 154;
    public static final int chipMinHeight = 155;
    public static final int chipSpacing = 156;
    public static final int chipSpacingHorizontal = 157;
    public static final int chipSpacingVertical = 158;
    public static final int chipStandaloneStyle = 159;
    public static final int chipStartPadding = 160;
    public static final int chipStrokeColor = 161;
    public static final int chipStrokeWidth = 162;
    public static final int chipStyle = 163;
    public static final int closeIcon = 164;
    public static final int closeIconEnabled = 165;
    public static final int closeIconEndPadding = 166;
    public static final int closeIconSize = 167;
    public static final int closeIconStartPadding = 168;
    public static final int closeIconTint = 169;
    public static final int closeIconVisible = 170;
    public static final int closeItemLayout = 171;
    public static final int collapseContentDescription = 172;
    public static final int collapseIcon = 173;
    public static final int collapsedTitleGravity = 174;
    public static final int collapsedTitleTextAppearance = 175;
    /**
     * This field shares its name with the nested class R2.color. Written as R2.attr.color and
     * R2.color, they never meet, because the field lives only inside attr.
     */
    public static final int color = 176;
    /**
     * This value, 177, differs from R2.color.colorAccent, 741. Code that passes one where the
     * other is expected still compiles, because both are plain ints.
     */
    public static final int colorAccent = 177;
    public static final int colorBackgroundFloating = 178;
    public static final int colorButtonNormal = 179;
    public static final int colorControlActivated = 180;
    public static final int colorControlHighlight = 181;
    public static final int colorControlNormal = 182;
    public static final int colorError = 183;
    public static final int colorPrimary = 184;
    public static final int colorPrimaryDark = 185;
    public static final int colorSecondary = 186;
    public static final int colorSwitchThumbNormal = 187;
    public static final int commitIcon = 188;
    public static final int constraintSet = 189;
    public static final int constraint_referenced_ids = 190;
    public static final int content = 191;
    public static final int contentDescription = 192;
    public static final int contentInsetEnd = 193;
    public static final int contentInsetEndWithActions = 194;
    public static final int contentInsetLeft = 195;
    public static final int contentInsetRight = 196;
    public static final int contentInsetStart = 197;
    public static final int contentInsetStartWithNavigation = 198;
    public static final int contentPadding = 199;
    public static final int contentPaddingBottom = 200;
    public static final int contentPaddingLeft = 201;
    public static final int contentPaddingRight = 202;
    public static final int contentPaddingTop = 203;
    public static final int contentScrim = 204;
    public static final int contentViewId = 205;
    public static final int controlBackground = 206;
    public static final int coordinatorLayoutStyle = 207;
    public static final int cornerRadius = 208;
    public static final int counterEnabled = 209;
    public static final int counterMaxLength = 210;
    public static final int counterOverflowTextAppearance = 211;
    public static final int counterTextAppearance = 212;
    public static final int customNavigationLayout = 213;
    public static final int defaultQueryHint = 214;
    public static final int dialogCornerRadius = 215;
    public static final int dialogPreferredPadding = 216;
    public static final int dialogTheme = 217;
    public static final int displayOptions = 218;
    public static final int divider = 219;
    public static final int dividerHorizontal = 220;
    public static final int dividerPadding = 221;
    public static final int dividerVertical = 222;
    public static final int drawLeft = 223;
    public static final int drawRight = 224;
    public static final int drawableSize = 225;
    public static final int drawerArrowStyle = 226;
    public static final int dropDownListViewStyle = 227;
    public static final int dropdownListPreferredItemHeight = 228;
    public static final int editTextBackground = 229;
    public static final int editTextColor = 230;
    public static final int editTextStyle = 231;
    public static final int elevation = 232;
    public static final int emptyVisibility = 233;
    public static final int enforceMaterialTheme = 234;
    public static final int enforceTextAppearance = 235;
    public static final int errorEnabled = 236;
    public static final int errorTextAppearance = 237;
    public static final int expandActivityOverflowButtonDrawable = 238;
    public static final int expanded = 239;
    public static final int expandedTitleGravity = 240;
    public static final int expandedTitleMargin = 241;
    public static final int expandedTitleMarginBottom = 242;
    public static final int expandedTitleMarginEnd = 243;
    public static final int expandedTitleMarginStart = 244;
    public static final int expandedTitleMarginTop = 245;
    public static final int expandedTitleTextAppearance = 246;
    public static final int fabAlignmentMode = 247;
    public static final int fabCradleMargin = 248;
    public static final int fabCradleRoundedCornerRadius = 249;
    public static final int fabCradleVerticalOffset = 250;
    public static final int fabCustomSize = 251;
    public static final int fabSize = 252;
    public static final int fastScrollEnabled = 253;
    public static final int fastScrollHorizontalThumbDrawable = 254;
    public static final int fastScrollHorizontalTrackDrawable = 255;
    public static final int fastScrollVerticalThumbDrawable = 256;
    public static final int fastScrollVerticalTrackDrawable = 257;
    /**
     * 258 is the highest attr value. Numbers from 259 up to 661 are free in this file before bool
     * begins.
     */
    public static final int firstBaselineToTopHeight = 258;
  }
}
