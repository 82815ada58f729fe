package `in`.myteam11.bubbleview

// The app's BubbleShowCaseSequence: shows showcase bubbles one after the
// other, skipping (and remembering) those marked show-once.

import android.content.Context

class BubbleShowCaseSequence {

    interface SequenceListener {
        /** The user closed a bubble, which ends the sequence. */
        fun onSkipClick()
    }

    private val queue = ArrayList<BubbleBuilder>()
    private var listener: SequenceListener? = null

    fun addShowCase(builder: BubbleBuilder): BubbleShowCaseSequence = apply { queue.add(builder) }

    fun setListener(listener: SequenceListener?): BubbleShowCaseSequence = apply { this.listener = listener }

    fun show() = showNext()

    fun start() = showNext()

    /** Remembers [key] as shown, so bubbles with that show-once key are skipped. */
    fun markAsShown(context: Context, key: String) {
        prefs(context).edit().putBoolean(key, true).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun showNext() {
        if (queue.isEmpty()) return
        val next = queue.removeAt(0)
        val context = next.context
        val key = next.showOnceKey
        if (key != null && prefs(context).getBoolean(key, false)) {
            showNext()
            return
        }
        if (key != null) markAsShown(context, key)
        next.show { closed ->
            if (closed) {
                queue.clear()
                listener?.onSkipClick()
            } else {
                showNext()
            }
        }
    }

    private companion object {
        const val PREFS = "BubbleShowCasePrefs"
    }
}
