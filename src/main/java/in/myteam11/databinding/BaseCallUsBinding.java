/*
 * Holds three views of layout item_block_user_request, a call icon and two MaterialTextViews, and
 * has no variables. A subclass passes the views to the constructor, and the inflate overloads
 * return that subclass through inflateInternal. The parentless overloads inflate the view
 * detached, so the caller must attach getRoot().
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;

public abstract class BaseCallUsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCall;

  /**
   * MaterialTextView extends TextView, so ordinary TextView calls apply to this field and to
   * tvMobileNum.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCallUs;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvMobileNum;

  /**
   * Stores the views in the order given; the two MaterialTextView parameters are interchangeable
   * to the compiler.
   */
  protected BaseCallUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCall,
      com.google.android.material.textview.MaterialTextView tvCallUs,
      com.google.android.material.textview.MaterialTextView tvMobileNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.tvCallUs = tvCallUs;
    this.tvMobileNum = tvMobileNum;
  }

  @NonNull
  public static BaseCallUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCallUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here; inflateInternal inflates item_block_user_request and
    // casts the result to this base type.
    return ViewDataBinding.<BaseCallUsBinding>inflateInternal(inflater, R.layout.item_block_user_request, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCallUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the root's layout_* attributes have no parent to
    // apply to.
    return ViewDataBinding.<BaseCallUsBinding>inflateInternal(inflater, R.layout.item_block_user_request, null, false, component);
  }
}
