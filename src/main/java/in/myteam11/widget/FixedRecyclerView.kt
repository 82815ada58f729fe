/*
 * Caps a RecyclerView's height at 200 dp by replacing the parent's height spec with an AT_MOST
 * spec; the width spec is passed through unchanged.
 */
package `in`.myteam11.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.utils.dpToPx

class FixedRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(
            widthSpec,
            View.MeasureSpec.makeMeasureSpec(200f.dpToPx(context), View.MeasureSpec.AT_MOST)
        )
    }
}
