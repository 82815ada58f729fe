/*
 * Shows a team's total points and winning message and colors the message text. It has two inputs:
 * a text color, which sets bit 0x1, and a team-message model, which sets bit 0x2. invalidateAll
 * sets 0x4. executeBindings updates the color when 0x1 or 0x4 is set (mask 0x5) and the two texts
 * when 0x2 or 0x4 is set (mask 0x6). Changing one input therefore leaves the other input's views
 * alone.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public class WinningPointsBinding extends WinningPointsBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // txtPoints goes at slot 3 of the 4-slot array. Slot 0 is the root layout.
        viewsWithIds.put(R.id.txtPoints, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // runtime dirty flag values
    public long dirtyFlags = -1;
    public WinningPointsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));

    }

    public WinningPointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // The root layout is not passed to the base constructor, so this subclass keeps it in its
        // own field and clears its tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalPointsText.setTag(null);
        this.winningMessageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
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
        // Id 187 routes to the text color and id 208 to the team message. Any other id returns
        // false.
        if (187 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (208 == variableId) {
            setTeamMessage((in.myteam11.models.WinningBreakupModel.TeamMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColor(@Nullable java.lang.Integer textColor) {
        this.textColor = textColor;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x5 mask, so a new color rewrites the message color
            // but not the texts.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setTeamMessage(@Nullable in.myteam11.models.WinningBreakupModel.TeamMessageModel teamMessage) {
        this.teamMessage = teamMessage;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x6 mask, so a new message rewrites both texts but not
            // the color.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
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
        java.lang.Integer textColor = this.textColor;
        java.lang.String teamMessageWinningMessage = null;
        int winningMessageTextTextColor = 0;
        in.myteam11.models.WinningBreakupModel.TeamMessageModel teamMessage = this.teamMessage;
        java.lang.String teamMessageTotalPoints = null;

        // safeUnbox turns a null Integer into 0, so a missing color still reaches setTextColor, as
        // the value 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(textColor)
                winningMessageTextTextColor = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves both strings null. The points text is then set to null.
                if (teamMessage != null) {
                    // read teamMessage.WinningMessage
                    teamMessageWinningMessage = teamMessage.WinningMessage;
                    // read teamMessage.TotalPoints
                    teamMessageTotalPoints = teamMessage.TotalPoints;
                }


                // read ("#") + (teamMessage.WinningMessage)
                teamMessageWinningMessage = ("#") + (teamMessageWinningMessage);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPointsText, teamMessageTotalPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winningMessageText, teamMessageWinningMessage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs only under mask 0x5. A color of 0 is a fully transparent ARGB value, so a
            // null textColor makes the message text invisible.
            this.winningMessageText.setTextColor(winningMessageTextTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): textColor
        flag 1 (0x2L): teamMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
