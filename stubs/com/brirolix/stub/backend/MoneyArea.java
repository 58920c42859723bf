// Part of the stand-in backend (see BackendServer and BackendArea): the money and loyalty jobs: deposit results, balance history, moneybox, cash desks, loyalty club.
package com.brirolix.stub.backend;

public class MoneyArea extends BackendArea {
}
