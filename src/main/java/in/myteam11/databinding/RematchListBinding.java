/*
 * Binds activity_rematch_list: a help button and a tab strip with its page container, kept as
 * final fields the constructor sets once. It also holds a RematchViewModel, the same model type
 * the activity_rematch binding uses, so one view-model class serves both layouts. The three
 * inflate methods end in one inflateInternal call, and the single-argument form passes no parent
 * and no attachment.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import in.myteam11.R;
import in.myteam11.ui.contests.rematch.RematchViewModel;

/**
 * Binding of activity_rematch_list: received and sent challenges, bound to RematchViewModel.
 */
public abstract class RematchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView helpButton;

  /**
   * The tabs and pages are not linked here; code using the binding must connect tabLayout to
   * viewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns the field as is.
   */
  @Bindable
  protected RematchViewModel mViewModel;

  protected RematchListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView helpButton, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpButton = helpButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RematchViewModel viewModel);

  @Nullable
  public RematchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RematchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RematchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RematchListBinding>inflateInternal(inflater, R.layout.activity_rematch_list, root, attachToRoot, component);
  }

  @NonNull
  public static RematchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root means the layout's root view gets no container layout parameters until the caller
    // places it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
