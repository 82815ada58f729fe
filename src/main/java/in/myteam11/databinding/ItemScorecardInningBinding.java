/*
 * Drives the innings card of a scorecard from the fields it inherits from ScoreCardDetailBinding.
 * Each setter stores its value, ORs in its dirty bit and requests a rebind. The inning counter and
 * the model's open flag are observed through local field slots 1 and 0, whose changes come back
 * through onFieldChange as bits 0x2 and 0x1. executeBindings snapshots and clears the flags under
 * the lock, then runs only the branches whose mask meets a set bit.
 */
package in.myteam11.databinding;

// Generated-form binding implementation of layout item_scorecard_inning: the header card of one
// innings (team, runs/wickets and overs) and its row list, shown while the innings is open. A tap
// on the card reports the innings index to the click listener. Dirty bits: 0x1 open, 0x2 inning
// counter, 0x4 detail model, 0x8 index, 0x10 expanded, 0x20 listener, 0x40 all.

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.contests.fragments.OnInningClickListener;
import in.myteam11.ui.contests.fragments.ScoreCardDetailModel;

public class ItemScorecardInningBinding extends ScoreCardDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The guidelines carry no binding tag, so mapBindings finds them by id and puts them in slots
    // 6 and 7; slots 0–5 are tagged views, and 8 slots in all.
    sViewsWithIds.put(R.id.guidelineTop, 6);
    sViewsWithIds.put(R.id.guidelineBottom, 7);
  }
  @NonNull
  public final View mboundView0;
  public long mDirtyFlags = -1L;

  public ItemScorecardInningBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ItemScorecardInningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 declares two observable local field slots, used as 0 for the model's open flag and 1
    // for the counter; the slot order here must match the layout tags.
    super(bindingComponent, root, 2
        , (CardView) bindings[1]
        , (Guideline) bindings[6]
        , (Guideline) bindings[7]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.cardView.setTag(null);
    this.imageView.setTag(null);
    this.recyclerView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setInningIndex(@Nullable Integer inningIndex) {
    this.inningIndex = inningIndex;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    super.requestRebind();
  }

  @Override
  public void setExpanded(@Nullable Boolean expanded) {
    this.expanded = expanded;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    super.requestRebind();
  }

  @Override
  public void setInningClickListener(@Nullable OnInningClickListener inningClickListener) {
    this.inningClickListener = inningClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    super.requestRebind();
  }

  @Override
  public void setInningCounter(@Nullable ObservableInt inningCounter) {
    // Registers on slot 1 before storing, so a counter replaced later stops notifying and the new
    // one reports as localFieldId 1.
    updateRegistration(1, inningCounter);
    this.inningCounter = inningCounter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setScoreCardDetailModel(@Nullable ScoreCardDetailModel scoreCardDetailModel) {
    this.scoreCardDetailModel = scoreCardDetailModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Observable fields notify with BR._all, so any other fieldId is ignored; only slots 0 and 1
    // set bits, and returning true requests a rebind.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      if (localFieldId == 0) {
        mDirtyFlags |= 0x1L;
        return true;
      } else if (localFieldId == 1) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final ScoreCardDetailModel detail = scoreCardDetailModel;
    final Integer index = inningIndex;
    final OnInningClickListener listener = inningClickListener;
    // 0x44 combines the detail bit 0x4 and the full-rebind bit 0x40; a change in open, expanded,
    // index or listener alone skips the text.
    if ((dirtyFlags & 0x44L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, detail != null ? detail.getTeamName() : null);
      // For example, runs 145, wickets 3 and overs 18.2 show as "145/3 (18.2)"; with no model both
      // texts are cleared.
      TextViewBindingAdapter.setText(this.subtitleText, detail != null
          ? detail.getTotalRuns() + "/" + detail.getWickets() + " (" + detail.getOvers() + ")" : null);
    }
    if ((dirtyFlags & 0x55L) != 0) {
      // Re-registers slot 0 on the current model's open flag every pass, so a new model's flag is
      // observed and a null model drops the old one.
      ObservableBoolean open = detail != null ? detail.isOpen() : null;
      updateRegistration(0, open);
      // Open when either source is true: the flag null with expanded TRUE shows the list and turns
      // the arrow 180°, while the flag false with expanded null hides it with GONE.
      boolean isOpen = (open != null && open.get()) || Boolean.TRUE.equals(expanded);
      this.recyclerView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
      this.imageView.setRotation(isOpen ? 180f : 0f);
    }
    // 0x68 is index 0x8, listener 0x20 and full rebind 0x40; a new handler captures the current
    // index and listener each time.
    if ((dirtyFlags & 0x68L) != 0) {
      this.cardView.setOnClickListener(listener == null ? null : new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // A null index reports 0, so an unset card behaves as the first innings; a null listener
          // removes the card's click handler instead.
          listener.onCardCLick(index != null ? index : 0);
        }
      });
    }
  }
}
