// The ChatResponse: a page of a contest's chat (messages and the index to load
// more from), as the chat API and hub send it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ChatResponse implements Serializable {
    @SerializedName("index")
    public int index;
    @SerializedName("messages")
    public ArrayList<MessageModel> messages = new ArrayList<>();

    /** One chat message. */
    public static class MessageModel implements Serializable {
        @SerializedName("UserId")
        public String UserId;
        @SerializedName("TeamName")
        public String TeamName;
        @SerializedName("Message")
        public String Message;
        @SerializedName("CreatedDate")
        public String CreatedDate;
    }

    /** The contest chat's message count, sent with each hub event. */
    public static class MessageCountModel implements Serializable {
        @SerializedName("messageCount")
        public int messageCount;
    }
}
