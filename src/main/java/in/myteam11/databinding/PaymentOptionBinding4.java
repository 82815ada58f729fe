/*
 * Holds final references to nine views of a payment option layout: an amount field and its input
 * layout, a submit card, three text views, a pay button and two dividers. It also holds a bindable
 * view model field. The class declares no setter or abstract method, so mViewModel can only be
 * assigned directly or by a subclass.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.myteam11.ui.payment.viewmodel.PaymentOptionViewModel;

public abstract class PaymentOptionBinding4 extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText editTextAmount;
    @NonNull
    public final TextInputLayout layoutAmountInput;
    @NonNull
    public final CardView cardViewSubmit;
    @NonNull
    public final TextView textViewOptionOne;
    @NonNull
    public final TextView textViewOptionTwo;
    @NonNull
    public final TextView textViewNote;
    @NonNull
    public final Button buttonPay;
    @NonNull
    public final View viewDividerTop;
    @NonNull
    public final View viewDividerBottom;

    /**
     * Public and never initialised here, so it stays null until something assigns it. This class
     * has no setter to schedule a rebind when it changes.
     */
    @Bindable
    public PaymentOptionViewModel mViewModel;

    /**
     * Arguments are stored by position. Three TextViews and two plain Views share types, so
     * swapping two of them still compiles but puts the wrong view in a field.
     */
    public PaymentOptionBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatEditText editTextAmount,
                                 TextInputLayout layoutAmountInput,
                                 CardView cardViewSubmit,
                                 TextView textViewOptionOne,
                                 TextView textViewOptionTwo,
                                 TextView textViewNote,
                                 Button buttonPay,
                                 View viewDividerTop,
                                 View viewDividerBottom) {
        // ViewDataBinding must be constructed first with the root and local field count; the view
        // fields are then assigned in declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextAmount = editTextAmount;
        this.layoutAmountInput = layoutAmountInput;
        this.cardViewSubmit = cardViewSubmit;
        this.textViewOptionOne = textViewOptionOne;
        this.textViewOptionTwo = textViewOptionTwo;
        this.textViewNote = textViewNote;
        this.buttonPay = buttonPay;
        this.viewDividerTop = viewDividerTop;
        this.viewDividerBottom = viewDividerBottom;
    }
}
