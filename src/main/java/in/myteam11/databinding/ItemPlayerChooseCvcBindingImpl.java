/*
 * Binds one player row of the captain screen to a PlayerItemCaptainViewModel. setViewModel stores
 * the model, marks bit 0x1 and requests a rebind. executeBindings then fills the image, name, team
 * text and points, and colours the two selection views from the player's role and the theme
 * colour. Clicks on those two views pass through ClickCallback ids 1 and 2 into
 * _internalCallbackOnClick, which reads the model at click time and calls the matching listener
 * method.
 */
package in.myteam11.databinding;

// Generated-style implementation of PlayerItemBinding2 for layout item_player_choose_cvc: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemPlayerChooseCvcBindingImpl extends PlayerItemBinding2 implements in.myteam11.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table: all seven views are found by binding tags in slots 0 to 6, matching the
        // mapBindings size of 7.
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Created once in the constructor with source ids 1 and 2; each click arrives in
     * _internalCallbackOnClick carrying that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 view model changed, 0x2 full invalidate.
     */
    public long mDirtyFlags = -1L;

    public ItemPlayerChooseCvcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemPlayerChooseCvcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the view model is not observed, so changes inside it show only after
        // setViewModel or invalidateAll.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Both callbacks must exist before invalidateAll, because the rebind it triggers attaches
        // them to views 5 and 6.
        mCallback1 = new in.myteam11.generated.callback.ClickCallback(this, 1);
        mCallback2 = new in.myteam11.generated.callback.ClickCallback(this, 2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone also satisfies the 0x3 test in executeBindings, so a full invalidate
            // rebinds the data too.
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            // An object of another type throws ClassCastException at this cast.
            setViewModel((in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets only the view model bit, so the listener-setting block keyed on 0x2 is skipped
            // for this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel viewModel = mViewModel;
        // 0x3 means either the view model changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            in.myteam11.models.PlayerList.ResponsePlayer player = viewModel != null ? viewModel.getPlayerModel() : null;
            // Roles are compared case-sensitively: only "C" marks captain and only "vC"
            // vice-captain; a null player or any other role leaves both false.
            boolean captain = player != null && "C".equals(player.PlayerRole);
            boolean viceCaptain = player != null && "vC".equals(player.PlayerRole);
            // A theme colour of 0 or a null model falls back to DKGRAY. Example: captain with
            // theme 0 gives view 5 white text on DKGRAY, while view 6 gets DKGRAY text on
            // transparent.
            int selected = viewModel != null && viewModel.getThemeColor() != 0 ? viewModel.getThemeColor() : android.graphics.Color.DKGRAY;
            in.myteam11.utils.BindingAdapters.setImageFromUrl(this.mboundView1, player != null ? player.Image : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, player != null ? player.PlayerName : null);
            // Uses PlayerCatName when non-null, otherwise Role, after the short code and a space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, player != null ? player.TeamShortCode + " " + (player.PlayerCatName != null ? player.PlayerCatName : player.Role) : null);
            // String.valueOf turns the points value into text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, player != null ? String.valueOf(player.getPoints()) : null);
            this.mboundView5.setTextColor(captain ? android.graphics.Color.WHITE : selected);
            this.mboundView5.setBackgroundColor(captain ? selected : android.graphics.Color.TRANSPARENT);
            this.mboundView6.setTextColor(viceCaptain ? android.graphics.Color.WHITE : selected);
            this.mboundView6.setBackgroundColor(viceCaptain ? selected : android.graphics.Color.TRANSPARENT);
        }
        // Set only on a full invalidate; the callbacks are fixed objects that read mViewModel when
        // clicked, so a new view model needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel viewModel = mViewModel;
        // A click is ignored while there is no view model or no listener.
        if (viewModel == null || viewModel.getListener() == null) return;
        if (sourceId == 1) {
            viewModel.getListener().onCaptainSelection();
        } else {
            viewModel.getListener().onVCaptainSelection();
        }
    }
}

