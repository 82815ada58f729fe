// The JoinGameConfirmationModel: the confirm sheet before joining a rummy
// table (entry fee, usable balance, ticket, what must be added), with its bonus lines.
package in.myteam11.models.rummy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class JoinGameConfirmationModel implements Serializable {
    @SerializedName("entryFee")
    public double entryFee;
    @SerializedName("usableBalance")
    public double usableBalance;
    @SerializedName("ticket")
    public double ticket;
    @SerializedName("totalAmount")
    public double totalAmount;
    /** Amount still to add before playing; 0 or less means the user can play now. */
    @SerializedName("totalAmountCollect")
    public double totalAmountCollect;
    @SerializedName("disclaimer")
    public String disclaimer;
    /** The bonus lines of the table, listed on the sheet. */
    @SerializedName("bonusList")
    public ArrayList<JoinGameBonus> bonusList;

    public static class JoinGameBonus implements Serializable {
        @SerializedName("name")
        public String name;
        @SerializedName("amount")
        public double amount;

        /** The row's text: the bonus and its amount. */
        public String bonusText() {
            return name + "  \u20B9" + (amount == Math.floor(amount) ? String.valueOf((long) amount) : String.valueOf(amount));
        }
    }
}
