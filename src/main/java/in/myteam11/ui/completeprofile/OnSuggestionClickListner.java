/*
 * Single callback that passes the chosen suggestion text to its listener.
 */
package in.myteam11.ui.completeprofile;

public interface OnSuggestionClickListner {
    void onSuggestionClick(String suggestion);
}
