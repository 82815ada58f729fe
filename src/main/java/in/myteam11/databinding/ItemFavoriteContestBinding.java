/*
 * Declares the base binding for a favourite-contest row, holding six view references plus the item
 * view model. Concrete subclasses pass the mapped views into the constructor and implement
 * setViewModel. getViewModel returns whatever they stored in mViewModel. Both inflate methods end
 * in inflateInternal on item_contest_favorite, with the short one supplying the default component.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.contests.favcontest.FavoriteContestItemViewModel;

/**
 * Binding of layout item_contest_favorite: one favourite contest (title, prize, entry fee, spots),
 * its league types and the heart that removes it from the favourites.
 */
public abstract class ItemFavoriteContestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final RecyclerView leagueTypeList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView prizeText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView spotsText;

  @Bindable
  protected FavoriteContestItemViewModel mViewModel;

  /**
   * The view fields are final and set only here, so each view is fixed for the binding's lifetime.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public ItemFavoriteContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFav, RecyclerView leagueTypeList, TextView titleText, TextView prizeText,
      TextView feeText, TextView spotsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFav = imgFav;
    this.leagueTypeList = leagueTypeList;
    this.titleText = titleText;
    this.prizeText = prizeText;
    this.feeText = feeText;
    this.spotsText = spotsText;
  }

  /**
   * Abstract, so each subclass decides how a view model is stored and bound.
   */
  public abstract void setViewModel(@Nullable FavoriteContestItemViewModel viewModel);

  @Nullable
  public FavoriteContestItemViewModel getViewModel() {
    // Stays null until a subclass assigns mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ItemFavoriteContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteContestBinding>inflateInternal(inflater,
        R.layout.item_contest_favorite, root, attachToRoot, component);
  }
}
