// The NewUsableAmountModel: what a contest join would take from the wallet
// (fee, usable balance, bonus lines, golden tickets), as the usable-amount API sends it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class NewUsableAmountModel implements Serializable {
    @SerializedName("Message")
    public String Message;
    @SerializedName("Fee")
    public double Fee;
    @SerializedName("JoiningAmount")
    public double JoiningAmount;
    @SerializedName("Winning")
    public double Winning;
    @SerializedName("Unutilized")
    public double Unutilized;
    @SerializedName("TicketAmount")
    public double TicketAmount;
    @SerializedName("MainTicketAmount")
    public double MainTicketAmount;
    @SerializedName("Discount")
    public double Discount;
    @SerializedName("AddAmount")
    public double AddAmount;
    @SerializedName("IsAddCase")
    public boolean IsAddCase;
    @SerializedName("IsPurchaseCoupon")
    public boolean isIsPurchaseCoupon;
    /** Set on the device once the missing amount has been added. */
    public boolean isAmountAdded;
    @SerializedName("GoldenTic")
    public GoldenTicketModel GoldenTic;
    @SerializedName("BonusList")
    public ArrayList<Bonus> BonusList;

    /** One line of the join breakup: a name and its shown value. */
    public static class Bonus implements Serializable {
        @SerializedName("Name")
        public String Name;
        @SerializedName("Val")
        public String Val;

        public Bonus() {
        }
    }

    /** How many golden tickets may be used, and the message when the limit is reached. */
    public static class GoldenTicketModel implements Serializable {
        @SerializedName("max")
        public int max;
        @SerializedName("message")
        public String message;
    }
}
