/*
 * Binds a scratch card item view from three variables: a position used as the card's tint color, a
 * showBadge flag, and a ScrachCardListModel that supplies the texts. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings snapshots and clears the bits and
 * updates only the views tied to the changed inputs. No observable fields are registered, so views
 * change only when a setter is called or the whole binding is invalidated.
 */
package in.myteam11.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import in.myteam11.R;
import in.myteam11.models.ScrachCardListModel;

public class ScratchCardBindingImpl extends ItemScrachCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions, placed in slots 6 and 7 after the bound views in
        // slots 0 to 5.
        sViewsWithIds.put(R.id.ImageView3, 6);
        sViewsWithIds.put(R.id.front, 7);
    }
    /**
     * Bits: 0x1 position, 0x2 showBadge, 0x4 cardModel, 0x8 full invalidation. Higher bits are
     * only set inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout rootFrame;

    public ScratchCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 8 views under the root into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ScratchCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable registrations, since none of the variables is observed.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (CircleImageView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.cardLayout.setTag(null);
        this.logoImage.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Forces the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches all three masks used in executeBindings: 0x9, 0xa and 0xc.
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
        // Unknown ids return false; a value of the wrong type throws on the cast.
        if (12 == variableId) {
            setPosition((Integer) variable);
        }
        else if (93 == variableId) {
            setShowBadge((Boolean) variable);
        }
        else if (200 == variableId) {
            setCardModel((ScrachCardListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Only the tint block under mask 0x9 reruns.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setShowBadge(@Nullable Boolean showBadge) {
        this.showBadge = showBadge;
        synchronized(this) {
            // Reruns the logo and amount visibility block under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setCardModel(@Nullable ScrachCardListModel CardModel) {
        this.cardModel = CardModel;
        synchronized(this) {
            // Reruns the three text views under mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registrations, no field callbacks arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during this pass set fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = this.position;
        float showBadgeFloat07fFloat1 = 0;
        Boolean showBadge = this.showBadge;
        ScrachCardListModel cardModel = this.cardModel;
        int showBadgeViewVisibleViewGone = 0;
        Drawable showBadgeAppCompatResourcesGetDrawableLogoImageGetContextShowBadgeDrawableBgSuccessScratchDrawableScratchCard = null;

        // A true badge gives the bg_success_scratch background, alpha 0.7 and a visible amount.
        // False gives scratch_card, full alpha and the amount GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(showBadge)
                boolean showBadgeUnboxed = ViewDataBinding.safeUnbox(showBadge);
            if((dirtyFlags & 0xaL) != 0) {
                if(showBadgeUnboxed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read AppCompatResources.getDrawable(logoImage.getContext(), safeUnbox(showBadge) ? @drawable/bg_success_scratch : @drawable/scratch_card)
                showBadgeAppCompatResourcesGetDrawableLogoImageGetContextShowBadgeDrawableBgSuccessScratchDrawableScratchCard = AppCompatResources.getDrawable(logoImage.getContext(), showBadgeUnboxed ? R.drawable.bg_success_scratch : R.drawable.scratch_card);
                // read safeUnbox(showBadge) ? View.VISIBLE : View.GONE
                showBadgeViewVisibleViewGone = showBadgeUnboxed ? View.VISIBLE : View.GONE;
                // read safeUnbox(showBadge) ? 0.7f : 1.0f
                showBadgeFloat07fFloat1 = showBadgeUnboxed ? 0.7f : 1.0f;
        }
        String cardModelFlipMeaage = null;
        String cardModelMessage = null;
        String cardModelTypeMessage = null;
        String cardModelTypeMessageEarnedFrom = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // With a null model, the title and amount texts are set to null.
                if (cardModel != null) {
                    // read CardModel.mFlipMeaage
                    cardModelFlipMeaage = cardModel.mFlipMeaage;
                    // read CardModel.mTypeMessage
                    cardModelTypeMessage = cardModel.mTypeMessage;
                    // read CardModel.mMessage
                    cardModelMessage = cardModel.mMessage;
                }

                // read ("Earned from" + " ") + (CardModel.mTypeMessage)
                cardModelTypeMessageEarnedFrom = ("Earned from" + " ") + (cardModelTypeMessage);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (getBuildSdkInt() >= 21) {
                // The Integer position is used directly as a color int, with null unboxing to 0.
                // Tint lists need API 21.
                this.cardLayout.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(position)));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Guarded for API 11, where View.setAlpha first appeared.
            if (getBuildSdkInt() >= 11) {
                this.logoImage.setAlpha(showBadgeFloat07fFloat1);
            }
            ViewBindingAdapter.setBackground(this.logoImage, showBadgeAppCompatResourcesGetDrawableLogoImageGetContextShowBadgeDrawableBgSuccessScratchDrawableScratchCard);
            // amountText is GONE when unbadged, yet it still gets the model's message below, so
            // that text is only seen once the badge shows.
            this.amountText.setVisibility(showBadgeViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, cardModelFlipMeaage);
            TextViewBindingAdapter.setText(this.amountText, cardModelMessage);
            // statusText gets the text Earned from, then a space, then the model's type message.
            TextViewBindingAdapter.setText(this.statusText, cardModelTypeMessageEarnedFrom);
        }
    }
}
