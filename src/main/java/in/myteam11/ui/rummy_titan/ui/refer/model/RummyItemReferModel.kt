/*
 * Wraps one refer response with a theme color and a row visibility flag.
 */
package `in`.myteam11.ui.rummy_titan.ui.refer.model

import androidx.databinding.ObservableBoolean
import `in`.myteam11.models.rummy.RummyReferModel
import kotlin.math.roundToInt

class RummyItemReferModel(var data: RummyReferModel.Response,var themeColor:String){

    var isViewHide: ObservableBoolean = ObservableBoolean(true)

    /**
     * Gives Amount as a rounded percent of MaxAmount, for example 250 of 1000 gives 25.
     */
    val progressPrecentage :Int
        get() = ((data.Amount.toFloat() / data.MaxAmount)*100).roundToInt()
}
