// The BaseModel: the envelope most API calls answer with
// (Status/Message/Response/TokenExpire plus the top-level extras the callers read).
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseModel<T> implements Serializable {
    @SerializedName("Status")
    public boolean Status;
    @SerializedName("Message")
    public String Message;
    /**
     * The envelope can be written with Java serialization only if the runtime Response value is
     * serializable too; otherwise writing fails with NotSerializableException.
     */
    @SerializedName("Response")
    public T Response;
    @SerializedName("TokenExpire")
    public boolean TokenExpire;
    @SerializedName("CurrentDate")
    public String CurrentDate;
    @SerializedName("StartDate")
    public String StartDate;
    @SerializedName("ScrollTime")
    public long ScrollTime;
    /**
     * TimesUp and IsTimesUp are separate JSON keys mapped to separate fields, and neither is
     * derived from the other, so code must read the one its call sends.
     */
    @SerializedName("TimesUp")
    public boolean TimesUp;
    @SerializedName("IsTimesUp")
    public boolean IsTimesUp;
    @SerializedName("IsSuspended")
    public boolean IsSuspended;
    @SerializedName("IsRegister")
    public boolean IsRegister;
    @SerializedName("IsSubmit")
    public boolean IsSubmit;
    @SerializedName("QuestionTime")
    public long QuestionTime;
    @SerializedName("IsAutoScrollHeader")
    public boolean IsAutoScrollHeader;
    @SerializedName("ReferCode")
    public String ReferCode;
    @SerializedName("ReferMessage")
    public String ReferMessage;
    @SerializedName("ReferMessage1")
    public String ReferMessage1;
    @SerializedName("ReferMessage2")
    public String ReferMessage2;
    @SerializedName("ImageUrl")
    public String ImageUrl;
    @SerializedName("PredictionUrl")
    public String PredictionUrl;
    @SerializedName("PredictionIcon")
    public String PredictionIcon;
    @SerializedName("Maxteam")
    public int Maxteam;
    @SerializedName("IsBanned")
    public boolean IsBanned;
    @SerializedName("DelayMinutes")
    public int DelayMinutes;
    @SerializedName("AllowRummyGame")
    public boolean AllowRummyGame;
    @SerializedName("RummyGameUrl")
    public String RummyGameUrl;
    @SerializedName("IsAddressVerified")
    public boolean IsAddressVerified;
    @SerializedName("TeamCount")
    public int TeamCount;
    @SerializedName("JoinCount")
    public int JoinCount;
    @SerializedName("FooterImage")
    public String FooterImage;
    @SerializedName("FooterLink")
    public String FooterLink;
    /**
     * Lower camel-case keys, unlike most of this class. Gson matches names case-sensitively, so
     * the annotation spelling must match the JSON exactly.
     */
    @SerializedName("isUpdate")
    public boolean isUpdate;
    @SerializedName("updateMessage")
    public String updateMessage;
    @SerializedName("PollKey")
    public String PollKey;
    @SerializedName("apkNames")
    public String apkNames;
    @SerializedName("NotificationKey")
    public String NotificationKey;
    @SerializedName("totalWinningAmount")
    public int totalWinningAmount;
    @SerializedName("AllowFavCount")
    public int AllowFavCount;
    @SerializedName("Terms")
    public String Terms;
    @SerializedName("MessageStatus")
    public boolean MessageStatus;
    @SerializedName("SharingUrl")
    public String SharingUrl;
    @SerializedName("SharingMessage")
    public String SharingMessage;

    /**
     * Explicit no-argument constructor, which Gson uses to create the instance before it sets the
     * fields.
     */
    public BaseModel() {
    }

    // Lower-case reads of the envelope (Kotlin's status/message/response/tokenExpire).
    public boolean getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * Returns null when the JSON had no Response key or its value was null.
     */
    public T getResponse() {
        return Response;
    }

    public boolean getTokenExpire() {
        return TokenExpire;
    }
}
