/*
 * Drives a team preview screen from six observables on a PreviewViewModel plus a boxed loading
 * flag. The screen shows a progress bar, two tagged buttons, ground images, a timer text and a
 * title line. Setters and observer callbacks set bits in mDirtyFlags, and executeBindings re-reads
 * only the sources whose bits are set, turns them into visibilities and strings, and pushes them
 * to views. During a pass, bits above 0x100 are added to steer the title computation. That
 * computation must run in order: the boxed flag, then the match name or match model, then the team
 * names, then the title. The click callbacks are attached once and forward to whichever view model
 * is bound at click time.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.contests.teampreview.PreviewViewModel;
import in.myteam11.utils.BindingAdapters;

/**
 * Binds the team preview layout to a PreviewViewModel and a loading flag, and receives the three
 * click callbacks through _internalCallbackOnClick. Each observed value owns one dirty bit, and executeBindings
 * only touches views whose bits are set.
 */
public class TeamPreviewBindingImpl extends PreviewBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with layout ids take slots 9 to 24 of the bindings array; slots 0 to 8 are views
        // the layout tags for binding.
        sViewsWithIds.put(in.myteam11.R.id.dumy_item, 9);
        sViewsWithIds.put(in.myteam11.R.id.imageView6, 10);
        sViewsWithIds.put(in.myteam11.R.id.textView145, 11);
        sViewsWithIds.put(in.myteam11.R.id.textView141, 12);
        sViewsWithIds.put(in.myteam11.R.id.textView142, 13);
        sViewsWithIds.put(in.myteam11.R.id.textView143, 14);
        sViewsWithIds.put(in.myteam11.R.id.dumy_header, 15);
        sViewsWithIds.put(in.myteam11.R.id.listHeight, 16);
        sViewsWithIds.put(in.myteam11.R.id.guideline9, 17);
        sViewsWithIds.put(in.myteam11.store.R.id.topBar, 18);
        sViewsWithIds.put(in.myteam11.R.id.view4, 19);
        sViewsWithIds.put(in.myteam11.R.id.icPts, 20);
        sViewsWithIds.put(in.myteam11.R.id.playerList, 21);
        sViewsWithIds.put(in.myteam11.R.id.fadingSnackbar, 22);
        sViewsWithIds.put(in.myteam11.store.R.id.txtTeamName, 23);
        sViewsWithIds.put(in.myteam11.R.id.imageView18, 24);
    }
    // pending rebind flags, one bit per observed value or variable
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * mboundView3 and mboundView8 are tagged views without ids; their visibility follows
     * showRefresh and showEdit, and their clicks go through mCallback10 and mCallback11.
     */
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final ImageView mboundView8;
    /**
     * Each callback carries a source id: mCallback9 has 1, mCallback10 has 2 and mCallback11 has
     * 3, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback10;

    public TeamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots are the tagged views 0 to 8 plus ids 9 to 24 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public TeamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of locally observed fields, slots 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (in.myteam11.widget.FadingSnackbar) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[19]
            );
        this.backIcon.setTag(null);
        this.iconOne.setTag(null);
        this.iconFour.setTag(null);
        this.progressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.emptyText.setTag(null);
        this.prizeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new in.myteam11.generated.callback.ClickCallback(this, 3);
        mCallback9 = new in.myteam11.generated.callback.ClickCallback(this, 1);
        mCallback10 = new in.myteam11.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit and is part of every first-level mask, so every
                // view is refreshed.
                mDirtyFlags = 0x100L;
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
        // Ids 92 and 200 reach their setters; any other id returns false.
        if (92 == variableId) {
            setLoadingVisible((Boolean) variable);
        }
        else if (200 == variableId) {
            setPreviewViewModel((PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingVisible(@Nullable Boolean LoadingVisible) {
        this.loadingVisible = LoadingVisible;
        synchronized(this) {
            // 0x40 marks the boxed loading flag, which feeds only the title through the 0x1c0
            // mask.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setPreviewViewModel(@Nullable in.myteam11.ui.contests.teampreview.PreviewViewModel PreviewViewModel) {
        this.previewViewModel = PreviewViewModel;
        synchronized(this) {
            // 0x80 marks a new view model; it is in every first-level mask, so all observables are
            // re-read and their registrations move to the new model's objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each handler sets the bit 1 shifted left by that slot, from 0x1 for slot 0 to 0x20 for
        // slot 5.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeImgGround((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeTimerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShowEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeGroundImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowRefresh(androidx.databinding.ObservableBoolean ShowRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImgGround(androidx.databinding.ObservableInt ImgGround, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimerText(androidx.lifecycle.LiveData<java.lang.String> TimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowEdit(androidx.databinding.ObservableBoolean ShowEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroundImageUrl(androidx.databinding.ObservableField<java.lang.String> GroundImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets any change made during this pass queue a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean LoadingVisible = this.loadingVisible;
        PreviewViewModel previewViewModel = this.previewViewModel;
        boolean loadingVisibleUnboxed = false;
        int loadingVisibility = 0;
        int showRefreshVisibility = 0;
        int imgGroundValue = 0;
        String groundImageUrlValue = null;
        String timerTextValue = null;
        int showEditVisibility = 0;
        MatchModel matchModel = null;
        boolean is3TC = false;
        String matchName = null;
        String matchTeams = null;
        String matchTeamsWithSeparator = null;
        String matchTeamsWithThird = null;
        String matchTitle = null;

        // A null boxed flag unboxes to false. The result is recorded as 0x400 for true or 0x200
        // for false, and those bits later pick between matchName and the team names.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // read safeUnbox(LoadingVisible)
            loadingVisibleUnboxed = ViewDataBinding.safeUnbox(LoadingVisible);
            if (loadingVisibleUnboxed) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        // 0x1bf covers the full and view-model bits plus the six observable bits 0x1 to 0x20.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Example: toggling loading sets 0x1. Mask 0x181 matches, so only the progress bar
            // visibility is recomputed, while 0x182, 0x1a4, 0x188 and 0x190 fail and those views
            // are left alone.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean Loading = null;
                if (previewViewModel != null) {
                    // read previewViewModel.loading
                    Loading = previewViewModel.isLoading();
                }
                // Registering slot 0 replaces any earlier observer; with no view model, null is
                // passed and the old observer is simply dropped.
                updateRegistration(0, Loading);
                boolean isLoading = false;
                if (Loading != null) {
                    isLoading = Loading.get();
                }
                if (isLoading) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                // read loading ? View.VISIBLE : View.GONE
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean ShowRefresh = null;
                if (previewViewModel != null) {
                    // read previewViewModel.showRefresh
                    ShowRefresh = previewViewModel.getShowRefresh();
                }
                updateRegistration(1, ShowRefresh);
                boolean showRefresh = false;
                if (ShowRefresh != null) {
                    showRefresh = ShowRefresh.get();
                }
                if (showRefresh) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                // read showRefresh ? View.VISIBLE : View.GONE
                showRefreshVisibility = showRefresh ? View.VISIBLE : View.GONE;
            }
            // Both ground values share one mask because loadImageWithPlaceholder uses the URL and
            // the drawable together, so a change to either one reloads the image.
            if ((dirtyFlags & 0x1a4L) != 0) {
                ObservableInt ImgGround = null;
                ObservableField<String> GroundImageUrl = null;
                if (previewViewModel != null) {
                    // read previewViewModel.imgGround
                    ImgGround = previewViewModel.getImgGround();
                    // read previewViewModel.groundImageUrl
                    GroundImageUrl = previewViewModel.getGroundImageUrl();
                }
                updateRegistration(2, ImgGround);
                updateRegistration(5, GroundImageUrl);
                if (ImgGround != null) {
                    imgGroundValue = ImgGround.get();
                }
                if (GroundImageUrl != null) {
                    groundImageUrlValue = GroundImageUrl.get();
                }
            }
            // The timer text is LiveData, so it uses updateLiveDataRegistration; a null LiveData
            // or an unset value leaves the text null.
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> TimerText = null;
                if (previewViewModel != null) {
                    // read previewViewModel.timerText
                    TimerText = previewViewModel.getTimerText();
                }
                updateLiveDataRegistration(3, TimerText);
                if (TimerText != null) {
                    timerTextValue = TimerText.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableBoolean ShowEdit = null;
                if (previewViewModel != null) {
                    // read previewViewModel.showEdit
                    ShowEdit = previewViewModel.getShowEdit();
                }
                updateRegistration(4, ShowEdit);
                boolean showEdit = false;
                if (ShowEdit != null) {
                    showEdit = ShowEdit.get();
                }
                if (showEdit) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                // read showEdit ? View.VISIBLE : View.GONE
                showEditVisibility = showEdit ? View.VISIBLE : View.GONE;
            }
        }
        // 0x600 bits exist only if the 0x1c0 block ran. matchName is read only in the true branch
        // and the match model only in the false branch.
        if ((dirtyFlags & 0x600L) != 0) {
            if ((dirtyFlags & 0x400L) != 0 && previewViewModel != null) {
                // read previewViewModel.matchName
                matchName = previewViewModel.getMatchName();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (previewViewModel != null) {
                    // read previewViewModel.matchModel
                    matchModel = previewViewModel.getMatchModel();
                }
                // read safeUnbox(previewViewModel.matchModel.Is3TC)
                is3TC = ViewDataBinding.safeUnbox(matchModel != null ? matchModel.Is3TC : null);
                if (is3TC) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // Example: names "mi" and "csk" give "MI vs CSK"; when Is3TC is true and the third name is
        // "rr", the next block extends it to "MI vs CSK vs RR". A null name is concatenated as the
        // text "null".
        if ((dirtyFlags & 0x18000L) != 0) {
            String teamName1 = null;
            String teamName2 = null;
            if (matchModel != null) {
                teamName2 = matchModel.getTeamName2();
                teamName1 = matchModel.getTeamName1();
            }
            String teamName2ToUpperCase = teamName2 != null ? teamName2.toUpperCase() : null;
            String team1NameCombined = (teamName1 != null ? teamName1.toUpperCase() : null) + " vs ";
            matchTeams = team1NameCombined + teamName2ToUpperCase;
            if ((dirtyFlags & 0x10000L) != 0) {
                matchTeamsWithSeparator = matchTeams + " vs ";
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            String teamName3 = null;
            if (matchModel != null) {
                teamName3 = matchModel.getTeamName3();
            }
            matchTeamsWithThird = matchTeamsWithSeparator + (teamName3 != null ? teamName3.toUpperCase() : null);
        }
        // Only the false branch of the boxed flag keeps the team string; in every other case
        // matchTeams is cleared and the title uses matchName.
        if ((dirtyFlags & 0x200L) != 0) {
            if (is3TC) {
                matchTeams = matchTeamsWithThird;
            }
        }
        else {
            matchTeams = null;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // A true flag shows matchName and a false flag shows the team names, so the two are
            // never combined.
            matchTitle = loadingVisibleUnboxed ? matchName : matchTeams;
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            // Mask 0x184 reacts to imgGround but not to groundImageUrl, since backIcon takes only
            // the resource value.
            BindingAdapters.setImageResource(this.backIcon, imgGroundValue);
        }
        // The click listeners depend on no value, so they are set only on a full rebind. _internalCallbackOnClick
        // reads the current view model at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.iconOne.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView8.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            // imgGroundValue is passed as the placeholder next to the URL, which may be null when
            // the view model or field is absent.
            BindingAdapters.loadImageWithPlaceholder(this.iconFour, groundImageUrlValue, imgGroundValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView3.setVisibility(showRefreshVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView8.setVisibility(showEditVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, timerTextValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.prizeText, matchTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The field is read at click time, so a click follows whatever view model is bound now; if
        // none is bound, the click does nothing.
        PreviewViewModel previewViewModel = this.previewViewModel;
        switch(sourceId) {
            // Source 1 comes from iconOne and calls goBack; 2 comes from mboundView3 and asks for
            // new preview players; 3 comes from mboundView8 and calls editTeam.
            case 1: {
                if (previewViewModel != null) {
                    previewViewModel.goBack();
                }
                break;
            }
            case 2: {
                if (previewViewModel != null) {
                    previewViewModel.getNewPreviewPlayersV2();
                }
                break;
            }
            case 3: {
                if (previewViewModel != null) {
                    previewViewModel.editTeam();
                }
                break;
            }
        }
    }
}
