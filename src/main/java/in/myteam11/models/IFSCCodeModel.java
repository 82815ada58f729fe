/*
 * Bank branch details looked up by IFSC code. The JSON keys are all upper case.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class IFSCCodeModel {

    @SerializedName("BANK")
    public String BANK;
    @SerializedName("IFSC")
    public String IFSC;
    @SerializedName("BRANCH")
    public String BRANCH;
    @SerializedName("ADDRESS")
    public String ADDRESS;
    @SerializedName("CONTACT")
    public String CONTACT;
    @SerializedName("CITY")
    public String CITY;
    @SerializedName("DISTRICT")
    public String DISTRICT;
    @SerializedName("STATE")
    public String STATE;
    /**
     * Plain boolean, so a missing RTGS key reads as false.
     */
    @SerializedName("RTGS")
    public boolean RTGS;
    @SerializedName("BANKCODE")
    public String BANKCODE;
}
