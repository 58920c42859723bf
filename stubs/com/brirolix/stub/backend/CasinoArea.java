// Part of the stand-in backend (see BackendServer and BackendArea): the casino's jobs: game search, jackpots, aviator, TV games and lottery, virtual sports, downloaded games.
package com.brirolix.stub.backend;

public class CasinoArea extends BackendArea {
}
