/*
 * Keeps the three views the winning-breakup sheet writes to: the RecyclerView for the rank-wise
 * list, and the terms and prize text views. It adds no bound state of its own. Inflation goes
 * through the three-argument inflate, which supplies the default component to the four-argument
 * form and from there to inflateInternal.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;

/**
 * Binding of layout bottom_sheet_winning_breakup: the contest's prize, its rank-wise breakup list
 * and the terms below it. It has no variables; the sheet fills the views itself.
 */
public abstract class WinningBreakupBinding extends ViewDataBinding {
  /**
   * This class sets neither an adapter nor a layout manager on the list; its owner must set both.
   */
  @NonNull
  public final RecyclerView rvWinningBreakup;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtWinningAmount;

  /**
   * Public rather than protected, yet the class is abstract, so the constructor still only runs as
   * part of a subclass.
   */
  public WinningBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWinningBreakup, TextView txtTerms, TextView txtWinningAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWinningBreakup = rvWinningBreakup;
    this.txtTerms = txtTerms;
    this.txtWinningAmount = txtWinningAmount;
  }

  @NonNull
  public static WinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WinningBreakupBinding>inflateInternal(inflater,
        R.layout.bottom_sheet_winning_breakup, root, attachToRoot, component);
  }
}
