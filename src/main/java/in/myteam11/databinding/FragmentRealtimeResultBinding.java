/*
 * Shows a real-time quiz result from a RealTimeQuizViewModel: the team name, points and prize text
 * come from the UserResultModel held in the view model's result field. setViewModel and changes to
 * that field set dirty bits and request a rebind. executeBindings re-registers the field, reads
 * its current model and rewrites all three texts. The other views are only held as fields.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.quiz.realtime.question.RealTimeQuizViewModel;
import in.myteam11.ui.quiz.realtime.question.models.UserResultModel;

/**
 * Concrete binding of fragment_realtime_result: shows the user's team, points and prize from the view model's mResultModel and follows its changes.
 */
public class FragmentRealtimeResultBinding extends RealTimeQuizResultBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 view model, 0x2 full rebind, 0x4 result field changed; starts with every bit set
     * until invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1;

    public FragmentRealtimeResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRealtimeResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the observable result.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        // Clearing the tags, then tagging the root with this binding, ties the view tree back to
        // this instance.
        this.btnBack.setTag(null);
        this.txtNextQuiz.setTag(null);
        this.rvPlayers.setTag(null);
        this.txtTeamName.setTag(null);
        this.txtPoints.setTag(null);
        this.txtWinningAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((RealTimeQuizViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RealTimeQuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field id is not checked here, so any change notice from field 0, whole-object or
        // per-property, marks the result dirty.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any of the three bits leads to a redraw of all three texts; with none set the pass ends
        // early.
        if ((dirtyFlags & 0x7L) == 0) return;
        RealTimeQuizViewModel viewModel = mViewModel;
        ObservableField<UserResultModel> resultField = viewModel != null ? viewModel.getMResultModel() : null;
        // Registering here moves the listener to the current view model's field, or drops it when
        // there is no view model.
        updateRegistration(0, resultField);
        UserResultModel result = resultField != null ? resultField.get() : null;
        String teamName = result != null ? result.teamName : null;
        // String.valueOf turns the points into text, so a points value of 42 becomes the text 42.
        String points = result != null ? String.valueOf(result.points) : null;
        // The prize is the rupees string with the amount appended, so an amount of 50 gives that
        // string followed by 50; a missing result leaves all three texts null.
        String amount = result != null ? txtWinningAmount.getResources().getString(R.string.rupees) + result.amount : null;
        // TextViewBindingAdapter.setText leaves a view alone when its current text already
        // matches.
        TextViewBindingAdapter.setText(this.txtTeamName, teamName);
        TextViewBindingAdapter.setText(this.txtPoints, points);
        TextViewBindingAdapter.setText(this.txtWinningAmount, amount);
    }
}
