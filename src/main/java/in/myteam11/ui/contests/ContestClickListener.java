/*
 * Callbacks from contest list rows for opening, joining, winning breakdowns, league-type info,
 * favourite removal, banners, tips, categories and more-contest links.
 */
package in.myteam11.ui.contests;

import android.view.View;

import in.myteam11.models.CategoryResponse;
import in.myteam11.models.LeagueData;

public interface ContestClickListener {
    void onContestItemClick(LeagueData item, String type, boolean b);

    void onWinningBreakdownClick(LeagueData item);

    /**
     * Also passes the tapped View, a game type string and a series-cap flag with the league info.
     */
    void onLeagueTypeClick(LeagueData.LeagueInfo item, LeagueData itemLeague, View iv, String gameType, boolean seriesCapEnabled);


    /**
     * Receives the row position together with the team string.
     */
    void removeFromFavorite(String userFavTeam, int position);

    void onBannerClick(CategoryResponse.Information information);


    void tipViewHide(View lblTip);

    void onCategoryInfoClick(LeagueData item, CategoryResponse.Response categoryData);

    void onCategoryClick(int categoryId, String categoryData);

    void onMoreContestClick(int type);

    void onContestJoinClick(LeagueData item);



}
