/*
 * Hosts the address-verification flow, acting as the navigator its view model calls back into.
 * Once the view model's KYC notes arrive, the option page is placed in the container as the root
 * page. The automatic Aadhaar check and manual upload pages are then opened on top of it. For
 * manual upload, a bottom sheet starts a gallery pick, the picked image's bytes go to the view
 * model, and the upload outcome returns through onDataUploaded. The back key first closes an open
 * choose-document sheet before leaving a page.
 */
package `in`.myteam11.ui.verifications

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.databinding.AddressVerificationBaseBinding
import `in`.myteam11.databinding.BottomsheetDialogChoosePicBinding
import `in`.myteam11.models.VersionModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.common.CommonFragmentActivity
import `in`.myteam11.ui.verifications.viewmodels.AddressVerificationViewModel
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.alertDialog.AlertdialogModel
import `in`.myteam11.utils.bottomsheets.StatusBottomSheet
import `in`.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

class AddressVerificationActivity : BaseActivity(), AddressVerificationNavigator {

    lateinit var viewModel: AddressVerificationViewModel
    lateinit var binding: AddressVerificationBaseBinding

    /**
     * Copied from the FROM_SPLASH extra, so it is true whenever that extra is missing.
     */
    var isFreshUser = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this activity's viewModelStore, so the view model survives configuration
        // changes; viewModelFactory must already be injected here, or the lateinit access throws.
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        ).get(AddressVerificationViewModel::class.java)
        viewModel.navigatorAct = this
        viewModel.navigator = this
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_address_verification
            )
        // The dark grey status bar is applied only for theme mode 1; other modes keep the default.
        if (viewModel.prefs.getThemeMode() == 1) {

        AppUtils.setStatusBarColor(this, binding.root, R.color.dark_grey)
        }
        binding.viewModel = viewModel
        viewModel.myDialog = DialogHelper(this)
        viewModel.navigatorAct = this
        viewModel.navigator = this
        binding.lifecycleOwner = this

        // Defaults to true, so the back button is made visible only when a caller passes
        // FROM_SPLASH as false.
        val fromFirstScreen = intent.getBooleanExtra("FROM_SPLASH",true)
        if (!fromFirstScreen){
            binding.backButton.visibility = View.VISIBLE
        }
        isFreshUser = fromFirstScreen

        // A rejection reason from the caller is stored now and shown as a popup once the notes
        // arrive.
        intent.getStringExtra("intent_pass_verification_reject")?.let {
            viewModel.warningMessage.set(it)
        }

        // Observing after the fetch still works, because LiveData hands its latest value to an
        // observer when it becomes active.
        viewModel.fetchAddressVerificationContent()
        AppUtils.setOnSingleClickListener(binding.infoIcon, click = {
            viewModel.analyticsHelper.trackEvent(
                "ButtonClicked",
                bundleOf(
                    "ButtonName" to "Support",
                    "Screen" to "AddressVerification"

                )
            )
            startActivity(
                Intent(
                    this,
                    CommonFragmentActivity::class.java
                ).putExtra("intent_pass_common_type", "support")
                    .putExtra("FROM", "Address Verify")
                    .putExtra("intent_pass_dark_status", true)
            )
        })

        observerKycData()
    }

    private fun observerKycData() {
        // Each emission parses the cached version response again and swaps in a fresh option page
        // built from the notes and the VerifyAadharWithOtp flag.
        viewModel.kycNotes.observe(this, { data ->
            val verificationVersion = Gson().fromJson(viewModel.prefs.getVersionResponse(), VersionModel::class.java)
            (FragmentAddressVerificationOption.newInstance(
                data, verificationVersion.VerifyAadharWithOtp
            )).let { replaceFragment(it) }
            // The warning is not cleared here, so every new emission with a non-empty message
            // shows the popup again.
            if (viewModel.warningMessage.get()?.isNotEmpty() == true) {
                showAlertPopup()
            }
        })
    }

    /**
     * No back stack entry is added, so pressing back on this root page leaves the activity.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, fragment)
            .commit()
    }

    private fun showAlertPopup() {
        val alertDialog = AlertdialogModel(
            getString(R.string.verificaion_failed),
            viewModel.warningMessage.get() ?: "",
            imageRes = R.drawable.ic_failed,
            positiveText = getString(R.string.try_again)
        )
        viewModel.myDialog?.createAlertDialog<androidx.databinding.ViewDataBinding>(alertDialog, R.layout.dialog_alert_popup)?.show()
    }

    fun setTitle(title: String) {
        viewModel.toolbarTitle.set(title)
    }

    /**
     * Unlike replaceFragment, this records a back stack entry, so back returns to the page
     * underneath.
     */
    fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, fragment)
            .addToBackStack(null).commit()
    }

    /** The instant Aadhaar check has its page: it opens over the option page, back returns there. */
    override fun onAadhaarInitialized(s: String) {
        // An empty value opens nothing and leaves the keyboard as it is.
        if (s.isEmpty()) return
        hideKeyboard()
        addFragment(AutomaticAddressVerificationFragment.newInstance(s, viewModel.aadhaarReturnUrl))
    }

    override fun hideKeyboard() {
        hideKeyboardView()
    }

    /** The choose-document sheet of the manual flow: the photo of the document is picked from the device's images. */
    override fun showChooseUploadSheet(type: Int) {
        val sheet = BottomSheetDialog(this)
        val sheetBinding = BottomsheetDialogChoosePicBinding.inflate(layoutInflater, null, false)
        // Only the gallery choice is wired; the sheet is closed before the picker starts.
        sheetBinding.txtGallery.setOnClickListener {
            sheet.dismiss()
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_DOCUMENT)
        }
        // Every way of closing the sheet, including the gallery tap, reports it hidden so the view
        // model's sheet state stays in step.
        sheet.setOnDismissListener { viewModel.hideChooseDocumentSheet() }
        sheet.setContentView(sheetBinding.root)
        sheet.show()
    }

    /**
     * Holds only the latest uploading sheet, so onDataUploaded can dismiss it; showing another
     * replaces the reference.
     */
    private var uploadingSheet: StatusBottomSheet? = null

    override fun showUploadingSheet(model: BottomSheetStatusDataModel) {
        uploadingSheet = StatusBottomSheet(this, model).also { it.show() }
    }

    /** A verified address goes back to the screen that asked for it; a check left unfinished returns to the options. */
    override fun onDataUploaded(isVerified: Boolean) {
        uploadingSheet?.dismiss()
        if (isVerified) {
            onFinishUpload()
        } else if (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) is AutomaticAddressVerificationFragment) {
            supportFragmentManager.popBackStack()
            showError(getString(R.string.verificaion_failed))
        }
    }

    override fun onFinishUpload() {
        // RESULT_OK tells a caller that started this screen for a result that the address was
        // verified.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val picked = data?.data
        // Cancelled picks, other request codes and results without a URI are ignored; if no stream
        // opens, nothing is uploaded, and the whole image is read into memory.
        if (requestCode == REQUEST_PICK_DOCUMENT && resultCode == Activity.RESULT_OK && picked != null) {
            contentResolver.openInputStream(picked)?.use { viewModel.uploadAddressDocument(it.readBytes()) }
        }
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(`in`.myteam11.store.R.id.fragment_container)
        // With the choose-document sheet open, back only closes it; otherwise the default handling
        // pops the back stack or finishes.
        if (currentFragment is ManualAddressVerificationFragment) {
            val showSheet = currentFragment.viewModel
            val showSheetValue = showSheet.bottomSheetChoosePic.value
            // 3 means the choose-document sheet is currently shown
            if (showSheetValue == 3)
                currentFragment.viewModel.hideChooseDocumentSheet()
            else
                super.onBackPressed()
        }else{
            super.onBackPressed()
        }

    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the gallery pick started from the choose sheet.
         */
        private const val REQUEST_PICK_DOCUMENT = 302
    }
}
