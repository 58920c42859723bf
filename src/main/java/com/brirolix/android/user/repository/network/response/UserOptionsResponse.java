/*
 * Binds the user options object. The field-level UserOptionsDeserializer calls this default
 * binding only when the JSON value is an object; for an array, an instance is created with every
 * field left at its default of null or false.
 */
package com.brirolix.android.user.repository.network.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserOptionsResponse {
    /**
     * Boxed, so quickbet stays null when the key is absent, while the primitive boolean options
     * below fall back to false.
     */
    public Boolean                    quickbet;
    public boolean                    u_option_1click_1;
    public boolean                    u_option_1click_31;
    public String                     u_option_b_changes_1;
    public String                     u_option_b_changes_31;
    public String                     u_option_g_user_system;
    public String                     u_option_b_changes_20;
    public String                     u_option_b_changes_0;
    public PepGroundResponse          pep_ground;
    public boolean                    nip_rejection;
    public boolean                    u_option_design_new_accounting;
    public boolean                    email_group_type_logging;
    public Integer                    additional_info_doc_type_other;
    public boolean                    email_group_type_withdrawal;
    public Integer                    reverification_due_date;
    public List<String>               upload_additional_info_doc_types;
    /**
     * A single string value is accepted and wrapped into a one-element list.
     */
    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    public List<String>               source_of_notifications;
}
