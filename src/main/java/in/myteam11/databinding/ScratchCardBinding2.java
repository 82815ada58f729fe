/*
 * Holds the views of a scratch card layout (a logo, a root layout, a button row, a ScratchView and
 * a prize text) together with one bindable ScrachCardListModel field.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.models.ScrachCardListModel;
import in.myteam11.widget.ScratchView;

public abstract class ScratchCardBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView logo;

    /**
     * This field named root is a ConstraintLayout passed in separately from _root, so it need not
     * be the binding's root view.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final ScratchView scratchView;

    @NonNull
    public final TextView prizeText;

    @Bindable
    public ScrachCardListModel model;

    /**
     * Stores each view in its final field after ViewDataBinding is built from the first three
     * arguments.
     */
    public ScratchCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logo, ConstraintLayout root, LinearLayout buttonLayout,
            ScratchView scratchView, TextView prizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.root = root;
        this.buttonLayout = buttonLayout;
        this.scratchView = scratchView;
        this.prizeText = prizeText;
    }
}
