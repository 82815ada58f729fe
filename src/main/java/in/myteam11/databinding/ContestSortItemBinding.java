/*
 * Binds item_contest_sort to two views, a TextView and a plain View, and two variables: a
 * LeagueData.LeagueInfo and a Kotlin Function0 click callback that takes nothing and returns Unit.
 * The setters are abstract, the getters read the protected fields, and only the ViewGroup-based
 * inflate overloads are declared.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.LeagueData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binding of layout item_contest_sort: one league-type chip of a contest row (its type text), with
 * the zero-size anchor view the filter tooltip points at.
 */
public abstract class ContestSortItemBinding extends ViewDataBinding {
  @NonNull
  public final View dummyview;

  @NonNull
  public final TextView txtLeagueType;

  @Bindable
  protected LeagueData.LeagueInfo mLeagueInfo;

  /**
   * A Java implementation of this callback must return kotlin.Unit.INSTANCE from invoke(); null
   * means no callback has been assigned.
   */
  @Bindable
  protected Function0<Unit> mOnClick;

  /**
   * The constructor is public, but the class is abstract, so only a subclass can use it, passing
   * the two views in the order they are assigned below.
   */
  public ContestSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dummyview, TextView txtLeagueType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyview = dummyview;
    this.txtLeagueType = txtLeagueType;
  }

  public abstract void setLeagueInfo(@Nullable LeagueData.LeagueInfo leagueInfo);

  @Nullable
  public LeagueData.LeagueInfo getLeagueInfo() {
    return mLeagueInfo;
  }

  public abstract void setOnClick(@Nullable Function0<Unit> onClick);

  @Nullable
  public Function0<Unit> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ContestSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when inflating into a RecyclerView, pass the
    // parent with attachToRoot false so the list can attach the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestSortItemBinding>inflateInternal(inflater,
        R.layout.item_contest_sort, root, attachToRoot, component);
  }
}
