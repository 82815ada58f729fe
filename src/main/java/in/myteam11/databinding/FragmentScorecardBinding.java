/*
 * Binds the scorecard screen by pushing values into four included inning bindings, then running
 * their pending bindings at the end of its own pass, so the children always bind this pass's
 * values. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to the same four
 * children, which keeps their state in step with the parent. Observable values are registered
 * under local ids 0 to 5 as they are read, and onFieldChange maps each id to its dirty bit 1 <<
 * id.
 */
package in.myteam11.databinding;

// Generated-form binding implementation of layout fragment_scorecard. The four innings cards are
// included item_scorecard_inning layouts: each gets its innings (the view model's inningFirst ..
// inningFourth), its index and the click listener. The refresh indicator follows the view model's
// swipe loading and a pull fetches the scoreboard again; the banner shows while its image is set.
// Dirty bits: 0x1..0x8 innings 1..4, 0x10 swipe loading, 0x20 banner url, 0x40 navigator,
// 0x80 view model, 0x100 all.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.contests.fragments.ContestScoreCardViewModel;
import in.myteam11.ui.contests.fragments.OnInningClickListener;
import in.myteam11.ui.contests.fragments.ScoreCardKeyValueModel;

public class FragmentScorecardBinding extends ContestScorecardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Binding indices 0 to 7 are the root at 0, the refresh container at 1, the include container
    // at 2, the banner at 3, and the four included inning layouts at 4 to 7, all placed inside
    // view 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(2,
        new String[]{"item_scorecard_inning", "item_scorecard_inning", "item_scorecard_inning", "item_scorecard_inning"},
        new int[]{4, 5, 6, 7},
        new int[]{R.layout.item_scorecard_inning, R.layout.item_scorecard_inning, R.layout.item_scorecard_inning, R.layout.item_scorecard_inning});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bannerLayout, 3);
  }
  @NonNull
  public final View mboundView0;
  @NonNull
  public final View mboundView2;
  public long mDirtyFlags = -1L;

  public FragmentScorecardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the length of the bindings array, covering indices 0 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public FragmentScorecardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the number of local observable fields: four innings, swipe loading and banner url.
    super(bindingComponent, root, 6
        , (ScoreCardDetailBinding) bindings[4]
        , (ScoreCardDetailBinding) bindings[5]
        , (ScoreCardDetailBinding) bindings[6]
        , (ScoreCardDetailBinding) bindings[7]
        , (SwipeRefreshLayout) bindings[1]
        , (View) bindings[3]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    // The tags of the root, the include container and the refresh container are cleared after
    // mapping, while bannerLayout keeps its tag.
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x100L;
    }
    // The children are invalidated too, so the first pass refreshes their own views as well as the
    // values set into them.
    inningFirst.invalidateAll();
    inningSecond.invalidateAll();
    inningThird.invalidateAll();
    inningFourth.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with pending work keeps the whole binding pending even when the parent's flags are
    // zero.
    return inningFirst.hasPendingBindings() || inningSecond.hasPendingBindings()
        || inningThird.hasPendingBindings() || inningFourth.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The navigator is not a settable variable here and reaches this binding only through
    // setNavigator.
    if (BR.viewModel == variableId) {
      setViewModel((ContestScoreCardViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setNavigator(@Nullable OnInningClickListener navigator) {
    this.mNavigator = navigator;
    synchronized(this) {
      // Only the 0x40 bit is set and no property change is announced. The listener reaches the
      // children on the next pass through mask 0x1c0.
      mDirtyFlags |= 0x40L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ContestScoreCardViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inningFirst.setLifecycleOwner(lifecycleOwner);
    inningSecond.setLifecycleOwner(lifecycleOwner);
    inningThird.setLifecycleOwner(lifecycleOwner);
    inningFourth.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 5) {
      return false;
    }
    synchronized(this) {
      // Example: a change to the banner url, registered as id 5, sets 1 << 5 = 0x20, which only
      // mask 0x1a0 tests.
      mDirtyFlags |= (1L << localFieldId);
    }
    return true;
  }

  private void bindInning(ScoreCardDetailBinding card, int index, int localFieldId,
      @Nullable ObservableField<ScoreCardKeyValueModel> inning) {
    updateRegistration(localFieldId, inning);
    ScoreCardKeyValueModel model = inning != null ? inning.get() : null;
    // An empty innings hides its card with GONE, so the card takes no space. The index and a null
    // detail model are still passed to it.
    card.getRoot().setVisibility(model != null ? View.VISIBLE : View.GONE);
    card.setInningIndex(index);
    card.setScoreCardDetailModel(model != null ? model.getDetailModel() : null);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final ContestScoreCardViewModel viewModel = mViewModel;
    final OnInningClickListener navigator = mNavigator;
    // Each inning mask is 0x100 full rebind plus 0x80 view model plus that inning's bit, here 0x1.
    // The next three use 0x2, 0x4 and 0x8.
    if ((dirtyFlags & 0x181L) != 0) {
      bindInning(inningFirst, 0, 0, viewModel != null ? viewModel.inningFirst : null);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      bindInning(inningSecond, 1, 1, viewModel != null ? viewModel.inningSecond : null);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      bindInning(inningThird, 2, 2, viewModel != null ? viewModel.inningThird : null);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      bindInning(inningFourth, 3, 3, viewModel != null ? viewModel.inningFourth : null);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      ObservableBoolean swipeLoading = viewModel != null ? viewModel.isSwipeLoading() : null;
      updateRegistration(4, swipeLoading);
      this.swipeRefresh.setRefreshing(swipeLoading != null && swipeLoading.get());
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      ObservableField<String> bannerUrl = viewModel != null ? viewModel.getBannerUrl() : null;
      updateRegistration(5, bannerUrl);
      String url = bannerUrl != null ? bannerUrl.get() : null;
      // The banner shows only for a non-null, non-empty url.
      this.bannerLayout.setVisibility(url != null && !url.isEmpty() ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      inningFirst.setInningClickListener(navigator);
      inningSecond.setInningClickListener(navigator);
      inningThird.setInningClickListener(navigator);
      inningFourth.setInningClickListener(navigator);
    }
    if ((dirtyFlags & 0x180L) != 0) {
      // The listener captures the view model bound in this pass and is replaced whenever the view
      // model changes. With no view model, no listener is set.
      this.swipeRefresh.setOnRefreshListener(viewModel == null ? null : new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
          viewModel.fetchScoreboardFromApi(true);
        }
      });
    }
    // The children run last, so they bind with the index, model and listener set above in this
    // same pass.
    executeBindingsOn(inningFirst);
    executeBindingsOn(inningSecond);
    executeBindingsOn(inningThird);
    executeBindingsOn(inningFourth);
  }
}
