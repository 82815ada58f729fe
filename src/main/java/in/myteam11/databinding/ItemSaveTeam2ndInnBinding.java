/*
 * Binds one second-innings player row, used to choose multipliers, from a
 * PlayerItemCaptainViewModel and a selected flag. The four setters, also reached through
 * setVariable by BR id, store a value on the superclass, raise their dirty bit and request a
 * rebind. executeBindings then rewrites every view from the row's player model and selects the
 * root from the flag. For each of the four multiplier buttons, it also sets the selected state, a
 * bordered background in the row's theme colour and a click listener that reports that multiplier
 * to the row's listener.
 */
package in.myteam11.databinding;

// Generated-style implementation of SaveTeamSecondInningBinding for layout item_save_team_2nd_inn: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemSaveTeam2ndInnBinding extends SaveTeamSecondInningBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 22 are found by id. Slots 0, 1 and 23, which are the root and the two unnamed
        // text views, are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.guideLeft, 2);
        sViewsWithIds.put(in.myteam11.R.id.guideRight, 3);
        sViewsWithIds.put(in.myteam11.R.id.guideTop, 4);
        sViewsWithIds.put(in.myteam11.R.id.guideBottom, 5);
        sViewsWithIds.put(in.myteam11.R.id.guideStart, 6);
        sViewsWithIds.put(in.myteam11.R.id.guideEnd, 7);
        sViewsWithIds.put(in.myteam11.R.id.playerImage, 8);
        sViewsWithIds.put(in.myteam11.R.id.playerNameText, 9);
        sViewsWithIds.put(in.myteam11.R.id.playerRoleText, 10);
        sViewsWithIds.put(in.myteam11.R.id.creditsText, 11);
        sViewsWithIds.put(in.myteam11.R.id.pointsText, 12);
        sViewsWithIds.put(in.myteam11.R.id.selectedByText, 13);
        sViewsWithIds.put(in.myteam11.R.id.captainText, 14);
        sViewsWithIds.put(in.myteam11.R.id.viceCaptainText, 15);
        sViewsWithIds.put(in.myteam11.R.id.teamText, 16);
        sViewsWithIds.put(in.myteam11.R.id.teamNameText, 17);
        sViewsWithIds.put(in.myteam11.R.id.scoreText, 18);
        sViewsWithIds.put(in.myteam11.R.id.rankText, 19);
        sViewsWithIds.put(in.myteam11.R.id.bonusText, 20);
        sViewsWithIds.put(in.myteam11.R.id.totalText, 21);
        sViewsWithIds.put(in.myteam11.R.id.imageView5, 22);
    }

    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView23;

    public long mDirtyFlags = -1L;

    public ItemSaveTeam2ndInnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twenty-four slots, numbered 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ItemSaveTeam2ndInnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order. Slots 1 and 23 are skipped here
        // and kept in this class as mboundView1 and mboundView23.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[22]);
        // root is the superclass's ConstraintLayout from slot 0. It and the two unnamed views have
        // their binding tags cleared.
        this.root.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits: 0x1 is selected, 0x2 is match, 0x4 is position, 0x8 is playerViewModel
            // and 0x10 is the full rebind.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id maps to one setter, and any other id returns false.
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        if (BR.match == variableId) {
            setMatch((in.myteam11.models.MatchModel) variable);
            return true;
        }
        if (BR.position == variableId) {
            // The object is unboxed to int before it reaches setPosition.
            setPosition((int) variable);
            return true;
        }
        if (BR.playerViewModel == variableId) {
            setPlayerViewModel((in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        // These setters write the superclass fields, which carry no m prefix.
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setMatch(@Nullable in.myteam11.models.MatchModel match) {
        this.match = match;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.match);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable int position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPlayerViewModel(@Nullable in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel playerViewModel) {
        this.playerViewModel = playerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.playerViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any set bit leads to a full pass, because there is no per-field mask.
        if (dirtyFlags == 0) return;
        // The row of a player of the second innings: picture, name, role, side, credits, points
        // and selected-by; the 4x, 3x, captain (2x) and vice-captain (1.5x) buttons pick the
        // row's role through its listener and are filled while the player holds that role.
        final in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel row = playerViewModel;
        // A missing row or player clears each text and passes a null image.
        in.myteam11.models.PlayerList.ResponsePlayer player = row == null ? null : row.getPlayerModel();
        // The demo_flag drawable is passed to loadImage along with the player's image.
        in.myteam11.utils.CustomBinding.loadImage(playerImage, player == null ? null : player.Image, in.myteam11.R.drawable.demo_flag);
        playerNameText.setText(player == null ? null : player.PlayerName);
        playerRoleText.setText(player == null ? null : player.CategoryShortName);
        teamText.setText(player == null ? null : player.TeamShortCode);
        creditsText.setText(player == null ? null : String.valueOf(player.Credits));
        pointsText.setText(player == null ? null : String.valueOf(player.getPoints()));
        // The percent sign is appended to SelectedPrec as given, so a player with a SelectedPrec
        // of 42 shows "42%".
        selectedByText.setText(player == null ? null : player.SelectedPrec + "%");
        // The root hands its selected state down to every view of the row, so it goes first.
        root.setSelected(safeUnbox(selected));
        String role = player == null ? null : player.PlayerRole;
        // Without a row the colour is 0, which is fully transparent black.
        int color = row == null ? 0 : row.getThemeColor();
        // Buttons and types are paired by index: mboundView1 with "4x", mboundView23 with "3x",
        // captainText with "2x" and viceCaptainText with "1.5x".
        final android.widget.TextView[] choices = {mboundView1, mboundView23, captainText, viceCaptainText};
        final String[] types = {"4x", "3x", "2x", "1.5x"};
        for (int i = 0; i < choices.length; i++) {
            final String type = types[i];
            // The role is compared without regard to case, so a role of "2X" selects only
            // captainText. A null or unknown role leaves all four buttons unselected.
            choices[i].setSelected(type.equalsIgnoreCase(role));
            // The same flag drives the bordered background, so the fill always matches the
            // selected state.
            in.myteam11.utils.CustomBinding.setTextViewBorderBackground(choices[i], color, type.equalsIgnoreCase(role));
            // type is a fresh final variable in each iteration, so each lambda reports its own
            // multiplier, and the listener is fetched only when the click happens. A null row
            // removes the click listeners.
            choices[i].setOnClickListener(row == null ? null : v -> row.getListener().onSelectPlayer(type));
        }
    }
}

