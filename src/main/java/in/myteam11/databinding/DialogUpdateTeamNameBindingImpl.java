/*
 * The view model is the only variable; setting it marks bit 0x8, and executeBindings then reads
 * its team name, suggestion flag and suggestion list. Each of the three observables is registered
 * as local field 0, 1 or 2 during that read, so later changes to one of them set only its own bit
 * and refresh only its view. Bits are taken and cleared under the lock at the start of each pass.
 */
package in.myteam11.databinding;

// Stands in for the generated binding implementation of layout dialog_update_team_name. The field
// shows the view model's team name (written only when it differs, so typing is not disturbed);
// the suggestion line lists the server's suggestions and shows only while there are some.
// Dirty bits: 0x1 team name, 0x2 suggestions available, 0x4 suggestions, 0x8 view model, 0x10 all.

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.profile.info.viewmodel.ProfileInfoViewModel;

public class DialogUpdateTeamNameBindingImpl extends DialogUpdateTeamNameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only inputTeamName and the two buttons are found by id, at slots 3 to 5; editTeamName
        // and txtSuggestions, in slots 1 and 2, are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputTeamName, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnUpdateTeamNameNow, 5);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public DialogUpdateTeamNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, editTeamName 1, txtSuggestions 2, then the three id-located views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogUpdateTeamNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the registration slots 0 to 2. Arguments follow the base
        // constructor's order, not slot order: buttons from 4 and 5, then edit 1, layout 3, text
        // 2.
        super(bindingComponent, root, 3
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views with bound expressions have their binding tags cleared; the id-located views
        // keep theirs.
        this.editTeamName.setTag(null);
        this.txtSuggestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 appears in all three masks, so every observable is read and every view is
            // written.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false; a value of the wrong type fails at the cast.
        if (BR.profileInfoViewModel == variableId) {
            setProfileInfoViewModel((ProfileInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProfileInfoViewModel(@Nullable ProfileInfoViewModel profileInfoViewModel) {
        // No updateRegistration here: the model is not observed itself, and its observables are
        // registered in executeBindings.
        this.mProfileInfoViewModel = profileInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.profileInfoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications count; property-specific changes are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            switch (localFieldId) {
                case 0:
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1:
                    mDirtyFlags |= 0x2L;
                    return true;
                case 2:
                    mDirtyFlags |= 0x4L;
                    return true;
                default:
                    return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults: null text and hidden suggestions when the model or an
        // observable is missing.
        ProfileInfoViewModel viewModel = mProfileInfoViewModel;
        String teamName = null;
        int suggestionsVisibility = View.GONE;
        String suggestionsText = null;

        // 0x19 is 0x1, 0x8 and 0x10. Registering on every read makes the slot-0 listener follow
        // whatever field the current model returns.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> teamNameField = viewModel != null ? viewModel.getTeamName() : null;
            updateRegistration(0, teamNameField);
            teamName = teamNameField != null ? teamNameField.get() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableBoolean available = viewModel != null ? viewModel.isSuggestionAvailable() : null;
            updateRegistration(1, available);
            // Null model, null flag or false all give GONE; only a true flag shows the line.
            suggestionsVisibility = available != null && available.get() ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<List<String>> suggestions = viewModel != null ? viewModel.getTeamNameSuggestions() : null;
            updateRegistration(2, suggestions);
            List<String> list = suggestions != null ? suggestions.get() : null;
            // Joins with comma and space, so a two-item list ["A", "B"] becomes "A, B", and an
            // empty list gives an empty string. A null list leaves the text null.
            suggestionsText = list == null ? null : TextUtils.join(", ", list);
        }

        // Null on either side is compared as an empty string, so a null team name clears the field
        // only when it currently shows text.
        if ((dirtyFlags & 0x19L) != 0) {
            CharSequence current = this.editTeamName.getText();
            String shown = current == null ? "" : current.toString();
            String wanted = teamName == null ? "" : teamName;
            if (!shown.equals(wanted)) {
                TextViewBindingAdapter.setText(this.editTeamName, wanted);
            }
        }
        // Each write uses the same mask as its read, so a default value is never written when its
        // observable did not change.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.txtSuggestions.setVisibility(suggestionsVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Visibility and text come from separate observables and bits, so the text can change
            // while the line stays hidden.
            TextViewBindingAdapter.setText(this.txtSuggestions, suggestionsText);
        }
    }
}
