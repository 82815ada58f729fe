/*
 * Holds the state of the main screen used without login: a safe or regular mode flag with its
 * matching colour, the current fragment index, the match model as LiveData and an info URL. Back
 * and info clicks are passed on to the navigator.
 */
package `in`.myteam11.ui.withoutlogin.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.withoutlogin.WithoutLoginNavigator

class WithoutLoginMainViewModel(val gson: Gson, val prefs: AppPreferences, val analyticsHelper: AnalyticsManager) : BaseViewModel<WithoutLoginNavigator>() {

    val safeSelected: ObservableBoolean = ObservableBoolean(false)
    val currentFragment = ObservableInt(1)
    val _currentFragment = MutableLiveData<Int>(1)
    val matchModel = MutableLiveData<MatchModel>(MatchModel())
    val infoUrl = ObservableField<String>("")
    /**
     * Updates the flag and the colour together, so the two stay in step. Prefs are read here but
     * not written.
     */
    fun appTypeChanged(isSafe: Boolean) {
        safeSelected.set(isSafe)
        selectedColor.set(if (isSafe) prefs.getSafeColor() else prefs.getRegularColor())
    }

    val matchModelLiveData: LiveData<MatchModel>
        get() = matchModel

    /**
     * Initialised from prefs at construction. After that only appTypeChanged changes it.
     */
    val selectedColor: ObservableField<String> = ObservableField(if (prefs.isSafeSelected()) prefs.getSafeColor() else prefs.getRegularColor())

    fun goBack() {
        navigatorAct.goBack()
    }

    fun infoClick() {
        navigatorAct.onInfoClick()
    }

    /**
     * Resets only the flag from prefs; selectedColor is not changed here, so it can differ from
     * the flag until appTypeChanged runs.
     */
    fun setDefaultItems() {
        safeSelected.set(prefs.isSafeSelected())
    }
}
