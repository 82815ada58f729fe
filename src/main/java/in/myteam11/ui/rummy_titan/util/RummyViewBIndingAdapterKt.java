/*
 * Binding adapter for the playGameConfirmText attribute that sets a TextView's label from a
 * JoinGameConfirmationModel. It does nothing when the view, its context or the model is null, so
 * the old text stays.
 */
package in.myteam11.ui.rummy_titan.util;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import in.myteam11.R;
import in.myteam11.models.rummy.JoinGameConfirmationModel;

import java.text.DecimalFormat;

public final class RummyViewBIndingAdapterKt {
    @BindingAdapter(
            requireAll = false,
            value = {"playGameConfirmText"}
    )
    public static final void setJoinOrAddCashText(TextView view, JoinGameConfirmationModel model) {
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                if (model != null) {
                    // A positive totalAmountCollect of 12.5 gives "Add " + the rupees string +
                    // "12.5 & Play", while zero or less gives "Play Now". The ##.## pattern keeps
                    // at most two decimals and drops trailing zeros, so 10.0 shows as "10" and
                    // 3.456 as "3.46".
                    view.setText(model.totalAmountCollect > 0.0D ? "Add " + context.getString(R.string.rupees) + new DecimalFormat("##.##").format(model.totalAmountCollect) + " & Play" : "Play Now");
                }

            }
        }
    }
}
