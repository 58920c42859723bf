/*
 * Bundles three separate helpers: a function that filters a preset list, a supplier that builds a
 * new CorvusPay deposit behavior, and a static binder that copies field state into a checked text
 * field.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Function;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositCorvusPay;

import java.util.List;

import androidx.core.util.Supplier;

public final class CorvusPayBehaviorFactory implements Function, Supplier {
    @Override
    public Object apply(Object object) {
        // The argument is cast to List unchecked, so any other type fails with ClassCastException.
        return PresetsKippsCmsRepository.filterActivePresets((List) object);
    }

    @Override
    public Object get() {
        return new BalanceMonoWalletPsItemBehaviorDepositCorvusPay();
    }

    /**
     * Sets the input text first, then the entity's error text and status; a null entity fails
     * after the text is already set.
     */
    public static void bindFieldEntity(CheckedTextField field, String value, FieldEntity entity) {
        field.setInputText(value);
        field.setErrorText(entity.getErrorText());
        field.setStatus(entity.getStatus());
    }
}
