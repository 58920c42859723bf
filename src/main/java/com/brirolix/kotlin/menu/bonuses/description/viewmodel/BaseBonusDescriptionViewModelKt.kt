package com.brirolix.kotlin.menu.bonuses.description.viewmodel
