/*
 * Flags automated tapping by recording each touch as a down/up pair of raw screen coordinates and
 * looking for exact repeats. onTouchEvent pairs a down with the next up, keeps only the last 20
 * gestures and re-evaluates the flag that getAutoClicking returns.
 */
package `in`.myteam11.utils

import android.view.MotionEvent

class AutoClickerDetector {

    data class Touch(
            val x: Float,
            val y: Float
    )

    data class Gesture(
            val start: Touch,
            val end: Touch
    )

    val gestures = ArrayList<Gesture>()
    val maxGestures = 20

    var touchDownPoint: Touch? = null

    var autoClickDetected = false

    fun getAutoClicking() = autoClickDetected


    fun detectAutoClick() {

        // GROUP SAME GESTURES
        val groupedGestures =
                gestures.groupBy {

                    "${it.start.x}/${it.start.y}-${it.end.x}/${it.end.y}"
                }

        if (groupedGestures.isEmpty()) {
            autoClickDetected = false
            "autoClick " + autoClickDetected
            return
        }

        // CHECK EACH GESTURE GROUP
        for (gesture in groupedGestures) {

            val count = groupedGestures[gesture.key]?.size ?: 0

            // The flag ends up true when any group has 5 or more entries, for example five taps at
            // exactly (100.0, 200.0); the break stops a later, smaller group from resetting it.
            if (count >= 5) {

                autoClickDetected = true
                "autoClick " + autoClickDetected

                break
            } else {
                autoClickDetected = false
                "autoClick " + autoClickDetected
            }
        }
    }


    fun onTouchEvent(event: MotionEvent) {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownPoint = Touch(event.rawX, event.rawY)
            }
            MotionEvent.ACTION_UP -> {
                // An up with no recorded down adds nothing, and clearing the down point lets it
                // pair with only one up.
                touchDownPoint?.let { downPoint ->
                    val upPoint = Touch(event.rawX, event.rawY)
                    gestures.add(Gesture(downPoint, upPoint))
                    trimGestures()
                    detectAutoClick()
                }
                touchDownPoint = null
            }
        }
    }

    fun trimGestures() {
        while (gestures.size > maxGestures) {
            gestures.removeAt(0)
        }
    }
}
