/*
 * Runs one quiz session screen: it loads the chosen language and the question list from the intent
 * into QuizViewModel, prepares an answer sound and a text-to-speech engine, and registers itself
 * as the view model's navigator. The view model then drives the screen through the QuizNavigator
 * callbacks. onQuestionChange installs a fresh QuizOptionAdapter for each question and reads that
 * question aloud, and tapping an option plays the sound and calls onNextClick. isSoundOn gates
 * both the sound and the speech, and onInit clears it when the engine or language is unavailable.
 * onDestroy stops and releases both the engine and the player.
 */
package `in`.myteam11.ui.quiz

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityQuizBinding
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.models.QuizQuestionsModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.quiz.completed.QuizCompletedContestActivity
import `in`.myteam11.ui.quiz.result.QuizResultActivity
import `in`.myteam11.utils.CallbackItemDecoration
import `in`.myteam11.widget.DialogHelper
import java.util.Locale

class QuizQuestionActivity : BaseActivity(), QuizNavigator, TextToSpeech.OnInitListener {

    var selectedLanguage: String = "en"

    val mediaPlayer= MediaPlayer()

    lateinit var textToSpeech: TextToSpeech

    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Picks US English only when quizLanguage is exactly "en"; any other value, including the ""
     * left by a missing extra, selects Hindi (India). If the language data is missing or
     * unsupported, sound is switched off before speakQuestion runs, so that call then only stops
     * the engine. Speaking here covers the question that was already on screen when the engine
     * became ready.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result: Int

            if (mViewModel.quizLanguage == "en") {
                result = textToSpeech.setLanguage(Locale.US)
                if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED
                ) {
                    Toast.makeText(this, "English Language not supported", Toast.LENGTH_SHORT)
                        .show()
                    mViewModel.isSoundOn.set(false)
                    mViewModel.isToggleSound.set(false)

                }
                speakQuestion(mViewModel.currentQuestion.get()?.Question ?: "")

            } else {
                result = textToSpeech.setLanguage(Locale("hi", "IN"))
                if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED
                ){
                    Toast.makeText(this, "Hindi Language not supported", Toast.LENGTH_SHORT)
                        .show()
                    mViewModel.isSoundOn.set(false)
                    mViewModel.isToggleSound.set(false)
                }
               speakQuestion(mViewModel.currentQuestion.get()?.Question ?: "")

            }

        } else {
            Toast.makeText(applicationContext, "Init failed", Toast.LENGTH_SHORT).show()

            mViewModel.isSoundOn.set(false)
            mViewModel.isToggleSound.set(false)

        }
    }

    /**
     * Sets or clears only the translucent-status bit, keeping all other flags; the attributes are
     * reassigned because the window applies changes only on that assignment.
     */
    private fun setWindowFlag(bits: Boolean) {
        val win = window
        val winParams = win.attributes
        if (bits) {
            winParams.flags = winParams.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        } else {
            winParams.flags = winParams.flags and (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv())
        }
        win.attributes = winParams
    }

    lateinit var mViewModel: QuizViewModel
    lateinit var binding:  ActivityQuizBinding
    /**
     * Reuses a generic two-button dialog: No only dismisses, and Yes ends the quiz with
     * RESULT_CANCELED.
     */
    private fun showBackPopup(){
        val d = DialogHelper(this).createDialogFromLayout(R.layout.dialog_for_create_team)
        d.findViewById<TextView>(R.id.txtMessage1).text = ""
        d.findViewById<TextView>(R.id.txtMessage2).text = getString(R.string.quiz_back_msg)
        d.findViewById<View>(R.id.view22)?.setBackgroundColor(Color.parseColor(mViewModel.selectedColor.get()))
        d.findViewById<TextView>(R.id.txtNo)?.setOnClickListener {
            if (d.isShowing) d.dismiss()
        }
        d.findViewById<TextView>(R.id.txtYes).text = "Left Quiz"
        d.findViewById<TextView>(R.id.txtYes)?.setOnClickListener {
            if (d.isShowing) d.dismiss()
            setResult(RESULT_CANCELED)
            finish()
        }
        d.show()
    }
    /**
     * Leaving asks for confirmation only while the match is still running.
     */
    override fun onBackPressed() {
        if (!mViewModel.isMatchComplete.get()){
            showBackPopup()
        }else {
            setResult(RESULT_CANCELED)
            finish()
        }
    }
    /**
     * The result screen opens on top, and this activity is not finished.
     */
    override fun onQuizComplete() {
        startActivity(Intent(this, QuizResultActivity::class.java).putExtra("intent_pass_match", mViewModel.matchModel))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before the engine is created, because onInit reads it.
        mViewModel = ViewModelProvider(viewModelStore, viewModelFactory)[QuizViewModel::class.java]
        if (this.intent.hasExtra("intent_pass_selected_language"))
            mViewModel.quizLanguage = this.intent.getStringExtra("intent_pass_selected_language") ?: ""

        textToSpeech = TextToSpeech(this, this)

        mViewModel.navigatorAct = this
        mViewModel.navigator = this
        mViewModel.matchModel = getMatchModel()

        binding = DataBindingUtil.setContentView(this,R.layout.activity_quiz)

        // On API 19–20 the status bar is made translucent, and on 21+ the flag is cleared and the
        // bar is painted transparent, with the layout drawn behind it in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(true)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(false)
            window.statusBarColor = Color.TRANSPARENT
        }
        (intent.getSerializableExtra("intent_pass_quiz_questions") as? BaseModel<ArrayList<QuizQuestionsModel>>)?.let {
            // Runs only when the extra is present and is a BaseModel; the list's element type is
            // not checked at runtime.
            mViewModel.setQuestionArray(it)
        }

        // The descriptor can be closed once setDataSource returns, and the synchronous prepare()
        // lets a later start() play at once.
        val afd = assets.openFd("answer.mp3")

        mediaPlayer.setDataSource(afd.fileDescriptor,
            afd.startOffset,
            afd.length)
        afd.close()

        mediaPlayer.prepare()

        binding.activity = mViewModel

        binding.rv.apply{
            layoutManager = LinearLayoutManager(this@QuizQuestionActivity)
            // Without animations, the notifyItemChanged calls in the adapter redraw rows with no
            // change fade.
            itemAnimator = null
            // With spacing 16, every row gets 16 on the left and right and 8 below, and the first
            // row also gets 16 above.
            addItemDecoration(CallbackItemDecoration(16) { position, outRect, spanSize ->
                outRect.left = spanSize
                outRect.right = spanSize
                if (position == 0) {//first item
                    outRect.top = spanSize
                    outRect.bottom = spanSize / 2
                } else {
                    outRect.bottom = spanSize / 2
                }
            })
        }

    }



    /**
     * A new adapter per question resets previousSelectedIndex to -1; selectedColor must already be
     * set or the !! throws. With no current question, an empty list is shown.
     */
    override fun onQuestionChange() {
        binding.rv.adapter =
            QuizOptionAdapter(
                mViewModel.currentQuestion.get()?.questionOptionList ?: arrayListOf(),
                mViewModel.optionSelected,
                mViewModel.selectedColor.get()!!,
                mViewModel.mSelectedOptionIndex,{
                    // Called from the adapter 100 ms after a tap, so a tap both records the answer
                    // and advances.
                    mViewModel.onNextClick()
                },{
                    if (mViewModel.isSoundOn.get())
                        mediaPlayer.start()
                }
            )


        //TTS
        speakQuestion(mViewModel.currentQuestion.get()?.Question ?: "")
    }

    /**
     * QUEUE_FLUSH drops anything still queued, so only the newest question is read; with sound off
     * it only silences the engine. API 21+ uses the four-argument speak overload.
     */
    override fun speakQuestion(question:String) {
        if (mViewModel.isSoundOn.get()) {

            textToSpeech.stop()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                textToSpeech.speak(question, TextToSpeech.QUEUE_FLUSH, null, null)
            } else {
                textToSpeech.speak(question, TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            textToSpeech.stop()
        }
    }

    override fun sendToLiveMatch(completeContestResponse: ArrayList<CompletedContestsModel.LiveMyLeauge>) {
        startActivity(
                Intent(this, QuizCompletedContestActivity::class.java)
                    .putExtra("intent_pass_match", mViewModel.matchModel)
                    .putExtra("intent_pass_completed_contest_response", completeContestResponse)
        )
        // Finishing keeps Back from returning to the quiz.
        finish()
    }

    /**
     * The dialog cannot be dismissed by Back or an outside tap; Continue is the only way on, and
     * it hands over to onRankClick.
     */
    override fun showTimesUpDialog() {
        val alert = DialogHelper(this).createDialogFromLayout(R.layout.alert_times_up)
        alert.setCancelable(false)
            alert.findViewById<Button>(R.id.btnContinue)?.setBackgroundColor(Color.parseColor(mViewModel.selectedColor.get()))

        alert.findViewById<Button>(R.id.btnContinue)?.setOnClickListener {
            if (alert.isShowing) alert.dismiss()
            mViewModel.onRankClick()
        }
        alert.show()
    }

    override fun stopTextToSpeech() {
        if(textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
    }
    /**
     * Engine and player are released here, so neither may be used after the activity is destroyed.
     */
    override fun onDestroy() {
        textToSpeech.stop()
        textToSpeech.shutdown()
        mediaPlayer.release()
        super.onDestroy()
    }

}
