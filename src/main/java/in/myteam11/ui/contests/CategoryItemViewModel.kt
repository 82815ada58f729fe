/*
 * Forwards a category row tap to its listener with that category's Id and Title.
 */
package `in`.myteam11.ui.contests

import `in`.myteam11.models.CategoryResponse

class CategoryItemViewModel (
    var leagueData: CategoryResponse.Response,
    var clickListner:CategoryClickListner
){
    fun onCategoryClick(){
        clickListner.onItemClick(leagueData.Id,leagueData.Title)
    }
}
