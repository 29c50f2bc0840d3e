/*
 * A bottom-anchored share sheet that shows its share targets in a one-row grid and reports the
 * tapped target to the caller's listener as a SHARE_MEDIA value. The constructor picks a matching
 * icon array and name array by style and builds the item list through getShareList. It also wires
 * item clicks, and show() then reshapes the window. The picked arrays live in static fields, so
 * one instance's choice stays in force for the next instance built. Every item tap dismisses the
 * dialog, whether or not a listener is set or the name matched.
 */
package com.renlavex.hdkjlib.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renlavex.hdkjlib.R;
import com.renlavex.hdkjlib.adapter.ShareAdapter;
import com.renlavex.hdkjlib.bean.ShareItemBean;
import com.renlavex.hdkjlib.databinding.DialogShareBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BaseDialog implements View.OnClickListener {

    /**
     * 分享
     */
    private static int[] SHARE_ICON_WECHAT_AND_FRIEND_CIRCLE = new int[]{
            R.drawable.icon_wechat
            , R.drawable.icon_circle_friends
    };
    private static int[] SHARE_NAME_WECHAT_AND_FRIEND_CIRCLE = new int[]{
            R.string.weixin
            ,R.string.friend_circle
    };
    private static int[] SHARE_ICON_WECHAT_AND_FRIEND_CIRCLE_AND_QQ =  new int[]{
            R.drawable.icon_wechat
            , R.drawable.icon_circle_friends
            , R.drawable.icon_qq

    };
    private static int[] SHARE_NAME_WECHAT_AND_FRIEND_CIRCLE_AND_QQ = new int[]{
            R.string.weixin
            ,R.string.friend_circle
            ,R.string.qq_friend

    };


    private static int[] SHARE_ICON_WECHAT_AND_FRIEND_CIRCLE_AND_SINA =  new int[]{
            R.drawable.icon_wechat
            , R.drawable.icon_circle_friends
            , R.drawable.icon_weibo

    };
    private static int[] SHARE_NAME_WECHAT_AND_FRIEND_CIRCLE_AND_SINA = new int[]{
            R.string.weixin
            ,R.string.friend_circle
            ,R.string.sina

    };

    private static int[] SHARE_ICON_WECHAT_AND_CIRCLE_SINA_QQ =  new int[]{
            R.drawable.icon_wechat
            , R.drawable.icon_circle_friends
            , R.drawable.icon_weibo
            , R.drawable.icon_qq

    };
    private static int[] SHARE_NAME_WECHAT_AND_CIRCLE_SINA_QQ = new int[]{
            R.string.weixin
            ,R.string.friend_circle
            ,R.string.sina
            ,R.string.qq_friend

    };

    private static int[] SHARE_ICON_WECHAT_AND_CIRCLE_SINA_QQ_SPACE =  new int[]{
            R.drawable.icon_wechat
            , R.drawable.icon_circle_friends
            , R.drawable.icon_weibo
            , R.drawable.icon_qq
            , R.drawable.icon_space
    };
    private static int[] SHARE_NAME_WECHAT_AND_CIRCLE_SINA_QQ_SPACE = new int[]{
            R.string.weixin
            ,R.string.friend_circle
            ,R.string.sina
            ,R.string.qq_friend
            ,R.string.qq_space
    };

    private static int[] SHARE_ICON_WECHAT_AND_QQ =  new int[]{
            R.drawable.icon_wechat
            , R.drawable.icon_qq

    };
    private static int[] SHARE_NAME_WECHAT_AND_QQ = new int[]{
            R.string.weixin
            ,R.string.qq_friend

    };

    /**
     * Style codes for the constructor's shareStyle argument; each code selects one icon/name pair.
     */
    public static final int TYPE_WECHAT_FRIEND = 0X001;//微信 和 朋友圈
    public static final int TYPE_WECHAT_FRIEND_AND_QQ = 0X002;//微信 、 朋友圈、QQ
    public static final int TYPE_WECHAT_CIRCLE_AND_SINA = 0X003;//微信 、朋友圈、新浪微博
    public static final int TYPE_WECHAT_CIRCLE_AND_SINA_QQ = 0X004;//微信 、朋友圈、新浪微博、QQ
    public static final int TYPE_WECHAT_CIRCLE_AND_SINA_QQ_SPACE = 0X005;//微信、 朋友圈、新浪微博、QQ、QQ空间
    public static final int TYPE_WECHAT_QQ_SPACE = 0X006;//微信、 QQ

    /**
     * The current selection is static and shared by all instances; it starts as WeChat plus
     * Moments and is overwritten by each constructor call that passes a known style.
     */
    private static  int[] SHARE_NAME =  SHARE_NAME_WECHAT_AND_FRIEND_CIRCLE;

    private static  int[] SHARE_ICON =  SHARE_ICON_WECHAT_AND_FRIEND_CIRCLE;


    private Context mContext;
    private DialogShareBinding binding;
    private ShareAdapter mShareAdapter;

    public ShareDialog(Context context , int shareStyle){
        super(context);
        mContext = context;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        setContentView(view);
        // bind attaches the generated binding to the view already passed to setContentView, so the
        // binding's views are the ones on screen.
        binding = DataBindingUtil.bind(view);
        // Layout click handlers bound to clickListener go to onClick(View), which only dismisses.
        binding.setClickListener(this);
        // unknown styles keep the previously selected set
        switch (shareStyle){
            case TYPE_WECHAT_FRIEND:
                SHARE_ICON =  SHARE_ICON_WECHAT_AND_FRIEND_CIRCLE;
                SHARE_NAME = SHARE_NAME_WECHAT_AND_FRIEND_CIRCLE;
                break;
            case TYPE_WECHAT_FRIEND_AND_QQ:
                SHARE_ICON =  SHARE_ICON_WECHAT_AND_FRIEND_CIRCLE_AND_QQ;
                SHARE_NAME = SHARE_NAME_WECHAT_AND_FRIEND_CIRCLE_AND_QQ;
                break;
            case TYPE_WECHAT_CIRCLE_AND_SINA:
                SHARE_ICON =  SHARE_ICON_WECHAT_AND_FRIEND_CIRCLE_AND_SINA;
                SHARE_NAME = SHARE_NAME_WECHAT_AND_FRIEND_CIRCLE_AND_SINA;
                break;
            case TYPE_WECHAT_CIRCLE_AND_SINA_QQ:
                SHARE_ICON =  SHARE_ICON_WECHAT_AND_CIRCLE_SINA_QQ;
                SHARE_NAME = SHARE_NAME_WECHAT_AND_CIRCLE_SINA_QQ;
                break;
            case TYPE_WECHAT_CIRCLE_AND_SINA_QQ_SPACE:
                SHARE_ICON =  SHARE_ICON_WECHAT_AND_CIRCLE_SINA_QQ_SPACE;
                SHARE_NAME = SHARE_NAME_WECHAT_AND_CIRCLE_SINA_QQ_SPACE;
                break;
            case TYPE_WECHAT_QQ_SPACE:
                SHARE_ICON =  SHARE_ICON_WECHAT_AND_QQ;
                SHARE_NAME = SHARE_NAME_WECHAT_AND_QQ;
                break;
        }

        mShareAdapter = new ShareAdapter();
        // The span count equals the number of targets, so all items sit in a single row;
        // TYPE_WECHAT_CIRCLE_AND_SINA_QQ_SPACE gives 5 columns and TYPE_WECHAT_FRIEND gives 2.
        binding.shareRc.setLayoutManager(new GridLayoutManager(context,SHARE_NAME.length));
        binding.shareRc.setAdapter(mShareAdapter);
        // This must run after the switch, because getShareList reads the static arrays the switch
        // just set.
        mShareAdapter.setNewData(getShareList());
        mShareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Targets are identified by their displayed text, not by position: the name is
                // compared with the same string resources getShareList resolved, so the match
                // holds in whatever locale is active.
                String resultName= ((ShareItemBean) adapter.getItem(position)).getName();

                if(resultName.equals(context.getString(R.string.sina))){//sina

                    if (listener != null){
                        listener.onClick(SHARE_MEDIA.SINA);
                    }
                }else if(resultName.equals(context.getString(R.string.qq_friend))){//qq

                    if (listener != null){
                        listener.onClick(SHARE_MEDIA.QQ);
                    }
                }else if(resultName.equals(context.getString(R.string.qq_space))){//qq空间

                    if (listener != null){
                        listener.onClick(SHARE_MEDIA.QZONE);
                    }
                }else if(resultName.equals(context.getString(R.string.friend_circle))){//微信朋友圈

                    if (listener != null){
                        listener.onClick(SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
                }else if(resultName.equals(context.getString(R.string.weixin))){//微信

                    if (listener != null){
                        listener.onClick(SHARE_MEDIA.WEIXIN);
                    }
                }
                // Runs after every branch, including when the name matches none of them or the
                // listener is null.
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public interface OnClickListenerShare{
        void onClick(SHARE_MEDIA share_media);
    }

    /**
     * Read at click time, so it may be set any time before a tap; while it is null, taps only
     * dismiss.
     */
    private OnClickListenerShare listener;

    /**
     * Returns this so the call can be chained onto the constructor before show().
     */
    public ShareDialog setOnClickListener(OnClickListenerShare listener){
        this.listener = listener;

        return this;
    }


    @Override
    public void show() {
        super.show();
        // The window layout is reapplied on each show: full screen width, height fitted to content
        // and no decor padding, so the sheet spans edge to edge.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
        // A fully transparent background (alpha 00) leaves only the layout's own drawing visible,
        // and bottom gravity anchors the sheet at the foot of the screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
    }

    private List<ShareItemBean> getShareList() {
        List<ShareItemBean> shareItemBeanList = new ArrayList<>();
        // The loop runs over SHARE_NAME's length and reads SHARE_ICON at the same i, so the icon
        // array must be at least as long. Names are resolved to text here, and the click handler
        // compares against that text.
        for (int i = 0 ; i < SHARE_NAME.length ; i++){
            shareItemBeanList.add(new ShareItemBean(mContext.getString(SHARE_NAME[i]),SHARE_ICON[i]));
        }

        return shareItemBeanList;
    }
}
