// The CategoryResponse: the contest-categories answer for a match (its own
// envelope), with each category's leagues and the banner information.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryResponse implements Serializable {
    @SerializedName("Status")
    public boolean Status;
    @SerializedName("Message")
    public String Message;
    @SerializedName("TokenExpire")
    public boolean TokenExpire;
    @SerializedName("IsTimesUp")
    public boolean IsTimesUp;
    @SerializedName("IsAddressVerified")
    public boolean IsAddressVerified;
    @SerializedName("StartDate")
    public String StartDate;
    @SerializedName("CurrentDate")
    public String CurrentDate;
    @SerializedName("TeamCount")
    public int TeamCount;
    @SerializedName("JoinCount")
    public int JoinCount;
    @SerializedName("Maxteam")
    public int Maxteam;
    @SerializedName("RematchCount")
    public int RematchCount;
    @SerializedName("DefaultCatID")
    public int DefaultCatID;
    @SerializedName("Information")
    public Information Information;
    @SerializedName("Response")
    public ArrayList<Response> Response = new ArrayList<>();

    /** One contest category with the leagues shown under it. */
    public static class Response implements Serializable {
        @SerializedName("Id")
        public int Id;
        @SerializedName("Title")
        public String Title;
        @SerializedName("ShortName")
        public String ShortName;
        @SerializedName("Desc")
        public String Desc;
        @SerializedName("Image")
        public String Image;
        @SerializedName("IsInfo")
        public int IsInfo;
        @SerializedName("IsInfoUrl")
        public String IsInfoUrl;
        @SerializedName("LeaugeCount")
        public int LeaugeCount;
        @SerializedName("LeaugeData")
        public ArrayList<LeagueData> LeaugeData = new ArrayList<>();
        /** LeaugeCount minus the leagues listed here, worked out on the device. */
        public int moreLeagueCount;
    }

    /** The banner shown above the categories. */
    public static class Information implements Serializable {
        @SerializedName("ImageUrl")
        public String ImageUrl;
        @SerializedName("Url")
        public String Url;
        @SerializedName("InApp")
        public boolean InApp;
    }
}
