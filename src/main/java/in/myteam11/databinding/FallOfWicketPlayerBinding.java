/*
 * Abstract binding for the item_score_fall_wicket_player layout. It holds the root LinearLayout,
 * the name and score text views, and two bindable values: a fall-of-wicket item and a highlight
 * flag. A concrete subclass implements setFallOfWicket, and callers get instances through inflate.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.MatchInnings;

public abstract class FallOfWicketPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @Bindable
  public MatchInnings.FallofwicketsItem fallOfWicket;

  /**
   * A boxed Boolean, so it stays null until a value is bound; no abstract setter is declared for
   * it here.
   */
  @Bindable
  public Boolean isHighlighted;

  /**
   * Assigns the views in the order they are passed, so the caller must pass name before score,
   * since both are TextViews.
   */
  public FallOfWicketPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView nameText, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.scoreText = scoreText;
  }

  public abstract void setFallOfWicket(@Nullable MatchInnings.FallofwicketsItem fallOfWicket);

  @NonNull
  public static FallOfWicketPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FallOfWicketPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FallOfWicketPlayerBinding>inflateInternal(inflater, R.layout.item_score_fall_wicket_player, root, attachToRoot, component);
  }
}
