// The SelectedPlayerModel: one picked player as the save-team call sends it
// (captain / vice-captain flags, or the role multiplier). Kotlin, since callers use named arguments.
package `in`.myteam11.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SelectedPlayerModel(
    @SerializedName("IsCaptain") var IsCaptain: Int = 0,
    @SerializedName("IsViceCaptain") var IsViceCaptain: Int = 0,
    @SerializedName("PlayerId") var PlayerId: Int = 0,
    @SerializedName("Multiplier") var Multiplier: String? = null
) : Serializable {
    /** A pick sent with its points multiplier ("2", "1.5", ...) instead of the flags. */
    constructor(PlayerId: Int, Multiplier: String) : this(0, 0, PlayerId, Multiplier)
}
