// The RummyLobbyModel: one rummy table (lobby) the user can pick; the lobby
// list only hands it to its binding and click listener.
package in.myteam11.models.rummy;

import java.io.Serializable;

public class RummyLobbyModel implements Serializable {
}
