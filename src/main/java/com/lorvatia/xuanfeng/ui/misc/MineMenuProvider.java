/*
 * Builds the fixed list of "mine" menu entries, each with an id, an icon drawable and a title, as
 * a new mutable list on every call.
 */
package com.lorvatia.xuanfeng.ui.misc;

import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.bean.MineBean;

import java.util.ArrayList;
import java.util.List;

public class MineMenuProvider {

    public static List<MineBean> getMineMenus() {
        List<MineBean> mineBeanList = new ArrayList<>();
        mineBeanList.add(new MineBean(0,
                R.drawable.ic_account, ""));
        mineBeanList.add(new MineBean(1,
                R.drawable.ic_vip, ""));
        // Ids go from 1 to 3, so an entry's id is not its list index.
        mineBeanList.add(new MineBean(3,
                R.drawable.ic_rec, ""));
        mineBeanList.add(new MineBean(4,
                R.drawable.ic_qr, ""));
        return mineBeanList;
    }
}
