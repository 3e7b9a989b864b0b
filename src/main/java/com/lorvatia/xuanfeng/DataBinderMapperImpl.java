/*
 * Connects view binding classes to the layouts they bind, in both directions. A layout's R.layout
 * value is turned into a small local number through layoutIds, and getDataBinder switches on that
 * number, checks that the root view's tag reads "layout/<layout name>_0" and returns a new
 * instance of the binding class paired with that layout; a wrong tag throws. getLayoutId goes the
 * other way, from such a tag string to the R.layout value, through the lazily built LayoutIdMap.
 * collectDependencies names two further mappers, and convertBrIdToString knows only one id. Both
 * static tables and the switch list the same forty layouts and must stay in step.
 */
package com.lorvatia.xuanfeng;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.lorvatia.xuanfeng.databinding.AppNameItemBinding;
import com.lorvatia.xuanfeng.databinding.BannerHomeBindingImpl;
import com.lorvatia.xuanfeng.databinding.BuyItemBinding;
import com.lorvatia.xuanfeng.databinding.BuyRecordItemBinding;
import com.lorvatia.xuanfeng.databinding.CheckAppBinding;
import com.lorvatia.xuanfeng.databinding.CompanyInfoBindingImpl;
import com.lorvatia.xuanfeng.databinding.ContactFormBinding;
import com.lorvatia.xuanfeng.databinding.CountryItemBinding;
import com.lorvatia.xuanfeng.databinding.TwoInputFormBinding;
import com.lorvatia.xuanfeng.databinding.EmptyStateBindingImpl;
import com.lorvatia.xuanfeng.databinding.FormTitleBinding;
import com.lorvatia.xuanfeng.databinding.FullEditFormBinding;
import com.lorvatia.xuanfeng.databinding.HomeBannerBinding;
import com.lorvatia.xuanfeng.databinding.IconItemBinding;
import com.lorvatia.xuanfeng.databinding.ImagePairBinding;
import com.lorvatia.xuanfeng.databinding.ImageItemBinding;
import com.lorvatia.xuanfeng.databinding.ImageTextItemBinding;
import com.lorvatia.xuanfeng.databinding.InfoGridBinding;
import com.lorvatia.xuanfeng.databinding.LottieItemBinding;
import com.lorvatia.xuanfeng.databinding.ListWithTitleBinding;
import com.lorvatia.xuanfeng.databinding.MainTabPagerBinding;
import com.lorvatia.xuanfeng.databinding.MessageItemBinding;
import com.lorvatia.xuanfeng.databinding.MineHeaderBinding;
import com.lorvatia.xuanfeng.databinding.PhotoPairBindingImpl;
import com.lorvatia.xuanfeng.databinding.PriceTextBinding;
import com.lorvatia.xuanfeng.databinding.ProfileEditBinding;
import com.lorvatia.xuanfeng.databinding.RecyclerBindingImpl;
import com.lorvatia.xuanfeng.databinding.RecyclerContainerBinding;
import com.lorvatia.xuanfeng.databinding.RecyclerWithTitleBinding;
import com.lorvatia.xuanfeng.databinding.ScrollTextBinding;
import com.lorvatia.xuanfeng.databinding.SearchPageBinding;
import com.lorvatia.xuanfeng.databinding.ServerLineItemBinding;
import com.lorvatia.xuanfeng.databinding.SettingsFormBinding;
import com.lorvatia.xuanfeng.databinding.SimpleTextBindingImpl;
import com.lorvatia.xuanfeng.databinding.SpeedBinding;
import com.lorvatia.xuanfeng.databinding.SpeedPanelBinding;
import com.lorvatia.xuanfeng.databinding.TextPairBinding;
import com.lorvatia.xuanfeng.databinding.TitleRecyclerImplBinding;
import com.lorvatia.xuanfeng.databinding.TopInfoBindingImpl;
import com.lorvatia.xuanfeng.databinding.WebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps all its state in static tables written only in static initializers, so any instance
 * answers the same way. Lookups that miss return null or 0 instead of throwing, while a known
 * layout with a bad or missing tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers run from 1 to 40 with no gaps, one per layout, and serve as the case labels in
     * getDataBinder. Starting at 1 matters: SparseIntArray.get returns 0 for a key it does not
     * hold, so 0 can only mean an unregistered layout, which the > 0 test relies on. A new layout
     * needs a new number here, an entry in layoutIds, an entry in LayoutIdMap and a case in the
     * switch.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;
    private static final int LAYOUT_ACTIVITYACCOUNTINFO = 2;
    private static final int LAYOUT_ACTIVITYBINDEMAIL = 3;
    private static final int LAYOUT_ACTIVITYBUYRECORD = 4;
    private static final int LAYOUT_ACTIVITYEDITAPP = 5;
    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 6;
    private static final int LAYOUT_ACTIVITYLINE = 7;
    private static final int LAYOUT_ACTIVITYLOGIN = 8;
    private static final int LAYOUT_ACTIVITYMAIN = 9;
    private static final int LAYOUT_ACTIVITYMESSAGE = 10;
    private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 11;
    private static final int LAYOUT_ACTIVITYREALFACE = 12;
    private static final int LAYOUT_ACTIVITYREGIST = 13;
    private static final int LAYOUT_ACTIVITYSPEEMODE = 14;
    private static final int LAYOUT_ACTIVITYSTART = 15;
    private static final int LAYOUT_ACTIVITYWEB = 16;
    private static final int LAYOUT_DIALOGAGREEMENT = 17;
    private static final int LAYOUT_DIALOGAPPUPDATE = 18;
    private static final int LAYOUT_DIALOGLINETIP = 19;
    private static final int LAYOUT_DIALOGPOPUP = 20;
    private static final int LAYOUT_DIALOGSPEED = 21;
    private static final int LAYOUT_DIALOGSPEEDVIP = 22;
    private static final int LAYOUT_DIALOGWECHATFACE = 23;
    private static final int LAYOUT_FRAGMENTBUY = 24;
    private static final int LAYOUT_FRAGMENTGLOBAL = 25;
    private static final int LAYOUT_FRAGMENTLINE = 26;
    private static final int LAYOUT_FRAGMENTMINE = 27;
    private static final int LAYOUT_FRAGMENTSMART = 28;
    private static final int LAYOUT_FRAGMENTSPEED = 29;
    private static final int LAYOUT_ITEMBUY = 30;
    private static final int LAYOUT_ITEMBUYRECORD = 31;
    private static final int LAYOUT_ITEMCOUNTRYLINE = 32;
    private static final int LAYOUT_ITEMLINE = 33;
    private static final int LAYOUT_ITEMMESSAGE = 34;
    private static final int LAYOUT_ITEMMINE = 35;
    private static final int LAYOUT_ITEMSMART = 36;
    private static final int LAYOUT_LAYOUTSPEEDBOTTOM = 37;
    private static final int LAYOUT_LAYOUTSPEEDTOP = 38;
    private static final int LAYOUT_LAYOUTTITLEVIEW = 39;
    /**
     * The highest number, 40, equals the count of layouts and the initial size given to both
     * lookup tables.
     */
    private static final int LAYOUT_VIEWDIALOGLOADING = 40;

    /**
     * Translates an R.layout value into the local number above; sized for the forty entries it
     * holds so it does not need to grow while the static block fills it.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(40);

    static {
        // Runs once, when the class is loaded, before any getDataBinder call can read the table.
        // Each put maps one layout to its number; putting the same key twice would keep only the
        // later number.
        layoutIds.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        layoutIds.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
        layoutIds.put(R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
        layoutIds.put(R.layout.activity_buy_record, LAYOUT_ACTIVITYBUYRECORD);
        layoutIds.put(R.layout.activity_edit_app, LAYOUT_ACTIVITYEDITAPP);
        layoutIds.put(R.layout.activity_forgetpassword, LAYOUT_ACTIVITYFORGETPASSWORD);
        layoutIds.put(R.layout.activity_line, LAYOUT_ACTIVITYLINE);
        layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        layoutIds.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
        layoutIds.put(R.layout.activity_real_face, LAYOUT_ACTIVITYREALFACE);
        layoutIds.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
        layoutIds.put(R.layout.activity_spee_mode, LAYOUT_ACTIVITYSPEEMODE);
        layoutIds.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
        layoutIds.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        layoutIds.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
        layoutIds.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
        layoutIds.put(R.layout.dialog_line_tip, LAYOUT_DIALOGLINETIP);
        layoutIds.put(R.layout.dialog_popup, LAYOUT_DIALOGPOPUP);
        layoutIds.put(R.layout.dialog_speed, LAYOUT_DIALOGSPEED);
        layoutIds.put(R.layout.dialog_speed_vip, LAYOUT_DIALOGSPEEDVIP);
        layoutIds.put(R.layout.dialog_wechat_face, LAYOUT_DIALOGWECHATFACE);
        layoutIds.put(R.layout.fragment_buy, LAYOUT_FRAGMENTBUY);
        layoutIds.put(R.layout.fragment_global, LAYOUT_FRAGMENTGLOBAL);
        layoutIds.put(R.layout.fragment_line, LAYOUT_FRAGMENTLINE);
        layoutIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        layoutIds.put(R.layout.fragment_smart, LAYOUT_FRAGMENTSMART);
        layoutIds.put(R.layout.fragment_speed, LAYOUT_FRAGMENTSPEED);
        layoutIds.put(R.layout.item_buy, LAYOUT_ITEMBUY);
        layoutIds.put(R.layout.item_buy_record, LAYOUT_ITEMBUYRECORD);
        layoutIds.put(R.layout.item_country_line, LAYOUT_ITEMCOUNTRYLINE);
        layoutIds.put(R.layout.item_line, LAYOUT_ITEMLINE);
        layoutIds.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
        layoutIds.put(R.layout.item_mine, LAYOUT_ITEMMINE);
        layoutIds.put(R.layout.item_smart, LAYOUT_ITEMSMART);
        layoutIds.put(R.layout.layout_speed_bottom, LAYOUT_LAYOUTSPEEDBOTTOM);
        layoutIds.put(R.layout.layout_speed_top, LAYOUT_LAYOUTSPEEDTOP);
        layoutIds.put(R.layout.layout_title_view, LAYOUT_LAYOUTTITLEVIEW);
        layoutIds.put(R.layout.view_dialog_loading, LAYOUT_VIEWDIALOGLOADING);
    }

    /**
     * Returns a fresh list on each call holding the two mappers this one declares as dependencies,
     * the one under androidx.databinding.library.baseAdapters and the one under com.chad.library.
     * The list is sized for exactly these two entries.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single-root layout. Example: a view inflated from activity_login
     * and tagged "layout/activity_login_0" gives local number 8, passes the tag check in that case
     * and yields a new SettingsFormBinding over the view. A layout id this mapper never registered
     * gives null without looking at the view at all.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unregistered layoutId comes back as 0 here, the SparseIntArray default.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only numbers written by the static block, all 1 or above, pass this test.
        if (localizedLayoutId > 0) {
            // The view is read only for a registered layout; for an unknown id it is never
            // touched.
            final Object tag = view.getTag();
            // A missing tag is reported with a plain RuntimeException, separate from the
            // IllegalArgumentException thrown further down when a tag is present but wrong.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: compare the tag against the fixed string for that
            // layout and, on a match, wrap the view in the paired binding class; otherwise throw
            // with the received tag in the message. Because equals is called on the string
            // literal, a tag that is not a String never matches and ends in the exception, not a
            // ClassCastException.
            switch (localizedLayoutId) {
                // Case 1 traced: a view tagged "layout/activity_about_0" returns a
                // CompanyInfoBindingImpl, while the same layout tagged "layout/activity_about_1"
                // or any other text reaches the throw below.
                case LAYOUT_ACTIVITYABOUT: {
                    if ("layout/activity_about_0".equals(tag)) {
                        return new CompanyInfoBindingImpl(bindingComponent, view);
                    }
                    // The message carries the received tag, so a log shows which string was on the
                    // view.
                    throw new IllegalArgumentException(
                            "The tag for activity_about is invalid. Received: " + tag);
                }
                // Binding class names here do not echo the layout names, e.g.
                // activity_account_info pairs with TopInfoBindingImpl; go by this switch, not by
                // the names, when tracing which class serves a layout.
                case LAYOUT_ACTIVITYACCOUNTINFO: {
                    if ("layout/activity_account_info_0".equals(tag)) {
                        return new TopInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for activity_account_info is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBINDEMAIL: {
                    if ("layout/activity_bind_email_0".equals(tag)) {
                        return new FormTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for activity_bind_email is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBUYRECORD: {
                    if ("layout/activity_buy_record_0".equals(tag)) {
                        return new TitleRecyclerImplBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for activity_buy_record is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEDITAPP: {
                    if ("layout/activity_edit_app_0".equals(tag)) {
                        return new SearchPageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for activity_edit_app is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFORGETPASSWORD: {
                    if ("layout/activity_forgetpassword_0".equals(tag)) {
                        return new ContactFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for activity_forgetpassword is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLINE: {
                    if ("layout/activity_line_0".equals(tag)) {
                        return new RecyclerWithTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for activity_line is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new SettingsFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for activity_login is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainTabPagerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMESSAGE: {
                    if ("layout/activity_message_0".equals(tag)) {
                        return new ListWithTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for activity_message is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMODIFYPASSWORD: {
                    if ("layout/activity_modify_password_0".equals(tag)) {
                        return new TwoInputFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for activity_modify_password is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYREALFACE: {
                    if ("layout/activity_real_face_0".equals(tag)) {
                        return new ProfileEditBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for activity_real_face is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYREGIST: {
                    if ("layout/activity_regist_0".equals(tag)) {
                        return new FullEditFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for activity_regist is invalid. Received: " + tag);
                }
                // The tag must carry the layout name exactly as spelled in the R.layout entry,
                // activity_spee_mode, or the check fails.
                case LAYOUT_ACTIVITYSPEEMODE: {
                    if ("layout/activity_spee_mode_0".equals(tag)) {
                        return new PhotoPairBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for activity_spee_mode is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSTART: {
                    if ("layout/activity_start_0".equals(tag)) {
                        return new EmptyStateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for activity_start is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWEB: {
                    if ("layout/activity_web_0".equals(tag)) {
                        return new WebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for activity_web is invalid. Received: " + tag);
                }
                // Number 17, dialog_agreement, is paired with PriceTextBinding; changing a pairing
                // means changing only the class constructed here, while the tag and number stay as
                // they are.
                case LAYOUT_DIALOGAGREEMENT: {
                    if ("layout/dialog_agreement_0".equals(tag)) {
                        return new PriceTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for dialog_agreement is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGAPPUPDATE: {
                    if ("layout/dialog_app_update_0".equals(tag)) {
                        return new CheckAppBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for dialog_app_update is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGLINETIP: {
                    if ("layout/dialog_line_tip_0".equals(tag)) {
                        return new TextPairBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for dialog_line_tip is invalid. Received: " + tag);
                }
                // dialog_popup and dialog_speed_vip below return ImagePairBinding and
                // ImageItemBinding, two distinct classes; check the class here before editing a
                // dialog's binding.
                case LAYOUT_DIALOGPOPUP: {
                    if ("layout/dialog_popup_0".equals(tag)) {
                        return new ImagePairBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for dialog_popup is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSPEED: {
                    if ("layout/dialog_speed_0".equals(tag)) {
                        return new InfoGridBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for dialog_speed is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSPEEDVIP: {
                    if ("layout/dialog_speed_vip_0".equals(tag)) {
                        return new ImageItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for dialog_speed_vip is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGWECHATFACE: {
                    if ("layout/dialog_wechat_face_0".equals(tag)) {
                        return new IconItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for dialog_wechat_face is invalid. Received: " + tag);
                }
                // Fragment layouts follow the same rule as activities; fragment_buy returns a
                // HomeBannerBinding, while fragment_mine further down returns a
                // BannerHomeBindingImpl, two different classes despite the similar names.
                case LAYOUT_FRAGMENTBUY: {
                    if ("layout/fragment_buy_0".equals(tag)) {
                        return new HomeBannerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for fragment_buy is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTGLOBAL: {
                    if ("layout/fragment_global_0".equals(tag)) {
                        return new ScrollTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for fragment_global is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLINE: {
                    if ("layout/fragment_line_0".equals(tag)) {
                        return new RecyclerContainerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for fragment_line is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new BannerHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for fragment_mine is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSMART: {
                    if ("layout/fragment_smart_0".equals(tag)) {
                        return new RecyclerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for fragment_smart is invalid. Received: " + tag);
                }
                // fragment_speed returns SpeedPanelBinding, and layout_speed_bottom further down
                // returns SpeedBinding; the two are not interchangeable.
                case LAYOUT_FRAGMENTSPEED: {
                    if ("layout/fragment_speed_0".equals(tag)) {
                        return new SpeedPanelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for fragment_speed is invalid. Received: " + tag);
                }
                // Item layouts, numbers 30 to 36, are checked the same way as whole screens: the
                // root view of each list row must carry its tag or this call throws.
                case LAYOUT_ITEMBUY: {
                    if ("layout/item_buy_0".equals(tag)) {
                        return new BuyItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for item_buy is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBUYRECORD: {
                    if ("layout/item_buy_record_0".equals(tag)) {
                        return new BuyRecordItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for item_buy_record is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOUNTRYLINE: {
                    if ("layout/item_country_line_0".equals(tag)) {
                        return new CountryItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for item_country_line is invalid. Received: " + tag);
                }
                // item_line (33) and item_country_line (32) are separate row layouts with their
                // own tags and binding classes, ServerLineItemBinding and CountryItemBinding.
                case LAYOUT_ITEMLINE: {
                    if ("layout/item_line_0".equals(tag)) {
                        return new ServerLineItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for item_line is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMESSAGE: {
                    if ("layout/item_message_0".equals(tag)) {
                        return new MessageItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for item_message is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMINE: {
                    if ("layout/item_mine_0".equals(tag)) {
                        return new MineHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for item_mine is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSMART: {
                    if ("layout/item_smart_0".equals(tag)) {
                        return new AppNameItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for item_smart is invalid. Received: " + tag);
                }
                // layout_speed_bottom and layout_speed_top, numbers 37 and 38, return SpeedBinding
                // and LottieItemBinding respectively.
                case LAYOUT_LAYOUTSPEEDBOTTOM: {
                    if ("layout/layout_speed_bottom_0".equals(tag)) {
                        return new SpeedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for layout_speed_bottom is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTSPEEDTOP: {
                    if ("layout/layout_speed_top_0".equals(tag)) {
                        return new LottieItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for layout_speed_top is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTTITLEVIEW: {
                    if ("layout/layout_title_view_0".equals(tag)) {
                        return new ImageTextItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for layout_title_view is invalid. Received: " + tag);
                }
                // Number 40, the last case; no higher number can reach the switch because
                // layoutIds only stores 1 to 40.
                case LAYOUT_VIEWDIALOGLOADING: {
                    if ("layout/view_dialog_loading_0".equals(tag)) {
                        return new SimpleTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for view_dialog_loading is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for a layoutId that layoutIds does not hold, since every registered number
        // either returns or throws inside the switch; null tells the caller this mapper has no
        // binding for that id.
        return null;
    }

    /**
     * Multi-root overload. None of the forty layouts gets a binding from it: an empty or null
     * array and an unknown id both return null, and a known id returns null too once the first
     * view's tag has been checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                             int layoutId) {
        // Checked before indexing, so views[0] below cannot go out of bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view method; an unregistered id skips the tag check
        // entirely.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are not read. A
            // missing tag on a known layout still throws, as in the single-view method.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here with null.
        return null;
    }

    /**
     * Reverse lookup from a view tag to the R.layout value. Example: "layout/item_line_0" returns
     * R.layout.item_line, while "layout/item_line_1", an unknown string or null returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null gets 0 straight away, the same answer as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The first use of LayoutIdMap here loads that class and runs its static block, so the
        // table is built only if a tag lookup ever happens.
        Integer tmpVal = LayoutIdMap.idsByTag.get(tag);
        // A miss gives a null Integer; the check keeps it from being unboxed, which would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder for the tag-to-layout table, kept in its own class so it is filled on first access
     * rather than when DataBinderMapperImpl loads. Its forty keys are the same strings the switch
     * in getDataBinder compares against; a tag changed in one place and not the other makes
     * getLayoutId and getDataBinder disagree.
     */
    private static class LayoutIdMap {

        /**
         * Created with capacity 40, which HashMap rounds up to 64 buckets with a threshold of 48
         * at the default load factor of 0.75, so the forty puts below never trigger a resize.
         */
        static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(40);

        static {
            // Each key is the tag string for one layout, ending in _0, and each value is that
            // layout's R.layout value, the same value used as a key in layoutIds.
            idsByTag.put("layout/activity_about_0", R.layout.activity_about);
            idsByTag.put("layout/activity_account_info_0", R.layout.activity_account_info);
            idsByTag.put("layout/activity_bind_email_0", R.layout.activity_bind_email);
            idsByTag.put("layout/activity_buy_record_0", R.layout.activity_buy_record);
            idsByTag.put("layout/activity_edit_app_0", R.layout.activity_edit_app);
            idsByTag.put("layout/activity_forgetpassword_0", R.layout.activity_forgetpassword);
            idsByTag.put("layout/activity_line_0", R.layout.activity_line);
            idsByTag.put("layout/activity_login_0", R.layout.activity_login);
            idsByTag.put("layout/activity_main_0", R.layout.activity_main);
            idsByTag.put("layout/activity_message_0", R.layout.activity_message);
            idsByTag.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
            idsByTag.put("layout/activity_real_face_0", R.layout.activity_real_face);
            idsByTag.put("layout/activity_regist_0", R.layout.activity_regist);
            idsByTag.put("layout/activity_spee_mode_0", R.layout.activity_spee_mode);
            idsByTag.put("layout/activity_start_0", R.layout.activity_start);
            idsByTag.put("layout/activity_web_0", R.layout.activity_web);
            idsByTag.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
            idsByTag.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
            idsByTag.put("layout/dialog_line_tip_0", R.layout.dialog_line_tip);
            idsByTag.put("layout/dialog_popup_0", R.layout.dialog_popup);
            idsByTag.put("layout/dialog_speed_0", R.layout.dialog_speed);
            idsByTag.put("layout/dialog_speed_vip_0", R.layout.dialog_speed_vip);
            idsByTag.put("layout/dialog_wechat_face_0", R.layout.dialog_wechat_face);
            idsByTag.put("layout/fragment_buy_0", R.layout.fragment_buy);
            idsByTag.put("layout/fragment_global_0", R.layout.fragment_global);
            idsByTag.put("layout/fragment_line_0", R.layout.fragment_line);
            idsByTag.put("layout/fragment_mine_0", R.layout.fragment_mine);
            idsByTag.put("layout/fragment_smart_0", R.layout.fragment_smart);
            idsByTag.put("layout/fragment_speed_0", R.layout.fragment_speed);
            idsByTag.put("layout/item_buy_0", R.layout.item_buy);
            idsByTag.put("layout/item_buy_record_0", R.layout.item_buy_record);
            idsByTag.put("layout/item_country_line_0", R.layout.item_country_line);
            idsByTag.put("layout/item_line_0", R.layout.item_line);
            idsByTag.put("layout/item_message_0", R.layout.item_message);
            idsByTag.put("layout/item_mine_0", R.layout.item_mine);
            idsByTag.put("layout/item_smart_0", R.layout.item_smart);
            idsByTag.put("layout/layout_speed_bottom_0", R.layout.layout_speed_bottom);
            idsByTag.put("layout/layout_speed_top_0", R.layout.layout_speed_top);
            idsByTag.put("layout/layout_title_view_0", R.layout.layout_title_view);
            // Last of forty entries, matching the forty cases in getDataBinder.
            idsByTag.put("layout/view_dialog_loading_0", R.layout.view_dialog_loading);
        }
    }

    /**
     * Only BR._all is recognized and named "_all"; every other id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == BR._all ? "_all" : null;
    }
}
