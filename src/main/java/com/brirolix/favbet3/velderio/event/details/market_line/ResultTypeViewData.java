/*
 * Holds a result type id and name with value equality over both fields; setters return this for
 * chaining.
 */
package com.brirolix.favbet3.velderio.event.details.market_line;

public class ResultTypeViewData {

    private int resultTypeId;
    private String resultTypeName;

    /**
     * Shared instance with id 0 and a null name; any other instance with those values equals it.
     */
    public static final ResultTypeViewData EMPTY = new ResultTypeViewData();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResultTypeViewData)) return false;

        ResultTypeViewData that = (ResultTypeViewData) o;

        if (resultTypeId != that.resultTypeId) return false;
        // Two null names count as equal.
        return resultTypeName != null ? resultTypeName.equals(that.resultTypeName) : that.resultTypeName == null;
    }

    public int getResultTypeId() {
        return resultTypeId;
    }

    public String getResultTypeName() {
        return resultTypeName;
    }

    /**
     * Consistent with equals: e.g. id 7 with a null name hashes to 7 times 31, which is 217.
     */
    @Override
    public int hashCode() {
        int result = resultTypeId;
        result = 31 * result + (resultTypeName != null ? resultTypeName.hashCode() : 0);
        return result;
    }

    public ResultTypeViewData setResultTypeId(int resultTypeId) {
        this.resultTypeId = resultTypeId;
        return this;
    }

    public ResultTypeViewData setResultTypeName(String resultTypeName) {
        this.resultTypeName = resultTypeName;
        return this;
    }

}
