/*
 * Defines named int constants and nothing else, grouped into nested classes that each name a
 * resource kind. There are no methods, no mutable state and no call order to respect. Every member
 * is a public static final int with a literal value, so other code reads a value as
 * R2.string.app_name or R2.attr.color and the compiler copies that number into the reading class.
 * The values form blocks that do not overlap across the nested classes, running from 1 in anim to
 * 4584 at the end of styleable, and no int appears twice. The order of the nested classes in the
 * source does not match their numeric order, and within several groups the order of fields does
 * not match their values either.
 */
package com.belsafen.uhooofficialcardriverjn;

/**
 * R2 is final, so it cannot be subclassed. It declares no constructor, so Java gives it a public
 * no-argument one, but every member is static, so an instance would carry nothing and callers go
 * through the class name. Each constant is a primitive constant variable, so a changed value
 * reaches other classes only when they are compiled again: their bytecode holds the old number,
 * not a field read.
 */
public final class R2 {

  /**
   * Each member here is a single int, not an int array, and the 298 fields hold every value from
   * 4287 to 4584 exactly once. A name joins a group prefix and an attribute name with an
   * underscore, for example TitleView_TextLeft, which is 4535 while attr.TextLeft is 27. Nothing
   * in this file computes one from the other, so editing either leaves the other unchanged.
   */
  public static final class styleable {
    /**
     * This first group takes 4287 to 4293, seven fields, and the next group starts at 4294 with no
     * gap. Numbering therefore runs on across group prefixes rather than restarting for each one.
     * Because every value in the block is already used, a field added in the middle with the next
     * number would share its value with the first field of the following group.
     */
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 =4287;
	  public static final int MaterialComponentsTheme_textAppearanceHeadline5 =4288;
	  public static final int MaterialComponentsTheme_textAppearanceHeadline6 =4289;
	  public static final int MaterialComponentsTheme_textAppearanceOverline =4290;
	  public static final int MaterialComponentsTheme_textAppearanceSubtitle1 =4291;
	  public static final int MaterialComponentsTheme_textAppearanceSubtitle2 =4292;
	  public static final int MaterialComponentsTheme_textInputStyle =4293;

	/**
	 * The 18 fields here run from 4294 to 4311, and their listed order matches their numeric
	 * order. Each part after the prefix matches an attr field name: progress_value is 478 in attr
	 * but 4308 here, and isLoadMore is 316 in attr but 4294 here. The gap between such pairs is
	 * not constant, so no single offset turns one value into the other.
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
	 * Source order and numeric order part ways in this group. The six fields fill 4312 to 4317,
	 * yet the first listed, android_checkableBehavior, holds the highest value, 4317, and
	 * android_enabled, listed second, holds the lowest, 4312. Code must not assume that a field
	 * lower in the list has a larger value; android_visible, listed last, is 4314.
	 */
	public static final int MenuGroup_android_checkableBehavior =4317;
	public static final int MenuGroup_android_enabled =4312;
	public static final int MenuGroup_android_id =4313;
	public static final int MenuGroup_android_menuCategory =4315;
	public static final int MenuGroup_android_orderInCategory =4316;
	public static final int MenuGroup_android_visible =4314;

	/**
	 * These 23 fields take 4318 to 4340. The thirteen with the android_ prefix fill 4318 to 4330
	 * in an order that does not follow their names, with android_icon at 4318 and android_onClick
	 * at 4330. The ten without the prefix follow name order from actionLayout at 4331 to
	 * tooltipText at 4340, so every android_ field here is lower than every other field of the
	 * group.
	 */
	public static final int MenuItem_actionLayout =4331;
	public static final int MenuItem_actionProviderClass =4332;
	public static final int MenuItem_actionViewClass =4333;
	public static final int MenuItem_alphabeticModifiers =4334;
	/**
	 * android_alphabeticShortcut is the first android_ field listed, yet it holds 4327, the tenth
	 * of the thirteen android_ values. It and android_numericShortcut, 4328, are numeric
	 * neighbours although six other fields separate them in the list.
	 */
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
	 * Nine fields cover 4341 to 4349. The seven android_ fields fill 4341 to 4347, and the other
	 * two follow: preserveIconSpacing at 4348 and subMenuArrow at 4349.
	 * android_windowAnimationStyle, listed last among the android_ fields, holds the lowest value,
	 * 4341, and android_itemTextAppearance holds 4342.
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

	/**
	 * Two fields, 4350 and 4351. The same suffixes appear under TitleView as 4541 and 4542 and in
	 * attr as 223 and 224, so the prefix decides which of three distinct ints a reference gets.
	 * Writing MyEditText_drawLeft where TitleView_drawLeft was meant changes the value by 191.
	 */
	public static final int MyEditText_drawLeft =4350;
	public static final int MyEditText_drawRight =4351;

	/**
	 * Twelve fields, 4352 to 4363, in name order, with the three android_ fields first at 4352 to
	 * 4354. NavigationView_elevation is 4355, while SnackbarLayout_elevation is 4430 and
	 * attr.elevation is 232. An attribute name shared by several groups still gets a separate
	 * value under each prefix.
	 */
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

	/**
	 * Eleven fields, 4364 to 4374, listed in numeric order. The attr fields with the same suffixes
	 * rise in the same order but in uneven steps: 306 to 310, then 513, 514, 517, 519, 530 and
	 * 646. This group steps by one, so a styleable value here cannot be computed from the matching
	 * attr value.
	 */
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

	/**
	 * Sixteen fields, 4375 to 4390. Here each styleable value is exactly 3896 above the attr field
	 * with the same suffix, from 4375 against pstsDividerColor's 479 up to 4390 against
	 * pstsUnderlineHeight's 494, because both sets are contiguous and in the same order. The match
	 * holds only inside this group: MaterialRefreshLayout and NumberPicker show other differences,
	 * and nothing in the file ties the two sets together.
	 */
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
	 * Three fields, 4391 to 4393. android_popupAnimationStyle is listed first but holds 4392, and
	 * android_popupBackground, listed second, holds 4391. The android_ fields are again numbered
	 * in an order of their own, ahead of overlapAnchor at 4393.
	 */
	public static final int PopupWindow_android_popupAnimationStyle =4392;
	public static final int PopupWindow_android_popupBackground =4391;
	public static final int PopupWindow_overlapAnchor =4393;

	/**
	 * The only field of its group, 4394. Its suffix matches the attr field state_above_anchor,
	 * which is 538. The prefix PopupWindowBackgroundState differs from PopupWindow above, so this
	 * is a separate group even though its value directly follows 4393.
	 */
	public static final int PopupWindowBackgroundState_state_above_anchor =4394;

	/**
	 * RecycleListView and RecyclerView are two separate prefixes that differ by a few letters.
	 * This group holds 4395 and 4396, and the next one starts at 4397. Neither suffix here exists
	 * under RecyclerView, so using the other prefix by mistake fails to compile instead of
	 * silently yielding another value.
	 */
	public static final int RecycleListView_paddingBottomNoButtons =4395;
	public static final int RecycleListView_paddingTopNoTitle =4396;

	/**
	 * Eleven fields, 4397 to 4407. The two android_ fields come first numerically, in the reverse
	 * of their listed order: android_orientation at 4397 and android_descendantFocusability at
	 * 4398. The nine others follow name order from fastScrollEnabled at 4399 to stackFromEnd at
	 * 4407.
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

	/**
	 * A group of one, 4408; attr.insetForeground, which has the same suffix, is 305.
	 */
	public static final int ScrimInsetsFrameLayout_insetForeground =4408;

	/**
	 * This name has three underscores and ends in behavior_overlapTop, an attr field that holds
	 * 96, while this field holds 4409. Code that splits such names at the first underscore would
	 * not arrive at that attr name.
	 */
	public static final int ScrollingViewBehavior_Layout_behavior_overlapTop =4409;

	/**
	 * Seventeen fields, 4410 to 4426. The four android_ fields come first numerically but not in
	 * listed order: android_focusable 4410, android_maxWidth 4411, android_inputType 4412 and
	 * android_imeOptions 4413, though imeOptions is listed before inputType and maxWidth is listed
	 * last. The thirteen others then run in name order from closeIcon at 4414 to voiceIcon at
	 * 4426.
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

	/**
	 * Snackbar holds 4427 and 4428, and SnackbarLayout continues at 4429; the two prefixes are
	 * separate groups. The suffixes snackbarButtonStyle and snackbarStyle are also attr fields, at
	 * 528 and 529.
	 */
	public static final int Snackbar_snackbarButtonStyle =4427;
	public static final int Snackbar_snackbarStyle =4428;

	/**
	 * Three fields, 4429 to 4431, with android_maxWidth first at 4429. Three groups carry an
	 * android_maxWidth field: NavigationView at 4354, SearchView at 4411 and this one. Each is a
	 * separate int.
	 */
	public static final int SnackbarLayout_android_maxWidth =4429;
	public static final int SnackbarLayout_elevation =4430;
	public static final int SnackbarLayout_maxActionInlineWidth =4431;

	/**
	 * Five fields, 4432 to 4436. android_dropDownWidth is listed first but holds 4435, the highest
	 * of the four android_ values; the others are android_entries 4432, android_popupBackground
	 * 4433 and android_prompt 4434. popupTheme follows at 4436.
	 */
	public static final int Spinner_android_dropDownWidth =4435;
	public static final int Spinner_android_entries =4432;
	public static final int Spinner_android_popupBackground =4433;
	public static final int Spinner_android_prompt =4434;
	public static final int Spinner_popupTheme =4436;

	public static final int StateListDrawableItem_android_drawable =4443;

	/**
	 * Six fields, 4437 to 4442, whose listed order does not match their values.
	 * android_constantSize is listed first but holds 4440, android_dither, listed second, holds
	 * the lowest value, 4437, and android_visible holds 4438.
	 */
	public static final int StateListDrawable_android_constantSize =4440;
	public static final int StateListDrawable_android_dither =4437;
	public static final int StateListDrawable_android_enterFadeDuration =4441;
	public static final int StateListDrawable_android_exitFadeDuration =4442;
	public static final int StateListDrawable_android_variablePadding =4439;
	public static final int StateListDrawable_android_visible =4438;

	/**
	 * Three fields, 4444 to 4446. Their suffixes are the attr fields contentViewId 205, leftViewId
	 * 397 and rightViewId 502. Those attr values are far apart while these are consecutive, so
	 * neither set can be derived from the other.
	 */
	public static final int SwipeMenuLayout_contentViewId =4444;
	public static final int SwipeMenuLayout_leftViewId =4445;
	public static final int SwipeMenuLayout_rightViewId =4446;

	/**
	 * Fourteen fields, 4447 to 4460. android_textOn, listed second, is 4447, android_textOff,
	 * listed first, is 4448, and android_thumb is 4449. The eleven others follow name order from
	 * showText at 4450 to trackTintMode at 4460.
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

	/**
	 * Three fields, 4461 to 4463, all with the android_ prefix, and here the listed order matches
	 * the numbers: icon, layout, text.
	 */
	public static final int TabItem_android_icon =4461;
	public static final int TabItem_android_layout =4462;
	public static final int TabItem_android_text =4463;

	/**
	 * The largest group with no android_ field: 25 fields from 4464 to 4488, listed and numbered
	 * in the same name order. Each suffix is also an attr field, from tabBackground at 558 to
	 * tabUnboundedRipple at 583. attr also has tabStyle at 580 in that range, so its run holds 26
	 * values and the gap between matching pairs drops by one after tabStyle.
	 */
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
	 * Thirteen fields, 4489 to 4501. The eleven android_ fields take 4489 to 4499 in an order
	 * unlike their names, starting with android_textSize at 4489 and android_typeface at 4490 and
	 * ending with android_fontFamily at 4499. fontFamily without the prefix is a separate field at
	 * 4500, so adding or dropping the prefix in a reference changes the value by one.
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
	 * Twenty-eight fields, 4502 to 4529. android_textColorHint is 4502 and android_hint is 4503,
	 * the reverse of the listing. The twenty-six others follow name order from boxBackgroundColor
	 * at 4504 to passwordToggleTintMode at 4529.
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
	/**
	 * The five passwordToggle fields, 4525 to 4529, match by suffix the attr fields at 454 to 458,
	 * a fixed gap of 4071 that holds only inside this run of five.
	 */
	public static final int TextInputLayout_passwordToggleContentDescription =4525;
	public static final int TextInputLayout_passwordToggleDrawable =4526;
	public static final int TextInputLayout_passwordToggleEnabled =4527;
	public static final int TextInputLayout_passwordToggleTint =4528;
	public static final int TextInputLayout_passwordToggleTintMode =4529;

	/**
	 * Three fields, 4530 to 4532. The android_textAppearance field comes first, and the two
	 * suffixes after it match the attr fields enforceMaterialTheme at 234 and
	 * enforceTextAppearance at 235.
	 */
	public static final int ThemeEnforcement_android_textAppearance =4530;
	public static final int ThemeEnforcement_enforceMaterialTheme =4531;
	public static final int ThemeEnforcement_enforceTextAppearance =4532;

	/**
	 * Ten fields, 4533 to 4542. The names with capital initials, ImageLeft through TitleTextColor,
	 * are listed and numbered before drawLeft and drawRight, which matches character-code order,
	 * where capitals come before lowercase letters. attr keeps the same split, with ImageLeft at
	 * 24 and drawLeft at 223.
	 */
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
	 * Twenty-nine fields, 4543 to 4571, the largest group here, in listed order. android_gravity
	 * 4543 and android_minHeight 4544 come first and titleTextColor last. titleMargin at 4564 and
	 * titleMargins at 4569 are distinct fields one letter apart, with four others between them.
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
	 * Five fields, 4572 to 4576. android_theme, listed second, is 4572, and android_focusable,
	 * listed first, is 4573. theme without the prefix is a different field at 4576, four above
	 * android_theme.
	 */
	public static final int View_android_focusable =4573;
	public static final int View_android_theme =4572;
	public static final int View_paddingEnd =4574;
	public static final int View_paddingStart =4575;
	public static final int View_theme =4576;

	/**
	 * Three fields, 4577 to 4579. backgroundTint and backgroundTintMode mirror the attr fields at
	 * 88 and 89, which are also adjacent.
	 */
	public static final int ViewBackgroundHelper_android_background =4577;
	public static final int ViewBackgroundHelper_backgroundTint =4578;
	public static final int ViewBackgroundHelper_backgroundTintMode =4579;

	/**
	 * Three fields, 4580 to 4582. android_inflatedId is listed second but holds the highest value,
	 * 4582, and android_layout, listed last, holds 4581.
	 */
	public static final int ViewStubCompat_android_id =4580;
	public static final int ViewStubCompat_android_inflatedId =4582;
	public static final int ViewStubCompat_android_layout =4581;

	/**
	 * A group of one at 4583; the attr field with the same suffix, selectionDividerWidth, is 518.
	 */
	public static final int WheelHorizontalView_selectionDividerWidth =4583;

	/**
	 * The last styleable field and the highest value in the file, 4584.
	 * attr.selectionDividerHeight, with the same suffix, is 517, and
	 * NumberPicker_selectionDividerHeight is a separate styleable field at 4371.
	 */
	public static final int WheelVerticalView_selectionDividerHeight =4584;
};

  /**
   * 325 fields from 3118 to 3442, each value used once. The first is one above the last string
   * value, 3117, so string and style form a single unbroken run even though style is declared
   * before both menu and string. A style field whose name resembles a styleable or attr field
   * holds an unrelated number: TextAppearance_MaterialComponents_Headline4 is 3434 here,
   * attr.textAppearanceHeadline4 is 592 and MaterialComponentsTheme_textAppearanceHeadline4 is
   * 4287.
   */
  public static final class style {
    /**
     * AVLoadingIndicatorView takes the first value, 3118, ahead of AlertDialog_AppCompat at 3119.
     * In character order the capital V after the A comes before the lowercase l, so both the
     * listing and the numbering put it first.
     */
    public static final int AVLoadingIndicatorView =3118;
	  /**
	   * The four AlertDialog fields run 3119 to 3122. The two underscore forms,
	   * AlertDialog_AppCompat and AlertDialog_AppCompat_Light, come first, then
	   * AlertDialogDefoutStyle and AlertDialogStyle. Listing and numbering agree here, unlike for
	   * the DialogWhenLarge fields further down.
	   */
	  public static final int AlertDialog_AppCompat =3119;
	  public static final int AlertDialog_AppCompat_Light =3120;
	  public static final int AlertDialogDefoutStyle =3121;
	  public static final int AlertDialogStyle =3122;
	  public static final int Animation_AppCompat_Dialog =3123;
	  public static final int Animation_AppCompat_DropDownUp =3124;
	  public static final int Animation_AppCompat_Tooltip =3125;
	  public static final int Animation_Design_BottomSheetDialog =3126;
	  /**
	   * AppBaseTheme 3127 and AppTheme 3128 are neighbours. The Base_ fields start right after
	   * them at 3129 and run to Base_Widget_MaterialComponents_TextInputLayout at 3316, 188 fields
	   * in all.
	   */
	  public static final int AppBaseTheme =3127;
	  public static final int AppTheme =3128;
	  public static final int Base_AlertDialog_AppCompat =3129;
	  public static final int Base_AlertDialog_AppCompat_Light =3130;
	  public static final int Base_Animation_AppCompat_Dialog =3131;
	  public static final int Base_Animation_AppCompat_DropDownUp =3132;
	  public static final int Base_Animation_AppCompat_Tooltip =3133;
	  public static final int Base_CardView =3134;
	  public static final int Base_DialogWindowTitle_AppCompat =3135;
	  public static final int Base_DialogWindowTitleBackground_AppCompat =3136;
	  /**
	   * Base_TextAppearance_AppCompat at 3137 opens a run of its variants that ends with
	   * Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem at 3181. The non-Base
	   * TextAppearance_AppCompat family starts at 3360, and the two families hold different
	   * numbers for the same suffix: Body1 is 3138 here and 3361 there.
	   */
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


        /**
         * The indentation and the spacing around the equals sign change here, but the class and
         * the numbering carry on: this field is 3164, one above
         * Base_TextAppearance_AppCompat_Title_Inverse. The blank lines before it have no effect in
         * Java.
         */
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3164;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3165;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3166;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3167;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3168;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3169;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3170;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3171;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3172;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3173;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3174;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3175;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3176;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3177;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3178;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3179;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3180;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3181;
        /**
         * The Base_TextAppearance_Widget_AppCompat_ fields, 3182 to 3184, are distinct from the
         * Base_TextAppearance_AppCompat_Widget_ run just before them, 3165 to 3181; the two word
         * orders give separate fields. TextAppearance_Widget_AppCompat_Toolbar_Subtitle at 3442 is
         * yet another field.
         */
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3182;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3183;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3184;
        public static final int Base_Theme_AppCompat = 3185;
        public static final int Base_Theme_AppCompat_CompactMenu = 3186;
        public static final int Base_Theme_AppCompat_Dialog = 3187;
        /**
         * DialogWhenLarge is listed before Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth but
         * numbered after them: those three hold 3188 to 3190, and this field holds 3191. The same
         * split repeats for the Light, MaterialComponents and MaterialComponents_Light families,
         * so within these families a field's place in the list does not give its value.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3191;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3188;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3189;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3190;
        public static final int Base_Theme_AppCompat_Light = 3192;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3193;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3194;
        /**
         * The same pattern in the Light family: Base_Theme_AppCompat_Light_DialogWhenLarge is
         * 3198, above the three Light_Dialog_ fields at 3195 to 3197 that follow it in the list.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3198;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3195;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3196;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3197;
        public static final int Base_Theme_MaterialComponents = 3199;
        public static final int Base_Theme_MaterialComponents_Bridge = 3200;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3201;
        public static final int Base_Theme_MaterialComponents_Dialog = 3202;
        /**
         * Again DialogWhenLarge is numbered after its Dialog_ neighbours: 3206 here, against 3203
         * to 3205 for Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth.
         * Base_Theme_MaterialComponents_Dialog itself is 3202.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3206;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3203;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3204;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3205;
        public static final int Base_Theme_MaterialComponents_Light = 3207;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3208;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3209;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3210;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3211;
        /**
         * The fourth instance of the split: 3215 here, against 3212 to 3214. The Base_Theme_
         * fields end at 3215, and Base_ThemeOverlay_AppCompat begins at 3216.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3215;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3212;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3213;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3214;
        /**
         * The Base_ThemeOverlay_ fields take 3216 to 3224, nine in all: seven for AppCompat and
         * two for MaterialComponents.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3216;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3217;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3218;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3219;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3220;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3221;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3222;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3223;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3224;
        /**
         * The Base_V groups run from 3225 to 3255 in the order V14, V21, V22, V23, V26, V28 and
         * then V7. The Base_V7_ fields therefore hold 3248 to 3255, above Base_V28_ at 3246 and
         * 3247. The order compares the characters after V one at a time, where 7 follows 2, rather
         * than comparing the digits as whole numbers.
         */
        public static final int Base_V14_Theme_MaterialComponents = 3225;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3226;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3227;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3228;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3229;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3230;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3231;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3232;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3233;
        public static final int Base_V21_Theme_AppCompat = 3234;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3235;
        public static final int Base_V21_Theme_AppCompat_Light = 3236;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3237;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3238;
        public static final int Base_V22_Theme_AppCompat = 3239;
        public static final int Base_V22_Theme_AppCompat_Light = 3240;
        public static final int Base_V23_Theme_AppCompat = 3241;
        public static final int Base_V23_Theme_AppCompat_Light = 3242;
        public static final int Base_V26_Theme_AppCompat = 3243;
        public static final int Base_V26_Theme_AppCompat_Light = 3244;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3245;
        public static final int Base_V28_Theme_AppCompat = 3246;
        public static final int Base_V28_Theme_AppCompat_Light = 3247;
        /**
         * Base_V7_ holds eight fields, 3248 to 3255. The last of them,
         * Base_V7_Widget_AppCompat_Toolbar, is directly followed by
         * Base_Widget_AppCompat_ActionBar at 3256.
         */
        public static final int Base_V7_Theme_AppCompat = 3248;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3249;
        public static final int Base_V7_Theme_AppCompat_Light = 3250;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3251;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3252;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3253;
        public static final int Base_V7_Widget_AppCompat_EditText = 3254;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3255;
        /**
         * The Base_Widget_AppCompat_ fields run 3256 to 3312, 57 in all. After them come
         * Base_Widget_Design_TabLayout at 3313 and the three Base_Widget_MaterialComponents_
         * fields at 3314 to 3316.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3256;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3257;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3258;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3259;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3260;
        public static final int Base_Widget_AppCompat_ActionButton = 3261;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3262;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3263;
        public static final int Base_Widget_AppCompat_ActionMode = 3264;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3265;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3266;
        public static final int Base_Widget_AppCompat_Button = 3267;
        /**
         * ButtonBar and ButtonBar_AlertDialog are listed before the five Button_ fields yet
         * numbered after them. Button_Borderless to Button_Small hold 3268 to 3272, ButtonBar
         * holds 3273 and ButtonBar_AlertDialog holds 3274. Base_Widget_AppCompat_Button, with no
         * suffix, is 3267 and is listed before all of them.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 3273;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3274;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3268;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3269;
        /**
         * Base_Widget_AppCompat_Button_ButtonBar_AlertDialog at 3270 and
         * Base_Widget_AppCompat_ButtonBar_AlertDialog at 3274 are different fields whose names
         * differ only by Button_. Writing one where the other was meant still compiles and gives a
         * value four apart.
         */
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3270;
        public static final int Base_Widget_AppCompat_Button_Colored = 3271;
        public static final int Base_Widget_AppCompat_Button_Small = 3272;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3275;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3276;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3277;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3278;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3279;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3280;
        public static final int Base_Widget_AppCompat_EditText = 3281;
        public static final int Base_Widget_AppCompat_ImageButton = 3282;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3283;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3284;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3285;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3286;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3287;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3288;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3289;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3290;
        public static final int Base_Widget_AppCompat_ListMenuView = 3291;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3292;
        public static final int Base_Widget_AppCompat_ListView = 3293;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3294;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3295;
        public static final int Base_Widget_AppCompat_PopupMenu = 3296;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3297;
        public static final int Base_Widget_AppCompat_PopupWindow = 3298;
        public static final int Base_Widget_AppCompat_ProgressBar = 3299;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3300;
        public static final int Base_Widget_AppCompat_RatingBar = 3301;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3302;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3303;
        public static final int Base_Widget_AppCompat_SearchView = 3304;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3305;
        public static final int Base_Widget_AppCompat_SeekBar = 3306;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3307;
        public static final int Base_Widget_AppCompat_Spinner = 3308;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 3309;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3310;
        public static final int Base_Widget_AppCompat_Toolbar = 3311;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3312;
        public static final int Base_Widget_Design_TabLayout = 3313;
        public static final int Base_Widget_MaterialComponents_Chip = 3314;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 3315;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 3316;
        /**
         * CardView, CardView_Dark and CardView_Light take 3317 to 3319 and sit outside the Base_
         * run. attr.cardViewStyle, a related name, is 135.
         */
        public static final int CardView = 3317;
        public static final int CardView_Dark = 3318;
        public static final int CardView_Light = 3319;
        public static final int Herily_Theme_Dialog_Alert = 3320;
        public static final int InfoItemLayout = 3321;
        /**
         * The four NPWidget fields take 3322 to 3325, and NormalBtn follows at 3326. In character
         * order the capital P of NPWidget comes before the lowercase o of NormalBtn.
         */
        public static final int NPWidget = 3322;
        public static final int NPWidget_Holo_Light_NumberPicker = 3323;
        public static final int NPWidget_Holo_NumberPicker = 3324;
        public static final int NPWidget_NumberPicker = 3325;
        public static final int NormalBtn = 3326;
        /**
         * The Platform_ fields run 3327 to 3340, fourteen in all. As with Base_V, Platform_V21_
         * (3336, 3337) comes before Platform_V25_ (3338, 3339), and
         * Platform_Widget_AppCompat_Spinner ends the run.
         */
        public static final int Platform_AppCompat = 3327;
        public static final int Platform_AppCompat_Light = 3328;
        public static final int Platform_MaterialComponents = 3329;
        public static final int Platform_MaterialComponents_Dialog = 3330;
        public static final int Platform_MaterialComponents_Light = 3331;
        public static final int Platform_MaterialComponents_Light_Dialog = 3332;
        public static final int Platform_ThemeOverlay_AppCompat = 3333;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 3334;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 3335;
        public static final int Platform_V21_AppCompat = 3336;
        public static final int Platform_V21_AppCompat_Light = 3337;
        public static final int Platform_V25_AppCompat = 3338;
        public static final int Platform_V25_AppCompat_Light = 3339;
        public static final int Platform_Widget_AppCompat_Spinner = 3340;
        public static final int PopupAnimation = 3341;
        /**
         * RtlOverlay_ holds fifteen fields, 3342 to 3356, and RtlUnderlay_ holds two, 3357 and
         * 3358. The two prefixes share their first three letters, so they separate only from the
         * fourth character on.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3342;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3343;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3344;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3345;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3346;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3347;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3348;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3349;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3350;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3351;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3352;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3353;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3354;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3355;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3356;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3357;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3358;
        /**
         * SampleTheme stands alone at 3359, between the Rtl fields and the
         * TextAppearance_AppCompat family, which starts at 3360.
         */
        public static final int SampleTheme = 3359;
        /**
         * The TextAppearance_AppCompat fields run 3360 to 3407, forty-eight in all. Each one that
         * has a Base_ twin holds a separate number: TextAppearance_AppCompat_Tooltip is 3388,
         * while Base_TextAppearance_AppCompat_Tooltip is 3164.
         */
        public static final int TextAppearance_AppCompat = 3360;
        public static final int TextAppearance_AppCompat_Body1 = 3361;
        public static final int TextAppearance_AppCompat_Body2 = 3362;
        public static final int TextAppearance_AppCompat_Button = 3363;
        public static final int TextAppearance_AppCompat_Caption = 3364;
        public static final int TextAppearance_AppCompat_Display1 = 3365;
        public static final int TextAppearance_AppCompat_Display2 = 3366;
        public static final int TextAppearance_AppCompat_Display3 = 3367;
        public static final int TextAppearance_AppCompat_Display4 = 3368;
        public static final int TextAppearance_AppCompat_Headline = 3369;
        public static final int TextAppearance_AppCompat_Inverse = 3370;
        public static final int TextAppearance_AppCompat_Large = 3371;
        public static final int TextAppearance_AppCompat_Large_Inverse = 3372;
        /**
         * The Light_ fields, 3373 to 3376, are listed and numbered between Large_Inverse at 3372
         * and Medium at 3377, because Light sorts after Large and before Medium.
         */
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3373;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3374;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3375;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3376;
        public static final int TextAppearance_AppCompat_Medium = 3377;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 3378;
        public static final int TextAppearance_AppCompat_Menu = 3379;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3380;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 3381;
        public static final int TextAppearance_AppCompat_Small = 3382;
        public static final int TextAppearance_AppCompat_Small_Inverse = 3383;
        public static final int TextAppearance_AppCompat_Subhead = 3384;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 3385;
        public static final int TextAppearance_AppCompat_Title = 3386;
        public static final int TextAppearance_AppCompat_Title_Inverse = 3387;
        public static final int TextAppearance_AppCompat_Tooltip = 3388;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3389;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3390;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3391;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3392;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3393;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3394;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3395;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3396;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3397;
        public static final int TextAppearance_AppCompat_Widget_Button = 3398;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3399;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3400;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3401;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3402;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3403;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3404;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3405;
        public static final int TextAppearance_AppCompat_Widget_Switch = 3406;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3407;
        /**
         * The TextAppearance_Compat_Notification_ fields take 3408 to 3417, ten in all. Each plain
         * form is followed by its _Media form where one exists, for example Info at 3409 and
         * Info_Media at 3410.
         */
        public static final int TextAppearance_Compat_Notification = 3408;
        public static final int TextAppearance_Compat_Notification_Info = 3409;
        public static final int TextAppearance_Compat_Notification_Info_Media = 3410;
        public static final int TextAppearance_Compat_Notification_Line2 = 3411;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 3412;
        public static final int TextAppearance_Compat_Notification_Media = 3413;
        public static final int TextAppearance_Compat_Notification_Time = 3414;
        public static final int TextAppearance_Compat_Notification_Time_Media = 3415;
        public static final int TextAppearance_Compat_Notification_Title = 3416;
        public static final int TextAppearance_Compat_Notification_Title_Media = 3417;
        /**
         * The TextAppearance_Design_ fields take 3418 to 3425. TextAppearance_Design_Counter at
         * 3419 and Counter_Overflow at 3420 are separate values. The styleable pair
         * TextInputLayout_counterTextAppearance and counterOverflowTextAppearance, at 4516 and
         * 4515, is likewise separate.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3418;
        public static final int TextAppearance_Design_Counter = 3419;
        public static final int TextAppearance_Design_Counter_Overflow = 3420;
        public static final int TextAppearance_Design_Error = 3421;
        public static final int TextAppearance_Design_HelperText = 3422;
        public static final int TextAppearance_Design_Hint = 3423;
        public static final int TextAppearance_Design_Snackbar_Message = 3424;
        public static final int TextAppearance_Design_Tab = 3425;
        /**
         * The TextAppearance_MaterialComponents_ fields run 3426 to 3440, fifteen in all.
         * Headline1 to Headline6 take 3431 to 3436, while attr has textAppearanceHeadline1 to
         * textAppearanceHeadline6 at 589 to 594.
         */
        public static final int TextAppearance_MaterialComponents_Body1 = 3426;
        public static final int TextAppearance_MaterialComponents_Body2 = 3427;
        public static final int TextAppearance_MaterialComponents_Button = 3428;
        public static final int TextAppearance_MaterialComponents_Caption = 3429;
        public static final int TextAppearance_MaterialComponents_Chip = 3430;
        public static final int TextAppearance_MaterialComponents_Headline1 = 3431;
        public static final int TextAppearance_MaterialComponents_Headline2 = 3432;
        public static final int TextAppearance_MaterialComponents_Headline3 = 3433;
        public static final int TextAppearance_MaterialComponents_Headline4 = 3434;
        public static final int TextAppearance_MaterialComponents_Headline5 = 3435;
        public static final int TextAppearance_MaterialComponents_Headline6 = 3436;
        public static final int TextAppearance_MaterialComponents_Overline = 3437;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 3438;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 3439;
        public static final int TextAppearance_MaterialComponents_Tab = 3440;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3441;
        /**
         * The last style field, 3442. The next class in the source, menu, starts lower, at 2782,
         * so reading the classes from top to bottom does not walk the numbers upward.
         */
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3442;
	};


    /**
     * menu holds two fields, 2782 and 2783; the double underscore that opens each name is a legal
     * start for a Java identifier. attr declares an int field also named menu, at 422. Inside attr
     * that field obscures this class, so code written in attr must spell R2.menu to reach these
     * constants.
     */
    public static final class menu {
        public static final int __picker_menu_picker = 2782;
        public static final int __picker_menu_preview = 2783;
    }

    /**
     * Each of the 334 fields here, 2784 to 3117, is an int, not text; app_name, for instance, is
     * 2839. The listing follows character-code order: the two names with capital initials,
     * DriverFeedback and TechnicalSupport, come first, then the __picker_ names, then the
     * lowercase ones. The numbers rise in that same order.
     */
    public static final class string {
        /**
         * DriverFeedback at 2784 and driver_feedback at 2900 are separate fields, because Java
         * treats names that differ in case or underscores as distinct. Using the other spelling
         * still compiles and yields the other number. Further such pairs are startWork 3055 with
         * startwork 3060, and my_trip 2991 with mytrip 2993.
         */
        public static final int DriverFeedback = 2784;
        public static final int TechnicalSupport = 2785;
        /**
         * The eight __picker_ strings take 2786 to 2793, right after the two capitalised names and
         * right before the abc_ strings, which start at 2794.
         */
        public static final int __picker_all_image = 2786;
        public static final int __picker_delete = 2787;
        public static final int __picker_done = 2788;
        public static final int __picker_done_with_count = 2789;
        public static final int __picker_image_count = 2790;
        public static final int __picker_image_index = 2791;
        public static final int __picker_over_max_count_tips = 2792;
        public static final int __picker_title = 2793;
        /**
         * The abc_ strings run 2794 to 2832, thirty-nine in all. The last,
         * abc_toolbar_collapse_description, is directly followed by about at 2833.
         */
        public static final int abc_action_bar_home_description = 2794;
        public static final int abc_action_bar_up_description = 2795;
        public static final int abc_action_menu_overflow_description = 2796;
        public static final int abc_action_mode_done = 2797;
        public static final int abc_activity_chooser_view_see_all = 2798;
        public static final int abc_activitychooserview_choose_application = 2799;
        public static final int abc_capital_off = 2800;
        public static final int abc_capital_on = 2801;
        /**
         * The twelve abc_font_family_ fields take 2802 to 2813. Like the rest, they are ints; no
         * font or family name is stored here.
         */
        public static final int abc_font_family_body_1_material = 2802;
        public static final int abc_font_family_body_2_material = 2803;
        public static final int abc_font_family_button_material = 2804;
        public static final int abc_font_family_caption_material = 2805;
        public static final int abc_font_family_display_1_material = 2806;
        public static final int abc_font_family_display_2_material = 2807;
        public static final int abc_font_family_display_3_material = 2808;
        public static final int abc_font_family_display_4_material = 2809;
        public static final int abc_font_family_headline_material = 2810;
        public static final int abc_font_family_menu_material = 2811;
        public static final int abc_font_family_subhead_material = 2812;
        public static final int abc_font_family_title_material = 2813;
        /**
         * The abc_menu_ shortcut label fields take 2814 to 2822, ordered by the word after
         * abc_menu_, with alt first and sym last. abc_prepend_shortcut_label follows at 2823.
         */
        public static final int abc_menu_alt_shortcut_label = 2814;
        public static final int abc_menu_ctrl_shortcut_label = 2815;
        public static final int abc_menu_delete_shortcut_label = 2816;
        public static final int abc_menu_enter_shortcut_label = 2817;
        public static final int abc_menu_function_shortcut_label = 2818;
        public static final int abc_menu_meta_shortcut_label = 2819;
        public static final int abc_menu_shift_shortcut_label = 2820;
        public static final int abc_menu_space_shortcut_label = 2821;
        public static final int abc_menu_sym_shortcut_label = 2822;
        public static final int abc_prepend_shortcut_label = 2823;
        public static final int abc_search_hint = 2824;
        public static final int abc_searchview_description_clear = 2825;
        public static final int abc_searchview_description_query = 2826;
        public static final int abc_searchview_description_search = 2827;
        public static final int abc_searchview_description_submit = 2828;
        public static final int abc_searchview_description_voice = 2829;
        public static final int abc_shareactionprovider_share_with = 2830;
        public static final int abc_shareactionprovider_share_with_application = 2831;
        public static final int abc_toolbar_collapse_description = 2832;
        public static final int about = 2833;
        public static final int acceptOrder = 2834;
        public static final int account = 2835;
        public static final int afterwork = 2836;
        public static final int already_check_project = 2837;
        public static final int already_complete_text = 2838;
        public static final int app_name = 2839;
        public static final int appbar_scrolling_view_behavior = 2840;
        public static final int apply_cancel_text = 2841;
        public static final int apply_person = 2842;
        public static final int apply_phone = 2843;
        public static final int apply_time_format = 2844;
        public static final int approver = 2845;
        public static final int approver_tips = 2846;
        public static final int avator = 2847;
        public static final int back = 2848;
        public static final int begin_pickup = 2849;
        public static final int bind = 2850;
        public static final int bindphone = 2851;
        public static final int birth = 2852;
        public static final int birthday = 2853;
        public static final int bottom_sheet_behavior = 2854;
        public static final int btn_confirm = 2855;
        public static final int bus_driver_text = 2856;
        public static final int cancel = 2857;
        public static final int cancelDriving = 2858;
        public static final int cancelDrivingTips = 2859;
        public static final int cancel_order = 2860;
        public static final int cancel_travel = 2861;
        public static final int change_password = 2862;
        public static final int character_counter_content_description = 2863;
        public static final int character_counter_pattern = 2864;
        public static final int check_out_time = 2865;
        public static final int check_ticket_fail = 2866;
        public static final int check_ticket_fail_hint = 2867;
        public static final int check_ticket_success = 2868;
        public static final int check_ticket_text = 2869;
        public static final int checkupdata = 2870;
        public static final int chooseFromGallery = 2871;
        public static final int commentForHim = 2872;
        public static final int commentForMine = 2873;
        public static final int commitArrive = 2874;
        public static final int commitComplete = 2875;
        public static final int commitDriving = 2876;
        public static final int commit_apply = 2877;
        public static final int confirm = 2878;
        public static final int confirm_accept_text = 2879;
        public static final int confirm_acceptance_text = 2880;
        public static final int confirm_cancel_text = 2881;
        public static final int confirm_order = 2882;
        public static final int confirm_submit_text = 2883;
        public static final int confirm_to_work = 2884;
        public static final int confirmnumber = 2885;
        public static final int copyright = 2886;
        public static final int cost = 2887;
        public static final int costInput = 2888;
        public static final int costManagement = 2889;
        public static final int costOrderDetail = 2890;
        public static final int costType = 2891;
        public static final int current_remain_seat_format = 2892;
        public static final int dMainInput = 2893;
        public static final int delete = 2894;
        public static final int department = 2895;
        public static final int destination = 2896;
        public static final int dialog_text_startwork = 2897;
        public static final int dormitory_title = 2898;
        public static final int driver_car_num = 2899;
        public static final int driver_feedback = 2900;
        public static final int driver_license = 2901;
        public static final int driving = 2902;
        public static final int edit = 2903;
        public static final int editor = 2904;
        public static final int empty = 2905;
        public static final int emptyText = 2906;
        public static final int eqixingdriver = 2907;
        public static final int fab_transformation_scrim_behavior = 2908;
        public static final int fab_transformation_sheet_behavior = 2909;
        public static final int factory = 2910;
        public static final int fault_car_format = 2911;
        public static final int fault_desc_format = 2912;
        public static final int fault_prj_desc_format = 2913;
        public static final int faultproject = 2914;
        public static final int feerule = 2915;
        public static final int female = 2916;
        public static final int finish = 2917;
        public static final int followEqx = 2918;
        public static final int forHisComment = 2919;
        public static final int forMyComment = 2920;
        public static final int forgetpassword = 2921;
        public static final int free_input = 2922;
        public static final int getalldata_end = 2923;
        public static final int getconfirmnumber = 2924;
        public static final int getdata_empty = 2925;
        public static final int getdata_failed = 2926;
        public static final int gionee_notkill = 2927;
        public static final int grabSingle = 2928;
        public static final int happenDate = 2929;
        public static final int help = 2930;
        public static final int helpOrFeedback = 2931;
        public static final int hide_bottom_view_on_scroll_behavior = 2932;
        public static final int hint_approve_opinion = 2933;
        public static final int hint_comment_driver = 2934;
        public static final int historical_journey = 2935;
        public static final int history_comment = 2936;
        public static final int honor_notkill = 2937;
        public static final int inputLicensePlate = 2938;
        public static final int input_newpw = 2939;
        public static final int input_newpw2 = 2940;
        public static final int input_oldpw = 2941;
        public static final int input_validatecode = 2942;
        public static final int insert_fee = 2943;
        public static final int into_travel = 2944;
        public static final int isArrive = 2945;
        public static final int isCommitDriving = 2946;
        public static final int isComplete = 2947;
        public static final int ispickup = 2948;
        public static final int jobnumber = 2949;
        public static final int journey_record = 2950;
        /**
         * The label_ fields take 2951 to 2964, fourteen in all, listed in name order.
         * label_call_num_param opens the run at 2951 and label_will_quit_time closes it at 2964.
         */
        public static final int label_call_num_param = 2951;
        public static final int label_canclereason = 2952;
        public static final int label_carpool = 2953;
        public static final int label_chose_month = 2954;
        public static final int label_end_place = 2955;
        public static final int label_end_time = 2956;
        public static final int label_other_option = 2957;
        public static final int label_person_num = 2958;
        public static final int label_remark = 2959;
        public static final int label_start_place = 2960;
        public static final int label_start_time = 2961;
        public static final int label_urgent = 2962;
        public static final int label_use_car_reason = 2963;
        public static final int label_will_quit_time = 2964;
        public static final int leeco_notkill = 2965;
        public static final int liscense = 2966;
        public static final int list_footer_end = 2967;
        public static final int list_footer_loading = 2968;
        public static final int list_footer_network_error = 2969;
        /**
         * listview_header_hint_normal, listview_header_hint_release and listview_header_last_time
         * take 2970 to 2972, and the list_footer_ fields just before them take 2967 to 2969.
         * list_footer_ sorts first because the underscore after list comes before the v of
         * listview.
         */
        public static final int listview_header_hint_normal = 2970;
        public static final int listview_header_hint_release = 2971;
        public static final int listview_header_last_time = 2972;
        public static final int login = 2973;
        public static final int logout = 2974;
        public static final int lookInfo = 2975;
        public static final int lookmap = 2976;
        public static final int mImformation = 2977;
        public static final int male = 2978;
        public static final int manual_check_ticket_text = 2979;
        public static final int meitu = 2980;
        public static final int meizu_notkill = 2981;
        public static final int modifypwd = 2982;
        public static final int mtrl_chip_close_icon_content_description = 2983;
        public static final int myAbout = 2984;
        public static final int myComment = 2985;
        public static final int myFeeGuide = 2986;
        public static final int myWallet = 2987;
        public static final int my_dormitory = 2988;
        public static final int my_orders = 2989;
        public static final int my_travel = 2990;
        public static final int my_trip = 2991;
        public static final int myinfo = 2992;
        public static final int mytrip = 2993;
        public static final int name = 2994;
        public static final int newpassword = 2995;
        public static final int nickname = 2996;
        public static final int no_permissions = 2997;
        public static final int noneCommentForMe = 2998;
        public static final int number = 2999;
        public static final int officialWebsite = 3000;
        public static final int officialweb = 3001;
        public static final int oppo_notkill = 3002;
        public static final int orderInfo = 3003;
        public static final int order_no_format = 3004;
        public static final int passenger_name = 3005;
        public static final int passenger_num = 3006;
        public static final int passenger_phone = 3007;
        public static final int password = 3008;
        public static final int password_toggle_content_description = 3009;
        public static final int path_password_eye = 3010;
        public static final int path_password_eye_mask_strike_through = 3011;
        public static final int path_password_eye_mask_visible = 3012;
        public static final int path_password_strike_through = 3013;
        public static final int pay = 3014;
        public static final int permission = 3015;
        public static final int phone_number = 3016;
        public static final int photo = 3017;
        public static final int please_choose_car = 3018;
        public static final int please_choose_fault_project = 3019;
        public static final int please_input_job_or_phone_to_check = 3020;
        public static final int pozhe = 3021;
        public static final int private_driver_text = 3022;
        public static final int quit = 3023;
        public static final int realname = 3024;
        public static final int redmi_notkill = 3025;
        /**
         * refresh_done is 3026 and refreshing is 3027. The underscore sorts before the letter i,
         * so refresh_done comes first in both the listing and the numbering.
         */
        public static final int refresh_done = 3026;
        public static final int refreshing = 3027;
        public static final int registSubmit = 3028;
        public static final int register = 3029;
        public static final int registered_car = 3030;
        public static final int repair_cancel_confirm_text = 3031;
        public static final int repair_confirm_text = 3032;
        public static final int repair_fault_select = 3033;
        public static final int repair_list = 3034;
        public static final int repairorderdetail = 3035;
        public static final int repairorderlist = 3036;
        public static final int repeatpassword = 3037;
        public static final int repeir_reported = 3038;
        public static final int resetbind = 3039;
        public static final int save = 3040;
        public static final int scan_hint = 3041;
        public static final int scan_ticket_text = 3042;
        public static final int search_menu_title = 3043;
        public static final int select_work_car = 3044;
        public static final int seletecar = 3045;
        public static final int self_use_car = 3046;
        public static final int setFree = 3047;
        public static final int set_notion = 3048;
        public static final int set_price_info = 3049;
        public static final int setnotkill = 3050;
        public static final int setnottobekill = 3051;
        public static final int settings = 3052;
        public static final int sex = 3053;
        public static final int share = 3054;
        public static final int startWork = 3055;
        public static final int start_picking_up = 3056;
        public static final int start_place = 3057;
        /**
         * start_time_cannot_less_than_end_time is 3058, between start_place 3057 and startpickUp
         * 3059. The underscore forms of start sort before startpickUp and startwork, while
         * startWork, with a capital W, sorts before all of them at 3055.
         */
        public static final int start_time_cannot_less_than_end_time = 3058;
        public static final int startpickUp = 3059;
        public static final int startwork = 3060;
        public static final int statement = 3061;
        public static final int statement_str = 3062;
        public static final int station_point_text = 3063;
        public static final int station_set = 3064;
        public static final int status_bar_notification_info_overflow = 3065;
        public static final int string_help_text = 3066;
        public static final int submit = 3067;
        public static final int submit_applications = 3068;
        public static final int submit_success_text = 3069;
        public static final int support = 3070;
        public static final int tab_update = 3071;
        public static final int take_num = 3072;
        public static final int take_people = 3073;
        public static final int takephoto = 3074;
        public static final int taxi_driver_text = 3075;
        /**
         * The six text_ ago fields and text_just take 3076 to 3082 in name order, not by length of
         * time: day 3076, hour 3077, just 3078, minute 3079, month 3080, seconds 3081, year 3082.
         * Code that picks one by time unit cannot move to the next unit by adding one.
         */
        public static final int text_day_ago = 3076;
        public static final int text_hour_ago = 3077;
        public static final int text_just = 3078;
        public static final int text_minute_ago = 3079;
        public static final int text_month_ago = 3080;
        public static final int text_seconds_ago = 3081;
        public static final int text_year_ago = 3082;
        public static final int time_point_text = 3083;
        /**
         * tip_get_detail, tip_parse_reponse_failed and tip_select_car_work_param take 3084 to
         * 3086. The eleven title_ fields follow, from 3087 to 3097.
         */
        public static final int tip_get_detail = 3084;
        public static final int tip_parse_reponse_failed = 3085;
        public static final int tip_select_car_work_param = 3086;
        public static final int title_call_param = 3087;
        public static final int title_confirm_dispatch_order = 3088;
        public static final int title_confirm_order = 3089;
        public static final int title_confirm_select_car = 3090;
        public static final int title_myinfo = 3091;
        public static final int title_official_car = 3092;
        public static final int title_select_aboard_place = 3093;
        public static final int title_select_approver = 3094;
        public static final int title_select_bus_line = 3095;
        public static final int title_select_car = 3096;
        public static final int title_trip_path = 3097;
        public static final int travel_detail = 3098;
        public static final int trip_CarType = 3099;
        public static final int trip_Mile = 3100;
        public static final int trip_Time = 3101;
        public static final int triping = 3102;
        public static final int unpaid = 3103;
        public static final int unpick_up = 3104;
        public static final int use_car_reason = 3105;
        public static final int use_car_remark = 3106;
        public static final int use_car_time = 3107;
        public static final int use_car_true_time = 3108;
        public static final int use_car_type = 3109;
        public static final int userInfo = 3110;
        public static final int vivo_notkill = 3111;
        public static final int wait_be_taken = 3112;
        public static final int wait_to_pick = 3113;
        public static final int wechat = 3114;
        public static final int writeCommentForHim = 3115;
        public static final int write_impression = 3116;
        /**
         * This is the last string field, 3117, and style's first field, AVLoadingIndicatorView, is
         * 3118, so the two classes share one unbroken run of numbers.
         */
        public static final int xiaomi_notkill = 3117;
    }

  /**
   * The class is named bool, which is a legal identifier because only boolean is a keyword. Its
   * four fields, 662 to 665, are ints, not boolean values. They sit between attr, which ends at
   * 661, and color, which starts at 666.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 662;
    public static final int abc_allow_stacked_button_bar = 663;
    public static final int abc_config_actionMenuItemAllCaps = 664;
    public static final int mtrl_btn_textappearance_all_caps = 665;
  }

  /**
   * The 241 fields here take 666 to 906. Each value is a position in that sequence, and the text
   * after a name's prefix plays no part in it: col_4A4A4A holds 733. Three names also exist in
   * attr with other numbers: colorAccent is 741 here and 177 there, colorPrimary 742 and 184,
   * colorPrimaryDark 743 and 185. The nested class in a reference decides which one is read.
   */
  public static final class color {
    /**
     * The six __picker_ colours take 666 to 671. As in string, the leading underscores put them
     * ahead of the abc_ names in both the listing and the numbering.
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
     * Within the col_ names the order is by character code: digits first, then capitals, then
     * lowercase letters. So col_858C96 is 735, col_F5A623 is 736, and col_d8d8d8, the only one
     * with a lowercase letter right after col_, comes last at 740. col_ as a whole comes before
     * colorAccent, since the underscore sorts ahead of the o.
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
    public static final int colorAccent = 741;
    public static final int colorPrimary = 742;
    public static final int colorPrimaryDark = 743;
    /**
     * The color_ fields run 744 to 757. color_ffad24_press at 757 directly follows color_ffad24 at
     * 756, because a name that extends another sorts after it.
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
    /**
     * The mtrl_ colour fields take 821 to 846, twenty-six in all. They sit between material_yellow
     * at 820 and notification_action_color_filter at 847 by name alone.
     */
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
    /**
     * numberpicker_divider at 850 and numberpicker_pressed at 851 are separate from the styleable
     * NumberPicker group at 4364 to 4374 and from the style NPWidget fields at 3322 to 3325. No
     * value in one set is derived from another.
     */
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
    /**
     * word_blue closes the colour block at 906. The next larger value in the file is menu's 2782.
     */
    public static final int word_blue = 906;
  }

  /**
   * attr is declared last but numbered lowest, 23 to 258, so source order does not follow numeric
   * order. The run from 259 to 661 follows after the run from 23 to 258.
   */
  public static final class attr {
    /**
     * The twelve fields with capital initials, BottomLongLine to TopshortLine, take 23 to 34 and
     * come before abstractWheelViewStyle at 35, because capitals sort ahead of lowercase letters.
     * The same rule puts TopLongLine at 33 before TopshortLine at 34, since L precedes s.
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
    /**
     * abstractWheelViewStyle, at 35, is the first lowercase attr name. From here on the listing
     * and the numbering keep the same name order, so within attr, unlike in several styleable
     * groups, a later field always has a larger value.
     */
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
    /**
     * actionLayout is 49 here, while the styleable MenuItem_actionLayout is 4331. A styleable
     * field and the attr field with the matching suffix never share a value, since attr ends at
     * 661 and styleable starts at 4287.
     */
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
    /**
     * background is 85, backgroundTint 88 and backgroundTintMode 89; the styleable
     * ViewBackgroundHelper fields with these suffixes are 4577 to 4579.
     * NavigationView_android_background, at 4352, ends in android_background, and attr has no
     * field of that spelling.
     */
    public static final int background = 85;
    public static final int backgroundSplit = 86;
    public static final int backgroundStacked = 87;
    public static final int backgroundTint = 88;
    public static final int backgroundTintMode = 89;
    public static final int barLength = 90;
    public static final int barrierAllowsGoneWidgets = 91;
    public static final int barrierDirection = 92;
    /**
     * behavior_autoHide to behavior_skipCollapsed take 93 to 98. behavior_overlapTop, at 96,
     * matches the tail of the styleable ScrollingViewBehavior_Layout_behavior_overlapTop at 4409.
     */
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
    /**
     * The box fields, 108 to 116, line up with TextInputLayout_boxBackgroundColor to
     * boxStrokeWidth at 4504 to 4512, nine fields each. The difference is a fixed 4396, but only
     * inside this run.
     */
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
     * This int field is named color, the same as the nested class R2.color. Within attr the field
     * obscures that class, so code placed inside attr must write R2.color, not color, to reach the
     * colour constants. Outside attr the two never clash, because attr.color and R2.color are
     * written differently.
     */
    public static final int color = 176;
    /**
     * colorAccent here is 177, colorPrimary 184 and colorPrimaryDark 185, while the color class
     * has fields with the same names at 741, 742 and 743.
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
    /**
     * constraintSet, at 189, is listed before constraint_referenced_ids, at 190, because the
     * capital S sorts before the underscore.
     */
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
    public static final int firstBaselineToTopHeight = 258;

        /**
         * The compact name=value spelling from here on is formatting only. These fields are the
         * same kind of constant variable as those above and are read the same way.
         */
        public static final int floatingActionButtonStyle=259;
        public static final int font=260;
        public static final int fontFamily=261;
        public static final int fontProviderAuthority=262;
        public static final int fontProviderCerts=263;
        public static final int fontProviderFetchStrategy=264;
        public static final int fontProviderFetchTimeout=265;
        public static final int fontProviderPackage=266;
        public static final int fontProviderQuery=267;
        public static final int fontStyle=268;
        public static final int fontVariationSettings=269;
        public static final int fontWeight=270;
        public static final int foregroundInsidePadding=271;
        public static final int fullBright=272;
        public static final int fullDark=273;
        public static final int gapBetweenBars=274;
        public static final int goIcon=275;
        public static final int headerLayout=276;
        public static final int height=277;
        public static final int helperText=278;
        public static final int helperTextEnabled=279;
        public static final int helperTextTextAppearance=280;
        public static final int herilyalert_style=281;
        public static final int hideMotionSpec=282;
        public static final int hideOnContentScroll=283;
        public static final int hideOnScroll=284;
        public static final int hintAnimationEnabled=285;
        public static final int hintEnabled=286;
        public static final int hintTextAppearance=287;
        public static final int homeAsUpIndicator=288;
        public static final int homeLayout=289;
        public static final int hoveredFocusedTranslationZ=290;
        public static final int icon=291;
        public static final int iconEndPadding=292;
        public static final int iconGravity=293;
        public static final int iconPadding=294;
        public static final int iconSize=295;
        public static final int iconStartPadding=296;
        public static final int iconTint=297;
        public static final int iconTintMode=298;
        public static final int iconifiedByDefault=299;
        public static final int imageButtonStyle=300;
        public static final int indeterminateProgressStyle=301;
        public static final int indicatorColor=302;
        public static final int indicatorName=303;
        public static final int initialActivityCount=304;
        public static final int insetForeground=305;
        public static final int internalLayout=306;
        public static final int internalMaxHeight=307;
        public static final int internalMaxWidth=308;
        public static final int internalMinHeight=309;
        public static final int internalMinWidth=310;
        public static final int isAllVisible=311;
        public static final int isCyclic=312;
        public static final int isEdit=313;
        public static final int isImage=314;
        public static final int isLightTheme=315;
        public static final int isLoadMore=316;
        public static final int itemBackground=317;
        public static final int itemHorizontalPadding=318;
        public static final int itemHorizontalTranslationEnabled=319;
        public static final int itemIconPadding=320;
        public static final int itemIconSize=321;
        public static final int itemIconTint=322;
        public static final int itemOffsetPercent=323;
        public static final int itemPadding=324;
        public static final int itemSpacing=325;
        public static final int itemTextAppearance=326;
        public static final int itemTextAppearanceActive=327;
        public static final int itemTextAppearanceInactive=328;
        public static final int itemTextColor=329;
        public static final int itemsDimmedAlpha=330;
        public static final int itemsPadding=331;
        public static final int keylines=332;
        public static final int labelVisibilityMode=333;
        public static final int lastBaselineToBottomHeight=334;
        /**
         * layout, at 335, and layoutManager, at 336, come before the layout_ fields. The bare name
         * layout is a prefix of the others and so sorts first, and M sorts before the underscore.
         */
        public static final int layout=335;
        public static final int layoutManager=336;
        public static final int layout_anchor=337;
        public static final int layout_anchorGravity=338;
        public static final int layout_behavior=339;
        public static final int layout_collapseMode=340;
        public static final int layout_collapseParallaxMultiplier=341;
        public static final int layout_constrainedHeight=342;
        public static final int layout_constrainedWidth=343;
        /**
         * The layout_constraint fields run 344 to 382, thirty-nine in all. They are listed by
         * name, so each side's _creator form comes before its _to forms:
         * layout_constraintBottom_creator at 346 comes before layout_constraintBottom_toBottomOf
         * at 347.
         */
        public static final int layout_constraintBaseline_creator=344;
        public static final int layout_constraintBaseline_toBaselineOf=345;
        public static final int layout_constraintBottom_creator=346;
        public static final int layout_constraintBottom_toBottomOf=347;
        public static final int layout_constraintBottom_toTopOf=348;
        public static final int layout_constraintCircle=349;
        public static final int layout_constraintCircleAngle=350;
        public static final int layout_constraintCircleRadius=351;
        public static final int layout_constraintDimensionRatio=352;
        public static final int layout_constraintEnd_toEndOf=353;
        public static final int layout_constraintEnd_toStartOf=354;
        public static final int layout_constraintGuide_begin=355;
        public static final int layout_constraintGuide_end=356;
        public static final int layout_constraintGuide_percent=357;
        public static final int layout_constraintHeight_default=358;
        public static final int layout_constraintHeight_max=359;
        public static final int layout_constraintHeight_min=360;
        public static final int layout_constraintHeight_percent=361;
        public static final int layout_constraintHorizontal_bias=362;
        public static final int layout_constraintHorizontal_chainStyle=363;
        public static final int layout_constraintHorizontal_weight=364;
        public static final int layout_constraintLeft_creator=365;
        public static final int layout_constraintLeft_toLeftOf=366;
        public static final int layout_constraintLeft_toRightOf=367;
        public static final int layout_constraintRight_creator=368;
        public static final int layout_constraintRight_toLeftOf=369;
        public static final int layout_constraintRight_toRightOf=370;
        public static final int layout_constraintStart_toEndOf=371;
        public static final int layout_constraintStart_toStartOf=372;
        public static final int layout_constraintTop_creator=373;
        public static final int layout_constraintTop_toBottomOf=374;
        public static final int layout_constraintTop_toTopOf=375;
        public static final int layout_constraintVertical_bias=376;
        public static final int layout_constraintVertical_chainStyle=377;
        public static final int layout_constraintVertical_weight=378;
        public static final int layout_constraintWidth_default=379;
        public static final int layout_constraintWidth_max=380;
        public static final int layout_constraintWidth_min=381;
        public static final int layout_constraintWidth_percent=382;
        public static final int layout_dodgeInsetEdges=383;
        public static final int layout_editor_absoluteX=384;
        public static final int layout_editor_absoluteY=385;
        public static final int layout_goneMarginBottom=386;
        public static final int layout_goneMarginEnd=387;
        public static final int layout_goneMarginLeft=388;
        public static final int layout_goneMarginRight=389;
        public static final int layout_goneMarginStart=390;
        public static final int layout_goneMarginTop=391;
        public static final int layout_insetEdge=392;
        public static final int layout_keyline=393;
        public static final int layout_optimizationLevel=394;
        public static final int layout_scrollFlags=395;
        public static final int layout_scrollInterpolator=396;
        public static final int leftViewId=397;
        public static final int liftOnScroll=398;
        public static final int lineHeight=399;
        public static final int lineSpacing=400;
        public static final int listChoiceBackgroundIndicator=401;
        public static final int listDividerAlertDialog=402;
        public static final int listItemLayout=403;
        public static final int listLayout=404;
        public static final int listMenuViewStyle=405;
        public static final int listPopupWindowStyle=406;
        public static final int listPreferredItemHeight=407;
        public static final int listPreferredItemHeightLarge=408;
        public static final int listPreferredItemHeightSmall=409;
        public static final int listPreferredItemPaddingLeft=410;
        public static final int listPreferredItemPaddingRight=411;
        public static final int logo=412;
        public static final int logoDescription=413;
        public static final int materialButtonStyle=414;
        public static final int materialCardViewStyle=415;
        public static final int maxActionInlineWidth=416;
        public static final int maxButtonHeight=417;
        public static final int maxHeight=418;
        public static final int maxImageSize=419;
        public static final int maxWidth=420;
        public static final int measureWithLargestChild=421;
        /**
         * This field, menu at 422, shares its name with the nested class R2.menu. Inside attr the
         * simple name menu therefore means this int, and the menu constants must be reached as
         * R2.menu.
         */
        public static final int menu=422;
        public static final int minHeight=423;
        public static final int minWidth=424;
        /**
         * The mlpb_ fields take 425 to 437, thirteen in all, and none of them has a styleable
         * counterpart among the groups in this file. The progress_ fields further down, 466 to
         * 478, do have counterparts, under MaterialRefreshLayout at 4296 to 4308.
         */
        public static final int mlpb_arrow_height=425;
        public static final int mlpb_arrow_width=426;
        public static final int mlpb_background_color=427;
        public static final int mlpb_enable_circle_background=428;
        public static final int mlpb_inner_radius=429;
        public static final int mlpb_max=430;
        public static final int mlpb_progress=431;
        public static final int mlpb_progress_color=432;
        public static final int mlpb_progress_stoke_width=433;
        public static final int mlpb_progress_text_color=434;
        public static final int mlpb_progress_text_size=435;
        public static final int mlpb_progress_text_visibility=436;
        public static final int mlpb_show_arrow=437;
        public static final int multiChoiceItemLayout=438;
        public static final int navigationContentDescription=439;
        public static final int navigationIcon=440;
        public static final int navigationMode=441;
        public static final int navigationViewStyle=442;
        public static final int numberPickerStyle=443;
        public static final int numericModifiers=444;
        public static final int overlapAnchor=445;
        public static final int overlay=446;
        public static final int paddingBottomNoButtons=447;
        public static final int paddingEnd=448;
        public static final int paddingStart=449;
        public static final int paddingTopNoTitle=450;
        public static final int panelBackground=451;
        public static final int panelMenuListTheme=452;
        public static final int panelMenuListWidth=453;
        public static final int passwordToggleContentDescription=454;
        public static final int passwordToggleDrawable=455;
        public static final int passwordToggleEnabled=456;
        public static final int passwordToggleTint=457;
        public static final int passwordToggleTintMode=458;
        public static final int popupMenuStyle=459;
        public static final int popupTheme=460;
        public static final int popupWindowStyle=461;
        public static final int preserveIconSpacing=462;
        public static final int pressedTranslationZ=463;
        public static final int progressBarPadding=464;
        public static final int progressBarStyle=465;
        /**
         * The thirteen progress_ fields, 466 to 478, match by suffix the
         * MaterialRefreshLayout_progress_ fields at 4296 to 4308, a fixed gap of 3830 inside this
         * run. isLoadMore and overlay in the same styleable group have other gaps, 3978 and 3849.
         */
        public static final int progress_arrow_height=466;
        public static final int progress_arrow_width=467;
        public static final int progress_backgroud_color=468;
        public static final int progress_colors=469;
        public static final int progress_max_value=470;
        public static final int progress_show_arrow=471;
        public static final int progress_show_circle_backgroud=472;
        public static final int progress_size_type=473;
        public static final int progress_stoke_width=474;
        public static final int progress_text_color=475;
        public static final int progress_text_size=476;
        public static final int progress_text_visibility=477;
        public static final int progress_value=478;
        public static final int pstsDividerColor=479;
        public static final int pstsDividerPadding=480;
        public static final int pstsIndicatorBackgroudColor=481;
        public static final int pstsIndicatorColor=482;
        public static final int pstsIndicatorHeight=483;
        public static final int pstsIndicatorSelectedTextColor=484;
        public static final int pstsIndicatorSelectedTextSize=485;
        public static final int pstsIndicatorTextColor=486;
        public static final int pstsIndicatorTextSize=487;
        public static final int pstsScrollOffset=488;
        public static final int pstsShouldExpand=489;
        public static final int pstsTabBackground=490;
        public static final int pstsTabPaddingLeftRight=491;
        public static final int pstsTextAllCaps=492;
        public static final int pstsUnderlineColor=493;
        public static final int pstsUnderlineHeight=494;
        public static final int queryBackground=495;
        public static final int queryHint=496;
        public static final int radioButtonStyle=497;
        public static final int ratingBarStyle=498;
        public static final int ratingBarStyleIndicator=499;
        public static final int ratingBarStyleSmall=500;
        public static final int reverseLayout=501;
        public static final int rightViewId=502;
        public static final int rippleColor=503;
        public static final int scrimAnimationDuration=504;
        public static final int scrimBackground=505;
        public static final int scrimVisibleHeightTrigger=506;
        public static final int searchHintIcon=507;
        public static final int searchIcon=508;
        public static final int searchViewStyle=509;
        public static final int seekBarStyle=510;
        public static final int selectableItemBackground=511;
        public static final int selectableItemBackgroundBorderless=512;
        public static final int selectedTextColor=513;
        public static final int selectionDivider=514;
        public static final int selectionDividerActiveAlpha=515;
        public static final int selectionDividerDimmedAlpha=516;
        public static final int selectionDividerHeight=517;
        public static final int selectionDividerWidth=518;
        public static final int selectionDividersDistance=519;
        public static final int showAsAction=520;
        public static final int showDividers=521;
        public static final int showMotionSpec=522;
        public static final int showText=523;
        public static final int showTitle=524;
        public static final int singleChoiceItemLayout=525;
        public static final int singleLine=526;
        public static final int singleSelection=527;
        public static final int snackbarButtonStyle=528;
        public static final int snackbarStyle=529;
        public static final int solidColor=530;
        public static final int spanCount=531;
        public static final int spinBars=532;
        public static final int spinnerDropDownItemStyle=533;
        public static final int spinnerStyle=534;
        public static final int splitTrack=535;
        public static final int srcCompat=536;
        public static final int stackFromEnd=537;
        /**
         * state_above_anchor, at 538, begins the five state_ fields, which run to state_lifted at
         * 542. Only state_above_anchor has a styleable counterpart here:
         * PopupWindowBackgroundState_state_above_anchor at 4394.
         */
        public static final int state_above_anchor=538;
        public static final int state_collapsed=539;
        public static final int state_collapsible=540;
        public static final int state_liftable=541;
        public static final int state_lifted=542;
        public static final int statusBarBackground=543;
        public static final int statusBarScrim=544;
        public static final int strokeColor=545;
        public static final int strokeWidth=546;
        public static final int subMenuArrow=547;
        public static final int submitBackground=548;
        public static final int subtitle=549;
        public static final int subtitleTextAppearance=550;
        public static final int subtitleTextColor=551;
        public static final int subtitleTextStyle=552;
        public static final int suggestionRowLayout=553;
        public static final int switchMinWidth=554;
        public static final int switchPadding=555;
        public static final int switchStyle=556;
        public static final int switchTextAppearance=557;
        public static final int tabBackground=558;
        public static final int tabContentStart=559;
        public static final int tabGravity=560;
        public static final int tabIconTint=561;
        public static final int tabIconTintMode=562;
        public static final int tabIndicator=563;
        public static final int tabIndicatorAnimationDuration=564;
        public static final int tabIndicatorColor=565;
        public static final int tabIndicatorFullWidth=566;
        public static final int tabIndicatorGravity=567;
        public static final int tabIndicatorHeight=568;
        public static final int tabInlineLabel=569;
        public static final int tabMaxWidth=570;
        public static final int tabMinWidth=571;
        public static final int tabMode=572;
        public static final int tabPadding=573;
        public static final int tabPaddingBottom=574;
        public static final int tabPaddingEnd=575;
        public static final int tabPaddingStart=576;
        public static final int tabPaddingTop=577;
        public static final int tabRippleColor=578;
        public static final int tabSelectedTextColor=579;
        public static final int tabStyle=580;
        public static final int tabTextAppearance=581;
        public static final int tabTextColor=582;
        public static final int tabUnboundedRipple=583;
        public static final int textAllCaps=584;
        public static final int textAppearanceBody1=585;
        public static final int textAppearanceBody2=586;
        public static final int textAppearanceButton=587;
        public static final int textAppearanceCaption=588;
        public static final int textAppearanceHeadline1=589;
        public static final int textAppearanceHeadline2=590;
        public static final int textAppearanceHeadline3=591;
        public static final int textAppearanceHeadline4=592;
        public static final int textAppearanceHeadline5=593;
        public static final int textAppearanceHeadline6=594;
        public static final int textAppearanceLargePopupMenu=595;
        public static final int textAppearanceListItem=596;
        public static final int textAppearanceListItemSecondary=597;
        public static final int textAppearanceListItemSmall=598;
        public static final int textAppearanceOverline=599;
        public static final int textAppearancePopupMenuHeader=600;
        public static final int textAppearanceSearchResultSubtitle=601;
        public static final int textAppearanceSearchResultTitle=602;
        public static final int textAppearanceSmallPopupMenu=603;
        public static final int textAppearanceSubtitle1=604;
        public static final int textAppearanceSubtitle2=605;
        public static final int textColorAlertDialogListItem=606;
        public static final int textColorSearchUrl=607;
        public static final int textEndPadding=608;
        public static final int textInputStyle=609;
        public static final int textStartPadding=610;
        /**
         * theme, at 611, matches the styleable View_theme at 4576. View_android_theme, at 4572,
         * has no attr field of that spelling.
         */
        public static final int theme=611;
        public static final int thickness=612;
        public static final int thumbTextPadding=613;
        public static final int thumbTint=614;
        public static final int thumbTintMode=615;
        public static final int tickMark=616;
        public static final int tickMarkTint=617;
        public static final int tickMarkTintMode=618;
        public static final int tint=619;
        public static final int tintMode=620;
        /**
         * title, at 621, matches Toolbar_title at 4563, and the title fields run on to
         * titleTextStyle at 631. titleTextStyle and titleEnabled have no Toolbar styleable
         * counterpart here.
         */
        public static final int title=621;
        public static final int titleEnabled=622;
        public static final int titleMargin=623;
        public static final int titleMarginBottom=624;
        public static final int titleMarginEnd=625;
        public static final int titleMarginStart=626;
        public static final int titleMarginTop=627;
        public static final int titleMargins=628;
        public static final int titleTextAppearance=629;
        public static final int titleTextColor=630;
        public static final int titleTextStyle=631;
        public static final int toolbarId=632;
        public static final int toolbarNavigationButtonStyle=633;
        public static final int toolbarStyle=634;
        public static final int tooltipForegroundColor=635;
        public static final int tooltipFrameBackground=636;
        public static final int tooltipText=637;
        public static final int topBright=638;
        public static final int topDark=639;
        public static final int track=640;
        public static final int trackTint=641;
        public static final int trackTintMode=642;
        public static final int ttcIndex=643;
        public static final int useCompatPadding=644;
        public static final int viewInflaterClass=645;
        public static final int virtualButtonPressedDrawable=646;
        public static final int visibleItems=647;
        public static final int voiceIcon=648;
        /**
         * wave_color, wave_height_type and wave_show, 649 to 651, match by suffix the last three
         * MaterialRefreshLayout fields at 4309 to 4311.
         */
        public static final int wave_color=649;
        public static final int wave_height_type=650;
        public static final int wave_show=651;
        public static final int windowActionBar=652;
        public static final int windowActionBarOverlay=653;
        public static final int windowActionModeOverlay=654;
        public static final int windowFixedHeightMajor=655;
        public static final int windowFixedHeightMinor=656;
        public static final int windowFixedWidthMajor=657;
        public static final int windowFixedWidthMinor=658;
        public static final int windowMinWidthMajor=659;
        public static final int windowMinWidthMinor=660;
        /**
         * windowNoTitle closes attr at 661, and the bool class continues the count at 662.
         * Together, anim, array, attr, bool and color cover 1 to 906 without a break.
         */
        public static final int windowNoTitle=661;
  }

  // Resource identifier constants: the nested attr, array and anim constant classes.
    public static final class anim {
        /**
         * anim's first field is 1, the smallest value in the file, so no constant here holds 0.
         * Its 21 fields run up to 21, after which array takes 22 and attr begins at 23. Placing
         * anim and array at the end of the source has no effect on their values.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        /**
         * design_bottom_sheet_slide_in and design_bottom_sheet_slide_out are 13 and 14, and
         * design_snackbar_in and design_snackbar_out are 15 and 16. Each in/out pair is adjacent
         * with in first, because i sorts before o.
         */
        public static final int design_bottom_sheet_slide_in=13;
        public static final int design_bottom_sheet_slide_out=14;
        public static final int design_snackbar_in=15;
        public static final int design_snackbar_out=16;
        public static final int loading_anim=17;
        public static final int push_bottom_in=18;
        public static final int push_bottom_out=19;
        public static final int swip_in=20;
        public static final int swip_stay=21;
    }
    /**
     * array holds a single field, 22, which sits between anim's 21 and attr's 23. An array
     * constant here is still just an int, not an array.
     */
    public static final class array {
        public static final int material_colors=22;
    }
}
