/*
 * Binds a TeamModel, a title and a click action to a CardView layout: two player images with a
 * placeholder, two player names, the team's total points and the title text. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock and updates only the views whose inputs changed. The card's click listener,
 * attached on a full refresh, calls the current click action through _internalCallbackOnClick.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.models.TeamModel;
import in.myteam11.utils.BindingAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TeamSummaryBinding extends ItemContestTeamListBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 is the click action, 0x2 the title, 0x4 the team model and 0x8 a full refresh;
     * executeBindings reads only the 0x2, 0x4 and 0x8 bits.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener cardClickListener;

    static {
        // These three views have no binding tags, so they take slots 7 to 9 of the 10-slot array,
        // after the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.viewDivider1, 7);
        sViewsWithIds.put(R.id.textView234, 8);
        sViewsWithIds.put(R.id.txtPointsTitle, 9);
    }

    public TeamSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public TeamSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (View) bindings[7]
            );
        this.cardView.setTag(null);
        this.logoImage.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.pointsText.setTag(null);
        this.captainText.setTag(null);
        this.viceCaptainText.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and attached to cardView only when executeBindings sees
        // the 0x8 bit.
        cardClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc and 0xa masks, so a full refresh rebinds every view and
                // also attaches the click listener.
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
            // The cast to Function0 checks only the raw interface, not its Unit type argument; a
            // value of the wrong type for ids 183 or 200 throws ClassCastException at the cast.
            if (141 == variableId) {
                setClickAction((Function0<Unit>) variable);
            }
            else if (183 == variableId) {
                setTitle((String) variable);
            }
            else if (200 == variableId) {
                setTeamModel((TeamModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets a dirty bit, but executeBindings never reads the action. The click handler reads
     * mClickAction at click time, so a new action applies to the next click without a rebind.
     */
    @Override
    public void setClickAction(@Nullable Function0<Unit> ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Only captainText uses the title (mask 0xa), so a title change does not reload the images.
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes both images, both names and the points text (mask 0xc).
     */
    @Override
    public void setTeamModel(@Nullable TeamModel TeamModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String teamModelPlayer15Name = null;
        String teamModelPlayer15Image = null;
        TeamModel teamModel = mTeamModel;
        double teamModelTeamTotalPoints = 0.0;
        String teamModelPlayer2Name = null;
        String teamModelPlayer2Image = null;

        // A null teamModel leaves names and image paths null and total points 0.0, and those
        // values are still written to the views below.
        if ((dirtyFlags & 0xcL) != 0) {

                if (teamModel != null) {
                    // read teamModel.Player1_5Name
                    teamModelPlayer15Name = teamModel.Player1_5Name;
                    // read teamModel.Player1_5Image
                    teamModelPlayer15Image = teamModel.Player1_5Image;
                    // read teamModel.TeamTotalPoints
                    teamModelTeamTotalPoints = teamModel.TeamTotalPoints;
                    // read teamModel.Player2Name
                    teamModelPlayer2Name = teamModel.Player2Name;
                    // read teamModel.Player2Image
                    teamModelPlayer2Image = teamModel.Player2Image;
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Player2 data goes to logoImage and pointsText, Player1_5 data to iconImage and
            // nameText.
            BindingAdapters.loadImageWithPlaceholder(this.logoImage, teamModelPlayer2Image, R.drawable.ic_demo_player);
            BindingAdapters.loadImageWithPlaceholder(this.iconImage, teamModelPlayer15Image, R.drawable.ic_demo_player);
            TextViewBindingAdapter.setText(this.nameText, teamModelPlayer15Name);
            TextViewBindingAdapter.setText(this.pointsText, teamModelPlayer2Name);
            // viceCaptainText receives TeamTotalPoints through setDecimalAmountText as a double,
            // not as a preformatted string.
            BindingAdapters.setDecimalAmountText(this.viceCaptainText, teamModelTeamTotalPoints, (String) null, false, false);
        }
        // Title-only changes (bit 0x2) update captainText without touching the images or points.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.captainText, title);
        }
    }

    /**
     * With no action set, the click does nothing; sourceId is not checked because
     * cardClickListener, with id 1, is the only source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Function0<Unit> callback = mClickAction;
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.invoke();
        }
    }
}
