// Part of the stand-in backend (see BackendServer and BackendArea): the platform's jobs: app update, anti-bot challenge, service-state screens, analytics, marketing SDK.
package com.brirolix.stub.backend;

public class PlatformArea extends BackendArea {
}
