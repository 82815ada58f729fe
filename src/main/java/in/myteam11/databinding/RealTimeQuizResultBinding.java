/*
 * Gives the real-time quiz result screen typed access to six views: the back button, the next-quiz
 * text, the player list, and the team name, points and winning amount texts. It also holds the
 * RealTimeQuizViewModel that the layout reads. Both inflate methods build the views from
 * fragment_realtime_result and return the binding. The constructor stores each view once, so every
 * view field is final and fixed for the binding's life. getViewModel returns null until a
 * subclass's setViewModel has stored a model.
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
import in.myteam11.ui.quiz.realtime.question.RealTimeQuizViewModel;

/**
 * Abstract binding of fragment_realtime_result (the real-time quiz's result page); FragmentRealtimeResultBinding is the concrete class.
 */
public abstract class RealTimeQuizResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView txtNextQuiz;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView txtTeamName;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtWinningAmount;

  @Bindable
  protected RealTimeQuizViewModel mViewModel;

  /**
   * The views are already found in the inflated hierarchy when they arrive here. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected RealTimeQuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView txtNextQuiz, RecyclerView rvPlayers, TextView txtTeamName, TextView txtPoints, TextView txtWinningAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.txtNextQuiz = txtNextQuiz;
    this.rvPlayers = rvPlayers;
    this.txtTeamName = txtTeamName;
    this.txtPoints = txtPoints;
    this.txtWinningAmount = txtWinningAmount;
  }

  public abstract void setViewModel(@Nullable RealTimeQuizViewModel ViewModel);

  @Nullable
  public RealTimeQuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RealTimeQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealTimeQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<RealTimeQuizResultBinding>inflateInternal(inflater, R.layout.fragment_realtime_result, root, attachToRoot, component);
  }
}
