// The UsableAmountModel: the older usable-amount answer of the team list;
// the screens only hand it on, they read none of its fields.
package in.myteam11.models;

import java.io.Serializable;

public class UsableAmountModel implements Serializable {
}
