/*
 * JSON-RPC response wrapper whose result Jackson fills with LangEntity items. Unknown keys are
 * ignored, and result stays null if the key is absent.
 */
package com.brirolix.android.data.api.frontend_api2.entities;

import com.brirolix.android.wrappers.JsonRpc;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LanguageSetLocaleEntity extends JsonRpc {

    public List<LangEntity> result;

    public LanguageSetLocaleEntity() {
    }

    public List<LangEntity> getResult() {
        return result;
    }

    public void setResult(List<LangEntity> result) {
        this.result = result;
    }
}
