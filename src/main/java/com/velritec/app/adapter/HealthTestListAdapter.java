/*
 * Lists report entries with their date and HTML content, stripping image tags before parsing. A
 * red marker appears only for unread entries, and the name field is always hidden.
 */
package com.velritec.app.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velritec.app.R;
import com.velritec.app.bean.ComprehensiveReportListBean;
import com.velritec.app.utils.HtmlTextUtils;

public class HealthTestListAdapter extends BaseQuickAdapter<ComprehensiveReportListBean.RowsBean, BaseViewHolder> {

  public HealthTestListAdapter() {
    super(R.layout.item_health_list_manage_layout);
  }

  @Override
  protected void convert(BaseViewHolder helper, ComprehensiveReportListBean.RowsBean rowsBean) {
    // A readed value of 1 hides the red dot, and any other value shows it.
    helper.setGone(R.id.iv_red, rowsBean.getReaded() == 1);
    helper.setGone(R.id.tv_name,true);
    helper.setText(R.id.tv_data, rowsBean.getCheckDate());
    helper.setText(R.id.content, Html.fromHtml(HtmlTextUtils.removeImg(rowsBean.getContent())));
  }
}
