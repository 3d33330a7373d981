package com.belsafen.uhooofficialcardriverjn;

/**
 * Every field here is a static final int initialised with a literal, so Java treats it as a
 * compile-time constant. Each use is copied into the class that reads it, so changing a value here
 * only takes effect once those readers are recompiled. Because they are constants, these fields
 * can also serve as annotation values and switch case labels, which plain runtime-assigned ints
 * could not.
 */
public final class R2 {

  /**
   * The values in this class run from 4287 to 4584 with no gaps and no repeats, 298 fields in all.
   * They don't overlap the style range of 3118 to 3163. A switch that lists several of these as
   * case labels compiles only while their values stay distinct, so any new field needs an unused
   * number.
   */
  public static final class styleable {
    /**
     * The numbering starts partway through the MaterialComponentsTheme_ group. The next group
     * starts at 4294, one past its last entry.
     */
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 =4287;
	  public static final int MaterialComponentsTheme_textAppearanceHeadline5 =4288;
	  public static final int MaterialComponentsTheme_textAppearanceHeadline6 =4289;
	  public static final int MaterialComponentsTheme_textAppearanceOverline =4290;
	  public static final int MaterialComponentsTheme_textAppearanceSubtitle1 =4291;
	  public static final int MaterialComponentsTheme_textAppearanceSubtitle2 =4292;
	  public static final int MaterialComponentsTheme_textInputStyle =4293;

	/**
	 * Within a prefix group the numbers are consecutive. For example, MaterialRefreshLayout_
	 * covers 4294 to 4311, which is 18 values for 18 fields, and the next group begins at 4312.
	 */
	public static final int MaterialRefreshLayout_isLoadMore =4294;
	public static final int MaterialRefreshLayout_overlay =4295;
	public static final int MaterialRefreshLayout_progress_arrow_height =4296;
	public static final int MaterialRefreshLayout_progress_arrow_width =4297;
	public static final int MaterialRefreshLayout_progress_backgroud_color =4298;
	public static final int MaterialRefreshLayout_progress_colors =4299;
	public static final int MaterialRefreshLayout_progress_max_value =4300;
	public static final int MaterialRefreshLayout_progress_show_arrow =4301;
	public static final int MaterialRefreshLayout_progress_show_circle_backgroud =4302;
	public static final int MaterialRefreshLayout_progress_size_type =4303;
	public static final int MaterialRefreshLayout_progress_stoke_width =4304;
	public static final int MaterialRefreshLayout_progress_text_color =4305;
	public static final int MaterialRefreshLayout_progress_text_size =4306;
	public static final int MaterialRefreshLayout_progress_text_visibility =4307;
	public static final int MaterialRefreshLayout_progress_value =4308;
	public static final int MaterialRefreshLayout_wave_color =4309;
	public static final int MaterialRefreshLayout_wave_height_type =4310;
	public static final int MaterialRefreshLayout_wave_show =4311;

	/**
	 * Declaration order is alphabetical, but value order is not. MenuGroup_ takes 4312 to 4317 in
	 * the order enabled, id, visible, menuCategory, orderInCategory, checkableBehavior. Code that
	 * relies on relative order must go by the numbers, not the line order.
	 */
	public static final int MenuGroup_android_checkableBehavior =4317;
	public static final int MenuGroup_android_enabled =4312;
	public static final int MenuGroup_android_id =4313;
	public static final int MenuGroup_android_menuCategory =4315;
	public static final int MenuGroup_android_orderInCategory =4316;
	public static final int MenuGroup_android_visible =4314;

	/**
	 * The android_-prefixed attributes of a group take its lowest numbers, and the unprefixed ones
	 * follow. Here android_icon at 4318 through android_onClick at 4330 come before actionLayout
	 * at 4331 through tooltipText at 4340, 23 fields in all. The same split appears in MenuView,
	 * SearchView, TextAppearance, TextInputLayout, Toolbar and View.
	 */
	public static final int MenuItem_actionLayout =4331;
	public static final int MenuItem_actionProviderClass =4332;
	public static final int MenuItem_actionViewClass =4333;
	public static final int MenuItem_alphabeticModifiers =4334;
	public static final int MenuItem_android_alphabeticShortcut =4327;
	public static final int MenuItem_android_checkable =4329;
	public static final int MenuItem_android_checked =4321;
	public static final int MenuItem_android_enabled =4319;
	public static final int MenuItem_android_icon =4318;
	public static final int MenuItem_android_id =4320;
	public static final int MenuItem_android_menuCategory =4323;
	public static final int MenuItem_android_numericShortcut =4328;
	public static final int MenuItem_android_onClick =4330;
	public static final int MenuItem_android_orderInCategory =4324;
	public static final int MenuItem_android_title =4325;
	public static final int MenuItem_android_titleCondensed =4326;
	public static final int MenuItem_android_visible =4322;
	public static final int MenuItem_contentDescription =4335;
	public static final int MenuItem_iconTint =4336;
	public static final int MenuItem_iconTintMode =4337;
	public static final int MenuItem_numericModifiers =4338;
	public static final int MenuItem_showAsAction =4339;
	public static final int MenuItem_tooltipText =4340;

	/**
	 * MenuView_ fills 4341 to 4349. The seven android_ entries hold 4341 to 4347 in
	 * non-alphabetical order, and preserveIconSpacing and subMenuArrow take 4348 and 4349.
	 */
	public static final int MenuView_android_headerBackground =4345;
	public static final int MenuView_android_horizontalDivider =4343;
	public static final int MenuView_android_itemBackground =4346;
	public static final int MenuView_android_itemIconDisabledAlpha =4347;
	public static final int MenuView_android_itemTextAppearance =4342;
	public static final int MenuView_android_verticalDivider =4344;
	public static final int MenuView_android_windowAnimationStyle =4341;
	public static final int MenuView_preserveIconSpacing =4348;
	public static final int MenuView_subMenuArrow =4349;

	public static final int MyEditText_drawLeft =4350;
	public static final int MyEditText_drawRight =4351;

	public static final int NavigationView_android_background =4352;
	public static final int NavigationView_android_fitsSystemWindows =4353;
	public static final int NavigationView_android_maxWidth =4354;
	public static final int NavigationView_elevation =4355;
	public static final int NavigationView_headerLayout =4356;
	public static final int NavigationView_itemBackground =4357;
	public static final int NavigationView_itemHorizontalPadding =4358;
	public static final int NavigationView_itemIconPadding =4359;
	public static final int NavigationView_itemIconTint =4360;
	public static final int NavigationView_itemTextAppearance =4361;
	public static final int NavigationView_itemTextColor =4362;
	public static final int NavigationView_menu =4363;

	public static final int NumberPicker_internalLayout =4364;
	public static final int NumberPicker_internalMaxHeight =4365;
	public static final int NumberPicker_internalMaxWidth =4366;
	public static final int NumberPicker_internalMinHeight =4367;
	public static final int NumberPicker_internalMinWidth =4368;
	public static final int NumberPicker_selectedTextColor =4369;
	public static final int NumberPicker_selectionDivider =4370;
	public static final int NumberPicker_selectionDividerHeight =4371;
	public static final int NumberPicker_selectionDividersDistance =4372;
	public static final int NumberPicker_solidColor =4373;
	public static final int NumberPicker_virtualButtonPressedDrawable =4374;

	public static final int PagerSlidingTabStrip_pstsDividerColor =4375;
	public static final int PagerSlidingTabStrip_pstsDividerPadding =4376;
	public static final int PagerSlidingTabStrip_pstsIndicatorBackgroudColor =4377;
	public static final int PagerSlidingTabStrip_pstsIndicatorColor =4378;
	public static final int PagerSlidingTabStrip_pstsIndicatorHeight =4379;
	public static final int PagerSlidingTabStrip_pstsIndicatorSelectedTextColor =4380;
	public static final int PagerSlidingTabStrip_pstsIndicatorSelectedTextSize =4381;
	public static final int PagerSlidingTabStrip_pstsIndicatorTextColor =4382;
	public static final int PagerSlidingTabStrip_pstsIndicatorTextSize =4383;
	public static final int PagerSlidingTabStrip_pstsScrollOffset =4384;
	public static final int PagerSlidingTabStrip_pstsShouldExpand =4385;
	public static final int PagerSlidingTabStrip_pstsTabBackground =4386;
	public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight =4387;
	public static final int PagerSlidingTabStrip_pstsTextAllCaps =4388;
	public static final int PagerSlidingTabStrip_pstsUnderlineColor =4389;
	public static final int PagerSlidingTabStrip_pstsUnderlineHeight =4390;

	/**
	 * popupBackground is 4391 and popupAnimationStyle is 4392, the reverse of their declaration
	 * order. overlapAnchor follows at 4393.
	 */
	public static final int PopupWindow_android_popupAnimationStyle =4392;
	public static final int PopupWindow_android_popupBackground =4391;
	public static final int PopupWindow_overlapAnchor =4393;

	public static final int PopupWindowBackgroundState_state_above_anchor =4394;

	public static final int RecycleListView_paddingBottomNoButtons =4395;
	public static final int RecycleListView_paddingTopNoTitle =4396;

	/**
	 * android_orientation at 4397 numbers before android_descendantFocusability at 4398, although
	 * the latter is declared first.
	 */
	public static final int RecyclerView_android_descendantFocusability =4398;
	public static final int RecyclerView_android_orientation =4397;
	public static final int RecyclerView_fastScrollEnabled =4399;
	public static final int RecyclerView_fastScrollHorizontalThumbDrawable =4400;
	public static final int RecyclerView_fastScrollHorizontalTrackDrawable =4401;
	public static final int RecyclerView_fastScrollVerticalThumbDrawable =4402;
	public static final int RecyclerView_fastScrollVerticalTrackDrawable =4403;
	public static final int RecyclerView_layoutManager =4404;
	public static final int RecyclerView_reverseLayout =4405;
	public static final int RecyclerView_spanCount =4406;
	public static final int RecyclerView_stackFromEnd =4407;

	public static final int ScrimInsetsFrameLayout_insetForeground =4408;

	public static final int ScrollingViewBehavior_Layout_behavior_overlapTop =4409;

	/**
	 * The four android_ attributes occupy 4410 to 4413, ordered focusable, maxWidth, inputType,
	 * imeOptions. closeIcon starts the unprefixed run at 4414.
	 */
	public static final int SearchView_android_focusable =4410;
	public static final int SearchView_android_imeOptions =4413;
	public static final int SearchView_android_inputType =4412;
	public static final int SearchView_android_maxWidth =4411;
	public static final int SearchView_closeIcon =4414;
	public static final int SearchView_commitIcon =4415;
	public static final int SearchView_defaultQueryHint =4416;
	public static final int SearchView_goIcon =4417;
	public static final int SearchView_iconifiedByDefault =4418;
	public static final int SearchView_layout =4419;
	public static final int SearchView_queryBackground =4420;
	public static final int SearchView_queryHint =4421;
	public static final int SearchView_searchHintIcon =4422;
	public static final int SearchView_searchIcon =4423;
	public static final int SearchView_submitBackground =4424;
	public static final int SearchView_suggestionRowLayout =4425;
	public static final int SearchView_voiceIcon =4426;

	public static final int Snackbar_snackbarButtonStyle =4427;
	public static final int Snackbar_snackbarStyle =4428;

	public static final int SnackbarLayout_android_maxWidth =4429;
	public static final int SnackbarLayout_elevation =4430;
	public static final int SnackbarLayout_maxActionInlineWidth =4431;

	/**
	 * android_entries holds the lowest number, 4432, even though android_dropDownWidth, at 4435,
	 * is declared first. popupTheme closes the group at 4436.
	 */
	public static final int Spinner_android_dropDownWidth =4435;
	public static final int Spinner_android_entries =4432;
	public static final int Spinner_android_popupBackground =4433;
	public static final int Spinner_android_prompt =4434;
	public static final int Spinner_popupTheme =4436;

	/**
	 * StateListDrawableItem_ is declared before StateListDrawable_, yet its value of 4443 comes
	 * after that whole group's range of 4437 to 4442. Values don't follow declaration order even
	 * between groups.
	 */
	public static final int StateListDrawableItem_android_drawable =4443;

	/**
	 * The six StateListDrawable_ values run 4437 to 4442, ordered dither, visible,
	 * variablePadding, constantSize, enterFadeDuration, exitFadeDuration.
	 */
	public static final int StateListDrawable_android_constantSize =4440;
	public static final int StateListDrawable_android_dither =4437;
	public static final int StateListDrawable_android_enterFadeDuration =4441;
	public static final int StateListDrawable_android_exitFadeDuration =4442;
	public static final int StateListDrawable_android_variablePadding =4439;
	public static final int StateListDrawable_android_visible =4438;

	public static final int SwipeMenuLayout_contentViewId =4444;
	public static final int SwipeMenuLayout_leftViewId =4445;
	public static final int SwipeMenuLayout_rightViewId =4446;

	/**
	 * android_textOn at 4447 numbers before android_textOff at 4448. android_thumb is 4449, and
	 * the unprefixed SwitchCompat_ entries continue from 4450 to 4460.
	 */
	public static final int SwitchCompat_android_textOff =4448;
	public static final int SwitchCompat_android_textOn =4447;
	public static final int SwitchCompat_android_thumb =4449;
	public static final int SwitchCompat_showText =4450;
	public static final int SwitchCompat_splitTrack =4451;
	public static final int SwitchCompat_switchMinWidth =4452;
	public static final int SwitchCompat_switchPadding =4453;
	public static final int SwitchCompat_switchTextAppearance =4454;
	public static final int SwitchCompat_thumbTextPadding =4455;
	public static final int SwitchCompat_thumbTint =4456;
	public static final int SwitchCompat_thumbTintMode =4457;
	public static final int SwitchCompat_track =4458;
	public static final int SwitchCompat_trackTint =4459;
	public static final int SwitchCompat_trackTintMode =4460;

	public static final int TabItem_android_icon =4461;
	public static final int TabItem_android_layout =4462;
	public static final int TabItem_android_text =4463;

	public static final int TabLayout_tabBackground =4464;
	public static final int TabLayout_tabContentStart =4465;
	public static final int TabLayout_tabGravity =4466;
	public static final int TabLayout_tabIconTint =4467;
	public static final int TabLayout_tabIconTintMode =4468;
	public static final int TabLayout_tabIndicator =4469;
	public static final int TabLayout_tabIndicatorAnimationDuration =4470;
	public static final int TabLayout_tabIndicatorColor =4471;
	public static final int TabLayout_tabIndicatorFullWidth =4472;
	public static final int TabLayout_tabIndicatorGravity =4473;
	public static final int TabLayout_tabIndicatorHeight =4474;
	public static final int TabLayout_tabInlineLabel =4475;
	public static final int TabLayout_tabMaxWidth =4476;
	public static final int TabLayout_tabMinWidth =4477;
	public static final int TabLayout_tabMode =4478;
	public static final int TabLayout_tabPadding =4479;
	public static final int TabLayout_tabPaddingBottom =4480;
	public static final int TabLayout_tabPaddingEnd =4481;
	public static final int TabLayout_tabPaddingStart =4482;
	public static final int TabLayout_tabPaddingTop =4483;
	public static final int TabLayout_tabRippleColor =4484;
	public static final int TabLayout_tabSelectedTextColor =4485;
	public static final int TabLayout_tabTextAppearance =4486;
	public static final int TabLayout_tabTextColor =4487;
	public static final int TabLayout_tabUnboundedRipple =4488;

	/**
	 * android_textSize has the group's first number, 4489, and android_fontFamily has the last
	 * android_ number, 4499. The unprefixed fontFamily at 4500 is a separate field with its own
	 * value, so the two names must not be used interchangeably.
	 */
	public static final int TextAppearance_android_fontFamily =4499;
	public static final int TextAppearance_android_shadowColor =4495;
	public static final int TextAppearance_android_shadowDx =4496;
	public static final int TextAppearance_android_shadowDy =4497;
	public static final int TextAppearance_android_shadowRadius =4498;
	public static final int TextAppearance_android_textColor =4492;
	public static final int TextAppearance_android_textColorHint =4493;
	public static final int TextAppearance_android_textColorLink =4494;
	public static final int TextAppearance_android_textSize =4489;
	public static final int TextAppearance_android_textStyle =4491;
	public static final int TextAppearance_android_typeface =4490;
	public static final int TextAppearance_fontFamily =4500;
	public static final int TextAppearance_textAllCaps =4501;

	/**
	 * android_textColorHint at 4502 precedes android_hint at 4503, and the boxBackgroundColor run
	 * starts at 4504. This group spans 28 values, up to 4529.
	 */
	public static final int TextInputLayout_android_hint =4503;
	public static final int TextInputLayout_android_textColorHint =4502;
	public static final int TextInputLayout_boxBackgroundColor =4504;
	public static final int TextInputLayout_boxBackgroundMode =4505;
	public static final int TextInputLayout_boxCollapsedPaddingTop =4506;
	public static final int TextInputLayout_boxCornerRadiusBottomEnd =4507;
	public static final int TextInputLayout_boxCornerRadiusBottomStart =4508;
	public static final int TextInputLayout_boxCornerRadiusTopEnd =4509;
	public static final int TextInputLayout_boxCornerRadiusTopStart =4510;
	public static final int TextInputLayout_boxStrokeColor =4511;
	public static final int TextInputLayout_boxStrokeWidth =4512;
	public static final int TextInputLayout_counterEnabled =4513;
	public static final int TextInputLayout_counterMaxLength =4514;
	public static final int TextInputLayout_counterOverflowTextAppearance =4515;
	public static final int TextInputLayout_counterTextAppearance =4516;
	public static final int TextInputLayout_errorEnabled =4517;
	public static final int TextInputLayout_errorTextAppearance =4518;
	public static final int TextInputLayout_helperText =4519;
	public static final int TextInputLayout_helperTextEnabled =4520;
	public static final int TextInputLayout_helperTextTextAppearance =4521;
	public static final int TextInputLayout_hintAnimationEnabled =4522;
	public static final int TextInputLayout_hintEnabled =4523;
	public static final int TextInputLayout_hintTextAppearance =4524;
	public static final int TextInputLayout_passwordToggleContentDescription =4525;
	public static final int TextInputLayout_passwordToggleDrawable =4526;
	public static final int TextInputLayout_passwordToggleEnabled =4527;
	public static final int TextInputLayout_passwordToggleTint =4528;
	public static final int TextInputLayout_passwordToggleTintMode =4529;

	public static final int ThemeEnforcement_android_textAppearance =4530;
	public static final int ThemeEnforcement_enforceMaterialTheme =4531;
	public static final int ThemeEnforcement_enforceTextAppearance =4532;

	public static final int TitleView_ImageLeft =4533;
	public static final int TitleView_ImageRight =4534;
	public static final int TitleView_TextLeft =4535;
	public static final int TitleView_TextLeftColor =4536;
	public static final int TitleView_TextRight =4537;
	public static final int TitleView_TextRightColor =4538;
	public static final int TitleView_TitleText =4539;
	public static final int TitleView_TitleTextColor =4540;
	public static final int TitleView_drawLeft =4541;
	public static final int TitleView_drawRight =4542;

	/**
	 * Toolbar_ is the longest run in this class: 29 consecutive values from 4543 to 4571.
	 */
	public static final int Toolbar_android_gravity =4543;
	public static final int Toolbar_android_minHeight =4544;
	public static final int Toolbar_buttonGravity =4545;
	public static final int Toolbar_collapseContentDescription =4546;
	public static final int Toolbar_collapseIcon =4547;
	public static final int Toolbar_contentInsetEnd =4548;
	public static final int Toolbar_contentInsetEndWithActions =4549;
	public static final int Toolbar_contentInsetLeft =4550;
	public static final int Toolbar_contentInsetRight =4551;
	public static final int Toolbar_contentInsetStart =4552;
	public static final int Toolbar_contentInsetStartWithNavigation =4553;
	public static final int Toolbar_logo =4554;
	public static final int Toolbar_logoDescription =4555;
	public static final int Toolbar_maxButtonHeight =4556;
	public static final int Toolbar_navigationContentDescription =4557;
	public static final int Toolbar_navigationIcon =4558;
	public static final int Toolbar_popupTheme =4559;
	public static final int Toolbar_subtitle =4560;
	public static final int Toolbar_subtitleTextAppearance =4561;
	public static final int Toolbar_subtitleTextColor =4562;
	public static final int Toolbar_title =4563;
	public static final int Toolbar_titleMargin =4564;
	public static final int Toolbar_titleMarginBottom =4565;
	public static final int Toolbar_titleMarginEnd =4566;
	public static final int Toolbar_titleMarginStart =4567;
	public static final int Toolbar_titleMarginTop =4568;
	public static final int Toolbar_titleMargins =4569;
	public static final int Toolbar_titleTextAppearance =4570;
	public static final int Toolbar_titleTextColor =4571;

	/**
	 * android_theme at 4572 and the unprefixed theme at 4576 are two distinct fields within the
	 * same group.
	 */
	public static final int View_android_focusable =4573;
	public static final int View_android_theme =4572;
	public static final int View_paddingEnd =4574;
	public static final int View_paddingStart =4575;
	public static final int View_theme =4576;

	public static final int ViewBackgroundHelper_android_background =4577;
	public static final int ViewBackgroundHelper_backgroundTint =4578;
	public static final int ViewBackgroundHelper_backgroundTintMode =4579;

	/**
	 * android_layout, at 4581, numbers before android_inflatedId, at 4582.
	 */
	public static final int ViewStubCompat_android_id =4580;
	public static final int ViewStubCompat_android_inflatedId =4582;
	public static final int ViewStubCompat_android_layout =4581;

	public static final int WheelHorizontalView_selectionDividerWidth =4583;

	/**
	 * This is the highest value in the class. Appending a styleable field after it would start at
	 * 4585 to keep the run unbroken.
	 */
	public static final int WheelVerticalView_selectionDividerHeight =4584;
};

  /**
   * These values run from 3118 to 3163 without gaps, 46 fields in alphabetical order. Unlike the
   * styleable class, value order here matches line order.
   */
  public static final class style {
    /**
     * AVLoadingIndicatorView, with the lowest style value, sorts before AlertDialog_ because an
     * uppercase V orders ahead of a lowercase l.
     */
    public static final int AVLoadingIndicatorView =3118;
	  public static final int AlertDialog_AppCompat =3119;
	  public static final int AlertDialog_AppCompat_Light =3120;
	  /**
	   * AlertDialogDefoutStyle and AlertDialogStyle are separate constants with adjacent values,
	   * 3121 and 3122. Each name has to be used exactly as spelled.
	   */
	  public static final int AlertDialogDefoutStyle =3121;
	  public static final int AlertDialogStyle =3122;
	  public static final int Animation_AppCompat_Dialog =3123;
	  public static final int Animation_AppCompat_DropDownUp =3124;
	  public static final int Animation_AppCompat_Tooltip =3125;
	  public static final int Animation_Design_BottomSheetDialog =3126;
	  public static final int AppBaseTheme =3127;
	  public static final int AppTheme =3128;
	  /**
	   * From here the Base_ entries fill 3129 through 3163. The last of them,
	   * Base_TextAppearance_AppCompat_Title_Inverse, holds the top value of this class.
	   */
	  public static final int Base_AlertDialog_AppCompat =3129;
	  public static final int Base_AlertDialog_AppCompat_Light =3130;
	  public static final int Base_Animation_AppCompat_Dialog =3131;
	  public static final int Base_Animation_AppCompat_DropDownUp =3132;
	  public static final int Base_Animation_AppCompat_Tooltip =3133;
	  public static final int Base_CardView =3134;
	  public static final int Base_DialogWindowTitle_AppCompat =3135;
	  public static final int Base_DialogWindowTitleBackground_AppCompat =3136;
	  public static final int Base_TextAppearance_AppCompat =3137;
	  public static final int Base_TextAppearance_AppCompat_Body1 =3138;
	  public static final int Base_TextAppearance_AppCompat_Body2 =3139;
	  public static final int Base_TextAppearance_AppCompat_Button =3140;
	  public static final int Base_TextAppearance_AppCompat_Caption =3141;
	  public static final int Base_TextAppearance_AppCompat_Display1 =3142;
	  public static final int Base_TextAppearance_AppCompat_Display2 =3143;
	  public static final int Base_TextAppearance_AppCompat_Display3 =3144;
	  public static final int Base_TextAppearance_AppCompat_Display4 =3145;
	  public static final int Base_TextAppearance_AppCompat_Headline =3146;
	  public static final int Base_TextAppearance_AppCompat_Inverse =3147;
	  public static final int Base_TextAppearance_AppCompat_Large =3148;
	  public static final int Base_TextAppearance_AppCompat_Large_Inverse =3149;
	  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large =3150;
	  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small =3151;
	  public static final int Base_TextAppearance_AppCompat_Medium =3152;
	  public static final int Base_TextAppearance_AppCompat_Medium_Inverse =3153;
	  public static final int Base_TextAppearance_AppCompat_Menu =3154;
	  public static final int Base_TextAppearance_AppCompat_SearchResult =3155;
	  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle =3156;
	  public static final int Base_TextAppearance_AppCompat_SearchResult_Title =3157;
	  public static final int Base_TextAppearance_AppCompat_Small =3158;
	  public static final int Base_TextAppearance_AppCompat_Small_Inverse =3159;
	  public static final int Base_TextAppearance_AppCompat_Subhead =3160;
	  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse =3161;
	  public static final int Base_TextAppearance_AppCompat_Title =3162;
	  public static final int Base_TextAppearance_AppCompat_Title_Inverse =3163;
	};
}
