package in.myteam11;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one lookup table from layout resource id to a small positive index. The static block below
 * fills it once, during class initialization, and the JVM finishes that block before any other
 * code can read the field through this class. Resource ids are large ints with the package and
 * type in the high bytes, so a plain int[] indexed by id would be impractical. SparseIntArray
 * stores only the 433 pairs, keeps the keys in a sorted array and finds them by binary search, so
 * a lookup takes at most 9 comparisons (2^9 = 512 > 433). The field is final, but that only fixes
 * the reference: any caller can still put or delete entries. SparseIntArray does no locking, so
 * any write after initialization needs outside synchronization if other threads read at the same
 * time.
 */
public class DataBinderMapperImpl extends DataBinderMapper{

    // Maps each generated layout resource id to its internal binding index.
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(433);

    static {
            // The indices run from 1 to 433 with no gaps and no repeats, one per put, which
            // matches the initial capacity of 433, so the backing arrays hold every entry without
            // growing. Starting at 1 matters because SparseIntArray.get(key) returns 0 for an
            // absent key, so 0 can only mean the layout is not in the table and never clashes with
            // a real index. Lines are listed in ascending order of resource name, and the index
            // follows that order, so the activity_ group takes 1 through 81. Inside the map,
            // entries are kept in numeric key order, not name order, so keyAt and valueAt walk
            // them by id value, not in the order shown here. Each put binary-searches first; a key
            // smaller than keys already stored shifts the later ones up, so fill cost depends on
            // how id order lines up with this listing. A put with a key that is already present
            // replaces its value instead of adding a pair, so a repeated id would leave fewer than
            // 433 keys and keep only the later index.
            layoutIdLookup.put(in.myteam11.R.layout.activity_add_card/* 'in.myteam11.R.layout.activity_add_card' */, 1);
            layoutIdLookup.put(in.myteam11.R.layout.activity_add_cash/* 'in.myteam11.R.layout.activity_add_cash' */, 2);
            layoutIdLookup.put(in.myteam11.R.layout.activity_address_verification/* 'in.myteam11.R.layout.activity_address_verification' */, 3);
            layoutIdLookup.put(in.myteam11.R.layout.activity_all_games/* 'in.myteam11.R.layout.activity_all_games' */, 4);
            layoutIdLookup.put(in.myteam11.R.layout.activity_app_update/* 'in.myteam11.R.layout.activity_app_update' */, 5);
            layoutIdLookup.put(in.myteam11.R.layout.activity_auto_address_verify_webviews/* 'in.myteam11.R.layout.activity_auto_address_verify_webviews' */, 6);
            layoutIdLookup.put(in.myteam11.R.layout.activity_block_user/* 'in.myteam11.R.layout.activity_block_user' */, 7);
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
            layoutIdLookup.put(in.myteam11.R.layout.activity_quiz_categories/* 'in.myteam11.R.layout.activity_quiz_categories' */, 50);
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
            layoutIdLookup.put(in.myteam11.R.layout.activity_team_preview/* 'in.myteam11.R.layout.activity_team_preview' */, 73);
            layoutIdLookup.put(in.myteam11.R.layout.activity_transition/* 'in.myteam11.R.layout.activity_transition' */, 74);
            layoutIdLookup.put(in.myteam11.R.layout.activity_update_phone/* 'in.myteam11.R.layout.activity_update_phone' */, 75);
            layoutIdLookup.put(in.myteam11.R.layout.activity_verification/* 'in.myteam11.R.layout.activity_verification' */, 76);
            layoutIdLookup.put(in.myteam11.R.layout.activity_webchat/* 'in.myteam11.R.layout.activity_webchat' */, 77);
            layoutIdLookup.put(in.myteam11.R.layout.activity_withdraw_detail/* 'in.myteam11.R.layout.activity_withdraw_detail' */, 78);
            layoutIdLookup.put(in.myteam11.R.layout.activity_withdraw_done/* 'in.myteam11.R.layout.activity_withdraw_done' */, 79);
            layoutIdLookup.put(in.myteam11.R.layout.activity_withdraw_process/* 'in.myteam11.R.layout.activity_withdraw_process' */, 80);
            layoutIdLookup.put(in.myteam11.R.layout.activity_without_login_step/* 'in.myteam11.R.layout.activity_without_login_step' */, 81);
            // alert_ names sort after every activity_ name, so this group starts at 82, right
            // after activity_without_login_step at 81, and runs to 83.
            layoutIdLookup.put(in.myteam11.R.layout.alert_language_change/* 'in.myteam11.R.layout.alert_language_change' */, 82);
            layoutIdLookup.put(in.myteam11.R.layout.alert_times_up/* 'in.myteam11.R.layout.alert_times_up' */, 83);
            // bottom_sheet_ names come before bottomsheet_ names because '_' (0x5F) sorts below
            // 's' (0x73). That is why bottom_leaderboard_player_info and the bottom_sheet_ run
            // fill 84 through 97, and bottomsheet_ starts at 98.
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
            layoutIdLookup.put(in.myteam11.R.layout.bottom_sheet_winning_breakup/* 'in.myteam11.R.layout.bottom_sheet_winning_breakup' */, 96);
            // A name that is a prefix of another sorts first, so bottom_sheet_winning_breakup
            // takes 96 and this one takes 97. They are separate resources with separate indices.
            layoutIdLookup.put(in.myteam11.R.layout.bottom_sheet_winning_breakup1/* 'in.myteam11.R.layout.bottom_sheet_winning_breakup1' */, 97);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_add_upi/* 'in.myteam11.R.layout.bottomsheet_add_upi' */, 98);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_addtional_gateways/* 'in.myteam11.R.layout.bottomsheet_addtional_gateways' */, 99);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_allow_location/* 'in.myteam11.R.layout.bottomsheet_allow_location' */, 100);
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
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_update_avtar/* 'in.myteam11.R.layout.bottomsheet_update_avtar' */, 126);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_winning_conversion/* 'in.myteam11.R.layout.bottomsheet_winning_conversion' */, 127);
            layoutIdLookup.put(in.myteam11.R.layout.bottomsheet_without_login_team_preview/* 'in.myteam11.R.layout.bottomsheet_without_login_team_preview' */, 128);
            // bottosheet_ differs from bottomsheet_ at its sixth letter, 'o' after 'm', so it
            // sorts after that whole run and takes 129 instead of a slot inside 98 to 128.
            layoutIdLookup.put(in.myteam11.R.layout.bottosheet_team_switch/* 'in.myteam11.R.layout.bottosheet_team_switch' */, 129);
            // content_ names fill 130 through 134.
            layoutIdLookup.put(in.myteam11.R.layout.content_invite_friends/* 'in.myteam11.R.layout.content_invite_friends' */, 130);
            layoutIdLookup.put(in.myteam11.R.layout.content_no_data/* 'in.myteam11.R.layout.content_no_data' */, 131);
            layoutIdLookup.put(in.myteam11.R.layout.content_no_team/* 'in.myteam11.R.layout.content_no_team' */, 132);
            layoutIdLookup.put(in.myteam11.R.layout.content_popup_sport_type/* 'in.myteam11.R.layout.content_popup_sport_type' */, 133);
            layoutIdLookup.put(in.myteam11.R.layout.content_scratch_card/* 'in.myteam11.R.layout.content_scratch_card' */, 134);
            // This name begins with crop_, not activity_, so it sits at 135 between content_ and
            // dialog_ instead of with the activity group at 1 to 81.
            layoutIdLookup.put(in.myteam11.R.layout.crop_image_activity/* 'in.myteam11.R.layout.crop_image_activity' */, 135);
            // dialog_ names fill 136 through 155. Within the group the prefix rule holds again,
            // e.g. dialog_message at 142 before dialog_message_v6 at 143.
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
            layoutIdLookup.put(in.myteam11.R.layout.dialog_scrach_card/* 'in.myteam11.R.layout.dialog_scrach_card' */, 150);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_share_quiz_win/* 'in.myteam11.R.layout.dialog_share_quiz_win' */, 151);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_team_profileform/* 'in.myteam11.R.layout.dialog_team_profileform' */, 152);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_team_war_contest_joined/* 'in.myteam11.R.layout.dialog_team_war_contest_joined' */, 153);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_update_team_name/* 'in.myteam11.R.layout.dialog_update_team_name' */, 154);
            layoutIdLookup.put(in.myteam11.R.layout.dialog_wallet_redeem_code/* 'in.myteam11.R.layout.dialog_wallet_redeem_code' */, 155);
            // fragment_ names fill 156 through 223, which is 68 entries (223 - 156 + 1).
            layoutIdLookup.put(in.myteam11.R.layout.fragment_add_cash/* 'in.myteam11.R.layout.fragment_add_cash' */, 156);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_address_verify_manual/* 'in.myteam11.R.layout.fragment_address_verify_manual' */, 157);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_address_verify_with_aadhaar/* 'in.myteam11.R.layout.fragment_address_verify_with_aadhaar' */, 158);
            layoutIdLookup.put(in.myteam11.R.layout.fragment_app_update/* 'in.myteam11.R.layout.fragment_app_update' */, 159);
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
            layoutIdLookup.put(in.myteam11.R.layout.fragment_quiz/* 'in.myteam11.R.layout.fragment_quiz' */, 200);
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
            // framgent_realtime_question is used with its own spelling. After "fra", 'm' sorts
            // above 'g', so it follows every fragment_ name and takes 224 instead of a place
            // inside the fragment_ run.
            layoutIdLookup.put(in.myteam11.R.layout.framgent_realtime_question/* 'in.myteam11.R.layout.framgent_realtime_question' */, 224);
            // item_ is the largest group, 225 through 401, which is 177 entries (401 - 225 + 1).
            // Adding or removing one here renumbers every later index.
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
            layoutIdLookup.put(in.myteam11.R.layout.item_contest/* 'in.myteam11.R.layout.item_contest' */, 250);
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
            // item_leadeboard_player_info at 281 comes before item_leaderboard at 282, because
            // after "leade" the letter 'b' sorts below 'r'.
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
            layoutIdLookup.put(in.myteam11.R.layout.item_match/* 'in.myteam11.R.layout.item_match' */, 294);
            layoutIdLookup.put(in.myteam11.R.layout.item_match_icons/* 'in.myteam11.R.layout.item_match_icons' */, 295);
            layoutIdLookup.put(in.myteam11.R.layout.item_match_inning/* 'in.myteam11.R.layout.item_match_inning' */, 296);
            layoutIdLookup.put(in.myteam11.R.layout.item_nav_drawer/* 'in.myteam11.R.layout.item_nav_drawer' */, 297);
            layoutIdLookup.put(in.myteam11.R.layout.item_netbanking/* 'in.myteam11.R.layout.item_netbanking' */, 298);
            layoutIdLookup.put(in.myteam11.R.layout.item_new_bottom_save_team/* 'in.myteam11.R.layout.item_new_bottom_save_team' */, 299);
            layoutIdLookup.put(in.myteam11.R.layout.item_new_card/* 'in.myteam11.R.layout.item_new_card' */, 300);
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
            layoutIdLookup.put(in.myteam11.R.layout.item_realtime_quiz/* 'in.myteam11.R.layout.item_realtime_quiz' */, 350);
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
            // Ordering goes character by character, so 's' after 'r' puts item_save_team_2nd_inn
            // at 365, after the item_rummy_ entries. The digit inside the name has no effect on
            // where it lands.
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
            // item_verfification at 388 and item_verfification_profile at 389 come before
            // item_verification_option at 390, because at their sixth letter 'f' sorts below 'i'.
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
            layoutIdLookup.put(in.myteam11.R.layout.item_withdrawal_method/* 'in.myteam11.R.layout.item_withdrawal_method' */, 400);
            layoutIdLookup.put(in.myteam11.R.layout.item_withdrawal_transaction/* 'in.myteam11.R.layout.item_withdrawal_transaction' */, 401);
            // layout_ names fill 402 through 425.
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
            // levelup_dialog follows every layout_ name ('e' after 'a' in the second letter) and
            // takes 426.
            layoutIdLookup.put(in.myteam11.R.layout.levelup_dialog/* 'in.myteam11.R.layout.levelup_dialog' */, 426);
            // new_ names fill 427 through 429. The leading new_ sets their position, so they sit
            // apart from the fragment_ and item_ preview layouts with similar endings.
            layoutIdLookup.put(in.myteam11.R.layout.new_fragment_team_preview/* 'in.myteam11.R.layout.new_fragment_team_preview' */, 427);
            layoutIdLookup.put(in.myteam11.R.layout.new_item_cvc_preview_player/* 'in.myteam11.R.layout.new_item_cvc_preview_player' */, 428);
            layoutIdLookup.put(in.myteam11.R.layout.new_item_preview_player/* 'in.myteam11.R.layout.new_item_preview_player' */, 429);
            // notification_badge at 430 and the two popup_ names at 431 and 432 follow from plain
            // name order.
            layoutIdLookup.put(in.myteam11.R.layout.notification_badge/* 'in.myteam11.R.layout.notification_badge' */, 430);
            layoutIdLookup.put(in.myteam11.R.layout.popup_cashback/* 'in.myteam11.R.layout.popup_cashback' */, 431);
            layoutIdLookup.put(in.myteam11.R.layout.popup_create_team_players/* 'in.myteam11.R.layout.popup_create_team_players' */, 432);
            // This is the last entry, and its index 433 equals both the entry count and the
            // initial capacity. A layout whose name sorts after tooltip would come next as 434,
            // with the capacity raised to match. One that sorts earlier, e.g. between item_wallet
            // (391) and item_wallet_bonus (392), would push every later index up by one, so 392
            // through 433 become 393 through 434. Any index value held or compared elsewhere would
            // then point at a different layout.
            layoutIdLookup.put(in.myteam11.R.layout.tooltip/* 'in.myteam11.R.layout.tooltip' */, 433);
    }

}
