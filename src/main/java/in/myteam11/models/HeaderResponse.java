/*
 * Gson model for one header entry, linking an id, match id, type and image.
 */
package in.myteam11.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HeaderResponse implements Serializable {

    @Expose
    @SerializedName("Id")
    public int Id;
    @Expose
    @SerializedName("MatchId")
    public String MatchId;
    @Expose
    @SerializedName("Type")
    public String Type;
    @Expose
    @SerializedName("Image")
    public String Image;
}
