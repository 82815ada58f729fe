/*
 * Lobby join result: whether a match was found, and the gameplay URL.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class JoinLobbyModel {
    @SerializedName("gameplayUrl")
    public String gameplayUrl;

    @SerializedName("matchFound")
    public boolean matchFound;
}
