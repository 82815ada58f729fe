/*
 * GST breakdown for an amount: the final total, notes, a terms link and a list of titled line
 * items.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GstCalculationModel {

    /**
     * Numeric total. Line item values below stay strings.
     */
    @SerializedName("FinalAmount")
    public double finalAmount;
    @SerializedName("Note")
    public String note;
    @SerializedName("TnCURL")
    public String tncURL;
    @SerializedName("Title")
    public String title;
    @SerializedName("GSTBifurcation")
    public ArrayList<GSTBifurcationItem> gSTBifurcation;

    public static class GSTBifurcationItem implements Serializable {

        @SerializedName("Title")
        public String title;
        /**
         * Value is kept as server text, ready to display rather than to calculate with.
         */
        @SerializedName("Value")
        public String Value;
        @SerializedName("Note")
        public String note;
    }
}
