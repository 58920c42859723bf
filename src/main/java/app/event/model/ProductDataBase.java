/*
 * Declares the single product-id accessor that event product data exposes.
 */
package app.event.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ProductDataBase {

    public abstract Integer getProductId();
}
