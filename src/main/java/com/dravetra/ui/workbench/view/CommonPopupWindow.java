package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow built from a layout: the Builder inflates the layout, sizes the window and hands the
 * inflated view to the ViewInterface so the caller fills it.
 */
public class CommonPopupWindow extends PopupWindow {

    /**
     * Private: windows are made only through Builder.create().
     */
    private CommonPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    /**
     * Fills the popup's inflated layout; layoutResId tells which layout it is.
     */
    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    /**
     * Width and height default to WRAP_CONTENT. setView must be called before create(), since
     * create() inflates that layout id.
     */
    public static class Builder {
        private Context context;
        private int layoutResId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int animationStyle;
        private boolean touchable;
        private ViewInterface listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        /**
         * Whether a touch outside closes the popup (the window then also takes focus).
         */
        public Builder setOutsideTouchable(boolean touchable) {
            this.touchable = touchable;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public CommonPopupWindow create() {
            // Inflated with no parent, so the layout root's own width and height are ignored. The
            // window size comes from the width and height set here.
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            CommonPopupWindow popupWindow = new CommonPopupWindow(view, width, height);
            // 0 means no animation was set, and the window keeps its default animation.
            if (animationStyle != 0) {
                popupWindow.setAnimationStyle(animationStyle);
            }
            // A background is needed for outside touches to dismiss the window.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(touchable);
            // Focus follows the outside-touch flag, and a focusable popup also closes on the back
            // key.
            popupWindow.setFocusable(touchable);
            if (listener != null) {
                // The caller fills the view before the window is shown; create() does not show it.
                listener.getChildView(view, layoutResId);
            }
            return popupWindow;
        }
    }
}
