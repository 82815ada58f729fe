/*
 * Holds the views of fragment_realtime_entryfee and the RealTimeQuizViewModel variable. Field
 * names do not match field types, so each field has to be matched to the layout by its id and
 * declared type. The variable is a public field with no getter, so callers read it directly, while
 * setViewModel is left to the subclass. Only the two inflate overloads that take a parent exist.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import in.myteam11.R;
import in.myteam11.ui.quiz.realtime.question.RealTimeQuizViewModel;

/**
 * Abstract binding of fragment_realtime_entryfee (the real-time quiz lobby with the joined
 * players); RealTimeQuizBinding is the concrete class.
 */
public abstract class RealTimeEntryFeeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView10;

  /**
   * Declared as LinearLayout despite the name, as are imageView2 to imageView5. Code using these
   * fields gets LinearLayout methods, not ImageView ones.
   */
  @NonNull
  public final LinearLayout imageView1;

  @NonNull
  public final LinearLayout imageView2;

  @NonNull
  public final LinearLayout imageView3;

  @NonNull
  public final LinearLayout imageView4;

  /**
   * Unlike the numbered LinearLayouts above, this one is an actual ImageView.
   */
  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final LinearLayout imageView5;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView191;

  /**
   * Public and without the m prefix. Assigning it directly skips setViewModel, so no dirty flag or
   * rebind request comes from the write.
   */
  @Bindable
  public RealTimeQuizViewModel viewModel;

  /**
   * Public constructor that takes the twelve views in this fixed order. A caller must pass them in
   * exactly this sequence, since several share a type and a swap would not be caught at compile
   * time.
   */
  public RealTimeEntryFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView10, LinearLayout imageView1, LinearLayout imageView2,
      LinearLayout imageView3, LinearLayout imageView4, ImageView imageView48,
      LinearLayout imageView5, LinearLayout linearLayout14, TextView textView179,
      TextView textView180, TextView textView62, TextView textView191) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView10 = circleImageView10;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView48 = imageView48;
    this.imageView5 = imageView5;
    this.linearLayout14 = linearLayout14;
    this.textView179 = textView179;
    this.textView180 = textView180;
    this.textView62 = textView62;
    this.textView191 = textView191;
  }

  /**
   * Implemented by the subclass. There is no matching getter, so callers read the public field
   * instead.
   */
  public abstract void setViewModel(@Nullable RealTimeQuizViewModel viewModel);

  @NonNull
  public static RealTimeEntryFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealTimeEntryFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealTimeEntryFeeBinding>inflateInternal(inflater, R.layout.fragment_realtime_entryfee, root, attachToRoot, component);
  }
}
