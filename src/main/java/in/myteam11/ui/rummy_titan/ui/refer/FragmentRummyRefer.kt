// Rummy referral list: the friends the user referred for rummy with the bonus each has earned so far,
// the user's refer code (copy / invite) and pull-to-refresh; data from ReferViewModel.
package `in`.myteam11.ui.rummy_titan.ui.refer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ReferBindingBase
import `in`.myteam11.databinding.ReferItemBindingBase
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.home.match.ToggleViewListener
import `in`.myteam11.ui.profile.refer.viewmodel.ReferViewModel
import `in`.myteam11.ui.rummy_titan.ui.RummyGameHomeActivity
import `in`.myteam11.ui.rummy_titan.ui.refer.model.RummyItemReferModel
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

/**
 * Lists the user's rummy referrals and offers copy and invite actions for the refer code. The code
 * is taken from the arguments and fetched from the server only when none was passed.
 */
class FragmentRummyRefer : BaseFragment(), BaseNavigator {

    companion object {
        fun newInstance(referCode: String?) = FragmentRummyRefer().apply {
            // An empty or missing code is stored as is; onViewCreated ignores it and asks the
            // server instead.
            arguments = Bundle().apply { putString("INTENT_PASS_REFER_CODE", referCode) }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ReferViewModel
    lateinit var binding: ReferBindingBase
    private val adapter = RummyReferListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReferBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, not shared with the activity.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ReferViewModel::class.java]
        viewModel.navigator = this
        viewModel.myDialog = DialogHelper(requireActivity())
        arguments?.getString("INTENT_PASS_REFER_CODE")?.let {
            // Only a non-empty code is kept, so an empty one leads to fetchReferContent below.
            if (it.isNotEmpty()) viewModel.referCode.set(it)
        }
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.recyclerContacts.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerContacts.adapter = adapter
        // Each reply rebuilds every row with the selectedColor read at that moment, and a null
        // model or Response gives an empty list. New row objects are made each time, so a row's
        // open or closed state is not carried over from the old ones.
        viewModel.rummyReferModel.observe(viewLifecycleOwner, Observer { model ->
            val color = viewModel.selectedColor.get() ?: ""
            adapter.updateItems(model?.Response.orEmpty().map { RummyItemReferModel(it, color) })
        })
        // Pull-to-refresh passes false, unlike the first load at the end of onViewCreated, which
        // uses the default argument.
        binding.swipeRefresh.setOnRefreshListener { viewModel.fetchReferListForRummy(false) }
        AppUtils.onSafeClick(binding.bttnCopy) { viewModel.copyReferCode() }
        // Invite shares the bare code as plain text through the system chooser, and does nothing
        // while no code is known.
        AppUtils.onSafeClick(binding.btnInvite) {
            val code = viewModel.referCode.get()
            if (!code.isNullOrEmpty()) {
                startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND)
                            .setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, code),
                        null
                    )
                )
            }
        }
        // The user's code comes from the refer content when the rummy home had none to pass; the
        // home keeps it for its refer icon and later refer tabs.
        viewModel.referContent.observe(viewLifecycleOwner, Observer { content ->
            content?.referCode?.let { code -> (activity as? RummyGameHomeActivity)?.setReferCode(code) }
        })
        // The referContent observer is registered before this fetch, so the fetched code reaches
        // the home activity.
        if (viewModel.referCode.get().isNullOrEmpty()) viewModel.fetchReferContent()
        viewModel.fetchReferListForRummy()
    }

    override fun handleError(err: Throwable?) {
        showError(err?.message)
    }

    override fun showMessage(msg: String?) {
        if (!msg.isNullOrEmpty()) showMessageView(msg)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun logoutUser() {
    }

    override fun showError(msg: String?) {
        if (!msg.isNullOrEmpty()) showErrorMessageView(msg)
    }

    override fun showError(resId: Int?) {
        if (resId != null && resId != 0) showErrorMessageView(resId)
    }

    override fun getStringResource(resId: Int): String = getString(resId)

    /** One row per referred friend; the arrow opens or closes the row's details. */
    internal class RummyReferListAdapter : RecyclerView.Adapter<RummyReferListAdapter.Holder>() {
        // This is the adapter's own copy of the rows; updateItems replaces it whole and redraws
        // every row.
        private val items = ArrayList<RummyItemReferModel>()

        fun updateItems(list: List<RummyItemReferModel>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ReferItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // The toggle flips isViewHide on the item object, so the open state follows the item,
            // not the recycled view.
            val item = items[position]
            holder.binding.setModel(item)
            holder.binding.setToggleListener(object : ToggleViewListener {
                override fun toggleView() {
                    item.isViewHide.set(!item.isViewHide.get())
                }
            })
            // Binding runs at once, so a recycled row does not briefly show its previous item.
            holder.binding.executePendingBindings()
        }

        class Holder(val binding: ReferItemBindingBase) : RecyclerView.ViewHolder(binding.root)
    }
}
