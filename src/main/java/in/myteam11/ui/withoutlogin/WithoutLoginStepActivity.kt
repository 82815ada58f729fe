/*
 * Runs the flow a user goes through without logging in: the container starts with the match list,
 * and the activity reacts to whichever fragment the container holds. A shared
 * WithoutLoginMainViewModel carries the current step number, which an observer turns into header
 * visibility, and the safe/normal app type, which picks the status bar colour. Touches and back
 * presses are checked against the current fragment first, so open sheets and lists close before
 * any real navigation. goBack reads the saved login JSON to choose between ordinary back
 * navigation and restarting MainActivity.
 */
package `in`.myteam11.ui.withoutlogin

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import `in`.myteam11.R
import `in`.myteam11.bubbleview.BubbleBuilder
import `in`.myteam11.bubbleview.BubblePositions
import `in`.myteam11.bubbleview.BubbleShowCaseSequence
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.WithoutLoginMainBaseBinding
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.withoutlogin.fragments.FragmentNewWithoutLoginCreateTeam
import `in`.myteam11.ui.withoutlogin.fragments.FragmentNewWithoutLoginSaveTeam
import `in`.myteam11.ui.withoutlogin.fragments.FragmentWithoutLoginCategoryContest
import `in`.myteam11.ui.withoutlogin.fragments.FragmentWithoutLoginCreateTeam
import `in`.myteam11.ui.withoutlogin.fragments.FragmentWithoutLoginMatch
import `in`.myteam11.ui.withoutlogin.viewmodel.WithoutLoginMainViewModel
import javax.inject.Inject

@Suppress("NAME_SHADOWING")
class WithoutLoginStepActivity : BaseActivity(), WithoutLoginNavigator {

    /**
     * Decides where back leads. A saved login whose UserId is nonzero clears this task and opens
     * MainActivity. Any other case falls through to onBackPressed and its layered handling.
     */
    override fun goBack() {
        super.goBack()
        // If parsing throws, this default response is kept, so its UserId alone decides the
        // branch.
        var loginResponse = LoginResponse()
        try {
            loginResponse = viewModel.gson.fromJson(viewModel.prefs.loginSavedData, LoginResponse::class.java)
        } catch(e:Exception) {
            // an unreadable saved login leaves the empty response
        }
        if (loginResponse.UserId == 0) {
            onBackPressed()
        } else {
            // finishAffinity runs before startActivity so that MainActivity opens with the
            // without-login screens removed beneath it.
            finishAffinity()
            startActivity(Intent(this@WithoutLoginStepActivity, MainActivity::class.java))
        }
    }
    /**
     * Acts only on a finger-down while the old create-team fragment is shown. The player-info
     * sheet is checked first, and the preview sheet only when player-info is not expanded. The
     * event is always passed on to super, so the touch still reaches the views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if(fragment is FragmentWithoutLoginCreateTeam) {
            if(ev.action==MotionEvent.ACTION_DOWN) {
                if(BottomSheetBehavior.from(fragment.binding.playerInfoLayout.bottomSheetPlayerInfo).state == BottomSheetBehavior.STATE_EXPANDED) {
                    val outRect  = Rect()

                    fragment.binding.playerInfoLayout.bottomSheetPlayerInfo.getGlobalVisibleRect(outRect)

                    // Compares the event's raw position with the sheet's global visible rectangle.
                    // Only a touch outside the sheet closes it.
                    if (!outRect.contains(ev.rawX.toInt(),ev.rawY.toInt())) {

                        // Hiding goes through the view model's LiveData, not the behavior itself,
                        // and the selected player's info is cleared with it.
                        fragment.viewModel._bottomSheetPlayerInfo.value = BottomSheetBehavior.STATE_HIDDEN
                        fragment.viewModel.clearPlayerInfo()
                    }

                } else if(BottomSheetBehavior.from(fragment.binding.previewLayout.bottomSheetPreview).state != BottomSheetBehavior.STATE_HIDDEN) {
                    val outRect  = Rect()

                    fragment.binding.previewLayout.bottomSheetPreview.getGlobalVisibleRect(outRect)

                    if (!outRect.contains(ev.rawX.toInt(),ev.rawY.toInt())) {
                        // The preview sheet closes on an outside touch in any state other than
                        // hidden, not only when expanded.
                        fragment.viewModel._bottomSheetPreview.value = BottomSheetBehavior.STATE_HIDDEN
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    lateinit var binding: WithoutLoginMainBaseBinding
    /**
     * In the new create-team fragment, each press undoes one layer in turn: the player list, then
     * an expanded player-info sheet, then an expanded team preview. Each of these returns without
     * leaving the screen.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment is FragmentNewWithoutLoginCreateTeam) {
            if(fragment.viewModel.playersListvisibility.get() == View.VISIBLE) {
                fragment.viewModel.playersListvisibility.set(View.GONE)
                return
            }
            val temp = fragment.viewModel.bottomSheetPlayerInfo.value
            if (temp!=null&&temp==BottomSheetBehavior.STATE_EXPANDED) {
                fragment.viewModel._bottomSheetPlayerInfo.value = BottomSheetBehavior.STATE_HIDDEN
                return
            }
            val temp2 = fragment.viewModel.bottomSheetNewTeamPreview.value
            if(temp2!=null&&temp2== BottomSheetBehavior.STATE_EXPANDED) {
                fragment.viewModel._bottomSheetNewTeamPreview.value = BottomSheetBehavior.STATE_HIDDEN
                return
            }
            // If any player is picked, for example counts 0 + 2 + 0 = 2, a confirmation alert
            // shows instead of leaving.
            if (fragment.viewModel.team1PlayerCount.get()
                + fragment.viewModel.team2PlayerCount.get()
                + fragment.viewModel.team3PlayerCount.get() > 0
            ) {
                fragment.showBackAlert(true)
                return
            }
        }
        // Save-team and category-contest leave the step counter alone. Save-team first closes an
        // expanded preview, otherwise it sets every player's PlayerRole back to "p" before
        // leaving.
        if(fragment is FragmentNewWithoutLoginSaveTeam
            || fragment is FragmentWithoutLoginCategoryContest){
            if(fragment is FragmentNewWithoutLoginSaveTeam)
            {
                val temp2 = fragment.viewModel._bottomSheetTeamPreview.value
                if(temp2!=null&&temp2== BottomSheetBehavior.STATE_EXPANDED) {
                    fragment.viewModel._bottomSheetTeamPreview.value = BottomSheetBehavior.STATE_HIDDEN
                    return
                }
                fragment.viewModel.responseList.forEach {
                    it.PlayerRole = "p"
                }
            }
        }
        else
        {
            // Every other fragment, including create-team once its layers are clear, steps the
            // counter down unless it is at 1. For example 3 becomes 2, and the new value is pushed
            // to LiveData for the header observer.
            if(viewModel.currentFragment.get()!=1) {
                viewModel.currentFragment.set(viewModel.currentFragment.get() - 1)
                viewModel._currentFragment.value = viewModel.currentFragment.get()
            }
        }
        // Runs last in every path that didn't return, doing the actual back navigation.
        super.onBackPressed()
    }

    lateinit var viewModel: WithoutLoginMainViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        val prefs = AppPreferences(this)
        // Colour is chosen from stored prefs before super.onCreate. Color.parseColor throws if the
        // stored string is not a valid colour.
        val statusColor = Color.parseColor(if (prefs.isSafeSelected()) prefs.getSafeStatusBarColor() else prefs.getStatusBarColor())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = statusColor
        }
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_without_login_step)
        replaceFragment(FragmentWithoutLoginMatch())

        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(WithoutLoginMainViewModel::class.java)
        binding.setModel(viewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        viewModel.setDefaultItems()
        // Lets the view model call back into this activity through the WithoutLoginNavigator
        // methods.
        viewModel.navigatorAct = this
        // The initial state is set before the listener is attached, so restoring it does not
        // trigger appTypeChanged.
        findViewById<CheckBox>(R.id.switchAppType).isChecked = viewModel.safeSelected.get()
        findViewById<CheckBox>(R.id.switchAppType).setOnCheckedChangeListener { _, isChecked ->
            viewModel.appTypeChanged(isChecked)
            updateTheme(isChecked)
            // Only the match list is rebuilt on an app-type switch, so it reloads for the new type
            // while other fragments stay as they are.
            if(supportFragmentManager.findFragmentById(R.id.container) is FragmentWithoutLoginMatch)
                replaceFragment(FragmentWithoutLoginMatch())
        }
        // Step 1 shows mainView. Steps 2 and 3 show titleView. Any other value leaves both views
        // unchanged.
        viewModel._currentFragment.observe(this, Observer {
            if(it == 1)
            {
                findViewById<ConstraintLayout>(R.id.mainView).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.titleView).visibility = View.GONE
            }
            else if(it == 2)
            {
                findViewById<ConstraintLayout>(R.id.mainView).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.titleView).visibility = View.VISIBLE
            }
            else if(it == 3)
            {
                findViewById<ConstraintLayout>(R.id.mainView).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.titleView).visibility = View.VISIBLE
            }
        })

    }
    override fun onInfoClick() {
        // TextUtils.isEmpty treats null as empty, so a missing URL does nothing.
        if (!TextUtils.isEmpty(viewModel.infoUrl.get())) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.infoUrl.get()))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * Returns at once once the home showcase pref is set. Otherwise it chains two bubbles, sports
     * tab then match list, in the selected colour, each with its own showOnce key.
     */
    fun showshowCase(tabView: View, listview: View) {
        if(viewModel.prefs.isHomeShowcaseShown()) return
        val color = Color.parseColor(viewModel.selectedColor.get())
        val buider = BubbleShowCaseSequence()
            .addShowCase(BubbleBuilder(this@WithoutLoginStepActivity)
                .arrowPosition(BubblePositions.ArrowPosition.TOP)
                .backgroundColor(color)
                .textColor(Color.WHITE)
                .showOnce("Favourite_Home")
                .titleTextSize(15).descriptionTextSize(13).title(getString(R.string.showcase_sports))
                .description(this@WithoutLoginStepActivity.getString(R.string.showcase_sports_description))
                .targetView(tabView))
            .addShowCase(BubbleBuilder(this@WithoutLoginStepActivity)
                .arrowPosition(BubblePositions.ArrowPosition.TOP)
                .backgroundColor(color)
                .textColor(Color.WHITE)
                .showOnce("Match_Selection_Home")
                .titleTextSize(15).descriptionTextSize(13).title(getString(R.string.showcase_match))
                .description(this@WithoutLoginStepActivity.getString(R.string.showcase_match_description))
                .targetView(listview)
            )
        buider.show()
    }
    /**
     * The bound requires both Fragment and MainNavigationFragment. replace is committed without
     * addToBackStack, so no back-stack entry is created here.
     */
    private fun <F> replaceFragment(fragment: F)
            where F : Fragment, F : MainNavigationFragment {
        val fragmentManager = this.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.container, fragment).commit()
    }
    /**
     * Uses the same colour choice as onCreate but reads it from isChecked rather than the stored
     * pref. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added so the status bar colour is drawn.
     */
    fun updateTheme(isChecked: Boolean) {
        val prefs = viewModel.prefs
        val statusColor =
            Color.parseColor(if (isChecked) prefs.getSafeStatusBarColor() else prefs.getStatusBarColor())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = this.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = statusColor
        }
    }
     /**
      * Builds a full-screen dialog that cannot be cancelled. Its only exit is the go-back button,
      * which empties the fragment back stack and shows the match list again.
      */
     fun getTimesUpDialog() {
        val dialog = Dialog(this)
        // requestFeature has to happen before setContentView, so the no-title feature is requested
        // first.
        if (dialog.window != null) dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.setContentView(R.layout.dialog_times_up)
        dialog.findViewById<TextView>(R.id.txtGoBack)
            .setBackgroundColor(Color.parseColor(viewModel.selectedColor.get()))
        dialog.setCancelable(false)
        dialog.findViewById<TextView>(R.id.txtGoBack).setOnClickListener {
            val count = this.supportFragmentManager.backStackEntryCount
            // popBackStack is asynchronous, so the entry count is read once up front and one pop
            // is queued per entry.
            for (i in 0 until count) {
                this.supportFragmentManager.popBackStack()
            }
            replaceFragment(FragmentWithoutLoginMatch())
            dialog.dismiss()
        }
        dialog.show()
    }

}
