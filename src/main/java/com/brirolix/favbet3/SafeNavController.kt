/*
 * Wraps a fragment's NavController so that failed navigation is reported as false instead of
 * thrown. of() builds the wrapper, and the controller and activity are captured once at that
 * point. Each tryNavigate overload builds NavOptions with four slide animations, calls navigate,
 * and turns an IllegalArgumentException into a logged error and a false result. The other methods
 * pass straight through to the controller or activity.
 */
package com.brirolix.favbet3

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import com.brirolix.android.utils.logger.ErrorLogger

/**
 * When false, the three tryNavigate overloads that check this flag pass null NavOptions, so
 * navigation runs without the slide animations.
 */
private const val NAVIGATE_ANIMATIONS_ENABLED = true

class SafeNavController private constructor(fragment: Fragment) {
    /**
     * Captured at construction, so back() needs the fragment to have been attached to an activity
     * by then.
     */
    val activity: FragmentActivity? = fragment.activity
    private val navController: NavController = NavHostFragment.findNavController(fragment)


    /**
     * Needs an entry below the current one; on the start destination previousBackStackEntry is
     * null and the !! throws.
     */
    val prevDestination: Int
        get() = navController.previousBackStackEntry!!.destination.id

    fun navigateUp() {
        navController.navigateUp()
    }

    fun back() {
        activity!!.onBackPressed()
    }

    fun pop() {
        navController.popBackStack()
    }

    /**
     * An action the controller rejects, such as one not reachable from the current destination,
     * raises IllegalArgumentException, which is logged and returned as false.
     */
    fun tryNavigate(navDirections: NavDirections): Boolean {
        try {
            val navOptions =
                if (NAVIGATE_ANIMATIONS_ENABLED) NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_horizontal_enter_anim)
                    .setExitAnim(R.anim.slide_horizontal_exit_anim)
                    .setPopEnterAnim(R.anim.slide_horizontal_pop_enter_anim)
                    .setPopExitAnim(R.anim.slide_horizontal_pop_exit_anim).build() else null
            navController.navigate(navDirections, navOptions)
        } catch (e: IllegalArgumentException) {
            ErrorLogger.logError(e)
            return false
        }
        return true
    }

    fun tryNavigate(navDirections: NavDirections, navOptionsBuilder: NavOptions.Builder): Boolean {
        try {
            // The animations are set on the caller's builder, so its other settings, such as
            // popUpTo, carry into the built options.
            val navOptions = if (NAVIGATE_ANIMATIONS_ENABLED) navOptionsBuilder
                .setEnterAnim(R.anim.slide_horizontal_enter_anim)
                .setExitAnim(R.anim.slide_horizontal_exit_anim)
                .setPopEnterAnim(R.anim.slide_horizontal_pop_enter_anim)
                .setPopExitAnim(R.anim.slide_horizontal_pop_exit_anim)
                .build() else null
            navController.navigate(navDirections, navOptions)
        } catch (e: IllegalArgumentException) {
            ErrorLogger.logError(e)
            return false
        }
        return true
    }

    fun tryNavigate(navDirections: NavDirections, popUp: Int?, inclusive: Boolean): Boolean {
        // A null popUp throws NullPointerException, which this catch does not handle. This
        // overload also applies the animations whatever NAVIGATE_ANIMATIONS_ENABLED is set to.
        try {
            // popUp is a destination id (a graph's or a screen's)
            val navOptions = NavOptions.Builder().setPopUpTo(popUp!!, inclusive)
                .setEnterAnim(R.anim.slide_horizontal_enter_anim)
                .setExitAnim(R.anim.slide_horizontal_exit_anim)
                .setPopEnterAnim(R.anim.slide_horizontal_pop_enter_anim)
                .setPopExitAnim(R.anim.slide_horizontal_pop_exit_anim)
                .build()
            navController.navigate(navDirections, navOptions)
        } catch (e: IllegalArgumentException) {
            ErrorLogger.logError(e)
            return false
        }
        return true
    }

    @JvmOverloads
    fun tryNavigate(destinationId: Int, bundle: Bundle? = Bundle()): Boolean {
        try {
            val navOptions =
                if (NAVIGATE_ANIMATIONS_ENABLED) NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_horizontal_enter_anim)
                    .setExitAnim(R.anim.slide_horizontal_exit_anim)
                    .setPopEnterAnim(R.anim.slide_horizontal_pop_enter_anim)
                    .setPopExitAnim(R.anim.slide_horizontal_pop_exit_anim).build() else null
            navController.navigate(destinationId, bundle, navOptions)
        } catch (e: IllegalArgumentException) {
            ErrorLogger.logError(e)
            return false
        }
        return true
    }

    companion object {
        @JvmStatic
        fun of(fragment: Fragment): SafeNavController {
            return SafeNavController(fragment)
        }
    }
}
