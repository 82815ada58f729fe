// The RummyReferModel: the rummy refer list answer (its own envelope), one
// entry per referred friend with the bonus earned so far.
package in.myteam11.models.rummy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RummyReferModel implements Serializable {
    @SerializedName("Status")
    public boolean Status;
    @SerializedName("Message")
    public String Message;
    @SerializedName("TokenExpire")
    public boolean TokenExpire;
    @SerializedName("Response")
    public ArrayList<Response> Response;

    public static class Response implements Serializable {
        @SerializedName("Name")
        public String Name;
        @SerializedName("TName")
        public String TName;
        @SerializedName("Amount")
        public int Amount;
        @SerializedName("MaxAmount")
        public int MaxAmount;
        @SerializedName("ReferAdded")
        public String ReferAdded;
        @SerializedName("PanTranFlag")
        public boolean PanTranFlag;
    }
}
