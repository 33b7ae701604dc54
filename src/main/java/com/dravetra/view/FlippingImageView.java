/*
 * Spins the image one full turn a second, without end, while the view is attached and visible. It
 * clears the animation when the view leaves the window or stops being visible. startFlipping
 * builds the rotation once and restarts that same object each time.
 */
package com.dravetra.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 加载图标：显示时不停旋转，隐藏或移出窗口时停止
 */
public class FlippingImageView extends AppCompatImageView {

    private RotateAnimation animation;

    public FlippingImageView(Context context) {
        super(context);
    }

    public FlippingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlippingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view attached while hidden does not spin; onVisibilityChanged starts it once it is
        // shown.
        if (getVisibility() == VISIBLE) {
            startFlipping();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animation is cleared before detaching so the endless rotation does not keep running
        // after the view leaves the window.
        clearAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // This callback also runs when an ancestor's visibility changes, with that ancestor as
        // changedView; such calls are ignored. Before attachment, starting is left to
        // onAttachedToWindow.
        if (changedView != this || !isAttachedToWindow()) {
            return;
        }
        if (visibility == VISIBLE) {
            startFlipping();
        } else {
            clearAnimation();
        }
    }

    private void startFlipping() {
        // The animation is created on the first start and kept, so later starts reuse it.
        if (animation == null) {
            // One turn a second around the view's centre, repeated while shown.
            animation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(1000);
            animation.setInterpolator(new LinearInterpolator());
            animation.setRepeatCount(Animation.INFINITE);
        }
        startAnimation(animation);
    }
}
