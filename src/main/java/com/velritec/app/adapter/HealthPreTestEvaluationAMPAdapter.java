/*
 * Renders grouped evaluation entries, with each outer row hosting its own nested vertical list of
 * HealthManageAdapter rows built from the group's list. A tap on a nested row opens a details
 * screen with that row's URL and item. The isProposal flag fixed at construction decides which
 * screen opens.
 */
package com.velritec.app.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velritec.app.R;
import com.velritec.app.bean.HealthManageBean;
import com.velritec.app.bean.HealthPreTestEvaluationAMPBean;
import com.velritec.app.databinding.ItemHealthPreEvaluationAmpLayoutBinding;
import com.velritec.app.ui.activity.home.DetailsActivity;
import com.velritec.app.ui.activity.home.HealthComAdvDetailsActivity;

public class HealthPreTestEvaluationAMPAdapter extends BaseQuickAdapter<HealthPreTestEvaluationAMPBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Boxed flag, false unless the second constructor sets it; it is read in the nested click
     * handler.
     */
    private Boolean isProposal = false;

    public HealthPreTestEvaluationAMPAdapter(Context context) {
        super(R.layout.item_health_pre_evaluation_amp_layout);
        this.mContext = context;
    }
    public HealthPreTestEvaluationAMPAdapter(Context context,boolean isProposal) {
        super(R.layout.item_health_pre_evaluation_amp_layout);
        this.isProposal = isProposal;
        this.mContext = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, HealthPreTestEvaluationAMPBean bean) {
        ItemHealthPreEvaluationAmpLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.executePendingBindings();
        binding.setBean(bean);
        // The nested list scrolls together with the outer list instead of on its own.
        binding.mRecyclerView.setNestedScrollingEnabled(false);
        binding.mRecyclerView.setHasFixedSize(true);
        // A new layout manager and adapter are created on every bind, so a recycled row never
        // keeps the previous group's nested rows or click listener.
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        HealthManageAdapter mAdapter = new HealthManageAdapter();
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(bean.getList());
        // The position indexes the nested adapter's data, not the outer list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HealthManageBean healthManageBean = mAdapter.getData().get(position);
            if (isProposal){
                HealthComAdvDetailsActivity.start(mContext,healthManageBean.getUrl(),healthManageBean);
            }else {
                // isProposal is always false in this branch, so the details screen always receives
                // false.
                DetailsActivity.start(mContext,healthManageBean.getUrl(),healthManageBean,isProposal);
            }
        });
    }

}
