/*
 * Wraps a single state name read by Gson from JSON.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class StateModel {

    @SerializedName("StateName")
    public String StateName;

}
