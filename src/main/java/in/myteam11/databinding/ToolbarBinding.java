/*
 * Holds the binding for a toolbar layout with a single AppCompatTextView. It has seven bindable
 * variables: label, subtitle, hint, click listener, bold flag, text colour and action text. Each
 * variable has an abstract setter that accepts null.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull public final AppCompatTextView textView;
    @Bindable public String mLabel;
    @Bindable public String mSubtitle;
    @Bindable public String mHint;
    @Bindable public View.OnClickListener mClickListener;
    /**
     * Boolean and Integer are boxed so they can be null; code reading them must check before
     * unboxing.
     */
    @Bindable public Boolean mBold;
    @Bindable public Integer mTextColor;
    @Bindable public String mActionText;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setLabel(@Nullable String label);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setHint(@Nullable String hint);

    /**
     * Takes a standard View.OnClickListener, and null is allowed.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setBold(@Nullable Boolean bold);

    public abstract void setTextColor(@Nullable Integer textColor);

    public abstract void setActionText(@Nullable String actionText);
}
