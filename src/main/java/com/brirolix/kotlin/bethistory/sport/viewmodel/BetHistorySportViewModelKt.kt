package com.brirolix.kotlin.bethistory.sport.viewmodel
