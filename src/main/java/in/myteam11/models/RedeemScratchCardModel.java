/*
 * Holds the reply to redeeming a scratch card: status, message, response text and a token-expiry
 * flag.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class RedeemScratchCardModel {

    /**
     * Typed Object, so Gson fills it with whatever JSON shape arrives, such as a string, number,
     * map or list.
     */
    @SerializedName("CurrentDate")
    public Object mCurrentDate;
    @SerializedName("IsAutoScrollHeader")
    public Boolean mIsAutoScrollHeader;
    @SerializedName("DortaRix")
    public Boolean mDortaRix;
    @SerializedName("Message")
    public String mMessage;
    @SerializedName("NotificationKey")
    public Object mNotificationKey;
    @SerializedName("PollKey")
    public Object mPollKey;
    @SerializedName("Response")
    public String mResponse;
    @SerializedName("Status")
    public Boolean mStatus;
    @SerializedName("TokenExpire")
    public Boolean mTokenExpire;
}
