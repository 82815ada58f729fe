package `in`.myteam11.utils

// The app's ContestPagerAdapter: a view pager adapter over a fixed list of
// titled fragments.

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ContestPagerAdapter(
    fm: FragmentManager,
    private val titles: List<String?>,
    val arrFragments: List<Fragment?>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = arrFragments[position]!!

    override fun getCount(): Int = arrFragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
