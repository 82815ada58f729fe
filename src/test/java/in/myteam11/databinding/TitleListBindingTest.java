/*
 * Verifies that a TitleListBinding constructed directly on an inflated bottomsheet_dialog_filter
 * view registers itself as that view's binding. It also checks that the binding recolours
 * emptyText from its ObservableBoolean: gray1 while false, grey3 after set(true). The first value
 * is applied by executePendingBindings, and the later change arrives through the main looper,
 * which the test idles.
 */
package in.myteam11.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import in.myteam11.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleListBindingTest {

    @Test
    public void changeOfBoundObservableReachesTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflated with a plain LayoutInflater and no parent, so no binding exists until the
        // constructor below creates one.
        View root = LayoutInflater.from(activity).inflate(R.layout.bottomsheet_dialog_filter, null);
        // the mapper's case for bottomsheet_dialog_filter
        TitleListBinding binding = new TitleListBinding(null, root);
        activity.setContentView(root);
        // assertSame shows the constructor tagged root with this very binding object.
        assertSame(binding, DataBindingUtil.getBinding(root));

        ObservableBoolean expanded = new ObservableBoolean(false);
        binding.setExpanded(expanded);
        // Runs the initial binding pass synchronously so the false state is applied before the
        // first assertion.
        binding.executePendingBindings();
        assertEquals(ContextCompat.getColor(activity, R.color.gray1), binding.emptyText.getCurrentTextColor());

        expanded.set(true);
        // The change only schedules a rebind on the main looper, and without idling it the colour
        // would still read gray1.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ContextCompat.getColor(activity, R.color.grey3), binding.emptyText.getCurrentTextColor());
    }
}
