// The BlockUserModel: why and until when an account is suspended, read from
// a suspended login's Response and handed to the block screen.
package in.myteam11.models;

import java.io.Serializable;

public class BlockUserModel implements Serializable {
}
