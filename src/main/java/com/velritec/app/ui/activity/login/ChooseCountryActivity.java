/*
 * Reads a country list from the bundled country.json asset and labels each entry with the pinyin
 * initial of its name's first character. It shows the list in a paging view with refresh and
 * load-more turned off. mMapLetter is filled in the same pass and maps each letter to the position
 * where its run of entries begins, so the side letter bar can scroll straight there. Tapping a row
 * returns that country's name and code to the caller with result code 3001 and closes the screen.
 */
package com.velritec.app.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.allenliu.sidebar.ISideBarSelectCallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.contants.Contants;
import com.callezo.framework.decor.DividerDecor;
import com.renlavex.hdkjlib.bean.CountryBean;
import com.velritec.app.R;
import com.velritec.app.adapter.ChooseCountryAdapter;
import com.velritec.app.databinding.ActivityChooseCountryBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

public class ChooseCountryActivity extends BaseActivity<ActivityChooseCountryBinding, BaseViewModel> {

    private ChooseCountryAdapter mAdapter;
    /**
     * Letter to the start position of that letter's run in the list; an entry is stored only where
     * the letter differs from the previous entry.
     */
    private HashMap<String, Integer> mMapLetter = new HashMap<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_choose_country;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.pagingLoadView.setLoadMoreEnable(false);
        mBinding.pagingLoadView.setRefreshEnable(false);

        //NOTE:getJson
        InputStream is = null;
        String result = "";
        StringBuilder str = new StringBuilder();
        // Lines are joined with no separator, which keeps JSON valid because newlines are only
        // whitespace there; if opening or reading fails, the trace is printed and jsonStr holds
        // whatever was read before the failure.
        try {
            is = getResources().getAssets().open("country.json");
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(isr);
            while ((result = reader.readLine()) != null) {
                str.append(result);
            }
            reader.close();
            isr.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String jsonStr = str.toString();
        Log.d("json", jsonStr);
        Gson gson = new Gson();
        List<CountryBean> countryList = gson.fromJson(jsonStr, new TypeToken<List<CountryBean>>() {
        }.getType());


        for (int i = 0; i < countryList.size(); i++) {
            CountryBean cityEntity = countryList.get(i);
            //获取汉字拼音的首字母
            char firstLetter = Pinyin.toPinyin(cityEntity.getCountry().charAt(0)).charAt(0);
            String letter = String.valueOf(firstLetter);
            countryList.get(i).setLetter(letter);
            // Worked example: letters A, A, B, B, C give the map {A:0, B:2, C:4}; position 0 is
            // always stored because it has no predecessor to compare with.
            if (i > 0) {
                if (!countryList.get(i).getLetter().equals(countryList.get(i - 1).getLetter())) {
                    mMapLetter.put(letter, i);
                }
            } else {
                mMapLetter.put(letter, i);
            }
        }


        mAdapter = new ChooseCountryAdapter();

        // 解决adapter设置新数据但是item闪动问题
        ((SimpleItemAnimator) mBinding.pagingLoadView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);

        mBinding.pagingLoadView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mBinding.pagingLoadView.setAdapter(mAdapter);
        mBinding.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor());

        // The data comes from a local file in one step, so the view's loading state is started,
        // the full list is set, and the state is ended straight away.
        mBinding.pagingLoadView.refresh();// 刷新数据

        mAdapter.setNewData(countryList);
        mBinding.pagingLoadView.finish();

        mAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reuses the intent that launched this screen as the result, adding the country
                // name and code under the Contants keys that the caller reads for result code
                // 3001.
                Intent intent = getIntent();
                intent.putExtra(Contants.COUNTRY_NAME, mAdapter.getData().get(position).getCountry());
                intent.putExtra(Contants.COUNTRY_CODE, mAdapter.getData().get(position).getCoding());
                setResult(3001, intent);
                finish();
            }
        });

        mBinding.bar.setOnStrSelectCallBack(new ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                // A letter with no entry in the map is ignored; otherwise the row where that
                // letter begins is scrolled to the top with zero offset.
                if (mMapLetter.get(selectStr) != null) {
                    LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) mBinding.pagingLoadView.getRecyclerView().getLayoutManager();
                    mLinearLayoutManager.scrollToPositionWithOffset(mMapLetter.get(selectStr), 0);
                }
            }
        });

    }

    @Override
    protected boolean isEventBus() {
        return false;
    }
}
