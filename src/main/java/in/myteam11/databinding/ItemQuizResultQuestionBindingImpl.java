/*
 * Binds one result row from two variables, a position and a QuestionAnswList item. setPosition
 * sets dirty bit 0x1 and setItem sets 0x2; each then requests a rebind. invalidateAll sets 0x4 for
 * a full pass. executeBindings takes and clears the bits under the binding's lock, writes the
 * number and the three texts, and colors the user's answer by whether it was right. setVariable
 * routes the two BR ids to these setters and refuses any other id.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import in.myteam11.BR;
import in.myteam11.models.QuizResultModel;

/**
 * Concrete binding of item_quiz_result_question: the question's number and text, the user's answer (green when right, red when wrong) and the right answer.
 */
public class ItemQuizResultQuestionBindingImpl extends ItemQuizResultBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Holds -1 until invalidateAll sets 0x4; the setters then OR in 0x1 and 0x2.
     */
    public long mDirtyFlags = -1;

    public ItemQuizResultQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the number, question, user-answer and right-answer views
        // at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemQuizResultQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        this.txtNumber.setTag(null);
        this.txtQuestion.setTag(null);
        this.txtUserAnswer.setTag(null);
        this.txtRightAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is a bit separate from the two setter bits, so a full rebind is recorded apart
            // from any variable change.
            mDirtyFlags = 0x4L;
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
        if (BR.position == variableId) {
            setPosition((Integer) variable);
            return true;
        }
        if (BR.item == variableId) {
            setItem((QuizResultModel.QuestionAnswList) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // The position bit; when executeBindings runs it reads mPosition itself, not a copy
            // taken here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable QuizResultModel.QuestionAnswList Item) {
        this.mItem = Item;
        synchronized (this) {
            // The item bit; setting the item after the position leaves the flags at 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x7 covers all three bits. Example: setPosition then setItem leaves 0x3, and 0x3 &
        // 0x7 = 3, so the row rebinds; with 0 the pass ends with the views unchanged.
        if ((dirtyFlags & 0x7L) == 0) return;
        QuizResultModel.QuestionAnswList item = mItem;
        // The number is the position exactly as given, with no offset, so position 0 shows "0"; a
        // null position blanks the number.
        TextViewBindingAdapter.setText(this.txtNumber, mPosition != null ? String.valueOf(mPosition) : null);
        TextViewBindingAdapter.setText(this.txtQuestion, item != null ? item.Question : null);
        TextViewBindingAdapter.setText(this.txtUserAnswer, item != null ? item.UserAnswer : null);
        TextViewBindingAdapter.setText(this.txtRightAnswer, item != null ? item.RightAnswer : null);
        // The color changes only when an item is present; with a null item the answer text keeps
        // its last color. Color.parseColor reads each literal as a #RRGGBB color.
        if (item != null) this.txtUserAnswer.setTextColor(Color.parseColor(item.IsRight ? "#72c85d" : "#f03800"));
    }
}
