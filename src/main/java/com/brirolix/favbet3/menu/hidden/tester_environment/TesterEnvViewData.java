/*
 * Screen-level state for the tester environment screen: the list of environment rows and whether
 * the save button is enabled. The setters return this for chaining.
 */
package com.brirolix.favbet3.menu.hidden.tester_environment;

import java.util.List;

public class TesterEnvViewData {

    private List<TesterEnvItemViewData> envList;
    private boolean saveButtonEnable;

    public List<TesterEnvItemViewData> getEnvList() {
        return envList;
    }

    public boolean isSaveButtonEnable() {
        return saveButtonEnable;
    }

    public TesterEnvViewData setEnvList(List<TesterEnvItemViewData> envList) {
        this.envList = envList;
        return this;
    }

    public TesterEnvViewData setSaveButtonEnable(boolean saveButtonEnable) {
        this.saveButtonEnable = saveButtonEnable;
        return this;
    }
}
