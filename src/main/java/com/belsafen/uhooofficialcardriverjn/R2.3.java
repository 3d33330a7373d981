package com.belsafen.uhooofficialcardriverjn;

/**
 * Holds only static final int constants grouped into nested classes, with no methods or state.
 * Each field is a compile-time constant, so the Java compiler copies its value into every class
 * that reads it. Changing a number here therefore has no effect on already compiled callers until
 * they are rebuilt. The same property lets these fields serve as annotation arguments and as case
 * labels in a switch statement.
 */
public final class R2 {

    /**
     * The two menu values, 2782 and 2783, sit directly below the first string value, 2784. Across
     * both nested classes the numbers form one unbroken run from 2782 to 3117, and no value
     * appears twice. Code that keys on these numbers, such as a switch over a clicked item, relies
     * on that uniqueness. A new entry needs a number outside the run, or every later number must
     * shift by one.
     */
    public static final class menu {
        public static final int __picker_menu_picker = 2782;
        public static final int __picker_menu_preview = 2783;
    }

    /**
     * Entries are ordered by plain character code, not by meaning. Capitalised names come first,
     * then names beginning with an underscore, then lowercase names. Each value is exactly one
     * more than the entry above it, so the 334 entries span 2784 to 3117. Inserting a name at its
     * sorted position means renumbering every entry below it, or the uniqueness of the run breaks.
     */
    public static final class string {
        /**
         * This name and driver_feedback (2900) are separate constants with different values.
         * Picking one by sight does not yield the other's number, and a lookup with the wrong one
         * resolves to a different entry.
         */
        public static final int DriverFeedback = 2784;
        public static final int TechnicalSupport = 2785;
        /**
         * The double underscore makes these names sort after the capitalised entries and before
         * every lowercase one. That is why they sit between TechnicalSupport and the abc_ block.
         */
        public static final int __picker_all_image = 2786;
        public static final int __picker_delete = 2787;
        public static final int __picker_done = 2788;
        public static final int __picker_done_with_count = 2789;
        public static final int __picker_image_count = 2790;
        public static final int __picker_image_index = 2791;
        public static final int __picker_over_max_count_tips = 2792;
        public static final int __picker_title = 2793;
        public static final int abc_action_bar_home_description = 2794;
        public static final int abc_action_bar_up_description = 2795;
        public static final int abc_action_menu_overflow_description = 2796;
        public static final int abc_action_mode_done = 2797;
        public static final int abc_activity_chooser_view_see_all = 2798;
        public static final int abc_activitychooserview_choose_application = 2799;
        public static final int abc_capital_off = 2800;
        public static final int abc_capital_on = 2801;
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
        /**
         * The capital M sorts before any lowercase letter, so this name comes ahead of delete even
         * though both start with d.
         */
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
        /**
         * startWork (3055), startwork (3060), startpickUp (3059) and start_picking_up (3056)
         * differ only in case or separators. Each holds its own value, so a mix-up between them
         * compiles cleanly but refers to a different entry.
         */
        public static final int startWork = 3055;
        public static final int start_picking_up = 3056;
        public static final int start_place = 3057;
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
        public static final int text_day_ago = 3076;
        public static final int text_hour_ago = 3077;
        public static final int text_just = 3078;
        public static final int text_minute_ago = 3079;
        public static final int text_month_ago = 3080;
        public static final int text_seconds_ago = 3081;
        public static final int text_year_ago = 3082;
        public static final int time_point_text = 3083;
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
         * 3117 is the highest value in the class. A name that also sorts last could take 3118
         * without disturbing any existing number.
         */
        public static final int xiaomi_notkill = 3117;
    }
}
