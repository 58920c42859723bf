/*
 * A LiveData observer that routes each value to one of three targets, chosen by kind.
 */
package com.brirolix.favbet3.cache;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewModel;
import com.brirolix.favbet3.velderio.live.LiveLobbyViewModel;

import java.util.List;

// Lambda to method-reference bridge
public final class TypedObserverBridge implements Observer {
    public final int kind;
    public final Object target;

    public TypedObserverBridge(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 passes a Boolean to the file storage service's lite-mode handler. Kind 1 passes
        // checked fields to the registration view model. Any other kind passes a List to the live
        // lobby view model.
        switch (kind) {
            case 0:
                ((CacheFileStorageService) target).handleLiteMode((Boolean) value);
                return;
            case 1:
                ((UaShortViewModel) target).applyRepositoryData((CheckedFieldsEntity) value);
                return;
            default:
                ((LiveLobbyViewModel) target).onUpdateEventSource((List) value);
                return;
        }
    }
}
