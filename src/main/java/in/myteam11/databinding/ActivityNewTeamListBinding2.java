// The ActivityNewTeamListBinding2: the generated binding of layout activity_new_team_list. The
// title, the countdown, the close message of the selected slot and the prediction icon follow
// NewTeamListParentViewModel; the back button calls its goBack.
package in.myteam11.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.createteam.NewTeamListParentViewModel;

public class ActivityNewTeamListBinding2 extends ActivityNewTeamListBinding
    implements in.myteam11.generated.callback.ClickCallback.ClickListener {

  /**
   * No included layouts, so mapBindings finds every view either by its binding tag or by the ids
   * listed below.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id but no expression: they follow the tagged views 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.howToPlay, 7);
    sViewsWithIds.put(R.id.tabLayout, 8);
    sViewsWithIds.put(R.id.viewPager, 9);
  }

  @NonNull
  public final android.view.ViewGroup mboundView0;
  /**
   * Built once in the constructor and reused; executeBindings attaches it to the back button only
   * on a full rebind.
   */
  @Nullable
  protected final android.view.View.OnClickListener mCallback1;

  /** Bit 0: timerText, 1: matchCloseMessage, 2: predictionUrl, 3: predictionIcon, 4: view model, 5: all. */
  public long mDirtyFlags = -1L;

  /**
   * mapBindings fills a ten-slot array: the root at 0, the tagged views at 1 to 5 and the id-only
   * views at 7 to 9.
   */
  public ActivityNewTeamListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityNewTeamListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots: 0 timer LiveData, 1 close message, 2 prediction
    // URL, 3 prediction icon, the same numbers executeBindings passes to the registration calls.
    super(bindingComponent, root, 4,
        (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[7],
        (android.widget.ImageView) bindings[5],
        (android.widget.TextView) bindings[4],
        (com.google.android.material.tabs.TabLayout) bindings[8],
        (androidx.viewpager.widget.ViewPager) bindings[9]);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.backButton.setTag(null);
    this.titleText.setTag(null);
    this.timerText.setTag(null);
    this.matchCloseMessageText.setTag(null);
    this.matchPrediction.setTag(null);
    setRootTag(root);
    // The 1 is the callback id handed back as sourceId, which the click handler does not check.
    mCallback1 = new in.myteam11.generated.callback.ClickCallback(this, 1);
    // Starts with the full-rebind bit so the first pass fills every view and wires the back
    // button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so any other
      // pending bit would add nothing.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (in.myteam11.BR.viewModel == variableId) {
      setViewModel((NewTeamListParentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable NewTeamListParentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x10 is in every mask except the back-button one, so all data blocks rerun against the
      // new view model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(in.myteam11.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only fieldId 0 on slots 0 to 3 counts; anything else is ignored and causes no rebind.
    // Example: a change on slot 2 sets 1 << 2 = 0x4, so only the 0x34 blocks rerun and update the
    // prediction icon's visibility.
    if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) return false;
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Takes and clears the flags under the lock, so a change that arrives mid-pass sets fresh bits
    // for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewTeamListParentViewModel viewModel = mViewModel;
    String timer = null;
    String closeMessage = null;
    String predictionUrl = null;
    String predictionIcon = null;
    String title = null;

    if ((dirtyFlags & 0x31L) != 0) {
      LiveData<String> timerText = viewModel != null ? viewModel.getTimerText() : null;
      // Re-registering on each pass moves the listener to the current view model's LiveData; with
      // no view model it gets null and the slot is left unwatched.
      updateLiveDataRegistration(0, timerText);
      if (timerText != null) timer = timerText.getValue();
    }
    if ((dirtyFlags & 0x32L) != 0) {
      ObservableField<String> message = viewModel != null ? viewModel.getMatchCloseMessage() : null;
      updateRegistration(1, message);
      if (message != null) closeMessage = message.get();
    }
    if ((dirtyFlags & 0x34L) != 0) {
      ObservableField<String> url = viewModel != null ? viewModel.getPredictionUrl() : null;
      updateRegistration(2, url);
      if (url != null) predictionUrl = url.get();
    }
    if ((dirtyFlags & 0x38L) != 0) {
      ObservableField<String> icon = viewModel != null ? viewModel.getPredictionIcon() : null;
      updateRegistration(3, icon);
      if (icon != null) predictionIcon = icon.get();
    }
    // The title reads the plain matchModel field, which no slot observes, so a later change to it
    // shows only after setViewModel or invalidateAll. Example: team names A and B give "A vs B"; a
    // null matchModel leaves the title null.
    if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
      MatchModel match = viewModel.matchModel;
      if (match != null) title = match.getTeamName1() + " vs " + match.getTeamName2();
    }

    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.timerText, timer);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.matchCloseMessageText, closeMessage);
      // A null or empty message hides the text, so it appears only while the view model holds a
      // message.
      this.matchCloseMessageText.setVisibility(TextUtils.isEmpty(closeMessage) ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // Visibility follows the URL while the image follows the icon, so the icon can load while
      // the view is hidden.
      this.matchPrediction.setVisibility(TextUtils.isEmpty(predictionUrl) ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // R.drawable.demo_flag is passed as the third argument of loadImage.
      in.myteam11.utils.CustomBinding.loadImage(this.matchPrediction, predictionIcon, R.drawable.demo_flag);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      this.backButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Reads the view model at click time; with none set, the click does nothing.
    NewTeamListParentViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.goBack();
    }
  }
}
