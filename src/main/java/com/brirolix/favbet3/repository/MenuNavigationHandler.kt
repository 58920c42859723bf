package com.brirolix.favbet3.repository

import android.view.MenuItem

import bn.d_2

import com.brirolix.android.informationmenu.repository.network.response.InformationMenuResponse
import com.google.android.material.navigation.NavigationBarView

import o6.f0_2

import v6.b_2

class MenuNavigationHandler(@JvmField val target: Any) : d_2<InformationMenuResponse>, NavigationBarView.OnItemSelectedListener {

    override fun accept(result: InformationMenuResponse) {
        InformationApiRepository.handleInformationResponse(target as InformationApiRepository, result)
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        return b_2.b(menuItem, (target as f0_2))
    }
}
