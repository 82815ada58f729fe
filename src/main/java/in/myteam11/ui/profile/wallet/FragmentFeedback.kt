/*
 * Reads the topic list from FeedbackViewModel once, fills the spinner with it and hides the
 * progress bar, since submitting makes no request here. Submit checks the message, then hands the
 * message and the chosen topic back through the host activity's result and finishes that activity.
 * The caller receives them under EXTRA_FEEDBACK and EXTRA_TOPIC.
 */
package `in`.myteam11.ui.profile.wallet

// The feedback screen (layout fragment_feedback) that CommonFragmentActivity hosts for "feedback":
// a topic, the message and a submit button; the entered feedback goes back to the caller.

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentFeedbackBindingImpl
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.more.module.FeedbackViewModel
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.widget.DialogHelper

class FragmentFeedback : BaseFragment(), BaseNavigator, MainNavigationFragment {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: FeedbackViewModel
    lateinit var binding: FragmentFeedbackBindingImpl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setLanguage()
        setTheme(inflater)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[FeedbackViewModel::class.java]
        viewModel.navigator = this
        viewModel.myParentDialog = DialogHelper(requireActivity())
        binding = DataBindingUtil.inflate(localInflater ?: inflater, R.layout.fragment_feedback, container, false)
        binding.lifecycleOwner = this
        // The binding gets no view model; submit reads the fields directly.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read only once, so later changes to feedbackList do not reach the spinner.
        val topics = viewModel.feedbackList.get().orEmpty()
        binding.feedbackSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, topics)
        // With no topics the spinner is hidden, selectedItem is null and the topic sent back is an
        // empty string.
        binding.feedbackSpinner.visibility = if (topics.isEmpty()) View.GONE else View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.btnSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        // Trimmed first, so a message of only spaces counts as empty and shows the error on the
        // field instead of returning a result.
        val message = binding.edtFeedback.text?.toString()?.trim().orEmpty()
        if (message.isEmpty()) {
            binding.edtFeedback.error = getString(R.string.err_enter_feedback)
            return
        }
        val topic = binding.feedbackSpinner.selectedItem?.toString().orEmpty()
        // The result is set before finish, so the caller gets RESULT_OK with both extras. When no
        // activity is attached, neither step runs.
        activity?.setResult(
            Activity.RESULT_OK,
            Intent().putExtra(EXTRA_FEEDBACK, message).putExtra(EXTRA_TOPIC, topic)
        )
        activity?.finish()
    }

    override fun handleError(throwable: Throwable?) {
        throwable?.message?.let { showErrorMessageView(it) }
    }

    override fun showMessage(msg: String?) {
        if (!msg.isNullOrEmpty()) showMessageView(msg)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun logoutUser() {
        activity?.finishAffinity()
        startActivity(Intent(activity, NewLoginActivity::class.java))
    }

    override fun showError(msg: String?) {
        if (!msg.isNullOrEmpty()) showErrorMessageView(msg)
    }

    override fun showError(resId: Int?) {
        if (resId != null && resId != 0) showErrorMessageView(resId)
    }

    override fun getStringResource(resId: Int): String = getString(resId)

    companion object {
        // Keys under which the caller reads the message and the topic.
        const val EXTRA_FEEDBACK = "feedback"
        const val EXTRA_TOPIC = "topic"

        fun newInstance(): FragmentFeedback = FragmentFeedback()
    }
}
