/*
 * Each page is built only when the pager asks for it. The offer at that position is wrapped with
 * the click handler in an ItemWalletOfferModel and bound. The page's root view is added to the
 * pager and also returned as its key, so isViewFromObject and destroyItem work on that same view.
 */
package `in`.myteam11.ui.profile.adapter

// The offer banners of the wallet and add-cash screens: one pager page per offer; a tap on a page
// goes to the OnOfferBannerClick given.

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import `in`.myteam11.databinding.WalletOfferBinding
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.ui.profile.wallet.OnOfferBannerClick
import `in`.myteam11.ui.profile.wallet.viewmodel.ItemWalletOfferModel

class WalletOffersAdapter(
    val list: ArrayList<WalletInfoModel.Offer>,
    val click: OnOfferBannerClick
) : PagerAdapter() {

    override fun getCount(): Int = list.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the view is added to the container by hand below;
        // attaching it here as well would give it a parent twice.
        val binding = WalletOfferBinding.inflate(LayoutInflater.from(container.context), container, false)
        val item = ItemWalletOfferModel(list[position], click)
        binding.setItemOffer(item)
        binding.root.setOnClickListener { item.click.onOfferClick(item.data) }
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
