/*
 * Backs a notification screen: it loads the list from the API, shows a category-filtered view of
 * it through listmodel, and records which notifications were read as a comma-separated ID string
 * in AppPreferences. After a fetch, the list is filtered and checkNewNotifications compares the
 * stored IDs with the list to set the unread flags and button visibility. Marking one or all as
 * read writes the ID string again, and saveLatestNotificationID stores the highest ID once nothing
 * is unread. Tapping a notification with a numeric match ID loads that match and hands it to the
 * navigator.
 */
package `in`.myteam11.ui.notification

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.api.APIInterface
import `in`.myteam11.api.ApiDefaults
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.NotificationListModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.alertDialog.AlertdialogModel
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<NotificationNavigator>() {
    var showSortView = ObservableBoolean(false)
    var myDialog: DialogHelper? = null
    var isDataSorted = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    val isNewNotificationsAvailable = ObservableBoolean(false)
    val showAllReadNotificationBtn = ObservableBoolean(false)
    /**
     * Parsed once from stored login JSON when the view model is built; every API call here reads
     * the user ID and tokens from it.
     */
    val loginResponse: LoginResponse =
            gson.fromJson(prefs.getLoginData(), LoginResponse::class.java)
    /**
     * The full fetched list, which all read-state logic works on; listmodel only ever receives
     * this list or a filtered copy of it.
     */
    val notificationsList = arrayListOf<NotificationListModel>()
    val listmodel: MutableLiveData<ArrayList<NotificationListModel>> = MutableLiveData()
    /**
     * Kept so that re-filtering after "read all" keeps the category the user chose.
     */
    var currentSortType: String = "All"

    val regularColor = prefs.getRegularColor()
    val safeColor = prefs.getSafeColor()
    val _bottomSheetStateEvent = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    val bottomSheetStateEvent: LiveData<Int>
        get() = _bottomSheetStateEvent

    /**
     * Picked once at construction; a later change to safe mode does not update it.
     */
    val selectedColor = ObservableField<String>(
        if (prefs.isSafeModeEnabled()) {
            safeColor
        } else {
            regularColor
        }
    )

    /**
     * Built fresh on each access. "No" calls toggleBottomSheet, and "Yes" calls
     * onReadAllNotifications, which also toggles the sheet first.
     */
    val alertDialogModel
        get() = AlertdialogModel(
            navigator.getStringResource(R.string.read_all_notifi_title),
            navigator.getStringResource(R.string.read_all_notif_desc),
            navigator.getStringResource(R.string.no),
            navigator.getStringResource(R.string.yes),
            { toggleBottomSheet() },
            { onReadAllNotifications() }
        )

    private fun checkNewNotifications() {
        val notificationIds = prefs.getNotificationIds()
        // With no stored read IDs, every notification counts as new, and the "read all" button
        // appears only when there are at least two.
        if (notificationIds.isNullOrEmpty()) {
            isNewNotificationsAvailable.set(true)
            showAllReadNotificationBtn.set(notificationsList.size > 1)
            return
        }

        updateNotificationsData()
    }

    fun saveLatestNotificationID() {
        // This write runs on an IO coroutine and is not awaited, so it may finish after the steps
        // below.
        removeUnusedNotificationId()

        if (!isNewNotificationsAvailable.get()) {
            prefs.setNewNotificationAvailable(false)
            // Ids must be numeric strings, or toInt throws. The value stored is the highest id in
            // the list.
            val maxId =
                notificationsList.map { it.id.toInt() }.sorted().lastOrNull()
            if (maxId != null) {
                prefs.setLatestNotificationId(maxId.toString())
            }
        }

        // An empty list leaves the stored availability flag unchanged.
        if (notificationsList.isNotEmpty())
            prefs.setNewNotificationAvailable(isNewNotificationsAvailable.get())
    }

    private fun removeUnusedNotificationId() {
        CoroutineScope(Dispatchers.IO).launch {
            // keep only the IDs of read notifications that are still in the list (id,id,id etc)
            val readNotificationsList = notificationsList.filter { !it.isNewNotification }
            prefs.setNotificationIds(readNotificationsList.map { it.id }.joinToString(","))
        }
    }

    private fun updateNotificationsData() {
        // Matching is by exact string, so stored "5,9" marks ids "5" and "9" as read but not "59".
        // This only clears isNewNotification and never sets it back to true.
        val notificationIds = prefs.getNotificationIds().split(",")
        // find read notifications using notificationIds
        val readNotifications = notificationsList.filter { notificationIds.contains(it.id) }
        readNotifications.forEach { it.isNewNotification = false }
        val unreadNotificationsList = notificationsList.filter { it.isNewNotification }
        isNewNotificationsAvailable.set(unreadNotificationsList.isNotEmpty())
        // The button shows only when at least two notifications are unread.
        showAllReadNotificationBtn.set(unreadNotificationsList.size > 1)
    }

    fun fetchNotificationList() {
        // While offline, the dialog's retry sets isLoading again and repeats this check; a
        // cancelled dialog leaves no loader on.
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                fetchNotificationList()
            }
            isLoading.set(false)
            return
        }

        isLoading.set(true)
        compositeDisposable.add(
            apiInterface.getNotificationList(
                loginResponse.UserId.toString(),
                loginResponse.ExpireToken,
                loginResponse.AuthExpire
            )
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    isLoading.set(false)
                    mListIsEmpty.set(it.Response.isEmpty())
                    if (it.Status) {
                        // New results are appended to the existing list rather than replacing it.
                        notificationsList.addAll(it.Response)

                        if (it.Response.isEmpty()) {
                            isNewNotificationsAvailable.set(false)
                        } else {
                            // The filter runs before checkNewNotifications, so the posted list
                            // holds the same objects whose read flags are updated right after.
                            sortNotifications(currentSortType)
                            checkNewNotifications()
                        }

                        navigator.showMessage(it.Message)
                    } else {
                        navigator.showError(it.Message)
                    }
                }, {
                    // On a network error, the screen is treated as empty with nothing new.
                    mListIsEmpty.set(true)
                    isNewNotificationsAvailable.set(false)
                    isLoading.set(false)
                    navigator.handleError(it)
                })
        )
    }

    fun getMatchDetails(id: String?) {
        // Only non-empty, digits-only IDs go on, so a null id never reaches toInt and the 0
        // fallback below is not used.
        if (TextUtils.isEmpty(id) || !TextUtils.isDigitsOnly(id))
            return

        val matchId: Int = id?.toInt() ?: 0
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                getMatchDetails(id)
            }
            isLoading.set(false)
            return
        }
        isLoading.set(true)

        val token = loginResponse.ExpireToken ?: ""
        val authKey = loginResponse.AuthExpire ?: ""

        compositeDisposable.add(
            ApiDefaults.getSingleMatchDetailsWithDefaults(
                apiInterface,
                loginResponse.UserId,
                token,
                authKey,
                matchId, 0, null, 48, null
            ).subscribeOn(
                Schedulers.io()
            )
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    isLoading.set(false)
                    if (it.Status) {
                        navigator.showMessage(it.Message)
                        val matchModel = (it.Response as MatchModel)
                            .getUpdatedMatchModel(
                                matchId
                            )
                        // navigatorAct, not navigator, receives the match to open its contest
                        // screen.
                        navigatorAct.sendToContest(
                            matchModel
                        )
                    } else {
                        navigator.showError(it.Message)
                    }
                }, {
                    navigator.handleError(it)
                    isLoading.set(false)
                })
        )
    }

    fun onNotificationRead(notificationID: String) {
        // Appends without checking for duplicates; a repeated ID is harmless because
        // updateNotificationsData only tests whether an ID is contained.
        prefs.setNotificationIds(prefs.getNotificationIds() + "," + notificationID)
        updateNotificationsData()
    }

    fun onReadAllNotifications() {
        toggleBottomSheet()
        val unReadNotifications = notificationsList.filter { it.isNewNotification }
        // The joinToString lambda marks each item read as a side effect while it collects its ID,
        // so the stored string then holds only the IDs that were unread until now.
        var notificationIds: String = unReadNotifications.joinToString(",") {
            it.isNewNotification = false
            it.id
        }

        prefs.setNotificationIds(notificationIds)
        // This flag is cleared before saveLatestNotificationID, so that call takes its branch that
        // stores the maximum ID.
        isNewNotificationsAvailable.set(false)
        showAllReadNotificationBtn.set(false)

        sortNotifications(currentSortType)
        saveLatestNotificationID()
    }

    fun sortNotifications(type: String) {
        currentSortType = type

        CoroutineScope(Dispatchers.IO).launch {
            // "All" passes the backing list itself; any other type gives a new list filtered by
            // Category, ignoring case. For example, "offers" keeps items whose Category is
            // "Offers".
            val temp: ArrayList<NotificationListModel> =
                if (type == "All") notificationsList else notificationsList.filter { it.Category.equals(type, true) } as ArrayList<NotificationListModel>
            // postValue is needed because this runs on an IO thread, not the main thread.
            listmodel.postValue(temp)
        }
    }

    fun toggleBottomSheet() {
        // Any state other than expanded, including the initial STATE_HIDDEN, opens the sheet;
        // expanded hides it.
        _bottomSheetStateEvent.value =
            if (bottomSheetStateEvent.value != BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
    }

    fun toggleSortView() {
        // The sort panel cannot be toggled while a request is in progress.
        if (isLoading.get())
            return

        showSortView.set(!showSortView.get())
    }


}
