// The FragmentCarousel: one page of the pagers on the onboarding screen and on
// the update screens (an icon, a title and a text from a CarouselModel), and the adapter that fills
// such a pager.
package `in`.myteam11.ui.appupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dagger.android.support.DaggerFragment
import `in`.myteam11.BR
import `in`.myteam11.R
import `in`.myteam11.models.CarouselModel

class FragmentCarousel : DaggerFragment() {

    companion object {
        private const val KEY_MODEL = "intent_pass_carousel_model"
        private const val KEY_FOR_UPDATE = "intent_pass_for_update"

        /**
         * A page for [model]; [forUpdate] selects the update screens' page layout.
         */
        fun newInstance(model: CarouselModel, forUpdate: Boolean): FragmentCarousel =
            FragmentCarousel().apply {
                arguments = bundleOf(KEY_MODEL to model, KEY_FOR_UPDATE to forUpdate)
            }

        /**
         * Fills [viewPager] with one page per model and lets [tabs] show the page dots.
         */
        fun setUp(
            fragmentManager: FragmentManager,
            viewPager: ViewPager,
            tabs: TabLayout,
            pages: List<CarouselModel>,
            forUpdate: Boolean
        ) {
            viewPager.adapter = PagesAdapter(fragmentManager, pages, forUpdate)
            tabs.setupWithViewPager(viewPager)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val forUpdate = arguments?.getBoolean(KEY_FOR_UPDATE, false) ?: false
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            if (forUpdate) R.layout.fragment_app_update else R.layout.fragment_onboarding,
            container,
            false
        )
        binding.setVariable(BR.model, arguments?.getSerializable(KEY_MODEL) as? CarouselModel)
        binding.executePendingBindings()
        return binding.root
    }

    class PagesAdapter(
        fragmentManager: FragmentManager,
        private val pages: List<CarouselModel>,
        private val forUpdate: Boolean
    ) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = pages.size

        override fun getItem(position: Int): Fragment = newInstance(pages[position], forUpdate)
    }
}
