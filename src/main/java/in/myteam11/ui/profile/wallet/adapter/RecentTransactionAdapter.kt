package `in`.myteam11.ui.profile.wallet.adapter

// The rows of the recent-transactions screen: what moved the money, the amount (plus for a credit,
// minus for a debit) in the currency given, and when.

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemRecentTranscationBinding
import `in`.myteam11.models.RecentTransactionModel
import `in`.myteam11.ui.base.BaseViewHolder

class RecentTransactionAdapter(
    var list: MutableList<RecentTransactionModel>,
    val currency: String
) : RecyclerView.Adapter<BaseViewHolder>() {

    /** Replaces the rows with the given ones (a copy is kept) and redraws the list. */
    fun updateItems(items: List<RecentTransactionModel>?) {
        list = ArrayList(items.orEmpty())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemRecentTranscationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(val binding: ItemRecentTranscationBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val transaction = list[position]
            binding.txtTitle.text = transaction.Title
            binding.txtAmount.text = (if (transaction.Amount < 0) "-" else "+") + currency + String.format("%.2f", Math.abs(transaction.Amount))
            binding.txtDate.text = transaction.Date
        }
    }
}
