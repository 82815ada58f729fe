/*
 * Runs the screen where a private contest is set up. It sets the locale, points the view model's
 * navigators back at itself and feeds every edit of the description, prize and winners fields into
 * the view model's checks. The view model reacts through the navigator overrides: showing
 * messages, sharing an invite, opening a team preview, or opening the team list for a result. An
 * OK result from that list, or hiding the invite bottom sheet, finishes the activity. The
 * clearActivityStack receiver is registered in onCreate and unregistered in onDestroy.
 */
package `in`.myteam11.ui.contests.createcontest

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding2.widget.RxTextView

import `in`.myteam11.R
import `in`.myteam11.databinding.CreateContestBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.contestinfo.TeamClickListener
import `in`.myteam11.ui.contests.contestinfo.TeamPreviewLauncher
import `in`.myteam11.ui.createteam.NewTeamListActivity
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.widget.DialogHelper

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class CreateContestActivity : BaseActivity(), TeamClickListener, CreateContestNavigator {
    lateinit var binding: CreateContestBinding
    lateinit var viewModel: CreateContestViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun handleError(throwable: Throwable?) {

    }
    companion object {
        const val REQUEST_CODE_TEAM_ID = 145
    }

    lateinit var sheetBehavior: BottomSheetBehavior<*>

    override fun goBack() {
        onBackPressed()
    }

    override fun logoutUser() {
        super.logoutUser()
        showError(R.string.err_session_expired)
        finishAffinity()
        startActivity(Intent(this, NewLoginActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_TEAM_ID && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale has to be set before super.onCreate and before the layout is inflated so
        // strings load in the chosen language. If no language is saved yet, English is stored as
        // the default.
        if (!LocaleHelper.getLanguage(this@CreateContestActivity)
                .isNullOrEmpty()
        )
            LocaleHelper.applyLocale(this@CreateContestActivity)
        else LocaleHelper.setLocale(
            this@CreateContestActivity,
            getString(R.string.english_code),
            getString(
                R.string.english
            )
        )
        super.onCreate(savedInstanceState)
        // viewModelFactory is lateinit, so it must already be assigned here or Kotlin throws
        // UninitializedPropertyAccessException.
        viewModel=ViewModelProvider(viewModelStore, viewModelFactory).get(CreateContestViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_private_contest)
        binding.lifecycleOwner = this
        // Listens for the contest-created broadcast with a text/plain type. The matching
        // unregister happens in onDestroy.
        registerReceiver(clearActivityStack, IntentFilter.create("event_contest_created_successfully", "text/plain"))

        // matchModel is set here because the Status check further down reads it.
        viewModel.apply {
            myDialog = DialogHelper(this@CreateContestActivity)
            matchModel = this@CreateContestActivity.getMatchModel()
            binding.viewModel = this
            navigator = this@CreateContestActivity
            navigatorAct=this@CreateContestActivity
        }
        setSnackbarView(binding.snackbar)
        RxTextView.textChangeEvents(binding.descriptionInput).skipInitialValue()
            .debounce(100, TimeUnit.MICROSECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The changed field's text goes first and the other field's text second. The flag
                // is true here and false in the prize listener, so checkContest can tell which
                // field fired.
                viewModel.checkContest(it.text().toString(), binding.prizeInput.text.toString(), true)
            }
        RxTextView.textChangeEvents(binding.prizeInput).skipInitialValue()
            .debounce(100, TimeUnit.MICROSECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.checkContest(it.text().toString(), binding.descriptionInput.text.toString(), false)
            }
        // Each winners edit sends the winners, description and prize texts together.
        val winnersInput = findViewById<EditText>(R.id.winnersInput)
        RxTextView.textChangeEvents(winnersInput).skipInitialValue()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.onWinnersChanged(it.text().toString(), binding.descriptionInput.text.toString(), binding.prizeInput.text.toString())
            }
        binding.privateSwitch.setOnCheckedChangeListener { _, checked -> viewModel.onMultipleChanged(checked) }
        // The timer finish hook is attached only when Status is exactly "notstarted". The
        // comparison is case-sensitive.
        if (viewModel.matchModel.Status == "notstarted") {
            finishTimer(viewModel.timerFinished)
        }
        sheetBehavior = BottomSheetBehavior.from(binding.bottom.viewBottomSheetInvite)

        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Only the hidden state does anything. Swiping the invite sheet away closes
                    // the screen.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        finish()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        binding.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after onCreate and the return from
        // the team list, so the timer is fetched again each time.
        viewModel.getTimer()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy undoes the registration made in onCreate.
        unregisterReceiver(clearActivityStack)
        super.onDestroy()
    }

    override fun onTeamSelect(teamModel: TeamModel) {
        viewModel.teamId = teamModel.TeamID
    }

    override fun showError(integer: Int?) {
        // The id must be non-null because !! throws on null. It is passed on to the Int overload,
        // which ignores 0.
        showError(integer!!)
    }

    override fun showMessage(msg: String?) {
        // Null or empty text shows nothing.
        if (!TextUtils.isEmpty(msg))
            showMessageView(msg ?: "")
    }

    override fun showError(msg: String?) {
        if (!TextUtils.isEmpty(msg))
            showErrorMessageView(msg ?: "")
    }

    override fun showError(msg: Int) {
        // 0 counts as no resource, so nothing is shown.
        if (msg == 0) return
        showErrorMessageView(msg)
    }

    override fun sendToTeamList() {
        // Copies the current entry fee, winning amount, member count and the two flags into a
        // LeagueData. Unset LiveData flags become false. The result comes back under
        // REQUEST_CODE_TEAM_ID, and RESULT_OK closes this screen.
        val data = LeagueData()
        data.Fees = viewModel.entryFee.toInt()
        data.WiningAmount = viewModel.winningAmount.get()
        data.NoofMembers = viewModel.member
        data.IsMultiple = viewModel.isMultiple.value ?: false
        data.IsConfirm = viewModel.isConfirm.value ?: false
        startActivityForResult(
            Intent(
                this@CreateContestActivity,
                NewTeamListActivity::class.java
            )
                .putExtra("intent_pass_match", viewModel.matchModel)
                .putExtra("intent_from_private_contest", true)
                .putExtra("intent_pass_contest", data)
                .putExtra("intent_pass_contest_is_multiple", data.IsMultiple)
                .putExtra("intent_pc_winning_breakup", viewModel.rankArray)
                , REQUEST_CODE_TEAM_ID

        )
    }

    override fun shareInviteCode(body: Intent) {
        // Wraps the share intent in a system chooser titled with the share string.
        startActivity(Intent.createChooser(body, getStringResource(R.string.msg_share_private_contest)))
    }

    override fun sendToMultipleTeamPreview(id: Long, code: String?, isPrivate: Boolean, isMultiple: Boolean) {
        TeamPreviewLauncher.launch(this, id, code, isPrivate, isMultiple)
    }

}
