// Stand-in for the Audience Network ads' Ad (the object an ad listener is told about).
package com.facebook.ads;

public interface Ad {
}
