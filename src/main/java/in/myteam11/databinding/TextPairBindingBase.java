/*
 * Wraps the header row of layout item_score_fall_wicket_header: a LinearLayout container with two
 * text views, textView21 and textView25. It declares no bound variables, so after inflating,
 * callers write the texts straight into the two fields. The four inflate overloads come in two
 * pairs. In each pair the short form fetches DataBindingUtil's default component and calls the
 * long form, which asks inflateInternal to inflate and bind the layout.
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

public abstract class TextPairBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView textView21;

  @NonNull
  public final android.widget.TextView textView25;

  protected TextPairBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container, android.widget.TextView textView21,
      android.widget.TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textView21 = textView21;
    this.textView25 = textView25;
  }

  @NonNull
  public static TextPairBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextPairBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextPairBindingBase>inflateInternal(inflater, R.layout.item_score_fall_wicket_header, root, attachToRoot, component);
  }

  @NonNull
  public static TextPairBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextPairBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate: the header is built detached and must be added to a parent before it can
    // show.
    return ViewDataBinding.<TextPairBindingBase>inflateInternal(inflater, R.layout.item_score_fall_wicket_header, null, false, component);
  }
}
