/*
 * Connects the verification layout to MobileVerificationViewModel. Each text change is copied into
 * the view model's mobileNumber or otp field. The two buttons call requestOtp and verifyOtp. The
 * view model answers through the navigator methods here: an error on the number field, focus moved
 * to the code box, a fresh MainActivity task, or the block screen.
 */
package `in`.myteam11.ui.mobileverification

// The mobile verification screen the login screen opens for "forgot password": the user enters the
// mobile number, gets a one-time code and is signed in with it.
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityMobileVerificationsBinding
import `in`.myteam11.models.BlockUserModel
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.blockuser.BlockUserActivity
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

class MobileVerificationActivity : BaseActivity(), MobileVerificationNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: MobileVerificationViewModel
    lateinit var binding: ActivityMobileVerificationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MobileVerificationViewModel::class.java)
        viewModel.navigator = this
        viewModel.navigatorAct = this
        // Set before any request can start; the view model's setter also hands this dialog to its
        // base class.
        viewModel.myDialog = DialogHelper(this)
        // The extra is read under exactly this key; if it is missing, events carry an empty screen
        // name.
        viewModel.verifyFrom = intent.getStringExtra("varfiyFrom") ?: ""
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_verifications)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Every edit is copied at once, so validation always sees the current text and never a
        // stale binding value.
        binding.edtMobile.doAfterTextChanged { viewModel.mobileNumber.set(it?.toString() ?: "") }
        binding.edtOtp.doAfterTextChanged { viewModel.otp.set(it?.toString() ?: "") }
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.btnSendOtp.setOnClickListener { viewModel.requestOtp() }
        binding.btnVerify.setOnClickListener { viewModel.verifyOtp() }
    }

    override fun mobileError(msg: Int) {
        binding.edtMobile.error = getString(msg)
    }

    override fun onOtpSent() {
        binding.edtOtp.requestFocus()
    }

    override fun onVerified() {
        // Clears the task, so pressing back in MainActivity cannot return to this screen.
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    override fun userRestricted(model: BlockUserModel?) {
        // The block screen opens on top of this one; this screen stays open.
        startActivity(Intent(this, BlockUserActivity::class.java).putExtra("block", model))
    }
}
