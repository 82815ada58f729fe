/*
 * Declares the callbacks a screen exposes for errors, messages, back navigation, logout and string
 * lookup.
 */
package in.myteam11.ui.base;

import androidx.annotation.Nullable;

public interface BaseNavigator {

    void handleError(Throwable err);

    void showMessage(String msg);

    /**
     * The default forwards this navigator and the text to NavigatorHelper.showMessage.
     */
    default void showWarningMessage(String mag) {
        NavigatorHelper.showMessage(this, mag);
    }

    void goBack();

    void logoutUser();

    void showError(String msg);

    void showError(@Nullable Integer resId);

    String getStringResource(int resId);

}
