// Stand-in for the JD Kepler SDK's KeplerAttachParameter (com.kepler.jd.sdk.bean), a host app's SDK.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
