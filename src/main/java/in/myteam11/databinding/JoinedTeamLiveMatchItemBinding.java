/*
 * Holds the views of a joined-team card in a live match: four player images with name texts, the
 * team name and total points texts, and two dividers inside a CardView. It also carries three
 * bindable variables: a Kotlin click action, a String subtitle and a TeamModel. Each variable has
 * an abstract setter left to the concrete binding and a getter that returns the stored field. The
 * constructor only stores views found when item_contest_team_list_live_fantasy is mapped, and
 * every inflate overload routes to inflateInternal with that layout.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import in.myteam11.models.TeamModel;

/**
 * Binding of item_contest_team_list_live_fantasy: a joined team card with four players and total points (TeamCardBinding).
 */
public abstract class JoinedTeamLiveMatchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView player15Image;

  @NonNull
  public final ImageView player2Image;

  @NonNull
  public final ImageView player3Image;

  @NonNull
  public final ImageView player4Image;

  @NonNull
  public final CardView teamCard;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView player15NameText;

  @NonNull
  public final TextView textView234;

  @NonNull
  public final TextView player2NameText;

  @NonNull
  public final TextView player3NameText;

  @NonNull
  public final TextView player4NameText;

  @NonNull
  public final TextView teamNameText;

  @NonNull
  public final TextView totalPointsText;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider4;

  /**
   * Kotlin's no-argument function type returning Unit, so a Kotlin lambda can be passed straight
   * in. Read it through getOnClickAction.
   */
  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mOnClickAction;

  /**
   * Stays null until setSubtitle stores a value, so bound text must allow null.
   */
  @Bindable
  protected String mSubtitle;

  /**
   * Null until setTeamModel is called; getTeamModel returns whatever was last stored.
   */
  @Bindable
  protected TeamModel mTeamModel;

  protected JoinedTeamLiveMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView player15Image, ImageView player2Image, ImageView player3Image, ImageView player4Image, CardView teamCard, TextView text, TextView player15NameText, TextView textView234, TextView player2NameText, TextView player3NameText, TextView player4NameText, TextView teamNameText, TextView totalPointsText, View viewDivider1, View viewDivider4) {
    // The observable-field count comes from the concrete class and is handed to the base class
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.player15Image = player15Image;
    this.player2Image = player2Image;
    this.player3Image = player3Image;
    this.player4Image = player4Image;
    this.teamCard = teamCard;
    this.text = text;
    this.player15NameText = player15NameText;
    this.textView234 = textView234;
    this.player2NameText = player2NameText;
    this.player3NameText = player3NameText;
    this.player4NameText = player4NameText;
    this.teamNameText = teamNameText;
    this.totalPointsText = totalPointsText;
    this.viewDivider1 = viewDivider1;
    this.viewDivider4 = viewDivider4;
  }

  /**
   * Abstract, so storing the action and scheduling a rebind happen in the concrete binding.
   */
  public abstract void setOnClickAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onClickAction);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getOnClickAction() {
    return mOnClickAction;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTeamModel(@Nullable TeamModel teamModel);

  @Nullable
  public TeamModel getTeamModel() {
    // Returns the field as stored, which may be null.
    return mTeamModel;
  }

  @NonNull
  public static JoinedTeamLiveMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinedTeamLiveMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given; the non-deprecated overloads supply the default
    // DataBindingComponent.
    return ViewDataBinding.<JoinedTeamLiveMatchItemBinding>inflateInternal(inflater, R.layout.item_contest_team_list_live_fantasy, root, attachToRoot, component);
  }

  @NonNull
  public static JoinedTeamLiveMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned card.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
