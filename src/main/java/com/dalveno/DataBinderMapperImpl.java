package com.dalveno;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import com.fantvapp.R;

// Maps layout resource ids to the numeric ids used to select a generated binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The table must be created here, before the static block below fills it, because Java runs
   * static initializers in textual order and a put on a null field would fail. Keys are R.layout
   * ids and values are the constants below. The initial capacity of 293 equals the number of
   * constants, so every put fits without the arrays growing. SparseIntArray.get returns 0 for a
   * missing key, and no constant here is 0, so 0 always means a layout that has no entry. Marking
   * the field final fixes only the reference; the entries are whatever the static block puts in.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(293);

  /**
   * Numbering starts at 1 and runs without gaps to 293, following the layout names in ascending
   * character order. So activity_artist_detail gets 1 and wheel_spin_view gets 293. Each name is
   * the layout name upper-cased with its underscores removed. That means two layout names that
   * differ only in underscores would produce the same constant name.
   */
  private static final int LAYOUT_ACTIVITYARTISTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYBUYNOW = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 4;

  private static final int LAYOUT_ACTIVITYCREATORDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYDEEPLINKHANDLER = 6;

  private static final int LAYOUT_ACTIVITYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYEARNCOIN = 8;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 9;

  private static final int LAYOUT_ACTIVITYGENREPICKER = 10;

  private static final int LAYOUT_ACTIVITYHELPCENTRE = 11;

  private static final int LAYOUT_ACTIVITYINAPP = 12;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 13;

  private static final int LAYOUT_ACTIVITYLIVE = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYPROFILE = 17;

  private static final int LAYOUT_ACTIVITYREFERANDEARN = 18;

  private static final int LAYOUT_ACTIVITYREWARD = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYSTORYVIEWER = 21;

  private static final int LAYOUT_ACTIVITYTRADEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYUPLOADCONTENT = 23;

  private static final int LAYOUT_ACTIVITYWALLET = 24;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 25;

  /**
   * This value follows the last activity_ layout. Activity layouts hold 1 to 25, which is 25
   * entries. Any new activity_ layout placed in this order shifts every later number by one.
   */
  private static final int LAYOUT_APPBARLAYOUT = 26;

  private static final int LAYOUT_AUTOPLAYVIDEOITEM = 27;

  /**
   * Layouts beginning with bottom_sheet_ hold 28 to 39. They all sort before the bottomsheet_
   * layouts at 40 to 42, because '_' (0x5F) is lower than 's' (0x73). At the sixth character,
   * "bottom_" therefore comes before "bottoms".
   */
  private static final int LAYOUT_BOTTOMSHEETBUYNOWMARKETPLACEMESSAGE = 28;

  private static final int LAYOUT_BOTTOMSHEETBUYNOWMESSAGE = 29;

  private static final int LAYOUT_BOTTOMSHEETCASHOUTVOUCHER = 30;

  private static final int LAYOUT_BOTTOMSHEETCUSTOMINAPP = 31;

  private static final int LAYOUT_BOTTOMSHEETDAILYSTREAK = 32;

  private static final int LAYOUT_BOTTOMSHEETHOWITWORK = 33;

  private static final int LAYOUT_BOTTOMSHEETINFO = 34;

  private static final int LAYOUT_BOTTOMSHEETTERMSWITHBUTTONS = 35;

  private static final int LAYOUT_BOTTOMSHEETTRADEINAPP = 36;

  private static final int LAYOUT_BOTTOMSHEETWELCOMEBONUS = 37;

  private static final int LAYOUT_BOTTOMSHEETXFANTVCONVERTER = 38;

  private static final int LAYOUT_BOTTOMSHEETYOUTUBEACCESS = 39;

  /**
   * This value follows bottom_sheet_youtube_access (39) even though "content" would sort earlier
   * than "youtube". The underscore after "bottom" decides the order first, as the comment on 28
   * shows.
   */
  private static final int LAYOUT_BOTTOMSHEETCONTENTEDITFRAGMENT = 40;

  private static final int LAYOUT_BOTTOMSHEETPOLLCREATION = 41;

  private static final int LAYOUT_BOTTOMSHEETUPLOADCONTENTOPTIONFRAGMENT = 42;

  /**
   * bs_kyc_info sorts after every "bottom..." name because 's' is higher than 'o' at the second
   * character. It sorts before the bts_ layouts (44 to 48) because 's' is lower than 't'.
   */
  private static final int LAYOUT_BSKYCINFO = 43;

  private static final int LAYOUT_BTSLAYOUTSECONDVIDEODROPEVENT = 44;

  private static final int LAYOUT_BTSLOTTIE = 45;

  private static final int LAYOUT_BTSREDEEMVOUCHER = 46;

  private static final int LAYOUT_BTSTERMSCONDITION = 47;

  private static final int LAYOUT_BTSTIP = 48;

  private static final int LAYOUT_CONTENTMAIN = 49;

  private static final int LAYOUT_CUSTOMEXOPLAYERCONTROLS = 50;

  /**
   * dialog_ layouts hold 51 to 57. dialog_fragment_claim_content_or_profile (54) belongs to this
   * range. The separate fragment_dialog_ range starts at 73.
   */
  private static final int LAYOUT_DIALOGAFTERREWARDCLAIMED = 51;

  private static final int LAYOUT_DIALOGCONGRATULATION = 52;

  private static final int LAYOUT_DIALOGELIGIBLETOENCASH = 53;

  private static final int LAYOUT_DIALOGFRAGMENTCLAIMCONTENTORPROFILE = 54;

  private static final int LAYOUT_DIALOGGUIDETOEARNVOUCHER = 55;

  private static final int LAYOUT_DIALOGPENDINGCOINTOTOKEN = 56;

  private static final int LAYOUT_DIALOGSUCCESSCOINTOTOKEN = 57;

  private static final int LAYOUT_DROPDOWNPOPUPOPTIONS = 58;

  /**
   * fragment_ layouts span 59 to 132, which is 74 entries. That is the largest block after the
   * item_ layouts.
   */
  private static final int LAYOUT_FRAGMENTADDACCOUNT = 59;

  private static final int LAYOUT_FRAGMENTADDFUNDSTOWALLET = 60;

  private static final int LAYOUT_FRAGMENTBUYNOW = 61;

  private static final int LAYOUT_FRAGMENTBUYNOWBOTTOMSHEET = 62;

  private static final int LAYOUT_FRAGMENTBUYNOWMARKETPLACE = 63;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 64;

  private static final int LAYOUT_FRAGMENTCHAT = 65;

  private static final int LAYOUT_FRAGMENTCHOOSEACCOUNT = 66;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 67;

  private static final int LAYOUT_FRAGMENTCOMMUNITYCHANNEL = 68;

  private static final int LAYOUT_FRAGMENTCREATORDASHBOARD = 69;

  private static final int LAYOUT_FRAGMENTCREATORINSIGHTS = 70;

  private static final int LAYOUT_FRAGMENTCREATORLEADERBOARD = 71;

  private static final int LAYOUT_FRAGMENTDETAILEDINSIGHT = 72;

  /**
   * fragment_dialog_ layouts hold 73 to 92, which is 20 entries. They sit between
   * fragment_detailed_insight (72) and fragment_email_login (93) because "di" + 'a' sorts before
   * "di" + 'e'.
   */
  private static final int LAYOUT_FRAGMENTDIALOGBACKPRESSCONFIRM = 73;

  private static final int LAYOUT_FRAGMENTDIALOGBUYNOWCANCELCONFIRM = 74;

  private static final int LAYOUT_FRAGMENTDIALOGBUYNOWPROMOFAILURE = 75;

  private static final int LAYOUT_FRAGMENTDIALOGBUYNOWPROMOSUCCESS = 76;

  private static final int LAYOUT_FRAGMENTDIALOGCOINCASH = 77;

  private static final int LAYOUT_FRAGMENTDIALOGCOMMUNITYREWARD = 78;

  private static final int LAYOUT_FRAGMENTDIALOGEXIT = 79;

  private static final int LAYOUT_FRAGMENTDIALOGGAMERESULT = 80;

  /**
   * fragment_dialog_game_winners gets 81 and fragment_dialog_weldadex gets 82. After "game", '_'
   * (0x5F) is lower than 'h' (0x68), so the underscored name sorts first.
   */
  private static final int LAYOUT_FRAGMENTDIALOGGAMEWINNERS = 81;

  private static final int LAYOUT_FRAGMENTDIALOGGAMEHUB = 82;

  private static final int LAYOUT_FRAGMENTDIALOGINAPP = 83;

  private static final int LAYOUT_FRAGMENTDIALOGJACKPOT = 84;

  private static final int LAYOUT_FRAGMENTDIALOGMATCHPREDICTOR = 85;

  private static final int LAYOUT_FRAGMENTDIALOGQUIZ = 86;

  private static final int LAYOUT_FRAGMENTDIALOGSCRATCH = 87;

  private static final int LAYOUT_FRAGMENTDIALOGSHARE = 88;

  private static final int LAYOUT_FRAGMENTDIALOGSTREAK = 89;

  private static final int LAYOUT_FRAGMENTDIALOGUPLOADCONTENTSUCCESS = 90;

  private static final int LAYOUT_FRAGMENTDIALOGUSERNAMECHANGE = 91;

  private static final int LAYOUT_FRAGMENTDIALOGVALIDATIONFAILED = 92;

  private static final int LAYOUT_FRAGMENTEMAILLOGIN = 93;

  private static final int LAYOUT_FRAGMENTFAQS = 94;

  private static final int LAYOUT_FRAGMENTFINALWITHDRAW = 95;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 96;

  private static final int LAYOUT_FRAGMENTIMAGEFULLSCREEN = 97;

  private static final int LAYOUT_FRAGMENTINVITE = 98;

  private static final int LAYOUT_FRAGMENTLEADERBOARDDASHBOARD = 99;

  private static final int LAYOUT_FRAGMENTLIVE = 100;

  private static final int LAYOUT_FRAGMENTLOGIN = 101;

  private static final int LAYOUT_FRAGMENTMOBILENUMBER = 102;

  private static final int LAYOUT_FRAGMENTMUSICCARD = 103;

  private static final int LAYOUT_FRAGMENTMUSICCARDLIST = 104;

  private static final int LAYOUT_FRAGMENTMYCONTENT = 105;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 106;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 107;

  private static final int LAYOUT_FRAGMENTPORTFOLIO = 108;

  private static final int LAYOUT_FRAGMENTPROFILE = 109;

  private static final int LAYOUT_FRAGMENTREFERANDEARN = 110;

  private static final int LAYOUT_FRAGMENTREFERRALS = 111;

  private static final int LAYOUT_FRAGMENTREPORT = 112;

  private static final int LAYOUT_FRAGMENTREWARDDASHBOARD = 113;

  private static final int LAYOUT_FRAGMENTREWARDHISTORY = 114;

  private static final int LAYOUT_FRAGMENTREWARDTAB = 115;

  private static final int LAYOUT_FRAGMENTSHORTIES = 116;

  private static final int LAYOUT_FRAGMENTSIGNUP = 117;

  private static final int LAYOUT_FRAGMENTSLIPPAGESELECTION = 118;

  private static final int LAYOUT_FRAGMENTSTORYPLATFORMSELECTION = 119;

  private static final int LAYOUT_FRAGMENTSTORYSELECTION = 120;

  private static final int LAYOUT_FRAGMENTSTORYVIEW = 121;

  private static final int LAYOUT_FRAGMENTTRADEDASHBOARD = 122;

  private static final int LAYOUT_FRAGMENTTRADEMARKET = 123;

  private static final int LAYOUT_FRAGMENTTRADEOVERVIEW = 124;

  private static final int LAYOUT_FRAGMENTTRADESONGPAGE = 125;

  private static final int LAYOUT_FRAGMENTUPLOADCONTENT = 126;

  private static final int LAYOUT_FRAGMENTUPLOADCONTENTMAIN = 127;

  private static final int LAYOUT_FRAGMENTUPLOADSTORY = 128;

  private static final int LAYOUT_FRAGMENTVIDEOFULLSCREEN = 129;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 130;

  private static final int LAYOUT_FRAGMENTVIDEOSELECTIONMAIN = 131;

  private static final int LAYOUT_FRAGMENTWALLET = 132;

  private static final int LAYOUT_INCLUDEHOMECOINPROGRESS = 133;

  /**
   * item_ layouts span 134 to 251, which is 118 entries. This is the largest block. Adding one
   * item_ layout in order renumbers every later layout from that point up to 293.
   */
  private static final int LAYOUT_ITEMACTIVITY = 134;

  private static final int LAYOUT_ITEMBANKSETTINGLIST = 135;

  private static final int LAYOUT_ITEMCHATIMAGERECEIVER = 136;

  private static final int LAYOUT_ITEMCHATIMAGESENDER = 137;

  private static final int LAYOUT_ITEMCHATLINKPREVIEWRECEIVER = 138;

  private static final int LAYOUT_ITEMCHATLINKPREVIEWSENDER = 139;

  private static final int LAYOUT_ITEMCHATLINKREPLYRECEIVER = 140;

  private static final int LAYOUT_ITEMCHATLINKREPLYSENDER = 141;

  private static final int LAYOUT_ITEMCHATMEDIAOPTION = 142;

  /**
   * item_chat_poll (143) comes before item_chat_poll_receiver (144). A name that is a prefix of
   * another always sorts first. Both come before item_chat_single_poll (145) because 'p' is lower
   * than 's'.
   */
  private static final int LAYOUT_ITEMCHATPOLL = 143;

  private static final int LAYOUT_ITEMCHATPOLLRECEIVER = 144;

  private static final int LAYOUT_ITEMCHATSINGLEPOLL = 145;

  private static final int LAYOUT_ITEMCHATVIDEORECEIVER = 146;

  private static final int LAYOUT_ITEMCHATVIDEOSENDER = 147;

  private static final int LAYOUT_ITEMCOMMUNITYREWARDLIST = 148;

  private static final int LAYOUT_ITEMCOUNTRYSELECTION = 149;

  private static final int LAYOUT_ITEMDAILYSTREAKS = 150;

  private static final int LAYOUT_ITEMDETAILPLAYLISTHEADER = 151;

  private static final int LAYOUT_ITEMDETAILPLAYLISTSONG = 152;

  /**
   * item_divider (153) precedes item_divider_nomargin (154) for the same prefix reason as the chat
   * poll pair.
   */
  private static final int LAYOUT_ITEMDIVIDER = 153;

  private static final int LAYOUT_ITEMDIVIDERNOMARGIN = 154;

  private static final int LAYOUT_ITEMEARNCOINLEVELS = 155;

  private static final int LAYOUT_ITEMEARNCOINLEVELSCONTAINER = 156;

  private static final int LAYOUT_ITEMEARNLEVELCONTAINER = 157;

  /**
   * item_epoxy_ layouts hold 158 to 190, which is 33 entries. The name
   * item_epoxy_creator_dashborad_rank is used exactly as it is spelled in the layout.
   */
  private static final int LAYOUT_ITEMEPOXYAVAILABLECOINBALANCE = 158;

  private static final int LAYOUT_ITEMEPOXYBULLETPOINT = 159;

  private static final int LAYOUT_ITEMEPOXYBUTTON = 160;

  private static final int LAYOUT_ITEMEPOXYCOINTOTOKEN = 161;

  private static final int LAYOUT_ITEMEPOXYCONTENTANALYSIS = 162;

  private static final int LAYOUT_ITEMEPOXYCREATORCONTENTPREVIEW = 163;

  private static final int LAYOUT_ITEMEPOXYCREATORDASHBORADRANK = 164;

  private static final int LAYOUT_ITEMEPOXYCREATORPROFILEPREVIEW = 165;

  private static final int LAYOUT_ITEMEPOXYEARNREWARDPROGRESS = 166;

  private static final int LAYOUT_ITEMEPOXYGREYPILL = 167;

  private static final int LAYOUT_ITEMEPOXYIMAGE = 168;

  private static final int LAYOUT_ITEMEPOXYINTERACTIONACTIONSCOUNT = 169;

  private static final int LAYOUT_ITEMEPOXYINVITATIONCONDITION = 170;

  private static final int LAYOUT_ITEMEPOXYINVITEUSING = 171;

  private static final int LAYOUT_ITEMEPOXYLEVELUPCRITERIA = 172;

  private static final int LAYOUT_ITEMEPOXYLIKEVIEWSCOINSVIEW = 173;

  private static final int LAYOUT_ITEMEPOXYLINKSOCIALITEM = 174;

  private static final int LAYOUT_ITEMEPOXYREFERFAQITEM = 175;

  private static final int LAYOUT_ITEMEPOXYROUNDEDITTEXT = 176;

  private static final int LAYOUT_ITEMEPOXYSELECTABLETABBLUEPINK = 177;

  private static final int LAYOUT_ITEMEPOXYSELECTABLETABROUND = 178;

  private static final int LAYOUT_ITEMEPOXYSELECTABLETABTHEMEDTEXT = 179;

  private static final int LAYOUT_ITEMEPOXYSELECTABLETITLE = 180;

  private static final int LAYOUT_ITEMEPOXYSHORTSHEADER = 181;

  private static final int LAYOUT_ITEMEPOXYSIMILARSONGSTABMODEL = 182;

  private static final int LAYOUT_ITEMEPOXYSPACE = 183;

  private static final int LAYOUT_ITEMEPOXYSURVEYOPTION = 184;

  private static final int LAYOUT_ITEMEPOXYSURVEYQUESTIONMODEL = 185;

  private static final int LAYOUT_ITEMEPOXYSURVEYVIEW = 186;

  private static final int LAYOUT_ITEMEPOXYTEXT = 187;

  private static final int LAYOUT_ITEMEPOXYTEXTWITHBUTTON = 188;

  private static final int LAYOUT_ITEMEPOXYTOPICVALUEANDSUMMARY = 189;

  private static final int LAYOUT_ITEMEPOXYVIDEOCONTENTTILE = 190;

  private static final int LAYOUT_ITEMGAMEVALIDATIONLIST = 191;

  private static final int LAYOUT_ITEMGAMEWINNERLIST = 192;

  private static final int LAYOUT_ITEMGENRELIST = 193;

  private static final int LAYOUT_ITEMHOMECAROUSEL = 194;

  private static final int LAYOUT_ITEMHOMECAROUSELSMALL = 195;

  private static final int LAYOUT_ITEMHOMEFEEDSHIMMER = 196;

  private static final int LAYOUT_ITEMHOMESEVENTYTHIRTY = 197;

  private static final int LAYOUT_ITEMIMAGECAROUSEL = 198;

  private static final int LAYOUT_ITEMIMAGEREPLYRECEIVER = 199;

  private static final int LAYOUT_ITEMIMAGEREPLYSENDER = 200;

  private static final int LAYOUT_ITEMIMAGESCROLL = 201;

  private static final int LAYOUT_ITEMINFOBANNER = 202;

  private static final int LAYOUT_ITEMKYC = 203;

  private static final int LAYOUT_ITEMLEADERBOARDDASHBOARD = 204;

  private static final int LAYOUT_ITEMLEADERBOARDDASHBOARDWINMODEL = 205;

  private static final int LAYOUT_ITEMLOCALVIDEOGRIDIMAGE = 206;

  private static final int LAYOUT_ITEMMUSICCARDTRADE = 207;

  private static final int LAYOUT_ITEMNAVSOCIAL = 208;

  private static final int LAYOUT_ITEMNAVSOCIALSUBTITLE = 209;

  private static final int LAYOUT_ITEMNAVTHEMECHANGE = 210;

  private static final int LAYOUT_ITEMOPTIONEDITTEXTLIST = 211;

  private static final int LAYOUT_ITEMPARENTCONTAINER = 212;

  private static final int LAYOUT_ITEMPROFILEORDERHISTORY = 213;

  private static final int LAYOUT_ITEMREFERRALDASHBOARDHEADER = 214;

  private static final int LAYOUT_ITEMREFERRALINFO = 215;

  private static final int LAYOUT_ITEMREFERRALLEADERBOARD = 216;

  private static final int LAYOUT_ITEMREPORTREASON = 217;

  private static final int LAYOUT_ITEMREWARDEARNCOINLEVELS = 218;

  private static final int LAYOUT_ITEMREWARDFEEDGRIDIMAGE = 219;

  private static final int LAYOUT_ITEMREWARDFEEDIMAGE = 220;

  private static final int LAYOUT_ITEMREWARDFEEDVERTICALIMAGE = 221;

  private static final int LAYOUT_ITEMREWARDVIEWMORE = 222;

  private static final int LAYOUT_ITEMROYALTYPAYBACK = 223;

  private static final int LAYOUT_ITEMROYALTYPROJECTION = 224;

  private static final int LAYOUT_ITEMRULES = 225;

  private static final int LAYOUT_ITEMRULESTABLEHEADER = 226;

  private static final int LAYOUT_ITEMSHAREPLATFORM = 227;

  private static final int LAYOUT_ITEMSTORYIMAGEGRID = 228;

  private static final int LAYOUT_ITEMSTREAKANDACTIVITY = 229;

  private static final int LAYOUT_ITEMSTREAKGAMEBG = 230;

  private static final int LAYOUT_ITEMSTREAKGAMERESET = 231;

  /**
   * item_streak_game_rule_btn (232) precedes item_stream_game_group_layout (233) because "strea" +
   * 'k' sorts before "strea" + 'm'. item_stream_game_group_layout in turn precedes item_streams
   * (234) because '_' is lower than 's'.
   */
  private static final int LAYOUT_ITEMSTREAKGAMERULEBTN = 232;

  private static final int LAYOUT_ITEMSTREAMGAMEGROUPLAYOUT = 233;

  private static final int LAYOUT_ITEMSTREAMS = 234;

  private static final int LAYOUT_ITEMSUBTITLECONTENT = 235;

  private static final int LAYOUT_ITEMTASKTOREACHNEXTLEVEL = 236;

  private static final int LAYOUT_ITEMTEXTRECEIVER = 237;

  private static final int LAYOUT_ITEMTEXTREPLYRECEIVER = 238;

  private static final int LAYOUT_ITEMTEXTREPLYSENDER = 239;

  private static final int LAYOUT_ITEMTEXTSENDER = 240;

  private static final int LAYOUT_ITEMTIPPINGAMOUNT = 241;

  private static final int LAYOUT_ITEMTRADEFAQHEADER = 242;

  private static final int LAYOUT_ITEMTRADEFAQLIST = 243;

  private static final int LAYOUT_ITEMTRADESHIMMER = 244;

  private static final int LAYOUT_ITEMVALIDATIONTEXTLIST = 245;

  private static final int LAYOUT_ITEMWALLETANDKYC = 246;

  private static final int LAYOUT_ITEMWALLETHEADER = 247;

  private static final int LAYOUT_ITEMWALLETSUBTITLE = 248;

  private static final int LAYOUT_ITEMWALLETTRANSACTIONDETAILSUBITEM = 249;

  private static final int LAYOUT_ITEMWINNERTAB = 250;

  private static final int LAYOUT_ITEMWINNERTABLEHEADER = 251;

  /**
   * layout_ layouts hold 252 to 279, which is 28 entries. level_progress_view follows at 280
   * because "lev" sorts after "lay".
   */
  private static final int LAYOUT_LAYOUTACTIONWITHICONVIEW = 252;

  private static final int LAYOUT_LAYOUTCOINWITHCOUNT = 253;

  private static final int LAYOUT_LAYOUTCONTENTCATEGORYSUGGESTIONORSEARCHVIEW = 254;

  private static final int LAYOUT_LAYOUTCONTENTWARNING = 255;

  private static final int LAYOUT_LAYOUTCREATORLEADERBOARDRANK = 256;

  private static final int LAYOUT_LAYOUTEARNREWARDPROGRESSVIEW = 257;

  private static final int LAYOUT_LAYOUTEPOXYPLATFORMITEM = 258;

  private static final int LAYOUT_LAYOUTEPOXYQUEST = 259;

  private static final int LAYOUT_LAYOUTEPOXYRESIZABLETEXT = 260;

  private static final int LAYOUT_LAYOUTEPOXYSEQUENTIALQUEST = 261;

  private static final int LAYOUT_LAYOUTEPOXYSHORTIES = 262;

  private static final int LAYOUT_LAYOUTEPOXYSHORTSHOMEFEEDITEM = 263;

  private static final int LAYOUT_LAYOUTITEMCREATORLEADERBOARDMEMBERITEM = 264;

  private static final int LAYOUT_LAYOUTITEMCREATORLEADERBOARDRANKHOLDERS = 265;

  private static final int LAYOUT_LAYOUTITEMLOTTIEWITHMESSAGE = 266;

  private static final int LAYOUT_LAYOUTITEMSIMILARSONGTAB = 267;

  private static final int LAYOUT_LAYOUTITEMSURVEYCONTENTCATEGORYSUGGESTION = 268;

  private static final int LAYOUT_LAYOUTLEVELUPCRITERIAVIEW = 269;

  /**
   * layout_lottie_fab (270) is a prefix of layout_lottie_fab_view (271), so it takes the lower
   * number.
   */
  private static final int LAYOUT_LAYOUTLOTTIEFAB = 270;

  private static final int LAYOUT_LAYOUTLOTTIEFABVIEW = 271;

  private static final int LAYOUT_LAYOUTPROFILEIMAGEWITHBADGE = 272;

  private static final int LAYOUT_LAYOUTQUEST = 273;

  private static final int LAYOUT_LAYOUTREWARDFABVIEW = 274;

  private static final int LAYOUT_LAYOUTREWARDHISTORYITEM = 275;

  private static final int LAYOUT_LAYOUTSEQUENTIALQUEST = 276;

  private static final int LAYOUT_LAYOUTSOCIALACCOUNTINTEGRATIONVIEW = 277;

  private static final int LAYOUT_LAYOUTSURVEYVIEW = 278;

  private static final int LAYOUT_LAYOUTTASKTOREACHLEVELVIEW = 279;

  private static final int LAYOUT_LEVELPROGRESSVIEW = 280;

  private static final int LAYOUT_NAVCONTACTUSOPTIONS = 281;

  private static final int LAYOUT_POPUPMUSICMOREOPTIONS = 282;

  private static final int LAYOUT_POPUPPROFILEMOREOPTIONS = 283;

  private static final int LAYOUT_POPUPVIDEOWATCHCOMPLETIONREWARDINFO = 284;

  private static final int LAYOUT_SHIMMERTRADEGRAPH = 285;

  private static final int LAYOUT_SHORTIESVIDEOARTISTITEM = 286;

  private static final int LAYOUT_VIEWORDERHISTORYFIELD = 287;

  private static final int LAYOUT_VIEWSLOTMACHINE = 288;

  /**
   * wallet_add_withdraw_kyc_section (289) precedes its _old variant (290) by the prefix rule. Both
   * precede wallet_add_withdraw_section (291) because 'k' is lower than 's'.
   */
  private static final int LAYOUT_WALLETADDWITHDRAWKYCSECTION = 289;

  private static final int LAYOUT_WALLETADDWITHDRAWKYCSECTIONOLD = 290;

  private static final int LAYOUT_WALLETADDWITHDRAWSECTION = 291;

  private static final int LAYOUT_WEBRESPONSEBS = 292;

  /**
   * The highest value, 293, matches the capacity passed to the table. A new layout needs three
   * things: a new constant, a matching put, and a larger capacity. If only the capacity is left
   * unchanged, the table still works, but its arrays grow on the extra put.
   */
  private static final int LAYOUT_WHEELSPINVIEW = 293;
  static {
    // This block runs once, during class initialization. The JVM finishes that initialization
    // before any thread can use the class, so every lookup sees the complete table. Each put must
    // use a distinct R.layout key. A repeated key would silently replace the earlier value, and
    // the layout it displaced would then look up as 0. The order of the puts does not change the
    // result, because SparseIntArray keeps its keys sorted by value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artist_detail, LAYOUT_ACTIVITYARTISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_now, LAYOUT_ACTIVITYBUYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creator_dash_board, LAYOUT_ACTIVITYCREATORDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deeplink_handler, LAYOUT_ACTIVITYDEEPLINKHANDLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earn_coin, LAYOUT_ACTIVITYEARNCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_genre_picker, LAYOUT_ACTIVITYGENREPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_centre, LAYOUT_ACTIVITYHELPCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_app, LAYOUT_ACTIVITYINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_and_earn, LAYOUT_ACTIVITYREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward, LAYOUT_ACTIVITYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_viewer, LAYOUT_ACTIVITYSTORYVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_detail, LAYOUT_ACTIVITYTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_content, LAYOUT_ACTIVITYUPLOADCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_layout, LAYOUT_APPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_play_video_item, LAYOUT_AUTOPLAYVIDEOITEM);
    // The bottom_sheet_ and bottomsheet_ puts come in the same order as their constants, 28 to 42.
    // Keeping the puts in constant order makes a missing or doubled entry easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_buy_now_marketplace_message, LAYOUT_BOTTOMSHEETBUYNOWMARKETPLACEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_buy_now_message, LAYOUT_BOTTOMSHEETBUYNOWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cash_out_voucher, LAYOUT_BOTTOMSHEETCASHOUTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_custom_inapp, LAYOUT_BOTTOMSHEETCUSTOMINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_daily_streak, LAYOUT_BOTTOMSHEETDAILYSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_how_it_work, LAYOUT_BOTTOMSHEETHOWITWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_info, LAYOUT_BOTTOMSHEETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_terms_with_buttons, LAYOUT_BOTTOMSHEETTERMSWITHBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_trade_inapp, LAYOUT_BOTTOMSHEETTRADEINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_welcome_bonus, LAYOUT_BOTTOMSHEETWELCOMEBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_xfantv_converter, LAYOUT_BOTTOMSHEETXFANTVCONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_youtube_access, LAYOUT_BOTTOMSHEETYOUTUBEACCESS);
    // The layout name keeps its own spelling, bottomsheet without an underscore. The constant name
    // loses underscores in both spellings, so the two families stay apart here only because their
    // remaining words differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_content_edit_fragment, LAYOUT_BOTTOMSHEETCONTENTEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_poll_creation, LAYOUT_BOTTOMSHEETPOLLCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_upload_content_option_fragment, LAYOUT_BOTTOMSHEETUPLOADCONTENTOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_kyc_info, LAYOUT_BSKYCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_layout_second_video_drop_event, LAYOUT_BTSLAYOUTSECONDVIDEODROPEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_lottie, LAYOUT_BTSLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_redeem_voucher, LAYOUT_BTSREDEEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_terms_condition, LAYOUT_BTSTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_tip, LAYOUT_BTSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_exo_player_controls, LAYOUT_CUSTOMEXOPLAYERCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_after_reward_claimed, LAYOUT_DIALOGAFTERREWARDCLAIMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_congratulation, LAYOUT_DIALOGCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eligible_to_encash, LAYOUT_DIALOGELIGIBLETOENCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_claim_content_or_profile, LAYOUT_DIALOGFRAGMENTCLAIMCONTENTORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_to_earn_voucher, LAYOUT_DIALOGGUIDETOEARNVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pending_coin_to_token, LAYOUT_DIALOGPENDINGCOINTOTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_coin_to_token, LAYOUT_DIALOGSUCCESSCOINTOTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown_popup_options, LAYOUT_DROPDOWNPOPUPOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_account, LAYOUT_FRAGMENTADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_funds_to_wallet, LAYOUT_FRAGMENTADDFUNDSTOWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_now, LAYOUT_FRAGMENTBUYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_now_bottom_sheet, LAYOUT_FRAGMENTBUYNOWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_now_market_place, LAYOUT_FRAGMENTBUYNOWMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_account, LAYOUT_FRAGMENTCHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_channel, LAYOUT_FRAGMENTCOMMUNITYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_dash_board, LAYOUT_FRAGMENTCREATORDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_insights, LAYOUT_FRAGMENTCREATORINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_leaderboard, LAYOUT_FRAGMENTCREATORLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detailed_insight, LAYOUT_FRAGMENTDETAILEDINSIGHT);
    // The twenty fragment_dialog_ puts map to 73 through 92 in order. Checking that the first maps
    // to 73 and the last to 92 confirms none of them was skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_backpress_confirm, LAYOUT_FRAGMENTDIALOGBACKPRESSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_buy_now_cancel_confirm, LAYOUT_FRAGMENTDIALOGBUYNOWCANCELCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_buy_now_promo_failure, LAYOUT_FRAGMENTDIALOGBUYNOWPROMOFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_buy_now_promo_success, LAYOUT_FRAGMENTDIALOGBUYNOWPROMOSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_coin_cash, LAYOUT_FRAGMENTDIALOGCOINCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_community_reward, LAYOUT_FRAGMENTDIALOGCOMMUNITYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_exit, LAYOUT_FRAGMENTDIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_game_result, LAYOUT_FRAGMENTDIALOGGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_game_winners, LAYOUT_FRAGMENTDIALOGGAMEWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_weldadex, LAYOUT_FRAGMENTDIALOGGAMEHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_inapp, LAYOUT_FRAGMENTDIALOGINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_jackpot, LAYOUT_FRAGMENTDIALOGJACKPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_match_predictor, LAYOUT_FRAGMENTDIALOGMATCHPREDICTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_quiz, LAYOUT_FRAGMENTDIALOGQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_scratch, LAYOUT_FRAGMENTDIALOGSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_share, LAYOUT_FRAGMENTDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_streak, LAYOUT_FRAGMENTDIALOGSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_upload_content_success, LAYOUT_FRAGMENTDIALOGUPLOADCONTENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_username_change, LAYOUT_FRAGMENTDIALOGUSERNAMECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_validation_failed, LAYOUT_FRAGMENTDIALOGVALIDATIONFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_login, LAYOUT_FRAGMENTEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_final_withdraw, LAYOUT_FRAGMENTFINALWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_full_screen, LAYOUT_FRAGMENTIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_dashboard, LAYOUT_FRAGMENTLEADERBOARDDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_number, LAYOUT_FRAGMENTMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_card, LAYOUT_FRAGMENTMUSICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_card_list, LAYOUT_FRAGMENTMUSICCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_content, LAYOUT_FRAGMENTMYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_verification, LAYOUT_FRAGMENTOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio, LAYOUT_FRAGMENTPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_and_earn, LAYOUT_FRAGMENTREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referrals, LAYOUT_FRAGMENTREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_dashboard, LAYOUT_FRAGMENTREWARDDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_history, LAYOUT_FRAGMENTREWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_tab, LAYOUT_FRAGMENTREWARDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_syderio, LAYOUT_FRAGMENTSHORTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slippage_selection, LAYOUT_FRAGMENTSLIPPAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_platform_selection, LAYOUT_FRAGMENTSTORYPLATFORMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_selection, LAYOUT_FRAGMENTSTORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_view, LAYOUT_FRAGMENTSTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_dashboard, LAYOUT_FRAGMENTTRADEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_market, LAYOUT_FRAGMENTTRADEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_overview, LAYOUT_FRAGMENTTRADEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_song_page, LAYOUT_FRAGMENTTRADESONGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_content, LAYOUT_FRAGMENTUPLOADCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_content_main, LAYOUT_FRAGMENTUPLOADCONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_story, LAYOUT_FRAGMENTUPLOADSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_full_screen, LAYOUT_FRAGMENTVIDEOFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_selection_main, LAYOUT_FRAGMENTVIDEOSELECTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_coin_progress, LAYOUT_INCLUDEHOMECOINPROGRESS);
    // The item_ puts run from 134 here to 251 at item_winner_table_header. A layout whose constant
    // has no put here is never found, and the table returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity, LAYOUT_ITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_setting_list, LAYOUT_ITEMBANKSETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_receiver, LAYOUT_ITEMCHATIMAGERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_sender, LAYOUT_ITEMCHATIMAGESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_link_preview_receiver, LAYOUT_ITEMCHATLINKPREVIEWRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_link_preview_sender, LAYOUT_ITEMCHATLINKPREVIEWSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_link_reply_receiver, LAYOUT_ITEMCHATLINKREPLYRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_link_reply_sender, LAYOUT_ITEMCHATLINKREPLYSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_media_option, LAYOUT_ITEMCHATMEDIAOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_poll, LAYOUT_ITEMCHATPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_poll_receiver, LAYOUT_ITEMCHATPOLLRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_single_poll, LAYOUT_ITEMCHATSINGLEPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_video_receiver, LAYOUT_ITEMCHATVIDEORECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_video_sender, LAYOUT_ITEMCHATVIDEOSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_reward_list, LAYOUT_ITEMCOMMUNITYREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_selection, LAYOUT_ITEMCOUNTRYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_streaks, LAYOUT_ITEMDAILYSTREAKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_playlist_header, LAYOUT_ITEMDETAILPLAYLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_playlist_song, LAYOUT_ITEMDETAILPLAYLISTSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider, LAYOUT_ITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider_nomargin, LAYOUT_ITEMDIVIDERNOMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_coin_levels, LAYOUT_ITEMEARNCOINLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_coin_levels_container, LAYOUT_ITEMEARNCOINLEVELSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_level_container, LAYOUT_ITEMEARNLEVELCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_available_coin_balance, LAYOUT_ITEMEPOXYAVAILABLECOINBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_bullet_point, LAYOUT_ITEMEPOXYBULLETPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_button, LAYOUT_ITEMEPOXYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_coin_to_token, LAYOUT_ITEMEPOXYCOINTOTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_content_analysis, LAYOUT_ITEMEPOXYCONTENTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_creator_content_preview, LAYOUT_ITEMEPOXYCREATORCONTENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_creator_dashborad_rank, LAYOUT_ITEMEPOXYCREATORDASHBORADRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_creator_profile_preview, LAYOUT_ITEMEPOXYCREATORPROFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_earn_reward_progress, LAYOUT_ITEMEPOXYEARNREWARDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_grey_pill, LAYOUT_ITEMEPOXYGREYPILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_image, LAYOUT_ITEMEPOXYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_interaction_actions_count, LAYOUT_ITEMEPOXYINTERACTIONACTIONSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_invitation_condition, LAYOUT_ITEMEPOXYINVITATIONCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_invite_using, LAYOUT_ITEMEPOXYINVITEUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_level_up_criteria, LAYOUT_ITEMEPOXYLEVELUPCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_like_views_coins_view, LAYOUT_ITEMEPOXYLIKEVIEWSCOINSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_link_social_item, LAYOUT_ITEMEPOXYLINKSOCIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_refer_faq_item, LAYOUT_ITEMEPOXYREFERFAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_round_edittext, LAYOUT_ITEMEPOXYROUNDEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_selectable_tab_blue_pink, LAYOUT_ITEMEPOXYSELECTABLETABBLUEPINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_selectable_tab_round, LAYOUT_ITEMEPOXYSELECTABLETABROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_selectable_tab_themed_text, LAYOUT_ITEMEPOXYSELECTABLETABTHEMEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_selectable_title, LAYOUT_ITEMEPOXYSELECTABLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_shorts_header, LAYOUT_ITEMEPOXYSHORTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_similar_songs_tab_model, LAYOUT_ITEMEPOXYSIMILARSONGSTABMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_space, LAYOUT_ITEMEPOXYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_survey_option, LAYOUT_ITEMEPOXYSURVEYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_survey_question_model, LAYOUT_ITEMEPOXYSURVEYQUESTIONMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_survey_view, LAYOUT_ITEMEPOXYSURVEYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_text, LAYOUT_ITEMEPOXYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_text_with_button, LAYOUT_ITEMEPOXYTEXTWITHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_topic_value_and_summary, LAYOUT_ITEMEPOXYTOPICVALUEANDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_video_content_tile, LAYOUT_ITEMEPOXYVIDEOCONTENTTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_validation_list, LAYOUT_ITEMGAMEVALIDATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_winner_list, LAYOUT_ITEMGAMEWINNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genre_list, LAYOUT_ITEMGENRELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_carousel, LAYOUT_ITEMHOMECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_carousel_small, LAYOUT_ITEMHOMECAROUSELSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed_shimmer, LAYOUT_ITEMHOMEFEEDSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_seventy_thirty, LAYOUT_ITEMHOMESEVENTYTHIRTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_carousel, LAYOUT_ITEMIMAGECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_reply_receiver, LAYOUT_ITEMIMAGEREPLYRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_reply_sender, LAYOUT_ITEMIMAGEREPLYSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_scroll, LAYOUT_ITEMIMAGESCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_banner, LAYOUT_ITEMINFOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kyc, LAYOUT_ITEMKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_dashboard, LAYOUT_ITEMLEADERBOARDDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_dashboard_win_model, LAYOUT_ITEMLEADERBOARDDASHBOARDWINMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_video_grid_image, LAYOUT_ITEMLOCALVIDEOGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_card_trade, LAYOUT_ITEMMUSICCARDTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_social, LAYOUT_ITEMNAVSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_social_subtitle, LAYOUT_ITEMNAVSOCIALSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_theme_change, LAYOUT_ITEMNAVTHEMECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_edit_text_list, LAYOUT_ITEMOPTIONEDITTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_container, LAYOUT_ITEMPARENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_order_history, LAYOUT_ITEMPROFILEORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_dashboard_header, LAYOUT_ITEMREFERRALDASHBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_info, LAYOUT_ITEMREFERRALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_leaderboard, LAYOUT_ITEMREFERRALLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_reason, LAYOUT_ITEMREPORTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_earn_coin_levels, LAYOUT_ITEMREWARDEARNCOINLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_feed_grid_image, LAYOUT_ITEMREWARDFEEDGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_feed_image, LAYOUT_ITEMREWARDFEEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_feed_vertical_image, LAYOUT_ITEMREWARDFEEDVERTICALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_view_more, LAYOUT_ITEMREWARDVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_royalty_payback, LAYOUT_ITEMROYALTYPAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_royalty_projection, LAYOUT_ITEMROYALTYPROJECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rules, LAYOUT_ITEMRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rules_table_header, LAYOUT_ITEMRULESTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_platform, LAYOUT_ITEMSHAREPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_image_grid, LAYOUT_ITEMSTORYIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_streak_and_activity, LAYOUT_ITEMSTREAKANDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_streak_game_bg, LAYOUT_ITEMSTREAKGAMEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_streak_game_reset, LAYOUT_ITEMSTREAKGAMERESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_streak_game_rule_btn, LAYOUT_ITEMSTREAKGAMERULEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stream_game_group_layout, LAYOUT_ITEMSTREAMGAMEGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_streams, LAYOUT_ITEMSTREAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtitle_content, LAYOUT_ITEMSUBTITLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_to_reach_next_level, LAYOUT_ITEMTASKTOREACHNEXTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_receiver, LAYOUT_ITEMTEXTRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_reply_receiver, LAYOUT_ITEMTEXTREPLYRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_reply_sender, LAYOUT_ITEMTEXTREPLYSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_sender, LAYOUT_ITEMTEXTSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tipping_amount, LAYOUT_ITEMTIPPINGAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_faq_header, LAYOUT_ITEMTRADEFAQHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_faq_list, LAYOUT_ITEMTRADEFAQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_shimmer, LAYOUT_ITEMTRADESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_validation_text_list, LAYOUT_ITEMVALIDATIONTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_and_kyc, LAYOUT_ITEMWALLETANDKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_header, LAYOUT_ITEMWALLETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_subtitle, LAYOUT_ITEMWALLETSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_transaction_detail_sub_item, LAYOUT_ITEMWALLETTRANSACTIONDETAILSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winner_tab, LAYOUT_ITEMWINNERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winner_table_header, LAYOUT_ITEMWINNERTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_with_icon_view, LAYOUT_LAYOUTACTIONWITHICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coin_with_count, LAYOUT_LAYOUTCOINWITHCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_category_suggestion_or_search_view, LAYOUT_LAYOUTCONTENTCATEGORYSUGGESTIONORSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_warning, LAYOUT_LAYOUTCONTENTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_creator_leaderboard_rank, LAYOUT_LAYOUTCREATORLEADERBOARDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_earn_reward_progress_view, LAYOUT_LAYOUTEARNREWARDPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_epoxy_platform_item, LAYOUT_LAYOUTEPOXYPLATFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_epoxy_quest, LAYOUT_LAYOUTEPOXYQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_epoxy_resizable_text, LAYOUT_LAYOUTEPOXYRESIZABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_epoxy_sequential_quest, LAYOUT_LAYOUTEPOXYSEQUENTIALQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_epoxy_syderio, LAYOUT_LAYOUTEPOXYSHORTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_epoxy_shorts_home_feed_item, LAYOUT_LAYOUTEPOXYSHORTSHOMEFEEDITEM);
    // layout_item_ names sort inside the layout_ block, after layout_epoxy_ (258 to 263), because
    // 'i' is higher than 'e'. They are not grouped with the item_ block at 134 to 251.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_creator_leaderboard_member_item, LAYOUT_LAYOUTITEMCREATORLEADERBOARDMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_creator_leaderboard_rank_holders, LAYOUT_LAYOUTITEMCREATORLEADERBOARDRANKHOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_lottie_with_message, LAYOUT_LAYOUTITEMLOTTIEWITHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_similar_song_tab, LAYOUT_LAYOUTITEMSIMILARSONGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_survey_content_category_suggestion, LAYOUT_LAYOUTITEMSURVEYCONTENTCATEGORYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_up_criteria_view, LAYOUT_LAYOUTLEVELUPCRITERIAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lottie_fab, LAYOUT_LAYOUTLOTTIEFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lottie_fab_view, LAYOUT_LAYOUTLOTTIEFABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_image_with_badge, LAYOUT_LAYOUTPROFILEIMAGEWITHBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quest, LAYOUT_LAYOUTQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reward_fab_view, LAYOUT_LAYOUTREWARDFABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reward_history_item, LAYOUT_LAYOUTREWARDHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sequential_quest, LAYOUT_LAYOUTSEQUENTIALQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_social_account_integration_view, LAYOUT_LAYOUTSOCIALACCOUNTINTEGRATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_survey_view, LAYOUT_LAYOUTSURVEYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_to_reach_level_view, LAYOUT_LAYOUTTASKTOREACHLEVELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.level_progress_view, LAYOUT_LEVELPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_contact_us_options, LAYOUT_NAVCONTACTUSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_music_more_options, LAYOUT_POPUPMUSICMOREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_profile_more_options, LAYOUT_POPUPPROFILEMOREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_video_watch_completion_reward_info, LAYOUT_POPUPVIDEOWATCHCOMPLETIONREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_trade_graph, LAYOUT_SHIMMERTRADEGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syderio_video_artist_item, LAYOUT_SHORTIESVIDEOARTISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_history_field, LAYOUT_VIEWORDERHISTORYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_slot_machine, LAYOUT_VIEWSLOTMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_add_withdraw_kyc_section, LAYOUT_WALLETADDWITHDRAWKYCSECTION);
    // The _old variant keeps its own key and constant. It is looked up only by its own R.layout id
    // and never in place of wallet_add_withdraw_kyc_section.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_add_withdraw_kyc_section_old, LAYOUT_WALLETADDWITHDRAWKYCSECTIONOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_add_withdraw_section, LAYOUT_WALLETADDWITHDRAWSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_response_bs, LAYOUT_WEBRESPONSEBS);
    // This is the last of 293 puts, one for each constant. If a constant and a put are added or
    // removed without the other, the table will either lack that layout (returning 0) or hold a
    // number that no constant names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wheel_spin_view, LAYOUT_WHEELSPINVIEW);
  }

}
