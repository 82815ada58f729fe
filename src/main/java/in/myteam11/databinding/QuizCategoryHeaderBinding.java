/*
 * Binds one quiz category header row, holding seven view references fixed at construction and a
 * single bindable view model. Instances come from inflate, which passes the library's default
 * binding component to inflateWithComponent. That method inflates item_quiz_category_header
 * through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.quiz.contest.QuizCategoryItemViewModel;

public abstract class QuizCategoryHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView categoryIcon;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView chevronIcon;
    @NonNull
    public final View divider;

    @Bindable
    public QuizCategoryItemViewModel viewModel;

    public QuizCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView categoryIcon, ImageView arrowIcon, TextView titleText,
                                     TextView subtitleText, TextView countText, ImageView chevronIcon, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryIcon = categoryIcon;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.chevronIcon = chevronIcon;
        this.divider = divider;
    }

    /**
     * Uses whatever component DataBindingUtil currently holds as its default, which is null unless
     * one was set, so call sites need not pass one.
     */
    @NonNull
    public static QuizCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuizCategoryHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent,
                                                                 @Nullable Object bindingComponent) {
        // The cast holds because the layout resource named here is tied to this binding type;
        // pointing it at another layout would fail at the cast.
        return (QuizCategoryHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_quiz_category_header, parent, attachToParent, bindingComponent);
    }

    /**
     * This setter is abstract, so its behaviour comes from a concrete subclass; set the model
     * through it rather than through the public field.
     */
    public abstract void setViewModel(@Nullable QuizCategoryItemViewModel viewModel);

}
