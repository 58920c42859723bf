/*
 * One instance can act in two roles, chosen by the interface the caller uses. As a Function it
 * localizes a snippet map, with the owner as the request params. As a Consumer it reports a
 * Throwable to the owner as a ComponentConfigRepository.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.brirolix.favbet3.repository.executor.kippscms.SnippetRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.StringArrayRequestParams;

import java.util.Map;

public final class ComponentConfigErrorHandler implements Consumer, Function {
    public final Object owner;

    public ComponentConfigErrorHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object obj) {
        // This path needs owner to be a StringArrayRequestParams, while accept needs a
        // ComponentConfigRepository, so a given instance works in only one of the two roles.
        return SnippetRequestExecutor.localizeSnippets((StringArrayRequestParams) this.owner, (Map) obj);
    }

    @Override
    public void accept(Object obj) {
        ComponentConfigRepository.onComponentConfigsError((ComponentConfigRepository) this.owner, (Throwable) obj);
    }
}
