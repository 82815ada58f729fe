// The GameTicketModel: holds TicketsItemModel, one game ticket of the
// game-tickets screen.
package in.myteam11.models;

import java.io.Serializable;

public class GameTicketModel implements Serializable {

    public static class TicketsItemModel implements Serializable {
    }
}
