// The MatchOfferData: an offer banner shown on a match.
package in.myteam11.models;

import java.io.Serializable;

public class MatchOfferData implements Serializable {
}
