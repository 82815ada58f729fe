/*
 * Declares typed handles for the seven text views of a row that shows one batter's scorecard
 * figures, plus static factories that inflate layout item_player_score into a binding of this
 * type. The factories without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to inflateInternal. The concrete subclass
 * supplies the views to the protected constructor, so callers fill the fields in themselves after
 * inflation.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;

/**
 * Abstract binding of item_player_score (one batter of a scorecard innings); ItemPlayerScoreBindingImpl is the concrete class.
 */
public abstract class ItemPlayerScoreBinding extends ViewDataBinding {
  /**
   * Each TextView field is final and set once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final android.widget.TextView txtName;

  @NonNull
  public final android.widget.TextView txtHowOut;

  @NonNull
  public final android.widget.TextView txtRuns;

  @NonNull
  public final android.widget.TextView txtBalls;

  @NonNull
  public final android.widget.TextView txtFours;

  @NonNull
  public final android.widget.TextView txtSixes;

  @NonNull
  public final android.widget.TextView txtStrikeRate;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observables the
   * subclass tracks; the subclass passes the seven views already cast, in this order.
   */
  protected ItemPlayerScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtName, android.widget.TextView txtHowOut, android.widget.TextView txtRuns, android.widget.TextView txtBalls, android.widget.TextView txtFours, android.widget.TextView txtSixes, android.widget.TextView txtStrikeRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtHowOut = txtHowOut;
    this.txtRuns = txtRuns;
    this.txtBalls = txtBalls;
    this.txtFours = txtFours;
    this.txtSixes = txtSixes;
    this.txtStrikeRate = txtStrikeRate;
  }

  @NonNull
  public static ItemPlayerScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root at once; otherwise root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemPlayerScoreBinding>inflateInternal(inflater, R.layout.item_player_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row is inflated detached, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<ItemPlayerScoreBinding>inflateInternal(inflater, R.layout.item_player_score, null, false, component);
  }
}
