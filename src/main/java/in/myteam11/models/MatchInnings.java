// The MatchInnings: one innings of a match scorecard (batting, bowling, extras,
// fall of wickets), as the scorecard API sends it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MatchInnings implements Serializable {
    @SerializedName("t_Name")
    public String t_Name;
    @SerializedName("t_ID")
    public String t_ID;
    /**
     * Runs, wickets and overs stay strings as sent, and nothing here parses or adds them.
     */
    @SerializedName("runs")
    public String runs;
    @SerializedName("wkt")
    public String wkt;
    @SerializedName("ovr")
    public String ovr;
    /** Seconds until the scorecard should be fetched again. */
    @SerializedName("APIHitTime")
    public int APIHitTime;
    /**
     * If the answer lacks this key, Gson keeps this empty initial value, so extras read as zeros
     * instead of null. An explicit JSON null still overwrites it.
     */
    @SerializedName("extra_Runs")
    public ExtraRuns extra_Runs = new ExtraRuns();
    @SerializedName("did_Not_Bat")
    public ArrayList<BattingsItem> did_Not_Bat = new ArrayList<>();
    /**
     * Unlike did_Not_Bat, the batting, bowling and fall-of-wickets lists start as null and stay
     * null when their keys are missing, so readers must check them.
     */
    @SerializedName("Battings")
    public ArrayList<BattingsItem> BattingsItem;
    @SerializedName("Bowlings")
    public ArrayList<BowlingsItem> BowlingsItem;
    @SerializedName("Fallofwickets")
    public ArrayList<FallofwicketsItem> mFallofwickets;

    public static class ExtraRuns implements Serializable {
        /**
         * total comes from the answer and is not summed from the five counts below.
         */
        @SerializedName("total")
        public int total;
        @SerializedName("wides")
        public int wides;
        @SerializedName("byes")
        public int byes;
        @SerializedName("legbyes")
        public int legbyes;
        @SerializedName("penalty")
        public int penalty;
        @SerializedName("noballs")
        public int noballs;
    }

    public static class BattingsItem implements Serializable {
        @SerializedName("name")
        public String name;
        /**
         * Every figure is a string, so strike_Rate is shown as sent, not worked out from runs and
         * balls_Faced.
         */
        @SerializedName("runs")
        public String runs;
        @SerializedName("balls_Faced")
        public String balls_Faced;
        @SerializedName("fours")
        public String fours;
        @SerializedName("sixes")
        public String sixes;
        @SerializedName("strike_Rate")
        public String strike_Rate;
        @SerializedName("how_Out")
        public String how_Out;
        /**
         * strike and non_Strike are separate booleans, each false when its key is absent.
         */
        @SerializedName("strike")
        public boolean strike;
        @SerializedName("non_Strike")
        public boolean non_Strike;
    }

    public static class BowlingsItem implements Serializable {
    }

    public static class FallofwicketsItem implements Serializable {
    }
}
