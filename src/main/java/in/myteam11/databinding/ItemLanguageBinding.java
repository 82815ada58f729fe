/*
 * Abstract base for a language list item binding. It holds the image and title views and a
 * bindable view-model field that subclasses fill through setViewModel. The static inflate methods
 * inflate item_locale through inflateInternal, the shorter one passing the default component.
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

import in.myteam11.R;
import in.myteam11.ui.language.viewModel.ItemLanguageModel;

/**
 * Binding for R.layout.item_locale: one language of the language list, its picture and its title,
 * outlined in the theme colour while selected.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView languageImage;

  @NonNull
  public final TextView languageTitle;

  @Bindable
  protected ItemLanguageModel mViewModel;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView languageImage, TextView languageTitle) {
    // The local field count is passed to the base class, which sizes its observed-field slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.languageImage = languageImage;
    this.languageTitle = languageTitle;
  }

  public abstract void setViewModel(@Nullable ItemLanguageModel viewModel);

  @Nullable
  public ItemLanguageModel getViewModel() {
    // Returns the last model set, or null before any call to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is unchecked, so item_locale must map to a subclass of this binding or the
    // caller gets ClassCastException.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_locale, root, attachToRoot, component);
  }
}
