/*
 * Runs the question rounds of a real-time quiz. players is built once the view exists, with the
 * user's own entry (marked isMe) first and then the room's other players; the score strip's
 * adapter reads that list directly. Each question from the hub resets every player's answer marks,
 * bumps the shared question count and starts the view model's countdown, whose ticks reach the
 * view through timerCallback. A tapped option goes out through the activity, answers from the hub
 * update players by userID, and the right option locks the option list. The callback is removed in
 * onDestroyView so the view model does not keep a dead view.
 */
package `in`.myteam11.ui.quiz.realtime.question.quizquestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentRealtimeQuestionBinding
import `in`.myteam11.databinding.QuizUserBinding
import `in`.myteam11.models.QuizQuestionsModel
import `in`.myteam11.models.QuizQuestionsModel.QuestionOptionList
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.quiz.realtime.question.OnSubmitAnswerInterface
import `in`.myteam11.ui.quiz.realtime.question.RealTimeQuestionAdapter
import `in`.myteam11.ui.quiz.realtime.question.RealTimeQuizActivity
import `in`.myteam11.ui.quiz.realtime.question.RealTimeQuizViewModel
import `in`.myteam11.ui.quiz.realtime.question.models.AnswerResponse
import `in`.myteam11.ui.quiz.realtime.question.models.Users
import `in`.myteam11.ui.quiz.realtime.question.quizresult.RealTimeQuizResultFragment
import javax.inject.Inject

/**
 * The questions of a real-time quiz. The activity hands it each question from the hub
 * (GetQuestion), the other players' answers (AnswerSubmitted), the right option
 * (SubmitAnswerResponse) and the end (QuizCompleted); a tapped option goes to the hub through the
 * activity.
 */
class RealTimeQuestionFragment : BaseFragment(), OnSubmitAnswerInterface, RealTimeQuizNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** The activity's view model: the hub connection and the room live there. */
    lateinit var mViewModel: RealTimeQuizViewModel

    lateinit var mBinding: FragmentRealtimeQuestionBinding

    private var optionAdapter: RealTimeQuestionAdapter? = null
    private val players = ArrayList<Users>()
    /**
     * Length of each question's countdown, passed to startTimerForNextQuestion.
     */
    private val questionSeconds = 10L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewModel = ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)
            .get(RealTimeQuizViewModel::class.java)
        mBinding = FragmentRealtimeQuestionBinding.inflate(localInflater ?: inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared first because a recreated view runs this method again; without this step the
        // strip would list every player twice.
        players.clear()
        mViewModel.mUserData?.let {
            // The flag is set on the view model's own object, so the user also stays marked
            // wherever else mUserData is used.
            it.isMe = true
            players.add(it)
        }
        mViewModel.usersArray?.let { players.addAll(it) }
        mBinding.rvPlayers.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvPlayers.adapter = PlayerAdapter()
        mBinding.rvOptions.layoutManager = LinearLayoutManager(context)
        mBinding.txtQuestion.text = ""
        // Registered only after the views exist, because the callback writes into mBinding;
        // onDestroyView removes it.
        mViewModel.nextQuestionTimer.addOnPropertyChangedCallback(timerCallback)
    }

    /** A new question: shows it with its options and restarts the question countdown. */
    fun onQuestionRecieve(question: QuizQuestionsModel?, nextQueCat: String) {
        // A question that arrives before the view exists is dropped, not queued.
        if (question == null || !this::mBinding.isInitialized) return
        mViewModel.currentQuestion.set(question)
        // The count lives in the view model, so it outlives this view; if it holds 2, this
        // question is shown as 3.
        mViewModel.currentQuestionCount.set(mViewModel.currentQuestionCount.get() + 1)
        mViewModel.questionType.set(nextQueCat)
        // Clears the submitted flag left from the previous question so the user can answer this
        // one.
        mViewModel.onSumbitAnswer.set(false)
        mViewModel.onQuestionSet.set(true)
        // Every player starts the round unanswered and not right; answers from the hub set these
        // values again.
        players.forEach {
            it.getUserSubmitAnswer().set(false)
            it.rightAnswer = false
        }
        mBinding.rvPlayers.adapter?.notifyDataSetChanged()
        mBinding.txtQuestionCount.text = mViewModel.currentQuestionCount.get().toString()
        mBinding.txtQuestionType.text = nextQueCat
        mBinding.txtQuestion.text = question.Question ?: ""
        // A fresh adapter is made for each question, so the click lock from the last question does
        // not carry over; null options give an empty list.
        optionAdapter = RealTimeQuestionAdapter(question.questionOptionList ?: arrayListOf(), this)
        mBinding.rvOptions.adapter = optionAdapter
        mViewModel.startTimerForNextQuestion(questionSeconds)
        // The bar starts full; after that, timer ticks set it from the view model's progress.
        mBinding.progressBar.progress = 100
    }

    private val timerCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            if (!this@RealTimeQuestionFragment::mBinding.isInitialized) return
            mBinding.txtTimer.text = mViewModel.nextQuestionTimer.get()
            mBinding.progressBar.progress = mViewModel.progress.get()
        }
    }

    /** The user tapped an option: it goes to the hub as this question's answer. */
    override fun onOptionClick(option: QuestionOptionList) {
        // Without a current question there is nothing to answer, so the tap is ignored.
        val question = mViewModel.currentQuestion.get() ?: return
        mViewModel.onSumbitAnswer.set(true)
        (activity as? RealTimeQuizActivity)?.submitAnswer(
            mViewModel.matchModel?.MatchId ?: 0,
            question.QuestionId,
            option.OptionId
        )
    }

    /** Another player (or the user) answered: marks that player and updates the scores. */
    fun onUserAnswerRecieve(answer: AnswerResponse?) {
        answer ?: return
        // Answers are matched by userID, and one for a player not in players is dropped; the
        // user's own answer comes back this way too.
        players.firstOrNull { it.userID == answer.userID }?.let {
            it.rightAnswer = answer.isRightAnswer
            it.points = answer.points
            it.totalPoints = answer.totalPoints
            it.getUserSubmitAnswer().set(true)
        }
        // The whole strip is redrawn, since the adapter has no per-player update.
        if (this::mBinding.isInitialized) mBinding.rvPlayers.adapter?.notifyDataSetChanged()
    }

    /** The hub names the right option: every option is marked right or not and redrawn. */
    fun onRecieveRightAnswer(optionId: Int) {
        val options = mViewModel.currentQuestion.get()?.questionOptionList ?: return
        // isSelected ends true only on the option whose OptionId matches and false on all the
        // others, including the one the user tapped.
        options.forEach { it.isSelected = it.OptionId == optionId }
        // Taps are shut off as soon as the right answer is known.
        optionAdapter?.disableClick = true
        optionAdapter?.notifyDataSetChanged()
        mViewModel.questionTimerDone.set(true)
    }

    /** The quiz is over: the result page takes over. */
    fun onQuizCompleteAndTimesUp() {
        mViewModel.isTimerComplete.set(true)
        (activity as? RealTimeQuizActivity)?.let { act ->
            act.replaceFragment {
                act.supportFragmentManager.beginTransaction()
                    .replace(it, RealTimeQuizResultFragment()).commitNow()
            }
        }
    }

    override fun onTimerComplete() {
        // When the countdown ends, the options stop taking taps; no answer is sent on the user's
        // behalf.
        optionAdapter?.disableClick = true
    }

    override fun onDestroyView() {
        mViewModel.nextQuestionTimer.removeOnPropertyChangedCallback(timerCallback)
        super.onDestroyView()
    }

    /** The players' score strip: one item_real_time_player per player. */
    inner class PlayerAdapter : RecyclerView.Adapter<BaseViewHolder>() {
        /**
         * Reads players live, so notifyDataSetChanged is enough after the list or any player in it
         * changes.
         */
        override fun getItemCount(): Int = players.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding = DataBindingUtil.inflate<QuizUserBinding>(
                LayoutInflater.from(parent.context), R.layout.item_real_time_player, parent, false
            )
            return PlayerHolder(binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

        inner class PlayerHolder(val binding: QuizUserBinding) : BaseViewHolder(binding.root) {
            override fun onBind(position: Int) {
                binding.setUser(players[position])
                binding.executePendingBindings()
            }
        }
    }
}
