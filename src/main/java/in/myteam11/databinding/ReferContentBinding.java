/*
 * Pairs the icon and message views of item_refer_content with the ReferContent item they show.
 * Either inflate method creates the views and returns the binding. The item then arrives through
 * setReferContent, which a subclass implements.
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
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.ReferContentModel;

/**
 * Binding for R.layout.item_refer_content: one line of the refer-and-earn explanation, an icon and
 * its message.
 */
public abstract class ReferContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  /**
   * Public, so code can read it directly as well as through getReferContent; both give the same
   * reference, which is null until an item is set.
   */
  @Bindable
  public ReferContentModel.ReferContent referContent;

  protected ReferContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.messageText = messageText;
  }

  public abstract void setReferContent(@Nullable ReferContentModel.ReferContent referContent);

  @Nullable
  public ReferContentModel.ReferContent getReferContent() {
    return referContent;
  }

  @NonNull
  public static ReferContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned row is
    // not yet in any parent.
    return ViewDataBinding.<ReferContentBinding>inflateInternal(inflater, R.layout.item_refer_content, root, attachToRoot, component);
  }
}
