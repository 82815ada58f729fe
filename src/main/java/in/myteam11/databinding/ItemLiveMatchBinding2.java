/*
 * Builds a live-match card binding and fills its title, both team names and both team flags from
 * the MatchModel returned by the bound MatchItemViewModel. The constructor locates the views and
 * marks everything dirty. setViewModel stores the model, raises bit 0x1 and schedules a rebind.
 * The later executeBindings pass takes and clears the bits under the object lock, then writes all
 * five views.
 */
package in.myteam11.databinding;

// Generated-form binding of item_live_match: series title, team names and flags of the card's match.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.home.match.MatchItemViewModel;
import in.myteam11.utils.BindingAdapters;

public class ItemLiveMatchBinding2 extends ItemLiveMatchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each view id is paired with its slot in the array that mapBindings fills; the constructor
    // casts slots 2 to 9 back by these same numbers, so changing a number here means changing the
    // matching cast.
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.imgTeam1, 3);
    sViewsWithIds.put(R.id.txtTeam1, 4);
    sViewsWithIds.put(R.id.txtStatus, 5);
    sViewsWithIds.put(R.id.imgTeam2, 6);
    sViewsWithIds.put(R.id.txtTeam2, 7);
    sViewsWithIds.put(R.id.rvInnings, 8);
    sViewsWithIds.put(R.id.txtToolTip, 9);
  }

  @NonNull
  public final FrameLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemLiveMatchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 passed to mapBindings sizes the views array, which must be larger than the highest
    // slot used, 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemLiveMatchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[9]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full rebind; assigning it instead of or-ing drops any pending 0x1,
      // which a full pass covers anyway.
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
      setViewModel((MatchItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MatchItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Or-ing keeps a pending full-rebind bit, so a model set right after construction leaves the
      // flags at 0x3 until the next pass.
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
      // Reading and zeroing the flags inside one lock means a setter that runs during binding
      // raises a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final MatchItemViewModel viewModel = mViewModel;
    // The flags read above are not tested, so every view below is rewritten on each pass; a null
    // view model or null match writes null texts and null image URLs.
    in.myteam11.models.MatchModel match = viewModel != null ? viewModel.getMatchModel() : null;
    this.txtTitle.setText(match != null ? match.RelatedName : null);
    this.txtTeam1.setText(match != null ? match.TeamName1 : null);
    this.txtTeam2.setText(match != null ? match.TeamName2 : null);
    BindingAdapters.setImageFromUrl(this.imgTeam1, match != null ? match.TeamFlag1 : null);
    BindingAdapters.setImageFromUrl(this.imgTeam2, match != null ? match.TeamFlag2 : null);
  }
}
