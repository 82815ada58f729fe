// The VersionModel: the app-settings/version answer read at start-up (update
// flags, base URLs, theme colours, languages), also kept as JSON in the preferences.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class VersionModel implements Serializable {
    /** playStoreApkUpdateFrom value for an update through Play's in-app update. */
    public final int UPDATE_FROM_IN_APP_UPDATE = 1;
    /** playStoreApkUpdateFrom value for an update through the app's store page. */
    public final int UPDATE_FROM_APP_STORE = 2;

    @SerializedName("IsAppUpdate")
    public boolean IsAppUpdate;
    @SerializedName("ForceUpdate")
    public boolean ForceUpdate;
    @SerializedName("showUpdateOnSplash")
    public boolean showUpdateOnSplash;
    @SerializedName("UpdateType")
    public int UpdateType;
    @SerializedName("playStoreApkUpdateFrom")
    public int playStoreApkUpdateFrom;
    @SerializedName("newAppVersionCode")
    public String newAppVersionCode;
    /** Set on the device: whether the drawer offers the update button. */
    public boolean enableAppUpdateBtn;
    @SerializedName("RunOnWeb")
    public boolean RunOnWeb;
    @SerializedName("WebURl")
    public String WebURl;
    @SerializedName("BaseUrl")
    public String BaseUrl;
    @SerializedName("BaseUrl2")
    public String BaseUrl2;
    @SerializedName("LoginAuthTokan")
    public String LoginAuthTokan;
    @SerializedName("IsLeaderboardShow")
    public boolean IsLeaderboardShow;
    @SerializedName("isLogsEnable")
    public boolean isLogsEnable;
    @SerializedName("DefaultSetting")
    public boolean DefaultSetting;
    @SerializedName("ColorShow")
    public boolean ColorShow;
    @SerializedName("Regular")
    public String Regular;
    @SerializedName("Safe")
    public String Safe;
    @SerializedName("AppIcon")
    public int AppIcon;
    @SerializedName("gameIconType")
    public int gameIconType;
    @SerializedName("gameStartTime")
    public int gameStartTime;
    @SerializedName("gameEndTime")
    public int gameEndTime;
    @SerializedName("isGameDisable")
    public boolean isGameDisable;
    @SerializedName("State")
    public String State;
    @SerializedName("SplashImage")
    public String SplashImage;
    @SerializedName("VerifyAadharWithOtp")
    public boolean VerifyAadharWithOtp;
    @SerializedName("language")
    public ArrayList<LocaleModel> language;
}
