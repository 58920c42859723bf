package com.brirolix.kotlin.menu.myprofile.info.viewdata

//marker class for pending status
open class PendingInfoViewData
