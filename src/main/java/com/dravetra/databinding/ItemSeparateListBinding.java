/*
 * Binds the item_separate_list layout, exposing its single RecyclerView child by ID and its
 * RelativeLayout root through getRoot. inflate creates the tree and calls bind, which looks up the
 * RecyclerView and throws with its resource name if it is absent.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ItemSeparateListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView llSeparateList;

  private ItemSeparateListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView llSeparateList) {
    this.rootView = rootView;
    this.llSeparateList = llSeparateList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeparateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeparateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The view is attached by the addView below, so
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_separate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeparateListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This is the only lookup, so a thrown exception always names ll_separate_list.
      id = R.id.ll_separate_list;
      RecyclerView llSeparateList = (RecyclerView) rootView.findViewById(id);
      if (llSeparateList == null) {
        break missingId;
      }

      // Unlike the other bindings, the root is cast only at this point, after the lookup. A root
      // that is not a RelativeLayout is therefore reported as a ClassCastException only when the
      // RecyclerView was found.
      return new ItemSeparateListBinding((RelativeLayout) rootView, llSeparateList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
