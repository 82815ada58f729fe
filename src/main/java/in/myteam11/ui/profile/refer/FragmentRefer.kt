package `in`.myteam11.ui.profile.refer

// The refer page of refer-and-earn (layout fragment_refer): the user's refer code (copy), the
// amounts earned from the referrals, each referred friend (name or team, amount received of the
// most), the invite-contacts list and the "how it works" sheet. It
// shares ReferViewModel with its activity, which fetches the refer list; this page only observes.

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentReferBinding
import `in`.myteam11.models.ReferModel
import `in`.myteam11.models.rummy.RummyReferModel
import `in`.myteam11.models.TempContactModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.contectList.ContactListActivity
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.profile.refer.viewmodel.ReferViewModel
import `in`.myteam11.ui.rummy_titan.ui.refer.FragmentRummyRefer
import `in`.myteam11.ui.rummy_titan.ui.refer.model.RummyItemReferModel
import `in`.myteam11.widget.DialogHelper

class FragmentRefer : BaseFragment(), BaseNavigator, MainNavigationFragment {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ReferViewModel
    lateinit var binding: FragmentReferBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setLanguage()
        setTheme(inflater)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ReferViewModel::class.java)
        binding = FragmentReferBinding.inflate(localInflater ?: inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        viewModel.navigator = this
        viewModel.myDialog = DialogHelper(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.copyCodeButton.setOnClickListener { viewModel.copyReferCode() }
        binding.referCodeText.setOnClickListener { viewModel.copyReferCode() }
        binding.inviteContactButton.setOnClickListener {
            viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "InviteContact", "Screen" to "Refer"))
            startActivityForResult(Intent(activity, ContactListActivity::class.java), REQUEST_CONTACTS)
        }
        binding.closeSheetButton.setOnClickListener { viewModel.isBottomSheetVisible.set(false) }
        val referrals = FragmentRummyRefer.RummyReferListAdapter()
        binding.referralList.adapter = referrals
        viewModel.listmodel.observe(viewLifecycleOwner) { model ->
            val color = viewModel.selectedColor.get() ?: ""
            referrals.updateItems(model?.Referral.orEmpty().map { RummyItemReferModel(row(it), color) })
        }
        viewModel.isContactSave.observe(viewLifecycleOwner) { if (it) showMessage(getString(R.string.refer_contacts_saved)) }
        viewModel.analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to "Refer"))
    }

    /** Opens the "how it works" sheet (the option of the hosting screen's toolbar). */
    fun showBottomSheet() {
        viewModel.isBottomSheetVisible.set(true)
    }

    /** Back closes an open sheet first; true when it did. */
    fun isBackPressedConsumed(): Boolean {
        if (!::viewModel.isInitialized || !viewModel.isBottomSheetVisible.get()) return false
        viewModel.isBottomSheetVisible.set(false)
        return true
    }

    override fun onBackPressed(): Boolean = isBackPressedConsumed()

    /** The contacts picked on the contact list are uploaded through the refer view model. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        @Suppress("UNCHECKED_CAST")
        val picked = data?.getSerializableExtra(ContactListActivity.EXTRA_CONTACTS) as? ArrayList<TempContactModel>
        if (requestCode == REQUEST_CONTACTS && resultCode == Activity.RESULT_OK && !picked.isNullOrEmpty()) {
            viewModel.saveContectsApi(picked)
        }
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

    /** The referral in the shape of the referral row (the rummy refer page's row, which shows ReferAdded as money). */
    private fun row(referral: ReferModel.Referral) = RummyReferModel.Response().apply {
        Name = referral.Name
        TName = referral.TName
        Amount = referral.Amount
        MaxAmount = referral.MaxAmount
        ReferAdded = referral.AmountAdded
        PanTranFlag = referral.PanTranFlag
    }

    companion object {
        private const val REQUEST_CONTACTS = 502

        fun newInstance(): FragmentRefer = FragmentRefer()
    }
}
