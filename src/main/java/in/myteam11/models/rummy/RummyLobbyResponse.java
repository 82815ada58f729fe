package in.myteam11.models.rummy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Answer of GetRummyLobby: the offer banners shown above the rummy lobby and the game categories
 * (points, pool, deals) for the chosen table size.
 */
public class RummyLobbyResponse implements Serializable {
    @SerializedName("HeaderList")
    public ArrayList<HeaderItemModel> HeaderList = new ArrayList<>();
    @SerializedName("CategoryList")
    public ArrayList<RummyCategoryModel> CategoryList = new ArrayList<>();
}
