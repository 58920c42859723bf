/*
 * Diff-based recycler adapter that uses the bonus layout for rows whose sport type is
 * EXPRESS_DAY_BONUS or EXPRESS_BONUS, and the regular bet layout for every other row. The layout
 * id chosen for a position also serves as the view type, and onCreateViewHolderImpl uses it to
 * build the matching holder. The change-bet listener is handed only to regular holders, and only
 * when they are created.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.adapter.JalvedorBonusViewHolder;
import com.brirolix.favbet3.databinding.JalvedorBetListItemLayoutBinding;
import com.brirolix.favbet3.databinding.JalvedorBonusListItemLayoutBinding;
import com.brirolix.kotlin.velderio.SportType;

import java.util.Objects;

/**
 * Shows jalvedor bets, using a separate layout for express bonus rows.
 */
public class BetsAdapter extends BaseDiffAdapter<BaseViewHolder, JalvedorBetViewData> {

    private ViewActionListener<ChangeBetAction> changeBetListener;

    public BetsAdapter() {
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Hashes the bet id together with the position, so the same bet moved to another position
        // generally gets a different stable id.
        return Objects.hash(getItem(position).getId(), position);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // The returned layout id is also the view type that onCreateViewHolderImpl compares
        // against.
        var betSportType = getItem(position).getDetails().getSportType();
        if (betSportType == SportType.EXPRESS_DAY_BONUS || betSportType == SportType.EXPRESS_BONUS) {
            return R.layout.jalvedor_bonus_list_item_layout;
        }
        return R.layout.jalvedor_bet_list_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        if (viewType == R.layout.jalvedor_bonus_list_item_layout) {
            return new JalvedorBonusViewHolder((JalvedorBonusListItemLayoutBinding) binding);
        }
        // The listener is copied in at creation, so setChangeBetListener must run before holders
        // are built; calling it later does not reach holders that already exist.
        return new JalvedorBetViewHolder((JalvedorBetListItemLayoutBinding) binding)
            .setChangeBetListener(changeBetListener);
    }

    public BetsAdapter setChangeBetListener(ViewActionListener<ChangeBetAction> changeBetListener) {
        this.changeBetListener = changeBetListener;
        return this;
    }
}
