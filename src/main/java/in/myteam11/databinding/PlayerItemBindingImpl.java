/*
 * Fills one player row from a PlayerItemViewModel and routes its three clickable views to the view
 * model's listener. setViewModel or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads the theme colour, first team name and player model and derives texts,
 * colours and backgrounds from the player's IsXi and IsSelected flags before writing them to the
 * views. The click listeners are ClickCallback objects numbered 1 to 3 that call back into
 * _internalCallbackOnClick, which looks up the listener on whatever view model is current at the
 * moment of the click.
 */
package in.myteam11.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.models.PlayerList;
import in.myteam11.ui.contests.createteam.PlayerItemClickListener;
import in.myteam11.ui.contests.createteam.PlayerItemViewModel;
import in.myteam11.utils.BindingAdapters;

public class PlayerItemBindingImpl extends PlayerItemBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The four guidelines are found by resource id and stored at indices 10 to 13 of the
        // bindings array, after the ten tagged views at 0 to 9, which is why mapBindings is asked
        // for 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline60, 10);
        sViewsWithIds.put(R.id.guide70, 11);
        sViewsWithIds.put(R.id.guideline70, 12);
        sViewsWithIds.put(R.id.guideline8, 13);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView infoIcon;
    // listeners
    @Nullable
    public final View.OnClickListener rootClickListener;
    @Nullable
    public final View.OnClickListener flagImageClickListener;
    @Nullable
    public final View.OnClickListener infoIconClickListener;

    // State
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public PlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 to 8 and 10 to 13 are handed to the base class, while index 0 (the root) and
        // index 9 (the info icon) are kept as fields of this class.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.avatarImage.setTag(null);
        this.flagImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoIcon = (AppCompatImageView) bindings[9];
        this.infoIcon.setTag(null);
        this.nameText.setTag(null);
        this.teamText.setTag(null);
        this.roleText.setTag(null);
        this.pointsText.setTag(null);
        this.creditsText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new ClickCallback(this, 1);
        flagImageClickListener = new ClickCallback(this, 2);
        infoIconClickListener = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 200 is the binding variable id of the view model
        if (200 == variableId) {
            setViewModel((PlayerItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayerItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a setViewModel call during binding keeps its
            // bit for the following pass.
            mDirtyFlags = 0;
        }
        PlayerItemViewModel viewModel = this.viewModel;
        Drawable avatarImageBackground = null;
        Object viewModelPlayerModelPlayerName = null;
        String viewModelPlayerModelImage = null;
        String viewModelPlayerModelTeamShortCode = null;
        String stringValueOfViewModelPlayerModelCredits = null;
        String stringValueOfViewModelPlayerModelPlayerPoint = null;
        String stringValueOfViewModelPlayerModelSelectedPrec = null;
        String stringValueOfViewModelPlayerModelPlayerName = null;
        String selectSign = null;
        int avatarImageVisibility = 0;
        int viewModelThemeColor = 0;
        int nameTextColor = 0;
        int textView3Color = 0;
        int textView402Color = 0;
        int textView6Color = 0;
        int textView7Color = 0;
        boolean viewModelPlayerModelIsSelected = false;
        boolean teamShortCodeEqualsTeam1Name = false;

        // bit 0: view model changed, bit 1: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
            // Without a view model every input keeps its default: theme colour 0, no team name and
            // no player model.
            String viewModelTeam1Name = null;
            PlayerList.ResponsePlayer viewModelPlayerModel = null;
            if (viewModel != null) {
                viewModelThemeColor = viewModel.getThemeColor();
                viewModelTeam1Name = viewModel.getTeam1Name();
                viewModelPlayerModel = viewModel.getPlayerModel();
            }
            double viewModelPlayerModelPlayerPoint = 0.0;
            double viewModelPlayerModelCredits = 0.0;
            double viewModelPlayerModelSelectedPrec = 0.0;
            boolean viewModelPlayerModelIsXi = false;
            // When the player model is null the three doubles stay 0.0, both flags stay false and
            // the strings stay null.
            if (viewModelPlayerModel != null) {
                viewModelPlayerModelPlayerName = viewModelPlayerModel.PlayerName;
                viewModelPlayerModelPlayerPoint = viewModelPlayerModel.PlayerPoint;
                viewModelPlayerModelImage = viewModelPlayerModel.Image;
                viewModelPlayerModelCredits = viewModelPlayerModel.Credits;
                viewModelPlayerModelIsXi = viewModelPlayerModel.IsXi;
                viewModelPlayerModelIsSelected = viewModelPlayerModel.IsSelected;
                viewModelPlayerModelTeamShortCode = viewModelPlayerModel.TeamShortCode;
                viewModelPlayerModelSelectedPrec = viewModelPlayerModel.SelectedPrec;
            }

            // These higher bits record the chosen branches in the local copy only; they never
            // reach mDirtyFlags, which was already cleared above.
            if (viewModelPlayerModelIsXi) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x1000L;
            }
            if (viewModelPlayerModelIsSelected) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x10000L;
            }

            // String.valueOf on the Object-typed name yields the text "null" when there is no
            // player model; the doubles print with a decimal point, so 8.5 credits shows "8.5" and
            // zero points shows "0.0".
            stringValueOfViewModelPlayerModelPlayerName = String.valueOf(viewModelPlayerModelPlayerName);
            stringValueOfViewModelPlayerModelPlayerPoint = String.valueOf(viewModelPlayerModelPlayerPoint);
            stringValueOfViewModelPlayerModelCredits = String.valueOf(viewModelPlayerModelCredits);

            // read viewModel.player_model.IsXi ? @drawable/circle : @drawable/red_circle
            avatarImageBackground = AppCompatResources.getDrawable(avatarImage.getContext(), viewModelPlayerModelIsXi ? R.drawable.circle : R.drawable.red_circle);
            avatarImageVisibility = viewModelPlayerModelIsXi ? View.VISIBLE : View.GONE;

            // Each of the five texts is white on a selected row and steel grey otherwise, with the
            // colour looked up against that view's own resources.
            textView3Color = viewModelPlayerModelIsSelected ? ViewDataBinding.getColorFromResource(roleText, R.color.white) : ViewDataBinding.getColorFromResource(roleText, R.color.steel_grey);
            textView6Color = viewModelPlayerModelIsSelected ? ViewDataBinding.getColorFromResource(creditsText, R.color.white) : ViewDataBinding.getColorFromResource(creditsText, R.color.steel_grey);
            // A selected row shows the escaped sign and an unselected row shows "+".
            selectSign = viewModelPlayerModelIsSelected ? "\u00d7" : "+";
            textView7Color = viewModelPlayerModelIsSelected ? ViewDataBinding.getColorFromResource(priceText, R.color.white) : ViewDataBinding.getColorFromResource(priceText, R.color.steel_grey);
            nameTextColor = viewModelPlayerModelIsSelected ? ViewDataBinding.getColorFromResource(nameText, R.color.white) : ViewDataBinding.getColorFromResource(nameText, R.color.steel_grey);
            textView402Color = viewModelPlayerModelIsSelected ? ViewDataBinding.getColorFromResource(pointsText, R.color.white) : ViewDataBinding.getColorFromResource(pointsText, R.color.steel_grey);

            stringValueOfViewModelPlayerModelSelectedPrec = String.valueOf(viewModelPlayerModelSelectedPrec);

            // read viewModel.player_model.TeamShortCode.equalsIgnoreCase(viewModel.team1Name)
            if (viewModelPlayerModelTeamShortCode != null) {
                // equalsIgnoreCase returns false for a null team name, so "ABC" against "abc"
                // matches but a missing team name never does; a null short code also leaves the
                // flag false.
                teamShortCodeEqualsTeam1Name = viewModelPlayerModelTeamShortCode.equalsIgnoreCase(viewModelTeam1Name);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All these writes happen on any view-model change or full rebind; with no view model
            // the views receive the defaults worked out above.
            ViewBindingAdapter.setBackground(this.avatarImage, avatarImageBackground);
            this.avatarImage.setVisibility(avatarImageVisibility);
            BindingAdapters.loadImageWithPlaceholder(this.flagImage, viewModelPlayerModelImage, R.drawable.ic_demo_player);
            // The row background and the sign text's background each switch between two colours on
            // IsSelected; which colour goes with which flag value is decided inside
            // BindingAdapters.
            BindingAdapters.setBackgroundColorByFlag(this.rootLayout, R.color.cool_grey, R.color.white, viewModelPlayerModelIsSelected);
            // nameText shows only the select sign; the player name goes to pointsText.
            TextViewBindingAdapter.setText(this.nameText, selectSign);
            this.nameText.setTextColor(nameTextColor);
            BindingAdapters.setBackgroundColorByFlag(this.nameText, R.color.steel_grey, R.color.pale_grey, viewModelPlayerModelIsSelected);
            TextViewBindingAdapter.setText(this.teamText, viewModelPlayerModelTeamShortCode);
            // Only a row whose short code matches the first team name gets the orange colour
            // applied through this flag.
            BindingAdapters.setConditionalTextColor(this.teamText, teamShortCodeEqualsTeam1Name, R.color.orange);
            TextViewBindingAdapter.setText(this.roleText, stringValueOfViewModelPlayerModelCredits);
            this.roleText.setTextColor(textView3Color);
            TextViewBindingAdapter.setText(this.pointsText, stringValueOfViewModelPlayerModelPlayerName);
            this.pointsText.setTextColor(textView402Color);
            TextViewBindingAdapter.setText(this.creditsText, stringValueOfViewModelPlayerModelPlayerPoint);
            this.creditsText.setTextColor(textView6Color);
            TextViewBindingAdapter.setText(this.priceText, stringValueOfViewModelPlayerModelSelectedPrec);
            this.priceText.setTextColor(textView7Color);
            // setBackgroundTintList exists only from API 21, so on older builds the avatar keeps
            // its untinted background.
            if (getBuildSdkInt() >= 21) {
                this.avatarImage.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelThemeColor));
            }
        }
        // Listeners are attached only on a full rebind, because each callback reads this.viewModel
        // when clicked rather than when bound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.flagImage.setOnClickListener(flagImageClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
            this.infoIcon.setOnClickListener(infoIconClickListener);
        }
    }

    /**
     * Runs when any of the three ClickCallbacks fires; sourceId picks the action, and nothing
     * happens if the view model or its listener is null at the time of the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, @Nullable View view) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                PlayerItemViewModel viewModel = this.viewModel;
                // viewModel.getListener()
                PlayerItemClickListener viewModelListener = null;
                // viewModel.getListener() != null
                boolean viewModelListenerJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        // Tapping the row calls onPlayerItemClick.
                        viewModelListener.onPlayerItemClick();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                PlayerItemViewModel viewModel = this.viewModel;
                // viewModel.getListener()
                PlayerItemClickListener viewModelListener = null;
                // viewModel.getListener() != null
                boolean viewModelListenerJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        // Tapping the flag image calls onPlayerInfo.
                        viewModelListener.onPlayerInfo();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                PlayerItemViewModel viewModel = this.viewModel;
                // viewModel.getListener()
                PlayerItemClickListener viewModelListener = null;
                // viewModel.getListener() != null
                boolean viewModelListenerJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        // The info icon calls the same onPlayerInfo as the flag image, so both
                        // views lead to one action.
                        viewModelListener.onPlayerInfo();
                    }
                }
                break;
            }
        }
    }
}
