/*
 * Callbacks for a completed profile, a named event carrying points, and a save request.
 */
package in.myteam11.ui.completeprofile;

public interface CompleteProfileNavigator {
    void completeProfileSuccess();

    void fireBranchEvent(String eventName, int points);

    void saveProfile();

}
