package in.myteam11.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// Stands in for the missing FragmentNavigationDrawerBindingImpl, the class DataBinderMapperImpl
// creates for fragment_navigation_drawer; the bindings of that layout are those of HomeBinding.
public class FragmentNavigationDrawerBindingImpl extends HomeBinding {

    public FragmentNavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
