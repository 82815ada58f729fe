package `in`.myteam11.ui.profile.wallet.adapter

// The bonus entries of the wallet (deposit, winnings, bonuses) in a horizontal list, tinted with the
// theme colour. A tap on the bonus entry (isbouns) goes to onItemClick, a tap on any other entry to
// the WalletNavigator given.

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemTransactionBonusBinding
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.profile.wallet.WalletNavigator

class WalletBonusAdapter(
    var list: MutableList<WalletInfoModel.WalletBonesModel>,
    val tintColor: Int,
    /** The wallet currency of prefs (1 the main one); kept for the rows that depend on it. */
    val currency: Int,
    val navigator: WalletNavigator,
    val onItemClick: () -> Unit
) : RecyclerView.Adapter<BaseViewHolder>() {

    /** Replaces the entries with the given ones (a copy is kept) and redraws the list. */
    fun updateItems(items: List<WalletInfoModel.WalletBonesModel>?) {
        list = ArrayList(items.orEmpty())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemTransactionBonusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(val binding: ItemTransactionBonusBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val bonus = list[position]
            binding.setBonus(bonus)
            binding.iconImage.imageTintList = ColorStateList.valueOf(tintColor)
            binding.rootLayout.setOnClickListener {
                if (bonus.isbouns) onItemClick() else navigator.performBonusListClick(bonus)
            }
            binding.executePendingBindings()
        }
    }
}
