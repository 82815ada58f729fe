/*
 * Declares the binding shape for activity_real_time_quiz and exposes only winnerView. Both inflate
 * methods go through inflateInternal, which creates the subclass registered for that layout.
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
 * Abstract binding of activity_real_time_quiz: the winner banner over the fragment container (id fragment) that holds the quiz's pages; ActivityRealTimeQuizBinding2 is the concrete class.
 */
public abstract class ActivityRealTimeQuizBinding extends ViewDataBinding {
  @NonNull
  public final View winnerView;

  /**
   * Subclasses pass their observable count and the winner view they mapped.
   */
  protected ActivityRealTimeQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, View winnerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.winnerView = winnerView;
  }

  @NonNull
  public static ActivityRealTimeQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealTimeQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload takes the component explicitly. The cast to ActivityRealTimeQuizBinding
    // requires the binding registered for this layout to extend this class.
    return ViewDataBinding.<ActivityRealTimeQuizBinding>inflateInternal(inflater, R.layout.activity_real_time_quiz, root, attachToRoot, component);
  }
}
