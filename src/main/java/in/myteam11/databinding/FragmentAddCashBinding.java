/*
 * Abstract binding for an add-cash screen. It holds final references to every view of the layout
 * that has an id, plus a bindable AddCashViewModel. A concrete subclass maps the inflated views,
 * passes them to the constructor, and implements setViewModel to store the model and schedule
 * binding.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.loopeer.shadow.ShadowView;

import in.myteam11.ui.profile.wallet.viewmodel.AddCashViewModel;

/**
 * Views are public and final, so callers reach them directly, and they are set only once, in the
 * constructor.
 */
public abstract class FragmentAddCashBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddCash;

    @NonNull
    public final ShadowView shadowTop;

    @NonNull
    public final ShadowView shadowBottom;

    @NonNull
    public final MaterialCardView cardAmount;

    @NonNull
    public final CheckBox checkTerms;

    @NonNull
    public final ConstraintLayout layoutCash;

    @NonNull
    public final ConstraintLayout layoutBonus;

    @NonNull
    public final ConstraintLayout layoutOptions;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final EditText editAmount;

    /**
     * The ConstraintLayout Group fields change the visibility of all the views they reference at
     * once, so hiding a group hides every member together.
     */
    @NonNull
    public final Group groupOptions;

    @NonNull
    public final Group groupSecondary;

    @NonNull
    public final Guideline guideEnd;

    @NonNull
    public final AppCompatImageView imageBack;

    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ImageView imageBadge;

    @NonNull
    public final ImageView imageCheck;

    @NonNull
    public final ImageView imageInfo;

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final RecyclerView listPaymentMethods;

    @NonNull
    public final RecyclerView listAmounts;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final RecyclerView listOffers;

    @NonNull
    public final NestedScrollView scrollContent;

    /**
     * The shimmer container shows an animated placeholder while content loads; its visibility and
     * animation are controlled from outside this class.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLoading;

    @NonNull
    public final TextView textBalance;

    @NonNull
    public final TextView textCashBonus;

    @NonNull
    public final TextView textDeposit;

    @NonNull
    public final TextView textWinnings;

    @NonNull
    public final TextView textMinimum;

    @NonNull
    public final TextView textMaximum;

    @NonNull
    public final TextView textNote;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final TextView textTotal;

    @NonNull
    public final TextView textTotalLabel;

    @NonNull
    public final TextView textAmount;

    @NonNull
    public final TextView textCurrency;

    @NonNull
    public final TextView textFee;

    @NonNull
    public final TextView textTax;

    @NonNull
    public final TextView textDiscount;

    @NonNull
    public final TextView textSubtotal;

    @NonNull
    public final TextView textPayable;

    @NonNull
    public final TextView textHint;

    @NonNull
    public final TextView textError;

    @NonNull
    public final TextView textSubmit;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final ViewPager pagerOffers;

    @NonNull
    public final View divider;

    /**
     * Bindable model field; the constructor leaves it null until setViewModel assigns it.
     */
    @Bindable
    public AddCashViewModel mViewModel;
    /**
     * The views are positional and divider comes first, even though it is declared last, so a
     * subclass must pass them in exactly this parameter order or views will land in the wrong
     * fields. The local field count goes to ViewDataBinding to size its observable-tracking slots.
     */
    public FragmentAddCashBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, Button btnAddCash, ShadowView shadowTop, ShadowView shadowBottom, MaterialCardView cardAmount, CheckBox checkTerms, ConstraintLayout layoutCash, ConstraintLayout layoutBonus, ConstraintLayout layoutOptions, View dividerLine, EditText editAmount, Group groupOptions, Group groupSecondary, Guideline guideEnd, AppCompatImageView imageBack, ImageView imageLogo, ImageView imageIcon, ImageView imageBadge, ImageView imageCheck, ImageView imageInfo, ImageView imageArrow, RecyclerView listPaymentMethods, RecyclerView listAmounts, TextView textTitle, RecyclerView listOffers, NestedScrollView scrollContent, ShimmerFrameLayout shimmerLoading, TextView textBalance, TextView textCashBonus, TextView textDeposit, TextView textWinnings, TextView textMinimum, TextView textMaximum, TextView textNote, View dividerMiddle, TextView textTotal, TextView textTotalLabel, TextView textAmount, TextView textCurrency, TextView textFee, TextView textTax, TextView textDiscount, TextView textSubtotal, TextView textPayable, TextView textHint, TextView textError, TextView textSubmit, View dividerTop, View dividerBottom, ViewPager pagerOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.btnAddCash = btnAddCash;
        this.shadowTop = shadowTop;
        this.shadowBottom = shadowBottom;
        this.cardAmount = cardAmount;
        this.checkTerms = checkTerms;
        this.layoutCash = layoutCash;
        this.layoutBonus = layoutBonus;
        this.layoutOptions = layoutOptions;
        this.dividerLine = dividerLine;
        this.editAmount = editAmount;
        this.groupOptions = groupOptions;
        this.groupSecondary = groupSecondary;
        this.guideEnd = guideEnd;
        this.imageBack = imageBack;
        this.imageLogo = imageLogo;
        this.imageIcon = imageIcon;
        this.imageBadge = imageBadge;
        this.imageCheck = imageCheck;
        this.imageInfo = imageInfo;
        this.imageArrow = imageArrow;
        this.listPaymentMethods = listPaymentMethods;
        this.listAmounts = listAmounts;
        this.textTitle = textTitle;
        this.listOffers = listOffers;
        this.scrollContent = scrollContent;
        this.shimmerLoading = shimmerLoading;
        this.textBalance = textBalance;
        this.textCashBonus = textCashBonus;
        this.textDeposit = textDeposit;
        this.textWinnings = textWinnings;
        this.textMinimum = textMinimum;
        this.textMaximum = textMaximum;
        this.textNote = textNote;
        this.dividerMiddle = dividerMiddle;
        this.textTotal = textTotal;
        this.textTotalLabel = textTotalLabel;
        this.textAmount = textAmount;
        this.textCurrency = textCurrency;
        this.textFee = textFee;
        this.textTax = textTax;
        this.textDiscount = textDiscount;
        this.textSubtotal = textSubtotal;
        this.textPayable = textPayable;
        this.textHint = textHint;
        this.textError = textError;
        this.textSubmit = textSubmit;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.pagerOffers = pagerOffers;
    }

    /**
     * Implemented by the concrete subclass, which is expected to store the model in mViewModel and
     * request a rebind.
     */
    public abstract void setViewModel(@Nullable AddCashViewModel viewModel);

}
