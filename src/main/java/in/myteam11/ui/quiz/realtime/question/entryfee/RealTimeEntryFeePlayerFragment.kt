/*
 * Shows the players who joined a real-time quiz before it starts, then swaps to the question
 * screen with their avatars as shared elements. onCreateView builds a fragment-scoped
 * RealTimeQuizViewModel and the binding. onViewCreated then copies the user list, current user and
 * start response from the host RealTimeQuizActivity's view model into it, so the binding only gets
 * data once the view exists. onRecieveData maps the user count to the avatar images that are
 * visible, and onStartQuiz reads that visibility to choose the shared elements. The fragment is
 * its view model's BaseNavigator, forwarding back presses and warnings.
 */
package `in`.myteam11.ui.quiz.realtime.question.entryfee

import android.os.Build
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.databinding.RealTimeEntryFeeBinding
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.base.NavigatorHelper
import `in`.myteam11.ui.quiz.realtime.question.RealTimeQuizActivity
import `in`.myteam11.ui.quiz.realtime.question.RealTimeQuizViewModel
import `in`.myteam11.ui.quiz.realtime.question.models.StartQuizResponse
import `in`.myteam11.ui.quiz.realtime.question.models.Users
import `in`.myteam11.ui.quiz.realtime.question.quizquestion.RealTimeQuestionFragment
import javax.inject.Inject

class RealTimeEntryFeePlayerFragment : BaseFragment(), BaseNavigator {


    lateinit var mBinding: RealTimeEntryFeeBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var mViewModel: RealTimeQuizViewModel


    /**
     * On API 21 and above, shared views arriving from the previous screen animate with the
     * platform move transition.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sharedElementEnterTransition =
                TransitionInflater.from(context).inflateTransition(android.R.transition.move)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? RealTimeQuizActivity)?.let {
            onRecieveData(
                it.mViewModel.usersArray,
                it.mViewModel.mUserData,
                it.mViewModel.feeResponse
            )
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment's own viewModelStore, so this is a separate instance from the
        // activity's view model and starts without the quiz data that onViewCreated copies in.
        mViewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(
                RealTimeQuizViewModel::class.java
            )
        // Prefers localInflater from BaseFragment whenever it is non-null.
        mBinding = RealTimeEntryFeeBinding.inflate(localInflater ?: inflater, container, false)
        // Lets the view model call back into this fragment's BaseNavigator methods.
        mViewModel.navigator = this
        return mBinding.root
    }

    /**
     * A null list changes nothing, not even the binding's view model. Sizes above four match no
     * branch and leave the images as the layout inflated them; imageView3 is never toggled here.
     */
    fun onRecieveData(
        userList: ArrayList<Users>?,
        mUserData: Users?,
        feeResponse: StartQuizResponse?
    ) {
        userList?.let { list ->
            mViewModel.usersArray = list
            mViewModel.mUserData = mUserData
            mViewModel.feeResponse = feeResponse
            mBinding.setViewModel(mViewModel)
            // Show one player image per joined user
            when (userList.size) {
                0 -> {
                    mBinding.imageView1.visibility = View.GONE
                    mBinding.imageView2.visibility = View.GONE
                    mBinding.imageView4.visibility = View.GONE
                    mBinding.imageView5.visibility = View.GONE
                }
                1 -> {
                    mBinding.imageView1.visibility = View.VISIBLE
                    mBinding.imageView2.visibility = View.GONE
                    mBinding.imageView4.visibility = View.GONE
                    mBinding.imageView5.visibility = View.GONE
                }
                2 -> {
                    mBinding.imageView2.visibility = View.VISIBLE
                    mBinding.imageView1.visibility = View.VISIBLE
                    mBinding.imageView4.visibility = View.GONE
                    mBinding.imageView5.visibility = View.GONE
                }
                3 -> {
                    mBinding.imageView1.visibility = View.VISIBLE
                    mBinding.imageView2.visibility = View.VISIBLE
                    mBinding.imageView4.visibility = View.VISIBLE
                    mBinding.imageView5.visibility = View.GONE
                }
                4 -> {
                    mBinding.imageView1.visibility = View.VISIBLE
                    mBinding.imageView2.visibility = View.VISIBLE
                    mBinding.imageView4.visibility = View.VISIBLE
                    mBinding.imageView5.visibility = View.VISIBLE
                }


            }
        }

    }

    /**
     * Does nothing unless the host is RealTimeQuizActivity; the container id handed to the
     * replaceFragment block is where the question fragment is placed.
     */
    fun onStartQuiz() {
        (activity as? RealTimeQuizActivity)?.let { act ->
            act.replaceFragment {
                val fragment = RealTimeQuestionFragment()

                // Both fragments get no_transition for their own enter, exit and shared-element
                // setup on these versions, so only the paired avatar images are given to the
                // transaction to carry across.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    this.sharedElementReturnTransition =
                        TransitionInflater.from(context)
                            .inflateTransition(android.R.transition.no_transition)
                    this.exitTransition =
                        TransitionInflater.from(context)
                            .inflateTransition(android.R.transition.no_transition)
                    fragment.sharedElementEnterTransition =
                        TransitionInflater.from(context)
                            .inflateTransition(android.R.transition.no_transition)
                    fragment.enterTransition =
                        TransitionInflater.from(context)
                            .inflateTransition(android.R.transition.no_transition)
                }

                // Only images still visible are paired, each under a transition name equal to its
                // view id; the question screen's views must carry the same names to receive the
                // animation.
                val transaction = act.supportFragmentManager.beginTransaction()
                if (mBinding.imageView1.isVisible) {
                    transaction.addSharedElement(mBinding.imageView1, "imageView1")
                }
                if (mBinding.imageView2.isVisible) {
                    transaction.addSharedElement(mBinding.imageView2, "imageView2")
                }
                if (mBinding.imageView3.isVisible) {
                    transaction.addSharedElement(mBinding.imageView3, "imageView3")
                }
                if (mBinding.imageView4.isVisible) {
                    transaction.addSharedElement(mBinding.imageView4, "imageView4")
                }
                if (mBinding.imageView5.isVisible) {
                    transaction.addSharedElement(mBinding.imageView5, "imageView5")
                }
                // If commitNow throws, the same transaction is committed again with
                // commitAllowingStateLoss.
                try {
                    transaction.replace(it, fragment).commitNow()

                } catch (e: Exception) {
                    transaction.commitAllowingStateLoss()
                }
            }
        }

    }


    /**
     * Going back is handed to the host activity's back handling and does nothing while detached.
     */
    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun handleError(e: Throwable?) {
    }

    override fun showError(integer: Int?) {
    }

    override fun showError(s: String?) {
    }

    /**
     * Warnings from the view model are shown through NavigatorHelper against this fragment.
     */
    override fun showWarningMessage(s: String?) {
        NavigatorHelper.showMessage(this, s)
    }

    override fun showMessage(s: String?) {

    }

    /**
     * Resolves the id against this fragment's resources, so it needs the fragment to be attached.
     */
    override fun getStringResource(resourceId: Int): String {
        return getString(resourceId)
    }

    override fun logoutUser() {
    }
}
