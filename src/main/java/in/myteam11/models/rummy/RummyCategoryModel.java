// The RummyCategoryModel: one rummy game category tab (points, pool, deals).
package in.myteam11.models.rummy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RummyCategoryModel implements Serializable {
    /** Type of the points-rummy category. */
    public static final int TYPE_POINTS = 1;

    @SerializedName("Type")
    public int Type;
    @SerializedName("Name")
    public String Name;
    @SerializedName("ColorCode")
    public String ColorCode;
    @SerializedName("IconImg")
    public String IconImg;
    @SerializedName("Rule")
    public String Rule;
    @SerializedName("Variants")
    public String Variants;
    /** The category's tables. */
    @SerializedName("tables")
    public ArrayList<RummyLobbyModel> tables = new ArrayList<>();
    /** Set on the device for the selected tab. */
    public boolean Selected;

    public boolean isPointCategory() {
        return Type == TYPE_POINTS;
    }

    public boolean showRule() {
        return Rule != null && !Rule.isEmpty();
    }

    /** Points rummy lists its variants; pool and deals do not. */
    public boolean showVariants() {
        return isPointCategory();
    }
}
