/*
 * Builds the report screen from a view binding kept for the fragment's life and listens on the
 * default EventBus from first view creation until onDestroy. Clicks are routed by view id to the
 * message or personal information screens, and the event handler only checks for RefreshUserEvent.
 */
package com.dravetra.ui.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravetra.R;
import com.dravetra.api.mine.bean.MineUserBean;
import com.dravetra.base.BaseEvent;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.LayoutFragmentReportBinding;
import com.dravetra.eventbus.RefreshUserEvent;
import com.dravetra.ui.home.activity.MessageManageActivity;
import com.dravetra.ui.mine.activity.PersonalInformationActivity;
import com.dravetra.ui.mine.view.OutLoginDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportFragment extends LazyLoadFragment {
    private LayoutFragmentReportBinding binding;

    private OutLoginDialog outLoginDialog;
    private MineUserBean userBean;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        // Without a parent container no view is created and the fragment shows nothing.
        if (container == null) return null;
        // Inflated only once, so a later view creation returns the same root instead of a fresh
        // layout.
        if (binding == null) {
            binding = LayoutFragmentReportBinding.inflate(inflater, container, false);
        }
        // Registered on the first view creation and unregistered only in onDestroy, so later view
        // creations before destroy skip registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {

    }

    private void initView() {


    }
    private void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.img_message) {
            MessageManageActivity.startActivity(mContext);
        } else if (viewId == R.id.ll_personal) {
            PersonalInformationActivity.startActivity(mContext,userBean);
        }
    }
    /**
     * Priority 100 runs this before lower-priority subscribers of the same event, on the main
     * thread.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent event) {
        if (event instanceof RefreshUserEvent) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in setContentView so the bus stops delivering to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
