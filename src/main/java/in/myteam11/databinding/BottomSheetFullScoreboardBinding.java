/*
 * Binds a match title into a MatchStatusBinding layout. The constructor maps six view slots,
 * passes five of them to the superclass and calls invalidateAll, which sets the full-rebind bit
 * and requests a pass. setMatch stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings then snapshots the flags and clears them under the lock, and writes "team1 vs
 * team2" into labelText whenever bit 0x1 or bit 0x4 is pending.
 */
package in.myteam11.databinding;

// Generated-style binding for layout bottom_sheet_full_scoreboard, the class DataBinderMapperImpl names for it: the
// MatchStatusBinding that ContestsBinding and NewCreateTeamBinding include as their scoreboard sheet.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import in.myteam11.models.MatchModel;

public class BottomSheetFullScoreboardBinding extends MatchStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is an index into the bindings array that mapBindings fills. Index 0 is the
        // root. Index 3, labelText, is absent because it is found by its binding tag, which is why
        // its tag is cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.rootLayout, 1);
        sViewsWithIds.put(in.myteam11.R.id.iconImage, 2);
        sViewsWithIds.put(in.myteam11.R.id.divider, 4);
        sViewsWithIds.put(in.myteam11.R.id.frameLayout, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // 0x1 match, 0x2 timerLiveData, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public BottomSheetFullScoreboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count, indexes 0 through 5, so the highest index in the id table must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BottomSheetFullScoreboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange, since it never reports a
        // change.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (FrameLayout) bindings[5]
                , (TextView) bindings[3]
                , (View) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        // Runs after the mapped views have had their tags cleared, so the root's tag now refers to
        // this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the match variable is accepted. Any other id returns false, which tells the caller
        // that this layout did not take the value.
        if (in.myteam11.BR.match == variableId) {
            setMatch((MatchModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTimerLiveData(@Nullable MutableLiveData<Integer> TimerLiveData) {
        this.mTimerLiveData = TimerLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
    }

    @Override
    public void setMatch(@Nullable MatchModel Match) {
        this.mMatch = Match;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the match property are notified first. requestRebind then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(in.myteam11.BR.match);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setter called during this pass
            // marks a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchModel match = mMatch;
        String matchTitle = null;
        // Mask 0x5 covers a new match (0x1) and the full rebind (0x4). With team names "Team A"
        // and "Team B" the title becomes "Team A vs Team B". A null match leaves matchTitle null.
        if ((dirtyFlags & 0x5L) != 0 && match != null) {
            matchTitle = match.getTeamName1() + " vs " + match.getTeamName2();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This also runs when match is null, so clearing the match clears the label instead of
            // keeping the old title.
            TextViewBindingAdapter.setText(this.labelText, matchTitle);
        }
    }

    @NonNull
    public static BottomSheetFullScoreboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates bottom_sheet_full_scoreboard with the default binding component. The first
        // binding pass is the one the constructor's invalidateAll queued.
        return ViewDataBinding.<BottomSheetFullScoreboardBinding>inflateInternal(inflater, in.myteam11.R.layout.bottom_sheet_full_scoreboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
