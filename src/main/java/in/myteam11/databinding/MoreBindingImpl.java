/*
 * Binds the More screen layout to a MoreViewModel: it finds the views, records what changed as
 * bits, and in each rebind pass pushes the view model's state onto the views. Three inputs drive
 * the pass: the view model reference, its observable selected color and its observable
 * new-notification flag. The login status read from the view model's preferences decides which
 * rows show and which about-us icon is used. Setters and change callbacks only set dirty bits
 * under the object lock and request a rebind; executeBindings then takes and clears those bits and
 * updates just the views they cover. Fourteen numbered click listeners route taps back to
 * _internalCallbackOnClick, which either passes a page address and title resource to a navigator's
 * onWebClick or calls logout.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import in.myteam11.data.AppPreferences;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.ui.more.MoreNavigator;
import in.myteam11.ui.more.MoreViewModel;
import in.myteam11.utils.BindingAdapters;
import in.myteam11.utils.UrlConfig;

/**
 * Concrete binding for the layout, and also the click listener that every ClickCallback built in
 * the constructor reports back to.
 */
public class MoreBindingImpl extends FragmentMoreBinding implements ClickCallback.ClickListener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; each id is mapped to a fixed slot in the
     * bindings array, 31 to 34, so the constructor can hand those views to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(in.myteam11.store.R.id.imgUser, 31);
        sViewsWithIds.put(in.myteam11.R.id.imageView15, 32);
        sViewsWithIds.put(in.myteam11.store.R.id.ivNotification, 33);
        sViewsWithIds.put(in.myteam11.store.R.id.update_button, 34);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Views without names of their own; executeBindings sets the visibility of mboundView1,
     * mboundView3 and mboundView9.
     */
    @NonNull
    public final View mboundView1;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final View mboundView9;
    // OnClickListener
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * One listener per tappable row. They are final, created once in the constructor and attached
     * only in the full-rebind block of executeBindings.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback10;

    // bit 0: selectedColor, bit 1: newNotificationAvailable, bit 2: viewModel, bit 3: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 35 slots, indexes 0 to 34, one per view it
     * recognises by binding tag or by the id table above; the three-argument constructor then
     * casts those slots.
     */
    public MoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 to the base class as the number of observable fields this binding can listen to,
     * matching local ids 0 and 1 in updateRegistration and onFieldChange. Each cast must match the
     * view type found in its slot, or inflation fails with a ClassCastException.
     */
    public MoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[32]
            , (CircleImageView) bindings[31]
            , (ImageView) bindings[33]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[12]
            , (TextView) bindings[30]
            , (AppCompatTextView) bindings[23]
            , (Button) bindings[34]
            );
        // Clearing these tags removes the binding markers mapBindings used to find the views,
        // leaving each view's tag free.
        this.headerLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[15];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.aboutUsText.setTag(null);
        this.userPhone.setTag(null);
        this.languageText.setTag(null);
        this.contestInviteText.setTag(null);
        this.fantasyPointsText.setTag(null);
        this.faqText.setTag(null);
        this.feedbackText.setTag(null);
        this.followUsText.setTag(null);
        this.howToPlayText.setTag(null);
        this.leaderboardText.setTag(null);
        this.legalitiesText.setTag(null);
        this.liveScoreText.setTag(null);
        this.logoutText.setTag(null);
        this.blogText.setTag(null);
        this.notificationText.setTag(null);
        this.offerTermsText.setTag(null);
        this.pollText.setTag(null);
        this.privacyText.setTag(null);
        this.referFriendText.setTag(null);
        this.referTermsText.setTag(null);
        this.regularSafePlayText.setTag(null);
        this.supportText.setTag(null);
        this.termsText.setTag(null);
        this.tutorialText.setTag(null);
        this.footerText.setTag(null);
        this.responsibleGamingText.setTag(null);
        // setRootTag links the root view back to this binding so the binding can later be looked
        // up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        // Each listener is built with this binding and a source number; that number is the
        // sourceId switched on in _internalCallbackOnClick, so for example 14 reaches the logout
        // case.
        mCallback4 = new ClickCallback(this, 4);
        mCallback9 = new ClickCallback(this, 9);
        mCallback13 = new ClickCallback(this, 13);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback14 = new ClickCallback(this, 14);
        mCallback7 = new ClickCallback(this, 7);
        mCallback11 = new ClickCallback(this, 11);
        mCallback8 = new ClickCallback(this, 8);
        mCallback12 = new ClickCallback(this, 12);
        mCallback5 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 6);
        mCallback10 = new ClickCallback(this, 10);
        // Requests a full first pass, so every view is set, including the listeners and fixed
        // icons that only the 0x8 block writes. Until this call mDirtyFlags is -1, so
        // hasPendingBindings already reports true.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them, because every mask tested in executeBindings
     * (0xc, 0xd, 0xe, 0xf and 0x8) includes bit 0x8, so that bit alone recomputes everything;
     * requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the full-rebind bit, means a pass is still owed; the read takes the
     * same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 202 is the variable this binding treats as the view model, the same id setViewModel
     * reports through notifyPropertyChanged. Any other id is left alone and false tells the caller
     * it was not consumed. An object of the wrong type under id 202 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (202 == variableId) {
            setViewModel((MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoreViewModel ViewModel) {
        // The field is written before the flag, so the rebind that the flag triggers reads the new
        // view model. Passing null is allowed, and every read of this.viewModel checks for it.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread prefs, the selected color and the notification
            // flag from the new view model and move the listener registrations onto its
            // observables.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear that variable 202 changed before the rebind is requested.
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration, 0 for the selected color and 1 for the notification flag. Returning true
     * tells the base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedColor((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelNewNotificationAvailable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id reported when the whole value changes, marks the color dirty with bit
     * 0x1; any other field id returns false and causes no rebind.
     */
    public final boolean onChangeViewModelSelectedColor(ObservableField<String> ViewModelSelectedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the color handler, but sets bit 0x2, so the pass updates only what depends on
     * the notification flag.
     */
    public final boolean onChangeViewModelNewNotificationAvailable(ObservableBoolean ViewModelNewNotificationAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. A derived value is computed only when a mask covering its inputs hits
     * the snapshot: 0xc is view model or full rebind, 0xd adds the color bit 0x1, 0xe adds the
     * notification bit 0x2, and 0xf is any of them. For example, when only the selected color
     * changes, the snapshot is 0x1, so 0x1 & 0xc is 0 and the login-driven views stay as they are,
     * while 0x1 & 0xd recolors the header and the phone text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setViewModel runs meanwhile.
        MoreViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xcL) != 0) {
            dirtyFlags |= 0x200L;
        }
        int isLoggedInViewDrawableIcMyteam11ViewDrawableIcRummyAboutUs;
        int viewModelSelectedColorInt;
        int viewModelNewNotificationAvailableViewVISIBLEViewGONE;
        int isLoggedInViewVISIBLEViewGONE;
        int isLoggedInViewGONEViewVISIBLE;

        // With no input bit set, every value falls to 0 in the else branch. No view is touched
        // then, since each write below sits behind the same masks.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                AppPreferences viewModelPrefs;
                if (viewModel != null) {
                    // read viewModel.getPrefs()
                    viewModelPrefs = viewModel.getPrefs();
                } else {
                    viewModelPrefs = null;
                }

                // Logged in only when the status equals 1. safeUnbox turns a null status into 0,
                // so a missing view model, missing prefs or null status all give the logged-out
                // layout.
                boolean isLoggedIn = ViewDataBinding.safeUnbox(viewModelPrefs != null ? viewModelPrefs.getLoginStatus() : null) == 1;

                if((dirtyFlags & 0xcL) != 0) {
                    if(isLoggedIn) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Two opposite visibilities, one for rows shown to logged-in users and one for
                // rows shown only when logged out; logged in gives VISIBLE and GONE respectively,
                // logged out the reverse.
                isLoggedInViewVISIBLEViewGONE = ((isLoggedIn) ? (View.VISIBLE) : (View.GONE));
                isLoggedInViewGONEViewVISIBLE = ((isLoggedIn) ? (View.GONE) : (View.VISIBLE));
                // The about-us icon also follows login state, picking one of two drawables.
                isLoggedInViewDrawableIcMyteam11ViewDrawableIcRummyAboutUs = ((isLoggedIn) ? (in.myteam11.R.drawable.ic_myteam11) : (in.myteam11.R.drawable.ic_rummy_about_us));
            } else {
                isLoggedInViewDrawableIcMyteam11ViewDrawableIcRummyAboutUs = 0;
                isLoggedInViewVISIBLEViewGONE = 0;
                isLoggedInViewGONEViewVISIBLE = 0;
            }

            // The color depends on the view model reference or on the color observable itself,
            // hence mask 0xd.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelSelectedColor;
                if (viewModel != null) {
                    // read viewModel.getSelectedColor()
                    viewModelSelectedColor = viewModel.getSelectedColor();
                } else {
                    viewModelSelectedColor = null;
                }
                // Registers the listener on this observable as local field 0, replacing any
                // registration on an earlier object, so later changes to it reach onFieldChange;
                // with null, nothing is observed.
                updateRegistration(0, viewModelSelectedColor);
                // The color string is parsed to an ARGB int, for example "#FF0000" becomes
                // 0xFFFF0000. The header background and the phone text both use it.
                viewModelSelectedColorInt = Color.parseColor(viewModelSelectedColor != null ? viewModelSelectedColor.get() : null);
            } else {
                viewModelSelectedColorInt = 0;
            }

            // The notification flag depends on the view model reference or on the flag observable,
            // hence mask 0xe.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.getNewNotificationAvailable()
                ObservableBoolean viewModelNewNotificationAvailable = viewModel != null ? viewModel.getNewNotificationAvailable() : null;
                // Registers the flag as local field 1, so its changes set bit 0x2.
                updateRegistration(1, viewModelNewNotificationAvailable);
                boolean viewModelNewNotificationAvailableGet;
                if (viewModelNewNotificationAvailable != null) {
                    viewModelNewNotificationAvailableGet = viewModelNewNotificationAvailable.get();
                } else {
                    // A missing view model or flag counts as false, which hides mboundView3.
                    viewModelNewNotificationAvailableGet = false;
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelNewNotificationAvailableGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                viewModelNewNotificationAvailableViewVISIBLEViewGONE = ((viewModelNewNotificationAvailableGet) ? (View.VISIBLE) : (View.GONE));
            } else {
                viewModelNewNotificationAvailableViewVISIBLEViewGONE = 0;
            }
        } else {
            viewModelNewNotificationAvailableViewVISIBLEViewGONE = 0;
            isLoggedInViewDrawableIcMyteam11ViewDrawableIcRummyAboutUs = 0;
            viewModelSelectedColorInt = 0;
            isLoggedInViewVISIBLEViewGONE = 0;
            isLoggedInViewGONEViewVISIBLE = 0;
        }

        // mboundView9 is set to GONE whenever the view model or a full rebind is processed,
        // whatever the login state.
        int mboundView9Visibility;
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= 0x80L;
            }
            mboundView9Visibility = View.GONE;
        } else {
            mboundView9Visibility = 0;
        }

        // Header background, wrapped from the int into a drawable by convertColorToDrawable, and
        // phone text color are rewritten only when the color, the view model or a full rebind is
        // dirty.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.headerLayout, Converters.convertColorToDrawable(viewModelSelectedColorInt));
            this.userPhone.setTextColor(viewModelSelectedColorInt);
        }
        // Header, mboundView1 and the fantasy points, how to play, blog, tutorial and footer rows
        // show only when logged in; feedback and support show only when logged out.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerLayout.setVisibility(isLoggedInViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(isLoggedInViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(mboundView9Visibility);
            BindingAdapters.setDrawable(this.aboutUsText, isLoggedInViewDrawableIcMyteam11ViewDrawableIcRummyAboutUs);
            this.fantasyPointsText.setVisibility(isLoggedInViewVISIBLEViewGONE);
            this.feedbackText.setVisibility(isLoggedInViewGONEViewVISIBLE);
            this.howToPlayText.setVisibility(isLoggedInViewVISIBLEViewGONE);
            this.blogText.setVisibility(isLoggedInViewVISIBLEViewGONE);
            this.supportText.setVisibility(isLoggedInViewGONEViewVISIBLE);
            this.tutorialText.setVisibility(isLoggedInViewVISIBLEViewGONE);
            this.footerText.setVisibility(isLoggedInViewVISIBLEViewGONE);
        }
        // mboundView3 follows the new-notification flag: VISIBLE when true, GONE otherwise.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(viewModelNewNotificationAvailableViewVISIBLEViewGONE);
        }
        // Listeners and fixed icons depend on no observable, so they are set only on a full
        // rebind, which the constructor triggers through invalidateAll. A pass with only bit 0x4
        // leaves them as they were.
        if ((dirtyFlags & 0x8L) != 0) {
            this.aboutUsText.setOnClickListener(mCallback1);
            BindingAdapters.setDrawable(this.languageText, in.myteam11.R.drawable.ic_language);
            BindingAdapters.setDrawable(this.contestInviteText, in.myteam11.R.drawable.ic_contest_invite);
            this.fantasyPointsText.setOnClickListener(mCallback3);
            BindingAdapters.setDrawable(this.fantasyPointsText, in.myteam11.R.drawable.ic_new_fps);
            this.faqText.setOnClickListener(mCallback5);
            BindingAdapters.setDrawable(this.faqText, in.myteam11.R.drawable.ic_new_faqs);
            BindingAdapters.setDrawable(this.feedbackText, in.myteam11.R.drawable.ic_feedback);
            BindingAdapters.setDrawable(this.followUsText, in.myteam11.R.drawable.ic_follow_us);
            this.howToPlayText.setOnClickListener(mCallback2);
            BindingAdapters.setDrawable(this.howToPlayText, in.myteam11.R.drawable.ic_new_play);
            BindingAdapters.setDrawable(this.leaderboardText, in.myteam11.R.drawable.ic_more_leaderboard);
            this.legalitiesText.setOnClickListener(mCallback13);
            BindingAdapters.setDrawable(this.legalitiesText, in.myteam11.R.drawable.ic_new_legal);
            this.liveScoreText.setOnClickListener(mCallback7);
            BindingAdapters.setDrawable(this.liveScoreText, in.myteam11.R.drawable.ic_live_score);
            this.logoutText.setOnClickListener(mCallback14);
            BindingAdapters.setDrawable(this.logoutText, in.myteam11.R.drawable.ic_logout);
            BindingAdapters.setDrawable(this.blogText, in.myteam11.R.drawable.ic_new_blog);
            BindingAdapters.setDrawable(this.notificationText, in.myteam11.R.drawable.ic_more_notification);
            this.offerTermsText.setOnClickListener(mCallback8);
            BindingAdapters.setDrawable(this.offerTermsText, in.myteam11.R.drawable.ic_offer_terms_conditions);
            BindingAdapters.setDrawable(this.pollText, in.myteam11.R.drawable.ic_poll);
            this.privacyText.setOnClickListener(mCallback12);
            BindingAdapters.setDrawable(this.privacyText, in.myteam11.R.drawable.ic_new_policy);
            BindingAdapters.setDrawable(this.referFriendText, in.myteam11.R.drawable.ic_refer_friend);
            this.referTermsText.setOnClickListener(mCallback6);
            BindingAdapters.setDrawable(this.referTermsText, in.myteam11.R.drawable.ic_refer_terms_condition);
            this.regularSafePlayText.setOnClickListener(mCallback9);
            BindingAdapters.setDrawable(this.regularSafePlayText, in.myteam11.R.drawable.ic_regular_and_safe);
            BindingAdapters.setDrawable(this.supportText, in.myteam11.R.drawable.ic_support_left_rummy);
            this.termsText.setOnClickListener(mCallback11);
            BindingAdapters.setDrawable(this.termsText, in.myteam11.R.drawable.ic_new_terms);
            this.tutorialText.setOnClickListener(mCallback4);
            BindingAdapters.setDrawable(this.tutorialText, in.myteam11.R.drawable.ic_new_tv);
            this.responsibleGamingText.setOnClickListener(mCallback10);
            BindingAdapters.setDrawable(this.responsibleGamingText, in.myteam11.R.drawable.ic_responciblgaming);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads this.viewModel into a local once, so a concurrent setViewModel cannot make
        // the null check and the call see different objects. A click before a view model is set,
        // or while its navigator is null, does nothing.
        switch(sourceId) {
            // Fantasy points row: the page path goes through getWebUrls and, with the title
            // resource, to the navigator's onWebClick. The other web cases follow the same shape
            // with their own path and title.
            case 3: {
                // localize variables for thread safety
                MoreViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getClick()
                    MoreNavigator viewModelClick = viewModel.getClick();
                    boolean viewModelClickJavaLangObjectNull = false;
                    viewModelClickJavaLangObjectNull = (viewModelClick) != (null);
                    if (viewModelClickJavaLangObjectNull) {
                        viewModelClick.onWebClick(viewModel.getWebUrls("/web-fantasy-points-system.html"), in.myteam11.R.string.fantasy_point_system);
                    }
                }
                break;
            }
            // Tutorial row, reached through mCallback4.
            case 4: {
                // localize variables for thread safety
                MoreViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getClick()
                    MoreNavigator viewModelClick = viewModel.getClick();
                    boolean viewModelClickJavaLangObjectNull = false;
                    viewModelClickJavaLangObjectNull = (viewModelClick) != (null);
                    if (viewModelClickJavaLangObjectNull) {
                        viewModelClick.onWebClick(viewModel.getWebUrls("/web-tutorial.html"), in.myteam11.R.string.tutorial_videos);
                    }
                }
                break;
            }
            // Regular and safe play row, reached through mCallback9.
            case 9: {
                // localize variables for thread safety
                MoreViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getClick()
                    MoreNavigator viewModelClick = viewModel.getClick();
                    boolean viewModelClickJavaLangObjectNull = false;
                    viewModelClickJavaLangObjectNull = (viewModelClick) != (null);
                    if (viewModelClickJavaLangObjectNull) {
                        viewModelClick.onWebClick(viewModel.getWebUrls("/web-regular-safe.html"), in.myteam11.R.string.regular_amp_safe_play);
                    }
                }
                break;
            }
            // Legalities row, reached through mCallback13.
            case 13: {
                // localize variables for thread safety
                MoreViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getClick()
                    MoreNavigator viewModelClick = viewModel.getClick();
                    boolean viewModelClickJavaLangObjectNull = false;
                    viewModelClickJavaLangObjectNull = (viewModelClick) != (null);
                    if (viewModelClickJavaLangObjectNull) {
                        viewModelClick.onWebClick(viewModel.getWebUrls("/web-legalities.html"), in.myteam11.R.string.legalities);
                    }
                }
                break;
            }
            // About us row, reached through mCallback1.
            case 1: {
                // localize variables for thread safety
                MoreViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getClick()
                    MoreNavigator viewModelClick = viewModel.getClick();
                    boolean viewModelClickJavaLangObjectNull = false;
                    viewModelClickJavaLangObjectNull = (viewModelClick) != (null);
                    if (viewModelClickJavaLangObjectNull) {
                        viewModelClick.onWebClick(viewModel.getWebUrls("/web-about-us.html"), in.myteam11.R.string.about_us);
                    }
                }
                break;
            }
            // How to play row, reached through mCallback2.
            case 2: {
                // localize variables for thread safety
                MoreViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getClick()
                    MoreNavigator viewModelClick = viewModel.getClick();
                    boolean viewModelClickJavaLangObjectNull = false;
                    viewModelClickJavaLangObjectNull = (viewModelClick) != (null);
                    if (viewModelClickJavaLangObjectNull) {
                        viewModelClick.onWebClick(viewModel.getWebUrls("/web-how-to-play.html"), in.myteam11.R.string.how_to_play);
                    }
                }
                break;
            }
            // Logout row calls logout on the view model directly, so unlike the web cases it works
            // even when no navigator is set.
            case 14: {
                // localize variables for thread safety
                MoreViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.logout();
                }
                break;
            }
            // Live score row passes a fixed absolute address straight to onWebClick, without going
            // through getWebUrls.
            case 7: {
                // localize variables for thread safety
                MoreViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getClick()
                    MoreNavigator viewModelClick = viewModel.getClick();
                    boolean viewModelClickJavaLangObjectNull = false;
                    viewModelClickJavaLangObjectNull = (viewModelClick) != (null);
                    if (viewModelClickJavaLangObjectNull) {
                        viewModelClick.onWebClick("https://www.sportsapp.example/WebView/LiveScore", in.myteam11.R.string.live_score);
                    }
                }
                break;
            }
            // Terms and conditions row, reached through mCallback11.
            case 11: {
                // localize variables for thread safety
                MoreViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getClick()
                    MoreNavigator viewModelClick = viewModel.getClick();
                    boolean viewModelClickJavaLangObjectNull = false;
                    viewModelClickJavaLangObjectNull = (viewModelClick) != (null);
                    if (viewModelClickJavaLangObjectNull) {
                        viewModelClick.onWebClick(viewModel.getWebUrls("/web-terms-and-conditions.html"), in.myteam11.R.string.terms_amp_conditions);
                    }
                }
                break;
            }
            // Offer terms row, reached through mCallback8.
            case 8: {
                // localize variables for thread safety
                MoreViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getClick()
                    MoreNavigator viewModelClick = viewModel.getClick();
                    boolean viewModelClickJavaLangObjectNull = false;
                    viewModelClickJavaLangObjectNull = (viewModelClick) != (null);
                    if (viewModelClickJavaLangObjectNull) {
                        viewModelClick.onWebClick(viewModel.getWebUrls("/web-terms-and-offers.html"), in.myteam11.R.string.offer_terms_amp_conditions);
                    }
                }
                break;
            }
            // Privacy policy row, reached through mCallback12.
            case 12: {
                // localize variables for thread safety
                MoreViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getClick()
                    MoreNavigator viewModelClick = viewModel.getClick();
                    boolean viewModelClickJavaLangObjectNull = false;
                    viewModelClickJavaLangObjectNull = (viewModelClick) != (null);
                    if (viewModelClickJavaLangObjectNull) {
                        viewModelClick.onWebClick(viewModel.getWebUrls("/web-privacy-policy.html"), in.myteam11.R.string.privacy_policy);
                    }
                }
                break;
            }
            // FAQ row takes its path from UrlConfig.INSTANCE instead of a literal, and does
            // nothing if that instance is null.
            case 5: {
                // localize variables for thread safety
                MoreViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getClick()
                    MoreNavigator viewModelClick = viewModel.getClick();
                    boolean viewModelClickJavaLangObjectNull = false;
                    viewModelClickJavaLangObjectNull = (viewModelClick) != (null);
                    if (viewModelClickJavaLangObjectNull) {
                        UrlConfig urlConfig = UrlConfig.INSTANCE;
                        if (urlConfig != null) {
                            urlConfig.getFaqUrl();
                            viewModelClick.onWebClick(viewModel.getWebUrls(urlConfig.getFaqUrl()), in.myteam11.R.string.faq_s);
                        }
                    }
                }
                break;
            }
            // Refer terms row, reached through mCallback6.
            case 6: {
                // localize variables for thread safety
                MoreViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getClick()
                    MoreNavigator viewModelClick = viewModel.getClick();
                    boolean viewModelClickJavaLangObjectNull = false;
                    viewModelClickJavaLangObjectNull = (viewModelClick) != (null);
                    if (viewModelClickJavaLangObjectNull) {
                        viewModelClick.onWebClick(viewModel.getWebUrls("/web-refer-earn.html"), in.myteam11.R.string.refer_terms_amp_conditions);
                    }
                }
                break;
            }
            // Responsible gaming row uses getNavigatorAct rather than getClick, so it depends on
            // that other navigator being set and does nothing while it is null.
            case 10: {
                // localize variables for thread safety
                MoreViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getNavigatorAct()
                    MoreNavigator viewModelNavigatorAct = viewModel.getNavigatorAct();
                    boolean viewModelNavigatorActJavaLangObjectNull = false;
                    viewModelNavigatorActJavaLangObjectNull = (viewModelNavigatorAct) != (null);
                    if (viewModelNavigatorActJavaLangObjectNull) {
                        viewModelNavigatorAct.onWebClick(viewModel.getWebUrls("/web-responsible-gaming.html"), in.myteam11.R.string.responsible_gaming_text);
                    }
                }
                break;
            }
            // An unknown source id is ignored.
            default:
                break;
        }
    }
}
