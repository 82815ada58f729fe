package in.myteam11;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.myteam11.databinding.AddressVerificationBinding2;
import in.myteam11.databinding.AddressDocumentBinding;
import in.myteam11.databinding.BonusItemBindingImpl;
import in.myteam11.databinding.CallUsBinding;
import in.myteam11.databinding.CashBonusBinding;
import in.myteam11.databinding.CategoryItemBinding;
import in.myteam11.databinding.ContactItemBinding;
import in.myteam11.databinding.ContestCountBinding;
import in.myteam11.databinding.ContestItemBindingImpl;
import in.myteam11.databinding.FragmentRealtimeQuestionBinding;
import in.myteam11.databinding.FragmentRakebackBinding;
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
import in.myteam11.databinding.PaymentGatewayBinding;
import in.myteam11.databinding.ReferBinding3;
import in.myteam11.databinding.ReferFragmentBinding;
import in.myteam11.databinding.RealTimeQuizBinding;
import in.myteam11.databinding.RummyHomeBinding;
import in.myteam11.databinding.SingleTextBinding;
import in.myteam11.databinding.VerifyProfileBinding;
import in.myteam11.databinding.WithoutLoginMatchBinding;

/**
 * Maps a numeric layout id plus the tag on a view to the generated binding type for that layout.
 * Ids 201 through 250 are handled here, fifty consecutive values. Each id pairs with exactly one
 * expected tag string and one binding constructor, so adding a layout means adding a new id, tag,
 * message and constructor together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

        /*
         * Maps a layout id and its view tag to the matching generated binding,
         * one case per layout id.
         */
        public final ViewDataBinding createBindingForTag2(DataBindingComponent dataBindingComponent,
        View view, int layoutId, Object tag) {
                // Every case either returns a new binding or throws, so no case falls through into
                // the next and none reaches the final return. An id outside 201..250 matches no
                // case and yields null rather than an exception. Callers therefore see two
                // outcomes: null for an id that is not mapped here, and IllegalArgumentException
                // for a mapped id whose tag does not fit.
                switch(layoutId) {
                    case  201:{
                        // The string literal is the receiver of equals, so a null tag causes no
                        // NullPointerException. It just fails the match and reaches the throw
                        // below with "Received: null". The match is exact and case-sensitive over
                        // the whole string, including the "layout/" prefix and the "_0" suffix.
                        // For example, "layout/fragment_rakeback_1" or "fragment_rakeback_0" is
                        // rejected for id 201.
                        if ("layout/fragment_rakeback_0".equals(tag)) {
                            return new FragmentRakebackBinding(dataBindingComponent, view);
                        }
                        // A known id with a mismatched tag is an error and does not fall back to
                        // null, so a view inflated from a different layout than the id claims
                        // fails here. The message repeats the bare layout name used in the
                        // expected tag, without prefix or suffix, and appends the received tag as
                        // given.
                        throw new IllegalArgumentException("The tag for fragment_rakeback is invalid. Received: " + tag);
                    }
                    case  202:{
                        if ("layout/fragment_realtime_entryfee_0".equals(tag)) {
                            // The binding type does not always follow the layout name:
                            // fragment_realtime_entryfee builds a RealTimeQuizBinding. When
                            // renaming a layout or a binding type, change the tag string, the
                            // message text and the constructor in the same case, and keep the id
                            // unchanged.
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
                            // Some binding types carry a numeric or Impl suffix, such as
                            // FragmentRematchBinding2, ReferBinding3 or FragmentWalletBindingImpl.
                            // The constructor named in each case is the exact runtime type
                            // returned, so the suffix has to stay as written for code that casts
                            // the result.
                            return new FragmentRematchBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_rematch is invalid. Received: " + tag);
                    }
                    case  208:{
                        if ("layout/fragment_rummy_lobby_0".equals(tag)) {
                            // The three rummy layouts map to bindings named after other screens:
                            // fragment_rummy_lobby to RummyHomeBinding, fragment_rummy_refer to
                            // ReferBinding3 and fragment_rummy_share to ReferFragmentBinding.
                            // Lookup goes by id and tag only, so the class name has no effect on
                            // matching.
                            return new RummyHomeBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_rummy_lobby is invalid. Received: " + tag);
                    }
                    case  209:{
                        if ("layout/fragment_rummy_refer_0".equals(tag)) {
                            return new ReferBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_rummy_refer is invalid. Received: " + tag);
                    }
                    case  210:{
                        if ("layout/fragment_rummy_share_0".equals(tag)) {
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
                            // fragment_verification_option builds an AddressVerificationBinding2,
                            // and fragment_verify builds a VerifyProfileBinding in the next case.
                            // The pairing is fixed by this switch, not by any naming rule.
                            return new AddressVerificationBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_verification_option is invalid. Received: " + tag);
                    }
                    case  215:{
                        if ("layout/fragment_verify_0".equals(tag)) {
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
                            return new WithoutLoginMatchBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_without_login_match is invalid. Received: " + tag);
                    }
                    case  224:{
                        // The layout name is spelled "framgent_realtime_question" in both the
                        // expected tag and the message. Because the comparison is literal,
                        // changing the spelling in only one of the tag, the message or the layout
                        // itself makes id 224 throw on every call.
                        if ("layout/framgent_realtime_question_0".equals(tag)) {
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
                            // item_additional_gateways builds a PaymentGatewayBinding. The binding
                            // name again differs from the layout name, so searching by layout name
                            // alone will not find the constructor.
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
                            // item_block_user_reason builds a SingleTextBinding and
                            // item_block_user_request builds a CallUsBinding. Both are matched by
                            // tag like every other case, not by class name.
                            return new SingleTextBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_block_user_reason is invalid. Received: " + tag);
                    }
                    case  236:{
                        if ("layout/item_block_user_request_0".equals(tag)) {
                            return new CallUsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_block_user_request is invalid. Received: " + tag);
                    }
                    case  237:{
                        if ("layout/item_bonuslist_0".equals(tag)) {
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
                            return new ContestCountBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_category_count is invalid. Received: " + tag);
                    }
                    case  243:{
                        if ("layout/item_category_header_0".equals(tag)) {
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
                            return new ContactItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
                    }
                    case  250:{
                        if ("layout/item_contest_0".equals(tag)) {
                            return new ContestItemBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_contest is invalid. Received: " + tag);
                    }
                }
                // Reached only when layoutId is below 201 or above 250. A null or wrong tag for an
                // id in that range never gets here, because those paths throw first.
                return null;
            }
        }
