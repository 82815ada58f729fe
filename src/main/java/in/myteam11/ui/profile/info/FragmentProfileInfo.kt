/*
 * onCreateView gets the view model from the fragment's own store, makes this fragment both its
 * navigator and navigatorAct, and inflates the layout. onViewCreated registers the observers and
 * the text listener before asking for the profile, so the first answer is seen. The team name
 * drives the save button: each edit turns it off, a name other than the current one goes to
 * checkTeamName, and only an isTeamAvailable of true turns it on again. A successful save marks
 * the hosting activity's result as RESULT_OK.
 */
package `in`.myteam11.ui.profile.info

// The edit-profile screen (layout fragment_profile_info) that CommonFragmentActivity hosts for
// "editprofile": name, e-mail and mobile of the profile, and the team name, checked as it is typed
// and saved through ProfileInfoViewModel.

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentProfileInfoBindingImpl
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.profile.info.viewmodel.ProfileInfoViewModel
import `in`.myteam11.widget.DialogHelper

class FragmentProfileInfo : BaseFragment(), BaseNavigator, ProfileUpdateNavigator, MainNavigationFragment {

    /**
     * It is read in onCreateView, so it has to be assigned before the view is created.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ProfileInfoViewModel
    lateinit var binding: FragmentProfileInfoBindingImpl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setLanguage()
        setTheme(inflater)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ProfileInfoViewModel::class.java]
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myParentDialog = DialogHelper(requireActivity())
        binding = DataBindingUtil.inflate(localInflater ?: inflater, R.layout.fragment_profile_info, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.data.observe(viewLifecycleOwner, Observer { profile ->
            if (profile == null) return@Observer
            binding.textName.text = profile.Name.orEmpty()
            binding.textEmail.text = profile.Email.orEmpty()
            binding.textMobile.text = profile.Mobile.orEmpty()
            // The field is filled only while empty, so a later profile value, as after a save,
            // never overwrites what is being typed. Filling it sets the current name, which the
            // text listener below takes without a server check.
            if (binding.editTeamName.text.isNullOrEmpty()) binding.editTeamName.setText(profile.TeamNmae.orEmpty())
        })
        viewModel.isTeamAvailable.observe(viewLifecycleOwner, Observer { available ->
            binding.textTeamNameError.visibility = if (available == false) View.VISIBLE else View.GONE
            binding.btnSave.isEnabled = available == true
        })
        binding.textTeamNameError.setText(R.string.team_name_not_available)
        binding.btnSave.isEnabled = false
        binding.textTeamNameError.visibility = View.GONE
        binding.editTeamName.doAfterTextChanged {
            // Save is turned off on every keystroke; only the isTeamAvailable observer above turns
            // it on again.
            binding.btnSave.isEnabled = false
            val name = it?.toString().orEmpty()
            // The current team name needs no check and no saving; setting it drops a late answer
            // for a name typed before.
            if (name.trim() == viewModel.data.value?.TeamNmae) {
                viewModel.teamName.set(name)
                binding.textTeamNameError.visibility = View.GONE
                return@doAfterTextChanged
            }
            viewModel.checkTeamName(name)
        }
        binding.btnSave.setOnClickListener { viewModel.saveTeamName() }
        // This is called last, after the observers exist.
        viewModel.fetchProfileData()
    }

    override fun onSuccesTeamUpdate(msg: String) {
        if (msg.isNotEmpty()) showMessageView(msg)
        // The screen stays open; only the result for the activity's caller is set.
        activity?.setResult(Activity.RESULT_OK)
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
        fun newInstance(): FragmentProfileInfo = FragmentProfileInfo()
    }
}
