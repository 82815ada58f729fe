/*
 * Binds one refer item card to a RummyItemReferModel and a ToggleViewListener, turning the model's
 * data into texts, visibilities, a progress value and tints. Setters and observable callbacks only
 * record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * and clears those bits and updates just the views whose inputs changed. The model's viewHide
 * ObservableBoolean is watched through two registration slots: one drives the arrow rotation and
 * the other the hidden layout's visibility. A tap on the arrow goes through a ClickCallback back
 * into this class, which forwards it to the toggle listener.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.models.rummy.RummyReferModel;
import in.myteam11.store.R;
import in.myteam11.ui.home.match.ToggleViewListener;
import in.myteam11.ui.rummy_titan.ui.refer.model.RummyItemReferModel;
import in.myteam11.utils.BindingAdapters;

/**
 * Implements ClickCallback.ClickListener so the arrow's click callback can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ReferItemBindingImpl extends ReferItemBindingBase implements ClickCallback.ClickListener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expressions to slots 11 to 17 of the bindings array,
        // after the bound views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgUser, 11);
        sViewsWithIds.put(in.myteam11.R.id.txtAmmount1, 12);
        sViewsWithIds.put(in.myteam11.R.id.txtAmmount2, 13);
        sViewsWithIds.put(in.myteam11.R.id.text, 14);
        sViewsWithIds.put(in.myteam11.R.id.txtEarnTitle, 15);
        sViewsWithIds.put(in.myteam11.R.id.txtEarnAmount, 16);
        sViewsWithIds.put(in.myteam11.R.id.imageView5, 17);
    }
    /**
     * Bits 0x1 and 0x2 mark a change of the viewHide observable seen through registration slot 0
     * or 1, 0x4 a new model, 0x8 a new toggle listener and 0x10 a full invalidation. Higher bits
     * are only set inside executeBindings. Starts as all ones and is reset by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView amountText;
    @Nullable
    public final View.OnClickListener mCallback0;

    public ReferItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 18 views under the root: bound views by their tags and the others through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ReferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable registrations, matching slots 0 and 1 used
        // for viewHide.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[17]
            , (CircleImageView) bindings[11]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (View) bindings[10]
            );
        // Clears the tags that located each bound view in mapBindings.
        this.hideLayout.setTag(null);
        this.panImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.amountText = (TextView) bindings[6];
        this.amountText.setTag(null);
        this.progressBar.setTag(null);
        this.referAddedText.setTag(null);
        this.arrowImage.setTag(null);
        this.tNameText.setTag(null);
        this.maxAmountText.setTag(null);
        this.nameText.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new ClickCallback(this, 1);
        // Forces the first full bind, which also attaches the arrow's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, since 0x10 alone makes every mask tested in
                // executeBindings (0x17, 0x14, 0x15, 0x16, 0x10) match.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by an observable callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable was not taken here; a
        // value of the wrong type throws on the cast.
        if (118 == variableId) {
            setModel((RummyItemReferModel) variable);
        }
        else if (106 == variableId) {
            setToggleListener((ToggleViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RummyItemReferModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes every model-dependent block rerun, including re-registering viewHide
            // on the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setToggleListener(@Nullable ToggleViewListener ToggleListener) {
        this.mToggleListener = ToggleListener;
        synchronized(this) {
            // Only bit 0x8 changes, and no block in executeBindings tests it; the click handler
            // reads mToggleListener at tap time, so a new listener takes effect without any view
            // being updated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the rotation path and 1 for
        // the hidden layout path. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewHide((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel1ViewHide((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelViewHide(ObservableBoolean ModelViewHide, int fieldId) {
        // Field id 0 means the whole observable changed, which is how an ObservableBoolean reports
        // a set. Returning true makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModel1ViewHide(ObservableBoolean Model1ViewHide, int fieldId) {
        // Same as slot 0, but marks bit 0x2 so that only the hideLayout visibility is recomputed.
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
        // Snapshot and clear under the lock, so a change arriving while views update sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass works from the same model.
        RummyItemReferModel Model = mModel;
        int modelProgressPrecentage = 0;
        String modelThemeColor = null;
        RummyReferModel.Response modelData = null;
        String modelName = null;
        String modelTName = null;
        int modelAmount = 0;
        int modelMaxAmount = 0;
        String modelReferAdded = null;
        boolean modelPanTranFlag = false;
        boolean modelTNameIsEmpty = false;
        boolean modelMaxAmountEqualsModelAmount = false;
        String modelAmountJavaLangString = null;
        String modelMaxAmountJavaLangString = null;
        String modelReferAddedAndroidStringRupeesModelReferAdded = null;
        String modelAmountAndroidStringRupees = null;
        String modelMaxAmountAndroidStringRupees = null;
        int modelPanTranFlagIsTrueView0View8 = 0;
        int modelTNameIsEmptyView8View0 = 0;
        int modelViewHideIsTruePanImageBackgroundTintFill = 0;
        int dividerViewFill = 0;
        ObservableBoolean modelViewHide = null;
        boolean modelViewHideIsTrue = false;
        float modelViewHideIsTrueArrowRotation = 0.0F;
        ObservableBoolean model1ViewHide = null;
        boolean model1ViewHideIsTrue = false;
        int model1ViewHideIsTrueView8View0 = 0;
        int modelMaxAmountNot50View0View4 = 0;
        int arrowImageVisibility = 0;

        // 0x17 covers every input bit except the toggle listener. With only 0x8 set, nothing is
        // computed here and every view update below is skipped.
        if ((dirtyFlags & 0x17L) != 0) {
            // Runs on a new model or a full rebind; with a null model every value below keeps its
            // zero or null default.
            if ((dirtyFlags & 0x14L) != 0) {
                if (Model != null) {
                    // read Model.themeColor
                    modelThemeColor = Model.getThemeColor();
                    // read Model.progressPrecentage
                    modelProgressPrecentage = Model.getProgressPrecentage();
                    // read Model.data
                    modelData = Model.getData();
                }

                // read Color.parseColor(Model.themeColor)
                modelViewHideIsTruePanImageBackgroundTintFill = Color.parseColor(modelThemeColor);

                // Without data, the name stays null and both amounts stay 0. Amount then equals
                // MaxAmount, so the divider takes the green tint and the arrow is INVISIBLE.
                if (modelData != null) {
                    // read Model.data.Name
                    modelName = modelData.Name;
                    // read Model.data.TName
                    modelTName = modelData.TName;
                    // read Model.data.Amount
                    modelAmount = modelData.Amount;
                    // read Model.data.MaxAmount
                    modelMaxAmount = modelData.MaxAmount;
                    // read Model.data.ReferAdded
                    modelReferAdded = modelData.ReferAdded;
                    // read Model.data.PanTranFlag
                    modelPanTranFlag = modelData.PanTranFlag;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (modelPanTranFlag) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read TextUtils.isEmpty(Model.data.TName)
                modelTNameIsEmpty = TextUtils.isEmpty(modelTName);
                // read String.valueOf(Model.data.Amount)
                modelAmountJavaLangString = String.valueOf(modelAmount);
                // read Model.data.Amount == Model.data.MaxAmount
                modelMaxAmountEqualsModelAmount = (modelAmount == modelMaxAmount);
                // read String.valueOf(Model.data.MaxAmount)
                modelMaxAmountJavaLangString = String.valueOf(modelMaxAmount);
                // read @string/rupees + Model.data.ReferAdded
                modelReferAddedAndroidStringRupeesModelReferAdded = referAddedText.getResources().getString(in.myteam11.R.string.rupees) + modelReferAdded;
                // read Model.data.PanTranFlag ? View.VISIBLE : View.GONE
                modelPanTranFlagIsTrueView0View8 = modelPanTranFlag ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x14L) != 0) {
                    if (modelTNameIsEmpty) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (modelMaxAmountEqualsModelAmount) {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x2000L;
                    }
                }
                // read TextUtils.isEmpty(Model.data.TName) ? View.GONE : View.VISIBLE
                modelTNameIsEmptyView8View0 = modelTNameIsEmpty ? View.GONE : View.VISIBLE;
                // read " " + @string/rupees + String.valueOf(Model.data.Amount)
                modelAmountAndroidStringRupees = " " + amountText.getResources().getString(in.myteam11.R.string.rupees) + modelAmountJavaLangString;
                // Green once Amount has reached MaxAmount, for example 100 of 100; otherwise the
                // gray border color, for example 40 of 100.
                dividerViewFill = ViewDataBinding.getColorFromResource(dividerView,
                        modelMaxAmountEqualsModelAmount ? in.myteam11.R.color.maingreen : in.myteam11.R.color.grayBorder);
                // read " " + @string/rupees + String.valueOf(Model.data.MaxAmount)
                modelMaxAmountAndroidStringRupees = " " + this.maxAmountText.getResources().getString(in.myteam11.R.string.rupees) + modelMaxAmountJavaLangString;
            }
            // Mask 0x15 means a new model, a full rebind or a change seen on slot 0. This block
            // reads viewHide and picks the arrow rotation.
            if ((dirtyFlags & 0x15L) != 0) {
                if (Model != null) {
                    // read Model.viewHide
                    modelViewHide = Model.isViewHide();
                }
                // Moves slot 0's listener to the current viewHide observable, or drops it when the
                // model or observable is null, so later set calls reach onChangeModelViewHide.
                updateRegistration(0, modelViewHide);

                if (modelViewHide != null) {
                    // read Model.viewHide.get()
                    modelViewHideIsTrue = modelViewHide.get();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (modelViewHideIsTrue) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read Model.viewHide.get() ? 0 : 180
                modelViewHideIsTrueArrowRotation = modelViewHideIsTrue ? 0.0F : 180.0F;
            }
            // Same read for slot 1 under mask 0x16: hidden true gives GONE for hideLayout and
            // false gives VISIBLE.
            if ((dirtyFlags & 0x16L) != 0) {
                if (Model != null) {
                    // read Model.viewHide
                    model1ViewHide = Model.isViewHide();
                }
                // Registers the same observable a second time in slot 1, so one set call marks
                // both 0x1 and 0x2 and both paths rerun.
                updateRegistration(1, model1ViewHide);

                if (model1ViewHide != null) {
                    // read Model.viewHide.get()
                    model1ViewHideIsTrue = model1ViewHide.get();
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (model1ViewHideIsTrue) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read Model.viewHide.get() ? View.GONE : View.VISIBLE
                model1ViewHideIsTrueView8View0 = model1ViewHideIsTrue ? View.GONE : View.VISIBLE;
            }
        }
        // 0x20 is only set above when the amount has not reached the max amount
        if ((dirtyFlags & 0x20L) != 0) {
            // With Amount below MaxAmount, the arrow shows unless MaxAmount is exactly 50. In that
            // case it is INVISIBLE and keeps its space.
            boolean modelMaxAmountNot50 = modelMaxAmount != 50;
            if ((dirtyFlags & 0x20L) != 0) {
                if (modelMaxAmountNot50) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // read Model.data.MaxAmount != 50 ? View.VISIBLE : View.INVISIBLE
            modelMaxAmountNot50View0View4 = modelMaxAmountNot50 ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Worked cases: 100 of 100 gives INVISIBLE; 30 of 100 gives VISIBLE through the 0x20
            // block; 30 of 50 gives INVISIBLE. When the amounts are equal, bit 0x20 is never set
            // and the 0x20 result is not used.
            arrowImageVisibility = modelMaxAmountEqualsModelAmount ? View.INVISIBLE : modelMaxAmountNot50View0View4;
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // hideLayout is GONE while viewHide is true and VISIBLE otherwise.
            this.hideLayout.setVisibility(model1ViewHideIsTrueView8View0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.panImage.setVisibility(modelPanTranFlagIsTrueView0View8);
            // Passes the parsed theme color to the border background helper in BindingAdapters.
            BindingAdapters.setTextViewBorderBackground(this.panImage, modelViewHideIsTruePanImageBackgroundTintFill, false);
            TextViewBindingAdapter.setText(this.amountText, modelAmountAndroidStringRupees);
            this.progressBar.setProgress(modelProgressPrecentage);
            TextViewBindingAdapter.setText(this.referAddedText, modelReferAddedAndroidStringRupeesModelReferAdded);
            this.arrowImage.setVisibility(arrowImageVisibility);
            TextViewBindingAdapter.setText(this.tNameText, modelTName);
            this.tNameText.setVisibility(modelTNameIsEmptyView8View0);
            TextViewBindingAdapter.setText(this.maxAmountText, modelMaxAmountAndroidStringRupees);
            TextViewBindingAdapter.setText(this.nameText, modelName);
            // Background tint lists need API 21, so older devices keep the divider's layout color.
            if (getBuildSdkInt() >= 21) {
                this.dividerView.setBackgroundTintList(Converters.convertColorToColorStateList(dividerViewFill));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full rebinds, since mCallback0 never changes.
            this.arrowImage.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Rotation is 0 when hidden and 180 when shown. It is applied whenever the model
            // changes or slot 0 reports a change.
            BindingAdapters.rotateView(this.arrowImage, modelViewHideIsTrueArrowRotation);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the current listener at tap time, so a null listener makes the tap do nothing.
        // sourceId is not checked because mCallback0 is the only callback this class creates.
        ToggleViewListener ToggleListener = mToggleListener;
        boolean ToggleListenerJavaLangObjectNull = false;

        ToggleListenerJavaLangObjectNull = (ToggleListener) != (null);
        if (ToggleListenerJavaLangObjectNull) {
            ToggleListener.toggleView();
        }
    }

}
