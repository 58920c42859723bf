/*
 * Mutable holder pairing an entity with its load state, an error code and message, a language
 * string and a flag telling whether the last publish changed the state. BaseRepositoryLiveData
 * sets the state and that flag on each update; the other fields are only stored and returned here.
 */
package com.brirolix.android.core.mvvm;

import org.jetbrains.annotations.NotNull;

public class EntityLiveDataWrapper<E> {

    private E entity;

    private EntityState currentState;

    private String errorCode;
    private String errorMessage;
    private String lang;
    private boolean stateChanged;

    public EntityLiveDataWrapper(E entity) {
        this.entity = entity;
        // Each wrapper starts NOT_INITIALIZED whatever entity it is given, even a non-null one.
        currentState = EntityState.NOT_INITIALIZED;
    }

    public E getEntity() {
        return entity;
    }

    public void setEntity(E entity) {
        this.entity = entity;
    }

    public EntityState getCurrentState() {
        return currentState;
    }

    public void setCurrentState(EntityState currentState) {
        this.currentState = currentState;
    }

    public boolean isInitialized() {
        return currentState == EntityState.INITIALIZED;
    }

    @NotNull
    public E getEntityNotNull() {
        if (entity == null) {
            throw new IllegalStateException("Entity is null");
        }
        return entity;
    }

    public void setStateChanged(boolean stateChanged) {
        this.stateChanged = stateChanged;
    }

    public boolean isStateChanged() {
        return stateChanged;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

}
