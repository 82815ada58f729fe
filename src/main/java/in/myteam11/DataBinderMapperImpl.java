/*
 * Turns a layout resource id and the root view inflated from it into the matching ViewDataBinding
 * for this module's data-bound layouts. The resource id first goes through layoutIdLookup, which
 * gives an internal index from 1 to 448. The public getDataBinder cuts that index into blocks of
 * fifty and passes it to one of nine range methods. Each range method accepts one exact tag string
 * per index and builds one binding class over the view. LayoutIds.keyToLayoutId maps the other
 * way, from a tag string back to a resource id, and BindingVariables.variableNames turns numeric
 * variable ids into names. All three tables are static, are filled once in static initializers and
 * are only read afterwards, so a new layout needs entries in layoutIdLookup and keyToLayoutId plus
 * a case in the range method for its block.
 */
package in.myteam11;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.databinding.ActivityBlockUserBinding;
import in.myteam11.databinding.TimerBarBindingImpl;
import in.myteam11.databinding.IncludedProgressBindingImpl;
import in.myteam11.databinding.IncludedGatewayBindingImpl;
import in.myteam11.databinding.ActionBarBindingImpl;
import in.myteam11.databinding.ItemEditableFieldBinding;
import in.myteam11.databinding.MoreBindingImpl;
import in.myteam11.databinding.PollBinding;
import in.myteam11.databinding.ItemCarouselBinding;
import in.myteam11.databinding.FragmentSupportBindingImpl;
import in.myteam11.databinding.ItemAddCashOfferBinding;
import in.myteam11.databinding.WebViewFragmentBinding;
import in.myteam11.databinding.ItemBattingBinding;
import in.myteam11.databinding.ItemPaymentGatewayBinding;
import in.myteam11.databinding.FeedbackBinding;
import in.myteam11.databinding.ItemMatchBinding;
import in.myteam11.databinding.ActivityCategoriesBinding;
import in.myteam11.databinding.ActivityCategoryContestBinding;
import in.myteam11.databinding.ActivityChatBinding;
import in.myteam11.databinding.ActivityChooseCaptainBinding2;
import in.myteam11.databinding.ActivityCompareTeamBinding;
import in.myteam11.databinding.ActivityCompleteProfileBindingImpl;
import in.myteam11.databinding.ActivityCompletedContestBinding2;
import in.myteam11.databinding.ActivityContestInfoBinding;
import in.myteam11.databinding.ActivityCouponHistoryBinding;
import in.myteam11.databinding.ActivityCouponsBinding2;
import in.myteam11.databinding.ActivityCreatePrivateContestBindingImpl;
import in.myteam11.databinding.ActivityCreateTeamBinding;
import in.myteam11.databinding.ActivityDeepLinkBinding2;
import in.myteam11.databinding.ActivityFavoriteContestBinding;
import in.myteam11.databinding.ActivityFavoriteTeamBinding;
import in.myteam11.databinding.ActivityGamesDownloadBinding2;
import in.myteam11.databinding.ActivityGamesTicketBinding;
import in.myteam11.databinding.ActivityGamesWebViewerBinding;
import in.myteam11.databinding.ActivityLocationSheetBinding2;
import in.myteam11.databinding.ActivityMobileVerificationsBinding;
import in.myteam11.databinding.ActivityNewLoginBindingImpl;
import in.myteam11.databinding.ActivityNewSaveTeamBinding2;
import in.myteam11.databinding.ActivityNewTeamListBinding2;
import in.myteam11.databinding.ActivityNotificationBinding;
import in.myteam11.databinding.ActivityParentPrivateContestBinding;
import in.myteam11.databinding.ActivityPaymentOptionBinding;
import in.myteam11.databinding.ActivityPlayersPointsBreakupBinding;
import in.myteam11.databinding.ActivityPokerDownloadBinding;
import in.myteam11.databinding.ActivityPredictionBinding;
import in.myteam11.databinding.ActivityProfileBinding2;
import in.myteam11.databinding.ActivityQuizBinding2;
import in.myteam11.databinding.ActivityQuizCategoryContestBinding;
import in.myteam11.databinding.ActivityQuizCompletedContestBinding;
import in.myteam11.databinding.ActivityQuizContestInfoBinding;
import in.myteam11.databinding.ActivityQuizResultBinding;
import in.myteam11.databinding.ActivityQuizTimeBinding;
import in.myteam11.databinding.ActivityRankBinding2;
import in.myteam11.databinding.ActivityRealTimeQuizBinding2;
import in.myteam11.databinding.ActivityReferBinding;
import in.myteam11.databinding.ActivityReferEarnBinding;
import in.myteam11.databinding.ActivityRematchBinding;
import in.myteam11.databinding.ActivityRematchListBinding;
import in.myteam11.databinding.ActivityRummyDeepLinkBinding;
import in.myteam11.databinding.ActivityRummyGamesWebViewerBinding;
import in.myteam11.databinding.ActivityRummyReferEarnBinding;
import in.myteam11.databinding.ActivityScrachCardBinding;
import in.myteam11.databinding.ActivitySeriesRankBinding;
import in.myteam11.databinding.ActivityShareBinding2;
import in.myteam11.databinding.ActivitySpinWheelBinding;
import in.myteam11.databinding.ActivityTeamListBinding;
import in.myteam11.databinding.ActivityTransitionBinding2;
import in.myteam11.databinding.ActivityUpdatePhoneBinding;
import in.myteam11.databinding.ActivityVerificationBinding;
import in.myteam11.databinding.ActivityWithdrawProcessBinding;
import in.myteam11.databinding.AddCardBindingImpl;
import in.myteam11.databinding.AddCashBinding;
import in.myteam11.databinding.AddCashBindingImpl;
import in.myteam11.databinding.AddressDocumentBinding;
import in.myteam11.databinding.AddressVerificationBinding2;
import in.myteam11.databinding.AddressVerificationBinding4;
import in.myteam11.databinding.AddressVerificationBinding;
import in.myteam11.databinding.AlertDialogBinding2;
import in.myteam11.databinding.AlertDialogBindingImpl;
import in.myteam11.databinding.AlertLanguageChangeBinding;
import in.myteam11.databinding.AlertTimesUpBinding;
import in.myteam11.databinding.AppUpdateBinding2;
import in.myteam11.databinding.AppUpdateBinding4;
import in.myteam11.databinding.AppUpdateBinding;
import in.myteam11.databinding.AppUpdateBottomSheetBinding;
import in.myteam11.databinding.AppUpdateBottomSheetBindingImpl;
import in.myteam11.databinding.BonusItemBindingImpl;
import in.myteam11.databinding.BottomLeaderboardPlayerInfoBinding;
import in.myteam11.databinding.BottomSheetDialogAlertBinding;
import in.myteam11.databinding.BottomSheetDialogAlertWarningsBinding;
import in.myteam11.databinding.BottomSheetFullScoreboardBinding;
import in.myteam11.databinding.BottomSheetJoinNewBinding;
import in.myteam11.databinding.BottomSheetWalletInfoBinding;
import in.myteam11.databinding.BottomSheetWinningBreakup1Binding;
import in.myteam11.databinding.BottomSheetWinningBreakupBinding;
import in.myteam11.databinding.BottomsheetAddtionalGatewaysBinding;
import in.myteam11.databinding.BottomsheetAllowLocationBinding;
import in.myteam11.databinding.BottomsheetAllowLocationRummyBinding;
import in.myteam11.databinding.BottomsheetChatMembersBinding;
import in.myteam11.databinding.BottomsheetCreateTeamV6Binding;
import in.myteam11.databinding.BottomsheetDialogChoosePicBinding;
import in.myteam11.databinding.BottomsheetDialogInstallAppBinding;
import in.myteam11.databinding.BottomsheetDialogListBinding;
import in.myteam11.databinding.BottomsheetDialogLottieBinding;
import in.myteam11.databinding.BottomsheetDialogPlayerInfoBinding;
import in.myteam11.databinding.BottomsheetDialogQuickGuideBinding;
import in.myteam11.databinding.BottomsheetDialogWebviewBinding;
import in.myteam11.databinding.BottomsheetInviteContestBinding;
import in.myteam11.databinding.BottomsheetLeaguePlayerInfoBinding;
import in.myteam11.databinding.BottomsheetLinkWalletBinding;
import in.myteam11.databinding.BottomsheetLocationPermissionBinding;
import in.myteam11.databinding.BottomsheetNewCreateTeamBinding;
import in.myteam11.databinding.BottomsheetNewSaveTeamBinding;
import in.myteam11.databinding.BottomsheetPlayerInfoBinding;
import in.myteam11.databinding.BottomsheetPredictionDetailBinding;
import in.myteam11.databinding.BottomsheetRedeemCodeBinding;
import in.myteam11.databinding.BottomsheetTeamPreviewBinding;
import in.myteam11.databinding.BottomsheetUpdateAvatarBinding;
import in.myteam11.databinding.BottomsheetWinningConversionBinding;
import in.myteam11.databinding.BottomsheetWithoutLoginTeamPreviewBinding;
import in.myteam11.databinding.BottosheetTeamSwitchBinding;
import in.myteam11.databinding.CallUsBinding;
import in.myteam11.databinding.CashBonusBinding;
import in.myteam11.databinding.CategoryItemBinding;
import in.myteam11.databinding.ContactItemBinding;
import in.myteam11.databinding.ContactListBinding;
import in.myteam11.databinding.ContentInviteFriendsBinding;
import in.myteam11.databinding.ContentNoDataBinding2;
import in.myteam11.databinding.ContentNoTeamBinding;
import in.myteam11.databinding.ContentScratchCardBinding;
import in.myteam11.databinding.ContestCountBinding;
import in.myteam11.databinding.ContestInfoItemBinding;
import in.myteam11.databinding.ContestItemBinding;
import in.myteam11.databinding.ContestItemBindingImpl;
import in.myteam11.databinding.ContestJoinBottomSheetBinding2;
import in.myteam11.databinding.ContestJoinSheetBinding;
import in.myteam11.databinding.ContestsBinding;
import in.myteam11.databinding.CropImageBinding;
import in.myteam11.databinding.DialogAlertNotificationBinding2;
import in.myteam11.databinding.DialogChoosePicBinding;
import in.myteam11.databinding.DialogCouponAppliedBinding;
import in.myteam11.databinding.DialogLottieBinding;
import in.myteam11.databinding.DialogMatchPopupBinding;
import in.myteam11.databinding.DialogMessageBinding;
import in.myteam11.databinding.DialogMessageV6Binding;
import in.myteam11.databinding.DialogOfferPopupBinding;
import in.myteam11.databinding.DialogPaymentAddUpiBinding;
import in.myteam11.databinding.DialogReferBinding;
import in.myteam11.databinding.DialogReminderBinding;
import in.myteam11.databinding.DialogShareQuizWinBindingImpl;
import in.myteam11.databinding.DialogTeamProfileformBindingImpl;
import in.myteam11.databinding.DialogTeamWarContestJoinedBindingImpl;
import in.myteam11.databinding.DialogUpdateTeamNameBindingImpl;
import in.myteam11.databinding.DialogWalletRedeemCodeBindingImpl;
import in.myteam11.databinding.FindPlayerBinding2;
import in.myteam11.databinding.FragmentAddCashBindingImpl;
import in.myteam11.databinding.FragmentAddressVerifyManualBindingImpl;
import in.myteam11.databinding.FragmentAddressVerifyWithAadhaarBindingImpl;
import in.myteam11.databinding.FragmentAllGamesBinding;
import in.myteam11.databinding.FragmentAppUpdateBindingImpl;
import in.myteam11.databinding.ActivityBankVerificationBinding;
import in.myteam11.databinding.FragmentBlockUserReasonsBindingImpl;
import in.myteam11.databinding.FragmentBlockUserRequestBindingImpl;
import in.myteam11.databinding.FragmentCashBonusBindingImpl;
import in.myteam11.databinding.FragmentChangeLanguageBindingImpl;
import in.myteam11.databinding.FragmentChangePasswordBindingImpl;
import in.myteam11.databinding.FragmentChildHomeBindingImpl;
import in.myteam11.databinding.FragmentChooseCaptainBindingImpl;
import in.myteam11.databinding.FragmentCommonWebviewBindingImpl;
import in.myteam11.databinding.FragmentCompletedContestBindingImpl;
import in.myteam11.databinding.FragmentCompletedContestParentBindingImpl;
import in.myteam11.databinding.FragmentContestBindingImpl;
import in.myteam11.databinding.FragmentContestUpcomingBindingImpl;
import in.myteam11.databinding.FragmentCouponsListBindingImpl;
import in.myteam11.databinding.FragmentCreatePrivateContestBindingImpl;
import in.myteam11.databinding.FragmentEnterContestCodeBindingImpl;
import in.myteam11.databinding.FragmentFeedbackBindingImpl;
import in.myteam11.databinding.FragmentFindPlayerBindingImpl;
import in.myteam11.databinding.FragmentGamesBindingImpl;
import in.myteam11.databinding.FragmentHeaderBindingImpl;
import in.myteam11.databinding.FragmentHelpDeskBindingImpl;
import in.myteam11.databinding.FragmentHomeBindingImpl;
import in.myteam11.databinding.FragmentInfoLeaderboardBindingImpl;
import in.myteam11.databinding.FragmentJoinedTeamsBindingImpl;
import in.myteam11.databinding.FragmentMatchesBindingImpl;
import in.myteam11.databinding.FragmentMoreBindingImpl;
import in.myteam11.databinding.FragmentMySettingsBindingImpl;
import in.myteam11.databinding.FragmentNavigationDrawerBindingImpl;
import in.myteam11.databinding.FragmentNewSaveTeamBindingImpl;
import in.myteam11.databinding.FragmentNewTeamListBindingImpl;
import in.myteam11.databinding.FragmentNewWinningBreakupBindingImpl;
import in.myteam11.databinding.FragmentNewWithoutLoginCreateTeamBindingImpl;
import in.myteam11.databinding.FragmentOnboardingBindingImpl;
import in.myteam11.databinding.FragmentPanVerificationBindingImpl;
import in.myteam11.databinding.FragmentPlayerStatsBindingImpl;
import in.myteam11.databinding.FragmentPollBindingImpl;
import in.myteam11.databinding.FragmentProfileBindingImpl;
import in.myteam11.databinding.FragmentProfileInfoBindingImpl;
import in.myteam11.databinding.FragmentProfileRankBindingImpl;
import in.myteam11.databinding.FragmentQuizBindingImpl;
import in.myteam11.databinding.FragmentRakebackBinding;
import in.myteam11.databinding.FragmentRealtimeQuestionBinding;
import in.myteam11.databinding.FragmentRealtimeResultBinding;
import in.myteam11.databinding.FragmentRecentTransactionBinding;
import in.myteam11.databinding.FragmentReferBinding;
import in.myteam11.databinding.FragmentReferLeaderboardBinding;
import in.myteam11.databinding.FragmentRematchBinding2;
import in.myteam11.databinding.FragmentScorecardBinding;
import in.myteam11.databinding.FragmentTeamPreviewBinding2;
import in.myteam11.databinding.FragmentUnutilizedBinding;
import in.myteam11.databinding.FragmentWalletBindingImpl;
import in.myteam11.databinding.FragmentWebviewsBinding;
import in.myteam11.databinding.FragmentWinningBreakupBinding;
import in.myteam11.databinding.FragmentWithdrawBinding;
import in.myteam11.databinding.FragmentWithoutLoginCategoriesBinding2;
import in.myteam11.databinding.FragmentWithoutLoginCategoryContestBinding;
import in.myteam11.databinding.FragmentWithoutLoginCreateTeamBinding2;
import in.myteam11.databinding.GameCardBinding;
import in.myteam11.databinding.GamesItemBinding2;
import in.myteam11.databinding.GamesListBinding;
import in.myteam11.databinding.GamesSectionBinding;
import in.myteam11.databinding.GstBifurcationItemBinding;
import in.myteam11.databinding.HomeFragmentBinding;
import in.myteam11.databinding.HomeWalletBinding;
import in.myteam11.databinding.ItemAadhaarVerifyNoteBinding2;
import in.myteam11.databinding.ItemAddPlayerBinding;
import in.myteam11.databinding.ItemAddressDocumentTypeBinding;
import in.myteam11.databinding.ItemAllPaymentBinding;
import in.myteam11.databinding.ItemAvailableCouponsBinding;
import in.myteam11.databinding.ItemAvtaarListBinding;
import in.myteam11.databinding.ItemAvtarBinding;
import in.myteam11.databinding.ItemBannerBinding;
import in.myteam11.databinding.ItemBuyCouponBinding2;
import in.myteam11.databinding.ItemCardBinding;
import in.myteam11.databinding.ItemCategoryBinding;
import in.myteam11.databinding.ItemChatBinding;
import in.myteam11.databinding.ItemChatMemberBinding;
import in.myteam11.databinding.ItemCompareTeamBinding;
import in.myteam11.databinding.ItemCompletedContestTeamBinding;
import in.myteam11.databinding.ItemCompletedContestTeamWarTeamsBinding2;
import in.myteam11.databinding.ItemContestCompletedBinding;
import in.myteam11.databinding.ItemContestCompletedTeamWarBinding;
import in.myteam11.databinding.ItemContestFavoriteBinding;
import in.myteam11.databinding.ItemContestSortBinding;
import in.myteam11.databinding.ItemContestWithoutloginBinding;
import in.myteam11.databinding.ItemCouponHistoryBinding2;
import in.myteam11.databinding.ItemCreateTeamPlayerBinding;
import in.myteam11.databinding.ItemCreateteamProgressBinding;
import in.myteam11.databinding.ItemDialogOffersBinding2;
import in.myteam11.databinding.ItemFavTeamBinding;
import in.myteam11.databinding.ItemFavTeamListBinding;
import in.myteam11.databinding.ItemFilterSportsBinding;
import in.myteam11.databinding.ItemGameTypeOneBinding;
import in.myteam11.databinding.ItemGamesTicketBinding2;
import in.myteam11.databinding.ItemGametypeFourBinding;
import in.myteam11.databinding.ItemGametypeThreeBinding;
import in.myteam11.databinding.ItemGatewayAddMoreBinding;
import in.myteam11.databinding.ItemGatewayListBinding2;
import in.myteam11.databinding.ItemHomeTabBinding;
import in.myteam11.databinding.ItemInningStatsListBinding;
import in.myteam11.databinding.ItemLeaderboardBinding2;
import in.myteam11.databinding.ItemLeaderboardPlayerInfoBinding2;
import in.myteam11.databinding.ItemLeaderboardTeamWarBinding;
import in.myteam11.databinding.ItemLeaguePlayerInfoBinding;
import in.myteam11.databinding.ItemLeaguePlayerInfoPointsBinding2;
import in.myteam11.databinding.ItemLeagueTypesBinding;
import in.myteam11.databinding.ItemLevelBinding2;
import in.myteam11.databinding.ItemListBinding;
import in.myteam11.databinding.ItemListFilterBinding2;
import in.myteam11.databinding.ItemLiveMatchBinding2;
import in.myteam11.databinding.ItemLobbyBonusBinding;
import in.myteam11.databinding.ItemLocaleBinding;
import in.myteam11.databinding.ItemMatchBinding2;
import in.myteam11.databinding.ItemMatchIconsBinding2;
import in.myteam11.databinding.ItemMatchInningBinding;
import in.myteam11.databinding.ItemNavDrawerBinding;
import in.myteam11.databinding.ItemNetbankingBinding;
import in.myteam11.databinding.ItemNewBottomSaveTeamBinding;
import in.myteam11.databinding.ItemNewCardBindingImpl;
import in.myteam11.databinding.ItemNewChooseCvcHeaderBindingImpl;
import in.myteam11.databinding.ItemNewCircleSaveTeamBindingImpl;
import in.myteam11.databinding.ItemNewMatchBindingImpl;
import in.myteam11.databinding.ItemNewNewbankingBindingImpl;
import in.myteam11.databinding.ItemNewSaveTeamBindingImpl;
import in.myteam11.databinding.ItemNewTeamListBindingImpl;
import in.myteam11.databinding.ItemNewTeamListInn2BindingImpl;
import in.myteam11.databinding.ItemNewTeamPreviewBindingImpl;
import in.myteam11.databinding.ItemNewTopSaveTeamBindingImpl;
import in.myteam11.databinding.ItemNewUpiBindingImpl;
import in.myteam11.databinding.ItemNewWalletBindingImpl;
import in.myteam11.databinding.ItemOfferBindingImpl;
import in.myteam11.databinding.ItemOffersBindingImpl;
import in.myteam11.databinding.ItemOtherPaymentBindingImpl;
import in.myteam11.databinding.ItemPlayerBreakupBindingImpl;
import in.myteam11.databinding.ItemPlayerChooseCvcBindingImpl;
import in.myteam11.databinding.ItemPlayerInfoEventsBindingImpl;
import in.myteam11.databinding.ItemPlayerPointBindingImpl;
import in.myteam11.databinding.ItemPlayerScoreBindingImpl;
import in.myteam11.databinding.ItemPointBreakupBindingImpl;
import in.myteam11.databinding.ItemPollListBindingImpl;
import in.myteam11.databinding.ItemPollOptionBinding;
import in.myteam11.databinding.ItemPreviewCreatePlayerBindingImpl;
import in.myteam11.databinding.ItemPreviewPlayerBindingImpl;
import in.myteam11.databinding.ItemPreviewPlayerVolleyBindingImpl;
import in.myteam11.databinding.ItemPrivateContestWinnersBindingImpl;
import in.myteam11.databinding.ItemQuizCategoryCountBindingImpl;
import in.myteam11.databinding.ItemQuizCompletedContestTeamBindingImpl;
import in.myteam11.databinding.ItemQuizContestBindingImpl;
import in.myteam11.databinding.ItemQuizContestCompletedBindingImpl;
import in.myteam11.databinding.ItemQuizLeaderboardBindingImpl;
import in.myteam11.databinding.ItemQuizResultQuestionBindingImpl;
import in.myteam11.databinding.ItemRealTimeResultPlayerBindingImpl;
import in.myteam11.databinding.ItemRealtimeQuizContestBinding;
import in.myteam11.databinding.ItemRealtimeQuizReviewQuestionBinding;
import in.myteam11.databinding.ItemRecentTranscationBinding;
import in.myteam11.databinding.ItemRecyclerviewBinding;
import in.myteam11.databinding.ItemReferBinding;
import in.myteam11.databinding.ItemReferEarnBinding;
import in.myteam11.databinding.ItemReferLeaderboardBinding2;
import in.myteam11.databinding.ItemRummyLobbyBinding;
import in.myteam11.databinding.ItemRummySubcategoryBinding;
import in.myteam11.databinding.ItemRummyWalletOffersBinding;
import in.myteam11.databinding.ItemSaveTeam2ndInnBinding;
import in.myteam11.databinding.ItemScoreBattHeaderBinding;
import in.myteam11.databinding.ItemScoreBowlerHeaderBinding;
import in.myteam11.databinding.ItemScoreBowlerPlayerBinding;
import in.myteam11.databinding.ItemScoreFallWicketPlayerBinding;
import in.myteam11.databinding.ItemScoreboardBallBinding2;
import in.myteam11.databinding.ItemScorecardInningBinding;
import in.myteam11.databinding.ItemScorecardOtherBinding;
import in.myteam11.databinding.ItemSeriesRankBinding;
import in.myteam11.databinding.ItemSortBinding;
import in.myteam11.databinding.ItemSubscriptionBinding;
import in.myteam11.databinding.ItemSuggestionTeamNameBinding;
import in.myteam11.databinding.ItemSupportBinding2;
import in.myteam11.databinding.ItemTeamListBinding;
import in.myteam11.databinding.ItemTeamsWarHeaderBinding;
import in.myteam11.databinding.ItemThreeTcMatchBinding;
import in.myteam11.databinding.ItemTimeTypeBinding2;
import in.myteam11.databinding.ItemTransactionBreakupBinding;
import in.myteam11.databinding.ItemTransactionDetailsBinding;
import in.myteam11.databinding.ItemVerfificationBinding;
import in.myteam11.databinding.ItemVerfificationProfileBinding;
import in.myteam11.databinding.ItemVerificationOptionBinding;
import in.myteam11.databinding.ItemWalletBinding;
import in.myteam11.databinding.ItemWalletBonusBinding;
import in.myteam11.databinding.ItemWalletOffersBinding;
import in.myteam11.databinding.ItemWinningBreakupBinding;
import in.myteam11.databinding.ItemWinningConversionBenifitBinding;
import in.myteam11.databinding.ItemWinningConversionRangeBinding2;
import in.myteam11.databinding.ItemWithdrawTdsBinding;
import in.myteam11.databinding.ItemWithdrawalMethodBinding;
import in.myteam11.databinding.ItemWithdrawalTransactionBinding;
import in.myteam11.databinding.JoinGameConfirmBinding;
import in.myteam11.databinding.LayoutAadhaarVerifyBinding;
import in.myteam11.databinding.LayoutCompareTeamBinding;
import in.myteam11.databinding.LayoutDlVerifyBinding;
import in.myteam11.databinding.LayoutLevelsBinding;
import in.myteam11.databinding.LayoutMiniScoreboardCricketBinding;
import in.myteam11.databinding.LayoutMobileNumberBinding;
import in.myteam11.databinding.LayoutNoDataBinding;
import in.myteam11.databinding.LayoutNoMatchBinding;
import in.myteam11.databinding.LayoutNoPlayerInfoBinding;
import in.myteam11.databinding.LayoutOtherGamesBinding2;
import in.myteam11.databinding.LayoutPlayerstatesDraghintBinding;
import in.myteam11.databinding.LayoutPointsBreakupBinding;
import in.myteam11.databinding.LayoutProgressDialogBinding;
import in.myteam11.databinding.LayoutRematchInfoBinding;
import in.myteam11.databinding.LayoutVerificationCodeBinding;
import in.myteam11.databinding.LayoutWinningConversionCompleteBinding;
import in.myteam11.databinding.LayoutWinningConversionFieldBinding;
import in.myteam11.databinding.LayoutWinningConversionHomeBinding;
import in.myteam11.databinding.LayoutWithdrawalBankBinding;
import in.myteam11.databinding.LevelPrizeBinding;
import in.myteam11.databinding.LevelupDialogBinding;
import in.myteam11.databinding.LiveFantasyItemBinding;
import in.myteam11.databinding.MatchDetailKeyValueBindingImpl;
import in.myteam11.databinding.MatchPreviewBinding;
import in.myteam11.databinding.NewCreateTeamBinding;
import in.myteam11.databinding.NewItemCvcPreviewPlayerBinding;
import in.myteam11.databinding.NewLoginBinding3;
import in.myteam11.databinding.NewPreviewItemBindingImpl;
import in.myteam11.databinding.NotificationBadgeBinding;
import in.myteam11.databinding.NotificationItemBindingImpl;
import in.myteam11.databinding.OfferMessageBinding;
import in.myteam11.databinding.OffersFragmentBinding;
import in.myteam11.databinding.OnBoardingBinding;
import in.myteam11.databinding.OtpVerificationBinding;
import in.myteam11.databinding.PaymentGatewayBinding;
import in.myteam11.databinding.PaymentOptionBindingImpl;
import in.myteam11.databinding.PaymentStatusBindingImpl;
import in.myteam11.databinding.PlayerInfoBinding2;
import in.myteam11.databinding.PlayerInfoMatchItemBindingImpl;
import in.myteam11.databinding.PlayerInfoStatsItemBindingImpl;
import in.myteam11.databinding.PlayerItemBindingImpl;
import in.myteam11.databinding.PlayerListBinding;
import in.myteam11.databinding.PlayersListBinding;
import in.myteam11.databinding.PointBreakupRowBindingImpl;
import in.myteam11.databinding.PollResultBinding;
import in.myteam11.databinding.PopupCreateTeamPlayersBinding;
import in.myteam11.databinding.PrivateContestJoinBinding;
import in.myteam11.databinding.QuizCategoryHeaderBindingImpl;
import in.myteam11.databinding.QuizContestsBinding2;
import in.myteam11.databinding.QuizItemBindingImpl;
import in.myteam11.databinding.QuizOptionBindingImpl;
import in.myteam11.databinding.QuizOptionItemBindingImpl;
import in.myteam11.databinding.QuizUserBinding;
import in.myteam11.databinding.RakeBackHistoryBindingImpl;
import in.myteam11.databinding.RankDetailItemBindingImpl;
import in.myteam11.databinding.RankListBinding;
import in.myteam11.databinding.RealTimeQuizBinding;
import in.myteam11.databinding.RealTimeQuizContestsBinding;
import in.myteam11.databinding.RealTimeQuizItemBindingImpl;
import in.myteam11.databinding.ReferBinding3;
import in.myteam11.databinding.ReferCodeBinding;
import in.myteam11.databinding.ReferContentBinding2;
import in.myteam11.databinding.ReferFragmentBinding;
import in.myteam11.databinding.ReferItemBindingImpl;
import in.myteam11.databinding.ReferLeaderboardBindingImpl;
import in.myteam11.databinding.RummyCategoryBinding;
import in.myteam11.databinding.RummyHomeBinding;
import in.myteam11.databinding.ScoreCardBindingImpl;
import in.myteam11.databinding.ScoreboardBinding;
import in.myteam11.databinding.ScratchCardBinding3;
import in.myteam11.databinding.ScratchCardBindingImpl;
import in.myteam11.databinding.ServiceLocationSheetBinding;
import in.myteam11.databinding.SingleTextBinding;
import in.myteam11.databinding.SnackbarToolbarBinding;
import in.myteam11.databinding.SportTypeBinding;
import in.myteam11.databinding.TeamCardBinding;
import in.myteam11.databinding.TeamCategoryBinding;
import in.myteam11.databinding.TeamPreviewBinding;
import in.myteam11.databinding.TeamPreviewBindingImpl;
import in.myteam11.databinding.TeamSummaryBinding;
import in.myteam11.databinding.TextPairBinding;
import in.myteam11.databinding.ThemeColorBinding;
import in.myteam11.databinding.TipLayoutBinding;
import in.myteam11.databinding.TitleListBinding;
import in.myteam11.databinding.TopPlayersBindingImpl;
import in.myteam11.databinding.VerifyOtpBinding;
import in.myteam11.databinding.VerifyProfileBinding;
import in.myteam11.databinding.WalletBonesBindingImpl;
import in.myteam11.databinding.WebViewBinding;
import in.myteam11.databinding.WinningPointsBinding;
import in.myteam11.databinding.WithdrawDetailBinding;
import in.myteam11.databinding.WithdrawalStatusBindingImpl;
import in.myteam11.databinding.WithdrawalSuccessBinding;
import in.myteam11.databinding.WithoutLoginMainBinding;
import in.myteam11.databinding.WithoutLoginMatchBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. The two overrides named getDataBinder
 * answer for this module's own layouts. collectDependencies names two further mappers, so the
 * library can also consult them for layouts this class does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper{

    // Maps each generated layout resource id to its internal binding index.
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(433);

    static {
            // Index 1 opens block 0, which the dispatcher sends to the four-argument
            // getDataBinder. From here to index 433 the layout names run in name order. Putting a
            // new layout into the middle of this run means renumbering every later index here,
            // every later case label and every LAYOUT_ constant, or tagged views would reach the
            // wrong case and throw.
            layoutIdLookup.put(in.myteam11.R.layout.activity_add_card/* 'in.myteam11.R.layout.activity_add_card' */, 1);
            // activity_add_cash gets index 2 and is built as AddCashBindingImpl, while
            // layout_rummy_mini_wallet gets index 420 and is built as AddCashBinding. The two
            // similar class names belong to different layouts and different indexes.
            layoutIdLookup.put(in.myteam11.R.layout.activity_add_cash/* 'in.myteam11.R.layout.activity_add_cash' */, 2);
            // Index 3 builds AddressVerificationBinding. Index 6 builds
            // AddressVerificationBinding4 and index 214 builds AddressVerificationBinding2, so the
            // numbered suffixes do not follow the index order.
            layoutIdLookup.put(in.myteam11.R.layout.activity_address_verification/* 'in.myteam11.R.layout.activity_address_verification' */, 3);
            // activity_all_games is bound by FragmentAllGamesBinding. Someone searching for the
            // class by its layout name will not find it under an activity name.
            layoutIdLookup.put(in.myteam11.R.layout.activity_all_games/* 'in.myteam11.R.layout.activity_all_games' */, 4);
            // Index 5 builds AppUpdateBinding2, index 64 builds AppUpdateBinding4 and index 120
            // builds AppUpdateBinding. Three layouts share this family of class names.
            layoutIdLookup.put(in.myteam11.R.layout.activity_app_update/* 'in.myteam11.R.layout.activity_app_update' */, 5);
            layoutIdLookup.put(in.myteam11.R.layout.activity_auto_address_verify_webviews/* 'in.myteam11.R.layout.activity_auto_address_verify_webviews' */, 6);
            layoutIdLookup.put(in.myteam11.R.layout.activity_block_user/* 'in.myteam11.R.layout.activity_block_user' */, 7);
            // Index 8 builds AppUpdateBottomSheetBinding and index 86 (bottom_sheet_app_update)
            // builds AppUpdateBottomSheetBindingImpl. The two names differ only by the suffix, but
            // each belongs to its own layout.
            layoutIdLookup.put(in.myteam11.R.layout.activity_bottomsheet_app_update/* 'in.myteam11.R.layout.activity_bottomsheet_app_update' */, 8);
            layoutIdLookup.put(in.myteam11.R.layout.activity_categories/* 'in.myteam11.R.layout.activity_categories' */, 9);
            layoutIdLookup.put(in.myteam11.R.layout.activity_category_contest/* 'in.myteam11.R.layout.activity_category_contest' */, 10);
            layoutIdLookup.put(in.myteam11.R.layout.activity_chat/* 'in.myteam11.R.layout.activity_chat' */, 11);
            layoutIdLookup.put(in.myteam11.R.layout.activity_choose_captain/* 'in.myteam11.R.layout.activity_choose_captain' */, 12);
            layoutIdLookup.put(in.myteam11.R.layout.activity_common_fragment/* 'in.myteam11.R.layout.activity_common_fragment' */, 13);
            layoutIdLookup.put(in.myteam11.R.layout.activity_compare_team/* 'in.myteam11.R.layout.activity_compare_team' */, 14);
            layoutIdLookup.put(in.myteam11.R.layout.activity_complete_profile/* 'in.myteam11.R.layout.activity_complete_profile' */, 15);
            layoutIdLookup.put(in.myteam11.R.layout.activity_completed_contest/* 'in.myteam11.R.layout.activity_completed_contest' */, 16);
            layoutIdLookup.put(in.myteam11.R.layout.activity_contects/* 'in.myteam11.R.layout.activity_contects' */, 17);
            layoutIdLookup.put(in.myteam11.R.layout.activity_contest/* 'in.myteam11.R.layout.activity_contest' */, 18);
            layoutIdLookup.put(in.myteam11.R.layout.activity_contest_info/* 'in.myteam11.R.layout.activity_contest_info' */, 19);
            layoutIdLookup.put(in.myteam11.R.layout.activity_coupon_history/* 'in.myteam11.R.layout.activity_coupon_history' */, 20);
            layoutIdLookup.put(in.myteam11.R.layout.activity_coupons/* 'in.myteam11.R.layout.activity_coupons' */, 21);
            layoutIdLookup.put(in.myteam11.R.layout.activity_create_private_contest/* 'in.myteam11.R.layout.activity_create_private_contest' */, 22);
            layoutIdLookup.put(in.myteam11.R.layout.activity_create_team/* 'in.myteam11.R.layout.activity_create_team' */, 23);
            layoutIdLookup.put(in.myteam11.R.layout.activity_deep_link/* 'in.myteam11.R.layout.activity_deep_link' */, 24);
            layoutIdLookup.put(in.myteam11.R.layout.activity_favorite_contest/* 'in.myteam11.R.layout.activity_favorite_contest' */, 25);
            layoutIdLookup.put(in.myteam11.R.layout.activity_favorite_team/* 'in.myteam11.R.layout.activity_favorite_team' */, 26);
            layoutIdLookup.put(in.myteam11.R.layout.activity_find_player/* 'in.myteam11.R.layout.activity_find_player' */, 27);
            layoutIdLookup.put(in.myteam11.R.layout.activity_games_download/* 'in.myteam11.R.layout.activity_games_download' */, 28);
            layoutIdLookup.put(in.myteam11.R.layout.activity_games_ticket/* 'in.myteam11.R.layout.activity_games_ticket' */, 29);
            layoutIdLookup.put(in.myteam11.R.layout.activity_games_web_viewer/* 'in.myteam11.R.layout.activity_games_web_viewer' */, 30);
            // activity_home gets index 31 and is bound by HomeFragmentBinding. fragment_home gets
            // index 182 and is bound by FragmentHomeBindingImpl.
            layoutIdLookup.put(in.myteam11.R.layout.activity_home/* 'in.myteam11.R.layout.activity_home' */, 31);
            layoutIdLookup.put(in.myteam11.R.layout.activity_join_invite_private_contest/* 'in.myteam11.R.layout.activity_join_invite_private_contest' */, 32);
            layoutIdLookup.put(in.myteam11.R.layout.activity_landing/* 'in.myteam11.R.layout.activity_landing' */, 33);
            layoutIdLookup.put(in.myteam11.R.layout.activity_location_sheet/* 'in.myteam11.R.layout.activity_location_sheet' */, 34);
            layoutIdLookup.put(in.myteam11.R.layout.activity_mobile_verifications/* 'in.myteam11.R.layout.activity_mobile_verifications' */, 35);
            layoutIdLookup.put(in.myteam11.R.layout.activity_multiple_team_preview/* 'in.myteam11.R.layout.activity_multiple_team_preview' */, 36);
            layoutIdLookup.put(in.myteam11.R.layout.activity_new_create_team/* 'in.myteam11.R.layout.activity_new_create_team' */, 37);
            layoutIdLookup.put(in.myteam11.R.layout.activity_new_login/* 'in.myteam11.R.layout.activity_new_login' */, 38);
            layoutIdLookup.put(in.myteam11.R.layout.activity_new_save_team/* 'in.myteam11.R.layout.activity_new_save_team' */, 39);
            layoutIdLookup.put(in.myteam11.R.layout.activity_new_team_list/* 'in.myteam11.R.layout.activity_new_team_list' */, 40);
            layoutIdLookup.put(in.myteam11.R.layout.activity_notification/* 'in.myteam11.R.layout.activity_notification' */, 41);
            layoutIdLookup.put(in.myteam11.R.layout.activity_offers/* 'in.myteam11.R.layout.activity_offers' */, 42);
            layoutIdLookup.put(in.myteam11.R.layout.activity_parent_private_cotest/* 'in.myteam11.R.layout.activity_parent_private_cotest' */, 43);
            layoutIdLookup.put(in.myteam11.R.layout.activity_payment_option/* 'in.myteam11.R.layout.activity_payment_option' */, 44);
            layoutIdLookup.put(in.myteam11.R.layout.activity_players_points_breakup/* 'in.myteam11.R.layout.activity_players_points_breakup' */, 45);
            layoutIdLookup.put(in.myteam11.R.layout.activity_poker_download/* 'in.myteam11.R.layout.activity_poker_download' */, 46);
            layoutIdLookup.put(in.myteam11.R.layout.activity_prediction/* 'in.myteam11.R.layout.activity_prediction' */, 47);
            layoutIdLookup.put(in.myteam11.R.layout.activity_profile/* 'in.myteam11.R.layout.activity_profile' */, 48);
            layoutIdLookup.put(in.myteam11.R.layout.activity_quiz/* 'in.myteam11.R.layout.activity_quiz' */, 49);
            // Index 50 is the last one in block 0, because (50 - 1) / 50 = 0.
            layoutIdLookup.put(in.myteam11.R.layout.activity_quiz_categories/* 'in.myteam11.R.layout.activity_quiz_categories' */, 50);
            // Index 51 opens block 1, because (51 - 1) / 50 = 1, so this layout and the next
            // forty-nine go to createBinding.
            layoutIdLookup.put(in.myteam11.R.layout.activity_quiz_category_contest/* 'in.myteam11.R.layout.activity_quiz_category_contest' */, 51);
            layoutIdLookup.put(in.myteam11.R.layout.activity_quiz_completed_contest/* 'in.myteam11.R.layout.activity_quiz_completed_contest' */, 52);
            layoutIdLookup.put(in.myteam11.R.layout.activity_quiz_contest_info/* 'in.myteam11.R.layout.activity_quiz_contest_info' */, 53);
            layoutIdLookup.put(in.myteam11.R.layout.activity_quiz_result/* 'in.myteam11.R.layout.activity_quiz_result' */, 54);
            layoutIdLookup.put(in.myteam11.R.layout.activity_quiz_time/* 'in.myteam11.R.layout.activity_quiz_time' */, 55);
            layoutIdLookup.put(in.myteam11.R.layout.activity_rank/* 'in.myteam11.R.layout.activity_rank' */, 56);
            layoutIdLookup.put(in.myteam11.R.layout.activity_real_time_quiz/* 'in.myteam11.R.layout.activity_real_time_quiz' */, 57);
            layoutIdLookup.put(in.myteam11.R.layout.activity_real_time_quiz_contest/* 'in.myteam11.R.layout.activity_real_time_quiz_contest' */, 58);
            layoutIdLookup.put(in.myteam11.R.layout.activity_refer/* 'in.myteam11.R.layout.activity_refer' */, 59);
            layoutIdLookup.put(in.myteam11.R.layout.activity_refer_earn/* 'in.myteam11.R.layout.activity_refer_earn' */, 60);
            layoutIdLookup.put(in.myteam11.R.layout.activity_rematch/* 'in.myteam11.R.layout.activity_rematch' */, 61);
            layoutIdLookup.put(in.myteam11.R.layout.activity_rematch_list/* 'in.myteam11.R.layout.activity_rematch_list' */, 62);
            layoutIdLookup.put(in.myteam11.R.layout.activity_rummy_deep_link/* 'in.myteam11.R.layout.activity_rummy_deep_link' */, 63);
            layoutIdLookup.put(in.myteam11.R.layout.activity_rummy_download/* 'in.myteam11.R.layout.activity_rummy_download' */, 64);
            layoutIdLookup.put(in.myteam11.R.layout.activity_rummy_games_web_viewer/* 'in.myteam11.R.layout.activity_rummy_games_web_viewer' */, 65);
            layoutIdLookup.put(in.myteam11.R.layout.activity_rummy_home/* 'in.myteam11.R.layout.activity_rummy_home' */, 66);
            layoutIdLookup.put(in.myteam11.R.layout.activity_rummy_refer_earn/* 'in.myteam11.R.layout.activity_rummy_refer_earn' */, 67);
            layoutIdLookup.put(in.myteam11.R.layout.activity_scrach_card/* 'in.myteam11.R.layout.activity_scrach_card' */, 68);
            layoutIdLookup.put(in.myteam11.R.layout.activity_series_rank/* 'in.myteam11.R.layout.activity_series_rank' */, 69);
            layoutIdLookup.put(in.myteam11.R.layout.activity_share/* 'in.myteam11.R.layout.activity_share' */, 70);
            layoutIdLookup.put(in.myteam11.R.layout.activity_spin_wheel/* 'in.myteam11.R.layout.activity_spin_wheel' */, 71);
            layoutIdLookup.put(in.myteam11.R.layout.activity_team_list/* 'in.myteam11.R.layout.activity_team_list' */, 72);
            // activity_team_preview gets index 73 and TeamPreviewBindingImpl, while
            // new_fragment_team_preview gets index 427 and TeamPreviewBinding.
            layoutIdLookup.put(in.myteam11.R.layout.activity_team_preview/* 'in.myteam11.R.layout.activity_team_preview' */, 73);
            layoutIdLookup.put(in.myteam11.R.layout.activity_transition/* 'in.myteam11.R.layout.activity_transition' */, 74);
            layoutIdLookup.put(in.myteam11.R.layout.activity_update_phone/* 'in.myteam11.R.layout.activity_update_phone' */, 75);
            layoutIdLookup.put(in.myteam11.R.layout.activity_verification/* 'in.myteam11.R.layout.activity_verification' */, 76);
            layoutIdLookup.put(in.myteam11.R.layout.activity_webchat/* 'in.myteam11.R.layout.activity_webchat' */, 77);
            layoutIdLookup.put(in.myteam11.R.layout.activity_withdraw_detail/* 'in.myteam11.R.layout.activity_withdraw_detail' */, 78);
            layoutIdLookup.put(in.myteam11.R.layout.activity_withdraw_done/* 'in.myteam11.R.layout.activity_withdraw_done' */, 79);
            layoutIdLookup.put(in.myteam11.R.layout.activity_withdraw_process/* 'in.myteam11.R.layout.activity_withdraw_process' */, 80);
            layoutIdLookup.put(in.myteam11.R.layout.activity_without_login_step/* 'in.myteam11.R.layout.activity_without_login_step' */, 81);
            layoutIdLookup.put(in.myteam11.R.layout.alert_language_change/* 'in.myteam11.R.layout.alert_language_change' */, 82);
            layoutIdLookup.put(in.myteam11.R.layout.alert_times_up/* 'in.myteam11.R.layout.alert_times_up' */, 83);
            layoutIdLookup.put(in.myteam11.R.layout.bottom_leaderboard_player_info/* 'in.myteam11.R.layout.bottom_leaderboard_player_info' */, 84);
            layoutIdLookup.put(in.myteam11.R.layout.bottom_sheet_alert/* 'in.myteam11.R.layout.bottom_sheet_alert' */, 85);
            layoutIdLookup.put(in.myteam11.R.layout.bottom_sheet_app_update/* 'in.myteam11.R.layout.bottom_sheet_app_update' */, 86);
            layoutIdLookup.put(in.myteam11.R.layout.bottom_sheet_dialog_alert/* 'in.myteam11.R.layout.bottom_sheet_dialog_alert' */, 87);
            layoutIdLookup.put(in.myteam11.R.layout.bottom_sheet_dialog_alert_warnings/* 'in.myteam11.R.layout.bottom_sheet_dialog_alert_warnings' */, 88);
            layoutIdLookup.put(in.myteam11.R.layout.bottom_sheet_full_scoreboard/* 'in.myteam11.R.layout.bottom_sheet_full_scoreboard' */, 89);
            layoutIdLookup.put(in.myteam11.R.layout.bottom_sheet_join/* 'in.myteam11.R.layout.bottom_sheet_join' */, 90);
            layoutIdLookup.put(in.myteam11.R.layout.bottom_sheet_join_game/* 'in.myteam11.R.layout.bottom_sheet_join_game' */, 91);
            layoutIdLookup.put(in.myteam11.R.layout.bottom_sheet_join_new/* 'in.myteam11.R.layout.bottom_sheet_join_new' */, 92);
            layoutIdLookup.put(in.myteam11.R.layout.bottom_sheet_location/* 'in.myteam11.R.layout.bottom_sheet_location' */, 93);
            layoutIdLookup.put(in.myteam11.R.layout.bottom_sheet_private_contest/* 'in.myteam11.R.layout.bottom_sheet_private_contest' */, 94);
            layoutIdLookup.put(in.myteam11.R.layout.bottom_sheet_wallet_info/* 'in.myteam11.R.layout.bottom_sheet_wallet_info' */, 95);
            // bottom_sheet_winning_breakup gets index 96. contest_footer at index 435 builds the
            // same BottomSheetWinningBreakupBinding class, so that class is tied to two layouts.
            layoutIdLookup.put(in.myteam11.R.layout.bottom_sheet_winning_breakup/* 'in.myteam11.R.layout.bottom_sheet_winning_breakup' */, 96);
            layoutIdLookup.put(in.myteam11.R.layout.bottom_sheet_winning_breakup1/* 'in.myteam11.R.layout.bottom_sheet_winning_breakup1' */, 97);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_add_upi/* 'in.myteam11.R.layout.bottomsheet_add_upi' */, 98);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_addtional_gateways/* 'in.myteam11.R.layout.bottomsheet_addtional_gateways' */, 99);
            // Index 100 closes block 1: (100 - 1) / 50 = 1.
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_allow_location/* 'in.myteam11.R.layout.bottomsheet_allow_location' */, 100);
            // Index 101 opens block 2: (101 - 1) / 50 = 2, handled by bindLayouts101To150.
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_allow_location_rummy/* 'in.myteam11.R.layout.bottomsheet_allow_location_rummy' */, 101);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_chat_members/* 'in.myteam11.R.layout.bottomsheet_chat_members' */, 102);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_create_team_players/* 'in.myteam11.R.layout.bottomsheet_create_team_players' */, 103);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_create_teamv6/* 'in.myteam11.R.layout.bottomsheet_create_teamv6' */, 104);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_dialog_choose_pic/* 'in.myteam11.R.layout.bottomsheet_dialog_choose_pic' */, 105);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_dialog_email_verify/* 'in.myteam11.R.layout.bottomsheet_dialog_email_verify' */, 106);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_dialog_filter/* 'in.myteam11.R.layout.bottomsheet_dialog_filter' */, 107);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_dialog_install_app/* 'in.myteam11.R.layout.bottomsheet_dialog_install_app' */, 108);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_dialog_list/* 'in.myteam11.R.layout.bottomsheet_dialog_list' */, 109);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_dialog_lottie/* 'in.myteam11.R.layout.bottomsheet_dialog_lottie' */, 110);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_dialog_player_info/* 'in.myteam11.R.layout.bottomsheet_dialog_player_info' */, 111);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_dialog_quick_guide/* 'in.myteam11.R.layout.bottomsheet_dialog_quick_guide' */, 112);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_dialog_webview/* 'in.myteam11.R.layout.bottomsheet_dialog_webview' */, 113);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_invite_contest/* 'in.myteam11.R.layout.bottomsheet_invite_contest' */, 114);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_league_player_info/* 'in.myteam11.R.layout.bottomsheet_league_player_info' */, 115);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_link_wallet/* 'in.myteam11.R.layout.bottomsheet_link_wallet' */, 116);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_location_permission/* 'in.myteam11.R.layout.bottomsheet_location_permission' */, 117);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_new_create_team/* 'in.myteam11.R.layout.bottomsheet_new_create_team' */, 118);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_new_save_team/* 'in.myteam11.R.layout.bottomsheet_new_save_team' */, 119);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_new_update/* 'in.myteam11.R.layout.bottomsheet_new_update' */, 120);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_player_info/* 'in.myteam11.R.layout.bottomsheet_player_info' */, 121);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_prediction_detail/* 'in.myteam11.R.layout.bottomsheet_prediction_detail' */, 122);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_redeem_code/* 'in.myteam11.R.layout.bottomsheet_redeem_code' */, 123);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_series_rank/* 'in.myteam11.R.layout.bottomsheet_series_rank' */, 124);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_team_preview/* 'in.myteam11.R.layout.bottomsheet_team_preview' */, 125);
            // The layout name is spelled bottomsheet_update_avtar, while its binding class is
            // BottomsheetUpdateAvatarBinding. The tag literal in the range method follows the
            // layout spelling, not the class spelling.
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_update_avtar/* 'in.myteam11.R.layout.bottomsheet_update_avtar' */, 126);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_winning_conversion/* 'in.myteam11.R.layout.bottomsheet_winning_conversion' */, 127);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_without_login_team_preview/* 'in.myteam11.R.layout.bottomsheet_without_login_team_preview' */, 128);
            layoutIdLookup.put(in.myteam11.R.layout.bottosheet_team_switch/* 'in.myteam11.R.layout.bottosheet_team_switch' */, 129);
            layoutIdLookup.put(in.myteam11.R.layout.content_invite_friends/* 'in.myteam11.R.layout.content_invite_friends' */, 130);
            layoutIdLookup.put(in.myteam11.R.layout.content_no_data/* 'in.myteam11.R.layout.content_no_data' */, 131);
            layoutIdLookup.put(in.myteam11.R.layout.content_no_team/* 'in.myteam11.R.layout.content_no_team' */, 132);
            layoutIdLookup.put(in.myteam11.R.layout.content_popup_sport_type/* 'in.myteam11.R.layout.content_popup_sport_type' */, 133);
            layoutIdLookup.put(in.myteam11.R.layout.content_scratch_card/* 'in.myteam11.R.layout.content_scratch_card' */, 134);
            layoutIdLookup.put(in.myteam11.R.layout.crop_image_activity/* 'in.myteam11.R.layout.crop_image_activity' */, 135);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_alert_notification/* 'in.myteam11.R.layout.dialog_alert_notification' */, 136);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_alert_popup/* 'in.myteam11.R.layout.dialog_alert_popup' */, 137);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_choose_pic/* 'in.myteam11.R.layout.dialog_choose_pic' */, 138);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_coupon_applied/* 'in.myteam11.R.layout.dialog_coupon_applied' */, 139);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_lottie/* 'in.myteam11.R.layout.dialog_lottie' */, 140);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_match_popup/* 'in.myteam11.R.layout.dialog_match_popup' */, 141);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_message/* 'in.myteam11.R.layout.dialog_message' */, 142);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_message_v6/* 'in.myteam11.R.layout.dialog_message_v6' */, 143);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_offer_popup/* 'in.myteam11.R.layout.dialog_offer_popup' */, 144);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_payment_add_upi/* 'in.myteam11.R.layout.dialog_payment_add_upi' */, 145);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_poll/* 'in.myteam11.R.layout.dialog_poll' */, 146);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_refer/* 'in.myteam11.R.layout.dialog_refer' */, 147);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_refercode/* 'in.myteam11.R.layout.dialog_refercode' */, 148);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_reminder/* 'in.myteam11.R.layout.dialog_reminder' */, 149);
            // Index 150 still falls in block 2: (150 - 1) / 50 = 2.
            layoutIdLookup.put(in.myteam11.R.layout.dialog_scrach_card/* 'in.myteam11.R.layout.dialog_scrach_card' */, 150);
            // Index 151 opens block 3: (151 - 1) / 50 = 3, handled by
            // createBindingForLayouts151To200.
            layoutIdLookup.put(in.myteam11.R.layout.dialog_share_quiz_win/* 'in.myteam11.R.layout.dialog_share_quiz_win' */, 151);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_team_profileform/* 'in.myteam11.R.layout.dialog_team_profileform' */, 152);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_team_war_contest_joined/* 'in.myteam11.R.layout.dialog_team_war_contest_joined' */, 153);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_update_team_name/* 'in.myteam11.R.layout.dialog_update_team_name' */, 154);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_wallet_redeem_code/* 'in.myteam11.R.layout.dialog_wallet_redeem_code' */, 155);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_add_cash/* 'in.myteam11.R.layout.fragment_add_cash' */, 156);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_address_verify_manual/* 'in.myteam11.R.layout.fragment_address_verify_manual' */, 157);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_address_verify_with_aadhaar/* 'in.myteam11.R.layout.fragment_address_verify_with_aadhaar' */, 158);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_app_update/* 'in.myteam11.R.layout.fragment_app_update' */, 159);
            // fragment_bank_verification is built as ActivityBankVerificationBinding, so the class
            // name says activity although the layout name says fragment.
            layoutIdLookup.put(in.myteam11.R.layout.fragment_bank_verification/* 'in.myteam11.R.layout.fragment_bank_verification' */, 160);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_block_user_reasons/* 'in.myteam11.R.layout.fragment_block_user_reasons' */, 161);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_block_user_request/* 'in.myteam11.R.layout.fragment_block_user_request' */, 162);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_cash_bonus/* 'in.myteam11.R.layout.fragment_cash_bonus' */, 163);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_change_language/* 'in.myteam11.R.layout.fragment_change_language' */, 164);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_change_password/* 'in.myteam11.R.layout.fragment_change_password' */, 165);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_child_home/* 'in.myteam11.R.layout.fragment_child_home' */, 166);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_choose_captain/* 'in.myteam11.R.layout.fragment_choose_captain' */, 167);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_common_webview/* 'in.myteam11.R.layout.fragment_common_webview' */, 168);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_completed_contest/* 'in.myteam11.R.layout.fragment_completed_contest' */, 169);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_completed_contest_parent/* 'in.myteam11.R.layout.fragment_completed_contest_parent' */, 170);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_contest/* 'in.myteam11.R.layout.fragment_contest' */, 171);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_contest_upcoming/* 'in.myteam11.R.layout.fragment_contest_upcoming' */, 172);
            // fragment_coupons_list gets index 173 and is bound by ItemEditableFieldBinding.
            layoutIdLookup.put(in.myteam11.R.layout.fragment_coupons_list/* 'in.myteam11.R.layout.fragment_coupons_list' */, 173);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_create_private_contest/* 'in.myteam11.R.layout.fragment_create_private_contest' */, 174);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_create_team/* 'in.myteam11.R.layout.fragment_create_team' */, 175);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_enter_contest_code/* 'in.myteam11.R.layout.fragment_enter_contest_code' */, 176);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_feedback/* 'in.myteam11.R.layout.fragment_feedback' */, 177);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_find_player/* 'in.myteam11.R.layout.fragment_find_player' */, 178);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_games/* 'in.myteam11.R.layout.fragment_games' */, 179);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_header/* 'in.myteam11.R.layout.fragment_header' */, 180);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_help_desk/* 'in.myteam11.R.layout.fragment_help_desk' */, 181);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_home/* 'in.myteam11.R.layout.fragment_home' */, 182);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_info_leaderboard/* 'in.myteam11.R.layout.fragment_info_leaderboard' */, 183);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_joined_teams/* 'in.myteam11.R.layout.fragment_joined_teams' */, 184);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_matches/* 'in.myteam11.R.layout.fragment_matches' */, 185);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_more/* 'in.myteam11.R.layout.fragment_more' */, 186);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_my_settings/* 'in.myteam11.R.layout.fragment_my_settings' */, 187);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_navigation_drawer/* 'in.myteam11.R.layout.fragment_navigation_drawer' */, 188);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_new_save_team/* 'in.myteam11.R.layout.fragment_new_save_team' */, 189);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_new_team_list/* 'in.myteam11.R.layout.fragment_new_team_list' */, 190);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_new_winning_breakup/* 'in.myteam11.R.layout.fragment_new_winning_breakup' */, 191);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_new_without_login_create_team/* 'in.myteam11.R.layout.fragment_new_without_login_create_team' */, 192);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_onboarding/* 'in.myteam11.R.layout.fragment_onboarding' */, 193);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_pan_verification/* 'in.myteam11.R.layout.fragment_pan_verification' */, 194);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_player_stats/* 'in.myteam11.R.layout.fragment_player_stats' */, 195);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_poll/* 'in.myteam11.R.layout.fragment_poll' */, 196);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_profile/* 'in.myteam11.R.layout.fragment_profile' */, 197);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_profile_info/* 'in.myteam11.R.layout.fragment_profile_info' */, 198);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_profile_rank/* 'in.myteam11.R.layout.fragment_profile_rank' */, 199);
            // Index 200 closes block 3: (200 - 1) / 50 = 3.
            layoutIdLookup.put(in.myteam11.R.layout.fragment_quiz/* 'in.myteam11.R.layout.fragment_quiz' */, 200);
            // Index 201 opens block 4: (201 - 1) / 50 = 4, handled by createBindingForTag2.
            layoutIdLookup.put(in.myteam11.R.layout.fragment_rakeback/* 'in.myteam11.R.layout.fragment_rakeback' */, 201);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_realtime_entryfee/* 'in.myteam11.R.layout.fragment_realtime_entryfee' */, 202);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_realtime_result/* 'in.myteam11.R.layout.fragment_realtime_result' */, 203);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_recent_transaction/* 'in.myteam11.R.layout.fragment_recent_transaction' */, 204);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_refer/* 'in.myteam11.R.layout.fragment_refer' */, 205);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_refer_leaderboard/* 'in.myteam11.R.layout.fragment_refer_leaderboard' */, 206);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_rematch/* 'in.myteam11.R.layout.fragment_rematch' */, 207);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_rummy_lobby/* 'in.myteam11.R.layout.fragment_rummy_lobby' */, 208);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_rummy_refer/* 'in.myteam11.R.layout.fragment_rummy_refer' */, 209);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_rummy_share/* 'in.myteam11.R.layout.fragment_rummy_share' */, 210);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_scorecard/* 'in.myteam11.R.layout.fragment_scorecard' */, 211);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_team_preview/* 'in.myteam11.R.layout.fragment_team_preview' */, 212);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_unutilized/* 'in.myteam11.R.layout.fragment_unutilized' */, 213);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_verification_option/* 'in.myteam11.R.layout.fragment_verification_option' */, 214);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_verify/* 'in.myteam11.R.layout.fragment_verify' */, 215);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_wallet/* 'in.myteam11.R.layout.fragment_wallet' */, 216);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_webviews/* 'in.myteam11.R.layout.fragment_webviews' */, 217);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_winning_breakup/* 'in.myteam11.R.layout.fragment_winning_breakup' */, 218);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_withdraw/* 'in.myteam11.R.layout.fragment_withdraw' */, 219);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_without_login_categories/* 'in.myteam11.R.layout.fragment_without_login_categories' */, 220);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_without_login_category_contest/* 'in.myteam11.R.layout.fragment_without_login_category_contest' */, 221);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_without_login_create_team/* 'in.myteam11.R.layout.fragment_without_login_create_team' */, 222);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_without_login_match/* 'in.myteam11.R.layout.fragment_without_login_match' */, 223);
            // The layout name begins framgent, not fragment. The tag literal in case 224 and the
            // key in keyToLayoutId use the same spelling, so all three must change together if the
            // file is renamed.
            layoutIdLookup.put(in.myteam11.R.layout.framgent_realtime_question/* 'in.myteam11.R.layout.framgent_realtime_question' */, 224);
            layoutIdLookup.put(in.myteam11.R.layout.item_aadhaar_verify_note/* 'in.myteam11.R.layout.item_aadhaar_verify_note' */, 225);
            layoutIdLookup.put(in.myteam11.R.layout.item_add_player/* 'in.myteam11.R.layout.item_add_player' */, 226);
            layoutIdLookup.put(in.myteam11.R.layout.item_additional_gateways/* 'in.myteam11.R.layout.item_additional_gateways' */, 227);
            layoutIdLookup.put(in.myteam11.R.layout.item_address_document_type/* 'in.myteam11.R.layout.item_address_document_type' */, 228);
            layoutIdLookup.put(in.myteam11.R.layout.item_address_documents/* 'in.myteam11.R.layout.item_address_documents' */, 229);
            layoutIdLookup.put(in.myteam11.R.layout.item_all_payment/* 'in.myteam11.R.layout.item_all_payment' */, 230);
            layoutIdLookup.put(in.myteam11.R.layout.item_available_coupons/* 'in.myteam11.R.layout.item_available_coupons' */, 231);
            layoutIdLookup.put(in.myteam11.R.layout.item_avtaar_list/* 'in.myteam11.R.layout.item_avtaar_list' */, 232);
            layoutIdLookup.put(in.myteam11.R.layout.item_avtar/* 'in.myteam11.R.layout.item_avtar' */, 233);
            layoutIdLookup.put(in.myteam11.R.layout.item_banner/* 'in.myteam11.R.layout.item_banner' */, 234);
            layoutIdLookup.put(in.myteam11.R.layout.item_block_user_reason/* 'in.myteam11.R.layout.item_block_user_reason' */, 235);
            layoutIdLookup.put(in.myteam11.R.layout.item_block_user_request/* 'in.myteam11.R.layout.item_block_user_request' */, 236);
            layoutIdLookup.put(in.myteam11.R.layout.item_bonuslist/* 'in.myteam11.R.layout.item_bonuslist' */, 237);
            layoutIdLookup.put(in.myteam11.R.layout.item_buy_coupon/* 'in.myteam11.R.layout.item_buy_coupon' */, 238);
            layoutIdLookup.put(in.myteam11.R.layout.item_card/* 'in.myteam11.R.layout.item_card' */, 239);
            layoutIdLookup.put(in.myteam11.R.layout.item_cash_bonus/* 'in.myteam11.R.layout.item_cash_bonus' */, 240);
            layoutIdLookup.put(in.myteam11.R.layout.item_category/* 'in.myteam11.R.layout.item_category' */, 241);
            layoutIdLookup.put(in.myteam11.R.layout.item_category_count/* 'in.myteam11.R.layout.item_category_count' */, 242);
            layoutIdLookup.put(in.myteam11.R.layout.item_category_header/* 'in.myteam11.R.layout.item_category_header' */, 243);
            layoutIdLookup.put(in.myteam11.R.layout.item_chat/* 'in.myteam11.R.layout.item_chat' */, 244);
            layoutIdLookup.put(in.myteam11.R.layout.item_chat_member/* 'in.myteam11.R.layout.item_chat_member' */, 245);
            layoutIdLookup.put(in.myteam11.R.layout.item_compare_team/* 'in.myteam11.R.layout.item_compare_team' */, 246);
            layoutIdLookup.put(in.myteam11.R.layout.item_completed_contest_team/* 'in.myteam11.R.layout.item_completed_contest_team' */, 247);
            layoutIdLookup.put(in.myteam11.R.layout.item_completed_contest_team_war_teams/* 'in.myteam11.R.layout.item_completed_contest_team_war_teams' */, 248);
            layoutIdLookup.put(in.myteam11.R.layout.item_contact/* 'in.myteam11.R.layout.item_contact' */, 249);
            // Index 250 closes block 4: (250 - 1) / 50 = 4.
            layoutIdLookup.put(in.myteam11.R.layout.item_contest/* 'in.myteam11.R.layout.item_contest' */, 250);
            // Index 251 opens block 5: (251 - 1) / 50 = 5, handled by getBindingForLayout.
            layoutIdLookup.put(in.myteam11.R.layout.item_contest_completed/* 'in.myteam11.R.layout.item_contest_completed' */, 251);
            layoutIdLookup.put(in.myteam11.R.layout.item_contest_completed_team_war/* 'in.myteam11.R.layout.item_contest_completed_team_war' */, 252);
            layoutIdLookup.put(in.myteam11.R.layout.item_contest_favorite/* 'in.myteam11.R.layout.item_contest_favorite' */, 253);
            layoutIdLookup.put(in.myteam11.R.layout.item_contest_sort/* 'in.myteam11.R.layout.item_contest_sort' */, 254);
            layoutIdLookup.put(in.myteam11.R.layout.item_contest_team_list/* 'in.myteam11.R.layout.item_contest_team_list' */, 255);
            layoutIdLookup.put(in.myteam11.R.layout.item_contest_team_list_live_fantasy/* 'in.myteam11.R.layout.item_contest_team_list_live_fantasy' */, 256);
            layoutIdLookup.put(in.myteam11.R.layout.item_contest_teamwar/* 'in.myteam11.R.layout.item_contest_teamwar' */, 257);
            layoutIdLookup.put(in.myteam11.R.layout.item_contest_withoutlogin/* 'in.myteam11.R.layout.item_contest_withoutlogin' */, 258);
            layoutIdLookup.put(in.myteam11.R.layout.item_coupon_history/* 'in.myteam11.R.layout.item_coupon_history' */, 259);
            layoutIdLookup.put(in.myteam11.R.layout.item_create_team_player/* 'in.myteam11.R.layout.item_create_team_player' */, 260);
            layoutIdLookup.put(in.myteam11.R.layout.item_createteam_progress/* 'in.myteam11.R.layout.item_createteam_progress' */, 261);
            layoutIdLookup.put(in.myteam11.R.layout.item_custom_tabs/* 'in.myteam11.R.layout.item_custom_tabs' */, 262);
            layoutIdLookup.put(in.myteam11.R.layout.item_detail_rank/* 'in.myteam11.R.layout.item_detail_rank' */, 263);
            layoutIdLookup.put(in.myteam11.R.layout.item_dialog_offers/* 'in.myteam11.R.layout.item_dialog_offers' */, 264);
            layoutIdLookup.put(in.myteam11.R.layout.item_fav_team/* 'in.myteam11.R.layout.item_fav_team' */, 265);
            layoutIdLookup.put(in.myteam11.R.layout.item_fav_team_list/* 'in.myteam11.R.layout.item_fav_team_list' */, 266);
            layoutIdLookup.put(in.myteam11.R.layout.item_filter_sports/* 'in.myteam11.R.layout.item_filter_sports' */, 267);
            layoutIdLookup.put(in.myteam11.R.layout.item_game/* 'in.myteam11.R.layout.item_game' */, 268);
            layoutIdLookup.put(in.myteam11.R.layout.item_game_header/* 'in.myteam11.R.layout.item_game_header' */, 269);
            layoutIdLookup.put(in.myteam11.R.layout.item_game_type_list/* 'in.myteam11.R.layout.item_game_type_list' */, 270);
            layoutIdLookup.put(in.myteam11.R.layout.item_game_type_one/* 'in.myteam11.R.layout.item_game_type_one' */, 271);
            layoutIdLookup.put(in.myteam11.R.layout.item_games_ticket/* 'in.myteam11.R.layout.item_games_ticket' */, 272);
            layoutIdLookup.put(in.myteam11.R.layout.item_gametype_four/* 'in.myteam11.R.layout.item_gametype_four' */, 273);
            layoutIdLookup.put(in.myteam11.R.layout.item_gametype_three/* 'in.myteam11.R.layout.item_gametype_three' */, 274);
            layoutIdLookup.put(in.myteam11.R.layout.item_gametype_two/* 'in.myteam11.R.layout.item_gametype_two' */, 275);
            layoutIdLookup.put(in.myteam11.R.layout.item_gateway_add_more/* 'in.myteam11.R.layout.item_gateway_add_more' */, 276);
            layoutIdLookup.put(in.myteam11.R.layout.item_gateway_list/* 'in.myteam11.R.layout.item_gateway_list' */, 277);
            layoutIdLookup.put(in.myteam11.R.layout.item_gst_calculation/* 'in.myteam11.R.layout.item_gst_calculation' */, 278);
            layoutIdLookup.put(in.myteam11.R.layout.item_home_tab/* 'in.myteam11.R.layout.item_home_tab' */, 279);
            layoutIdLookup.put(in.myteam11.R.layout.item_inning_stats_list/* 'in.myteam11.R.layout.item_inning_stats_list' */, 280);
            // The layout name item_leadeboard_player_info lacks an r. Its tag literal and key use
            // the same spelling, while the class is ItemLeaderboardPlayerInfoBinding2.
            layoutIdLookup.put(in.myteam11.R.layout.item_leadeboard_player_info/* 'in.myteam11.R.layout.item_leadeboard_player_info' */, 281);
            layoutIdLookup.put(in.myteam11.R.layout.item_leaderboard/* 'in.myteam11.R.layout.item_leaderboard' */, 282);
            layoutIdLookup.put(in.myteam11.R.layout.item_leaderboard_team_war/* 'in.myteam11.R.layout.item_leaderboard_team_war' */, 283);
            layoutIdLookup.put(in.myteam11.R.layout.item_league_player_info/* 'in.myteam11.R.layout.item_league_player_info' */, 284);
            layoutIdLookup.put(in.myteam11.R.layout.item_league_player_info_points/* 'in.myteam11.R.layout.item_league_player_info_points' */, 285);
            layoutIdLookup.put(in.myteam11.R.layout.item_league_types/* 'in.myteam11.R.layout.item_league_types' */, 286);
            layoutIdLookup.put(in.myteam11.R.layout.item_level/* 'in.myteam11.R.layout.item_level' */, 287);
            layoutIdLookup.put(in.myteam11.R.layout.item_level_reward/* 'in.myteam11.R.layout.item_level_reward' */, 288);
            layoutIdLookup.put(in.myteam11.R.layout.item_list/* 'in.myteam11.R.layout.item_list' */, 289);
            layoutIdLookup.put(in.myteam11.R.layout.item_list_filter/* 'in.myteam11.R.layout.item_list_filter' */, 290);
            layoutIdLookup.put(in.myteam11.R.layout.item_live_match/* 'in.myteam11.R.layout.item_live_match' */, 291);
            layoutIdLookup.put(in.myteam11.R.layout.item_lobby_bonus/* 'in.myteam11.R.layout.item_lobby_bonus' */, 292);
            layoutIdLookup.put(in.myteam11.R.layout.item_locale/* 'in.myteam11.R.layout.item_locale' */, 293);
            // item_match gets index 294 and ItemMatchBinding2, while item_match_row gets index 442
            // and ItemMatchBinding.
            layoutIdLookup.put(in.myteam11.R.layout.item_match/* 'in.myteam11.R.layout.item_match' */, 294);
            layoutIdLookup.put(in.myteam11.R.layout.item_match_icons/* 'in.myteam11.R.layout.item_match_icons' */, 295);
            layoutIdLookup.put(in.myteam11.R.layout.item_match_inning/* 'in.myteam11.R.layout.item_match_inning' */, 296);
            layoutIdLookup.put(in.myteam11.R.layout.item_nav_drawer/* 'in.myteam11.R.layout.item_nav_drawer' */, 297);
            layoutIdLookup.put(in.myteam11.R.layout.item_netbanking/* 'in.myteam11.R.layout.item_netbanking' */, 298);
            layoutIdLookup.put(in.myteam11.R.layout.item_new_bottom_save_team/* 'in.myteam11.R.layout.item_new_bottom_save_team' */, 299);
            // Index 300 closes block 5: (300 - 1) / 50 = 5.
            layoutIdLookup.put(in.myteam11.R.layout.item_new_card/* 'in.myteam11.R.layout.item_new_card' */, 300);
            // Index 301 opens block 6: (301 - 1) / 50 = 6, handled by
            // getDataBinderForLayouts301To350.
            layoutIdLookup.put(in.myteam11.R.layout.item_new_choose_cvc_header/* 'in.myteam11.R.layout.item_new_choose_cvc_header' */, 301);
            layoutIdLookup.put(in.myteam11.R.layout.item_new_circle_save_team/* 'in.myteam11.R.layout.item_new_circle_save_team' */, 302);
            layoutIdLookup.put(in.myteam11.R.layout.item_new_match/* 'in.myteam11.R.layout.item_new_match' */, 303);
            layoutIdLookup.put(in.myteam11.R.layout.item_new_newbanking/* 'in.myteam11.R.layout.item_new_newbanking' */, 304);
            layoutIdLookup.put(in.myteam11.R.layout.item_new_preview/* 'in.myteam11.R.layout.item_new_preview' */, 305);
            layoutIdLookup.put(in.myteam11.R.layout.item_new_save_team/* 'in.myteam11.R.layout.item_new_save_team' */, 306);
            layoutIdLookup.put(in.myteam11.R.layout.item_new_team_list/* 'in.myteam11.R.layout.item_new_team_list' */, 307);
            layoutIdLookup.put(in.myteam11.R.layout.item_new_team_list_inn2/* 'in.myteam11.R.layout.item_new_team_list_inn2' */, 308);
            layoutIdLookup.put(in.myteam11.R.layout.item_new_team_preview/* 'in.myteam11.R.layout.item_new_team_preview' */, 309);
            layoutIdLookup.put(in.myteam11.R.layout.item_new_top_save_team/* 'in.myteam11.R.layout.item_new_top_save_team' */, 310);
            layoutIdLookup.put(in.myteam11.R.layout.item_new_upi/* 'in.myteam11.R.layout.item_new_upi' */, 311);
            layoutIdLookup.put(in.myteam11.R.layout.item_new_wallet/* 'in.myteam11.R.layout.item_new_wallet' */, 312);
            // The layout name is item_notificaiton_setting, and its binding class is
            // ItemSubscriptionBinding. The tag check matches that exact spelling.
            layoutIdLookup.put(in.myteam11.R.layout.item_notificaiton_setting/* 'in.myteam11.R.layout.item_notificaiton_setting' */, 313);
            layoutIdLookup.put(in.myteam11.R.layout.item_notification/* 'in.myteam11.R.layout.item_notification' */, 314);
            layoutIdLookup.put(in.myteam11.R.layout.item_offer/* 'in.myteam11.R.layout.item_offer' */, 315);
            layoutIdLookup.put(in.myteam11.R.layout.item_offers/* 'in.myteam11.R.layout.item_offers' */, 316);
            layoutIdLookup.put(in.myteam11.R.layout.item_other_payment/* 'in.myteam11.R.layout.item_other_payment' */, 317);
            layoutIdLookup.put(in.myteam11.R.layout.item_player/* 'in.myteam11.R.layout.item_player' */, 318);
            layoutIdLookup.put(in.myteam11.R.layout.item_player_breakup/* 'in.myteam11.R.layout.item_player_breakup' */, 319);
            layoutIdLookup.put(in.myteam11.R.layout.item_player_choose_cvc/* 'in.myteam11.R.layout.item_player_choose_cvc' */, 320);
            layoutIdLookup.put(in.myteam11.R.layout.item_player_count/* 'in.myteam11.R.layout.item_player_count' */, 321);
            layoutIdLookup.put(in.myteam11.R.layout.item_player_info_events/* 'in.myteam11.R.layout.item_player_info_events' */, 322);
            layoutIdLookup.put(in.myteam11.R.layout.item_player_info_matches/* 'in.myteam11.R.layout.item_player_info_matches' */, 323);
            layoutIdLookup.put(in.myteam11.R.layout.item_player_info_stats/* 'in.myteam11.R.layout.item_player_info_stats' */, 324);
            layoutIdLookup.put(in.myteam11.R.layout.item_player_point/* 'in.myteam11.R.layout.item_player_point' */, 325);
            layoutIdLookup.put(in.myteam11.R.layout.item_player_score/* 'in.myteam11.R.layout.item_player_score' */, 326);
            layoutIdLookup.put(in.myteam11.R.layout.item_point_breakup/* 'in.myteam11.R.layout.item_point_breakup' */, 327);
            layoutIdLookup.put(in.myteam11.R.layout.item_point_breakup_row/* 'in.myteam11.R.layout.item_point_breakup_row' */, 328);
            layoutIdLookup.put(in.myteam11.R.layout.item_poll/* 'in.myteam11.R.layout.item_poll' */, 329);
            layoutIdLookup.put(in.myteam11.R.layout.item_poll_list/* 'in.myteam11.R.layout.item_poll_list' */, 330);
            layoutIdLookup.put(in.myteam11.R.layout.item_prediction_key_value/* 'in.myteam11.R.layout.item_prediction_key_value' */, 331);
            layoutIdLookup.put(in.myteam11.R.layout.item_prediction_top_players/* 'in.myteam11.R.layout.item_prediction_top_players' */, 332);
            layoutIdLookup.put(in.myteam11.R.layout.item_preview_create_player/* 'in.myteam11.R.layout.item_preview_create_player' */, 333);
            layoutIdLookup.put(in.myteam11.R.layout.item_preview_player/* 'in.myteam11.R.layout.item_preview_player' */, 334);
            layoutIdLookup.put(in.myteam11.R.layout.item_preview_player_volley/* 'in.myteam11.R.layout.item_preview_player_volley' */, 335);
            layoutIdLookup.put(in.myteam11.R.layout.item_private_contest_winners/* 'in.myteam11.R.layout.item_private_contest_winners' */, 336);
            layoutIdLookup.put(in.myteam11.R.layout.item_quiz/* 'in.myteam11.R.layout.item_quiz' */, 337);
            layoutIdLookup.put(in.myteam11.R.layout.item_quiz_category_count/* 'in.myteam11.R.layout.item_quiz_category_count' */, 338);
            layoutIdLookup.put(in.myteam11.R.layout.item_quiz_category_header/* 'in.myteam11.R.layout.item_quiz_category_header' */, 339);
            layoutIdLookup.put(in.myteam11.R.layout.item_quiz_completed_contest_team/* 'in.myteam11.R.layout.item_quiz_completed_contest_team' */, 340);
            layoutIdLookup.put(in.myteam11.R.layout.item_quiz_contest/* 'in.myteam11.R.layout.item_quiz_contest' */, 341);
            layoutIdLookup.put(in.myteam11.R.layout.item_quiz_contest_completed/* 'in.myteam11.R.layout.item_quiz_contest_completed' */, 342);
            layoutIdLookup.put(in.myteam11.R.layout.item_quiz_leaderboard/* 'in.myteam11.R.layout.item_quiz_leaderboard' */, 343);
            layoutIdLookup.put(in.myteam11.R.layout.item_quiz_option/* 'in.myteam11.R.layout.item_quiz_option' */, 344);
            layoutIdLookup.put(in.myteam11.R.layout.item_quiz_result_question/* 'in.myteam11.R.layout.item_quiz_result_question' */, 345);
            layoutIdLookup.put(in.myteam11.R.layout.item_rakeback/* 'in.myteam11.R.layout.item_rakeback' */, 346);
            layoutIdLookup.put(in.myteam11.R.layout.item_real_time_player/* 'in.myteam11.R.layout.item_real_time_player' */, 347);
            layoutIdLookup.put(in.myteam11.R.layout.item_real_time_quiz_option/* 'in.myteam11.R.layout.item_real_time_quiz_option' */, 348);
            layoutIdLookup.put(in.myteam11.R.layout.item_real_time_result_player/* 'in.myteam11.R.layout.item_real_time_result_player' */, 349);
            // Index 350 closes block 6: (350 - 1) / 50 = 6.
            layoutIdLookup.put(in.myteam11.R.layout.item_realtime_quiz/* 'in.myteam11.R.layout.item_realtime_quiz' */, 350);
            // Index 351 opens block 7: (351 - 1) / 50 = 7. From here to 433, the range methods
            // name each index through a LAYOUT_ constant instead of a literal.
            layoutIdLookup.put(in.myteam11.R.layout.item_realtime_quiz_contest/* 'in.myteam11.R.layout.item_realtime_quiz_contest' */, 351);
            layoutIdLookup.put(in.myteam11.R.layout.item_realtime_quiz_review_question/* 'in.myteam11.R.layout.item_realtime_quiz_review_question' */, 352);
            layoutIdLookup.put(in.myteam11.R.layout.item_recent_transcation/* 'in.myteam11.R.layout.item_recent_transcation' */, 353);
            layoutIdLookup.put(in.myteam11.R.layout.item_recyclerview/* 'in.myteam11.R.layout.item_recyclerview' */, 354);
            layoutIdLookup.put(in.myteam11.R.layout.item_refer/* 'in.myteam11.R.layout.item_refer' */, 355);
            layoutIdLookup.put(in.myteam11.R.layout.item_refer_content/* 'in.myteam11.R.layout.item_refer_content' */, 356);
            layoutIdLookup.put(in.myteam11.R.layout.item_refer_earn/* 'in.myteam11.R.layout.item_refer_earn' */, 357);
            layoutIdLookup.put(in.myteam11.R.layout.item_refer_leaderboard/* 'in.myteam11.R.layout.item_refer_leaderboard' */, 358);
            layoutIdLookup.put(in.myteam11.R.layout.item_refer_leaderboard_top_user/* 'in.myteam11.R.layout.item_refer_leaderboard_top_user' */, 359);
            layoutIdLookup.put(in.myteam11.R.layout.item_rummy_category/* 'in.myteam11.R.layout.item_rummy_category' */, 360);
            layoutIdLookup.put(in.myteam11.R.layout.item_rummy_lobby/* 'in.myteam11.R.layout.item_rummy_lobby' */, 361);
            layoutIdLookup.put(in.myteam11.R.layout.item_rummy_refer_earn/* 'in.myteam11.R.layout.item_rummy_refer_earn' */, 362);
            layoutIdLookup.put(in.myteam11.R.layout.item_rummy_subcategory/* 'in.myteam11.R.layout.item_rummy_subcategory' */, 363);
            layoutIdLookup.put(in.myteam11.R.layout.item_rummy_wallet_offers/* 'in.myteam11.R.layout.item_rummy_wallet_offers' */, 364);
            layoutIdLookup.put(in.myteam11.R.layout.item_save_team_2nd_inn/* 'in.myteam11.R.layout.item_save_team_2nd_inn' */, 365);
            layoutIdLookup.put(in.myteam11.R.layout.item_score_batt_header/* 'in.myteam11.R.layout.item_score_batt_header' */, 366);
            layoutIdLookup.put(in.myteam11.R.layout.item_score_bowler_header/* 'in.myteam11.R.layout.item_score_bowler_header' */, 367);
            layoutIdLookup.put(in.myteam11.R.layout.item_score_bowler_player/* 'in.myteam11.R.layout.item_score_bowler_player' */, 368);
            layoutIdLookup.put(in.myteam11.R.layout.item_score_fall_wicket_header/* 'in.myteam11.R.layout.item_score_fall_wicket_header' */, 369);
            layoutIdLookup.put(in.myteam11.R.layout.item_score_fall_wicket_player/* 'in.myteam11.R.layout.item_score_fall_wicket_player' */, 370);
            layoutIdLookup.put(in.myteam11.R.layout.item_scoreboard_ball/* 'in.myteam11.R.layout.item_scoreboard_ball' */, 371);
            layoutIdLookup.put(in.myteam11.R.layout.item_scorecard_didnotbat/* 'in.myteam11.R.layout.item_scorecard_didnotbat' */, 372);
            layoutIdLookup.put(in.myteam11.R.layout.item_scorecard_inning/* 'in.myteam11.R.layout.item_scorecard_inning' */, 373);
            layoutIdLookup.put(in.myteam11.R.layout.item_scorecard_other/* 'in.myteam11.R.layout.item_scorecard_other' */, 374);
            layoutIdLookup.put(in.myteam11.R.layout.item_scrach_card/* 'in.myteam11.R.layout.item_scrach_card' */, 375);
            layoutIdLookup.put(in.myteam11.R.layout.item_series_rank/* 'in.myteam11.R.layout.item_series_rank' */, 376);
            layoutIdLookup.put(in.myteam11.R.layout.item_sort/* 'in.myteam11.R.layout.item_sort' */, 377);
            layoutIdLookup.put(in.myteam11.R.layout.item_suggestion_team_name/* 'in.myteam11.R.layout.item_suggestion_team_name' */, 378);
            layoutIdLookup.put(in.myteam11.R.layout.item_support/* 'in.myteam11.R.layout.item_support' */, 379);
            layoutIdLookup.put(in.myteam11.R.layout.item_team_list/* 'in.myteam11.R.layout.item_team_list' */, 380);
            layoutIdLookup.put(in.myteam11.R.layout.item_teams_war_header/* 'in.myteam11.R.layout.item_teams_war_header' */, 381);
            layoutIdLookup.put(in.myteam11.R.layout.item_theme_colors/* 'in.myteam11.R.layout.item_theme_colors' */, 382);
            layoutIdLookup.put(in.myteam11.R.layout.item_three_tc_match/* 'in.myteam11.R.layout.item_three_tc_match' */, 383);
            layoutIdLookup.put(in.myteam11.R.layout.item_time_type/* 'in.myteam11.R.layout.item_time_type' */, 384);
            layoutIdLookup.put(in.myteam11.R.layout.item_transaction_bonus/* 'in.myteam11.R.layout.item_transaction_bonus' */, 385);
            layoutIdLookup.put(in.myteam11.R.layout.item_transaction_breakup/* 'in.myteam11.R.layout.item_transaction_breakup' */, 386);
            layoutIdLookup.put(in.myteam11.R.layout.item_transaction_details/* 'in.myteam11.R.layout.item_transaction_details' */, 387);
            layoutIdLookup.put(in.myteam11.R.layout.item_verfification/* 'in.myteam11.R.layout.item_verfification' */, 388);
            layoutIdLookup.put(in.myteam11.R.layout.item_verfification_profile/* 'in.myteam11.R.layout.item_verfification_profile' */, 389);
            layoutIdLookup.put(in.myteam11.R.layout.item_verification_option/* 'in.myteam11.R.layout.item_verification_option' */, 390);
            layoutIdLookup.put(in.myteam11.R.layout.item_wallet/* 'in.myteam11.R.layout.item_wallet' */, 391);
            layoutIdLookup.put(in.myteam11.R.layout.item_wallet_bonus/* 'in.myteam11.R.layout.item_wallet_bonus' */, 392);
            layoutIdLookup.put(in.myteam11.R.layout.item_wallet_offers/* 'in.myteam11.R.layout.item_wallet_offers' */, 393);
            layoutIdLookup.put(in.myteam11.R.layout.item_winning_breakup/* 'in.myteam11.R.layout.item_winning_breakup' */, 394);
            layoutIdLookup.put(in.myteam11.R.layout.item_winning_breakup_summery/* 'in.myteam11.R.layout.item_winning_breakup_summery' */, 395);
            layoutIdLookup.put(in.myteam11.R.layout.item_winning_conversion_benifit/* 'in.myteam11.R.layout.item_winning_conversion_benifit' */, 396);
            layoutIdLookup.put(in.myteam11.R.layout.item_winning_conversion_range/* 'in.myteam11.R.layout.item_winning_conversion_range' */, 397);
            layoutIdLookup.put(in.myteam11.R.layout.item_withdraw_progress/* 'in.myteam11.R.layout.item_withdraw_progress' */, 398);
            layoutIdLookup.put(in.myteam11.R.layout.item_withdraw_tds/* 'in.myteam11.R.layout.item_withdraw_tds' */, 399);
            // Index 400 closes block 7: (400 - 1) / 50 = 7.
            layoutIdLookup.put(in.myteam11.R.layout.item_withdrawal_method/* 'in.myteam11.R.layout.item_withdrawal_method' */, 400);
            // Index 401 opens block 8: (401 - 1) / 50 = 8. This is why
            // LAYOUT_ITEMWITHDRAWALTRANSACTION is handled by getDataBinderForLayouts401To433 and
            // not by the 351 to 400 method.
            layoutIdLookup.put(in.myteam11.R.layout.item_withdrawal_transaction/* 'in.myteam11.R.layout.item_withdrawal_transaction' */, 401);
            layoutIdLookup.put(in.myteam11.R.layout.layout_aadhaar_verify/* 'in.myteam11.R.layout.layout_aadhaar_verify' */, 402);
            layoutIdLookup.put(in.myteam11.R.layout.layout_compare_team/* 'in.myteam11.R.layout.layout_compare_team' */, 403);
            layoutIdLookup.put(in.myteam11.R.layout.layout_dl_verify/* 'in.myteam11.R.layout.layout_dl_verify' */, 404);
            layoutIdLookup.put(in.myteam11.R.layout.layout_email/* 'in.myteam11.R.layout.layout_email' */, 405);
            layoutIdLookup.put(in.myteam11.R.layout.layout_levels/* 'in.myteam11.R.layout.layout_levels' */, 406);
            layoutIdLookup.put(in.myteam11.R.layout.layout_mini_scoreboard_cricket/* 'in.myteam11.R.layout.layout_mini_scoreboard_cricket' */, 407);
            layoutIdLookup.put(in.myteam11.R.layout.layout_mini_scoreboard_other_sports/* 'in.myteam11.R.layout.layout_mini_scoreboard_other_sports' */, 408);
            layoutIdLookup.put(in.myteam11.R.layout.layout_mobile_number/* 'in.myteam11.R.layout.layout_mobile_number' */, 409);
            layoutIdLookup.put(in.myteam11.R.layout.layout_no_data/* 'in.myteam11.R.layout.layout_no_data' */, 410);
            layoutIdLookup.put(in.myteam11.R.layout.layout_no_match/* 'in.myteam11.R.layout.layout_no_match' */, 411);
            layoutIdLookup.put(in.myteam11.R.layout.layout_no_player_info/* 'in.myteam11.R.layout.layout_no_player_info' */, 412);
            layoutIdLookup.put(in.myteam11.R.layout.layout_other_games/* 'in.myteam11.R.layout.layout_other_games' */, 413);
            layoutIdLookup.put(in.myteam11.R.layout.layout_otp/* 'in.myteam11.R.layout.layout_otp' */, 414);
            layoutIdLookup.put(in.myteam11.R.layout.layout_playerstates_draghint/* 'in.myteam11.R.layout.layout_playerstates_draghint' */, 415);
            layoutIdLookup.put(in.myteam11.R.layout.layout_points_breakup/* 'in.myteam11.R.layout.layout_points_breakup' */, 416);
            layoutIdLookup.put(in.myteam11.R.layout.layout_progress_dialog/* 'in.myteam11.R.layout.layout_progress_dialog' */, 417);
            layoutIdLookup.put(in.myteam11.R.layout.layout_rematch_card/* 'in.myteam11.R.layout.layout_rematch_card' */, 418);
            layoutIdLookup.put(in.myteam11.R.layout.layout_rematch_info/* 'in.myteam11.R.layout.layout_rematch_info' */, 419);
            layoutIdLookup.put(in.myteam11.R.layout.layout_rummy_mini_wallet/* 'in.myteam11.R.layout.layout_rummy_mini_wallet' */, 420);
            layoutIdLookup.put(in.myteam11.R.layout.layout_verification_code/* 'in.myteam11.R.layout.layout_verification_code' */, 421);
            layoutIdLookup.put(in.myteam11.R.layout.layout_winning_conversion_complete/* 'in.myteam11.R.layout.layout_winning_conversion_complete' */, 422);
            layoutIdLookup.put(in.myteam11.R.layout.layout_winning_conversion_field/* 'in.myteam11.R.layout.layout_winning_conversion_field' */, 423);
            layoutIdLookup.put(in.myteam11.R.layout.layout_winning_conversion_home/* 'in.myteam11.R.layout.layout_winning_conversion_home' */, 424);
            layoutIdLookup.put(in.myteam11.R.layout.layout_withdrawal_bank/* 'in.myteam11.R.layout.layout_withdrawal_bank' */, 425);
            layoutIdLookup.put(in.myteam11.R.layout.levelup_dialog/* 'in.myteam11.R.layout.levelup_dialog' */, 426);
            layoutIdLookup.put(in.myteam11.R.layout.new_fragment_team_preview/* 'in.myteam11.R.layout.new_fragment_team_preview' */, 427);
            layoutIdLookup.put(in.myteam11.R.layout.new_item_cvc_preview_player/* 'in.myteam11.R.layout.new_item_cvc_preview_player' */, 428);
            layoutIdLookup.put(in.myteam11.R.layout.new_item_preview_player/* 'in.myteam11.R.layout.new_item_preview_player' */, 429);
            layoutIdLookup.put(in.myteam11.R.layout.notification_badge/* 'in.myteam11.R.layout.notification_badge' */, 430);
            layoutIdLookup.put(in.myteam11.R.layout.popup_cashback/* 'in.myteam11.R.layout.popup_cashback' */, 431);
            layoutIdLookup.put(in.myteam11.R.layout.popup_create_team_players/* 'in.myteam11.R.layout.popup_create_team_players' */, 432);
            // Index 433 is the highest value with a LAYOUT_ constant (LAYOUT_TOOLTIP). Indexes
            // from 434 up appear as plain numbers in their cases.
            layoutIdLookup.put(in.myteam11.R.layout.tooltip/* 'in.myteam11.R.layout.tooltip' */, 433);
            // Layouts whose binding classes had no entry follow from 434.
            layoutIdLookup.put(in.myteam11.R.layout.activity_poll, 434);
            // Index 435 builds BottomSheetWinningBreakupBinding, the same class as index 96, even
            // though the two tag literals differ.
            layoutIdLookup.put(in.myteam11.R.layout.contest_footer, 435);
            // Index 436 still lands in block 8: (436 - 1) / 50 = 8. Every index from 434 to 448
            // therefore reaches getDataBinderForLayouts401To433, which holds cases for all of
            // them.
            layoutIdLookup.put(in.myteam11.R.layout.feedback, 436);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_contest_info_rules, 437);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_support, 438);
            layoutIdLookup.put(in.myteam11.R.layout.item_add_cash_offer, 439);
            layoutIdLookup.put(in.myteam11.R.layout.item_batting, 440);
            layoutIdLookup.put(in.myteam11.R.layout.item_carousel, 441);
            layoutIdLookup.put(in.myteam11.R.layout.item_match_row, 442);
            layoutIdLookup.put(in.myteam11.R.layout.item_payment_gateway, 443);
            // action_bar, included_gateway, included_progress and timer_bar get 444 to 447 and are
            // built by classes whose names end in Impl.
            layoutIdLookup.put(in.myteam11.R.layout.action_bar, 444);
            layoutIdLookup.put(in.myteam11.R.layout.included_gateway, 445);
            layoutIdLookup.put(in.myteam11.R.layout.included_progress, 446);
            layoutIdLookup.put(in.myteam11.R.layout.timer_bar, 447);
            // Index 448 is the highest. (448 - 1) / 50 = 8 keeps it in the last block. An index of
            // 451 or more would compute block 9, which has no case, and the dispatcher would
            // return null.
            layoutIdLookup.put(in.myteam11.R.layout.layout_payment_status, 448);
    }

  /**
   * Entry point the data binding library calls with a layout resource id and its root view. Trace
   * for item_quiz: layoutIdLookup gives 337, and (337 - 1) / 50 = 6 selects
   * getDataBinderForLayouts301To350. Case 337 accepts the tag "layout/item_quiz_0" and builds
   * QuizItemBindingImpl. Any resource id this class does not know returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Since no index here is 0, a result of 0
    // means the layout is not this module's.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // The test against 0 sends unknown layouts straight to the final null without touching the
    // view, so views from other modules are not inspected here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on. The range methods compare it as an Object, so a tag
      // that is not a String never matches and leads to their IllegalArgumentException, not a
      // ClassCastException.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a RuntimeException before any range method runs. A
      // range method reached through this path therefore never sees a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each range method owns a block of fifty ids (the last one 401 to 433) and gives null for
      // any other id, so the block number (id - 1) / 50 picks the one method to ask.
      switch((localizedLayoutId - 1) / 50) {
        // The four-argument call with an Object tag resolves to the final range method for indexes
        // 1 to 50, not back to this three-argument override, so there is no recursion. Example:
        // index 37 gives (37 - 1) / 50 = 0.
        case 0: return getDataBinder(component, view, localizedLayoutId, tag);
        // Indexes 51 to 100 land here. Example: index 73 gives (73 - 1) / 50 = 1, and
        // createBinding builds TeamPreviewBindingImpl.
        case 1: return createBinding(component, view, localizedLayoutId, tag);
        // Indexes 101 to 150. Example: index 124 gives (124 - 1) / 50 = 2, and the case builds
        // RankListBinding.
        case 2: return bindLayouts101To150(component, view, localizedLayoutId, tag);
        // Indexes 151 to 200. Example: index 160 gives (160 - 1) / 50 = 3, and the case builds
        // ActivityBankVerificationBinding.
        case 3: return createBindingForLayouts151To200(component, view, localizedLayoutId, tag);
        // Indexes 201 to 250. Example: index 229 gives (229 - 1) / 50 = 4, and the case builds
        // AddressDocumentBinding.
        case 4: return createBindingForTag2(component, view, localizedLayoutId, tag);
        // Indexes 251 to 300. Example: index 255 gives (255 - 1) / 50 = 5.
        case 5: return getBindingForLayout(component, view, localizedLayoutId, tag);
        // Indexes 301 to 350. Example: index 331 gives (331 - 1) / 50 = 6, and the case builds
        // MatchDetailKeyValueBindingImpl.
        case 6: return getDataBinderForLayouts301To350(component, view, localizedLayoutId, tag);
        // Indexes 351 to 400. Example: index 359 gives (359 - 1) / 50 = 7, and the case builds
        // ReferLeaderboardBindingImpl.
        case 7: return getDataBinderForLayouts351To400(component, view, localizedLayoutId, tag);
        // Indexes 401 to 448. Both 401 and 448 give block 8, because (401 - 1) / 50 = 8 and (448 -
        // 1) / 50 = 8, so the indexes from 434 on are handled here as well.
        case 8: return getDataBinderForLayouts401To433(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the index is 0, meaning the layout is unknown, because every index from 1
    // to 448 matches a case above and those cases return or throw.
    return null;
  }

  // Gives the layout resource id for a root view tag such as "layout/item_quiz_0", or 0 when the
  // tag names no layout of this module.
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, so callers get the same "not this module"
    // answer as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix. For example,
    // "layout/item_quiz_0" resolves, but "item_quiz" or "layout/item_quiz" gives null.
    Integer tmpVal = LayoutIds.keyToLayoutId.get(tag);
    // The null check comes before unboxing. Without it, a tag missing from the map would make the
    // auto-unboxing to int throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an internal layout id and the root view's tag to the binding class for that layout. Each id
   * stands for exactly one layout and one binding class. Nothing is cached, so every call builds a
   * new binding over the given view.
   */
  // Creates the binding for internal layout ids 1 to 50 after checking the view's tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case compares the literal against the tag with the literal on the left, so a tag of any
    // type is safe to pass in. A tag that does not match throws IllegalArgumentException and no
    // binding is built.
    switch(internalId) {
      case  1: {
        // Matches only "layout/activity_add_card_0", and AddCardBindingImpl is built over the
        // given view.
        if ("layout/activity_add_card_0".equals(tag)) {
          return new AddCardBindingImpl(component, view);
        }
        // The message names the expected layout and shows the tag actually found through string
        // concatenation, so a null tag would print as "null". Example message: "The tag for
        // activity_add_card is invalid. Received: layout/activity_add_cash_0".
        throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_cash_0".equals(tag)) {
          return new AddCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_cash is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_address_verification_0".equals(tag)) {
          // AddressVerificationBinding, with no number, goes with activity_address_verification.
          return new AddressVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_verification is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_all_games_0".equals(tag)) {
          // The class built for activity_all_games carries a fragment name, as noted in the lookup
          // table.
          return new FragmentAllGamesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_games is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_app_update_0".equals(tag)) {
          // The suffix 2 here does not track the index, since index 64 uses AppUpdateBinding4 and
          // index 120 uses AppUpdateBinding.
          return new AppUpdateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_update is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_auto_address_verify_webviews_0".equals(tag)) {
          // activity_auto_address_verify_webviews is built as AddressVerificationBinding4.
          return new AddressVerificationBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_address_verify_webviews is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_block_user_0".equals(tag)) {
          return new ActivityBlockUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_user is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_bottomsheet_app_update_0".equals(tag)) {
          // This class lacks the Impl suffix that the bottom_sheet_app_update binding at index 86
          // has.
          return new AppUpdateBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottomsheet_app_update is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_categories_0".equals(tag)) {
          return new ActivityCategoriesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_categories is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_category_contest_0".equals(tag)) {
          return new ActivityCategoryContestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_contest is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_choose_captain_0".equals(tag)) {
          return new ActivityChooseCaptainBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_captain is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_common_fragment_0".equals(tag)) {
          // activity_common_fragment is bound by SnackbarToolbarBinding. The class name does not
          // echo the layout name, so tracing usage by layout name leads here.
          return new SnackbarToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_fragment is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_compare_team_0".equals(tag)) {
          return new ActivityCompareTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compare_team is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_complete_profile_0".equals(tag)) {
          // One of the few classes in this block whose name ends in Impl. The tag check works the
          // same way as for the rest.
          return new ActivityCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_completed_contest_0".equals(tag)) {
          return new ActivityCompletedContestBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_completed_contest is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_contects_0".equals(tag)) {
          // activity_contects, spelled so in the layout, tag and key, is bound by
          // ContactListBinding.
          return new ContactListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contects is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_contest_0".equals(tag)) {
          // activity_contest is built as ContestsBinding, while fragment_contest at index 171 uses
          // FragmentContestBindingImpl.
          return new ContestsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_contest_info_0".equals(tag)) {
          return new ActivityContestInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_info is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_coupon_history_0".equals(tag)) {
          return new ActivityCouponHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_history is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_coupons_0".equals(tag)) {
          return new ActivityCouponsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_create_private_contest_0".equals(tag)) {
          return new ActivityCreatePrivateContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_private_contest is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_create_team_0".equals(tag)) {
          return new ActivityCreateTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_team is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_deep_link_0".equals(tag)) {
          return new ActivityDeepLinkBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deep_link is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_favorite_contest_0".equals(tag)) {
          return new ActivityFavoriteContestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_contest is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_favorite_team_0".equals(tag)) {
          return new ActivityFavoriteTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_team is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_find_player_0".equals(tag)) {
          // activity_find_player builds FindPlayerBinding2, while fragment_find_player at index
          // 178 builds FragmentFindPlayerBindingImpl.
          return new FindPlayerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_player is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_games_download_0".equals(tag)) {
          return new ActivityGamesDownloadBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_games_download is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_games_ticket_0".equals(tag)) {
          return new ActivityGamesTicketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_games_ticket is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_games_web_viewer_0".equals(tag)) {
          return new ActivityGamesWebViewerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_games_web_viewer is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_home_0".equals(tag)) {
          // activity_home is built as HomeFragmentBinding.
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_join_invite_private_contest_0".equals(tag)) {
          // activity_join_invite_private_contest is bound by PrivateContestJoinBinding.
          return new PrivateContestJoinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_invite_private_contest is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_landing_0".equals(tag)) {
          // activity_landing is bound by OnBoardingBinding, and fragment_onboarding at index 193
          // has its own FragmentOnboardingBindingImpl.
          return new OnBoardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_location_sheet_0".equals(tag)) {
          return new ActivityLocationSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_sheet is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_mobile_verifications_0".equals(tag)) {
          return new ActivityMobileVerificationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_verifications is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_multiple_team_preview_0".equals(tag)) {
          // activity_multiple_team_preview is bound by MatchPreviewBinding.
          return new MatchPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple_team_preview is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_new_create_team_0".equals(tag)) {
          // activity_new_create_team is built as NewCreateTeamBinding.
          return new NewCreateTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_create_team is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_new_login_0".equals(tag)) {
          // activity_new_login builds ActivityNewLoginBindingImpl, while layout_email at index 405
          // builds NewLoginBinding3.
          return new ActivityNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_new_save_team_0".equals(tag)) {
          return new ActivityNewSaveTeamBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_save_team is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_new_team_list_0".equals(tag)) {
          return new ActivityNewTeamListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_team_list is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_offers_0".equals(tag)) {
          // activity_offers is bound by OffersFragmentBinding.
          return new OffersFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offers is invalid. Received: " + tag);
      }
      case  43: {
        // The layout name here is activity_parent_private_cotest, and the class is
        // ActivityParentPrivateContestBinding. The tag literal must keep the layout spelling.
        if ("layout/activity_parent_private_cotest_0".equals(tag)) {
          return new ActivityParentPrivateContestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parent_private_cotest is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_payment_option_0".equals(tag)) {
          return new ActivityPaymentOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_option is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_players_points_breakup_0".equals(tag)) {
          return new ActivityPlayersPointsBreakupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_players_points_breakup is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_poker_download_0".equals(tag)) {
          return new ActivityPokerDownloadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poker_download is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_prediction_0".equals(tag)) {
          return new ActivityPredictionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prediction is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_quiz_0".equals(tag)) {
          return new ActivityQuizBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_quiz_categories_0".equals(tag)) {
          // Index 50 is the last case in this method. activity_quiz_categories is bound by
          // QuizContestsBinding2.
          return new QuizContestsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_categories is invalid. Received: " + tag);
      }
    }
    // Only an index outside 1 to 50 gets here. Through the dispatcher that cannot happen, but a
    // direct caller passing another index receives null.
    return null;
  }

  /**
   * Turns a layout index into its binding object, covering only indexes 51 to 100. A given index
   * always yields the same binding class, and the view must carry that layout's tag.
   */
    // Creates the binding for layouts 51..100 after checking the view's layout tag.
    public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Cases here have no braces and no break. Each case still ends in a return or a throw, so
        // control never falls into the next case.
        switch (layoutId) {
        case 51:
            // Matches "layout/activity_quiz_category_contest_0" only. Any other tag, including
            // null when this method is called directly, reaches the throw below.
            if ("layout/activity_quiz_category_contest_0".equals(tag)) {
                return new ActivityQuizCategoryContestBinding(component, view);
            }
            // Same message form as in the other range methods, with the layout name and the
            // received tag.
            throw new IllegalArgumentException("The tag for activity_quiz_category_contest is invalid. Received: " + tag);
        case 52:
            if ("layout/activity_quiz_completed_contest_0".equals(tag)) {
                return new ActivityQuizCompletedContestBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_quiz_completed_contest is invalid. Received: " + tag);
        case 53:
            if ("layout/activity_quiz_contest_info_0".equals(tag)) {
                return new ActivityQuizContestInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_quiz_contest_info is invalid. Received: " + tag);
        case 54:
            if ("layout/activity_quiz_result_0".equals(tag)) {
                return new ActivityQuizResultBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_quiz_result is invalid. Received: " + tag);
        case 55:
            if ("layout/activity_quiz_time_0".equals(tag)) {
                return new ActivityQuizTimeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_quiz_time is invalid. Received: " + tag);
        case 56:
            if ("layout/activity_rank_0".equals(tag)) {
                return new ActivityRankBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        case 57:
            if ("layout/activity_real_time_quiz_0".equals(tag)) {
                return new ActivityRealTimeQuizBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_real_time_quiz is invalid. Received: " + tag);
        case 58:
            if ("layout/activity_real_time_quiz_contest_0".equals(tag)) {
                // activity_real_time_quiz_contest is bound by RealTimeQuizContestsBinding.
                return new RealTimeQuizContestsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_real_time_quiz_contest is invalid. Received: " + tag);
        case 59:
            if ("layout/activity_refer_0".equals(tag)) {
                return new ActivityReferBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_refer is invalid. Received: " + tag);
        case 60:
            if ("layout/activity_refer_earn_0".equals(tag)) {
                return new ActivityReferEarnBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_refer_earn is invalid. Received: " + tag);
        case 61:
            if ("layout/activity_rematch_0".equals(tag)) {
                return new ActivityRematchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rematch is invalid. Received: " + tag);
        case 62:
            if ("layout/activity_rematch_list_0".equals(tag)) {
                return new ActivityRematchListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rematch_list is invalid. Received: " + tag);
        case 63:
            if ("layout/activity_rummy_deep_link_0".equals(tag)) {
                return new ActivityRummyDeepLinkBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rummy_deep_link is invalid. Received: " + tag);
        case 64:
            if ("layout/activity_rummy_download_0".equals(tag)) {
                // activity_rummy_download is built as AppUpdateBinding4.
                return new AppUpdateBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rummy_download is invalid. Received: " + tag);
        case 65:
            if ("layout/activity_rummy_games_web_viewer_0".equals(tag)) {
                return new ActivityRummyGamesWebViewerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rummy_games_web_viewer is invalid. Received: " + tag);
        case 66:
            if ("layout/activity_rummy_home_0".equals(tag)) {
                // activity_rummy_home is bound by HomeWalletBinding.
                return new HomeWalletBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rummy_home is invalid. Received: " + tag);
        case 67:
            if ("layout/activity_rummy_refer_earn_0".equals(tag)) {
                return new ActivityRummyReferEarnBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rummy_refer_earn is invalid. Received: " + tag);
        case 68:
            if ("layout/activity_scrach_card_0".equals(tag)) {
                return new ActivityScrachCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scrach_card is invalid. Received: " + tag);
        case 69:
            if ("layout/activity_series_rank_0".equals(tag)) {
                return new ActivitySeriesRankBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_series_rank is invalid. Received: " + tag);
        case 70:
            if ("layout/activity_share_0".equals(tag)) {
                return new ActivityShareBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        case 71:
            if ("layout/activity_spin_wheel_0".equals(tag)) {
                return new ActivitySpinWheelBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_spin_wheel is invalid. Received: " + tag);
        case 72:
            if ("layout/activity_team_list_0".equals(tag)) {
                return new ActivityTeamListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_team_list is invalid. Received: " + tag);
        case 73:
            if ("layout/activity_team_preview_0".equals(tag)) {
                // TeamPreviewBindingImpl is tied to activity_team_preview. The TeamPreviewBinding
                // class without Impl is tied to index 427.
                return new TeamPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_team_preview is invalid. Received: " + tag);
        case 74:
            if ("layout/activity_transition_0".equals(tag)) {
                return new ActivityTransitionBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_transition is invalid. Received: " + tag);
        case 75:
            if ("layout/activity_update_phone_0".equals(tag)) {
                return new ActivityUpdatePhoneBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
        case 76:
            if ("layout/activity_verification_0".equals(tag)) {
                return new ActivityVerificationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        case 77:
            if ("layout/activity_webchat_0".equals(tag)) {
                // activity_webchat is bound by WebViewBinding.
                return new WebViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_webchat is invalid. Received: " + tag);
        case 78:
            if ("layout/activity_withdraw_detail_0".equals(tag)) {
                // activity_withdraw_detail is built as WithdrawDetailBinding.
                return new WithdrawDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
        case 79:
            if ("layout/activity_withdraw_done_0".equals(tag)) {
                // activity_withdraw_done is bound by WithdrawalSuccessBinding.
                return new WithdrawalSuccessBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw_done is invalid. Received: " + tag);
        case 80:
            if ("layout/activity_withdraw_process_0".equals(tag)) {
                return new ActivityWithdrawProcessBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw_process is invalid. Received: " + tag);
        case 81:
            if ("layout/activity_without_login_step_0".equals(tag)) {
                // activity_without_login_step is bound by WithoutLoginMainBinding.
                return new WithoutLoginMainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_without_login_step is invalid. Received: " + tag);
        case 82:
            if ("layout/alert_language_change_0".equals(tag)) {
                return new AlertLanguageChangeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for alert_language_change is invalid. Received: " + tag);
        case 83:
            if ("layout/alert_times_up_0".equals(tag)) {
                return new AlertTimesUpBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for alert_times_up is invalid. Received: " + tag);
        case 84:
            if ("layout/bottom_leaderboard_player_info_0".equals(tag)) {
                return new BottomLeaderboardPlayerInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_leaderboard_player_info is invalid. Received: " + tag);
        case 85:
            if ("layout/bottom_sheet_alert_0".equals(tag)) {
                // bottom_sheet_alert builds AlertDialogBindingImpl, while dialog_alert_popup at
                // index 137 builds AlertDialogBinding2.
                return new AlertDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_alert is invalid. Received: " + tag);
        case 86:
            if ("layout/bottom_sheet_app_update_0".equals(tag)) {
                // bottom_sheet_app_update builds AppUpdateBottomSheetBindingImpl, while index 8
                // builds AppUpdateBottomSheetBinding.
                return new AppUpdateBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_app_update is invalid. Received: " + tag);
        case 87:
            if ("layout/bottom_sheet_dialog_alert_0".equals(tag)) {
                return new BottomSheetDialogAlertBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_dialog_alert is invalid. Received: " + tag);
        case 88:
            if ("layout/bottom_sheet_dialog_alert_warnings_0".equals(tag)) {
                return new BottomSheetDialogAlertWarningsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_dialog_alert_warnings is invalid. Received: " + tag);
        case 89:
            if ("layout/bottom_sheet_full_scoreboard_0".equals(tag)) {
                return new BottomSheetFullScoreboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_full_scoreboard is invalid. Received: " + tag);
        case 90:
            if ("layout/bottom_sheet_join_0".equals(tag)) {
                // bottom_sheet_join is bound by ContestJoinBottomSheetBinding2.
                return new ContestJoinBottomSheetBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_join is invalid. Received: " + tag);
        case 91:
            if ("layout/bottom_sheet_join_game_0".equals(tag)) {
                // bottom_sheet_join_game is bound by JoinGameConfirmBinding.
                return new JoinGameConfirmBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_join_game is invalid. Received: " + tag);
        case 92:
            if ("layout/bottom_sheet_join_new_0".equals(tag)) {
                return new BottomSheetJoinNewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_join_new is invalid. Received: " + tag);
        case 93:
            if ("layout/bottom_sheet_location_0".equals(tag)) {
                // bottom_sheet_location is bound by ServiceLocationSheetBinding.
                return new ServiceLocationSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_location is invalid. Received: " + tag);
        case 94:
            if ("layout/bottom_sheet_private_contest_0".equals(tag)) {
                // bottom_sheet_private_contest is bound by ContestJoinSheetBinding.
                return new ContestJoinSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_private_contest is invalid. Received: " + tag);
        case 95:
            if ("layout/bottom_sheet_wallet_info_0".equals(tag)) {
                return new BottomSheetWalletInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_wallet_info is invalid. Received: " + tag);
        case 96:
            if ("layout/bottom_sheet_winning_breakup_0".equals(tag)) {
                // This class is also built for contest_footer at index 435. A change to its fields
                // affects views of both layouts.
                return new BottomSheetWinningBreakupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_winning_breakup is invalid. Received: " + tag);
        case 97:
            if ("layout/bottom_sheet_winning_breakup1_0".equals(tag)) {
                return new BottomSheetWinningBreakup1Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_winning_breakup1 is invalid. Received: " + tag);
        case 98:
            if ("layout/bottomsheet_add_upi_0".equals(tag)) {
                // bottomsheet_add_upi is built as PaymentOptionBindingImpl, while
                // dialog_payment_add_upi at index 145 uses DialogPaymentAddUpiBinding.
                return new PaymentOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_add_upi is invalid. Received: " + tag);
        case 99:
            if ("layout/bottomsheet_addtional_gateways_0".equals(tag)) {
                return new BottomsheetAddtionalGatewaysBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_addtional_gateways is invalid. Received: " + tag);
        case 100:
            if ("layout/bottomsheet_allow_location_0".equals(tag)) {
                return new BottomsheetAllowLocationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_allow_location is invalid. Received: " + tag);
        }
        // Only an index outside 51 to 100 gets here, which the dispatcher never sends.
        return null;
    }

  /**
   * Maps localized layout ids to their binding classes for views whose root carries a data binding
   * tag. Each id is tied to exactly one layout name and one binding class, so adding, removing or
   * reordering a layout means changing the case, the tag literal and the error text together.
   */
  // Creates the binding for the localized layout ids 101 to 150 after checking the view's tag.
  public final ViewDataBinding bindLayouts101To150(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
      // The same check-then-build form, with braces around each case and a default branch instead
      // of a trailing return. Either way an index outside 101 to 150 returns null.
      switch(localizedLayoutId) {
        case 101: {
          if ("layout/bottomsheet_allow_location_rummy_0".equals(tag)) {
            return new BottomsheetAllowLocationRummyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_allow_location_rummy is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/bottomsheet_chat_members_0".equals(tag)) {
            return new BottomsheetChatMembersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_chat_members is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/bottomsheet_create_team_players_0".equals(tag)) {
            // bottomsheet_create_team_players is bound by PlayersListBinding, while
            // fragment_create_team at index 175 uses PlayerListBinding, one letter shorter.
            return new PlayersListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_create_team_players is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/bottomsheet_create_teamv6_0".equals(tag)) {
            return new BottomsheetCreateTeamV6Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_create_teamv6 is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/bottomsheet_dialog_choose_pic_0".equals(tag)) {
            return new BottomsheetDialogChoosePicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dialog_choose_pic is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/bottomsheet_dialog_email_verify_0".equals(tag)) {
            // bottomsheet_dialog_email_verify is built as VerifyOtpBinding, while layout_otp at
            // index 414 uses OtpVerificationBinding.
            return new VerifyOtpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dialog_email_verify is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/bottomsheet_dialog_filter_0".equals(tag)) {
            // bottomsheet_dialog_filter is bound by TitleListBinding.
            return new TitleListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dialog_filter is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/bottomsheet_dialog_install_app_0".equals(tag)) {
            return new BottomsheetDialogInstallAppBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dialog_install_app is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/bottomsheet_dialog_list_0".equals(tag)) {
            return new BottomsheetDialogListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dialog_list is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/bottomsheet_dialog_lottie_0".equals(tag)) {
            return new BottomsheetDialogLottieBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dialog_lottie is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/bottomsheet_dialog_player_info_0".equals(tag)) {
            return new BottomsheetDialogPlayerInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dialog_player_info is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/bottomsheet_dialog_quick_guide_0".equals(tag)) {
            return new BottomsheetDialogQuickGuideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dialog_quick_guide is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/bottomsheet_dialog_webview_0".equals(tag)) {
            return new BottomsheetDialogWebviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dialog_webview is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/bottomsheet_invite_contest_0".equals(tag)) {
            return new BottomsheetInviteContestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_invite_contest is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/bottomsheet_league_player_info_0".equals(tag)) {
            return new BottomsheetLeaguePlayerInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_league_player_info is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/bottomsheet_link_wallet_0".equals(tag)) {
            return new BottomsheetLinkWalletBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_link_wallet is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/bottomsheet_location_permission_0".equals(tag)) {
            return new BottomsheetLocationPermissionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_location_permission is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/bottomsheet_new_create_team_0".equals(tag)) {
            return new BottomsheetNewCreateTeamBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_new_create_team is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/bottomsheet_new_save_team_0".equals(tag)) {
            return new BottomsheetNewSaveTeamBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_new_save_team is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/bottomsheet_new_update_0".equals(tag)) {
            // bottomsheet_new_update is built as AppUpdateBinding, the class with no numeric
            // suffix.
            return new AppUpdateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_new_update is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/bottomsheet_player_info_0".equals(tag)) {
            return new BottomsheetPlayerInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_player_info is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/bottomsheet_prediction_detail_0".equals(tag)) {
            return new BottomsheetPredictionDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_prediction_detail is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/bottomsheet_redeem_code_0".equals(tag)) {
            return new BottomsheetRedeemCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_redeem_code is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/bottomsheet_series_rank_0".equals(tag)) {
            // bottomsheet_series_rank is bound by RankListBinding, while item_series_rank at index
            // 376 uses ItemSeriesRankBinding.
            return new RankListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_series_rank is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/bottomsheet_team_preview_0".equals(tag)) {
            return new BottomsheetTeamPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_team_preview is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/bottomsheet_update_avtar_0".equals(tag)) {
            // The tag literal keeps the layout spelling avtar, while the class name spells Avatar.
            return new BottomsheetUpdateAvatarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_update_avtar is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/bottomsheet_winning_conversion_0".equals(tag)) {
            return new BottomsheetWinningConversionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_winning_conversion is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/bottomsheet_without_login_team_preview_0".equals(tag)) {
            return new BottomsheetWithoutLoginTeamPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_without_login_team_preview is invalid. Received: " + tag);
        }
        case 129: {
          // The layout name begins bottosheet, and the tag literal and key match that spelling
          // exactly.
          if ("layout/bottosheet_team_switch_0".equals(tag)) {
            return new BottosheetTeamSwitchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottosheet_team_switch is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/content_invite_friends_0".equals(tag)) {
            return new ContentInviteFriendsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_invite_friends is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/content_no_data_0".equals(tag)) {
            // content_no_data builds ContentNoDataBinding2, while layout_no_data at index 410
            // builds LayoutNoDataBinding.
            return new ContentNoDataBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_no_data is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/content_no_team_0".equals(tag)) {
            return new ContentNoTeamBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_no_team is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/content_popup_sport_type_0".equals(tag)) {
            // content_popup_sport_type is bound by SportTypeBinding.
            return new SportTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_popup_sport_type is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/content_scratch_card_0".equals(tag)) {
            return new ContentScratchCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_scratch_card is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/crop_image_activity_0".equals(tag)) {
            // crop_image_activity is bound by CropImageBinding.
            return new CropImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for crop_image_activity is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/dialog_alert_notification_0".equals(tag)) {
            return new DialogAlertNotificationBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_notification is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/dialog_alert_popup_0".equals(tag)) {
            // dialog_alert_popup builds AlertDialogBinding2.
            return new AlertDialogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_popup is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/dialog_choose_pic_0".equals(tag)) {
            return new DialogChoosePicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_pic is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/dialog_coupon_applied_0".equals(tag)) {
            return new DialogCouponAppliedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_applied is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/dialog_lottie_0".equals(tag)) {
            return new DialogLottieBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lottie is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/dialog_match_popup_0".equals(tag)) {
            return new DialogMatchPopupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_match_popup is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/dialog_message_v6_0".equals(tag)) {
            return new DialogMessageV6Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_v6 is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/dialog_offer_popup_0".equals(tag)) {
            return new DialogOfferPopupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_offer_popup is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/dialog_payment_add_upi_0".equals(tag)) {
            return new DialogPaymentAddUpiBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_add_upi is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/dialog_poll_0".equals(tag)) {
            // dialog_poll is bound by PollResultBinding, while activity_poll at index 434 uses
            // PollBinding.
            return new PollResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_poll is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/dialog_refer_0".equals(tag)) {
            return new DialogReferBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refer is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/dialog_refercode_0".equals(tag)) {
            // dialog_refercode is bound by ReferCodeBinding.
            return new ReferCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refercode is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/dialog_reminder_0".equals(tag)) {
            return new DialogReminderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/dialog_scrach_card_0".equals(tag)) {
            // dialog_scrach_card builds ScratchCardBinding3, while item_scrach_card at index 375
            // builds ScratchCardBindingImpl.
            return new ScratchCardBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scrach_card is invalid. Received: " + tag);
        }
        // Reached only for an index outside 101 to 150.
        default:
          return null;
      }
  }

  /**
   * Gives a new two-element list of new mapper instances on every call, so nothing is shared
   * between calls. The base adapters mapper comes first and the Epoxy data binding mapper second.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the Epoxy data binding package. Layouts bound through it are not listed in this
    // class's tables.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a variable id into its name, case for case as stored. For example, 200 gives
   * "viewModel", 202 gives "viewmodel", and 219 gives null because that id has no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The name comes straight from BindingVariables.variableNames for this local id. No fallback or
    // default is applied here, so an unknown id gives null.
    String tmpVal = BindingVariables.variableNames.get(localId);
    // The value is returned unchanged. Callers must handle null for any id missing from the table,
    // such as anything from 221 to 300.
    return tmpVal;
  }

  /**
   * Maps internal layout ids to their binding classes. In this range every id has exactly one
   * accepted tag string and one binding class. Adding, removing or renumbering a layout means
   * keeping the id, the tag literal and the constructed class in step. Otherwise a matching view is
   * rejected, or a view is bound by the wrong class.
   */
  // Creates the binding for internal layout ids 151 to 200, after checking the view's tag.
  public final ViewDataBinding createBindingForLayouts151To200(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This method checks in the opposite order from its neighbours: a tag that does not match
    // throws first, and a match falls through to the return. The outcome for every tag is the same
    // as in the other range methods.
    switch(internalId) {
    case 151:
      // The negated equals is still null-safe because the literal is the receiver, so a null tag
      // when called directly throws IllegalArgumentException, not NullPointerException.
      if (!"layout/dialog_share_quiz_win_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dialog_share_quiz_win is invalid. Received: " + tag);
      }
      return new DialogShareQuizWinBindingImpl(component, view);
    case 152:
      if (!"layout/dialog_team_profileform_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dialog_team_profileform is invalid. Received: " + tag);
      }
      return new DialogTeamProfileformBindingImpl(component, view);
    case 153:
      if (!"layout/dialog_team_war_contest_joined_0".equals(tag)) {
        // The message is split across two source lines only for length. The text produced is the
        // same as in one-line messages.
        throw new IllegalArgumentException("The tag for dialog_team_war_contest_joined is invalid. Received: "
            + tag);
      }
      return new DialogTeamWarContestJoinedBindingImpl(component, view);
    case 154:
      if (!"layout/dialog_update_team_name_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dialog_update_team_name is invalid. Received: " + tag);
      }
      return new DialogUpdateTeamNameBindingImpl(component, view);
    case 155:
      if (!"layout/dialog_wallet_redeem_code_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dialog_wallet_redeem_code is invalid. Received: "
            + tag);
      }
      return new DialogWalletRedeemCodeBindingImpl(component, view);
    case 156:
      if (!"layout/fragment_add_cash_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_add_cash is invalid. Received: " + tag);
      }
      return new FragmentAddCashBindingImpl(component, view);
    case 157:
      if (!"layout/fragment_address_verify_manual_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_address_verify_manual is invalid. Received: "
            + tag);
      }
      return new FragmentAddressVerifyManualBindingImpl(component, view);
    case 158:
      if (!"layout/fragment_address_verify_with_aadhaar_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_address_verify_with_aadhaar is invalid. Received: "
            + tag);
      }
      return new FragmentAddressVerifyWithAadhaarBindingImpl(component, view);
    case 159:
      if (!"layout/fragment_app_update_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_app_update is invalid. Received: " + tag);
      }
      return new FragmentAppUpdateBindingImpl(component, view);
    case 160:
      if (!"layout/fragment_bank_verification_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_bank_verification is invalid. Received: "
            + tag);
      }
      // fragment_bank_verification builds ActivityBankVerificationBinding.
      return new ActivityBankVerificationBinding(component, view);
    case 161:
      if (!"layout/fragment_block_user_reasons_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_block_user_reasons is invalid. Received: "
            + tag);
      }
      return new FragmentBlockUserReasonsBindingImpl(component, view);
    case 162:
      if (!"layout/fragment_block_user_request_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_block_user_request is invalid. Received: "
            + tag);
      }
      return new FragmentBlockUserRequestBindingImpl(component, view);
    case 163:
      if (!"layout/fragment_cash_bonus_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_cash_bonus is invalid. Received: " + tag);
      }
      return new FragmentCashBonusBindingImpl(component, view);
    case 164:
      if (!"layout/fragment_change_language_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_change_language is invalid. Received: " + tag);
      }
      return new FragmentChangeLanguageBindingImpl(component, view);
    case 165:
      if (!"layout/fragment_change_password_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      return new FragmentChangePasswordBindingImpl(component, view);
    case 166:
      if (!"layout/fragment_child_home_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_child_home is invalid. Received: " + tag);
      }
      return new FragmentChildHomeBindingImpl(component, view);
    case 167:
      if (!"layout/fragment_choose_captain_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_choose_captain is invalid. Received: " + tag);
      }
      return new FragmentChooseCaptainBindingImpl(component, view);
    case 168:
      if (!"layout/fragment_common_webview_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_common_webview is invalid. Received: " + tag);
      }
      return new FragmentCommonWebviewBindingImpl(component, view);
    case 169:
      if (!"layout/fragment_completed_contest_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_completed_contest is invalid. Received: "
            + tag);
      }
      return new FragmentCompletedContestBindingImpl(component, view);
    case 170:
      if (!"layout/fragment_completed_contest_parent_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_completed_contest_parent is invalid. Received: "
            + tag);
      }
      return new FragmentCompletedContestParentBindingImpl(component, view);
    case 171:
      if (!"layout/fragment_contest_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_contest is invalid. Received: " + tag);
      }
      return new FragmentContestBindingImpl(component, view);
    case 172:
      if (!"layout/fragment_contest_upcoming_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_contest_upcoming is invalid. Received: "
            + tag);
      }
      return new FragmentContestUpcomingBindingImpl(component, view);
    case 173:
      if (!"layout/fragment_coupons_list_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_coupons_list is invalid. Received: " + tag);
      }
      // fragment_coupons_list is built as ItemEditableFieldBinding.
      return new ItemEditableFieldBinding(component, view);
    case 174:
      if (!"layout/fragment_create_private_contest_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_create_private_contest is invalid. Received: "
            + tag);
      }
      return new FragmentCreatePrivateContestBindingImpl(component, view);
    case 175:
      if (!"layout/fragment_create_team_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_create_team is invalid. Received: " + tag);
      }
      // fragment_create_team is bound by PlayerListBinding.
      return new PlayerListBinding(component, view);
    case 176:
      if (!"layout/fragment_enter_contest_code_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_enter_contest_code is invalid. Received: "
            + tag);
      }
      return new FragmentEnterContestCodeBindingImpl(component, view);
    case 177:
      if (!"layout/fragment_feedback_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      return new FragmentFeedbackBindingImpl(component, view);
    case 178:
      if (!"layout/fragment_find_player_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_find_player is invalid. Received: " + tag);
      }
      return new FragmentFindPlayerBindingImpl(component, view);
    case 179:
      if (!"layout/fragment_games_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
      }
      return new FragmentGamesBindingImpl(component, view);
    case 180:
      if (!"layout/fragment_header_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_header is invalid. Received: " + tag);
      }
      return new FragmentHeaderBindingImpl(component, view);
    case 181:
      if (!"layout/fragment_help_desk_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_help_desk is invalid. Received: " + tag);
      }
      return new FragmentHelpDeskBindingImpl(component, view);
    case 182:
      if (!"layout/fragment_home_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      return new FragmentHomeBindingImpl(component, view);
    case 183:
      if (!"layout/fragment_info_leaderboard_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_info_leaderboard is invalid. Received: "
            + tag);
      }
      return new FragmentInfoLeaderboardBindingImpl(component, view);
    case 184:
      if (!"layout/fragment_joined_teams_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_joined_teams is invalid. Received: " + tag);
      }
      return new FragmentJoinedTeamsBindingImpl(component, view);
    case 185:
      if (!"layout/fragment_matches_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
      }
      return new FragmentMatchesBindingImpl(component, view);
    case 186:
      if (!"layout/fragment_more_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      // fragment_more is built as MoreBindingImpl.
      return new MoreBindingImpl(component, view);
    case 187:
      if (!"layout/fragment_my_settings_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_my_settings is invalid. Received: " + tag);
      }
      return new FragmentMySettingsBindingImpl(component, view);
    case 188:
      if (!"layout/fragment_navigation_drawer_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_navigation_drawer is invalid. Received: "
            + tag);
      }
      // Each Impl class in this block is built only after its exact tag matches. A view from
      // another layout passed with this index throws.
      return new FragmentNavigationDrawerBindingImpl(component, view);
    case 189:
      if (!"layout/fragment_new_save_team_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_new_save_team is invalid. Received: " + tag);
      }
      return new FragmentNewSaveTeamBindingImpl(component, view);
    case 190:
      if (!"layout/fragment_new_team_list_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_new_team_list is invalid. Received: " + tag);
      }
      return new FragmentNewTeamListBindingImpl(component, view);
    case 191:
      if (!"layout/fragment_new_winning_breakup_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_new_winning_breakup is invalid. Received: "
            + tag);
      }
      return new FragmentNewWinningBreakupBindingImpl(component, view);
    case 192:
      if (!"layout/fragment_new_without_login_create_team_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_new_without_login_create_team is invalid. Received: "
            + tag);
      }
      return new FragmentNewWithoutLoginCreateTeamBindingImpl(component, view);
    case 193:
      if (!"layout/fragment_onboarding_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      return new FragmentOnboardingBindingImpl(component, view);
    case 194:
      if (!"layout/fragment_pan_verification_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_pan_verification is invalid. Received: "
            + tag);
      }
      return new FragmentPanVerificationBindingImpl(component, view);
    case 195:
      if (!"layout/fragment_player_stats_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_player_stats is invalid. Received: " + tag);
      }
      return new FragmentPlayerStatsBindingImpl(component, view);
    case 196:
      if (!"layout/fragment_poll_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_poll is invalid. Received: " + tag);
      }
      return new FragmentPollBindingImpl(component, view);
    case 197:
      if (!"layout/fragment_profile_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      return new FragmentProfileBindingImpl(component, view);
    case 198:
      if (!"layout/fragment_profile_info_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_profile_info is invalid. Received: " + tag);
      }
      return new FragmentProfileInfoBindingImpl(component, view);
    case 199:
      if (!"layout/fragment_profile_rank_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_profile_rank is invalid. Received: " + tag);
      }
      return new FragmentProfileRankBindingImpl(component, view);
    case 200:
      if (!"layout/fragment_quiz_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
      }
      // Index 200 is the last case here, and (200 - 1) / 50 = 3 agrees with the dispatcher.
      return new FragmentQuizBindingImpl(component, view);
    // Reached only for an index outside 151 to 200.
    default:
      return null;
    }
  }

        /*
         * Maps a layout id and its view tag to the matching generated binding,
         * one case per layout id.
         */
        public final ViewDataBinding createBindingForTag2(DataBindingComponent dataBindingComponent,
        View view, int layoutId, Object tag) {
                // Cases 201 to 250 use the same check-then-build form with braces. The trailing
                // return covers any other index.
                switch(layoutId) {
                    case  201:{
                        if ("layout/fragment_rakeback_0".equals(tag)) {
                            // fragment_rakeback builds FragmentRakebackBinding, while
                            // item_rakeback at index 346 builds RakeBackHistoryBindingImpl.
                            return new FragmentRakebackBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_rakeback is invalid. Received: " + tag);
                    }
                    case  202:{
                        if ("layout/fragment_realtime_entryfee_0".equals(tag)) {
                            // fragment_realtime_entryfee is bound by RealTimeQuizBinding.
                            return new RealTimeQuizBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_realtime_entryfee is invalid. Received: " + tag);
                    }
                    case  203:{
                        if ("layout/fragment_realtime_result_0".equals(tag)) {
                            return new FragmentRealtimeResultBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_realtime_result is invalid. Received: " + tag);
                    }
                    case  204:{
                        if ("layout/fragment_recent_transaction_0".equals(tag)) {
                            return new FragmentRecentTransactionBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_recent_transaction is invalid. Received: " + tag);
                    }
                    case  205:{
                        if ("layout/fragment_refer_0".equals(tag)) {
                            return new FragmentReferBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_refer is invalid. Received: " + tag);
                    }
                    case  206:{
                        if ("layout/fragment_refer_leaderboard_0".equals(tag)) {
                            return new FragmentReferLeaderboardBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_refer_leaderboard is invalid. Received: " + tag);
                    }
                    case  207:{
                        if ("layout/fragment_rematch_0".equals(tag)) {
                            // fragment_rematch builds FragmentRematchBinding2, while
                            // activity_rematch at index 61 builds ActivityRematchBinding.
                            return new FragmentRematchBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_rematch is invalid. Received: " + tag);
                    }
                    case  208:{
                        if ("layout/fragment_rummy_lobby_0".equals(tag)) {
                            // fragment_rummy_lobby is bound by RummyHomeBinding, while
                            // item_rummy_lobby at index 361 uses ItemRummyLobbyBinding.
                            return new RummyHomeBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_rummy_lobby is invalid. Received: " + tag);
                    }
                    case  209:{
                        if ("layout/fragment_rummy_refer_0".equals(tag)) {
                            // fragment_rummy_refer is bound by ReferBinding3.
                            return new ReferBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_rummy_refer is invalid. Received: " + tag);
                    }
                    case  210:{
                        if ("layout/fragment_rummy_share_0".equals(tag)) {
                            // fragment_rummy_share is bound by ReferFragmentBinding.
                            return new ReferFragmentBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_rummy_share is invalid. Received: " + tag);
                    }
                    case  211:{
                        if ("layout/fragment_scorecard_0".equals(tag)) {
                            return new FragmentScorecardBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_scorecard is invalid. Received: " + tag);
                    }
                    case  212:{
                        if ("layout/fragment_team_preview_0".equals(tag)) {
                            // fragment_team_preview builds FragmentTeamPreviewBinding2.
                            return new FragmentTeamPreviewBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_team_preview is invalid. Received: " + tag);
                    }
                    case  213:{
                        if ("layout/fragment_unutilized_0".equals(tag)) {
                            return new FragmentUnutilizedBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_unutilized is invalid. Received: " + tag);
                    }
                    case  214:{
                        if ("layout/fragment_verification_option_0".equals(tag)) {
                            // fragment_verification_option is built as
                            // AddressVerificationBinding2.
                            return new AddressVerificationBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_verification_option is invalid. Received: " + tag);
                    }
                    case  215:{
                        if ("layout/fragment_verify_0".equals(tag)) {
                            // fragment_verify is bound by VerifyProfileBinding.
                            return new VerifyProfileBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_verify is invalid. Received: " + tag);
                    }
                    case  216:{
                        if ("layout/fragment_wallet_0".equals(tag)) {
                            return new FragmentWalletBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
                    }
                    case  217:{
                        if ("layout/fragment_webviews_0".equals(tag)) {
                            return new FragmentWebviewsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_webviews is invalid. Received: " + tag);
                    }
                    case  218:{
                        if ("layout/fragment_winning_breakup_0".equals(tag)) {
                            return new FragmentWinningBreakupBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_winning_breakup is invalid. Received: " + tag);
                    }
                    case  219:{
                        if ("layout/fragment_withdraw_0".equals(tag)) {
                            return new FragmentWithdrawBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
                    }
                    case  220:{
                        if ("layout/fragment_without_login_categories_0".equals(tag)) {
                            return new FragmentWithoutLoginCategoriesBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_without_login_categories is invalid. Received: " + tag);
                    }
                    case  221:{
                        if ("layout/fragment_without_login_category_contest_0".equals(tag)) {
                            return new FragmentWithoutLoginCategoryContestBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_without_login_category_contest is invalid. Received: " + tag);
                    }
                    case  222:{
                        if ("layout/fragment_without_login_create_team_0".equals(tag)) {
                            return new FragmentWithoutLoginCreateTeamBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_without_login_create_team is invalid. Received: " + tag);
                    }
                    case  223:{
                        if ("layout/fragment_without_login_match_0".equals(tag)) {
                            // fragment_without_login_match is bound by WithoutLoginMatchBinding.
                            return new WithoutLoginMatchBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_without_login_match is invalid. Received: " + tag);
                    }
                    case  224:{
                        if ("layout/framgent_realtime_question_0".equals(tag)) {
                            // The tag literal keeps the framgent spelling of the layout, while the
                            // class is FragmentRealtimeQuestionBinding.
                            return new FragmentRealtimeQuestionBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for framgent_realtime_question is invalid. Received: " + tag);
                    }
                    case  225:{
                        if ("layout/item_aadhaar_verify_note_0".equals(tag)) {
                            return new ItemAadhaarVerifyNoteBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_aadhaar_verify_note is invalid. Received: " + tag);
                    }
                    case  226:{
                        if ("layout/item_add_player_0".equals(tag)) {
                            return new ItemAddPlayerBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_add_player is invalid. Received: " + tag);
                    }
                    case  227:{
                        if ("layout/item_additional_gateways_0".equals(tag)) {
                            // item_additional_gateways is bound by PaymentGatewayBinding, while
                            // item_payment_gateway at index 443 uses ItemPaymentGatewayBinding.
                            return new PaymentGatewayBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_additional_gateways is invalid. Received: " + tag);
                    }
                    case  228:{
                        if ("layout/item_address_document_type_0".equals(tag)) {
                            return new ItemAddressDocumentTypeBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_address_document_type is invalid. Received: " + tag);
                    }
                    case  229:{
                        if ("layout/item_address_documents_0".equals(tag)) {
                            // item_address_documents is bound by AddressDocumentBinding.
                            return new AddressDocumentBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_address_documents is invalid. Received: " + tag);
                    }
                    case  230:{
                        if ("layout/item_all_payment_0".equals(tag)) {
                            return new ItemAllPaymentBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_all_payment is invalid. Received: " + tag);
                    }
                    case  231:{
                        if ("layout/item_available_coupons_0".equals(tag)) {
                            return new ItemAvailableCouponsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_available_coupons is invalid. Received: " + tag);
                    }
                    case  232:{
                        if ("layout/item_avtaar_list_0".equals(tag)) {
                            return new ItemAvtaarListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_avtaar_list is invalid. Received: " + tag);
                    }
                    case  233:{
                        if ("layout/item_avtar_0".equals(tag)) {
                            return new ItemAvtarBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_avtar is invalid. Received: " + tag);
                    }
                    case  234:{
                        if ("layout/item_banner_0".equals(tag)) {
                            return new ItemBannerBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
                    }
                    case  235:{
                        if ("layout/item_block_user_reason_0".equals(tag)) {
                            // item_block_user_reason is bound by SingleTextBinding.
                            return new SingleTextBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_block_user_reason is invalid. Received: " + tag);
                    }
                    case  236:{
                        if ("layout/item_block_user_request_0".equals(tag)) {
                            // item_block_user_request is bound by CallUsBinding.
                            return new CallUsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_block_user_request is invalid. Received: " + tag);
                    }
                    case  237:{
                        if ("layout/item_bonuslist_0".equals(tag)) {
                            // item_bonuslist is bound by BonusItemBindingImpl.
                            return new BonusItemBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_bonuslist is invalid. Received: " + tag);
                    }
                    case  238:{
                        if ("layout/item_buy_coupon_0".equals(tag)) {
                            return new ItemBuyCouponBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_buy_coupon is invalid. Received: " + tag);
                    }
                    case  239:{
                        if ("layout/item_card_0".equals(tag)) {
                            return new ItemCardBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
                    }
                    case  240:{
                        if ("layout/item_cash_bonus_0".equals(tag)) {
                            // item_cash_bonus is bound by CashBonusBinding.
                            return new CashBonusBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_cash_bonus is invalid. Received: " + tag);
                    }
                    case  241:{
                        if ("layout/item_category_0".equals(tag)) {
                            return new ItemCategoryBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
                    }
                    case  242:{
                        if ("layout/item_category_count_0".equals(tag)) {
                            // item_category_count is bound by ContestCountBinding, while
                            // item_quiz_category_count at index 338 uses
                            // ItemQuizCategoryCountBindingImpl.
                            return new ContestCountBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_category_count is invalid. Received: " + tag);
                    }
                    case  243:{
                        if ("layout/item_category_header_0".equals(tag)) {
                            // item_category_header is bound by CategoryItemBinding.
                            return new CategoryItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_category_header is invalid. Received: " + tag);
                    }
                    case  244:{
                        if ("layout/item_chat_0".equals(tag)) {
                            return new ItemChatBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
                    }
                    case  245:{
                        if ("layout/item_chat_member_0".equals(tag)) {
                            return new ItemChatMemberBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_chat_member is invalid. Received: " + tag);
                    }
                    case  246:{
                        if ("layout/item_compare_team_0".equals(tag)) {
                            return new ItemCompareTeamBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_compare_team is invalid. Received: " + tag);
                    }
                    case  247:{
                        if ("layout/item_completed_contest_team_0".equals(tag)) {
                            return new ItemCompletedContestTeamBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_completed_contest_team is invalid. Received: " + tag);
                    }
                    case  248:{
                        if ("layout/item_completed_contest_team_war_teams_0".equals(tag)) {
                            return new ItemCompletedContestTeamWarTeamsBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_completed_contest_team_war_teams is invalid. Received: " + tag);
                    }
                    case  249:{
                        if ("layout/item_contact_0".equals(tag)) {
                            // item_contact is bound by ContactItemBinding.
                            return new ContactItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
                    }
                    case  250:{
                        if ("layout/item_contest_0".equals(tag)) {
                            // item_contest builds ContestItemBindingImpl, while
                            // item_contest_teamwar at index 257 builds ContestItemBinding.
                            return new ContestItemBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_contest is invalid. Received: " + tag);
                    }
                }
                // Reached only for an index outside 201 to 250.
                return null;
            }

  /**
   * Maps a layout id and the tag on the inflated root view to the binding class for that layout. The
   * class chosen depends only on the id and tag pair, and its name need not echo the layout name.
   * For example, id 255 accepts the tag for item_contest_team_list and builds a TeamSummaryBinding.
   */
  // Creates the binding for layout ids 251..300 after checking the view's tag.
  public final ViewDataBinding getBindingForLayout(DataBindingComponent component, View view,int layoutId,Object tag) {
    // Cases 251 to 300 use the same check-then-build form, with a trailing null for any other
    // index.
    switch(layoutId) {
      case  251: {
        if ("layout/item_contest_completed_0".equals(tag)) {
          return new ItemContestCompletedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_completed is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_contest_completed_team_war_0".equals(tag)) {
          return new ItemContestCompletedTeamWarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_completed_team_war is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_contest_favorite_0".equals(tag)) {
          return new ItemContestFavoriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_favorite is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_contest_sort_0".equals(tag)) {
          return new ItemContestSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_sort is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_contest_team_list_0".equals(tag)) {
          return new TeamSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_team_list is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_contest_team_list_live_fantasy_0".equals(tag)) {
          // item_contest_team_list_live_fantasy is bound by TeamCardBinding.
          return new TeamCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_team_list_live_fantasy is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_contest_teamwar_0".equals(tag)) {
          // item_contest_teamwar builds ContestItemBinding.
          return new ContestItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_teamwar is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_contest_withoutlogin_0".equals(tag)) {
          return new ItemContestWithoutloginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_withoutlogin is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_coupon_history_0".equals(tag)) {
          return new ItemCouponHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_history is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_create_team_player_0".equals(tag)) {
          return new ItemCreateTeamPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_team_player is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_createteam_progress_0".equals(tag)) {
          return new ItemCreateteamProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_createteam_progress is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_custom_tabs_0".equals(tag)) {
          // item_custom_tabs is bound by LiveFantasyItemBinding.
          return new LiveFantasyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_tabs is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_detail_rank_0".equals(tag)) {
          // item_detail_rank is bound by RankDetailItemBindingImpl.
          return new RankDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_rank is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_dialog_offers_0".equals(tag)) {
          return new ItemDialogOffersBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_offers is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_fav_team_0".equals(tag)) {
          return new ItemFavTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fav_team is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_fav_team_list_0".equals(tag)) {
          return new ItemFavTeamListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fav_team_list is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_filter_sports_0".equals(tag)) {
          return new ItemFilterSportsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_sports is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_game_0".equals(tag)) {
          // item_game is bound by GameCardBinding.
          return new GameCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_game_header_0".equals(tag)) {
          // item_game_header is bound by GamesSectionBinding.
          return new GamesSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_header is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_game_type_list_0".equals(tag)) {
          // item_game_type_list is bound by GamesListBinding.
          return new GamesListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_type_list is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_game_type_one_0".equals(tag)) {
          return new ItemGameTypeOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_type_one is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_games_ticket_0".equals(tag)) {
          return new ItemGamesTicketBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_games_ticket is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_gametype_four_0".equals(tag)) {
          return new ItemGametypeFourBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gametype_four is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_gametype_three_0".equals(tag)) {
          return new ItemGametypeThreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gametype_three is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_gametype_two_0".equals(tag)) {
          // item_gametype_two builds GamesItemBinding2, while the other gametype layouts use
          // Item-prefixed classes.
          return new GamesItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gametype_two is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_gateway_add_more_0".equals(tag)) {
          return new ItemGatewayAddMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gateway_add_more is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_gateway_list_0".equals(tag)) {
          return new ItemGatewayListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gateway_list is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_gst_calculation_0".equals(tag)) {
          // item_gst_calculation is bound by GstBifurcationItemBinding.
          return new GstBifurcationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gst_calculation is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_inning_stats_list_0".equals(tag)) {
          return new ItemInningStatsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inning_stats_list is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_leadeboard_player_info_0".equals(tag)) {
          // The tag literal keeps the layout spelling leadeboard.
          return new ItemLeaderboardPlayerInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leadeboard_player_info is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_leaderboard_0".equals(tag)) {
          return new ItemLeaderboardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_leaderboard_team_war_0".equals(tag)) {
          return new ItemLeaderboardTeamWarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_team_war is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_league_player_info_0".equals(tag)) {
          return new ItemLeaguePlayerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_league_player_info is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_league_player_info_points_0".equals(tag)) {
          return new ItemLeaguePlayerInfoPointsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_league_player_info_points is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_league_types_0".equals(tag)) {
          return new ItemLeagueTypesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_league_types is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_level_0".equals(tag)) {
          return new ItemLevelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_level_reward_0".equals(tag)) {
          // item_level_reward is bound by LevelPrizeBinding.
          return new LevelPrizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_reward is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_list_0".equals(tag)) {
          return new ItemListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_list_filter_0".equals(tag)) {
          return new ItemListFilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_filter is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_live_match_0".equals(tag)) {
          return new ItemLiveMatchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_match is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_lobby_bonus_0".equals(tag)) {
          return new ItemLobbyBonusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lobby_bonus is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_locale_0".equals(tag)) {
          return new ItemLocaleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_locale is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_match_0".equals(tag)) {
          // item_match builds ItemMatchBinding2.
          return new ItemMatchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_match_icons_0".equals(tag)) {
          return new ItemMatchIconsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_icons is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_match_inning_0".equals(tag)) {
          return new ItemMatchInningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_inning is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_nav_drawer_0".equals(tag)) {
          return new ItemNavDrawerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_netbanking_0".equals(tag)) {
          return new ItemNetbankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_netbanking is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_new_bottom_save_team_0".equals(tag)) {
          return new ItemNewBottomSaveTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_bottom_save_team is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/item_new_card_0".equals(tag)) {
          // Index 300 closes this method, and (300 - 1) / 50 = 5 matches the dispatcher.
          return new ItemNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_card is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 251 to 300.
    return null;
  }

  /**
   * Builds the binding for an internal id from 301 to 350, in the same form as the ranges beside it:
   * an exact tag match builds the binding, a wrong or null tag throws IllegalArgumentException, and
   * an id outside 301 to 350 returns null.
   */
  public final ViewDataBinding getDataBinderForLayouts301To350(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases 301 to 350. As in the neighbouring methods, each case either builds one class or
    // throws.
    switch(localizedLayoutId) {
      case  301: {
        if ("layout/item_new_choose_cvc_header_0".equals(tag)) {
          return new ItemNewChooseCvcHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_choose_cvc_header is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_new_circle_save_team_0".equals(tag)) {
          return new ItemNewCircleSaveTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_circle_save_team is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_new_match_0".equals(tag)) {
          return new ItemNewMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_match is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_new_newbanking_0".equals(tag)) {
          return new ItemNewNewbankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_newbanking is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_new_preview_0".equals(tag)) {
          // item_new_preview is bound by NewPreviewItemBindingImpl.
          return new NewPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_preview is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_new_save_team_0".equals(tag)) {
          return new ItemNewSaveTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_save_team is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_new_team_list_0".equals(tag)) {
          return new ItemNewTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_team_list is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_new_team_list_inn2_0".equals(tag)) {
          return new ItemNewTeamListInn2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_team_list_inn2 is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_new_team_preview_0".equals(tag)) {
          return new ItemNewTeamPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_team_preview is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_new_top_save_team_0".equals(tag)) {
          return new ItemNewTopSaveTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_top_save_team is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_new_upi_0".equals(tag)) {
          return new ItemNewUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_upi is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_new_wallet_0".equals(tag)) {
          return new ItemNewWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_wallet is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_notificaiton_setting_0".equals(tag)) {
          // item_notificaiton_setting is bound by ItemSubscriptionBinding, and the literal keeps
          // the layout spelling.
          return new ItemSubscriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notificaiton_setting is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_notification_0".equals(tag)) {
          // item_notification is bound by NotificationItemBindingImpl.
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_offer_0".equals(tag)) {
          // Example of a mismatch: a view inflated from item_offers but passed with the item_offer
          // resource id reaches this case with tag "layout/item_offers_0". That tag fails this
          // equals, and the call throws.
          return new ItemOfferBindingImpl(component, view);
        }
        // For the mismatch above, the message reads "The tag for item_offer is invalid. Received:
        // layout/item_offers_0".
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_offers_0".equals(tag)) {
          return new ItemOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offers is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_other_payment_0".equals(tag)) {
          return new ItemOtherPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_payment is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_player_0".equals(tag)) {
          // item_player is bound by PlayerItemBindingImpl.
          return new PlayerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_player_breakup_0".equals(tag)) {
          return new ItemPlayerBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_breakup is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_player_choose_cvc_0".equals(tag)) {
          return new ItemPlayerChooseCvcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_choose_cvc is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_player_count_0".equals(tag)) {
          // item_player_count is bound by TeamCategoryBinding.
          return new TeamCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_count is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_player_info_events_0".equals(tag)) {
          return new ItemPlayerInfoEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_info_events is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_player_info_matches_0".equals(tag)) {
          // item_player_info_matches is bound by PlayerInfoMatchItemBindingImpl.
          return new PlayerInfoMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_info_matches is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_player_info_stats_0".equals(tag)) {
          // item_player_info_stats is bound by PlayerInfoStatsItemBindingImpl.
          return new PlayerInfoStatsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_info_stats is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_player_point_0".equals(tag)) {
          return new ItemPlayerPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_point is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_player_score_0".equals(tag)) {
          return new ItemPlayerScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_score is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_point_breakup_0".equals(tag)) {
          return new ItemPointBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_breakup is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_point_breakup_row_0".equals(tag)) {
          // item_point_breakup_row is bound by PointBreakupRowBindingImpl.
          return new PointBreakupRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_breakup_row is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_poll_0".equals(tag)) {
          // item_poll is bound by ItemPollOptionBinding.
          return new ItemPollOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_poll_list_0".equals(tag)) {
          return new ItemPollListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_list is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_prediction_key_value_0".equals(tag)) {
          // item_prediction_key_value is bound by MatchDetailKeyValueBindingImpl.
          return new MatchDetailKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_key_value is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_prediction_top_players_0".equals(tag)) {
          // item_prediction_top_players is bound by TopPlayersBindingImpl.
          return new TopPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_top_players is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_preview_create_player_0".equals(tag)) {
          return new ItemPreviewCreatePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_create_player is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_preview_player_0".equals(tag)) {
          return new ItemPreviewPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_player is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_preview_player_volley_0".equals(tag)) {
          return new ItemPreviewPlayerVolleyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_player_volley is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_private_contest_winners_0".equals(tag)) {
          return new ItemPrivateContestWinnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_private_contest_winners is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_quiz_0".equals(tag)) {
          // item_quiz is bound by QuizItemBindingImpl.
          return new QuizItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_quiz_category_count_0".equals(tag)) {
          return new ItemQuizCategoryCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_category_count is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_quiz_category_header_0".equals(tag)) {
          // item_quiz_category_header is bound by QuizCategoryHeaderBindingImpl.
          return new QuizCategoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_category_header is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_quiz_completed_contest_team_0".equals(tag)) {
          return new ItemQuizCompletedContestTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_completed_contest_team is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_quiz_contest_0".equals(tag)) {
          return new ItemQuizContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_contest is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_quiz_contest_completed_0".equals(tag)) {
          return new ItemQuizContestCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_contest_completed is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_quiz_leaderboard_0".equals(tag)) {
          return new ItemQuizLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_leaderboard is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_quiz_option_0".equals(tag)) {
          // item_quiz_option builds QuizOptionBindingImpl, while item_real_time_quiz_option at
          // index 348 builds QuizOptionItemBindingImpl.
          return new QuizOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_option is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_quiz_result_question_0".equals(tag)) {
          return new ItemQuizResultQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_result_question is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_rakeback_0".equals(tag)) {
          // item_rakeback is bound by RakeBackHistoryBindingImpl.
          return new RakeBackHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rakeback is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_real_time_player_0".equals(tag)) {
          // item_real_time_player is bound by QuizUserBinding.
          return new QuizUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_time_player is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_real_time_quiz_option_0".equals(tag)) {
          return new QuizOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_time_quiz_option is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_real_time_result_player_0".equals(tag)) {
          return new ItemRealTimeResultPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_time_result_player is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/item_realtime_quiz_0".equals(tag)) {
          // item_realtime_quiz is bound by RealTimeQuizItemBindingImpl, the last case of this
          // method.
          return new RealTimeQuizItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realtime_quiz is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 301 to 350.
    return null;
  }

  /**
   * These constants name indexes 351 to 433 for the last two range methods. Each must equal the
   * value stored for the same layout in layoutIdLookup. If they drift apart, a correctly tagged
   * view lands on another case and throws IllegalArgumentException.
   */
  private static final int LAYOUT_ITEM_REALTIME_QUIZ_CONTEST = 351;

  private static final int LAYOUT_ITEM_REALTIME_QUIZ_REVIEW_QUESTION = 352;

  /**
   * From here on, each constant name is the layout name upper-cased with its underscores removed,
   * so item_recent_transcation becomes LAYOUT_ITEMRECENTTRANSCATION. The two constants above keep
   * their underscores.
   */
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

  /**
   * 372 is the item_scorecard_didnotbat index, whose case builds ScoreCardBindingImpl.
   */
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
   * 400 is the last index of block 7, and its case is the final one in
   * getDataBinderForLayouts351To400.
   */
  private static final int LAYOUT_ITEMWITHDRAWALMETHOD = 400;

  /**
   * 401 gives (401 - 1) / 50 = 8, so this constant is used by getDataBinderForLayouts401To433 even
   * though it follows the 351 to 400 group here.
   */
  private static final int LAYOUT_ITEMWITHDRAWALTRANSACTION = 401;

  private static final int LAYOUT_LAYOUTAADHAARVERIFY = 402;

  private static final int LAYOUT_LAYOUTCOMPARETEAM = 403;

  private static final int LAYOUT_LAYOUTDLVERIFY = 404;

  /**
   * 405 is the layout_email index, which builds NewLoginBinding3.
   */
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
   * 433 is the last named index. 434 to 448 have no constant and appear as literal case labels.
   */
  private static final int LAYOUT_TOOLTIP = 433;


  /**
   * Builds the binding for indexes 351 to 400 through the LAYOUT_ constants. An exact tag builds
   * the class, any other tag throws, and an index outside the range returns null.
   */
  public final ViewDataBinding getDataBinderForLayouts351To400(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Because the labels are compile-time constants, two constants with the same value would fail
    // to compile as duplicate case labels. This keeps the indexes in this method unique.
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
      case  LAYOUT_ITEMREFERCONTENT: {
        if ("layout/item_refer_content_0".equals(tag)) {
          // item_refer_content is bound by ReferContentBinding2.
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
          // item_refer_leaderboard_top_user is bound by ReferLeaderboardBindingImpl, while
          // item_refer_leaderboard at index 358 uses ItemReferLeaderboardBinding2.
          return new ReferLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refer_leaderboard_top_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRUMMYCATEGORY: {
        if ("layout/item_rummy_category_0".equals(tag)) {
          // item_rummy_category is bound by RummyCategoryBinding.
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
          // item_rummy_refer_earn is bound by ReferItemBindingImpl.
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
      case  LAYOUT_ITEMSCOREFALLWICKETHEADER: {
        if ("layout/item_score_fall_wicket_header_0".equals(tag)) {
          // item_score_fall_wicket_header is bound by TextPairBinding.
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
          // item_scorecard_didnotbat is bound by ScoreCardBindingImpl.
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
          // item_scrach_card builds ScratchCardBindingImpl.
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
          // item_theme_colors is bound by ThemeColorBinding.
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
          // item_transaction_bonus is bound by WalletBonesBindingImpl.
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
          // The tag literal keeps the layout spelling verfification, as does the class
          // ItemVerfificationBinding.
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
          // item_winning_breakup_summery is bound by WinningPointsBinding.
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
          // item_withdraw_progress is bound by WithdrawalStatusBindingImpl.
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
          // Index 400 is the last case here. 401 is handled in the next method, matching the
          // dispatcher's block 8.
          return new ItemWithdrawalMethodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_method is invalid. Received: " + tag);
      }
    }
    // Reached for any index without a case here, including 401, which the dispatcher sends to the
    // next method instead.
    return null;
  }

  /**
   * Builds the binding for indexes 401 to 448: 401 to 433 through LAYOUT_ constants and 434 to 448
   * as literal labels. The check-then-build rule is the same as in the other range methods.
   */
  public final ViewDataBinding getDataBinderForLayouts401To433(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Constant labels and literal labels share one switch, so a later constant with a value from
    // 434 to 448 would clash with a literal case and fail to compile.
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
          // layout_email is bound by NewLoginBinding3.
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
          // layout_mini_scoreboard_other_sports builds ScoreboardBinding, while the cricket
          // variant at index 407 builds LayoutMiniScoreboardCricketBinding.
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
          // layout_otp is bound by OtpVerificationBinding.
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
      case  LAYOUT_LAYOUTREMATCHCARD: {
        if ("layout/layout_rematch_card_0".equals(tag)) {
          // layout_rematch_card is bound by ContestInfoItemBinding.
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
          // layout_rummy_mini_wallet builds AddCashBinding, not the AddCashBindingImpl of index 2.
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
          // new_fragment_team_preview builds TeamPreviewBinding.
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
          // new_item_preview_player is bound by PlayerInfoBinding2.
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
          // popup_cashback is bound by OfferMessageBinding.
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
          // tooltip is bound by TipLayoutBinding.
          return new TipLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltip is invalid. Received: " + tag);
      }
      // First of the literal labels. 434 matches the value layoutIdLookup stores for
      // activity_poll, which builds PollBinding.
      case  434: {
        if ("layout/activity_poll_0".equals(tag)) {
          return new PollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poll is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/contest_footer_0".equals(tag)) {
          // contest_footer builds BottomSheetWinningBreakupBinding, the class also used by index
          // 96.
          return new BottomSheetWinningBreakupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_footer is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/feedback_0".equals(tag)) {
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/fragment_contest_info_rules_0".equals(tag)) {
          // fragment_contest_info_rules is bound by WebViewFragmentBinding.
          return new WebViewFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_info_rules is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_add_cash_offer_0".equals(tag)) {
          return new ItemAddCashOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_cash_offer is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/item_batting_0".equals(tag)) {
          return new ItemBattingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batting is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_carousel_0".equals(tag)) {
          return new ItemCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/item_match_row_0".equals(tag)) {
          // item_match_row builds ItemMatchBinding, while item_match at index 294 builds
          // ItemMatchBinding2.
          return new ItemMatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_row is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/item_payment_gateway_0".equals(tag)) {
          return new ItemPaymentGatewayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_gateway is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/action_bar_0".equals(tag)) {
          return new ActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/included_gateway_0".equals(tag)) {
          return new IncludedGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for included_gateway is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/included_progress_0".equals(tag)) {
          return new IncludedProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for included_progress is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/timer_bar_0".equals(tag)) {
          return new TimerBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timer_bar is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/layout_payment_status_0".equals(tag)) {
          // Index 448 is the last case. It is reached because (448 - 1) / 50 = 8.
          return new PaymentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_status is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case here.
    return null;
  }

  /**
   * Multi-view form of getDataBinder. It returns null for a null or empty array and for unknown
   * layouts. For a known layout it only checks that the first view has a tag, throwing when it is
   * missing, and then returns null in every path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null test comes first, so views.length is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view form, with 0 standing for a layout this module does not
    // know.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whatever the layout.
    return null;
  }

  /**
   * Holds the reverse table that getLayoutId reads, from a root tag string to a resource id.
   */
  public static class LayoutIds {
    /**
     * A HashMap with initial capacity 433. It grows as needed when the 448 entries are added, so
     * the capacity sets no limit.
     */
    public static final HashMap<String, Integer> keyToLayoutId = new HashMap<String, Integer>(433);

    static {
      // One entry per layout of the table in layoutIdLookup: its root tag to its resource id.
      keyToLayoutId.put("layout/activity_add_card_0", in.myteam11.R.layout.activity_add_card);
      // getLayoutId("layout/activity_add_cash_0") gives R.layout.activity_add_cash, which
      // layoutIdLookup then turns into index 2.
      keyToLayoutId.put("layout/activity_add_cash_0", in.myteam11.R.layout.activity_add_cash);
      keyToLayoutId.put("layout/activity_address_verification_0", in.myteam11.R.layout.activity_address_verification);
      keyToLayoutId.put("layout/activity_all_games_0", in.myteam11.R.layout.activity_all_games);
      keyToLayoutId.put("layout/activity_app_update_0", in.myteam11.R.layout.activity_app_update);
      keyToLayoutId.put("layout/activity_auto_address_verify_webviews_0", in.myteam11.R.layout.activity_auto_address_verify_webviews);
      keyToLayoutId.put("layout/activity_block_user_0", in.myteam11.R.layout.activity_block_user);
      keyToLayoutId.put("layout/activity_bottomsheet_app_update_0", in.myteam11.R.layout.activity_bottomsheet_app_update);
      keyToLayoutId.put("layout/activity_categories_0", in.myteam11.R.layout.activity_categories);
      keyToLayoutId.put("layout/activity_category_contest_0", in.myteam11.R.layout.activity_category_contest);
      keyToLayoutId.put("layout/activity_chat_0", in.myteam11.R.layout.activity_chat);
      keyToLayoutId.put("layout/activity_choose_captain_0", in.myteam11.R.layout.activity_choose_captain);
      keyToLayoutId.put("layout/activity_common_fragment_0", in.myteam11.R.layout.activity_common_fragment);
      keyToLayoutId.put("layout/activity_compare_team_0", in.myteam11.R.layout.activity_compare_team);
      keyToLayoutId.put("layout/activity_complete_profile_0", in.myteam11.R.layout.activity_complete_profile);
      keyToLayoutId.put("layout/activity_completed_contest_0", in.myteam11.R.layout.activity_completed_contest);
      // The key keeps the layout spelling contects. getLayoutId finds this layout only with that
      // exact string.
      keyToLayoutId.put("layout/activity_contects_0", in.myteam11.R.layout.activity_contects);
      keyToLayoutId.put("layout/activity_contest_0", in.myteam11.R.layout.activity_contest);
      keyToLayoutId.put("layout/activity_contest_info_0", in.myteam11.R.layout.activity_contest_info);
      keyToLayoutId.put("layout/activity_coupon_history_0", in.myteam11.R.layout.activity_coupon_history);
      keyToLayoutId.put("layout/activity_coupons_0", in.myteam11.R.layout.activity_coupons);
      keyToLayoutId.put("layout/activity_create_private_contest_0", in.myteam11.R.layout.activity_create_private_contest);
      keyToLayoutId.put("layout/activity_create_team_0", in.myteam11.R.layout.activity_create_team);
      keyToLayoutId.put("layout/activity_deep_link_0", in.myteam11.R.layout.activity_deep_link);
      keyToLayoutId.put("layout/activity_favorite_contest_0", in.myteam11.R.layout.activity_favorite_contest);
      keyToLayoutId.put("layout/activity_favorite_team_0", in.myteam11.R.layout.activity_favorite_team);
      keyToLayoutId.put("layout/activity_find_player_0", in.myteam11.R.layout.activity_find_player);
      keyToLayoutId.put("layout/activity_games_download_0", in.myteam11.R.layout.activity_games_download);
      keyToLayoutId.put("layout/activity_games_ticket_0", in.myteam11.R.layout.activity_games_ticket);
      keyToLayoutId.put("layout/activity_games_web_viewer_0", in.myteam11.R.layout.activity_games_web_viewer);
      keyToLayoutId.put("layout/activity_home_0", in.myteam11.R.layout.activity_home);
      keyToLayoutId.put("layout/activity_join_invite_private_contest_0", in.myteam11.R.layout.activity_join_invite_private_contest);
      keyToLayoutId.put("layout/activity_landing_0", in.myteam11.R.layout.activity_landing);
      keyToLayoutId.put("layout/activity_location_sheet_0", in.myteam11.R.layout.activity_location_sheet);
      keyToLayoutId.put("layout/activity_mobile_verifications_0", in.myteam11.R.layout.activity_mobile_verifications);
      keyToLayoutId.put("layout/activity_multiple_team_preview_0", in.myteam11.R.layout.activity_multiple_team_preview);
      keyToLayoutId.put("layout/activity_new_create_team_0", in.myteam11.R.layout.activity_new_create_team);
      keyToLayoutId.put("layout/activity_new_login_0", in.myteam11.R.layout.activity_new_login);
      keyToLayoutId.put("layout/activity_new_save_team_0", in.myteam11.R.layout.activity_new_save_team);
      keyToLayoutId.put("layout/activity_new_team_list_0", in.myteam11.R.layout.activity_new_team_list);
      keyToLayoutId.put("layout/activity_notification_0", in.myteam11.R.layout.activity_notification);
      keyToLayoutId.put("layout/activity_offers_0", in.myteam11.R.layout.activity_offers);
      // The key keeps the layout spelling cotest. A corrected spelling here alone would stop the
      // tag from resolving.
      keyToLayoutId.put("layout/activity_parent_private_cotest_0", in.myteam11.R.layout.activity_parent_private_cotest);
      keyToLayoutId.put("layout/activity_payment_option_0", in.myteam11.R.layout.activity_payment_option);
      keyToLayoutId.put("layout/activity_players_points_breakup_0", in.myteam11.R.layout.activity_players_points_breakup);
      keyToLayoutId.put("layout/activity_poker_download_0", in.myteam11.R.layout.activity_poker_download);
      keyToLayoutId.put("layout/activity_prediction_0", in.myteam11.R.layout.activity_prediction);
      keyToLayoutId.put("layout/activity_profile_0", in.myteam11.R.layout.activity_profile);
      keyToLayoutId.put("layout/activity_quiz_0", in.myteam11.R.layout.activity_quiz);
      // "layout/activity_quiz_categories_0" resolves to the layout that index 50 binds with
      // QuizContestsBinding2.
      keyToLayoutId.put("layout/activity_quiz_categories_0", in.myteam11.R.layout.activity_quiz_categories);
      // Keys run in the same order as the indexes in layoutIdLookup, so this one belongs to index
      // 51, the first in createBinding's block.
      keyToLayoutId.put("layout/activity_quiz_category_contest_0", in.myteam11.R.layout.activity_quiz_category_contest);
      keyToLayoutId.put("layout/activity_quiz_completed_contest_0", in.myteam11.R.layout.activity_quiz_completed_contest);
      keyToLayoutId.put("layout/activity_quiz_contest_info_0", in.myteam11.R.layout.activity_quiz_contest_info);
      keyToLayoutId.put("layout/activity_quiz_result_0", in.myteam11.R.layout.activity_quiz_result);
      keyToLayoutId.put("layout/activity_quiz_time_0", in.myteam11.R.layout.activity_quiz_time);
      keyToLayoutId.put("layout/activity_rank_0", in.myteam11.R.layout.activity_rank);
      keyToLayoutId.put("layout/activity_real_time_quiz_0", in.myteam11.R.layout.activity_real_time_quiz);
      keyToLayoutId.put("layout/activity_real_time_quiz_contest_0", in.myteam11.R.layout.activity_real_time_quiz_contest);
      keyToLayoutId.put("layout/activity_refer_0", in.myteam11.R.layout.activity_refer);
      keyToLayoutId.put("layout/activity_refer_earn_0", in.myteam11.R.layout.activity_refer_earn);
      keyToLayoutId.put("layout/activity_rematch_0", in.myteam11.R.layout.activity_rematch);
      keyToLayoutId.put("layout/activity_rematch_list_0", in.myteam11.R.layout.activity_rematch_list);
      keyToLayoutId.put("layout/activity_rummy_deep_link_0", in.myteam11.R.layout.activity_rummy_deep_link);
      keyToLayoutId.put("layout/activity_rummy_download_0", in.myteam11.R.layout.activity_rummy_download);
      keyToLayoutId.put("layout/activity_rummy_games_web_viewer_0", in.myteam11.R.layout.activity_rummy_games_web_viewer);
      keyToLayoutId.put("layout/activity_rummy_home_0", in.myteam11.R.layout.activity_rummy_home);
      keyToLayoutId.put("layout/activity_rummy_refer_earn_0", in.myteam11.R.layout.activity_rummy_refer_earn);
      keyToLayoutId.put("layout/activity_scrach_card_0", in.myteam11.R.layout.activity_scrach_card);
      keyToLayoutId.put("layout/activity_series_rank_0", in.myteam11.R.layout.activity_series_rank);
      keyToLayoutId.put("layout/activity_share_0", in.myteam11.R.layout.activity_share);
      keyToLayoutId.put("layout/activity_spin_wheel_0", in.myteam11.R.layout.activity_spin_wheel);
      keyToLayoutId.put("layout/activity_team_list_0", in.myteam11.R.layout.activity_team_list);
      keyToLayoutId.put("layout/activity_team_preview_0", in.myteam11.R.layout.activity_team_preview);
      keyToLayoutId.put("layout/activity_transition_0", in.myteam11.R.layout.activity_transition);
      keyToLayoutId.put("layout/activity_update_phone_0", in.myteam11.R.layout.activity_update_phone);
      keyToLayoutId.put("layout/activity_verification_0", in.myteam11.R.layout.activity_verification);
      keyToLayoutId.put("layout/activity_webchat_0", in.myteam11.R.layout.activity_webchat);
      keyToLayoutId.put("layout/activity_withdraw_detail_0", in.myteam11.R.layout.activity_withdraw_detail);
      keyToLayoutId.put("layout/activity_withdraw_done_0", in.myteam11.R.layout.activity_withdraw_done);
      keyToLayoutId.put("layout/activity_withdraw_process_0", in.myteam11.R.layout.activity_withdraw_process);
      keyToLayoutId.put("layout/activity_without_login_step_0", in.myteam11.R.layout.activity_without_login_step);
      keyToLayoutId.put("layout/alert_language_change_0", in.myteam11.R.layout.alert_language_change);
      keyToLayoutId.put("layout/alert_times_up_0", in.myteam11.R.layout.alert_times_up);
      keyToLayoutId.put("layout/bottom_leaderboard_player_info_0", in.myteam11.R.layout.bottom_leaderboard_player_info);
      keyToLayoutId.put("layout/bottom_sheet_alert_0", in.myteam11.R.layout.bottom_sheet_alert);
      keyToLayoutId.put("layout/bottom_sheet_app_update_0", in.myteam11.R.layout.bottom_sheet_app_update);
      keyToLayoutId.put("layout/bottom_sheet_dialog_alert_0", in.myteam11.R.layout.bottom_sheet_dialog_alert);
      keyToLayoutId.put("layout/bottom_sheet_dialog_alert_warnings_0", in.myteam11.R.layout.bottom_sheet_dialog_alert_warnings);
      keyToLayoutId.put("layout/bottom_sheet_full_scoreboard_0", in.myteam11.R.layout.bottom_sheet_full_scoreboard);
      keyToLayoutId.put("layout/bottom_sheet_join_0", in.myteam11.R.layout.bottom_sheet_join);
      keyToLayoutId.put("layout/bottom_sheet_join_game_0", in.myteam11.R.layout.bottom_sheet_join_game);
      keyToLayoutId.put("layout/bottom_sheet_join_new_0", in.myteam11.R.layout.bottom_sheet_join_new);
      keyToLayoutId.put("layout/bottom_sheet_location_0", in.myteam11.R.layout.bottom_sheet_location);
      keyToLayoutId.put("layout/bottom_sheet_private_contest_0", in.myteam11.R.layout.bottom_sheet_private_contest);
      keyToLayoutId.put("layout/bottom_sheet_wallet_info_0", in.myteam11.R.layout.bottom_sheet_wallet_info);
      keyToLayoutId.put("layout/bottom_sheet_winning_breakup_0", in.myteam11.R.layout.bottom_sheet_winning_breakup);
      keyToLayoutId.put("layout/bottom_sheet_winning_breakup1_0", in.myteam11.R.layout.bottom_sheet_winning_breakup1);
      keyToLayoutId.put("layout/bottomsheet_add_upi_0", in.myteam11.R.layout.bottomsheet_add_upi);
      keyToLayoutId.put("layout/bottomsheet_addtional_gateways_0", in.myteam11.R.layout.bottomsheet_addtional_gateways);
      keyToLayoutId.put("layout/bottomsheet_allow_location_0", in.myteam11.R.layout.bottomsheet_allow_location);
      // This key belongs to index 101, the first of block 2.
      keyToLayoutId.put("layout/bottomsheet_allow_location_rummy_0", in.myteam11.R.layout.bottomsheet_allow_location_rummy);
      keyToLayoutId.put("layout/bottomsheet_chat_members_0", in.myteam11.R.layout.bottomsheet_chat_members);
      keyToLayoutId.put("layout/bottomsheet_create_team_players_0", in.myteam11.R.layout.bottomsheet_create_team_players);
      keyToLayoutId.put("layout/bottomsheet_create_teamv6_0", in.myteam11.R.layout.bottomsheet_create_teamv6);
      keyToLayoutId.put("layout/bottomsheet_dialog_choose_pic_0", in.myteam11.R.layout.bottomsheet_dialog_choose_pic);
      keyToLayoutId.put("layout/bottomsheet_dialog_email_verify_0", in.myteam11.R.layout.bottomsheet_dialog_email_verify);
      keyToLayoutId.put("layout/bottomsheet_dialog_filter_0", in.myteam11.R.layout.bottomsheet_dialog_filter);
      keyToLayoutId.put("layout/bottomsheet_dialog_install_app_0", in.myteam11.R.layout.bottomsheet_dialog_install_app);
      keyToLayoutId.put("layout/bottomsheet_dialog_list_0", in.myteam11.R.layout.bottomsheet_dialog_list);
      keyToLayoutId.put("layout/bottomsheet_dialog_lottie_0", in.myteam11.R.layout.bottomsheet_dialog_lottie);
      keyToLayoutId.put("layout/bottomsheet_dialog_player_info_0", in.myteam11.R.layout.bottomsheet_dialog_player_info);
      keyToLayoutId.put("layout/bottomsheet_dialog_quick_guide_0", in.myteam11.R.layout.bottomsheet_dialog_quick_guide);
      keyToLayoutId.put("layout/bottomsheet_dialog_webview_0", in.myteam11.R.layout.bottomsheet_dialog_webview);
      keyToLayoutId.put("layout/bottomsheet_invite_contest_0", in.myteam11.R.layout.bottomsheet_invite_contest);
      keyToLayoutId.put("layout/bottomsheet_league_player_info_0", in.myteam11.R.layout.bottomsheet_league_player_info);
      keyToLayoutId.put("layout/bottomsheet_link_wallet_0", in.myteam11.R.layout.bottomsheet_link_wallet);
      keyToLayoutId.put("layout/bottomsheet_location_permission_0", in.myteam11.R.layout.bottomsheet_location_permission);
      keyToLayoutId.put("layout/bottomsheet_new_create_team_0", in.myteam11.R.layout.bottomsheet_new_create_team);
      keyToLayoutId.put("layout/bottomsheet_new_save_team_0", in.myteam11.R.layout.bottomsheet_new_save_team);
      keyToLayoutId.put("layout/bottomsheet_new_update_0", in.myteam11.R.layout.bottomsheet_new_update);
      keyToLayoutId.put("layout/bottomsheet_player_info_0", in.myteam11.R.layout.bottomsheet_player_info);
      keyToLayoutId.put("layout/bottomsheet_prediction_detail_0", in.myteam11.R.layout.bottomsheet_prediction_detail);
      keyToLayoutId.put("layout/bottomsheet_redeem_code_0", in.myteam11.R.layout.bottomsheet_redeem_code);
      keyToLayoutId.put("layout/bottomsheet_series_rank_0", in.myteam11.R.layout.bottomsheet_series_rank);
      keyToLayoutId.put("layout/bottomsheet_team_preview_0", in.myteam11.R.layout.bottomsheet_team_preview);
      keyToLayoutId.put("layout/bottomsheet_update_avtar_0", in.myteam11.R.layout.bottomsheet_update_avtar);
      keyToLayoutId.put("layout/bottomsheet_winning_conversion_0", in.myteam11.R.layout.bottomsheet_winning_conversion);
      keyToLayoutId.put("layout/bottomsheet_without_login_team_preview_0", in.myteam11.R.layout.bottomsheet_without_login_team_preview);
      keyToLayoutId.put("layout/bottosheet_team_switch_0", in.myteam11.R.layout.bottosheet_team_switch);
      keyToLayoutId.put("layout/content_invite_friends_0", in.myteam11.R.layout.content_invite_friends);
      keyToLayoutId.put("layout/content_no_data_0", in.myteam11.R.layout.content_no_data);
      keyToLayoutId.put("layout/content_no_team_0", in.myteam11.R.layout.content_no_team);
      keyToLayoutId.put("layout/content_popup_sport_type_0", in.myteam11.R.layout.content_popup_sport_type);
      keyToLayoutId.put("layout/content_scratch_card_0", in.myteam11.R.layout.content_scratch_card);
      keyToLayoutId.put("layout/crop_image_activity_0", in.myteam11.R.layout.crop_image_activity);
      keyToLayoutId.put("layout/dialog_alert_notification_0", in.myteam11.R.layout.dialog_alert_notification);
      keyToLayoutId.put("layout/dialog_alert_popup_0", in.myteam11.R.layout.dialog_alert_popup);
      keyToLayoutId.put("layout/dialog_choose_pic_0", in.myteam11.R.layout.dialog_choose_pic);
      keyToLayoutId.put("layout/dialog_coupon_applied_0", in.myteam11.R.layout.dialog_coupon_applied);
      keyToLayoutId.put("layout/dialog_lottie_0", in.myteam11.R.layout.dialog_lottie);
      keyToLayoutId.put("layout/dialog_match_popup_0", in.myteam11.R.layout.dialog_match_popup);
      keyToLayoutId.put("layout/dialog_message_0", in.myteam11.R.layout.dialog_message);
      keyToLayoutId.put("layout/dialog_message_v6_0", in.myteam11.R.layout.dialog_message_v6);
      keyToLayoutId.put("layout/dialog_offer_popup_0", in.myteam11.R.layout.dialog_offer_popup);
      keyToLayoutId.put("layout/dialog_payment_add_upi_0", in.myteam11.R.layout.dialog_payment_add_upi);
      keyToLayoutId.put("layout/dialog_poll_0", in.myteam11.R.layout.dialog_poll);
      keyToLayoutId.put("layout/dialog_refer_0", in.myteam11.R.layout.dialog_refer);
      keyToLayoutId.put("layout/dialog_refercode_0", in.myteam11.R.layout.dialog_refercode);
      keyToLayoutId.put("layout/dialog_reminder_0", in.myteam11.R.layout.dialog_reminder);
      keyToLayoutId.put("layout/dialog_scrach_card_0", in.myteam11.R.layout.dialog_scrach_card);
      // This key belongs to index 151, the first of block 3.
      keyToLayoutId.put("layout/dialog_share_quiz_win_0", in.myteam11.R.layout.dialog_share_quiz_win);
      keyToLayoutId.put("layout/dialog_team_profileform_0", in.myteam11.R.layout.dialog_team_profileform);
      keyToLayoutId.put("layout/dialog_team_war_contest_joined_0", in.myteam11.R.layout.dialog_team_war_contest_joined);
      keyToLayoutId.put("layout/dialog_update_team_name_0", in.myteam11.R.layout.dialog_update_team_name);
      keyToLayoutId.put("layout/dialog_wallet_redeem_code_0", in.myteam11.R.layout.dialog_wallet_redeem_code);
      keyToLayoutId.put("layout/fragment_add_cash_0", in.myteam11.R.layout.fragment_add_cash);
      keyToLayoutId.put("layout/fragment_address_verify_manual_0", in.myteam11.R.layout.fragment_address_verify_manual);
      keyToLayoutId.put("layout/fragment_address_verify_with_aadhaar_0", in.myteam11.R.layout.fragment_address_verify_with_aadhaar);
      keyToLayoutId.put("layout/fragment_app_update_0", in.myteam11.R.layout.fragment_app_update);
      keyToLayoutId.put("layout/fragment_bank_verification_0", in.myteam11.R.layout.fragment_bank_verification);
      keyToLayoutId.put("layout/fragment_block_user_reasons_0", in.myteam11.R.layout.fragment_block_user_reasons);
      keyToLayoutId.put("layout/fragment_block_user_request_0", in.myteam11.R.layout.fragment_block_user_request);
      keyToLayoutId.put("layout/fragment_cash_bonus_0", in.myteam11.R.layout.fragment_cash_bonus);
      keyToLayoutId.put("layout/fragment_change_language_0", in.myteam11.R.layout.fragment_change_language);
      keyToLayoutId.put("layout/fragment_change_password_0", in.myteam11.R.layout.fragment_change_password);
      keyToLayoutId.put("layout/fragment_child_home_0", in.myteam11.R.layout.fragment_child_home);
      keyToLayoutId.put("layout/fragment_choose_captain_0", in.myteam11.R.layout.fragment_choose_captain);
      keyToLayoutId.put("layout/fragment_common_webview_0", in.myteam11.R.layout.fragment_common_webview);
      keyToLayoutId.put("layout/fragment_completed_contest_0", in.myteam11.R.layout.fragment_completed_contest);
      keyToLayoutId.put("layout/fragment_completed_contest_parent_0", in.myteam11.R.layout.fragment_completed_contest_parent);
      keyToLayoutId.put("layout/fragment_contest_0", in.myteam11.R.layout.fragment_contest);
      keyToLayoutId.put("layout/fragment_contest_upcoming_0", in.myteam11.R.layout.fragment_contest_upcoming);
      keyToLayoutId.put("layout/fragment_coupons_list_0", in.myteam11.R.layout.fragment_coupons_list);
      keyToLayoutId.put("layout/fragment_create_private_contest_0", in.myteam11.R.layout.fragment_create_private_contest);
      keyToLayoutId.put("layout/fragment_create_team_0", in.myteam11.R.layout.fragment_create_team);
      keyToLayoutId.put("layout/fragment_enter_contest_code_0", in.myteam11.R.layout.fragment_enter_contest_code);
      keyToLayoutId.put("layout/fragment_feedback_0", in.myteam11.R.layout.fragment_feedback);
      keyToLayoutId.put("layout/fragment_find_player_0", in.myteam11.R.layout.fragment_find_player);
      keyToLayoutId.put("layout/fragment_games_0", in.myteam11.R.layout.fragment_games);
      keyToLayoutId.put("layout/fragment_header_0", in.myteam11.R.layout.fragment_header);
      keyToLayoutId.put("layout/fragment_help_desk_0", in.myteam11.R.layout.fragment_help_desk);
      keyToLayoutId.put("layout/fragment_home_0", in.myteam11.R.layout.fragment_home);
      keyToLayoutId.put("layout/fragment_info_leaderboard_0", in.myteam11.R.layout.fragment_info_leaderboard);
      keyToLayoutId.put("layout/fragment_joined_teams_0", in.myteam11.R.layout.fragment_joined_teams);
      keyToLayoutId.put("layout/fragment_matches_0", in.myteam11.R.layout.fragment_matches);
      keyToLayoutId.put("layout/fragment_more_0", in.myteam11.R.layout.fragment_more);
      keyToLayoutId.put("layout/fragment_my_settings_0", in.myteam11.R.layout.fragment_my_settings);
      keyToLayoutId.put("layout/fragment_navigation_drawer_0", in.myteam11.R.layout.fragment_navigation_drawer);
      keyToLayoutId.put("layout/fragment_new_save_team_0", in.myteam11.R.layout.fragment_new_save_team);
      keyToLayoutId.put("layout/fragment_new_team_list_0", in.myteam11.R.layout.fragment_new_team_list);
      keyToLayoutId.put("layout/fragment_new_winning_breakup_0", in.myteam11.R.layout.fragment_new_winning_breakup);
      keyToLayoutId.put("layout/fragment_new_without_login_create_team_0", in.myteam11.R.layout.fragment_new_without_login_create_team);
      keyToLayoutId.put("layout/fragment_onboarding_0", in.myteam11.R.layout.fragment_onboarding);
      keyToLayoutId.put("layout/fragment_pan_verification_0", in.myteam11.R.layout.fragment_pan_verification);
      keyToLayoutId.put("layout/fragment_player_stats_0", in.myteam11.R.layout.fragment_player_stats);
      keyToLayoutId.put("layout/fragment_poll_0", in.myteam11.R.layout.fragment_poll);
      keyToLayoutId.put("layout/fragment_profile_0", in.myteam11.R.layout.fragment_profile);
      keyToLayoutId.put("layout/fragment_profile_info_0", in.myteam11.R.layout.fragment_profile_info);
      keyToLayoutId.put("layout/fragment_profile_rank_0", in.myteam11.R.layout.fragment_profile_rank);
      keyToLayoutId.put("layout/fragment_quiz_0", in.myteam11.R.layout.fragment_quiz);
      // This key belongs to index 201, the first of block 4.
      keyToLayoutId.put("layout/fragment_rakeback_0", in.myteam11.R.layout.fragment_rakeback);
      keyToLayoutId.put("layout/fragment_realtime_entryfee_0", in.myteam11.R.layout.fragment_realtime_entryfee);
      keyToLayoutId.put("layout/fragment_realtime_result_0", in.myteam11.R.layout.fragment_realtime_result);
      keyToLayoutId.put("layout/fragment_recent_transaction_0", in.myteam11.R.layout.fragment_recent_transaction);
      keyToLayoutId.put("layout/fragment_refer_0", in.myteam11.R.layout.fragment_refer);
      keyToLayoutId.put("layout/fragment_refer_leaderboard_0", in.myteam11.R.layout.fragment_refer_leaderboard);
      keyToLayoutId.put("layout/fragment_rematch_0", in.myteam11.R.layout.fragment_rematch);
      keyToLayoutId.put("layout/fragment_rummy_lobby_0", in.myteam11.R.layout.fragment_rummy_lobby);
      keyToLayoutId.put("layout/fragment_rummy_refer_0", in.myteam11.R.layout.fragment_rummy_refer);
      keyToLayoutId.put("layout/fragment_rummy_share_0", in.myteam11.R.layout.fragment_rummy_share);
      keyToLayoutId.put("layout/fragment_scorecard_0", in.myteam11.R.layout.fragment_scorecard);
      keyToLayoutId.put("layout/fragment_team_preview_0", in.myteam11.R.layout.fragment_team_preview);
      keyToLayoutId.put("layout/fragment_unutilized_0", in.myteam11.R.layout.fragment_unutilized);
      keyToLayoutId.put("layout/fragment_verification_option_0", in.myteam11.R.layout.fragment_verification_option);
      keyToLayoutId.put("layout/fragment_verify_0", in.myteam11.R.layout.fragment_verify);
      keyToLayoutId.put("layout/fragment_wallet_0", in.myteam11.R.layout.fragment_wallet);
      keyToLayoutId.put("layout/fragment_webviews_0", in.myteam11.R.layout.fragment_webviews);
      keyToLayoutId.put("layout/fragment_winning_breakup_0", in.myteam11.R.layout.fragment_winning_breakup);
      keyToLayoutId.put("layout/fragment_withdraw_0", in.myteam11.R.layout.fragment_withdraw);
      keyToLayoutId.put("layout/fragment_without_login_categories_0", in.myteam11.R.layout.fragment_without_login_categories);
      keyToLayoutId.put("layout/fragment_without_login_category_contest_0", in.myteam11.R.layout.fragment_without_login_category_contest);
      keyToLayoutId.put("layout/fragment_without_login_create_team_0", in.myteam11.R.layout.fragment_without_login_create_team);
      keyToLayoutId.put("layout/fragment_without_login_match_0", in.myteam11.R.layout.fragment_without_login_match);
      // The key keeps the framgent spelling, the same as the tag literal in case 224.
      keyToLayoutId.put("layout/framgent_realtime_question_0", in.myteam11.R.layout.framgent_realtime_question);
      keyToLayoutId.put("layout/item_aadhaar_verify_note_0", in.myteam11.R.layout.item_aadhaar_verify_note);
      keyToLayoutId.put("layout/item_add_player_0", in.myteam11.R.layout.item_add_player);
      keyToLayoutId.put("layout/item_additional_gateways_0", in.myteam11.R.layout.item_additional_gateways);
      keyToLayoutId.put("layout/item_address_document_type_0", in.myteam11.R.layout.item_address_document_type);
      keyToLayoutId.put("layout/item_address_documents_0", in.myteam11.R.layout.item_address_documents);
      keyToLayoutId.put("layout/item_all_payment_0", in.myteam11.R.layout.item_all_payment);
      keyToLayoutId.put("layout/item_available_coupons_0", in.myteam11.R.layout.item_available_coupons);
      keyToLayoutId.put("layout/item_avtaar_list_0", in.myteam11.R.layout.item_avtaar_list);
      keyToLayoutId.put("layout/item_avtar_0", in.myteam11.R.layout.item_avtar);
      keyToLayoutId.put("layout/item_banner_0", in.myteam11.R.layout.item_banner);
      keyToLayoutId.put("layout/item_block_user_reason_0", in.myteam11.R.layout.item_block_user_reason);
      keyToLayoutId.put("layout/item_block_user_request_0", in.myteam11.R.layout.item_block_user_request);
      keyToLayoutId.put("layout/item_bonuslist_0", in.myteam11.R.layout.item_bonuslist);
      keyToLayoutId.put("layout/item_buy_coupon_0", in.myteam11.R.layout.item_buy_coupon);
      keyToLayoutId.put("layout/item_card_0", in.myteam11.R.layout.item_card);
      keyToLayoutId.put("layout/item_cash_bonus_0", in.myteam11.R.layout.item_cash_bonus);
      keyToLayoutId.put("layout/item_category_0", in.myteam11.R.layout.item_category);
      keyToLayoutId.put("layout/item_category_count_0", in.myteam11.R.layout.item_category_count);
      keyToLayoutId.put("layout/item_category_header_0", in.myteam11.R.layout.item_category_header);
      keyToLayoutId.put("layout/item_chat_0", in.myteam11.R.layout.item_chat);
      keyToLayoutId.put("layout/item_chat_member_0", in.myteam11.R.layout.item_chat_member);
      keyToLayoutId.put("layout/item_compare_team_0", in.myteam11.R.layout.item_compare_team);
      keyToLayoutId.put("layout/item_completed_contest_team_0", in.myteam11.R.layout.item_completed_contest_team);
      keyToLayoutId.put("layout/item_completed_contest_team_war_teams_0", in.myteam11.R.layout.item_completed_contest_team_war_teams);
      keyToLayoutId.put("layout/item_contact_0", in.myteam11.R.layout.item_contact);
      keyToLayoutId.put("layout/item_contest_0", in.myteam11.R.layout.item_contest);
      // This key belongs to index 251, the first of block 5.
      keyToLayoutId.put("layout/item_contest_completed_0", in.myteam11.R.layout.item_contest_completed);
      keyToLayoutId.put("layout/item_contest_completed_team_war_0", in.myteam11.R.layout.item_contest_completed_team_war);
      keyToLayoutId.put("layout/item_contest_favorite_0", in.myteam11.R.layout.item_contest_favorite);
      keyToLayoutId.put("layout/item_contest_sort_0", in.myteam11.R.layout.item_contest_sort);
      keyToLayoutId.put("layout/item_contest_team_list_0", in.myteam11.R.layout.item_contest_team_list);
      keyToLayoutId.put("layout/item_contest_team_list_live_fantasy_0", in.myteam11.R.layout.item_contest_team_list_live_fantasy);
      keyToLayoutId.put("layout/item_contest_teamwar_0", in.myteam11.R.layout.item_contest_teamwar);
      keyToLayoutId.put("layout/item_contest_withoutlogin_0", in.myteam11.R.layout.item_contest_withoutlogin);
      keyToLayoutId.put("layout/item_coupon_history_0", in.myteam11.R.layout.item_coupon_history);
      keyToLayoutId.put("layout/item_create_team_player_0", in.myteam11.R.layout.item_create_team_player);
      keyToLayoutId.put("layout/item_createteam_progress_0", in.myteam11.R.layout.item_createteam_progress);
      keyToLayoutId.put("layout/item_custom_tabs_0", in.myteam11.R.layout.item_custom_tabs);
      keyToLayoutId.put("layout/item_detail_rank_0", in.myteam11.R.layout.item_detail_rank);
      keyToLayoutId.put("layout/item_dialog_offers_0", in.myteam11.R.layout.item_dialog_offers);
      keyToLayoutId.put("layout/item_fav_team_0", in.myteam11.R.layout.item_fav_team);
      keyToLayoutId.put("layout/item_fav_team_list_0", in.myteam11.R.layout.item_fav_team_list);
      keyToLayoutId.put("layout/item_filter_sports_0", in.myteam11.R.layout.item_filter_sports);
      keyToLayoutId.put("layout/item_game_0", in.myteam11.R.layout.item_game);
      keyToLayoutId.put("layout/item_game_header_0", in.myteam11.R.layout.item_game_header);
      keyToLayoutId.put("layout/item_game_type_list_0", in.myteam11.R.layout.item_game_type_list);
      keyToLayoutId.put("layout/item_game_type_one_0", in.myteam11.R.layout.item_game_type_one);
      keyToLayoutId.put("layout/item_games_ticket_0", in.myteam11.R.layout.item_games_ticket);
      keyToLayoutId.put("layout/item_gametype_four_0", in.myteam11.R.layout.item_gametype_four);
      keyToLayoutId.put("layout/item_gametype_three_0", in.myteam11.R.layout.item_gametype_three);
      keyToLayoutId.put("layout/item_gametype_two_0", in.myteam11.R.layout.item_gametype_two);
      keyToLayoutId.put("layout/item_gateway_add_more_0", in.myteam11.R.layout.item_gateway_add_more);
      keyToLayoutId.put("layout/item_gateway_list_0", in.myteam11.R.layout.item_gateway_list);
      keyToLayoutId.put("layout/item_gst_calculation_0", in.myteam11.R.layout.item_gst_calculation);
      keyToLayoutId.put("layout/item_home_tab_0", in.myteam11.R.layout.item_home_tab);
      keyToLayoutId.put("layout/item_inning_stats_list_0", in.myteam11.R.layout.item_inning_stats_list);
      // The key keeps the leadeboard spelling used by the layout and its tag literal.
      keyToLayoutId.put("layout/item_leadeboard_player_info_0", in.myteam11.R.layout.item_leadeboard_player_info);
      keyToLayoutId.put("layout/item_leaderboard_0", in.myteam11.R.layout.item_leaderboard);
      keyToLayoutId.put("layout/item_leaderboard_team_war_0", in.myteam11.R.layout.item_leaderboard_team_war);
      keyToLayoutId.put("layout/item_league_player_info_0", in.myteam11.R.layout.item_league_player_info);
      keyToLayoutId.put("layout/item_league_player_info_points_0", in.myteam11.R.layout.item_league_player_info_points);
      keyToLayoutId.put("layout/item_league_types_0", in.myteam11.R.layout.item_league_types);
      keyToLayoutId.put("layout/item_level_0", in.myteam11.R.layout.item_level);
      keyToLayoutId.put("layout/item_level_reward_0", in.myteam11.R.layout.item_level_reward);
      keyToLayoutId.put("layout/item_list_0", in.myteam11.R.layout.item_list);
      keyToLayoutId.put("layout/item_list_filter_0", in.myteam11.R.layout.item_list_filter);
      keyToLayoutId.put("layout/item_live_match_0", in.myteam11.R.layout.item_live_match);
      keyToLayoutId.put("layout/item_lobby_bonus_0", in.myteam11.R.layout.item_lobby_bonus);
      keyToLayoutId.put("layout/item_locale_0", in.myteam11.R.layout.item_locale);
      keyToLayoutId.put("layout/item_match_0", in.myteam11.R.layout.item_match);
      keyToLayoutId.put("layout/item_match_icons_0", in.myteam11.R.layout.item_match_icons);
      keyToLayoutId.put("layout/item_match_inning_0", in.myteam11.R.layout.item_match_inning);
      keyToLayoutId.put("layout/item_nav_drawer_0", in.myteam11.R.layout.item_nav_drawer);
      keyToLayoutId.put("layout/item_netbanking_0", in.myteam11.R.layout.item_netbanking);
      keyToLayoutId.put("layout/item_new_bottom_save_team_0", in.myteam11.R.layout.item_new_bottom_save_team);
      keyToLayoutId.put("layout/item_new_card_0", in.myteam11.R.layout.item_new_card);
      // This key belongs to index 301, the first of block 6.
      keyToLayoutId.put("layout/item_new_choose_cvc_header_0", in.myteam11.R.layout.item_new_choose_cvc_header);
      keyToLayoutId.put("layout/item_new_circle_save_team_0", in.myteam11.R.layout.item_new_circle_save_team);
      keyToLayoutId.put("layout/item_new_match_0", in.myteam11.R.layout.item_new_match);
      keyToLayoutId.put("layout/item_new_newbanking_0", in.myteam11.R.layout.item_new_newbanking);
      keyToLayoutId.put("layout/item_new_preview_0", in.myteam11.R.layout.item_new_preview);
      keyToLayoutId.put("layout/item_new_save_team_0", in.myteam11.R.layout.item_new_save_team);
      keyToLayoutId.put("layout/item_new_team_list_0", in.myteam11.R.layout.item_new_team_list);
      keyToLayoutId.put("layout/item_new_team_list_inn2_0", in.myteam11.R.layout.item_new_team_list_inn2);
      keyToLayoutId.put("layout/item_new_team_preview_0", in.myteam11.R.layout.item_new_team_preview);
      keyToLayoutId.put("layout/item_new_top_save_team_0", in.myteam11.R.layout.item_new_top_save_team);
      keyToLayoutId.put("layout/item_new_upi_0", in.myteam11.R.layout.item_new_upi);
      keyToLayoutId.put("layout/item_new_wallet_0", in.myteam11.R.layout.item_new_wallet);
      // The key keeps the notificaiton spelling used by the layout and its tag literal.
      keyToLayoutId.put("layout/item_notificaiton_setting_0", in.myteam11.R.layout.item_notificaiton_setting);
      keyToLayoutId.put("layout/item_notification_0", in.myteam11.R.layout.item_notification);
      keyToLayoutId.put("layout/item_offer_0", in.myteam11.R.layout.item_offer);
      keyToLayoutId.put("layout/item_offers_0", in.myteam11.R.layout.item_offers);
      keyToLayoutId.put("layout/item_other_payment_0", in.myteam11.R.layout.item_other_payment);
      keyToLayoutId.put("layout/item_player_0", in.myteam11.R.layout.item_player);
      keyToLayoutId.put("layout/item_player_breakup_0", in.myteam11.R.layout.item_player_breakup);
      keyToLayoutId.put("layout/item_player_choose_cvc_0", in.myteam11.R.layout.item_player_choose_cvc);
      keyToLayoutId.put("layout/item_player_count_0", in.myteam11.R.layout.item_player_count);
      keyToLayoutId.put("layout/item_player_info_events_0", in.myteam11.R.layout.item_player_info_events);
      keyToLayoutId.put("layout/item_player_info_matches_0", in.myteam11.R.layout.item_player_info_matches);
      keyToLayoutId.put("layout/item_player_info_stats_0", in.myteam11.R.layout.item_player_info_stats);
      keyToLayoutId.put("layout/item_player_point_0", in.myteam11.R.layout.item_player_point);
      keyToLayoutId.put("layout/item_player_score_0", in.myteam11.R.layout.item_player_score);
      keyToLayoutId.put("layout/item_point_breakup_0", in.myteam11.R.layout.item_point_breakup);
      keyToLayoutId.put("layout/item_point_breakup_row_0", in.myteam11.R.layout.item_point_breakup_row);
      keyToLayoutId.put("layout/item_poll_0", in.myteam11.R.layout.item_poll);
      keyToLayoutId.put("layout/item_poll_list_0", in.myteam11.R.layout.item_poll_list);
      keyToLayoutId.put("layout/item_prediction_key_value_0", in.myteam11.R.layout.item_prediction_key_value);
      keyToLayoutId.put("layout/item_prediction_top_players_0", in.myteam11.R.layout.item_prediction_top_players);
      keyToLayoutId.put("layout/item_preview_create_player_0", in.myteam11.R.layout.item_preview_create_player);
      keyToLayoutId.put("layout/item_preview_player_0", in.myteam11.R.layout.item_preview_player);
      keyToLayoutId.put("layout/item_preview_player_volley_0", in.myteam11.R.layout.item_preview_player_volley);
      keyToLayoutId.put("layout/item_private_contest_winners_0", in.myteam11.R.layout.item_private_contest_winners);
      keyToLayoutId.put("layout/item_quiz_0", in.myteam11.R.layout.item_quiz);
      keyToLayoutId.put("layout/item_quiz_category_count_0", in.myteam11.R.layout.item_quiz_category_count);
      keyToLayoutId.put("layout/item_quiz_category_header_0", in.myteam11.R.layout.item_quiz_category_header);
      keyToLayoutId.put("layout/item_quiz_completed_contest_team_0", in.myteam11.R.layout.item_quiz_completed_contest_team);
      keyToLayoutId.put("layout/item_quiz_contest_0", in.myteam11.R.layout.item_quiz_contest);
      keyToLayoutId.put("layout/item_quiz_contest_completed_0", in.myteam11.R.layout.item_quiz_contest_completed);
      keyToLayoutId.put("layout/item_quiz_leaderboard_0", in.myteam11.R.layout.item_quiz_leaderboard);
      keyToLayoutId.put("layout/item_quiz_option_0", in.myteam11.R.layout.item_quiz_option);
      keyToLayoutId.put("layout/item_quiz_result_question_0", in.myteam11.R.layout.item_quiz_result_question);
      keyToLayoutId.put("layout/item_rakeback_0", in.myteam11.R.layout.item_rakeback);
      keyToLayoutId.put("layout/item_real_time_player_0", in.myteam11.R.layout.item_real_time_player);
      keyToLayoutId.put("layout/item_real_time_quiz_option_0", in.myteam11.R.layout.item_real_time_quiz_option);
      keyToLayoutId.put("layout/item_real_time_result_player_0", in.myteam11.R.layout.item_real_time_result_player);
      keyToLayoutId.put("layout/item_realtime_quiz_0", in.myteam11.R.layout.item_realtime_quiz);
      // This key belongs to index 351, the first named by a LAYOUT_ constant.
      keyToLayoutId.put("layout/item_realtime_quiz_contest_0", in.myteam11.R.layout.item_realtime_quiz_contest);
      keyToLayoutId.put("layout/item_realtime_quiz_review_question_0", in.myteam11.R.layout.item_realtime_quiz_review_question);
      // The key keeps the transcation spelling used by the layout, its tag literal and
      // LAYOUT_ITEMRECENTTRANSCATION.
      keyToLayoutId.put("layout/item_recent_transcation_0", in.myteam11.R.layout.item_recent_transcation);
      keyToLayoutId.put("layout/item_recyclerview_0", in.myteam11.R.layout.item_recyclerview);
      keyToLayoutId.put("layout/item_refer_0", in.myteam11.R.layout.item_refer);
      keyToLayoutId.put("layout/item_refer_content_0", in.myteam11.R.layout.item_refer_content);
      keyToLayoutId.put("layout/item_refer_earn_0", in.myteam11.R.layout.item_refer_earn);
      keyToLayoutId.put("layout/item_refer_leaderboard_0", in.myteam11.R.layout.item_refer_leaderboard);
      keyToLayoutId.put("layout/item_refer_leaderboard_top_user_0", in.myteam11.R.layout.item_refer_leaderboard_top_user);
      keyToLayoutId.put("layout/item_rummy_category_0", in.myteam11.R.layout.item_rummy_category);
      keyToLayoutId.put("layout/item_rummy_lobby_0", in.myteam11.R.layout.item_rummy_lobby);
      keyToLayoutId.put("layout/item_rummy_refer_earn_0", in.myteam11.R.layout.item_rummy_refer_earn);
      keyToLayoutId.put("layout/item_rummy_subcategory_0", in.myteam11.R.layout.item_rummy_subcategory);
      keyToLayoutId.put("layout/item_rummy_wallet_offers_0", in.myteam11.R.layout.item_rummy_wallet_offers);
      keyToLayoutId.put("layout/item_save_team_2nd_inn_0", in.myteam11.R.layout.item_save_team_2nd_inn);
      keyToLayoutId.put("layout/item_score_batt_header_0", in.myteam11.R.layout.item_score_batt_header);
      keyToLayoutId.put("layout/item_score_bowler_header_0", in.myteam11.R.layout.item_score_bowler_header);
      keyToLayoutId.put("layout/item_score_bowler_player_0", in.myteam11.R.layout.item_score_bowler_player);
      keyToLayoutId.put("layout/item_score_fall_wicket_header_0", in.myteam11.R.layout.item_score_fall_wicket_header);
      keyToLayoutId.put("layout/item_score_fall_wicket_player_0", in.myteam11.R.layout.item_score_fall_wicket_player);
      keyToLayoutId.put("layout/item_scoreboard_ball_0", in.myteam11.R.layout.item_scoreboard_ball);
      keyToLayoutId.put("layout/item_scorecard_didnotbat_0", in.myteam11.R.layout.item_scorecard_didnotbat);
      keyToLayoutId.put("layout/item_scorecard_inning_0", in.myteam11.R.layout.item_scorecard_inning);
      keyToLayoutId.put("layout/item_scorecard_other_0", in.myteam11.R.layout.item_scorecard_other);
      keyToLayoutId.put("layout/item_scrach_card_0", in.myteam11.R.layout.item_scrach_card);
      keyToLayoutId.put("layout/item_series_rank_0", in.myteam11.R.layout.item_series_rank);
      keyToLayoutId.put("layout/item_sort_0", in.myteam11.R.layout.item_sort);
      keyToLayoutId.put("layout/item_suggestion_team_name_0", in.myteam11.R.layout.item_suggestion_team_name);
      keyToLayoutId.put("layout/item_support_0", in.myteam11.R.layout.item_support);
      keyToLayoutId.put("layout/item_team_list_0", in.myteam11.R.layout.item_team_list);
      keyToLayoutId.put("layout/item_teams_war_header_0", in.myteam11.R.layout.item_teams_war_header);
      keyToLayoutId.put("layout/item_theme_colors_0", in.myteam11.R.layout.item_theme_colors);
      keyToLayoutId.put("layout/item_three_tc_match_0", in.myteam11.R.layout.item_three_tc_match);
      keyToLayoutId.put("layout/item_time_type_0", in.myteam11.R.layout.item_time_type);
      keyToLayoutId.put("layout/item_transaction_bonus_0", in.myteam11.R.layout.item_transaction_bonus);
      keyToLayoutId.put("layout/item_transaction_breakup_0", in.myteam11.R.layout.item_transaction_breakup);
      keyToLayoutId.put("layout/item_transaction_details_0", in.myteam11.R.layout.item_transaction_details);
      keyToLayoutId.put("layout/item_verfification_0", in.myteam11.R.layout.item_verfification);
      keyToLayoutId.put("layout/item_verfification_profile_0", in.myteam11.R.layout.item_verfification_profile);
      keyToLayoutId.put("layout/item_verification_option_0", in.myteam11.R.layout.item_verification_option);
      keyToLayoutId.put("layout/item_wallet_0", in.myteam11.R.layout.item_wallet);
      keyToLayoutId.put("layout/item_wallet_bonus_0", in.myteam11.R.layout.item_wallet_bonus);
      keyToLayoutId.put("layout/item_wallet_offers_0", in.myteam11.R.layout.item_wallet_offers);
      keyToLayoutId.put("layout/item_winning_breakup_0", in.myteam11.R.layout.item_winning_breakup);
      // The key keeps the summery spelling used by the layout and its tag literal.
      keyToLayoutId.put("layout/item_winning_breakup_summery_0", in.myteam11.R.layout.item_winning_breakup_summery);
      keyToLayoutId.put("layout/item_winning_conversion_benifit_0", in.myteam11.R.layout.item_winning_conversion_benifit);
      keyToLayoutId.put("layout/item_winning_conversion_range_0", in.myteam11.R.layout.item_winning_conversion_range);
      keyToLayoutId.put("layout/item_withdraw_progress_0", in.myteam11.R.layout.item_withdraw_progress);
      keyToLayoutId.put("layout/item_withdraw_tds_0", in.myteam11.R.layout.item_withdraw_tds);
      keyToLayoutId.put("layout/item_withdrawal_method_0", in.myteam11.R.layout.item_withdrawal_method);
      // This key belongs to index 401, the first of block 8.
      keyToLayoutId.put("layout/item_withdrawal_transaction_0", in.myteam11.R.layout.item_withdrawal_transaction);
      keyToLayoutId.put("layout/layout_aadhaar_verify_0", in.myteam11.R.layout.layout_aadhaar_verify);
      keyToLayoutId.put("layout/layout_compare_team_0", in.myteam11.R.layout.layout_compare_team);
      keyToLayoutId.put("layout/layout_dl_verify_0", in.myteam11.R.layout.layout_dl_verify);
      keyToLayoutId.put("layout/layout_email_0", in.myteam11.R.layout.layout_email);
      keyToLayoutId.put("layout/layout_levels_0", in.myteam11.R.layout.layout_levels);
      keyToLayoutId.put("layout/layout_mini_scoreboard_cricket_0", in.myteam11.R.layout.layout_mini_scoreboard_cricket);
      keyToLayoutId.put("layout/layout_mini_scoreboard_other_sports_0", in.myteam11.R.layout.layout_mini_scoreboard_other_sports);
      keyToLayoutId.put("layout/layout_mobile_number_0", in.myteam11.R.layout.layout_mobile_number);
      keyToLayoutId.put("layout/layout_no_data_0", in.myteam11.R.layout.layout_no_data);
      keyToLayoutId.put("layout/layout_no_match_0", in.myteam11.R.layout.layout_no_match);
      keyToLayoutId.put("layout/layout_no_player_info_0", in.myteam11.R.layout.layout_no_player_info);
      keyToLayoutId.put("layout/layout_other_games_0", in.myteam11.R.layout.layout_other_games);
      keyToLayoutId.put("layout/layout_otp_0", in.myteam11.R.layout.layout_otp);
      keyToLayoutId.put("layout/layout_playerstates_draghint_0", in.myteam11.R.layout.layout_playerstates_draghint);
      keyToLayoutId.put("layout/layout_points_breakup_0", in.myteam11.R.layout.layout_points_breakup);
      keyToLayoutId.put("layout/layout_progress_dialog_0", in.myteam11.R.layout.layout_progress_dialog);
      keyToLayoutId.put("layout/layout_rematch_card_0", in.myteam11.R.layout.layout_rematch_card);
      keyToLayoutId.put("layout/layout_rematch_info_0", in.myteam11.R.layout.layout_rematch_info);
      keyToLayoutId.put("layout/layout_rummy_mini_wallet_0", in.myteam11.R.layout.layout_rummy_mini_wallet);
      keyToLayoutId.put("layout/layout_verification_code_0", in.myteam11.R.layout.layout_verification_code);
      keyToLayoutId.put("layout/layout_winning_conversion_complete_0", in.myteam11.R.layout.layout_winning_conversion_complete);
      keyToLayoutId.put("layout/layout_winning_conversion_field_0", in.myteam11.R.layout.layout_winning_conversion_field);
      keyToLayoutId.put("layout/layout_winning_conversion_home_0", in.myteam11.R.layout.layout_winning_conversion_home);
      keyToLayoutId.put("layout/layout_withdrawal_bank_0", in.myteam11.R.layout.layout_withdrawal_bank);
      keyToLayoutId.put("layout/levelup_dialog_0", in.myteam11.R.layout.levelup_dialog);
      keyToLayoutId.put("layout/new_fragment_team_preview_0", in.myteam11.R.layout.new_fragment_team_preview);
      keyToLayoutId.put("layout/new_item_cvc_preview_player_0", in.myteam11.R.layout.new_item_cvc_preview_player);
      keyToLayoutId.put("layout/new_item_preview_player_0", in.myteam11.R.layout.new_item_preview_player);
      keyToLayoutId.put("layout/notification_badge_0", in.myteam11.R.layout.notification_badge);
      keyToLayoutId.put("layout/popup_cashback_0", in.myteam11.R.layout.popup_cashback);
      keyToLayoutId.put("layout/popup_create_team_players_0", in.myteam11.R.layout.popup_create_team_players);
      // This key belongs to index 433, the last with a LAYOUT_ constant.
      keyToLayoutId.put("layout/tooltip_0", in.myteam11.R.layout.tooltip);
      // The layouts with indexes 434 to 448 also have keys, so getLayoutId resolves their tags
      // just like the rest.
      keyToLayoutId.put("layout/activity_poll_0", in.myteam11.R.layout.activity_poll);
      keyToLayoutId.put("layout/contest_footer_0", in.myteam11.R.layout.contest_footer);
      keyToLayoutId.put("layout/feedback_0", in.myteam11.R.layout.feedback);
      keyToLayoutId.put("layout/fragment_contest_info_rules_0", in.myteam11.R.layout.fragment_contest_info_rules);
      keyToLayoutId.put("layout/fragment_support_0", in.myteam11.R.layout.fragment_support);
      keyToLayoutId.put("layout/item_add_cash_offer_0", in.myteam11.R.layout.item_add_cash_offer);
      keyToLayoutId.put("layout/item_batting_0", in.myteam11.R.layout.item_batting);
      keyToLayoutId.put("layout/item_carousel_0", in.myteam11.R.layout.item_carousel);
      keyToLayoutId.put("layout/item_match_row_0", in.myteam11.R.layout.item_match_row);
      keyToLayoutId.put("layout/item_payment_gateway_0", in.myteam11.R.layout.item_payment_gateway);
      keyToLayoutId.put("layout/action_bar_0", in.myteam11.R.layout.action_bar);
      keyToLayoutId.put("layout/included_gateway_0", in.myteam11.R.layout.included_gateway);
      keyToLayoutId.put("layout/included_progress_0", in.myteam11.R.layout.included_progress);
      keyToLayoutId.put("layout/timer_bar_0", in.myteam11.R.layout.timer_bar);
      // Last key, for index 448. getLayoutId gives 0 for any tag string not listed here.
      keyToLayoutId.put("layout/layout_payment_status_0", in.myteam11.R.layout.layout_payment_status);
    }

  }

  // Lookup table from numeric binding variable ids to their variable names.
  public static class BindingVariables {
    /**
     * SparseArray keeps its keys sorted whatever the insertion order, so the scattered ids below,
     * from 0 up to 941 with gaps, still give binary-search lookups. The 214 passed in is only a
     * starting capacity, and the array grows past it.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(214);

    static {
      // Ids 1 to 213 are contiguous here. Names are matched with case, so ids that differ only in
      // case stay separate.
      variableNames.put(1, "LineUpOut");
      variableNames.put(2, "PlayingInningPos");
      variableNames.put(3, "TnCListener");
      variableNames.put(4, "WLViewModel");
      // Id 0 holds "_all" and is put after 1 to 4. Because SparseArray sorts keys, this insertion
      // order does not affect lookups.
      variableNames.put(0, "_all");
      variableNames.put(5, "action");
      variableNames.put(6, "actionName");
      variableNames.put(7, "addCashListener");
      variableNames.put(8, "addPlayerListener");
      variableNames.put(9, "alertModel");
      variableNames.put(10, "allowTeamSwapping");
      variableNames.put(11, "apiCallingState");
      variableNames.put(12, "appColor");
      variableNames.put(13, "availableCode");
      variableNames.put(14, "avtar");
      variableNames.put(15, "bgColor");
      variableNames.put(16, "blockUser");
      variableNames.put(17, "bottomBehavior");
      variableNames.put(18, "bottomInviteStatus");
      variableNames.put(19, "bottomPlayerModel");
      variableNames.put(20, "bottomSelectionText");
      variableNames.put(21, "bottomSheetState");
      variableNames.put(22, "bottomSwitchClickListener");
      variableNames.put(23, "bottomSwitchState");
      variableNames.put(24, "buttonAddPlayer");
      variableNames.put(25, "buttonDes");
      variableNames.put(26, "category");
      variableNames.put(27, "categoryTitle");
      variableNames.put(28, "click");
      variableNames.put(29, "closeSheet");
      variableNames.put(30, "color");
      // Ids 31 "colorCode" and 33 "colorcode" differ only in case and are separate variables.
      variableNames.put(31, "colorCode");
      variableNames.put(32, "colorList");
      variableNames.put(33, "colorcode");
      variableNames.put(34, "constants");
      variableNames.put(35, "content");
      variableNames.put(36, "contestCode");
      variableNames.put(37, "contestInfoViewModel");
      variableNames.put(38, "copyCode");
      variableNames.put(39, "currentSwitchTeam");
      variableNames.put(40, "data");
      variableNames.put(41, "date");
      variableNames.put(42, "description");
      variableNames.put(43, "documentSide");
      variableNames.put(44, "email");
      variableNames.put(45, "emptyData");
      variableNames.put(46, "endFrom");
      variableNames.put(47, "extraTeamID");
      variableNames.put(48, "fetchWalletData");
      variableNames.put(49, "filterCleared");
      variableNames.put(50, "fromCreateTeam");
      variableNames.put(51, "fromSaveTeam");
      variableNames.put(52, "fromTeamPreview");
      variableNames.put(53, "game");
      variableNames.put(54, "gameModel");
      variableNames.put(55, "gstModel");
      variableNames.put(56, "header");
      variableNames.put(57, "header1");
      variableNames.put(58, "header2");
      variableNames.put(59, "headerText");
      variableNames.put(60, "headerVisiblity");
      variableNames.put(61, "hideNextArrow");
      variableNames.put(62, "hideSpots");
      variableNames.put(63, "hideView");
      variableNames.put(64, "homeModel");
      variableNames.put(65, "icon");
      variableNames.put(66, "image");
      variableNames.put(67, "imageName");
      variableNames.put(68, "imagePath");
      variableNames.put(69, "inningPosition");
      variableNames.put(70, "inviteClick");
      variableNames.put(71, "inviteContest");
      variableNames.put(72, "isBottomSheetVisible");
      variableNames.put(73, "isCompleteMatch");
      variableNames.put(74, "isDataLoaded");
      variableNames.put(75, "isDataLoading");
      variableNames.put(76, "isDateVisible");
      variableNames.put(77, "isEmpty");
      variableNames.put(78, "isEvenView");
      variableNames.put(79, "isFinalAmount");
      variableNames.put(80, "isFirstView");
      variableNames.put(81, "isGraphVisible");
      variableNames.put(82, "isJoinContest");
      variableNames.put(83, "isLast");
      variableNames.put(84, "isLastItem");
      variableNames.put(85, "isLinuUpOut");
      variableNames.put(86, "isLoginUser");
      variableNames.put(87, "isMatchLiveFantasy");
      variableNames.put(88, "isMyMatch");
      variableNames.put(89, "isNameVisible");
      variableNames.put(90, "isNew");
      variableNames.put(91, "isNote");
      variableNames.put(92, "isRank");
      variableNames.put(93, "isReedem");
      variableNames.put(94, "isRightAnswer");
      variableNames.put(95, "isSelected");
      variableNames.put(96, "isStaticColor");
      variableNames.put(97, "isTitleOrSubTitleChange");
      variableNames.put(98, "isUsed");
      variableNames.put(99, "isValidReferCode");
      variableNames.put(100, "isVisible");
      variableNames.put(101, "isVolleyball");
      variableNames.put(102, "item");
      variableNames.put(103, "joinedSwitchTeam");
      variableNames.put(104, "label");
      variableNames.put(105, "lastUpdatedScoreMessage");
      // 106 "listener" and 107 "listner" are separate ids. A layout variable must use the exact
      // spelling of its id for convertBrIdToString to name it.
      variableNames.put(106, "listener");
      variableNames.put(107, "listner");
      variableNames.put(108, "lobby");
      variableNames.put(109, "loginStep");
      variableNames.put(110, "match");
      variableNames.put(111, "matchModel");
      variableNames.put(112, "matchStatusCompleted");
      variableNames.put(113, "message");
      variableNames.put(114, "message1");
      variableNames.put(115, "message2");
      variableNames.put(116, "mobile");
      variableNames.put(117, "mobileNumber");
      variableNames.put(118, "model");
      variableNames.put(119, "modelList");
      variableNames.put(120, "msgPlayerSelection");
      variableNames.put(121, "mutableBottomSheetState");
      // 122 "myConstant" and 123 "myConstants" are separate entries.
      variableNames.put(122, "myConstant");
      variableNames.put(123, "myConstants");
      variableNames.put(124, "myName");
      variableNames.put(125, "name");
      variableNames.put(126, "navigator");
      variableNames.put(127, "notbat");
      variableNames.put(128, "note");
      variableNames.put(129, "onClick");
      variableNames.put(130, "onClose");
      variableNames.put(131, "onCreateContest");
      variableNames.put(132, "onDragHintViewClick");
      variableNames.put(133, "onEditClick");
      variableNames.put(134, "onEditModile");
      variableNames.put(135, "onInningCLick");
      variableNames.put(136, "onItemClick");
      variableNames.put(137, "onJoinClick");
      variableNames.put(138, "onPayClick");
      variableNames.put(139, "onResetOtp");
      variableNames.put(140, "onResndOtpClick");
      variableNames.put(141, "onTeamClick");
      variableNames.put(142, "otp");
      variableNames.put(143, "parentViewModel");
      variableNames.put(144, "pincode");
      variableNames.put(145, "placeHolder");
      variableNames.put(146, "playerInfoListener");
      variableNames.put(147, "playerModel");
      variableNames.put(148, "playerStat");
      variableNames.put(149, "point");
      variableNames.put(150, "position");
      variableNames.put(151, "profileInfoViewModel");
      variableNames.put(152, "profileViewModel");
      variableNames.put(153, "progressColor");
      variableNames.put(154, "rankViewModel");
      variableNames.put(155, "reason");
      variableNames.put(156, "redeemClick");
      variableNames.put(157, "remainTimeText");
      variableNames.put(158, "rematch");
      variableNames.put(159, "rightColorCode");
      variableNames.put(160, "scoreModel");
      variableNames.put(161, "scratchData");
      variableNames.put(162, "secondColor");
      variableNames.put(163, "secondColorCode");
      variableNames.put(164, "selected");
      variableNames.put(165, "selectedColor");
      variableNames.put(166, "sheetListner");
      variableNames.put(167, "showCheckBox");
      variableNames.put(168, "showCredits");
      variableNames.put(169, "showDivider");
      variableNames.put(170, "showIsPlaying");
      variableNames.put(171, "showLine");
      variableNames.put(172, "showMessageView");
      variableNames.put(173, "sortClick");
      variableNames.put(174, "sortType");
      variableNames.put(175, "startFrom");
      variableNames.put(176, "status");
      variableNames.put(177, "switchMessage");
      variableNames.put(178, "switchTeamIsEnable");
      variableNames.put(179, "tdsModel");
      variableNames.put(180, "team1");
      // 181 "teamID" and 182 "teamId" are separate ids that differ only in case.
      variableNames.put(181, "teamID");
      variableNames.put(182, "teamId");
      variableNames.put(183, "teamnumber");
      variableNames.put(184, "text");
      variableNames.put(185, "textButtonSwitch");
      variableNames.put(186, "textChanged");
      variableNames.put(187, "textColor");
      variableNames.put(188, "textList");
      variableNames.put(189, "themeCode");
      variableNames.put(190, "themeColor");
      variableNames.put(191, "timeIsOver");
      variableNames.put(192, "title");
      variableNames.put(193, "twoWayProcess");
      variableNames.put(194, "type");
      variableNames.put(195, "usableAmountModel");
      variableNames.put(196, "user");
      variableNames.put(197, "variant");
      variableNames.put(198, "verificationViewModel");
      variableNames.put(199, "verifyModel");
      // 200 "viewModel" and 202 "viewmodel" are separate ids, so a lookup of 202 never gives the
      // camel-case name.
      variableNames.put(200, "viewModel");
      variableNames.put(201, "viewType");
      variableNames.put(202, "viewmodel");
      variableNames.put(203, "visibility");
      variableNames.put(204, "visible");
      variableNames.put(205, "walletInfo");
      variableNames.put(206, "winningAmount");
      variableNames.put(207, "winningBreakTerms");
      variableNames.put(208, "winningBreakupModel");
      variableNames.put(209, "withdrawalStatusView");
      // 210 "withdrawtext" and 218 "withdrawText" are separate ids.
      variableNames.put(210, "withdrawtext");
      variableNames.put(211, "wrongColorCode");
      variableNames.put(212, "wrongOtp");
      variableNames.put(213, "wrongOtpErrorMSg");
      // Ids past 213 were added to BR.java after the alphabetical block; each keeps its BR value.
      variableNames.put(214, "addCashClickListener");
      variableNames.put(215, "loading");
      variableNames.put(216, "walletDataLoaded");
      variableNames.put(217, "walletDetailsClickListener");
      variableNames.put(218, "withdrawText");
      // Id 219 has no entry, and neither do 221 to 300, so convertBrIdToString gives null for all
      // of them.
      variableNames.put(220, "topPlayer");
      // The ids jump to 301. 301 to 307 form a separate run.
      variableNames.put(301, "activity");
      variableNames.put(302, "correctColor");
      variableNames.put(303, "questionOption");
      variableNames.put(304, "wrongColor");
      variableNames.put(305, "bonus");
      variableNames.put(306, "subcategory");
      variableNames.put(307, "games");
      // After 307 the ids jump to 500. Every id from 308 to 499 gives null.
      variableNames.put(500, "ItemOffer");
      // 501 "MatchData" and 532 "matchData" differ only in case and are separate ids.
      variableNames.put(501, "MatchData");
      variableNames.put(502, "actionText");
      variableNames.put(503, "addRemoveListener");
      variableNames.put(504, "benefitModel");
      variableNames.put(505, "bold");
      variableNames.put(506, "bottomSheetEvents");
      variableNames.put(507, "clickListener");
      variableNames.put(508, "contestId");
      variableNames.put(509, "contestInfo");
      variableNames.put(510, "coupon");
      variableNames.put(511, "couponHistory");
      variableNames.put(512, "createContestViewModel");
      variableNames.put(513, "dataAvailable");
      variableNames.put(514, "emptyMessage");
      variableNames.put(515, "enabled");
      variableNames.put(516, "fallOfWicket");
      variableNames.put(517, "gatewayList");
      variableNames.put(518, "guideContent");
      variableNames.put(519, "handler");
      variableNames.put(520, "highlighted");
      variableNames.put(521, "hint");
      variableNames.put(522, "homeViewModel");
      variableNames.put(523, "icons");
      variableNames.put(524, "ids");
      variableNames.put(525, "information");
      variableNames.put(526, "isCaptain");
      variableNames.put(527, "isEnabled");
      variableNames.put(528, "isViceCaptain");
      variableNames.put(529, "keyValuePairModel");
      variableNames.put(530, "leaderboard");
      variableNames.put(531, "leaderboardItem");
      variableNames.put(532, "matchData");
      variableNames.put(533, "maxCount");
      variableNames.put(534, "maxProgress");
      variableNames.put(535, "maxQuantity");
      variableNames.put(536, "minProgress");
      variableNames.put(537, "noteText");
      variableNames.put(538, "offer");
      variableNames.put(539, "onDragHintDismissed");
      variableNames.put(540, "playerInfo");
      variableNames.put(541, "playerViewModel");
      variableNames.put(542, "playersListVisibility");
      variableNames.put(543, "points");
      variableNames.put(544, "predictionViewModel");
      variableNames.put(545, "previewState");
      variableNames.put(546, "previewStateEvent");
      variableNames.put(547, "profileVerificationItem");
      variableNames.put(548, "progress");
      variableNames.put(549, "quantity");
      variableNames.put(550, "range");
      variableNames.put(551, "rank");
      variableNames.put(552, "referViewModel");
      variableNames.put(553, "rematchViewModel");
      variableNames.put(554, "responsePlayer");
      variableNames.put(555, "score");
      variableNames.put(556, "scratch");
      variableNames.put(557, "selectedCount");
      variableNames.put(558, "showEmpty");
      variableNames.put(559, "stats");
      variableNames.put(560, "subtitle");
      variableNames.put(561, "tags");
      variableNames.put(562, "tdsVisible");
      variableNames.put(563, "ticket");
      variableNames.put(564, "timeType");
      variableNames.put(565, "userId");
      variableNames.put(566, "userResultModel");
      variableNames.put(567, "verified");
      variableNames.put(568, "winningColor");
      variableNames.put(569, "withdrawalTds");
      variableNames.put(570, "hasHeaders");
      variableNames.put(571, "sportTab");
      variableNames.put(572, "statusModel");
      variableNames.put(573, "headerModel");
      variableNames.put(574, "captainId");
      variableNames.put(575, "createTeamViewModel");
      variableNames.put(576, "isExpanded");
      variableNames.put(577, "loggedIn");
      variableNames.put(578, "mPlayerCount");
      variableNames.put(579, "mutableCount");
      variableNames.put(580, "onClickPrimary");
      variableNames.put(581, "onClickSecondary");
      variableNames.put(582, "onRetry");
      variableNames.put(583, "player");
      variableNames.put(584, "playerCount");
      variableNames.put(585, "previewViewModel");
      variableNames.put(586, "selectedPosition");
      variableNames.put(587, "statusText");
      // 588 is the last of this run. 589 has no entry, and the run resumes at 590.
      variableNames.put(588, "viceCaptainId");
      variableNames.put(590, "count");
      // 591 is the last id below 901. Every id from 592 to 900 gives null.
      variableNames.put(591, "captain");
      // 901 "vm" stands alone. The next entries start at 940, leaving 902 to 939 empty.
      variableNames.put(901, "vm");
      variableNames.put(940, "documentType");
      // 941 "option" is the highest id in the table. Any larger id gives null from
      // convertBrIdToString.
      variableNames.put(941, "option");
    }
  }
}
