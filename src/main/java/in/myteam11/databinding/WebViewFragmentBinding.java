/*
 * Binds a web view layout whose only variable is a tint color string applied to its progress bar.
 * The constructor maps the layout's views into an array, hands them to the superclass and marks
 * everything dirty. setTintColor or setVariable then records a change in mDirtyFlags, and
 * executeBindings consumes the flags and parses the color. Bit 0x1 means the tint color changed,
 * and bit 0x2 means a full rebind was requested.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import in.myteam11.R;

public class WebViewFragmentBinding extends FragmentContestInfoRulesBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Index 2 in the bindings array holds the WebView and index 3 the loading FrameLayout; the 4
    // passed to mapBindings sets the size of that array.
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(in.myteam11.store.R.id.loading, 3);
  }

  // views

  @NonNull
  public final ConstraintLayout mboundView0;

  // variables
  public long mDirtyFlags = -1L;

  public WebViewFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public WebViewFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are observed, which matches onFieldChange returning false.
    super(bindingComponent, root,0
            , (FrameLayout) bindings[3]
            , (ProgressBar) bindings[1]
            , (WebView) bindings[2]
        );
    this.progressBar.setTag(null);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // invalidate flags
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // The flags are assigned rather than OR-ed: bit 0x2 alone is enough, since
            // executeBindings rebinds when either bit is set.
            mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 30 is recognised. Its value is cast to String, so another type throws
      // ClassCastException, and any other id returns false.
      if (30 == variableId) {
        setTintColor((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTintColor(@Nullable String TintColor) {
    this.mTintColor = TintColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
      notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared together under the lock, so a setter that runs during
      // binding leaves fresh flags for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String TintColor = this.mTintColor;
    if ((dirtyFlags & 0x3L) != 0) {

      // Color.parseColor accepts forms such as "#RRGGBB", so "#FF0000" gives 0xFFFF0000, an opaque
      // red; an unknown color string throws IllegalArgumentException.
      int bboundView1Android = Color.parseColor(TintColor);

      // setIndeterminateTintList exists only from API level 21, so older devices keep the default
      // progress tint.
      if (getBuildSdkInt() >= 21) {

        this.progressBar.setIndeterminateTintList(Converters.convertColorToColorStateList(bboundView1Android));
      }
    }
  }
}
