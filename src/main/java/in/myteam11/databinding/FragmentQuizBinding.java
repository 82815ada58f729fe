/*
 * Holds the five views of the quiz layout and the bound MatchViewModel, and offers inflate methods
 * that build the concrete binding through ViewDataBinding.inflateInternal. Subclasses implement
 * setViewModel; getViewModel only reads the stored field.
 */
package in.myteam11.databinding;

// Views of fragment_quiz, one page of quiz rows: the list, its empty state and the loader.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.R;
import in.myteam11.ui.home.match.MatchViewModel;

public abstract class FragmentQuizBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuiz;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written by the subclass's setViewModel, which also announces the change under BR.viewModel.
   */
  @Bindable
  protected MatchViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   */
  protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvQuiz, LinearLayout noDataLayout, ImageView imgNoData, TextView txtNoData, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuiz = rvQuiz;
    this.noDataLayout = noDataLayout;
    this.imgNoData = imgNoData;
    this.txtNoData = txtNoData;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable MatchViewModel viewModel);

  @Nullable
  public MatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to FragmentQuizBinding holds only while R.layout.fragment_quiz maps to a subclass
    // of this type.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout without attaching it anywhere; the
    // caller adds the root view itself.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, null, false, component);
  }
}
