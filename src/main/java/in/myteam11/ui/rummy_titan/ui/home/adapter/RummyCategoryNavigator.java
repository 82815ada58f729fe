/*
 * Callbacks for the category list: a category click, a wallet swipe, an add-cash request, a
 * message dialog, and finding a valid location.
 */
package in.myteam11.ui.rummy_titan.ui.home.adapter;

import in.myteam11.models.rummy.RummyCategoryModel;

public interface RummyCategoryNavigator {
    void onCategoryClick(RummyCategoryModel categoryModel);

    void onSwipeWallet();

    void sendToAddCash();

    void showDialog(String msg);

    void onValidLocationFound();
}
