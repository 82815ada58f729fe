// The OfferListModel: the offer pop-ups of the home screen (its own envelope),
// each one a PollResponseModel.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OfferListModel implements Serializable {
    @SerializedName("Status")
    public boolean Status;
    @SerializedName("Message")
    public String Message;
    @SerializedName("TokenExpire")
    public boolean TokenExpire;
    @SerializedName("Response")
    public ArrayList<PollResponseModel> Response;

    public ArrayList<PollResponseModel> getResponse() {
        return Response;
    }
}
