/*
 * Binds the refer screen to a ReferViewModel. Observable loading, contact-loading, sharing and
 * refer-code fields, plus a LiveData of refer content, drive the banner, the description, the
 * header, the share button, content visibility and an included progress dialog. Each observed
 * field has a slot from 0 to 4 whose change handler sets one dirty bit; setViewModel sets bit 5
 * and invalidateAll sets bit 6. executeBindings snapshots and clears the bits, re-reads only the
 * inputs whose masks match, and updates only the affected views. Two click callbacks route back
 * through _internalCallbackOnClick to the view model.
 */
package in.myteam11.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.myteam11.R;
import in.myteam11.data.AppPreferences;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.models.ReferContentModel;
import in.myteam11.ui.base.BaseNavigator;
import in.myteam11.ui.profile.refer.viewmodel.ReferViewModel;
import in.myteam11.utils.BindingAdapters;

public class ReferFragmentBinding extends BaseReferBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the progress dialog layout, and its binding lands at index 9
        // of the 19-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_dialog"},
            new int[] {9},
            new int[] {R.layout.layout_progress_dialog});
        // Views reached only by id take indices 10 to 18, the tagged views located by mapBindings
        // take 1 to 8, and the root is index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.store.R.id.topBar, 10);
        sViewsWithIds.put(in.myteam11.store.R.id.imgUser, 11);
        sViewsWithIds.put(in.myteam11.store.R.id.titile, 12);
        sViewsWithIds.put(R.id.cardView3, 13);
        sViewsWithIds.put(R.id.textView164, 14);
        sViewsWithIds.put(R.id.constraintLayout9, 15);
        sViewsWithIds.put(R.id.rvContent, 16);
        sViewsWithIds.put(in.myteam11.store.R.id.txtTermsAndCondition, 17);
        sViewsWithIds.put(in.myteam11.store.R.id.btnInviteContact, 18);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final LayoutProgressDialogBinding progressDialogBinding;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Attached to txtBig on a full rebind; its source id 1 leads to the navigator's goBack.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Attached to txtSmall on a full rebind; its source id 2 leads to copyReferCode.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    public ReferFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19-slot array is split between the base-class views and this class's fields in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ReferFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) this binding can register listeners on
        // and receive through onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[7]
            , (Button) bindings[18]
            , (Button) bindings[8]
            , (CardView) bindings[13]
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (CircleImageView) bindings[11]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[17]
            );
        // The tags on the bound views are cleared once mapBindings has located them.
        this.termsText.setTag(null);
        this.shareButton.setTag(null);
        this.transparent.setTag(null);
        this.txtBig.setTag(null);
        this.txtSmall.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressDialogBinding = (LayoutProgressDialogBinding) bindings[9];
        // Marks the progress dialog binding as contained by this one, which is why invalidateAll,
        // hasPendingBindings and setLifecycleOwner all pass through to it.
        setContainedBinding(this.progressDialogBinding);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.txtHeader.setTag(null);
        this.txtTopDesc.setTag(null);
        setRootTag(root);
        // Each callback holds this binding and a source id that _internalCallbackOnClick switches
        // on; the full pass requested by invalidateAll attaches them.
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed. Every mask in executeBindings includes
                // 0x40, so bit 6 alone makes one pass recompute every output, including the
                // derived bits 0x800 and 0x2000 when loading is false.
                mDirtyFlags = 0x40L;
        }
        // The included dialog keeps its own flags, so it is invalidated too; it redraws fully when
        // executeBindingsOn runs it.
        progressDialogBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included dialog also counts, so a caller waiting for settled views
        // waits for both bindings.
        if (progressDialogBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 200 is accepted, and it goes to setViewModel; any other id returns
        // false so the caller knows nothing was bound.
        if (200 == variableId) {
            setViewModel((ReferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in every input mask, so a new view model re-reads all its observables and
            // moves each listener onto the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included dialog observe with the same lifecycle as this
        // binding.
        progressDialogBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 loading, 1 refer content, 2 contact loading, 3 refer code, 4 sharing
        // data.
        switch (localFieldId) {
            case 0 :
                return onChangeRegViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRegViewModelReferContent((LiveData<ReferContentModel>) object, fieldId);
            case 2 :
                return onChangeRegViewModelContactLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRegViewModelReferCode((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeRegViewModelSharingData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, meaning the whole observable changed. It sets that
     * field's bit under the lock and returns true so a rebind follows; any other fieldId returns
     * false.
     */
    public final boolean onChangeRegViewModelLoading(ObservableBoolean RegViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRegViewModelReferContent(LiveData<ReferContentModel> RegViewModelReferContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRegViewModelContactLoading(ObservableBoolean RegViewModelContactLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRegViewModelReferCode(ObservableField<String> RegViewModelReferCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRegViewModelSharingData(ObservableBoolean RegViewModelSharingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it in
        // the middle of the pass. With a null view model every read below is skipped and the
        // defaults reach the views.
        ReferViewModel regViewModel = mViewModel;
        LiveData<ReferContentModel> regViewModelReferContent = null;
        ReferContentModel regViewModelReferContentValue = null;
        String referMessage = null;
        String banner = null;
        boolean referMessageEmpty = false;
        int referMessageVisibility = 0;
        String referMessageText = null;
        ObservableBoolean regViewModelLoading = null;
        boolean regViewModelLoadingGet = false;
        boolean referContentMissing = false;
        ObservableBoolean regViewModelContactLoading = null;
        boolean regViewModelContactLoadingGet = false;
        boolean contentHidden = false;
        int contentVisibility = 0;
        boolean progressLoading = false;
        ObservableField<String> regViewModelReferCode = null;
        String regViewModelReferCodeGet = null;
        AppPreferences regViewModelPrefs = null;
        String regViewModelPrefsMessage = null;
        ObservableBoolean regViewModelSharingData = null;
        boolean regViewModelSharingDataGet = false;

        // 0x7f covers bits 0 to 6. If none of them is set, no input is read and no view is updated
        // here.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x67 means full rebind, view model, contact loading, refer content or loading.
            // Loading is read whenever content visibility or the progress flag must be recomputed,
            // because both short-circuit on it.
            if ((dirtyFlags & 0x67L) != 0) {
                    if (regViewModel != null) {
                        // read regViewModel.loading
                        regViewModelLoading = regViewModel.isLoading();
                    }
                    updateRegistration(0, regViewModelLoading);


                    if (regViewModelLoading != null) {
                        // read regViewModel.loading.get()
                        regViewModelLoadingGet = regViewModelLoading.get();
                    }
                // When content visibility is due (0x63) and loading is false, derived bit 0x800
                // asks for the referContent.value null check below; while loading, the content is
                // hidden regardless.
                if((dirtyFlags & 0x63L) != 0) {
                        if(regViewModelLoadingGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                // When the progress flag is due (0x65), contactLoading is read and registered only
                // if loading is false, which sets bit 0x2000.
                if((dirtyFlags & 0x65L) != 0) {
                        if(regViewModelLoadingGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
            }


            // The banner and the description both come from the LiveData's current value; a null
            // LiveData or a null value leaves both strings null.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (regViewModel != null) {
                        // read regViewModel.referContent
                        regViewModelReferContent = regViewModel.getReferContent();
                    }
                    // Slot 1 is registered as LiveData rather than as an observable field, so its
                    // updates depend on the owner passed to setLifecycleOwner.
                    updateLiveDataRegistration(1, regViewModelReferContent);


                    if (regViewModelReferContent != null) {
                        // read regViewModel.referContent.value
                        regViewModelReferContentValue = regViewModelReferContent.getValue();
                    }


                    if (regViewModelReferContentValue != null) {
                        // read regViewModel.referContent.value.referMessage
                        referMessage = regViewModelReferContentValue.referMessage;
                        // read regViewModel.referContent.value.banner
                        banner = regViewModelReferContentValue.banner;
                    }


                    // isEmpty treats null and "" alike, so a missing value and an empty message
                    // both give GONE below.
                    referMessageEmpty = TextUtils.isEmpty(referMessage);
                if((dirtyFlags & 0x62L) != 0) {
                        if(referMessageEmpty) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                }


                    referMessageVisibility = ((referMessageEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // A refer code change (bit 3) reaches only txtHeader; a null view model or field
            // leaves the text null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (regViewModel != null) {
                        // read regViewModel.referCode
                        regViewModelReferCode = regViewModel.getReferCode();
                    }
                    updateRegistration(3, regViewModelReferCode);


                    if (regViewModelReferCode != null) {
                        // read regViewModel.referCode.get()
                        regViewModelReferCodeGet = regViewModelReferCode.get();
                    }
            }
            // Prefs are not observed, so the loading message refreshes only on a full rebind or a
            // new view model (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (regViewModel != null) {
                        // read regViewModel.prefs
                        regViewModelPrefs = regViewModel.getPrefs();
                    }


                    if (regViewModelPrefs != null) {
                        regViewModelPrefsMessage = regViewModelPrefs.getLoadingMessage();
                    }
            }
            // The share button's enabled state is the negation of sharingData. With no view model,
            // false is negated to true, so the button is enabled.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (regViewModel != null) {
                        // read regViewModel.sharingData
                        regViewModelSharingData = regViewModel.getSharingData();
                    }
                    updateRegistration(4, regViewModelSharingData);


                    if (regViewModelSharingData != null) {
                        // read regViewModel.sharingData.get()
                        regViewModelSharingDataGet = regViewModelSharingData.get();
                    }


                    // read !regViewModel.sharingData.get()
                    regViewModelSharingDataGet = !regViewModelSharingDataGet;
            }
        }
        // only evaluated while not loading
        if ((dirtyFlags & 0x800L) != 0) {

                // referContent is fetched again because the 0x62 block may have been skipped. For
                // example, a loading change sets only bit 0; 0x62 does not match, but 0x63 does,
                // and loading false adds 0x800.
                if (regViewModel != null) {
                    // read regViewModel.referContent
                    regViewModelReferContent = regViewModel.getReferContent();
                }
                updateLiveDataRegistration(1, regViewModelReferContent);


                if (regViewModelReferContent != null) {
                    // read regViewModel.referContent.value
                    regViewModelReferContentValue = regViewModelReferContent.getValue();
                }


                // read regViewModel.referContent.value == null
                referContentMissing = (regViewModelReferContentValue) == (null);
        }
        // only evaluated while not loading
        if ((dirtyFlags & 0x2000L) != 0) {

                // For example, bit 2 set with loading false leads here, and progressLoading then
                // equals contactLoading.get().
                if (regViewModel != null) {
                    // read regViewModel.contactLoading
                    regViewModelContactLoading = regViewModel.getContactLoading();
                }
                updateRegistration(2, regViewModelContactLoading);


                if (regViewModelContactLoading != null) {
                    // read regViewModel.contactLoading.get()
                    regViewModelContactLoadingGet = regViewModelContactLoading.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // An empty or null message becomes "", and otherwise the message is passed as is.
            referMessageText = ((referMessageEmpty) ? ("") : (referMessage));
        }
        // Content is hidden while loading or when no refer content value exists. With loading
        // false and a null value the result is GONE; with loading false and a value present it is
        // VISIBLE.
        if ((dirtyFlags & 0x63L) != 0) {
            // read regViewModel.loading.get() ? true : regViewModel.referContent.value == null
            contentHidden = ((regViewModelLoadingGet) ? (true) : (referContentMissing));
            if((dirtyFlags & 0x63L) != 0) {
                if(contentHidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            contentVisibility = ((contentHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // The dialog shows when either the page or the contacts are loading; loading true never
        // reads contactLoading.
        if ((dirtyFlags & 0x65L) != 0) {
            // read regViewModel.loading.get() ? true : regViewModel.contactLoading.get()
            progressLoading = ((regViewModelLoadingGet) ? (true) : (regViewModelContactLoadingGet));
        }
        // These fixed settings run only on a full rebind (bit 6), since none of them depends on
        // the view model.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.setUnderlineEnabled(this.termsText, true);
            this.txtBig.setOnClickListener(mCallback1);
            this.txtSmall.setOnClickListener(mCallback2);
        }
        // Uses the negated value computed in the 0x70 block.
        if ((dirtyFlags & 0x70L) != 0) {
            this.shareButton.setEnabled(regViewModelSharingDataGet);
        }
        // Refer content changes (0x62) update the banner image, the description visibility and the
        // description text together.
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.loadImageUrl(this.transparent, banner);
            this.txtTopDesc.setVisibility(referMessageVisibility);
            // The third argument is the rupees string resource followed by the literal "1000".
            BindingAdapters.setNormalAndBoldText(this.txtTopDesc, referMessageText, this.txtTopDesc.getResources().getString(R.string.rupees)+"1000");
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // These values are only set on the included binding here; they are applied when
            // executeBindingsOn runs it at the end of this method.
            this.progressDialogBinding.setLoading(progressLoading);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.progressDialogBinding.setMessage(regViewModelPrefsMessage);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.txtHeader, regViewModelReferCodeGet);
        }
        // Runs the included dialog last, so the loading flag and message set above take effect in
        // this same pass.
        executeBindingsOn(progressDialogBinding);
    }

    /**
     * Source 1 comes from txtBig and source 2 from txtSmall. Each case reads mViewModel once and
     * does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ReferViewModel regViewModel = mViewModel;


                if (regViewModel != null) {


                    regViewModel.copyReferCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ReferViewModel regViewModel1 = mViewModel;


                if (regViewModel1 != null) {
                    // Going back also needs a navigator; a null navigator makes the click do
                    // nothing.
                    BaseNavigator regViewModelNavigator = regViewModel1.getNavigator();


                    if (regViewModelNavigator != null) {
                        regViewModelNavigator.goBack();
                    }
                }
                break;
            }
        }
    }
    // bits 0-4: observed fields, bit 5: view model, bit 6: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
