/*
 * The view model is bound and its navigators are set before the detail is parsed, so the layout
 * and the progress list pick up the first value. Every change to the detail LiveData replaces the
 * progress adapter with one built from the status steps. When the passed text does not parse as a
 * detail, the screen closes at once. Both the support icon and the cancel action open the web
 * chat.
 */
package `in`.myteam11.ui.profile.wallet.withdrawal

// The withdrawal-detail screen the deep links open with "intent_pass_model": amount, account,
// transaction id, status and the progress steps of one withdrawal; the support icon opens the chat.

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.BaseWithdrawDetailBinding
import `in`.myteam11.ui.WebChatActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.profile.wallet.withdrawal.adapter.WithdrawProgressAdapter
import `in`.myteam11.ui.profile.wallet.withdrawal.viewmodel.WithdrawDetailViewModel
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

class WithdrawDetailActivity : BaseActivity(), WithdrawalDetailNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: WithdrawDetailViewModel
    lateinit var binding: BaseWithdrawDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModelStore keeps this instance across recreation, but onCreate still parses the
        // intent extra again.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(WithdrawDetailViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_detail)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        viewModel.navigator = this
        viewModel.navigatorAct = this
        // This is the retry dialog that the view model shows when a request is made without a
        // connection.
        viewModel.myParentDialog = DialogHelper(this)

        binding.rvProgress.layoutManager = LinearLayoutManager(this)
        // A null detail or a null step list gives an adapter with no rows.
        viewModel.withdrawalDetail.observe(this, Observer { detail ->
            binding.rvProgress.adapter = WithdrawProgressAdapter(detail?.statusDetails.orEmpty())
        })
        binding.ivSupport.setOnClickListener {
            startActivity(Intent(this, WebChatActivity::class.java))
        }

        // setDetail returns false for a missing extra or for text that fails to parse. In that
        // case the activity finishes before anything is shown.
        if (!viewModel.setDetail(intent.getStringExtra("intent_pass_model"))) {
            finish()
        }
    }

    override fun onWithdrawalCancel() {
        // The API offers no cancel call for a withdrawal; support handles the request.
        startActivity(Intent(this, WebChatActivity::class.java))
    }
}
