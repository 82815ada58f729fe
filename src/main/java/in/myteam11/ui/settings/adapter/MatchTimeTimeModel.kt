package `in`.myteam11.ui.settings.adapter

import androidx.databinding.ObservableBoolean

// One choice of the match-timer format in settings: its label (string resource), the timer type
// saved in prefs and whether it is the chosen one.
class MatchTimeTimeModel(
    val titleRes: Int,
    val type: Int,
    selected: Boolean = false
) {
    val isSelected = ObservableBoolean(selected)
}
