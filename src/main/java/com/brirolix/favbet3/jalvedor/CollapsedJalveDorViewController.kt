/*
 * Binds a CollapsedJalveDorState to the collapsed bet view and forwards root clicks to the
 * callback. Root visibility comes from the updateState argument, not from the state's isVisible.
 */
package com.brirolix.favbet3.jalvedor

import android.view.View
import com.brirolix.android.SL
import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.android.oddscoefficient.OddCoefficientType
import com.brirolix.favbet3.databinding.ViewCollapsedJalvedorBinding
import java.text.DecimalFormat

class CollapsedJalveDorViewController constructor(
    val binding: ViewCollapsedJalvedorBinding,
    val clickListener: () -> Unit,
) {
    private val coefficientManager by lazy {
        SL.get(OddCoefficientManager::class.java)
    }

    init {
        binding.root.setOnClickListener {
            clickListener()
        }
    }

    fun updateState(state: CollapsedJalveDorState, isVisible: Boolean) {
        binding.root.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.tvCollapsedBetsCount.text = state.betsCount.toString()
        binding.tvCollapsedBetType.text = state.betType
        // American and fractional use the manager's parsed string as it is. Hong Kong parses that
        // string to a double and formats it to two decimals. Decimal formats the raw value, so 1.5
        // becomes 1.50. Any other type shows empty text.
        binding.tvCollapsedBetCoef.text =
            when (coefficientManager.getCurrentOddsCoefficient()) {
                OddCoefficientType.AMERICAN,
                OddCoefficientType.FRACTIONAL,
                -> coefficientManager.parseCoefficient(state.betCoef.toString())
                OddCoefficientType.DECIMAL -> DecimalFormat("0.00").format(state.betCoef)
                OddCoefficientType.HONKONG -> DecimalFormat("0.00").format(
                    coefficientManager.parseCoefficient(state.betCoef.toString())
                        .toDouble()
                )
                else -> ""
            }
        // The coefficient is hidden unless the state allows it and the value is positive, so the
        // default 0.0 never shows.
        binding.tvCollapsedBetCoef.visibility =
            if (state.betCoefVisible && state.betCoef > 0)
                View.VISIBLE
            else
                View.GONE
    }
}
