// The AppUpdateBottomSheetActivity: the update prompt as a bottom sheet, which
// the splash opens for a result. It shows the new version and opens the store or the update link;
// closing the sheet (unless the update is forced) returns to the splash, which then goes on.
package `in`.myteam11.ui.appupdate

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import `in`.myteam11.R
import `in`.myteam11.databinding.AppUpdateBottomSheetBinding
import `in`.myteam11.ui.appupdate.update_utils.BaseAppUpdateActivity
import `in`.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents

class AppUpdateBottomSheetActivity : BaseAppUpdateActivity(), BottomSheetEvents {

    companion object {
        const val TAG = "AppUpdateBottomSheet"
    }

    lateinit var binding: AppUpdateBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bottomsheet_app_update)
        val sheet = binding.appUpdateLayout
        // The bindings drive the sheet through BottomSheetBehavior.from(sheet root), which needs the
        // behavior on the root's coordinator layout params.
        (sheet.root.layoutParams as? CoordinatorLayout.LayoutParams)?.let { params ->
            if (params.behavior !is BottomSheetBehavior<*>) params.behavior = BottomSheetBehavior<View>()
        }
        binding.setViewModel(viewModel)
        binding.setEvents(this)
        binding.lifecycleOwner = this

        sheet.leftIcon.setImageResource(R.drawable.app_logo)
        sheet.footerText.text = versionText()
        // The update goes through the store or the link, so no download progress is shown here.
        sheet.progressBar.visibility = View.GONE
        sheet.primaryText.visibility = View.GONE
        setUpPages(sheet.viewPager, sheet.tabLayout)

        sheet.titleText.text = getString(R.string.update_now)
        sheet.titleText.setOnClickListener { openUpdate(TAG) }
        // Both are hidden by the binding when the update is forced.
        sheet.secondaryText.text = getString(R.string.cancel)
        sheet.secondaryText.setOnClickListener {
            viewModel.onSkipClicked(TAG)
            goBack()
        }
        sheet.rightIcon.setOnClickListener { goBack() }
        binding.executePendingBindings()
    }

    /** The sheet was collapsed or hidden by the user. */
    override fun onSheetClose() {
        if (!viewModel.isForceUpdate) closeSheet()
    }

    override fun onBackPressed() {
        // A forced update leaves no way into the app: back closes it.
        if (viewModel.isForceUpdate) finishAffinity() else closeSheet()
    }

    private fun closeSheet() {
        if (isFinishing) return
        setResult(Activity.RESULT_OK)
        finish()
    }
}
