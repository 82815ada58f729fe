/*
 * Three flags from JSON, one for each contact channel: email, message and WhatsApp.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class PromotionalModel {
    @SerializedName("Email")
    public boolean email;
    @SerializedName("Message")
    public boolean message;
    @SerializedName("WhatsApp")
    public boolean whatsApp;
}
