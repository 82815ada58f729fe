package in.myteam11.ui.home.drawer;

// Stands in for the missing OnDrawerItemClickListener: the click of a drawer entry inside
// FragmentDrawer.
public interface OnDrawerItemClickListener {
    void onItemCLick(int position, String name);
}
