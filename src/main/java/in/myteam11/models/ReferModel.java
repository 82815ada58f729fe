/*
 * Holds a referral summary from JSON, with a leaderboard list and a list of referred users, and
 * offers three checks a caller can run before showing a web view, the leaderboard or the
 * referrals. Each check returns true only for a non-null, non-empty value, so a missing key and an
 * empty value give the same answer. The nested types carry one leaderboard row and one referred
 * user, each with a client-side default.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ReferModel implements Serializable {

    @SerializedName("Leaderboard")
    public ArrayList<Leaderboard> Leaderboard;
    @SerializedName("Referral")
    public ArrayList<Referral> Referral;
    @SerializedName("ImageUrl")
    public String ImageUrl;
    @SerializedName("ReferCode")
    public String ReferCode;
    @SerializedName("ReferMessage")
    public String ReferMessage;
    @SerializedName("ReferMessage1")
    public String ReferMessage1;
    @SerializedName("ReferMessage2")
    public String ReferMessage2;
    @SerializedName("ReferUrl")
    public String ReferUrl;
    @SerializedName("TnC")
    public String TnC;
    @SerializedName("ReferShareMessage")
    public String referralShareMessage;
    /**
     * Stays true when the key is absent, because Gson keeps field initializers when it builds the
     * object through the implicit no-argument constructor.
     */
    @SerializedName("IsLeaderboardShow")
    public Boolean IsLeaderboardShow = true;


    /**
     * Only null and "" are rejected, so a URL of a single space still counts as available.
     */
    public boolean isWebViewAvailable() {
        if (ReferUrl != null && !ReferUrl.equals("")) {
            return true;
        }
        return false;
    }


    public boolean leaderboardAvailable() {
        if (Leaderboard != null && !Leaderboard.isEmpty()) {
            return true;
        }
        return false;
    }


    public boolean referralsAvailable() {
        if (Referral != null && !Referral.isEmpty()) {
            return true;
        }
        return false;
    }

    public static class Leaderboard implements Serializable {
        @SerializedName("AvatarId")
        public int AvatarId;
        @SerializedName("Count")
        public Integer Count;
        @SerializedName("GIftImage")
        public String GIftImage;
        @SerializedName("Name")
        public String Name;
        @SerializedName("PaidReferals")
        public Integer PaidReferals;
        @SerializedName("Rank")
        public Integer Rank;
        /**
         * Reads as false for any row whose JSON lacks the key.
         */
        @SerializedName("IsSelf")
        public Boolean IsSelf = false;

    }

    public static class Referral implements Serializable {
        @SerializedName("Amount")
        public int Amount;
        @SerializedName("AmountAdded")
        public String AmountAdded;
        @SerializedName("AvtaarId")
        public int AvtaarId;
        /**
         * The key spells EranAdmount while the field is EarnAdmount, so renaming the field must
         * keep this annotation.
         */
        @SerializedName("EranAdmount")
        public String EarnAdmount;
        @SerializedName("IsPanVerified")
        public boolean IsPanVerified;
        @SerializedName("IsVerified")
        public boolean IsVerified;
        @SerializedName("MaxAmount")
        public int MaxAmount;
        @SerializedName("Name")
        public String Name;
        @SerializedName("PanTranFlag")
        public boolean PanTranFlag;
        @SerializedName("ReferAdded")
        public String ReferAdded;
        @SerializedName("ReferCode")
        public String ReferCode;
        @SerializedName("SignUpAmount")
        public String SignUpAmount;
        @SerializedName("TeamName")
        public String TName;

        /**
         * Has no annotation and starts true for each new row.
         */
        public Boolean ishide = true;
    }
}
