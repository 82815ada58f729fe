/*
 * Holds the screen's state for data binding: the prediction response, per-format availability
 * flags, colours and the detail-box accordion. setPrediction publishes the response and derives
 * the flags from it. The activity observes the response and pushes sheet states through the
 * exposed mutable event. toggleView keeps at most one detail box open.
 */
package `in`.myteam11.ui.pridiction

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PredictionResponseModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper

class PredictionViewModel(
    val prefs: AppPreferences, val apis: APIInterface,
    val gson: Gson, val connectionDetector: ConnectionDetector
) :
    BaseViewModel<PredictionNavigator>() {

    var myDialog: DialogHelper? = null
    var matchModel: MatchModel? = null
    /**
     * Parsed once from the stored login JSON when the view model is constructed.
     */
    var loginResponse: LoginResponse =
        gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
    var isLoading = ObservableBoolean(false)

    private val _bottomSheetStateEvent = MutableLiveData<Int>()

    val bottomSheetStateEvent: LiveData<Int>
        get() = _bottomSheetStateEvent

    val regularColor = prefs.getRegularColor()
    val safeColor = prefs.getSafeColor()
    /**
     * Chosen once at construction; a later change to the safe-colour setting is not reflected
     * here.
     */
    val selectedColor =
        ObservableField<String>(if (prefs.isSafeColorEnabled()) safeColor else regularColor)

    val mPredictionResponse = MutableLiveData<PredictionResponseModel>()

    /**
     * Index of the open detail box; -1 means none is open, and it starts with box 0 open.
     */
    val mDetailBoxIsOpenState = ObservableInt(0)

    val topPlayersDataAvailable = ObservableField<Boolean>(false)
    val testDataAvailable = ObservableField<Boolean>(false)
    val odiDataAvailable = ObservableField<Boolean>(false)
    val t20DataAvailable = ObservableField<Boolean>(false)
    /**
     * Returns the mutable LiveData, which lets the activity write sheet states that the public
     * read-only property cannot.
     */
    fun get_bottomSheetStateEvent() = _bottomSheetStateEvent


    /**
     * Only the five fields shared by every format are compared, so a record counts as empty when
     * all five are zero.
     */
    fun isEmpty(model: PredictionResponseModel.MatchDetailModel): Boolean {
        return model.TotalMatch == 0 && model.WonBatting == 0 && model.WonBowling == 0
                && model.Avg1InningScore == 0 && model.Avg2InningScore == 0
    }

    fun setPrediction(model: PredictionResponseModel) {
        mPredictionResponse.value = model
        // A null TopPlayers list is treated the same as an empty one.
        topPlayersDataAvailable.set(!model.TopPlayers.isNullOrEmpty())
        testDataAvailable.set(!isEmpty(model.Test))
        odiDataAvailable.set(!isEmpty(model.ODI))
        t20DataAvailable.set(!isEmpty(model.T20))
    }

    fun toggleView(newState: Int) {
        // A repeated index closes the box, and any other index switches to it. For example, from
        // state 0, toggleView(0) gives -1, and toggleView(2) then gives 2.
        mDetailBoxIsOpenState.set(if (newState == mDetailBoxIsOpenState.get()) -1 else newState)
    }


}
