/*
 * Binds one quiz answer option: the option model's value and selection state, plus three strings
 * set separately, decide the texts and colours of the option row. Each setter sets its own bit in
 * mDirtyFlags (0x1 option, 0x2 description, 0x4 title, 0x8 subtitle, 0x10 full rebind) and
 * requests a rebind. executeBindings masks those bits so that only views whose inputs changed are
 * written. The title and subtitle strings are parsed as colours for the selected and unselected
 * states.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.models.QuizQuestionsModel;
import in.myteam11.utils.BindingAdapters;

public class QuizOptionBindingImpl extends QuizOptionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final TextView optionValueText;

    // State
    public long mDirtyFlags = 0xffffffffffffffffL;

    public QuizOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root layout at index 0, the option text at 1 and the value
        // text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public QuizOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.optionText.setTag(null);
        this.optionValueText = (TextView) bindings[2];
        this.optionValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Four variable ids are accepted; any other id returns false and leaves every field
        // unchanged.
        if (118 == variableId) {
            setQuestionOption((QuizQuestionsModel.QuestionOptionList) variable);
        } else if (104 == variableId) {
            setOptionSubtitle((String) variable);
        } else if (33 == variableId) {
            setOptionTitle((String) variable);
        } else if (163 == variableId) {
            setOptionDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestionOption(@Nullable QuizQuestionsModel.QuestionOptionList QuestionOption) {
        this.questionOption = QuestionOption;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setOptionSubtitle(@Nullable String OptionSubtitle) {
        this.optionSubtitle = OptionSubtitle;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setOptionTitle(@Nullable String OptionTitle) {
        this.optionTitle = OptionTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setOptionDescription(@Nullable String OptionDescription) {
        this.optionDescription = OptionDescription;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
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
            mDirtyFlags = 0x10L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuizQuestionsModel.QuestionOptionList questionOption = this.questionOption;
        String optionDescription = this.optionDescription;
        String optionTitle = this.optionTitle;
        String optionSubtitle = this.optionSubtitle;
        boolean isSelected;
        String questionOptionValue;

        // Mask 0x1d covers the option, title, subtitle and full-rebind bits, which feed every
        // colour; a change to the description alone (0x2) skips this block and only resets
        // optionText's text.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(questionOption.isSelected)
            isSelected = ViewDataBinding.safeUnbox(questionOption != null ? questionOption.isSelected : null);
            // Bit 0x40 or 0x20 records whether the circle colour will be white or the subtitle
            // colour; 0x100 or 0x80 below does the same for the background, choosing the title
            // colour or white.
            if ((dirtyFlags & 0x19L) != 0) {
                if (isSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (isSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read questionOption.OptionValue
            questionOptionValue = ((dirtyFlags & 0x11L) != 0 && questionOption != null) ? questionOption.OptionValue : null;
        } else {
            questionOptionValue = null;
            isSelected = false;
        }

        // colour used while the option is selected
        int optionTitleColor = (dirtyFlags & 0x100L) != 0 ? Color.parseColor(optionTitle) : 0;
        // colour used while the option is not selected
        int optionSubtitleColor = (dirtyFlags & 0x20L) != 0 ? Color.parseColor(optionSubtitle) : 0;

        int circleColor = 0;
        if ((dirtyFlags & 0x19L) != 0) {
            // A selected option gets a white circle and white value text; an unselected one gets
            // the subtitle colour for both.
            circleColor = isSelected ? Color.parseColor("#ffffff") : optionSubtitleColor;
        }
        int backgroundColor = 0;
        if ((dirtyFlags & 0x15L) != 0) {
            // A selected option gets the title colour for the root tint and the option text
            // colour; an unselected one gets white for both.
            backgroundColor = !isSelected ? Color.parseColor("#ffffff") : optionTitleColor;
        }

        if ((dirtyFlags & 0x15L) != 0) {

            // The background tint needs API 21, but the text colour below is set on every API
            // level.
            if(getBuildSdkInt() >= 21) {
                this.rootLayout.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
            }
            this.optionText.setTextColor(backgroundColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.optionText, optionDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setCircleBackgroundColor(this.optionText, circleColor);
            this.optionValueText.setTextColor(circleColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.optionValueText, questionOptionValue);
        }
    }
}
