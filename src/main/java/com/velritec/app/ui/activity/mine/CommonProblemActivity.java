/*
 * List screen for common problems. A CommonProblemAdapter backs the RecyclerView and shows an
 * empty view when there are no rows. Rows come from MineViewModel.appList, and the observer swaps
 * them in whenever a response with data arrives.
 */
package com.velritec.app.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.callezo.framework.base.BaseActivity;
import com.velritec.app.R;
import com.velritec.app.adapter.CommonProblemAdapter;
import com.velritec.app.databinding.ActivityCommonProblemBinding;
import com.velritec.app.utils.EmptyViewUtil;
import com.velritec.app.viewmodel.mine.MineViewModel;

//常见问题：点击问题展开答案
public class CommonProblemActivity extends BaseActivity<ActivityCommonProblemBinding, MineViewModel> {

    public static void startAct(Context context) {
        context.startActivity(new Intent(context, CommonProblemActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_common_problem;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        CommonProblemAdapter adapter = new CommonProblemAdapter();
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(adapter);
        // EmptyViewUtil builds the placeholder against this RecyclerView; the adapter shows it
        // while its data is empty.
        adapter.setEmptyView(EmptyViewUtil.setEmptyView(this, mBinding.mRecyclerView));
        mViewModel.appListData.observe(this, response -> {
            // Responses without data are ignored, so the list keeps its previous rows.
            if (response != null && response.getData() != null) {
                adapter.setNewData(response.getData().getRows());
            }
        });
        // The single request is fired after the observer is registered; only this one call with
        // these fixed arguments is made.
        mViewModel.appList("1", "10");
    }
}
