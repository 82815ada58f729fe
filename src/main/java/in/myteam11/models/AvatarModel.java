// The AvatarModel: one avatar the user can pick on the complete-profile
// screen; the screen only passes the list to its adapter.
package in.myteam11.models;

import java.io.Serializable;

public class AvatarModel implements Serializable {
}
