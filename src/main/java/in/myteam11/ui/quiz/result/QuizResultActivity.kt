/*
 * Shows a finished quiz's result screen. onCreate gets the view model from the injected factory,
 * sets the layout and draws the status bar transparent over the content. It then gives the view
 * model its navigator, dialog helper and match, and asks it to fetch the result. When the response
 * LiveData emits, the list adapter is rebuilt from the question list, and CompletedTime is split
 * on colons to fill the header, footer and seconds views. The observer is registered after the
 * fetch starts, but LiveData still delivers the latest value to a newly active observer, so no
 * result is lost.
 */
package `in`.myteam11.ui.quiz.result

import android.annotation.TargetApi
import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.QuizResultBinding
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

class QuizResultActivity : BaseActivity() {

    lateinit var mViewModel: QuizResultViewModel
    lateinit var binding: QuizResultBinding
    var dialog: Dialog? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Function is used to change status bar flags
     * @param enable : enables or disables flag
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private fun setWindowFlag(enable: Boolean) {
        // Only the translucent-status bit is changed, so every other window flag keeps its value;
        // the attributes must be written back at the end for the change to take effect.
        val window = window
        val layoutParams = window.attributes
        if (enable) {
            layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        } else {
            layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        }
        window.attributes = layoutParams
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(QuizResultViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_result)

        // Translucent status is switched on only on API 19–20. From Lollipop the flag is cleared
        // below and a transparent statusBarColor is used instead, because that property needs API
        // 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(true)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Lets the layout extend under the status bar while keeping stable insets across
            // visibility changes.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }


        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(false)
            window.statusBarColor = Color.TRANSPARENT
        }

        mViewModel.navigator = this
        mViewModel.myDialog = DialogHelper(this)
        mViewModel.matchModel = getMatchModel()
        binding.setViewModel(mViewModel)
        binding.recyclerViewResults.layoutManager = LinearLayoutManager(this)
        // Defaults to 0 when the extra is absent, which the view model reads as "load the
        // signed-in user's own result".
        mViewModel.otherPlayerId = intent.getLongExtra("intent_pass_team_id", 0L)
        mViewModel.getFinalResult()

        mViewModel.response.observe(this, Observer {
            binding.recyclerViewResults.adapter = QuizResultAdapter(it.questionAnswList)
            val time = it.CompletedTime
            // For example, "12:34:56" puts "12" in the header, "34" in the footer and "56" in the
            // seconds view. "12:34" gives no third part, so the seconds, points and divider views
            // are hidden. A value with no colon leaves all of these views as the layout set them.
            if (time.contains(":")) {
                val parts =
                    time.split(":")
                if (!parts.isNullOrEmpty()) {
                    parts.getOrNull(0)?.let { binding.textViewHeaderRight.text = it }
                    parts.getOrNull(1)?.let { binding.textViewFooterLeft.text = it }
                    val seconds = parts.getOrNull(2)
                    if (seconds.isNullOrEmpty()) {
                        binding.textViewSeconds.visibility = View.GONE
                        binding.textViewPoints.visibility = View.GONE
                        binding.dividerBottom.visibility = View.GONE
                    } else {
                        binding.textViewSeconds.visibility = View.VISIBLE
                        binding.textViewPoints.visibility = View.VISIBLE
                        binding.dividerBottom.visibility = View.VISIBLE
                        binding.textViewSeconds.text = seconds
                    }
                }
            }
        })
    }
}
