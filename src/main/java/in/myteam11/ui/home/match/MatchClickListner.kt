package `in`.myteam11.ui.home.match

import android.view.View
import `in`.myteam11.models.MatchModel

/** Clicks inside a match row: its icons and, for live-fantasy matches, its innings. */
interface MatchClickListner {
    fun OnIconClick(model: MatchModel.Icons)

    fun showToolTip(view: View, model: MatchModel.Icons) {
        OnIconClick(model)
    }

    fun onInningClick(matchModel: MatchModel, position: Int) {}
}
