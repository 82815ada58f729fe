/*
 * Binds activity_chat: a coordinator root holding an empty view, a message list, an input row,
 * text and guideline views, and two included layouts for the chat members sheet and the winning
 * breakup sheet. The public constructor has mapBindings fill a 23-slot array, passes slots 1 to 22
 * to the ChatBinding2 constructor, keeps slot 0 as the root and links headerBinding and
 * inputBinding as contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on both of those, so parent and includes stay
 * in step.
 */
package in.myteam11.databinding;

// Generated-style implementation of ChatBinding2 for layout activity_chat: maps the layout's views and
// included bindings,
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ActivityChatBinding extends ChatBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 23 slots as mapBindings. setIncludes on slot 0 says the root contains
        // bottomsheet_chat_members at slot 2 and bottom_sheet_winning_breakup at slot 3, so
        // mapBindings places their bindings there rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"bottomsheet_chat_members", "bottom_sheet_winning_breakup"}, new int[]{2, 3}, new int[]{in.myteam11.R.layout.bottomsheet_chat_members, in.myteam11.R.layout.bottom_sheet_winning_breakup});
        // Slots 2 and 3 are absent here because the includes above take them; the id'd views fill
        // slot 1 and slots 4 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.emptyView, 1);
        sViewsWithIds.put(in.myteam11.R.id.avatarImage, 4);
        sViewsWithIds.put(in.myteam11.R.id.container, 5);
        sViewsWithIds.put(in.myteam11.R.id.messageInput, 6);
        sViewsWithIds.put(in.myteam11.R.id.guidelineEnd, 7);
        sViewsWithIds.put(in.myteam11.R.id.guidelineStart, 8);
        sViewsWithIds.put(in.myteam11.R.id.guidelineTop, 9);
        sViewsWithIds.put(in.myteam11.R.id.backImage, 10);
        sViewsWithIds.put(in.myteam11.R.id.countText, 11);
        sViewsWithIds.put(in.myteam11.R.id.progressBar, 12);
        sViewsWithIds.put(in.myteam11.R.id.messageList, 13);
        sViewsWithIds.put(in.myteam11.R.id.inputContainer, 14);
        sViewsWithIds.put(in.myteam11.R.id.dateText, 15);
        sViewsWithIds.put(in.myteam11.R.id.hintText, 16);
        sViewsWithIds.put(in.myteam11.R.id.leftLabel, 17);
        sViewsWithIds.put(in.myteam11.R.id.nameText, 18);
        sViewsWithIds.put(in.myteam11.R.id.statusText, 19);
        sViewsWithIds.put(in.myteam11.R.id.subtitleText, 20);
        sViewsWithIds.put(in.myteam11.R.id.timeText, 21);
        sViewsWithIds.put(in.myteam11.R.id.titleText, 22);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts at -1, so a rebind counts as pending until the first executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ActivityChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow ChatBinding2's constructor exactly. Each cast reads the
        // slot the id map or include table assigned; for example, bindings[13] is the RecyclerView
        // mapped from messageList.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (in.myteam11.databinding.BottomsheetChatMembersBinding) bindings[2]
                , (in.myteam11.databinding.WinningBreakupBinding) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ProgressBar) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one, so rebind requests from the
        // include are routed through this binding.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.inputBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind flag, kept apart from 0x1, which setViewModel uses.
            mDirtyFlags = 0x2L;
        }
        // Invalidates both includes too, so a full rebind of the parent also refreshes their
        // views.
        headerBinding.invalidateAll();
        inputBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear. A pending change in either include
        // still makes the whole binding report pending work.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (inputBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted. The cast throws ClassCastException if an object
        // of another type is passed under that id.
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.chat.ChatViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.chat.ChatViewModel viewModel) {
        // Stored in the field inherited from ChatBinding2 before the dirty bit is set.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so any lifecycle-aware bindings inside them
        // follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        inputBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears this binding's flags, then runs each include's pending bindings in turn,
            // header first and then input.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
        executeBindingsOn(inputBinding);
    }
}

