/*
 * Declares the read-only shape of an event: a typed payload, product data, a product id and a
 * priority value.
 */
package app.event.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BaseEvent<T> {

    public abstract T getPayload();

    public abstract ProductDataBase getProductData();

    public abstract Integer getProductId();

    public abstract LocalizationsPlexMapper getPriority();
}
