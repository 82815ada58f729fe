/*
 * Keeps typed references to every view of a player detail layout, including two lists, a scroll
 * view, a nested status section and many text views. It also holds seven bindable variables that
 * describe the player and the actions offered. Callers fill those variables only through the
 * abstract setters, which a concrete subclass implements. The views themselves are final, so they
 * are fixed once the constructor has run and cannot be swapped later.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.models.PlayerInfoModel;
import in.myteam11.models.PlayerList;

public abstract class PlayerInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView captainImage;

    /**
     * Summary is itself a binding object for a nested layout, so its own views and variables are
     * reached through it rather than directly from this class.
     */
    @NonNull
    public final StatusBinding summary;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    /**
     * Two separate RecyclerViews are exposed here, and nothing in this class sets an adapter or
     * layout manager on either one.
     */
    @NonNull
    public final RecyclerView teamList;

    @NonNull
    public final RecyclerView benchList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView roleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView ownershipText;

    @NonNull
    public final TextView creditsText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView teamText;

    @NonNull
    public final View separator;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout footer;

    @Bindable
    public PlayerInfoModel playerInfo;

    /**
     * Selected and points are boxed types, so either may be null; code that reads them must allow
     * for that instead of unboxing directly.
     */
    @Bindable
    public Boolean selected;

    /**
     * The two click actions are Kotlin functions taking no arguments and returning Unit, which
     * lets Kotlin callers pass a lambda; either may be left null.
     */
    @Bindable
    public kotlin.jvm.functions.Function0<kotlin.Unit> onClickPrimary;

    @Bindable
    public kotlin.jvm.functions.Function0<kotlin.Unit> onClickSecondary;

    /**
     * Subtitle is typed as read-only LiveData, so through this field its value can be observed but
     * not set.
     */
    @Bindable
    public LiveData<String> subtitle;

    @Bindable
    public Integer points;

    @Bindable
    public PlayerList.ResponsePlayer player;

    /**
     * Each of the twenty-four view arguments is stored unchanged in the matching final field, in
     * declaration order. The first three arguments are handed to ViewDataBinding first, because
     * the superclass must be built before any field is assigned.
     */
    public PlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, Guideline startGuideline, Guideline endGuideline,
            ImageView logoImage, ImageView avatarImage, ImageView captainImage, StatusBinding summary,
            LinearLayout leftPanel, LinearLayout rightPanel, RecyclerView teamList,
            RecyclerView benchList, NestedScrollView scrollView, ConstraintLayout contentLayout,
            TextView nameText, TextView roleText, TextView priceText, TextView ownershipText,
            TextView creditsText, TextView scoreText, TextView rankText, TextView teamText,
            View separator, View divider, ConstraintLayout footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.logoImage = logoImage;
        this.avatarImage = avatarImage;
        this.captainImage = captainImage;
        this.summary = summary;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.teamList = teamList;
        this.benchList = benchList;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.roleText = roleText;
        this.priceText = priceText;
        this.ownershipText = ownershipText;
        this.creditsText = creditsText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.teamText = teamText;
        this.separator = separator;
        this.divider = divider;
        this.footer = footer;
    }

    public abstract void setPlayerInfo(@Nullable PlayerInfoModel playerInfo);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setOnClickPrimary(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onClickPrimary);

    public abstract void setOnClickSecondary(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onClickSecondary);

    public abstract void setSubtitle(@Nullable LiveData<String> subtitle);

    public abstract void setPoints(@Nullable Integer points);

    public abstract void setPlayer(@Nullable PlayerList.ResponsePlayer player);
}
