package in.myteam11;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.databinding.ActivityBlockUserBinding;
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
import in.myteam11.databinding.AddCardBindingImpl;
import in.myteam11.databinding.AddCashBindingImpl;
import in.myteam11.databinding.AddressVerificationBinding;
import in.myteam11.databinding.AddressVerificationBinding4;
import in.myteam11.databinding.AppUpdateBinding2;
import in.myteam11.databinding.AppUpdateBottomSheetBinding;
import in.myteam11.databinding.ContactListBinding;
import in.myteam11.databinding.ContestsBinding;
import in.myteam11.databinding.FindPlayerBinding2;
import in.myteam11.databinding.FragmentAllGamesBinding;
import in.myteam11.databinding.HomeFragmentBinding;
import in.myteam11.databinding.MatchPreviewBinding;
import in.myteam11.databinding.NewCreateTeamBinding;
import in.myteam11.databinding.OffersFragmentBinding;
import in.myteam11.databinding.OnBoardingBinding;
import in.myteam11.databinding.PrivateContestJoinBinding;
import in.myteam11.databinding.QuizContestsBinding2;
import in.myteam11.databinding.SnackbarToolbarBinding;

/**
 * Maps an internal layout id and the root view's tag to the binding class for that layout. Each id
 * stands for exactly one layout and one binding class. Nothing is cached, so every call builds a
 * new binding over the given view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 1 to 50 after checking the view's tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids run 1 to 50 in alphabetical order of layout name, from activity_add_card to
    // activity_quiz_categories. A case number must equal the id the caller passes for that layout.
    // If the two ever drift apart, the tag check in that case rejects the view with
    // IllegalArgumentException instead of binding it with the wrong class.
    switch(internalId) {
      case  1: {
        // The literal sits on the left, so a null tag compares false instead of throwing
        // NullPointerException. A view with no tag therefore reaches the throw below, and the
        // message ends in "Received: null". The match is exact and case-sensitive, including the
        // "layout/" prefix and the "_0" suffix, so the literal must match the layout's file name
        // character for character.
        if ("layout/activity_add_card_0".equals(tag)) {
          return new AddCardBindingImpl(component, view);
        }
        // Every case either returns or throws, and no block ends with a break. This throw is what
        // stops control from falling through into the next case's tag check. If it is removed, a
        // mismatched tag lands in case 2's check and then in its throw, which names the wrong
        // layout. The message gives the layout name without the "layout/" prefix or the "_0"
        // suffix.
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
          return new AddressVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_verification is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_all_games_0".equals(tag)) {
          // Binding class names do not follow layout names in this mapper: activity_all_games
          // builds FragmentAllGamesBinding. Each pairing is fixed in its own case and cannot be
          // derived from the layout name, so edit it only here.
          return new FragmentAllGamesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_games is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_app_update_0".equals(tag)) {
          return new AppUpdateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_update is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_auto_address_verify_webviews_0".equals(tag)) {
          // activity_auto_address_verify_webviews uses AddressVerificationBinding4, while case 3
          // uses AddressVerificationBinding for activity_address_verification. Keep the two
          // classes distinct when editing either case.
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
          // activity_common_fragment is bound by SnackbarToolbarBinding. The class name shares
          // nothing with the layout name, so searching by layout name will not lead to this class.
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
        // The tag uses the spelling activity_contects, while case 18 uses activity_contest. The
        // two tags differ by one letter, so take care not to swap them when editing either case.
        if ("layout/activity_contects_0".equals(tag)) {
          return new ContactListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contects is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_contest_0".equals(tag)) {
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
          // activity_home is bound by HomeFragmentBinding. Each pairing is kept case by case, not
          // inferred from names.
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_join_invite_private_contest_0".equals(tag)) {
          return new PrivateContestJoinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_invite_private_contest is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_landing_0".equals(tag)) {
          // activity_landing is bound by OnBoardingBinding. As in the other cases, the class name
          // does not follow from the layout name.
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
          return new MatchPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple_team_preview is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_new_create_team_0".equals(tag)) {
          return new NewCreateTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_create_team is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_new_login_0".equals(tag)) {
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
          return new OffersFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offers is invalid. Received: " + tag);
      }
      case  43: {
        // The layout name is spelled activity_parent_private_cotest, but the binding class is
        // ActivityParentPrivateContestBinding. A search by one spelling will not find the other,
        // and the tag literal must keep the layout's spelling.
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
          return new QuizContestsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_categories is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. An unknown id returns null, but a known id with a
    // wrong tag throws. Callers must handle both outcomes.
    return null;
  }

}
