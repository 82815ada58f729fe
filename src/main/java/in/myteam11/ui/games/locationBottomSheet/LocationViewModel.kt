package `in`.myteam11.ui.games.locationBottomSheet

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.ui.BaseViewModel

/**
 * View model of LocationBottomSheetActivity: the sheet that asks the user to share a location
 * before a location-restricted game opens.
 */
class LocationViewModel(
    val prefs: AppPreferences,
    val gson: Gson
) : BaseViewModel<LocationNavigator>() {

    val selectedColor = ObservableField<String>(
        if (prefs.isSafeMode()) prefs.getSafeColor() else prefs.getRegularColor()
    )

    /** Set once the user chose to share a location, so closing the sheet is not a refusal. */
    var onAllowLocation = false

    val _bottomSheetStateEvent = MutableLiveData<Int>(BottomSheetBehavior.STATE_HIDDEN)
    val bottomSheetStateEvent: LiveData<Int> = _bottomSheetStateEvent

    fun toggleLocationBottomSheet() {
        _bottomSheetStateEvent.value =
            if (_bottomSheetStateEvent.value == BottomSheetBehavior.STATE_EXPANDED)
                BottomSheetBehavior.STATE_HIDDEN
            else
                BottomSheetBehavior.STATE_EXPANDED
    }

    fun requestLocation() {
        onAllowLocation = true
        navigatorAct.requestLocation()
    }
}
