package in.myteam11;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.myteam11.databinding.BottomsheetAllowLocationRummyBinding;
import in.myteam11.databinding.BottomsheetChatMembersBinding;
import in.myteam11.databinding.PlayersListBinding;
import in.myteam11.databinding.BottomsheetCreateTeamV6Binding;
import in.myteam11.databinding.BottomsheetDialogChoosePicBinding;
import in.myteam11.databinding.VerifyOtpBinding;
import in.myteam11.databinding.TitleListBinding;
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
import in.myteam11.databinding.AppUpdateBinding;
import in.myteam11.databinding.BottomsheetPlayerInfoBinding;
import in.myteam11.databinding.BottomsheetPredictionDetailBinding;
import in.myteam11.databinding.BottomsheetRedeemCodeBinding;
import in.myteam11.databinding.RankListBinding;
import in.myteam11.databinding.BottomsheetTeamPreviewBinding;
import in.myteam11.databinding.BottomsheetUpdateAvatarBinding;
import in.myteam11.databinding.BottomsheetWinningConversionBinding;
import in.myteam11.databinding.BottomsheetWithoutLoginTeamPreviewBinding;
import in.myteam11.databinding.BottosheetTeamSwitchBinding;
import in.myteam11.databinding.ContentInviteFriendsBinding;
import in.myteam11.databinding.ContentNoDataBinding2;
import in.myteam11.databinding.ContentNoTeamBinding;
import in.myteam11.databinding.SportTypeBinding;
import in.myteam11.databinding.ContentScratchCardBinding;
import in.myteam11.databinding.CropImageBinding;
import in.myteam11.databinding.DialogAlertNotificationBinding2;
import in.myteam11.databinding.AlertDialogBinding2;
import in.myteam11.databinding.DialogChoosePicBinding;
import in.myteam11.databinding.DialogCouponAppliedBinding;
import in.myteam11.databinding.DialogLottieBinding;
import in.myteam11.databinding.DialogMatchPopupBinding;
import in.myteam11.databinding.DialogMessageBinding;
import in.myteam11.databinding.DialogMessageV6Binding;
import in.myteam11.databinding.DialogOfferPopupBinding;
import in.myteam11.databinding.DialogPaymentAddUpiBinding;
import in.myteam11.databinding.PollResultBinding;
import in.myteam11.databinding.DialogReferBinding;
import in.myteam11.databinding.ReferCodeBinding;
import in.myteam11.databinding.DialogReminderBinding;
import in.myteam11.databinding.ScratchCardBinding3;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps localized layout ids to their binding classes for views whose root carries a data binding
 * tag. Each id is tied to exactly one layout name and one binding class, so adding, removing or
 * reordering a layout means changing the case, the tag literal and the error text together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the localized layout ids 101 to 150 after checking the view's tag.
  public final ViewDataBinding bindLayouts101To150(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
      // Only ids 101 to 150 are handled here. Any other id falls through to the default branch, so
      // a caller that splits the id space into blocks must send each id to the block that owns it.
      switch(localizedLayoutId) {
        case 101: {
          // The tag is compared as "layout/" plus the layout name plus "_0", and only that exact
          // string is accepted. Calling equals on the literal means a null tag does not throw
          // NullPointerException; it reaches the throw below and the message reads "Received:
          // null".
          if ("layout/bottomsheet_allow_location_rummy_0".equals(tag)) {
            return new BottomsheetAllowLocationRummyBinding(bindingComponent, view);
          }
          // A known id with a tag that does not match fails loudly rather than returning null. A
          // null return means an unknown id, while this exception means the view and the id
          // disagree.
          throw new IllegalArgumentException("The tag for bottomsheet_allow_location_rummy is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/bottomsheet_chat_members_0".equals(tag)) {
            return new BottomsheetChatMembersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_chat_members is invalid. Received: " + tag);
        }
        case 103: {
          // The binding class name does not follow the layout name in this case:
          // bottomsheet_create_team_players maps to PlayersListBinding. Search by the tag string,
          // not by the class name, when tracing a layout to its binding.
          if ("layout/bottomsheet_create_team_players_0".equals(tag)) {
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
            // bottomsheet_dialog_email_verify is bound by VerifyOtpBinding. Renaming either side
            // without the other breaks the lookup for this id.
            return new VerifyOtpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dialog_email_verify is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/bottomsheet_dialog_filter_0".equals(tag)) {
            // bottomsheet_dialog_filter is bound by TitleListBinding. The layout name in the tag
            // and the error message stays the same even though the class name differs.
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
            // bottomsheet_new_update is bound by AppUpdateBinding, another place where the class
            // name does not follow the layout name.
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
            // bottomsheet_series_rank is bound by RankListBinding. Keep the tag and the error
            // message on the layout name.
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
          // The tag must match the layout file name exactly, spelling included. Here the prefix is
          // "bottosheet", not "bottomsheet", and matching the other layouts' spelling would make
          // this case always throw.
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
            // Several binding classes carry a numeric suffix, such as ContentNoDataBinding2,
            // AlertDialogBinding2 and ScratchCardBinding3. The suffix belongs to the class name
            // only, and the tag still uses the plain layout name.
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
            return new ScratchCardBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scrach_card is invalid. Received: " + tag);
        }
        // An id outside 101 to 150 is not an error here. Returning null lets the caller try
        // another range or a dependency mapper.
        default:
          return null;
      }
  }

  /**
   * Lists the mappers from other modules, so their layouts and binding ids resolve alongside this
   * one's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added below. Adding a dependency still
    // works past that size; only the presize stops matching.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper is included so that ids and layouts declared by the data binding
    // base adapters library resolve through this app's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The Epoxy data binding mapper is included so that layouts bound through Epoxy models also
    // resolve.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The name comes straight from InnerBrLookup.sKeys for this local id. No fallback or default
    // is applied here, so whatever that lookup returns for an unknown id is what the caller gets.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
