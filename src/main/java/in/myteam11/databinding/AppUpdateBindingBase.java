// The AppUpdateBindingBase: the generated base of AppUpdateBinding2 (layout
// activity_app_update, the full-screen update screen), with its views and view-model variable.
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.ui.appupdate.AppUpdateViewModel;

/**
 * Abstract, with only a constructor and setViewModel: there is no inflate method or getter, so
 * instances come from the concrete class or from DataBindingUtil.
 */
public abstract class AppUpdateBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdateApp;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtDownloadingStatus;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSkipUpdate;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected, with no getter in this class, so only subclasses read it.
   */
  @Bindable
  protected AppUpdateViewModel mViewModel;

  /**
   * Five of the nine views are TextViews (btnUpdateApp, txtDownloadingStatus, txtHeader,
   * txtSkipUpdate, txtVersion). The compiler cannot tell these apart, so only the argument order
   * at the call site decides which field gets which view.
   */
  protected AppUpdateBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpdateApp, ImageView icBack, ProgressBar progressBar, TabLayout tabs,
      TextView txtDownloadingStatus, TextView txtHeader, TextView txtSkipUpdate, TextView txtVersion,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateApp = btnUpdateApp;
    this.icBack = icBack;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.txtDownloadingStatus = txtDownloadingStatus;
    this.txtHeader = txtHeader;
    this.txtSkipUpdate = txtSkipUpdate;
    this.txtVersion = txtVersion;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model in mViewModel; nothing in this class schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AppUpdateViewModel viewModel);
}
