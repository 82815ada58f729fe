// The ItemCreateTeamPlayerBinding: the generated binding of layout item_create_team_player, one
// player row of the create-team lists (CreateTeamPlayerAdapter). The row shows the player of a
// NewCreateTeamItemViewModel; taps go to its listener. fromTeamPreview hides the add mark.
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.models.PlayerList;
import in.myteam11.ui.createteam.NewCreateTeamItemViewModel;

/**
 * Implements the click-listener interface so that the three ClickCallback objects created in the
 * constructor send every tap back into _internalCallbackOnClick with their own source id.
 */
public class ItemCreateTeamPlayerBinding extends ViewDataBinding
    implements in.myteam11.generated.callback.ClickCallback.ClickListener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // pointsRecycler and pointsInfo are found by id into slots 10 and 11. The root and the other
    // views in slots 0 to 9 come from binding tags, hence 12 slots, and that is why only slots 0
    // to 9 have their tags cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pointsRecycler, 10);
    sViewsWithIds.put(R.id.pointsInfo, 11);
  }

  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ImageView playerImage;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView teamText;
  @NonNull
  public final TextView selectedByText;
  @NonNull
  public final TextView pointsText;
  @NonNull
  public final TextView creditsText;
  @NonNull
  public final ImageView addButton;
  @NonNull
  public final TextView playingStatusText;
  @NonNull
  public final ImageView pointsInfoIcon;
  @NonNull
  public final RecyclerView pointsRecycler;
  @NonNull
  public final TextView pointsInfo;

  /**
   * It is read both at bind time and at click time and may be null. When it is null, binds leave
   * the player views unchanged and taps do nothing.
   */
  @Bindable
  protected NewCreateTeamItemViewModel mViewModel;
  /**
   * A null value is unboxed as false in executeBindings, so the add button is shown.
   */
  @Bindable
  protected Boolean mFromTeamPreview;

  /**
   * The three callbacks are created once in the constructor with source id 1 for the row, 2 for
   * the player image and 3 for the points-info icon, and are attached on a full rebind. They
   * remain the same objects for the life of the binding.
   */
  @Nullable
  protected final View.OnClickListener mCallbackRow;
  @Nullable
  protected final View.OnClickListener mCallbackInfo;
  @Nullable
  protected final View.OnClickListener mCallbackPointsInfo;

  /** Bit 0: viewModel, 1: fromTeamPreview, 2: everything. */
  public long mDirtyFlags = -1L;

  public ItemCreateTeamPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ItemCreateTeamPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No view fields are passed to the superclass; every view reference is kept in this class.
    super(bindingComponent, root, 0);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.playerImage = (ImageView) bindings[1];
    this.nameText = (TextView) bindings[2];
    this.teamText = (TextView) bindings[3];
    this.selectedByText = (TextView) bindings[4];
    this.pointsText = (TextView) bindings[5];
    this.creditsText = (TextView) bindings[6];
    this.addButton = (ImageView) bindings[7];
    this.playingStatusText = (TextView) bindings[8];
    this.pointsInfoIcon = (ImageView) bindings[9];
    this.pointsRecycler = (RecyclerView) bindings[10];
    this.pointsInfo = (TextView) bindings[11];
    this.rootLayout.setTag(null);
    this.playerImage.setTag(null);
    this.nameText.setTag(null);
    this.teamText.setTag(null);
    this.selectedByText.setTag(null);
    this.pointsText.setTag(null);
    this.creditsText.setTag(null);
    this.addButton.setTag(null);
    this.playingStatusText.setTag(null);
    this.pointsInfoIcon.setTag(null);
    setRootTag(root);
    // The callbacks are assigned before invalidateAll, so the first bind, which runs with the full
    // bit 0x4, attaches non-null listeners.
    mCallbackRow = new in.myteam11.generated.callback.ClickCallback(this, 1);
    mCallbackInfo = new in.myteam11.generated.callback.ClickCallback(this, 2);
    mCallbackPointsInfo = new in.myteam11.generated.callback.ClickCallback(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the only bit that attaches the click listeners. It also matches both the 0x5 and
      // 0x6 masks, so a full invalidation rewrites everything.
      mDirtyFlags = 0x4L;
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
    // Returns true for the two declared variables and false for any other id. A value of the wrong
    // type fails its cast.
    if (in.myteam11.BR.viewModel == variableId) {
      setViewModel((NewCreateTeamItemViewModel) variable);
    } else if (in.myteam11.BR.fromTeamPreview == variableId) {
      setFromTeamPreview((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Nullable
  public NewCreateTeamItemViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable NewCreateTeamItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(in.myteam11.BR.viewModel);
    super.requestRebind();
  }

  @Nullable
  public Boolean getFromTeamPreview() {
    return mFromTeamPreview;
  }

  public void setFromTeamPreview(@Nullable Boolean FromTeamPreview) {
    this.mFromTeamPreview = FromTeamPreview;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(in.myteam11.BR.fromTeamPreview);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewCreateTeamItemViewModel viewModel = mViewModel;
    // safeUnbox turns a null Boolean into false.
    boolean fromTeamPreview = safeUnbox(mFromTeamPreview);

    // Runs when the view-model bit 0x1 or the full bit 0x4 is set and a view model exists.
    // getPlayerModel's result is used directly, so the view model must hold a player before it is
    // bound.
    if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
      PlayerList.ResponsePlayer player = viewModel.getPlayerModel();
      // demo_flag is the placeholder drawable passed to loadImage together with the player's
      // image.
      in.myteam11.utils.CustomBinding.loadImage(this.playerImage, player.Image, R.drawable.demo_flag);
      TextViewBindingAdapter.setText(this.nameText, player.getShortName());
      TextViewBindingAdapter.setText(this.teamText, player.TeamShortCode);
      in.myteam11.utils.CustomBinding.setImageTint(this.teamText, viewModel.getTeamColor());
      // The value is concatenated with "%", so a SelectedPrec of 45 shows as "45%".
      TextViewBindingAdapter.setText(this.selectedByText, player.SelectedPrec + "%");
      TextViewBindingAdapter.setText(this.pointsText, String.valueOf(player.getPoints()));
      TextViewBindingAdapter.setText(this.creditsText, String.valueOf(player.Credits));
      // The root and the add button share IsSelected, so both switch to their selected state
      // together.
      this.rootLayout.setSelected(player.IsSelected);
      this.addButton.setSelected(player.IsSelected);
      in.myteam11.utils.CustomBinding.setImageTint(this.addButton, viewModel.getThemeColor());
      // GONE collapses the status label when the view model says not to show it; its selected
      // state still follows IsXi.
      this.playingStatusText.setVisibility(viewModel.getShowPlayingStatus() ? View.VISIBLE : View.GONE);
      this.playingStatusText.setSelected(player.IsXi);
    }
    // 0x6 means fromTeamPreview or full invalidation. setFromTeamPreview(true) alone leaves 0x2,
    // which hides the add button without touching the player texts.
    if ((dirtyFlags & 0x6L) != 0) {
      this.addButton.setVisibility(fromTeamPreview ? View.GONE : View.VISIBLE);
    }
    // Listeners are attached only on a full invalidation; because the callbacks never change,
    // later binds do not need to reattach them.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootLayout.setOnClickListener(mCallbackRow);
      this.playerImage.setOnClickListener(mCallbackInfo);
      this.pointsInfoIcon.setOnClickListener(mCallbackPointsInfo);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The view model is read at click time, so a tap reaches whichever view model is current. With
    // none set, the tap is dropped.
    NewCreateTeamItemViewModel viewModel = mViewModel;
    if (viewModel == null) return;
    // The ids match the constructor: 1 is the row, 2 the player image and 3 the points-info icon.
    // Any other id does nothing.
    switch (sourceId) {
      case 1:
        viewModel.onPlayerItemClick();
        break;
      case 2:
        viewModel.onPlayerInfo();
        break;
      case 3:
        viewModel.onPointsInfoClick();
        break;
    }
  }

  @NonNull
  public static ItemCreateTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_create_team_player with the default component and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemCreateTeamPlayerBinding>inflateInternal(inflater, R.layout.item_create_team_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
