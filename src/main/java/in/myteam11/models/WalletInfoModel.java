// The WalletInfoModel: the user's wallet as the wallet API sends it (balance
// parts, bonus list) and the offers shown with it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the wallet reply, with a nested Balance and its bonus lines, three verification
 * flags, a game-ticket message with its colour, a starting add-cash amount and user info. Gson
 * binds by key, so AddCashAmount and UserInfo work the same despite being declared after the
 * nested classes.
 */
public class WalletInfoModel implements Serializable {
    /**
     * No initializer, so this is null when the reply has no Balance key.
     */
    @SerializedName("Balance")
    public Balance Balance;
    @SerializedName("PanVerify")
    public boolean PanVerify;
    @SerializedName("BankVerify")
    public boolean BankVerify;
    @SerializedName("AddressVerify")
    public boolean AddressVerify;
    @SerializedName("GameTicketMesage")
    public String GameTicketMesage;
    /**
     * The colour comes as a String here, while WalletBonesModel.colorCode is an int.
     */
    @SerializedName("GameTicketMesageColor")
    public String GameTicketMesageColor;

    public static class Balance implements Serializable {
        /**
         * TotalAmount arrives as its own value and is not summed from the other parts in this
         * class.
         */
        @SerializedName("TotalAmount")
        public double TotalAmount;
        @SerializedName("Winning")
        public double Winning;
        @SerializedName("Unutilized")
        public double Unutilized;
        @SerializedName("Bonus")
        public double Bonus;
        @SerializedName("DailyBonus")
        public double DailyBonus;
        @SerializedName("SignUpBonus")
        public double SignUpBonus;
        /**
         * Starts as an empty list so a missing key needs no null check, though an explicit JSON
         * null still replaces it with null.
         */
        @SerializedName("BonusList")
        public ArrayList<WalletBonesModel> BonusList = new ArrayList<>();
    }

    /** One line of the wallet's bonus breakdown. */
    public static class WalletBonesModel implements Serializable {
        @SerializedName("name")
        public String name;
        @SerializedName("value")
        public String value;
        @SerializedName("colorCode")
        public int colorCode;
        @SerializedName("isbouns")
        public boolean isbouns;
        @SerializedName("isDeposit")
        public boolean isDeposit;
        /**
         * Plain int, with no meaning attached to its values in this class.
         */
        @SerializedName("walletType")
        public int walletType;
    }

    /** Amount the add-cash screen starts with. */
    @SerializedName("AddCashAmount")
    public double AddCashAmount;
    /**
     * Null when the key is missing, so reading WidText needs a null check first.
     */
    @SerializedName("UserInfo")
    public UserInfo UserInfo;

    public static class UserInfo implements Serializable {
        /** Note shown on the withdraw screen. */
        @SerializedName("WidText")
        public String WidText;
    }

    /**
     * Text fields of one offer, all plain strings.
     */
    public static class Offer implements Serializable {
        @SerializedName("Title")
        public String Title;
        @SerializedName("Description")
        public String Description;
        @SerializedName("Tc")
        public String Tc;
    }
}
