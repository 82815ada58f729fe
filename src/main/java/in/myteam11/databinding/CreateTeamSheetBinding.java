/*
 * Binds bottomsheet_create_teamv6 but holds no view references; it carries only four bindable
 * variables: a NewCreateTeamVIewModel, two Integers and a MutableLiveData<Integer>. The subclass
 * implements the setters, and the getters read the protected fields back. All four inflate
 * overloads end in ViewDataBinding.inflateInternal for that layout.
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

/**
 * Binding of the create-team bottom sheet that the new create-team screen includes.
 */
public abstract class CreateTeamSheetBinding extends ViewDataBinding {
  @Bindable
  protected in.myteam11.ui.createteam.NewCreateTeamVIewModel mViewModel;

  /**
   * This is a boxed Integer rather than an int, so null is a possible value, and unboxing it
   * without a check throws NullPointerException.
   */
  @Bindable
  protected java.lang.Integer mPreviewState;

  /**
   * The binding observes this MutableLiveData only after setLifecycleOwner has been called;
   * without an owner, posting to it leaves the layout unchanged.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.lang.Integer> mPreviewStateEvent;

  @Bindable
  protected java.lang.Integer mPlayersListVisibility;

  /**
   * Only the root view is passed on, and no view fields are declared, so the layout's views are
   * reached through getRoot().
   */
  protected CreateTeamSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable in.myteam11.ui.createteam.NewCreateTeamVIewModel viewModel);

  @Nullable
  public in.myteam11.ui.createteam.NewCreateTeamVIewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPreviewState(@Nullable java.lang.Integer previewState);

  @Nullable
  public java.lang.Integer getPreviewState() {
    return mPreviewState;
  }

  public abstract void setPreviewStateEvent(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> previewStateEvent);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.Integer> getPreviewStateEvent() {
    return mPreviewStateEvent;
  }

  public abstract void setPlayersListVisibility(@Nullable java.lang.Integer playersListVisibility);

  @Nullable
  public java.lang.Integer getPlayersListVisibility() {
    return mPlayersListVisibility;
  }

  @NonNull
  public static CreateTeamSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; a caller with a container passes it with
    // attachToRoot false and attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateTeamSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateTeamSheetBinding>inflateInternal(inflater, R.layout.bottomsheet_create_teamv6, root, attachToRoot, component);
  }

  @NonNull
  public static CreateTeamSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateTeamSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself, for example as a
    // dialog's content view.
    return ViewDataBinding.<CreateTeamSheetBinding>inflateInternal(inflater, R.layout.bottomsheet_create_teamv6, null, false, component);
  }
}
