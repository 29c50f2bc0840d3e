// Stand-in for Umeng share's SHARE_MEDIA, which no registry serves: the platforms this app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SINA, QQ, QZONE, WEIXIN, WEIXIN_CIRCLE
}
