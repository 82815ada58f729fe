package `in`.myteam11.ui.profile.wallet.withdrawal

// The withdrawal-result screen (layout activity_withdraw_done): the WithdrawalSuccessCustomModel
// passed as "intent_pass_model" (success or failure, amount, account, transaction id) and the
// status passed as "intent_pass_status" (2 shows the status details); back to the wallet, support
// chat and try again close it or open the chat.

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import `in`.myteam11.R
import `in`.myteam11.databinding.WithdrawalSuccessBinding
import `in`.myteam11.models.WithdrawalSuccessCustomModel
import `in`.myteam11.ui.WebChatActivity
import `in`.myteam11.ui.base.BaseActivity

class WithdrawalDoneActivity : BaseActivity() {

    lateinit var binding: WithdrawalSuccessBinding
    val paymentStatus = ObservableInt(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_done)
        binding.lifecycleOwner = this
        val model = intent.getSerializableExtra("intent_pass_model") as? WithdrawalSuccessCustomModel
        if (model == null) {
            finish()
            return
        }
        paymentStatus.set(intent.getIntExtra("intent_pass_status", 0))
        binding.setModel(model)
        binding.setPaymentStatus(paymentStatus)
        binding.executePendingBindings()

        binding.tvBackToWallet.setOnClickListener { finishWithResult() }
        binding.textTryAgainButton.setOnClickListener { finish() }
        binding.textRetry.setOnClickListener { finish() }
        binding.ivSupport.setOnClickListener { startActivity(Intent(this, WebChatActivity::class.java)) }
    }

    private fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }
}
