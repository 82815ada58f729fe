/*
 * Describes one scratch card entry from JSON: amount, date, texts, id and redeemed flag, all boxed
 * so missing keys read as null.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScrachCardListModel implements Serializable {

    @SerializedName("Amount")
    public Double mAmount;
    @SerializedName("DateAdded")
    public String mDateAdded;
    @SerializedName("FlipMeaage")
    public String mFlipMeaage;
    @SerializedName("Id")
    public Long mId;
    @SerializedName("IsRedem")
    public Boolean mIsRedem;

    @SerializedName("Message")
    public String mMessage;
    @SerializedName("TypeMessage")
    public String mTypeMessage;
    public Boolean mIsFrontOpen = true;

}
