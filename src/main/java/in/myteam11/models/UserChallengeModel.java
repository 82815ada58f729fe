// The UserChallengeModel: the user's rematch challenges, received and sent, as
// the challenges API sends them.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UserChallengeModel implements Serializable {
    @SerializedName("HelpUrl")
    public String HelpUrl;
    @SerializedName("Recieved")
    public ArrayList<ContestInfoModel.Rematch> Recieved = new ArrayList<>();
    @SerializedName("Sent")
    public ArrayList<ContestInfoModel.Rematch> Sent = new ArrayList<>();
}
