/*
 * Binds one answer option. executeBindings writes OptionValue into optionText and picks a
 * background tint for the root from isSelected, submited and the two colour variables. Each setter
 * stores its value, sets its own dirty bit (0x1 option, 0x2 correct colour, 0x4 wrong colour) and
 * requests a rebind, while invalidateAll sets 0x8. A rebind reads all current values whatever bit
 * was set, so changing only a colour still re-evaluates the tint.
 */
package in.myteam11.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import in.myteam11.BR;
import in.myteam11.models.QuizQuestionsModel;

/**
 * Concrete binding of item_real_time_quiz_option: the option's text, tinted with correctColor once the hub marks it right (isSelected) and with wrongColor when the user's submitted option is not the right one.
 */
public class QuizOptionItemBindingImpl extends QuizOptionItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1;

    public QuizOptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the option TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private QuizOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        this.optionText.setTag(null);
        setRootTag(root);
        // Queues the first bind so the option is drawn even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies outside the three variable bits but inside the 0xf mask that
            // executeBindings checks, so an invalidate still forces a full bind.
            mDirtyFlags = 0x8L;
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
        // Accepts three variable ids and returns false for any other. The Integer casts throw
        // ClassCastException when the value is not an Integer.
        if (BR.questionOption == variableId) {
            setQuestionOption((QuizQuestionsModel.QuestionOptionList) variable);
            return true;
        }
        if (BR.correctColor == variableId) {
            setCorrectColor((Integer) variable);
            return true;
        }
        if (BR.wrongColor == variableId) {
            setWrongColor((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setQuestionOption(@Nullable QuizQuestionsModel.QuestionOptionList QuestionOption) {
        this.mQuestionOption = QuestionOption;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding, then asks for a rebind that runs later rather than
        // inside this call.
        notifyPropertyChanged(BR.questionOption);
        super.requestRebind();
    }

    @Override
    public void setCorrectColor(@Nullable Integer CorrectColor) {
        this.mCorrectColor = CorrectColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.correctColor);
        super.requestRebind();
    }

    @Override
    public void setWrongColor(@Nullable Integer WrongColor) {
        this.mWrongColor = WrongColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wrongColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes made inside the option model show only
        // after a setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared together under the lock, so a setter racing with this bind leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Returns early only when none of the four bits is set. Any setter or invalidate always
        // passes this check.
        if ((dirtyFlags & 0xfL) == 0) return;
        QuizQuestionsModel.QuestionOptionList option = mQuestionOption;
        String text = option != null ? option.OptionValue : null;
        // safeUnbox turns a null isSelected into false, so an option with no verdict is never
        // treated as right.
        boolean right = option != null && safeUnbox(option.isSelected);
        boolean submitted = option != null && option.submited;
        TextViewBindingAdapter.setText(this.optionText, text);
        ColorStateList tint = null;
        // Right wins over wrong: with isSelected true, the correct colour is used even if the
        // option was submitted. Example: isSelected false, submited true and wrongColor set give
        // the wrong tint. isSelected null gives no tint, and so does a null colour variable.
        // Because submitted needs option non-null, the option.isSelected read below cannot hit a
        // null option.
        if (right && mCorrectColor != null) {
            tint = ColorStateList.valueOf(mCorrectColor);
        } else if (submitted && mWrongColor != null && option.isSelected != null) {
            tint = ColorStateList.valueOf(mWrongColor);
        }
        // setBackgroundTintList exists from API 21, so older builds keep the background untinted.
        // A null tint removes any earlier tint, which matters when a row view is reused for
        // another option.
        if (getBuildSdkInt() >= 21) {
            getRoot().setBackgroundTintList(tint);
        }
    }
}
