// Part of the stand-in backend (see BackendServer and BackendArea): the sportsbook's jobs: event statistics, tracker and video, event alerts, multiple of the day, pre-order ticket.
package com.brirolix.stub.backend;

public class SportsArea extends BackendArea {
}
