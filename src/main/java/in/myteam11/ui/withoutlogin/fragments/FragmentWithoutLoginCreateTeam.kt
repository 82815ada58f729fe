/*
 * Hosts a create-team layout bound to a CreateTeamVIewModel, with this fragment as its navigator.
 * The fragment reads no arguments itself, though newInstance stores the match under
 * intent_pass_match, and showBackAlert is its one entry point beyond the navigator callbacks.
 * Messages and errors go to the base fragment's message views rather than to a snackbar in the
 * binding.
 */
package `in`.myteam11.ui.withoutlogin.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentWithoutLoginCreateTeamBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.contests.createteam.CreateTeamVIewModel
import `in`.myteam11.ui.home.MainNavigationFragment
import javax.inject.Inject

/**
 * The earlier without-login create-team step, on the contests create-team view model. The step
 * activity closes its player-info and preview sheets when the visitor taps outside them.
 */
class FragmentWithoutLoginCreateTeam : BaseFragment(), BaseNavigator, MainNavigationFragment {

    companion object {
        fun newInstance(matchModel: MatchModel) = FragmentWithoutLoginCreateTeam().apply {
            arguments = Bundle().apply { putSerializable("intent_pass_match", matchModel) }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CreateTeamVIewModel
    lateinit var binding: FragmentWithoutLoginCreateTeamBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[CreateTeamVIewModel::class.java]
        viewModel.navigator = this
        binding = FragmentWithoutLoginCreateTeamBinding.inflate(inflater, container, false)
        binding.root.setOnClickListener(null)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /** Leaving with players picked asks first; a yes goes back to the match list. */
    fun showBackAlert(show: Boolean) {
        // A false flag returns without any dialog.
        if (!show) return
        // No only dismisses the dialog. Yes pops the top entry of the activity's fragment manager,
        // not of this fragment's child manager; popBackStack is asynchronous, so the pop runs on a
        // later pass.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.back_alert)
            .setPositiveButton(R.string.yes) { _, _ -> activity?.supportFragmentManager?.popBackStack() }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    override fun handleError(err: Throwable?) {
        showError(err?.message)
    }

    override fun showMessage(msg: String?) {
        // Null or empty text is dropped, here and in showError.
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
        // A null or 0 id is dropped, as 0 is never a valid resource id.
        if (resId != null && resId != 0) showErrorMessageView(resId)
    }

    override fun getStringResource(resId: Int): String = getString(resId)
}
