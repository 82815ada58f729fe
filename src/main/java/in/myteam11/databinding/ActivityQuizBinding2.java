/*
 * Concrete quiz binding with a three-bit dirty word: 0x1 for a new view model, 0x2 for
 * invalidateAll and 0x4 for any observed change. Any set bit leads to one full pass in
 * executeBindings, which re-registers all eleven observables and rewrites every view, so there is
 * no per-field tracking. Listeners for skip, next, rank and the sound switch are attached again on
 * each pass and call the current view model.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.BR;
import in.myteam11.models.QuizQuestionsModel;
import in.myteam11.ui.quiz.QuizViewModel;

/**
 * Concrete binding of activity_quiz: follows the quiz view model's observables (question, timers, progress, sound switch, counts, loading) and sends skip, next, rank and the sound switch to it.
 */
public class ActivityQuizBinding2 extends ActivityQuizBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1;

    public ActivityQuizBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 and the fifteen views at 1 to 15, with no includes and no views
        // found by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityQuizBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observed fields, one for each updateRegistration slot from 0 to 10 in
        // executeBindings.
        super(bindingComponent, root, 11
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ProgressBar) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (CompoundButton) bindings[10]
                , (View) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (ProgressBar) bindings[15]
        );
        ((View) bindings[0]).setTag(null);
        this.rv.setTag(null);
        this.txtQuestionNumber.setTag(null);
        this.txtQuestion.setTag(null);
        this.txtMinutes.setTag(null);
        this.txtSeconds.setTag(null);
        this.txtQuestionTimer.setTag(null);
        this.progressBar.setTag(null);
        this.btnSkip.setTag(null);
        this.btnNext.setTag(null);
        this.switchSound.setTag(null);
        this.layoutComplete.setTag(null);
        this.txtAttempted.setTag(null);
        this.txtSkipped.setTag(null);
        this.btnRank.setTag(null);
        this.loader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside mask 0x7, so the next pass rebinds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own bits count.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.activity == variableId) {
            setActivity((QuizViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable QuizViewModel Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the view model's observables changed: everything is read again.
        synchronized (this) {
            // The bit is set and true is returned for every field and property id, so any
            // notification schedules a full pass.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When nothing is dirty, the views and listeners are left as they are.
        if ((dirtyFlags & 0x7L) == 0) return;
        final QuizViewModel vm = mActivity;
        // Registration runs before the null check, so clearing the view model also drops all
        // eleven observations.
        updateRegistration(0, vm != null ? vm.getMCurrentQuestion() : null);
        updateRegistration(1, vm != null ? vm.getCurrentQuestion() : null);
        updateRegistration(2, vm != null ? vm.getTimerMinutes() : null);
        updateRegistration(3, vm != null ? vm.getTimerSeconds() : null);
        updateRegistration(4, vm != null ? vm.getNextQuestionTimer() : null);
        updateRegistration(5, vm != null ? vm.getProgress() : null);
        updateRegistration(6, vm != null ? vm.isSoundOn() : null);
        updateRegistration(7, vm != null ? vm.isMatchComplete() : null);
        updateRegistration(8, vm != null ? vm.getMAttempted() : null);
        updateRegistration(9, vm != null ? vm.getMSkipped() : null);
        updateRegistration(10, vm != null ? vm.isLoading() : null);
        // With no view model, the views keep whatever they last showed.
        if (vm == null) return;
        // The question is read once; a null question writes null into txtQuestion.
        QuizQuestionsModel question = vm.getCurrentQuestion().get();
        boolean complete = vm.isMatchComplete().get();
        TextViewBindingAdapter.setText(this.txtQuestionNumber, vm.getMCurrentQuestion().get());
        TextViewBindingAdapter.setText(this.txtQuestion, question != null ? question.Question : null);
        TextViewBindingAdapter.setText(this.txtMinutes, vm.getTimerMinutes().get());
        TextViewBindingAdapter.setText(this.txtSeconds, vm.getTimerSeconds().get());
        TextViewBindingAdapter.setText(this.txtQuestionTimer, vm.getNextQuestionTimer().get());
        this.progressBar.setProgress(vm.getProgress().get());
        // The listener is removed before setChecked, so the programmatic check does not call
        // onCheckedChange; it is attached again right after.
        this.switchSound.setOnCheckedChangeListener(null);
        this.switchSound.setChecked(vm.isSoundOn().get());
        this.switchSound.setOnCheckedChangeListener(vm::onCheckedChange);
        // When complete is true, the summary becomes VISIBLE and the list, skip and next become
        // GONE; when false, the reverse.
        this.layoutComplete.setVisibility(complete ? View.VISIBLE : View.GONE);
        this.rv.setVisibility(complete ? View.GONE : View.VISIBLE);
        this.btnSkip.setVisibility(complete ? View.GONE : View.VISIBLE);
        this.btnNext.setVisibility(complete ? View.GONE : View.VISIBLE);
        // The counts are turned into text with String.valueOf, so 3 becomes "3".
        TextViewBindingAdapter.setText(this.txtAttempted, String.valueOf(vm.getMAttempted().get()));
        TextViewBindingAdapter.setText(this.txtSkipped, String.valueOf(vm.getMSkipped().get()));
        this.loader.setVisibility(vm.isLoading().get() ? View.VISIBLE : View.GONE);
        // New listeners are created on each pass and capture the view model read at its start.
        this.btnSkip.setOnClickListener(v -> vm.onSkipClick());
        this.btnNext.setOnClickListener(v -> vm.onNextClick());
        this.btnRank.setOnClickListener(v -> vm.onRankClick());
    }
}
