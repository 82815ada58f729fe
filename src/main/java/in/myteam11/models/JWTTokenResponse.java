/*
 * Wrapper for a token response: Status, plus Data.Result holding a token string and a free-form
 * key-value object.
 */
package in.myteam11.models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JWTTokenResponse {

    @SerializedName("Data")
    public JWTData Data;
    @SerializedName("Status")
    public boolean Status;

    public static class JWTData implements Serializable {

        @SerializedName("Result")
        public PokerData Result;
    }

    public static class PokerData implements Serializable {
        /**
         * Kept as a raw JsonObject, so callers read keys from it without a typed model.
         */
        @SerializedName("kv")
        public JsonObject kv;
        @SerializedName("Token")
        public String Token;
    }
}
