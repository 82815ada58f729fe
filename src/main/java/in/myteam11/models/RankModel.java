// The RankModel: one series leaderboard (ranked teams and the series banner),
// as the series-detail API sends it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RankModel implements Serializable {
    @SerializedName("SeriesDetail")
    public ArrayList<SeriesDetail> seriesDetail = new ArrayList<>();
    @SerializedName("SeriesSingle")
    public SeriesSingle seriesSingle;

    /** One ranked team of the series leaderboard. */
    public static class SeriesDetail implements Serializable {
        @SerializedName("UserId")
        public int UserId;
        @SerializedName("Rank")
        public int Rank;
        @SerializedName("TeamName")
        public String TeamName;
        @SerializedName("Points")
        public double Points;
        @SerializedName("AvtaarID")
        public int AvtaarID;
        @SerializedName("avatarId")
        public int avatarId;
        /** Set on the device on the user's own row. */
        public boolean isMyTeam;
    }

    public static class SeriesSingle implements Serializable {
        @SerializedName("ButtonURL")
        public String ButtonURL;
    }
}
