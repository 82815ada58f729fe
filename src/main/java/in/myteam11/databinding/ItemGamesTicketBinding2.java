/*
 * Binds one ticket row by mapping six child views into the base class's fields and keeping a
 * ticket model and a selected flag. Each setter ORs its own dirty bit, announces the change and
 * asks for a rebind. The later executeBindings pass copies the ticket's title, count, status and
 * image URL into the views and hides the action button while selected. That pass clears the flags
 * without reading them, so every pass rewrites every view.
 */
package in.myteam11.databinding;

// Generated-style implementation of ItemGamesTicketBinding for layout item_games_ticket: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemGamesTicketBinding2 extends ItemGamesTicketBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so the six
        // children take slots 1 to 6, which is why mapBindings below is sized 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.actionButton, 1);
        sViewsWithIds.put(in.myteam11.R.id.divider, 2);
        sViewsWithIds.put(in.myteam11.R.id.ticketImage, 3);
        sViewsWithIds.put(in.myteam11.R.id.titleText, 4);
        sViewsWithIds.put(in.myteam11.R.id.priceText, 5);
        sViewsWithIds.put(in.myteam11.R.id.statusText, 6);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * The field starts with all bits set, but the constructor's invalidateAll replaces it with 0x4
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ItemGamesTicketBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemGamesTicketBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root from inflation once the views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies outside the ticket bit 0x1 and the selected bit 0x2 and marks a full
            // rebind. It replaces any pending bits rather than ORing with them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the ticket and selected ids, and false for any other id. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.ticket == variableId) {
            setTicket((in.myteam11.models.GameTicketModel.TicketsItemModel) variable);
            return true;
        }
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTicket(@Nullable in.myteam11.models.GameTicketModel.TicketsItemModel ticket) {
        this.mTicket = ticket;
        synchronized (this) {
            // Marks the ticket as changed. notifyPropertyChanged tells observers, then
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        in.myteam11.models.GameTicketModel.TicketsItemModel ticket = mTicket;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ticket != null ? ticket.title : null);
        // The count is shown through String.valueOf, so a count of 3 displays "3". A null ticket
        // clears all three texts.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, ticket != null ? String.valueOf(ticket.count) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, ticket != null ? ticket.status : null);
        in.myteam11.utils.BindingAdapters.setImageFromUrl(this.ticketImage, ticket != null ? ticket.imageUrl : null);
        // safeUnbox turns a null flag into false, so the button shows for null or false and is
        // removed from layout (GONE) for true.
        this.actionButton.setVisibility(safeUnbox(mSelected) ? View.GONE : View.VISIBLE);
    }
}

