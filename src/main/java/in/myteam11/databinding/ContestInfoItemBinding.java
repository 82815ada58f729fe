/*
 * Binds a rematch entry and an accent color string to a contest-info card. Each setter stores its
 * variable, sets a dirty bit and requests a rebind; executeBindings then takes and clears the
 * pending bits under the lock and recomputes only the values those bits cover. The parsed color
 * tints a label, an accent bar and two badges, while the rematch supplies the title and
 * description texts and decides which views show: the challenged flag switches between the label
 * group and the challenge badge, and LeagueId controls the outer container.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.R;
import in.myteam11.models.ContestInfoModel;
import in.myteam11.utils.BindingUtils;

public class ContestInfoItemBinding extends ContestInfoBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = null;
    }

    @Nullable
    public static final SparseIntArray viewIdsSparseArray;

    static {
        // Slots 7 and 8 come from this table and are handed to the parent as the card and icon
        // views; slots 0 to 6 are filled by mapBindings without it.
        viewIdsSparseArray = new SparseIntArray();
        viewIdsSparseArray.put(R.id.card, 7);
        viewIdsSparseArray.put(R.id.ivIcon, 8);
    }


    @NonNull
    public final ConstraintLayout layoutContainer;


    /**
     * Pending-change bits: 0x1 hex color, 0x2 rematch, 0x4 full refresh. The constructor's
     * invalidateAll replaces the initial -1 with 0x4, so the first pass computes everything.
     */
    public long mDirtyFlags = -1L;


    public ContestInfoItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Nine slots are mapped because the highest index any view uses is 8.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, includedLayouts, viewIdsSparseArray));
    }


    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        String hexColor = this.hexColor;
        ContestInfoModel.Rematch rematch = this.rematch;
        int androidColorParseColorHexColor = 0;
        String rematchTitle = null;
        String rematchDescription = null;
        Boolean rematchIsChallenged = null;
        int androidxDatabindingViewDataBindingSafeUnboxRematchIsChallengedivIsChallengedViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRematchIsChallenged = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRematchIsChallengedLayoutContainerViewGONELayoutContainerViewVISIBLE1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxRematchIsChallengedViewVISIBLEViewGONE = 0;
        int RematchIsChallengedViewVISIBLEViewGONE = 0;
        int RematchIsChallengedLayoutContainerViewVISIBLEViewGONE = 0;
        boolean rematchLeagueIdJavaLangObjectNull = false;
        int rematchLeagueId = 0;


        // Mask 5 covers a color change or a full refresh. hexColor must be a string
        // Color.parseColor accepts, such as "#FF8800"; otherwise the call throws before any view
        // below is updated.
        if ((dirtyFlags & 5) != 0) {

            // read android.graphics.Color.parseColor(hexColor)
            androidColorParseColorHexColor = Color.parseColor(hexColor);
        }
        // Mask 6 covers a rematch change or a full refresh. A null rematch yields null title,
        // description and challenged flag, and safeUnbox turns a null flag into false, so a
        // missing rematch hides the label, accent bar and icon badge and shows the challenge
        // badge.
        if ((dirtyFlags & 6) != 0) {

            // read rematch.Title
            rematchTitle = ((rematch != null) ? rematch.Title : null);
            // read rematch.Description
            rematchDescription = ((rematch != null) ? rematch.Description : null);
            // read rematch.IsChallenged
            rematchIsChallenged = ((rematch != null) ? rematch.IsChallenged : null);

            // read rematch != null
            androidxDatabindingViewDataBindingSafeUnboxRematchIsChallengedivIsChallengedViewGONEViewVISIBLE = ((rematch) != (null)) ? 1 : 0;
            if (androidxDatabindingViewDataBindingSafeUnboxRematchIsChallengedivIsChallengedViewGONEViewVISIBLE != 0) {
                // Bit 0x10 records a non-null rematch and gates the LeagueId read below.
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 8L;
            }
            androidxDatabindingViewDataBindingSafeUnboxRematchIsChallenged = ViewDataBinding.safeUnbox(rematchIsChallenged);
            if (androidxDatabindingViewDataBindingSafeUnboxRematchIsChallenged) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(rematch.IsChallenged)
            androidxDatabindingViewDataBindingSafeUnboxRematchIsChallengedLayoutContainerViewGONELayoutContainerViewVISIBLE1 = !androidxDatabindingViewDataBindingSafeUnboxRematchIsChallenged;
            // read androidx.databinding.ViewDataBinding.safeUnbox(rematch.IsChallenged) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxRematchIsChallengedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxRematchIsChallenged) ? (View.VISIBLE) : (View.GONE));
            if (androidxDatabindingViewDataBindingSafeUnboxRematchIsChallengedLayoutContainerViewGONELayoutContainerViewVISIBLE1) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(rematch.IsChallenged) ? View.VISIBLE : View.GONE
            RematchIsChallengedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxRematchIsChallengedLayoutContainerViewGONELayoutContainerViewVISIBLE1) ? (View.VISIBLE) : (View.GONE));
        }

        // Bit 16 comes only from the non-null branch above, since no setter or invalidateAll sets
        // it.
        if ((dirtyFlags & 16) != 0) {

            // read rematch.LeagueId
            rematchLeagueId = ((rematch != null) ? rematch.LeagueId : 0);

            // read rematch.LeagueId == 0
            rematchLeagueIdJavaLangObjectNull = (rematchLeagueId) == (0);
        }
        if ((dirtyFlags & 6) != 0) {

            // shown only for a rematch whose LeagueId is 0
            if (androidxDatabindingViewDataBindingSafeUnboxRematchIsChallengedivIsChallengedViewGONEViewVISIBLE == 0) {
                rematchLeagueIdJavaLangObjectNull = false;
            }
            if (rematchLeagueIdJavaLangObjectNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            // Example: a rematch with LeagueId 0 gives VISIBLE, LeagueId 7 gives GONE, and a null
            // rematch gives GONE.
            RematchIsChallengedLayoutContainerViewVISIBLEViewGONE = ((rematchLeagueIdJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }

        // Views are touched only after every value is computed. Example: IsChallenged true shows
        // challengeLabel, accentBar and iconBadge and hides challengeBadge; false or null does the
        // reverse.
        if ((dirtyFlags & 6) != 0) {

            this.challengeLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRematchIsChallengedViewVISIBLEViewGONE);
            this.challengeBadge.setVisibility(RematchIsChallengedViewVISIBLEViewGONE);
            this.accentBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRematchIsChallengedViewVISIBLEViewGONE);
            this.layoutContainer.setVisibility(RematchIsChallengedLayoutContainerViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.descriptionText, rematchDescription);
            TextViewBindingAdapter.setText(this.titleText, rematchTitle);
            this.iconBadge.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRematchIsChallengedViewVISIBLEViewGONE);

        }
        if ((dirtyFlags & 5) != 0) {

            // One parsed color tints the label text, the accent bar and both badges.
            this.challengeLabel.setTextColor(androidColorParseColorHexColor);
            BindingUtils.setImageTint(this.accentBar, androidColorParseColorHexColor);

            // setBackgroundTintList exists only from API 21, so on older builds the badges keep
            // their default background tint.
            if (getBuildSdkInt() >= 21) {
                this.challengeBadge.setBackgroundTintList(Converters.convertColorToColorStateList(androidColorParseColorHexColor));
                this.iconBadge.setBackgroundTintList(Converters.convertColorToColorStateList(androidColorParseColorHexColor));
            }
        }
    }

    @Override
    public void setHexColor(@Nullable String HexColor) {
        // Stores the string, marks bit 0x1 under the lock, announces property 30 and schedules a
        // rebind; parsing waits until executeBindings.
        this.hexColor = HexColor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setRematch(@Nullable ContestInfoModel.Rematch Rematch) {
        // Works like setHexColor with bit 0x2 and property 158; a null rematch is accepted and
        // handled in executeBindings.
        this.rematch = Rematch;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, yet 0x4 alone passes masks 5 and 6, so every view is
            // recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any setter or invalidateAll and the next executeBindings, which clears the
        // bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those the setters announce; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false without storing anything.
        if (30 == variableId) {
            setHexColor((String) variable);
        } else if (158 == variableId) {
            setRematch((ContestInfoModel.Rematch) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Slots go to the parent in its parameter order, and slot 0, the root container, is kept here.
     * Clearing each tag and then calling invalidateAll makes the first pass bind every view.
     */
    public ContestInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (CardView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.challengeLabel.setTag(null);
        this.challengeBadge.setTag(null);
        this.accentBar.setTag(null);
        this.layoutContainer = (ConstraintLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        this.iconBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
