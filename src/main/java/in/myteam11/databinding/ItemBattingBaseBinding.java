/*
 * Abstract data-binding base for the batting row layout, item_batting. It exposes the batter
 * container and the name, runs, balls, fours, sixes and how-out text views, and holds two bindable
 * variables: the batting item and an on-strike flag. The setters are abstract, so a subclass
 * stores mItem and mOnStrike, and the getters only return them. The inflate overloads all end in
 * inflateInternal with R.layout.item_batting, and those without a component use DataBindingUtil's
 * default one.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;

public abstract class ItemBattingBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout batterView;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView runsText;

  @NonNull
  public final android.widget.TextView ballsText;

  @NonNull
  public final android.widget.TextView foursText;

  @NonNull
  public final android.widget.TextView sixesText;

  @NonNull
  public final android.widget.TextView howOutText;

  @Bindable
  protected in.myteam11.models.MatchInnings.BattingsItem mItem;

  /**
   * A boxed Boolean, so null is a third state beside true and false, and callers of getOnStrike
   * must handle it before unboxing.
   */
  @Bindable
  protected Boolean mOnStrike;

  /**
   * A subclass passes the views already cast, in this fixed order; swapping two TextView arguments
   * would still compile but bind the wrong views.
   */
  protected ItemBattingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout batterView, android.widget.TextView nameText,
      android.widget.TextView runsText, android.widget.TextView ballsText,
      android.widget.TextView foursText, android.widget.TextView sixesText,
      android.widget.TextView howOutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batterView = batterView;
    this.nameText = nameText;
    this.runsText = runsText;
    this.ballsText = ballsText;
    this.foursText = foursText;
    this.sixesText = sixesText;
    this.howOutText = howOutText;
  }

  public abstract void setItem(@Nullable in.myteam11.models.MatchInnings.BattingsItem item);

  @Nullable
  public in.myteam11.models.MatchInnings.BattingsItem getItem() {
    return mItem;
  }

  public abstract void setOnStrike(@Nullable Boolean onStrike);

  @Nullable
  public Boolean getOnStrike() {
    return mOnStrike;
  }

  @NonNull
  public static ItemBattingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBattingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBattingBaseBinding>inflateInternal(inflater, R.layout.item_batting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBattingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBattingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds getRoot() where the row belongs.
    return ViewDataBinding.<ItemBattingBaseBinding>inflateInternal(inflater, R.layout.item_batting, null, false, component);
  }
}
