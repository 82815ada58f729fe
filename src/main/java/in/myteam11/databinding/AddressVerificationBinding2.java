/*
 * Binds an address-verification screen to its view model. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits,
 * reads only the view-model values whose bits are set, and pushes them into the views. Three
 * observable slots are watched: the hide-other-option flag (bit 0x1), the button-enabled flag
 * (0x2) and the KYC notes LiveData (0x4). Bit 0x8 marks a new view model and 0x10 a full
 * invalidation. Text typed into the Aadhaar field flows back to the view model through
 * aadhaarNumberListener, which executeBindings attaches only on a full invalidation.
 */
package in.myteam11.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import in.myteam11.R;
import in.myteam11.data.AppPreferences;
import in.myteam11.models.AddressKycContentModel;
import in.myteam11.ui.verifications.viewmodels.AddressVerificationViewModel;
import in.myteam11.utils.BindingAdapters;

import java.util.List;

public class AddressVerificationBinding2 extends AddressVerificationDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_container, 11);
        sViewsWithIds.put(R.id.img_banner, 12);
        sViewsWithIds.put(R.id.verify_option_container, 13);
        sViewsWithIds.put(R.id.optinContainer, 14);
        sViewsWithIds.put(R.id.dash_line, 15);
        sViewsWithIds.put(R.id.lb_or, 16);
        sViewsWithIds.put(R.id.verify_option_list, 17);
        sViewsWithIds.put(R.id.rvNotes, 18);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final Group notesGroup;
    // Inverse Binding Event Handlers
    public InverseBindingListener aadhaarNumberListener = new InverseBindingListener() {
        // Inverse side of the two-way Aadhaar binding: it runs on each text change once the
        // watcher from the 0x10 block is attached, and copies the field's current text into the
        // view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.aadhaarNumber
            //         is viewModel.setAadhaarNumber(text)
            String text = TextViewBindingAdapter.getTextString(aadhaarInput);
            // viewModel
            AddressVerificationViewModel viewModel = AddressVerificationBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read at edit time, not captured, so this listener follows view-model
            // swaps; an edit made before any view model is set is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAadhaarNumber(text);
            }
        }
    };

    public AddressVerificationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 19-slot array, which the next
        // constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public AddressVerificationBinding2(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 3 is the number of observable slots, matching updateRegistration ids 0 and 1,
        // updateLiveDataRegistration id 2 and the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[11]
                , (Button) bindings[1]
                , (TextView) bindings[10]
                , (View) bindings[15]
                , (AppCompatEditText) bindings[7]
                , (TextInputLayout) bindings[6]
                , (CardView) bindings[12]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
                , (CardView) bindings[14]
                , (RecyclerView) bindings[18]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[13]
                , (RecyclerView) bindings[17]
                );
        // The mapped views no longer need their tags once they sit in fields, so each tag is
        // cleared.
        this.verifyButton.setTag(null);
        this.toggleText.setTag(null);
        this.aadhaarInput.setTag(null);
        this.aadhaarLayout.setTag(null);
        this.iconImage.setTag(null);
        this.notesContainer.setTag(null);
        this.noteText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bannerImage = (ImageView) bindings[3];
        this.bannerImage.setTag(null);
        this.notesGroup = (Group) bindings[9];
        this.notesGroup.setTag(null);
        this.hideOptionText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it replaces any pending bits. That is enough
                // because every mask in executeBindings includes 0x10, so all sections rerun.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 202 is known here; any other id returns false, so the caller can tell
        // that the variable is not part of this layout.
        if (202 == variableId) {
            setViewModel((AddressVerificationViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressVerificationViewModel ViewModel) {
        // Bit 0x8 is included in the masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore
        // re-reads every property and re-registers every observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Returning true asks the base class to
        // schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onHideOtherOptionChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onButtonEnabledChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onKycNotesChanged((LiveData<AddressKycContentModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id used when the whole observed value changes; other ids are ignored.
     * Setting 0x2 reruns only the button-tint section.
     */
    public final boolean onButtonEnabledChanged(ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1 reruns only the toggle text, arrow drawable and hideOptionText visibility.
     */
    public final boolean onHideOtherOptionChanged(ObservableBoolean ViewModelIsHideOtherOption, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the instant-Aadhaar visibilities and the banner image.
     */
    public final boolean onKycNotesChanged(LiveData<AddressKycContentModel> ViewModelKycNotes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every section of this pass works on the same instance
        // even if setViewModel runs concurrently.
        AddressVerificationViewModel viewModel = mViewModel;
        List<Float> viewModelTextSizeArray = null;
        List<String> viewModelColorTextArray = null;
        List<Integer> viewModelColorArray = null;
        List<Integer> viewModelFontArray = null;
        String viewModelAadhaarNumber = null;
        String viewModelKycNotesBannerUrl = null;
        String toggleTextString = null;
        Drawable toggleTextDrawable = null;
        Drawable iconImageDrawable = null;
        int noteTextColor = 0;
        int verifyButtonTintAttr = 0;
        int hideOtherOptionVisibility = 0;
        int instantAadharVisibility = 0;

        // 0x1f covers all five change bits; with none set, nothing is computed.
        if ((dirtyFlags & 0x1fL) != 0) {
            // This section runs only for a new view model or a full invalidation. Prefs, the style
            // arrays and aadhaarNumber are plain getters, so later changes to them inside the same
            // view model are not seen until 0x8 or 0x10 is set again.
            if ((dirtyFlags & 0x18L) != 0) {
                AppPreferences viewModelPrefs = null;
                // With a null view model every value here stays null, and the theme test below
                // falls to its non-1 branch.
                if (viewModel != null) {
                    // read viewModel.prefs
                    viewModelPrefs = viewModel.getPrefs();
                    // read viewModel.fontArray
                    viewModelFontArray = viewModel.getFontArray();
                    // read viewModel.textSizeArray
                    viewModelTextSizeArray = viewModel.getTextSizeArray();
                    // read viewModel.colorTextArray
                    viewModelColorTextArray = viewModel.getColorTextArray();
                    // read viewModel.colorArray
                    viewModelColorArray = viewModel.getColorArray();
                    // read viewModel.aadhaarNumber
                    viewModelAadhaarNumber = viewModel.getAadhaarNumber();
                }

                // read viewModel.prefs.getThemeMode() == 1
                boolean viewModelPrefsThemeModeOne = ViewDataBinding.safeUnbox(viewModelPrefs != null ? viewModelPrefs.getThemeMode() : null) == 1;
                // safeUnbox turns a null prefs or null theme mode into 0. Only a mode of exactly 1
                // picks ic_img_recomanded and address_grey2; for example, null prefs gives 0,
                // which picks img_recommended and text_color2.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelPrefsThemeModeOne) {
                            dirtyFlags |= 0x4000L | 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L | 0x8000L;
                    }
                }

                // read AppCompatResources.getDrawable(iconImage.getContext(), viewModel.prefs.getThemeMode() == 1 ? @drawable/ic_img_recomanded : @drawable/img_recommended)
                iconImageDrawable = AppCompatResources.getDrawable(iconImage.getContext(), viewModelPrefsThemeModeOne ? R.drawable.ic_img_recomanded : R.drawable.img_recommended);
                // read viewModel.prefs.getThemeMode() == 1 ? @color/address_grey2 : @color/text_color2
                noteTextColor = ViewDataBinding.getColorFromResource(noteText, viewModelPrefsThemeModeOne ? R.color.address_grey2 : R.color.text_color2);
            }
            // Runs for a flag change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean viewModelHideOtherOption = null;
                if (viewModel != null) {
                    // read viewModel.isHideOtherOption()
                    viewModelHideOtherOption = viewModel.isHideOtherOption();
                }
                // Re-subscribes slot 0 to the current ObservableBoolean, so a flag from a replaced
                // view model stops triggering rebinds; a null flag leaves the slot unsubscribed.
                updateRegistration(0, viewModelHideOtherOption);
                // A null flag counts as false, which gives hideOptionText VISIBLE, the
                // hide_mathods label and the up arrow. True gives GONE, view_other_mathods and the
                // down arrow.
                boolean hideOtherOption = false;
                if (viewModelHideOtherOption != null) {
                    hideOtherOption = viewModelHideOtherOption.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(hideOtherOption) {
                            dirtyFlags |= 0x40L | 0x1000L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x800L | 0x20000L;
                    }
                }

                // read viewModel.isHideOtherOption() ? View.GONE : View.VISIBLE
                hideOtherOptionVisibility = hideOtherOption ? View.GONE : View.VISIBLE;
                toggleTextString = toggleText.getResources().getString(hideOtherOption ? R.string.view_other_mathods : R.string.hide_mathods);
                toggleTextDrawable = AppCompatResources.getDrawable(toggleText.getContext(), hideOtherOption ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean viewModelButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isButtonEnabled()
                    viewModelButtonEnabled = viewModel.isButtonEnabled();
                }
                // Slot 1 is watched the same way as slot 0, so toggling the flag reruns only this
                // section.
                updateRegistration(1, viewModelButtonEnabled);
                boolean isButtonEnabled = false;
                if (viewModelButtonEnabled != null) {
                    isButtonEnabled = viewModelButtonEnabled.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isButtonEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read isButtonEnabled ? @attr/alertGreen_mainGreen : @attr/coolGray
                verifyButtonTintAttr = isButtonEnabled ? R.attr.alertGreen_mainGreen : R.attr.coolGray;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<AddressKycContentModel> viewModelKycNotes = null;
                if (viewModel != null) {
                    // read viewModel.kycNotes
                    viewModelKycNotes = viewModel.getKycNotes();
                }
                // Observes the LiveData in slot 2, replacing any LiveData from an earlier view
                // model.
                updateLiveDataRegistration(2, viewModelKycNotes);
                // getValue can be null before the LiveData has a value. IsInstantAadharAllow then
                // stays false, the banner URL stays null and the instant-Aadhaar views become
                // GONE.
                AddressKycContentModel viewModelKycNotesGetValue = null;
                if (viewModelKycNotes != null) {
                    // read viewModel.kycNotes.getValue()
                    viewModelKycNotesGetValue = viewModelKycNotes.getValue();
                }
                boolean viewModelKycNotesIsInstantAadharAllow = false;
                if (viewModelKycNotesGetValue != null) {
                    // read viewModel.kycNotes.getValue().IsInstantAadharAllow
                    viewModelKycNotesIsInstantAadharAllow = viewModelKycNotesGetValue.IsInstantAadharAllow;
                    // read viewModel.kycNotes.getValue().BannerUrl
                    viewModelKycNotesBannerUrl = viewModelKycNotesGetValue.BannerUrl;
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelKycNotesIsInstantAadharAllow) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.kycNotes.getValue().IsInstantAadharAllow ? View.VISIBLE : View.GONE
                instantAadharVisibility = viewModelKycNotesIsInstantAadharAllow ? View.VISIBLE : View.GONE;
            }
        }
        // Each apply block checks the same mask as its compute section, so a view is only written
        // when its inputs were just computed; the defaults of skipped sections are never applied.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setTintColorAttribute(this.verifyButton, verifyButtonTintAttr);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.toggleText, toggleTextString);
            BindingAdapters.setEndDrawableCompact(this.toggleText, toggleTextDrawable);
            this.hideOptionText.setVisibility(hideOtherOptionVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // One visibility drives five views. toggleText therefore takes its text and drawable
            // from the 0x19 block but its visibility from here.
            this.toggleText.setVisibility(instantAadharVisibility);
            this.aadhaarLayout.setVisibility(instantAadharVisibility);
            this.iconImage.setVisibility(instantAadharVisibility);
            this.notesContainer.setVisibility(instantAadharVisibility);
            // The banner URL is passed on even when it is null, as happens when the notes have no
            // value yet.
            BindingAdapters.loadImageUrl(this.bannerImage, viewModelKycNotesBannerUrl);
            this.notesGroup.setVisibility(instantAadharVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Sets the field from the view model; typing then flows back through
            // aadhaarNumberListener, not through this line.
            TextViewBindingAdapter.setText(this.aadhaarInput, viewModelAadhaarNumber);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageDrawable);
            // The note text always comes from one string resource; the theme color and the four
            // style arrays from the view model decide how it is colored and sized.
            BindingAdapters.setSpannableColorsAndSizes(this.noteText, this.noteText.getResources().getString(R.string.address_verification_note_text), noteTextColor, viewModelColorTextArray, viewModelColorArray, viewModelTextSizeArray, viewModelFontArray);
        }
        // Runs only on a full invalidation, not on a view-model change. Because the listener reads
        // mViewModel at edit time, a swapped view model still receives edits without re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.aadhaarInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, aadhaarNumberListener);
            BindingAdapters.setTextInputTintColor(this.aadhaarLayout, ViewDataBinding.getColorFromResource(this.aadhaarLayout, R.color.secondary));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
