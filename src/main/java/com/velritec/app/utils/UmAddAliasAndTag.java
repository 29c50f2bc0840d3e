/*
 * Binds or removes a push alias for a user ID through PushAgent, using the "xinji_" prefix and the
 * "xinji_type" alias type. Both calls are asynchronous and report their outcome only through log
 * lines in their callbacks.
 */
package com.velritec.app.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

public class UmAddAliasAndTag {

    /**
     * 友盟 绑定 别名
     * @param string 用户ID
     * @param context 上下文
     */
    public static void addUmengAlias(String string, Context context) {


        PushAgent pushAgent = PushAgent.getInstance(context);
        // removeAlias builds the same string with the same type, so both methods must change
        // together for removal to match.
        String tag = "xinji_" + string;
        Log.d("友盟注册", tag);
        pushAgent.addAlias(tag, "xinji_type", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                if (b) {
                    Log.d("友盟注册-添加别名", "onMessage: addExclusiveAlias " + b);
                }else {
                    Log.d("友盟注册-添加别名", "onMessage: addExclusiveAlias错误 " + b);
                }
            }
        });
    }

    /**
     * 友盟 删除 别名
     */
    public static void removeAlias(String id, Activity context){
        PushAgent.getInstance(context).deleteAlias("xinji_" + id, "xinji_type", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                // Only success is logged, so a failed removal leaves no trace.
                if(b){
                    Log.e("友盟注册-删除别名", s);
                }
            }
        });

    }

}
