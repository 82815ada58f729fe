// The OfferOptionsModel: one option of the offers dialog.
package in.myteam11.models;

import java.io.Serializable;

public class OfferOptionsModel implements Serializable {
}
