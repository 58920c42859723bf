/*
 * Concrete ProductDataBase wrapping a nullable product id. Equality compares only product ids,
 * against any ProductDataBase, and treats two nulls as equal.
 */
package app.event.model;

public final class ProductData extends ProductDataBase {

    public final Integer productId;

    public ProductData(Integer num) {
        this.productId = num;
    }

    @Override
    public final Integer getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ProductDataBase) {
                Integer num = this.productId;
                Integer num2 = ((ProductDataBase) obj).getProductId();
                // A null id matches only another null id. In the non-null branch, num.equals(num2)
                // returns false when num2 is null.
                if (num == null) {
                    if (num2 == null) {
                        return true;
                    }
                } else if (num.equals(num2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.productId;
        // A null id hashes as 0, so such an instance hashes to 0 ^ 1000003 = 1000003.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
