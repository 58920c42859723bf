package com.brirolix.android.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Base of the JSON-RPC 2.0 replies of the frontend API. Each reply class adds its own result;
 * the envelope keys (jsonrpc, id) are not read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonRpc {
}
