/*
 * Shows the support options as data-bound rows and turns a row tap into one of four calls on the
 * SupportClick listener. onCreateViewHolder keeps the parent's context. The tap handler later uses
 * that context to load the string resources that each row title is compared against.
 */
package `in`.myteam11.ui.more.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.R
import `in`.myteam11.databinding.ItemSupportBinding
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.more.ItemPollListViewModel
import `in`.myteam11.ui.more.SupportModel
import `in`.myteam11.ui.profile.wallet.SupportClick

import java.util.ArrayList

class SupportAdapter(
    var listResponse: ArrayList<SupportModel>?,
    var listner: SupportClick
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private var context: Context? = null

    override fun getItemCount(): Int {
        listResponse?.apply {
            return this.size
        }
        return 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewBinding: ItemSupportBinding =
            ItemSupportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Kept for row taps to resolve resource strings. It is set here, so it exists once any row
        // has been created.
        context = parent.context
        return RecentTransactionViewHolder(viewBinding)
    }

    inner class RecentTransactionViewHolder(var mBinding: ItemSupportBinding) :
        BaseViewHolder(mBinding.root) {
        lateinit var itemViewModel: ItemPollListViewModel
        override fun onBind(position: Int) {
            // The list is read as non-null, since binding only happens for positions below
            // getItemCount.
            val data = listResponse!![position]
            mBinding.setModel(data)
            mBinding.executePendingBindings()
            // Rebinding replaces the row's previous listener. The handler captures position and
            // reads the list again at tap time, so it acts on whatever item sits at that index
            // then.
            mBinding.root.setOnClickListener {
                // The item's title decides which support action is triggered
                val title = listResponse?.get(position)?.title
                // Titles are matched by exact text against the current locale's strings, and a
                // title equal to none of the four triggers no call. For example, a row titled with
                // the live_chat string goes to onChatClick.
                if (title == context?.getString(R.string.frag_support_call_now)) {
                    listner.onCallClick()
                } else if (title == context?.getString(R.string.live_chat)) {
                    listner.onChatClick()
                } else if (title == context?.getString(R.string.frag_support_email_us)) {
                    listner.onEmailClick()
                } else if (title == context?.getString(R.string.frag_support_faq)) {
                    listner.onFAQClick()
                }
            }
        }

    }

}
