// The BlockUserModel: why and until when an account is suspended, read from
// a suspended login's Response and handed to the block screen.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BlockUserModel implements Serializable {
    @SerializedName("Message")
    public String Message;
    @SerializedName("Reasons")
    public List<String> Reasons;
    @SerializedName("Email")
    public String Email;
    @SerializedName("Mobile")
    public String Mobile;
}
