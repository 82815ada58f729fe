/*
 * Listens to a bottom sheet's state changes: touch on the preview behavior is turned on only while
 * the sheet is hidden, and each new state is then pushed into the fragment's view model.
 */
package `in`.myteam11.ui.withoutlogin.fragments

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import `in`.myteam11.widget.CustomBottomSheetBehavior

class FragmentNewWithoutLoginCreateTeamBottomSheetCallback(
    val bottomSheetPreview: CustomBottomSheetBehavior<ConstraintLayout>,
    private val fragment: FragmentNewWithoutLoginCreateTeam
) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(
        bottomSheet: View,
        newState: Int
    ) {
        // React to state change
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN -> {
                bottomSheetPreview.touchEnabled = true
            }
            else -> {
                bottomSheetPreview.touchEnabled = false
            }
        }
        // Every state, hidden included, is forwarded unfiltered, after the touch flag has been
        // updated.
        fragment.viewModel._bottomSheetPlayerInfo.setValue(
            newState
        )
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}
