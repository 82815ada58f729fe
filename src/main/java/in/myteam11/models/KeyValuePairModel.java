// The KeyValuePairModel: one label/value line of a transaction breakup.
package in.myteam11.models;

import java.io.Serializable;

public class KeyValuePairModel implements Serializable {
}
