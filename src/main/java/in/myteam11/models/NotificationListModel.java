// The NotificationListModel: one entry of the notifications screen, as the
// notification-list API sends it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationListModel implements Serializable {
    @SerializedName("Id")
    public String id;
    @SerializedName("Category")
    public String Category;
    /** The match the entry names; empty for an entry that names none. */
    @SerializedName("MatchId")
    public String MatchId;
    /** True until the user has seen the entry; kept read on the device by id. */
    public boolean isNewNotification = true;
}
