/*
 * Declares the five views of the team-name dialog and one bindable variable, the profile-info view
 * model. DialogUpdateTeamNameBindingImpl supplies the setter and reads the team name, suggestion
 * flag and suggestion list from that model during its rebind passes. Both inflate methods end in
 * inflateInternal with R.layout.dialog_update_team_name; the three-argument one fills in the
 * default component.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout dialog_update_team_name: the team-name field
// (in its TextInputLayout), the names the server suggests, and the cancel and update buttons, with
// the profile-info view model as variable.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.myteam11.R;
import in.myteam11.ui.profile.info.viewmodel.ProfileInfoViewModel;

public abstract class DialogUpdateTeamNameBinding extends ViewDataBinding {
  /**
   * The views are final and assigned once in the constructor from the implementation's bindings
   * array.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdateTeamNameNow;

  @NonNull
  public final TextInputEditText editTeamName;

  @NonNull
  public final TextInputLayout inputTeamName;

  @NonNull
  public final TextView txtSuggestions;

  /**
   * Source of the team name, the suggestion-available flag and the suggestion list that the
   * implementation binds into editTeamName and txtSuggestions.
   */
  @Bindable
  protected ProfileInfoViewModel mProfileInfoViewModel;

  /**
   * _localFieldCount is 3 from the implementation, one per observable read from the view model.
   */
  public DialogUpdateTeamNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnUpdateTeamNameNow, TextInputEditText editTeamName,
      TextInputLayout inputTeamName, TextView txtSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdateTeamNameNow = btnUpdateTeamNameNow;
    this.editTeamName = editTeamName;
    this.inputTeamName = inputTeamName;
    this.txtSuggestions = txtSuggestions;
  }

  /**
   * The implementation marks a dirty bit and requests a rebind, so views follow the new model on
   * the next pass.
   */
  public abstract void setProfileInfoViewModel(@Nullable ProfileInfoViewModel profileInfoViewModel);

  @Nullable
  public ProfileInfoViewModel getProfileInfoViewModel() {
    return mProfileInfoViewModel;
  }

  @NonNull
  public static DialogUpdateTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null.
    return ViewDataBinding.<DialogUpdateTeamNameBinding>inflateInternal(inflater, R.layout.dialog_update_team_name, root, attachToRoot, component);
  }
}
