/*
 * Filters players by the role of the selected tab. The tab position picks a category from the
 * settings response, and that category becomes the selected one. Players whose Role matches it are
 * handed to the view model, and then the list is re-sorted and disabled players are re-checked.
 */
package `in`.myteam11.ui.withoutlogin.fragments

import com.google.android.material.tabs.TabLayout

import `in`.myteam11.ui.createteam.NewCreateTeamVIewModel

class FragmentNewWithoutLoginCreateTeamTabListener(
    val viewModel: NewCreateTeamVIewModel,
    private val fragment: FragmentNewWithoutLoginCreateTeam
) :
    TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab falls back to the first category.
        val position = tab?.position ?: 0
        val suggesstedPlayerType = viewModel.settingRespose.value?.Categories!![position]
        viewModel.selectedPlayerCategory.set(
            suggesstedPlayerType
        )
        val datum = viewModel.playerRespose.value?.ResponsePlayer
        if (datum != null) {
            val filteredList = datum.filter {
                it.Role == viewModel.selectedPlayerCategory.get()?.Role
            }
            viewModel.setFilterPlayer(ArrayList(filteredList))
        }
        viewModel.sortPlayerForCategoryChange()
        fragment.checkPlayerDisableCondition()
    }

}
