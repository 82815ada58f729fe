/*
 * Abstract binding for item_player. It holds an avatar, a flag image, name, team, role, points,
 * credits and price texts, and four Guidelines, all driven by a single PlayerItemViewModel. A
 * concrete subclass implements setViewModel, and callers get instances through inflate.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.contests.createteam.PlayerItemViewModel;

public abstract class PlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * The four Guidelines are exposed as fields just like the content views, so code can reach them
   * directly.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView teamText;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView creditsText;

  @NonNull
  public final TextView priceText;

  /**
   * The only bindable value; every text and image in the row is expected to draw on this view
   * model.
   */
  @Bindable
  public PlayerItemViewModel viewModel;

  /**
   * Views are assigned in the order passed. Four Guidelines and six TextViews share types, so a
   * swapped pair still compiles but binds the wrong view.
   */
  public PlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, Guideline guidelineTop, Guideline guidelineBottom,
      Guideline guidelineStart, Guideline guidelineEnd, ImageView flagImage, TextView nameText,
      TextView teamText, TextView roleText, TextView pointsText, TextView creditsText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.flagImage = flagImage;
    this.nameText = nameText;
    this.teamText = teamText;
    this.roleText = roleText;
    this.pointsText = pointsText;
    this.creditsText = creditsText;
    this.priceText = priceText;
  }

  public abstract void setViewModel(@Nullable PlayerItemViewModel viewModel);

  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_player, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<PlayerItemBinding>inflateInternal(inflater, R.layout.item_player, root, attachToRoot, component);
  }
}
