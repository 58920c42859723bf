package com.brirolix.kotlin.menu.bonuses.root
