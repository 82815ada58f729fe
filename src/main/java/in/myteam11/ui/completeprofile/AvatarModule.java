/*
 * Supplies a new AvatarAdapter backed by an empty ArrayList on each call.
 */
package in.myteam11.ui.completeprofile;

import java.util.ArrayList;

public final class AvatarModule {
    public final AvatarAdapter provideAvatarAdatper() {
        return new AvatarAdapter(new ArrayList<>());
    }
}
