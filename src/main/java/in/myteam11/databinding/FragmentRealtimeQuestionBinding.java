/*
 * Holds the seven views of the real-time question layout as fields and binds no variables or
 * observables. invalidateAll raises one dirty bit and executeBindings only clears it, so the
 * pending state is the one thing the rebind cycle changes; this class writes nothing into the
 * views.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.BR;

/**
 * Binding of framgent_realtime_question (one real-time quiz question with its options and the players' scores); it binds no values, RealTimeQuestionFragment writes the views.
 */
public class FragmentRealtimeQuestionBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtQuestionCount;

    @NonNull
    public final TextView txtQuestionType;

    @NonNull
    public final TextView txtTimer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView txtQuestion;

    @NonNull
    public final RecyclerView rvOptions;

    @NonNull
    public final RecyclerView rvPlayers;

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings is asked for eight slots: the root at 0 and the seven views at
     * 1 to 7, in the order the constructor casts them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set until invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1;

    public FragmentRealtimeQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentRealtimeQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, since nothing is observed.
        super(bindingComponent, root, 0);
        this.txtQuestionCount = (TextView) bindings[1];
        this.txtQuestionType = (TextView) bindings[2];
        this.txtTimer = (TextView) bindings[3];
        this.progressBar = (ProgressBar) bindings[4];
        this.txtQuestion = (TextView) bindings[5];
        this.rvOptions = (RecyclerView) bindings[6];
        this.rvPlayers = (RecyclerView) bindings[7];
        ((View) bindings[0]).setTag(null);
        this.txtQuestionCount.setTag(null);
        this.txtQuestionType.setTag(null);
        this.txtTimer.setTag(null);
        this.progressBar.setTag(null);
        this.txtQuestion.setTag(null);
        this.rvOptions.setTag(null);
        this.rvPlayers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough to mark a pass as due, since no view depends on data.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable, so every id is refused.
        return false;
    }

    @NonNull
    public static FragmentRealtimeQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.framgent_realtime_question with the default component; the cast holds
        // only if that layout maps to this class.
        return ViewDataBinding.<FragmentRealtimeQuestionBinding>inflateInternal(inflater, in.myteam11.R.layout.framgent_realtime_question, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, as none is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so hasPendingBindings turns false; the
        // copy is not used further.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound from data in this layout.
    }
}
