/*
 * A TextSwitcher that rotates through a list of strings. bindData sets the list and shows its
 * first entry at once. startSwitch then posts switchRunnable on a main-looper Handler, and the
 * runnable moves index one step (modulo the list size), sets the text and posts itself again after
 * time ms. makeView builds the single-line TextViews that the switcher alternates between. The
 * rotation stops when the list holds one entry or fewer, or when the view is detached.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;

import com.dravetra.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息滚动条：bindData 给出要轮播的文字，startSwitch 按间隔依次切换（首页、运营、报表顶部的消息）
 */
public class CustomTextSwitcher extends TextSwitcher implements ViewSwitcher.ViewFactory {
    /**
     * bindData and switchRunnable share data and index, and index stays between 0 and data.size()
     * - 1 while the list is not empty.
     */
    private List<String> data = new ArrayList<>();
    private int index = 0;
    /**
     * Only startSwitch schedules the runnable, and it sets this value first, so the 3000 default
     * is replaced before any delay uses it.
     */
    private long time = 3000;
    /**
     * Uses the main looper, so setText in the runnable always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Shows the next text and posts itself again, so one runnable drives the whole rotation.
     */
    private final Runnable switchRunnable = new Runnable() {
        @Override
        public void run() {
            // With zero or one text, nothing is posted again and the chain ends. A later bindData
            // with more texts needs another startSwitch to resume.
            if (data.size() <= 1) return;
            // For example, with 3 texts and index 2, the next index is (2 + 1) % 3 = 0, so the
            // rotation wraps to the first text.
            index = (index + 1) % data.size();
            setText(data.get(index));
            handler.postDelayed(this, time);
        }
    };

    public CustomTextSwitcher(Context context) {
        this(context, null);
    }

    public CustomTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers makeView before any text is set, so both child TextViews exist when setText or
        // setCurrentText runs.
        setFactory(this);
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(13);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        return textView;
    }

    public CustomTextSwitcher setInAnimation(int animationResId) {
        setInAnimation(AnimationUtils.loadAnimation(getContext(), animationResId));
        return this;
    }

    public CustomTextSwitcher setOutAnimation(int animationResId) {
        setOutAnimation(AnimationUtils.loadAnimation(getContext(), animationResId));
        return this;
    }

    /**
     * Replaces the texts and shows the first at once, without animation.
     */
    public CustomTextSwitcher bindData(List<String> list) {
        data = list == null ? new ArrayList<>() : list;
        // If a rotation is running, the next step after rebinding shows entry 1 of the new list.
        index = 0;
        if (data.size() > 0) setCurrentText(data.get(0));
        return this;
    }

    /**
     * Starts switching every time ms; a running rotation is restarted, not stacked.
     */
    public CustomTextSwitcher startSwitch(long time) {
        this.time = time;
        // Removing any pending post first keeps a single chain, so repeated calls do not speed up
        // the switching.
        handler.removeCallbacks(switchRunnable);
        handler.postDelayed(switchRunnable, time);
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the self-posting chain, so the Handler no longer holds this view after it leaves
        // the window.
        handler.removeCallbacks(switchRunnable);
    }
}
