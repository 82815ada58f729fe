/*
 * Binds a list screen that swaps between a RecyclerView and an empty-state image and text. Two
 * observables drive it: an ObservableField holding the empty message and an ObservableBoolean
 * deciding which state shows. Setters register their observable in its slot and mark a dirty bit,
 * and change callbacks mark the same bits. executeBindings takes and clears the bits under the
 * lock and updates only the views tied to them. Bit 0x1 is the message, 0x2 the flag and 0x4 a
 * full refresh, so masks 0x5 and 0x6 each pair one input with the refresh bit.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemEditableFieldBinding extends FragmentCouponsListBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  /**
   * Null because no view is found by id: all four slots of the bindings array come from binding
   * tags, which is why each mapped view has its tag cleared.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = null;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, every bit set, until the constructor's invalidateAll replaces it with 0x4; it is
   * read and written only under synchronized(this).
   */
  public long dirtyFlags = -1;

  public ItemEditableFieldBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }

  public ItemEditableFieldBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable slots, matching the cases in onFieldChange. The casts must
    // follow the parent constructor's order: image, list, text.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.imgEmpty.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rvCoupons.setTag(null);
    this.txtEmpty.setTag(null);
    // setRootTag links the binding to root. invalidateAll then sets 0x4 so that the first pass
    // sets both the visibility and the message.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is in both masks 0x5 and 0x6, so this one bit refreshes every view.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 113 routes to setEmptyMessage and 77 to setShowEmpty; any other id returns false.
    if (113 == variableId) {
      setEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else if (77 == variableId) {
      setShowEmpty((androidx.databinding.ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmptyMessage(@Nullable androidx.databinding.ObservableField<java.lang.String> EmptyMessage) {
    // Registering first moves slot 0 from any previous field to the new one, or clears it for
    // null, so only the current field's changes reach onChangeText.
    updateRegistration(0, EmptyMessage);
    this.mEmptyMessage = EmptyMessage;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }
  @Override
  public void setShowEmpty(@Nullable androidx.databinding.ObservableBoolean ShowEmpty) {
    // Same pattern for slot 1 and bit 0x2.
    updateRegistration(1, ShowEmpty);
    this.mShowEmpty = ShowEmpty;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the message field and slot 1 the flag; a true return asks the caller for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Marks the message bit 0x1 for a change with field id 0; any other id returns false.
   */
  public final boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> EmptyMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks the flag bit 0x2 under the same field-id rule.
   */
  public final boolean onChangeShowPassword(androidx.databinding.ObservableBoolean ShowEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking and clearing the bits in one locked step keeps a change that arrives mid-pass for the
    // next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean showEmptyGet = false;
    int imgEmptyAndroidxDatabindingViewDataBindingSafeUnboxShowEmptyGetViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> emptyMessage = this.mEmptyMessage;
    androidx.databinding.ObservableBoolean showEmpty = this.mShowEmpty;
    java.lang.String emptyMessageGet = null;
    int rvCouponsAndroidxDatabindingViewDataBindingSafeUnboxShowEmptyGetViewGONEViewVISIBLE = 0;

    // Runs for a message change or a full refresh; a null field leaves the text null.
    if ((dirtyFlags & 0x5L) != 0) {
            if (emptyMessage != null) {
                // read emptyMessage.get()
                emptyMessageGet = emptyMessage.get();
            }
    }
    // A null flag reads as false. Example: with dirtyFlags 0x2 and the flag true, 0x2 & 0x6 = 0x2,
    // so the image and text become VISIBLE and the list GONE. With the flag false or null, the
    // list is VISIBLE and both empty views are GONE.
    if ((dirtyFlags & 0x6L) != 0) {
            if (showEmpty != null) {
                // read showEmpty.get()
                showEmptyGet = showEmpty.get();
            }
        if((dirtyFlags & 0x6L) != 0) {
            if(showEmptyGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

            // read showEmpty.get() ? View.VISIBLE : View.GONE
            imgEmptyAndroidxDatabindingViewDataBindingSafeUnboxShowEmptyGetViewVISIBLEViewGONE = ((showEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read showEmpty.get() ? View.GONE : View.VISIBLE
            rvCouponsAndroidxDatabindingViewDataBindingSafeUnboxShowEmptyGetViewGONEViewVISIBLE = ((showEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // the empty image and text are shown together, the list instead of them
            this.imgEmpty.setVisibility(imgEmptyAndroidxDatabindingViewDataBindingSafeUnboxShowEmptyGetViewVISIBLEViewGONE);
            this.rvCoupons.setVisibility(rvCouponsAndroidxDatabindingViewDataBindingSafeUnboxShowEmptyGetViewGONEViewVISIBLE);
            this.txtEmpty.setVisibility(imgEmptyAndroidxDatabindingViewDataBindingSafeUnboxShowEmptyGetViewVISIBLEViewGONE);
    }
    // Only the message bit or a full refresh rewrites the text, so toggling the flag keeps the
    // last text even while the text view is hidden.
    if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmpty, emptyMessageGet);
    }
  }
}
