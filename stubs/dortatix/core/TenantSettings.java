/*
 * Stand-in for the tenant settings of the Dortatix marketing/push SDK (not served; named
 * dortatix.core.TenantSettings by ConfigUpdateCallback, al.f_2 in ConfigsListenerAdapter).
 */
package dortatix.core;

public final class TenantSettings {
    /** 0 until the configs give it. */
    public int tenantId;
}
