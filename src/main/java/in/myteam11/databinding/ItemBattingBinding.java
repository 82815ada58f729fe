/*
 * Binds one batting row to a MatchInnings.BattingsItem. setItem stores the item, marks dirty bit
 * 0x1 and schedules a rebind. executeBindings then takes a snapshot of the dirty bits, reads the
 * item's fields and pushes text, a start drawable and a text colour onto the row's views. The bits
 * are shared between setters and executeBindings and guarded by synchronized(this). invalidateAll
 * runs from the constructor, so the first pass binds everything even before any item is set.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public class ItemBattingBinding extends ItemBattingBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * batter_view has an id but no binding expression, so it is listed here to be placed at slot 8
   * of the bindings array.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.batter_view, 8);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView6;

  public ItemBattingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a 9-slot array: slots 0 to 7 hold bound views and
    // slot 8 holds batter_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
  }
  public ItemBattingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched. The base class takes the
    // seven views in its own parameter order, so slot 8 comes first and slot 6 is kept here
    // instead.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate each bound view.
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.nameText.setTag(null);
    this.runsText.setTag(null);
    this.ballsText.setTag(null);
    this.foursText.setTag(null);
    this.sixesText.setTag(null);
    this.howOutText.setTag(null);
    // setRootTag links the root view to this binding. invalidateAll then queues the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit. It falls inside the 0x5 mask that executeBindings tests,
        // so every bound value is refreshed.
        mDirtyFlags = 0x4L;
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
    // 118 and 78 are the generated variable ids of the item and the strike flag
    if (118 == variableId) {
      setItem((in.myteam11.models.MatchInnings.BattingsItem) variable);
    }
    else if (78 == variableId) {
      setOnStrike((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable in.myteam11.models.MatchInnings.BattingsItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed. The lock keeps a concurrent executeBindings from losing
      // it.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that variable 118 changed, then schedules a later executeBindings
    // pass.
    notifyPropertyChanged(118);
    super.requestRebind();
  }
  public void setOnStrike(@Nullable Boolean OnStrike) {
    this.mOnStrike = OnStrike;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the bits and clears them in one locked step, so a setter that runs during binding
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    in.myteam11.models.MatchInnings.BattingsItem item = this.mItem;
    int nameTextStartDrawableIsOnStrikeIcBatStrikeNameTextStartDrawableIsOnStrike0 = 0;
    java.lang.String itemFours = null;
    java.lang.String runs = null;
    java.lang.String itemName = null;
    boolean itemNonStrike = false;
    boolean itemStrike = false;
    java.lang.String itemStrikeRate = null;
    java.lang.String itemHowOut = null;
    java.lang.String itemBallsFaced = null;
    int howOutTextColor = 0;
    java.lang.String itemSixes = null;

    // Runs when the item changed (0x1) or after invalidateAll (0x4). A null item leaves every
    // string null and itemStrike false.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.runs
                    runs = item.runs;
                    // read item.sixes
                    itemSixes = item.sixes;
                    // read item.how_Out
                    itemHowOut = item.how_Out;
                    // read item.name
                    itemName = item.name;
                    // read item.strike_Rate
                    itemStrikeRate = item.strike_Rate;
                    // read item.balls_Faced
                    itemBallsFaced = item.balls_Faced;
                    // read item.strike
                    itemStrike = item.strike;
                    // read item.fours
                    itemFours = item.fours;
                }
        // These bits record which branch was taken. Of them, only 0x80 (not on strike) is tested
        // later, to decide whether non_Strike is read.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemStrike) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }


                // read String.valueOf(runs)
                runs = java.lang.String.valueOf(runs);
                // read String.valueOf(itemSixes)
                itemSixes = java.lang.String.valueOf(itemSixes);
                // read String.valueOf(itemStrikeRate)
                itemStrikeRate = java.lang.String.valueOf(itemStrikeRate);
                // read String.valueOf(itemBallsFaced)
                itemBallsFaced = java.lang.String.valueOf(itemBallsFaced);


                // read item.strike ? @drawable/ic_bat_strike : 0
                nameTextStartDrawableIsOnStrikeIcBatStrikeNameTextStartDrawableIsOnStrike0 = ((itemStrike) ? (R.drawable.ic_bat_strike) : (0));


                // read String.valueOf(itemFours)
                itemFours = java.lang.String.valueOf(itemFours);
    }
    // item.non_Strike is only read when the batter is not on strike
    if ((dirtyFlags & 0x80L) != 0) {
        if (item != null) {
            // read item.non_Strike
            itemNonStrike = item.non_Strike;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
            // A batter on strike is treated as non-strike for colour and font. For example, strike
            // true gives steel_grey, while strike false with non_Strike false gives cool_grey.
            if(itemStrike) {
                itemNonStrike = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNonStrike) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read itemNonStrike ? @color/steel_grey : @color/cool_grey
            howOutTextColor = (ViewDataBinding.getColorFromResource(howOutText, itemNonStrike ? R.color.steel_grey : R.color.cool_grey));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Runs, balls, fours, sixes and strike rate passed through String.valueOf, so a null field
        // shows as the text "null". Name and howOut are passed through unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemStrikeRate);
        // Receives 0 when the batter is not on strike, and ic_bat_strike otherwise.
        in.myteam11.utils.BindingAdapters.setStartDrawable(this.nameText, nameTextStartDrawableIsOnStrikeIcBatStrikeNameTextStartDrawableIsOnStrike0);
        // Gets the combined flag, which is true whenever strike is true, not only when non_Strike
        // is.
        in.myteam11.utils.BindingAdapters.setItemTextWithFont(this.nameText, itemName, itemNonStrike, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runsText, runs);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballsText, itemBallsFaced);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foursText, itemFours);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixesText, itemSixes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.howOutText, itemHowOut);
        this.howOutText.setTextColor(howOutTextColor);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
