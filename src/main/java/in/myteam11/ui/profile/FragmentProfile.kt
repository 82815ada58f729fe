/*
 * onCreateView builds the ProfileViewModel through viewModelFactory, makes the fragment both its
 * navigator and navigatorAct, and inflates the layout. onViewCreated then fills in the name and
 * attaches avatarAdapter as a horizontal list. A tap reported through onSelectAvtar is passed to
 * updateAvtar. The BaseNavigator callbacks the view model makes come back here as error or message
 * views, back navigation or a return to the login screen.
 */
package `in`.myteam11.ui.profile

// The profile fragment (layout fragment_profile): the user's name and the avatar list; an avatar
// picked through the view model's navigator (onSelectAvtar) is saved by ProfileViewModel.

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentProfileBindingImpl
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.completeprofile.AvatarAdapter
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.profile.avtaar.AvtarNavigator
import `in`.myteam11.widget.DialogHelper

class FragmentProfile : BaseFragment(), BaseNavigator, AvtarNavigator, MainNavigationFragment {

    /**
     * Read in onCreateView, so it must be assigned before the view is created, and avatarAdapter
     * before onViewCreated; a lateinit read before assignment throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var avatarAdapter: AvatarAdapter
    lateinit var viewModel: ProfileViewModel
    lateinit var binding: FragmentProfileBindingImpl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setLanguage()
        setTheme(inflater)
        // Scoped to this fragment's own view-model store, so the same instance is returned while
        // the fragment lives.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ProfileViewModel::class.java]
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myParentDialog = DialogHelper(requireActivity())
        // Uses localInflater when it is set, else the inflater given.
        binding = DataBindingUtil.inflate(localInflater ?: inflater, R.layout.fragment_profile, container, false)
        // Lets LiveData used in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Empty when there is no parsed login or it has no name.
        binding.textName.text = viewModel.loginResponse?.Name.orEmpty()
        binding.avatarList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.avatarList.adapter = avatarAdapter
    }

    /** position: the avatar id tapped, numbered from 1 like the avatar list. */
    override fun onSelectAvtar(position: Int) {
        viewModel.updateAvtar(position)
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
        // Finishes the host and the activities beneath it with the same affinity, then starts the
        // login screen.
        activity?.finishAffinity()
        startActivity(Intent(activity, NewLoginActivity::class.java))
    }

    override fun showError(msg: String?) {
        if (!msg.isNullOrEmpty()) showErrorMessageView(msg)
    }

    override fun showError(resId: Int?) {
        // A null or 0 id shows nothing.
        if (resId != null && resId != 0) showErrorMessageView(resId)
    }

    override fun getStringResource(resId: Int): String = getString(resId)

    companion object {
        fun newInstance(): FragmentProfile = FragmentProfile()
    }
}
