// Stand-in for Tapadoo's Alerter (com.tapadoo.android:alerter, not served here at the version the app
// used): a coloured banner with a message shown at the top of an activity for a few seconds, then
// removed, after which the hide listener runs. A tap dismisses it when swipe-to-dismiss is on.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class Alerter {

    private static final long DURATION_MS = 3000L;

    public interface OnHideAlertListener {
        void onHide();
    }

    private final Activity activity;
    private CharSequence text;
    private int backgroundColorRes;
    private boolean swipeToDismiss = true;
    private boolean iconPulse = true;
    private OnHideAlertListener onHideListener;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        backgroundColorRes = colorRes;
        return this;
    }

    public Alerter setEnableSwipeToDismiss(boolean enabled) {
        swipeToDismiss = enabled;
        return this;
    }

    public Alerter setEnableIconPulse(boolean enabled) {
        iconPulse = enabled;
        return this;
    }

    public Alerter setOnHideListener(OnHideAlertListener listener) {
        onHideListener = listener;
        return this;
    }

    /** Shows the banner; returns it, or null when there is no activity window to show it in. */
    public View show() {
        if (activity == null || activity.isFinishing() || activity.getWindow() == null) {
            return null;
        }
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        final TextView banner = new TextView(activity);
        banner.setText(text);
        banner.setTextColor(Color.WHITE);
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        banner.setPadding(padding, padding * 2, padding, padding);
        banner.setBackgroundColor(backgroundColorRes != 0
                ? ContextCompat.getColor(activity, backgroundColorRes) : Color.DKGRAY);
        final Runnable hide = new Runnable() {
            private boolean hidden;

            @Override
            public void run() {
                if (hidden) {
                    return;
                }
                hidden = true;
                decor.removeView(banner);
                if (onHideListener != null) {
                    onHideListener.onHide();
                }
            }
        };
        if (swipeToDismiss) {
            banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    banner.removeCallbacks(hide);
                    hide.run();
                }
            });
        }
        decor.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        banner.postDelayed(hide, DURATION_MS);
        return banner;
    }
}
