package `in`.myteam11.bubbleview

// The app's BubblePositions: where a showcase bubble points (its arrow side
// and target view); the click listeners receive the bubble's position.

import android.view.View

class BubblePositions(val arrowPosition: ArrowPosition, val targetView: View?) {
    enum class ArrowPosition { TOP, BOTTOM, LEFT, RIGHT }
}
