package `in`.myteam11.ui.quiz.realtime.question.findplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.databinding.FragmentFindPlayerBinding
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.quiz.realtime.question.RealTimeQuizActivity
import `in`.myteam11.ui.quiz.realtime.question.RealTimeQuizViewModel
import `in`.myteam11.ui.quiz.realtime.question.entryfee.RealTimeEntryFeePlayerFragment
import `in`.myteam11.ui.quiz.realtime.question.models.Users
import javax.inject.Inject

/**
 * First page of a real-time quiz: waits while the hub fills the room. The activity hands it the
 * joined players (QuizJoinedUsers), a retry offer when nobody was found, and the fee break-up,
 * on which it moves on to the entry-fee page.
 */
class RealTimeFindPlayerFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** The activity's view model: the hub connection and the room live there. */
    lateinit var mViewModel: RealTimeQuizViewModel

    lateinit var mBinding: FragmentFindPlayerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewModel = ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)
            .get(RealTimeQuizViewModel::class.java)
        mBinding = FragmentFindPlayerBinding.inflate(localInflater ?: inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.txtStatus.text = mViewModel.connectionStatusMessage.get()
        mBinding.btnRetry.visibility = View.GONE
        mBinding.txtRetryMessage.visibility = View.GONE
        mBinding.btnRetry.setOnClickListener {
            mBinding.btnRetry.visibility = View.GONE
            mBinding.txtRetryMessage.visibility = View.GONE
            mBinding.progressBar.visibility = View.VISIBLE
            mViewModel.btnRetryUserVisibility.set(false)
            (activity as? RealTimeQuizActivity)?.restartHunConnection()
        }
        updateUserList(mViewModel.usersArray, mViewModel.mUserData)
    }

    /** Shows the players in the room: the user first, then the others by team name. */
    fun updateUserList(users: ArrayList<Users>?, me: Users?) {
        if (!this::mBinding.isInitialized) return
        val names = ArrayList<String>()
        me?.let { names.add(it.teamName ?: it.userName ?: "") }
        users?.forEach { names.add(it.teamName ?: it.userName ?: "") }
        mBinding.txtPlayers.text = names.joinToString("\n")
    }

    /** Nobody was found to play against: offers a retry with the hub's message. */
    fun showRetryButton(message: String) {
        if (!this::mBinding.isInitialized) return
        mViewModel.retryMessage.set(message)
        mViewModel.btnRetryUserVisibility.set(true)
        mBinding.progressBar.visibility = View.GONE
        mBinding.txtRetryMessage.text = message
        mBinding.txtRetryMessage.visibility = View.VISIBLE
        mBinding.btnRetry.visibility = View.VISIBLE
    }

    /** The room is full and the fee break-up came: the entry-fee page takes over. */
    fun onPlayerFound() {
        (activity as? RealTimeQuizActivity)?.let { act ->
            act.replaceFragment {
                act.supportFragmentManager.beginTransaction()
                    .replace(it, RealTimeEntryFeePlayerFragment()).commitNow()
            }
        }
    }
}
