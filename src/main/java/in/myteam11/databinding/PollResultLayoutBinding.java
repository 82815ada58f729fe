/*
 * Abstract binding for dialog_poll that exposes the layout's ten views, including a PieChart from
 * MPAndroidChart and an options RecyclerView, and declares no bindable variables. A subclass
 * passes the views in constructor order. With no setter, anything shown in these views has to be
 * set through the public fields. All four inflate overloads reach inflateInternal with
 * dialog_poll, and the ones without a parent argument inflate detached.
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
import in.myteam11.widget.RoundedImageView;

public abstract class PollResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icClose;

  /**
   * A RoundedImageView from the app's own widget package, not a framework view.
   */
  @NonNull
  public final RoundedImageView imgPoll;

  @NonNull
  public final androidx.cardview.widget.CardView linParent;

  @NonNull
  public final com.github.mikephil.charting.charts.PieChart piechart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOption;

  @NonNull
  public final android.widget.TextView txtHeading;

  @NonNull
  public final android.widget.TextView txtQuestion;

  /**
   * txtSubmit is typed as a Button, not a TextView, so callers get Button behaviour from it.
   */
  @NonNull
  public final android.widget.Button txtSubmit;

  @NonNull
  public final android.view.View view7;

  @NonNull
  public final android.view.View viewDivider;

  /**
   * The field assignments follow parameter order. view7 and viewDivider are both plain Views, so
   * swapping them compiles but mixes them up.
   */
  protected PollResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icClose, RoundedImageView imgPoll,
      androidx.cardview.widget.CardView linParent,
      com.github.mikephil.charting.charts.PieChart piechart,
      androidx.recyclerview.widget.RecyclerView rvOption, android.widget.TextView txtHeading,
      android.widget.TextView txtQuestion, android.widget.Button txtSubmit,
      android.view.View view7, android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.imgPoll = imgPoll;
    this.linParent = linParent;
    this.piechart = piechart;
    this.rvOption = rvOption;
    this.txtHeading = txtHeading;
    this.txtQuestion = txtQuestion;
    this.txtSubmit = txtSubmit;
    this.view7 = view7;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static PollResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PollResultLayoutBinding>inflateInternal(inflater, R.layout.dialog_poll, root, attachToRoot, component);
  }

  @NonNull
  public static PollResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned unattached, with no parent layout params.
    return ViewDataBinding.<PollResultLayoutBinding>inflateInternal(inflater, R.layout.dialog_poll, null, false, component);
  }
}
