/*
 * Binds detail_report_activity, rooted at a ConstraintLayout, to the root, a nested title binding,
 * a ViewPager and a material TabLayout. inflate creates the tree and calls bind. bind casts the
 * root, checks the Title, ViewPager and tab_layout IDs in that order, and wraps the title view in
 * an IncludeTitleBinding, throwing on the first missing ID.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravetra.R;

public final class DetailReportActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, assigned from the root by a cast in bind.
     */
    @NonNull
    public final ConstraintLayout ConstraintLayoutTop;

    @NonNull
    public final IncludeTitleBinding Title;

    @NonNull
    public final ViewPager ViewPager;

    @NonNull
    public final TabLayout tabLayout;

    private DetailReportActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
            @NonNull ViewPager ViewPager, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.ConstraintLayoutTop = ConstraintLayoutTop;
        this.Title = Title;
        this.ViewPager = ViewPager;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailReportActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view. Attachment happens below only when asked, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.detail_report_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailReportActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

            id = R.id.Title;
            View Title = rootView.findViewById(id);
            if (Title == null) {
                break missingId;
            }
            // Runs only once the Title view was found, so IncludeTitleBinding.bind always gets a
            // non-null view.
            IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

            id = R.id.ViewPager;
            ViewPager ViewPager = rootView.findViewById(id);
            if (ViewPager == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            return new DetailReportActivityBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
                    binding_Title, ViewPager, tabLayout);
        }
        // For example, a layout lacking tab_layout passes the Title and ViewPager checks, breaks
        // with id set to tab_layout, and the message carries that full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
