package in.myteam11.ui.base;

public interface BaseNavigator {

    void handleError(Throwable err);

    void showMessage(String msg);

    void showWarningMessage(String mag);

    void goBack();

    void logoutUser();

    void showError(String msg);

    /**
     * A bare null argument cannot choose between the two showError overloads.
     */
    void showError(Integer resId);

    String getStringResource(int resId);

}
