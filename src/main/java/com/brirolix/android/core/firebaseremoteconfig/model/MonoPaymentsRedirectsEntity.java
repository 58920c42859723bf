/*
 * Groups lists of redirect strings by payment outcome (success, unsuccess, pending, completed, and
 * microtransaction success and unsuccess), alongside two optional Boolean switches. Every list
 * starts as an empty ArrayList and its setter replaces the reference. The Booleans start null, so
 * a fresh instance reads as having no redirects and no flags set. equals and hashCode are built
 * over the same seven fields, so equal instances hash alike when kept in sets or maps or compared
 * inside PaymentsSettingEntity.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MonoPaymentsRedirectsEntity {

    /**
     * Boxed so it can stay null when never set; getCheckApiHost returns it as is, and equals
     * treats null as matching only another null.
     */
    private Boolean checkApiHost;

    @NonNull
    private List<String> successRedirectsList = new ArrayList<>();

    @NonNull
    private List<String> unsuccessRedirectsList = new ArrayList<>();

    @NonNull
    private List<String> pendingRedirectsList = new ArrayList<>();

    private Boolean parseUnsuccessError;

    @NonNull
    private List<String> successMicrotransactionRedirectsList = new ArrayList<>();

    @NonNull
    private List<String> unsuccessMicrotransactionRedirectsList = new ArrayList<>();

    @NonNull
    private List<String> completedRedirectsList = new ArrayList<>();

    /**
     * Checks identity first, then type with instanceof, which also rejects null. The rest compares
     * each field with Objects.equals, so two null Booleans match, and lists match only when they
     * hold the same strings in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonoPaymentsRedirectsEntity)) {
            return false;
        }
        MonoPaymentsRedirectsEntity that = (MonoPaymentsRedirectsEntity) o;
        return Objects.equals(checkApiHost, that.checkApiHost)
                && Objects.equals(successRedirectsList, that.successRedirectsList) && Objects.equals(
                unsuccessRedirectsList, that.unsuccessRedirectsList) && Objects.equals(pendingRedirectsList,
                that.pendingRedirectsList) && Objects.equals(parseUnsuccessError, that.parseUnsuccessError)
                && Objects.equals(successMicrotransactionRedirectsList, that.successMicrotransactionRedirectsList)
                && Objects.equals(unsuccessMicrotransactionRedirectsList,
                that.unsuccessMicrotransactionRedirectsList);
    }

    @Nullable
    public Boolean getCheckApiHost() {
        return checkApiHost;
    }

    @NonNull
    public List<String> getCompletedRedirectsList() {
        return completedRedirectsList;
    }

    @NonNull
    public List<String> getPendingRedirectsList() {
        return pendingRedirectsList;
    }

    @NonNull
    public List<String> getSuccessMicrotransactionRedirectsList() {
        return successMicrotransactionRedirectsList;
    }

    @NonNull
    public List<String> getSuccessRedirectsList() {
        return successRedirectsList;
    }

    @NonNull
    public List<String> getUnsuccessMicrotransactionRedirectsList() {
        return unsuccessMicrotransactionRedirectsList;
    }

    @NonNull
    public List<String> getUnsuccessRedirectsList() {
        return unsuccessRedirectsList;
    }

    /**
     * Hashes the same seven fields that equals reads, so instances that compare equal give the
     * same hash; changing a held list after the object is put in a hash set changes this value.
     */
    @Override
    public int hashCode() {
        return Objects.hash(checkApiHost, successRedirectsList, unsuccessRedirectsList, pendingRedirectsList,
                parseUnsuccessError, successMicrotransactionRedirectsList, unsuccessMicrotransactionRedirectsList);
    }

    /**
     * Returns the boxed value unchanged, so null comes back when setParseUnsuccessError was never
     * called or was given null.
     */
    @Nullable
    public Boolean isParseUnsuccessError() {
        return parseUnsuccessError;
    }

    public void setCheckApiHost(@Nullable Boolean checkApiHost) {
        this.checkApiHost = checkApiHost;
    }

    /**
     * Stores the caller's list itself, so later changes made through the caller's reference show
     * through getCompletedRedirectsList.
     */
    public void setCompletedRedirectsList(@NonNull List<String> completedRedirectsList) {
        this.completedRedirectsList = completedRedirectsList;
    }

    public void setParseUnsuccessError(@Nullable Boolean parseUnsuccessError) {
        this.parseUnsuccessError = parseUnsuccessError;
    }

    public void setPendingRedirectsList(@NonNull List<String> pendingRedirectsList) {
        this.pendingRedirectsList = pendingRedirectsList;
    }

    public void setSuccessMicrotransactionRedirectsList(@NonNull List<String> successMicrotransactionRedirectsList) {
        this.successMicrotransactionRedirectsList = successMicrotransactionRedirectsList;
    }

    public void setSuccessRedirectsList(@NonNull List<String> successRedirectsList) {
        this.successRedirectsList = successRedirectsList;
    }

    public void setUnsuccessMicrotransactionRedirectsList(@NonNull List<String> unsuccessMicrotransactionRedirectsList) {
        this.unsuccessMicrotransactionRedirectsList = unsuccessMicrotransactionRedirectsList;
    }

    public void setUnsuccessRedirectsList(@NonNull List<String> unsuccessRedirectsList) {
        this.unsuccessRedirectsList = unsuccessRedirectsList;
    }
}
