/*
 * Binds the home drawer layout to a HomeViewModel and a two-argument menu-click function. It
 * paints the background from the view model's colour string and dims the update row when the
 * update button is disabled. Clicks on thirteen menu rows are routed to the function with a menu
 * id and a localized title. mDirtyFlags records what changed (0x1 the observed colour field, 0x2
 * the click function, 0x4 the view model, 0x8 a full invalidation). Setters and the observable
 * callback set these bits and request a rebind; executeBindings snapshots and clears them, then
 * updates only the views the bits affect.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class HomeBinding extends DrawerBinding implements in.myteam11.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views located by id fill indices 15 to 36; indices 0 to 14 are filled from the layout's
        // binding tags. The ids come from two resource classes, in.myteam11.R and
        // in.myteam11.store.R.
        sViewsWithIds.put(in.myteam11.R.id.ivProfileAvatar, 15);
        sViewsWithIds.put(in.myteam11.R.id.txtName, 16);
        sViewsWithIds.put(in.myteam11.store.R.id.txtTeamName, 17);
        sViewsWithIds.put(in.myteam11.R.id.ivIconNext, 18);
        sViewsWithIds.put(in.myteam11.R.id.tvInviteEarnTitle, 19);
        sViewsWithIds.put(in.myteam11.R.id.tvInviteEarnOption, 20);
        sViewsWithIds.put(in.myteam11.R.id.tvRematchTitle, 21);
        sViewsWithIds.put(in.myteam11.R.id.tvNew, 22);
        sViewsWithIds.put(in.myteam11.store.R.id.viewDivider, 23);
        sViewsWithIds.put(in.myteam11.R.id.tvFavContest, 24);
        sViewsWithIds.put(in.myteam11.R.id.tvFavNew, 25);
        sViewsWithIds.put(in.myteam11.R.id.viewDivider2, 26);
        sViewsWithIds.put(in.myteam11.R.id.ivSportsTiger, 27);
        sViewsWithIds.put(in.myteam11.R.id.tvSportsTigerTitle, 28);
        sViewsWithIds.put(in.myteam11.R.id.tvSportsTigerDesc, 29);
        sViewsWithIds.put(in.myteam11.R.id.tvSportsTigerOption, 30);
        sViewsWithIds.put(in.myteam11.R.id.clUpdate, 31);
        sViewsWithIds.put(in.myteam11.R.id.ivUpdate, 32);
        sViewsWithIds.put(in.myteam11.R.id.tvUpdateTitle, 33);
        sViewsWithIds.put(in.myteam11.R.id.tvUpdateDesc, 34);
        sViewsWithIds.put(in.myteam11.R.id.bottomBar, 35);
        sViewsWithIds.put(in.myteam11.R.id.viewDivider3, 36);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the length of the bindings array and must stay above the highest index used, 36;
        // raise it if a new slot is added to the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, which executeBindings registers against the view
        // model's selectedColor field. The arguments must stay in the order of DrawerBinding's
        // constructor parameters, since each index is cast to the type that position expects.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[36]
            );
        // Clears the binding tags that mapBindings used to locate these views. setRootTag then
        // ties this binding to root.
        this.liveChat.setTag(null);
        this.llsettings.setTag(null);
        this.myContestLayout.setTag(null);
        this.myReferlayout.setTag(null);
        this.myRematchLayout.setTag(null);
        this.myTigerLayout.setTag(null);
        this.backgroundLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.myteamlayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.goldenTicketLayout.setTag(null);
        this.leaderboardLayout.setTag(null);
        this.polllayout.setTag(null);
        this.supportLayout.setTag(null);
        this.updateLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new in.myteam11.generated.callback.ClickCallback(this, 3);
        mCallback11 = new in.myteam11.generated.callback.ClickCallback(this, 11);
        mCallback7 = new in.myteam11.generated.callback.ClickCallback(this, 7);
        mCallback4 = new in.myteam11.generated.callback.ClickCallback(this, 4);
        mCallback12 = new in.myteam11.generated.callback.ClickCallback(this, 12);
        mCallback8 = new in.myteam11.generated.callback.ClickCallback(this, 8);
        mCallback5 = new in.myteam11.generated.callback.ClickCallback(this, 5);
        mCallback1 = new in.myteam11.generated.callback.ClickCallback(this, 1);
        mCallback13 = new in.myteam11.generated.callback.ClickCallback(this, 13);
        mCallback9 = new in.myteam11.generated.callback.ClickCallback(this, 9);
        mCallback6 = new in.myteam11.generated.callback.ClickCallback(this, 6);
        mCallback2 = new in.myteam11.generated.callback.ClickCallback(this, 2);
        mCallback10 = new in.myteam11.generated.callback.ClickCallback(this, 10);

        // Runs after the callbacks exist, because the pass it schedules is the one that attaches
        // them to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, but every mask in executeBindings
                // includes 0x8. The next pass therefore attaches the listeners, paints the
                // background and sets the update alpha together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which executeBindings never tests on
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 136 routes to the click function and id 200 to the view model. Any other id changes
        // nothing and returns false, telling the caller the variable does not belong to this
        // layout.
        if (136 == variableId) {
            setMenuClickListener((kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.String, kotlin.Unit>) variable);
        }
        else if (200 == variableId) {
            setViewModel((in.myteam11.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuClickListener(@Nullable kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.String, kotlin.Unit> MenuClickListener) {
        // The function is read again at each click, so no view has to be rebound when it changes.
        // The 0x2 bit it sets is not part of any mask in executeBindings, so the pass it requests
        // updates no views.
        this.mMenuClickListener = MenuClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.home.HomeViewModel ViewModel) {
        // Bit 0x4 is part of both the 0xd and 0xc masks. A new model therefore re-reads the
        // colour, re-registers the colour observable against the new model's field and recomputes
        // the update-row alpha.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so a change from any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }


    public final boolean onChangeSelectedColor(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedColor, int fieldId) {
        // Field id 0 means the observable as a whole changed, which is what ObservableField.set
        // reports. Marking 0x1 and returning true makes ViewDataBinding schedule a rebind.
        switch (fieldId) {
            // any property of the observable changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy and reset happen under one lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedColor = null;
        in.myteam11.models.VersionModel viewModelVersionResponse = null;
        in.myteam11.ui.home.HomeViewModel viewModel = mViewModel;
        int selectedColorValue = 0;
        boolean viewModelVersionResponseEnableAppUpdateBtn = false;

        float updateLayoutAlpha = 0;

        // 0xd combines the colour field (0x1), the view model (0x4) and full invalidation (0x8).
        // For example, after setViewModel the flags are 0x4, 0x4 & 0xd is 0x4, and the colour is
        // read again; a change to the click function alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedColor
                    viewModelSelectedColor = viewModel.getSelectedColor();
                }
                // Registering slot 0 on every pass moves the change listener to the current
                // model's selectedColor field, or removes it when there is no model or no field.
                updateRegistration(0, viewModelSelectedColor);


                // The string goes through Color.parseColor, so it has to be in a form that method
                // accepts. For example, "#FF5722" parses to the opaque colour int 0xFFFF5722.
                if (viewModelSelectedColor != null) {
                    // read viewModel.selectedColor.get()
                    viewModelSelectedColorGet = viewModelSelectedColor.get();
                }
                // read Color.parseColor(viewModel.selectedColor.get())
                selectedColorValue = Color.parseColor(viewModelSelectedColorGet);
            // 0xc combines the view model (0x4) and full invalidation (0x8). The update-row alpha
            // is recomputed when the model object is replaced, not when its colour field fires.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionResponse
                        viewModelVersionResponse = viewModel.getVersionResponse();
                    }


                    // With no model or no version response, the flag stays false. The alpha is
                    // then 0.3, and it is 1.0 only when enableAppUpdateBtn is true.
                    if (viewModelVersionResponse != null) {
                        // read viewModel.versionResponse.enableAppUpdateBtn
                        viewModelVersionResponseEnableAppUpdateBtn = viewModelVersionResponse.enableAppUpdateBtn;
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelVersionResponseEnableAppUpdateBtn) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.versionResponse.enableAppUpdateBtn ? 1.0f : 0.3f
                    updateLayoutAlpha = ((viewModelVersionResponseEnableAppUpdateBtn) ? (1.0f) : (0.3f));
            }
        }
        // Listeners are attached only on a full invalidation, such as the one the constructor
        // schedules, because the callback objects never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each row and callback pairing fixes the menu id that row reports. For example,
            // myReferlayout gets mCallback1, which sends menu id 1, and myRematchLayout gets
            // mCallback4, which sends 13.
            this.liveChat.setOnClickListener(mCallback13);
            this.llsettings.setOnClickListener(mCallback12);
            this.myContestLayout.setOnClickListener(mCallback7);
            this.myReferlayout.setOnClickListener(mCallback1);
            this.myRematchLayout.setOnClickListener(mCallback4);
            this.myTigerLayout.setOnClickListener(mCallback10);
            this.myteamlayout.setOnClickListener(mCallback6);
            this.feedbackLayout.setOnClickListener(mCallback8);
            this.goldenTicketLayout.setOnClickListener(mCallback2);
            this.leaderboardLayout.setOnClickListener(mCallback3);
            this.polllayout.setOnClickListener(mCallback5);
            this.supportLayout.setOnClickListener(mCallback9);
            this.updateLayout.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Converters.convertColorToDrawable wraps the parsed colour int in a ColorDrawable, so
            // the background becomes one flat colour.
            ViewBindingAdapter.setBackground(this.backgroundLayout, Converters.convertColorToDrawable(selectedColorValue));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // View.setAlpha is available from API level 11. Below that level the alpha is not
            // applied at all.
            if(getBuildSdkInt() >= 11) {
                this.updateLayout.setAlpha(updateLayoutAlpha);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.versionResponse
        in.myteam11.models.VersionModel viewModelVersionResponse = null;
        // viewModel
        in.myteam11.ui.home.HomeViewModel viewModel = mViewModel;
        // viewModel.versionResponse != null
        boolean viewModelVersionResponseJavaLangObjectNull = false;
        // viewModel.versionResponse.enableAppUpdateBtn
        boolean viewModelVersionResponseEnableAppUpdateBtn = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // menuClickListener != null
        boolean menuClickListenerJavaLangObjectNull = false;
        // The function is read when the click happens, so one set after binding still receives
        // clicks. While it is null, no row calls anything.
        kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.String, kotlin.Unit> menuClickListener = mMenuClickListener;



        // Source id to menu id: 1→1, 2→2, 3→3, 4→13, 5→6, 6→12, 7→14, 8→7, 9→5, 10→4, 11→11,
        // 12→10, 13→9. Each title is a string resource read through the clicked row's resources at
        // click time, so it follows the current configuration.
        switch(sourceId) {
            case 1: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                if (menuClickListenerJavaLangObjectNull) {

                    menuClickListener.invoke(1, this.myReferlayout.getResources().getString(in.myteam11.R.string.frag_refer_refer_amp_earn));
                }
                break;
            }
            case 2: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                if (menuClickListenerJavaLangObjectNull) {

                    menuClickListener.invoke(2, this.goldenTicketLayout.getResources().getString(in.myteam11.R.string.golden_ticket));
                }
                break;
            }
            case 3: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                if (menuClickListenerJavaLangObjectNull) {

                    menuClickListener.invoke(3, this.leaderboardLayout.getResources().getString(in.myteam11.R.string.leaderboard));
                }
                break;
            }
            case 4: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                if (menuClickListenerJavaLangObjectNull) {

                    menuClickListener.invoke(13, this.myRematchLayout.getResources().getString(in.myteam11.R.string.rematch_challenge));
                }
                break;
            }
            case 5: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                if (menuClickListenerJavaLangObjectNull) {

                    menuClickListener.invoke(6, this.polllayout.getResources().getString(in.myteam11.R.string.frag_more_poll));
                }
                break;
            }
            case 6: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                if (menuClickListenerJavaLangObjectNull) {

                    menuClickListener.invoke(12, this.myteamlayout.getResources().getString(in.myteam11.R.string.favorite_team));
                }
                break;
            }
            case 7: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                if (menuClickListenerJavaLangObjectNull) {

                    menuClickListener.invoke(14, this.myContestLayout.getResources().getString(in.myteam11.R.string.favorite_contest));
                }
                break;
            }
            case 8: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                if (menuClickListenerJavaLangObjectNull) {

                    menuClickListener.invoke(7, this.feedbackLayout.getResources().getString(in.myteam11.R.string.frag_feedback));
                }
                break;
            }
            case 9: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                if (menuClickListenerJavaLangObjectNull) {

                    menuClickListener.invoke(5, this.supportLayout.getResources().getString(in.myteam11.R.string.frag_more_support));
                }
                break;
            }
            case 10: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                if (menuClickListenerJavaLangObjectNull) {

                    menuClickListener.invoke(4, this.myTigerLayout.getResources().getString(in.myteam11.R.string.sportstiger));
                }
                break;
            }
            // The update row reports a click only when the view model, its version response and
            // enableAppUpdateBtn are all present and true. Otherwise the click has no effect,
            // which matches the 0.3 alpha executeBindings gives the row in that case.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.versionResponse
                    viewModelVersionResponse = viewModel.getVersionResponse();

                    // viewModel.versionResponse != null
                    viewModelVersionResponseJavaLangObjectNull = (viewModelVersionResponse) != (null);
                    if (viewModelVersionResponseJavaLangObjectNull) {


                        // read viewModel.versionResponse.enableAppUpdateBtn
                        viewModelVersionResponseEnableAppUpdateBtn = viewModelVersionResponse.enableAppUpdateBtn;
                        if (viewModelVersionResponseEnableAppUpdateBtn) {

                            // menuClickListener != null
                            menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                            if (menuClickListenerJavaLangObjectNull) {



                                // Unlike every other row, this branch looks up no string resource
                                // for the title.
                                menuClickListener.invoke(11, "");
                            }
                        }
                    }
                }
                break;
            }
            case 12: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                if (menuClickListenerJavaLangObjectNull) {

                    menuClickListener.invoke(10, this.llsettings.getResources().getString(in.myteam11.R.string.setting));
                }
                break;
            }
            case 13: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                if (menuClickListenerJavaLangObjectNull) {

                    menuClickListener.invoke(9, this.liveChat.getResources().getString(in.myteam11.R.string.live_chat));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
