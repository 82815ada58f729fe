/*
 * Shows the refer content as a list, the user's refer code and a share button that hands a text
 * message to the system share chooser. newInstance puts the code into the arguments, and
 * onViewCreated copies it into a ReferViewModel. It then binds that view model and observes
 * referContent, which fills the list and passes any server code up to the host activity. The fetch
 * is started last. The BaseNavigator callbacks send the view model's errors and messages to the
 * base fragment's message views, and drop empty ones.
 */
package `in`.myteam11.ui.rummy_titan.ui.refer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.databinding.BaseReferBinding
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.profile.refer.viewmodel.ReferViewModel
import `in`.myteam11.ui.rummy_titan.ui.RummyGameHomeActivity
import `in`.myteam11.ui.rummy_titan.ui.refer.adapter.ReferContentAdapter
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

/**
 * Refer tab of the rummy home: how referring works, the user's refer code and a share button.
 */
class RummyShareFragment : BaseFragment(), BaseNavigator {

    companion object {
        /**
         * The argument keys written here must match the ones read in onViewCreated. A null
         * referCode is stored as null, and the view model's own code is then kept.
         */
        fun newInstance(referCode: String?, fromRummy: Boolean) = RummyShareFragment().apply {
            arguments = Bundle().apply {
                putString("INTENT_PASS_REFER_CODE", referCode)
                putBoolean("intent_from_rummy", fromRummy)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var viewModel: ReferViewModel? = null
    lateinit var binding: BaseReferBinding
    private val contentAdapter = ReferContentAdapter(arrayListOf())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseReferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment's own store, not the activity's, so each
        // instance of this fragment gets its own ReferViewModel.
        val model = ViewModelProvider(viewModelStore, viewModelFactory)[ReferViewModel::class.java]
        viewModel = model
        model.navigator = this
        model.myDialog = DialogHelper(requireActivity())
        // An empty argument is skipped as well as a missing one, so a blank code never overwrites
        // the view model's value.
        arguments?.getString("INTENT_PASS_REFER_CODE")?.let {
            if (it.isNotEmpty()) model.referCode.set(it)
        }
        binding.setViewModel(model)
        // LiveData expressions in the layout update only while this view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContent.adapter = contentAdapter
        // Tying the observer to the view lifecycle removes it when the view is destroyed. The
        // refer code is passed up only when the server sends one and the host is
        // RummyGameHomeActivity.
        model.referContent.observe(viewLifecycleOwner, Observer { content ->
            contentAdapter.updateItems(content?.content)
            content?.referCode?.let { code -> (activity as? RummyGameHomeActivity)?.setReferCode(code) }
        })
        AppUtils.onSafeClick(binding.shareButton) {
            val content = model.referContent.value
            // The fallback order is referralShareMessage, then referMessage, then the bare code.
            // Before any content arrives, value is null, so only the code is shared.
            val message = content?.referralShareMessage ?: content?.referMessage ?: model.referCode.get()
            startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, message),
                    null
                )
            )
        }
        // The fetch runs after the observer is registered, so its result reaches the list.
        model.fetchReferContent()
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
        // Zero is treated as no resource as well as null.
        if (resId != null && resId != 0) showErrorMessageView(resId)
    }

    override fun getStringResource(resId: Int): String = getString(resId)
}
