/*
 * Shows a list of countries, each row with its name, code and letter, and hides the letter when it
 * matches the previous row's letter, so a letter shows only above the first country in a run that
 * shares it.
 */
package com.velritec.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlavex.hdkjlib.bean.CountryBean;
import com.velritec.app.R;

public class ChooseCountryAdapter extends BaseQuickAdapter<CountryBean, BaseViewHolder> {

    public ChooseCountryAdapter() {
        super(R.layout.item_country_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryBean item) {
        helper.setText(R.id.country_name, item.getCountry())
                .setText(R.id.country_code, item.getCoding())
                .setText(R.id.country_letter, item.getLetter());

        // Row 0 always shows its letter; for letters A, A, B, row 1 hides its "A" and row 2 shows
        // "B".
        int adapterPosition = helper.getAdapterPosition();

        if (adapterPosition > 0) {
            // Only the row directly above is compared, so the data must be sorted by letter to get
            // one heading per letter.
            if (getData().get(adapterPosition).getLetter().equals(getData().get(adapterPosition - 1).getLetter())) {
                helper.setGone(R.id.country_letter, true);
            } else {
                helper.setGone(R.id.country_letter, false);
            }
        } else {
            helper.setGone(R.id.country_letter, false);
        }
    }
}
