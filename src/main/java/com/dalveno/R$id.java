/*
 * Maps 2548 symbolic names to int resource ids that other code passes wherever the Android
 * platform expects an id. The class holds no state and no methods, and every field is a public
 * static final int fixed at build time. Each value is exactly one more than the value of the field
 * above it, running from 0x7f0a0000 to 0x7f0a09f3. So a field's zero-based position in the list
 * equals its value minus 0x7f0a0000, no two fields share a value, and none equals 0 or -1.
 */
package com.dalveno;

/**
 * Declared final and holding only static members, so it carries no instance data and cannot be
 * subclassed. Every field has a constant initializer, which makes it a compile-time constant:
 * javac copies the literal into each class that reads it, and the field can serve as a switch case
 * label. A value changed here reaches those other classes only when they are recompiled as well.
 */
public final class R$id {
	/**
	 * Lowest value in the table, 0x7f0a0000, which is 2131361792 in decimal, the form logs and
	 * debuggers often print. Every other field is this base plus its position. For example, a
	 * logged id of 2131361800 is the base plus 8, which is 0x7f0a0008, the value of BOTTOM_START.
	 */
	public static final int AFRIKAANS = 0x7f0a0000;
	/**
	 * ALT, CTRL, FUNCTION, META, SHIFT and SYM are spread among the language names instead of
	 * sitting together, because placement in this stretch follows spelling alone. ALT is
	 * 0x7f0a0001 and SYM is 0x7f0a004a, 73 positions later.
	 */
	public static final int ALT = 0x7f0a0001;
	public static final int ARABIC = 0x7f0a0002;
	/**
	 * The names here are in character-code order, where capitals A to Z (0x41 to 0x5a) come before
	 * lower-case a to z (0x61 to 0x7a). AddMoneyLabel therefore follows ARABIC, because 'R' (0x52)
	 * precedes 'd' (0x64). It precedes BASQUE, because 'A' precedes 'B'.
	 */
	public static final int AddMoneyLabel = 0x7f0a0003;
	public static final int BASQUE = 0x7f0a0004;
	public static final int BELARUSIAN = 0x7f0a0005;
	public static final int BENGALI = 0x7f0a0006;
	/**
	 * BOTTOM_END and BOTTOM_START are adjacent, and so are TOP_END and TOP_START at 0x7f0a004f and
	 * 0x7f0a0050. The two pairs are 72 positions apart. They share no value with the lower-case
	 * bottom (0x7f0a018c) or top (0x7f0a084f).
	 */
	public static final int BOTTOM_END = 0x7f0a0007;
	public static final int BOTTOM_START = 0x7f0a0008;
	/**
	 * CENTER and the lower-case center further down are separate fields, 0x7f0a0009 and
	 * 0x7f0a01f5. Java names are case-sensitive, so writing one in place of the other yields an id
	 * 492 positions away, and a lookup by that id matches only views carrying that exact value.
	 */
	public static final int CENTER = 0x7f0a0009;
	/**
	 * The low half counts in hexadecimal, so 0x7f0a0009 is followed by 0x7f0a000a, not 0x7f0a0010.
	 * CHINESE_SIMPLIFIED is therefore position 10 and CHINESE_TRADITIONAL position 11.
	 */
	public static final int CHINESE_SIMPLIFIED = 0x7f0a000a;
	public static final int CHINESE_TRADITIONAL = 0x7f0a000b;
	public static final int CTRL = 0x7f0a000c;
	public static final int CZECH = 0x7f0a000d;
	public static final int DANISH = 0x7f0a000e;
	public static final int DUTCH = 0x7f0a000f;
	/**
	 * 0x7f0a0010 is position 16, which is 2131361808 in decimal: the base 2131361792 plus 16.
	 */
	public static final int ENGLISH = 0x7f0a0010;
	public static final int FARSI = 0x7f0a0011;
	/**
	 * FIXED_LINE (0x7f0a0012) sorts directly before FIXED_LINE_OR_MOBILE (0x7f0a0013). A name that
	 * is a prefix of another always sorts first under character-code order, and the same rule puts
	 * BOTTOM_END's neighbours and the SIM_ fields in their places.
	 */
	public static final int FIXED_LINE = 0x7f0a0012;
	public static final int FIXED_LINE_OR_MOBILE = 0x7f0a0013;
	public static final int FRENCH = 0x7f0a0014;
	public static final int FUNCTION = 0x7f0a0015;
	public static final int GERMAN = 0x7f0a0016;
	public static final int GREEK = 0x7f0a0017;
	public static final int GUJARATI = 0x7f0a0018;
	public static final int HAUSA = 0x7f0a0019;
	public static final int HEBREW = 0x7f0a001a;
	public static final int HINDI = 0x7f0a001b;
	public static final int HUNGARIAN = 0x7f0a001c;
	public static final int INDONESIA = 0x7f0a001d;
	public static final int ITALIAN = 0x7f0a001e;
	public static final int JAPANESE = 0x7f0a001f;
	public static final int KAZAKH = 0x7f0a0020;
	public static final int KOREAN = 0x7f0a0021;
	/**
	 * LEFT (0x7f0a0022) and the lower-case left (0x7f0a0504) are 1250 positions apart. Neither
	 * leftToRight nor left_to_right shares either value.
	 */
	public static final int LEFT = 0x7f0a0022;
	public static final int LITHUANIAN = 0x7f0a0023;
	/**
	 * The LOCALE_, NETWORK_ and SIM_ names spell orderings of the same three words, and each
	 * ordering is its own field. LOCALE_NETWORK_SIM is 0x7f0a0025 and LOCALE_SIM_NETWORK is
	 * 0x7f0a0028, so word order inside the name decides which int a comparison meets. The fifteen
	 * fields run from 0x7f0a0024 to 0x7f0a0045, with MARATHI and the other names between them.
	 */
	public static final int LOCALE_NETWORK = 0x7f0a0024;
	public static final int LOCALE_NETWORK_SIM = 0x7f0a0025;
	public static final int LOCALE_ONLY = 0x7f0a0026;
	public static final int LOCALE_SIM = 0x7f0a0027;
	public static final int LOCALE_SIM_NETWORK = 0x7f0a0028;
	public static final int MARATHI = 0x7f0a0029;
	public static final int META = 0x7f0a002a;
	public static final int MOBILE = 0x7f0a002b;
	public static final int NETWORK_LOCALE = 0x7f0a002c;
	public static final int NETWORK_LOCALE_SIM = 0x7f0a002d;
	/**
	 * NETWORK_ONLY (0x7f0a002e) lands between NETWORK_LOCALE_SIM and NETWORK_SIM, because 'O'
	 * (0x4f) falls between 'L' and 'S'. LOCALE_ONLY at 0x7f0a0026 and SIM_ONLY at 0x7f0a0045 take
	 * the matching spots in their groups.
	 */
	public static final int NETWORK_ONLY = 0x7f0a002e;
	public static final int NETWORK_SIM = 0x7f0a002f;
	public static final int NETWORK_SIM_LOCALE = 0x7f0a0030;
	public static final int NO_DEBUG = 0x7f0a0031;
	public static final int PAGER = 0x7f0a0032;
	public static final int PERSONAL_NUMBER = 0x7f0a0033;
	public static final int POLISH = 0x7f0a0034;
	public static final int PORTUGUESE = 0x7f0a0035;
	public static final int PREMIUM_RATE = 0x7f0a0036;
	public static final int PUNJABI = 0x7f0a0037;
	/**
	 * RIGHT (0x7f0a0038) and the lower-case right (0x7f0a0700) differ by 1736 positions. They are
	 * distinct ints despite sharing a spelling apart from case.
	 */
	public static final int RIGHT = 0x7f0a0038;
	public static final int RUSSIAN = 0x7f0a0039;
	/**
	 * This name sorts after RUSSIAN and before SERBIAN. Its second letter 'e' (0x65) comes after
	 * the 'U' (0x55) in RUSSIAN, and its first letter 'R' precedes 'S'. That gives it position 58,
	 * value 0x7f0a003a.
	 */
	public static final int ResendLinksuccessTV = 0x7f0a003a;
	public static final int SERBIAN = 0x7f0a003b;
	public static final int SHARED_COST = 0x7f0a003c;
	public static final int SHIFT = 0x7f0a003d;
	/**
	 * The upper-case SHOW_ALL, SHOW_PATH and SHOW_PROGRESS run 0x7f0a003e to 0x7f0a0040. They have
	 * no numeric tie to the lower-case showCustom, showHome and showTitle, which hold 0x7f0a075e
	 * to 0x7f0a0760.
	 */
	public static final int SHOW_ALL = 0x7f0a003e;
	public static final int SHOW_PATH = 0x7f0a003f;
	public static final int SHOW_PROGRESS = 0x7f0a0040;
	public static final int SIM_LOCALE = 0x7f0a0041;
	public static final int SIM_LOCALE_NETWORK = 0x7f0a0042;
	public static final int SIM_NETWORK = 0x7f0a0043;
	public static final int SIM_NETWORK_LOCALE = 0x7f0a0044;
	public static final int SIM_ONLY = 0x7f0a0045;
	public static final int SLOVAK = 0x7f0a0046;
	public static final int SLOVENIAN = 0x7f0a0047;
	public static final int SPANISH = 0x7f0a0048;
	public static final int SWEDISH = 0x7f0a0049;
	public static final int SYM = 0x7f0a004a;
	public static final int TAGALOG = 0x7f0a004b;
	public static final int TAMIL = 0x7f0a004c;
	public static final int THAI = 0x7f0a004d;
	public static final int TOLL_FREE = 0x7f0a004e;
	public static final int TOP_END = 0x7f0a004f;
	public static final int TOP_START = 0x7f0a0050;
	public static final int TURKISH = 0x7f0a0051;
	public static final int UAN = 0x7f0a0052;
	public static final int UKRAINIAN = 0x7f0a0053;
	/**
	 * UNKNOWN (0x7f0a0054) and the lower-case unknown (0x7f0a0945) are separate fields, 2289
	 * positions apart. Matching against one never matches a view tagged with the other.
	 */
	public static final int UNKNOWN = 0x7f0a0054;
	public static final int URDU = 0x7f0a0055;
	public static final int UZBEK = 0x7f0a0056;
	public static final int VIETNAMESE = 0x7f0a0057;
	public static final int VOICEMAIL = 0x7f0a0058;
	/**
	 * VOIP at 0x7f0a0059, position 89, closes the run of names that begin with a capital. That run
	 * has 90 fields, and every later name begins with a lower-case letter.
	 */
	public static final int VOIP = 0x7f0a0059;
	/**
	 * First lower-case name, at 0x7f0a005a, which is 2131361882 in decimal. From here on the names
	 * follow the same character-code order: digits (0x30 to 0x39), then capitals, then '_' (0x5f),
	 * then lower-case letters.
	 */
	public static final int about_singer = 0x7f0a005a;
	public static final int accelerate = 0x7f0a005b;
	/**
	 * This field sorts ahead of the accessibility_custom_action_ run because 'a' precedes 'c' at
	 * the first letter where the names differ.
	 */
	public static final int accessibility_action_clickable_span = 0x7f0a005c;
	/**
	 * The 32 numbered fields from 0x7f0a005d to 0x7f0a007c sort by text, not by number. Their
	 * order is _0, _1, _10 to _19, _2, _20 to _29, _3, _30, _31, then _4 to _9. An id therefore
	 * cannot be computed as this field plus the suffix. For example, 0x7f0a005d + 2 is 0x7f0a005f,
	 * which is _10, not _2.
	 */
	public static final int accessibility_custom_action_0 = 0x7f0a005d;
	public static final int accessibility_custom_action_1 = 0x7f0a005e;
	/**
	 * _10 follows _1 directly at 0x7f0a005f, because "1" is a prefix of "10" and any name sorts
	 * before its own extensions.
	 */
	public static final int accessibility_custom_action_10 = 0x7f0a005f;
	public static final int accessibility_custom_action_11 = 0x7f0a0060;
	public static final int accessibility_custom_action_12 = 0x7f0a0061;
	public static final int accessibility_custom_action_13 = 0x7f0a0062;
	public static final int accessibility_custom_action_14 = 0x7f0a0063;
	public static final int accessibility_custom_action_15 = 0x7f0a0064;
	public static final int accessibility_custom_action_16 = 0x7f0a0065;
	public static final int accessibility_custom_action_17 = 0x7f0a0066;
	public static final int accessibility_custom_action_18 = 0x7f0a0067;
	public static final int accessibility_custom_action_19 = 0x7f0a0068;
	/**
	 * _2 is 0x7f0a0069, twelve above _0. Eleven names, _1 and _10 through _19, sort between them.
	 */
	public static final int accessibility_custom_action_2 = 0x7f0a0069;
	public static final int accessibility_custom_action_20 = 0x7f0a006a;
	public static final int accessibility_custom_action_21 = 0x7f0a006b;
	public static final int accessibility_custom_action_22 = 0x7f0a006c;
	public static final int accessibility_custom_action_23 = 0x7f0a006d;
	public static final int accessibility_custom_action_24 = 0x7f0a006e;
	public static final int accessibility_custom_action_25 = 0x7f0a006f;
	public static final int accessibility_custom_action_26 = 0x7f0a0070;
	public static final int accessibility_custom_action_27 = 0x7f0a0071;
	public static final int accessibility_custom_action_28 = 0x7f0a0072;
	public static final int accessibility_custom_action_29 = 0x7f0a0073;
	/**
	 * _3 sits at 0x7f0a0074, after _29 (0x7f0a0073) and before _30 (0x7f0a0075). The digit '3' is
	 * compared first, and the shorter string wins the tie with "30".
	 */
	public static final int accessibility_custom_action_3 = 0x7f0a0074;
	public static final int accessibility_custom_action_30 = 0x7f0a0075;
	public static final int accessibility_custom_action_31 = 0x7f0a0076;
	/**
	 * From _4 on, the single-digit suffixes have no two-digit followers, so _4 through _9 occupy
	 * the consecutive values 0x7f0a0077 to 0x7f0a007c.
	 */
	public static final int accessibility_custom_action_4 = 0x7f0a0077;
	public static final int accessibility_custom_action_5 = 0x7f0a0078;
	public static final int accessibility_custom_action_6 = 0x7f0a0079;
	public static final int accessibility_custom_action_7 = 0x7f0a007a;
	public static final int accessibility_custom_action_8 = 0x7f0a007b;
	/**
	 * Last of the 32 numbered fields. Code that needs the field for a numeric index has to list
	 * the fields by name, for example an int[32] whose entry 9 is set to
	 * accessibility_custom_action_9, rather than derive the values by arithmetic.
	 */
	public static final int accessibility_custom_action_9 = 0x7f0a007c;
	/**
	 * action0 (0x7f0a007d) precedes actionButton because '0' (0x30) precedes 'B' (0x42). The
	 * camel-case action names all come before action_bar, since capitals sort before '_'.
	 */
	public static final int action0 = 0x7f0a007d;
	/**
	 * actionButton, actionButton1 and actionButton2 hold 0x7f0a007e, 0x7f0a007f and 0x7f0a0080.
	 * The bare name sorts first as a prefix of the other two.
	 */
	public static final int actionButton = 0x7f0a007e;
	public static final int actionButton1 = 0x7f0a007f;
	public static final int actionButton2 = 0x7f0a0080;
	/**
	 * actionDown (0x7f0a0081) and actionDownUp (0x7f0a0082) are adjacent by the prefix rule, while
	 * actionUp lands at 0x7f0a0088 after actionText. The three are unrelated ints.
	 */
	public static final int actionDown = 0x7f0a0081;
	public static final int actionDownUp = 0x7f0a0082;
	/**
	 * The single-digit suffixes 1 to 3 here sort in numeric order, so actionIB3 is actionIB1 plus
	 * 2: 0x7f0a0083 + 2 = 0x7f0a0085.
	 */
	public static final int actionIB1 = 0x7f0a0083;
	public static final int actionIB2 = 0x7f0a0084;
	public static final int actionIB3 = 0x7f0a0085;
	public static final int actionSkipTV = 0x7f0a0086;
	/**
	 * actionText (0x7f0a0087) and action_text (0x7f0a00c3) are two fields 60 positions apart. The
	 * underscore changes both the sort position and the value.
	 */
	public static final int actionText = 0x7f0a0087;
	public static final int actionUp = 0x7f0a0088;
	/**
	 * The seven action_bar fields take 0x7f0a0089 to 0x7f0a008f in a row. action_bar comes first
	 * as the shared prefix, and the suffixed names follow by their next letter.
	 */
	public static final int action_bar = 0x7f0a0089;
	public static final int action_bar_activity_content = 0x7f0a008a;
	public static final int action_bar_container = 0x7f0a008b;
	public static final int action_bar_root = 0x7f0a008c;
	public static final int action_bar_spinner = 0x7f0a008d;
	public static final int action_bar_subtitle = 0x7f0a008e;
	public static final int action_bar_title = 0x7f0a008f;
	public static final int action_container = 0x7f0a0090;
	public static final int action_context_bar = 0x7f0a0091;
	public static final int action_divider = 0x7f0a0092;
	/**
	 * The value 0x7f0a0093 is unrelated to the fields named in its two halves, editProfileFragment
	 * (0x7f0a0324) and mobileNumberFragment (0x7f0a0585). None of the three can be derived from
	 * another.
	 */
	public static final int action_editProfileFragment_to_mobileNumberFragment = 0x7f0a0093;
	public static final int action_editProfileFragment_to_otpVerificationFragment = 0x7f0a0094;
	public static final int action_email_login = 0x7f0a0095;
	public static final int action_forgot_password = 0x7f0a0096;
	/**
	 * The 29 action_fragment_ fields are consecutive, from 0x7f0a0097 to 0x7f0a00b3. A name added
	 * or removed inside that range would move the position of every field after it.
	 */
	public static final int action_fragment_add_account_to_otp_verification = 0x7f0a0097;
	public static final int action_fragment_choose_account_to_add_account_fragment = 0x7f0a0098;
	public static final int action_fragment_choose_account_to_final_withdraw_fragment = 0x7f0a0099;
	public static final int action_fragment_community_to_chat_fragment = 0x7f0a009a;
	public static final int action_fragment_community_to_communityChannelFragment = 0x7f0a009b;
	public static final int action_fragment_creator_dashboard_to_creator_insights = 0x7f0a009c;
	public static final int action_fragment_creator_dashboard_to_fragment_creator_leaderboard = 0x7f0a009d;
	public static final int action_fragment_creator_insights_to_fragment_detailed_insights = 0x7f0a009e;
	/**
	 * 0x7f0a009f and the separately declared fragment_wallet (0x7f0a03f4) are different ints, so
	 * one cannot stand in for the other in a comparison.
	 */
	public static final int action_fragment_final_withdraw_to_fragment_wallet = 0x7f0a009f;
	public static final int action_fragment_home_to_syderioFragment = 0x7f0a00a0;
	public static final int action_fragment_otp_verification_to_choose_account = 0x7f0a00a1;
	public static final int action_fragment_otp_verification_to_fragment_mobile_number = 0x7f0a00a2;
	/**
	 * This name sorts before action_fragment_primary_to_community (0x7f0a00a4) because after
	 * "prima" it has 'e' where that one has 'r'.
	 */
	public static final int action_fragment_primaey_to_searchfragment = 0x7f0a00a3;
	public static final int action_fragment_primary_to_community = 0x7f0a00a4;
	/**
	 * The trailing 2 makes this a distinct name. No other field here shares its value 0x7f0a00a5.
	 */
	public static final int action_fragment_primary_to_wallet2 = 0x7f0a00a5;
	public static final int action_fragment_profile_to_torvoNixFragment = 0x7f0a00a6;
	/**
	 * This field (0x7f0a00a7) and the one below (0x7f0a00a8) differ only by a trailing 2, yet they
	 * are separate ints.
	 */
	public static final int action_fragment_profile_to_editProfileFragment = 0x7f0a00a7;
	public static final int action_fragment_profile_to_editProfileFragment2 = 0x7f0a00a8;
	/**
	 * The four action_fragment_setting_ fields hold 0x7f0a00a9 to 0x7f0a00ac, sorted by the text
	 * after "to_": add, fragment_mobile, fragment_otp, kyc.
	 */
	public static final int action_fragment_setting_to_add_account_fragment = 0x7f0a00a9;
	public static final int action_fragment_setting_to_fragment_mobile_number = 0x7f0a00aa;
	public static final int action_fragment_setting_to_fragment_otp_verification = 0x7f0a00ab;
	public static final int action_fragment_setting_to_kyc = 0x7f0a00ac;
	/**
	 * The seven action_fragment_wallet_ fields run from 0x7f0a00ad to 0x7f0a00b3. addFunds sorts
	 * before add_account because 'F' precedes '_'.
	 */
	public static final int action_fragment_wallet_to_addFundsToWalletFragment = 0x7f0a00ad;
	public static final int action_fragment_wallet_to_add_account_fragment = 0x7f0a00ae;
	public static final int action_fragment_wallet_to_coose_account_fragment = 0x7f0a00af;
	public static final int action_fragment_wallet_to_fragment_mobile_number = 0x7f0a00b0;
	public static final int action_fragment_wallet_to_fragment_otp_verification = 0x7f0a00b1;
	public static final int action_fragment_wallet_to_kyc_info_dialog = 0x7f0a00b2;
	public static final int action_fragment_wallet_to_walletSettingsFragment = 0x7f0a00b3;
	/**
	 * action_image (0x7f0a00b4) and action_text (0x7f0a00c3) are fifteen positions apart, with the
	 * other action_ names sorted between them.
	 */
	public static final int action_image = 0x7f0a00b4;
	public static final int action_kyc_dialog_to_mobile_number_fragment = 0x7f0a00b5;
	public static final int action_login_to_otp_verification_screen = 0x7f0a00b6;
	public static final int action_menu_divider = 0x7f0a00b7;
	public static final int action_menu_presenter = 0x7f0a00b8;
	public static final int action_mobile_number_to_otp_verification_fragment = 0x7f0a00b9;
	/**
	 * action_mode_bar, action_mode_bar_stub and action_mode_close_button hold 0x7f0a00ba to
	 * 0x7f0a00bc. The bar sorts before its stub as a prefix, and 'b' precedes 'c'.
	 */
	public static final int action_mode_bar = 0x7f0a00ba;
	public static final int action_mode_bar_stub = 0x7f0a00bb;
	public static final int action_mode_close_button = 0x7f0a00bc;
	public static final int action_otp_verification_to_kyc_fragment = 0x7f0a00bd;
	public static final int action_rewardDashboardFragment_to_fragment_reward_history = 0x7f0a00be;
	public static final int action_share = 0x7f0a00bf;
	public static final int action_signup = 0x7f0a00c0;
	public static final int action_start_guideline = 0x7f0a00c1;
	public static final int action_storyUploadFragment_to_storyPlatformSelectionFragment = 0x7f0a00c2;
	public static final int action_text = 0x7f0a00c3;
	/**
	 * Both action_videoSelectionMainFragment_ fields (0x7f0a00c4, 0x7f0a00c5) are distinct from
	 * storyUploadFragment (0x7f0a07b3) and uploadContentFragment (0x7f0a0951).
	 */
	public static final int action_videoSelectionMainFragment_to_storyUploadFragment = 0x7f0a00c4;
	public static final int action_videoSelectionMainFragment_to_uploadContentFragment = 0x7f0a00c5;
	/**
	 * actions (0x7f0a00c6) follows every action_ field, because 's' (0x73) comes after '_' (0x5f).
	 */
	public static final int actions = 0x7f0a00c6;
	public static final int activeBg = 0x7f0a00c7;
	public static final int active_status = 0x7f0a00c8;
	public static final int activityDataBg = 0x7f0a00c9;
	public static final int activityList = 0x7f0a00ca;
	public static final int activityMoreDetailBtn = 0x7f0a00cb;
	public static final int activityView = 0x7f0a00cc;
	public static final int activity_chooser_view_content = 0x7f0a00cd;
	public static final int activity_header = 0x7f0a00ce;
	/**
	 * adContainer (0x7f0a00cf), ad_container (0x7f0a00d1) and ad_view_container (0x7f0a00db) are
	 * three separate ints. Code must use the exact field whose value a view carries.
	 */
	public static final int adContainer = 0x7f0a00cf;
	public static final int ad_call_to_action = 0x7f0a00d0;
	public static final int ad_container = 0x7f0a00d1;
	public static final int ad_control_button = 0x7f0a00d2;
	public static final int ad_controls_view = 0x7f0a00d3;
	public static final int ad_layout = 0x7f0a00d4;
	public static final int ad_media = 0x7f0a00d5;
	public static final int ad_presenter_view = 0x7f0a00d6;
	public static final int ad_price = 0x7f0a00d7;
	public static final int ad_store = 0x7f0a00d8;
	public static final int ad_tag = 0x7f0a00d9;
	public static final int ad_view = 0x7f0a00da;
	public static final int ad_view_container = 0x7f0a00db;
	/**
	 * add (0x7f0a00dc) comes directly before addButton (0x7f0a00dd), since a name sorts ahead of
	 * every name it is a prefix of.
	 */
	public static final int add = 0x7f0a00dc;
	public static final int addButton = 0x7f0a00dd;
	public static final int addFundsBtn = 0x7f0a00de;
	public static final int addFundsToWalletFragment = 0x7f0a00df;
	public static final int addIcon = 0x7f0a00e0;
	public static final int addMoreBtn = 0x7f0a00e1;
	public static final int addThumbnailBtn = 0x7f0a00e2;
	public static final int addThumbnailIconIV = 0x7f0a00e3;
	public static final int adjust_height = 0x7f0a00e4;
	public static final int adjust_width = 0x7f0a00e5;
	public static final int advertiser_textView = 0x7f0a00e6;
	/**
	 * The 42 al_exo_ fields, 0x7f0a00e7 to 0x7f0a0110, each have a same-suffix exo_ counterpart
	 * further down. The counterpart is a different int, so a lookup by al_exo_play (0x7f0a0100)
	 * does not match a view whose id is exo_play (0x7f0a0386).
	 */
	public static final int al_exo_ad_overlay = 0x7f0a00e7;
	public static final int al_exo_artwork = 0x7f0a00e8;
	public static final int al_exo_audio_track = 0x7f0a00e9;
	public static final int al_exo_basic_controls = 0x7f0a00ea;
	public static final int al_exo_bottom_bar = 0x7f0a00eb;
	public static final int al_exo_buffering = 0x7f0a00ec;
	public static final int al_exo_center_controls = 0x7f0a00ed;
	public static final int al_exo_content_frame = 0x7f0a00ee;
	public static final int al_exo_controller = 0x7f0a00ef;
	public static final int al_exo_controller_placeholder = 0x7f0a00f0;
	public static final int al_exo_controls_background = 0x7f0a00f1;
	public static final int al_exo_duration = 0x7f0a00f2;
	public static final int al_exo_error_message = 0x7f0a00f3;
	public static final int al_exo_extra_controls = 0x7f0a00f4;
	public static final int al_exo_extra_controls_scroll_view = 0x7f0a00f5;
	public static final int al_exo_ffwd = 0x7f0a00f6;
	public static final int al_exo_ffwd_with_amount = 0x7f0a00f7;
	public static final int al_exo_fullscreen = 0x7f0a00f8;
	public static final int al_exo_minimal_controls = 0x7f0a00f9;
	public static final int al_exo_minimal_fullscreen = 0x7f0a00fa;
	public static final int al_exo_next = 0x7f0a00fb;
	public static final int al_exo_overflow_hide = 0x7f0a00fc;
	public static final int al_exo_overflow_show = 0x7f0a00fd;
	public static final int al_exo_overlay = 0x7f0a00fe;
	/**
	 * al_exo_pause holds 0x7f0a00ff, position 255. The field below it carries into the next hex
	 * digit, 0x7f0a0100, as ordinary addition.
	 */
	public static final int al_exo_pause = 0x7f0a00ff;
	/**
	 * Position 256, which is 2131362048 in decimal.
	 */
	public static final int al_exo_play = 0x7f0a0100;
	public static final int al_exo_play_pause = 0x7f0a0101;
	public static final int al_exo_playback_speed = 0x7f0a0102;
	public static final int al_exo_position = 0x7f0a0103;
	public static final int al_exo_prev = 0x7f0a0104;
	public static final int al_exo_progress = 0x7f0a0105;
	public static final int al_exo_progress_placeholder = 0x7f0a0106;
	public static final int al_exo_repeat_toggle = 0x7f0a0107;
	public static final int al_exo_rew = 0x7f0a0108;
	public static final int al_exo_rew_with_amount = 0x7f0a0109;
	public static final int al_exo_settings = 0x7f0a010a;
	public static final int al_exo_shuffle = 0x7f0a010b;
	public static final int al_exo_shutter = 0x7f0a010c;
	public static final int al_exo_subtitle = 0x7f0a010d;
	public static final int al_exo_subtitles = 0x7f0a010e;
	public static final int al_exo_time = 0x7f0a010f;
	/**
	 * Last al_exo_ field, 0x7f0a0110. 0x110 − 0xe7 + 1 gives the 42 fields of the group.
	 */
	public static final int al_exo_vr = 0x7f0a0110;
	public static final int alertTitle = 0x7f0a0111;
	public static final int aligned = 0x7f0a0112;
	/**
	 * all (0x7f0a0113), allStates (0x7f0a0114) and always (0x7f0a0115) are consecutive. "all" is
	 * the prefix, and 'S' precedes 'w'.
	 */
	public static final int all = 0x7f0a0113;
	public static final int allStates = 0x7f0a0114;
	public static final int always = 0x7f0a0115;
	/**
	 * The six amount fields run 0x7f0a0116 to 0x7f0a011b. amountTV precedes amountTVLabel by the
	 * prefix rule, and amountTVLabel precedes amountText because 'V' (0x56) precedes 'e' (0x65).
	 */
	public static final int amount = 0x7f0a0116;
	public static final int amountLabel = 0x7f0a0117;
	public static final int amountTV = 0x7f0a0118;
	public static final int amountTVLabel = 0x7f0a0119;
	public static final int amountText = 0x7f0a011a;
	public static final int amountValue = 0x7f0a011b;
	public static final int androidx_window_activity_scope = 0x7f0a011c;
	public static final int anim_point_to_token = 0x7f0a011d;
	public static final int anim_point_view = 0x7f0a011e;
	public static final int anim_token_view = 0x7f0a011f;
	public static final int animateToEnd = 0x7f0a0120;
	public static final int animateToStart = 0x7f0a0121;
	public static final int animationContainer = 0x7f0a0122;
	public static final int animation_constraint_lay = 0x7f0a0123;
	public static final int animation_view = 0x7f0a0124;
	public static final int answerLayout = 0x7f0a0125;
	public static final int antiClockwise = 0x7f0a0126;
	public static final int anticipate = 0x7f0a0127;
	/**
	 * appBar (0x7f0a0128), appBarLayout (0x7f0a0129), app_bar (0x7f0a012c), app_bar_layout
	 * (0x7f0a0131) and appbar (0x7f0a013a) are five separate ints.
	 */
	public static final int appBar = 0x7f0a0128;
	public static final int appBarLayout = 0x7f0a0129;
	public static final int appInfo = 0x7f0a012a;
	public static final int appName = 0x7f0a012b;
	public static final int app_bar = 0x7f0a012c;
	/**
	 * app_bar and its eleven suffixed names form a run from 0x7f0a012c to 0x7f0a0137.
	 * app_bar_uploadContent closes it because 'u' is the highest leading letter among the
	 * suffixes.
	 */
	public static final int app_bar_add_account = 0x7f0a012d;
	public static final int app_bar_choose_account = 0x7f0a012e;
	public static final int app_bar_earn_coin = 0x7f0a012f;
	public static final int app_bar_image = 0x7f0a0130;
	public static final int app_bar_layout = 0x7f0a0131;
	public static final int app_bar_main = 0x7f0a0132;
	public static final int app_bar_profile = 0x7f0a0133;
	public static final int app_bar_reward = 0x7f0a0134;
	public static final int app_bar_setting = 0x7f0a0135;
	public static final int app_bar_text = 0x7f0a0136;
	public static final int app_bar_uploadContent = 0x7f0a0137;
	public static final int app_open_ad_control_button = 0x7f0a0138;
	public static final int app_open_ad_control_view = 0x7f0a0139;
	public static final int appbar = 0x7f0a013a;
	/**
	 * The 18 applovin_native_ fields are consecutive, from 0x7f0a013b to 0x7f0a014c.
	 */
	public static final int applovin_native_ad_badge_and_title_text_view = 0x7f0a013b;
	public static final int applovin_native_ad_content_linear_layout = 0x7f0a013c;
	public static final int applovin_native_ad_view_container = 0x7f0a013d;
	public static final int applovin_native_advertiser_text_view = 0x7f0a013e;
	public static final int applovin_native_badge_text_view = 0x7f0a013f;
	public static final int applovin_native_body_text_view = 0x7f0a0140;
	public static final int applovin_native_cta_button = 0x7f0a0141;
	public static final int applovin_native_guideline = 0x7f0a0142;
	public static final int applovin_native_icon_and_text_layout = 0x7f0a0143;
	public static final int applovin_native_icon_image_view = 0x7f0a0144;
	public static final int applovin_native_icon_view = 0x7f0a0145;
	public static final int applovin_native_inner_linear_layout = 0x7f0a0146;
	public static final int applovin_native_inner_parent_layout = 0x7f0a0147;
	public static final int applovin_native_leader_icon_and_text_layout = 0x7f0a0148;
	public static final int applovin_native_media_content_view = 0x7f0a0149;
	public static final int applovin_native_options_view = 0x7f0a014a;
	public static final int applovin_native_star_rating_view = 0x7f0a014b;
	public static final int applovin_native_title_text_view = 0x7f0a014c;
	public static final int applyPromoBtn = 0x7f0a014d;
	public static final int arc = 0x7f0a014e;
	public static final int are_you_creator_text = 0x7f0a014f;
	public static final int arrowLeft = 0x7f0a0150;
	public static final int arrowRight = 0x7f0a0151;
	public static final int arrow_up = 0x7f0a0152;
	public static final int artist = 0x7f0a0153;
	public static final int artistIV = 0x7f0a0154;
	public static final int artist_text = 0x7f0a0155;
	public static final int artwork_image = 0x7f0a0156;
	public static final int asConfigured = 0x7f0a0157;
	public static final int async = 0x7f0a0158;
	public static final int attachmentIB = 0x7f0a0159;
	public static final int attachment_container = 0x7f0a015a;
	public static final int authorTV = 0x7f0a015b;
	public static final int auto = 0x7f0a015c;
	public static final int autoComplete = 0x7f0a015d;
	public static final int autoCompleteToEnd = 0x7f0a015e;
	public static final int autoCompleteToStart = 0x7f0a015f;
	public static final int automatic = 0x7f0a0160;
	/**
	 * backButton (0x7f0a0161), backIB (0x7f0a0162) and back_button (0x7f0a0163) are adjacent but
	 * separate. The capitals 'B' and 'I' sort before '_'.
	 */
	public static final int backButton = 0x7f0a0161;
	public static final int backIB = 0x7f0a0162;
	public static final int back_button = 0x7f0a0163;
	public static final int back_progress = 0x7f0a0164;
	public static final int background = 0x7f0a0165;
	public static final int backgroundIV = 0x7f0a0166;
	/**
	 * The seven balloon fields run 0x7f0a0167 to 0x7f0a016d. balloonOverlayView precedes
	 * balloon_arrow because 'O' sorts before '_'.
	 */
	public static final int balloon = 0x7f0a0167;
	public static final int balloonOverlayView = 0x7f0a0168;
	public static final int balloon_arrow = 0x7f0a0169;
	public static final int balloon_card = 0x7f0a016a;
	public static final int balloon_content = 0x7f0a016b;
	public static final int balloon_text = 0x7f0a016c;
	public static final int balloon_wrapper = 0x7f0a016d;
	public static final int bankBg = 0x7f0a016e;
	public static final int banner = 0x7f0a016f;
	public static final int bannerBg = 0x7f0a0170;
	public static final int bannerDescription = 0x7f0a0171;
	public static final int bannerLogo = 0x7f0a0172;
	public static final int bannerText = 0x7f0a0173;
	public static final int bannerTitle = 0x7f0a0174;
	public static final int banner_ad = 0x7f0a0175;
	public static final int banner_ad_view_container = 0x7f0a0176;
	public static final int banner_control_button = 0x7f0a0177;
	public static final int banner_control_view = 0x7f0a0178;
	public static final int banner_label = 0x7f0a0179;
	public static final int barChart = 0x7f0a017a;
	public static final int barrier = 0x7f0a017b;
	public static final int barrier_bottom = 0x7f0a017c;
	public static final int baseline = 0x7f0a017d;
	public static final int beginOnFirstDraw = 0x7f0a017e;
	public static final int beginning = 0x7f0a017f;
	public static final int bestChoice = 0x7f0a0180;
	public static final int bgArtist = 0x7f0a0181;
	/**
	 * bgIV (0x7f0a0182), bgIv (0x7f0a0184) and bg_IV (0x7f0a0186) are three fields. bgImage falls
	 * between the first two because 'V' (0x56) precedes 'm' (0x6d), which precedes 'v' (0x76).
	 */
	public static final int bgIV = 0x7f0a0182;
	public static final int bgImage = 0x7f0a0183;
	public static final int bgIv = 0x7f0a0184;
	public static final int bgProgress = 0x7f0a0185;
	public static final int bg_IV = 0x7f0a0186;
	public static final int block_chain_bg = 0x7f0a0187;
	public static final int block_chain_title = 0x7f0a0188;
	public static final int block_chain_value = 0x7f0a0189;
	public static final int blocking = 0x7f0a018a;
	public static final int blockingView = 0x7f0a018b;
	/**
	 * bottom (0x7f0a018c) heads a run of fifteen bottom-prefixed names ending with bottom_view at
	 * 0x7f0a019a.
	 */
	public static final int bottom = 0x7f0a018c;
	/**
	 * bottomBarrier (0x7f0a018d) and bottom_barrier (0x7f0a0193) are separate. So are bottomView
	 * (0x7f0a0192) and bottom_view (0x7f0a019a).
	 */
	public static final int bottomBarrier = 0x7f0a018d;
	public static final int bottomDivider = 0x7f0a018e;
	public static final int bottomNav = 0x7f0a018f;
	public static final int bottomSpaceIV = 0x7f0a0190;
	public static final int bottomTopBarrier = 0x7f0a0191;
	public static final int bottomView = 0x7f0a0192;
	public static final int bottom_barrier = 0x7f0a0193;
	/**
	 * bottom_devider (0x7f0a0194) and bottom_divider (0x7f0a0195) are two adjacent fields with
	 * their own values. They are not aliases.
	 */
	public static final int bottom_devider = 0x7f0a0194;
	public static final int bottom_divider = 0x7f0a0195;
	public static final int bottom_guideline = 0x7f0a0196;
	public static final int bottom_lottie_view = 0x7f0a0197;
	public static final int bottom_sheet = 0x7f0a0198;
	public static final int bottom_to_top = 0x7f0a0199;
	public static final int bottom_view = 0x7f0a019a;
	public static final int bounce = 0x7f0a019b;
	public static final int bounceBoth = 0x7f0a019c;
	public static final int bounceEnd = 0x7f0a019d;
	public static final int bounceStart = 0x7f0a019e;
	public static final int box_count = 0x7f0a019f;
	public static final int brandLogo = 0x7f0a01a0;
	public static final int brokerageAppliedLabelTV = 0x7f0a01a1;
	public static final int brokerageAppliedValueTV = 0x7f0a01a2;
	public static final int browser_actions_header_text = 0x7f0a01a3;
	public static final int browser_actions_menu_item_icon = 0x7f0a01a4;
	public static final int browser_actions_menu_item_text = 0x7f0a01a5;
	public static final int browser_actions_menu_items = 0x7f0a01a6;
	public static final int browser_actions_menu_view = 0x7f0a01a7;
	public static final int bs_header = 0x7f0a01a8;
	/**
	 * btnAddAccount (0x7f0a01a9) and btnAddAcount (0x7f0a01aa) are two separate fields with
	 * consecutive values. They are not aliases.
	 */
	public static final int btnAddAccount = 0x7f0a01a9;
	public static final int btnAddAcount = 0x7f0a01aa;
	public static final int btnCancel = 0x7f0a01ab;
	public static final int btnContinue = 0x7f0a01ac;
	public static final int btnDashboard = 0x7f0a01ad;
	public static final int btnFaq = 0x7f0a01ae;
	public static final int btnIdentityCheck = 0x7f0a01af;
	public static final int btnProceed = 0x7f0a01b0;
	public static final int btnRewards = 0x7f0a01b1;
	public static final int btnTickCheck = 0x7f0a01b2;
	public static final int btnUpdateKyc = 0x7f0a01b3;
	public static final int btnUpload = 0x7f0a01b4;
	/**
	 * The sixteen btn_ fields hold 0x7f0a01b5 to 0x7f0a01c4. They follow all camel-case btn names
	 * because '_' sorts after capitals.
	 */
	public static final int btn_action = 0x7f0a01b5;
	public static final int btn_add_money_to_wallet = 0x7f0a01b6;
	public static final int btn_buy = 0x7f0a01b7;
	public static final int btn_buy_nfts = 0x7f0a01b8;
	public static final int btn_collection = 0x7f0a01b9;
	public static final int btn_cta = 0x7f0a01ba;
	public static final int btn_edit = 0x7f0a01bb;
	public static final int btn_follow = 0x7f0a01bc;
	public static final int btn_go_to_collection = 0x7f0a01bd;
	public static final int btn_overview = 0x7f0a01be;
	public static final int btn_portfolio = 0x7f0a01bf;
	public static final int btn_sell = 0x7f0a01c0;
	public static final int btn_show = 0x7f0a01c1;
	public static final int btn_submit = 0x7f0a01c2;
	public static final int btn_trade = 0x7f0a01c3;
	public static final int btn_withdraw_money = 0x7f0a01c4;
	/**
	 * button (0x7f0a01c5) follows every btn name because 'u' comes after 'n'.
	 */
	public static final int button = 0x7f0a01c5;
	public static final int buttonPanel = 0x7f0a01c6;
	public static final int button_cancel = 0x7f0a01c7;
	public static final int button_claim = 0x7f0a01c8;
	public static final int button_convert = 0x7f0a01c9;
	public static final int button_follow = 0x7f0a01ca;
	public static final int button_tip = 0x7f0a01cb;
	public static final int buyPriceLabel = 0x7f0a01cc;
	public static final int buyPriceValue = 0x7f0a01cd;
	public static final int buy_now = 0x7f0a01ce;
	public static final int cache_measures = 0x7f0a01cf;
	public static final int callMeasure = 0x7f0a01d0;
	public static final int callTV = 0x7f0a01d1;
	/**
	 * cancelBtn (0x7f0a01d2), cancelButton (0x7f0a01d3) and cancel_button (0x7f0a01d7) are three
	 * ints. cancel_action (0x7f0a01d6) sits just before the last.
	 */
	public static final int cancelBtn = 0x7f0a01d2;
	public static final int cancelButton = 0x7f0a01d3;
	public static final int cancelPendingBtn = 0x7f0a01d4;
	public static final int cancelUploadBtn = 0x7f0a01d5;
	public static final int cancel_action = 0x7f0a01d6;
	public static final int cancel_button = 0x7f0a01d7;
	/**
	 * The numbered card fields sort as text. card is followed by card1, card11, card2, card21,
	 * card22, card3, card31 to card33, card41 to card44 and card51 to card55. These 19 fields run
	 * 0x7f0a01d8 to 0x7f0a01ea.
	 */
	public static final int card = 0x7f0a01d8;
	public static final int card1 = 0x7f0a01d9;
	/**
	 * card11 (0x7f0a01da) sits between card1 (0x7f0a01d9) and card2 (0x7f0a01db), so the value for
	 * a two-digit suffix cannot be read off its number.
	 */
	public static final int card11 = 0x7f0a01da;
	public static final int card2 = 0x7f0a01db;
	public static final int card21 = 0x7f0a01dc;
	public static final int card22 = 0x7f0a01dd;
	public static final int card3 = 0x7f0a01de;
	public static final int card31 = 0x7f0a01df;
	public static final int card32 = 0x7f0a01e0;
	public static final int card33 = 0x7f0a01e1;
	public static final int card41 = 0x7f0a01e2;
	public static final int card42 = 0x7f0a01e3;
	public static final int card43 = 0x7f0a01e4;
	public static final int card44 = 0x7f0a01e5;
	public static final int card51 = 0x7f0a01e6;
	public static final int card52 = 0x7f0a01e7;
	public static final int card53 = 0x7f0a01e8;
	public static final int card54 = 0x7f0a01e9;
	public static final int card55 = 0x7f0a01ea;
	public static final int cardLayout = 0x7f0a01eb;
	public static final int cardViewRoot = 0x7f0a01ec;
	public static final int carouselIV = 0x7f0a01ed;
	public static final int carryVelocity = 0x7f0a01ee;
	public static final int cash_earned_container = 0x7f0a01ef;
	public static final int categoryFailureTV = 0x7f0a01f0;
	public static final int categoryRV = 0x7f0a01f1;
	public static final int categoryValueTV = 0x7f0a01f2;
	public static final int cbAccountSelect = 0x7f0a01f3;
	public static final int ccp = 0x7f0a01f4;
	public static final int center = 0x7f0a01f5;
	public static final int centerCrop = 0x7f0a01f6;
	public static final int centerCropImage = 0x7f0a01f7;
	public static final int centerInside = 0x7f0a01f8;
	public static final int centerInsideImage = 0x7f0a01f9;
	public static final int center_horizontal = 0x7f0a01fa;
	public static final int center_vertical = 0x7f0a01fb;
	public static final int centreGuideline = 0x7f0a01fc;
	/**
	 * chain (0x7f0a01fd), chain2 (0x7f0a01fe) and chains (0x7f0a01ff) show the full ordering: the
	 * bare prefix first, then a digit, then a lower-case letter.
	 */
	public static final int chain = 0x7f0a01fd;
	public static final int chain2 = 0x7f0a01fe;
	public static final int chains = 0x7f0a01ff;
	/**
	 * Position 512, 0x7f0a0200, which is 2131362304 in decimal. It is exactly 0x200 above the
	 * base.
	 */
	public static final int changePasswordFragment = 0x7f0a0200;
	public static final int channel_follow = 0x7f0a0201;
	public static final int channel_image = 0x7f0a0202;
	public static final int channel_name = 0x7f0a0203;
	public static final int channel_subscriber = 0x7f0a0204;
	public static final int charts_view = 0x7f0a0205;
	public static final int chatContainer = 0x7f0a0206;
	public static final int chatEditText = 0x7f0a0207;
	public static final int chatFragment = 0x7f0a0208;
	public static final int chatHint = 0x7f0a0209;
	public static final int chatList = 0x7f0a020a;
	public static final int chatListBottom = 0x7f0a020b;
	/**
	 * checkIV (0x7f0a020c), checkInButton (0x7f0a020d) and checkOrderBtn (0x7f0a020e) sort by
	 * their fifth character: 'I' precedes 'O', and 'V' precedes 'n'.
	 */
	public static final int checkIV = 0x7f0a020c;
	public static final int checkInButton = 0x7f0a020d;
	public static final int checkOrderBtn = 0x7f0a020e;
	public static final int checkbox = 0x7f0a020f;
	/**
	 * checked (0x7f0a0210) and unchecked (0x7f0a0943) have no numeric relation. Each must be named
	 * directly.
	 */
	public static final int checked = 0x7f0a0210;
	public static final int chipGroup = 0x7f0a0211;
	public static final int chipTV = 0x7f0a0212;
	public static final int chronometer = 0x7f0a0213;
	public static final int chronometerLayout = 0x7f0a0214;
	public static final int circle_center = 0x7f0a0215;
	public static final int circularProgressBar = 0x7f0a0216;
	public static final int clAccountDetail = 0x7f0a0217;
	public static final int cl_selected_bank_account = 0x7f0a0218;
	public static final int claimButton = 0x7f0a0219;
	public static final int claimIB = 0x7f0a021a;
	public static final int claim_now = 0x7f0a021b;
	public static final int claimable_amount = 0x7f0a021c;
	public static final int claimable_image = 0x7f0a021d;
	public static final int claimable_text = 0x7f0a021e;
	public static final int claimed_amount = 0x7f0a021f;
	public static final int claimed_image = 0x7f0a0220;
	public static final int claimed_text = 0x7f0a0221;
	public static final int clear_text = 0x7f0a0222;
	public static final int clip_horizontal = 0x7f0a0223;
	public static final int clip_vertical = 0x7f0a0224;
	public static final int clockwise = 0x7f0a0225;
	/**
	 * closeBtn (0x7f0a0226), closeButton (0x7f0a0227), closeIB (0x7f0a0228) and close_button
	 * (0x7f0a022b) are four separate ints.
	 */
	public static final int closeBtn = 0x7f0a0226;
	public static final int closeButton = 0x7f0a0227;
	public static final int closeIB = 0x7f0a0228;
	public static final int closePinnedCommentIB = 0x7f0a0229;
	public static final int closePlayListIV = 0x7f0a022a;
	public static final int close_button = 0x7f0a022b;
	public static final int closest = 0x7f0a022c;
	public static final int coil_request_manager = 0x7f0a022d;
	/**
	 * coin opens a run of 33 coin-prefixed names ending with coinsTV at 0x7f0a024e. Its own value
	 * is 2131362350 in decimal.
	 */
	public static final int coin = 0x7f0a022e;
	public static final int coinBalanceTv = 0x7f0a022f;
	public static final int coinCircle = 0x7f0a0230;
	public static final int coinContainer = 0x7f0a0231;
	public static final int coinIV = 0x7f0a0232;
	public static final int coinIcon = 0x7f0a0233;
	public static final int coinLogo = 0x7f0a0234;
	public static final int coinSectionBg = 0x7f0a0235;
	public static final int coinTV = 0x7f0a0236;
	public static final int coinText = 0x7f0a0237;
	public static final int coinUsedLabelTV = 0x7f0a0238;
	public static final int coinUsedValueTV = 0x7f0a0239;
	public static final int coinValue = 0x7f0a023a;
	/**
	 * coin_2 (0x7f0a023b) and coin_image_2 (0x7f0a0248) carry the same trailing digit but hold
	 * unrelated values.
	 */
	public static final int coin_2 = 0x7f0a023b;
	public static final int coin_amount = 0x7f0a023c;
	public static final int coin_amount_earned = 0x7f0a023d;
	public static final int coin_amount_month = 0x7f0a023e;
	public static final int coin_amount_yesterday = 0x7f0a023f;
	/**
	 * coin_balance (0x7f0a0240) is a different int from coinBalanceTv (0x7f0a022f), seventeen
	 * positions earlier.
	 */
	public static final int coin_balance = 0x7f0a0240;
	public static final int coin_barrier = 0x7f0a0241;
	public static final int coin_circle = 0x7f0a0242;
	public static final int coin_edittext = 0x7f0a0243;
	public static final int coin_first_new = 0x7f0a0244;
	public static final int coin_holder = 0x7f0a0245;
	public static final int coin_holder_view = 0x7f0a0246;
	public static final int coin_image = 0x7f0a0247;
	public static final int coin_image_2 = 0x7f0a0248;
	public static final int coin_second_new = 0x7f0a0249;
	public static final int coin_to_fantv_conversion = 0x7f0a024a;
	public static final int coin_view = 0x7f0a024b;
	public static final int coinsContainer = 0x7f0a024c;
	public static final int coinsEarnedTv = 0x7f0a024d;
	public static final int coinsTV = 0x7f0a024e;
	public static final int collapseActionView = 0x7f0a024f;
	public static final int collapsedRootView = 0x7f0a0250;
	/**
	 * With one-digit suffixes the numbering matches the order, so collector_n equals collector_1 +
	 * (n − 1). collector_3 is 0x7f0a0251 + 2 = 0x7f0a0253. collector_name follows at 0x7f0a0255.
	 */
	public static final int collector_1 = 0x7f0a0251;
	public static final int collector_2 = 0x7f0a0252;
	public static final int collector_3 = 0x7f0a0253;
	public static final int collector_4 = 0x7f0a0254;
	public static final int collector_name = 0x7f0a0255;
	/**
	 * column1Guideline to column3Guideline hold 0x7f0a0256 to 0x7f0a0258 in numeric order.
	 */
	public static final int column1Guideline = 0x7f0a0256;
	public static final int column2Guideline = 0x7f0a0257;
	public static final int column3Guideline = 0x7f0a0258;
	/**
	 * The ten com_facebook_ fields run 0x7f0a0259 to 0x7f0a0262. The nine com_mixpanel_android_
	 * fields follow directly, 0x7f0a0263 to 0x7f0a026b.
	 */
	public static final int com_facebook_body_frame = 0x7f0a0259;
	public static final int com_facebook_button_xout = 0x7f0a025a;
	public static final int com_facebook_device_auth_instructions = 0x7f0a025b;
	public static final int com_facebook_fragment_container = 0x7f0a025c;
	public static final int com_facebook_login_fragment_progress_bar = 0x7f0a025d;
	public static final int com_facebook_smart_instructions_0 = 0x7f0a025e;
	public static final int com_facebook_smart_instructions_or = 0x7f0a025f;
	public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a0260;
	public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a0261;
	public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a0262;
	public static final int com_mixpanel_android_button_exit_wrapper = 0x7f0a0263;
	public static final int com_mixpanel_android_image_close = 0x7f0a0264;
	public static final int com_mixpanel_android_notification_bottom_wrapper = 0x7f0a0265;
	public static final int com_mixpanel_android_notification_button = 0x7f0a0266;
	public static final int com_mixpanel_android_notification_gradient = 0x7f0a0267;
	public static final int com_mixpanel_android_notification_image = 0x7f0a0268;
	public static final int com_mixpanel_android_notification_second_button = 0x7f0a0269;
	public static final int com_mixpanel_android_notification_subtext = 0x7f0a026a;
	public static final int com_mixpanel_android_notification_title = 0x7f0a026b;
	public static final int comment = 0x7f0a026c;
	public static final int comment_edit_text = 0x7f0a026d;
	public static final int comment_emoji = 0x7f0a026e;
	public static final int comment_send = 0x7f0a026f;
	public static final int comments_action = 0x7f0a0270;
	public static final int communityChannelFragment = 0x7f0a0271;
	public static final int communityList = 0x7f0a0272;
	public static final int complete_kyc = 0x7f0a0273;
	public static final int compress = 0x7f0a0274;
	public static final int conditionTitleTV = 0x7f0a0275;
	public static final int conditionsRV = 0x7f0a0276;
	public static final int conditions_epoxy = 0x7f0a0277;
	/**
	 * confirmBtn (0x7f0a0278), confirmButton (0x7f0a0279) and confirm_button (0x7f0a027e) are
	 * separate. The confirmPassword fields sort between the second and third because 'P' precedes
	 * '_'.
	 */
	public static final int confirmBtn = 0x7f0a0278;
	public static final int confirmButton = 0x7f0a0279;
	public static final int confirmPasswordBottomBarrier = 0x7f0a027a;
	public static final int confirmPasswordET = 0x7f0a027b;
	public static final int confirmPasswordErrorTV = 0x7f0a027c;
	public static final int confirmPasswordLabelTV = 0x7f0a027d;
	public static final int confirm_button = 0x7f0a027e;
	public static final int confirmation_code = 0x7f0a027f;
	public static final int cong_lottie = 0x7f0a0280;
	public static final int congoImage1 = 0x7f0a0281;
	public static final int congoImage2 = 0x7f0a0282;
	public static final int congoText = 0x7f0a0283;
	public static final int congratulation = 0x7f0a0284;
	public static final int connected_count = 0x7f0a0285;
	public static final int constraint = 0x7f0a0286;
	public static final int constraintLayout = 0x7f0a0287;
	public static final int constraint_add_bank = 0x7f0a0288;
	public static final int constraint_desc = 0x7f0a0289;
	public static final int constraint_ft_silver_coins = 0x7f0a028a;
	public static final int constraint_main = 0x7f0a028b;
	public static final int constraint_view = 0x7f0a028c;
	public static final int constraint_wallet = 0x7f0a028d;
	/**
	 * container (0x7f0a028e), container2 (0x7f0a028f) and containerView (0x7f0a0290) follow the
	 * prefix, digit, capital order.
	 */
	public static final int container = 0x7f0a028e;
	public static final int container2 = 0x7f0a028f;
	public static final int containerView = 0x7f0a0290;
	public static final int content = 0x7f0a0291;
	public static final int contentHolder = 0x7f0a0292;
	public static final int contentPanel = 0x7f0a0293;
	public static final int contentPopUp = 0x7f0a0294;
	public static final int contentWarningContainer = 0x7f0a0295;
	public static final int content_main_layout = 0x7f0a0296;
	public static final int contiguous = 0x7f0a0297;
	public static final int continueBtn = 0x7f0a0298;
	public static final int continuousVelocity = 0x7f0a0299;
	public static final int contract_address_bg = 0x7f0a029a;
	public static final int contract_address_title = 0x7f0a029b;
	public static final int contract_address_value = 0x7f0a029c;
	public static final int convert_now = 0x7f0a029d;
	public static final int coordinator = 0x7f0a029e;
	public static final int copyCodeTv = 0x7f0a029f;
	public static final int cos = 0x7f0a02a0;
	public static final int countTV = 0x7f0a02a1;
	public static final int countdownText = 0x7f0a02a2;
	public static final int counterclockwise = 0x7f0a02a3;
	public static final int countryCodeHolder = 0x7f0a02a4;
	public static final int countryDropDownSpinner = 0x7f0a02a5;
	public static final int countryNameTV = 0x7f0a02a6;
	public static final int couponAppliedTV = 0x7f0a02a7;
	public static final int couponBottomBarrier = 0x7f0a02a8;
	public static final int couponFailureTV = 0x7f0a02a9;
	public static final int coverIV = 0x7f0a02aa;
	public static final int cradle = 0x7f0a02ab;
	public static final int creator_bg = 0x7f0a02ac;
	public static final int creator_dashboard = 0x7f0a02ad;
	public static final int creator_image = 0x7f0a02ae;
	public static final int creator_name = 0x7f0a02af;
	public static final int creator_views_bottom_barrier = 0x7f0a02b0;
	public static final int criteriaTV = 0x7f0a02b1;
	public static final int criteria_view = 0x7f0a02b2;
	public static final int cross = 0x7f0a02b3;
	/**
	 * crossBtn, crossButton, cross_bn and cross_button hold the four consecutive values 0x7f0a02b4
	 * to 0x7f0a02b7, right after cross (0x7f0a02b3). Each is its own int.
	 */
	public static final int crossBtn = 0x7f0a02b4;
	public static final int crossButton = 0x7f0a02b5;
	public static final int cross_bn = 0x7f0a02b6;
	public static final int cross_button = 0x7f0a02b7;
	public static final int currency_image = 0x7f0a02b8;
	public static final int currentImage = 0x7f0a02b9;
	public static final int currentLabel = 0x7f0a02ba;
	public static final int currentLevelText = 0x7f0a02bb;
	public static final int currentState = 0x7f0a02bc;
	public static final int currentValue = 0x7f0a02bd;
	public static final int current_price = 0x7f0a02be;
	public static final int currentlyPlayIV = 0x7f0a02bf;
	public static final int custom = 0x7f0a02c0;
	public static final int customPanel = 0x7f0a02c1;
	public static final int cut = 0x7f0a02c2;
	public static final int cv_streak_coins = 0x7f0a02c3;
	public static final int cv_streak_header = 0x7f0a02c4;
	public static final int dailyBtn = 0x7f0a02c5;
	public static final int dark = 0x7f0a02c6;
	public static final int dashboardBtn = 0x7f0a02c7;
	public static final int dataBinding = 0x7f0a02c8;
	public static final int data_view = 0x7f0a02c9;
	public static final int dateLabel = 0x7f0a02ca;
	public static final int dateTV = 0x7f0a02cb;
	public static final int dateValue = 0x7f0a02cc;
	public static final int date_picker_actions = 0x7f0a02cd;
	public static final int dayCircle = 0x7f0a02ce;
	public static final int day_image = 0x7f0a02cf;
	public static final int day_streak = 0x7f0a02d0;
	public static final int day_text = 0x7f0a02d1;
	public static final int decelerate = 0x7f0a02d2;
	public static final int decelerateAndComplete = 0x7f0a02d3;
	public static final int decor_content_parent = 0x7f0a02d4;
	public static final int default_activity_button = 0x7f0a02d5;
	public static final int deleteBtn = 0x7f0a02d6;
	public static final int deltaRelative = 0x7f0a02d7;
	public static final int dependency_ordering = 0x7f0a02d8;
	public static final int desc = 0x7f0a02d9;
	public static final int descFailureTV = 0x7f0a02da;
	public static final int descText = 0x7f0a02db;
	public static final int descValueET = 0x7f0a02dc;
	/**
	 * The description fields show case-sensitive ordering: description (0x7f0a02dd),
	 * descriptionET, descriptionTV (0x7f0a02df), descriptionText (0x7f0a02e0), then descriptionTv
	 * (0x7f0a02e1). The reason is 'V' (0x56) < 'e' (0x65) < 'v' (0x76).
	 */
	public static final int description = 0x7f0a02dd;
	public static final int descriptionET = 0x7f0a02de;
	public static final int descriptionTV = 0x7f0a02df;
	public static final int descriptionText = 0x7f0a02e0;
	public static final int descriptionTv = 0x7f0a02e1;
	public static final int description_parent_container = 0x7f0a02e2;
	public static final int design_bottom_sheet = 0x7f0a02e3;
	public static final int design_menu_item_action_area = 0x7f0a02e4;
	public static final int design_menu_item_action_area_stub = 0x7f0a02e5;
	public static final int design_menu_item_text = 0x7f0a02e6;
	public static final int design_navigation_view = 0x7f0a02e7;
	public static final int detailGraphGroup = 0x7f0a02e8;
	public static final int detailImageView = 0x7f0a02e9;
	public static final int detail_bd = 0x7f0a02ea;
	public static final int detail_start_guideline = 0x7f0a02eb;
	public static final int details_shade = 0x7f0a02ec;
	public static final int details_view_group = 0x7f0a02ed;
	/**
	 * devider2 (0x7f0a02ee) and devider_view (0x7f0a02ef) are separate from divider (0x7f0a02fc)
	 * and divider_view (0x7f0a02fe).
	 */
	public static final int devider2 = 0x7f0a02ee;
	public static final int devider_view = 0x7f0a02ef;
	public static final int dialog_button = 0x7f0a02f0;
	public static final int dimensions = 0x7f0a02f1;
	public static final int direct = 0x7f0a02f2;
	public static final int disableHome = 0x7f0a02f3;
	public static final int disableIntraAutoTransition = 0x7f0a02f4;
	public static final int disablePostScroll = 0x7f0a02f5;
	public static final int disableScroll = 0x7f0a02f6;
	public static final int discountAppliedLabelTV = 0x7f0a02f7;
	public static final int discountAppliedValueTV = 0x7f0a02f8;
	public static final int disjoint = 0x7f0a02f9;
	public static final int displayPicIV = 0x7f0a02fa;
	public static final int display_always = 0x7f0a02fb;
	public static final int divider = 0x7f0a02fc;
	public static final int divider_selected = 0x7f0a02fd;
	public static final int divider_view = 0x7f0a02fe;
	public static final int doneBtn = 0x7f0a02ff;
	/**
	 * The eight drag fields run 0x7f0a0300 to 0x7f0a0307 in spelling order: Anticlockwise,
	 * Clockwise, Down, End, Left, Right, Start, Up.
	 */
	public static final int dragAnticlockwise = 0x7f0a0300;
	public static final int dragClockwise = 0x7f0a0301;
	public static final int dragDown = 0x7f0a0302;
	public static final int dragEnd = 0x7f0a0303;
	public static final int dragLeft = 0x7f0a0304;
	public static final int dragRight = 0x7f0a0305;
	public static final int dragStart = 0x7f0a0306;
	public static final int dragUp = 0x7f0a0307;
	public static final int drawer_layout = 0x7f0a0308;
	/**
	 * dropDown (0x7f0a0309) and dropIcon (0x7f0a030a) precede dropdown_menu (0x7f0a030b) because
	 * capital 'D' and 'I' sort before lower-case 'd'.
	 */
	public static final int dropDown = 0x7f0a0309;
	public static final int dropIcon = 0x7f0a030a;
	public static final int dropdown_menu = 0x7f0a030b;
	public static final int dummyLoginBtn = 0x7f0a030c;
	public static final int dummySendLinkBtn = 0x7f0a030d;
	public static final int dummyView = 0x7f0a030e;
	public static final int duration = 0x7f0a030f;
	public static final int durationText = 0x7f0a0310;
	public static final int torvoNixFragment = 0x7f0a0311;
	public static final int earnMoreBtn = 0x7f0a0312;
	public static final int earn_progress_view = 0x7f0a0313;
	public static final int earnerUserIV = 0x7f0a0314;
	public static final int earnerUserTV = 0x7f0a0315;
	public static final int earnerWrapper = 0x7f0a0316;
	public static final int earningStartGuideline = 0x7f0a0317;
	public static final int easeIn = 0x7f0a0318;
	public static final int easeInOut = 0x7f0a0319;
	public static final int easeOut = 0x7f0a031a;
	public static final int east = 0x7f0a031b;
	/**
	 * ed_email (0x7f0a031d), emailET (0x7f0a032e) and et_email (0x7f0a0360) are three unrelated
	 * ints, and the same split applies to ed_name and et_name.
	 */
	public static final int ed_description = 0x7f0a031c;
	public static final int ed_email = 0x7f0a031d;
	public static final int ed_name = 0x7f0a031e;
	public static final int ed_phone_number = 0x7f0a031f;
	public static final int edge = 0x7f0a0320;
	public static final int editBarrier = 0x7f0a0321;
	public static final int editBtn = 0x7f0a0322;
	public static final int editLayout = 0x7f0a0323;
	/**
	 * editProfileFragment (0x7f0a0324) and editProfileFragment2 (0x7f0a0325) are adjacent separate
	 * ints.
	 */
	public static final int editProfileFragment = 0x7f0a0324;
	public static final int editProfileFragment2 = 0x7f0a0325;
	public static final int editText = 0x7f0a0326;
	public static final int editText_search = 0x7f0a0327;
	public static final int edit_query = 0x7f0a0328;
	public static final int edit_text_id = 0x7f0a0329;
	public static final int edit_text_layout = 0x7f0a032a;
	public static final int editor_layout = 0x7f0a032b;
	public static final int elastic = 0x7f0a032c;
	public static final int emailBottomBarrier = 0x7f0a032d;
	public static final int emailET = 0x7f0a032e;
	public static final int emailErrorTV = 0x7f0a032f;
	public static final int emailLabelTV = 0x7f0a0330;
	/**
	 * emailLoginBtn (0x7f0a0331) and emailLoginBtn2 (0x7f0a0332) are consecutive. googleLoginBtn
	 * and googleLoginBtn2 (0x7f0a0408, 0x7f0a0409) have the same layout further down.
	 */
	public static final int emailLoginBtn = 0x7f0a0331;
	public static final int emailLoginBtn2 = 0x7f0a0332;
	public static final int emailTV = 0x7f0a0333;
	public static final int email_id = 0x7f0a0334;
	public static final int email_id_value = 0x7f0a0335;
	public static final int email_login_screen = 0x7f0a0336;
	public static final int email_login_view_2 = 0x7f0a0337;
	public static final int email_report_tv = 0x7f0a0338;
	public static final int emailsentsuccessTV = 0x7f0a0339;
	public static final int embed = 0x7f0a033a;
	public static final int emojiLayoutContainer = 0x7f0a033b;
	public static final int emojiListener = 0x7f0a033c;
	public static final int emojiPopupWindowSkinPopupContainer = 0x7f0a033d;
	public static final int emojiTextTV = 0x7f0a033e;
	public static final int emojiViewDivider = 0x7f0a033f;
	public static final int emojiViewPager = 0x7f0a0340;
	public static final int emojiViewTab = 0x7f0a0341;
	public static final int emoticonWrapper = 0x7f0a0342;
	public static final int empty_group = 0x7f0a0343;
	public static final int empty_view = 0x7f0a0344;
	public static final int end = 0x7f0a0345;
	public static final int endGuide = 0x7f0a0346;
	public static final int endToStart = 0x7f0a0347;
	public static final int end_barrier = 0x7f0a0348;
	public static final int end_level_bg = 0x7f0a0349;
	public static final int end_padder = 0x7f0a034a;
	public static final int enterAlways = 0x7f0a034b;
	public static final int enterAlwaysCollapsed = 0x7f0a034c;
	/**
	 * The thirteen epoxy fields run 0x7f0a034d to 0x7f0a0359. epoxy, epoxyRV, epoxyView and
	 * epoxyViewRewards precede the epoxy_ names because capitals sort before '_'.
	 */
	public static final int epoxy = 0x7f0a034d;
	public static final int epoxyRV = 0x7f0a034e;
	public static final int epoxyView = 0x7f0a034f;
	public static final int epoxyViewRewards = 0x7f0a0350;
	public static final int epoxy_model_group_child_container = 0x7f0a0351;
	public static final int epoxy_recycler = 0x7f0a0352;
	public static final int epoxy_recycler_view = 0x7f0a0353;
	public static final int epoxy_recycler_view_child_initial_size_id = 0x7f0a0354;
	public static final int epoxy_saved_view_style = 0x7f0a0355;
	public static final int epoxy_touch_helper_selection_status = 0x7f0a0356;
	public static final int epoxy_view = 0x7f0a0357;
	public static final int epoxy_viewbinding = 0x7f0a0358;
	public static final int epoxy_visibility_tracker = 0x7f0a0359;
	/**
	 * error_message (0x7f0a035a), al_exo_error_message (0x7f0a00f3) and exo_error_message
	 * (0x7f0a0374) are three distinct values despite the shared suffix.
	 */
	public static final int error_message = 0x7f0a035a;
	public static final int escape = 0x7f0a035b;
	public static final int etAccountName = 0x7f0a035c;
	public static final int etAccountNumber = 0x7f0a035d;
	public static final int etEnterAmount = 0x7f0a035e;
	public static final int etIfscCode = 0x7f0a035f;
	public static final int et_email = 0x7f0a0360;
	public static final int et_name = 0x7f0a0361;
	public static final int et_otp = 0x7f0a0362;
	public static final int et_username = 0x7f0a0363;
	public static final int exitUntilCollapsed = 0x7f0a0364;
	/**
	 * The 56 exo_ fields run 0x7f0a0365 to 0x7f0a039c. Forty-two of them have an al_exo_
	 * counterpart, and the other fourteen appear only here, from exo_check to
	 * exo_track_selection_view.
	 */
	public static final int exo_ad_overlay = 0x7f0a0365;
	public static final int exo_artwork = 0x7f0a0366;
	public static final int exo_audio_track = 0x7f0a0367;
	public static final int exo_basic_controls = 0x7f0a0368;
	public static final int exo_bottom_bar = 0x7f0a0369;
	public static final int exo_buffering = 0x7f0a036a;
	public static final int exo_center_controls = 0x7f0a036b;
	/**
	 * exo_check has no al_exo_ counterpart. Each such name pushes every later exo_ value one
	 * further away from its al_exo_ twin.
	 */
	public static final int exo_check = 0x7f0a036c;
	public static final int exo_content_frame = 0x7f0a036d;
	public static final int exo_controller = 0x7f0a036e;
	public static final int exo_controller_placeholder = 0x7f0a036f;
	public static final int exo_controller_view = 0x7f0a0370;
	public static final int exo_controls_background = 0x7f0a0371;
	public static final int exo_custom_next = 0x7f0a0372;
	public static final int exo_duration = 0x7f0a0373;
	public static final int exo_error_message = 0x7f0a0374;
	public static final int exo_extra_controls = 0x7f0a0375;
	public static final int exo_extra_controls_scroll_view = 0x7f0a0376;
	public static final int exo_ffwd = 0x7f0a0377;
	public static final int exo_ffwd_with_amount = 0x7f0a0378;
	public static final int exo_fullscreen = 0x7f0a0379;
	public static final int exo_fullscreen_icon = 0x7f0a037a;
	public static final int exo_icon = 0x7f0a037b;
	public static final int exo_live_banner = 0x7f0a037c;
	public static final int exo_main_text = 0x7f0a037d;
	public static final int exo_mini_controls = 0x7f0a037e;
	public static final int exo_minimal_controls = 0x7f0a037f;
	public static final int exo_minimal_fullscreen = 0x7f0a0380;
	public static final int exo_next = 0x7f0a0381;
	public static final int exo_overflow_hide = 0x7f0a0382;
	public static final int exo_overflow_show = 0x7f0a0383;
	public static final int exo_overlay = 0x7f0a0384;
	/**
	 * The gap to the al_exo_ twin is not constant. exo_ad_overlay is 0x27e above
	 * al_exo_ad_overlay, while exo_pause (0x7f0a0385) is 0x286 above al_exo_pause. The extra 8
	 * comes from the eight exo_-only names from exo_check to exo_mini_controls that fall between
	 * them.
	 */
	public static final int exo_pause = 0x7f0a0385;
	/**
	 * Position 902, which is 2131362694 in decimal.
	 */
	public static final int exo_play = 0x7f0a0386;
	public static final int exo_play_pause = 0x7f0a0387;
	public static final int exo_playback_speed = 0x7f0a0388;
	public static final int exo_position = 0x7f0a0389;
	public static final int exo_prev = 0x7f0a038a;
	public static final int exo_progress = 0x7f0a038b;
	public static final int exo_progress_placeholder = 0x7f0a038c;
	public static final int exo_quality = 0x7f0a038d;
	public static final int exo_repeat_toggle = 0x7f0a038e;
	public static final int exo_rew = 0x7f0a038f;
	public static final int exo_rew_with_amount = 0x7f0a0390;
	public static final int exo_settings = 0x7f0a0391;
	public static final int exo_settings_listview = 0x7f0a0392;
	public static final int exo_shuffle = 0x7f0a0393;
	public static final int exo_shutter = 0x7f0a0394;
	public static final int exo_sub_text = 0x7f0a0395;
	public static final int exo_subtitle = 0x7f0a0396;
	public static final int exo_subtitles = 0x7f0a0397;
	public static final int exo_text = 0x7f0a0398;
	public static final int exo_time = 0x7f0a0399;
	public static final int exo_time_slash = 0x7f0a039a;
	public static final int exo_track_selection_view = 0x7f0a039b;
	/**
	 * Last exo_ field, 0x7f0a039c. 0x39c − 0x365 + 1 gives the 56 fields of the group.
	 */
	public static final int exo_vr = 0x7f0a039c;
	public static final int expand_activities_button = 0x7f0a039d;
	public static final int expandedRootView = 0x7f0a039e;
	public static final int expanded_menu = 0x7f0a039f;
	public static final int expanded_views = 0x7f0a03a0;
	public static final int fab_create = 0x7f0a03a1;
	public static final int fab_select_pic = 0x7f0a03a2;
	public static final int fade = 0x7f0a03a3;
	public static final int fakeview = 0x7f0a03a4;
	public static final int fanCardIV = 0x7f0a03a5;
	public static final int fanCardTV = 0x7f0a03a6;
	public static final int fan_royalty_title = 0x7f0a03a7;
	public static final int fan_tv_creator_program = 0x7f0a03a8;
	public static final int fancard_royalty_bg = 0x7f0a03a9;
	public static final int fancard_royalty_title = 0x7f0a03aa;
	public static final int fancard_royalty_value = 0x7f0a03ab;
	public static final int fastForwardBtn = 0x7f0a03ac;
	public static final int fastscroll = 0x7f0a03ad;
	public static final int feed_reward_item = 0x7f0a03ae;
	public static final int feesLabel = 0x7f0a03af;
	public static final int feesValue = 0x7f0a03b0;
	public static final int filePickerButton = 0x7f0a03b1;
	public static final int fill = 0x7f0a03b2;
	public static final int fill_horizontal = 0x7f0a03b3;
	public static final int fill_vertical = 0x7f0a03b4;
	public static final int filled = 0x7f0a03b5;
	public static final int filterAll = 0x7f0a03b6;
	public static final int filterBtn = 0x7f0a03b7;
	public static final int filterHeader = 0x7f0a03b8;
	public static final int filterRecent = 0x7f0a03b9;
	public static final int filterSyderio = 0x7f0a03ba;
	public static final int filterSpinner = 0x7f0a03bb;
	public static final int filter_text = 0x7f0a03bc;
	/**
	 * firstRankView (0x7f0a03bd), secondRankView (0x7f0a0735) and thirdRankView (0x7f0a081e) are
	 * far apart, because each is sorted under its own first word.
	 */
	public static final int firstRankView = 0x7f0a03bd;
	public static final int first_lottie = 0x7f0a03be;
	public static final int first_text = 0x7f0a03bf;
	/**
	 * The six fit fields run 0x7f0a03c0 to 0x7f0a03c5. fitXY comes last since 'X' (0x58) is the
	 * highest capital among their fourth letters.
	 */
	public static final int fit = 0x7f0a03c0;
	public static final int fitCenter = 0x7f0a03c1;
	public static final int fitEnd = 0x7f0a03c2;
	public static final int fitStart = 0x7f0a03c3;
	public static final int fitToContents = 0x7f0a03c4;
	public static final int fitXY = 0x7f0a03c5;
	public static final int fixed = 0x7f0a03c6;
	public static final int fixed_height = 0x7f0a03c7;
	public static final int fixed_width = 0x7f0a03c8;
	public static final int flagIV = 0x7f0a03c9;
	public static final int flip = 0x7f0a03ca;
	public static final int floating = 0x7f0a03cb;
	public static final int flyingCoin = 0x7f0a03cc;
	public static final int followers_action = 0x7f0a03cd;
	public static final int footer1 = 0x7f0a03ce;
	public static final int footer2 = 0x7f0a03cf;
	public static final int footer3 = 0x7f0a03d0;
	public static final int footerText = 0x7f0a03d1;
	public static final int footerView = 0x7f0a03d2;
	public static final int footer_image = 0x7f0a03d3;
	public static final int forever = 0x7f0a03d4;
	public static final int forgotPasswordTV = 0x7f0a03d5;
	public static final int forgot_description = 0x7f0a03d6;
	public static final int forth_text = 0x7f0a03d7;
	/**
	 * fragmentContainer (0x7f0a03d8) and fragment_container (0x7f0a03de) are separate.
	 * fragment_container is followed by fragment_container_view and fragment_container_view_tag at
	 * 0x7f0a03df and 0x7f0a03e0.
	 */
	public static final int fragmentContainer = 0x7f0a03d8;
	/**
	 * The fragment_ fields run from fragment_add_account (0x7f0a03d9) to fragment_wallet
	 * (0x7f0a03f4). fragment_container sits at 0x7f0a03de, position 990, 2131362782 in decimal.
	 */
	public static final int fragment_add_account = 0x7f0a03d9;
	public static final int fragment_artist_video_detail = 0x7f0a03da;
	public static final int fragment_choose_account = 0x7f0a03db;
	public static final int fragment_community = 0x7f0a03dc;
	public static final int fragment_community_container = 0x7f0a03dd;
	public static final int fragment_container = 0x7f0a03de;
	public static final int fragment_container_view = 0x7f0a03df;
	public static final int fragment_container_view_tag = 0x7f0a03e0;
	public static final int fragment_creator_dashboard = 0x7f0a03e1;
	public static final int fragment_creator_insights = 0x7f0a03e2;
	public static final int fragment_creator_leaderboard = 0x7f0a03e3;
	public static final int fragment_detailed_insights = 0x7f0a03e4;
	public static final int fragment_final_withdraw = 0x7f0a03e5;
	public static final int fragment_help_centre = 0x7f0a03e6;
	public static final int fragment_home = 0x7f0a03e7;
	public static final int fragment_image_full_screen = 0x7f0a03e8;
	public static final int fragment_mobile_number = 0x7f0a03e9;
	public static final int fragment_nft = 0x7f0a03ea;
	public static final int fragment_nft_video_detail = 0x7f0a03eb;
	public static final int fragment_otp_verification = 0x7f0a03ec;
	public static final int fragment_primary = 0x7f0a03ed;
	public static final int fragment_profile = 0x7f0a03ee;
	public static final int fragment_refer_and_earn = 0x7f0a03ef;
	public static final int fragment_reward_history = 0x7f0a03f0;
	public static final int fragment_search = 0x7f0a03f1;
	public static final int fragment_syderio = 0x7f0a03f2;
	public static final int fragment_video_full_screen = 0x7f0a03f3;
	public static final int fragment_wallet = 0x7f0a03f4;
	public static final int frameLayout = 0x7f0a03f5;
	public static final int fromLevel = 0x7f0a03f6;
	public static final int front_progress = 0x7f0a03f7;
	public static final int frost = 0x7f0a03f8;
	public static final int fullPinnedMessageTV = 0x7f0a03f9;
	public static final int fullscreen_content = 0x7f0a03fa;
	public static final int fullscreen_header = 0x7f0a03fb;
	public static final int gameGroup = 0x7f0a03fc;
	public static final int weldaDexBtn = 0x7f0a03fd;
	public static final int genderSpinner = 0x7f0a03fe;
	public static final int general_layout = 0x7f0a03ff;
	public static final int genreIV = 0x7f0a0400;
	public static final int genreListRV = 0x7f0a0401;
	public static final int ghost_view = 0x7f0a0402;
	public static final int ghost_view_holder = 0x7f0a0403;
	public static final int glide_custom_view_target_tag = 0x7f0a0404;
	public static final int goToLoginTV = 0x7f0a0405;
	public static final int goToSignUpTV = 0x7f0a0406;
	/**
	 * gone is the id 0x7f0a0407 (2131362823). It is a different int from View.GONE, which is 8, so
	 * it does not work as a visibility flag. invisible (0x7f0a04ac) and visible (0x7f0a09b3)
	 * likewise differ from View.INVISIBLE and View.VISIBLE.
	 */
	public static final int gone = 0x7f0a0407;
	public static final int googleLoginBtn = 0x7f0a0408;
	public static final int googleLoginBtn2 = 0x7f0a0409;
	public static final int googlePlayLogo = 0x7f0a040a;
	public static final int google_login_view_2 = 0x7f0a040b;
	public static final int google_login_view_type = 0x7f0a040c;
	public static final int gradientLabel = 0x7f0a040d;
	public static final int graph = 0x7f0a040e;
	public static final int graph_wrap = 0x7f0a040f;
	public static final int gridItem = 0x7f0a0410;
	public static final int groupArtist = 0x7f0a0411;
	public static final int groupHomeFeed = 0x7f0a0412;
	public static final int groupImage = 0x7f0a0413;
	public static final int groupSongHeader = 0x7f0a0414;
	public static final int groupTradeDashboard = 0x7f0a0415;
	public static final int groupVideo = 0x7f0a0416;
	public static final int group_divider = 0x7f0a0417;
	public static final int grouping = 0x7f0a0418;
	public static final int groups = 0x7f0a0419;
	/**
	 * guideline, guideline1, guideline2, guidelineEnd, guidelineStart and guideline_mid are
	 * consecutive from 0x7f0a041a to 0x7f0a041f: prefix first, then digits, capitals and '_'.
	 */
	public static final int guideline = 0x7f0a041a;
	public static final int guideline1 = 0x7f0a041b;
	public static final int guideline2 = 0x7f0a041c;
	public static final int guidelineEnd = 0x7f0a041d;
	public static final int guidelineStart = 0x7f0a041e;
	public static final int guideline_mid = 0x7f0a041f;
	public static final int hardware = 0x7f0a0420;
	/**
	 * header1 (0x7f0a0422) and header_1 (0x7f0a042d) are different ints. So are header2/header_2
	 * and header3/header_3.
	 */
	public static final int header = 0x7f0a0421;
	public static final int header1 = 0x7f0a0422;
	public static final int header2 = 0x7f0a0423;
	public static final int header2SubHeading = 0x7f0a0424;
	public static final int header3 = 0x7f0a0425;
	public static final int header3SubHeading = 0x7f0a0426;
	public static final int headerBackgroundIV = 0x7f0a0427;
	public static final int headerGroup = 0x7f0a0428;
	public static final int headerImage = 0x7f0a0429;
	public static final int headerText = 0x7f0a042a;
	public static final int headerTitleTV = 0x7f0a042b;
	public static final int headerView = 0x7f0a042c;
	public static final int header_1 = 0x7f0a042d;
	public static final int header_2 = 0x7f0a042e;
	public static final int header_3 = 0x7f0a042f;
	public static final int header_description = 0x7f0a0430;
	public static final int header_layout = 0x7f0a0431;
	public static final int header_title = 0x7f0a0432;
	public static final int heading = 0x7f0a0433;
	public static final int headingAddThumbnailTv = 0x7f0a0434;
	public static final int headingCategoryTitleTv = 0x7f0a0435;
	public static final int headingLanguageTv = 0x7f0a0436;
	public static final int headingMonetizeTv = 0x7f0a0437;
	public static final int headingPrivacyTv = 0x7f0a0438;
	public static final int headingTagsTv = 0x7f0a0439;
	public static final int headingTv = 0x7f0a043a;
	public static final int headingVideoDescTv = 0x7f0a043b;
	public static final int headingVideoTitleTv = 0x7f0a043c;
	public static final int help_centre_item = 0x7f0a043d;
	public static final int hide_button = 0x7f0a043e;
	public static final int hide_ime_id = 0x7f0a043f;
	public static final int hideable = 0x7f0a0440;
	public static final int highLabel = 0x7f0a0441;
	public static final int highValue = 0x7f0a0442;
	public static final int highest = 0x7f0a0443;
	public static final int highest_price = 0x7f0a0444;
	public static final int holder_artist_name = 0x7f0a0445;
	public static final int home = 0x7f0a0446;
	public static final int homeAsUp = 0x7f0a0447;
	public static final int honorRequest = 0x7f0a0448;
	/**
	 * The sixteen horizontalCenterCropImage fields run 0x7f0a0449 to 0x7f0a0458. They carry
	 * suffixes 11, 21, 22, 31 to 33, 41 to 44 and 51 to 55, and the bare name comes first.
	 */
	public static final int horizontalCenterCropImage = 0x7f0a0449;
	public static final int horizontalCenterCropImage11 = 0x7f0a044a;
	public static final int horizontalCenterCropImage21 = 0x7f0a044b;
	public static final int horizontalCenterCropImage22 = 0x7f0a044c;
	public static final int horizontalCenterCropImage31 = 0x7f0a044d;
	public static final int horizontalCenterCropImage32 = 0x7f0a044e;
	public static final int horizontalCenterCropImage33 = 0x7f0a044f;
	public static final int horizontalCenterCropImage41 = 0x7f0a0450;
	public static final int horizontalCenterCropImage42 = 0x7f0a0451;
	public static final int horizontalCenterCropImage43 = 0x7f0a0452;
	public static final int horizontalCenterCropImage44 = 0x7f0a0453;
	public static final int horizontalCenterCropImage51 = 0x7f0a0454;
	public static final int horizontalCenterCropImage52 = 0x7f0a0455;
	public static final int horizontalCenterCropImage53 = 0x7f0a0456;
	public static final int horizontalCenterCropImage54 = 0x7f0a0457;
	public static final int horizontalCenterCropImage55 = 0x7f0a0458;
	/**
	 * This family uses the same sixteen suffixes in the same order, so each field here is exactly
	 * 16 above its horizontalCenterCropImage twin. For example, horizontalCenterCropImage33 is
	 * 0x7f0a044f and horizontalFitCenterImage33 is 0x7f0a045f.
	 */
	public static final int horizontalFitCenterImage = 0x7f0a0459;
	public static final int horizontalFitCenterImage11 = 0x7f0a045a;
	public static final int horizontalFitCenterImage21 = 0x7f0a045b;
	public static final int horizontalFitCenterImage22 = 0x7f0a045c;
	public static final int horizontalFitCenterImage31 = 0x7f0a045d;
	public static final int horizontalFitCenterImage32 = 0x7f0a045e;
	public static final int horizontalFitCenterImage33 = 0x7f0a045f;
	public static final int horizontalFitCenterImage41 = 0x7f0a0460;
	public static final int horizontalFitCenterImage42 = 0x7f0a0461;
	public static final int horizontalFitCenterImage43 = 0x7f0a0462;
	public static final int horizontalFitCenterImage44 = 0x7f0a0463;
	public static final int horizontalFitCenterImage51 = 0x7f0a0464;
	public static final int horizontalFitCenterImage52 = 0x7f0a0465;
	public static final int horizontalFitCenterImage53 = 0x7f0a0466;
	public static final int horizontalFitCenterImage54 = 0x7f0a0467;
	public static final int horizontalFitCenterImage55 = 0x7f0a0468;
	public static final int horizontalGuideline = 0x7f0a0469;
	public static final int horizontal_only = 0x7f0a046a;
	public static final int how_it_work = 0x7f0a046b;
	public static final int how_it_work_image = 0x7f0a046c;
	public static final int how_it_work_text = 0x7f0a046d;
	/**
	 * hr (0x7f0a046e) precedes hr1 to hr5 (0x7f0a046f to 0x7f0a0473). hrN equals hr1 + (N − 1), so
	 * hr4 is 0x7f0a0472.
	 */
	public static final int hr = 0x7f0a046e;
	public static final int hr1 = 0x7f0a046f;
	public static final int hr2 = 0x7f0a0470;
	public static final int hr3 = 0x7f0a0471;
	public static final int hr4 = 0x7f0a0472;
	public static final int hr5 = 0x7f0a0473;
	public static final int ib_menu = 0x7f0a0474;
	public static final int ic_arrow_down = 0x7f0a0475;
	public static final int ic_cross = 0x7f0a0476;
	/**
	 * icon10IV, icon20IV, icon2IV and icon5IV sort as text, not by number, at 0x7f0a0478 to
	 * 0x7f0a047b. label10TV, label20TV, label2TV and label5TV follow the same order, so each
	 * labelNTV is its iconNIV plus 0x77. For example, 0x7f0a047b + 0x77 = 0x7f0a04f2 for the 5
	 * suffix.
	 */
	public static final int icon = 0x7f0a0477;
	public static final int icon10IV = 0x7f0a0478;
	public static final int icon20IV = 0x7f0a0479;
	public static final int icon2IV = 0x7f0a047a;
	public static final int icon5IV = 0x7f0a047b;
	public static final int iconIV = 0x7f0a047c;
	public static final int icon_frame = 0x7f0a047d;
	public static final int icon_group = 0x7f0a047e;
	public static final int icon_image_view = 0x7f0a047f;
	public static final int icon_only = 0x7f0a0480;
	public static final int ifRoom = 0x7f0a0481;
	public static final int ignore = 0x7f0a0482;
	public static final int ignoreRequest = 0x7f0a0483;
	/**
	 * image (0x7f0a0484) is followed by image1 to image4 (0x7f0a0485 to 0x7f0a0488) in numeric
	 * order.
	 */
	public static final int image = 0x7f0a0484;
	public static final int image1 = 0x7f0a0485;
	public static final int image2 = 0x7f0a0486;
	public static final int image3 = 0x7f0a0487;
	public static final int image4 = 0x7f0a0488;
	public static final int imageBanner = 0x7f0a0489;
	public static final int imageIV = 0x7f0a048a;
	public static final int imageStartGuideline = 0x7f0a048b;
	/**
	 * imageView (0x7f0a048c) and image_view (0x7f0a0491) are separate. imageView2 follows
	 * imageView directly at 0x7f0a048d.
	 */
	public static final int imageView = 0x7f0a048c;
	public static final int imageView2 = 0x7f0a048d;
	public static final int imageView_arrow = 0x7f0a048e;
	public static final int image_flag = 0x7f0a048f;
	public static final int image_line = 0x7f0a0490;
	public static final int image_view = 0x7f0a0491;
	public static final int img_artist = 0x7f0a0492;
	public static final int img_clear_query = 0x7f0a0493;
	public static final int img_dismiss = 0x7f0a0494;
	public static final int immediateStop = 0x7f0a0495;
	public static final int include2 = 0x7f0a0496;
	public static final int included = 0x7f0a0497;
	public static final int indeterminate = 0x7f0a0498;
	public static final int indexTv = 0x7f0a0499;
	public static final int info = 0x7f0a049a;
	public static final int infoBtn = 0x7f0a049b;
	public static final int infoWrapper = 0x7f0a049c;
	public static final int info_button = 0x7f0a049d;
	public static final int info_current_price = 0x7f0a049e;
	public static final int info_previous_best_song = 0x7f0a049f;
	public static final int info_royality_share = 0x7f0a04a0;
	public static final int info_stream_Goal = 0x7f0a04a1;
	public static final int initialTV = 0x7f0a04a2;
	public static final int inline = 0x7f0a04a3;
	public static final int instagram = 0x7f0a04a4;
	public static final int instagram_count = 0x7f0a04a5;
	public static final int insufficientWalletBalanceTV = 0x7f0a04a6;
	public static final int international_user_message_container = 0x7f0a04a7;
	public static final int interstitial_control_button = 0x7f0a04a8;
	public static final int interstitial_control_view = 0x7f0a04a9;
	public static final int investedLabel = 0x7f0a04aa;
	public static final int investedValue = 0x7f0a04ab;
	public static final int invisible = 0x7f0a04ac;
	public static final int inward = 0x7f0a04ad;
	public static final int is_pooling_container_tag = 0x7f0a04ae;
	public static final int italic = 0x7f0a04af;
	public static final int itemEditText = 0x7f0a04b0;
	public static final int itemRow = 0x7f0a04b1;
	public static final int itemTv = 0x7f0a04b2;
	public static final int item_description = 0x7f0a04b3;
	public static final int item_text = 0x7f0a04b4;
	public static final int item_title = 0x7f0a04b5;
	public static final int item_touch_helper_previous_elevation = 0x7f0a04b6;
	public static final int item_value = 0x7f0a04b7;
	/**
	 * The camel-case iv names (ivBank to ivUser) take 0x7f0a04b8 to 0x7f0a04be. The iv_ names
	 * follow from 0x7f0a04bf, because every capital sorts before '_'.
	 */
	public static final int ivBank = 0x7f0a04b8;
	public static final int ivBankImage = 0x7f0a04b9;
	public static final int ivCrown = 0x7f0a04ba;
	public static final int ivImage = 0x7f0a04bb;
	public static final int ivKycImage = 0x7f0a04bc;
	public static final int ivRank = 0x7f0a04bd;
	public static final int ivUser = 0x7f0a04be;
	public static final int iv_action_icon = 0x7f0a04bf;
	public static final int iv_activity = 0x7f0a04c0;
	public static final int iv_add = 0x7f0a04c1;
	public static final int iv_back = 0x7f0a04c2;
	public static final int iv_background = 0x7f0a04c3;
	public static final int iv_badge = 0x7f0a04c4;
	public static final int iv_banner = 0x7f0a04c5;
	public static final int iv_bg = 0x7f0a04c6;
	public static final int iv_blur = 0x7f0a04c7;
	public static final int iv_browse = 0x7f0a04c8;
	public static final int iv_coin = 0x7f0a04c9;
	public static final int iv_collection = 0x7f0a04ca;
	public static final int iv_comment = 0x7f0a04cb;
	public static final int iv_controller_coin = 0x7f0a04cc;
	public static final int iv_controller_xFantvCoin = 0x7f0a04cd;
	public static final int iv_copy = 0x7f0a04ce;
	public static final int iv_creator_dp = 0x7f0a04cf;
	public static final int iv_cross = 0x7f0a04d0;
	public static final int iv_currency = 0x7f0a04d1;
	public static final int iv_currency_icon = 0x7f0a04d2;
	public static final int iv_down = 0x7f0a04d3;
	public static final int iv_down_arrow = 0x7f0a04d4;
	public static final int iv_end_level = 0x7f0a04d5;
	public static final int iv_expand_collapse = 0x7f0a04d6;
	public static final int iv_icon = 0x7f0a04d7;
	public static final int iv_info = 0x7f0a04d8;
	public static final int iv_item = 0x7f0a04d9;
	public static final int iv_leaderboard = 0x7f0a04da;
	public static final int iv_like = 0x7f0a04db;
	public static final int iv_logo = 0x7f0a04dc;
	public static final int iv_play_circle = 0x7f0a04dd;
	public static final int iv_profile_image = 0x7f0a04de;
	public static final int iv_rounded = 0x7f0a04df;
	public static final int iv_setting = 0x7f0a04e0;
	public static final int iv_share = 0x7f0a04e1;
	public static final int iv_start_level = 0x7f0a04e2;
	public static final int iv_thumbnail = 0x7f0a04e3;
	public static final int iv_user = 0x7f0a04e4;
	public static final int iv_xfantv = 0x7f0a04e5;
	public static final int jumpToEnd = 0x7f0a04e6;
	public static final int jumpToStart = 0x7f0a04e7;
	public static final int key = 0x7f0a04e8;
	public static final int kyc = 0x7f0a04e9;
	public static final int kyc_declined_reason = 0x7f0a04ea;
	public static final int kyc_image = 0x7f0a04eb;
	public static final int kyc_info_bs = 0x7f0a04ec;
	public static final int kyc_status = 0x7f0a04ed;
	public static final int label = 0x7f0a04ee;
	public static final int label10TV = 0x7f0a04ef;
	public static final int label20TV = 0x7f0a04f0;
	public static final int label2TV = 0x7f0a04f1;
	public static final int label5TV = 0x7f0a04f2;
	public static final int labelMobileNumberTV = 0x7f0a04f3;
	public static final int labelTV = 0x7f0a04f4;
	public static final int labelTv = 0x7f0a04f5;
	public static final int labeled = 0x7f0a04f6;
	public static final int languageFailureTV = 0x7f0a04f7;
	public static final int languageValueTV = 0x7f0a04f8;
	public static final int large = 0x7f0a04f9;
	public static final int largeIcon = 0x7f0a04fa;
	public static final int last_published = 0x7f0a04fb;
	public static final int last_update_date = 0x7f0a04fc;
	public static final int launch_company_name = 0x7f0a04fd;
	public static final int layout = 0x7f0a04fe;
	public static final int layoutGroup = 0x7f0a04ff;
	public static final int leaderboard = 0x7f0a0500;
	public static final int leaderboardDashboardFragment = 0x7f0a0501;
	public static final int leaderboardHeader = 0x7f0a0502;
	public static final int leadingCheckCB = 0x7f0a0503;
	/**
	 * left (0x7f0a0504), leftToRight (0x7f0a0505) and left_to_right (0x7f0a0507) are three
	 * separate ints. leftWrapper sits between the last two.
	 */
	public static final int left = 0x7f0a0504;
	public static final int leftToRight = 0x7f0a0505;
	public static final int leftWrapper = 0x7f0a0506;
	public static final int left_to_right = 0x7f0a0507;
	public static final int legacy = 0x7f0a0508;
	public static final int level = 0x7f0a0509;
	public static final int levelContainer = 0x7f0a050a;
	public static final int levelIV = 0x7f0a050b;
	public static final int levelTV = 0x7f0a050c;
	public static final int level_title_barrier = 0x7f0a050d;
	public static final int light = 0x7f0a050e;
	public static final int like_count = 0x7f0a050f;
	public static final int likesContainer = 0x7f0a0510;
	public static final int likes_action = 0x7f0a0511;
	public static final int limitLabel = 0x7f0a0512;
	public static final int limitPriceET = 0x7f0a0513;
	public static final int limitPriceLabel = 0x7f0a0514;
	public static final int limitPriceTitleTV = 0x7f0a0515;
	public static final int limitPriceValue = 0x7f0a0516;
	/**
	 * line (0x7f0a0517), line1 (0x7f0a0518) and line3 (0x7f0a0519) are consecutive, so line3 is
	 * only one above line1.
	 */
	public static final int line = 0x7f0a0517;
	public static final int line1 = 0x7f0a0518;
	public static final int line3 = 0x7f0a0519;
	public static final int linear = 0x7f0a051a;
	public static final int linear_flag_border = 0x7f0a051b;
	public static final int linear_flag_holder = 0x7f0a051c;
	public static final int linkSourceTV = 0x7f0a051d;
	public static final int linkSubtitleTV = 0x7f0a051e;
	public static final int linkTitleTV = 0x7f0a051f;
	public static final int link_now = 0x7f0a0520;
	public static final int link_text = 0x7f0a0521;
	public static final int link_youtube_text = 0x7f0a0522;
	public static final int list = 0x7f0a0523;
	public static final int listEpoxy = 0x7f0a0524;
	public static final int listMode = 0x7f0a0525;
	public static final int listRV = 0x7f0a0526;
	public static final int listView = 0x7f0a0527;
	public static final int list_item = 0x7f0a0528;
	public static final int list_item_text = 0x7f0a0529;
	public static final int liveView = 0x7f0a052a;
	public static final int live_image = 0x7f0a052b;
	public static final int live_text = 0x7f0a052c;
	public static final int ll_progress = 0x7f0a052d;
	public static final int loader = 0x7f0a052e;
	public static final int loadingBar = 0x7f0a052f;
	public static final int loadingWrapper = 0x7f0a0530;
	public static final int locale = 0x7f0a0531;
	public static final int lock_icon = 0x7f0a0532;
	public static final int lock_layout = 0x7f0a0533;
	public static final int locked_amount = 0x7f0a0534;
	public static final int locked_image = 0x7f0a0535;
	public static final int locked_text = 0x7f0a0536;
	public static final int login = 0x7f0a0537;
	public static final int loginBtn = 0x7f0a0538;
	public static final int logoIV = 0x7f0a0539;
	public static final int logoIV_fake = 0x7f0a053a;
	public static final int long_thumbnail = 0x7f0a053b;
	public static final int loserText = 0x7f0a053c;
	public static final int lottie = 0x7f0a053d;
	public static final int lottie_animation = 0x7f0a053e;
	public static final int lottie_fab = 0x7f0a053f;
	public static final int lottie_fab_container = 0x7f0a0540;
	public static final int lottie_fab_view_stub = 0x7f0a0541;
	public static final int lottie_fab_viewstub_inflate_id = 0x7f0a0542;
	public static final int lottie_layer_name = 0x7f0a0543;
	public static final int lottie_view = 0x7f0a0544;
	public static final int lowLabel = 0x7f0a0545;
	public static final int lowValue = 0x7f0a0546;
	public static final int lowest = 0x7f0a0547;
	public static final int lowest_price = 0x7f0a0548;
	/**
	 * ltr (0x7f0a0549) and rtl (0x7f0a0715) are 460 positions apart.
	 */
	public static final int ltr = 0x7f0a0549;
	public static final int m3_side_sheet = 0x7f0a054a;
	public static final int main = 0x7f0a054b;
	public static final int mainContainer = 0x7f0a054c;
	public static final int mainLayout = 0x7f0a054d;
	public static final int main_constraint_lay = 0x7f0a054e;
	public static final int main_parent_layout = 0x7f0a054f;
	/**
	 * marker1 to marker5 hold 0x7f0a0550 to 0x7f0a0554 in numeric order, with markerLayout right
	 * after at 0x7f0a0555.
	 */
	public static final int marker1 = 0x7f0a0550;
	public static final int marker2 = 0x7f0a0551;
	public static final int marker3 = 0x7f0a0552;
	public static final int marker4 = 0x7f0a0553;
	public static final int marker5 = 0x7f0a0554;
	public static final int markerLayout = 0x7f0a0555;
	public static final int marquee = 0x7f0a0556;
	public static final int masked = 0x7f0a0557;
	public static final int match_constraint = 0x7f0a0558;
	public static final int match_parent = 0x7f0a0559;
	/**
	 * The twenty material_ fields run 0x7f0a055a to 0x7f0a056d.
	 */
	public static final int material_clock_display = 0x7f0a055a;
	public static final int material_clock_display_and_toggle = 0x7f0a055b;
	public static final int material_clock_face = 0x7f0a055c;
	public static final int material_clock_hand = 0x7f0a055d;
	public static final int material_clock_level = 0x7f0a055e;
	public static final int material_clock_period_am_button = 0x7f0a055f;
	public static final int material_clock_period_pm_button = 0x7f0a0560;
	public static final int material_clock_period_toggle = 0x7f0a0561;
	public static final int material_hour_text_input = 0x7f0a0562;
	public static final int material_hour_tv = 0x7f0a0563;
	public static final int material_label = 0x7f0a0564;
	public static final int material_minute_text_input = 0x7f0a0565;
	public static final int material_minute_tv = 0x7f0a0566;
	public static final int material_textinput_timepicker = 0x7f0a0567;
	public static final int material_timepicker_cancel_button = 0x7f0a0568;
	public static final int material_timepicker_container = 0x7f0a0569;
	public static final int material_timepicker_mode_button = 0x7f0a056a;
	public static final int material_timepicker_ok_button = 0x7f0a056b;
	public static final int material_timepicker_view = 0x7f0a056c;
	public static final int material_value_index = 0x7f0a056d;
	public static final int matrix = 0x7f0a056e;
	public static final int max_progress = 0x7f0a056f;
	public static final int max_return = 0x7f0a0570;
	public static final int media_actions = 0x7f0a0571;
	public static final int media_controller_compat_view_tag = 0x7f0a0572;
	public static final int media_view_container = 0x7f0a0573;
	public static final int memberCountTv = 0x7f0a0574;
	public static final int members_epoxy = 0x7f0a0575;
	public static final int mentionLayout = 0x7f0a0576;
	public static final int mentionRV = 0x7f0a0577;
	public static final int mentionedIB = 0x7f0a0578;
	public static final int message = 0x7f0a0579;
	public static final int messageET = 0x7f0a057a;
	public static final int messageTV = 0x7f0a057b;
	public static final int messageText = 0x7f0a057c;
	public static final int messenger_send_button = 0x7f0a057d;
	public static final int middle = 0x7f0a057e;
	public static final int million_previous_text = 0x7f0a057f;
	public static final int million_stream_text = 0x7f0a0580;
	public static final int mini = 0x7f0a0581;
	public static final int mini_player_separator = 0x7f0a0582;
	/**
	 * moEChronometer (0x7f0a0583) and moEProgressbar precede mobileNumberFragment because capital
	 * 'E' precedes 'b'. moeRichLandingWebView, with a lower-case 'e', sorts after mode_name at
	 * 0x7f0a058c.
	 */
	public static final int moEChronometer = 0x7f0a0583;
	public static final int moEProgressbar = 0x7f0a0584;
	/**
	 * mobileNumberFragment (0x7f0a0585) and mobileNumberFragment2 (0x7f0a0586) are adjacent
	 * separate ints.
	 */
	public static final int mobileNumberFragment = 0x7f0a0585;
	public static final int mobileNumberFragment2 = 0x7f0a0586;
	public static final int mobileNumberOutlineIV = 0x7f0a0587;
	public static final int mobile_login_view_type = 0x7f0a0588;
	public static final int mobile_number_layout = 0x7f0a0589;
	public static final int mode_image = 0x7f0a058a;
	public static final int mode_name = 0x7f0a058b;
	public static final int moeRichLandingWebView = 0x7f0a058c;
	public static final int monetizeValueToggle = 0x7f0a058d;
	public static final int monthTV = 0x7f0a058e;
	public static final int month_grid = 0x7f0a058f;
	public static final int month_navigation_bar = 0x7f0a0590;
	public static final int month_navigation_fragment_toggle = 0x7f0a0591;
	public static final int month_navigation_next = 0x7f0a0592;
	public static final int month_navigation_previous = 0x7f0a0593;
	public static final int month_title = 0x7f0a0594;
	public static final int monthlyBtn = 0x7f0a0595;
	public static final int monthly_cash_rewards = 0x7f0a0596;
	public static final int more = 0x7f0a0597;
	public static final int motion_base = 0x7f0a0598;
	public static final int mrec_ad_view_container = 0x7f0a0599;
	public static final int mrec_control_button = 0x7f0a059a;
	public static final int mrec_control_view = 0x7f0a059b;
	/**
	 * The 23 mtrl_ fields run 0x7f0a059c to 0x7f0a05b2, from mtrl_anchor_parent to
	 * mtrl_view_tag_bottom_padding.
	 */
	public static final int mtrl_anchor_parent = 0x7f0a059c;
	public static final int mtrl_calendar_day_selector_frame = 0x7f0a059d;
	public static final int mtrl_calendar_days_of_week = 0x7f0a059e;
	public static final int mtrl_calendar_frame = 0x7f0a059f;
	public static final int mtrl_calendar_main_pane = 0x7f0a05a0;
	public static final int mtrl_calendar_months = 0x7f0a05a1;
	public static final int mtrl_calendar_selection_frame = 0x7f0a05a2;
	public static final int mtrl_calendar_text_input_frame = 0x7f0a05a3;
	public static final int mtrl_calendar_year_selector_frame = 0x7f0a05a4;
	public static final int mtrl_card_checked_layer_id = 0x7f0a05a5;
	public static final int mtrl_child_content_container = 0x7f0a05a6;
	public static final int mtrl_internal_children_alpha_tag = 0x7f0a05a7;
	public static final int mtrl_motion_snapshot_view = 0x7f0a05a8;
	public static final int mtrl_picker_fullscreen = 0x7f0a05a9;
	public static final int mtrl_picker_header = 0x7f0a05aa;
	public static final int mtrl_picker_header_selection_text = 0x7f0a05ab;
	public static final int mtrl_picker_header_title_and_selection = 0x7f0a05ac;
	public static final int mtrl_picker_header_toggle = 0x7f0a05ad;
	public static final int mtrl_picker_text_input_date = 0x7f0a05ae;
	public static final int mtrl_picker_text_input_range_end = 0x7f0a05af;
	public static final int mtrl_picker_text_input_range_start = 0x7f0a05b0;
	public static final int mtrl_picker_title_text = 0x7f0a05b1;
	public static final int mtrl_view_tag_bottom_padding = 0x7f0a05b2;
	public static final int multiLabelTV = 0x7f0a05b3;
	public static final int multiSelectionSwitch = 0x7f0a05b4;
	public static final int multiply = 0x7f0a05b5;
	public static final int musicCardTabAll = 0x7f0a05b6;
	public static final int musicCardTabUpcomingDrops = 0x7f0a05b7;
	public static final int music_playlist_icon = 0x7f0a05b8;
	public static final int muteIB = 0x7f0a05b9;
	public static final int name = 0x7f0a05ba;
	public static final int nameBottomBarrier = 0x7f0a05bb;
	public static final int nameET = 0x7f0a05bc;
	public static final int nameEndGuideline = 0x7f0a05bd;
	public static final int nameErrorTV = 0x7f0a05be;
	public static final int nameLabelTV = 0x7f0a05bf;
	public static final int nameTV = 0x7f0a05c0;
	/**
	 * The nine native_ad_ fields hold 0x7f0a05c1 to 0x7f0a05c9 in a row.
	 */
	public static final int native_ad_ad_click = 0x7f0a05c1;
	public static final int native_ad_body = 0x7f0a05c2;
	public static final int native_ad_call_to_action = 0x7f0a05c3;
	public static final int native_ad_container = 0x7f0a05c4;
	public static final int native_ad_icon = 0x7f0a05c5;
	public static final int native_ad_media = 0x7f0a05c6;
	public static final int native_ad_sponsored_label = 0x7f0a05c7;
	public static final int native_ad_title = 0x7f0a05c8;
	public static final int native_ad_view_container = 0x7f0a05c9;
	public static final int native_banner_switch = 0x7f0a05ca;
	public static final int native_control_button = 0x7f0a05cb;
	public static final int native_control_view = 0x7f0a05cc;
	public static final int native_mrec_switch = 0x7f0a05cd;
	/**
	 * navHostFragmentContainer (0x7f0a05ce) and nav_host_fragment_container (0x7f0a05d2) are
	 * distinct values with the same words.
	 */
	public static final int navHostFragmentContainer = 0x7f0a05ce;
	public static final int nav_RV = 0x7f0a05cf;
	public static final int nav_controller_view_tag = 0x7f0a05d0;
	public static final int nav_forward = 0x7f0a05d1;
	public static final int nav_host_fragment_container = 0x7f0a05d2;
	public static final int nav_host_fragment_content = 0x7f0a05d3;
	public static final int nav_host_fragment_content_main = 0x7f0a05d4;
	public static final int nav_host_fragment_creator_dashboard = 0x7f0a05d5;
	public static final int nav_host_fragment_earn_coin = 0x7f0a05d6;
	public static final int nav_host_fragment_profile = 0x7f0a05d7;
	public static final int nav_host_fragment_upload_content = 0x7f0a05d8;
	public static final int nav_layout = 0x7f0a05d9;
	public static final int nav_rewards = 0x7f0a05da;
	public static final int nav_view = 0x7f0a05db;
	/**
	 * The 25 navigation fields run from navigation (0x7f0a05dc) to navigation_wallet (0x7f0a05f4,
	 * decimal 2131363316).
	 */
	public static final int navigation = 0x7f0a05dc;
	public static final int navigation_artist = 0x7f0a05dd;
	public static final int navigation_bar_item_active_indicator_view = 0x7f0a05de;
	public static final int navigation_bar_item_icon_container = 0x7f0a05df;
	public static final int navigation_bar_item_icon_view = 0x7f0a05e0;
	public static final int navigation_bar_item_labels_group = 0x7f0a05e1;
	public static final int navigation_bar_item_large_label_view = 0x7f0a05e2;
	public static final int navigation_bar_item_small_label_view = 0x7f0a05e3;
	public static final int navigation_community = 0x7f0a05e4;
	public static final int navigation_detail = 0x7f0a05e5;
	public static final int navigation_earn_coin = 0x7f0a05e6;
	public static final int navigation_forgot_password = 0x7f0a05e7;
	public static final int navigation_header_container = 0x7f0a05e8;
	public static final int navigation_help_centre = 0x7f0a05e9;
	public static final int navigation_icon = 0x7f0a05ea;
	public static final int navigation_leaderboard = 0x7f0a05eb;
	public static final int navigation_login = 0x7f0a05ec;
	public static final int navigation_primary = 0x7f0a05ed;
	public static final int navigation_profile = 0x7f0a05ee;
	public static final int navigation_refer_and_earn = 0x7f0a05ef;
	public static final int navigation_signup = 0x7f0a05f0;
	public static final int navigation_title = 0x7f0a05f1;
	public static final int navigation_trade_page = 0x7f0a05f2;
	public static final int navigation_upload_content = 0x7f0a05f3;
	public static final int navigation_wallet = 0x7f0a05f4;
	public static final int negativeBtn = 0x7f0a05f5;
	public static final int nestedHost = 0x7f0a05f6;
	public static final int nestedScroll = 0x7f0a05f7;
	public static final int never = 0x7f0a05f8;
	public static final int neverCompleteToEnd = 0x7f0a05f9;
	public static final int neverCompleteToStart = 0x7f0a05fa;
	public static final int never_display = 0x7f0a05fb;
	public static final int new_img = 0x7f0a05fc;
	public static final int next = 0x7f0a05fd;
	public static final int nextBtn = 0x7f0a05fe;
	public static final int nextImage = 0x7f0a05ff;
	public static final int next_song = 0x7f0a0600;
	public static final int next_song_subtitle = 0x7f0a0601;
	public static final int nft_group = 0x7f0a0602;
	public static final int nft_price = 0x7f0a0603;
	public static final int noBtn = 0x7f0a0604;
	public static final int noScroll = 0x7f0a0605;
	public static final int noState = 0x7f0a0606;
	public static final int non_nft_view_count = 0x7f0a0607;
	public static final int none = 0x7f0a0608;
	public static final int normal = 0x7f0a0609;
	public static final int north = 0x7f0a060a;
	public static final int notch_view = 0x7f0a060b;
	public static final int noticeTV = 0x7f0a060c;
	public static final int notification_background = 0x7f0a060d;
	public static final int notification_main_column = 0x7f0a060e;
	public static final int notification_main_column_container = 0x7f0a060f;
	public static final int notification_message = 0x7f0a0610;
	public static final int notification_title = 0x7f0a0611;
	public static final int nowPlayingTV = 0x7f0a0612;
	/**
	 * off (0x7f0a0613) and on (0x7f0a0619) are plain ids, not booleans or flags. Neither equals 0
	 * or 1.
	 */
	public static final int off = 0x7f0a0613;
	public static final int offline_dialog_advertiser_name = 0x7f0a0614;
	public static final int offline_dialog_image = 0x7f0a0615;
	public static final int offline_dialog_text = 0x7f0a0616;
	public static final int okBtn = 0x7f0a0617;
	public static final int ok_button = 0x7f0a0618;
	public static final int on = 0x7f0a0619;
	public static final int onAttachStateChangeListener = 0x7f0a061a;
	public static final int onDateChanged = 0x7f0a061b;
	public static final int onInterceptTouchReturnSwipe = 0x7f0a061c;
	public static final int one = 0x7f0a061d;
	public static final int oneDayReturnLabel = 0x7f0a061e;
	public static final int oneDayReturnValue = 0x7f0a061f;
	/**
	 * one_day_button to one_year_button are consecutive at 0x7f0a0620 to 0x7f0a0623.
	 * six_month_button (0x7f0a0768) and three_month_button (0x7f0a0820) sort under their own first
	 * words, far from this run.
	 */
	public static final int one_day_button = 0x7f0a0620;
	public static final int one_month_button = 0x7f0a0621;
	public static final int one_week_button = 0x7f0a0622;
	public static final int one_year_button = 0x7f0a0623;
	public static final int onlineUsersTV = 0x7f0a0624;
	public static final int open_graph = 0x7f0a0625;
	/**
	 * The fourteen open_search_ fields run 0x7f0a0626 to 0x7f0a0633.
	 */
	public static final int open_search_bar_text_view = 0x7f0a0626;
	public static final int open_search_view_background = 0x7f0a0627;
	public static final int open_search_view_clear_button = 0x7f0a0628;
	public static final int open_search_view_content_container = 0x7f0a0629;
	public static final int open_search_view_divider = 0x7f0a062a;
	public static final int open_search_view_dummy_toolbar = 0x7f0a062b;
	public static final int open_search_view_edit_text = 0x7f0a062c;
	public static final int open_search_view_header_container = 0x7f0a062d;
	public static final int open_search_view_root = 0x7f0a062e;
	public static final int open_search_view_scrim = 0x7f0a062f;
	public static final int open_search_view_search_prefix = 0x7f0a0630;
	public static final int open_search_view_status_bar_spacer = 0x7f0a0631;
	public static final int open_search_view_toolbar = 0x7f0a0632;
	public static final int open_search_view_toolbar_container = 0x7f0a0633;
	public static final int option1Btn = 0x7f0a0634;
	public static final int option2Btn = 0x7f0a0635;
	public static final int optionLabelTV = 0x7f0a0636;
	public static final int optionRV = 0x7f0a0637;
	public static final int option_image = 0x7f0a0638;
	public static final int orderListingLayout = 0x7f0a0639;
	public static final int orderTypeInstantBtn = 0x7f0a063a;
	public static final int orderTypeLimitBtn = 0x7f0a063b;
	public static final int orderTypeRadioGroup = 0x7f0a063c;
	public static final int orderTypeTitleTV = 0x7f0a063d;
	public static final int ordersBtn = 0x7f0a063e;
	/**
	 * otpVerificationFragment (0x7f0a063f), otpVerificationFragment2 (0x7f0a0640) and
	 * otp_verification (0x7f0a0641) are three ints.
	 */
	public static final int otpVerificationFragment = 0x7f0a063f;
	public static final int otpVerificationFragment2 = 0x7f0a0640;
	public static final int otp_verification = 0x7f0a0641;
	public static final int outline = 0x7f0a0642;
	public static final int outward = 0x7f0a0643;
	public static final int overlay = 0x7f0a0644;
	public static final int overlayProgress = 0x7f0a0645;
	public static final int overshoot = 0x7f0a0646;
	public static final int packed = 0x7f0a0647;
	public static final int page = 0x7f0a0648;
	public static final int parallax = 0x7f0a0649;
	/**
	 * parentContainer (0x7f0a064b) and parent_container (0x7f0a064f) are separate, with
	 * parentLayout, parentPanel and parentRelative between them.
	 */
	public static final int parent = 0x7f0a064a;
	public static final int parentContainer = 0x7f0a064b;
	public static final int parentLayout = 0x7f0a064c;
	public static final int parentPanel = 0x7f0a064d;
	public static final int parentRelative = 0x7f0a064e;
	public static final int parent_container = 0x7f0a064f;
	public static final int parent_matrix = 0x7f0a0650;
	public static final int parent_view = 0x7f0a0651;
	public static final int participantCount = 0x7f0a0652;
	public static final int passwordBottomBarrier = 0x7f0a0653;
	public static final int passwordET = 0x7f0a0654;
	public static final int passwordErrorTV = 0x7f0a0655;
	public static final int passwordLabelTV = 0x7f0a0656;
	public static final int password_toggle = 0x7f0a0657;
	public static final int path = 0x7f0a0658;
	public static final int pathRelative = 0x7f0a0659;
	public static final int peekHeight = 0x7f0a065a;
	public static final int pendingQuantityLabel = 0x7f0a065b;
	public static final int pendingQuantityValue = 0x7f0a065c;
	public static final int pendingWrapper = 0x7f0a065d;
	public static final int percent = 0x7f0a065e;
	public static final int percentChangeText = 0x7f0a065f;
	public static final int percent_rate = 0x7f0a0660;
	public static final int percentageTv = 0x7f0a0661;
	public static final int performanceGroup = 0x7f0a0662;
	public static final int performanceItem1 = 0x7f0a0663;
	public static final int performanceItem2 = 0x7f0a0664;
	public static final int phoneET = 0x7f0a0665;
	public static final int pin = 0x7f0a0666;
	public static final int pinIconIV = 0x7f0a0667;
	public static final int pinnedBackgroundIV = 0x7f0a0668;
	public static final int pinnedGroup = 0x7f0a0669;
	public static final int pinnedLayout = 0x7f0a066a;
	public static final int pinnedMessageTV = 0x7f0a066b;
	public static final int pinnedMessageWrapper = 0x7f0a066c;
	public static final int pinnedTitleTV = 0x7f0a066d;
	public static final int placeHolderInitialTV = 0x7f0a066e;
	public static final int placeOrderBtn = 0x7f0a066f;
	public static final int placeOrderBtnTopBarrier = 0x7f0a0670;
	public static final int platformList = 0x7f0a0671;
	public static final int platform_title = 0x7f0a0672;
	public static final int platforms_container = 0x7f0a0673;
	public static final int platforms_epoxy = 0x7f0a0674;
	public static final int playBtn = 0x7f0a0675;
	public static final int playSlotBtn = 0x7f0a0676;
	public static final int play_icon = 0x7f0a0677;
	public static final int playerContainer = 0x7f0a0678;
	public static final int player_ad_container = 0x7f0a0679;
	public static final int player_bottom_separator_container = 0x7f0a067a;
	/**
	 * playlist1 to playlist3 are consecutive from 0x7f0a067b, so playlist3 is playlist1 + 2.
	 */
	public static final int playlist1 = 0x7f0a067b;
	public static final int playlist2 = 0x7f0a067c;
	public static final int playlist3 = 0x7f0a067d;
	public static final int playlistHeader = 0x7f0a067e;
	public static final int playlistHeaderContainer = 0x7f0a067f;
	public static final int playlist_view = 0x7f0a0680;
	public static final int pollCreateButton = 0x7f0a0681;
	public static final int pollsList = 0x7f0a0682;
	public static final int pooling_container_listener_holder_tag = 0x7f0a0683;
	public static final int position = 0x7f0a0684;
	public static final int positiveBtn = 0x7f0a0685;
	public static final int postButton = 0x7f0a0686;
	public static final int postLayout = 0x7f0a0687;
	public static final int postText = 0x7f0a0688;
	public static final int poweredText = 0x7f0a0689;
	public static final int preferenceDivider = 0x7f0a068a;
	public static final int pressed = 0x7f0a068b;
	public static final int prev = 0x7f0a068c;
	public static final int previous_count = 0x7f0a068d;
	public static final int previous_count_bg = 0x7f0a068e;
	public static final int previous_goal_bg = 0x7f0a068f;
	public static final int previous_goal_text = 0x7f0a0690;
	public static final int price = 0x7f0a0691;
	public static final int priceDifferenceTV = 0x7f0a0692;
	public static final int priceFailureTV = 0x7f0a0693;
	public static final int priceLimitTV = 0x7f0a0694;
	public static final int priceTV = 0x7f0a0695;
	public static final int price_change_button = 0x7f0a0696;
	public static final int price_low_high = 0x7f0a0697;
	public static final int privacy = 0x7f0a0698;
	public static final int privacyPrivateBtn = 0x7f0a0699;
	public static final int privacyPublicBtn = 0x7f0a069a;
	public static final int privacyRadioGroup = 0x7f0a069b;
	public static final int prizeTV = 0x7f0a069c;
	public static final int producer_group = 0x7f0a069d;
	/**
	 * profileIV (0x7f0a069e), profileId, profileImage (0x7f0a06a0) and profile_image (0x7f0a06a1)
	 * are four ints. 'V' precedes 'd', which precedes 'm'.
	 */
	public static final int profileIV = 0x7f0a069e;
	public static final int profileId = 0x7f0a069f;
	public static final int profileImage = 0x7f0a06a0;
	public static final int profile_image = 0x7f0a06a1;
	/**
	 * progress (0x7f0a06a2), progressBar (0x7f0a06a3), progress_Bar (0x7f0a06a9) and progress_bar
	 * (0x7f0a06aa) are four separate fields. progress_Bar precedes progress_bar because 'B' sorts
	 * before 'b'.
	 */
	public static final int progress = 0x7f0a06a2;
	public static final int progressBar = 0x7f0a06a3;
	public static final int progressLayout = 0x7f0a06a4;
	public static final int progressLogo = 0x7f0a06a5;
	public static final int progressPB = 0x7f0a06a6;
	public static final int progressText = 0x7f0a06a7;
	public static final int progressTrack = 0x7f0a06a8;
	public static final int progress_Bar = 0x7f0a06a9;
	public static final int progress_bar = 0x7f0a06aa;
	public static final int progress_bar_bottom_barrier = 0x7f0a06ab;
	public static final int progress_circular = 0x7f0a06ac;
	public static final int progress_horizontal = 0x7f0a06ad;
	public static final int progress_level_text = 0x7f0a06ae;
	public static final int progress_parent_container = 0x7f0a06af;
	public static final int promoET = 0x7f0a06b0;
	public static final int promoTitleTV = 0x7f0a06b1;
	public static final int qtyFailureTV = 0x7f0a06b2;
	public static final int quantity = 0x7f0a06b3;
	public static final int quantityBoughtLabel = 0x7f0a06b4;
	public static final int quantityBoughtValue = 0x7f0a06b5;
	public static final int quantityET = 0x7f0a06b6;
	public static final int quantityLabel = 0x7f0a06b7;
	public static final int quantityLimitTV = 0x7f0a06b8;
	public static final int quantityTitleTV = 0x7f0a06b9;
	public static final int quantityValue = 0x7f0a06ba;
	public static final int quest_view = 0x7f0a06bb;
	public static final int questionEditText = 0x7f0a06bc;
	public static final int questionLabelTV = 0x7f0a06bd;
	public static final int questionTV = 0x7f0a06be;
	public static final int quizHubBtn = 0x7f0a06bf;
	public static final int radial = 0x7f0a06c0;
	public static final int radio = 0x7f0a06c1;
	/**
	 * radioGroup (0x7f0a06c2) and radio_group (0x7f0a06c4) are separate, with radio_button between
	 * them.
	 */
	public static final int radioGroup = 0x7f0a06c2;
	public static final int radio_button = 0x7f0a06c3;
	public static final int radio_group = 0x7f0a06c4;
	public static final int rankIV = 0x7f0a06c5;
	public static final int rankTV = 0x7f0a06c6;
	public static final int ranksEpoxy = 0x7f0a06c7;
	public static final int ratio = 0x7f0a06c8;
	public static final int reasonRB = 0x7f0a06c9;
	public static final int reasonsRV = 0x7f0a06ca;
	public static final int receiver_text = 0x7f0a06cb;
	public static final int rect_image = 0x7f0a06cc;
	public static final int rectangle = 0x7f0a06cd;
	public static final int rectangles = 0x7f0a06ce;
	public static final int recycler_countryDialog = 0x7f0a06cf;
	public static final int recycler_view = 0x7f0a06d0;
	public static final int redeemCoinCB = 0x7f0a06d1;
	public static final int redeemCoinTitleTV = 0x7f0a06d2;
	public static final int redeem_now = 0x7f0a06d3;
	public static final int referCB = 0x7f0a06d4;
	public static final int referCodeInput = 0x7f0a06d5;
	public static final int referCodeTV = 0x7f0a06d6;
	public static final int referralCodeTitle = 0x7f0a06d7;
	public static final int referral_epoxy = 0x7f0a06d8;
	public static final int regionalNameTV = 0x7f0a06d9;
	public static final int removeCouponBtn = 0x7f0a06da;
	public static final int replyLineIV = 0x7f0a06db;
	public static final int reply_image = 0x7f0a06dc;
	public static final int reply_layout = 0x7f0a06dd;
	public static final int reply_text = 0x7f0a06de;
	public static final int reply_to = 0x7f0a06df;
	public static final int reportIB = 0x7f0a06e0;
	public static final int report_ad_button = 0x7f0a06e1;
	public static final int report_drawn = 0x7f0a06e2;
	public static final int requestedQuantityLabel = 0x7f0a06e3;
	public static final int requestedQuantityValue = 0x7f0a06e4;
	public static final int resend_link = 0x7f0a06e5;
	public static final int resend_link_in = 0x7f0a06e6;
	public static final int resend_linkprepend = 0x7f0a06e7;
	public static final int resetBtn = 0x7f0a06e8;
	public static final int resetText = 0x7f0a06e9;
	public static final int restart = 0x7f0a06ea;
	public static final int resultAnswer = 0x7f0a06eb;
	public static final int resultDescriptionTv = 0x7f0a06ec;
	public static final int resultGroup = 0x7f0a06ed;
	public static final int resultLogo = 0x7f0a06ee;
	public static final int resultQuestion = 0x7f0a06ef;
	public static final int resultTitleTv = 0x7f0a06f0;
	public static final int returnLabel = 0x7f0a06f1;
	public static final int returnValue = 0x7f0a06f2;
	public static final int reverse = 0x7f0a06f3;
	public static final int reverseSawtooth = 0x7f0a06f4;
	public static final int rewardButton = 0x7f0a06f5;
	public static final int rewardDashboardFragment = 0x7f0a06f6;
	public static final int rewardTabFragment = 0x7f0a06f7;
	public static final int rewardText = 0x7f0a06f8;
	public static final int reward_fab_view_stub = 0x7f0a06f9;
	public static final int reward_fab_viewstub_inflate_id = 0x7f0a06fa;
	public static final int rewarded_control_button = 0x7f0a06fb;
	public static final int rewarded_control_view = 0x7f0a06fc;
	public static final int rewarded_interstitial_control_button = 0x7f0a06fd;
	public static final int rewarded_interstitial_control_view = 0x7f0a06fe;
	public static final int rewindBtn = 0x7f0a06ff;
	/**
	 * right (0x7f0a0700), rightToLeft (0x7f0a0702) and right_to_left (0x7f0a0706) are three ints,
	 * and none equals the upper-case RIGHT.
	 */
	public static final int right = 0x7f0a0700;
	public static final int rightCaretIB = 0x7f0a0701;
	public static final int rightToLeft = 0x7f0a0702;
	public static final int rightWrapper = 0x7f0a0703;
	public static final int right_icon = 0x7f0a0704;
	public static final int right_side = 0x7f0a0705;
	public static final int right_to_left = 0x7f0a0706;
	public static final int rlClickConsumer = 0x7f0a0707;
	public static final int rl_query_holder = 0x7f0a0708;
	public static final int rl_title = 0x7f0a0709;
	public static final int root_container = 0x7f0a070a;
	public static final int rounded = 0x7f0a070b;
	public static final int row_index_key = 0x7f0a070c;
	public static final int royaltyReturnsLabel = 0x7f0a070d;
	public static final int royaltyReturnsValue = 0x7f0a070e;
	public static final int royalty_payout_bg = 0x7f0a070f;
	public static final int royalty_payout_title = 0x7f0a0710;
	public static final int royalty_payout_value = 0x7f0a0711;
	public static final int royalty_percentage = 0x7f0a0712;
	public static final int royalty_share = 0x7f0a0713;
	public static final int royalty_share_value = 0x7f0a0714;
	public static final int rtl = 0x7f0a0715;
	public static final int rvBankAccountNumber = 0x7f0a0716;
	public static final int rvBankAccounts = 0x7f0a0717;
	public static final int rv_earn_coins = 0x7f0a0718;
	public static final int rv_transaction = 0x7f0a0719;
	public static final int rv_wallet_settings = 0x7f0a071a;
	public static final int saveBtn = 0x7f0a071b;
	public static final int save_non_transition_alpha = 0x7f0a071c;
	public static final int save_overlay_view = 0x7f0a071d;
	public static final int sawtooth = 0x7f0a071e;
	public static final int scale = 0x7f0a071f;
	public static final int scratchView = 0x7f0a0720;
	public static final int screen = 0x7f0a0721;
	public static final int scroll = 0x7f0a0722;
	public static final int scrollIndicatorDown = 0x7f0a0723;
	public static final int scrollIndicatorUp = 0x7f0a0724;
	public static final int scrollParent = 0x7f0a0725;
	public static final int scrollToBottomIB = 0x7f0a0726;
	public static final int scrollView = 0x7f0a0727;
	public static final int scrollable = 0x7f0a0728;
	public static final int scrollable_container = 0x7f0a0729;
	/**
	 * The eleven search fields run from search (0x7f0a072a) to search_voice_btn (0x7f0a0734).
	 */
	public static final int search = 0x7f0a072a;
	public static final int search_badge = 0x7f0a072b;
	public static final int search_bar = 0x7f0a072c;
	public static final int search_button = 0x7f0a072d;
	public static final int search_close_btn = 0x7f0a072e;
	public static final int search_edit_frame = 0x7f0a072f;
	public static final int search_go_btn = 0x7f0a0730;
	public static final int search_mag_icon = 0x7f0a0731;
	public static final int search_plate = 0x7f0a0732;
	public static final int search_src_text = 0x7f0a0733;
	public static final int search_voice_btn = 0x7f0a0734;
	public static final int secondRankView = 0x7f0a0735;
	public static final int second_lottie = 0x7f0a0736;
	public static final int second_text = 0x7f0a0737;
	public static final int seeAll = 0x7f0a0738;
	public static final int seekbar = 0x7f0a0739;
	public static final int seekbar_value = 0x7f0a073a;
	public static final int selectTeam1Btn = 0x7f0a073b;
	public static final int selectTeam2Btn = 0x7f0a073c;
	public static final int select_dialog_listview = 0x7f0a073d;
	public static final int selected = 0x7f0a073e;
	public static final int selectedIV = 0x7f0a073f;
	public static final int selection_type = 0x7f0a0740;
	public static final int sellFooterTV = 0x7f0a0741;
	public static final int sell_now = 0x7f0a0742;
	public static final int sendBtn = 0x7f0a0743;
	public static final int sendLinkBtn = 0x7f0a0744;
	public static final int send_button = 0x7f0a0745;
	public static final int sender_image = 0x7f0a0746;
	public static final int sender_text = 0x7f0a0747;
	/**
	 * The numbered separators are separator1 to separator5 and separator7 to separator9, eight
	 * fields with consecutive values. So separator7 (0x7f0a074d) is one above separator5
	 * (0x7f0a074c), and a value cannot be computed from the number in the name.
	 */
	public static final int separator1 = 0x7f0a0748;
	public static final int separator2 = 0x7f0a0749;
	public static final int separator3 = 0x7f0a074a;
	public static final int separator4 = 0x7f0a074b;
	public static final int separator5 = 0x7f0a074c;
	public static final int separator7 = 0x7f0a074d;
	public static final int separator8 = 0x7f0a074e;
	public static final int separator9 = 0x7f0a074f;
	public static final int separatorSummary = 0x7f0a0750;
	public static final int separatorTime = 0x7f0a0751;
	public static final int share = 0x7f0a0752;
	public static final int share_text = 0x7f0a0753;
	public static final int sharedValueSet = 0x7f0a0754;
	public static final int sharedValueUnset = 0x7f0a0755;
	public static final int shares_action = 0x7f0a0756;
	public static final int shimmer_view_container = 0x7f0a0757;
	public static final int short_thumbnail = 0x7f0a0758;
	public static final int shortcut = 0x7f0a0759;
	public static final int syderioCaptionET = 0x7f0a075a;
	public static final int syderioCaptionFailureTV = 0x7f0a075b;
	public static final int syderioGroup = 0x7f0a075c;
	public static final int syderio_view_pager = 0x7f0a075d;
	public static final int showCustom = 0x7f0a075e;
	public static final int showHome = 0x7f0a075f;
	public static final int showTitle = 0x7f0a0760;
	public static final int show_mrec_button = 0x7f0a0761;
	public static final int show_native_button = 0x7f0a0762;
	public static final int signUpBtn = 0x7f0a0763;
	public static final int similarSongTabView = 0x7f0a0764;
	public static final int sin = 0x7f0a0765;
	public static final int singer_description = 0x7f0a0766;
	public static final int singer_detail = 0x7f0a0767;
	public static final int six_month_button = 0x7f0a0768;
	public static final int skipCollapsed = 0x7f0a0769;
	public static final int skip_ad = 0x7f0a076a;
	public static final int skipp = 0x7f0a076b;
	public static final int skipped = 0x7f0a076c;
	public static final int slide = 0x7f0a076d;
	public static final int sliding_pane_detail_container = 0x7f0a076e;
	public static final int sliding_pane_layout = 0x7f0a076f;
	public static final int slippageLabelTV = 0x7f0a0770;
	public static final int slippageValueTV = 0x7f0a0771;
	/**
	 * slot1 to slot3 are consecutive from 0x7f0a0772, so slotN equals slot1 + (N − 1).
	 */
	public static final int slot1 = 0x7f0a0772;
	public static final int slot2 = 0x7f0a0773;
	public static final int slot3 = 0x7f0a0774;
	public static final int slotMachineBg = 0x7f0a0775;
	public static final int slotMachineView = 0x7f0a0776;
	public static final int small = 0x7f0a0777;
	public static final int smallIcon = 0x7f0a0778;
	public static final int snackbar_action = 0x7f0a0779;
	public static final int snackbar_text = 0x7f0a077a;
	public static final int snap = 0x7f0a077b;
	public static final int snapMargins = 0x7f0a077c;
	public static final int socialLoginOptions = 0x7f0a077d;
	public static final int social_view = 0x7f0a077e;
	public static final int software = 0x7f0a077f;
	public static final int songHeader = 0x7f0a0780;
	public static final int songSerialTV = 0x7f0a0781;
	public static final int songTitle = 0x7f0a0782;
	public static final int song_hash_tag = 0x7f0a0783;
	public static final int song_image = 0x7f0a0784;
	public static final int song_name = 0x7f0a0785;
	public static final int song_title = 0x7f0a0786;
	public static final int song_view = 0x7f0a0787;
	public static final int south = 0x7f0a0788;
	public static final int spacer = 0x7f0a0789;
	public static final int special_effects_controller_view_tag = 0x7f0a078a;
	public static final int spherical_gl_surface_view = 0x7f0a078b;
	public static final int spinButton = 0x7f0a078c;
	public static final int spinner = 0x7f0a078d;
	public static final int spinnerCountry = 0x7f0a078e;
	public static final int spinnerPaymentMethod = 0x7f0a078f;
	public static final int spinner_text = 0x7f0a0790;
	public static final int splash_logo_iv = 0x7f0a0791;
	public static final int spline = 0x7f0a0792;
	public static final int split_action_bar = 0x7f0a0793;
	public static final int spotify = 0x7f0a0794;
	public static final int spotify_count = 0x7f0a0795;
	public static final int spread = 0x7f0a0796;
	public static final int spread_inside = 0x7f0a0797;
	public static final int spring = 0x7f0a0798;
	public static final int square = 0x7f0a0799;
	public static final int src_atop = 0x7f0a079a;
	public static final int src_in = 0x7f0a079b;
	public static final int src_over = 0x7f0a079c;
	public static final int standard = 0x7f0a079d;
	public static final int start = 0x7f0a079e;
	public static final int startGuide = 0x7f0a079f;
	public static final int startHorizontal = 0x7f0a07a0;
	public static final int startToEnd = 0x7f0a07a1;
	public static final int startVertical = 0x7f0a07a2;
	public static final int start_barrier = 0x7f0a07a3;
	public static final int start_level_bg = 0x7f0a07a4;
	public static final int staticLayout = 0x7f0a07a5;
	public static final int staticPostLayout = 0x7f0a07a6;
	public static final int status = 0x7f0a07a7;
	public static final int statusTV = 0x7f0a07a8;
	public static final int statusText = 0x7f0a07a9;
	public static final int status_bar_latest_event_content = 0x7f0a07aa;
	public static final int status_textview = 0x7f0a07ab;
	public static final int stepTv = 0x7f0a07ac;
	public static final int stop = 0x7f0a07ad;
	public static final int storyImage = 0x7f0a07ae;
	public static final int storyLayout = 0x7f0a07af;
	public static final int storyPlatformSelectionFragment = 0x7f0a07b0;
	public static final int storyProgressView = 0x7f0a07b1;
	public static final int storyText = 0x7f0a07b2;
	public static final int storyUploadFragment = 0x7f0a07b3;
	public static final int streakDataBg = 0x7f0a07b4;
	public static final int streakDaysTv = 0x7f0a07b5;
	public static final int streakList = 0x7f0a07b6;
	public static final int streakMoreDetailBtn = 0x7f0a07b7;
	public static final int streakStateBg = 0x7f0a07b8;
	public static final int streakTitle = 0x7f0a07b9;
	public static final int streakView = 0x7f0a07ba;
	public static final int streak_description = 0x7f0a07bb;
	public static final int streak_header = 0x7f0a07bc;
	public static final int stream_count = 0x7f0a07bd;
	public static final int stream_count_bg = 0x7f0a07be;
	public static final int stream_goal_bg = 0x7f0a07bf;
	public static final int stream_goal_text = 0x7f0a07c0;
	public static final int stretch = 0x7f0a07c1;
	/**
	 * subTitle (0x7f0a07c2), subTitleTV, subTitleText, sub_title (0x7f0a07c5), subtitle
	 * (0x7f0a07c9) and subtitleTV (0x7f0a07cc) are separate fields. Capital 'T' sorts first, then
	 * '_', then lower-case 't'.
	 */
	public static final int subTitle = 0x7f0a07c2;
	public static final int subTitleTV = 0x7f0a07c3;
	public static final int subTitleText = 0x7f0a07c4;
	public static final int sub_title = 0x7f0a07c5;
	public static final int submenuarrow = 0x7f0a07c6;
	public static final int submitBtn = 0x7f0a07c7;
	public static final int submit_area = 0x7f0a07c8;
	public static final int subtitle = 0x7f0a07c9;
	public static final int subtitle1 = 0x7f0a07ca;
	public static final int subtitle2 = 0x7f0a07cb;
	public static final int subtitleTV = 0x7f0a07cc;
	public static final int subtitle_image = 0x7f0a07cd;
	public static final int succees_message_text = 0x7f0a07ce;
	public static final int successIcon = 0x7f0a07cf;
	public static final int successWrapper = 0x7f0a07d0;
	public static final int success_message = 0x7f0a07d1;
	public static final int successful_referrals_container = 0x7f0a07d2;
	public static final int summaryText = 0x7f0a07d3;
	public static final int supportScrollUp = 0x7f0a07d4;
	public static final int surface_view = 0x7f0a07d5;
	public static final int surveyView = 0x7f0a07d6;
	public static final int survey_view = 0x7f0a07d7;
	public static final int swipeRefreshLayout = 0x7f0a07d8;
	public static final int switchWidget = 0x7f0a07d9;
	public static final int switch_account = 0x7f0a07da;
	/**
	 * tab1 (0x7f0a07db), tab1Indication, tab2 and tab2Indication (0x7f0a07de) interleave. So tab2
	 * is tab1 + 2, not tab1 + 1.
	 */
	public static final int tab1 = 0x7f0a07db;
	public static final int tab1Indication = 0x7f0a07dc;
	public static final int tab2 = 0x7f0a07dd;
	public static final int tab2Indication = 0x7f0a07de;
	/**
	 * tabLayout (0x7f0a07df) and tab_layout (0x7f0a07e1) are distinct, with tabMode between them.
	 */
	public static final int tabLayout = 0x7f0a07df;
	public static final int tabMode = 0x7f0a07e0;
	public static final int tab_layout = 0x7f0a07e1;
	public static final int tabs_epoxy = 0x7f0a07e2;
	/**
	 * The thirteen tag_ fields run 0x7f0a07e3 to 0x7f0a07ef. Every value in the table has 0x7f as
	 * its top byte, so any of them is accepted as a key by View.setTag(int, Object), which rejects
	 * keys whose top byte is below 2.
	 */
	public static final int tag_accessibility_actions = 0x7f0a07e3;
	public static final int tag_accessibility_clickable_spans = 0x7f0a07e4;
	public static final int tag_accessibility_heading = 0x7f0a07e5;
	public static final int tag_accessibility_pane_title = 0x7f0a07e6;
	public static final int tag_on_apply_window_listener = 0x7f0a07e7;
	public static final int tag_on_receive_content_listener = 0x7f0a07e8;
	public static final int tag_on_receive_content_mime_types = 0x7f0a07e9;
	public static final int tag_screen_reader_focusable = 0x7f0a07ea;
	public static final int tag_state_description = 0x7f0a07eb;
	public static final int tag_transition_group = 0x7f0a07ec;
	public static final int tag_unhandled_key_event_manager = 0x7f0a07ed;
	public static final int tag_unhandled_key_listeners = 0x7f0a07ee;
	public static final int tag_window_insets_animation_callback = 0x7f0a07ef;
	public static final int tagsLayout = 0x7f0a07f0;
	public static final int tagsValueEt = 0x7f0a07f1;
	public static final int tapDetection = 0x7f0a07f2;
	public static final int task_view = 0x7f0a07f3;
	public static final int tdsLabel = 0x7f0a07f4;
	public static final int tdsValue = 0x7f0a07f5;
	/**
	 * team1Logo, team1Name, team2Logo and team2Name run 0x7f0a07f6 to 0x7f0a07f9, so the team2
	 * fields are their team1 counterparts plus 2.
	 */
	public static final int team1Logo = 0x7f0a07f6;
	public static final int team1Name = 0x7f0a07f7;
	public static final int team2Logo = 0x7f0a07f8;
	public static final int team2Name = 0x7f0a07f9;
	public static final int terms1TV = 0x7f0a07fa;
	public static final int terms2TV = 0x7f0a07fb;
	public static final int termsCB = 0x7f0a07fc;
	/**
	 * text (0x7f0a07fd) is followed by text1 to text3 (0x7f0a07fe to 0x7f0a0800) in numeric order.
	 */
	public static final int text = 0x7f0a07fd;
	public static final int text1 = 0x7f0a07fe;
	public static final int text2 = 0x7f0a07ff;
	public static final int text3 = 0x7f0a0800;
	public static final int textContainer = 0x7f0a0801;
	public static final int textEnd = 0x7f0a0802;
	public static final int textLayout = 0x7f0a0803;
	public static final int textQuotedMessage = 0x7f0a0804;
	public static final int textSpacerNoButtons = 0x7f0a0805;
	public static final int textSpacerNoTitle = 0x7f0a0806;
	public static final int textStart = 0x7f0a0807;
	public static final int textTop = 0x7f0a0808;
	/**
	 * textView (0x7f0a0809) and the textView_ names come before text_input_ (0x7f0a0810 onward).
	 * text_input_ in turn precedes textinput_ (0x7f0a0815 onward), because '_' (0x5f) precedes 'i'
	 * (0x69).
	 */
	public static final int textView = 0x7f0a0809;
	public static final int textView_code = 0x7f0a080a;
	public static final int textView_countryName = 0x7f0a080b;
	public static final int textView_noresult = 0x7f0a080c;
	public static final int textView_selectedCountry = 0x7f0a080d;
	public static final int textView_title = 0x7f0a080e;
	public static final int textWatcher = 0x7f0a080f;
	public static final int text_input_end_icon = 0x7f0a0810;
	public static final int text_input_error_icon = 0x7f0a0811;
	public static final int text_input_start_icon = 0x7f0a0812;
	public static final int text_start_barrier = 0x7f0a0813;
	public static final int text_views_end_barrier = 0x7f0a0814;
	public static final int textinput_counter = 0x7f0a0815;
	public static final int textinput_error = 0x7f0a0816;
	public static final int textinput_helper_text = 0x7f0a0817;
	public static final int textinput_placeholder = 0x7f0a0818;
	public static final int textinput_prefix_text = 0x7f0a0819;
	public static final int textinput_suffix_text = 0x7f0a081a;
	public static final int texture_view = 0x7f0a081b;
	public static final int textview_start_barrier = 0x7f0a081c;
	public static final int themeSwitchBtn = 0x7f0a081d;
	public static final int thirdRankView = 0x7f0a081e;
	public static final int third_text = 0x7f0a081f;
	public static final int three_month_button = 0x7f0a0820;
	public static final int thumb = 0x7f0a0821;
	public static final int thumb_up = 0x7f0a0822;
	public static final int thumbnail = 0x7f0a0823;
	public static final int thumbnailDisplayLayout = 0x7f0a0824;
	public static final int thumbnailFailureTV = 0x7f0a0825;
	public static final int thumbnailIV = 0x7f0a0826;
	public static final int thumbnailProgress = 0x7f0a0827;
	public static final int time = 0x7f0a0828;
	public static final int timeTV = 0x7f0a0829;
	public static final int time_top_barrier = 0x7f0a082a;
	public static final int timer = 0x7f0a082b;
	public static final int title = 0x7f0a082c;
	public static final int titleDividerNoCustom = 0x7f0a082d;
	public static final int titleFailureTV = 0x7f0a082e;
	public static final int titlePopularGroupTV = 0x7f0a082f;
	/**
	 * titleTV (0x7f0a0830), titleText (0x7f0a0831) and titleTv (0x7f0a0832) follow the same 'V',
	 * 'e', 'v' ordering as the description fields. title_text (0x7f0a0836) is a fourth, separate
	 * int.
	 */
	public static final int titleTV = 0x7f0a0830;
	public static final int titleText = 0x7f0a0831;
	public static final int titleTv = 0x7f0a0832;
	public static final int titleValueET = 0x7f0a0833;
	public static final int title_container = 0x7f0a0834;
	public static final int title_template = 0x7f0a0835;
	public static final int title_text = 0x7f0a0836;
	public static final int title_text_view = 0x7f0a0837;
	public static final int tnc = 0x7f0a0838;
	public static final int tncTV = 0x7f0a0839;
	public static final int tncText = 0x7f0a083a;
	public static final int tnc_image = 0x7f0a083b;
	public static final int tnc_top_barrier = 0x7f0a083c;
	public static final int toBePaidLabelTV = 0x7f0a083d;
	public static final int toBePaidValueTV = 0x7f0a083e;
	public static final int toLevel = 0x7f0a083f;
	public static final int to_left = 0x7f0a0840;
	public static final int to_right = 0x7f0a0841;
	public static final int toggle = 0x7f0a0842;
	public static final int toggleGraphVisibilityIB = 0x7f0a0843;
	public static final int togglePasswordVisibilityIB = 0x7f0a0844;
	public static final int token_amount_earned = 0x7f0a0845;
	public static final int token_circle = 0x7f0a0846;
	public static final int token_edittext = 0x7f0a0847;
	public static final int token_image = 0x7f0a0848;
	public static final int token_text = 0x7f0a0849;
	/**
	 * Position 2122, 0x7f0a084a, which is 2131363914 in decimal.
	 */
	public static final int toolbar = 0x7f0a084a;
	public static final int toolbar_animation_layout = 0x7f0a084b;
	public static final int toolbar_layout = 0x7f0a084c;
	public static final int tooltipContainer = 0x7f0a084d;
	public static final int tooltipGroup = 0x7f0a084e;
	public static final int top = 0x7f0a084f;
	public static final int topBarrier = 0x7f0a0850;
	public static final int topIV = 0x7f0a0851;
	public static final int topNudge = 0x7f0a0852;
	public static final int topNudge1 = 0x7f0a0853;
	public static final int topNudge2 = 0x7f0a0854;
	public static final int topPanel = 0x7f0a0855;
	public static final int topSectionBg = 0x7f0a0856;
	public static final int topTV = 0x7f0a0857;
	public static final int topView = 0x7f0a0858;
	public static final int top_bar = 0x7f0a0859;
	public static final int top_barrier = 0x7f0a085a;
	public static final int top_collector_text = 0x7f0a085b;
	public static final int top_divider = 0x7f0a085c;
	public static final int top_guideline = 0x7f0a085d;
	public static final int top_image = 0x7f0a085e;
	public static final int top_items_barrier = 0x7f0a085f;
	public static final int top_lottie_view = 0x7f0a0860;
	public static final int top_title_barrier = 0x7f0a0861;
	public static final int top_to_bottom = 0x7f0a0862;
	public static final int top_values_bottom_barrier = 0x7f0a0863;
	public static final int totalPriceLabelTV = 0x7f0a0864;
	public static final int totalPriceLabelTopTV = 0x7f0a0865;
	public static final int totalPriceValueTV = 0x7f0a0866;
	public static final int totalPriceValueTopTV = 0x7f0a0867;
	public static final int totalReturnsLabel = 0x7f0a0868;
	public static final int totalReturnsValue = 0x7f0a0869;
	public static final int total_fan_royalty_bg = 0x7f0a086a;
	public static final int total_fan_royalty_value = 0x7f0a086b;
	public static final int total_nft_bg = 0x7f0a086c;
	public static final int total_nft_title = 0x7f0a086d;
	public static final int total_nft_value = 0x7f0a086e;
	public static final int total_referrals_container = 0x7f0a086f;
	public static final int touch_outside = 0x7f0a0870;
	public static final int tradeDashboard = 0x7f0a0871;
	public static final int tradeIV = 0x7f0a0872;
	public static final int tradeLabel = 0x7f0a0873;
	public static final int belleTraPageFragment = 0x7f0a0874;
	public static final int transactionItemDetailsList = 0x7f0a0875;
	public static final int transitionToEnd = 0x7f0a0876;
	public static final int transitionToStart = 0x7f0a0877;
	/**
	 * The eight transition_ fields run 0x7f0a0878 to 0x7f0a087f.
	 */
	public static final int transition_clip = 0x7f0a0878;
	public static final int transition_current_scene = 0x7f0a0879;
	public static final int transition_image_transform = 0x7f0a087a;
	public static final int transition_layout_save = 0x7f0a087b;
	public static final int transition_pause_alpha = 0x7f0a087c;
	public static final int transition_position = 0x7f0a087d;
	public static final int transition_scene_layoutid_cache = 0x7f0a087e;
	public static final int transition_transform = 0x7f0a087f;
	public static final int triangle = 0x7f0a0880;
	public static final int trophyIV = 0x7f0a0881;
	/**
	 * The 43 camel-case tv fields, tvAccountName to tvWalletBalance, take 0x7f0a0882 to
	 * 0x7f0a08ac. They all precede the tv_ fields because capitals sort before '_'.
	 */
	public static final int tvAccountName = 0x7f0a0882;
	public static final int tvAccountNumber = 0x7f0a0883;
	public static final int tvAddBankAccount = 0x7f0a0884;
	public static final int tvAmountHeader = 0x7f0a0885;
	public static final int tvAmountHeaderDescription = 0x7f0a0886;
	public static final int tvAmountReceiving = 0x7f0a0887;
	public static final int tvAnswer = 0x7f0a0888;
	public static final int tvAvailableWithdrawAmount = 0x7f0a0889;
	public static final int tvBankAccountHeader = 0x7f0a088a;
	public static final int tvBankAccountName = 0x7f0a088b;
	public static final int tvBankAccountNumber = 0x7f0a088c;
	public static final int tvChangeAccount = 0x7f0a088d;
	public static final int tvCountryRegion = 0x7f0a088e;
	public static final int tvEarnings = 0x7f0a088f;
	public static final int tvEnterAmount = 0x7f0a0890;
	public static final int tvIfscCode = 0x7f0a0891;
	/**
	 * tvKycImpInfo1 to tvKycImpInfo5 are consecutive at 0x7f0a0892 to 0x7f0a0896, so tvKycImpInfoN
	 * equals tvKycImpInfo1 + (N − 1).
	 */
	public static final int tvKycImpInfo1 = 0x7f0a0892;
	public static final int tvKycImpInfo2 = 0x7f0a0893;
	public static final int tvKycImpInfo3 = 0x7f0a0894;
	public static final int tvKycImpInfo4 = 0x7f0a0895;
	public static final int tvKycImpInfo5 = 0x7f0a0896;
	public static final int tvKycInfo = 0x7f0a0897;
	public static final int tvKycInfoDescription = 0x7f0a0898;
	public static final int tvLabelAmountReceiving = 0x7f0a0899;
	public static final int tvLabelServiceFee = 0x7f0a089a;
	public static final int tvLabelTotalAmount = 0x7f0a089b;
	public static final int tvLabelWalletBalance = 0x7f0a089c;
	public static final int tvLastUpdate = 0x7f0a089d;
	public static final int tvMinMax = 0x7f0a089e;
	public static final int tvName = 0x7f0a089f;
	public static final int tvPaymentMethodHeader = 0x7f0a08a0;
	public static final int tvQuestion = 0x7f0a08a1;
	public static final int tvRank = 0x7f0a08a2;
	public static final int tvResizable = 0x7f0a08a3;
	public static final int tvServiceFee = 0x7f0a08a4;
	public static final int tvServiceFeeAmount = 0x7f0a08a5;
	public static final int tvTags = 0x7f0a08a6;
	public static final int tvTitle = 0x7f0a08a7;
	public static final int tvTotalAmount = 0x7f0a08a8;
	public static final int tvUpdateKycDescription = 0x7f0a08a9;
	public static final int tvUpdateKycHeader = 0x7f0a08aa;
	public static final int tvUserName = 0x7f0a08ab;
	public static final int tvWalletBalance = 0x7f0a08ac;
	/**
	 * The 144 tv_ fields run from tv_action_name (0x7f0a08ad) to tv_your_name (0x7f0a093c), the
	 * largest group sharing one prefix here.
	 */
	public static final int tv_action_name = 0x7f0a08ad;
	public static final int tv_action_text = 0x7f0a08ae;
	public static final int tv_activity_title = 0x7f0a08af;
	public static final int tv_amount = 0x7f0a08b0;
	public static final int tv_amount_invested = 0x7f0a08b1;
	public static final int tv_amount_invested_label = 0x7f0a08b2;
	public static final int tv_answer = 0x7f0a08b3;
	public static final int tv_artist = 0x7f0a08b4;
	public static final int tv_attachment = 0x7f0a08b5;
	public static final int tv_attachment_title = 0x7f0a08b6;
	public static final int tv_barrier = 0x7f0a08b7;
	public static final int tv_cash_earned = 0x7f0a08b8;
	public static final int tv_check_spam = 0x7f0a08b9;
	public static final int tv_claim = 0x7f0a08ba;
	public static final int tv_claim_now = 0x7f0a08bb;
	public static final int tv_claim_popup_title = 0x7f0a08bc;
	public static final int tv_claim_title = 0x7f0a08bd;
	public static final int tv_claim_value = 0x7f0a08be;
	public static final int tv_claimed = 0x7f0a08bf;
	public static final int tv_coin_amount = 0x7f0a08c0;
	public static final int tv_coin_count = 0x7f0a08c1;
	public static final int tv_coin_info = 0x7f0a08c2;
	public static final int tv_coin_title = 0x7f0a08c3;
	public static final int tv_coins = 0x7f0a08c4;
	public static final int tv_coins_count = 0x7f0a08c5;
	public static final int tv_coins_earn_label = 0x7f0a08c6;
	public static final int tv_coins_title = 0x7f0a08c7;
	public static final int tv_comment_count = 0x7f0a08c8;
	public static final int tv_content_warning = 0x7f0a08c9;
	public static final int tv_convert_header = 0x7f0a08ca;
	public static final int tv_convert_message = 0x7f0a08cb;
	public static final int tv_coupon_coin_value = 0x7f0a08cc;
	public static final int tv_creator_name = 0x7f0a08cd;
	public static final int tv_criteria_title = 0x7f0a08ce;
	public static final int tv_criteria_value = 0x7f0a08cf;
	public static final int tv_current_price = 0x7f0a08d0;
	public static final int tv_current_price_value = 0x7f0a08d1;
	public static final int tv_daily_streak_label = 0x7f0a08d2;
	public static final int tv_date = 0x7f0a08d3;
	public static final int tv_date_time_main = 0x7f0a08d4;
	public static final int tv_day = 0x7f0a08d5;
	public static final int tv_days = 0x7f0a08d6;
	public static final int tv_days_label = 0x7f0a08d7;
	public static final int tv_desc = 0x7f0a08d8;
	public static final int tv_desc2 = 0x7f0a08d9;
	public static final int tv_description = 0x7f0a08da;
	public static final int tv_description_title = 0x7f0a08db;
	public static final int tv_details = 0x7f0a08dc;
	public static final int tv_did_not_receive_otp = 0x7f0a08dd;
	public static final int tv_dob_label = 0x7f0a08de;
	public static final int tv_duration = 0x7f0a08df;
	public static final int tv_earn_more = 0x7f0a08e0;
	public static final int tv_email = 0x7f0a08e1;
	public static final int tv_end_barrier = 0x7f0a08e2;
	public static final int tv_end_level = 0x7f0a08e3;
	public static final int tv_file_types_supported = 0x7f0a08e4;
	public static final int tv_followers_count = 0x7f0a08e5;
	public static final int tv_ft_silver_coins = 0x7f0a08e6;
	public static final int tv_gender_label = 0x7f0a08e7;
	public static final int tv_header = 0x7f0a08e8;
	public static final int tv_last_updated = 0x7f0a08e9;
	public static final int tv_level = 0x7f0a08ea;
	public static final int tv_level_name = 0x7f0a08eb;
	public static final int tv_like_count = 0x7f0a08ec;
	public static final int tv_likes_count = 0x7f0a08ed;
	public static final int tv_likes_title = 0x7f0a08ee;
	public static final int tv_linking_status = 0x7f0a08ef;
	public static final int tv_loader_desc = 0x7f0a08f0;
	public static final int tv_login_signup = 0x7f0a08f1;
	public static final int tv_main_header = 0x7f0a08f2;
	public static final int tv_message = 0x7f0a08f3;
	public static final int tv_mobile_no = 0x7f0a08f4;
	public static final int tv_more_detail = 0x7f0a08f5;
	public static final int tv_more_details = 0x7f0a08f6;
	public static final int tv_name = 0x7f0a08f7;
	public static final int tv_name_label = 0x7f0a08f8;
	public static final int tv_nfts = 0x7f0a08f9;
	public static final int tv_no_data_available = 0x7f0a08fa;
	public static final int tv_optional_message = 0x7f0a08fb;
	public static final int tv_or_share_via = 0x7f0a08fc;
	public static final int tv_or_signin_with = 0x7f0a08fd;
	public static final int tv_otp_send_to = 0x7f0a08fe;
	public static final int tv_otp_title = 0x7f0a08ff;
	public static final int tv_payback_fancard_value = 0x7f0a0900;
	public static final int tv_payback_per_fan_card = 0x7f0a0901;
	public static final int tv_payback_till_date = 0x7f0a0902;
	public static final int tv_payback_till_date_value = 0x7f0a0903;
	public static final int tv_percentage = 0x7f0a0904;
	public static final int tv_phone_number = 0x7f0a0905;
	public static final int tv_point = 0x7f0a0906;
	public static final int tv_post_on = 0x7f0a0907;
	public static final int tv_price = 0x7f0a0908;
	public static final int tv_progress = 0x7f0a0909;
	public static final int tv_projected_royalty_earning_title = 0x7f0a090a;
	public static final int tv_projected_royalty_earning_value = 0x7f0a090b;
	public static final int tv_question = 0x7f0a090c;
	public static final int tv_report = 0x7f0a090d;
	public static final int tv_return_percent = 0x7f0a090e;
	public static final int tv_returns = 0x7f0a090f;
	public static final int tv_returns_label = 0x7f0a0910;
	public static final int tv_reward_history = 0x7f0a0911;
	public static final int tv_reward_info = 0x7f0a0912;
	public static final int tv_reward_name = 0x7f0a0913;
	public static final int tv_reward_title = 0x7f0a0914;
	public static final int tv_reward_value = 0x7f0a0915;
	public static final int tv_royalty_share = 0x7f0a0916;
	public static final int tv_royalty_share_value = 0x7f0a0917;
	public static final int tv_rupees = 0x7f0a0918;
	public static final int tv_share = 0x7f0a0919;
	public static final int tv_start_level = 0x7f0a091a;
	public static final int tv_sub_header = 0x7f0a091b;
	public static final int tv_successful_referrals = 0x7f0a091c;
	public static final int tv_summary = 0x7f0a091d;
	public static final int tv_target_payout = 0x7f0a091e;
	public static final int tv_target_payout_value = 0x7f0a091f;
	public static final int tv_task_title = 0x7f0a0920;
	public static final int tv_text = 0x7f0a0921;
	/**
	 * tv_title (0x7f0a0922) and tvTitle (0x7f0a08a7) are separate fields 123 positions apart.
	 */
	public static final int tv_title = 0x7f0a0922;
	public static final int tv_title_amount = 0x7f0a0923;
	public static final int tv_title_code_coin = 0x7f0a0924;
	public static final int tv_title_game_type = 0x7f0a0925;
	public static final int tv_tnc = 0x7f0a0926;
	public static final int tv_total_referrals = 0x7f0a0927;
	public static final int tv_total_rs = 0x7f0a0928;
	public static final int tv_total_stream_value = 0x7f0a0929;
	public static final int tv_total_streams = 0x7f0a092a;
	public static final int tv_transaction_amount = 0x7f0a092b;
	public static final int tv_username_label = 0x7f0a092c;
	public static final int tv_value = 0x7f0a092d;
	public static final int tv_value_amount = 0x7f0a092e;
	public static final int tv_value_game_type = 0x7f0a092f;
	public static final int tv_video_details = 0x7f0a0930;
	public static final int tv_video_duration = 0x7f0a0931;
	public static final int tv_views = 0x7f0a0932;
	public static final int tv_views_count = 0x7f0a0933;
	public static final int tv_views_title = 0x7f0a0934;
	public static final int tv_voucher = 0x7f0a0935;
	public static final int tv_wallet_amount = 0x7f0a0936;
	public static final int tv_wallet_info = 0x7f0a0937;
	public static final int tv_withdrawal_amt = 0x7f0a0938;
	public static final int tv_won_date = 0x7f0a0939;
	public static final int tv_won_date_value = 0x7f0a093a;
	public static final int tv_xCoin_info = 0x7f0a093b;
	public static final int tv_your_name = 0x7f0a093c;
	public static final int txt_coin = 0x7f0a093d;
	public static final int txt_controller_coin = 0x7f0a093e;
	public static final int txt_controller_xFantvCoin = 0x7f0a093f;
	public static final int txt_followers = 0x7f0a0940;
	public static final int txt_videos = 0x7f0a0941;
	public static final int txt_xFantvCoin = 0x7f0a0942;
	public static final int unchecked = 0x7f0a0943;
	public static final int uniform = 0x7f0a0944;
	/**
	 * The lower-case unknown at 0x7f0a0945; the upper-case UNKNOWN at 0x7f0a0054 is a different
	 * int.
	 */
	public static final int unknown = 0x7f0a0945;
	public static final int unlabeled = 0x7f0a0946;
	public static final int unlock_xfantv_coin = 0x7f0a0947;
	public static final int unlock_xfantv_coin_amount = 0x7f0a0948;
	public static final int unlock_xfantv_group = 0x7f0a0949;
	public static final int unlock_xfantv_info = 0x7f0a094a;
	public static final int unlock_xfantv_text = 0x7f0a094b;
	public static final int unreadMessageTv = 0x7f0a094c;
	public static final int unreadMessagesCount = 0x7f0a094d;
	public static final int up = 0x7f0a094e;
	public static final int updateButton = 0x7f0a094f;
	public static final int upload = 0x7f0a0950;
	public static final int uploadContentFragment = 0x7f0a0951;
	public static final int uploadContentMainFragment = 0x7f0a0952;
	public static final int uploadDate = 0x7f0a0953;
	public static final int uploadFileNameTV = 0x7f0a0954;
	public static final int uploadFileSizeTV = 0x7f0a0955;
	public static final int uploadFormScroll = 0x7f0a0956;
	public static final int uploadLogoIV = 0x7f0a0957;
	public static final int uploadNowBtn = 0x7f0a0958;
	public static final int uploadNowLay = 0x7f0a0959;
	public static final int uploadNowLayout = 0x7f0a095a;
	public static final int uploadProgressBar = 0x7f0a095b;
	public static final int upload_image = 0x7f0a095c;
	public static final int uploadedPercentageTV = 0x7f0a095d;
	public static final int uploadingLayout = 0x7f0a095e;
	public static final int uploadingMessageTv = 0x7f0a095f;
	public static final int useLogo = 0x7f0a0960;
	public static final int user = 0x7f0a0961;
	/**
	 * user1 to user4 are consecutive at 0x7f0a0962 to 0x7f0a0965. userImage (0x7f0a0968) and
	 * user_image (0x7f0a096f) are separate, as are userName and user_name.
	 */
	public static final int user1 = 0x7f0a0962;
	public static final int user2 = 0x7f0a0963;
	public static final int user3 = 0x7f0a0964;
	public static final int user4 = 0x7f0a0965;
	public static final int userEdit = 0x7f0a0966;
	public static final int userId = 0x7f0a0967;
	public static final int userImage = 0x7f0a0968;
	public static final int userListContainer = 0x7f0a0969;
	public static final int userMessage = 0x7f0a096a;
	public static final int userName = 0x7f0a096b;
	public static final int userNameTV = 0x7f0a096c;
	public static final int user_comment = 0x7f0a096d;
	public static final int user_group = 0x7f0a096e;
	public static final int user_image = 0x7f0a096f;
	public static final int user_name = 0x7f0a0970;
	/**
	 * value is followed by value1 to value4 (0x7f0a0972 to 0x7f0a0975), so valueN equals value1 +
	 * (N − 1).
	 */
	public static final int value = 0x7f0a0971;
	public static final int value1 = 0x7f0a0972;
	public static final int value2 = 0x7f0a0973;
	public static final int value3 = 0x7f0a0974;
	public static final int value4 = 0x7f0a0975;
	public static final int valueDob = 0x7f0a0976;
	public static final int valueGender = 0x7f0a0977;
	public static final int valueTV = 0x7f0a0978;
	public static final int valueText = 0x7f0a0979;
	public static final int values_barrier = 0x7f0a097a;
	public static final int verifyBtn = 0x7f0a097b;
	/**
	 * The sixteen verticalImage fields, 0x7f0a097c to 0x7f0a098b, use the suffix set of the
	 * horizontal image families. verticalImage33 is 0x7f0a0982, and the distance from the
	 * horizontal families is not a round number.
	 */
	public static final int verticalImage = 0x7f0a097c;
	public static final int verticalImage11 = 0x7f0a097d;
	public static final int verticalImage21 = 0x7f0a097e;
	public static final int verticalImage22 = 0x7f0a097f;
	public static final int verticalImage31 = 0x7f0a0980;
	public static final int verticalImage32 = 0x7f0a0981;
	public static final int verticalImage33 = 0x7f0a0982;
	public static final int verticalImage41 = 0x7f0a0983;
	public static final int verticalImage42 = 0x7f0a0984;
	public static final int verticalImage43 = 0x7f0a0985;
	public static final int verticalImage44 = 0x7f0a0986;
	public static final int verticalImage51 = 0x7f0a0987;
	public static final int verticalImage52 = 0x7f0a0988;
	public static final int verticalImage53 = 0x7f0a0989;
	public static final int verticalImage54 = 0x7f0a098a;
	public static final int verticalImage55 = 0x7f0a098b;
	public static final int vertical_only = 0x7f0a098c;
	public static final int video = 0x7f0a098d;
	public static final int video1 = 0x7f0a098e;
	public static final int video2 = 0x7f0a098f;
	public static final int videoListEpoxy = 0x7f0a0990;
	public static final int videoMotionLayout = 0x7f0a0991;
	public static final int videoSelectionMainFragment = 0x7f0a0992;
	public static final int video_ad = 0x7f0a0993;
	public static final int video_decoder_gl_surface_view = 0x7f0a0994;
	public static final int video_layout_container = 0x7f0a0995;
	public static final int video_progress_percent = 0x7f0a0996;
	public static final int video_time_text = 0x7f0a0997;
	public static final int video_view = 0x7f0a0998;
	/**
	 * view1 to view4 are consecutive at 0x7f0a0999 to 0x7f0a099c.
	 */
	public static final int view1 = 0x7f0a0999;
	public static final int view2 = 0x7f0a099a;
	public static final int view3 = 0x7f0a099b;
	public static final int view4 = 0x7f0a099c;
	public static final int viewAllBtn = 0x7f0a099d;
	public static final int viewContainer = 0x7f0a099e;
	/**
	 * viewFlipper (0x7f0a099f) is followed by Five, Four, Three and Two, in spelling order rather
	 * than numeric order. viewFlipperTwo is the highest value, 0x7f0a09a3.
	 */
	public static final int viewFlipper = 0x7f0a099f;
	public static final int viewFlipperFive = 0x7f0a09a0;
	public static final int viewFlipperFour = 0x7f0a09a1;
	public static final int viewFlipperThree = 0x7f0a09a2;
	public static final int viewFlipperTwo = 0x7f0a09a3;
	public static final int viewMoreBtn = 0x7f0a09a4;
	/**
	 * viewPager (0x7f0a09a5) and view_pager (0x7f0a09a9) are two distinct ints.
	 */
	public static final int viewPager = 0x7f0a09a5;
	public static final int view_count = 0x7f0a09a6;
	public static final int view_model_state_saving_id = 0x7f0a09a7;
	public static final int view_offset_helper = 0x7f0a09a8;
	public static final int view_pager = 0x7f0a09a9;
	public static final int view_transition = 0x7f0a09aa;
	/**
	 * The four view_tree_ fields run 0x7f0a09ab to 0x7f0a09ae.
	 */
	public static final int view_tree_lifecycle_owner = 0x7f0a09ab;
	public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a09ac;
	public static final int view_tree_saved_state_registry_owner = 0x7f0a09ad;
	public static final int view_tree_view_model_store_owner = 0x7f0a09ae;
	public static final int view_vote_btn = 0x7f0a09af;
	public static final int viewers = 0x7f0a09b0;
	public static final int views = 0x7f0a09b1;
	public static final int viewsContainer = 0x7f0a09b2;
	public static final int visible = 0x7f0a09b3;
	public static final int visible_removing_fragment_view_tag = 0x7f0a09b4;
	public static final int volumeLabel = 0x7f0a09b5;
	public static final int volumeValue = 0x7f0a09b6;
	public static final int voucherCodeTV = 0x7f0a09b7;
	public static final int voucher_container = 0x7f0a09b8;
	public static final int vsLogo = 0x7f0a09b9;
	public static final int waiting_reward_fab_view_stub = 0x7f0a09ba;
	public static final int waiting_reward_viewstub_inflate_id = 0x7f0a09bb;
	public static final int wallet = 0x7f0a09bc;
	public static final int walletAmountTV = 0x7f0a09bd;
	public static final int walletBalanceLabelTV = 0x7f0a09be;
	public static final int walletBalanceTV = 0x7f0a09bf;
	public static final int walletBalanceValueTV = 0x7f0a09c0;
	public static final int walletIdBtn = 0x7f0a09c1;
	public static final int walletLabel = 0x7f0a09c2;
	public static final int walletLabelTV = 0x7f0a09c3;
	public static final int walletSettingsFragment = 0x7f0a09c4;
	public static final int wallet_add_withdraw_kyc = 0x7f0a09c5;
	public static final int wallet_address = 0x7f0a09c6;
	public static final int wallet_address_value = 0x7f0a09c7;
	public static final int wallet_amount = 0x7f0a09c8;
	public static final int wallet_balance = 0x7f0a09c9;
	public static final int wallet_balance_amount = 0x7f0a09ca;
	public static final int wallet_enable_nft = 0x7f0a09cb;
	public static final int wallet_image = 0x7f0a09cc;
	public static final int wallet_kyc = 0x7f0a09cd;
	public static final int wallet_streak_activity = 0x7f0a09ce;
	public static final int wallet_view = 0x7f0a09cf;
	public static final int watch_now_button = 0x7f0a09d0;
	public static final int watch_our_text = 0x7f0a09d1;
	public static final int webView = 0x7f0a09d2;
	public static final int west = 0x7f0a09d3;
	public static final int whatsAppTV = 0x7f0a09d4;
	public static final int wheelImage = 0x7f0a09d5;
	public static final int wheelSpinView = 0x7f0a09d6;
	public static final int when_playing = 0x7f0a09d7;
	public static final int wide = 0x7f0a09d8;
	public static final int winGroup = 0x7f0a09d9;
	public static final int withText = 0x7f0a09da;
	public static final int with_icon = 0x7f0a09db;
	public static final int withdrawLabel = 0x7f0a09dc;
	public static final int withinBounds = 0x7f0a09dd;
	public static final int wrap = 0x7f0a09de;
	public static final int wrap_content = 0x7f0a09df;
	public static final int wrap_content_constrained = 0x7f0a09e0;
	/**
	 * xCoinIV (0x7f0a09e1) precedes xcoin (0x7f0a09e9) because capital 'C' sorts before lower-case
	 * 'c'. xFanTVCoin and the other capitalized x names fall between them.
	 */
	public static final int xCoinIV = 0x7f0a09e1;
	public static final int xCoinValue = 0x7f0a09e2;
	public static final int xFanTVCoin = 0x7f0a09e3;
	public static final int xFanTvCoin_view = 0x7f0a09e4;
	public static final int xFantvCoin_holder = 0x7f0a09e5;
	public static final int xFantvTV = 0x7f0a09e6;
	public static final int x_left = 0x7f0a09e7;
	public static final int x_right = 0x7f0a09e8;
	public static final int xcoin = 0x7f0a09e9;
	public static final int xcoin_amount = 0x7f0a09ea;
	public static final int xcoin_balance = 0x7f0a09eb;
	public static final int xcoin_image = 0x7f0a09ec;
	public static final int xcoin_info = 0x7f0a09ed;
	public static final int xfantv_icon = 0x7f0a09ee;
	public static final int xfantv_token_earn = 0x7f0a09ef;
	public static final int yesterdayTV = 0x7f0a09f0;
	public static final int you_are_here = 0x7f0a09f1;
	public static final int youtube_image = 0x7f0a09f2;
	/**
	 * Highest value in the table, 0x7f0a09f3, which is 2131364339 in decimal: the base 2131361792
	 * plus position 2547. With the 0x0000 start this accounts for all 2548 fields.
	 */
	public static final int zoom = 0x7f0a09f3;
}
