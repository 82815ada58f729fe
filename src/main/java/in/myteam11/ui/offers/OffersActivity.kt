/*
 * Shows the offers list. It builds OffersViewModel from viewModelFactory, binds it to the layout
 * and sets a new layout manager and adapter each time the view model's offers LiveData emits. It
 * opens each offer's terms link in WebViewActivity. When it is the only activity in its task, a
 * back press sends the user to the main screen.
 */
package `in`.myteam11.ui.offers

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.URLUtil
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityOffersBinding
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.WebViewActivity
import `in`.myteam11.ui.base.BaseActivity

class OffersActivity : BaseActivity(), OnTermAndConditionClick {
    lateinit var binding: ActivityOffersBinding

    /**
     * This must be set before onCreate runs, because onCreate reads it to create the view model,
     * and reading an unset lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: OffersViewModel

    override fun onBackPressed() {
        // With nothing below this activity in the task, a plain back would close the task, so
        // MainActivity is started before finishing.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(OffersViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offers)
        binding.viewModel = viewModel
        viewModel.navigator = this
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        viewModel.getBannerOffer().observe(this) {
            binding.offersRecycler.layoutManager = LinearLayoutManager(this)
            binding.offersRecycler.adapter = OfferListAdapter(it, this)
        }
    }

    override fun onItemClick(tncUrl: String) {
        // Blank links, and strings without a scheme URLUtil recognises, such as a bare
        // "terms.html", are dropped without any feedback.
        if (!TextUtils.isEmpty(tncUrl) && URLUtil.isValidUrl(tncUrl)) {
            startActivity(
                Intent(this, WebViewActivity::class.java)
                    .putExtra("intent_pass_web_url", tncUrl)
                    .putExtra("intent_pass_web_title", getStringResource(R.string.app_name))
            )
        }
    }
}
