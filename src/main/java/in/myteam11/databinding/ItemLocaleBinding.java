/*
 * Draws one row of the language picker from the LocaleModel returned by the bound
 * ItemLanguageModel's getData(). The locale's title goes into languageTitle, and the root gets a
 * rounded background with a transparent fill. setViewModel stores the model, raises bit 0x1 and
 * schedules a rebind. executeBindings acts when either bit is set.
 */
package in.myteam11.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.models.LocaleModel;
import in.myteam11.ui.language.viewModel.ItemLanguageModel;

/**
 * Implementation of ItemLanguageBinding. Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class ItemLocaleBinding extends ItemLanguageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final View mboundView0;

  public long mDirtyFlags = -1L;

  public ItemLocaleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is no id table, so languageImage and languageTitle are found through their binding
    // tags in slots 1 and 2; with the root at 0 this needs three slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemLocaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
    );
    this.mboundView0 = (View) bindings[0];
    // Clearing the tags of the root and the two mapped views drops the layout markers they carried
    // once they have been mapped.
    this.mboundView0.setTag(null);
    this.languageImage.setTag(null);
    this.languageTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ItemLanguageModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemLanguageModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ItemLanguageModel viewModel = mViewModel;
      // A null view model gives a null locale, which writes a null title and leaves the background
      // without a stroke.
      LocaleModel locale = viewModel != null ? viewModel.getData() : null;
      TextViewBindingAdapter.setText(this.languageTitle, locale != null ? locale.languageTitle : null);
      // The selected language is outlined in the theme colour; the others carry no outline.
      GradientDrawable outline = new GradientDrawable();
      // The corner radius and stroke width are raw pixels and do not scale with screen density;
      // colour 0 has zero alpha, so the fill is fully transparent and only a stroke would show.
      outline.setCornerRadius(16f);
      outline.setColor(0);
      if (locale != null && locale.isSelected && viewModel != null) {
        // viewModel can only be null here if locale is also null, so this extra check only guards
        // the getThemeColor call.
        outline.setStroke(4, viewModel.getThemeColor());
      }
      // A new drawable is built on each pass, so a row that stops being selected loses its stroke
      // instead of keeping it on a reused drawable.
      this.mboundView0.setBackground(outline);
    }
  }
}
