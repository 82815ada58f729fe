// The LocaleModel: one language the app offers (code and title), as listed in
// the version answer.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocaleModel implements Serializable {
    @SerializedName("languageCode")
    public String languageCode;
    @SerializedName("languageTitle")
    public String languageTitle;
    /** Set on the device for the language currently chosen. */
    public boolean isSelected;
}
