/*
 * Binds the support screen layout to a SupportViewModel. It fills the contact rows, social
 * handles, greeting and message card from the view model's preferences, its login response and a
 * LiveData of HelpDeskModel, and sends clicks on eight rows to the view model's navigator. Each
 * change is recorded as a bit in mDirtyFlags: 0x1 for a new LiveData value, 0x2 for a new view
 * model and 0x4 for a full rebind. A rebind request leads to executeBindings, which takes and
 * clears those bits and updates only the views whose inputs they cover. Click listeners are
 * ClickCallback objects that call back into _internalCallbackOnClick with their source number.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import in.myteam11.R;
import in.myteam11.data.AppPreferences;
import in.myteam11.models.HelpDeskModel;
import in.myteam11.models.LoginResponse;
import in.myteam11.ui.BaseViewModel;
import in.myteam11.ui.more.module.SupportViewModel;
import in.myteam11.ui.profile.wallet.FragmentSupport;
import in.myteam11.ui.profile.wallet.SupportClick;

/**
 * Implements ClickListener so that each ClickCallback created in the constructor can pass its
 * source number back to this binding.
 */
public class FragmentSupportBindingImpl extends FragmentSupportBinding implements in.myteam11.generated.callback.ClickCallback.ClickListener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 45 of the bindings array, for views that are looked up by id
     * and take no bound values.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCall, 22);
        sViewsWithIds.put(R.id.tvCallUs, 23);
        sViewsWithIds.put(R.id.ivCallNext, 24);
        sViewsWithIds.put(R.id.ivChat, 25);
        sViewsWithIds.put(R.id.tvChatUs, 26);
        sViewsWithIds.put(R.id.tvChatDesc, 27);
        sViewsWithIds.put(R.id.ivChatNext, 28);
        sViewsWithIds.put(R.id.ivEmail, 29);
        sViewsWithIds.put(R.id.tvEmailUs, 30);
        sViewsWithIds.put(R.id.ivEmailNext, 31);
        sViewsWithIds.put(R.id.ivFaqs, 32);
        sViewsWithIds.put(R.id.tvFaqs, 33);
        sViewsWithIds.put(R.id.tvFaqsDesc, 34);
        sViewsWithIds.put(R.id.ivFaqsNext, 35);
        sViewsWithIds.put(R.id.tvFollowFacebook, 36);
        sViewsWithIds.put(R.id.ivFollowFacebookNext, 37);
        sViewsWithIds.put(R.id.tvFollowTwitter, 38);
        sViewsWithIds.put(R.id.ivFollowTwitterNext, 39);
        sViewsWithIds.put(R.id.ivFollowInstagram, 40);
        sViewsWithIds.put(R.id.tvFollowInstagram, 41);
        sViewsWithIds.put(R.id.ivFollowInstagramNext, 42);
        sViewsWithIds.put(R.id.ivFollowYoutube, 43);
        sViewsWithIds.put(R.id.tvFollowYoutube, 44);
        sViewsWithIds.put(R.id.ivFollowYoutubeNext, 45);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final android.view.View mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    /**
     * Maps the inflated tree into 46 slots. Slots 0 to 21 are views found through their binding
     * tags, and slots 22 to 45 are the ids registered in sViewsWithIds.
     */
    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The array order must match the slot numbers used during mapping. For example, slot 6 is the
     * call row and slot 13 is the Facebook icon.
     */
    public FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is the supportResponse LiveData
        // registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the binding tags left on the mapped views once they have been resolved, so the
        // tags are not read again as binding markers.
        this.callLayout.setTag(null);
        this.chatLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.faqLayout.setTag(null);
        this.facebookIcon.setTag(null);
        this.twitterIcon.setTag(null);
        this.facebookLayout.setTag(null);
        this.instagramLayout.setTag(null);
        this.twitterLayout.setTag(null);
        this.youtubeLayout.setTag(null);
        this.twitterText.setTag(null);
        this.youtubeText.setTag(null);
        this.instagramText.setTag(null);
        this.facebookText.setTag(null);
        // Views 0 to 4 have no named field in the parent binding, so they are kept here for
        // executeBindings to update.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.message.setTag(null);
        this.messageTitle.setTag(null);
        this.messageTime.setTag(null);
        // Tags the root with this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new in.myteam11.generated.callback.ClickCallback(this, 5);
        // Each callback carries the number that _internalCallbackOnClick switches on: 1 call, 2
        // chat, 3 email, 4 FAQ, 5 Facebook, 6 Twitter, 7 Instagram, 8 YouTube.
        mCallback4 = new in.myteam11.generated.callback.ClickCallback(this, 4);
        mCallback3 = new in.myteam11.generated.callback.ClickCallback(this, 3);
        mCallback7 = new in.myteam11.generated.callback.ClickCallback(this, 7);
        mCallback2 = new in.myteam11.generated.callback.ClickCallback(this, 2);
        mCallback8 = new in.myteam11.generated.callback.ClickCallback(this, 8);
        mCallback1 = new in.myteam11.generated.callback.ClickCallback(this, 1);
        mCallback6 = new in.myteam11.generated.callback.ClickCallback(this, 6);
        // Schedules the first full binding pass with bit 0x4 only after the views and callbacks
        // above exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x4. Because every mask in executeBindings includes 0x4,
        // this one bit refreshes every view group and also attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, after a change and before
     * executeBindings clears the flags.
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
     * Returns true only for the variable id the layout declares for viewModel. Any other id leaves
     * the binding unchanged and returns false, so the caller can tell the id was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (202 == variableId) {
            setViewModel((in.myteam11.ui.more.module.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x2. Views update on the next binding pass, not during this
     * call.
     */
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.more.module.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property under the same id that
        // setVariable accepts.
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed field. Changes reported for any other id are ignored and
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSupportResponse((androidx.lifecycle.MutableLiveData<in.myteam11.models.HelpDeskModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 marks bit 0x1 and returns true, which asks for a rebind. Other field ids
     * leave the flags untouched.
     */
    public final boolean onChangeViewModelSupportResponse(androidx.lifecycle.MutableLiveData<in.myteam11.models.HelpDeskModel> ViewModelSupportResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them under the lock. A change that arrives while views
        // are being updated sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SupportViewModel viewModel = mViewModel;
        // The mask 0x7 means any input changed. Values taken from the LiveData are recomputed
        // whenever any of these three bits is set.
        long viewModelDirty = dirtyFlags & 0x7L;
        String supportMessage;
        boolean isMainApp;
        int messageVisibility;
        int emailVisibility;
        int faqVisibility;
        int callVisibility;
        Drawable twitterDrawable;
        String instagramHandle;
        int backgroundColor;
        String supportDescription;
        String greeting;
        HelpDeskModel supportValue;
        String twitterHandle;
        String supportEmail;
        String timeSlot;
        String facebookHandle;
        // When nothing is dirty, every local is given a placeholder value. The view updates below
        // are guarded by masks that are all zero in that case, so these placeholders are never
        // applied.
        if (viewModelDirty != 0L) {
            AppPreferences viewModelPrefs;
            LiveData supportResponse;
            if (viewModel != null) {
                // read viewModel.prefs
                viewModelPrefs = viewModel.getPrefs();
                // read viewModel.supportResponse
                supportResponse = viewModel.getSupportResponse();
            } else {
                viewModelPrefs = null;
                supportResponse = null;
            }
            // Observes the current supportResponse as field 0. When the view model changes,
            // passing the new LiveData (or null) moves the observation, so old LiveData updates no
            // longer trigger rebinds.
            updateLiveDataRegistration(0, supportResponse);
            // The colour depends only on preferences, so it is parsed only for a new view model or
            // a full rebind. When only the LiveData changed, it stays 0 and the background is not
            // rewritten.
            if ((dirtyFlags & 0x6L) != 0L) {
                backgroundColor = Color.parseColor(viewModelPrefs != null ? viewModelPrefs.getColor() : null);
            } else {
                backgroundColor = 0;
            }
            Integer appType = viewModelPrefs != null ? viewModelPrefs.getAppType() : null;
            if (supportResponse != null) {
                supportValue = (HelpDeskModel) supportResponse.getValue();
            } else {
                supportValue = null;
            }
            // A null appType unboxes to 0, so missing preferences count as not being the main app.
            int appTypeValue = ViewDataBinding.safeUnbox(appType);
            boolean messageStatus;
            boolean emailStatus;
            boolean faqStatus;
            boolean mobileStatus;
            // With no HelpDeskModel yet, all four status flags are false, which hides the call,
            // email, FAQ and message sections until data arrives.
            if (supportValue != null) {
                supportMessage = supportValue.Message;
                messageStatus = supportValue.MessageStatus;
                emailStatus = supportValue.EmailStatus;
                faqStatus = supportValue.FaqStaus;
                supportEmail = supportValue.Email;
                timeSlot = supportValue.TimeSlot;
                mobileStatus = supportValue.MobileStaus;
            } else {
                mobileStatus = false;
                emailStatus = false;
                faqStatus = false;
                supportEmail = null;
                timeSlot = null;
                supportMessage = null;
                messageStatus = false;
            }
            // The higher bits set here only record which branch was taken. Later code reads them
            // only for the chat decision at bit 0x1000000.
            if (viewModelDirty != 0L) {
                dirtyFlags |= messageStatus ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= emailStatus ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= faqStatus ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= mobileStatus ? 0x40L : 0x20L;
            }
            // app type 1 shows the main brand's handles, icon and description
            isMainApp = appTypeValue == 1;
            // For example, MessageStatus true gives VISIBLE for the message card, and false gives
            // GONE, so the card takes no space.
            messageVisibility = messageStatus ? View.VISIBLE : View.GONE;
            emailVisibility = emailStatus ? View.VISIBLE : View.GONE;
            faqVisibility = faqStatus ? View.VISIBLE : View.GONE;
            callVisibility = mobileStatus ? View.VISIBLE : View.GONE;
            // The branch bits for the brand-specific strings and icon are recorded only when the
            // view model or the full rebind is dirty, which matches the mask of the block that
            // applies them.
            if ((dirtyFlags & 0x6L) != 0L) {
                if (isMainApp) {
                    dirtyFlags |= 0x100L | 0x1000L | 0x4000L | 0x10000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x80L | 0x800L | 0x2000L | 0x8000L | 0x200000L;
                }
            }
            // Bit 0x1000000 marks the main app. It gates reading ChatStaus below, so for other app
            // types the chat row stays hidden whatever the server sends.
            if ((dirtyFlags & 0x7L) != 0L) {
                if (isMainApp) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // Brand-dependent values are built only under mask 0x6, because they come from the
            // view model and its preferences, not from the LiveData.
            long viewModelOnlyDirty = dirtyFlags & 0x6L;
            if (viewModelOnlyDirty != 0L) {
                // The Twitter icon drawable is resolved from the icon's own context, so it uses
                // that view's theme.
                twitterDrawable = AppCompatResources.getDrawable(twitterIcon.getContext(),
                        isMainApp ? R.drawable.ic_twitter : R.drawable.ic_twitter_rummy);
                instagramHandle = isMainApp ? "@sampleapp_insta" : "SampleCards";
                supportDescription = mboundView2.getResources()
                        .getString(isMainApp ? R.string.frag_support_our_customer_support_is_available_24_7
                        : R.string.frag_support_desRummy);
                twitterHandle = isMainApp ? "@sampleapp" : "SampleCards";
                if (isMainApp) {
                    facebookHandle = "@SampleAppCompany";
                } else {
                    facebookHandle = "SampleCards";
                }
            } else {
                supportDescription = null;
                twitterHandle = null;
                twitterDrawable = null;
                instagramHandle = null;
                facebookHandle = null;
            }
            // The greeting is built from the login response only under mask 0x6, so a
            // LiveData-only change leaves the greeting view as it is.
            if (viewModelOnlyDirty != 0L) {
                LoginResponse viewModelLoginResponse;
                if (viewModel != null) {
                    // read viewModel.loginResponse
                    viewModelLoginResponse = viewModel.getLoginResponse();
                } else {
                    viewModelLoginResponse = null;
                }
                // The name sits inside bold tags for the HTML text adapter. For example, a Name of
                // A gives "Hello <b>A</b>, Need Help?".
                String helloName = "Hello <b>" + (viewModelLoginResponse != null ? viewModelLoginResponse.Name : null);
                greeting = helloName + "</b>, Need Help?";
            } else {
                greeting = null;
            }
        } else {
            facebookHandle = null;
            callVisibility = 0;
            isMainApp = false;
            twitterDrawable = null;
            instagramHandle = null;
            messageVisibility = 0;
            twitterHandle = null;
            emailVisibility = 0;
            faqVisibility = 0;
            timeSlot = null;
            supportEmail = null;
            supportMessage = null;
            supportValue = null;
            supportDescription = null;
            greeting = null;
            backgroundColor = 0;
        }
        boolean chatStatus;
        // The chat flag is read only when the main-app bit is set and a HelpDeskModel exists.
        // Otherwise chat counts as off.
        if ((dirtyFlags & 0x1000000L) != 0L && supportValue != null) {
            // read viewModel.supportResponse.value.ChatStaus
            chatStatus = supportValue.ChatStaus;
        } else {
            chatStatus = false;
        }
        long chatDirty = dirtyFlags & 0x7L;
        int chatVisibility;
        // Example: appType 1 with ChatStaus true gives VISIBLE, while appType 2 forces chatStatus
        // to false and gives GONE.
        if (chatDirty != 0L) {
            if (!isMainApp) {
                chatStatus = false;
            }
            if (chatDirty != 0L) {
                dirtyFlags |= chatStatus ? 0x40000L : 0x20000L;
            }
            chatVisibility = chatStatus ? View.VISIBLE : View.GONE;
        } else {
            chatVisibility = 0;
        }
        // Listeners and the Facebook tint do not depend on any variable, so they are applied only
        // on the full rebind (bit 0x4) and not on every change. Each listener reads the view model
        // at click time.
        if ((dirtyFlags & 0x4L) != 0) {
                this.callLayout.setOnClickListener(mCallback1);
                this.chatLayout.setOnClickListener(mCallback2);
                this.emailLayout.setOnClickListener(mCallback3);
                this.faqLayout.setOnClickListener(mCallback4);
                in.myteam11.utils.BindingAdapters.setTintColorAttribute(this.facebookIcon, R.attr.gray1_t8);
                this.facebookLayout.setOnClickListener(mCallback5);
                this.instagramLayout.setOnClickListener(mCallback7);
                this.twitterLayout.setOnClickListener(mCallback6);
                this.youtubeLayout.setOnClickListener(mCallback8);
        }
        // Section visibility and the message card texts depend on the LiveData, so they refresh on
        // any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {
                this.callLayout.setVisibility(callVisibility);
                this.chatLayout.setVisibility(chatVisibility);
                this.emailLayout.setVisibility(emailVisibility);
                this.faqLayout.setVisibility(faqVisibility);
                this.mboundView3.setVisibility(messageVisibility);
                // The message view is given the support email, the title gets Message and the time
                // view gets TimeSlot, all from the same HelpDeskModel.
                TextViewBindingAdapter.setText(this.message, supportEmail);
                TextViewBindingAdapter.setText(this.messageTitle, supportMessage);
                TextViewBindingAdapter.setText(this.messageTime, timeSlot);
        }
        // Brand texts, the Twitter icon, the greeting, the description and the colour bar are
        // rewritten only when the view model changes or on a full rebind. This skips the zero and
        // null placeholders computed for LiveData-only changes.
        if ((dirtyFlags & 0x6L) != 0) {
                in.myteam11.utils.BindingAdapters.setImageDrawableSafely(this.twitterIcon, twitterDrawable);
                TextViewBindingAdapter.setText(this.twitterText, twitterHandle);
                TextViewBindingAdapter.setText(this.youtubeText, twitterHandle);
                TextViewBindingAdapter.setText(this.instagramText, instagramHandle);
                TextViewBindingAdapter.setText(this.facebookText, facebookHandle);
                // The greeting goes through the HTML text adapter so that the bold tags around the
                // name are rendered, not shown as text.
                in.myteam11.utils.BindingAdapters.setHtmlText(this.mboundView1, greeting);
                TextViewBindingAdapter.setText(this.mboundView2, supportDescription);
                // The parsed colour is turned into a drawable and set as the background of view 4.
                ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(backgroundColor));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click that happens before a view model is
        // set, or when the navigator is null, does nothing.
        switch(sourceId) {
            case 1: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The navigator must implement SupportClick, or this cast throws. The same
                    // cast is repeated in every case.
                    SupportClick navigator = (SupportClick) viewModel.getNavigatorAct();
                    if (navigator != null) {
                        navigator.onCallClick();
                    }
                }
                break;
            }
            case 2: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SupportClick navigator = (SupportClick) viewModel.getNavigatorAct();
                    if (navigator != null) {
                        navigator.onChatClick();
                    }
                }
                break;
            }
            case 3: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SupportClick navigator = (SupportClick) viewModel.getNavigatorAct();
                    if (navigator != null) {
                        navigator.onEmailClick();
                    }
                }
                break;
            }
            case 4: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SupportClick navigator = (SupportClick) viewModel.getNavigatorAct();
                    if (navigator != null) {
                        navigator.onFAQClick();
                    }
                }
                break;
            }
            case 5: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SupportClick navigator = (SupportClick) viewModel.getNavigatorAct();
                    if (navigator != null) {
                        navigator.onFollowClick(FragmentSupport.FollowType.FACEBOOK);
                    }
                }
                break;
            }
            case 6: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SupportClick navigator = (SupportClick) viewModel.getNavigatorAct();
                    if (navigator != null) {
                        navigator.onFollowClick(FragmentSupport.FollowType.TWITTER);
                    }
                }
                break;
            }
            case 7: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SupportClick navigator = (SupportClick) viewModel.getNavigatorAct();
                    if (navigator != null) {
                        navigator.onFollowClick(FragmentSupport.FollowType.INSTAGRAM);
                    }
                }
                break;
            }
            case 8: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SupportClick navigator = (SupportClick) viewModel.getNavigatorAct();
                    if (navigator != null) {
                        navigator.onFollowClick(FragmentSupport.FollowType.YOUTUBE);
                    }
                }
                break;
            }
            // Source numbers outside 1 to 8 are ignored. Only numbers 1 to 8 are created in the
            // constructor.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
