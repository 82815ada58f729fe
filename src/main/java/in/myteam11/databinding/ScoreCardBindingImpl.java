/*
 * Binds a scorecard row by putting the ScoreCardModel's extra value into nameText. setVariable
 * accepts three variables, but only setScoreCard raises a dirty bit (0x1) and requests a rebind,
 * while invalidateAll uses bit 0x8. executeBindings redraws nameText when either bit is present
 * (mask 0x9) and touches no other view.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.contests.fragments.ScoreCardModel;

public class ScoreCardBindingImpl extends ItemScorecardDidnotbatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // batter_view and textView21 are found by id and placed in slots 2 and 3, next to the root
        // at slot 0 and nameText at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.batter_view, 2);
        sViewsWithIds.put(R.id.textView21, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Starts as -1 so the binding counts as pending until the constructor's invalidateAll replaces
     * it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ScoreCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots; the next constructor casts slot 2 to a LinearLayout and slots 1 and 3 to
        // TextViews, so this order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ScoreCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x8 for a full refresh, keeping 0x1 for a scorecard change. The 0x9
                // mask in executeBindings covers both.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 118, 78 and 127 route to setScoreCard, setFlag and setLabel, and any other id
        // returns false. A value of the wrong type fails its cast with ClassCastException.
        if (118 == variableId) {
            setScoreCard((ScoreCardModel) variable);
        }
        else if (78 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (127 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreCard(@Nullable ScoreCardModel ScoreCard) {
        // Stores the model, then raises bit 0x1 so the next pass rereads the extra value.
        this.mScoreCard = ScoreCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setFlag(@Nullable Boolean Visible) {
        this.mVisible = Visible;
    }
    public void setLabel(@Nullable java.lang.String Title) {
        this.mText = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share the lock, so a scorecard set during this pass raises a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scoreCardExtraValue = null;
        ScoreCardModel scoreCard = this.mScoreCard;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null scorecard leaves the extra value null, so nameText is set to null instead
                // of keeping the previous row's text.
                if (scoreCard != null) {
                    // read scoreCard.getExtraValue()
                    scoreCardExtraValue = scoreCard.getExtraValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, scoreCardExtraValue);
        }
    }
}
