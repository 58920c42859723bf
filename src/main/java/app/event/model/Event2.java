/*
 * Concrete BaseEvent holding a non-null payload, a priority and optional product data, with a
 * product id that is always null. Equality and hashing cover payload, priority and product data.
 * Any BaseEvent that reports a non-null product id is never equal to this one.
 */
package app.event.model;

public final class Event2<T> extends BaseEvent<T> {

    public final T payload;
    public final LocalizationsPlexMapper priority;
    public final ProductDataBase productData;

    public Event2(Object obj, LocalizationsPlexMapper localizationsPlexMapper, ProductData productData) {
        // Only payload is null-checked here; productData may be null, and equals, hashCode and
        // toString all handle that case.
        if (obj == null) {
            throw new NullPointerException("Null payload");
        }
        // The cast is unchecked, so a payload of the wrong type only fails later, where the value
        // is used as T.
        this.payload = (T) obj;
        this.priority = localizationsPlexMapper;
        this.productData = productData;
    }

    @Override
    public final Integer getProductId() {
        return null;
    }

    @Override
    public final T getPayload() {
        return this.payload;
    }

    @Override
    public final LocalizationsPlexMapper getPriority() {
        return this.priority;
    }

    @Override
    public final ProductDataBase getProductData() {
        return this.productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof BaseEvent) {
                BaseEvent baseEvent = (BaseEvent) obj;
                // The null product-id test mirrors this class's fixed null getProductId, so
                // equality stays symmetric with other BaseEvent implementations.
                if (baseEvent.getProductId() == null && this.payload.equals(baseEvent.getPayload()) && this.priority.equals(baseEvent.getPriority())) {
                    ProductDataBase productDataBase = this.productData;
                    // Two null productData values count as equal; otherwise productData.equals
                    // decides.
                    if (productDataBase == null ? baseEvent.getProductData() == null : productDataBase.equals(baseEvent.getProductData())) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in between multiplications by 1000003, and int overflow
        // simply wraps. A null productData contributes 0 below.
        int hashCode = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
        ProductDataBase productDataBase = this.productData;
        return (hashCode ^ (productDataBase == null ? 0 : productDataBase.hashCode())) * 1000003;
    }

    @Override
    public final String toString() {
        // code and eventContext always print as null because this class has no such fields.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=null}";
    }
}
