/*
 * Holds a status bottom sheet's mutable code, completion, expansion and progress, passing only
 * cancelable and the colour resource to BottomSheetBaseModel.
 */
package `in`.myteam11.utils.bottomsheets.models

import androidx.annotation.ColorRes
import `in`.myteam11.R

class BottomSheetStatusDataModel(
    var statusCode:Int =0,
    cancelable:Boolean =false,
    var completed:Boolean =false,
    var expanded:Boolean= true,
    @ColorRes color: Int = R.color.turtle_Green,
    var progress: Int =0
) : BottomSheetBaseModel(cancelable = cancelable, color = color)
