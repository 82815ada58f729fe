package in.myteam11.ui.main;

// Stands in for the missing MainActivityNavigator: the calls MainActivityViewModel makes back to
// MainActivity after the location ban check.
public interface MainActivityNavigator {
    void onUserBannedStateReceived(boolean isAllowed);

    void showMessage();
}
