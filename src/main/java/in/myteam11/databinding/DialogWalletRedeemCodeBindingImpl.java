/*
 * Binds the wallet redeem-code dialog to a WalletRedeemCodeModel and a WalletViewModel. Setters
 * and observable-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock, reads the code text and validity flag
 * from the model and the theme colours from the view model's prefs, and pushes text, a text
 * watcher, colour tints and divider visibility into the views. Bit 0x1 marks a code-text change,
 * 0x2 a validity change, 0x4 a new model, 0x8 a new view model and 0x10 a full refresh. Bits from
 * 0x20 upward are set only inside executeBindings to record which colour branch applies.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import in.myteam11.data.AppPreferences;
import in.myteam11.store.R;
import in.myteam11.ui.profile.wallet.model.WalletRedeemCodeModel;

public class DialogWalletRedeemCodeBindingImpl extends DialogWalletRedeemCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices 5, 6 and 7 match the bindings[5], bindings[7] and bindings[6] casts passed
        // to the superclass constructor, so these id-only views are located by mapBindings as
        // well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView29, 5);
        sViewsWithIds.put(in.myteam11.R.id.view, 6);
        sViewsWithIds.put(R.id.txtCancel, 7);
    }
    /**
     * A single watcher instance is reused across rebinds. executeBindings creates it lazily and
     * repoints it at whichever model is current.
     */
    public OnTextChangedImpl textChangedListener;

    public DialogWalletRedeemCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array from the inflated hierarchy. The second constructor
        // then casts each entry to its view type by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogWalletRedeemCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields tracked: slot 0 for model.availableCode
        // and slot 1 for model.validForRefercode, matching the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.codeInput.setTag(null);
        this.codeLayout.setTag(null);
        this.cardView.setTag(null);
        this.redeemButton.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // This schedules the first bind with flag 0x10, which the masks 0x1f, 0x15, 0x1e, 0x14 and
        // 0x18 in executeBindings all include, so every view gets its initial value.
        invalidateAll();
    }

    /**
     * It assigns rather than ORs because 0x10 alone already selects every update branch, which
     * makes any other pending bit redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true between any setter or field change and the next executeBindings, which zeroes
     * the flags as its first step.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 102 goes to setModel and 200 to setViewModel. Any other id returns
     * false so the caller knows the variable is not part of this layout. A non-null object of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setModel((in.myteam11.ui.profile.wallet.model.WalletRedeemCodeModel) variable);
        }
        else if (200 == variableId) {
            setViewModel((in.myteam11.ui.profile.wallet.viewmodel.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in masks 0x15, 0x1e and 0x14. A new model therefore re-reads the code text,
     * re-reads the validity flag and recomputes tints, rebuilds the text watcher, and moves both
     * observer registrations onto the new model's fields.
     */
    @Override
    public void setModel(@Nullable in.myteam11.ui.profile.wallet.model.WalletRedeemCodeModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in both the theme mask 0x18 and the tint mask 0x1e. A new view model therefore
     * refreshes the input-layout tint, the divider visibility and both background tints, but not
     * the code text.
     */
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.profile.wallet.viewmodel.WalletViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    /**
     * The superclass calls this when a registered observable fires, with localFieldId being the
     * slot given to updateRegistration. A true result means the change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAvailableCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelValidForRefercode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, marks bit 0x1. That
     * bit is inside mask 0x15 but outside 0x1e and 0x18, so the next bind only rewrites the code
     * text.
     */
    public final boolean onChangeModelAvailableCode(androidx.databinding.ObservableField<java.lang.String> ModelAvailableCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the validity flag. Bit 0x2 lies only in mask 0x1e, so a change re-reads the
     * flag and recomputes the redeem button and divider tints without touching the text.
     */
    public final boolean onChangeModelValidForRefercode(androidx.databinding.ObservableBoolean ModelValidForRefercode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.ui.profile.wallet.model.WalletRedeemCodeModel model = this.model;
        in.myteam11.ui.profile.wallet.viewmodel.WalletViewModel viewModel = this.viewModel;
        // This starts at 1 and is cleared only when the theme type re-read in the invalid-code
        // path is not 1.
        int isDarkThemeRecheck = 1;
        String modelAvailableCode;
        boolean modelValidForRefercode;
        OnTextChangedImpl modelOnCodeChanged;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> modelAvailableCode1 = null;
                if (model != null) {
                    // read model.availableCode
                    modelAvailableCode1 = model.getAvailableCode();
                }
                // Points observer slot 0 at the current model's availableCode, or drops it when
                // there is no model, so later set() calls on that field reach
                // onChangeModelAvailableCode.
                updateRegistration(0, modelAvailableCode1);

                if (modelAvailableCode1 != null) {
                    // read model.availableCode.get()
                    modelAvailableCode = modelAvailableCode1.get();
                } else {
                    modelAvailableCode = null;
                }
            } else {
                modelAvailableCode = null;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                ObservableBoolean modelValidForRefercodeField = null;
                if (model != null) {
                    // read model.validForRefercode
                    modelValidForRefercodeField = model.getValidForRefercode();
                }
                // Points observer slot 1 at the current model's validForRefercode, so toggling it
                // reaches onChangeModelValidForRefercode.
                updateRegistration(1, modelValidForRefercodeField);

                if (modelValidForRefercodeField != null) {
                    // read model.validForRefercode.get()
                    modelValidForRefercode = modelValidForRefercodeField.get();
                } else {
                    modelValidForRefercode = false;
                }
                // Records the tint branch: 0x40 and 0x100 for a valid code, 0x20 and 0x80 for an
                // invalid or missing one. 0x100 later makes primaryDarkColor be parsed, and 0x80
                // and 0x20 select the invalid button tint and the divider tint paths.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(modelValidForRefercode) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            } else {
                modelValidForRefercode = false;
            }
            // The watcher is rebuilt only for a new model or a full refresh (0x14). Field-only
            // changes keep the watcher already attached.
            if ((dirtyFlags & 0x14L) != 0 && model != null) {
                // read (model)::onCodeChanged
                modelOnCodeChanged = ((textChangedListener == null) ? (textChangedListener = new OnTextChangedImpl()) : textChangedListener).setValue(model);
            } else {
                modelOnCodeChanged = null;
            }
        } else {
            modelOnCodeChanged = null;
            modelAvailableCode = null;
            modelValidForRefercode = false;
        }

        AppPreferences viewModelPrefs;
        Integer viewModelPrefsThemeType;
        int isDarkTheme;
        int dividerViewVisibility;
        // Example: with no view model or no prefs, the theme type is a null Integer. safeUnbox
        // turns it into 0, so isDarkTheme is 0, flags 0x200 and 0x800 are set, and the divider is
        // GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.prefs
                viewModelPrefs = viewModel.getPrefs();
            } else {
                viewModelPrefs = null;
            }
            if (viewModelPrefs != null) {
                viewModelPrefsThemeType = viewModelPrefs.getThemeType();
            } else {
                viewModelPrefsThemeType = null;
            }
            // theme type 1 switches the dialog to the preference colours
            if (ViewDataBinding.safeUnbox(viewModelPrefsThemeType) == 1) {
                isDarkTheme = 1;
            } else {
                isDarkTheme = 0;
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(isDarkTheme != 0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Bit 0x80 exists only when the code is invalid. It then decides whether the invalid
            // button tint comes from primaryDarkColor (0x4000, theme type 1) or from the cool_grey
            // resource (0x2000).
            if((dirtyFlags & 0x80L) != 0) {
                if(isDarkTheme != 0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(isDarkTheme != 0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            dividerViewVisibility = isDarkTheme != 0 ? View.VISIBLE : View.GONE;
        } else {
            dividerViewVisibility = 0;
            isDarkTheme = 0;
            viewModelPrefs = null;
            viewModelPrefsThemeType = null;
        }

        String viewModelPrefsPrimaryDarkColor;
        int viewModelPrefsPrimaryDarkColorParseColor;
        int dividerViewTint;
        // Mask 0x1a0 covers both validity outcomes, so this block runs whenever the validity
        // branch above ran. It re-reads prefs because the theme block may have been skipped and
        // left viewModelPrefs null.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (viewModel != null) {
                // read viewModel.prefs
                viewModelPrefs = viewModel.getPrefs();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelPrefs != null) {
                    // read viewModel.prefs.primaryDarkColor
                    viewModelPrefsPrimaryDarkColor = viewModelPrefs.getPrimaryDarkColor();
                } else {
                    viewModelPrefsPrimaryDarkColor = null;
                }
                // read Color.parseColor(viewModel.prefs.primaryDarkColor)
                viewModelPrefsPrimaryDarkColorParseColor = android.graphics.Color.parseColor(viewModelPrefsPrimaryDarkColor);
            } else {
                viewModelPrefsPrimaryDarkColor = null;
                viewModelPrefsPrimaryDarkColorParseColor = 0;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                // the theme type is read again for the flags that depend on it
                if (ViewDataBinding.safeUnbox(viewModelPrefs != null ? viewModelPrefs.getThemeType() : viewModelPrefsThemeType) != 1) {
                    isDarkThemeRecheck = 0;
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(isDarkThemeRecheck != 0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x80L) != 0) {
                    if(isDarkThemeRecheck != 0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(isDarkThemeRecheck != 0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: invalid code with theme type 1 tints the divider alpha_white; with any
                // other type the divider is transparent.
                if ((dirtyFlags & 0x20L) != 0) {
                    dividerViewTint = isDarkThemeRecheck != 0
                            ? ViewDataBinding.getColorFromResource(dividerView, in.myteam11.R.color.alpha_white)
                            : ViewDataBinding.getColorFromResource(dividerView, in.myteam11.R.color.transparent);
                } else {
                    dividerViewTint = 0;
                }
                isDarkTheme = isDarkThemeRecheck;
            } else {
                dividerViewTint = 0;
            }
        } else {
            viewModelPrefsPrimaryDarkColor = null;
            viewModelPrefsPrimaryDarkColorParseColor = 0;
            dividerViewTint = 0;
        }

        // A valid code overrides the divider tint with transparent. When the validity mask 0x1e is
        // clear the tint is reset to 0, which the apply step below never uses, since it is guarded
        // by the same mask.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (modelValidForRefercode) {
                dividerViewTint = ViewDataBinding.getColorFromResource(dividerView, in.myteam11.R.color.transparent);
            }
        } else {
            dividerViewTint = 0;
        }
        // read Color.parseColor(viewModel.prefs.primaryColor)
        int codeLayoutTintColor = (dirtyFlags & 0x400L) != 0 ? Color.parseColor(viewModelPrefs != null ? viewModelPrefs.getPrimaryColor() : null) : 0;
        if ((dirtyFlags & 0x4000L) != 0) {
            viewModelPrefsPrimaryDarkColorParseColor = Color.parseColor(viewModelPrefs != null ? viewModelPrefs.getPrimaryDarkColor() : viewModelPrefsPrimaryDarkColor);
        }
        // In the non-type-1 theme, the primaryColor result is replaced by the text_color2
        // resource. Without 0x18 the value is 0 and is not applied.
        if ((dirtyFlags & 0x18L) != 0) {
            if (isDarkTheme == 0) {
                codeLayoutTintColor = ViewDataBinding.getColorFromResource(codeLayout, in.myteam11.R.color.text_color2);
            }
        } else {
            codeLayoutTintColor = 0;
        }
        // Example: an invalid code with theme type 1 gives the parsed primaryDarkColor; any other
        // theme gives cool_grey. The next line uses primaryDarkColor for a valid code regardless
        // of theme.
        int redeemButtonInvalidTint = (dirtyFlags & 0x80L) != 0
                ? isDarkTheme != 0 ? viewModelPrefsPrimaryDarkColorParseColor : ViewDataBinding.getColorFromResource(redeemButton, in.myteam11.R.color.cool_grey) : 0;
        int redeemButtonTint = (dirtyFlags & 0x1eL) != 0 ? modelValidForRefercode ? viewModelPrefsPrimaryDarkColorParseColor : redeemButtonInvalidTint : 0;

        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, modelAvailableCode);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The unused hooks are passed as null, so only onTextChanged reaches the model. A null
            // modelOnCodeChanged, when there is no model, leaves the input without this forwarding
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelOnCodeChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            in.myteam11.utils.BindingAdapters.setTextInputTintColor(this.codeLayout, codeLayoutTintColor);
            this.dividerView.setVisibility(dividerViewVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // setBackgroundTintList exists only from API 21. On older devices both tints are
            // skipped, while text and visibility still update.
            if(getBuildSdkInt() >= 21) {

                    this.redeemButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(redeemButtonTint));
                    this.dividerView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dividerViewTint));
            }
        }
    }
    // Listener Stub Implementations
        public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
            public WalletRedeemCodeModel value;
            /**
             * Returns null for a null model, so setTextWatcher receives no listener rather than
             * one that would dereference a null value. Otherwise it returns this same reused
             * instance.
             */
            public OnTextChangedImpl setValue(WalletRedeemCodeModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            /**
             * Passes the text and the start, before and count arguments of each change straight to
             * the model's onCodeChanged.
             */
            @Override
            public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
                this.value.onCodeChanged(arg0, arg1, arg2, arg3); 
            }
        }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
