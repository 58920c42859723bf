package com.brirolix.favbet3.menu.balance.withdrawal.bank_card
