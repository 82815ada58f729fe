/*
 * Subclass of ContestFooterBinding that hands the list and two text views found by id to the
 * superclass and keeps the root itself. setTitle and setSubtitle each set a dirty bit and request
 * a rebind. executeBindings writes a pending title into txtWinningAmount and a pending subtitle
 * into txtTerms. setPosition and setMutableCount only store their values.
 */
package in.myteam11.databinding;

// Generated-form binding implementation of layout bottom_sheet_winning_breakup (and of contest_footer, the
// same sheet): maps the views with ids and binds the footer's title and subtitle into them.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;

public class BottomSheetWinningBreakupBinding extends ContestFooterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 are the views looked up by id. Slot 0 is the root, which is not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtWinningAmount, 1);
    sViewsWithIds.put(R.id.rvWinningBreakup, 2);
    sViewsWithIds.put(R.id.txtTerms, 3);
  }
  @NonNull
  public final View mboundView0;
  public long mDirtyFlags = -1L;

  public BottomSheetWinningBreakupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids in the table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public BottomSheetWinningBreakupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments go in the superclass's parameter order, list, terms text, amount text, which
    // differs from slot order 1, 2, 3.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than ORing drops a pending 0x2 or 0x4. A title set just before this call,
      // but not yet bound, is then not written on the next pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any of 0x1, 0x2 or 0x4 is pending.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // position and mutableCount are accepted, so setVariable reports true for them even though
    // they change no view.
    if (in.myteam11.BR.position == variableId) {
      setPosition((Integer) variable);
    } else if (in.myteam11.BR.mutableCount == variableId) {
      setMutableCount((androidx.lifecycle.MutableLiveData<Integer>) variable);
    } else if (in.myteam11.BR.title == variableId) {
      setTitle((String) variable);
    } else if (in.myteam11.BR.subtitle == variableId) {
      setSubtitle((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // Stores only: no dirty bit is set and no rebind is requested.
    this.mPosition = Position;
  }

  @Override
  public void setMutableCount(@Nullable androidx.lifecycle.MutableLiveData<Integer> MutableCount) {
    // Stores only. The LiveData is not observed, since onFieldChange always returns false.
    this.mMutableCount = MutableCount;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x2 is the only thing that makes executeBindings write txtWinningAmount.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(in.myteam11.BR.title);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      // Bit 0x4 is the only thing that makes executeBindings write txtTerms.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(in.myteam11.BR.subtitle);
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
      // Reading and clearing together under the lock means a title set during the pass stays
      // pending for the next one.
      mDirtyFlags = 0;
    }
    // 0x1 is the full rebind; before a title or subtitle is set the screen's own texts stay.
    if ((dirtyFlags & 0x2L) != 0) {
      // A null title clears the view's text rather than restoring the text the layout had.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinningAmount, mTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // A subtitle of "T&C apply" is shown exactly as given, and null clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTerms, mSubtitle);
    }
  }
}
