package in.myteam11.ui.rummy_titan.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The rummy rake-back account: the amount that can be redeemed now and the history of earlier
 * rake-back credits.
 */
public class RakeBackDetailModel implements Serializable {
    @SerializedName("RakeBackAmount")
    public double RakeBackAmount;

    @SerializedName("History")
    public ArrayList<RakeBackHistoryModel> History = new ArrayList<>();

    public static class RakeBackHistoryModel implements Serializable {
        @SerializedName("Date")
        public String date;

        @SerializedName("Amount")
        public Double Amount;
    }
}
