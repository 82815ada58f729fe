/*
 * Deep-link response pairing a title, empty when omitted, with its link URL.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeeplinkResponseModel implements Serializable {

    @SerializedName("Title")
    public String Title = "";
    @SerializedName("DeeplinksUrl")
    public String DeeplinksUrl;

}
