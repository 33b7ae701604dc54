/*
 * Hosts two tabs in one content area, tab 0 for linking rooms and tab 1 for unlinking them.
 * Tapping a tab marks its indicator and replaces the content with a new fragment for that tab.
 * onCreate inflates the binding, sets the title and back button, clears any fragments restored
 * after recreation, shows tab 0, and then wires the tab clicks. The two fragment fields hold only
 * the latest instances, and hideFragments uses them to remove the current one on the next switch.
 * initFragment must run before any setChoiceItem call, because it is what sets fragmentManager.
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
import com.dravetra.ui.operation.fragment.CombineRoomFragment;
import com.dravetra.ui.operation.fragment.SeparateRoomFragment;
import com.dravetra.util.UIUtils;

/**
 * Room-mode twin of SeparateAndCombineActivity: hosts link rooms (index 0) and unlink rooms
 * (index 1), both in fl_content.
 */
public class SeparateAndCombineRoomActivity extends BaseActivity {
    /**
     * This activity itself, kept so the separate-room fragment can be built with it.
     */
    private BaseActivity baseActivity;
    private SeparateAndCombineActivtyBinding binding;
    private int currentPosition;
    private FragmentManager fragmentManager;
    private CombineRoomFragment combineRoomFragment;
    private SeparateRoomFragment separateRoomFragment;

    public static void startActivity(BaseActivity baseActivity) {
        Intent intent = new Intent(baseActivity, SeparateAndCombineRoomActivity.class);
        baseActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SeparateAndCombineActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        baseActivity = this;
        setTitleBarColor(this, true);
        bindView();
        initData();
        // Runs after setContentView, so fl_content is in the view tree when tab 0's fragment is
        // attached.
        initFragment();
        initview();
    }

    private void initFragment() {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction restoredTransaction = fragmentManager.beginTransaction();
        // Fragments restored after recreation all sit in fl_content; they are removed first
        for (Fragment fragment : fragmentManager.getFragments()) {
            restoredTransaction.remove(fragment);
        }
        // commitNow applies the removals at once, so the restored fragments are gone before
        // setChoiceItem(0) adds a new one in a separate, queued transaction.
        restoredTransaction.commitNow();
        // Tab 0 is chosen at start without calling setBg, so the indicator images stay as the
        // layout defines them until a tab is tapped.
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
        switch (index) {
            case 0:
                combineRoomFragment = CombineRoomFragment.newInStance();
                fragmentTransaction.add(R.id.fl_content, combineRoomFragment);
                break;
            case 1:
                separateRoomFragment = SeparateRoomFragment.newInStance(baseActivity);
                fragmentTransaction.add(R.id.fl_content, separateRoomFragment);
                // Hide followed by show in the same transaction leaves the fragment shown.
                fragmentTransaction.hide(separateRoomFragment);
                fragmentTransaction.show(separateRoomFragment);
                break;
            default:
                break;
        }
        // commit only queues the transaction, and the fragment is attached later on the main
        // thread.
        fragmentTransaction.commit();
    }

    /**
     * Runs before the new fragment is added, so only the one chosen in this call is visible after
     * commit.
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (separateRoomFragment != null) {
            // The fields keep the last instance even after it has been removed, so the isAdded
            // check limits removal to a fragment that is still attached to this manager.
            if (separateRoomFragment.isAdded()) {
                fragmentTransaction.remove(separateRoomFragment);
            }
        }
        if (combineRoomFragment != null) {
            if (combineRoomFragment.isAdded()) {
                fragmentTransaction.remove(combineRoomFragment);
            }
        }
    }

    public void initview() {
        binding.llCombine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The combine tab shows ivCombine and hides ivSeparate before it swaps the
                // content.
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
     * The two flags are independent, so the callers pass opposite values to mark exactly one tab.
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
        binding.Title.titleTextView.setText(UIUtils.ChessText("联台/拆台", "联房/拆房"));
        binding.Title.backImageView.setOnClickListener(view -> onViewClicked(view));

    }

    private void onViewClicked(View view) {

        int id = view.getId();
        // The back image is the only view routed to this handler.
        if (id == R.id.backImageView) {
            finish();
        }

    }

    private void initData() {
    }


}
