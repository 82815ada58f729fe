/*
 * Abstract binding for the navigation drawer layout, holding final references to the drawer's
 * views and two bindable variables: a menu click callback and a HomeViewModel. The constructor
 * receives views a subclass has already found and stores each one. Setters are left to the
 * subclass, and the getters return the protected fields. Using Kotlin's Function2 lets Kotlin code
 * pass a lambda taking an Integer and a String as the click handler.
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
import com.google.android.material.textview.MaterialTextView;
import de.hdodenhof.circleimageview.CircleImageView;
import in.myteam11.R;
import in.myteam11.ui.home.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the missing DrawerBinding: the abstract binding of fragment_navigation_drawer
// (the side menu of FragmentDrawer). Its views and variables follow HomeBinding, the binding that
// extends it; FragmentNavigationDrawerBindingImpl is the class the mapper creates for the layout.
public abstract class DrawerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final TextView liveChat;

  @NonNull
  public final TextView llsettings;

  @NonNull
  public final ConstraintLayout myContestLayout;

  @NonNull
  public final ConstraintLayout myReferlayout;

  @NonNull
  public final ConstraintLayout myRematchLayout;

  @NonNull
  public final ConstraintLayout myTigerLayout;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivIconNext;

  /**
   * CircleImageView from the hdodenhof library draws the profile picture clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivProfileAvatar;

  @NonNull
  public final ImageView ivSportsTiger;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final TextView tvFavContest;

  @NonNull
  public final TextView tvFavNew;

  @NonNull
  public final TextView myteamlayout;

  @NonNull
  public final TextView feedbackLayout;

  @NonNull
  public final TextView goldenTicketLayout;

  @NonNull
  public final TextView tvInviteEarnOption;

  @NonNull
  public final TextView tvInviteEarnTitle;

  @NonNull
  public final TextView leaderboardLayout;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView polllayout;

  @NonNull
  public final TextView tvRematchTitle;

  /**
   * MaterialTextView extends TextView, so code that treats these title and description views as
   * plain TextView still works.
   */
  @NonNull
  public final MaterialTextView tvSportsTigerDesc;

  @NonNull
  public final TextView tvSportsTigerOption;

  @NonNull
  public final MaterialTextView tvSportsTigerTitle;

  @NonNull
  public final TextView supportLayout;

  @NonNull
  public final MaterialTextView tvUpdateDesc;

  @NonNull
  public final TextView updateLayout;

  @NonNull
  public final MaterialTextView tvUpdateTitle;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTeamName;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * A two-argument callback returning Unit: Kotlin callers pass an (Int, String) -> Unit lambda,
   * while Java callers implementing invoke must return Unit.INSTANCE.
   */
  @Bindable
  protected Function2<Integer, String, Unit> mMenuClickListener;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views are positional, so the subclass's super call must match this order exactly. Many share a
   * type (TextView, ConstraintLayout, View), so a swapped pair would compile and silently store
   * the wrong view in a field.
   */
  protected DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBar, TextView liveChat, TextView llsettings,
      ConstraintLayout myContestLayout, ConstraintLayout myReferlayout,
      ConstraintLayout myRematchLayout, ConstraintLayout myTigerLayout, ConstraintLayout clUpdate,
      ConstraintLayout backgroundLayout, ConstraintLayout rootLayout, ImageView ivIconNext,
      CircleImageView ivProfileAvatar, ImageView ivSportsTiger, ImageView ivUpdate,
      TextView tvFavContest, TextView tvFavNew, TextView myteamlayout, TextView feedbackLayout,
      TextView goldenTicketLayout, TextView tvInviteEarnOption, TextView tvInviteEarnTitle,
      TextView leaderboardLayout, TextView tvNew, TextView polllayout, TextView tvRematchTitle,
      MaterialTextView tvSportsTigerDesc, TextView tvSportsTigerOption,
      MaterialTextView tvSportsTigerTitle, TextView supportLayout, MaterialTextView tvUpdateDesc,
      TextView updateLayout, MaterialTextView tvUpdateTitle, TextView txtName, TextView txtTeamName,
      View viewDivider, View viewDivider2, View viewDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.liveChat = liveChat;
    this.llsettings = llsettings;
    this.myContestLayout = myContestLayout;
    this.myReferlayout = myReferlayout;
    this.myRematchLayout = myRematchLayout;
    this.myTigerLayout = myTigerLayout;
    this.clUpdate = clUpdate;
    this.backgroundLayout = backgroundLayout;
    this.rootLayout = rootLayout;
    this.ivIconNext = ivIconNext;
    this.ivProfileAvatar = ivProfileAvatar;
    this.ivSportsTiger = ivSportsTiger;
    this.ivUpdate = ivUpdate;
    this.tvFavContest = tvFavContest;
    this.tvFavNew = tvFavNew;
    this.myteamlayout = myteamlayout;
    this.feedbackLayout = feedbackLayout;
    this.goldenTicketLayout = goldenTicketLayout;
    this.tvInviteEarnOption = tvInviteEarnOption;
    this.tvInviteEarnTitle = tvInviteEarnTitle;
    this.leaderboardLayout = leaderboardLayout;
    this.tvNew = tvNew;
    this.polllayout = polllayout;
    this.tvRematchTitle = tvRematchTitle;
    this.tvSportsTigerDesc = tvSportsTigerDesc;
    this.tvSportsTigerOption = tvSportsTigerOption;
    this.tvSportsTigerTitle = tvSportsTigerTitle;
    this.supportLayout = supportLayout;
    this.tvUpdateDesc = tvUpdateDesc;
    this.updateLayout = updateLayout;
    this.tvUpdateTitle = tvUpdateTitle;
    this.txtName = txtName;
    this.txtTeamName = txtTeamName;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  /**
   * Abstract: the subclass decides how storing the listener affects the views; null is accepted.
   */
  public abstract void setMenuClickListener(@Nullable Function2<Integer, String, Unit> menuClickListener);

  @Nullable
  public Function2<Integer, String, Unit> getMenuClickListener() {
    return mMenuClickListener;
  }

  /**
   * Abstract like the listener setter; the subclass writes mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the drawer view to root.
   */
  @NonNull
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with fragment_navigation_drawer, returning the binding typed as
    // DrawerBinding.
    return ViewDataBinding.<DrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_drawer, root, attachToRoot, component);
  }
}
