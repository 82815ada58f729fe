/*
 * Abstract binding for item_new_preview, a player row with an image and name, team, credits,
 * points and score texts. Its bindable state covers selection (selected and max counts, plus
 * selected, captain, vice-captain and enabled flags), the player and match, the contest and user
 * ids, an add/remove listener and a DeepLinkState. Every setter declared here is abstract and left
 * to a concrete subclass, and callers get instances through inflate.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.models.PlayerList;
import in.myteam11.ui.createteam.preview.AddRemovePlayerListener;
import in.myteam11.utils.DeepLinkState;

public abstract class NewPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView teamText;

  @NonNull
  public final TextView creditsText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView scoreText;

  /**
   * The counts, flags and ids are boxed types, so each can be null until the concrete subclass
   * receives a value.
   */
  @Bindable
  public Integer selectedCount;

  @Bindable
  public Integer maxCount;

  /**
   * No abstract setter is declared for dialogHelper, unlike the other bindable fields.
   */
  @Bindable
  public DeepLinkState dialogHelper;

  @Bindable
  public AddRemovePlayerListener addRemoveListener;

  @Bindable
  public PlayerList.ResponsePlayer responsePlayer;

  @Bindable
  public Boolean isSelected;

  @Bindable
  public Boolean isCaptain;

  @Bindable
  public Boolean isViceCaptain;

  @Bindable
  public MatchModel matchModel;

  @Bindable
  public Boolean isEnabled;

  @Bindable
  public Long contestId;

  @Bindable
  public Long userId;

  /**
   * Views are stored in the order passed, and five of them are TextViews, so swapped arguments
   * compile but fill the wrong fields.
   */
  public NewPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, TextView nameText, TextView teamText,
      TextView creditsText, TextView pointsText, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.nameText = nameText;
    this.teamText = teamText;
    this.creditsText = creditsText;
    this.pointsText = pointsText;
    this.scoreText = scoreText;
  }

  public abstract void setSelectedCount(@Nullable Integer selectedCount);

  public abstract void setMaxCount(@Nullable Integer maxCount);

  public abstract void setAddRemoveListener(@Nullable AddRemovePlayerListener addRemoveListener);

  public abstract void setResponsePlayer(@Nullable PlayerList.ResponsePlayer responsePlayer);

  public abstract void setSelected(@Nullable Boolean isSelected);

  public abstract void setCaptain(@Nullable Boolean isCaptain);

  public abstract void setViceCaptain(@Nullable Boolean isViceCaptain);

  public abstract void setMatchModel(@Nullable MatchModel matchModel);

  public abstract void setEnabled(@Nullable Boolean isEnabled);

  public abstract void setContestId(@Nullable Long contestId);

  public abstract void setUserId(@Nullable Long userId);

  @NonNull
  public static NewPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_new_preview, attaching it to root only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<NewPreviewItemBinding>inflateInternal(inflater, R.layout.item_new_preview, root, attachToRoot, component);
  }
}
