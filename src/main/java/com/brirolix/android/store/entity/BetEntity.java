/*
 * Holds one bet selection as a mutable bean: event, market, outcome and sport fields plus result
 * text, a coefficient, a stake limit and an error list, each with its own getter and setter.
 * Identity rests only on event_id, id and market_id, which equals and hashCode both use. Two
 * selections that agree on those three are interchangeable in lists, sets and maps even if names,
 * coefficient or flags differ. No method derives one field from another, and no call order is
 * needed.
 */
package com.brirolix.android.store.entity;

import java.util.List;

public class BetEntity {
    private String bet_calc_result;
    private String bet_result_total;
    private String category_name;
    /**
     * Like fixed below, this flag is ignored by equals and hashCode, so flipping it while the
     * object sits in a HashSet or as a HashMap key leaves it findable.
     */
    private boolean choose;
    /**
     * Stored and returned as the same list reference, so edits made through either side are
     * shared; null until set.
     */
    private List<ErrorEntity> errorList;
    private int event_dt;
    private int event_group;
    private int event_id;
    private int event_line_position;
    private String event_name;
    private boolean fixed;
    private long id;
    private int market_id;
    private String market_name;
    /**
     * Boxed, unlike the other ids, so it can be null; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer market_template_id;
    private int max_bet;
    /**
     * Boxed Double that stays null until set, so arithmetic on it needs a null check first.
     */
    private Double outcome_coef;
    private String outcome_name;
    private String outcome_short_name;
    private int outcome_type_id;
    private String result_total;
    private String result_type_name;
    private int service_id;
    private int sport_id;
    private String sport_name;
    private String tournament_name;

    /**
     * Only event_id, id and market_id are compared; every other field, including outcome_coef and
     * the flags, is ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so an instance of a subclass is never equal to a plain BetEntity,
        // even with the same three ids.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BetEntity betEntity = (BetEntity) o;

        if (event_id != betEntity.event_id) {
            return false;
        }
        if (id != betEntity.id) {
            return false;
        }
        return market_id == betEntity.market_id;
    }

    public String getBet_calc_result() {
        return bet_calc_result;
    }

    public String getBet_result_total() {
        return bet_result_total;
    }

    public String getCategory_name() {
        return category_name;
    }

    public List<ErrorEntity> getErrorList() {
        return errorList;
    }

    public int getEvent_dt() {
        return event_dt;
    }

    public int getEvent_group() {
        return event_group;
    }

    public int getEvent_id() {
        return event_id;
    }

    public int getEvent_line_position() {
        return event_line_position;
    }

    public String getEvent_name() {
        return event_name;
    }

    public long getId() {
        return id;
    }

    public int getMarket_id() {
        return market_id;
    }

    public String getMarket_name() {
        return market_name;
    }

    public Integer getMarket_template_id() {
        return market_template_id;
    }

    public int getMax_bet() {
        return max_bet;
    }

    public Double getOutcome_coef() {
        return outcome_coef;
    }

    public String getOutcome_name() {
        return outcome_name;
    }

    public String getOutcome_short_name() {
        return outcome_short_name;
    }

    public int getOutcome_type_id() {
        return outcome_type_id;
    }

    public String getResult_total() {
        return result_total;
    }

    public String getResult_type_name() {
        return result_type_name;
    }

    public int getService_id() {
        return service_id;
    }

    public int getSport_id() {
        return sport_id;
    }

    public String getSport_name() {
        return sport_name;
    }

    public String getTournament_name() {
        return tournament_name;
    }

    /**
     * Mixes the same three fields that equals compares, so equal objects always get equal hashes.
     * Example: event_id 1, id 2, market_id 3 gives 1, then 31*1+2=33, then 31*33+3=1026.
     */
    @Override
    public int hashCode() {
        int result = event_id;
        // Folds the 64-bit id into 32 bits by xoring its high and low halves, so ids that differ
        // only above bit 31 still change the hash.
        result = 31 * result + (int) (id ^ (id >>> 32));
        result = 31 * result + market_id;
        return result;
    }

    public boolean isChoose() {
        return choose;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setBet_calc_result(String bet_calc_result) {
        this.bet_calc_result = bet_calc_result;
    }

    public void setBet_result_total(String bet_result_total) {
        this.bet_result_total = bet_result_total;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setErrorList(List<ErrorEntity> errorList) {
        this.errorList = errorList;
    }

    public void setEvent_dt(int event_dt) {
        this.event_dt = event_dt;
    }

    public void setEvent_group(int event_group) {
        this.event_group = event_group;
    }

    /**
     * event_id takes part in equals and hashCode, so changing it while the bet is a HashMap key or
     * HashSet member leaves it under its old hash, where lookups miss it; setId and setMarket_id
     * work the same way.
     */
    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public void setEvent_line_position(int event_line_position) {
        this.event_line_position = event_line_position;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMarket_id(int market_id) {
        this.market_id = market_id;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    public void setMarket_template_id(Integer market_template_id) {
        this.market_template_id = market_template_id;
    }

    public void setMax_bet(int max_bet) {
        this.max_bet = max_bet;
    }

    public void setOutcome_coef(Double outcome_coef) {
        this.outcome_coef = outcome_coef;
    }

    public void setOutcome_name(String outcome_name) {
        this.outcome_name = outcome_name;
    }

    public void setOutcome_short_name(String outcome_short_name) {
        this.outcome_short_name = outcome_short_name;
    }

    public void setOutcome_type_id(int outcome_type_id) {
        this.outcome_type_id = outcome_type_id;
    }

    public void setResult_total(String result_total) {
        this.result_total = result_total;
    }

    public void setResult_type_name(String result_type_name) {
        this.result_type_name = result_type_name;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public void setSport_id(int sport_id) {
        this.sport_id = sport_id;
    }

    public void setSport_name(String sport_name) {
        this.sport_name = sport_name;
    }

    public void setTournament_name(String tournament_name) {
        this.tournament_name = tournament_name;
    }
}
