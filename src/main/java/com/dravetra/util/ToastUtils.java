/*
 * Shows toast messages through one shared Toast object, with overloads that default the context to
 * JKApplication.getContext() and the length to short.
 */
package com.dravetra.util;

import android.content.Context;
import android.widget.Toast;

import com.dravetra.JKApplication;

public class ToastUtils {
	private static Toast toast = null;

	public static void showMessage(final String msg) {
		showMessage(JKApplication.getContext(), msg, Toast.LENGTH_SHORT);
	}

	public static void show(final String msg) {
		showMessage(JKApplication.getContext(), msg, Toast.LENGTH_SHORT);
	}

	public static void showMessage(final Context act, final String msg) {
		showMessage(act, msg, Toast.LENGTH_SHORT);
	}

	public static void showMessageLong(final Context act, final String msg) {
		showMessage(act, msg, Toast.LENGTH_LONG);
	}
	public static void showMessageLong( final String msg) {
		showMessage(JKApplication.getContext(), msg, Toast.LENGTH_LONG);
	}

	public static void showMessage(final Context act, final String msg,
			final int len) {
		showToast(act, msg, len);
	}

	/**
	 * 静态方法，弹出toast 需要重复使用同一个Toast对象，否则会造成弹出Toast速度无限快。
	 */
	private static void showToast(Context act, String msg, int len) {
		// Only the first call creates the Toast, so its context and duration stay; later calls
		// replace only the text, so a long request after a short one still shows short.
		if (toast == null) {
			toast = Toast.makeText(act, msg, len);
		} else {
			toast.setText(msg);
		}
		toast.show();
	}


	/**
	 * 取消当前正在显示的Toast
	 */
	public static void cancelCurrentToast() {
		// Cancelling keeps the object, so the next show reuses it.
		if (toast != null) {
			toast.cancel();
		}
	}

}
