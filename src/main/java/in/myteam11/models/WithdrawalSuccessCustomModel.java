// The WithdrawalSuccessCustomModel: what the withdrawal-result screen shows
// about a withdrawal request.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped result of a withdrawal request, with title, message, status flag, colour, request
 * date, amounts, transaction id and account number.
 */
public class WithdrawalSuccessCustomModel implements Serializable {
    @SerializedName("Title")
    public String Title;
    @SerializedName("Message")
    public String Message;
    @SerializedName("withdrawalStatus")
    public boolean withdrawalStatus;
    @SerializedName("colorCode")
    public String colorCode;
    @SerializedName("RequestDate")
    public String RequestDate;
    /**
     * Boxed Double, so a missing key leaves null and unboxing it would throw; AmountAvailable is a
     * String.
     */
    @SerializedName("AmountWithdrawal")
    public Double AmountWithdrawal;
    @SerializedName("AmountAvailable")
    public String AmountAvailable;
    @SerializedName("TnxId")
    public String TnxId;
    @SerializedName("AccountNo")
    public String AccountNo;
}
