/*
 * Adapts one untyped target to two callbacks: as an RxJava consumer it hands menu responses to the
 * target as an InformationApiRepository, and as a navigation-bar listener it navigates through the
 * target as a NavController.
 */
package com.brirolix.favbet3.repository

import android.view.MenuItem

import io.reactivex.functions.Consumer

import com.brirolix.android.informationmenu.repository.network.response.InformationMenuResponse
import com.google.android.material.navigation.NavigationBarView

import androidx.navigation.NavController

import androidx.navigation.ui.NavigationUI

class MenuNavigationHandler(@JvmField val target: Any) : Consumer<InformationMenuResponse>, NavigationBarView.OnItemSelectedListener {

    override fun accept(result: InformationMenuResponse) {
        (target as InformationApiRepository).handleInformationResponse(result)
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        return NavigationUI.onNavDestinationSelected(menuItem, (target as NavController))
    }
}
