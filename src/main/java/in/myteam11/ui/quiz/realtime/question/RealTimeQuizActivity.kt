/*
 * Runs a real-time multiplayer quiz screen: it sets up the view model and its hub connection,
 * shows the find-player fragment first, and then reacts to server messages. Handlers are
 * registered in registerListener for QuizJoinedUsers, StartTheQuiz, GetQuestion, AnswerSubmitted,
 * SubmitAnswerResponse and QuizCompleted. Each handler parses its payload with Gson on the UI
 * thread and passes the result to whichever fragment is in the container, if it has the expected
 * type. Shared state such as the user lists, the fee response and the completion model lives in
 * the view model. A connectivity receiver is registered in onResume and unregistered in onPause,
 * and a lost connection ends the screen through a dialog.
 */
package `in`.myteam11.ui.quiz.realtime.question

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.microsoft.signalr.HubConnectionState
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityRealTimeQuizBinding
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.quiz.completed.QuizCompletedContestActivity
import `in`.myteam11.ui.quiz.realtime.broadcast.ConnectivityReceiver
import `in`.myteam11.ui.quiz.realtime.question.entryfee.RealTimeEntryFeePlayerFragment
import `in`.myteam11.ui.quiz.realtime.question.findplayer.RealTimeFindPlayerFragment
import `in`.myteam11.ui.quiz.realtime.question.models.AnswerResponse
import `in`.myteam11.ui.quiz.realtime.question.models.QuestionsResponse
import `in`.myteam11.ui.quiz.realtime.question.models.QuizCompleteResponse
import `in`.myteam11.ui.quiz.realtime.question.models.StartQuizResponse
import `in`.myteam11.ui.quiz.realtime.question.models.Users
import `in`.myteam11.ui.quiz.realtime.question.quizquestion.RealTimeQuestionFragment
import `in`.myteam11.ui.quiz.realtime.question.quizresult.RealTimeQuizResultFragment
import `in`.myteam11.ui.quiz.realtime.question.quizresult.RealtimeQuizResultNavigator
import `in`.myteam11.widget.DialogHelper

class RealTimeQuizActivity : BaseActivity(), RealtimeQuizResultNavigator,
    ConnectivityReceiver.ConnectivityReceiverListener {

    lateinit var binding: ActivityRealTimeQuizBinding

    /**
     * Must be assigned before onCreate runs, because onCreate reads it to build the view model;
     * reading an unassigned lateinit throws.
     */
    lateinit var  viewModelFactory: ViewModelProvider.Factory
    lateinit var mViewModel: RealTimeQuizViewModel
    /**
     * Keeps the latest back-confirmation dialog so that fragment changes and the delayed finish
     * paths can dismiss it.
     */
    var backDialog: Dialog? = null
    /**
     * Set on every replaceFragment call; the GetQuestion handler observes it so that a question is
     * delivered once the question fragment is in the container.
     */
    val currentFragmentObject = MutableLiveData<BaseFragment>()

    var mNetworkReceiver: ConnectivityReceiver? = null
    /**
     * Counts NoNewUser retries: the first one shows a retry button and any later one closes the
     * screen.
     */
    var mRetryButtonCount: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display on for the whole activity, so the screen does not sleep during a timed
        // quiz.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mViewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(RealTimeQuizViewModel::class.java)
        mViewModel.backDialogMessage.set(getString(R.string.quiz_back_msg))
        if (intent.hasExtra("intent_pass_selected_language")) {
            val lang = intent.getStringExtra("intent_pass_selected_language")
            // A null language extra is stored as an empty string, so quizLanguage is never null
            // from this path.
            mViewModel.quizLanguage = if (lang == null) "" else lang
        }
        // A missing contest id falls back to 0.
        mViewModel.leagueId =
            intent.getLongExtra(
                "intent_pass_contest_id",
                0
            )
        mViewModel.navigator = this
        mViewModel.navigatorActivity = this
        mViewModel.retryMessage
        mViewModel.myDialog = DialogHelper(this)
        mViewModel.matchModel = getMatchModel()
        // The connection is opened before the layout and first fragment exist, so a message that
        // arrives early finds no matching fragment and is ignored by the safe casts.
        mViewModel.getHubConnection()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_real_time_quiz)
        // On API 19–20 the translucent-status flag is set; on 21 and above it is cleared again and
        // the status bar is made transparent instead. For example, API 19 ends with the flag on,
        // while API 23 ends with it off and a transparent color.
        if (Build.VERSION.SDK_INT in 19..20) {
            setWindowFlag(true)
        }
        if (Build.VERSION.SDK_INT >= 19) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        if (Build.VERSION.SDK_INT >= 21) {
            setWindowFlag(false)
            window.statusBarColor = Color.TRANSPARENT
        }
        // The quiz always starts on the find-player step; later fragments are swapped in through
        // replaceFragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, RealTimeFindPlayerFragment()).commit()

    }

    /**
     * Returns null when the container is empty or holds a fragment that is not a BaseFragment,
     * which makes every handler below skip its work.
     */
    fun currentFragment(): BaseFragment? = supportFragmentManager.findFragmentById(R.id.fragment) as? BaseFragment

    /**
     * Results are forwarded only while the result fragment is showing; on other screens they stop
     * here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (currentFragment() as? RealTimeQuizResultFragment)?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * The caller's lambda gets the container id and performs the transaction itself; any open back
     * dialog is closed first, and afterwards currentFragmentObject is refreshed so its observers
     * see the new fragment.
     */
    fun replaceFragment(transition: (m: Int) -> Unit = {}) {
        backDialog?.dismiss()

        transition(R.id.fragment)
        currentFragmentObject.value = currentFragment()
    }

    /**
     * Picks the first member whose userID matches the logged-in user; returns an empty string if
     * members is null or nobody matches.
     */
    fun updateMessageForUser(startQuizResponse: StartQuizResponse): String {
        return startQuizResponse.members?.firstOrNull { it.userID == mViewModel.loginModel.UserId }?.message
            ?: ""
    }

     /**
      * Clears the cached users, detaches all six handler names before stopping the connection, and
      * then builds a new connection through getHubConnection.
      */
     fun restartHunConnection() {
        mViewModel.mUserData = null
        mViewModel.usersArray?.clear()
        System.out.println("Data1: my data in activty  ")
        if (mViewModel.mUserData != null) {
            System.out.println("Data1:  id " + mViewModel.mUserData!!.getAvtarID() + " name " + mViewModel.mUserData!!.getUserName())
        }
        if (mViewModel.hubConnection != null) {
            mViewModel.hubConnection?.remove("QuizJoinedUsers")
            mViewModel.hubConnection?.remove("StartTheQuiz")
            mViewModel.hubConnection?.remove("GetQuestion")
            mViewModel.hubConnection?.remove("AnswerSubmitted")
            mViewModel.hubConnection?.remove("SubmitAnswerResponse")
            mViewModel.hubConnection?.remove("QuizCompleted")
            mViewModel.hubConnection?.stop()

        }
        mViewModel.getHubConnection()

    }

      /**
       * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered,
       * so the call is wrapped to keep onPause from crashing.
       */
      override fun onPause() {
          try {
              unregisterReceiver(mNetworkReceiver)
          } catch (e: Exception) {
              e.printStackTrace()
          }
          super.onPause()
      }

      override fun onResume() {
          // A new receiver is created on each resume and paired with the unregister in onPause.
          mNetworkReceiver = ConnectivityReceiver(this)
          registerReceiver(
              mNetworkReceiver,
              IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
          )
          super.onResume()
      }

     /**
      * Only a lost connection is handled; regaining it does nothing, and closing the dialog
      * finishes the activity.
      */
     override fun onNetworkConnectionChanged(isConnected: Boolean) {
              if (!isConnected) {
                  mViewModel.myDialog?.showNoInternetExitDialog() {
                      finish()
                  }
              }
      }

    /**
     * The confirmation popup guards every step except the result screen, where back behaves
     * normally.
     */
    override fun onBackPressed() {
        if (currentFragment() !is RealTimeQuizResultFragment) {
            showBackPopup()
        } else {
            super.onBackPressed()
        }
    }
    /**
     * Opens the completed-contest screen with the match model and the given list, then finishes so
     * this quiz screen is not left behind it.
     */
    fun sendToLiveMatch(completeContestResponse: ArrayList<CompletedContestsModel.LiveMyLeauge>) {
        startActivity(
            Intent(this, QuizCompletedContestActivity::class.java)
                .putExtra(
                    "intent_pass_match",
                    mViewModel.matchModel
                )
                .putExtra("intent_pass_completed_contest_response", completeContestResponse)
        )
        finish()
    }
    fun setIsUserWinner(isUserWinner: Boolean) {
        binding.winnerView.visibility = if (isUserWinner) View.VISIBLE else View.GONE
    }

    /**
     * Stops the connection so no handler runs against a destroyed activity.
     */
    override fun onDestroy() {
        mViewModel.hubConnection?.stop()
        super.onDestroy()
    }
    override fun showResultError(message: String) {
        showError(message)
    }

    /**
     * Sends only while the connection is CONNECTED; in any other state the answer is dropped and
     * nothing is retried. The auth values from the login model are passed after the three ids.
     */
    fun submitAnswer(matchId: Int, quizid: Int, nextQueCat: Int) {
        if(mViewModel.hubConnection?.connectionState==HubConnectionState.CONNECTED) {
            mViewModel.hubConnection?.send(
                "SubmitAnswer",
                matchId,
                quizid,
                nextQueCat,
                mViewModel.loginModel.AuthExpire,
                mViewModel.loginModel.ExpireToken
            )
        }
    }

    /*SignalR connectivity */
    override fun registerListener() {
        // Replaces the user list with the server's array, finds the logged-in user, stores it in
        // mUserData and removes it from the list. For example, a three-user array that includes
        // the current user leaves two opponents in usersArray.
        mViewModel.hubConnection?.on(
            "QuizJoinedUsers",
            { args: JsonArray ->
                runOnUiThread {
                    System.out.println("Data1: qquiz join " + args)
                    val array = mViewModel.gson.fromJson(
                        args,
                        Array<Users>::class.java
                    )
                    mViewModel.usersArray = arrayListOf()
                    mViewModel.usersArray?.addAll(array)
                    mViewModel.usersArray?.find {
                        it.getUserID() == mViewModel.loginModel.UserId
                    }?.let {
                        mViewModel.mUserData = it
                    }
                    mViewModel.usersArray?.remove(mViewModel.mUserData)
                    val frg = currentFragment() as? RealTimeFindPlayerFragment
                    frg?.updateUserList(mViewModel.usersArray, mViewModel.mUserData)

                }
            },
            JsonArray::class.java
        )


        mViewModel.hubConnection?.on(
            "StartTheQuiz",
            { args: JsonObject ->
                runOnUiThread {
                    System.out.println("Data1: $args")
                    val startQuizResponse =
                        mViewModel.gson.fromJson(
                            args,
                            StartQuizResponse::class.java
                        )
                    // Any status not listed below is ignored.
                    when (startQuizResponse.status) {
                        "StartQuiz" -> {
                            System.out.println("Data1:startQuiz  " + args)
                            val frg = currentFragment() as? RealTimeEntryFeePlayerFragment
                            frg?.onStartQuiz()
                        }

                        "NoNewUser" -> {
                            val message = if (!TextUtils.isEmpty(startQuizResponse.message))
                                startQuizResponse.message else getString(R.string.no_user_found_to_play)
                            // Example: with a count of 0 the retry button is shown and the count
                            // becomes 1; a second NoNewUser shows the message and finishes the
                            // screen 1500 ms later with RESULT_CANCELED.
                            if (mRetryButtonCount < 1) {
                                val frg = currentFragment() as? RealTimeFindPlayerFragment
                                frg?.showRetryButton(message)
                                mRetryButtonCount++
                            } else {
                                showErrorMessageView(message)
                                Handler().postDelayed({
                                    backDialog?.dismiss()
                                    setResult(Activity.RESULT_CANCELED)
                                    finish()
                                }, 1500)

                            }

                        }

                        "FeesBreakUp" -> {
                            // The second list is cleared and then refilled, so it holds only the
                            // members of the latest FeesBreakUp; the back-dialog text switches to
                            // the stored preference message.
                            mViewModel.feeResponse = startQuizResponse
                            mViewModel.usersArraySecond.clear()
                            startQuizResponse.members?.forEach {
                                mViewModel.usersArraySecond.add(it)
                            }
                            val frg = currentFragment() as? RealTimeFindPlayerFragment
                            frg?.onPlayerFound()
                            mViewModel.backDialogMessage.set(mViewModel.prefs.getQuizBackMessage())

                        }

                        "Refund", "Error" -> {
                            // The message is optional, but the screen finishes after 1.5 seconds
                            // in both cases.
                            if (!TextUtils.isEmpty(startQuizResponse.message)) {
                                showErrorMessageView(startQuizResponse.message)
                            }
                            Handler().postDelayed({
                                backDialog?.dismiss()
                                setResult(Activity.RESULT_CANCELED)
                                finish()
                            }, 1500)
                        }

                    }
                }
            },
            JsonObject::class.java
        )
        mViewModel.hubConnection?.on(
            "GetQuestion",
            { args: JsonObject ->
                runOnUiThread {
                    System.out.println("Data1: get question " + args)
                    var gson = Gson()
                    var questionsResponse =
                        gson.fromJson(args, QuestionsResponse::class.java)

                    // Any earlier observer is removed so only this question is delivered. Because
                    // LiveData passes its current value to a new observer, a question fragment
                    // that is already showing gets the question right away; otherwise it is
                    // delivered on the next replaceFragment.
                    if (questionsResponse.getQuestions()?.isNotEmpty() == true) {
                        currentFragmentObject.removeObservers(this)
                        currentFragmentObject.observe(this, { fragment ->
                            val frg = currentFragment() as? RealTimeQuestionFragment
                            frg?.apply {
                                // English uses the first question and getNextQueCat; any other
                                // language uses the second question and getNextHindiQueCat, with
                                // an empty category when it is null.
                                val isENglish = mViewModel.prefs.getLanguage() == "en"
                                if (isENglish) onQuestionRecieve(
                                    questionsResponse.getQuestions()?.getOrNull(0),
                                    questionsResponse.getNextQueCat() ?: ""
                                ) else onQuestionRecieve(
                                    questionsResponse.getQuestions()?.getOrNull(1),
                                    nextQueCat = questionsResponse.getNextHindiQueCat() ?: ""
                                )
                            }
                        })
                    }
                }

            },
            JsonObject::class.java
        )

        mViewModel.hubConnection?.on(
            "AnswerSubmitted",
            { args: JsonObject ->
                runOnUiThread {
                    System.out.println("Data1: answer submit " + args)
                    var gson = Gson()
                    var answerResponse =
                        gson.fromJson(args, AnswerResponse::class.java)
                    // Only the question fragment receives other players' answers; on any other
                    // screen the message is discarded.
                    val frg = currentFragment() as? RealTimeQuestionFragment
                    frg?.onUserAnswerRecieve(answerResponse)
                }
            },
            JsonObject::class.java
        )
        mViewModel.hubConnection?.on(
            "SubmitAnswerResponse",
            { args: String ->
                runOnUiThread {
                    System.out.println("SubmitAnswerResponse Data1: " + args)
                    // A non-empty payload is converted with toInt and passed on as the
                    // right-answer value.
                    if (!TextUtils.isEmpty(args)) {
                        val frg = currentFragment() as? RealTimeQuestionFragment
                        frg?.onRecieveRightAnswer(args.toInt())
                    }

                }
            },
            String::class.java
        )

        mViewModel.hubConnection?.on(
            "QuizCompleted",
            { args: JsonObject ->
                runOnUiThread {
                    System.out.println("QuizCompleted Data1: $args")
                    val quizCompleteResponse =
                        mViewModel.gson.fromJson(
                            args,
                            QuizCompleteResponse::class.java
                        )

                    // The completion model and next league id are stored before the fragment is
                    // told, so the result flow can read them from the view model.
                    mViewModel.quizCompleteModel = quizCompleteResponse
                    mViewModel.nextQuizLeageId = quizCompleteResponse.getNextLeagueID()
                    val frg = currentFragment() as? RealTimeQuestionFragment
                    frg?.onQuizCompleteAndTimesUp()
                }
            },
            JsonObject::class.java
        )

    }

    /**
     * The dialog cannot be cancelled with back or an outside touch; Continue closes it and starts
     * the rank flow through the view model.
     */
    fun showTimesUpDialog() {
        val dialog = DialogHelper(this).createDialogFromLayout(R.layout.alert_times_up)
        dialog.setCancelable(false)
        dialog.findViewById<Button>(R.id.btnContinue)?.setBackgroundColor(
            Color.parseColor(mViewModel.selectedColor.get() as String)
        )
        dialog.findViewById<Button>(R.id.btnContinue)?.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            mViewModel.onRankClick()

        }

        dialog.show()
    }

    /**
     * A new dialog is built on every back press and replaces backDialog. Yes finishes the activity
     * with RESULT_CANCELED, and No only closes the dialog.
     */
    private fun showBackPopup() {
        backDialog = DialogHelper(this).createDialogFromLayout(R.layout.dialog_for_create_team)
        if (backDialog != null) {
            backDialog?.findViewById<TextView>(R.id.txtMessage1)?.text = ""
            backDialog?.findViewById<TextView>(R.id.txtMessage2)?.text =
                mViewModel.backDialogMessage.get()
            backDialog?.findViewById<View>(R.id.view22)
                ?.setBackgroundColor(Color.parseColor(mViewModel.selectedColor.get() as String))
            backDialog?.findViewById<TextView>(R.id.txtNo)?.setOnClickListener {
                if (backDialog?.isShowing == true) {
                    backDialog?.dismiss()
                }
            }
            backDialog?.findViewById<TextView>(R.id.txtYes)?.text = getString(R.string.yes)
            backDialog?.findViewById<TextView>(R.id.txtNo)?.text = getString(R.string.no)
            backDialog?.findViewById<TextView>(R.id.txtYes)?.setOnClickListener {
                if (backDialog?.isShowing == true) {
                    backDialog?.dismiss()
                }
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
        backDialog?.show()
    }

    /**
     * OR sets the translucent-status bit and AND with its inverse clears it, leaving other flags
     * unchanged; the attributes are then written back to the window.
     */
    private fun setWindowFlag(on: Boolean) {
        val win = window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        } else {
            winParams.flags =
                winParams.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        }
        win.attributes = winParams
    }

    override fun killActivity() {
        finish()
    }

    /**
     * Stops the current connection, points the view model at the new league and opens a new
     * connection for it.
     */
    override fun onNewLeagueJoin(leagueId: Long) {
        mViewModel.hubConnection?.stop()
        mViewModel.leagueId = leagueId
        mViewModel.getHubConnection()
    }
}
