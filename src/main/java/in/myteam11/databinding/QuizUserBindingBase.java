/*
 * Holds the views of one item_real_time_player row (avatar, answer image, team name, answer points
 * and total points inside a card) and two bound variables, the row position and a Users entry.
 * Unlike the other bases here, both variables are public fields without the m prefix, so code can
 * read or assign them directly and bypass the abstract setters. Rows are built through four
 * inflate overloads, with or without a parent, all ending in inflateInternal with
 * R.layout.item_real_time_player.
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
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import in.myteam11.ui.quiz.realtime.question.models.Users;

public abstract class QuizUserBindingBase extends ViewDataBinding {
  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CircleImageView answerImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView answerPointsText;

  @NonNull
  public final TextView totalPointsText;

  @NonNull
  public final TextView teamNameText;

  /**
   * Boxed so an unset position is null rather than 0. Assigning the field directly is a plain
   * write that schedules no rebind.
   */
  @Bindable
  public Integer position;

  /**
   * Also public, so a direct write changes what getUser returns without telling the binding
   * anything changed.
   */
  @Bindable
  public Users user;

  /**
   * Receives the seven views the subclass found in the inflated layout, in this fixed order.
   */
  protected QuizUserBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView4, CircleImageView answerImage, ConstraintLayout rootLayout,
      CircleImageView avatarImage, TextView answerPointsText, TextView totalPointsText,
      TextView teamNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView4 = cardView4;
    this.answerImage = answerImage;
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.answerPointsText = answerPointsText;
    this.totalPointsText = totalPointsText;
    this.teamNameText = teamNameText;
  }

  /**
   * The subclass implements both setters. The getters only read the public fields.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setUser(@Nullable Users user);

  @Nullable
  public Users getUser() {
    return user;
  }

  @NonNull
  public static QuizUserBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizUserBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizUserBindingBase>inflateInternal(inflater, R.layout.item_real_time_player, root, attachToRoot, component);
  }

  @NonNull
  public static QuizUserBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout params take effect only once a container
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizUserBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuizUserBindingBase>inflateInternal(inflater, R.layout.item_real_time_player, null, false, component);
  }
}
