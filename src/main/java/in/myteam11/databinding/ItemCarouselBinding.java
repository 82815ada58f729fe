/*
 * Fills one carousel item from a CarouselModel. The constructor maps six views out of the inflated
 * layout, keeps three here and passes a Lottie view and two texts to ItemBaseBinding.
 * setCarouselModel stores the model, sets a dirty bit and asks for a rebind. executeBindings later
 * takes the dirty bits, derives each view's visibility and text colour from the model, and pushes
 * images, texts and colours to the views. The dirty bits are read and written only inside
 * synchronized blocks on this binding.
 */
package in.myteam11.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

import in.myteam11.R;
import in.myteam11.models.CarouselModel;

public class ItemCarouselBinding extends ItemBaseBinding {

  /**
   * Both tables are null and only passed on to mapBindings, so no included layouts or id-only
   * views are looked up.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Pending-change bits: 0x1 marks a new carousel model and 0x2 a full invalidate. The initial -1
   * lasts only until the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;

  public ItemCarouselBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the layout under root and returns an array of six views, indexed as the
    // other constructor reads them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  /**
   * Index map: 0 is the root layout, 1 the left icon, 2 the right icon, 3 the Lottie view, and 4
   * and 5 the two texts handed to the base class.
   */
  public ItemCarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    // Each captured view's tag is cleared after mapping, so the layout's binding tags do not stay
    // on the views.
    this.lottieView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.leftIcon = (ImageView) bindings[1];
    this.leftIcon.setTag(null);
    this.rightIcon = (ImageView) bindings[2];
    this.rightIcon.setTag(null);
    this.descriptionText.setTag(null);
    this.titleText.setTag(null);
    // Stores this binding on the root view so it can later be retrieved from that view.
    // invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assignment, not OR: bit 0x2 alone is enough, because executeBindings rebinds everything when
    // either bit in 0x3 is set.
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // requestRebind schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero bit means executeBindings still has work to do.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 118 belongs to this layout; setCarouselModel reports the same id through
    // notifyPropertyChanged. A value that is not a CarouselModel fails the cast with
    // ClassCastException. Any other id returns false, so the caller knows the variable was not
    // taken.
    if (118 == variableId) {
      setCarouselModel((CarouselModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCarouselModel(@Nullable CarouselModel CarouselModel) {
    // The model is stored before bit 0x1 is set, so the next executeBindings reads the new value.
    // notifyPropertyChanged(118) informs property listeners, and requestRebind schedules the
    // redraw.
    this.carouselModel = CarouselModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the base class got a local field count of 0, so a
    // field change never marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the bits under the lock. A setter called while binding runs sets fresh
    // bits and schedules another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CarouselModel carouselModel = this.carouselModel;
    // Defaults used when the model is null: no texts or image, icon 0 and view type 0. In that
    // case both icons and the Lottie view end up GONE and both texts white.
    String carouselModelTitle = null;
    int carouselModelImageIcon = 0;
    String carouselModelLottieResourceImage = null;
    int carouselModelViewTypeViewTypeInt1ViewTypeInt2 = 0;
    boolean carouselModelImageIconLargerInt0 = false;
    boolean carouselModelLottieResourceImageIsEmptyCarouselModelLottieResourceImage = false;
    int LeftIconVISIBLEGONE = 0;
    int carouselModelTitleDescriptionTextViewDescriptionTextRGBAndroidColorWhite = 0;
    int carouselModelTitleTitleTextViewTitleTextRGBAndroidColorWhite = 0;
    String carouselModelDescription = null;
    int RightIconVISIBLEGONE = 0;
    int lottieViewVISIBLEGONE = 0;
    String carouselModelImage = null;
    boolean carouselModelViewTypeViewTypeInt1 = false;
    boolean carouselModelViewTypeViewTypeInt2 = false;

    if ((dirtyFlags & 0x3L) != 0) {
            if (carouselModel != null) {
                carouselModelTitle = carouselModel.Title;
                carouselModelImageIcon = carouselModel.ImageIcon;
                carouselModelDescription = carouselModel.Description;
                carouselModelLottieResourceImage = carouselModel.lottieResourceImage;
                carouselModelImage = carouselModel.Image;
                carouselModelViewTypeViewTypeInt1ViewTypeInt2 = carouselModel.viewType;
            }

            // Example: ImageIcon 0 gives false and hides the right icon, while any positive value
            // shows it. A null or empty lottieResourceImage hides the Lottie view, and any other
            // string shows it.
            carouselModelImageIconLargerInt0 = ((carouselModelImageIcon) > (0));
            carouselModelLottieResourceImageIsEmptyCarouselModelLottieResourceImage = TextUtils.isEmpty(carouselModelLottieResourceImage);
            carouselModelViewTypeViewTypeInt1 = (carouselModelViewTypeViewTypeInt1ViewTypeInt2) == (1);
            carouselModelViewTypeViewTypeInt2 = (carouselModelViewTypeViewTypeInt1ViewTypeInt2) == (2);
        if((dirtyFlags & 0x3L) != 0) {
            if(carouselModelImageIconLargerInt0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(carouselModelLottieResourceImageIsEmptyCarouselModelLottieResourceImage) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(carouselModelViewTypeViewTypeInt1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(carouselModelViewTypeViewTypeInt2) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
            }
        }

            // the image view is only shown for view type 1
            LeftIconVISIBLEGONE = (carouselModelViewTypeViewTypeInt1) ? (View.VISIBLE) : (View.GONE);
            RightIconVISIBLEGONE = (carouselModelImageIconLargerInt0) ? (View.VISIBLE) : (View.GONE);
            lottieViewVISIBLEGONE = (carouselModelLottieResourceImageIsEmptyCarouselModelLottieResourceImage) ? (View.GONE) : (View.VISIBLE);

                // view type 2 draws both texts in the secondary colour
                if (carouselModelViewTypeViewTypeInt2) {
                    // getColorFromResource resolves the colour through the given view's own
                    // resources. Example: view type 1 shows the left icon with white texts; view
                    // type 2 keeps the left icon GONE.
                    carouselModelTitleDescriptionTextViewDescriptionTextRGBAndroidColorWhite = ViewDataBinding.getColorFromResource(descriptionText, R.color.secondary);
                } else {
                    carouselModelTitleDescriptionTextViewDescriptionTextRGBAndroidColorWhite = ViewDataBinding.getColorFromResource(descriptionText, R.color.white);
                }

                if (carouselModelViewTypeViewTypeInt2) {
                    carouselModelTitleTitleTextViewTitleTextRGBAndroidColorWhite = ViewDataBinding.getColorFromResource(titleText, R.color.secondary);
                } else {
                    carouselModelTitleTitleTextViewTitleTextRGBAndroidColorWhite = ViewDataBinding.getColorFromResource(titleText, R.color.white);
                }
        }

        // The same 0x3 test as above, so the views are touched only when the model changed or
        // everything was invalidated. Image loading goes through the BindingAdapters helpers with
        // the values derived above.
        if ((dirtyFlags & 0x3L) != 0) {
                in.myteam11.utils.BindingAdapters.loadLottieFile(this.lottieView, carouselModelLottieResourceImage);
                this.lottieView.setVisibility(lottieViewVISIBLEGONE);
                in.myteam11.utils.BindingAdapters.loadImageUrl(this.leftIcon, carouselModelImage);
                this.leftIcon.setVisibility(LeftIconVISIBLEGONE);
                in.myteam11.utils.BindingAdapters.setImageResourceIfValid(this.rightIcon, carouselModelImageIcon);
                this.rightIcon.setVisibility(RightIconVISIBLEGONE);
                // Text and colour for each TextView come from the same model snapshot read at the
                // top of the method.
                TextViewBindingAdapter.setText(this.descriptionText, carouselModelDescription);
                this.descriptionText.setTextColor(carouselModelTitleDescriptionTextViewDescriptionTextRGBAndroidColorWhite);
                TextViewBindingAdapter.setText(this.titleText, carouselModelTitle);
                this.titleText.setTextColor(carouselModelTitleTitleTextViewTitleTextRGBAndroidColorWhite);
        }
    }
}
