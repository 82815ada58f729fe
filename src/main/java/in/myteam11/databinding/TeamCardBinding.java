/*
 * Binds a team summary card to a TeamModel: four player images with a placeholder, four player
 * names, a "TEAM n" title and the total points. setTeamModel marks bit 0x4 and invalidateAll marks
 * 0x8, and executeBindings redraws all model-derived views when either bit is set. The card's
 * click listener is attached only on a full invalidate, because the ClickCallback reads the
 * current onClickAction when the card is clicked. That means setOnClickAction needs no rebind of
 * views to take effect, although it still sets bit 0x1. setSubtitle only stores the value.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

/**
 * The ClickListener implementation receives clicks from the single ClickCallback on the card and
 * forwards them to the Kotlin function held in mOnClickAction.
 */
public class TeamCardBinding extends JoinedTeamLiveMatchItemBinding implements in.myteam11.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 14 are located by resource id; every lower index is found through its layout
        // tag.
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.viewDivider1, 12);
        sViewsWithIds.put(R.id.textView234, 13);
        sViewsWithIds.put(R.id.viewDivider4, 14);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback51;

    public TeamCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the card root at 0, the tagged views 1 to 10 and the four id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public TeamCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the tags only on the tagged views; the id-mapped text and dividers never carried
        // binding tags.
        this.player15Image.setTag(null);
        this.player2Image.setTag(null);
        this.player3Image.setTag(null);
        this.player4Image.setTag(null);
        this.teamCard.setTag(null);
        this.player15NameText.setTag(null);
        this.player2NameText.setTag(null);
        this.player3NameText.setTag(null);
        this.player4NameText.setTag(null);
        this.teamNameText.setTag(null);
        this.totalPointsText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new in.myteam11.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidate bit here, because bits 0x1, 0x2 and 0x4 belong to
                // the three variables.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 141, 183 and 200 map to the click action, subtitle and team model; any
        // other id returns false.
        if (141 == variableId) {
            setOnClickAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (183 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (200 == variableId) {
            setTeamModel((in.myteam11.models.TeamModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnClickAction) {
        // Only the field matters for clicks; executeBindings has no branch on bit 0x1, so the new
        // action is picked up at the next click.
        this.mOnClickAction = OnClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // No dirty bit is raised and no rebind requested, so nothing in executeBindings depends on
        // the subtitle.
        this.mSubtitle = Subtitle;
    }
    @Override
    public void setTeamModel(@Nullable in.myteam11.models.TeamModel TeamModel) {
        // A null model is allowed; executeBindings then clears the images and names and shows the
        // points as 0.
        this.mTeamModel = TeamModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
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
            // Taking and zeroing the flags under the lock lets a setter that runs during this bind
            // raise a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.models.TeamModel teamModel = mTeamModel;
        java.lang.String teamModelPlayer1_5Image = null;
        java.lang.String teamModelPlayer2Image = null;
        java.lang.String teamModelPlayer3Image = null;
        java.lang.String teamTeamNo = null;
        java.lang.String teamModelPlayer4Image = null;
        java.lang.String teamModelPlayer4Name = null;
        double teamModelTeamTotalPoints = 0;
        java.lang.String teamModelPlayer1_5Name = null;
        java.lang.String teamModelPlayer2Name = null;
        java.lang.String teamModelPlayer3Name = null;

        // Mask 0xc combines the model bit 0x4 and the full-invalidate bit 0x8.
        long dirtyFlagsAny2 = (dirtyFlags & 0xcL);
        if (dirtyFlagsAny2 != 0) {
            // All fields are read in one pass so every view reflects the same model instance, even
            // if setTeamModel runs meanwhile.
            if (teamModel != null) {
                // read teamModel.Player1_5Image
                teamModelPlayer1_5Image = teamModel.Player1_5Image;
                // read teamModel.Player2Image
                teamModelPlayer2Image = teamModel.Player2Image;
                // read teamModel.Player3Image
                teamModelPlayer3Image = teamModel.Player3Image;
                // read teamModel.TeamNo
                teamTeamNo = teamModel.TeamNo;
                // read teamModel.Player4Image
                teamModelPlayer4Image = teamModel.Player4Image;
                // read teamModel.Player4Name
                teamModelPlayer4Name = teamModel.Player4Name;
                // read teamModel.TeamTotalPoints
                teamModelTeamTotalPoints = teamModel.TeamTotalPoints;
                // read teamModel.Player1_5Name
                teamModelPlayer1_5Name = teamModel.Player1_5Name;
                // read teamModel.Player2Name
                teamModelPlayer2Name = teamModel.Player2Name;
                // read teamModel.Player3Name
                teamModelPlayer3Name = teamModel.Player3Name;
            }


                // read ("TEAM ") + (teamModel.TeamNo)
                teamTeamNo = ("TEAM ") + (teamTeamNo);
        }
        // Example: TeamNo "3" produces the title "TEAM 3", and each image URL falls back to the
        // demo-player drawable inside the loader.
        if ((dirtyFlags & 0xcL) != 0) {

            in.myteam11.utils.BindingAdapters.loadImageWithPlaceholder(this.player15Image, teamModelPlayer1_5Image, R.drawable.ic_demo_player);
            in.myteam11.utils.BindingAdapters.loadImageWithPlaceholder(this.player2Image, teamModelPlayer2Image, R.drawable.ic_demo_player);
            in.myteam11.utils.BindingAdapters.loadImageWithPlaceholder(this.player3Image, teamModelPlayer3Image, R.drawable.ic_demo_player);
            in.myteam11.utils.BindingAdapters.loadImageWithPlaceholder(this.player4Image, teamModelPlayer4Image, R.drawable.ic_demo_player);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.player15NameText, teamModelPlayer1_5Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.player2NameText, teamModelPlayer2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.player3NameText, teamModelPlayer3Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.player4NameText, teamModelPlayer4Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText, teamTeamNo);
            // TeamTotalPoints is a double, and it defaults to 0 when no model is set; the last
            // three arguments are passed as fixed values.
            in.myteam11.utils.BindingAdapters.setDecimalAmountText(this.totalPointsText, teamModelTeamTotalPoints, null, false, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so attaching it once per full invalidate is
            // enough.
            this.teamCard.setOnClickListener(mCallback51);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // onClickAction
    kotlin.jvm.functions.Function0<kotlin.Unit> onClickAction = mOnClickAction;
    // onClickAction != null
    boolean onClickActionJavaLangObjectNull = false;
    // onClickAction != null ? onClickAction.invoke() : null
    kotlin.Unit onClickActionInvokeJavaLangObjectNullInvoked = null;

    // The action is copied to a local before the null check so a concurrent setOnClickAction
    // cannot null it between the check and the call; a click with no action does nothing.
    onClickActionJavaLangObjectNull = (onClickAction) != (null);
    if (onClickActionJavaLangObjectNull) {

        // The Unit result is kept in a local and otherwise ignored, and the source id is not
        // consulted because the card is the only click source.
        onClickActionInvokeJavaLangObjectNullInvoked = onClickAction.invoke();
    }
}
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
