/*
 * Declares the views of the contacts screen, inflated from layout activity_contects, and one
 * ContactsViewModel variable whose binding is left to an implementation of setViewModel.
 * contactList is a RecyclerView, searchName an EditText, and the image and text views form the top
 * bar and its actions. There are four static inflate overloads. Two take a parent and an attach
 * flag; the other two inflate with no parent and attachToRoot false. Each pair has a deprecated
 * variant that takes an explicit binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.ui.contectList.viewModel.ContactsViewModel;

public abstract class ContactListBaseBinding extends ViewDataBinding {
  /**
   * Written with the fully qualified ConstraintLayout name although the type is imported; it is
   * the same class as topBar's.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTab;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView inviteButton;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.ImageView refresh;

  @NonNull
  public final android.widget.ImageView search;

  @NonNull
  public final android.widget.EditText searchName;

  @NonNull
  public final android.widget.TextView textView39;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topBar;

  /**
   * Protected for the implementing subclass; getViewModel returns it directly, so it is null until
   * set.
   */
  @Bindable
  protected ContactsViewModel mViewModel;

  /**
   * Assigns each located view to its final field in the declared order; the subclass must pass
   * them in exactly this order.
   */
  protected ContactListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTab, RecyclerView contactList,
      android.widget.ImageView backButton, android.widget.TextView inviteButton,
      android.widget.ProgressBar progressBar, android.widget.ImageView refresh,
      android.widget.ImageView search, android.widget.EditText searchName,
      android.widget.TextView textView39,
      androidx.constraintlayout.widget.ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.contactList = contactList;
    this.backButton = backButton;
    this.inviteButton = inviteButton;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.search = search;
    this.searchName = searchName;
    this.textView39 = textView39;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable ContactsViewModel viewModel);

  @Nullable
  public ContactsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload with the default component, which may be null if none
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactListBaseBinding>inflateInternal(inflater, R.layout.activity_contects, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which also uses a null parent and attachToRoot
    // false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same layout id as the parent-taking overload, so both forms yield the same binding type
    // for activity_contects.
    return ViewDataBinding.<ContactListBaseBinding>inflateInternal(inflater, R.layout.activity_contects, null, false, component);
  }
}
