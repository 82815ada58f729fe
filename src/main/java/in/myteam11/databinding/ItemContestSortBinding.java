/*
 * Binds one contest-sort chip: the type from a LeagueData.LeagueInfo becomes the chip's text, and
 * a Kotlin Function0 becomes the root's click action. setVariable accepts only onClick, so
 * leagueInfo must be set by calling setLeagueInfo directly. Unlike setOnClick, setLeagueInfo does
 * not notify property observers. executeBindings copies and clears the flags, then updates the
 * text and the listener separately according to their own bits.
 */
package in.myteam11.databinding;

// Generated-form binding implementation of layout item_contest_sort: the chip shows the league
// type and a tap on it runs the onClick lambda. Dirty bits: 0x1 league info, 0x2 onClick, 0x4 all.

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.models.LeagueData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemContestSortBinding extends ContestSortItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id map, every view is found through its binding tag: the root in slot 0, txtLeagueType
   * in slot 1 and dummyview in slot 2, three slots in all.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  public final android.view.ViewGroup mboundView0;
  public long mDirtyFlags = -1L;

  public ItemContestSortBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemContestSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.dummyview.setTag(null);
    this.txtLeagueType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.onClick == variableId) {
      setOnClick((Function0<Unit>) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLeagueInfo(@Nullable LeagueData.LeagueInfo leagueInfo) {
    this.mLeagueInfo = leagueInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable Function0<Unit> onClick) {
    this.mOnClick = onClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final LeagueData.LeagueInfo leagueInfo = mLeagueInfo;
    final Function0<Unit> onClick = mOnClick;
    // 0x5 means league info or full invalidation. After only setOnClick the flags are 0x2, so the
    // text is not rewritten.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null leagueInfo sets the text to null.
      TextViewBindingAdapter.setText(this.txtLeagueType, leagueInfo != null ? leagueInfo.Type : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null onClick removes any listener. Otherwise a new listener wraps the function captured
      // at bind time, so a later setOnClick takes effect only when the next rebind replaces the
      // listener.
      this.mboundView0.setOnClickListener(onClick == null ? null : new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The function's Unit result is discarded.
          onClick.invoke();
        }
      });
    }
  }
}
