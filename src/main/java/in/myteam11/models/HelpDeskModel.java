// The HelpDeskModel: the support screen's contact options (which channels are
// on, e-mail, time slot).
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HelpDeskModel implements Serializable {
    @SerializedName("Message")
    public String Message;
    @SerializedName("MessageStatus")
    public boolean MessageStatus;
    @SerializedName("Email")
    public String Email;
    @SerializedName("EmailStatus")
    public boolean EmailStatus;
    @SerializedName("FaqStaus")
    public boolean FaqStaus;
    @SerializedName("MobileStaus")
    public boolean MobileStaus;
    @SerializedName("ChatStaus")
    public boolean ChatStaus;
    @SerializedName("TimeSlot")
    public String TimeSlot;
}
