/*
 * Declares typed references to the create-contest layout's views, which the constructor fills once
 * from the views a concrete binding passes in, plus the bindable view model. The toolbar and the
 * invite sheet are held as their own binding objects; all the other fields are plain views. The
 * only abstract hook is setViewModel, which any concrete subclass must implement.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.ui.contests.createcontest.CreateContestViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class CreateContestBinding extends ViewDataBinding {

    @NonNull
    public final View toolbarDivider;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final AppCompatEditText descriptionInput;
    @NonNull
    public final AppCompatEditText prizeInput;
    @NonNull
    public final FadingSnackbar snackbar;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView helperText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final ScrollView scrollView;
    /**
     * android.widget.Switch is the platform widget, not an AppCompat one, unlike the edit texts
     * and AppCompat text views here.
     */
    @NonNull
    public final Switch privateSwitch;
    @NonNull
    public final TextView maxWinnersText;
    @NonNull
    public final TextView entryFeeText;
    @NonNull
    public final TextView prizePoolText;
    @NonNull
    public final ConstraintLayout optionsLayout;
    @NonNull
    public final TextView minEntriesText;
    @NonNull
    public final TextView maxEntriesText;
    @NonNull
    public final TextView rulesText;
    @NonNull
    public final View separatorOne;
    @NonNull
    public final View separatorTwo;
    @NonNull
    public final View separatorThree;
    @NonNull
    public final View separatorFour;
    /** The included invite sheet (bottomsheet_invite_contest) shown after the contest is made. */
    @NonNull
    public final BottomsheetInviteContestBinding bottom;
    @Bindable
    public CreateContestViewModel viewModel;

    /**
     * Arguments are assigned strictly by position. Many share a type: eight TextViews, five plain
     * Views, three AppCompatEditTexts and three AppCompatTextViews. Reordering them still compiles
     * but wires fields to the wrong views.
     */
    public CreateContestBinding(Object obj, View view, int i, View view2, ToolbarBinding toolbarBinding, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, FadingSnackbar fadingSnackbar, Guideline guideline2, ImageView imageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextView textView, ProgressBar progressBar, TextView textView2, ScrollView scrollView2, Switch switchR, TextView textView3, TextView textView4, TextView textView5, ConstraintLayout constraintLayout, TextView textView6, TextView textView7, TextView textView8, View view3, View view4, View view5, View view6, BottomsheetInviteContestBinding bottom) {
        // obj is the binding component, view the layout root and i the number of local fields the
        // concrete binding will observe.
        super(obj, view, i);
        this.toolbarDivider = view2;
        this.toolbar = toolbarBinding;
        this.nameInput = appCompatEditText;
        this.descriptionInput = appCompatEditText2;
        this.prizeInput = appCompatEditText3;
        this.snackbar = fadingSnackbar;
        this.guideline = guideline2;
        this.iconImage = imageView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.helperText = appCompatTextView3;
        this.errorText = textView;
        this.progressBar = progressBar;
        this.submitText = textView2;
        this.scrollView = scrollView2;
        this.privateSwitch = switchR;
        this.maxWinnersText = textView3;
        this.entryFeeText = textView4;
        this.prizePoolText = textView5;
        this.optionsLayout = constraintLayout;
        this.minEntriesText = textView6;
        this.maxEntriesText = textView7;
        this.rulesText = textView8;
        this.separatorOne = view3;
        this.separatorTwo = view4;
        this.separatorThree = view5;
        this.separatorFour = view6;
        // Kept as a nested binding, so the invite sheet's own views and variables are reached
        // through it rather than through fields of this class.
        this.bottom = bottom;
    }

    /**
     * Left to the concrete binding, which knows which views read the model; the annotation allows
     * null, so an implementation must cope with no model.
     */
    public abstract void setViewModel(@Nullable CreateContestViewModel createContestViewModel);
}
