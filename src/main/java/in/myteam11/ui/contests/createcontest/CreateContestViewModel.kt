package `in`.myteam11.ui.contests.createcontest

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.ceil

/**
 * Private contest creation: the user types the contest size and the prize pool, the entry fee
 * per member follows from them, and "create" moves on to picking the team (the contest itself is
 * created when the team joins it).
 */
class CreateContestViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<CreateContestNavigator>(connectionDetector) {

    lateinit var matchModel: MatchModel
    var myDialog: DialogHelper? = null

    var teamId: Long = 0

    /** Number of members of the contest (the size input). */
    var member: Int = 0

    /** Prize pool typed by the user. */
    val winningAmount = ObservableDouble(0.0)

    /** Entry fee per member: the prize pool shared by the members, rounded up. */
    var entryFee: Double = 0.0
    val entryFeeText = ObservableField("")

    /** Number of winners the user chose (the winners input); the pool is shared among them by rank. */
    var winners: Int = 1

    /** The winners breakup sent with the contest: [{"Rank":"1","Amount":60}, …]. */
    var rankArray = ""
    val breakupText = ObservableField("")

    val isMultiple = MutableLiveData(false)
    val isConfirm = MutableLiveData(false)
    val isValid = ObservableBoolean(false)
    val errorText = ObservableField("")

    init {
        mMatchTimerType = prefs.getMatchTimerType() ?: 0
    }

    /**
     * Called on each change of one of the two inputs. [changed] is the text that changed and
     * [other] the other input; [isSize] is true when the size input changed.
     */
    fun checkContest(changed: String, other: String, isSize: Boolean) {
        val sizeText = if (isSize) changed else other
        val prizeText = if (isSize) other else changed
        member = sizeText.trim().toIntOrNull() ?: 0
        winningAmount.set(prizeText.trim().toDoubleOrNull() ?: 0.0)
        when {
            member < 2 -> {
                entryFee = 0.0
                isValid.set(false)
                errorText.set(navigator.getStringResource(R.string.err_private_contest_size))
            }
            winners < 1 || winners > member -> {
                entryFee = 0.0
                isValid.set(false)
                errorText.set(navigator.getStringResource(R.string.err_private_contest_winners))
            }
            winningAmount.get() < 0 -> {
                entryFee = 0.0
                isValid.set(false)
                errorText.set(navigator.getStringResource(R.string.err_private_contest_prize))
            }
            else -> {
                entryFee = ceil(winningAmount.get() / member)
                isValid.set(true)
                errorText.set("")
            }
        }
        entryFeeText.set(if (entryFee > 0) entryFee.toInt().toString() else "0")
        updateBreakup()
    }

    /** Called on each change of the winners input, with the size and prize inputs. */
    fun onWinnersChanged(text: String, size: String, prize: String) {
        winners = text.trim().toIntOrNull() ?: 0
        checkContest(size, prize, true)
    }

    /**
     * Shares the prize pool among the winners, rank r of n weighted n - r + 1 (2 winners of 90:
     * 60 and 30); what rounding leaves goes to rank 1.
     */
    private fun updateBreakup() {
        val n = winners
        if (!isValid.get() || n < 1) {
            rankArray = ""
            breakupText.set("")
            return
        }
        val pool = winningAmount.get().toInt()
        val amounts = IntArray(n) { pool * (n - it) / (n * (n + 1) / 2) }
        amounts[0] += pool - amounts.sum()
        rankArray = gson.toJson(amounts.mapIndexed { i, amount -> mapOf("Rank" to "${i + 1}", "Amount" to amount) })
        breakupText.set(amounts.mapIndexed { i, amount -> "#${i + 1}: $amount" }.joinToString("  "))
    }

    fun onMultipleChanged(checked: Boolean) {
        isMultiple.value = checked
    }

    /** Create: valid inputs go on to the team list, which creates the contest with the team. */
    fun createContest() {
        if (!isValid.get()) {
            navigator.showError(errorText.get())
            return
        }
        navigatorAct.sendToTeamList()
    }

    /** Starts the match countdown from the server time. */
    fun getTimer() {
        if (!::matchModel.isInitialized) return
        compositeDisposable.add(
            apis.getTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ time -> startTimer(matchModel.StartDate, time) }, {})
        )
    }

    fun goBack() {
        navigator.goBack()
    }
}
