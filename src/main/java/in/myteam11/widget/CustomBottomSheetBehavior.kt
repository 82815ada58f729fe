/*
 * Bottom sheet behavior whose drag interception can be switched off at runtime through
 * touchEnabled; everything else is inherited.
 */
package `in`.myteam11.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CustomBottomSheetBehavior<V : View>(context: Context?, attrs: AttributeSet?) : BottomSheetBehavior<V>(context!!, attrs) {

    // when false, the sheet stops intercepting touches
    var touchEnabled: Boolean = true

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {

        // Only interception is gated: onTouchEvent is not overridden and still runs the inherited
        // handling.
        return if (touchEnabled) {
            super.onInterceptTouchEvent(parent, child, event)
        } else false
    }

}
