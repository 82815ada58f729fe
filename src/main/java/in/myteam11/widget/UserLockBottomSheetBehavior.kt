/*
 * Bottom sheet behavior that ignores user gestures: touches are neither intercepted nor handled,
 * and nested scrolling from child views is refused or made a no-op. User drags and nested scrolls
 * therefore do not move the sheet, while state changes made from code still go through the
 * inherited logic.
 */
package `in`.myteam11.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class UserLockBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()
    /**
     * The no-argument constructor is for behaviors created in code; this one throws if context is
     * null.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        return false
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        return false
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int
    ): Boolean {
        // Refusing here means CoordinatorLayout does not register the sheet for this nested
        // scroll; the overrides below also do nothing if the callbacks arrive anyway.
        return false
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View) {
        // The inherited stop handling, which would settle the sheet after a scroll, is skipped.
        return
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, dx: Int, dy: Int, consumed: IntArray) {
        return
    }

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: V, target: View, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

}
