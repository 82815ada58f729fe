/*
 * Gson-mapped lobby-join reply: whether a match was found, and its gameplay URL.
 */
package in.myteam11.models.rummy;

import com.google.gson.annotations.SerializedName;

public class JoinLobbyModel {

    @SerializedName("matchFound")
    public boolean matchFound;
    @SerializedName("gameplayUrl")
    public String gameplayUrl;
}
