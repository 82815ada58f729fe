/*
 * Declares, as abstract methods, a HomeViewModel-as-ViewModel binding plus contributors for
 * FragmentDrawer and HomeFragment.
 */
package in.myteam11.ui.home;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.home.drawer.FragmentDrawer;

public abstract class HomeModule {
    public abstract ViewModel bindHomeViewModel(HomeViewModel myViewModel);

    public abstract FragmentDrawer contributeFragmentDrawer();

    public abstract HomeFragment contributeHomeFragment();

}
