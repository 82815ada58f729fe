package in.myteam11;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.myteam11.databinding.ItemReferBinding;
import in.myteam11.databinding.ItemScoreBowlerPlayerBinding;
import in.myteam11.databinding.ItemTeamsWarHeaderBinding;
import in.myteam11.databinding.ItemWinningBreakupBinding;
import in.myteam11.databinding.LayoutMiniScoreboardCricketBinding;
import in.myteam11.databinding.AddCashBinding;
import in.myteam11.databinding.TipLayoutBinding;
import in.myteam11.databinding.ReferContentBinding2;
import in.myteam11.databinding.TextPairBinding;
import in.myteam11.databinding.ThemeColorBinding;
import in.myteam11.databinding.WinningPointsBinding;
import in.myteam11.databinding.ScoreboardBinding;
import in.myteam11.databinding.LayoutVerificationCodeBinding;
import in.myteam11.databinding.ItemReferEarnBinding;
import in.myteam11.databinding.ItemScoreFallWicketPlayerBinding;
import in.myteam11.databinding.ItemThreeTcMatchBinding;
import in.myteam11.databinding.ItemWinningConversionBenifitBinding;
import in.myteam11.databinding.LayoutMobileNumberBinding;
import in.myteam11.databinding.LayoutWinningConversionCompleteBinding;
import in.myteam11.databinding.ItemReferLeaderboardBinding2;
import in.myteam11.databinding.ItemScoreboardBallBinding2;
import in.myteam11.databinding.ItemTimeTypeBinding2;
import in.myteam11.databinding.ItemWinningConversionRangeBinding2;
import in.myteam11.databinding.LayoutNoDataBinding;
import in.myteam11.databinding.LayoutWinningConversionFieldBinding;
import in.myteam11.databinding.ReferLeaderboardBindingImpl;
import in.myteam11.databinding.ScoreCardBindingImpl;
import in.myteam11.databinding.WalletBonesBindingImpl;
import in.myteam11.databinding.WithdrawalStatusBindingImpl;
import in.myteam11.databinding.LayoutNoMatchBinding;
import in.myteam11.databinding.LayoutWinningConversionHomeBinding;
import in.myteam11.databinding.RummyCategoryBinding;
import in.myteam11.databinding.ItemScorecardInningBinding;
import in.myteam11.databinding.ItemTransactionBreakupBinding;
import in.myteam11.databinding.ItemWithdrawTdsBinding;
import in.myteam11.databinding.LayoutNoPlayerInfoBinding;
import in.myteam11.databinding.LayoutWithdrawalBankBinding;
import in.myteam11.databinding.ItemRummyLobbyBinding;
import in.myteam11.databinding.ItemScorecardOtherBinding;
import in.myteam11.databinding.ItemTransactionDetailsBinding;
import in.myteam11.databinding.ItemWithdrawalMethodBinding;
import in.myteam11.databinding.LayoutOtherGamesBinding2;
import in.myteam11.databinding.LevelupDialogBinding;
import in.myteam11.databinding.ReferItemBindingImpl;
import in.myteam11.databinding.ScratchCardBindingImpl;
import in.myteam11.databinding.ItemVerfificationBinding;
import in.myteam11.databinding.ItemWithdrawalTransactionBinding;
import in.myteam11.databinding.OtpVerificationBinding;
import in.myteam11.databinding.TeamPreviewBinding;
import in.myteam11.databinding.ItemRummySubcategoryBinding;
import in.myteam11.databinding.ItemSeriesRankBinding;
import in.myteam11.databinding.ItemVerfificationProfileBinding;
import in.myteam11.databinding.LayoutAadhaarVerifyBinding;
import in.myteam11.databinding.LayoutPlayerstatesDraghintBinding;
import in.myteam11.databinding.NewItemCvcPreviewPlayerBinding;
import in.myteam11.databinding.ItemRealtimeQuizContestBinding;
import in.myteam11.databinding.ItemRummyWalletOffersBinding;
import in.myteam11.databinding.ItemSortBinding;
import in.myteam11.databinding.ItemVerificationOptionBinding;
import in.myteam11.databinding.LayoutCompareTeamBinding;
import in.myteam11.databinding.LayoutPointsBreakupBinding;
import in.myteam11.databinding.PlayerInfoBinding2;
import in.myteam11.databinding.ItemRealtimeQuizReviewQuestionBinding;
import in.myteam11.databinding.ItemSaveTeam2ndInnBinding;
import in.myteam11.databinding.ItemSuggestionTeamNameBinding;
import in.myteam11.databinding.ItemWalletBinding;
import in.myteam11.databinding.LayoutDlVerifyBinding;
import in.myteam11.databinding.LayoutProgressDialogBinding;
import in.myteam11.databinding.NotificationBadgeBinding;
import in.myteam11.databinding.ItemRecentTranscationBinding;
import in.myteam11.databinding.ItemScoreBattHeaderBinding;
import in.myteam11.databinding.ItemSupportBinding2;
import in.myteam11.databinding.ItemWalletBonusBinding;
import in.myteam11.databinding.NewLoginBinding3;
import in.myteam11.databinding.ContestInfoItemBinding;
import in.myteam11.databinding.OfferMessageBinding;
import in.myteam11.databinding.ItemRecyclerviewBinding;
import in.myteam11.databinding.ItemScoreBowlerHeaderBinding;
import in.myteam11.databinding.ItemTeamListBinding;
import in.myteam11.databinding.ItemWalletOffersBinding;
import in.myteam11.databinding.LayoutLevelsBinding;
import in.myteam11.databinding.LayoutRematchInfoBinding;
import in.myteam11.databinding.PopupCreateTeamPlayersBinding;
import java.util.HashMap;

/**
 * Turns a layout resource id into its generated binding in two steps. layoutIdLookup first maps
 * the resource id to an internal id. Then the switch in getDataBinderForLayouts351To400 or
 * getDataBinderForLayouts401To433 picks the binding class from that id and checks the view's tag
 * against the one tag string accepted for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids run without gaps from 351 to 433, in alphabetical order of the layout
   * names. Each must be unique and greater than 0, because a miss in layoutIdLookup reads as 0.
   * Inserting a layout in the middle means shifting every later id and keeping each case in the
   * method whose range covers its new value.
   */
  private static final int LAYOUT_ITEM_REALTIME_QUIZ_CONTEST = 351;

  private static final int LAYOUT_ITEM_REALTIME_QUIZ_REVIEW_QUESTION = 352;

  private static final int LAYOUT_ITEMRECENTTRANSCATION = 353;

  private static final int LAYOUT_ITEMRECYCLERVIEW = 354;

  private static final int LAYOUT_ITEMREFER = 355;

  private static final int LAYOUT_ITEMREFERCONTENT = 356;

  private static final int LAYOUT_ITEMREFEREARN = 357;

  private static final int LAYOUT_ITEMREFERLEADERBOARD = 358;

  private static final int LAYOUT_ITEMREFERLEADERBOARDTOPUSER = 359;

  private static final int LAYOUT_ITEMRUMMYCATEGORY = 360;

  private static final int LAYOUT_ITEMRUMMYLOBBY = 361;

  private static final int LAYOUT_ITEMRUMMYREFEREARN = 362;

  private static final int LAYOUT_ITEMRUMMYSUBCATEGORY = 363;

  private static final int LAYOUT_ITEMRUMMYWALLETOFFERS = 364;

  private static final int LAYOUT_ITEMSAVETEAM2NDINN = 365;

  private static final int LAYOUT_ITEMSCOREBATTHEADER = 366;

  private static final int LAYOUT_ITEMSCOREBOWLERHEADER = 367;

  private static final int LAYOUT_ITEMSCOREBOWLERPLAYER = 368;

  private static final int LAYOUT_ITEMSCOREFALLWICKETHEADER = 369;

  private static final int LAYOUT_ITEMSCOREFALLWICKETPLAYER = 370;

  private static final int LAYOUT_ITEMSCOREBOARDBALL = 371;

  private static final int LAYOUT_ITEMSCORECARDDIDNOTBAT = 372;

  private static final int LAYOUT_ITEMSCORECARDINNING = 373;

  private static final int LAYOUT_ITEMSCORECARDOTHER = 374;

  private static final int LAYOUT_ITEMSCRACHCARD = 375;

  private static final int LAYOUT_ITEMSERIESRANK = 376;

  private static final int LAYOUT_ITEMSORT = 377;

  private static final int LAYOUT_ITEMSUGGESTIONTEAMNAME = 378;

  private static final int LAYOUT_ITEMSUPPORT = 379;

  private static final int LAYOUT_ITEMTEAMLIST = 380;

  private static final int LAYOUT_ITEMTEAMSWARHEADER = 381;

  private static final int LAYOUT_ITEMTHEMECOLORS = 382;

  private static final int LAYOUT_ITEMTHREETCMATCH = 383;

  private static final int LAYOUT_ITEMTIMETYPE = 384;

  private static final int LAYOUT_ITEMTRANSACTIONBONUS = 385;

  private static final int LAYOUT_ITEMTRANSACTIONBREAKUP = 386;

  private static final int LAYOUT_ITEMTRANSACTIONDETAILS = 387;

  private static final int LAYOUT_ITEMVERFIFICATION = 388;

  private static final int LAYOUT_ITEMVERFIFICATIONPROFILE = 389;

  private static final int LAYOUT_ITEMVERIFICATIONOPTION = 390;

  private static final int LAYOUT_ITEMWALLET = 391;

  private static final int LAYOUT_ITEMWALLETBONUS = 392;

  private static final int LAYOUT_ITEMWALLETOFFERS = 393;

  private static final int LAYOUT_ITEMWINNINGBREAKUP = 394;

  private static final int LAYOUT_ITEMWINNINGBREAKUPSUMMERY = 395;

  private static final int LAYOUT_ITEMWINNINGCONVERSIONBENIFIT = 396;

  private static final int LAYOUT_ITEMWINNINGCONVERSIONRANGE = 397;

  private static final int LAYOUT_ITEMWITHDRAWPROGRESS = 398;

  private static final int LAYOUT_ITEMWITHDRAWTDS = 399;

  /**
   * 400 is the last id handled by getDataBinderForLayouts351To400. An id of 401 or more passed to
   * that method matches no case and returns null.
   */
  private static final int LAYOUT_ITEMWITHDRAWALMETHOD = 400;

  /**
   * First id of the 401 to 433 range handled by getDataBinderForLayouts401To433.
   */
  private static final int LAYOUT_ITEMWITHDRAWALTRANSACTION = 401;

  private static final int LAYOUT_LAYOUTAADHAARVERIFY = 402;

  private static final int LAYOUT_LAYOUTCOMPARETEAM = 403;

  private static final int LAYOUT_LAYOUTDLVERIFY = 404;

  private static final int LAYOUT_LAYOUTEMAIL = 405;

  private static final int LAYOUT_LAYOUTLEVELS = 406;

  private static final int LAYOUT_LAYOUTMINISCOREBOARDCRICKET = 407;

  private static final int LAYOUT_LAYOUTMINISCOREBOARDOTHERSPORTS = 408;

  private static final int LAYOUT_LAYOUTMOBILENUMBER = 409;

  private static final int LAYOUT_LAYOUTNODATA = 410;

  private static final int LAYOUT_LAYOUTNOMATCH = 411;

  private static final int LAYOUT_LAYOUTNOPLAYERINFO = 412;

  private static final int LAYOUT_LAYOUTOTHERGAMES = 413;

  private static final int LAYOUT_LAYOUTOTP = 414;

  private static final int LAYOUT_LAYOUTPLAYERSTATESDRAGHINT = 415;

  private static final int LAYOUT_LAYOUTPOINTSBREAKUP = 416;

  private static final int LAYOUT_LAYOUTPROGRESSDIALOG = 417;

  private static final int LAYOUT_LAYOUTREMATCHCARD = 418;

  private static final int LAYOUT_LAYOUTREMATCHINFO = 419;

  private static final int LAYOUT_LAYOUTRUMMYMINIWALLET = 420;

  private static final int LAYOUT_LAYOUTVERIFICATIONCODE = 421;

  private static final int LAYOUT_LAYOUTWINNINGCONVERSIONCOMPLETE = 422;

  private static final int LAYOUT_LAYOUTWINNINGCONVERSIONFIELD = 423;

  private static final int LAYOUT_LAYOUTWINNINGCONVERSIONHOME = 424;

  private static final int LAYOUT_LAYOUTWITHDRAWALBANK = 425;

  private static final int LAYOUT_LEVELUPDIALOG = 426;

  private static final int LAYOUT_NEWFRAGMENTTEAMPREVIEW = 427;

  private static final int LAYOUT_NEWITEMCVCPREVIEWPLAYER = 428;

  private static final int LAYOUT_NEWITEMPREVIEWPLAYER = 429;

  private static final int LAYOUT_NOTIFICATIONBADGE = 430;

  private static final int LAYOUT_POPUPCASHBACK = 431;

  private static final int LAYOUT_POPUPCREATETEAMPLAYERS = 432;

  /**
   * Highest internal id. It matches the capacity of 433 given to layoutIdLookup and keyToLayoutId;
   * 433 - 351 + 1 = 83 ids are defined in this block.
   */
  private static final int LAYOUT_TOOLTIP = 433;

  // Maps resource layout ids to the internal layout ids used in the switches below.
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(433);

  /**
   * Builds the binding for an internal id from 351 to 400. The tag must equal exactly "layout/"
   * plus the layout name plus "_0". Any other tag, including null, throws IllegalArgumentException
   * naming the layout and showing the tag received. An id with no case here returns null instead
   * of throwing, so the caller must send each id to the method whose range covers it.
   */
  public final ViewDataBinding getDataBinderForLayouts351To400(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case calls equals on the string literal, not on the tag. A null tag is therefore just
    // unequal and reaches the throw, rather than causing a NullPointerException.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEM_REALTIME_QUIZ_CONTEST: {
        if ("layout/item_realtime_quiz_contest_0".equals(tag)) {
          return new ItemRealtimeQuizContestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realtime_quiz_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_REALTIME_QUIZ_REVIEW_QUESTION: {
        if ("layout/item_realtime_quiz_review_question_0".equals(tag)) {
          return new ItemRealtimeQuizReviewQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realtime_quiz_review_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTTRANSCATION: {
        if ("layout/item_recent_transcation_0".equals(tag)) {
          return new ItemRecentTranscationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_transcation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEW: {
        if ("layout/item_recyclerview_0".equals(tag)) {
          return new ItemRecyclerviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFER: {
        if ("layout/item_refer_0".equals(tag)) {
          return new ItemReferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refer is invalid. Received: " + tag);
      }
      // The binding class need not share the layout's name; item_refer_content builds
      // ReferContentBinding2. Renaming the class leaves the expected tag unchanged. Renaming the
      // layout changes both the tag string and the message in the throw below.
      case  LAYOUT_ITEMREFERCONTENT: {
        if ("layout/item_refer_content_0".equals(tag)) {
          return new ReferContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refer_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFEREARN: {
        if ("layout/item_refer_earn_0".equals(tag)) {
          return new ItemReferEarnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refer_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERLEADERBOARD: {
        if ("layout/item_refer_leaderboard_0".equals(tag)) {
          return new ItemReferLeaderboardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refer_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERLEADERBOARDTOPUSER: {
        if ("layout/item_refer_leaderboard_top_user_0".equals(tag)) {
          return new ReferLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refer_leaderboard_top_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRUMMYCATEGORY: {
        if ("layout/item_rummy_category_0".equals(tag)) {
          return new RummyCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rummy_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRUMMYLOBBY: {
        if ("layout/item_rummy_lobby_0".equals(tag)) {
          return new ItemRummyLobbyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rummy_lobby is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRUMMYREFEREARN: {
        if ("layout/item_rummy_refer_earn_0".equals(tag)) {
          return new ReferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rummy_refer_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRUMMYSUBCATEGORY: {
        if ("layout/item_rummy_subcategory_0".equals(tag)) {
          return new ItemRummySubcategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rummy_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRUMMYWALLETOFFERS: {
        if ("layout/item_rummy_wallet_offers_0".equals(tag)) {
          return new ItemRummyWalletOffersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rummy_wallet_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVETEAM2NDINN: {
        if ("layout/item_save_team_2nd_inn_0".equals(tag)) {
          return new ItemSaveTeam2ndInnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_save_team_2nd_inn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOREBATTHEADER: {
        if ("layout/item_score_batt_header_0".equals(tag)) {
          return new ItemScoreBattHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_batt_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOREBOWLERHEADER: {
        if ("layout/item_score_bowler_header_0".equals(tag)) {
          return new ItemScoreBowlerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_bowler_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOREBOWLERPLAYER: {
        if ("layout/item_score_bowler_player_0".equals(tag)) {
          return new ItemScoreBowlerPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_bowler_player is invalid. Received: " + tag);
      }
      // item_score_fall_wicket_header builds TextPairBinding. The match is made on the tag text,
      // so the class name gives no hint of which layout it serves.
      case  LAYOUT_ITEMSCOREFALLWICKETHEADER: {
        if ("layout/item_score_fall_wicket_header_0".equals(tag)) {
          return new TextPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_fall_wicket_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOREFALLWICKETPLAYER: {
        if ("layout/item_score_fall_wicket_player_0".equals(tag)) {
          return new ItemScoreFallWicketPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_fall_wicket_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOREBOARDBALL: {
        if ("layout/item_scoreboard_ball_0".equals(tag)) {
          return new ItemScoreboardBallBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scoreboard_ball is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORECARDDIDNOTBAT: {
        if ("layout/item_scorecard_didnotbat_0".equals(tag)) {
          return new ScoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scorecard_didnotbat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORECARDINNING: {
        if ("layout/item_scorecard_inning_0".equals(tag)) {
          return new ItemScorecardInningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scorecard_inning is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORECARDOTHER: {
        if ("layout/item_scorecard_other_0".equals(tag)) {
          return new ItemScorecardOtherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scorecard_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCRACHCARD: {
        if ("layout/item_scrach_card_0".equals(tag)) {
          return new ScratchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scrach_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIESRANK: {
        if ("layout/item_series_rank_0".equals(tag)) {
          return new ItemSeriesRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORT: {
        if ("layout/item_sort_0".equals(tag)) {
          return new ItemSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTIONTEAMNAME: {
        if ("layout/item_suggestion_team_name_0".equals(tag)) {
          return new ItemSuggestionTeamNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_team_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORT: {
        if ("layout/item_support_0".equals(tag)) {
          return new ItemSupportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMLIST: {
        if ("layout/item_team_list_0".equals(tag)) {
          return new ItemTeamListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMSWARHEADER: {
        if ("layout/item_teams_war_header_0".equals(tag)) {
          return new ItemTeamsWarHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teams_war_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEMECOLORS: {
        if ("layout/item_theme_colors_0".equals(tag)) {
          return new ThemeColorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_colors is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHREETCMATCH: {
        if ("layout/item_three_tc_match_0".equals(tag)) {
          return new ItemThreeTcMatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_tc_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMETYPE: {
        if ("layout/item_time_type_0".equals(tag)) {
          return new ItemTimeTypeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONBONUS: {
        if ("layout/item_transaction_bonus_0".equals(tag)) {
          return new WalletBonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONBREAKUP: {
        if ("layout/item_transaction_breakup_0".equals(tag)) {
          return new ItemTransactionBreakupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_breakup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONDETAILS: {
        if ("layout/item_transaction_details_0".equals(tag)) {
          return new ItemTransactionDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERFIFICATION: {
        if ("layout/item_verfification_0".equals(tag)) {
          return new ItemVerfificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verfification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERFIFICATIONPROFILE: {
        if ("layout/item_verfification_profile_0".equals(tag)) {
          return new ItemVerfificationProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verfification_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERIFICATIONOPTION: {
        if ("layout/item_verification_option_0".equals(tag)) {
          return new ItemVerificationOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verification_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLET: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETBONUS: {
        if ("layout/item_wallet_bonus_0".equals(tag)) {
          return new ItemWalletBonusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETOFFERS: {
        if ("layout/item_wallet_offers_0".equals(tag)) {
          return new ItemWalletOffersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWINNINGBREAKUP: {
        if ("layout/item_winning_breakup_0".equals(tag)) {
          return new ItemWinningBreakupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winning_breakup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWINNINGBREAKUPSUMMERY: {
        if ("layout/item_winning_breakup_summery_0".equals(tag)) {
          return new WinningPointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winning_breakup_summery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWINNINGCONVERSIONBENIFIT: {
        if ("layout/item_winning_conversion_benifit_0".equals(tag)) {
          return new ItemWinningConversionBenifitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winning_conversion_benifit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWINNINGCONVERSIONRANGE: {
        if ("layout/item_winning_conversion_range_0".equals(tag)) {
          return new ItemWinningConversionRangeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winning_conversion_range is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWPROGRESS: {
        if ("layout/item_withdraw_progress_0".equals(tag)) {
          return new WithdrawalStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWTDS: {
        if ("layout/item_withdraw_tds_0".equals(tag)) {
          return new ItemWithdrawTdsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_tds is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALMETHOD: {
        if ("layout/item_withdrawal_method_0".equals(tag)) {
          return new ItemWithdrawalMethodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_method is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches, for example 0 for an unmapped layout or any id from 401
    // to 433.
    return null;
  }

  /**
   * Same contract as getDataBinderForLayouts351To400, for internal ids 401 to 433. An exact tag
   * match builds the binding, and a wrong or null tag throws IllegalArgumentException.
   */
  public final ViewDataBinding getDataBinderForLayouts401To433(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids from 351 to 400 have no case here and fall through to the null return.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMWITHDRAWALTRANSACTION: {
        if ("layout/item_withdrawal_transaction_0".equals(tag)) {
          return new ItemWithdrawalTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAADHAARVERIFY: {
        if ("layout/layout_aadhaar_verify_0".equals(tag)) {
          return new LayoutAadhaarVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_aadhaar_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPARETEAM: {
        if ("layout/layout_compare_team_0".equals(tag)) {
          return new LayoutCompareTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_team is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDLVERIFY: {
        if ("layout/layout_dl_verify_0".equals(tag)) {
          return new LayoutDlVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dl_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMAIL: {
        if ("layout/layout_email_0".equals(tag)) {
          return new NewLoginBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_email is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEVELS: {
        if ("layout/layout_levels_0".equals(tag)) {
          return new LayoutLevelsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_levels is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINISCOREBOARDCRICKET: {
        if ("layout/layout_mini_scoreboard_cricket_0".equals(tag)) {
          return new LayoutMiniScoreboardCricketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_scoreboard_cricket is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINISCOREBOARDOTHERSPORTS: {
        if ("layout/layout_mini_scoreboard_other_sports_0".equals(tag)) {
          return new ScoreboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_scoreboard_other_sports is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOBILENUMBER: {
        if ("layout/layout_mobile_number_0".equals(tag)) {
          return new LayoutMobileNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOMATCH: {
        if ("layout/layout_no_match_0".equals(tag)) {
          return new LayoutNoMatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_match is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOPLAYERINFO: {
        if ("layout/layout_no_player_info_0".equals(tag)) {
          return new LayoutNoPlayerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_player_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTHERGAMES: {
        if ("layout/layout_other_games_0".equals(tag)) {
          return new LayoutOtherGamesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_other_games is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTP: {
        if ("layout/layout_otp_0".equals(tag)) {
          return new OtpVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERSTATESDRAGHINT: {
        if ("layout/layout_playerstates_draghint_0".equals(tag)) {
          return new LayoutPlayerstatesDraghintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playerstates_draghint is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOINTSBREAKUP: {
        if ("layout/layout_points_breakup_0".equals(tag)) {
          return new LayoutPointsBreakupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_points_breakup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSDIALOG: {
        if ("layout/layout_progress_dialog_0".equals(tag)) {
          return new LayoutProgressDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_dialog is invalid. Received: " + tag);
      }
      // layout_rematch_card builds ContestInfoItemBinding. The tag string, not the class name,
      // ties this case to its layout.
      case  LAYOUT_LAYOUTREMATCHCARD: {
        if ("layout/layout_rematch_card_0".equals(tag)) {
          return new ContestInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rematch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREMATCHINFO: {
        if ("layout/layout_rematch_info_0".equals(tag)) {
          return new LayoutRematchInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rematch_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRUMMYMINIWALLET: {
        if ("layout/layout_rummy_mini_wallet_0".equals(tag)) {
          return new AddCashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rummy_mini_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVERIFICATIONCODE: {
        if ("layout/layout_verification_code_0".equals(tag)) {
          return new LayoutVerificationCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWINNINGCONVERSIONCOMPLETE: {
        if ("layout/layout_winning_conversion_complete_0".equals(tag)) {
          return new LayoutWinningConversionCompleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_winning_conversion_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWINNINGCONVERSIONFIELD: {
        if ("layout/layout_winning_conversion_field_0".equals(tag)) {
          return new LayoutWinningConversionFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_winning_conversion_field is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWINNINGCONVERSIONHOME: {
        if ("layout/layout_winning_conversion_home_0".equals(tag)) {
          return new LayoutWinningConversionHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_winning_conversion_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWITHDRAWALBANK: {
        if ("layout/layout_withdrawal_bank_0".equals(tag)) {
          return new LayoutWithdrawalBankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdrawal_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVELUPDIALOG: {
        if ("layout/levelup_dialog_0".equals(tag)) {
          return new LevelupDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for levelup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFRAGMENTTEAMPREVIEW: {
        if ("layout/new_fragment_team_preview_0".equals(tag)) {
          return new TeamPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_team_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMCVCPREVIEWPLAYER: {
        if ("layout/new_item_cvc_preview_player_0".equals(tag)) {
          return new NewItemCvcPreviewPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_cvc_preview_player is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMPREVIEWPLAYER: {
        if ("layout/new_item_preview_player_0".equals(tag)) {
          return new PlayerInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_preview_player is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONBADGE: {
        if ("layout/notification_badge_0".equals(tag)) {
          return new NotificationBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCASHBACK: {
        if ("layout/popup_cashback_0".equals(tag)) {
          return new OfferMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_cashback is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCREATETEAMPLAYERS: {
        if ("layout/popup_create_team_players_0".equals(tag)) {
          return new PopupCreateTeamPlayersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_create_team_players is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLTIP: {
        if ("layout/tooltip_0".equals(tag)) {
          return new TipLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltip is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 401 to 433, including 0 for an unmapped resource id.
    return null;
  }

  /**
   * Variant that receives several root views for one layout id. A null or empty array gives null
   * before any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // With no views there is nothing to bind. Null is returned here, not an exception, so callers
    // must handle a null result.
    if(views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a resource id that was never put. Because every internal id
    // starts at 351, 0 can only mean the resource id is unmapped.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Only a positive internal id counts as a known layout. For an unknown layout the tag is never
    // read and the method goes straight to the null return.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected here, so
      // their tags may be anything.
      final Object tag = views[0].getTag();
      // A mapped layout whose first view has no tag is a hard failure, not a null result. The
      // RuntimeException is unchecked, so callers are not forced to catch it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder for a table keyed by string that gives a layout id. It is public and static, so it is
   * shared by every user of this class.
   */
  public static class LayoutIds {
    /**
     * With an initial capacity of 433, HashMap rounds its table up to 512 buckets. At the default
     * load factor of 0.75 it resizes once it holds more than 384 entries (512 × 0.75). The map is
     * mutable and its reads and writes are not synchronized.
     */
    public static final HashMap<String, Integer> keyToLayoutId = new HashMap<String, Integer>(433);

  }
}
