/*
 * Paints two card views with colors from a theme-colors model: the regular color goes on
 * primaryCard and the safe color on safeCard. The cards sit inside a shadow-view root with a frame
 * border. setThemeColors stores the model, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. When either bit is set, executeBindings reads both int colors and passes each to
 * setCardColor.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.loopeer.shadow.ShadowView;

import in.myteam11.R;

public class ThemeColorBinding extends ThemeColorBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The border frame goes at slot 3. Slots 0 to 2 hold the shadow-view root and the two
        // cards, 4 slots in all.
        viewsWithIds.put(R.id.border, 3);
    }
    // views
    @NonNull
    public final ShadowView shadowView;

    // runtime dirty flag values
    public long dirtyFlags = -1;
    public ThemeColorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));

    }

    public ThemeColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[2]
        );
        // The shadow-view root is not passed to the base constructor, so it is kept in this
        // subclass's own field.
        this.shadowView = (ShadowView) bindings[0];
        this.shadowView.setTag(null);
        this.primaryCard.setTag(null);
        this.safeCard.setTag(null);
        setRootTag(root);
        // Setting 0x2 here makes the first executeBindings color both cards, even if no model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 118 is accepted. Other ids return false and leave the model as it was.
        if (118 == variableId) {
            setThemeColors((in.myteam11.ui.settings.adapter.ThemeColorsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThemeColors(@Nullable in.myteam11.ui.settings.adapter.ThemeColorsModel themeColors) {
        this.themeColors = themeColors;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        in.myteam11.ui.settings.adapter.ThemeColorsModel themeColors = this.themeColors;
        // Both colors start at 0. With a null model, setCardColor is therefore called with 0 for
        // each card.
        int themeColorsRegularColor = 0;
        int themeColorsSafeColorCode = 0;

        // Example: after setThemeColors the flags are 0x1; after construction they are 0x2. Both
        // values pass the 0x3 mask, so the two getters are read whenever the model is non-null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (themeColors != null) {
                    // read themeColors.regularColorCode
                    themeColorsRegularColor = themeColors.getRegularColorCode();
                    // read themeColors.safeColorCode
                    themeColorsSafeColorCode = themeColors.getSafeColorCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both cards are written together on every pass that passes the mask, even if only one
            // color changed.
            in.myteam11.utils.BindingAdapters.setCardColor(this.primaryCard, themeColorsRegularColor);
            in.myteam11.utils.BindingAdapters.setCardColor(this.safeCard, themeColorsSafeColorCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): themeColors
        flag 1 (0x2L): null
    flag mapping end*/
}
