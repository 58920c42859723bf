// Part of the stand-in backend (see BackendServer and BackendArea): the support and responsible-gambling jobs: notification centre, help, information, reality check, self-exclusion, restrictions.
package com.brirolix.stub.backend;

public class SupportArea extends BackendArea {
}
