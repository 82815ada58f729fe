/*
 * Binds a GamesViewModel's wallet balance and four observable flags to the games screen: the
 * balance text, the notification dot, the header pager, the progress bar and the no-data text.
 * Setters and field-change callbacks only set bits in mDirtyFlags under the object's lock and ask
 * for a rebind. executeBindings later takes and clears those bits, re-registers listeners on the
 * observables it reads, and writes only the views whose own bit, the viewModel bit or the
 * full-rebind bit is set. The views mapped by id only are exposed for the fragment to drive
 * itself.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import de.hdodenhof.circleimageview.CircleImageView;
import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.games.GamesViewModel;

/**
 * Dirty bits: 0x1 balance, 0x2 newNotificationAvailable, 0x4 isHeadersAvailable, 0x8 isLoading,
 * 0x10 isEmptyData, 0x20 viewModel, 0x40 full rebind.
 */
public class FragmentGamesBindingImpl extends FragmentGamesBinding {

  /**
   * No included layouts, so mapBindings has no child bindings to create.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps views that have an id but no binding expression to their slots; slot 0 is the root, and
    // slots 1 to 5 are views found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgUser, 10);
    sViewsWithIds.put(R.id.imgNotification, 11);
    sViewsWithIds.put(R.id.viewBgWallet, 12);
    sViewsWithIds.put(R.id.rvGames, 13);
  }

  @NonNull
  public final View mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40.
   */
  public long mDirtyFlags = -1L;

  public FragmentGamesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the size of the bindings array, covering slots 0 through 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public FragmentGamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 local observable fields, ids 0 to 4, which match dirty bits 0x1 to 0x10.
    super(bindingComponent, root, 5
        , (CircleImageView) bindings[10]
        , (ImageView) bindings[11]
        , (View) bindings[1]
        , (View) bindings[12]
        , (TextView) bindings[2]
        , (ViewPager) bindings[3]
        , (RecyclerView) bindings[13]
        , (TextView) bindings[4]
        , (ProgressBar) bindings[5]
    );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.notificationDot.setTag(null);
    this.txtBalance.setTag(null);
    this.viewPagerHeader.setTag(null);
    this.txtNoData.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Marks a full rebind, so the first executeBindings writes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x40 is inside every mask tested in executeBindings, so one full
      // pass covers everything.
      mDirtyFlags = 0x40L;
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
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((GamesViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GamesViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x20 is part of every view's mask, so a new view model re-reads and re-registers all five
      // observables.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object change notifications (fieldId 0) from slots 0 to 4 count; for example,
    // slot 3 (isLoading) sets 1 << 3 = 0x8.
    if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= (1L << localFieldId);
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so a change that arrives during binding sets fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GamesViewModel viewModel = mViewModel;
    String balance = null;
    // GONE is the default, so a null view model or null field hides the view.
    int dotVisibility = View.GONE;
    int headerVisibility = View.GONE;
    int loadingVisibility = View.GONE;
    int noDataVisibility = View.GONE;

    if ((dirtyFlags & 0x7fL) != 0) {
      // 0x61 = balance 0x1 | viewModel 0x20 | full 0x40. If only isLoading changed (0x8), 0x8 &
      // 0x61 = 0, so the balance is not read.
      if ((dirtyFlags & 0x61L) != 0) {
        ObservableField<String> balanceField = viewModel != null ? viewModel.getBalance() : null;
        // Moves listener slot 0 to the current field, or drops it when the field is null, so later
        // changes return through onFieldChange.
        updateRegistration(0, balanceField);
        if (balanceField != null) {
          balance = balanceField.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {
        ObservableBoolean field = viewModel != null ? viewModel.getNewNotificationAvailable() : null;
        updateRegistration(1, field);
        dotVisibility = field != null && field.get() ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x64L) != 0) {
        ObservableBoolean field = viewModel != null ? viewModel.isHeadersAvailable() : null;
        updateRegistration(2, field);
        headerVisibility = field != null && field.get() ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x68L) != 0) {
        ObservableBoolean field = viewModel != null ? viewModel.isLoading() : null;
        updateRegistration(3, field);
        loadingVisibility = field != null && field.get() ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x70L) != 0) {
        ObservableBoolean field = viewModel != null ? viewModel.isEmptyData() : null;
        updateRegistration(4, field);
        noDataVisibility = field != null && field.get() ? View.VISIBLE : View.GONE;
      }
    }
    // The same mask guards the write, so an unread (null) balance never overwrites the text.
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.txtBalance, balance);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      this.notificationDot.setVisibility(dotVisibility);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      this.viewPagerHeader.setVisibility(headerVisibility);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      this.progressBar.setVisibility(loadingVisibility);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      this.txtNoData.setVisibility(noDataVisibility);
    }
  }
}
