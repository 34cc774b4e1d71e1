/*
 * A link to a car's page: the car's id and the url.
 */
package com.zalrorio.muchtoman;

public final class CarLink {
    public final String id;
    public final String url;
    public static final CarLink$Companion Companion = new CarLink$Companion();

    public CarLink(String id, String url) {
        this.id = id;
        this.url = url;
    }
}
