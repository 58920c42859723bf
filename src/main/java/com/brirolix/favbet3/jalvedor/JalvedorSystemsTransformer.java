/*
 * Builds row view data for a jalvedor's system variants and the expand button that switches
 * between a capped and a full list. Both list builders walk the variants from last to first and
 * stop at MAX_COLLAPSED_SYSTEM_COUNT rows unless expanded. Complex systems allow several selected
 * variants and toggle each one, while a simple system has a single selection that can only move to
 * another variant. toExpandButton shows the button only when the variant count exceeds the same
 * cap.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.SL;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.service.JalvedorService;
import com.brirolix.android.store.wrapper.JalvedorEntityWrapper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JalvedorSystemsTransformer extends ContextAwareTransformer {

    /**
     * Example: with 9 variants, the collapsed list has 8 rows and the button shows; with 8
     * variants, all 8 show and there is no button.
     */
    public static final int MAX_COLLAPSED_SYSTEM_COUNT = 8;

    private final JalvedorService jalvedorService;

    public JalvedorSystemsTransformer() {
        jalvedorService = SL.get(JalvedorService.class);
    }

    /**
     * A row is selected when its variant is in the entity's selected-variants list. A selected
     * row's action unselects it and an unselected row's action selects it.
     */
    private JalvedorSystemViewData toComplexSystem(
            int variant, int variantsCount, List<Integer> selectedVariants, int checkedFixedNotBonusBetCount) {
        JalvedorSystemViewData systemViewData = new JalvedorSystemViewData();
        boolean selected = selectedVariants.contains(variant);
        systemViewData.setId(variant);
        systemViewData.setSelected(selected);
        systemViewData.setValue(toComplexSystemDisplayName(variant, variantsCount, checkedFixedNotBonusBetCount));
        if (selected) {
            systemViewData.setAction(new JalvedorSystemAction()
                    .setType(JalvedorSystemAction.Type.UNSELECT)
                    .setData(variant));
        } else {
            systemViewData.setAction(new JalvedorSystemAction()
                    .setType(JalvedorSystemAction.Type.SELECT)
                    .setData(variant));
        }
        return systemViewData;
    }

    private String toComplexSystemDisplayName(
            int variant, int variantsCount, int checkedFixedNotBonusBetCount) {
        // Example: variant 3 of 5 variants with 2 fixed checked non-bonus bets gives "2F+3/5", and
        // with no fixed bets just "3/5". The denominator is the number of variants.
        return (checkedFixedNotBonusBetCount > 0 ? checkedFixedNotBonusBetCount + "F+" : "")
                + variant + "" + "/" + variantsCount;
    }

    /**
     * Here the denominator is the checked non-bonus bet count, and only the variant equal to
     * count_variants is selected. Tapping it gives NONE, so the single selection cannot be
     * cleared; for example, variant 2 with 4 bets gives "2/4".
     */
    private JalvedorSystemViewData toSimpleSystem(int variant,
                                                 int checkedNotBonusBetsCount,
                                                 int selected) {
        JalvedorSystemViewData system = new JalvedorSystemViewData();
        boolean selectedSystem = variant == selected;
        system.setId(variant);
        system.setSelected(selectedSystem);
        system.setValue(variant + "/" + checkedNotBonusBetsCount);
        system.setAction(new JalvedorSystemAction()
                .setType(selectedSystem ? JalvedorSystemAction.Type.NONE : JalvedorSystemAction.Type.SELECT)
                .setData(variant));
        return system;
    }

    public List<JalvedorSystemViewData> toComplexSystemVariants(JalvedorEntityWrapper jalvedorEntityWrapper,
                                                               boolean expanded) {
        if (!jalvedorService.valid(jalvedorEntityWrapper)
                || !jalvedorService.isComplexSystem(jalvedorEntityWrapper.getEntity())) {
            return Collections.emptyList();
        }
        JalvedorEntity jalvedorEntity = jalvedorEntityWrapper.getEntity();
        List<Integer> variants = jalvedorEntity.getVariants();
        // Without a variants list, even a valid complex system gives an empty list.
        if (variants == null) {
            return Collections.emptyList();
        }
        int variantsCount = variants.size();
        List<JalvedorSystemViewData> complexSystems = new ArrayList<>();
        int checkedFixedNotBonusBetCount = jalvedorService.calculateCheckedFixedNotBonusBetsCount(jalvedorEntity.getBets());
        // The size check runs after each add, so a collapsed list stops at exactly 8 rows; for
        // example, 10 variants yield the last 8 in reverse order.
        for (int i = variantsCount - 1; i >= 0; i--) {
            JalvedorSystemViewData complexSystem = toComplexSystem(variants.get(i),
                    variantsCount,
                    jalvedorEntity.getSelected_variants(),
                    checkedFixedNotBonusBetCount);
            complexSystems.add(complexSystem);
            if (!(expanded || complexSystems.size() < MAX_COLLAPSED_SYSTEM_COUNT)) {
                break;
            }
        }
        return complexSystems;
    }

    public JalvedorExpandButtonViewData toExpandButton(JalvedorEntityWrapper jalvedorEntityWrapper,
                                                      boolean expanded) {
        if (!jalvedorService.valid(jalvedorEntityWrapper)) {
            return JalvedorExpandButtonViewData.EMPTY;
        }
        JalvedorEntity jalvedorEntity = jalvedorEntityWrapper.getEntity();
        // Compares the full variant count with the same cap that truncates the lists, so the
        // button appears exactly when rows are hidden or can be hidden.
        if (jalvedorEntity.getVariants().size() <= MAX_COLLAPSED_SYSTEM_COUNT) {
            return JalvedorExpandButtonViewData.EMPTY;
        }
        // The action asks for the opposite of the current state, COLLAPSE when expanded and EXPAND
        // otherwise, and the text below follows the same rule.
        JalvedorExpandButtonViewData expandButtonViewData = new JalvedorExpandButtonViewData()
                .setShow(true)
                .setAction(new ExpandAction()
                        .setType(expanded ? ExpandAction.Type.COLLAPSE : ExpandAction.Type.EXPAND));
        return expandButtonViewData.setText(expanded
                ? localizationManager.getString(R.string.native_jalvedor_show_less)
                : localizationManager.getString(R.string.native_jalvedor_show_all));
    }

    /**
     * Uses the same checks that guard toComplexSystemVariants, so it is true exactly when that
     * builder gets past its first guard.
     */
    public boolean toShowComplexSystems(JalvedorEntityWrapper jalvedorEntityWrapper) {
        return jalvedorService.valid(jalvedorEntityWrapper)
                && jalvedorService.isComplexSystem(jalvedorEntityWrapper.getEntity());
    }

    public boolean toShowSimpleSystems(JalvedorEntityWrapper jalvedorEntityWrapper) {
        return jalvedorService.valid(jalvedorEntityWrapper)
                && jalvedorService.isSimpleSystem(jalvedorEntityWrapper.getEntity());
    }

    public List<JalvedorSystemViewData> toSimpleSystemVariants(JalvedorEntityWrapper jalvedorEntityWrapper,
                                                              boolean expanded) {
        if (!jalvedorService.valid(jalvedorEntityWrapper)
                || !jalvedorService.isSimpleSystem(jalvedorEntityWrapper.getEntity())) {
            return Collections.emptyList();
        }
        List<JalvedorSystemViewData> simpleSystems = new ArrayList<>();
        JalvedorEntity jalvedorEntity = jalvedorEntityWrapper.getEntity();
        List<Integer> variants = jalvedorEntity.getVariants();
        // Simple rows are labelled against the checked non-bonus bet count, while complex rows use
        // the fixed-bet count as a prefix.
        int checkedNotBonusBetCount = jalvedorService.calculateCheckedNotBonusBetsCount(jalvedorEntity.getBets());
        for (int i = variants.size() - 1; i >= 0; i--) {
            JalvedorSystemViewData simpleSystem = toSimpleSystem(variants.get(i),
                    checkedNotBonusBetCount,
                    jalvedorEntity.getCount_variants());
            simpleSystems.add(simpleSystem);
            if (!(expanded || simpleSystems.size() < MAX_COLLAPSED_SYSTEM_COUNT)) {
                break;
            }
        }
        return simpleSystems;
    }
}
