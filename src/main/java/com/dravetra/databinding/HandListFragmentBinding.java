/*
 * Wraps the hand_list_fragment layout, a LinearLayout root holding a SwipeRefreshLayout, an
 * EditText, a HandRecycleView, two ImageViews, four LinearLayouts and three TextViews, in one
 * object with a final field per view. inflate builds the tree and always passes it to bind, while
 * bind can also take a tree that already exists. bind resolves the twelve ids in a fixed order and
 * creates the object only if every one resolves. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.operation.view.HandRecycleView;

public final class HandListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named like its type, so within this class an expression using SwipeRefreshLayout resolves to
   * this field rather than to the class.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final HandRecycleView handRecycleView;

  @NonNull
  public final ImageView imgHandStuta;

  @NonNull
  public final ImageView imgHandType;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvHandType;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStuta;

  /**
   * Private; only bind calls it, after each view has been confirmed non-null.
   */
  private HandListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull EditText etSearch,
      @NonNull HandRecycleView handRecycleView, @NonNull ImageView imgHandStuta,
      @NonNull ImageView imgHandType, @NonNull LinearLayout llSearch, @NonNull LinearLayout llState,
      @NonNull LinearLayout llSx, @NonNull LinearLayout llType, @NonNull TextView tvHandType,
      @NonNull TextView tvSearch, @NonNull TextView tvStuta) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.etSearch = etSearch;
    this.handRecycleView = handRecycleView;
    this.imgHandStuta = imgHandStuta;
    this.imgHandType = imgHandType;
    this.llSearch = llSearch;
    this.llState = llState;
    this.llSx = llSx;
    this.llType = llType;
    this.tvHandType = tvHandType;
    this.tvSearch = tvSearch;
    this.tvStuta = tvStuta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, not parent;
    // attaching, when asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hand_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandListFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Trace of a failure: if ll_Type is absent, the eight lookups before it succeed, id then
      // holds R.id.ll_Type, the break skips the remaining three lookups and the constructor, and
      // the error names ll_Type.
      id = R.id.SwipeRefreshLayout;
      SwipeRefreshLayout SwipeRefreshLayout = rootView.findViewById(id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.handRecycleView;
      HandRecycleView handRecycleView = rootView.findViewById(id);
      if (handRecycleView == null) {
        break missingId;
      }

      id = R.id.img_handStuta;
      ImageView imgHandStuta = rootView.findViewById(id);
      if (imgHandStuta == null) {
        break missingId;
      }

      id = R.id.img_handType;
      ImageView imgHandType = rootView.findViewById(id);
      if (imgHandType == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_sx;
      LinearLayout llSx = rootView.findViewById(id);
      if (llSx == null) {
        break missingId;
      }

      id = R.id.ll_Type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_handType;
      TextView tvHandType = rootView.findViewById(id);
      if (tvHandType == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_stuta;
      TextView tvStuta = rootView.findViewById(id);
      if (tvStuta == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even though all lookups passed.
      return new HandListFragmentBinding((LinearLayout) rootView, SwipeRefreshLayout, etSearch,
          handRecycleView, imgHandStuta, imgHandType, llSearch, llState, llSx, llType, tvHandType,
          tvSearch, tvStuta);
    }
    // getResourceName converts the failed int id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
