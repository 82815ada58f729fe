// The CarouselModel: one page of the intro carousel (image or Lottie
// animation, title and text).
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CarouselModel implements Serializable {
    @SerializedName("Title")
    public String Title;
    @SerializedName("Description")
    public String Description;
    @SerializedName("Image")
    public String Image;
    /** Drawable resource id of the page's icon. */
    public int ImageIcon;
    /** Name of the Lottie file the page plays. */
    public String lottieResourceImage;
    /** Which page layout to use. */
    public int viewType;
}
