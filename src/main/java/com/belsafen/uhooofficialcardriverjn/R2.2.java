package com.belsafen.uhooofficialcardriverjn;

/**
 * Holds the style keys as plain int constants. Every field is static final and set from a literal,
 * so each is a compile-time constant. Classes that use one copy the number into their own code, so
 * changing a value here has no effect on them until they are recompiled too.
 */
public final class R2 {

    /**
     * Each constant's name is the style's name with underscores as separators, and the value is
     * its key. In this block every value from 3164 to 3442 appears exactly once: 279 fields for
     * 279 numbers. A new entry must take a number that is still free, or two styles will share a
     * key.
     */
    public static final class style {
        /**
         * This is the lowest value in the block. The keys rise by one from here, but the fields
         * are not strictly in numeric order, so finding the highest key means scanning the values
         * rather than reading the last line.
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
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3182;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3183;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3184;
        public static final int Base_Theme_AppCompat = 3185;
        public static final int Base_Theme_AppCompat_CompactMenu = 3186;
        public static final int Base_Theme_AppCompat_Dialog = 3187;
        /**
         * Out of sequence on purpose. The fields are listed so that "DialogWhenLarge" comes before
         * "Dialog_Alert", but the numbers are assigned as if the separator sorted before letters.
         * So the Dialog family runs Dialog 3187, Alert 3188, FixedSize 3189, MinWidth 3190, then
         * DialogWhenLarge 3191. Keep 3191 here; renumbering it to fit its position would collide
         * with Dialog_Alert.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3191;
        /**
         * Follows Dialog at 3187. Its key is one less than the DialogWhenLarge field listed just
         * above it.
         */
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3188;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3189;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3190;
        public static final int Base_Theme_AppCompat_Light = 3192;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3193;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3194;
        /**
         * Same pattern as the dark Dialog family. Light_Dialog is 3194, Alert 3195, FixedSize
         * 3196, MinWidth 3197, and DialogWhenLarge takes the next free key, 3198.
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
         * Same pattern again. MaterialComponents Dialog is 3202, Alert 3203, FixedSize 3204,
         * MinWidth 3205, and DialogWhenLarge is 3206.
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
         * The Light MaterialComponents Dialog family does the same, ending with DialogWhenLarge at
         * 3215 after MinWidth at 3214.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3215;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3212;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3213;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3214;
        public static final int Base_ThemeOverlay_AppCompat = 3216;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3217;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3218;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3219;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3220;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3221;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3222;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3223;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3224;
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
        public static final int Base_V7_Theme_AppCompat = 3248;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3249;
        public static final int Base_V7_Theme_AppCompat_Light = 3250;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3251;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3252;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3253;
        public static final int Base_V7_Widget_AppCompat_EditText = 3254;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3255;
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
         * ButterBar and ButtonBar_AlertDialog sit after all the Button_ sub-styles in numbering.
         * The order is Button 3267, Borderless 3268, Borderless_Colored 3269,
         * Button_ButtonBar_AlertDialog 3270, Colored 3271, Small 3272, then ButtonBar 3273 and
         * ButtonBar_AlertDialog 3274. Their listed position before Button_Borderless does not
         * match their keys.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 3273;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3274;
        /**
         * Continues the Button_ keys from 3268 to 3272, which fall between Button at 3267 and
         * ButtonBar at 3273.
         */
        public static final int Base_Widget_AppCompat_Button_Borderless = 3268;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3269;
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
         * From here the names no longer start with "Base". The numbering carries straight on from
         * the last Base_ key, 3316, with no gap.
         */
        public static final int CardView = 3317;
        public static final int CardView_Dark = 3318;
        public static final int CardView_Light = 3319;
        /**
         * This name and the other names in this stretch that do not follow the pattern of the
         * surrounding names are used as they stand. Their keys follow the same one-step sequence
         * as the rest.
         */
        public static final int Herily_Theme_Dialog_Alert = 3320;
        public static final int InfoItemLayout = 3321;
        public static final int NPWidget = 3322;
        public static final int NPWidget_Holo_Light_NumberPicker = 3323;
        public static final int NPWidget_Holo_NumberPicker = 3324;
        public static final int NPWidget_NumberPicker = 3325;
        public static final int NormalBtn = 3326;
        /**
         * The Platform_ keys run from 3327 to 3340 without gaps. A style inserted between them
         * would shift the sequence.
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
         * The RtlOverlay_ and RtlUnderlay_ keys occupy 3342 to 3358 in the order listed.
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
        public static final int SampleTheme = 3359;
        /**
         * The TextAppearance_ keys start at 3360. SampleTheme takes 3359 just before them.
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
         * The Compat_Notification keys run from 3408 to 3417, in the same order as the fields.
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
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3418;
        public static final int TextAppearance_Design_Counter = 3419;
        public static final int TextAppearance_Design_Counter_Overflow = 3420;
        public static final int TextAppearance_Design_Error = 3421;
        public static final int TextAppearance_Design_HelperText = 3422;
        public static final int TextAppearance_Design_Hint = 3423;
        public static final int TextAppearance_Design_Snackbar_Message = 3424;
        public static final int TextAppearance_Design_Tab = 3425;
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
         * This is the highest value in the block. Any key added above it must start at 3443 to
         * stay clear of the existing range.
         */
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3442;
    }
}
