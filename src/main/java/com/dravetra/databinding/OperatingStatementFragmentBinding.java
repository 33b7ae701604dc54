/*
 * Keeps typed references to the views of the operating_statement_fragment layout, whose root is a
 * SwipeRefreshLayout. Both inflate overloads build the view tree with the parent used only for
 * layout params, attach it if asked, and pass it to bind. bind casts the root, then looks up every
 * other required view by id in a fixed sequence. The first id not found ends the sequence with a
 * NullPointerException naming that resource, so a broken layout never yields a partly filled
 * instance. Once built, the object only hands out the views it holds.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class OperatingStatementFragmentBinding implements ViewBinding {
  /**
   * The cast root; getRoot returns it, and the public SwipeRefreshLayout field refers to the same
   * object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Filled from the root itself rather than from an id lookup, so it can never be the missing view
   * bind reports.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  /**
   * These four are typed LinearLayout, so bind accepts only a LinearLayout, or a subclass of one,
   * at each of those ids.
   */
  @NonNull
  public final LinearLayout llHy1;

  @NonNull
  public final LinearLayout llHy2;

  @NonNull
  public final LinearLayout llHy3;

  @NonNull
  public final LinearLayout llHy4;

  @NonNull
  public final TextView tvCkxf;

  @NonNull
  public final TextView tvCkye;

  @NonNull
  public final TextView tvCzje;

  /**
   * Typed LinearLayout despite its tv prefix; code treating it as a TextView would not compile,
   * and the layout must hold a LinearLayout, or a subclass of one, at tv_date.
   */
  @NonNull
  public final LinearLayout tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHkje;

  @NonNull
  public final TextView tvHsjs;

  @NonNull
  public final TextView tvHsyfk;

  @NonNull
  public final TextView tvHysr;

  @NonNull
  public final TextView tvHyxf;

  @NonNull
  public final TextView tvKkje;

  @NonNull
  public final TextView tvMdbs;

  @NonNull
  public final TextView tvQdje;

  @NonNull
  public final TextView tvQtzc;

  @NonNull
  public final TextView tvSpss;

  @NonNull
  public final TextView tvSpzk;

  @NonNull
  public final TextView tvSpzs;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvT0;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final TextView tvT3;

  @NonNull
  public final TextView tvT5;

  @NonNull
  public final TextView tvT6;

  @NonNull
  public final TextView tvTckje;

  @NonNull
  public final TextView tvTkje;

  @NonNull
  public final TextView tvTkje0;

  @NonNull
  public final TextView tvXmss;

  @NonNull
  public final TextView tvXmzk;

  @NonNull
  public final TextView tvXmzs;

  @NonNull
  public final TextView tvXqje;

  @NonNull
  public final TextView tvYetz;

  @NonNull
  public final TextView tvYysr;

  @NonNull
  public final TextView tvZsje;

  /**
   * Declared as plain View, so any view class at v_s1, v_s2 or v_s3 satisfies bind; only its
   * absence is an error.
   */
  @NonNull
  public final View vS1;

  @NonNull
  public final View vS2;

  @NonNull
  public final View vS3;

  /**
   * Private so that instances come only from bind, after all lookups succeeded; arguments are
   * stored as given, with no checks repeated here.
   */
  private OperatingStatementFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull LinearLayout llHy1,
      @NonNull LinearLayout llHy2, @NonNull LinearLayout llHy3, @NonNull LinearLayout llHy4,
      @NonNull TextView tvCkxf, @NonNull TextView tvCkye, @NonNull TextView tvCzje,
      @NonNull LinearLayout tvDate, @NonNull TextView tvEndTime, @NonNull TextView tvHkje,
      @NonNull TextView tvHsjs, @NonNull TextView tvHsyfk, @NonNull TextView tvHysr,
      @NonNull TextView tvHyxf, @NonNull TextView tvKkje, @NonNull TextView tvMdbs,
      @NonNull TextView tvQdje, @NonNull TextView tvQtzc, @NonNull TextView tvSpss,
      @NonNull TextView tvSpzk, @NonNull TextView tvSpzs, @NonNull TextView tvStartTime,
      @NonNull TextView tvT0, @NonNull TextView tvT1, @NonNull TextView tvT2,
      @NonNull TextView tvT3, @NonNull TextView tvT5, @NonNull TextView tvT6,
      @NonNull TextView tvTckje, @NonNull TextView tvTkje, @NonNull TextView tvTkje0,
      @NonNull TextView tvXmss, @NonNull TextView tvXmzk, @NonNull TextView tvXmzs,
      @NonNull TextView tvXqje, @NonNull TextView tvYetz, @NonNull TextView tvYysr,
      @NonNull TextView tvZsje, @NonNull View vS1, @NonNull View vS2, @NonNull View vS3) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.llHy1 = llHy1;
    this.llHy2 = llHy2;
    this.llHy3 = llHy3;
    this.llHy4 = llHy4;
    this.tvCkxf = tvCkxf;
    this.tvCkye = tvCkye;
    this.tvCzje = tvCzje;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvHkje = tvHkje;
    this.tvHsjs = tvHsjs;
    this.tvHsyfk = tvHsyfk;
    this.tvHysr = tvHysr;
    this.tvHyxf = tvHyxf;
    this.tvKkje = tvKkje;
    this.tvMdbs = tvMdbs;
    this.tvQdje = tvQdje;
    this.tvQtzc = tvQtzc;
    this.tvSpss = tvSpss;
    this.tvSpzk = tvSpzk;
    this.tvSpzs = tvSpzs;
    this.tvStartTime = tvStartTime;
    this.tvT0 = tvT0;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvT3 = tvT3;
    this.tvT5 = tvT5;
    this.tvT6 = tvT6;
    this.tvTckje = tvTckje;
    this.tvTkje = tvTkje;
    this.tvTkje0 = tvTkje0;
    this.tvXmss = tvXmss;
    this.tvXmzk = tvXmzk;
    this.tvXmzs = tvXmzs;
    this.tvXqje = tvXqje;
    this.tvYetz = tvYetz;
    this.tvYysr = tvYysr;
    this.tvZsje = tvZsje;
    this.vS1 = vS1;
    this.vS2 = vS2;
    this.vS3 = vS3;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the SwipeRefreshLayout type rather than View, so callers can use its refresh API
    // without casting.
    return rootView;
  }

  @NonNull
  public static OperatingStatementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view receives no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatingStatementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new view instead of the parent, which bind
    // needs; attaching happens below. Passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.operating_statement_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatingStatementFragmentBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The label makes every break skip the constructor call and fall through to the error lines
    // after the block.
    missingId: {
      // A root that is not a SwipeRefreshLayout throws ClassCastException here, before any id is
      // checked.
      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Lookups run in this order; a caller sees only the first absent id, so a layout missing
      // both ll_hy2 and tv_zsje reports ll_hy2.
      id = R.id.ll_hy1;
      LinearLayout llHy1 = rootView.findViewById(id);
      if (llHy1 == null) {
        break missingId;
      }

      id = R.id.ll_hy2;
      LinearLayout llHy2 = rootView.findViewById(id);
      if (llHy2 == null) {
        break missingId;
      }

      id = R.id.ll_hy3;
      LinearLayout llHy3 = rootView.findViewById(id);
      if (llHy3 == null) {
        break missingId;
      }

      id = R.id.ll_hy4;
      LinearLayout llHy4 = rootView.findViewById(id);
      if (llHy4 == null) {
        break missingId;
      }

      id = R.id.tv_ckxf;
      TextView tvCkxf = rootView.findViewById(id);
      if (tvCkxf == null) {
        break missingId;
      }

      id = R.id.tv_ckye;
      TextView tvCkye = rootView.findViewById(id);
      if (tvCkye == null) {
        break missingId;
      }

      id = R.id.tv_czje;
      TextView tvCzje = rootView.findViewById(id);
      if (tvCzje == null) {
        break missingId;
      }

      // findViewById's generic result is cast to LinearLayout; a view of another class at tv_date
      // throws ClassCastException, not the missing-view error.
      id = R.id.tv_date;
      LinearLayout tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The id is spelled tv_endTime, in mixed case, so a layout id must match that exact spelling
      // to be found.
      id = R.id.tv_endTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_hkje;
      TextView tvHkje = rootView.findViewById(id);
      if (tvHkje == null) {
        break missingId;
      }

      id = R.id.tv_hsjs;
      TextView tvHsjs = rootView.findViewById(id);
      if (tvHsjs == null) {
        break missingId;
      }

      id = R.id.tv_hsyfk;
      TextView tvHsyfk = rootView.findViewById(id);
      if (tvHsyfk == null) {
        break missingId;
      }

      id = R.id.tv_hysr;
      TextView tvHysr = rootView.findViewById(id);
      if (tvHysr == null) {
        break missingId;
      }

      id = R.id.tv_hyxf;
      TextView tvHyxf = rootView.findViewById(id);
      if (tvHyxf == null) {
        break missingId;
      }

      id = R.id.tv_kkje;
      TextView tvKkje = rootView.findViewById(id);
      if (tvKkje == null) {
        break missingId;
      }

      id = R.id.tv_mdbs;
      TextView tvMdbs = rootView.findViewById(id);
      if (tvMdbs == null) {
        break missingId;
      }

      id = R.id.tv_qdje;
      TextView tvQdje = rootView.findViewById(id);
      if (tvQdje == null) {
        break missingId;
      }

      id = R.id.tv_qtzc;
      TextView tvQtzc = rootView.findViewById(id);
      if (tvQtzc == null) {
        break missingId;
      }

      id = R.id.tv_spss;
      TextView tvSpss = rootView.findViewById(id);
      if (tvSpss == null) {
        break missingId;
      }

      id = R.id.tv_spzk;
      TextView tvSpzk = rootView.findViewById(id);
      if (tvSpzk == null) {
        break missingId;
      }

      id = R.id.tv_spzs;
      TextView tvSpzs = rootView.findViewById(id);
      if (tvSpzs == null) {
        break missingId;
      }

      // Like tv_endTime, this id keeps a capital letter, so the layout must use tv_startTime as
      // written.
      id = R.id.tv_startTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The tv_t ids checked are t0 through t3, then t5 and t6; only these six are required.
      id = R.id.tv_t0;
      TextView tvT0 = rootView.findViewById(id);
      if (tvT0 == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = rootView.findViewById(id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t2;
      TextView tvT2 = rootView.findViewById(id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.tv_t3;
      TextView tvT3 = rootView.findViewById(id);
      if (tvT3 == null) {
        break missingId;
      }

      id = R.id.tv_t5;
      TextView tvT5 = rootView.findViewById(id);
      if (tvT5 == null) {
        break missingId;
      }

      id = R.id.tv_t6;
      TextView tvT6 = rootView.findViewById(id);
      if (tvT6 == null) {
        break missingId;
      }

      id = R.id.tv_tckje;
      TextView tvTckje = rootView.findViewById(id);
      if (tvTckje == null) {
        break missingId;
      }

      id = R.id.tv_tkje;
      TextView tvTkje = rootView.findViewById(id);
      if (tvTkje == null) {
        break missingId;
      }

      // tv_tkje0 and tv_tkje above are separate ids, each required on its own.
      id = R.id.tv_tkje0;
      TextView tvTkje0 = rootView.findViewById(id);
      if (tvTkje0 == null) {
        break missingId;
      }

      id = R.id.tv_xmss;
      TextView tvXmss = rootView.findViewById(id);
      if (tvXmss == null) {
        break missingId;
      }

      id = R.id.tv_xmzk;
      TextView tvXmzk = rootView.findViewById(id);
      if (tvXmzk == null) {
        break missingId;
      }

      id = R.id.tv_xmzs;
      TextView tvXmzs = rootView.findViewById(id);
      if (tvXmzs == null) {
        break missingId;
      }

      id = R.id.tv_xqje;
      TextView tvXqje = rootView.findViewById(id);
      if (tvXqje == null) {
        break missingId;
      }

      id = R.id.tv_yetz;
      TextView tvYetz = rootView.findViewById(id);
      if (tvYetz == null) {
        break missingId;
      }

      id = R.id.tv_yysr;
      TextView tvYysr = rootView.findViewById(id);
      if (tvYysr == null) {
        break missingId;
      }

      id = R.id.tv_zsje;
      TextView tvZsje = rootView.findViewById(id);
      if (tvZsje == null) {
        break missingId;
      }

      // The v_s lookups come last, so they are reached only when every TextView and LinearLayout
      // before them was found.
      id = R.id.v_s1;
      View vS1 = rootView.findViewById(id);
      if (vS1 == null) {
        break missingId;
      }

      id = R.id.v_s2;
      View vS2 = rootView.findViewById(id);
      if (vS2 == null) {
        break missingId;
      }

      id = R.id.v_s3;
      View vS3 = rootView.findViewById(id);
      if (vS3 == null) {
        break missingId;
      }

      // Reached only once all lookups passed; the root is passed twice, once as rootView and once
      // as the SwipeRefreshLayout field.
      return new OperatingStatementFragmentBinding((SwipeRefreshLayout) rootView,
          SwipeRefreshLayout, llHy1, llHy2, llHy3, llHy4, tvCkxf, tvCkye, tvCzje, tvDate, tvEndTime,
          tvHkje, tvHsjs, tvHsyfk, tvHysr, tvHyxf, tvKkje, tvMdbs, tvQdje, tvQtzc, tvSpss, tvSpzk,
          tvSpzs, tvStartTime, tvT0, tvT1, tvT2, tvT3, tvT5, tvT6, tvTckje, tvTkje, tvTkje0, tvXmss,
          tvXmzk, tvXmzs, tvXqje, tvYetz, tvYysr, tvZsje, vS1, vS2, vS3);
    }
    // id still holds the lookup that broke out; getResourceName turns it into the
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
