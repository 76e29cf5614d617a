/*
 * Turns a layout resource id plus an inflated view into the matching data-binding object for this
 * module's layouts. The view's layout id is first turned into a small local id, then the view's
 * tag is checked against the one tag string expected for that layout, and only then is the binding
 * class built around the view. Three static tables drive the lookups: resource id to local id
 * (used by both getDataBinder overloads), tag string back to resource id (getLayoutId), and
 * variable id to variable name (convertBrIdToString). collectDependencies adds seven more mappers
 * from other modules.
 */
package com.dorronor.transfer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorronor.transfer.databinding.ActivityMainBindingImpl;
import com.dorronor.transfer.databinding.DialogAllFileManagerBindingImpl;
import com.dorronor.transfer.databinding.DialogDeviceBindingImpl;
import com.dorronor.transfer.databinding.DialogPermissionBindingImpl;
import com.dorronor.transfer.databinding.DialogPermissionSimpleBindingImpl;
import com.dorronor.transfer.databinding.DialogProgressLayoutBindingImpl;
import com.dorronor.transfer.databinding.FileMamagerActivityBindingImpl;
import com.dorronor.transfer.databinding.FileTransferFragmentBindingImpl;
import com.dorronor.transfer.databinding.HomeFragmentBindingImpl;
import com.dorronor.transfer.databinding.ItemDeviceBindingImpl;
import com.dorronor.transfer.databinding.LayoutSplashBindingImpl;
import com.dorronor.transfer.databinding.LoginActivityBindingImpl;
import com.dorronor.transfer.databinding.MineFragmentBindingImpl;
import com.dorronor.transfer.databinding.MineItemBindingImpl;
import com.dorronor.transfer.databinding.NewPhoneConnectActivityBindingImpl;
import com.dorronor.transfer.databinding.OldPhoneConnectActivityBindingImpl;
import com.dorronor.transfer.databinding.PermissionActivityBindingImpl;
import com.dorronor.transfer.databinding.PermissionItemMergeBindingImpl;
import com.dorronor.transfer.databinding.SelectFileActivityBindingImpl;
import com.dorronor.transfer.databinding.SelectFileFragmentBindingImpl;
import com.dorronor.transfer.databinding.SelectFileMergeBindingImpl;
import com.dorronor.transfer.databinding.SelectImageActivityBindingImpl;
import com.dorronor.transfer.databinding.SelectImageDetailActivityBindingImpl;
import com.dorronor.transfer.databinding.SelectItemMergeBindingImpl;
import com.dorronor.transfer.databinding.SelectVideoActivityBindingImpl;
import com.dorronor.transfer.databinding.SendActivityBindingImpl;
import com.dorronor.transfer.databinding.VipFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every overridden method is final and reads only static tables filled in class initializers, so
 * instances hold no state of their own and any two instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 27 with no gaps. They must stay above zero, because
     * SparseIntArray.get returns 0 for a missing key and the getDataBinder methods treat 0 as an
     * unknown layout.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_DIALOGALLFILEMANAGER = 2;

    private static final int LAYOUT_DIALOGDEVICE = 3;

    private static final int LAYOUT_DIALOGPERMISSION = 4;

    private static final int LAYOUT_DIALOGPERMISSIONSIMPLE = 5;

    private static final int LAYOUT_DIALOGPROGRESSLAYOUT = 6;

    private static final int LAYOUT_FILEMAMAGERACTIVITY = 7;

    private static final int LAYOUT_FILETRANSFERFRAGMENT = 8;

    private static final int LAYOUT_HOMEFRAGMENT = 9;

    private static final int LAYOUT_ITEMDEVICE = 10;

    private static final int LAYOUT_LAYOUTSPLASH = 11;

    private static final int LAYOUT_LOGINACTIVITY = 12;

    private static final int LAYOUT_MINEFRAGMENT = 13;

    /**
     * This id and the ones for permission_item_merge, select_file_merge and select_item_merge are
     * the four whose binding constructors take a View array; only these four appear in the array
     * overload of getDataBinder.
     */
    private static final int LAYOUT_MINEITEM = 14;

    private static final int LAYOUT_NEWPHONECONNECTACTIVITY = 15;

    private static final int LAYOUT_OLDPHONECONNECTACTIVITY = 16;

    private static final int LAYOUT_PERMISSIONACTIVITY = 17;

    private static final int LAYOUT_PERMISSIONITEMMERGE = 18;

    private static final int LAYOUT_SELECTFILEACTIVITY = 19;

    private static final int LAYOUT_SELECTFILEFRAGMENT = 20;

    private static final int LAYOUT_SELECTFILEMERGE = 21;

    private static final int LAYOUT_SELECTIMAGEACTIVITY = 22;

    private static final int LAYOUT_SELECTIMAGEDETAILACTIVITY = 23;

    private static final int LAYOUT_SELECTITEMMERGE = 24;

    private static final int LAYOUT_SELECTVIDEOACTIVITY = 25;

    private static final int LAYOUT_SENDACTIVITY = 26;

    /**
     * Highest local id, equal to the number of layouts; the initial capacities of 27 in both
     * lookup tables match this count.
     */
    private static final int LAYOUT_VIPFRAGMENT = 27;

    // Maps resource layout ids to the local ids used in the switches below
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Each resource id is put once with its own local id. A layout added to the switches must
        // also be put here, or get returns 0 for it and getDataBinder returns null instead of a
        // binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_all_file_manager, LAYOUT_DIALOGALLFILEMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device, LAYOUT_DIALOGDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_simple, LAYOUT_DIALOGPERMISSIONSIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_layout, LAYOUT_DIALOGPROGRESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_mamager_activity, LAYOUT_FILEMAMAGERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_transfer_fragment, LAYOUT_FILETRANSFERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash, LAYOUT_LAYOUTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_phone_connect_activity, LAYOUT_NEWPHONECONNECTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_phone_connect_activity, LAYOUT_OLDPHONECONNECTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_activity, LAYOUT_PERMISSIONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_item_merge, LAYOUT_PERMISSIONITEMMERGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_file_activity, LAYOUT_SELECTFILEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_file_fragment, LAYOUT_SELECTFILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_file_merge, LAYOUT_SELECTFILEMERGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_image_activity, LAYOUT_SELECTIMAGEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_image_detail_activity, LAYOUT_SELECTIMAGEDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_merge, LAYOUT_SELECTITEMMERGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_video_activity, LAYOUT_SELECTVIDEOACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_activity, LAYOUT_SENDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_fragment, LAYOUT_VIPFRAGMENT);
    }

    /**
     * Single-view form: gives a binding for a known layout, null for a layout not in the table,
     * and throws when the view's tag is missing or does not match that layout.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Resource ids not put in the static block come back as 0 from SparseIntArray.get, which
        // the next check turns into the null result at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Known layouts all have local ids of 1 or more, so this test alone separates known from
        // unknown layouts before the tag is read.
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so an untagged view with an unknown layout
            // id still gets null rather than an exception.
            final Object tag = view.getTag();
            // A missing tag fails here for every known layout, before the switch, with a
            // RuntimeException rather than the IllegalArgumentException used for a wrong tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string made from the layout name; for example,
            // R.layout.dialog_device gives local id 3, the case below requires the tag
            // "layout/dialog_device_0", and any other tag throws IllegalArgumentException.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // The literal is on the left of equals, so a tag that is not a String simply
                    // fails the match and reaches the throw.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // The message carries the tag actually received, so a view inflated from a
                    // different layout shows which tag it had.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGALLFILEMANAGER: {
                    if ("layout/dialog_all_file_manager_0".equals(tag)) {
                        return new DialogAllFileManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_all_file_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDEVICE: {
                    if ("layout/dialog_device_0".equals(tag)) {
                        return new DialogDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_device is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPERMISSION: {
                    if ("layout/dialog_permission_0".equals(tag)) {
                        return new DialogPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPERMISSIONSIMPLE: {
                    if ("layout/dialog_permission_simple_0".equals(tag)) {
                        return new DialogPermissionSimpleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_permission_simple is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPROGRESSLAYOUT: {
                    if ("layout/dialog_progress_layout_0".equals(tag)) {
                        return new DialogProgressLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_progress_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FILEMAMAGERACTIVITY: {
                    if ("layout/file_mamager_activity_0".equals(tag)) {
                        return new FileMamagerActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for file_mamager_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_FILETRANSFERFRAGMENT: {
                    if ("layout/file_transfer_fragment_0".equals(tag)) {
                        return new FileTransferFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for file_transfer_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEFRAGMENT: {
                    if ("layout/home_fragment_0".equals(tag)) {
                        return new HomeFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDEVICE: {
                    if ("layout/item_device_0".equals(tag)) {
                        return new ItemDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSPLASH: {
                    if ("layout/layout_splash_0".equals(tag)) {
                        return new LayoutSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_LOGINACTIVITY: {
                    if ("layout/login_activity_0".equals(tag)) {
                        return new LoginActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEFRAGMENT: {
                    if ("layout/mine_fragment_0".equals(tag)) {
                        return new MineFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEITEM: {
                    if ("layout/mine_item_0".equals(tag)) {
                        // This layout's binding takes an array of views, so the single view is
                        // wrapped in a one-element array; the same holds for the
                        // permission_item_merge, select_file_merge and select_item_merge cases.
                        return new MineItemBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWPHONECONNECTACTIVITY: {
                    if ("layout/new_phone_connect_activity_0".equals(tag)) {
                        return new NewPhoneConnectActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_phone_connect_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_OLDPHONECONNECTACTIVITY: {
                    if ("layout/old_phone_connect_activity_0".equals(tag)) {
                        return new OldPhoneConnectActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for old_phone_connect_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_PERMISSIONACTIVITY: {
                    if ("layout/permission_activity_0".equals(tag)) {
                        return new PermissionActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for permission_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_PERMISSIONITEMMERGE: {
                    if ("layout/permission_item_merge_0".equals(tag)) {
                        return new PermissionItemMergeBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for permission_item_merge is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTFILEACTIVITY: {
                    if ("layout/select_file_activity_0".equals(tag)) {
                        return new SelectFileActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_file_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTFILEFRAGMENT: {
                    if ("layout/select_file_fragment_0".equals(tag)) {
                        return new SelectFileFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_file_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTFILEMERGE: {
                    if ("layout/select_file_merge_0".equals(tag)) {
                        return new SelectFileMergeBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for select_file_merge is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTIMAGEACTIVITY: {
                    if ("layout/select_image_activity_0".equals(tag)) {
                        return new SelectImageActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_image_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTIMAGEDETAILACTIVITY: {
                    if ("layout/select_image_detail_activity_0".equals(tag)) {
                        return new SelectImageDetailActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_image_detail_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTITEMMERGE: {
                    if ("layout/select_item_merge_0".equals(tag)) {
                        return new SelectItemMergeBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for select_item_merge is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTVIDEOACTIVITY: {
                    if ("layout/select_video_activity_0".equals(tag)) {
                        return new SelectVideoActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_video_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SENDACTIVITY: {
                    if ("layout/send_activity_0".equals(tag)) {
                        return new SendActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for send_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_VIPFRAGMENT: {
                    if ("layout/vip_fragment_0".equals(tag)) {
                        return new VipFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vip_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in the table, because every switch case either
        // returns or throws and every known local id has a case.
        return null;
    }

    /**
     * Array form for layouts whose binding covers several root views. Only the four layouts with
     * array constructors are handled; any other known layout falls through the switch and returns
     * null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also keeps views[0] below
        // from failing.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-to-local lookup as the single-view form; an unknown layout gives 0 and
        // ends in null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the tags of the other views in the array are
            // not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only four cases exist here. For example, a known layout such as home_fragment has
            // local id 9, matches no case, and falls to return null even when its tag is valid.
            switch(localizedLayoutId) {
                case  LAYOUT_MINEITEM: {
                    if ("layout/mine_item_0".equals(tag)) {
                        // The whole array is passed on as is, with no copy and no check of its
                        // other entries.
                        return new MineItemBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PERMISSIONITEMMERGE: {
                    if ("layout/permission_item_merge_0".equals(tag)) {
                        return new PermissionItemMergeBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for permission_item_merge is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTFILEMERGE: {
                    if ("layout/select_file_merge_0".equals(tag)) {
                        return new SelectFileMergeBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for select_file_merge is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTITEMMERGE: {
                    if ("layout/select_item_merge_0".equals(tag)) {
                        return new SelectItemMergeBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for select_item_merge is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unknown layouts and for known layouts that have no case in this switch.
        return null;
    }

    /**
     * Reverse lookup from a tag string to the layout resource id, returning 0 both for a null tag
     * and for a tag not in the table.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Checked first so that a null tag returns 0 directly instead of being looked up in the
        // map.
        if (tag == null) {
            return 0;
        }
        // Keys must match exactly, including the "layout/" prefix and the "_0" suffix; for example
        // "layout/send_activity_0" gives R.layout.send_activity while "send_activity" gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only when present, so a missing key returns 0 instead of throwing
        // a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Gives the name for a binding-variable id, such as "viewModel" for 7; SparseArray.get returns
     * null for any id outside 0 to 7.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Each call builds a new list holding seven new mapper instances, one per dependent module, in
     * the order added below.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the number of mappers added below; adding a module means
        // adding another line and raising this number.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // The androidx base adapters mapper comes first, ahead of the mappers from the other
        // modules.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    /**
     * Static table from binding-variable id to variable name, used only by convertBrIdToString.
     */
    public static final class InnerBrLookup {
        /**
         * Capacity 8 fits the eight ids from 0 to 7 put below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            // Id 0 holds "_all"; the other seven names follow in alphabetical order with ids 1 to
            // 7, so the ids have to stay in step with the variable ids used by the binding
            // classes.
            sKeys.put(0, "_all");
            sKeys.put(1, "loadMoreState");
            sKeys.put(2, "model");
            sKeys.put(3, "onClickBack");
            sKeys.put(4, "onClickJump");
            sKeys.put(5, "page");
            sKeys.put(6, "url");
            sKeys.put(7, "viewModel");
        }
    }

    /**
     * Static table from tag string to resource id, used only by getLayoutId; it holds the same 27
     * layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * A HashMap with capacity 27 for the 27 string keys; the class is separate from the outer
         * one, so the map is only filled when this class is first used.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

        static {
            // Each key here must be the same string the getDataBinder switch accepts for that
            // layout, so a tag that getLayoutId resolves is also a tag that getDataBinder accepts.
            sKeys.put("layout/activity_main_0", com.dorronor.transfer.R.layout.activity_main);
            sKeys.put("layout/dialog_all_file_manager_0", com.dorronor.transfer.R.layout.dialog_all_file_manager);
            sKeys.put("layout/dialog_device_0", com.dorronor.transfer.R.layout.dialog_device);
            sKeys.put("layout/dialog_permission_0", com.dorronor.transfer.R.layout.dialog_permission);
            sKeys.put("layout/dialog_permission_simple_0", com.dorronor.transfer.R.layout.dialog_permission_simple);
            sKeys.put("layout/dialog_progress_layout_0", com.dorronor.transfer.R.layout.dialog_progress_layout);
            sKeys.put("layout/file_mamager_activity_0", com.dorronor.transfer.R.layout.file_mamager_activity);
            sKeys.put("layout/file_transfer_fragment_0", com.dorronor.transfer.R.layout.file_transfer_fragment);
            sKeys.put("layout/home_fragment_0", com.dorronor.transfer.R.layout.home_fragment);
            sKeys.put("layout/item_device_0", com.dorronor.transfer.R.layout.item_device);
            sKeys.put("layout/layout_splash_0", com.dorronor.transfer.R.layout.layout_splash);
            sKeys.put("layout/login_activity_0", com.dorronor.transfer.R.layout.login_activity);
            sKeys.put("layout/mine_fragment_0", com.dorronor.transfer.R.layout.mine_fragment);
            sKeys.put("layout/mine_item_0", com.dorronor.transfer.R.layout.mine_item);
            sKeys.put("layout/new_phone_connect_activity_0", com.dorronor.transfer.R.layout.new_phone_connect_activity);
            sKeys.put("layout/old_phone_connect_activity_0", com.dorronor.transfer.R.layout.old_phone_connect_activity);
            sKeys.put("layout/permission_activity_0", com.dorronor.transfer.R.layout.permission_activity);
            sKeys.put("layout/permission_item_merge_0", com.dorronor.transfer.R.layout.permission_item_merge);
            sKeys.put("layout/select_file_activity_0", com.dorronor.transfer.R.layout.select_file_activity);
            sKeys.put("layout/select_file_fragment_0", com.dorronor.transfer.R.layout.select_file_fragment);
            sKeys.put("layout/select_file_merge_0", com.dorronor.transfer.R.layout.select_file_merge);
            sKeys.put("layout/select_image_activity_0", com.dorronor.transfer.R.layout.select_image_activity);
            sKeys.put("layout/select_image_detail_activity_0", com.dorronor.transfer.R.layout.select_image_detail_activity);
            sKeys.put("layout/select_item_merge_0", com.dorronor.transfer.R.layout.select_item_merge);
            sKeys.put("layout/select_video_activity_0", com.dorronor.transfer.R.layout.select_video_activity);
            sKeys.put("layout/send_activity_0", com.dorronor.transfer.R.layout.send_activity);
            sKeys.put("layout/vip_fragment_0", com.dorronor.transfer.R.layout.vip_fragment);
        }
    }
}
