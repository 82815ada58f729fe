/*
 * Reads the language list and the theme colours from AppPreferences once, at construction, and
 * sends the chosen language code to the server. saveLanguage runs the API call on the io
 * scheduler, delivers the result on the main thread and reports it to the navigator. The navigator
 * must therefore be set before a save completes.
 */
package `in`.myteam11.ui.language.viewModel

import android.os.Build

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LocaleModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.language.ChangeLanguageNavigator
import `in`.myteam11.utils.ConnectionDetector

class ChangeLanguageViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager

) :
    BaseViewModel<BaseNavigator>(){
    /**
     * Parsed from the stored login JSON on the first save and reused on later saves.
     */
    var loginModel: LoginResponse? = null
    lateinit var changeLanguageNavigator:ChangeLanguageNavigator


    val isComingFromMore =ObservableBoolean(true)
    /**
     * Parsed once from the stored JSON; the fragment's adapter receives this same array, so
     * isSelected changes made on its elements are seen by both.
     */
    val languageArray = gson.fromJson(prefs.getLanguageList(), Array<LocaleModel>::class.java)

    val isLoading = ObservableBoolean(false)
    val regularColor =prefs.getRegularColor()
    val safeColor =prefs.getSafeColor()

    /**
     * Chosen once, at construction, from the safe-mode flag.
     */
    val selectedColor = ObservableField<String>(if (prefs.isSafeMode()) safeColor else regularColor)



    /**
     * Sends user id 0 and an empty token when none is stored. isLoading stays true until either
     * callback runs, and the subscription is added to compositeDisposable.
     */
    fun saveLanguage(languageCode: String,) {

        if (loginModel == null) {
            loginModel = gson.fromJson<LoginResponse>(prefs.getLoginResponse(), LoginResponse::class.java)
        }

        isLoading.set(true)
        compositeDisposable.add(
            apis.saveLanguage(
                loginModel?.UserId ?: 0,
                prefs.getAuthToken() ?: "",
                languageCode,
                Build.MODEL
            )

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)

                    if (it.Status) {
                        navigator.showMessage(it.Response as String)
                    } else {
                        navigator.showError(it.Response as String)
                    }
                }, {
                    isLoading.set(false)
                    navigator.handleError(it)
                })
        )
    }
}
