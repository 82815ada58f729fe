/*
 * Shows a countdown screen before a quiz, then passes the fetched questions to the question
 * screen. onCreate wires the view model (navigator, dialog helper, match). It then starts the
 * timer or fetches at once, depending on the remaining-time extra. Either path ends with the view
 * model posting to questionResponse: a times-up result only updates the bound message, and any
 * other result opens QuizQuestionActivity. Leaving is signalled by broadcasting
 * clearStackActivity.
 */
package `in`.myteam11.ui.quiz.timesactivity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.QuizTimeBinding
import `in`.myteam11.models.BaseModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.quiz.QuizQuestionActivity
import `in`.myteam11.widget.DialogHelper

class QuizTimeActivity : BaseActivity(), QuizTimerListner {
    lateinit var binding: QuizTimeBinding
    lateinit var mViewModel: QuizTimeViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory is lateinit and read here, so it must be assigned before this line
        // runs, or the access throws.
        mViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(QuizTimeViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_time)

        // On API 19 and 20 only, the status bar is made translucent through the window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // set FLAG_TRANSLUCENT_STATUS flag:
            setWindowFlag(true)
        }

        if (Build.VERSION.SDK_INT >= 19) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN  // SDK 19
        }

        // From API 21 the translucent flag is cleared again and a transparent status bar color is
        // used instead; with the layout flags above, content draws behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // remove translucent status bar
            setWindowFlag(false)
            // finally change the color
            window.statusBarColor = Color.TRANSPARENT
        }
        // The navigator is set before the timer or fetch starts, because timer ticks and fetch
        // errors read navigator.
        mViewModel.navigator = this
        mViewModel.myDialog = DialogHelper(this)
        mViewModel.matchModel = getMatchModel()
        binding.viewmodel = mViewModel
        // A missing extra gives 10 seconds; a value of 0 skips the countdown and fetches at once.
        val remainingTime = intent.getLongExtra("intent_pass_remaining_time", 10)
        mViewModel.remainingSecound = remainingTime
        if (remainingTime == 0L) {
            mViewModel.timerMessage.set("Please wait..")
            mViewModel.getQuizQuestionsData()
        } else {
            mViewModel.startTimer()
        }
        // Runs for each fetch result; when TimesUp is true the user stays here with isTimesUp set
        // for the layout.
        mViewModel.questionResponse.observe(this) {
            if (it.TimesUp) {
                mViewModel.isTimesUp.set(it.TimesUp)
                mViewModel.timerMessage.set("Quiz Times Up")
            } else {
                startActivity(Intent(this, QuizQuestionActivity::class.java).putExtra("intent_pass_match", getMatchModel())
                        .putExtra("intent_pass_quiz_questions", it)
                        .putExtra("intent_pass_selected_language", mViewModel.quizLanguage.get())

                )
                // Same broadcast the close button sends; this activity calls no finish() itself
                // here.
                val SendBroadcast = Intent("clearStackActivity")
                SendBroadcast.type = "text/plain"
                this.sendBroadcast(SendBroadcast)
            }
        }
        binding.closeButton.setOnClickListener {
            val SendBroadcast = Intent("clearStackActivity")
            SendBroadcast.type = "text/plain"
            this.sendBroadcast(SendBroadcast)
        }
    }

    /**
     * Sets (bits true) or clears only FLAG_TRANSLUCENT_STATUS in the window attributes and writes
     * them back, leaving other flags as they were.
     */
    private fun setWindowFlag(bits: Boolean) {
        val win: Window = window
        val winParams: WindowManager.LayoutParams = win.attributes
        if (bits) {
            winParams.flags = winParams.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        } else {
            winParams.flags = winParams.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        }
        win.attributes = winParams
    }

    /**
     * Left empty; the end of the countdown is handled by the view model's onFinish, which starts
     * the fetch.
     */
    override fun onTimeComplete() {}
}
