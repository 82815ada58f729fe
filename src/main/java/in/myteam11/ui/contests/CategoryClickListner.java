/*
 * Callbacks for choosing a category by id with its prize-pool data string, or for opening category
 * info.
 */
package in.myteam11.ui.contests;

public interface CategoryClickListner {
    void onItemClick(int id, String seriesPrizePoolData);

    void onCategoryInfo();
}
