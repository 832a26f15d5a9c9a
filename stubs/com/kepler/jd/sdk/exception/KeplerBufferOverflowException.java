// Stand-in for the JD Kepler SDK's KeplerBufferOverflowException (com.kepler.jd.sdk.exception), a host app's SDK.
package com.kepler.jd.sdk.exception;

public class KeplerBufferOverflowException extends Exception {
}
