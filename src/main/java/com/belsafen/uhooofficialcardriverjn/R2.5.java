package com.belsafen.uhooofficialcardriverjn;

// Resource identifier constants: the nested attr, array and anim constant classes.
public final class R2 {
    /**
     * Every field is static final int with a constant initializer, so javac copies the value into
     * each class that reads it. A changed number here reaches a caller only when that caller is
     * recompiled. Until then it keeps using the old value.
     */
    public static final class anim {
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
     * The array class picks up the count right after anim (22) rather than restarting at 1. So far
     * no value in anim, array or attr repeats another. That is what lets constants from different
     * nested classes share one switch without a duplicate case label error.
     */
    public static final class array {
        /**
         * This is the only constant in array. Its value, 22, is one above the last anim value,
         * abc_... through swip_stay ending at 21.
         */
        public static final int material_colors=22;
    }
    /**
     * The attr values run from 259 to 661 without a gap, 403 constants in all. Numbers 23 through
     * 258 are not used by any class shown here. Nothing in this file relies on that range, so a
     * new attr value must simply stay clear of every value already in use.
     */
    public static final class attr {
        /**
         * The numbering follows case-sensitive character order of the names, where uppercase
         * letters sort before underscore and lowercase letters. This is why iconTintMode (298)
         * comes before iconifiedByDefault (299), and layoutManager (336) before layout_anchor
         * (337).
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
         * layout (335), layoutManager (336) and the layout_ names (337 to 396) are separate
         * constants with distinct values. Code that builds or compares names by prefix must not
         * treat them as one group.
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
        public static final int menu=422;
        public static final int minHeight=423;
        public static final int minWidth=424;
        /**
         * The mlpb_ constants (425 to 437) and the progress_ constants (466 to 478) sit apart in
         * the sequence, because the names sort differently. Matching spellings after the prefix do
         * not mean matching values. For example, mlpb_show_arrow is 437 and progress_show_arrow is
         * 471.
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
         * progressBarPadding and progressBarStyle (464, 465) come before every progress_ name.
         * This follows from 'B' sorting below '_', not from any grouping by meaning.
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
        /**
         * The psts names take 16 consecutive values, 479 to 494. A range check against 479..494
         * matches exactly this block and nothing else shown.
         */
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
         * wave_color, wave_height_type and wave_show (649 to 651) sort between voiceIcon and the
         * window names. Their place in the numbering comes from the spelling alone.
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
         * windowNoTitle, 661, is the highest value in this file. A constant appended after it
         * without renumbering would take 662 only if it also sorts last by name; otherwise the
         * values after its sort position would all move up by one.
         */
        public static final int windowNoTitle=661;
    }
}
