/*
 * Carries one mutable state record: money amounts, coefficients, limits, three tax slots, many
 * flags, and lists of bets, errors, messages and variant ids, each with a plain getter and setter.
 * Every field is independent; no method computes one from another, so totals, counts and taxes
 * hold only what was last set. The one conversion is the timestamp, stored as a Double and read
 * back as a truncated Long. Boxed fields such as id, uid, max_bet and min_bet start as null, while
 * primitive amounts start at 0.0, so for those a zero cannot be told apart from a value never set.
 */
package com.brirolix.android.store.entity;

import java.util.List;

/**
 * Jalvedor state. Unlike BetEntity it does not override equals or hashCode, so two instances are
 * equal only when they are the same object.
 */
public class JalvedorEntity {
    private String action;
    private String action_time;
    /**
     * Primitive, so an unset stake reads 0.0, not null; the same holds for the other double
     * amounts below.
     */
    private double bet;
    private boolean bet_ispaid;
    private String bet_result;
    private double bet_rsum_out;
    private double bet_sum_in;
    private double bet_sum_nalog;
    private double bet_sum_out;
    private double bet_sum_win;
    /**
     * Selections held by reference; BetEntity equality uses only event_id, id and market_id, so
     * contains or remove on this list match on those three.
     */
    private List<BetEntity> bets;
    private double bonus_rate;
    private int bonus_type;
    /**
     * Set on its own; nothing here derives it from the outcome_coef of each BetEntity in bets.
     */
    private double coef;
    /**
     * Not kept in step with bets.size(); it holds whatever was last set.
     */
    private int count_items;
    /**
     * Likewise independent of variants and selected_variants; nothing here recounts it when those
     * lists change.
     */
    private int count_variants;
    private String currency;
    private boolean delete_inactive;
    /**
     * ErrorEntity does not override equals, so lookups in this list match only the same instance.
     */
    private List<ErrorEntity> errorList;
    /**
     * Boxed and null until set, unlike the primitive freerisk flags beside it; unboxing a null
     * throws NullPointerException.
     */
    private Double freerisk_amount;
    private boolean freerisk_bet;
    private boolean freerisk_card;
    private Integer freerisk_id;
    private boolean freerisk_used;
    private String hash;
    /**
     * Boxed Long, unlike the primitive long id in BetEntity, so it may be null.
     */
    private Long id;
    private boolean is_auth;
    private boolean is_processing;
    private boolean is_show_repeat_bet;
    /**
     * The explicit false matches Java's default, so a new instance starts with this flag off
     * either way.
     */
    private boolean lockedClient = false;
    private boolean matched_bets;
    /**
     * Double here, while BetEntity keeps its own max_bet as an int; the two are separate values.
     */
    private Double max_bet;
    private Double max_express_coef;
    /**
     * A list of messages, not one string; null until setMessage is called.
     */
    private List<String> message;
    private Double min_bet;
    private Double min_win;
    private Double min_win_sum_out_taxes;
    private boolean notify;
    private int number;
    private boolean one_click;
    private boolean one_click_allowed;
    private boolean preorder;
    private boolean secondChanceCandidate;
    private int select_type;
    private List<Integer> selected_variants;
    private int service_id;
    private double sum_in_taxes;
    private double sum_out_taxes;
    /**
     * First of three parallel tax slots: tax_rate, tax_sum and tax_type belong together, and the 2
     * and 3 suffixes mark the next slots.
     */
    private double tax_rate;
    private double tax_rate2;
    private double tax_rate3;
    private double tax_sum;
    private double tax_sum2;
    private double tax_sum3;
    private int tax_type;
    private int tax_type2;
    private int tax_type3;
    private String ticket_id;
    /**
     * Stored as a Double but exposed by getTime_stamp as a Long, so any fractional part set here
     * is lost on read.
     */
    private Double time_stamp;
    private int type;
    private int type_changes;
    private List<Integer> types;
    private Long uid;
    /**
     * Like lockedClient, set to false explicitly, which equals the default.
     */
    private boolean userRequestInput = false;
    private List<Integer> variants;
    private boolean vip;
    private boolean vip_offer;

    public String getAction() {
        return action;
    }

    public String getAction_time() {
        return action_time;
    }

    public double getBet() {
        return bet;
    }

    public String getBet_result() {
        return bet_result;
    }

    public double getBet_rsum_out() {
        return bet_rsum_out;
    }

    public double getBet_sum_in() {
        return bet_sum_in;
    }

    public double getBet_sum_nalog() {
        return bet_sum_nalog;
    }

    public double getBet_sum_out() {
        return bet_sum_out;
    }

    public double getBet_sum_win() {
        return bet_sum_win;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through it changes this
     * object's bets.
     */
    public List<BetEntity> getBets() {
        return bets;
    }

    public double getBonus_rate() {
        return bonus_rate;
    }

    public int getBonus_type() {
        return bonus_type;
    }

    public double getCoef() {
        return coef;
    }

    public int getCount_items() {
        return count_items;
    }

    public int getCount_variants() {
        return count_variants;
    }

    public String getCurrency() {
        return currency;
    }

    public List<ErrorEntity> getErrorList() {
        return errorList;
    }

    public Double getFreerisk_amount() {
        return freerisk_amount;
    }

    public Integer getFreerisk_id() {
        return freerisk_id;
    }

    public String getHash() {
        return hash;
    }

    public Long getId() {
        return id;
    }

    /**
     * May return null when no limit was set; assigning the result to a double unboxes it and
     * throws NullPointerException.
     */
    public Double getMax_bet() {
        return max_bet;
    }

    public Double getMax_express_coef() {
        return max_express_coef;
    }

    public List<String> getMessage() {
        return message;
    }

    public Double getMin_bet() {
        return min_bet;
    }

    public Double getMin_win() {
        return min_win;
    }

    public Double getMin_win_sum_out_taxes() {
        return min_win_sum_out_taxes;
    }

    public int getNumber() {
        return number;
    }

    public int getSelect_type() {
        return select_type;
    }

    public List<Integer> getSelected_variants() {
        return selected_variants;
    }

    public int getService_id() {
        return service_id;
    }

    public double getSum_in_taxes() {
        return sum_in_taxes;
    }

    public double getSum_out_taxes() {
        return sum_out_taxes;
    }

    public double getTax_rate() {
        return tax_rate;
    }

    public double getTax_rate2() {
        return tax_rate2;
    }

    public double getTax_rate3() {
        return tax_rate3;
    }

    public double getTax_sum() {
        return tax_sum;
    }

    public double getTax_sum2() {
        return tax_sum2;
    }

    public double getTax_sum3() {
        return tax_sum3;
    }

    public int getTax_type() {
        return tax_type;
    }

    public int getTax_type2() {
        return tax_type2;
    }

    public int getTax_type3() {
        return tax_type3;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    /**
     * Truncates toward zero: 12.9 gives 12 and -2.7 gives -2. NaN gives 0, values beyond the long
     * range clamp to Long.MIN_VALUE or Long.MAX_VALUE, and a null timestamp returns null.
     */
    public Long getTime_stamp() {
        // The conditional's type is Long because one branch is a primitive long and the other is
        // null, so the null branch is returned as is rather than unboxed.
        Long result =
                (time_stamp != null) ? time_stamp.longValue() : null;
        return result;
    }

    public int getType() {
        return type;
    }

    public int getType_changes() {
        return type_changes;
    }

    public List<Integer> getTypes() {
        return types;
    }

    public Long getUid() {
        return uid;
    }

    public List<Integer> getVariants() {
        return variants;
    }

    public boolean isBet_ispaid() {
        return bet_ispaid;
    }

    /**
     * Named DeleteInactive while the field is delete_inactive, unlike the field-named accessors
     * around it; anything that finds the property by accessor name sees deleteInactive.
     */
    public boolean isDeleteInactive() {
        return delete_inactive;
    }

    public boolean isFreerisk_bet() {
        return freerisk_bet;
    }

    public boolean isFreerisk_card() {
        return freerisk_card;
    }

    public boolean isFreerisk_used() {
        return freerisk_used;
    }

    public boolean isIs_auth() {
        return is_auth;
    }

    public boolean isIs_processing() {
        return is_processing;
    }

    public boolean isLockedClient() {
        return lockedClient;
    }

    public boolean isMatched_bets() {
        return matched_bets;
    }

    public boolean isNotify() {
        return notify;
    }

    public boolean isOne_click() {
        return one_click;
    }

    public boolean isOne_click_allowed() {
        return one_click_allowed;
    }

    public boolean isPreorder() {
        return preorder;
    }

    public boolean isSecondChanceCandidate() {
        return secondChanceCandidate;
    }

    /**
     * Reads is_show_repeat_bet under the name ShowRepeatBet, another accessor whose name differs
     * from its field.
     */
    public boolean isShowRepeatBet() {
        return is_show_repeat_bet;
    }

    public boolean isUserRequestInput() {
        return userRequestInput;
    }

    public boolean isVip() {
        return vip;
    }

    public boolean isVip_offer() {
        return vip_offer;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAction_time(String action_time) {
        this.action_time = action_time;
    }

    public void setBet(double bet) {
        this.bet = bet;
    }

    public void setBet_ispaid(boolean bet_ispaid) {
        this.bet_ispaid = bet_ispaid;
    }

    public void setBet_result(String bet_result) {
        this.bet_result = bet_result;
    }

    public void setBet_rsum_out(double bet_rsum_out) {
        this.bet_rsum_out = bet_rsum_out;
    }

    public void setBet_sum_in(double bet_sum_in) {
        this.bet_sum_in = bet_sum_in;
    }

    public void setBet_sum_nalog(double bet_sum_nalog) {
        this.bet_sum_nalog = bet_sum_nalog;
    }

    public void setBet_sum_out(double bet_sum_out) {
        this.bet_sum_out = bet_sum_out;
    }

    public void setBet_sum_win(double bet_sum_win) {
        this.bet_sum_win = bet_sum_win;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up here.
     */
    public void setBets(List<BetEntity> bets) {
        this.bets = bets;
    }

    public void setBonus_rate(double bonus_rate) {
        this.bonus_rate = bonus_rate;
    }

    public void setBonus_type(int bonus_type) {
        this.bonus_type = bonus_type;
    }

    public void setCoef(double coef) {
        this.coef = coef;
    }

    public void setCount_items(int count_items) {
        this.count_items = count_items;
    }

    public void setCount_variants(int count_variants) {
        this.count_variants = count_variants;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDeleteInactive(boolean delete_inactive) {
        this.delete_inactive = delete_inactive;
    }

    public void setErrorList(List<ErrorEntity> errorList) {
        this.errorList = errorList;
    }

    public void setFreerisk_amount(Double freerisk_amount) {
        this.freerisk_amount = freerisk_amount;
    }

    public void setFreerisk_bet(boolean freerisk_bet) {
        this.freerisk_bet = freerisk_bet;
    }

    public void setFreerisk_card(boolean freerisk_card) {
        this.freerisk_card = freerisk_card;
    }

    public void setFreerisk_id(Integer freerisk_id) {
        this.freerisk_id = freerisk_id;
    }

    public void setFreerisk_used(boolean freerisk_used) {
        this.freerisk_used = freerisk_used;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    /**
     * Accepts null, which getId then returns unchanged.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setIs_auth(boolean is_auth) {
        this.is_auth = is_auth;
    }

    public void setIs_processing(boolean is_processing) {
        this.is_processing = is_processing;
    }

    public void setLockedClient(boolean lockedClient) {
        this.lockedClient = lockedClient;
    }

    public void setMatched_bets(boolean matched_bets) {
        this.matched_bets = matched_bets;
    }

    public void setMax_bet(Double max_bet) {
        this.max_bet = max_bet;
    }

    public void setMax_express_coef(Double max_express_coef) {
        this.max_express_coef = max_express_coef;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }

    public void setMin_bet(Double min_bet) {
        this.min_bet = min_bet;
    }

    public void setMin_win(Double min_win) {
        this.min_win = min_win;
    }

    public void setMin_win_sum_out_taxes(Double min_win_sum_out_taxes) {
        this.min_win_sum_out_taxes = min_win_sum_out_taxes;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOne_click(boolean one_click) {
        this.one_click = one_click;
    }

    public void setOne_click_allowed(boolean one_click_allowed) {
        this.one_click_allowed = one_click_allowed;
    }

    public void setPreorder(boolean preorder) {
        this.preorder = preorder;
    }

    public void setSecondChanceCandidate(boolean secondChanceCandidate) {
        this.secondChanceCandidate = secondChanceCandidate;
    }

    public void setSelect_type(int select_type) {
        this.select_type = select_type;
    }

    public void setSelected_variants(List<Integer> selected_variants) {
        this.selected_variants = selected_variants;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public void setShowRepeatBet(boolean is_show_repeat_bet) {
        this.is_show_repeat_bet = is_show_repeat_bet;
    }

    public void setSum_in_taxes(double sum_in_taxes) {
        this.sum_in_taxes = sum_in_taxes;
    }

    public void setSum_out_taxes(double sum_out_taxes) {
        this.sum_out_taxes = sum_out_taxes;
    }

    /**
     * Only stores the rate; tax_sum and sum_out_taxes are not recalculated and must be set
     * separately.
     */
    public void setTax_rate(double tax_rate) {
        this.tax_rate = tax_rate;
    }

    public void setTax_rate2(double tax_rate2) {
        this.tax_rate2 = tax_rate2;
    }

    public void setTax_rate3(double tax_rate3) {
        this.tax_rate3 = tax_rate3;
    }

    public void setTax_sum(double tax_sum) {
        this.tax_sum = tax_sum;
    }

    public void setTax_sum2(double tax_sum2) {
        this.tax_sum2 = tax_sum2;
    }

    public void setTax_sum3(double tax_sum3) {
        this.tax_sum3 = tax_sum3;
    }

    public void setTax_type(int tax_type) {
        this.tax_type = tax_type;
    }

    public void setTax_type2(int tax_type2) {
        this.tax_type2 = tax_type2;
    }

    public void setTax_type3(int tax_type3) {
        this.tax_type3 = tax_type3;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    /**
     * A value set here reads back truncated: after setTime_stamp(3.7), getTime_stamp() returns 3.
     */
    public void setTime_stamp(Double time_stamp) {
        this.time_stamp = time_stamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_changes(int type_changes) {
        this.type_changes = type_changes;
    }

    public void setTypes(List<Integer> types) {
        this.types = types;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public void setUserRequestInput(boolean userRequestInput) {
        this.userRequestInput = userRequestInput;
    }

    /**
     * Stored by reference like the other lists; count_variants is not updated to match its size.
     */
    public void setVariants(List<Integer> variants) {
        this.variants = variants;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public void setVip_offer(boolean vip_offer) {
        this.vip_offer = vip_offer;
    }
}
