/*
 * Binds a loading layout: a progress bar view plus three bindable values, a message, a loading
 * flag and a colour, each of which has an abstract setter that should be used instead of writing
 * the field.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    public String message;

    /**
     * This is a boxed Boolean, so besides true and false it can hold null before any value is set.
     */
    @Bindable
    public Boolean loading;

    /**
     * Colour string such as "#RRGGBB" for the progress bar; null keeps the layout's colour.
     */
    @Bindable
    public String color;

    public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setMessage(@Nullable String message);

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setColor(@Nullable String color);

}
