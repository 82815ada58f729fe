/*
 * Declares the views and bindable values of a message layout: a container, a message text view,
 * three strings and a Boolean flag. Concrete subclasses must implement the four abstract setters.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TextView textViewMessage;

    @Bindable
    public String mTitleText;
    @Bindable
    public String mSubtitleText;
    @Bindable
    public String mButtonText;
    @Bindable
    public Boolean mIsEnabledFlag;

    /**
     * The two views arrive already resolved. _localFieldCount goes to ViewDataBinding, which uses
     * it to size its table of observed fields.
     */
    public MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          LinearLayout layoutContainer,
                          TextView textViewMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.textViewMessage = textViewMessage;
    }

    /**
     * Each of the four setters is abstract, so whether setting a value schedules a rebind depends
     * entirely on the subclass.
     */
    public abstract void setTitleText(@Nullable String titleText);

    public abstract void setSubtitleText(@Nullable String subtitleText);

    public abstract void setButtonText(@Nullable String buttonText);

    public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);
}
