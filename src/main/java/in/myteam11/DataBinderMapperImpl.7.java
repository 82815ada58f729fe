package in.myteam11;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.myteam11.databinding.ItemNewCardBindingImpl;
import in.myteam11.databinding.RankDetailItemBindingImpl;
import in.myteam11.databinding.ItemGatewayAddMoreBinding;
import in.myteam11.databinding.ItemListBinding;
import in.myteam11.databinding.ItemContestCompletedBinding;
import in.myteam11.databinding.ItemDialogOffersBinding2;
import in.myteam11.databinding.ItemGatewayListBinding2;
import in.myteam11.databinding.ItemListFilterBinding2;
import in.myteam11.databinding.ItemContestCompletedTeamWarBinding;
import in.myteam11.databinding.ItemFavTeamBinding;
import in.myteam11.databinding.GstBifurcationItemBinding;
import in.myteam11.databinding.ItemLiveMatchBinding2;
import in.myteam11.databinding.ItemContestFavoriteBinding;
import in.myteam11.databinding.ItemFavTeamListBinding;
import in.myteam11.databinding.ItemHomeTabBinding;
import in.myteam11.databinding.ItemLobbyBonusBinding;
import in.myteam11.databinding.ItemContestSortBinding;
import in.myteam11.databinding.ItemFilterSportsBinding;
import in.myteam11.databinding.ItemInningStatsListBinding;
import in.myteam11.databinding.ItemLocaleBinding;
import in.myteam11.databinding.TeamSummaryBinding;
import in.myteam11.databinding.GameCardBinding;
import in.myteam11.databinding.ItemLeaderboardPlayerInfoBinding2;
import in.myteam11.databinding.ItemMatchBinding2;
import in.myteam11.databinding.TeamCardBinding;
import in.myteam11.databinding.GamesSectionBinding;
import in.myteam11.databinding.ItemLeaderboardBinding2;
import in.myteam11.databinding.ItemMatchIconsBinding2;
import in.myteam11.databinding.ContestItemBinding;
import in.myteam11.databinding.GamesListBinding;
import in.myteam11.databinding.ItemLeaderboardTeamWarBinding;
import in.myteam11.databinding.ItemMatchInningBinding;
import in.myteam11.databinding.ItemContestWithoutloginBinding;
import in.myteam11.databinding.ItemGameTypeOneBinding;
import in.myteam11.databinding.ItemLeaguePlayerInfoBinding;
import in.myteam11.databinding.ItemNavDrawerBinding;
import in.myteam11.databinding.ItemCouponHistoryBinding2;
import in.myteam11.databinding.ItemGamesTicketBinding2;
import in.myteam11.databinding.ItemLeaguePlayerInfoPointsBinding2;
import in.myteam11.databinding.ItemNetbankingBinding;
import in.myteam11.databinding.ItemCreateTeamPlayerBinding;
import in.myteam11.databinding.ItemGametypeFourBinding;
import in.myteam11.databinding.ItemLeagueTypesBinding;
import in.myteam11.databinding.ItemNewBottomSaveTeamBinding;
import in.myteam11.databinding.ItemCreateteamProgressBinding;
import in.myteam11.databinding.ItemGametypeThreeBinding;
import in.myteam11.databinding.ItemLevelBinding2;
import in.myteam11.databinding.LiveFantasyItemBinding;
import in.myteam11.databinding.GamesItemBinding2;
import in.myteam11.databinding.LevelPrizeBinding;

/**
 * Maps a layout id and the tag on the inflated root view to the binding class for that layout. The
 * class chosen depends only on the id and tag pair, and its name need not echo the layout name.
 * For example, id 255 accepts the tag for item_contest_team_list and builds a TeamSummaryBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 251..300 after checking the view's tag.
  public final ViewDataBinding getBindingForLayout(DataBindingComponent component, View view,int layoutId,Object tag) {
    // Each case accepts exactly one tag string: "layout/", then the layout name, then "_0". Any
    // other value falls to the throw, including a null tag, because calling equals on the literal
    // returns false for null. The tag is checked against its own id. For id 288,
    // "layout/item_level_reward_0" yields a LevelPrizeBinding, while "layout/item_level_0" throws
    // even though it is the accepted tag for id 287.
    switch(layoutId) {
      // Every case ends in either a return or a throw, so control never falls through into the
      // next case's check. A new case must keep that shape, or it would run the following case's
      // comparison.
      case  251: {
        if ("layout/item_contest_completed_0".equals(tag)) {
          // A new binding is constructed on every call and nothing is cached, so two calls with
          // the same view and tag return two distinct objects.
          return new ItemContestCompletedBinding(component, view);
        }
        // The message drops the "layout/" prefix and "_0" suffix from the layout name and appends
        // the tag as received. A null tag prints as "null", and a tag belonging to another layout
        // shows which one arrived.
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
          return new TeamCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_team_list_live_fantasy is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_contest_teamwar_0".equals(tag)) {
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
          return new LiveFantasyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_tabs is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_detail_rank_0".equals(tag)) {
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
          return new GameCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_game_header_0".equals(tag)) {
          return new GamesSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_header is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_game_type_list_0".equals(tag)) {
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
        // The comparison is exact and case-sensitive, so this string must match the view's tag
        // character for character, whatever the spelling of the binding class it selects.
        if ("layout/item_level_0".equals(tag)) {
          return new ItemLevelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_level_reward_0".equals(tag)) {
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
          return new ItemNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_card is invalid. Received: " + tag);
      }
    }
    // An id with no case here, such as 250 or 301, returns null without looking at the tag. So an
    // unknown id gives a null result, and a known id with a wrong tag gives an exception.
    return null;
  }
}
