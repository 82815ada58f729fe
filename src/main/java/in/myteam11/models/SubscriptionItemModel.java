/*
 * One subscription topic from JSON with a title and description; Status is boxed and has no
 * annotation.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class SubscriptionItemModel {

    @SerializedName("TopicName")
    public String mTopicName;
    @SerializedName("DESCRIPTION")
    public String mDESCRIPTION;
    public Boolean Status;
    @SerializedName("Title")
    public String mTitle;
}
