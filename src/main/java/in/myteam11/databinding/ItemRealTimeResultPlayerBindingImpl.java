/*
 * Binds one player row of a real-time result from a UserResultModel. The views are located through
 * id-to-slot pairs and reach the superclass fields through its constructor. setUserResult stores
 * the model in the superclass field userResult and requests a rebind. Each binding pass writes the
 * team name and points, picks an avatar image and shows the badge only for a winner.
 */
package in.myteam11.databinding;

// Generated-style implementation of ItemRealTimeResultPlayerBinding for layout item_real_time_result_player: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemRealTimeResultPlayerBindingImpl extends ItemRealTimeResultPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids are mapped by id rather than by tag: each id is paired with the slot
        // index the constructor reads, avatar 1, badge 2, name 3 and score 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.avatarImage, 1);
        sViewsWithIds.put(in.myteam11.R.id.badgeImage, 2);
        sViewsWithIds.put(in.myteam11.R.id.nameText, 3);
        sViewsWithIds.put(in.myteam11.R.id.scoreText, 4);
    }

    /**
     * The root LinearLayout, kept in slot 0 apart from the four views the superclass holds.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemRealTimeResultPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemRealTimeResultPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, but executeBindings never reads which bit is set, so this only marks a
            // pass as pending.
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
        // The variable id is BR.userResultModel, while the setter and field have different names;
        // callers that use setVariable must pass that id.
        if (BR.userResultModel == variableId) {
            setUserResult((in.myteam11.ui.quiz.realtime.question.models.UserResultModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUserResult(@Nullable in.myteam11.ui.quiz.realtime.question.models.UserResultModel userResultModel) {
        // Stored in the superclass field userResult, which executeBindings reads back.
        this.userResult = userResultModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userResultModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are cleared without being read, so every pass rebinds all four views, whatever was
     * set.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        in.myteam11.ui.quiz.realtime.question.models.UserResultModel result = this.userResult;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, result != null ? result.teamName : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, result != null ? String.valueOf(result.points) : null);
        // getAvatarResource is called even when there is no result, receiving null for the avatar
        // id, and the resource it returns is set.
        this.avatarImage.setImageResource(in.myteam11.utils.AppUtils.INSTANCE.getAvatarResource(result != null ? result.avtarID : null));
        // The badge shows only for a non-null result whose isWinner is true; GONE otherwise also
        // frees the badge's layout space.
        this.badgeImage.setVisibility(result != null && result.isWinner ? View.VISIBLE : View.GONE);
    }
}

