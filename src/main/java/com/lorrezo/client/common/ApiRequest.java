package com.lorrezo.client.common;

import java.util.List;
import java.util.Map;

/**
 * A request built by one of the API classes. Its form fields are the ones that its execute call
 * sends as the form body.
 */
public interface ApiRequest {

  Map<String, List<String>> getPreparedFormParams();
}
