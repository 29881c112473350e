// Small working replacement for the com.smarteist.autoimageslider library (not served here):
// shows the adapter's pages one at a time, advances them on its timer, and has a row of dots
// as the indicator.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows one adapter page at a time, rebuilding its holder on each change. While auto-cycling, it
 * moves to the next page on a main-thread timer, and it marks the current page in a row of text
 * dots. Unlike the library's ViewPager-based slider, it offers no swiping between pages, so pages
 * change only through the timer or the adapter.
 */
public class SliderView extends FrameLayout {
    public interface OnIndicatorClickListener {
        void onIndicatorClicked(int position);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView indicator;
    private SliderViewAdapter adapter;
    private SliderViewAdapter.ViewHolder holder;
    private SliderAnimations animation;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;
    private boolean cycling;
    private int current;
    private OnIndicatorClickListener indicatorClickListener;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            int count = getCount();
            if (count > 0) {
                showPage((current + 1) % count);
            }
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator = new TextView(context);
        indicator.setTextColor(0xFFFFFFFF);
        indicator.setOnClickListener(v -> {
            if (indicatorClickListener != null) {
                indicatorClickListener.onIndicatorClicked(current);
            }
        });
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.setObserver(null);
        }
        this.adapter = adapter;
        adapter.setObserver(() -> showPage(current));
        showPage(0);
    }

    public SliderViewAdapter getSliderAdapter() {
        return adapter;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        this.animation = animation;
    }

    public int getScrollTimeInSec() {
        return scrollTimeInSec;
    }

    public void setScrollTimeInSec(int scrollTimeInSec) {
        this.scrollTimeInSec = scrollTimeInSec;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) {
            cycling = false;
            handler.removeCallbacks(advance);
        }
    }

    public void startAutoCycle() {
        if (autoCycle && !cycling) {
            cycling = true;
            handler.postDelayed(advance, scrollTimeInSec * 1000L);
        }
    }

    public int getCurrentPagePosition() {
        return current;
    }

    /** Shows the page at position (clamped to the adapter's pages) with the transform animation. */
    @SuppressWarnings("unchecked")
    private void showPage(int position) {
        int count = getCount();
        int next = count == 0 ? 0 : Math.max(0, Math.min(position, count - 1));
        boolean moved = next != current;
        current = next;
        if (holder != null) {
            removeView(holder.itemView);
            holder = null;
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < count; i++) {
            dots.append(i == current ? '\u25CF' : '\u25CB');
        }
        indicator.setText(dots);
        if (count == 0) {
            return;
        }
        holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, current);
        addView(holder.itemView, 0, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        if (moved && animation == SliderAnimations.SIMPLETRANSFORMATION && getWidth() > 0) {
            holder.itemView.setTranslationX(getWidth());
            holder.itemView.animate().translationX(0).setDuration(300).start();
        }
    }

    private int getCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) {
            handler.removeCallbacks(advance);
            handler.postDelayed(advance, scrollTimeInSec * 1000L);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }

    public void setOnIndicatorClickListener(OnIndicatorClickListener listener) {
        this.indicatorClickListener = listener;
    }
}
