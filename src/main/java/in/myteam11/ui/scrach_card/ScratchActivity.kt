/*
 * Shows one scratch card passed in the intent and redeems it through ScrachCardViewModel once
 * enough of it has been scratched. The card is placed in the view model's mScrachCardModel, and
 * the reveal listener uses it to request the redeem. A non-empty redeem response marks the
 * activity result RESULT_OK, so the caller can tell that a card was redeemed.
 */
package `in`.myteam11.ui.scrach_card

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityTransitionBinding
import `in`.myteam11.models.ScrachCardListModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.widget.ScratchView

class ScratchActivity : BaseActivity() {

    override fun onBackPressed() {
        // Sets RESULT_OK only when a non-empty redeem response has arrived; otherwise the default
        // result stays in place.
        if (!TextUtils.isEmpty(viewModel.getRedeemDataModel().value) && viewModel.getRedeemDataModel().value != "") {
            setResult(RESULT_OK)
        }
        super.onBackPressed()
    }

    /**
     * Must be assigned before onCreate reaches the ViewModelProvider call; otherwise the lateinit
     * access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: ActivityTransitionBinding
    lateinit var viewModel: ScrachCardViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        // The background is set before super.onCreate so the window behind the card is a dim
        // transparent layer.
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, android.R.drawable.screen_background_dark_transparent))
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ScrachCardViewModel::class.java)
        viewModel.navigator = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transition)
        binding.viewModel = viewModel
        val response = intent?.getSerializableExtra("intent_pass_scratch_Card")
        var scrachCardModel: ScrachCardListModel? = null
        if (response is ScrachCardListModel)
            scrachCardModel = response
        // Everything in this block is skipped when the extra is missing or is not a
        // ScrachCardListModel, which leaves no reveal listener and no close handler.
        scrachCardModel?.run {
            viewModel.mScrachCardModel.value = this
            binding.message = viewModel.mScrachCardModel.value?.mMessage ?: ""
            binding.scratchView.setRevealListener(object : ScratchView.RevealListener {
                override fun onRevealed(iv: ScratchView) {
                    viewModel.mScrachCardModel.value?.mIsRedem = true
                    // Falls back to card id 0 if the model was cleared.
                    viewModel.redeemScratchCard(cardId = viewModel.mScrachCardModel.value?.mId ?: 0)
                    iv.visibility = View.GONE
                }

                override fun onRevealPercentChangedListener(siv: ScratchView, percent: Float) {
                    // Treats anything past 40 percent scratched, for example 0.41, as fully
                    // revealed.
                    if (percent > 0.4) {
                        onRevealed(siv)
                    }
                }
            })
            binding.closeButton.setOnClickListener {
                if (!TextUtils.isEmpty(viewModel.getRedeemDataModel().value) && viewModel.getRedeemDataModel().value != "") {
                    setResult(RESULT_OK)
                }
                onBackPressed()
            }
        }
        viewModel.getRedeemDataModel().observe(this, Observer<String> {
            // Any redeem emission sets RESULT_OK, even before the user closes the screen.
            setResult(RESULT_OK)
        })
        // Portrait is locked only below Android O.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
