/*
 * Wires the notification list screen to NotificationViewModel. onCreate sets the activity as both
 * navigators, feeds the list LiveData into the adapter, turns bottomSheetStateEvent into a
 * read-all confirmation dialog, and then starts the fetch. A row tap comes back through
 * onItemClick, which marks it read and requests its match; the view model answers later through
 * sendToContest. Going back saves the read state before the result is set.
 */
package `in`.myteam11.ui.notification

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityNotificationBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.NotificationListModel
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.ContestActivity
import `in`.myteam11.ui.notification.adapter.NotificationAdapter
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

/**
 * Notification list. Started for a result by Games / More (the caller re-reads the unread badge
 * afterwards) and by deep links. A tapped row is marked read and opens the match it names; "read all"
 * asks first.
 */
class NotificationActivity : BaseActivity(), NotificationNavigator, NotificationItemClick {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: NotificationViewModel
    lateinit var binding: ActivityNotificationBinding
    private lateinit var adapter: NotificationAdapter
    /**
     * Holds the dialog currently on screen, so a repeated expand or a collapse can dismiss it.
     */
    private var readAllDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotificationViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        binding.viewModel = viewModel
        // Both navigators and the dialog helper are set before fetchNotificationList runs at the
        // end of onCreate.
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myDialog = DialogHelper(this)

        binding.txtSort.setText(R.string.read_all_notifi_title)
        binding.icBack.setOnClickListener { onBackPressed() }
        // The label does not open anything itself: toggling the state in the view model leads,
        // through bottomSheetStateEvent, to the dialog.
        binding.txtSort.setOnClickListener { viewModel.toggleBottomSheet() }

        adapter = NotificationAdapter(arrayListOf(), this)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter

        // A null list is shown as empty rather than ignored, so the adapter is cleared.
        viewModel.listmodel.observe(this, Observer { adapter.updateItems(it ?: arrayListOf()) })
        viewModel.bottomSheetStateEvent.observe(this, Observer {
            // Any state other than expanded, such as the collapse after an answer, closes the
            // dialog.
            if (it == BottomSheetBehavior.STATE_EXPANDED) showReadAllDialog() else readAllDialog?.dismiss()
        })

        viewModel.fetchNotificationList()
    }

    /**
     * Asks before marking every notification read; both answers go through the view model, which
     * closes the sheet state again.
     */
    private fun showReadAllDialog() {
        val model = viewModel.alertDialogModel
        // Dismissing the previous dialog first keeps at most one on screen when the expanded state
        // is emitted again.
        readAllDialog?.dismiss()
        // Cancelling by back or an outside touch hits neither button, so the cancel listener
        // toggles the sheet state back itself.
        readAllDialog = AlertDialog.Builder(this)
            .setTitle(model.title)
            .setMessage(model.description)
            .setNegativeButton(model.negativeText) { _, _ -> model.onNegativeClick() }
            .setPositiveButton(model.positiveText) { _, _ -> model.onPositiveClick() }
            .setOnCancelListener { viewModel.toggleBottomSheet() }
            .show()
    }

    override fun onItemClick(notification: NotificationListModel) {
        viewModel.onNotificationRead(notification.id)
        // Both requests go out together; the match arrives later through sendToContest, not as a
        // return value.
        viewModel.getMatchDetails(notification.MatchId)
    }

    override fun sendToContest(matchModel: MatchModel?) {
        // With no match there is nothing to open, so the tap only marks the row read.
        matchModel ?: return
        startActivity(Intent(this, ContestActivity::class.java).putExtra("intent_pass_match", matchModel))
    }

    override fun onBackPressed() {
        // The stored read ids and the unread flag are what the caller's badge reads.
        viewModel.saveLatestNotificationID()
        setResult(RESULT_OK)
        // When this is the task's only activity, plain back would leave the app, so the main
        // screen is started before finishing.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
