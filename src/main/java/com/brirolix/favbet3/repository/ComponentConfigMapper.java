/*
 * Keeps one owner object and uses it in two ways. apply turns a JsonNode into a components config
 * map through the owner repository. addGlobalFunction passes the owner, as a Function2, with the
 * current m_2.h to CollectionsKt.W and stores the result back.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Function;

import com.fasterxml.jackson.databind.JsonNode;

import j1.m_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ComponentConfigMapper implements Function {
    public final Object owner;

    public ComponentConfigMapper(Object owner) {
        this.owner = owner;
    }

    public void addGlobalFunction() {
        Function2 observer = (Function2) this.owner;
        // Locking m_2.c makes the read and the reassignment of m_2.h a single step for any code
        // that synchronizes on the same object, so concurrent updates are not lost.
        synchronized (m_2.c) {
            m_2.h = CollectionsKt.W((Iterable) m_2.h, observer);
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public Object apply(Object obj) {
        return ComponentConfigRepository.toComponentsConfigMap((ComponentConfigRepository) this.owner, (JsonNode) obj);
    }
}
