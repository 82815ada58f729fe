/*
 * Abstract binding for a player-information bottom sheet. The constructor receives views already
 * located by a concrete subclass and stores each in a final field. The @Bindable fields hold the
 * data that a subclass binds through the abstract setters. The root view passed in doubles as
 * bottomSheetPlayerInfo. headerLayout is a nested binding for an included status layout, so its
 * views are reached through that object rather than directly.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.models.PlayerInfoModel;
import in.myteam11.models.PlayerList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FragmentPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  /**
   * A binding object, not a view: it belongs to the included layout and exposes that layout's own
   * views and variables.
   */
  @NonNull
  public final StatusBinding headerLayout;

  @NonNull
  public final LinearLayout listFirstLayout;

  @NonNull
  public final LinearLayout listSecondLayout;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final TextView labelFourth;

  @NonNull
  public final TextView valueFirst;

  @NonNull
  public final TextView valueSecond;

  @NonNull
  public final TextView valueThird;

  @NonNull
  public final TextView valueFourth;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /** The sheet itself: the root view of the layout. */
  @NonNull
  public final View bottomSheetPlayerInfo;

  /**
   * Player count as MutableLiveData. Like statusText below, its updates reach bound views only
   * while the binding has a lifecycle owner.
   */
  @Bindable
  public MutableLiveData<Integer> playerCount;

  @Bindable
  public PlayerInfoModel playerInfo;

  @Bindable
  public Integer selectedPosition;

  /**
   * Boxed Boolean, so null is possible in addition to true and false; teamCount and
   * selectedPosition are boxed the same way.
   */
  @Bindable
  public Boolean isExpanded;

  @Bindable
  public PlayerList.ResponsePlayer responsePlayer;

  /**
   * Kotlin no-argument callback returning Unit; from Java it is called with invoke() and its
   * result ignored.
   */
  @Bindable
  public Function0<Unit> onRetry;

  @Bindable
  public LiveData<String> statusText;

  @Bindable
  public Integer teamCount;

  /**
   * Stores each located view exactly once; _localFieldCount tells the base class how many
   * observable slots the subclass registers.
   */
  public FragmentPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Guideline startGuideline, Guideline endGuideline, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, StatusBinding headerLayout,
      LinearLayout listFirstLayout, LinearLayout listSecondLayout, RecyclerView recyclerFirst,
      RecyclerView recyclerSecond, NestedScrollView scrollView, ConstraintLayout contentLayout,
      TextView labelFirst, TextView labelSecond, TextView labelThird, TextView labelFourth,
      TextView valueFirst, TextView valueSecond, TextView valueThird, TextView valueFourth,
      View dividerFirst, View dividerSecond, ConstraintLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Uses _root itself rather than a separate argument, so this field and the binding's root are
    // the same object.
    this.bottomSheetPlayerInfo = _root;
    this.titleText = titleText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.headerLayout = headerLayout;
    this.listFirstLayout = listFirstLayout;
    this.listSecondLayout = listSecondLayout;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.valueFirst = valueFirst;
    this.valueSecond = valueSecond;
    this.valueThird = valueThird;
    this.valueFourth = valueFourth;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.bottomLayout = bottomLayout;
  }

  public abstract void setPlayerCount(@Nullable Integer playerCount);

  public abstract void setPlayerInfo(@Nullable PlayerInfoModel playerInfo);

  public abstract void setStatusText(@Nullable LiveData<String> statusText);

  public abstract void setOnRetry(@Nullable Function0<Unit> onRetry);

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  public abstract void setExpanded(@Nullable Boolean isExpanded);

  /**
   * Takes the MutableLiveData form of the player count, while setPlayerCount above takes a plain
   * Integer.
   */
  public abstract void setPlayerCountLive(@Nullable MutableLiveData<Integer> mPlayerCount);

  public abstract void setResponsePlayer(@Nullable PlayerList.ResponsePlayer responsePlayer);
}
