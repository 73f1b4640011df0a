// Stand-in for the Places SDK's PlusCode (places, not served here): the global plus code of a
// place, as written in the invented place list. See api/Places.java.
package com.google.android.libraries.places.api.model;

/**
 * Lacks the SDK's compound code.
 */
public final class PlusCode {

    private final String globalCode;

    public PlusCode(String globalCode) {
        this.globalCode = globalCode;
    }

    public String getGlobalCode() {
        return globalCode;
    }

    @Override
    public String toString() {
        return "PlusCode{globalCode=" + globalCode + "}";
    }
}
