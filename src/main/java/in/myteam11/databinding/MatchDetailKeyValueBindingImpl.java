/*
 * Binds a key/value model to a two-text row, with the key string in keyText and the int value,
 * turned into text by String.valueOf, in valueText. Setting the model or calling invalidateAll
 * only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and then pushes the values to the views. The text on screen
 * therefore changes when the rebind runs, not when the setter returns.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.ui.pridiction.MatchDetailKeyValueModel;

public class MatchDetailKeyValueBindingImpl extends PredictionKeyValueBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // State
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MatchDetailKeyValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the layout: index 0 is the root, 1 the key text and 2 the
        // value text, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MatchDetailKeyValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 118 is the binding variable id of the key/value model
        if (118 == variableId) {
            setKeyValueModel((MatchDetailKeyValueModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyValueModel(@Nullable MatchDetailKeyValueModel KeyValueModel) {
        this.keyValueModel = KeyValueModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags inside one lock means a setter that runs while binding
            // is under way leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchDetailKeyValueModel keyValueModel = this.keyValueModel;
        java.lang.String stringValueOfKeyValueModelGetValue = null;
        int keyValueModelValue = 0;
        java.lang.String keyValueModelKey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the key stays null and the value stays 0, so valueText shows
                // "0"; a model value of 42 shows "42".
                if (keyValueModel != null) {
                    // read keyValueModel.getKey()
                    keyValueModelKey = keyValueModel.getKey();
                    // read keyValueModel.getValue()
                    keyValueModelValue = keyValueModel.getValue();
                }


                // read java.lang.String.valueOf(keyValueModel.getValue())
                stringValueOfKeyValueModelGetValue = java.lang.String.valueOf(keyValueModelValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyText, keyValueModelKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, stringValueOfKeyValueModelGetValue);
        }
    }
}
