/*
 * Provides a static notifyFilterChanged helper taking a listener, a position and a selection flag;
 * its body is empty.
 */
package in.myteam11.ui.filter.adapter;

public final class FilterItemKt {
    public static void notifyFilterChanged(FilterItemListener filterItemListener, int position, boolean selected) {
    }
}
