/*
 * Concrete binding for the category row, subclassing CategoriesBinding. The root and the two text
 * views take slots 0 to 2 through their layout tags, while the recycler view is found by id into
 * slot 3. setViewModel stores the view model, sets bit 0x1 and requests a rebind. executeBindings
 * then pulls the league data from the view model to fill the texts and wire the header tap.
 */
package in.myteam11.databinding;

// Generated-form binding implementation of layout item_category: the title and description come
// from the category, a tap on the header calls onCategoryClick. Dirty bits: 0x1 view model, 0x2 all.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.CategoryResponse;
import in.myteam11.ui.contests.CategoryItemViewModel;

public class ItemCategoryBinding extends CategoriesBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the recycler view is looked up by id; slot 0 is the root and slots 1 and 2 are the
    // tagged text views, hence the 4 slots in the constructor.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  @NonNull
  public final View mboundView0;
  public long mDirtyFlags = -1L;

  public ItemCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes the recycler first, then titleText and descriptionText; the argument order,
    // not the slot order, must match its constructor.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    // The two bound text views have their tags cleared just as the root does, since
    // executeBindings writes into them.
    this.titleText.setTag(null);
    this.descriptionText.setTag(null);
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
      setViewModel((CategoryItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CategoryItemViewModel viewModel) {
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
      // The flags are copied and zeroed together under the lock, so a setter running during this
      // pass leaves its bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final CategoryItemViewModel viewModel = mViewModel;
    // 0x3 covers both the view model bit and the full-rebind bit, so either a new view model or
    // invalidateAll refreshes the texts.
    if ((dirtyFlags & 0x3L) != 0) {
      CategoryResponse.Response category = viewModel != null ? viewModel.getLeagueData() : null;
      TextViewBindingAdapter.setText(this.titleText, category != null ? category.Title : null);
      TextViewBindingAdapter.setText(this.descriptionText, category != null ? category.Desc : null);
      // A null view model removes the tap handler. Otherwise the anonymous listener captures this
      // pass's view model, and the next pass after setViewModel replaces it.
      this.titleText.setOnClickListener(viewModel == null ? null : new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          viewModel.onCategoryClick();
        }
      });
    }
  }
}
