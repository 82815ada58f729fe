/*
 * Binds a match preview layout, extending ActivityMultipleTeamPreviewBinding, to a MatchModel and
 * a PreviewViewModel. Setters and observable callbacks only set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Bits 0x1, 0x2 and 0x4 mark the timer text LiveData, the ground image
 * URL and the ground colour; 0x8 marks the match, 0x10 the view model and 0x20 a full refresh.
 * Higher bits are set locally to record branch outcomes. The three observables are registered in
 * slots 0 to 2 during executeBindings, which is how onFieldChange learns of their changes.
 */
package in.myteam11.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.store.R;

public class MatchPreviewBinding extends ActivityMultipleTeamPreviewBinding {
  /**
   * No included layouts need mapping, so mapBindings gets null for them.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slot in the array that mapBindings fills; these five take slots 5 to 9,
   * while the constructor reads slots 0 to 4 as the root and the tagged views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Starts as all ones; the constructor's invalidateAll then replaces it with 0x20.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vpTeams, 5);
    sViewsWithIds.put(R.id.topBar, 6);
    sViewsWithIds.put(R.id.icBack, 7);
    sViewsWithIds.put(R.id.txtTeamName, 8);
    // This id comes from in.myteam11.R rather than in.myteam11.store.R, unlike the others.
    sViewsWithIds.put(in.myteam11.R.id.tabs, 9);
  }

  public MatchPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the five mapped ids above, the root at slot 0 and four tagged views in slots 1 to
    // 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public MatchPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local observable slots, matching ids 0 to 2 used with updateLiveDataRegistration and
    // updateRegistration in executeBindings.
    super(bindingComponent, root, 3
        , (ImageView) bindings[7], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4]
        , (TabLayout) bindings[9], (TextView) bindings[3], (ConstraintLayout) bindings[6], (TextView) bindings[8]
        , (ViewPager) bindings[5]);
    // The binding tags were only needed to locate these views during mapBindings, so they are
    // cleared now.
    this.groundImageView.setTag(null);
    this.statusIcon.setTag(null);
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.timerLabel.setTag(null);
    this.matchInfoText.setTag(null);
    // setRootTag links the root view back to this binding, and invalidateAll then schedules the
    // first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: 0x20 alone is enough, because every mask tested in executeBindings
        // includes it.
        mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 111 and 200 are the same ids that setMatch and setViewModel pass to notifyPropertyChanged.
    if (111 == variableId) {
      setMatch((in.myteam11.models.MatchModel) variable);
    }
    else if (200 == variableId) {
      setViewModel((in.myteam11.ui.contests.teampreview.PreviewViewModel) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell this layout has no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMatch(@Nullable in.myteam11.models.MatchModel Match) {
    // The order is store, mark bit 0x8 under the lock, notify listeners, then request a rebind;
    // the views change only when executeBindings runs.
    this.match = Match;
    synchronized(this) {
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable in.myteam11.ui.contests.teampreview.PreviewViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 falls inside the timer, ground and ground-colour masks, since all of them read
      // from the view model.
      mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(200);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the registrations in executeBindings: 0 is the timer text, 1 the ground URL
    // and 2 the ground colour. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onTimerTextChanged((LiveData<String>) object, fieldId);
      case 1 :
        return onGroundUrlChanged((ObservableField<String>) object, fieldId);
      case 2 :
        return onGroundImageChanged((ObservableInt) object, fieldId);
    }
    return false;
  }
  public final boolean onTimerTextChanged(LiveData<String> ViewModelTimerText, int fieldId) {
    // Only field id 0, a change of the whole value, marks the bit; returning true tells the base
    // class to rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onGroundUrlChanged(ObservableField<String> ViewModelGroundImageUrl, int fieldId) {
    // Bit 0x2 reruns the 0x36 block and the image load, but not the 0x34 background.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onGroundImageChanged(ObservableInt ViewModelImgGround, int fieldId) {
    // Bit 0x4 refreshes both the background colour and the colour argument passed to the image
    // loader.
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
    // Take and clear the flags together, so changes arriving during this pass set fresh bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelTimerText = null;
    in.myteam11.models.MatchModel matchModel = null;
    java.lang.String modelGetStatus = null;
    java.lang.String viewModelMatchStatus = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGroundImageUrl = null;
    androidx.databinding.ObservableInt viewModelImgGround = null;
    java.lang.String viewModelTimerTextGetValue = null;
    int viewModelImgGround_getModelInt = 0;
    java.lang.String viewModelGroundImageUrlGet = null;
    in.myteam11.models.MatchModel match_ = this.match;
    in.myteam11.ui.contests.teampreview.PreviewViewModel viewModel_ = this.viewModel;
    boolean modelsNotLive = false;
    boolean modelGetStatusEqualsStatusNotStarted = false;
    boolean modelGetStatusEqualsStatusStarted = false;
    int viewModelIsNotMatched = 0;
    int modelIsNotMatchedVISIBLEViewGONE = 0;
    boolean viewModelTimerTextGetValueIsEmptyBooleanTru = false;
    int viewModelIsEmptyViewGONEViewVEngineConstantsAndroidXDataBinding = 0;
    boolean stringEqualsStatusNotStarted = false;

    // Match status branch, run on a match change or a full refresh. The status is compared
    // case-insensitively with notstarted; a null match or status leaves the result false.
    if ((dirtyFlags & 0x28L) != 0) {

        if (match_ != null) {
          // read match.Status
          modelGetStatus = match_.Status;
        }

        if (modelGetStatus != null) {
          // read match.Status.equalsIgnoreCase("notstarted")
          stringEqualsStatusNotStarted = modelGetStatus.equalsIgnoreCase("notstarted");
        }
      if((dirtyFlags & 0x28L) != 0) {
        if(stringEqualsStatusNotStarted) {
            dirtyFlags |= 0x2000L;
        }
        else {
            // Bit 0x1000 records that the status was not notstarted, so the check for started runs
            // below.
            dirtyFlags |= 0x1000L;
        }
      }
    }
    // Everything that reads the view model sits under the union mask 0x37.
    if ((dirtyFlags & 0x37L) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel_ != null) {
                  // read viewModel.getTimerText()
                  viewModelTimerText = viewModel_.getTimerText();
                  // read viewModel.getMatchModel()
                  matchModel = viewModel_.getMatchModel();
                }
                // Re-registering slot 0 on every pass moves the observer to whatever LiveData the
                // view model now returns, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelTimerText);


                if (viewModelTimerText != null) {
                  // read viewModel.getTimerText().getValue()
                  viewModelTimerTextGetValue = viewModelTimerText.getValue();
                }
            // A null matchModel leaves isMatchLiveFantasy false, so after the negation
            // modelsNotLive is true and the status is checked.
            if (matchModel != null) {
              // read viewModel.getMatchModel().isMatchLiveFantasy()
              modelsNotLive = matchModel.isMatchLiveFantasy();
            }
            // read !viewModel.getMatchModel().isMatchLiveFantasy()
            modelsNotLive = !modelsNotLive;
          if((dirtyFlags & 0x31L) != 0) {
            if(modelsNotLive) {
                // 0x800 means not live, so the view model's own match status is compared with
                // notstarted below.
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
          }
        }

        if ((dirtyFlags & 0x36L) != 0) {

                if (viewModel_ != null) {
                  // read viewModel.getGroundImageUrl()
                  viewModelGroundImageUrl = viewModel_.getGroundImageUrl();
                  // read viewModel.getImgGround()
                  viewModelImgGround = viewModel_.getImgGround();
                }
                // Slots 1 and 2 are re-registered the same way, so onFieldChange hears of later
                // changes to these observables.
                updateRegistration(1, viewModelGroundImageUrl);
                updateRegistration(2, viewModelImgGround);


                // A null ObservableInt leaves the colour at 0, and a null field leaves the URL
                // null.
                if (viewModelImgGround != null) {
                  // read viewModel.getImgGround().get()
                  viewModelImgGround_getModelInt = viewModelImgGround.get();
                }
            if (viewModelGroundImageUrl != null) {
              // read viewModel.getGroundImageUrl().get()
              viewModelGroundImageUrlGet = viewModelGroundImageUrl.get();
            }
        }
    }
    // This status comes from viewModel.getMatchModel(), not from the match variable that drives
    // the status icon.
    if ((dirtyFlags & 0x800L) != 0) {

        if (matchModel != null) {
          // read viewModel.getMatchModel().Status
          viewModelMatchStatus = matchModel.Status;
        }

        if (viewModelMatchStatus != null) {
          // read viewModel.getMatchModel().Status.equalsIgnoreCase("notstarted")
          modelGetStatusEqualsStatusNotStarted = viewModelMatchStatus.equalsIgnoreCase("notstarted");
        }
    }
    // Runs only when the status was not notstarted: for example, Started gives true and Completed
    // gives false.
    if ((dirtyFlags & 0x1000L) != 0) {

        if (modelGetStatus != null) {
            // read match.Status.equalsIgnoreCase("started")
            modelGetStatusEqualsStatusStarted = modelGetStatus.equalsIgnoreCase("started");
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // a live-fantasy match never shows the timer based on its status
        if(!modelsNotLive) {
                modelGetStatusEqualsStatusNotStarted = false;
        }
      if((dirtyFlags & 0x31L) != 0) {
        if(modelGetStatusEqualsStatusNotStarted) {
            // 0x200 marks a not-started, non-live match, the only case in which the emptiness of
            // the timer text matters.
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
    }
    // statusIcon is visible when the status is notstarted or started, ignoring case, and gone
    // otherwise. NotStarted takes the first branch and is forced true here, Started is already
    // true from the check above, and Completed or a null match stay false.
    if ((dirtyFlags & 0x28L) != 0) {

      if(stringEqualsStatusNotStarted) {
          modelGetStatusEqualsStatusStarted = true;
      }
        if((dirtyFlags & 0x28L) != 0) {
          if(modelGetStatusEqualsStatusStarted) {
              dirtyFlags |= 0x80L;
          }
            else {
              dirtyFlags |= 0x40L;
          }
        }

        modelIsNotMatchedVISIBLEViewGONE = modelGetStatusEqualsStatusStarted ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // TextUtils.isEmpty treats null and an empty string alike, so a missing timer value hides the
    // label.
    if ((dirtyFlags & 0x200L) != 0) {

            // read TextUtils.isEmpty(viewModel.getTimerText().getValue())
            viewModelTimerTextGetValueIsEmptyBooleanTru = TextUtils.isEmpty(viewModelTimerTextGetValue);
      if((dirtyFlags & 0x200L) != 0) {
        if(viewModelTimerTextGetValueIsEmptyBooleanTru) {
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x4000L;
        }
      }

            viewModelIsEmptyViewGONEViewVEngineConstantsAndroidXDataBinding = viewModelTimerTextGetValueIsEmptyBooleanTru ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // Timer trace: a non-live match with status NOTSTARTED and text 05:12 gives VISIBLE; the
        // same match with empty text gives GONE; a live fantasy match or any other status gives
        // GONE.
        viewModelIsNotMatched = modelGetStatusEqualsStatusNotStarted ? viewModelIsEmptyViewGONEViewVEngineConstantsAndroidXDataBinding : android.view.View.GONE;
    }
    // The background colour is set first, and only when the colour, the view model or everything
    // changed; a URL change alone never resets it.
    if ((dirtyFlags & 0x34L) != 0) {

        ViewBindingAdapter.setBackground(this.groundImageView, Converters.convertColorToDrawable(viewModelImgGround_getModelInt));
    }
    if ((dirtyFlags & 0x36L) != 0) {

        // The colour int is passed along with the URL, so this call reruns when either of them
        // changes.
        in.myteam11.utils.BindingAdapters.loadImageWithPlaceholder(this.groundImageView, viewModelGroundImageUrlGet, viewModelImgGround_getModelInt);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        this.statusIcon.setVisibility(modelIsNotMatchedVISIBLEViewGONE);
        // Team names come from the match variable, not the view model, so only a match change or a
        // full refresh updates this text.
        in.myteam11.utils.BindingAdapters.setMatchTeamNames(this.matchInfoText, match_);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // Text and visibility are set together on every timer-related change, even when the label
        // ends up GONE.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerLabel, viewModelTimerTextGetValue);
        this.timerLabel.setVisibility(viewModelIsNotMatched);
    }
  }
}
