/*
 * Declares the scratch-card screen's binding type. It holds the five views a subclass passes in
 * and the message and view-model variables, and it leaves setting those variables, and so
 * scheduling rebinds, to the subclass. The static inflate methods inflate activity_transition and
 * return the binding the library builds for it.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout activity_transition: the scratch card shown
// over the screen, with the won amount and message under the scratch layer, the close button and
// the loading bar, with the scratch-card view model and the message as variables.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.scrach_card.ScrachCardViewModel;
import in.myteam11.widget.ScratchView;

public abstract class ActivityTransitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScratchView scratchView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtMessage;

  /**
   * Written by the subclass setters and read back unchanged by the getters below; either may be
   * null.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected ScrachCardViewModel mViewModel;

  public ActivityTransitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ProgressBar progressBar, ScratchView scratchView, TextView txtAmount,
      TextView txtMessage) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.progressBar = progressBar;
    this.scratchView = scratchView;
    this.txtAmount = txtAmount;
    this.txtMessage = txtMessage;
  }

  /**
   * Implemented by the subclass; the one shown stores the value in mMessage, marks it dirty and
   * requests a rebind.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable ScrachCardViewModel viewModel);

  @Nullable
  public ScrachCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below takes any component, typed as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransitionBinding>inflateInternal(inflater, R.layout.activity_transition, root, attachToRoot, component);
  }
}
