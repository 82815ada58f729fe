// The GameTicketModel: holds TicketsItemModel, one game ticket of the
// game-tickets screen.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * It holds no fields of its own and only groups TicketsItemModel under one name.
 */
public class GameTicketModel implements Serializable {

    /**
     * Gson fills each field from the key in its SerializedName. A key missing from the answer
     * leaves 0 for the ints and null for the strings.
     */
    public static class TicketsItemModel implements Serializable {
        @SerializedName("TicketId")
        public int ticketId;
        @SerializedName("GameId")
        public int gameId;
        @SerializedName("Title")
        public String title;
        @SerializedName("Count")
        public int count;
        @SerializedName("Status")
        public String status;
        @SerializedName("ImageUrl")
        public String imageUrl;
        @SerializedName("TermsAndConditions")
        public String termsAndConditions;
    }
}
