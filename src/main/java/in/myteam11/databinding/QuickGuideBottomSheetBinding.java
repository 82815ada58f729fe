/*
 * Declares and inflates the quick guide bottom sheet binding. The three-argument inflate fills in
 * the default binding component and delegates to the four-argument form. That form passes the
 * fixed layout resource to ViewDataBinding.inflateInternal. Five views are fixed at construction,
 * and one bindable String is set through an abstract setter.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class QuickGuideBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  @Bindable
  public String guideContent;

  /**
   * The views are stored in parameter order. _localFieldCount sizes ViewDataBinding's table of
   * watched observables.
   */
  public QuickGuideBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, FrameLayout contentFrame, ProgressBar progressBar, TextView titleText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.contentFrame = contentFrame;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.webView = webView;
  }

  /**
   * Accepts null for the guide content.
   */
  public abstract void setGuideContent(@Nullable String guideContent);

  @NonNull
  public static QuickGuideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickGuideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so every call inflates that one layout. The component is
    // passed on unchanged and may be null.
    return ViewDataBinding.<QuickGuideBottomSheetBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_quick_guide, root, attachToRoot, component);
  }
}
