// Binding of layout activity_rummy_refer_earn: rummy refer and earn (back button, the user's refer
// code, share button and the refer terms page). The layout binds no variable.
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

/**
 * Only maps views: no variable is accepted and no observable watched, so each rebind pass just
 * clears the dirty flag.
 */
public class ActivityRummyReferEarnBinding extends ViewDataBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each id to its index in the bindings array; the root is not listed and takes index 0.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Four ids at indexes 1 to 4, so the array needs five slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icBack, 1);
    sViewsWithIds.put(R.id.txtReferCode, 2);
    sViewsWithIds.put(R.id.btnShare, 3);
    sViewsWithIds.put(R.id.webView, 4);
  }

  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final ImageView icBack;
  @NonNull
  public final TextView txtReferCode;
  @NonNull
  public final Button btnShare;
  @NonNull
  public final WebView webView;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll resets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivityRummyReferEarnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityRummyReferEarnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, so no listener slots are kept.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's binding tag once it is mapped; only the root carries one here.
    this.mboundView0.setTag(null);
    this.icBack = (ImageView) bindings[1];
    this.txtReferCode = (TextView) bindings[2];
    this.btnShare = (Button) bindings[3];
    this.webView = (WebView) bindings[4];
    setRootTag(root);
    // Queues the first pass so hasPendingBindings is true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single bit 0x1 means a pass is pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // true until executeBindings clears the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused, and false reports it as not set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no slot can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing to bind; clearing the flag ends the pending state.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ActivityRummyReferEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_rummy_refer_earn with the default binding component and returns its
    // binding.
    return ViewDataBinding.<ActivityRummyReferEarnBinding>inflateInternal(inflater, R.layout.activity_rummy_refer_earn,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
