/*
 * Binds the add-cash screen's views to an AddCashViewModel: it reads the model's observable
 * booleans, fields and LiveData, turns them into visibility, text, colour and amount values, and
 * pushes those onto the views. Changes arrive through onFieldChange, which sets one bit per
 * observed value in mDirtyFlags. setViewModel and invalidateAll set wider bits, and
 * executeBindings later copies and clears the mask and runs only the blocks whose masks match.
 * Clicks on seven views go through ClickCallback objects into _internalCallbackOnClick, which
 * calls whatever view model is set at click time. An included loading layout binding is kept in
 * step for invalidation, lifecycle owner and pending work.
 */
package in.myteam11.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.models.AddCashOfferModel;
import in.myteam11.models.GstCalculationModel;
import in.myteam11.models.WalletInfoModel;
import in.myteam11.ui.profile.wallet.viewmodel.AddCashViewModel;
import in.myteam11.utils.BindingAdapters;
import in.myteam11.utils.BonusConfig;

import java.util.ArrayList;

/**
 * Named views and mViewModel come from the superclass. This class adds the unnamed views, the
 * click callbacks and the dirty-flag state that executeBindings consumes.
 */
public class AddCashBindingImpl extends FragmentAddCashBinding implements ClickCallback.ClickListener {

    /**
     * Describes included layouts: the view at slot 1 holds a layout_progress_dialog whose binding
     * is placed at slot 30 of the 57-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 31 to 56, so mapBindings can also place views that are reached only
     * by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-update mask. Bits 0 to 15 are one per observed value, in the order of the
     * onFieldChange cases. Bit 16 means the view model was replaced and bit 17 means a full
     * refresh. It starts with all bits set, but the constructor's invalidateAll replaces that with
     * bit 17 alone.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root view at slot 0; it takes no bound values and only has its tag cleared.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container at slot 1 that holds the included loading layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Its border colour follows the redeem-coupon flag through BindingAdapters.setViewBorder.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Binding of the included loading layout at slot 30. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call it directly, so mapBindings must fill that
     * slot.
     */
    @Nullable
    public final in.myteam11.databinding.LoadingBinding mboundView30;
    /**
     * Shown or hidden together with mboundView21 by the offer-list-empty flag.
     */
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView21;
    /**
     * Hidden when the coupon-list flag reports empty.
     */
    @NonNull
    public final android.widget.TextView mboundView27;
    /**
     * Attached to textMaximum.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Attached to textFee; its case calls selectAllOffer.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    /**
     * Attached to textWinnings; its case adds 500.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to checkTerms; its case calls selectAllOffer, the same call as textFee's.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * Attached to textMinimum; its case adds 1000.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Attached to divider; its case closes the sheet.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    /**
     * Attached to textDeposit.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    static {
        // 57 is the total number of slots: tagged views use 0 to 29, the include uses 30, and
        // id-only views use 31 to 56.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // The include sits inside the view at slot 1, and its binding lands at slot 30, which the
        // constructor reads as mboundView30.
        sIncludes.setIncludes(1, new String[]{"layout_progress_dialog"}, new int[]{30}, new int[]{in.myteam11.R.layout.layout_progress_dialog});

        // Each put gives an id its slot. The constructor casts by slot, so changing a slot here
        // means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.constraintLayout, 31);
        sViewsWithIds.put(in.myteam11.store.R.id.icBack, 32);
        sViewsWithIds.put(in.myteam11.store.R.id.ivSupport, 33);
        sViewsWithIds.put(in.myteam11.R.id.cl2, 34);
        sViewsWithIds.put(in.myteam11.R.id.textView87, 35);
        sViewsWithIds.put(in.myteam11.R.id.scrollView, 36);
        sViewsWithIds.put(in.myteam11.R.id.txtCash, 37);
        sViewsWithIds.put(in.myteam11.store.R.id.edtAddAmmount, 38);
        sViewsWithIds.put(in.myteam11.store.R.id.group, 39);
        sViewsWithIds.put(in.myteam11.R.id.group2, 40);
        sViewsWithIds.put(in.myteam11.R.id.view26, 41);
        sViewsWithIds.put(in.myteam11.R.id.textView82, 42);
        sViewsWithIds.put(in.myteam11.R.id.view260, 43);
        sViewsWithIds.put(in.myteam11.R.id.btnWeekendDhamaka, 44);
        sViewsWithIds.put(in.myteam11.R.id.icInfo, 45);
        sViewsWithIds.put(in.myteam11.R.id.btnRedeemCoupan, 46);
        sViewsWithIds.put(in.myteam11.R.id.icRedeemCoupan, 47);
        sViewsWithIds.put(in.myteam11.R.id.tvRedeemCoupan, 48);
        sViewsWithIds.put(in.myteam11.R.id.tncHeader, 49);
        sViewsWithIds.put(in.myteam11.R.id.txtTdsTitle, 50);
        sViewsWithIds.put(in.myteam11.R.id.recycleGst, 51);
        sViewsWithIds.put(in.myteam11.R.id.divTds, 52);
        sViewsWithIds.put(in.myteam11.R.id.guide30, 53);
        sViewsWithIds.put(in.myteam11.R.id.tvAmountHeader, 54);
        sViewsWithIds.put(in.myteam11.R.id.rvOffers, 55);
        sViewsWithIds.put(in.myteam11.R.id.rvAvailableCoupon, 56);
    }

    public AddCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 57-slot array using the view tags,
        // the include table and the id table. The second constructor then takes views out of that
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    public AddCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, matching registration ids 0 to 15 in
        // executeBindings and onFieldChange. The casts after it follow the superclass's field
        // order, so each index must match that view's slot.
        super(bindingComponent, root, 16
                , (android.view.View) bindings[29]
                , (android.widget.Button) bindings[28]
                , (com.loopeer.shadow.ShadowView) bindings[46]
                , (com.loopeer.shadow.ShadowView) bindings[44]
                , (com.google.android.material.card.MaterialCardView) bindings[14]
                , (android.widget.CheckBox) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.view.View) bindings[52]
                , (android.widget.EditText) bindings[38]
                , (androidx.constraintlayout.widget.Group) bindings[39]
                , (androidx.constraintlayout.widget.Group) bindings[40]
                , (androidx.constraintlayout.widget.Guideline) bindings[53]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[51]
                , (androidx.recyclerview.widget.RecyclerView) bindings[56]
                , (android.widget.TextView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[55]
                , (androidx.core.widget.NestedScrollView) bindings[36]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[35]
                , (android.view.View) bindings[49]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[43]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        // Clears the lookup tag on each view that receives bound values, once the view has been
        // located.
        this.divider.setTag(null);
        this.btnAddCash.setTag(null);
        this.cardAmount.setTag(null);
        this.checkTerms.setTag(null);
        this.layoutBonus.setTag(null);
        this.imageBack.setTag(null);
        this.imageCheck.setTag(null);
        this.imageArrow.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView30 = (in.myteam11.databinding.LoadingBinding) bindings[30];
        // Registers the included binding as a child of this one, so it can be driven from this
        // binding.
        setContainedBinding(this.mboundView30);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.cardview.widget.CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.textTitle.setTag(null);
        this.shimmerLoading.setTag(null);
        this.textBalance.setTag(null);
        this.textDeposit.setTag(null);
        this.textWinnings.setTag(null);
        this.textMinimum.setTag(null);
        this.textMaximum.setTag(null);
        this.textTotalLabel.setTag(null);
        this.textAmount.setTag(null);
        this.textFee.setTag(null);
        this.textTax.setTag(null);
        this.textPayable.setTag(null);
        this.textHint.setTag(null);
        this.textError.setTag(null);
        this.textSubmit.setTag(null);
        this.pagerOffers.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The number given to each ClickCallback is the case it hits in _internalCallbackOnClick, not the number in
        // the field name. For example, mCallback8 sends 4 (showSheet) and mCallback2 sends 1 (add
        // 100).
        mCallback8 = new in.myteam11.generated.callback.ClickCallback(this, 4);
        mCallback9 = new in.myteam11.generated.callback.ClickCallback(this, 5);
        // Cases 5 and 6, sent by mCallback9 and this callback, both reach selectAllOffer.
        mCallback10 = new in.myteam11.generated.callback.ClickCallback(this, 6);
        mCallback11 = new in.myteam11.generated.callback.ClickCallback(this, 7);
        mCallback2 = new in.myteam11.generated.callback.ClickCallback(this, 1);
        mCallback3 = new in.myteam11.generated.callback.ClickCallback(this, 2);
        mCallback4 = new in.myteam11.generated.callback.ClickCallback(this, 3);
        // Sets only the full-refresh bit and requests a rebind, so the first executeBindings runs
        // every block, including listener setup.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The pending mask is copied and cleared under the lock. A change reported during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every block below uses this local. If setViewModel runs
        // meanwhile, the bit 16 it sets brings a later pass.
        AddCashViewModel viewModel = mViewModel;
        // Each default stands until its block runs. The apply steps at the end test the same masks
        // as the blocks that fill their values.
        double addCashButtonAmount = 0.0;
        String bonusLabel = null;
        boolean viewModelIsLoading = false;
        double gstFinalAmount = 0.0;
        int bannerOfferVisibility = 0;
        int gstCalculatingVisibility = 0;
        double currentBalanceValue = 0.0;
        int couponsListVisibility = 0;
        int gstResultVisibility = 0;
        ObservableField<Double> viewModelAddCashAmmount = null;
        Drawable redeemCouponIcon = null;
        String balanceSummary = null;
        boolean allOfferSelected = false;
        String offerTitle = null;
        int bottomSheetVisibility = 0;
        Double addCashAmmountValue = null;
        String gstTitle = null;
        int gstCardVisibility = 0;
        int multipleOffersVisibility = 0;
        boolean enableGstCalculation = false;
        String offerDescription = null;
        double addCashAmount = 0.0;
        int tncVisibility = 0;
        int addCashAmountVisibility = 0;
        int redeemCouponTextColor = 0;
        LiveData gstModel = null;
        GstCalculationModel gstModelValue = null;
        int redeemCouponBackgroundColor = 0;
        String redeemCouponText = null;
        int offerListVisibility = 0;

        // 0x3ffff covers bits 0 to 17, so any field change, view-model swap or full refresh enters
        // this section. Each inner mask adds bits 16 and 17 to the field's own bit.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Bit 0 is the loading flag. A null model or observable yields false, which is what
            // the included loading layout then receives.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelLoading = viewModel.isLoading();
                }
                // updateRegistration attaches a listener to this observable under slot 0 and drops
                // the one on any earlier observable in that slot, so swapping view models moves
                // the listener.
                updateRegistration(0, viewModelLoading);
                viewModelIsLoading = viewModelLoading != null ? viewModelLoading.get() : false;
            }
            // This block runs on the GST switch (bit 1), the amount (bit 8) or the GST model (bit
            // 11), because the button amount depends on all three. Example: only the amount
            // changes, giving 0x100; this block runs, and with GST on it sets bit 21 so the final
            // amount is read further down.
            if ((dirtyFlags & 0x30902L) != 0) {
                ObservableBoolean viewModelEnableGstCalculation = null;
                if (viewModel != null) {
                    // read viewModel.enableGstCalculation
                    viewModelEnableGstCalculation = viewModel.getEnableGstCalculation();
                }
                updateRegistration(1, viewModelEnableGstCalculation);
                enableGstCalculation = viewModelEnableGstCalculation != null ? viewModelEnableGstCalculation.get() : false;
                // The switch picks bit 21 (GST on: read the GST final amount) or bit 20 (GST off:
                // read the entered amount). These bits are set only in the local copy of the mask.
                if ((dirtyFlags & 0x30902L) != 0) {
                    if (enableGstCalculation) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Bit 2 is the redeem-coupon flag. It drives the icon on imageBack, the text and
            // colour of textTotalLabel, and the border of mboundView11.
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableBoolean viewModelIsRedeemCoupon = null;
                if (viewModel != null) {
                    // read viewModel.isRedeemCoupon
                    viewModelIsRedeemCoupon = viewModel.isRedeemCoupon();
                }
                updateRegistration(2, viewModelIsRedeemCoupon);
                boolean redeemCoupon = viewModelIsRedeemCoupon != null ? viewModelIsRedeemCoupon.get() : false;
                if ((dirtyFlags & 0x30004L) != 0) {
                    if (redeemCoupon) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                }

                // redeemCoupon ? @drawable/ic_remove : @drawable/ic_arrow_up
                redeemCouponIcon = AppCompatResources.getDrawable(imageBack.getContext(), redeemCoupon ? in.myteam11.R.drawable.ic_remove : in.myteam11.R.drawable.ic_arrow_up);
                // redeemCoupon ? @color/light_olive_green : @color/steel_grey
                redeemCouponTextColor = ViewDataBinding.getColorFromResource(textTotalLabel, redeemCoupon ? in.myteam11.R.color.light_olive_green : in.myteam11.R.color.steel_grey);
                // With the flag on, the label text is emptied and its colour switches; with the
                // flag off, a fixed prompt is shown.
                redeemCouponText = redeemCoupon ? "" : "Redeem your ExampleApp Coupon";
                // redeemCoupon ? @color/light_olive_green : @color/white
                redeemCouponBackgroundColor = ViewDataBinding.getColorFromResource(mboundView11, redeemCoupon ? in.myteam11.R.color.light_olive_green : in.myteam11.R.color.white);
            }
            // Bit 3 is the GST card flag. GONE rather than INVISIBLE means the hidden card takes
            // no space.
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableBoolean viewModelGstCardVisible = null;
                if (viewModel != null) {
                    // read viewModel.isGstCardVisible
                    viewModelGstCardVisible = viewModel.isGstCardVisible();
                }
                updateRegistration(3, viewModelGstCardVisible);
                boolean gstCardVisible = viewModelGstCardVisible != null ? viewModelGstCardVisible.get() : false;
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (gstCardVisible) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }

                gstCardVisibility = gstCardVisible ? View.VISIBLE : View.GONE;
            }
            // Bit 4 is the banner-offer LiveData, and its current value is read directly. A null
            // list counts as not empty and leaves the pager visible, while an empty list hides it.
            if ((dirtyFlags & 0x30010L) != 0) {
                LiveData<ArrayList<WalletInfoModel.Offer>> viewModelMBannerOffer = null;
                if (viewModel != null) {
                    // read viewModel.mBannerOffer
                    viewModelMBannerOffer = viewModel.getMBannerOffer();
                }
                // LiveData slots are observed only while a lifecycle owner is set, which
                // setLifecycleOwner provides.
                updateLiveDataRegistration(4, viewModelMBannerOffer);

                // read viewModel.mBannerOffer.getValue()
                ArrayList<WalletInfoModel.Offer> viewModelMBannerOfferGetValue = viewModelMBannerOffer != null ? viewModelMBannerOffer.getValue() : null;

                // read viewModel.mBannerOffer.getValue().isEmpty()
                boolean bannerOffersEmpty = viewModelMBannerOfferGetValue != null ? viewModelMBannerOfferGetValue.isEmpty() : false;
                if ((dirtyFlags & 0x30010L) != 0) {
                    if (bannerOffersEmpty) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                bannerOfferVisibility = bannerOffersEmpty ? View.GONE : View.VISIBLE;
            }
            // Bit 5 is the GST-calculating flag. The two visibilities are always opposite, so
            // exactly one of layoutBonus and shimmerLoading is shown; a null model reads as false
            // and shows the result.
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableBoolean viewModelIsGstCalculating = null;
                if (viewModel != null) {
                    // read viewModel.isGstCalculating
                    viewModelIsGstCalculating = viewModel.isGstCalculating();
                }
                updateRegistration(5, viewModelIsGstCalculating);
                boolean gstCalculating = viewModelIsGstCalculating != null ? viewModelIsGstCalculating.get() : false;
                if ((dirtyFlags & 0x30020L) != 0) {
                    if (gstCalculating) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000000L;
                    }
                }

                // the result is hidden and the shimmer shown while the GST is calculated
                gstResultVisibility = gstCalculating ? View.GONE : View.VISIBLE;
                gstCalculatingVisibility = gstCalculating ? View.VISIBLE : View.GONE;
            }
            // Bit 6 carries the offer title, which goes to textTax as is.
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<String> viewModelOfferTitle = null;
                if (viewModel != null) {
                    // read viewModel.offerTitle
                    viewModelOfferTitle = viewModel.getOfferTitle();
                }
                updateRegistration(6, viewModelOfferTitle);

                // read viewModel.offerTitle.get()
                offerTitle = viewModelOfferTitle != null ? viewModelOfferTitle.get() : null;
            }
            // Bit 7 is the add-cash offer list. checkTerms and textFee show only with more than
            // one offer, so a null list (size taken as 0), an empty list or a single offer hides
            // both. For example, two offers give 2 > 1 and VISIBLE.
            if ((dirtyFlags & 0x30080L) != 0) {
                LiveData<ArrayList<AddCashOfferModel.AddCash>> viewModelMAddCashOffer = null;
                if (viewModel != null) {
                    // read viewModel.mAddCashOffer
                    viewModelMAddCashOffer = viewModel.getMAddCashOffer();
                }
                updateLiveDataRegistration(7, viewModelMAddCashOffer);

                // read viewModel.mAddCashOffer.getValue()
                ArrayList<AddCashOfferModel.AddCash> viewModelMAddCashOfferGetValue = viewModelMAddCashOffer != null ? viewModelMAddCashOffer.getValue() : null;

                // read viewModel.mAddCashOffer.getValue().size() > 1
                boolean hasMultipleOffers = (viewModelMAddCashOfferGetValue != null ? viewModelMAddCashOfferGetValue.size() : 0) > 1;
                if ((dirtyFlags & 0x30080L) != 0) {
                    if (hasMultipleOffers) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                multipleOffersVisibility = hasMultipleOffers ? View.VISIBLE : View.GONE;
            }
            // This block runs on the amount (bit 8) or the current balance (bit 15), since the
            // summary text uses both. The amount observable is kept in the outer local so the
            // bit-20 block can reuse it.
            if ((dirtyFlags & 0x38100L) != 0) {
                ObservableField<Double> viewModelCurrentBalance = null;
                if (viewModel != null) {
                    // read viewModel.addCashAmmount and viewModel.currentBalance
                    viewModelAddCashAmmount = viewModel.getAddCashAmmount();
                    viewModelCurrentBalance = viewModel.getCurrentBalance();
                }
                // Both observables are registered here, under slots 8 and 15, so a change in
                // either sets its own bit and re-enters this block.
                updateRegistration(8, viewModelAddCashAmmount);
                updateRegistration(15, viewModelCurrentBalance);

                addCashAmmountValue = viewModelAddCashAmmount != null ? viewModelAddCashAmmount.get() : null;
                Double currentBalanceBoxed = viewModelCurrentBalance != null ? viewModelCurrentBalance.get() : null;

                String addCashAmountText = null;
                String currentBalanceText = null;
                if (viewModel != null) {
                    // The view model formats both texts; with no model they stay null.
                    addCashAmountText = viewModel.getStringFromDouble(addCashAmmountValue);
                    currentBalanceText = viewModel.getStringFromDouble(currentBalanceBoxed);
                }
                // safeUnbox turns a null Double into 0.0, so the sum and the amount test below
                // never see null. Example: a balance of 50.0 and an amount of 100.0 give a total
                // of 150.0, which is passed to getStringFromDouble.
                addCashAmount = ViewDataBinding.safeUnbox(addCashAmmountValue);
                currentBalanceValue = ViewDataBinding.safeUnbox(currentBalanceBoxed);

                // @string/rupees balance + @string/rupees amount = @string/rupees total
                String balancePrefix = textHint.getResources().getString(in.myteam11.R.string.rupees) + currentBalanceText + " + ";
                String totalText = viewModel != null ? viewModel.getStringFromDouble(currentBalanceValue + addCashAmount) : null;
                // The three parts read as balance plus amount equals total, each after the rupees
                // string. The total is formatted from the numeric sum, not built from the two
                // formatted texts.
                balanceSummary = balancePrefix + textHint.getResources().getString(in.myteam11.R.string.rupees)
                        + addCashAmountText + " = "
                        + textHint.getResources().getString(in.myteam11.R.string.rupees) + totalText;

                // The nested test narrows the mask to bits 8, 16 and 17, so a balance-only change
                // (bit 15) leaves imageCheck untouched.
                if ((dirtyFlags & 0x30100L) != 0) {
                    // The test is strictly greater than zero, so an amount of 0.0, a negative
                    // amount or a null field hides imageCheck.
                    boolean hasAddCashAmount = addCashAmount > 0.0;
                    if ((dirtyFlags & 0x30100L) != 0) {
                        if (hasAddCashAmount) {
                            dirtyFlags |= 0x8000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }

                    addCashAmountVisibility = hasAddCashAmount ? View.VISIBLE : View.GONE;
                }
            }
            // Bit 9 carries the offer description, which goes to textAmount.
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableField<String> viewModelOfferDescription = null;
                if (viewModel != null) {
                    // read viewModel.offerDescription
                    viewModelOfferDescription = viewModel.getOfferDescription();
                }
                updateRegistration(9, viewModelOfferDescription);

                // read viewModel.offerDescription.get()
                offerDescription = viewModelOfferDescription != null ? viewModelOfferDescription.get() : null;
            }
            // Bit 10: an empty offer list hides mboundView20 and mboundView21. A null model or
            // observable reads as false, so both stay visible.
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableBoolean viewModelOfferListEmpty = null;
                if (viewModel != null) {
                    // read viewModel.isOfferListEmpty
                    viewModelOfferListEmpty = viewModel.isOfferListEmpty();
                }
                updateRegistration(10, viewModelOfferListEmpty);
                boolean offerListEmpty = viewModelOfferListEmpty != null ? viewModelOfferListEmpty.get() : false;
                if ((dirtyFlags & 0x30400L) != 0) {
                    if (offerListEmpty) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }

                offerListVisibility = offerListEmpty ? View.GONE : View.VISIBLE;
            }
            // Bit 11 is the GST model LiveData. A null value leaves tncURL null, the final amount
            // at 0.0 and the title null.
            if ((dirtyFlags & 0x30800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gstModel
                    gstModel = viewModel.getGstModel();
                }
                updateLiveDataRegistration(11, gstModel);

                // read viewModel.gstModel.getValue()
                gstModelValue = gstModel != null ? (GstCalculationModel) gstModel.getValue() : null;

                String tncURL = null;
                if (gstModelValue != null) {
                    tncURL = gstModelValue.tncURL;
                    gstFinalAmount = gstModelValue.finalAmount;
                    gstTitle = gstModelValue.title;
                }

                // read TextUtils.isEmpty(viewModel.gstModel.getValue().tncURL)
                boolean tncEmpty = TextUtils.isEmpty(tncURL);
                if ((dirtyFlags & 0x30800L) != 0) {
                    if (tncEmpty) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }

                tncVisibility = tncEmpty ? View.GONE : View.VISIBLE;
            }
            // Bit 12 is the sheet flag; a null model reads as false and hides divider.
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableBoolean viewModelBottomSheetVisible = null;
                if (viewModel != null) {
                    // read viewModel.isBottomSheetVisible
                    viewModelBottomSheetVisible = viewModel.isBottomSheetVisible();
                }
                updateRegistration(12, viewModelBottomSheetVisible);
                boolean bottomSheetVisible = viewModelBottomSheetVisible != null ? viewModelBottomSheetVisible.get() : false;
                if ((dirtyFlags & 0x31000L) != 0) {
                    if (bottomSheetVisible) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }

                bottomSheetVisibility = bottomSheetVisible ? View.VISIBLE : View.GONE;
            }
            // Bit 13: an empty coupon list hides mboundView27, and an unknown value reads as not
            // empty.
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableBoolean viewModelCouponsListEmpty = null;
                if (viewModel != null) {
                    // read viewModel.isCouponsListEmpty
                    viewModelCouponsListEmpty = viewModel.isCouponsListEmpty();
                }
                updateRegistration(13, viewModelCouponsListEmpty);
                boolean couponsListEmpty = viewModelCouponsListEmpty != null ? viewModelCouponsListEmpty.get() : false;
                if ((dirtyFlags & 0x32000L) != 0) {
                    if (couponsListEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                couponsListVisibility = couponsListEmpty ? View.GONE : View.VISIBLE;
            }
            // Bit 14 is the all-offers flag for checkTerms' checked state; a null model leaves it
            // unchecked.
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableBoolean viewModelAllOfferSelected = null;
                if (viewModel != null) {
                    // read viewModel.isAllOfferSelected
                    viewModelAllOfferSelected = viewModel.isAllOfferSelected();
                }
                updateRegistration(14, viewModelAllOfferSelected);
                allOfferSelected = viewModelAllOfferSelected != null ? viewModelAllOfferSelected.get() : false;
            }
        }

        if ((dirtyFlags & 0x20000L) != 0) {
            // BonusConfig is not observable and is read only under bit 17. A change in bonus type
            // shows in textTitle only after invalidateAll. Type 1 gives credit_bonus and any other
            // value gives game_bonus.
            boolean creditBonus = BonusConfig.Companion.getBonusType() == 1;
            if ((dirtyFlags & 0x20000L) != 0) {
                if (creditBonus) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }

            // bonusType == 1 ? @string/credit_bonus : @string/game_bonus
            Resources resources;
            // Both branches take resources from textTitle; only the string id differs.
            int bonusLabelId;
            if (creditBonus) {
                resources = textTitle.getResources();
                bonusLabelId = in.myteam11.R.string.credit_bonus;
            } else {
                resources = textTitle.getResources();
                bonusLabelId = in.myteam11.R.string.game_bonus;
            }
            bonusLabel = resources.getString(bonusLabelId);
        }
        // Bit 20 means GST is off. The amount is read here as well because a change to the GST
        // switch alone (bit 1) does not run the 0x38100 block, which would leave addCashAmount at
        // 0.0. With a null model, the observable read earlier is used.
        if ((dirtyFlags & 0x100000L) != 0) {

            // read viewModel.addCashAmmount
            viewModelAddCashAmmount = viewModel != null ? viewModel.getAddCashAmmount() : viewModelAddCashAmmount;
            updateRegistration(8, viewModelAddCashAmmount);

            // read viewModel.addCashAmmount.get()
            addCashAmount = ViewDataBinding.safeUnbox(viewModelAddCashAmmount != null ? viewModelAddCashAmmount.get() : addCashAmmountValue);
        }
        // Bit 21 means GST is on. The final amount is read here because an amount-only change (bit
        // 8) does not run the 0x30800 block. Example: with GST on and the amount changed, giving
        // 0x100, the button shows this final amount rather than the typed amount.
        if ((dirtyFlags & 0x200000L) != 0) {

            if (viewModel != null) {
                // read viewModel.gstModel
                gstModel = viewModel.getGstModel();
            }
            updateLiveDataRegistration(11, gstModel);

            // read viewModel.gstModel.getValue()
            if (gstModel != null) {
                gstModelValue = (GstCalculationModel) gstModel.getValue();
            }

            // read viewModel.gstModel.getValue().finalAmount
            if (gstModelValue != null) {
                gstFinalAmount = gstModelValue.finalAmount;
            }
        }

        // This uses the same mask as the switch block, so enableGstCalculation is fresh whenever
        // this runs.
        if ((dirtyFlags & 0x30902L) != 0) {

            // viewModel.enableGstCalculation.get() ? viewModel.gstModel.getValue().finalAmount : viewModel.addCashAmmount.get()
            addCashButtonAmount = enableGstCalculation ? gstFinalAmount : addCashAmount;
        }

        // Listeners and fixed rupee texts do not depend on the view model, so they are set only on
        // a full invalidation. _internalCallbackOnClick reads mViewModel at click time, so a new view model needs
        // no new listeners.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.divider.setOnClickListener(mCallback11);
            this.checkTerms.setOnClickListener(mCallback10);
            // bonusLabel was chosen above under the same bit 17, so it is never stale here.
            TextViewBindingAdapter.setText(this.textTitle, bonusLabel);
            TextViewBindingAdapter.setText(this.textBalance, "" + this.textBalance.getResources().getString(in.myteam11.R.string.rupees));
            this.textDeposit.setOnClickListener(mCallback2);
            // Each quick-amount label is the rupees string followed by the number its click adds:
            // 100 here, 500 and 1000 below.
            TextViewBindingAdapter.setText(this.textDeposit, this.textDeposit.getResources().getString(in.myteam11.R.string.rupees) + "100");
            this.textWinnings.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setText(this.textWinnings, this.textWinnings.getResources().getString(in.myteam11.R.string.rupees) + "500");
            this.textMinimum.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setText(this.textMinimum, this.textMinimum.getResources().getString(in.myteam11.R.string.rupees) + "1000");
            // textMaximum opens the sheet, and textFee selects all offers. textFee's visibility
            // follows the offer count further down.
            this.textMaximum.setOnClickListener(mCallback8);
            this.textFee.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.divider.setVisibility(bottomSheetVisibility);
        }
        if ((dirtyFlags & 0x30902L) != 0) {
            // setAmountWithPlaceholder receives the amount chosen above and a prefix built from
            // add_cash, a space and the rupees string.
            BindingAdapters.setAmountWithPlaceholder(this.btnAddCash, addCashButtonAmount, this.btnAddCash.getResources().getString(in.myteam11.R.string.add_cash) + " " + this.btnAddCash.getResources().getString(in.myteam11.R.string.rupees), true);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.cardAmount.setVisibility(gstCardVisibility);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkTerms, allOfferSelected);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.checkTerms.setVisibility(multipleOffersVisibility);
            this.textFee.setVisibility(multipleOffersVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.layoutBonus.setVisibility(gstResultVisibility);
            this.shimmerLoading.setVisibility(gstCalculatingVisibility);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // All four redeem-coupon values were computed together under bit 2, so they are
            // applied together.
            BindingAdapters.setImageDrawableSafely(this.imageBack, redeemCouponIcon);
            BindingAdapters.setViewBorder(this.mboundView11, redeemCouponBackgroundColor);
            TextViewBindingAdapter.setText(this.textTotalLabel, redeemCouponText);
            this.textTotalLabel.setTextColor(redeemCouponTextColor);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.imageCheck.setVisibility(addCashAmountVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // imageArrow follows whether tncURL is present, and textPayable shows the GST model
            // title.
            this.imageArrow.setVisibility(tncVisibility);
            TextViewBindingAdapter.setText(this.textPayable, gstTitle);
            // textError shows the GST final amount directly, which is 0.0 when there is no model
            // value.
            BindingAdapters.setAmountWithPlaceholder(this.textError, gstFinalAmount, this.textError.getResources().getString(in.myteam11.R.string.rupees), true);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // The loading flag is passed as a variable of the included binding, whose own pass
            // applies it.
            this.mboundView30.setLoading(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.mboundView20.setVisibility(offerListVisibility);
            this.mboundView21.setVisibility(offerListVisibility);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.mboundView27.setVisibility(couponsListVisibility);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.textAmount, offerDescription);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.textTax, offerTitle);
        }
        if ((dirtyFlags & 0x38100L) != 0) {
            TextViewBindingAdapter.setText(this.textHint, balanceSummary);
        }
        // Bit 15 alone drives textSubmit. currentBalanceValue is always computed by this point,
        // because the 0x38100 block covers every bit this test can match.
        if ((dirtyFlags & 0x38000L) != 0) {
            BindingAdapters.setPriceText(this.textSubmit, currentBalanceValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.pagerOffers.setVisibility(bannerOfferVisibility);
        }
        // Runs the included binding's pending work now, after setLoading, so the loading view
        // updates in the same pass as this layout.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView30);
    }

    @Override
    public boolean hasPendingBindings() {
        // Both checks are needed because the included binding keeps its own flags. Pending work in
        // either one means a pass is still due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView30.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 17 is in every block mask, so any field bits it
            // replaces are still covered.
            mDirtyFlags = 0x20000L;
        }
        // The included binding is invalidated too, so the next pass refreshes it fully before the
        // rebind request.
        mboundView30.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each case passes to the handler that sets that slot's bit. Slots
        // outside 0 to 15 return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelEnableGstCalculation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsRedeemCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelGstCardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelMBannerOffer((androidx.lifecycle.LiveData<java.util.ArrayList<in.myteam11.models.WalletInfoModel.Offer>>) object, fieldId);
            case 5:
                return onChangeViewModelIsGstCalculating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelOfferTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelMAddCashOffer((androidx.lifecycle.LiveData<java.util.ArrayList<in.myteam11.models.AddCashOfferModel.AddCash>>) object, fieldId);
            case 8:
                return onChangeViewModelAddCashAmmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 9:
                return onChangeViewModelOfferDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelOfferListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelGstModel(
                        (androidx.lifecycle.
                                MutableLiveData<in.myteam11.models.GstCalculationModel>) object, fieldId);
            case 12:
                return onChangeViewModelBottomSheetVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelCouponsListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14:
                return onChangeViewModelAllOfferSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15:
                return onChangeViewModelCurrentBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView30.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // fieldId 0 means the whole value changed, which is how ObservableBoolean, ObservableField
        // and LiveData report a new value. Other ids are ignored and return false; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEnableGstCalculation(androidx.databinding.ObservableBoolean ViewModelEnableGstCalculation, int fieldId) {
        // Bit 1 re-runs the GST switch block and, through bits 20 and 21, the button amount.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsRedeemCoupon(androidx.databinding.ObservableBoolean ViewModelIsRedeemCoupon, int fieldId) {
        // Bit 2 re-applies the four redeem-coupon values together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelGstCardVisible(androidx.databinding.ObservableBoolean ViewModelGstCardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMBannerOffer(androidx.lifecycle.LiveData<java.util.ArrayList<in.myteam11.models.WalletInfoModel.Offer>> ViewModelMBannerOffer, int fieldId) {
        // Bit 4 re-runs only the pager visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsGstCalculating(androidx.databinding.ObservableBoolean ViewModelIsGstCalculating, int fieldId) {
        // Bit 5 re-runs the swap between layoutBonus and the shimmer.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelOfferTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOfferTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMAddCashOffer(androidx.lifecycle.LiveData<java.util.ArrayList<in.myteam11.models.AddCashOfferModel.AddCash>> ViewModelMAddCashOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelAddCashAmmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelAddCashAmmount, int fieldId) {
        // Bit 8 is in three masks (0x30902, 0x38100 and 0x30100), so one amount change updates the
        // button, the summary text and imageCheck.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelOfferDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelOfferDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelOfferListEmpty(androidx.databinding.ObservableBoolean ViewModelOfferListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelGstModel(androidx.lifecycle.MutableLiveData<in.myteam11.models.GstCalculationModel> ViewModelGstModel, int fieldId) {
        // Bit 11 updates the button amount through 0x30902, and the terms arrow, title and
        // final-amount text through 0x30800.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelBottomSheetVisible(androidx.databinding.ObservableBoolean ViewModelBottomSheetVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCouponsListEmpty(androidx.databinding.ObservableBoolean ViewModelCouponsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelAllOfferSelected(androidx.databinding.ObservableBoolean ViewModelAllOfferSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCurrentBalance(androidx.databinding.ObservableField<java.lang.Double> ViewModelCurrentBalance, int fieldId) {
        // Bit 15 refreshes the summary text and textSubmit but not the button amount.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 202 is the id this class uses for the view model, the same id setViewModel notifies. Any
        // other id returns false, so the caller knows it was not taken.
        if (202 == variableId) {
            setViewModel((in.myteam11.ui.profile.wallet.viewmodel.AddCashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.profile.wallet.viewmodel.AddCashViewModel ViewModel) {
        // The model is stored before bit 16 is set, so the next pass reads the new one. Bit 16 is
        // in every block mask of the 0x3ffff section, so every field is re-read and each
        // registration moves to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that the view-model variable changed, then asks for a
        // rebind.
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {

        // Dispatches on the callback's number: 1 to 3 add fixed amounts, 4 and 7 open and close
        // the sheet, and 5 and 6 both select all offers. A click with no view model does nothing,
        // and numbers outside 1 to 7 fall to default.
        switch (viewId) {
            case 1: {
                // localize variables for thread safety
                in.myteam11.ui.profile.wallet.viewmodel.AddCashViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNullCase = (viewModel) != (null);
                if (viewModelJavaLangObjectNullCase) {
                    // Sent by textDeposit; the amount matches the 100 shown on its label.
                    viewModel.addCustomAmmount(100);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                in.myteam11.ui.profile.wallet.viewmodel.AddCashViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNullCase = (viewModel) != (null);
                if (viewModelJavaLangObjectNullCase) {
                    // Case 4 comes from textMaximum and opens the sheet; case 7 comes from divider
                    // and closes it. divider is visible only while the sheet flag is true.
                    viewModel.showSheet();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                in.myteam11.ui.profile.wallet.viewmodel.AddCashViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNullCase = (viewModel) != (null);
                if (viewModelJavaLangObjectNullCase) {
                    // Sent by textWinnings, whose label shows 500.
                    viewModel.addCustomAmmount(500);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                in.myteam11.ui.profile.wallet.viewmodel.AddCashViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNullCase = (viewModel) != (null);
                if (viewModelJavaLangObjectNullCase) {
                    // Sent by textFee, which is visible only with more than one offer.
                    viewModel.selectAllOffer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                in.myteam11.ui.profile.wallet.viewmodel.AddCashViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNullCase = (viewModel) != (null);
                if (viewModelJavaLangObjectNullCase) {
                    // Sent by textMinimum, whose label shows 1000.
                    viewModel.addCustomAmmount(1000);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                in.myteam11.ui.profile.wallet.viewmodel.AddCashViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNullCase = (viewModel) != (null);
                if (viewModelJavaLangObjectNullCase) {
                    // Sent by checkTerms, whose checked state is bound to the all-offers flag.
                    viewModel.selectAllOffer();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                in.myteam11.ui.profile.wallet.viewmodel.AddCashViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNullCase = (viewModel) != (null);
                if (viewModelJavaLangObjectNullCase) {
                    viewModel.hideSheet();
                }
                break;
            }
            default:
                break;
        }
    }
}
