/*
 * Binds a contacts screen's views to a ContactsViewModel. It observes the view model's loading
 * flag to show the progress bar, and its invites-count field to set the invite button's label and
 * tint. Calls to setViewModel or invalidateAll, and changes to the two observed fields, set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Back and invite clicks return through
 * _internalCallbackOnClick, which forwards them to the view model when one is set.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.data.AppPreferences;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.store.R;
import in.myteam11.ui.contectList.viewModel.ContactsViewModel;

public class ContactListBinding extends ContactListBaseBinding implements in.myteam11.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions take slots 4 to 10 of the bindings array;
        // the constructor reads slots 0 to 3 from the remaining views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(in.myteam11.R.id.textView39, 5);
        sViewsWithIds.put(in.myteam11.R.id.refresh, 6);
        sViewsWithIds.put(in.myteam11.R.id.clTab, 7);
        sViewsWithIds.put(in.myteam11.R.id.search_name, 8);
        sViewsWithIds.put(in.myteam11.R.id.search, 9);
        sViewsWithIds.put(R.id.contactList, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ContactListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an 11-slot array, indexes 0 through 10, before handing
        // it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ContactListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the loading flag and slot 1 the
        // invites count, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (RecyclerView) bindings[10], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.ProgressBar) bindings[2], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[9], (android.widget.EditText) bindings[8], (android.widget.TextView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]);
        this.backButton.setTag(null);
        this.inviteButton.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        // Replaces the field's all-ones start value with 0x8, so the first rebind attaches
        // listeners and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough because the masks 0xf, 0xd, 0xe and 0x8 tested in
            // executeBindings all include it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 200 is handled; any other id returns false so the caller knows the
        // variable was not taken.
        if (200 == variableId) {
            setViewModel((ContactsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model makes the next rebind
            // re-read both loading and invites count and re-register both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Cases follow the slots given to updateRegistration: 0 for loading, 1 for invites
                // count; any other slot reports no change.
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelInvitesCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks loading dirty (0x1) and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelInvitesCount(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitesCount, int fieldId) {
        // Same rule for the invites count, which sets 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes arriving during the rebind set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int colorBackgroundTint = 0;
        int viewModelPrefsColor = 0;
        java.lang.String viewModelInvitesCountGet = null;
        java.lang.String stringViewModelInviteViewModelInvitesCount = null;
        in.myteam11.ui.contectList.viewModel.ContactsViewModel viewModel = mViewModel;
        boolean viewModelInvitesCountIsEmpty = false;
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        AppPreferences viewModelPrefs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitesCount = null;

        // 0xf covers the four source bits; without any of them no derived bit gets set, so the
        // 0x10 block below is skipped too.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is loading 0x1 plus view model 0x4 plus all 0x8; for example, a loading change
            // alone (0x1) runs this block but skips the 0xe block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                // Re-registers slot 0 against the current field, which is null when there is no
                // view model.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelIsLoading = viewModelLoading.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // Derived bits 0x80 and 0x40 go into the local copy only; mDirtyFlags is left
                    // as cleared above.
                    if (viewModelIsLoading) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is invites count 0x2 plus view model 0x4 plus all 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.invitesCount
                    viewModelInvitesCount = viewModel.getInvitesCount();
                }
                updateRegistration(1, viewModelInvitesCount);


                if (viewModelInvitesCount != null) {
                    // read viewModel.invitesCount.get()
                    viewModelInvitesCountGet = viewModelInvitesCount.get();
                }


                // read "invite " + viewModel.invitesCount.get()
                stringViewModelInviteViewModelInvitesCount = "invite " + viewModelInvitesCountGet;


                // read viewModel.invitesCount.get().equals("")
                if (viewModelInvitesCountGet != null) {
                    // A null count leaves the empty flag false, so it is handled like a non-empty
                    // count.
                    viewModelInvitesCountIsEmpty = viewModelInvitesCountGet.equals("");
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // An empty count sets derived bit 0x20, anything else sets 0x10; only 0x10 is
                    // tested afterwards, to decide whether the preference color is needed.
                    if (viewModelInvitesCountIsEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // The preference color is read only for a non-empty count, since an empty count uses the
        // grey resource instead.
        if ((dirtyFlags & 0x10L) != 0) {

            if (viewModel != null) {
                // read viewModel.prefs
                viewModelPrefs = viewModel.getPrefs();
            }


            // read Color.parseColor(viewModel.prefs.getColorCode())
            viewModelPrefsColor = Color.parseColor(viewModelPrefs != null ? viewModelPrefs.getColorCode() : null);
        }
        // Example: count "" gives cool_grey; count "3" gives the parsed preference color and the
        // label "invite 3".
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.invitesCount.get().equals("") ? @color/cool_grey : prefs color
            colorBackgroundTint = ((viewModelInvitesCountIsEmpty) ? (getColorFromResource(inviteButton, in.myteam11.R.color.cool_grey)) : (viewModelPrefsColor));
        }
        // Listeners are attached only on a full invalidation, such as the one invalidateAll
        // triggers from the constructor; the callbacks read mViewModel at click time, so a later
        // view model still receives clicks.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.inviteButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Background tint lists on views need API 21; on older builds the tint is skipped but
            // the label is still set.
            if (getBuildSdkInt() >= 21) {
                this.inviteButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBackgroundTint));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteButton, stringViewModelInviteViewModelInvitesCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // VISIBLE while loading and GONE otherwise, so the hidden bar takes no layout space.
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contectList.viewModel.ContactsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Reading mViewModel once into a local means the null check and the call see the
                // same object even if setViewModel runs meanwhile.
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contectList.viewModel.ContactsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // As in case 1, a null view model makes the click do nothing.
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInviteBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.invitesCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
        flag 4 (0x10L): viewModel.invitesCount.get() is not empty
        flag 5 (0x20L): viewModel.invitesCount.get() is empty
        flag 6 (0x40L): viewModel.loading.get() is false
        flag 7 (0x80L): viewModel.loading.get() is true
    flag mapping end*/
}
