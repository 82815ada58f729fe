/*
 * onCreate wires the view model, the binding and the join button, then reads the extras in one of
 * two modes. In a pass purchase it fetches the purchase details and stops; in a join it sets up
 * the teams and calls joinContestWithTeam. The view model then answers through the
 * JoinContestSheetNavigator methods, each ending path reaching finishJoined (RESULT_OK) or
 * onErrorExit (RESULT_CANCELED). The add-cash, GPS and address-verification screens report back
 * through onActivityResult, which fetches again, joins again or cancels.
 */
package `in`.myteam11.ui.contests.contestjoinbottomsheet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.ContestJoinBindingBase
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.profile.wallet.AddCashActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.locationservices.uiModules.RequestGPSActivity
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

/**
 * The confirmation sheet of a contest join (or of a pass purchase): shows the fee, what of it the
 * wallet pays and the passes that apply, then joins, or sends the user to add the missing cash.
 * Extras: "intent_pass_contest" (LeagueData), "intent_pass_match" (MatchModel), the team(s) as
 * "intent_pass_team_id" (Long) or "intent_pass_multi_team_ids" (comma separated), "CreatedTeamCount",
 * "FROM_DIRECT_JOIN", "intent_from_private_contest", "intent_pc_winning_breakup",
 * "intent_pass_re_match"; a pass purchase carries "intent_join_coupon" and "COUPON_JOIN".
 * Result OK carries "intent_pass_contest", "showPopup" and "message" for the screen that opened it.
 */
class JoinContestBottomSheetActivity : BaseActivity(), JoinContestSheetNavigator, BottomSheetEvents {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: JoinContestViewModel
    lateinit var binding: ContestJoinBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[JoinContestViewModel::class.java]
        // The CoordinatorLayout becomes the content view first, and the sheet layout is inflated
        // attached inside it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_join, CoordinatorLayout(this).also { setContentView(it) }, true)
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myDialog = DialogHelper(this)
        binding.setViewModel(viewModel)
        binding.setEvents(this)
        binding.setUsableAmount(viewModel.newusableAmountModel)
        binding.setToggleState(viewModel.allowMultipleTeamSelection)
        binding.lifecycleOwner = this
        binding.rvJoinBalance.layoutManager = LinearLayoutManager(this)

        // Each amounts update swaps in a fresh JoinBonusAdapter; a null amounts model or bonus
        // list gives an empty one.
        viewModel.newusableAmountModel.observe(this) { amount ->
            binding.rvJoinBalance.adapter = JoinBonusAdapter(amount?.BonusList ?: arrayListOf())
        }
        binding.joinButton.setOnClickListener {
            // The same button purchases in pass mode. Otherwise it adds cash or joins, passing the
            // rematch's FromLeague, which is null without a rematch.
            if (viewModel.ispurchaseCoupon.get()) viewModel.purchaseCoupons() else viewModel.addCashOrJoin(viewModel.rematch?.FromLeague)
        }

        with(viewModel) {
            if (intent.getBooleanExtra("intent_join_coupon", false)) {
                couponID = intent.getStringExtra("COUPON_JOIN") ?: ""
                ispurchaseCoupon.set(true)
                getCouponsPurchaseDetails()
                // Leaves onCreate, so none of the contest extras below are read in pass mode.
                return
            }
            leagueData = intent.getSerializableExtra("intent_pass_contest") as? LeagueData
            matchModel = intent.getSerializableExtra("intent_pass_match") as? MatchModel
            rematch = intent.getSerializableExtra("intent_pass_re_match") as? ContestInfoModel.Rematch
            isFromPrivateContest = intent.getBooleanExtra("intent_from_private_contest", false)
            rankArray = intent.getStringExtra("intent_pc_winning_breakup") ?: ""
            fromDirectJoin = intent.getBooleanExtra("FROM_DIRECT_JOIN", false)
            teamSize.set(intent.getIntExtra("CreatedTeamCount", 0))
            // Multiple selection starts on only when the league's IsMultiple is true, and is
            // turned off again below for a single team.
            allowMultipleTeamSelection.set(leagueData?.IsMultiple == true)
            val multipleIds = intent.getStringExtra("intent_pass_multi_team_ids")
            // Example: "12,15," is kept as is, and teamCount below counts its non-blank pieces,
            // giving 2.
            if (!multipleIds.isNullOrEmpty()) {
                selectedTeamIdList = multipleIds
            } else {
                // A missing team id extra becomes 0, so the list is "0" and teamCount is 1.
                directJoinTeamID = intent.getLongExtra("intent_pass_team_id", 0L)
                selectedTeamIdList = directJoinTeamID.toString()
                allowMultipleTeamSelection.set(false)
            }
            teamCount.set(selectedTeamIdList.split(",").count { it.isNotBlank() })
            joinContestWithTeam()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_ADD_CASH -> if (resultCode == Activity.RESULT_OK) {
                // The wallet has the missing amount now: fetch the amounts again and let the user
                // confirm with them.
                if (viewModel.ispurchaseCoupon.get()) viewModel.getCouponsPurchaseDetails()
                else viewModel.joinContestWithTeam()
            }
            RequestGPSActivity.REQUEST_FROM_ACTIVITY -> {
                // A missing extra or a null data intent gives -1.0, which counts as no location.
                val latitude = data?.getDoubleExtra("LATITUDE", -1.0) ?: -1.0
                val longitude = data?.getDoubleExtra("LOGITUDE", -1.0) ?: -1.0
                // Both coordinates and RESULT_OK are needed. For example, 12.5 and 77.3 are saved
                // as "12.5,77.3"; anything else closes the sheet as cancelled.
                if (resultCode == Activity.RESULT_OK && latitude != -1.0 && longitude != -1.0) {
                    viewModel.saveLocationDisableTime(isLocationAllowed = true)
                    viewModel.saveCurrentTime(userLatLog = "$latitude,$longitude")
                } else {
                    onErrorExit()
                }
            }
            AppUtils.ADDRESS_VERIFICATION_REQUEST -> if (resultCode == Activity.RESULT_OK) {
                viewModel.joinContestWithTeam()
            } else {
                onErrorExit()
            }
        }
    }

    /**
     * The result carries viewModel.leagueData, which stays null in pass mode because onCreate
     * never sets it there.
     */
    private fun finishJoined(showPopup: Boolean, message: String) {
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra("intent_pass_contest", viewModel.leagueData)
                .putExtra("showPopup", showPopup)
                .putExtra("message", message)
        )
        finish()
    }

    override fun onSuccess() {
        finishJoined(false, "")
    }

    override fun onErrorExit() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Closes the sheet with no popup, whatever the value of isPaidContest.
     */
    override fun showShareDialog(isPaidContest: Boolean) {
        finishJoined(false, "")
    }

    override fun onTeamWarLeagueJoined(isJoined: Boolean, message: String) {
        finishJoined(isJoined, message)
    }

    override fun sendToAddCash(amount: Double) {
        startActivityForResult(
            Intent(this, AddCashActivity::class.java).putExtra("INTENT_PASS_ADD_AMOUNT", amount),
            REQUEST_CODE_ADD_CASH
        )
    }

    override fun onRestrictedLocationFound() {
        // The error is shown before the sheet closes as cancelled.
        showErrorMessageView(R.string.restricted_location_msg)
        onErrorExit()
    }

    override fun onUpdateRequired(message: String?) {
        // Only warns; the sheet stays open.
        showWarningMessage(message)
    }

    override fun onAddressNotVerified(message: String) {
        AppUtils.openAddressVerification(this, message)
    }

    override fun requestLocation() {
        RequestGPSActivity.startActivityForResultGetLatLong(this)
    }

    override fun showCouponPopupWindow() {
        // The passes that apply to this join: their rule text from the amounts answer.
        viewModel.newusableAmountModel.value?.GoldenTic?.message
            ?.takeIf { it.isNotEmpty() }
            ?.let { showMessageView(it) }
    }

    override fun onSheetClose() {
        // The sheet also hides after a join, which has already finished with its result.
        if (!isFinishing) onErrorExit()
    }

    companion object {
        /**
         * The request code that onActivityResult matches to refetch after a wallet top-up.
         */
        const val REQUEST_CODE_ADD_CASH = 115
    }
}
