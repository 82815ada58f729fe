/*
 * Callback contract with one no-argument method, toggleView.
 */
package in.myteam11.ui.home.match;

public interface ToggleViewListener {
    public void toggleView();
}
