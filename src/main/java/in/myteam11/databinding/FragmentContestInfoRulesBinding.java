/*
 * Declares the fragment_contest_info_rules binding: a loading frame, a progress bar, a web view
 * and a bindable tint colour string. A concrete subclass implements setTintColor; getTintColor
 * returns the stored value. The static inflate overloads use inflateInternal with that layout, and
 * the overloads without a component argument pass the default component.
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
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public abstract class FragmentContestInfoRulesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected String mTintColor;

  /**
   * The three view fields are final and assigned once, here.
   */
  protected FragmentContestInfoRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loading, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Abstract: the concrete binding decides when and how the stored colour reaches the views.
   */
  public abstract void setTintColor(@Nullable String tintColor);

  @Nullable
  public String getTintColor() {
    return mTintColor;
  }

  @NonNull
  public static FragmentContestInfoRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestInfoRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view comes back detached and root only supplies its layout
    // parameters.
    return ViewDataBinding.<FragmentContestInfoRulesBinding>inflateInternal(inflater, R.layout.fragment_contest_info_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestInfoRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestInfoRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent together with attachToRoot false gives a detached view whose layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<FragmentContestInfoRulesBinding>inflateInternal(inflater, R.layout.fragment_contest_info_rules, null, false, component);
  }
}
