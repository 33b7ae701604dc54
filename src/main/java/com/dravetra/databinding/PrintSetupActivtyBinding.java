/*
 * Binds the print_setup_activty screen, a ConstraintLayout root with an included title section, a
 * PrintSetRecycleView, three inner ConstraintLayouts, two images, a LinearLayout and two
 * TextViews. inflate builds the tree and calls bind. bind resolves each child in turn, wraps the
 * included title in its own IncludeTitleBinding, and returns a binding only when all ten lookups
 * succeed. A missing child raises a NullPointerException naming its ID.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.mine.view.PrintSetRecycleView;

public final class PrintSetupActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed publicly under its own name; no separate lookup produces
   * it.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * App-specific view type. The layout must declare the PrintSetRecycleView ID with this class, or
   * the assignment cast fails.
   */
  @NonNull
  public final PrintSetRecycleView PrintSetRecycleView;

  /**
   * Nested binding for the included title layout rather than a raw view, giving access to the
   * children of that section.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final ConstraintLayout clPrintSetup;

  @NonNull
  public final ConstraintLayout clPrintSize;

  @NonNull
  public final ConstraintLayout clPrintType;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout topContent;

  @NonNull
  public final TextView tvPrintSize;

  @NonNull
  public final TextView tvPrinttype;

  private PrintSetupActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull PrintSetRecycleView PrintSetRecycleView, @NonNull IncludeTitleBinding Title,
      @NonNull ConstraintLayout clPrintSetup, @NonNull ConstraintLayout clPrintSize,
      @NonNull ConstraintLayout clPrintType, @NonNull ImageView img, @NonNull ImageView img2,
      @NonNull LinearLayout topContent, @NonNull TextView tvPrintSize,
      @NonNull TextView tvPrinttype) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.PrintSetRecycleView = PrintSetRecycleView;
    this.Title = Title;
    this.clPrintSetup = clPrintSetup;
    this.clPrintSize = clPrintSize;
    this.clPrintType = clPrintType;
    this.img = img;
    this.img2 = img2;
    this.topContent = topContent;
    this.tvPrintSize = tvPrintSize;
    this.tvPrinttype = tvPrinttype;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintSetupActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintSetupActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that root is this layout's ConstraintLayout. bind relies on
    // that both for the root field and for ConstraintLayoutTop.
    View root = inflater.inflate(R.layout.print_setup_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintSetupActivtyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken directly from the root by cast, so it cannot trigger the missing-view path; a
      // non-ConstraintLayout root fails here with a ClassCastException.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.PrintSetRecycleView;
      PrintSetRecycleView PrintSetRecycleView = rootView.findViewById(id);
      if (PrintSetRecycleView == null) {
        break missingId;
      }

      id = R.id.Title;
      // The include's root is first found as a plain View. Only after the null check is it passed
      // to IncludeTitleBinding.bind, which does the lookups inside that section.
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.cl_print_setup;
      ConstraintLayout clPrintSetup = rootView.findViewById(id);
      if (clPrintSetup == null) {
        break missingId;
      }

      id = R.id.cl_print_size;
      ConstraintLayout clPrintSize = rootView.findViewById(id);
      if (clPrintSize == null) {
        break missingId;
      }

      id = R.id.cl_print_type;
      ConstraintLayout clPrintType = rootView.findViewById(id);
      if (clPrintType == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.top_content;
      LinearLayout topContent = rootView.findViewById(id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.tv_print_size;
      TextView tvPrintSize = rootView.findViewById(id);
      if (tvPrintSize == null) {
        break missingId;
      }

      id = R.id.tv_printtype;
      TextView tvPrinttype = rootView.findViewById(id);
      if (tvPrinttype == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as ConstraintLayoutTop, so
      // both fields refer to one view.
      return new PrintSetupActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          PrintSetRecycleView, binding_Title, clPrintSetup, clPrintSize, clPrintType, img, img2,
          topContent, tvPrintSize, tvPrinttype);
    }
    // id names the first lookup that returned null; for example, an absent cl_print_size is
    // reported even if later IDs are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
