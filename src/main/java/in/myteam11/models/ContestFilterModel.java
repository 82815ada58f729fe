/*
 * Gson model for one contest filter group: a titled, typed group holds FilterItemModel entries,
 * each with a min–max range and a selected flag. The unannotated flags map only from JSON keys
 * spelled exactly like the fields.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContestFilterModel {

    @SerializedName("Title")
    public String Title;
    @SerializedName("Type")
    public int Type;
    @SerializedName("Value")
    public List<FilterItemModel> items;
    public boolean anyFilterSelected ;
    public static class FilterItemModel {

        @SerializedName("Title")
        public String title;
        @SerializedName("Type")
        public int type;
        @SerializedName("Min")
        public long min;
        @SerializedName("Max")
        public long max;
        public boolean selected;
        public boolean isGuaranteed;
    }
}
