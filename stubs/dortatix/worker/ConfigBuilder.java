/*
 * Stand-in for the settings worker's builder of the Dortatix marketing/push SDK (not served; named
 * dortatix.worker.ConfigBuilder by ConfigUpdateCallback, bl.b_2.a_2 in ConfigsListenerAdapter): what
 * ConfigWorker keeps, set field by field.
 */
package dortatix.worker;

import android.content.Context;

import app.sdkcore.EventManager;
import dortatix.context.ConfigContext;
import dortatix.core.TenantConfig;
import dortatix.core.TenantSettings;

public final class ConfigBuilder {
    public TenantConfig.ProjectConfig projectConfig;
    public String packageName;
    public String projectId;
    public ConfigContext configContext;
    public TenantSettings tenantSettings;
    public EventManager configManager;
    public Context context;
}
