// The AppUpdateLayoutBinding: the generated base of AppUpdateBinding
// (layout bottomsheet_new_update), with the views and variables that binding uses.
package in.myteam11.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class AppUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDownloadingStatus;

  @NonNull
  public final TextView txtUpdate;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * progress and maxProgress are boxed Integers, so either can be null. Unboxing one without a
   * check throws NullPointerException.
   */
  @Bindable
  protected Integer progress;

  @Bindable
  protected Integer maxProgress;

  /**
   * Holds the LiveData object, not its value. Data binding follows its changes only when a
   * lifecycle owner has been set on the binding.
   */
  @Bindable
  protected MutableLiveData<Integer> progressData;

  /**
   * Four TextViews are adjacent parameters (txtCancel, txtDownloadingStatus, txtUpdate,
   * txtVersion), so only the argument order tells them apart.
   */
  protected AppUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TabLayout tabs, TextView txtCancel, TextView txtDownloadingStatus,
      TextView txtUpdate, TextView txtVersion, ConstraintLayout rootLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.txtCancel = txtCancel;
    this.txtDownloadingStatus = txtDownloadingStatus;
    this.txtUpdate = txtUpdate;
    this.txtVersion = txtVersion;
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }
}
