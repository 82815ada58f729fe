// The RummyLobbyModel: one rummy table (lobby) the user can pick; the lobby
// list only hands it to its binding and click listener.
package in.myteam11.models.rummy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RummyLobbyModel implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("entryFee")
    public double entryFee;
    @SerializedName("players")
    public int players;
    @SerializedName("bonusList")
    public ArrayList<JoinGameConfirmationModel.JoinGameBonus> bonusList;

    /** The row's join text: players at the table and the entry fee. */
    public String joinText() {
        return players + " Players  \u20B9" + (entryFee == Math.floor(entryFee) ? String.valueOf((long) entryFee) : String.valueOf(entryFee)) + "  Join";
    }
}
