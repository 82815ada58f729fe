/*
 * Declares the abstract binding for the coupon list layout, holding an empty-state image, the
 * coupons RecyclerView and an empty-state text view. Two observable values, a show-empty flag and
 * an empty message, are written through abstract setters and read back through plain getters, and
 * instances come from the static inflate methods.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;

public abstract class FragmentCouponsListBinding extends ViewDataBinding {
  /**
   * Read back by getShowEmpty; no code in this class writes it, so any value comes from a
   * subclass.
   */
  @Bindable
  public ObservableBoolean mShowEmpty;

  @Bindable
  public ObservableField<String> mEmptyMessage;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Views are assigned by position after the base class receives the component, root and local
   * field count.
   */
  public FragmentCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, RecyclerView rvCoupons, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.rvCoupons = rvCoupons;
    this.txtEmpty = txtEmpty;
  }

  public abstract void setShowEmpty(@Nullable ObservableBoolean showEmpty);

  public abstract void setEmptyMessage(@Nullable ObservableField<String> emptyMessage);

  /**
   * Returns the field as stored, so the result is null until a value has been assigned.
   */
  @Nullable
  public ObservableBoolean getShowEmpty() {
    return mShowEmpty;
  }

  @Nullable
  public ObservableField<String> getEmptyMessage() {
    return mEmptyMessage;
  }

  @NonNull
  public static FragmentCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsListBinding>inflateInternal(inflater, R.layout.fragment_coupons_list, root, attachToRoot, component);
  }
}
