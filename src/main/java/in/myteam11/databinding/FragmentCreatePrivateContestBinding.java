/*
 * Keeps final references to the eight views of the private-contest form; there is no bindable
 * variable, so the screen reads and writes these views itself. The four inflate overloads all end
 * in inflateInternal with R.layout.fragment_create_private_contest, which builds the
 * implementation registered for that layout. The two overloads without a parent pass a null root
 * and attachToRoot false.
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
 * Abstract binding of fragment_create_private_contest (contest size, prize, winners and their breakup, entry fee, multiple-teams switch); FragmentCreatePrivateContestBindingImpl is the concrete class.
 */
public abstract class FragmentCreatePrivateContestBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor, so it refers to the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final android.widget.EditText descriptionInput;

  @NonNull
  public final android.widget.EditText prizeInput;

  @NonNull
  public final android.widget.TextView entryFeeText;

  @NonNull
  public final android.widget.TextView errorText;

  @NonNull
  public final android.widget.Switch multipleSwitch;

  @NonNull
  public final android.widget.TextView submitText;

  @NonNull
  public final android.widget.EditText winnersInput;

  @NonNull
  public final android.widget.TextView breakupText;

  /**
   * The view arguments must match the order in which the subclass casts its bindings array, slots
   * 1 to 8.
   */
  protected FragmentCreatePrivateContestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText descriptionInput, android.widget.EditText prizeInput, android.widget.TextView entryFeeText, android.widget.TextView errorText, android.widget.Switch multipleSwitch, android.widget.TextView submitText, android.widget.EditText winnersInput, android.widget.TextView breakupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionInput = descriptionInput;
    this.prizeInput = prizeInput;
    this.entryFeeText = entryFeeText;
    this.errorText = errorText;
    this.multipleSwitch = multipleSwitch;
    this.submitText = submitText;
    this.winnersInput = winnersInput;
    this.breakupText = breakupText;
  }

  @NonNull
  public static FragmentCreatePrivateContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() and otherwise behaves as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePrivateContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePrivateContestBinding>inflateInternal(inflater, R.layout.fragment_create_private_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePrivateContestBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no container: the view is not attached, and no parent layout params are
    // applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePrivateContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false keep the inflated view detached.
    return ViewDataBinding.<FragmentCreatePrivateContestBinding>inflateInternal(inflater, R.layout.fragment_create_private_contest, null, false, component);
  }
}
