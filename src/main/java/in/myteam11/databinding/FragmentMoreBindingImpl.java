package in.myteam11.databinding;

// The binding the mapper builds for layout fragment_more: the first-commit MoreBindingImpl, which maps
// the layout's views and binds the 14 click callbacks of the More tab, under the mapper's name.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentMoreBindingImpl extends MoreBindingImpl {

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
