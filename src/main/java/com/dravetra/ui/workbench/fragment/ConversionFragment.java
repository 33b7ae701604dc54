/*
 * Shows a fixed list of conversion entries passed in through newInstance, with no fetching of its
 * own. The list is stored in the arguments as a Serializable, read back in initView and handed,
 * together with the click listener, to the recycler view in initDate. The host must set the
 * listener before the view is created, because initDate passes whatever listener is set at that
 * moment. clearSelect needs the view to exist.
 */
package com.dravetra.ui.workbench.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravetra.api.workbench.bean.ConversionBean;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.ConversionFragmentBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConversionFragment extends BaseFragment {
    private ConversionFragmentBinding binding;
    private OnClickItemListener listener;
    private String typeId;
    private List<ConversionBean.ListDTO > conversionlist= new ArrayList<ConversionBean.ListDTO >();
    private static String CONVERSIONBEAN = "ConversionBean.ListDTO";

    public static ConversionFragment newInstance(List<ConversionBean.ListDTO> typeChildrenBeans) {
        Bundle args = new Bundle();
        ConversionFragment fragment = new ConversionFragment();
        // The cast requires a list that is itself Serializable, such as ArrayList, or it throws
        // ClassCastException.
        args.putSerializable(CONVERSIONBEAN, (Serializable) typeChildrenBeans);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container == null) {
            return null;
        }
        if (binding == null) {
            binding = ConversionFragmentBinding.inflate(inflater, container, false);
        }
        // Unlike the inflation above, these calls run on every view creation, so the list and the
        // listener are bound again each time.
        initView();
        initDate();
        return binding.getRoot();
    }

    private void initView() {
        if(getArguments()!=null){
             conversionlist= (List<ConversionBean.ListDTO>) getArguments().getSerializable(CONVERSIONBEAN);
        }
    }

    private void initDate() {
        binding.ConversionRecycleView.initView(getActivity(),listener);
        binding.ConversionRecycleView.setData(conversionlist);
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    public void clearSelect(){
        binding.ConversionRecycleView.clearSelect();
    }
    public interface OnClickItemListener {
        void clickItem(int position, List<ConversionBean.ListDTO> list);
    }

    public void setOnOnClickItemListener(OnClickItemListener onclickitem) {
        this.listener = onclickitem;
    }
}
