/*
 * Binds the helpdesk_fragment layout to typed view references. inflate turns the layout into
 * views, then bind looks up twelve required child views by ID under the root and passes them, with
 * the root cast to LinearLayout, to the private constructor. The resulting object holds only final
 * references, so after one inflate or bind call callers reach the views through its public fields
 * or getRoot. Lookups run in a fixed order and stop at the first absent view, which is reported by
 * resource name in a NullPointerException.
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
import com.dravetra.ui.operation.view.ShippedRecycleView;

public final class HelpdeskFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field has the same name as its type. Java resolves the name by context, so callers
     * write binding.ShippedRecycleView for the view and use the bare name for the class.
     */
    @NonNull
    public final ShippedRecycleView ShippedRecycleView;

    @NonNull
    public final SwipeRefreshLayout SwipeRefreshLayout;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llState;

    @NonNull
    public final LinearLayout llSx;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final ImageView stateDropdown;

    @NonNull
    public final ImageView timeDropdown;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so all thirteen
     * stored references are non-null views from one inflated tree.
     */
    private HelpdeskFragmentBinding(@NonNull LinearLayout rootView, @NonNull ShippedRecycleView ShippedRecycleView,
            @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull EditText etSearch,
            @NonNull LinearLayout llSearch, @NonNull LinearLayout llState, @NonNull LinearLayout llSx,
            @NonNull LinearLayout llTime, @NonNull ImageView stateDropdown, @NonNull ImageView timeDropdown,
            @NonNull TextView tvSearch, @NonNull TextView tvState, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ShippedRecycleView = ShippedRecycleView;
        this.SwipeRefreshLayout = SwipeRefreshLayout;
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.llState = llState;
        this.llSx = llSx;
        this.llTime = llTime;
        this.stateDropdown = stateDropdown;
        this.timeDropdown = timeDropdown;
        this.tvSearch = tvSearch;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams
     * for any container; use the three-argument form when the parent is known.
     */
    @NonNull
    public static HelpdeskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpdeskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false for attachToRoot, so the inflater returns the layout's own root
        // rather than parent, while parent still supplies LayoutParams. Attaching is then done by
        // hand, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.helpdesk_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpdeskFragmentBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so when a check breaks out of the
        // labeled block, id names exactly the view that was not found.
        int id;
        missingId: {
            // Each lookup searches the root and its descendants, and the first null ends the scan.
            // If two views are absent, only the earlier one in this order is reported. A view that
            // has this ID but another class fails the cast with ClassCastException instead.
            id = R.id.ShippedRecycleView;
            ShippedRecycleView ShippedRecycleView = (ShippedRecycleView) rootView.findViewById(id);
            if (ShippedRecycleView == null) {
                break missingId;
            }

            id = R.id.SwipeRefreshLayout;
            SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
            if (SwipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = (EditText) rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_state;
            LinearLayout llState = (LinearLayout) rootView.findViewById(id);
            if (llState == null) {
                break missingId;
            }

            id = R.id.ll_sx;
            LinearLayout llSx = (LinearLayout) rootView.findViewById(id);
            if (llSx == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.state_dropdown;
            ImageView stateDropdown = (ImageView) rootView.findViewById(id);
            if (stateDropdown == null) {
                break missingId;
            }

            id = R.id.time_dropdown;
            ImageView timeDropdown = (ImageView) rootView.findViewById(id);
            if (timeDropdown == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = (TextView) rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = (TextView) rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned a view. The root is cast to
            // LinearLayout here, so a layout with a different root type fails with
            // ClassCastException rather than the missing-view error.
            return new HelpdeskFragmentBinding((LinearLayout) rootView, ShippedRecycleView, SwipeRefreshLayout,
                    etSearch, llSearch, llState, llSx, llTime, stateDropdown, timeDropdown, tvSearch, tvState, tvTime);
        }
        // getResourceName turns the int into its package:type/entry form. For example, a layout
        // without et_search breaks at that check, and the message ends in :id/et_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
