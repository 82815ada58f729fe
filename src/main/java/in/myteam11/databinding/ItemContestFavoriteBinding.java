/*
 * Only the view model can be set through setVariable. Setting it flags bit 0x1, notifies observers
 * and schedules a rebind. executeBindings then copies and clears the flags under the lock and
 * rewrites the four texts when 0x1 or 0x2 is present. The favourite image and the league-type list
 * are exposed through the superclass, but this class never writes to them.
 */
package in.myteam11.databinding;

// Generated-form binding implementation of layout item_contest_favorite: the contest's title,
// prize, fee and size come from the row's league, the title in the app colour. Dirty bits:
// 0x1 view model, 0x2 all.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.LeagueData;
import in.myteam11.ui.contests.favcontest.FavoriteContestItemViewModel;

public class ItemContestFavoriteBinding extends ItemFavoriteContestBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // imgFav and leagueTypeList are found by id in slots 5 and 6. The root and the four texts in
    // slots 0 to 4 are found through binding tags, so the array holds 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgFav, 5);
    sViewsWithIds.put(R.id.leagueTypeList, 6);
  }
  @NonNull
  public final View mboundView0;
  public long mDirtyFlags = -1L;

  public ItemContestFavoriteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ItemContestFavoriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes imgFav and leagueTypeList first, then the four tagged texts, which
    // become the text fields used below.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.prizeText.setTag(null);
    this.feeText.setTag(null);
    this.spotsText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((FavoriteContestItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable FavoriteContestItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    final FavoriteContestItemViewModel viewModel = mViewModel;
    // On a fresh binding, setViewModel leaves the flags at 0x2|0x1 = 0x3 and the texts are
    // written. With no bit set the block is skipped and the views keep their current text.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null view model or null league data sets every text to null.
      LeagueData league = viewModel != null ? viewModel.getLeagueData() : null;
      TextViewBindingAdapter.setText(this.titleText, league != null ? league.Title : null);
      // Numbers go through String.valueOf with no currency sign or grouping, so 10000 shows as
      // "10000".
      TextViewBindingAdapter.setText(this.prizeText,
          league != null ? String.valueOf(league.WiningAmount) : null);
      TextViewBindingAdapter.setText(this.feeText, league != null ? String.valueOf(league.Fees) : null);
      TextViewBindingAdapter.setText(this.spotsText,
          league != null ? String.valueOf(league.NoofMembers) : null);
      // The colour is set only when a view model exists, so a row rebound with a null view model
      // keeps its previous title colour.
      if (viewModel != null) {
        this.titleText.setTextColor(viewModel.getAppColor());
      }
    }
  }
}
