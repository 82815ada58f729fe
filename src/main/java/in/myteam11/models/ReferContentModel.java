/*
 * Holds referral content from JSON: a banner, the referral code, messages, a terms link and a list
 * of icon-and-text rows.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ReferContentModel implements Serializable {
    @SerializedName("Banner")
    public String banner;
    @SerializedName("Content")
    public ArrayList<ReferContent> content;
    @SerializedName("ReferCode")
    public String referCode;
    /**
     * Field names differ from their keys: JSON Message lands in referMessage, and ShareMessage
     * lands in referralShareMessage.
     */
    @SerializedName("Message")
    public String referMessage;
    @SerializedName("ShareMessage")
    public String referralShareMessage;
    @SerializedName("TnCURL")
    public String tnCURL;

    public static class ReferContent implements Serializable {
        @SerializedName("Icon")
        public String Icon;
        @SerializedName("Message")
        public String Message;
    }

}
