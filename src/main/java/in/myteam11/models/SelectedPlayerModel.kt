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
    /** A pick sent with its points multiplier ("2", "1.5", ...); the flags follow the captain ("2") and vice-captain ("1.5"). */
    constructor(PlayerId: Int, Multiplier: String) : this(if (Multiplier == "2") 1 else 0, if (Multiplier == "1.5") 1 else 0, PlayerId, Multiplier)
}
