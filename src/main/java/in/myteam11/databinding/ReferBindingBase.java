/*
 * Binds the refer screen built from fragment_rummy_refer: invite, option and copy buttons, a user
 * image, and a contact list with swipe refresh and a progress bar. It also holds an empty-state
 * layout, reward amount texts, a snackbar widget and the ReferViewModel that its expressions read.
 * The constructor assigns each of the fifteen views once, and they stay fixed from then on. All
 * four static inflate methods end in inflateInternal with the same layout. The forms without a
 * component argument pass DataBindingUtil's default one, and the forms without a root never attach
 * to a parent.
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
import in.myteam11.ui.profile.refer.viewmodel.ReferViewModel;

public abstract class ReferBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnInvite;

  @NonNull
  public final android.widget.TextView btnOption;

  @NonNull
  public final android.widget.Button bttnCopy;

  @NonNull
  public final in.myteam11.widget.FadingSnackbar fadingSnackbar;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgUser;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;

  @NonNull
  public final android.widget.ProgressBar myProgress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerContacts;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topBar;

  @NonNull
  public final android.widget.TextView txtTotalAmmount;

  @NonNull
  public final android.widget.TextView txtYourReward;

  @NonNull
  public final android.widget.TextView txtAmmount2;

  @NonNull
  public final android.view.View view4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view5;

  /**
   * Filled only by a subclass's setViewModel and read back unchanged by getViewModel, so it is
   * null on a freshly inflated binding.
   */
  @Bindable
  protected ReferViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields; every view argument becomes a final field.
   */
  protected ReferBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnInvite, android.widget.TextView btnOption,
      android.widget.Button bttnCopy, in.myteam11.widget.FadingSnackbar fadingSnackbar,
      de.hdodenhof.circleimageview.CircleImageView imgUser,
      androidx.constraintlayout.widget.ConstraintLayout emptyLayout,
      android.widget.ProgressBar myProgress,
      androidx.recyclerview.widget.RecyclerView recyclerContacts,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      androidx.constraintlayout.widget.ConstraintLayout topBar,
      android.widget.TextView txtTotalAmmount, android.widget.TextView txtYourReward,
      android.widget.TextView txtAmmount2, android.view.View view4,
      androidx.constraintlayout.widget.ConstraintLayout view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.btnOption = btnOption;
    this.bttnCopy = bttnCopy;
    this.fadingSnackbar = fadingSnackbar;
    this.imgUser = imgUser;
    this.emptyLayout = emptyLayout;
    this.myProgress = myProgress;
    this.recyclerContacts = recyclerContacts;
    this.swipeRefresh = swipeRefresh;
    this.topBar = topBar;
    this.txtTotalAmmount = txtTotalAmmount;
    this.txtYourReward = txtYourReward;
    this.txtAmmount2 = txtAmmount2;
    this.view4 = view4;
    this.view5 = view5;
  }

  public abstract void setViewModel(@Nullable ReferViewModel viewModel);

  @Nullable
  public ReferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReferBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferBindingBase>inflateInternal(inflater, R.layout.fragment_rummy_refer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root get no container to apply
   * to until the caller adds the view somewhere.
   */
  @NonNull
  public static ReferBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout as the other overloads, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<ReferBindingBase>inflateInternal(inflater, R.layout.fragment_rummy_refer, null, false, component);
  }
}
