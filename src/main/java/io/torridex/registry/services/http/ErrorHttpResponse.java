/*
 * Carries an error as the APIs return it, serialised by Jackson. The status appears in JSON only
 * as error_code, written and read through the error-code accessors, while getStatus is hidden.
 * Null strings are omitted, and the properties are written in the order error_code, message,
 * detail, name.
 */
package io.torridex.registry.services.http;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * An error as the APIs answer it: the HTTP status (also the {@code error_code} of the JSON body),
 * the exception's name, its message and details.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "error_code", "message", "detail", "name" })
public class ErrorHttpResponse {

    private int status;
    private String message;
    private String detail;
    private String name;

    public ErrorHttpResponse() {
    }

    public ErrorHttpResponse(int status, String name, String message, String detail) {
        this.status = status;
        this.name = name;
        this.message = message;
        this.detail = detail;
    }

    // JsonIgnore keeps the status from being written a second time alongside error_code.
    @JsonIgnore
    public int getStatus() {
        return status;
    }

    @JsonProperty("error_code")
    public int getErrorCode() {
        return status;
    }

    // Reading JSON fills the status from error_code, so the status survives a round trip.
    @JsonProperty("error_code")
    public void setErrorCode(int errorCode) {
        this.status = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
