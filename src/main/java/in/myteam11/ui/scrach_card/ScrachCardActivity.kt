/*
 * Shows the scratch cards in a two-column grid that follows the view model's list LiveData. A tap
 * on a card not yet redeemed starts ScratchActivity for a result. A RESULT_OK sets isRedeemed and
 * fetches the list again. Back turns that flag into this activity's own result, and when nothing
 * lies below in the task it opens MainActivity instead of closing.
 */
package `in`.myteam11.ui.scrach_card

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityScrachCardBinding
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

/**
 * The user's scratch cards (wallet and the "scratch" deep link). A card not yet redeemed opens
 * ScratchActivity; when that one reports a redeem, the list is fetched again and RESULT_OK is
 * passed back so the wallet refreshes its balance.
 */
class ScrachCardActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ScrachCardViewModel
    lateinit var binding: ActivityScrachCardBinding
    private lateinit var adapter: ScrachCardAdapter
    private var isRedeemed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ScrachCardViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scrach_card)
        binding.viewModel = viewModel
        viewModel.navigator = this
        viewModel.myDialog = DialogHelper(this)

        binding.icBack.setOnClickListener { onBackPressed() }

        // A card whose mIsRedem is null counts as not redeemed, so it opens ScratchActivity too.
        // Only true blocks the tap.
        adapter = ScrachCardAdapter(arrayListOf()) { card, _ ->
            if (card.mIsRedem != true) {
                startActivityForResult(
                    Intent(this, ScratchActivity::class.java).putExtra("intent_pass_scratch_Card", card),
                    REQUEST_SCRATCH
                )
            }
        }
        binding.rvList.layoutManager = GridLayoutManager(this, 2)
        binding.rvList.addItemDecoration(viewModel.getSpaceItemDecor())
        binding.rvList.adapter = adapter

        // A null list is shown as an empty grid, not ignored.
        viewModel.getScratchCardList().observe(this, Observer { adapter.updateData(it ?: arrayListOf()) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scratch screen, or any other request code, leaves both the list and the flag
        // unchanged.
        if (requestCode == REQUEST_SCRATCH && resultCode == RESULT_OK) {
            // The flag is never reset, so one redeem in this visit is enough for RESULT_OK on
            // back.
            isRedeemed = true
            viewModel.fetchScratchCardList()
        }
    }

    override fun onBackPressed() {
        // The result has to be set before finishing on either path for the caller to receive it.
        if (isRedeemed) setResult(RESULT_OK)
        // When this screen is the task root, for example after being opened alone from a deep
        // link, finishing would leave the app. MainActivity is started first instead.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val REQUEST_SCRATCH = 4411
    }
}
