/*
 * Holds typed references to the views of a layout that combines a drawer layout, content and
 * fragment containers, a loader frame with loading and refresh animations, a menu icon, bottom
 * navigation and an included layout's own binding. Subclasses pass every view in through the
 * single constructor, which stores each one in a final field.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout loaderFrame;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    /**
     * The included layout keeps its own binding object, so its views are reached through this
     * field rather than as direct fields here.
     */
    @NonNull
    public final LayoutOtherGamesBinding includedBinding;

    @NonNull
    public final LottieAnimationView refreshAnimation;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    public MainBinding(Object _bindingComponent, View _root,
                          int _localFieldCount, FrameLayout contentFrame,
                          ConstraintLayout contentLayout, DrawerLayout drawerLayout,
                          FrameLayout loaderFrame, LottieAnimationView loadingAnimation,
                          LayoutOtherGamesBinding includedBinding,
                          LottieAnimationView refreshAnimation, ImageView menuIcon,
                          FrameLayout fragmentContainer, BottomNavigationView bottomNavigation) {
        // The superclass receives the root and observed-field count first; the view fields are
        // assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);

        this.contentFrame = contentFrame;
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.loaderFrame = loaderFrame;
        this.loadingAnimation = loadingAnimation;
        this.includedBinding = includedBinding;
        this.refreshAnimation = refreshAnimation;
        this.menuIcon = menuIcon;
        this.fragmentContainer = fragmentContainer;
        this.bottomNavigation = bottomNavigation;
    }
}
