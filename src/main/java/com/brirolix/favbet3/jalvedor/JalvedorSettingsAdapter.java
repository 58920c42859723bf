/*
 * Diffing adapter for the settings list. It picks one of two layouts per row and gives the same
 * switch listener to every holder it creates. getLayoutIdForPosition answers with a layout
 * resource id. onCreateViewHolderImpl compares viewType against that same id to choose the holder
 * class and binding cast, so the two methods must name the same layouts.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.JalvedorSettingListItemLayoutBinding;
import com.brirolix.favbet3.databinding.JalvedorSettingTypeChangeItemLayoutBinding;

public class JalvedorSettingsAdapter extends BaseDiffAdapter<BaseViewHolder, JalvedorSettingViewData> {

    /**
     * The single listener shared by every holder this adapter creates.
     */
    private final ViewActionListener<JalvedorSettingSwithViewAction> switchSettingListener;

    public JalvedorSettingsAdapter(ViewActionListener<JalvedorSettingSwithViewAction> switchSettingListener) {
        this.switchSettingListener = switchSettingListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        JalvedorSettingViewData item = getItem(position);
        // Only ACCEPT_ODDS_CHANGE_TYE gets the type-change layout. ACCEPT_ODDS_CHANGES,
        // NOTIFICATION and QUICK_BET all use the list item layout.
        if (JalvedorSettingType.ACCEPT_ODDS_CHANGE_TYE == item.getType()) {
            return R.layout.jalvedor_setting_type_change_item_layout;
        } else {
            return R.layout.jalvedor_setting_list_item_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        if (R.layout.jalvedor_setting_type_change_item_layout == viewType) {
            // The cast needs a binding inflated from the type-change layout. Any other viewType
            // goes to the list-item holder and its own cast.
            return new JalvedorSettingTypeChangeViewHolder((JalvedorSettingTypeChangeItemLayoutBinding) binding)
                    .setSwitchSettingListener(switchSettingListener);
        } else {
            return new JalvedorSettingViewHolder((JalvedorSettingListItemLayoutBinding) binding)
                    .setSwitchSettingListener(switchSettingListener);
        }
    }

}
