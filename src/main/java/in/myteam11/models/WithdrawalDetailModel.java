// The WithdrawalDetailModel: one withdrawal request with its progress steps,
// as the withdrawal-detail API sends it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson mapping of one withdrawal request: status text, amount, account, transaction id, message, a
 * cancel permission and a list of progress steps. Each step carries a name, a time string and four
 * independent flags.
 */
public class WithdrawalDetailModel implements Serializable {
    @SerializedName("baseStatus")
    public String baseStatus;
    @SerializedName("amount")
    public double amount;
    @SerializedName("accountNumber")
    public String accountNumber;
    @SerializedName("tnxId")
    public String tnxId;
    @SerializedName("message")
    public String message;
    @SerializedName("AllowCancel")
    public boolean AllowCancel;
    /**
     * Null when absent, and the steps keep the order of the JSON array.
     */
    @SerializedName("statusDetails")
    public List<WithdrawalStatusModel> statusDetails;

    /** One step of the withdrawal's progress. */
    public static class WithdrawalStatusModel implements Serializable {
        @SerializedName("name")
        public String name;
        @SerializedName("dateTime")
        public String dateTime;
        /**
         * Separate booleans, so nothing here forces exactly one of done, current, upcoming or
         * cancel to be true.
         */
        @SerializedName("isDone")
        public boolean isDone;
        @SerializedName("isCurrent")
        public boolean isCurrent;
        @SerializedName("isUpcoming")
        public boolean isUpcoming;
        @SerializedName("cancel")
        public boolean cancel;
    }
}
