package com.brirolix.kotlin.bethistory.casino.viewmodel
