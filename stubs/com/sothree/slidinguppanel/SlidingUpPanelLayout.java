// Stand-in for AndroidSlidingUpPanel's SlidingUpPanelLayout (com.sothree.slidinguppanel:library). The
// library itself is served, but it is built on the old support library, which is not; so this
// container stands in. Its first child fills the layout; its second child, the panel, sits at the
// bottom at its own measured height (the panel shown in full, not dragged).
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingUpPanelLayout extends FrameLayout {

    public SlidingUpPanelLayout(Context context) {
        super(context);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() < 2) {
            return;
        }
        View panel = getChildAt(1);
        if (panel.getVisibility() == GONE) {
            return;
        }
        LayoutParams lp = (LayoutParams) panel.getLayoutParams();
        int height = panel.getMeasuredHeight();
        int panelBottom = bottom - top - getPaddingBottom() - lp.bottomMargin;
        int panelLeft = getPaddingLeft() + lp.leftMargin;
        panel.layout(panelLeft, panelBottom - height, panelLeft + panel.getMeasuredWidth(), panelBottom);
    }
}
