/*
 * A single callback that reports a clicked subcategory by its position index rather than by its
 * model.
 */
package in.myteam11.ui.rummy_titan.ui.home.adapter;

public interface SubcategoryNavigator {
    void onClickSubCategory(int position);
}
