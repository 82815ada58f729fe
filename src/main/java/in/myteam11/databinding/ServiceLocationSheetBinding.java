/*
 * Binds a location bottom sheet layout to a LocationViewModel and a BottomSheetEvents handler.
 * Setters and observable-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the view-model values whose bits
 * are set, moves the observers onto them, and pushes the results onto the button tint, the sheet
 * state and the event hookup. Clicks on actionButton and textAction come back through
 * _internalCallbackOnClick, which forwards them to whichever view model is current. Bit 0x20, set
 * by invalidateAll, is the only case in which the click listeners and the icon drawable are
 * applied.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;
import in.myteam11.ui.games.locationBottomSheet.LocationViewModel;

public class ServiceLocationSheetBinding extends ServiceLocationSheetBindingBase implements ClickCallback.ClickListener {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that have no expressions of their own are mapped by id to array slots 4, 5 and 6, so
   * mapBindings can place them after tagged slots 0 to 3.
   */
  @Nullable public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgSlideDownIndicator, 4);
    sViewsWithIds.put(R.id.txtitle, 5);
    sViewsWithIds.put(R.id.txtDesc, 6);
  }
  /**
   * Both listeners are built once in the constructor and attached to their views only during a
   * full refresh.
   */
  @Nullable public final View.OnClickListener mCallback18;
  @Nullable public final View.OnClickListener mCallback17;

  // Pending binding updates, one bit per source; -1 marks everything dirty
  public long mDirtyFlags = -1L;

  public ServiceLocationSheetBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ServiceLocationSheetBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observable slots this binding may register, matching local field ids 0 to
    // 2 handled in onFieldChange.
    super(bindingComponent, root, 3
        , (Button) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    // The layout tags used to find these views are cleared once the views are mapped.
    this.actionButton.setTag(null);
    this.iconImage.setTag(null);
    this.sheetContainer.setTag(null);
    this.textAction.setTag(null);
    setRootTag(root);
    // Id 2 goes on actionButton and id 1 on textAction; _internalCallbackOnClick switches on these ids.
    this.mCallback18 = new ClickCallback(this, 2);
    this.mCallback17 = new ClickCallback(this, 1);
    // Starts with only the full-refresh bit, which lies inside every mask in executeBindings, so
    // the first pass reads every value and attaches the listeners.
    invalidateAll();
  }

  /**
   * Callback Impl
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The model is read at click time, so a model set after binding still receives clicks, and
    // with no model the click does nothing.
    switch(sourceId)
    {
      case 1: {
        // localize variables for thread safety
        // viewModel
        LocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.toggleLocationBottomSheet();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        LocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.requestLocation();
        }
        break;
      }
    }
  }

  /**
   * Bit 0x8 falls only within mask 0x3c, so the next pass redoes just the bindBottomSheetEvents
   * step.
   */
  @Override
  public void setBottomSheetEvents(@Nullable BottomSheetEvents BottomSheetEvents) {
    this.mBottomSheetEvents = BottomSheetEvents;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(166);
    super.requestRebind();
  }

  /**
   * Bit 0x10 lies in all three read masks (0x31, 0x32, 0x3c), so replacing the model re-reads
   * every value and moves each observer registration onto the new model's fields.
   */
  @Override
  public void setViewModel(@Nullable LocationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(200);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs; any pending bits are replaced by 0x20, which still covers every
    // step.
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (166 == variableId) {
      setBottomSheetEvents((BottomSheetEvents) variable);
    }
    else {
      // Returning false tells the caller that this binding has no variable with that id.
      if (200 != variableId) {
        return false;
      }
      setViewModel((LocationViewModel) variable);
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
    // selectedColor, 1 bottomSheetStateEvent, 2 _bottomSheetStateEvent.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedColor((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelBottomSheetStateEvent((LiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModel_bottomSheetStateEvent((MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelSelectedColor(ObservableField<java.lang.String> ViewModelSelectedColor, int fieldId) {
    // Only fieldId 0 marks the value dirty; any other id leaves the flags unchanged and returns
    // false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelBottomSheetStateEvent(LiveData<java.lang.Integer> ViewModelBottomSheetStateEvent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModel_bottomSheetStateEvent(MutableLiveData<java.lang.Integer> ViewModel_bottomSheetStateEvent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.selectedColor
    ObservableField<java.lang.String> viewModelSelectedColor = null;
    // viewModel
    LocationViewModel viewModel = mViewModel;
    // viewModel.bottomSheetStateEvent
    LiveData<java.lang.Integer> viewModelBottomSheetStateEvent = null;
    // bottomSheetEvents
    BottomSheetEvents bottomSheetEvents = mBottomSheetEvents;
    // viewModelSelectedColor.get()
    java.lang.String viewModelSelectedColorGet = null;
    // Color.parseColor(viewModelSelectedColor.get())
    int viewModelSelectedColorParseColor = 0;
    // viewModelBottomSheetStateEvent.getValue()
    java.lang.Integer viewModelBottomSheetStateEventValue = null;
    // safeUnbox(viewModelBottomSheetStateEvent.getValue())
    int viewModelBottomSheetStateEventJavaLangObjectGetViewModelBottomSheetStateEventValue = 0;
    // viewModel._bottomSheetStateEvent
    MutableLiveData<java.lang.Integer> viewModel_bottomSheetStateEvent = null;
    // viewModel._bottomSheetStateEvent.getValue()
    java.lang.Integer viewModel_bottomSheetStateEventValue = null;

    if ((dirtyFlags & 0x3fL) != 0) {



        // Example: after only setViewModel, dirtyFlags is 0x10, and 0x10 & 0x31 is nonzero, so the
        // colour is read again from the new model.
        if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
              // read viewModel.selectedColor
              viewModelSelectedColor = viewModel.getSelectedColor();
            }
            // Registering null when there is no model or field drops the old observer in slot 0.
            updateRegistration(0, viewModelSelectedColor);


            if (viewModelSelectedColor != null) {
              viewModelSelectedColorGet = viewModelSelectedColor.get();
            }
            // The parsed colour is used below only under the same 0x31 bits, so it is never
            // applied with a value left over from an earlier pass.
            viewModelSelectedColorParseColor = Color.parseColor(viewModelSelectedColorGet);
        }
        // Runs when bottomSheetStateEvent changed (0x2), the model changed or on a full refresh.
        if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
              // read viewModel.bottomSheetStateEvent
              viewModelBottomSheetStateEvent = viewModel.getBottomSheetStateEvent();
            }
            updateLiveDataRegistration(1, viewModelBottomSheetStateEvent);


            if (viewModelBottomSheetStateEvent != null) {
              viewModelBottomSheetStateEventValue = viewModelBottomSheetStateEvent.getValue();
            }


            // safeUnbox turns a missing LiveData value into 0, so setBottomSheetState always
            // receives an int.
            viewModelBottomSheetStateEventJavaLangObjectGetViewModelBottomSheetStateEventValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomSheetStateEventValue);
        }
        // Mask 0x3c also includes bit 0x8, so a new events handler alone re-registers slot 2 as
        // well.
        if ((dirtyFlags & 0x3cL) != 0) {

            if (viewModel != null) {
              // read viewModel._bottomSheetStateEvent
              viewModel_bottomSheetStateEvent = viewModel.get_bottomSheetStateEvent();
            }
            updateLiveDataRegistration(2, viewModel_bottomSheetStateEvent);


            // The current value is fetched only under bits 0x34, not when the events handler alone
            // changed.
            if ((dirtyFlags & 0x34L) != 0 && viewModel_bottomSheetStateEvent != null) {
              viewModel_bottomSheetStateEventValue = viewModel_bottomSheetStateEvent.getValue();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {

      // Background tint lists need API 21, so older builds keep the button's default background.
      if (getBuildSdkInt() >= 21) {
        this.actionButton.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelSelectedColorParseColor));
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {

      this.actionButton.setOnClickListener(mCallback18);
      android.graphics.drawable.Drawable actionButtonIconImageImg = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.service_location_template);
      in.myteam11.utils.BindingAdapters.setImageDrawableSafely(this.iconImage, actionButtonIconImageImg);
      this.textAction.setOnClickListener(mCallback17);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      in.myteam11.utils.BindingAdapters.setBottomSheetState(this.sheetContainer, viewModelBottomSheetStateEventJavaLangObjectGetViewModelBottomSheetStateEventValue);
    }
    if ((dirtyFlags & 0x3cL) != 0) {

      // The adapter receives the LiveData object itself together with the handler, not its current
      // value.
      in.myteam11.utils.BindingAdapters.bindBottomSheetEvents(this.sheetContainer, viewModel_bottomSheetStateEvent, bottomSheetEvents);
    }
  }
}
