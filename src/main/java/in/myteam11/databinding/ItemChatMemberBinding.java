/*
 * Maps the chat member row's team name and rank text views into public fields for code outside the
 * binding to fill. It binds no variables, so setVariable returns false for every id and
 * executeBindings just clears the dirty flags. The private constructor receives the three-slot
 * array that mapBindings builds. Every inflate overload ends in inflateInternal on
 * R.layout.item_chat_member.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;

/**
 * Binding of item_chat_member, one team of the contest in the chat member list: its name and rank.
 */
public class ItemChatMemberBinding extends ViewDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indices start at 1 because slot 0 holds the root, which the constructor casts to
    // LinearLayout.
    sViewsWithIds.put(R.id.txtTeamName, 1);
    sViewsWithIds.put(R.id.txtRank, 2);
  }

  @NonNull
  public final android.widget.TextView txtTeamName;

  @NonNull
  public final android.widget.TextView txtRank;

  /**
   * -1 keeps the binding pending until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1;

  public ItemChatMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemChatMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.txtTeamName = (android.widget.TextView) bindings[1];
    this.txtRank = (android.widget.TextView) bindings[2];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass; hasPendingBindings then reports false until
    // invalidateAll runs again.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Nothing in this layout is bound from data; the screen writes the views.
  }

  @NonNull
  public static ItemChatMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument goes straight to inflateInternal; the other overloads supply
    // DataBindingUtil's default.
    return ViewDataBinding.<ItemChatMemberBinding>inflateInternal(inflater, R.layout.item_chat_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
