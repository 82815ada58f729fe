package `in`.myteam11.ui.profile.updatePhone

// Stands in for the phone-update screen the profile opens: the user enters a new mobile number,
// gets a one-time password on it, confirms it, and the screen closes with RESULT_OK so the
// profile reloads.

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityUpdatePhoneBinding
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

class UpdatePhoneActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: UpdatePhoneViewModel
    lateinit var binding: ActivityUpdatePhoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(UpdatePhoneViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_phone)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        viewModel.navigator = this
        viewModel.myParentDialog = DialogHelper(this)

        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnSendOtp.setOnClickListener {
            hideKeyboardView()
            viewModel.sendOtp(binding.editMobile.text?.toString().orEmpty())
        }
        binding.btnVerifyOtp.setOnClickListener {
            hideKeyboardView()
            viewModel.verifyOtp(binding.editOtp.text?.toString().orEmpty())
        }
        viewModel.mobileUpdated.observe(this) { updated ->
            if (updated == true) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
