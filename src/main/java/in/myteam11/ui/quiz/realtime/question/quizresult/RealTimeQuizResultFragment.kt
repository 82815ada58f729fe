/*
 * Shows the final results of a real-time quiz. It copies the completed quiz, user data and next
 * league id from the host RealTimeQuizActivity's view model into this fragment's own
 * RealTimeQuizViewModel, then marks every top-scoring member as a winner. The current user's
 * result is shown on its own, and the other members appear in a horizontal list. A winner hears a
 * sound if sound is on and may get a spin-wheel screen once per day. Otherwise, or when that
 * screen returns, a countdown either joins the next league or closes the activity. onCreateView
 * must run before onViewCreated, because onViewCreated needs mViewModel and mBinding.
 */
package `in`.myteam11.ui.quiz.realtime.question.quizresult

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.databinding.RealTimeQuizResultBinding
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.quiz.realtime.question.RealTimeQuizActivity
import `in`.myteam11.ui.quiz.realtime.question.RealTimeQuizViewModel
import `in`.myteam11.ui.quiz.realtime.question.RealTimeResultPlayerAdapter
import `in`.myteam11.ui.quiz.realtime.question.models.UserResultModel
import `in`.myteam11.ui.quiz.realtime.question.quizquestion.RealTimeQuizNavigator
import `in`.myteam11.ui.spinWheel.SpinWheelActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RealTimeQuizResultFragment : BaseFragment(), RealTimeQuizNavigator,
    RealtimeQuizResultNavigator, BaseNavigator {
    override fun getStringResource(resourseId: Int): String {
        return getString(resourseId)
    }

    override fun killActivity() {
        activity?.finish()
    }
    /**
     * These navigator callbacks have empty bodies, so calls to them have no effect in this
     * fragment.
     */
    override fun showError(error: String?) {

    }

    override fun showMessage(message: String?) {

    }
    override fun showError(resId: Int?) {

    }

    /**
     * Several of the implemented interfaces supply default bodies, so Kotlin needs the super
     * qualifier to pick one.
     */
    override fun showWarningMessage(error: String?) {
        super<BaseNavigator>.showWarningMessage(error)
    }

    override fun showResultError(message: String) {
        showErrorMessageView(message)
    }

    override fun handleError(throwable: Throwable?) {

    }

    override fun goBack() {

    }

    override fun logoutUser() {

    }

    lateinit var mViewModel: RealTimeQuizViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var newquizTimer: CountDownTimer? = null

    lateinit var mBinding: RealTimeQuizResultBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment's store, not the activity's, so the activity's
        // quiz state has to be copied into it in onViewCreated.
        mViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(
            RealTimeQuizViewModel::class.java)

        mBinding = RealTimeQuizResultBinding.inflate(localInflater?:inflater,container,false)
        mViewModel.matchModel = (activity as? RealTimeQuizActivity)?.getMatchModel()
        mViewModel.navigator = this
        return mBinding.root
    }
     override fun onTimerComplete() {
        super<RealTimeQuizNavigator>.onTimerComplete()
    }
    override fun registerListener() {
        super<RealtimeQuizResultNavigator>.registerListener()
    }

    override fun onNewLeagueJoin(leagueId: Long) {
        // Starts a fresh quiz screen for the new league, passing along the current match model,
        // and then finishes this activity so the old quiz is not left beneath it.
        activity?.run {
            startActivity(
               Intent(activity,RealTimeQuizActivity::class.java)
                   .putExtra("intent_pass_contest_id",leagueId)
                   .putExtra("intent_pass_match",(activity as?RealTimeQuizActivity)?.mViewModel?.matchModel))
        }
        activity?.finish()
    }
    /**
     * Holds the last whole second shown by the countdown; -1 means it has never ticked, so
     * onResume starts nothing.
     */
    var timer=-1
    /**
     * time is in seconds; the default 8 gives an 8000 ms countdown that ticks every 1000 ms.
     */
    private fun startTimerForNextQuiz(time:Long=8) {
        // Cancels any running countdown first, because both onResume and onActivityResult can
        // start one.
        newquizTimer?.cancel()
        var hms=""
        newquizTimer=object : CountDownTimer(1000 * time, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                // Gives the seconds within the current minute; for example 7400 ms gives 7 − 0 =
                // 7, and 65000 ms gives 65 − 60 = 5.
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                // %02d pads to two digits, so 7 becomes "07", which toInt turns back into 7.
                hms= String.format("%02d", seconds)
                if(TextUtils.isDigitsOnly(hms))
                    timer=hms.toInt()
                if(isPaidLeague){
                    mBinding.txtNextQuiz.text="Next Quiz Start in $hms Second"

                }else{
                    mBinding.txtNextQuiz.text="Now Try Paid League"
                }
            }

            // For a paid league, the next league id is read from the host activity's view model at
            // finish time, and the contest is joined; a free league just closes the activity.
            override fun onFinish() {
                if (isPaidLeague) {
                    mViewModel.leagueId =
                        (activity as? RealTimeQuizActivity)?.mViewModel?.
                        nextQuizLeageId
                    mViewModel.joinContest()
                } else {
                    activity?.finish()
                }
            }
        }.start()

    }

    /**
     * Set in onViewCreated to true when the largest member amount is above zero.
     */
    var isPaidLeague = false

    val mediaPlayer:MediaPlayer=MediaPlayer()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads winner.mp3 from assets and prepares it synchronously, so start() can later play it
        // at once; the descriptor is closed once the data source is set.
        val descriptor = activity?.assets?.openFd("winner.mp3")
        mediaPlayer.setDataSource(descriptor?.fileDescriptor, descriptor?.startOffset ?: 0L, descriptor?.length ?: 0L)
        mediaPlayer.prepare()
        descriptor?.close()

        mViewModel.navigatorActivity=this
        mViewModel.matchModel=((activity as? RealTimeQuizActivity)?.getMatchModel())
        (activity as? RealTimeQuizActivity)?.let { quizActivity ->
            mViewModel.quizCompleteModel=quizActivity.mViewModel.quizCompleteModel
            mViewModel.mUserData=quizActivity.mViewModel.mUserData
            mViewModel.nextQuizLeageId=quizActivity.mViewModel.nextQuizLeageId
            // Example: amounts 0.0 and 25.0 give a maximum of 25.0, so the league is paid; with no
            // members the maximum falls back to 0.0, so it is free.
            isPaidLeague= (
                    mViewModel.quizCompleteModel?.members?.maxByOrNull { it.amount }?.amount?:0.0)>0
            var pointWiseWinner: UserResultModel? =
                mViewModel.quizCompleteModel?.members?.maxByOrNull { it.points }
            System.out.println("Data1: winner by points")
            // every member reaching the top score counts as a winner
            mViewModel.quizCompleteModel?.members?.filter {
                // Ties all win; points 10, 10 and 7 mark two members. With no members the
                // threshold falls back to 0.
                it.points>=(pointWiseWinner?.points?:0)
            }?.forEach {
                it?.isWinner=true
            }

            mBinding.executePendingBindings()
            // Finds the current user by comparing each member's userID with the stored user id
            // converted to Long; the result is null if no member matches.
            var userResultModel :UserResultModel?= mViewModel.quizCompleteModel?.members?.firstOrNull {
                it.userID==mViewModel.mUserData?.userID?.toLong() }

            // An unmatched user is reported to the activity as not a winner.
            quizActivity.setIsUserWinner(userResultModel?.isWinner ?: false)

            mViewModel.mResultModel.set(userResultModel)
            if(userResultModel?.isWinner==true&&mViewModel.isSoundOn.get()){
                mediaPlayer.start()
            }
            if (mViewModel.mResultModel?.get()?.isWinner==true ) {
                // The spin wheel is offered at most once per dd/MM/yy day; the date is saved when
                // wheel data arrives, whether or not the wheel was already used.
                val currentDate=SimpleDateFormat("dd/MM/yy").format(Date())
                if(mViewModel.prefs.getSpinWheelDate().equals(currentDate).not()){
                    mViewModel.getWheelData()
                    mViewModel.wheelData.observe(viewLifecycleOwner, Observer {
                        mViewModel.prefs.setSpinWheelDate(currentDate)
                        if (!it.isUsed) {
                            // The countdown for the next quiz starts in onActivityResult when this
                            // screen returns.
                            startActivityForResult(Intent(activity, SpinWheelActivity::class.java)
                                .putExtra("intent_pass_web_title", mViewModel.wheelData.value)
                                .putExtra("intent_pass_match",mViewModel.matchModel)
                                .putExtra("intent_pass_coming_from", "RealTimeQuiz"), REQUEST_CODE_SHARE_SPIN)

                        }else{
                            startTimerForNextQuiz()
                        }
                    })
                }else{
                    startTimerForNextQuiz()
                }
            }else{
                startTimerForNextQuiz()
            }

        }


        mBinding.setViewModel(mViewModel)
        mBinding.rvPlayers.run {
            layoutManager=LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            // The list leaves out the current user, whose result is bound separately through
            // mResultModel.
            val members =ArrayList<UserResultModel>()
            mViewModel.quizCompleteModel?.members?.forEach{
                if(it.userID!=mViewModel.mResultModel?.get()?.userID){
                    members.add(it)

                } }
            adapter= RealTimeResultPlayerAdapter(
                    members
            )
        }
        mBinding.executePendingBindings()
        (activity as? RealTimeQuizActivity)?.mViewModel?.stopHubConnection()
        mBinding.btnBack.setOnClickListener {
            // Back is ignored while the view model reports that it is loading.
            if(!mViewModel.isLoading.get())
                activity?.finish()
        }


    }
    val REQUEST_CODE_SHARE_SPIN = 8998


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Starts the countdown for any request code or result code.
        startTimerForNextQuiz()

    }


    override fun onResume() {
        super.onResume()
        // Resumes from the last shown second; for example, stopping at 4 restarts a 4-second
        // countdown.
        if(timer!=-1){
            startTimerForNextQuiz(timer.toLong())
        }
    }

    override fun onStop() {
        // Cancelling here keeps onFinish from joining a contest or finishing the activity while
        // the fragment is not visible.
        newquizTimer?.cancel()
        super.onStop()
    }

    override fun onDestroy() {
        // Frees the native player; it is not used again after this point.
        mediaPlayer.release()
        super.onDestroy()
    }

}
