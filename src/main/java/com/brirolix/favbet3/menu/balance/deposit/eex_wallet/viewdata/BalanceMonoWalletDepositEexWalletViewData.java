/*
 * Holds the data for one payment-system entry on a deposit screen: the item view data, an info
 * text block, a tax block, a numeric service id and a currency string. The setters fill these
 * values. Equality compares all five fields, and the diff check reuses that equality to compare
 * content.
 */
package com.brirolix.favbet3.menu.balance.deposit.eex_wallet.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData;

import java.util.Objects;

public class BalanceMonoWalletDepositEexWalletViewData
		implements DiffItem<BalanceMonoWalletDepositEexWalletViewData> {

	private BalanceMonoWalletPsItemViewData psItemViewData;
	private InfoTextBlockViewData infoTextBlock;
	private BalanceMonoWalletTaxBlockViewData taxBlockViewData;
	private int serviceId;
	private String currency;

	@Override
	public boolean areContentsTheSame(BalanceMonoWalletDepositEexWalletViewData other) {
		// Content counts as the same only when all five fields match, so a change in any one of
		// them marks the content as changed. Nested objects are compared through their own equals.
		return this.equals(other);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof BalanceMonoWalletDepositEexWalletViewData)) {
			return false;
		}
		final BalanceMonoWalletDepositEexWalletViewData that = (BalanceMonoWalletDepositEexWalletViewData) o;
		// serviceId is compared as a primitive. The object fields use Objects.equals, so two nulls
		// match and a null never matches a value.
		return serviceId == that.serviceId
				&& Objects.equals(currency, that.currency)
				&& Objects.equals(psItemViewData, that.psItemViewData)
				&& Objects.equals(infoTextBlock, that.infoTextBlock)
				&& Objects.equals(taxBlockViewData, that.taxBlockViewData);
	}

	public String getCurrency() {
		return currency;
	}

	public InfoTextBlockViewData getInfoTextBlock() {
		return infoTextBlock;
	}

	public BalanceMonoWalletPsItemViewData getPsItemViewData() {
		return psItemViewData;
	}

	public int getServiceId() {
		return serviceId;
	}

	public BalanceMonoWalletTaxBlockViewData getTaxBlockViewData() {
		return taxBlockViewData;
	}

	@Override
	public int hashCode() {
		// Hashes the same five fields that equals compares, so equal instances always get equal
		// hash codes.
		return Objects.hash(serviceId, currency, psItemViewData, infoTextBlock, taxBlockViewData);
	}

	@Override
	public boolean isItemTheSame(BalanceMonoWalletDepositEexWalletViewData other) {
		// Returns false for every argument, including this same instance.
		return false;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setInfoTextBlock(InfoTextBlockViewData infoTextBlock) {
		this.infoTextBlock = infoTextBlock;
	}

	public void setPsItemViewData(BalanceMonoWalletPsItemViewData psItemViewData) {
		this.psItemViewData = psItemViewData;
	}

	public void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}

	public void setTaxBlockViewData(BalanceMonoWalletTaxBlockViewData taxBlockViewData) {
		this.taxBlockViewData = taxBlockViewData;
	}
}
