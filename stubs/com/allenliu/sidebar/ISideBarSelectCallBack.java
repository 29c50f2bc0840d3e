// Stand-in for AnimSideBar's ISideBarSelectCallBack, which no registry serves.
package com.allenliu.sidebar;

public interface ISideBarSelectCallBack {
    void onSelectStr(int index, String selectStr);
}
