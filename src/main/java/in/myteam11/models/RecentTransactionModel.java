// The RecentTransactionModel: one money movement of the account on the recent-transactions screen
// (what moved it, the amount, plus for credits and minus for debits, and when).
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecentTransactionModel implements Serializable {
    @SerializedName("Title")
    public String Title;
    @SerializedName("Amount")
    public double Amount;
    @SerializedName("Date")
    public String Date;
}
