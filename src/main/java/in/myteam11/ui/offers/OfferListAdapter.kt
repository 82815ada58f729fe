/*
 * Lists wallet offers in a RecyclerView, and tapping a row opens the add-cash screen. Each holder
 * also acts as its row's terms click handler and passes the offer's Tc value to the optional
 * listener. The context is taken from the parent when a holder is created and reused when a row is
 * tapped.
 */
package `in`.myteam11.ui.offers

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemOfferBinding
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.profile.wallet.AddCashActivity

class OfferListAdapter(
    val mList: ArrayList<WalletInfoModel.Offer>,
    val mListener: OnTermAndConditionClick? = null
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var context: Context? = null
    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return OfferViewHolder(binding)
    }

    inner class OfferViewHolder(var mBinding: ItemOfferBinding) : BaseViewHolder(mBinding.root), OnTermAndConditionClick {
        override fun onBind(position: Int) {
            mBinding.setOffer(mList[position])
            mBinding.setTermsClickHandler(this)
            mBinding.root.setOnClickListener {
                context?.startActivity(Intent(context, AddCashActivity::class.java))
            }
        }

        override fun onClick() {
            // adapterPosition is read at click time, not the bound position. When it is -1 (no
            // position), getOrNull yields null and the tap is ignored, as it also is when no
            // listener was given.
            mList.getOrNull(adapterPosition)?.let { mListener?.onItemClick(it.Tc) }
        }
    }
}
