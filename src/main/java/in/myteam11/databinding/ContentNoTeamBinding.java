// The ContentNoTeamBinding: the generated binding of layout content_no_team, the "no team yet"
// block with its create-team button (included in fragment_new_team_list). It has no variables.
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public class ContentNoTeamBinding extends ViewDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps btnCreateTeam's id to slot 1 so mapBindings places that view there; slot 0 is left for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCreateTeam, 1);
  }

  @NonNull
  public final TextView btnCreateTeam;

  public long mDirtyFlags = -1L;

  public ContentNoTeamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and btnCreateTeam.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ContentNoTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root is not kept in a field; only its mapping tag is cleared.
    this.btnCreateTeam = (TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use when writing
      // it.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused, matching a layout that declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound to views, so the pass only marks the binding clean.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ContentNoTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates content_no_team with the default binding component under the usual LayoutInflater
    // attach rules.
    return ViewDataBinding.<ContentNoTeamBinding>inflateInternal(inflater, R.layout.content_no_team, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
