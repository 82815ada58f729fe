/*
 * Gson fills these public fields from a header entry's Type, Image and Meta keys; the value under
 * Meta lands in deeplink.
 */
package in.myteam11.models.rummy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderItemModel {
    @Expose
    @SerializedName("Type")
    public int type;
    @Expose
    @SerializedName("Image")
    public String image;
    @Expose
    @SerializedName("Meta")
    public String deeplink;
}
