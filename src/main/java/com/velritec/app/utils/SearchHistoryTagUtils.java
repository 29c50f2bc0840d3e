/*
 * Keeps a search history per type in SharedPreferences through SPUtils, as one comma-joined string
 * stored under the type's name in the "search_history_tag" store. Saving puts the new term first
 * and drops its older copy. Reading splits the string back into a list and skips empty pieces.
 */
package com.velritec.app.utils;

import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**历史标签
 *
 */


public class SearchHistoryTagUtils {


    public static final String  SEARCH_HISTORY_TAG="search_history_tag";

    /**
     * 获取搜索历史列表
     */
    public static List<String> getSearchHistoryList(Search_Type type){
        List<String> historyList=new ArrayList<>();
        // A missing key gives an empty string, which leads to an empty list.
        String history = SPUtils.getInstance(SEARCH_HISTORY_TAG).getString(type.toString());
        if(!com.blankj.utilcode.util.StringUtils.isEmpty(history)){
            String[] historyStrArr = history.split(",");
            for(String h:historyStrArr){
                if(!com.blankj.utilcode.util.StringUtils.isEmpty(h)){
                    historyList.add(h);
                }
            }
        }
        return historyList;
    }

    /**
     * 保存前将旧的记录取出，新的记录保存到第一条，其他的顺延
     * @param searchStr 搜索字符串
     */
    public static void saveSearchHistoryList(Search_Type type,String searchStr){
        if(com.blankj.utilcode.util.StringUtils.isEmpty(searchStr)){
            return ;
        }
        List<String> historyList = new ArrayList<>();
        historyList.add(searchStr);
        List<String> oldHistoryList = getSearchHistoryList(type);
        for(String oldH:oldHistoryList){
            // Dropping the earlier equal entry keeps each term only once.
            if(!oldH.equals(searchStr)){
                historyList.add(oldH);
            }
        }

        String history = "";
        for(String h:historyList){
            // Every entry gets a trailing comma, so ["b","a"] is stored as "b,a,", and reading
            // ignores the empty tail.
            history+=h+",";
        }

        SPUtils.getInstance(SEARCH_HISTORY_TAG).put(type.toString(), history);
    }

    public enum Search_Type{
       health
    }

    /**
     * 记录重置，需要的时候再调用
     */
    public static void clearHistory(Search_Type type){
        SPUtils.getInstance(SEARCH_HISTORY_TAG).put(type.toString(), "");
    }
}
