/*
 * Keeps the LinearLayout root of the layout_protocol_activity tree, an included title layout, a
 * TextView and a WebView. Both inflate overloads pass the new root to bind. bind resolves head,
 * tv_content and webview in that order and throws naming the first one missing.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class LayoutProtocolActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding object of the included title layout, not the include's own view.
   */
  @NonNull
  public final IncludeTitleBinding head;

  @NonNull
  public final TextView tvContent;

  /**
   * Only located here; nothing in this class configures the WebView or loads content into it.
   */
  @NonNull
  public final WebView webview;

  private LayoutProtocolActivityBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding head, @NonNull TextView tvContent, @NonNull WebView webview) {
    this.rootView = rootView;
    this.head = head;
    this.tvContent = tvContent;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProtocolActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProtocolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_protocol_activity, parent, false);
    // addView runs only on request and then needs a non-null parent; the inflater is never asked
    // to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProtocolActivityBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the first missing view's ID.
    int id;
    missingId: {
      id = R.id.head;
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      // Wrapping waits for the null check above, so IncludeTitleBinding.bind never receives null.
      IncludeTitleBinding binding_head = IncludeTitleBinding.bind(head);

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new LayoutProtocolActivityBinding((LinearLayout) rootView, binding_head, tvContent,
          webview);
    }
    // id holds the ID whose lookup failed, for example tv_content when head was found but that
    // view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
