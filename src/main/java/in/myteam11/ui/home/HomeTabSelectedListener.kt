/*
 * Tints the selected tab's icon with a color taken from the view model's preferences and clears
 * the tint when the tab is unselected. It also records the selected position in the view model so
 * other code can read it.
 */
package `in`.myteam11.ui.home

import android.graphics.Color
import android.graphics.PorterDuff
import com.google.android.material.tabs.TabLayout
import `in`.myteam11.databinding.HomeFragmentBinding2

class HomeTabSelectedListener(val binding: HomeFragmentBinding2) :
        TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val position = tab?.position
        tab?.icon?.let {
            // The preference flag chooses between the selected and unselected color strings, and
            // either one is parsed with Color.parseColor.
            val colorHex = if (binding.viewModel?.prefs?.useSelectedTabColor() == true) {
                binding.viewModel?.prefs?.getSelectedTabColor()
            } else {
                binding.viewModel?.prefs?.getUnselectedTabColor()
            }
            it.setColorFilter( Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN)
        }
        // A null tab stores position 0.
        binding.viewModel?.selectedFragmentPosition = position ?: 0
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.icon?.setColorFilter( null)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
