package in.myteam11;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.myteam11.databinding.ActivityQuizResultBinding;
import in.myteam11.databinding.ActivityRummyReferEarnBinding;
import in.myteam11.databinding.ActivityWithdrawProcessBinding;
import in.myteam11.databinding.ServiceLocationSheetBinding;
import in.myteam11.databinding.ActivityQuizTimeBinding;
import in.myteam11.databinding.ActivityScrachCardBinding;
import in.myteam11.databinding.WithoutLoginMainBinding;
import in.myteam11.databinding.ContestJoinSheetBinding;
import in.myteam11.databinding.ActivityRankBinding2;
import in.myteam11.databinding.ActivitySeriesRankBinding;
import in.myteam11.databinding.AlertLanguageChangeBinding;
import in.myteam11.databinding.BottomSheetWalletInfoBinding;
import in.myteam11.databinding.ActivityRealTimeQuizBinding2;
import in.myteam11.databinding.ActivityShareBinding2;
import in.myteam11.databinding.AlertTimesUpBinding;
import in.myteam11.databinding.BottomSheetWinningBreakup1Binding;
import in.myteam11.databinding.RealTimeQuizContestsBinding;
import in.myteam11.databinding.ActivitySpinWheelBinding;
import in.myteam11.databinding.BottomLeaderboardPlayerInfoBinding;
import in.myteam11.databinding.BottomSheetWinningBreakupBinding;
import in.myteam11.databinding.ActivityReferBinding;
import in.myteam11.databinding.ActivityTeamListBinding;
import in.myteam11.databinding.AlertDialogBindingImpl;
import in.myteam11.databinding.AppUpdateBottomSheetBindingImpl;
import in.myteam11.databinding.PaymentOptionBindingImpl;
import in.myteam11.databinding.ActivityReferEarnBinding;
import in.myteam11.databinding.TeamPreviewBindingImpl;
import in.myteam11.databinding.BottomsheetAddtionalGatewaysBinding;
import in.myteam11.databinding.ActivityRematchBinding;
import in.myteam11.databinding.ActivityTransitionBinding2;
import in.myteam11.databinding.BottomSheetDialogAlertBinding;
import in.myteam11.databinding.BottomsheetAllowLocationBinding;
import in.myteam11.databinding.ActivityRematchListBinding;
import in.myteam11.databinding.ActivityUpdatePhoneBinding;
import in.myteam11.databinding.BottomSheetDialogAlertWarningsBinding;
import in.myteam11.databinding.ActivityRummyDeepLinkBinding;
import in.myteam11.databinding.ActivityVerificationBinding;
import in.myteam11.databinding.BottomSheetFullScoreboardBinding;
import in.myteam11.databinding.WebViewBinding;
import in.myteam11.databinding.AppUpdateBinding4;
import in.myteam11.databinding.ActivityQuizCategoryContestBinding;
import in.myteam11.databinding.ActivityQuizCompletedContestBinding;
import in.myteam11.databinding.ActivityQuizContestInfoBinding;
import in.myteam11.databinding.ActivityRummyGamesWebViewerBinding;
import in.myteam11.databinding.WithdrawDetailBinding;
import in.myteam11.databinding.HomeWalletBinding;
import in.myteam11.databinding.WithdrawalSuccessBinding;
import in.myteam11.databinding.ContestJoinBottomSheetBinding2;
import in.myteam11.databinding.JoinGameConfirmBinding;
import in.myteam11.databinding.BottomSheetJoinNewBinding;

/**
 * Turns a layout index into its binding object, covering only indexes 51 to 100. A given index
 * always yields the same binding class, and the view must carry that layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layouts 51..100 after checking the view's layout tag.
    public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // The case numbers follow the layout names in sorted order, from
        // activity_quiz_category_contest at 51 to bottomsheet_allow_location at 100. Adding or
        // removing a layout name shifts every later number, so the case labels, tag strings and
        // binding classes must move together.
        switch (layoutId) {
        case 51:
            // The tag must match exactly, "layout/" plus the layout name plus "_0". Any other
            // suffix, a near match or a different layout's tag falls through to the throw. The
            // literal is the receiver of equals, so a null tag gives false rather than a
            // NullPointerException.
            if ("layout/activity_quiz_category_contest_0".equals(tag)) {
                return new ActivityQuizCategoryContestBinding(component, view);
            }
            // Reached only when the index matched but the tag did not. The message names the
            // expected layout and prints the received tag, or "null" when there was none.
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
        // This tag only extends the one in case 57. Because the match is exact, a view tagged for
        // activity_real_time_quiz never reaches this binding, and the reverse holds too.
        case 58:
            // The binding class name does not follow the layout name here. Pair cases by the tag
            // string, not by the class name.
            if ("layout/activity_real_time_quiz_contest_0".equals(tag)) {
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
        // This case is paired by its tag, not by the class name. A view tagged
        // activity_rummy_download gets an AppUpdateBinding4, so renaming either side needs the
        // other kept in step.
        case 64:
            if ("layout/activity_rummy_download_0".equals(tag)) {
                return new AppUpdateBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rummy_download is invalid. Received: " + tag);
        case 65:
            if ("layout/activity_rummy_games_web_viewer_0".equals(tag)) {
                return new ActivityRummyGamesWebViewerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rummy_games_web_viewer is invalid. Received: " + tag);
        // A view tagged activity_rummy_home gets a HomeWalletBinding. As in case 64, the tag
        // string is what ties the pair.
        case 66:
            if ("layout/activity_rummy_home_0".equals(tag)) {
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
        // A view tagged activity_webchat gets a WebViewBinding. Check this pair when changing
        // either the tag or the class.
        case 77:
            if ("layout/activity_webchat_0".equals(tag)) {
                return new WebViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_webchat is invalid. Received: " + tag);
        case 78:
            if ("layout/activity_withdraw_detail_0".equals(tag)) {
                return new WithdrawDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
        case 79:
            if ("layout/activity_withdraw_done_0".equals(tag)) {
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
        // Three alert layouts sit close together (85, 87, 88), each with its own binding class.
        // bottom_sheet_alert goes to AlertDialogBindingImpl, not to BottomSheetDialogAlertBinding.
        case 85:
            if ("layout/bottom_sheet_alert_0".equals(tag)) {
                return new AlertDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_alert is invalid. Received: " + tag);
        case 86:
            if ("layout/bottom_sheet_app_update_0".equals(tag)) {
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
        // Three join layouts (90, 91, 92) are told apart only by their full tag strings.
        // bottom_sheet_join maps to ContestJoinBottomSheetBinding2, and the class name carries no
        // hint of which sheet it serves.
        case 90:
            if ("layout/bottom_sheet_join_0".equals(tag)) {
                return new ContestJoinBottomSheetBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_join is invalid. Received: " + tag);
        case 91:
            if ("layout/bottom_sheet_join_game_0".equals(tag)) {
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
                return new ServiceLocationSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_location is invalid. Received: " + tag);
        // The tag is bottom_sheet_private_contest, but the binding is ContestJoinSheetBinding. Do
        // not confuse it with the join cases above.
        case 94:
            if ("layout/bottom_sheet_private_contest_0".equals(tag)) {
                return new ContestJoinSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_private_contest is invalid. Received: " + tag);
        case 95:
            if ("layout/bottom_sheet_wallet_info_0".equals(tag)) {
                return new BottomSheetWalletInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_wallet_info is invalid. Received: " + tag);
        // The tags for cases 96 and 97 differ only by the trailing "1" before "_0". Because the
        // match is exact, each view reaches only its own binding class.
        case 96:
            if ("layout/bottom_sheet_winning_breakup_0".equals(tag)) {
                return new BottomSheetWinningBreakupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_winning_breakup is invalid. Received: " + tag);
        case 97:
            if ("layout/bottom_sheet_winning_breakup1_0".equals(tag)) {
                return new BottomSheetWinningBreakup1Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_winning_breakup1 is invalid. Received: " + tag);
        // A view tagged bottomsheet_add_upi gets a PaymentOptionBindingImpl. This is another pair
        // where only the tag links layout and class.
        case 98:
            if ("layout/bottomsheet_add_upi_0".equals(tag)) {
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
        // Any index outside 51 to 100 ends here with no tag check at all, so callers must treat
        // null as "not handled here" and must not dereference it.
        return null;
    }

}
