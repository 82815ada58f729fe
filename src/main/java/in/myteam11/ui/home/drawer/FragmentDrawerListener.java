package in.myteam11.ui.home.drawer;

// Stands in for the missing FragmentDrawerListener: FragmentDrawer reports a tapped drawer entry
// (its position and title) to the hosting activity.
public interface FragmentDrawerListener {
    void onDrawerItemSelected(int position, String name);
}
