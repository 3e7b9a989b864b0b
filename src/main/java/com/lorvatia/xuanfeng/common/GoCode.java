/*
 * Static helpers that open a URI in another app, show dialog fragments one copy at a time, and
 * route banner taps. Each dialog helper looks up its tag in the activity's support FragmentManager
 * and shows a new instance under that tag only when no fragment is found, so a repeat call while
 * the dialog is attached does nothing. toBanner either posts a BusCode event or hands the banner's
 * parameter to goBrowser.
 */
package com.lorvatia.xuanfeng.common;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lorvatia.xuanfeng.bean.BannersBean;
import com.lorvatia.xuanfeng.bean.CheckAppBean;
import com.lorvatia.xuanfeng.bean.PopupBean;
import com.lorvatia.xuanfeng.dialog.agreement.AgreementDialog;
import com.lorvatia.xuanfeng.dialog.close.DismissDialog;
import com.lorvatia.xuanfeng.dialog.notice.ConfirmDialog;
import com.lorvatia.xuanfeng.dialog.notice.NetworkDialog;
import com.lorvatia.xuanfeng.dialog.notice.NoUpdateDialog;
import com.lorvatia.xuanfeng.dialog.notice.PopupDialog;
import com.lorvatia.xuanfeng.dialog.update.UpdateDialog;

public class GoCode {

    /**
     * Tags under which the dialog helpers register their fragments, so findFragmentByTag can spot
     * a dialog already showing.
     */
    public static final String CLEAR_DELETE = "clear_delete";
    public static final String SPEED_VIP = "speed_vip";
    public static final String VELOCITY = "velocity";
    public static final String APP_UPDATE = "app_update";
    public static final String LINE_TIP = "line_tip";
    public static final String POPUP_WINDOW = "popup_window";
    public static final String AGREEMENT = "agreement";
    public static final String WECHAT_FACE = "wecht_face";

    public static final String INT = "int";
    public static final String USER_ID = "user_id";
    public static final String BOOLEAN = "boolean";
    public static final String INDEX = "index";
    public static final String UPDATE_APP = "update_app";
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String STRING = "string";
    public static final String BEAN = "bean";


    /**
     * Fires an ACTION_VIEW intent for the parsed string from the current top activity; the system
     * picks the app that handles the URI scheme. If no app can handle it, startActivity throws
     * ActivityNotFoundException, and nothing here catches it.
     */
    public static void goBrowser(String s) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(s));
        ActivityUtils.getTopActivity().startActivity(intent);
    }

    /**
     * Shows NoUpdateDialog under the SPEED_VIP tag; the tag lookup keeps a second call from
     * stacking another copy while the first is attached.
     */
    public static void showAdSpeedDialog(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(SPEED_VIP);
        if (fragment == null) {
            NoUpdateDialog.newInstance().show(manager, SPEED_VIP);
        }
    }

    /**
     * Same single-copy check under POPUP_WINDOW; the bean goes to PopupDialog.newInstance as
     * given.
     */
    public static void showPopupDialog(FragmentActivity activity, PopupBean bean) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(POPUP_WINDOW);
        if (fragment == null) {
            PopupDialog.newInstance(bean).show(manager, POPUP_WINDOW);
        }
    }

    /**
     * Passes index to NetworkDialog; while a fragment tagged VELOCITY exists, a call with a
     * different index is ignored rather than updating the shown dialog.
     */
    public static void goVelocityDialog(FragmentActivity activity, String index) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(VELOCITY);
        if (fragment == null) {
            NetworkDialog.newInstance(index).show(manager, VELOCITY);
        }
    }

    /**
     * Shows ConfirmDialog under WECHAT_FACE when no fragment holds that tag.
     */
    public static void showFaceDialog(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(WECHAT_FACE);
        if (fragment == null) {
            ConfirmDialog.newInstance().show(manager, WECHAT_FACE);
        }
    }


    /**
     * Shows DismissDialog under LINE_TIP, one copy at a time.
     */
    public static void showLineTipDialog(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(LINE_TIP);
        if (fragment == null) {
            DismissDialog.newInstance().show(manager, LINE_TIP);
        }
    }

    /**
     * Shows AgreementDialog under AGREEMENT unless one is already attached.
     */
    public static void showAgreementDialog(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(AGREEMENT);
        if (fragment == null) {
            AgreementDialog.newInstance().show(manager, AGREEMENT);
        }
    }

    /**
     * If a fragment tagged UPDATE_APP already exists, the newer checkAppBean is dropped and the
     * shown dialog keeps its old data.
     */
    public static void updateAppDialog(FragmentActivity activity, CheckAppBean checkAppBean) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(UPDATE_APP);
        if (fragment == null) {
            UpdateDialog.newInstance(checkAppBean).show(manager, UPDATE_APP);
        }
    }

    /**
     * Null or empty models do nothing. Link type 1 is an in-app jump: position 0 returns early,
     * positions 1, 2 and 3 post NO_UPDATE_APP with 1, 0 and 2, and any other position posts
     * nothing. Every other link type opens getParam through goBrowser when it is non-empty, so a
     * banner of type 2 whose param is a web address opens that page.
     */
    public static void toBanner(BannersBean model) {
        if (ObjectUtils.isNotEmpty(model)) {
            switch (model.getLinkType()) {
                case 1:
                    // Position 0 returns before the inner switch, which has no case for it either,
                    // so no event is posted.
                    if (model.getLinkPosition() == 0) {
                        return;
                    }
                    switch (model.getLinkPosition()) {
                        case 1:
                            // The payload is not position minus one: position 1 sends 1, position
                            // 2 sends 0, position 3 sends 2.
                            BusUtils.post(BusCode.NO_UPDATE_APP, 1);
                            break;
                        case 2:
                            BusUtils.post(BusCode.NO_UPDATE_APP, 0);
                            break;
                        case 3:
                            BusUtils.post(BusCode.NO_UPDATE_APP, 2);
                            break;
                    }
                    break;
                default:
                    // A null or empty param is skipped, so no intent with an empty URI is fired.
                    if (ObjectUtils.isNotEmpty(model.getParam())) {
                        GoCode.goBrowser(model.getParam());
                    }
                    break;
            }
        }
    }

}
