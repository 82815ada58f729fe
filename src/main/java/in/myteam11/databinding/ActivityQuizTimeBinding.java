/*
 * Binds the quiz time screen to a QuizTimeViewModel set through setViewmodel. The timer text, the
 * language switch and the progress bar follow three observables, and user toggles of the switch go
 * to the view model's onCheckedChange. A change to any of those observables, a new view model or
 * invalidateAll sets a dirty bit. executeBindings then re-registers all three observables and, if
 * a view model is set, rewrites every view.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import in.myteam11.BR;
import in.myteam11.ui.quiz.timesactivity.QuizTimeViewModel;

/**
 * Concrete binding of activity_quiz_time: follows the view model's timer message, language switch and loading state, and sends the switch to it.
 */
public class ActivityQuizTimeBinding extends QuizTimeBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1;

    public ActivityQuizTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0, then the close button, the timer text, the switch
        // and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityQuizTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observable slots are 0 for the timer message, 1 for the language flag and 2
        // for the loading flag.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (CompoundButton) bindings[3]
                , (ProgressBar) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        this.closeButton.setTag(null);
        this.txtTimerMessage.setTag(null);
        this.switchLanguage.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces earlier bits and passes the 0x7 mask, so the next pass rebinds
            // everything.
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
        // The variable id is BR.viewmodel with a lowercase m; BR.viewModel is refused here.
        if (BR.viewmodel == variableId) {
            setViewmodel((QuizTimeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable QuizTimeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x1 makes the next pass register the new view model's three observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot sets the same bit, because each pass rewrites all three views.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock lets a change mid-pass schedule another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no bits set there is nothing to do.
        if ((dirtyFlags & 0x7L) == 0) return;
        final QuizTimeViewModel vm = mViewmodel;
        // Registration runs before the null check, so a null view model drops all three listeners.
        updateRegistration(0, vm != null ? vm.getTimerMessage() : null);
        updateRegistration(1, vm != null ? vm.isLanguageHindi() : null);
        updateRegistration(2, vm != null ? vm.isLoading() : null);
        // With no view model, the views keep whatever they last showed.
        if (vm == null) return;
        TextViewBindingAdapter.setText(this.txtTimerMessage, vm.getTimerMessage().get());
        // The listener is removed before setChecked, so writing the stored value does not call
        // onCheckedChange back into the view model. It is re-attached right after.
        this.switchLanguage.setOnCheckedChangeListener(null);
        this.switchLanguage.setChecked(vm.isLanguageHindi().get());
        this.switchLanguage.setOnCheckedChangeListener(vm::onCheckedChange);
        this.progressBar.setVisibility(vm.isLoading().get() ? View.VISIBLE : View.GONE);
    }
}
