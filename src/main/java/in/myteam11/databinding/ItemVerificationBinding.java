/*
 * Gives typed access to the views of one item_verfification layout and its bindable
 * ProfileVerificationItem. Static inflate helpers create the concrete binding from that layout.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.profile.verify.ProfileVerificationItem;

public abstract class ItemVerificationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Typed as plain View, so callers can set listeners or visibility on it without knowing its
     * widget class.
     */
    @NonNull
    public final View btnDelete;
    @NonNull
    public final View imgVerify;
    /**
     * The row's data, set through setItem; it is null until the first call.
     */
    @Bindable
    public ProfileVerificationItem item;

    public ItemVerificationBinding(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout, ImageView imageView2, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, View btnDelete, View imgVerify) {
        super(obj, view, i);
        this.statusIcon = imageView;
        this.rootLayout = constraintLayout;
        this.actionIcon = imageView2;
        this.actionLayout = constraintLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.btnDelete = btnDelete;
        this.imgVerify = imgVerify;
    }

    /**
     * Abstract; the concrete binding stores the item and refreshes the row's views from it, and
     * the annotation allows null.
     */
    public abstract void setItem(@Nullable ProfileVerificationItem profileVerificationItem);

    @NonNull
    public static ItemVerificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Falls back to DataBindingUtil's default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVerificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast relies on the binding generated for item_verfification being this type;
        // attachment to viewGroup happens only when z is true.
        return (ItemVerificationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_verfification, viewGroup, z, obj);
    }
}
