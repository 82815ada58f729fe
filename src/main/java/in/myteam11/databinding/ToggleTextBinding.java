/*
 * Binds a toggleable text row: a root constraint layout and a label, with bindable text, a
 * no-argument Kotlin callback for clicks and an expanded flag.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleTextBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView label;

    @Bindable
    public String text;

    /**
     * Function0<Unit> is Kotlin's type for a function that takes no arguments and returns no
     * meaningful value, so Java callers run it with invoke().
     */
    @Bindable
    public kotlin.jvm.functions.Function0<kotlin.Unit> clickHandler;

    @Bindable
    public Boolean expanded;

    public ToggleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.label = label;
    }

    public abstract void setExpanded(@Nullable Boolean expanded);

}
