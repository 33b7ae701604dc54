/*
 * Hosts two tabs in fl_content, one holding a CombineFragment and one a SeparateFragment, chosen
 * by tapping the llCombine and llSeparate rows. Switching tabs removes any tab fragment already
 * added and adds a fresh one, so a tab's fragment does not survive a switch. setBg only toggles
 * the indicator icons, setChoiceItem does the fragment work, and the screen opens on the combine
 * tab.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.SeparateAndCombineActivtyBinding;
import com.dravetra.ui.operation.fragment.CombineFragment;
import com.dravetra.ui.operation.fragment.SeparateFragment;

public class SeparateAndCombineActivity extends BaseActivity {
    /**
     * This activity's own reference, handed to SeparateFragment.newInStance; it is set in onCreate
     * before any fragment is created.
     */
    private BaseActivity baseActivity;
    private SeparateAndCombineActivtyBinding binding;
    private int currentPosition;
    /**
     * Set in initFragment; setChoiceItem needs it, so initFragment must run before any tab click
     * can arrive.
     */
    private FragmentManager fragmentManager;
    private CombineFragment combineFragment;
    private SeparateFragment separateFragment;

    public static void startActivity(BaseActivity baseActivity) {
        Intent intent = new Intent(baseActivity, SeparateAndCombineActivity.class);
        baseActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SeparateAndCombineActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        baseActivity = this;
        setTitleBarColor(this, true);
        // initFragment runs before initview, so fragmentManager exists before the tab listeners
        // can call setChoiceItem.
        bindView();
        initData();
        initFragment();
        initview();
    }

    private void initFragment() {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Fragments restored after recreation all sit in fl_content; they are removed first
        for (Fragment fragment : fragmentManager.getFragments()) {
            fragmentTransaction.remove(fragment);
        }
        // This removal transaction is committed before the one in setChoiceItem(0), and
        // transactions apply in commit order, so old fragments leave before the new one is added.
        fragmentTransaction.commit();
        // Opens on the combine tab. setBg is not called here, so the indicator icons keep the
        // visibility set in the layout.
        setChoiceItem(0);

    }

    /**
     * Each call adds a new instance of the chosen fragment. The old combine and separate
     * fragments are removed first.
     */
    public void setChoiceItem(int index) {
        currentPosition = index;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        // An index other than 0 or 1 removes both tab fragments and adds none, leaving the
        // container empty.
        switch (index) {
            case 0:
                combineFragment = CombineFragment.newInStance();
                fragmentTransaction.add(R.id.fl_content, combineFragment);
                break;
            case 1:
                separateFragment = SeparateFragment.newInStance(baseActivity);
                fragmentTransaction.add(R.id.fl_content, separateFragment);
                fragmentTransaction.hide(separateFragment);
                fragmentTransaction.show(separateFragment);
                break;
            default:
                break;
        }
        fragmentTransaction.commit();
    }

    /**
     * Despite its name, it removes rather than hides. Only fragments currently added are removed,
     * and the fields keep the removed instances until setChoiceItem replaces them.
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (separateFragment != null) {
            if (separateFragment.isAdded()) {
                fragmentTransaction.remove(separateFragment);
            }
        }
        if (combineFragment != null) {
            if (combineFragment.isAdded()) {
                fragmentTransaction.remove(combineFragment);
            }
        }
    }

    public void initview() {
        binding.llCombine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBg(false, true);
                setChoiceItem(0);
            }
        });
        binding.llSeparate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBg(true, false);
                setChoiceItem(1);
            }
        });
    }

    /**
     * Each flag shows its indicator icon when true and hides it otherwise; the tab listeners
     * always pass exactly one true.
     */
    private void setBg(boolean isSeparate, boolean isCombine) {
        if (isSeparate) {
            binding.ivSeparate.setVisibility(View.VISIBLE);
        } else {
            binding.ivSeparate.setVisibility(View.GONE);
        }
        if (isCombine) {
            binding.ivCombine.setVisibility(View.VISIBLE);
        } else {
            binding.ivCombine.setVisibility(View.GONE);
        }
    }

    private void bindView() {
        binding.Title.titleTextView.setText("联牌/拆牌");
        binding.Title.backImageView.setOnClickListener(view -> onViewClicked(view));

    }

    private void onViewClicked(View view) {

        // Only the back button is routed here, and it just closes the screen.
        int id = view.getId();
        if (id == R.id.backImageView) {
            finish();
        }

    }

    private void initData() {
    }


}
