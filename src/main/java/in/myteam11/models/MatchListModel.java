// The MatchListModel: the match-list answer of the home and my-matches calls
// (its own envelope around a MatchListResponse).
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchListModel implements Serializable {
    @SerializedName("Status")
    public boolean Status;
    @SerializedName("Message")
    public String Message;
    @SerializedName("TokenExpire")
    public boolean TokenExpire;
    @SerializedName("IsAutoScrollHeader")
    public boolean IsAutoScrollHeader;
    @SerializedName("CurrentDate")
    public String CurrentDate;
    @SerializedName("Response")
    public MatchListResponse Response;
}
