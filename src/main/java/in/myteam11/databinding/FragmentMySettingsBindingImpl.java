/*
 * Mirrors four ObservableBoolean flags of a SettingsViewModel onto the language switch and the
 * sms, push and email switches. setViewModel and observer callbacks only set dirty bits.
 * executeBindings snapshots and clears those bits, re-registers observers on the current view
 * model's flags, and then re-checks only the switches whose masks match. Values flow from the
 * model to the switches only; nothing in this class writes switch state back.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout fragment_my_settings: the language switch follows
// isHindiLanguage and the alert switches the saved sms/push/email flags of SettingsViewModel.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.settings.SettingsViewModel;

public class FragmentMySettingsBindingImpl extends BottomSheetSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps seven view ids to their slots in the twelve-entry array that mapBindings returns.
        // Slot 0 holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCross, 1);
        sViewsWithIds.put(R.id.themeSwitch1, 3);
        sViewsWithIds.put(R.id.themeSwitch2, 4);
        sViewsWithIds.put(R.id.themeSwitch3, 5);
        sViewsWithIds.put(R.id.colorList, 6);
        sViewsWithIds.put(R.id.matchTimeList, 7);
        sViewsWithIds.put(R.id.notificationList, 8);
    }
    // dirty flags: 0x1 isHindiLanguage, 0x2 smsAlert, 0x4 pushAlert, 0x8 emailAlert,
    // 0x10 viewModel, 0x20 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentMySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields are watched: local ids 0 to 3 are the hindi, sms, push and email
        // flags, in the order executeBindings registers them.
        super(bindingComponent, root, 4,
                (ImageView) bindings[1],
                (SwitchCompat) bindings[2],
                (SwitchCompat) bindings[3],
                (SwitchCompat) bindings[4],
                (SwitchCompat) bindings[5],
                (RecyclerView) bindings[6],
                (RecyclerView) bindings[7],
                (RecyclerView) bindings[8],
                (SwitchCompat) bindings[9],
                (SwitchCompat) bindings[10],
                (SwitchCompat) bindings[11]);
        ((View) bindings[0]).setTag(null);
        this.languageSwitch.setTag(null);
        this.smsSwitch.setTag(null);
        this.pushSwitch.setTag(null);
        this.emailSwitch.setTag(null);
        setRootTag(root);
        // Runs a first full bind, so each switch is set from the view model, or shown unchecked
        // while none is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone forces every switch block, because each mask in executeBindings includes
            // it.
            mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local id n straight to bit 1<<n. For example, the push flag (id 2) sets 0x4, so
        // only the push switch is re-checked. Other property ids and ids outside 0 to 3 are
        // ignored.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel viewModel = mViewModel;
        ObservableBoolean hindi = null;
        ObservableBoolean sms = null;
        ObservableBoolean push = null;
        ObservableBoolean email = null;
        if (viewModel != null) {
            hindi = viewModel.isHindiLanguage();
            sms = viewModel.getSmsAlert();
            push = viewModel.getPushAlert();
            email = viewModel.getEmailAlert();
        }
        // Registration runs on every pass, so after setViewModel the observers move from the old
        // view model's flags to the new one's. A null flag leaves that slot unobserved.
        updateRegistration(0, hindi);
        updateRegistration(1, sms);
        updateRegistration(2, push);
        updateRegistration(3, email);
        // 0x31 combines the rebind-all, view-model and hindi bits. For example, an sms change
        // gives dirtyFlags 0x2. Since 0x2 & 0x31 is 0, the language switch is left alone, while
        // 0x2 & 0x32 redraws the sms switch.
        if ((dirtyFlags & 0x31L) != 0) {
            // A missing view model or flag reads as unchecked.
            CompoundButtonBindingAdapter.setChecked(this.languageSwitch, hindi != null && hindi.get());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.smsSwitch, sms != null && sms.get());
        }
        if ((dirtyFlags & 0x34L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.pushSwitch, push != null && push.get());
        }
        if ((dirtyFlags & 0x38L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.emailSwitch, email != null && email.get());
        }
    }
}
