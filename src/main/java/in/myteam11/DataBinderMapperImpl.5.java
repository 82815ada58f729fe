package in.myteam11;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.myteam11.databinding.DialogShareQuizWinBindingImpl;
import in.myteam11.databinding.DialogTeamProfileformBindingImpl;
import in.myteam11.databinding.DialogTeamWarContestJoinedBindingImpl;
import in.myteam11.databinding.DialogUpdateTeamNameBindingImpl;
import in.myteam11.databinding.DialogWalletRedeemCodeBindingImpl;
import in.myteam11.databinding.FragmentAddCashBindingImpl;
import in.myteam11.databinding.FragmentAddressVerifyManualBindingImpl;
import in.myteam11.databinding.FragmentAddressVerifyWithAadhaarBindingImpl;
import in.myteam11.databinding.FragmentAppUpdateBindingImpl;
import in.myteam11.databinding.FragmentBankVerificationBindingImpl;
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
import in.myteam11.databinding.FragmentCreateTeamBindingImpl;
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

/**
 * Maps internal layout ids to their binding classes. In this range every id has exactly one
 * accepted tag string and one binding class. Adding, removing or renumbering a layout means
 * keeping the id, the tag literal and the constructed class in step. Otherwise a matching view is
 * rejected, or a view is bound by the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 151 to 200, after checking the view's tag.
  public final ViewDataBinding createBindingForLayouts151To200(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id alone selects the layout. The tag is only checked against that layout afterwards and
    // is never used to search for another one.
    switch(internalId) {
    // Id 151 is the lower end of this method's range. Lower ids reach the default branch and give
    // null.
    case 151:
      // The tag must equal the literal exactly, including the "layout/" prefix and the "_0"
      // suffix. Because the literal is the receiver of equals, a null tag counts as unequal and
      // ends in the exception below with "Received: null" rather than a NullPointerException. A
      // tag that is not a String is also unequal.
      if (!"layout/dialog_share_quiz_win_0".equals(tag)) {
        // Throwing here stops a view inflated from another layout from reaching a binding
        // constructor built for this one. The message names the expected layout without prefix or
        // suffix. Example: id 200 with tag "layout/fragment_poll_0" fails with "The tag for
        // fragment_quiz is invalid. Received: layout/fragment_poll_0".
        throw new IllegalArgumentException("The tag for dialog_share_quiz_win is invalid. Received: " + tag);
      }
      // Reached only after the tag matched. The component and view are passed on unchanged, and a
      // new binding is built on every call.
      return new DialogShareQuizWinBindingImpl(component, view);
    // Each following case repeats the rule of case 151: an exact tag match first, then
    // construction. Every branch either returns or throws, so a mismatch never falls through to a
    // later case.
    case 152:
      if (!"layout/dialog_team_profileform_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dialog_team_profileform is invalid. Received: " + tag);
      }
      return new DialogTeamProfileformBindingImpl(component, view);
    case 153:
      if (!"layout/dialog_team_war_contest_joined_0".equals(tag)) {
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
      return new FragmentBankVerificationBindingImpl(component, view);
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
      return new FragmentCouponsListBindingImpl(component, view);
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
      return new FragmentCreateTeamBindingImpl(component, view);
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
      return new FragmentMoreBindingImpl(component, view);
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
      // Id 200 is the upper end of this method's range. Id 201 and above reach the default branch
      // and give null.
      return new FragmentQuizBindingImpl(component, view);
    // Ids outside 151 to 200 return null instead of throwing. A caller can therefore tell "not
    // handled here" (null) apart from "handled here but the view does not match"
    // (IllegalArgumentException), and must check for null before using the result.
    default:
      return null;
    }
  }
}
